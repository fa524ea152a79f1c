/*
 * Acts as a click callback for the exam result sheet: mode 0 dismisses the sheet and then runs its
 * exit callback, and any other mode dismisses it and then runs its retry callback.
 */
package app.quiz.handlers

import android.view.View
import com.wj.askspace.wzcfdmsc.ui.quiz.ExamResultBottomSheet

class ExamResultClickListener(
    val sheet: ExamResultBottomSheet,
    val mode: Int
) : (View) -> Unit {
    private fun onClick(view: View) {
        when (mode) {
            0 -> {
                sheet.dismiss()
                sheet.onExitClick?.invoke()
            }

            else -> {
                sheet.dismiss()
                sheet.onRetryClick?.invoke()
            }
        }
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
