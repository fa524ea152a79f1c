/*
 * Gson type token that keeps the List<DriveQuestionBean> element type for deserializing question
 * lists.
 */
package app.quiz

import com.google.gson.reflect.TypeToken
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean

class DriveQuestionListToken : TypeToken<List<DriveQuestionBean>>()
