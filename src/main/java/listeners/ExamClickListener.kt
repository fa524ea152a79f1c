package listeners

import android.content.Intent
import android.view.View
import com.wj.askspace.wzcfdmsc.ui.exam.ExamFragment
import com.wj.askspace.wzcfdmsc.ui.quiz.DriveExamActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizActivity

/**
 * kind 0 starts the mock exam and any other kind the best-100 practice, both on the selected subject.
 */
class ExamClickListener(private val fragment: ExamFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val type = fragment.quizViewModel.getSelectedIndex()
        val intent = if (kind == 0) {
            Intent(fragment.requireContext(), DriveExamActivity::class.java)
        } else {
            Intent(fragment.requireContext(), QuizActivity::class.java)
                .putExtra("mode", 3)
                .putExtra("title", "精选100题")
        }
        fragment.startActivity(intent.putExtra("type", type))
    }
}
