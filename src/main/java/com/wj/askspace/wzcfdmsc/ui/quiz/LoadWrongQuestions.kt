/*
 * Loads saved questions through the supplied query on the IO dispatcher. It then replaces the
 * activity's question list in place and refreshes the adapter and the start button label.
 */
package com.wj.askspace.wzcfdmsc.ui.quiz

import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean
import com.wj.askspace.wzcfdmsc.room.AppDatabase
import database.WrongQuestionDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * query picks the saved questions to list; the wrong answers unless told otherwise.
 */
suspend fun loadWrongQuestions(
    activity: FavoriteWrongActivity,
    query: (WrongQuestionDao) -> List<DriveQuestionBean> = WrongQuestionDao::getWrongQuestions
) {
    val dao = AppDatabase.getDatabase().driveQuestionDao()
    // Only the query runs on IO; the list and view updates below resume on the caller's context.
    val list = withContext(Dispatchers.IO) { query(dao) }
    val questions = activity.questions
    questions.clear()
    questions.addAll(list)
    val binding = activity.binding
    (binding.rvQuestions.adapter as? FavoriteWrongActivity.QuestionAdapter)?.setData(questions)
    binding.tvStart.text = if (questions.isEmpty()) "\u6682\u65e0\u6570\u636e" else "\u5F00\u59CB\u7EC3\u4E60 (" + questions.size + "\u9898)"
}
