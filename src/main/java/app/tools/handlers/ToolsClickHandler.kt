/*
 * Runs the action for a tools-screen entry chosen by index. Indexes 0 and 1 open activities, and
 * index 2 shows a multi-choice penalty calculator dialog. Index 3, index 4 and any other index
 * dial a fixed number through ToolsFragment.dialPhoneNumber. invoke forwards to handleClick, so
 * the handler can be passed wherever a (View) -> Unit is expected.
 */
package app.tools.handlers

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import app.score.CalcResultClickListener
import app.score.MultiChoiceListener
import com.wj.askspace.wzcfdmsc.ui.code.CodeActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.TrafficSignsActivity
import com.wj.askspace.wzcfdmsc.ui.tools.ToolsFragment

class ToolsClickHandler(
    private val fragment: ToolsFragment,
    private val index: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        handleClick(view)
    }

    fun handleClick(view: View) {
        when (index) {
            0 -> {
                fragment.startActivity(
                    Intent(fragment.requireContext(), TrafficSignsActivity::class.java)
                )
            }
            1 -> {
                fragment.startActivity(
                    Intent(fragment.requireContext(), CodeActivity::class.java)
                )
            }
            2 -> {
                val items = arrayOf(
                    "闯红灯 (记6分, 罚200)",
                    "超速50%以上 (记12分, 罚1000)",
                    "违章停车 (记0分, 罚100)",
                    "不礼让行人 (记3分, 罚100)",
                    "未系安全带 (记1分, 罚50)"
                )
                // marks and fines run parallel to items by index; for example, index 1 gives 12
                // marks and a 1000 fine. All three arrays must keep the same order and length.
                val marks = intArrayOf(6, 12, 0, 3, 1)
                val fines = intArrayOf(200, 1000, 100, 100, 50)
                // Every entry starts unchecked. The same array gives the dialog its initial checks
                // and is shared with both listeners, so they see one selection state.
                val checkState = BooleanArray(items.size)

                AlertDialog.Builder(fragment.requireContext())
                    .setTitle("扣分模拟计算器 (多选)")
                    .setMultiChoiceItems(
                        items,
                        checkState,
                        MultiChoiceListener(checkState, 1)
                    )
                    .setPositiveButton(
                        "计算",
                        CalcResultClickListener(
                            checkState, marks, fines, fragment, 1
                        )
                    )
                    .setNegativeButton("取消", null)
                    .show()
            }
            3 -> ToolsFragment.dialPhoneNumber(fragment, "122")
            4 -> ToolsFragment.dialPhoneNumber(fragment, "120")
            else -> ToolsFragment.dialPhoneNumber(fragment, "12122")
        }
    }
}
