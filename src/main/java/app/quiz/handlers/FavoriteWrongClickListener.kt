/*
 * Routes events from the favorites and wrong-question screen by mode. Mode 0 closes the activity.
 * Mode 1 flips the list mode and reloads questions in a lifecycle-scoped task. Mode 2 starts a
 * quiz on one passed question. Any other mode starts a quiz on the loaded list.
 */
package app.quiz.handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean
import com.wj.askspace.wzcfdmsc.ui.quiz.FavoriteWrongActivity
import common.AppUtils

// mode 2 receives a single question, all other modes receive the clicked view.
class FavoriteWrongClickListener(
    val activity: FavoriteWrongActivity,
    val mode: Int
) : (Any?) -> Unit {
    private fun onClick(view: View) {
        when (mode) {
            0 -> {
                activity.finish()
            }

            1 -> {
                // Switches between favorites (4) and wrong-question redo (5).
                activity.mode = if (activity.mode == 4) 5 else 4
                // The title and the switch button read activity.mode after the flip, so the title
                // names the new list and the button offers the other one.
                activity.binding.tvTitle.text = if (activity.mode == 4) "我的收藏" else "错题重做"
                activity.binding.tvSwitchMode.text = if (activity.mode == 4) "错题" else "收藏"
                AppUtils.launchTask(activity.lifecycleScope) { activity.loadQuestions() }
            }

            else -> {
                // An empty list starts nothing.
                if (activity.questions.isNotEmpty()) {
                    // toList hands the quiz its own list rather than the activity's collection.
                    activity.startQuiz(activity.questions.toList())
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            2 -> {
                // This cast throws if mode 2 is given anything but a DriveQuestionBean, as the
                // View cast below does for other modes.
                val question = p1 as DriveQuestionBean
                activity.startQuiz(listOf(question))
            }

            else -> onClick(p1 as View)
        }
    }
}
