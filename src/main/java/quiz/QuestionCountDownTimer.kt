package quiz

import android.os.CountDownTimer
import com.wj.askspace.wzcfdmsc.ui.quiz.DriveExamActivity

/**
 * A mock-exam question's 60 s: the seconds left show in tvTimer; at zero the question ends
 * unanswered and the exam goes on, or shows its result after the last question.
 */
class QuestionCountDownTimer(private val activity: DriveExamActivity) : CountDownTimer(60_000L, 1_000L) {
    override fun onTick(millisUntilFinished: Long) {
        activity.binding.tvTimer.text = "${(millisUntilFinished + 999) / 1000}s"
    }

    override fun onFinish() {
        activity.binding.tvTimer.text = "0s"
        if (activity.currentIndex >= 19) {
            activity.showResult()
        } else {
            activity.showQuestion(activity.currentIndex + 1)
        }
    }
}
