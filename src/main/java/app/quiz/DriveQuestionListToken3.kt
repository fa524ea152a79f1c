/*
 * Gson type token for List<DriveQuestionBean>, the same type as DriveQuestionListToken.
 */
package app.quiz

import com.google.gson.reflect.TypeToken
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean

class DriveQuestionListToken3 : TypeToken<List<DriveQuestionBean>>()
