/*
 * Gson type token for List<DriveQuestionBean>, used when parsing the per-type question assets.
 */
package app.quiz

import com.google.gson.reflect.TypeToken
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean

class TypeQuestionListToken : TypeToken<List<DriveQuestionBean>>()
