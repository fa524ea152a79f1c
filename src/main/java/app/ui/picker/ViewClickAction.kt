/*
 * Maps a click to one screen action, with kind deciding what target is cast to and what is done.
 * Most kinds close a dialog, sheet or activity; kind 1 runs the notice's confirm callback before
 * closing, kind 3 looks up a typed violation code, and kind 6 submits the selected quiz answer.
 * Kind 2 has no branch of its own and, like any unlisted kind, reaches the else case.
 */
package app.ui.picker

import android.content.Intent
import android.view.View
import app.quiz.handlers.OptionLabelTransform
import common.AppUtils
import com.example.widget.SimpleCityPickerDialog
import com.example.widget.SimpleNoticeDialog
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean
import com.wj.askspace.wzcfdmsc.ui.code.CodeFragment
import com.wj.askspace.wzcfdmsc.ui.code.ViolationResultActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.ExplanationBottomSheet
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizQuestionFragment
import com.wj.askspace.wzcfdmsc.ui.quiz.SpecialPracticeActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.TrafficSignsActivity
import com.wj.askspace.wzcfdmsc.ui.score.RegulationDetailActivity

class ViewClickAction(private val target: Any, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> (target as SimpleCityPickerDialog).dismiss()
            1 -> {
                target as SimpleNoticeDialog
                target.onConfirm?.invoke()
                target.dismiss()
            }
            3 -> {
                val frag = target as CodeFragment
                // Input is trimmed, so text of spaces alone counts as empty and shows the
                // enter-code toast.
                val code = frag.binding!!.codeInput.text.toString().trim()
                if (code.isNotEmpty()) {
                    // A found code opens ViolationResultActivity with the bean under extra_bean; a
                    // null result shows the not-found toast instead.
                    frag.viewModel.findViolationCode(code)?.let { bean ->
                        val context = frag.requireContext()
                        val intent = Intent(context, ViolationResultActivity::class.java)
                        intent.putExtra("extra_bean", bean)
                        context.startActivity(intent)
                    } ?: AppUtils.showToast(frag.requireContext(), "未查询到相关违章代码")
                } else {
                    AppUtils.showToast(frag.requireContext(), "请输入违章代码")
                }
            }
            4 -> (target as ViolationResultActivity).finish()
            5 -> (target as ExplanationBottomSheet).dismiss()
            6 -> {
                val frag = target as QuizQuestionFragment
                var bean: DriveQuestionBean? = null
                var flag = false
                // An answer is submitted only when a current question exists, is not yet
                // committed, and at least one option is selected.
                frag.getCurrentBean()?.let { b ->
                    if (!b.hasCommit) {
                        val ids = frag.selectedIds
                        if (ids.isNotEmpty()) {
                            bean = b
                            flag = true
                        }
                    }
                }

                if (flag) {
                    val ids = frag.selectedIds
                    val letters = listOf("A", "B", "C", "D")
                    // Ids are sorted first, so the stored answer does not depend on click order;
                    // OptionLabelTransform turns each into text using the A to D letters and 1.
                    val answer = ids.sorted().joinToString(",", transform = OptionLabelTransform(letters, 1))
                    bean?.let { b ->
                        b.userAnswer = answer
                        b.hasCommit = true
                        // Correctness is read after userAnswer is set, and the question is rebound
                        // and the option list refreshed before the activity hears the result.
                        val isCorrect = b.isAnswerCorrect
                        frag.bindQuestion(b)
                        frag.optionAdapter.notifyDataSetChanged()
                        (frag.requireActivity() as? QuizActivity)?.onAnswered(b, isCorrect)
                    }
                }
            }
            7 -> (target as SpecialPracticeActivity).finish()
            8 -> (target as TrafficSignsActivity).finish()
            else -> (target as RegulationDetailActivity).finish()
        }
    }
}
