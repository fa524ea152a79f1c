/*
 * Collects answer statistics for the question type given by index and publishes them to the view
 * model's LiveData. Three counts come from DAO helpers and the total from the type's question
 * file, each read one after another on the IO dispatcher. Exceptions are not caught here and reach
 * the caller.
 */
package app.quiz.handlers

import android.app.Application
import app.quiz.QuestionLoader
import com.wj.askspace.wzcfdmsc.room.AppDatabase
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QuizStatsLoader(private val viewModel: QuizViewModel, private val index: Int) {
    suspend fun load() {
        val dao = AppDatabase.getInstance().driveQuestionDao()
        val answered = withContext(Dispatchers.IO) { answeredCountOf(dao, index) }
        val unanswered = withContext(Dispatchers.IO) { unansweredCountOf(dao, index) }
        val score = withContext(Dispatchers.IO) { scoreOf(dao, index) }
        val resp = withContext(Dispatchers.IO) { QuestionLoader.loadTypeQuestions(index, viewModel.getApplication<Application>()) }
        val total = resp.total
        viewModel.lastIndex.postValue(total)
        viewModel.answeredCount.postValue(answered)
        viewModel.unansweredCount.postValue(unanswered)
        viewModel.totalScore.postValue(score)
        if (answered > 0) {
            // Integer division truncates, so 10 answered with 3 unanswered gives (10 - 3) * 100 /
            // 10 = 70, shown as "70%".
            val progress = (answered - unanswered) * 100 / answered
            viewModel.progressText.postValue("$progress%")
        } else {
            viewModel.progressText.postValue("0%")
        }
        if (total > 0) {
            // 130 answered against a total of 100 gives 130, which is capped to 100.
            val scorePct = (answered * 100 / total).coerceAtMost(100)
            viewModel.lastScore.postValue(scorePct)
        } else {
            viewModel.lastScore.postValue(0)
        }
    }
}
