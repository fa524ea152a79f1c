/*
 * Fills the fragment's three stat labels from the local database: counts of stored questions and
 * records, then a whole-number correct rate over all stored questions.
 */
package mine

import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean
import com.wj.askspace.wzcfdmsc.room.AppDatabase
import com.wj.askspace.wzcfdmsc.ui.mine.MineFragment

import common.AppDispatchers
import common.AppUtils

import database.WrongQuestionDao
import database.ViolationRecordDao

suspend fun loadMineStats(fragment: MineFragment) {
    val holder = AppDatabase.holder
    val questionDao: WrongQuestionDao = holder.getInstance().driveQuestionDao()
    val recordDao: ViolationRecordDao = holder.getInstance().violationRecordDao()

    // Queries run on the IO dispatcher, but the setText calls run in the caller's coroutine
    // context, which must therefore be the main thread.
    val questionCount = AppUtils.withDispatcher(AppDispatchers.io) { questionDao.count() }
    val recordCount = AppUtils.withDispatcher(AppDispatchers.io) { recordDao.count() }
    fragment.binding.tvQuestionCount.setText(questionCount.toString())
    fragment.binding.tvRecordCount.setText(recordCount.toString())
    val questions = AppUtils.withDispatcher(AppDispatchers.io) { questionDao.getAll() }
    val correct = questions.count { question: DriveQuestionBean -> question.isAnswerCorrect }
    // Integer division truncates: 7 correct of 9 gives 700 / 9 = 77, and no questions gives 0
    // instead of dividing by zero.
    val correctRate = if (questions.isNotEmpty()) (correct * 100 / questions.size) else 0
    fragment.binding.tvCorrectRate.setText("$correctRate%")
}
