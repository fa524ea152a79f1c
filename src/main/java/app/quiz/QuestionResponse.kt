/*
 * Result of a question load: the parsed questions and their count.
 */
package app.quiz

import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean

data class QuestionResponse(
    val total: Int,
    val questionsList: List<DriveQuestionBean>
)
