/*
 * Binds one option index, value, to a target whose type depends on kind. Kind 0 expects a
 * HomeFragment and makes value the view model's selected question. Any other kind expects a
 * DriveExamActivity and updates its selectedOptions set, then restyles the options. A click
 * commits the answer only when the question is not of the toggle type.
 */
package app.callbacks

import android.view.View
import com.wj.askspace.wzcfdmsc.ui.home.HomeFragment
import com.wj.askspace.wzcfdmsc.ui.quiz.DriveExamActivity

class QuizOptionClickHandler(
    val value: Int,
    val kind: Int,
    val target: Any?
) : Function1<Any?, Unit> {
    override fun invoke(viewValue: Any?) {
        when (kind) {
            0 -> handleClick(viewValue as View)
            else -> handleClick(viewValue as View)
        }
    }

    fun handleClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                fragment.quizViewModel.selectedIndex.value = value
                fragment.quizViewModel.loadQuestionAt(value)
            }
            else -> {
                val activity = target as DriveExamActivity
                // The click is ignored when there is no question at currentIndex, or its answer is
                // already committed.
                val question = activity.questions.getOrNull(activity.currentIndex)?.takeUnless { it.hasCommit } ?: return
                // For this question type a click toggles value in the set and does not commit.
                // Picking 2 with {0} gives {0, 2}, and picking 2 again gives {0}.
                if (question.questionType == "\u591a\u9009\u9898") {
                    if (activity.selectedOptions.contains(value)) {
                        activity.selectedOptions.remove(value)
                    } else {
                        activity.selectedOptions.add(value)
                    }
                    activity.refreshOptionStyles()
                } else {
                    // Any other type replaces the set with just this value, restyles, then commits
                    // at once, so a single click answers the question.
                    activity.selectedOptions.clear()
                    activity.selectedOptions.add(value)
                    activity.refreshOptionStyles()
                    activity.commitAnswer()
                }
            }
        }
    }
}
