/*
 * Drives the quiz screen through one callback type chosen by mode. Most modes handle view clicks
 * such as leave, favorite, previous, next and explanation. Mode 6 refreshes progress and the
 * favorite button when the current index changes. Mode 7 swaps the pager for a result panel once
 * the finished flag turns true. That panel attaches new instances of this handler in modes 8, 9
 * and 10 to review wrong questions, go back or retry.
 */
package app.quiz.handlers

import android.content.Intent
import android.view.View
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.ui.quiz.ExplanationBottomSheet
import com.wj.askspace.wzcfdmsc.ui.quiz.FavoriteWrongActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizActivity

// mode 6 observes the current index, mode 7 observes the finished flag, all other modes handle clicks.
class QuizClickHandler(
    val activity: QuizActivity,
    val mode: Int
) : (Any?) -> Unit {
    private fun onClick(view: View) {
        when (mode) {
            0 -> activity.finish()
            1 -> activity.toggleFavorite()
            2 -> {
                // A null index counts as 0, so the first page skips the move; for example, index 3
                // moves the pager to page 2.
                val currentIndex = activity.viewModel.currentIndex.value ?: 0
                if (currentIndex - 1 >= 0) {
                    activity.binding.viewPager.setCurrentItem(currentIndex - 1)
                }
            }

            3 -> activity.moveToNext()
            4 -> activity.toggleFavorite()
            5 -> {
                val questions = activity.viewModel.questions.value
                val index = activity.viewModel.currentIndex.value ?: 0
                val question = questions?.getOrNull(index)
                // The explanation only shows after the current question is committed; an index
                // past the list end gives null and shows nothing.
                if (question != null && question.hasCommit) {
                    val sheet = ExplanationBottomSheet()
                    // A null explanation becomes an empty string.
                    sheet.explainContent = question.explainContent ?: ""
                    sheet.show(activity.supportFragmentManager, "Explanation")
                }
            }

            8 -> {
                val intent = Intent(activity, FavoriteWrongActivity::class.java).apply {
                    // Opens the wrong-question redo list (mode 5) with the same type, then closes
                    // the quiz.
                    putExtra("mode", 5)
                    putExtra("type", activity.type)
                }
                activity.startActivity(intent)
                activity.finish()
            }

            9 -> {
                activity.finish()
            }

            else -> {
                // Retry (mode 10 and any unlisted mode): restores the views the result panel hid,
                // zeroes the counters and the submitted flag, then reloads with the activity's
                // type, mode and chapter.
                activity.binding.layoutResult.visibility = View.GONE
                activity.binding.viewPager.visibility = View.VISIBLE
                activity.binding.layoutBottom.visibility = View.VISIBLE
                activity.binding.layoutHeader.visibility = View.VISIBLE
                activity.viewModel.correctCount.value = 0
                activity.viewModel.wrongCount.value = 0
                activity.viewModel.isSubmitted.value = false
                activity.viewModel.loadQuestions(activity.type, activity.mode, activity.chapterId)
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            6 -> {
                // The observed index value is ignored; progress and favorite state are re-read
                // from the activity.
                activity.updateProgress()
                activity.refreshFavoriteButton()
            }

            7 -> {
                // The cast throws if the observed value is not a Boolean; false leaves the screen
                // untouched.
                val finished = p1 as Boolean
                if (finished) {
                    activity.binding.viewPager.visibility = View.GONE
                    activity.binding.layoutBottom.visibility = View.GONE
                    activity.binding.layoutHeader.visibility = View.GONE
                    activity.binding.layoutResult.visibility = View.VISIBLE
                    val correct = activity.viewModel.correctCount.value ?: 0
                    val total = activity.viewModel.questionCount.value ?: 0
                    // Integer percent rounded down: 7 correct of 9 gives 700 / 9 = 77, and a total
                    // of zero gives 0 instead of dividing by zero.
                    val percent = if (total > 0) (100 * correct / total) else 0
                    activity.binding.tvScore.text = percent.toString()
                    activity.binding.tvCorrectSummary.text = "答对 $correct/$total 题"
                    val wrongCount = activity.viewModel.wrongCount.value ?: 0
                    if (wrongCount > 0) {
                        activity.binding.tvWrongReview.text = "查看错题 ($wrongCount 题)"
                        activity.binding.tvWrongReview.visibility = View.VISIBLE
                        // The review link appears only when wrongCount is above 0.
                        activity.binding.tvWrongReview.setOnClickAction(QuizClickHandler(activity, 8))
                    } else {
                        activity.binding.tvWrongReview.visibility = View.GONE
                    }
                    // New handlers are attached each time the finished flag turns true.
                    activity.binding.tvBackHome.setOnClickAction(QuizClickHandler(activity, 9))
                    activity.binding.tvRetry.setOnClickAction(QuizClickHandler(activity, 10))
                }
            }

            else -> onClick(p1 as View)
        }
    }
}
