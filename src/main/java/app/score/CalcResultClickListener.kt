/*
 * Totals the points and fines of the ticked calculator entries and shows the result in a dialog.
 * Reaching 12 points adds a warning. It reads the `selected` array that `MultiChoiceListener`
 * fills in, so the totals reflect whatever was ticked when "计算" is pressed. The two `kind`
 * branches run the same calculation and differ only in the fragment type they cast to.
 */
package app.score

import android.content.DialogInterface
import com.wj.askspace.wzcfdmsc.base.BaseFragment
import com.wj.askspace.wzcfdmsc.ui.score.ScoreFragment
import com.wj.askspace.wzcfdmsc.ui.tools.ToolsFragment

class CalcResultClickListener(
    private val selected: BooleanArray,
    private val points: IntArray,
    private val fines: IntArray,
    private val fragment: BaseFragment,
    private val kind: Int
) : DialogInterface.OnClickListener {
    /**
     * The clicked button index `i` is not used; only the ticked state matters.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                // Callers must pair `kind` 0 with a `ScoreFragment`, otherwise this cast throws
                // `ClassCastException`.
                val f = fragment as ScoreFragment
                var totalScore = 0
                var totalFine = 0
                // `points` and `fines` are parallel to `selected`. Example: ticking 6 pts/¥200 and
                // 1 pt/¥50 gives 7 points and ¥250, which is below 12, so no warning appears.
                for (i2 in selected.indices) {
                    if (selected[i2]) {
                        totalScore += points[i2]
                        totalFine += fines[i2]
                    }
                }
                val sb = StringBuilder()
                sb.append("合并记分：")
                sb.append(totalScore)
                sb.append(" 分\n估算罚款：¥")
                sb.append(totalFine)
                val resStr = sb.toString()
                // The check is inclusive, so one 12-point entry on its own already triggers the
                // warning.
                val msg = if (totalScore >= 12) {
                    resStr + "\n\n⚠️ 警告：累计扣分已达到或超过 12 分！您的驾照可能会被扣留，需要重新参加科目一考试。"
                } else {
                    resStr
                }
                android.app.AlertDialog.Builder(f.requireContext()).setTitle("计算结果").setMessage(msg).setPositiveButton("我知道了", null).show()
            }
            else -> {
                // Any `kind` other than 0 requires a `ToolsFragment`.
                val f = fragment as ToolsFragment
                var totalScore = 0
                var totalFine = 0
                for (i2 in selected.indices) {
                    if (selected[i2]) {
                        totalScore += points[i2]
                        totalFine += fines[i2]
                    }
                }
                val sb = StringBuilder()
                sb.append("合并记分：")
                sb.append(totalScore)
                sb.append(" 分\n估算罚款：¥")
                sb.append(totalFine)
                val resStr = sb.toString()
                val msg = if (totalScore >= 12) {
                    resStr + "\n\n⚠️ 警告：累计扣分已达到或超过 12 分！您的驾照可能会被扣留，需要重新参加科目一考试。"
                } else {
                    resStr
                }
                android.app.AlertDialog.Builder(f.requireContext()).setTitle("计算结果").setMessage(msg).setPositiveButton("我知道了", null).show()
            }
        }
    }
}
