/*
 * Fetches a question list on the IO dispatcher, picking the source by mode, and passes it to the
 * view model's loadQuestions. A thrown exception is only logged, and the loading flag is cleared
 * whether or not loading succeeded.
 */
package app.quiz.handlers

import android.app.Application
import android.util.Log
import app.quiz.QuestionLoader
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadQuestionsTask(
    private val mode: Int,
    private val viewModel: QuizViewModel,
    private val type: Int,
    private val chapterId: Int
) {
    suspend fun load() {
        try {
            // Modes 4 and 5 use their own loaders. Every mode except 6 selects questions by type.
            val list = when (mode) {
                4 -> withContext(Dispatchers.IO) { favoriteQuestionsOf(type) }
                5 -> withContext(Dispatchers.IO) { wrongQuestionsOf(type) }
                // Best 100: shuffled type questions, at most 100
                3 -> withContext(Dispatchers.IO) {
                    // Shuffling and trimming happen after withContext returns, off the IO
                    // dispatcher, so a type with 30 questions yields all 30 in random order.
                    QuestionLoader.loadTypeQuestions(type, viewModel.getApplication<Application>())
                }.questionsList.shuffled().take(100)
                // Chapter quiz is loaded by chapter id instead of type
                6 -> withContext(Dispatchers.IO) {
                    QuestionLoader.loadChapterQuestions(chapterId, viewModel.getApplication<Application>())
                }.questionsList
                else -> withContext(Dispatchers.IO) {
                    QuestionLoader.loadTypeQuestions(type, viewModel.getApplication<Application>())
                }.questionsList
            }
            // This is skipped when any load throws, so loadQuestions only ever receives a complete
            // list.
            viewModel.loadQuestions(list)
        } catch (e: Exception) {
            Log.e("QuizViewModel", "loadQuestions failed", e)
        } finally {
            viewModel.isLoading.setValue(false)
        }
    }
}
