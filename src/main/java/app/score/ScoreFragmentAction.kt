/*
 * Acts as one callback with three behaviours chosen by `kind`. Kind 0 renders a score value. Kind
 * 1 opens a multi-choice penalty calculator. Any other kind opens the screen for adding a
 * violation. The calculator wires a single `selected` array into both `MultiChoiceListener` and
 * `CalcResultClickListener`, and passes kind 0 to both.
 */
package app.score

import android.animation.ValueAnimator
import android.content.Intent
import android.view.animation.OvershootInterpolator
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.ui.score.AddViolationActivity
import com.wj.askspace.wzcfdmsc.ui.score.ScoreFragment

class ScoreFragmentAction(private val fragment: ScoreFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                // A null value shows as 0. A value that is not an `Int` throws
                // `ClassCastException`.
                val score = (data as Int?) ?: 0
                // This throws if the fragment's binding is null, so it must only be called while
                // the view exists.
                val binding = fragment.binding!!
                binding.tvScore.setText(score.toString())
                // color resource ids
                val colorRes = when {
                    // Bands: 12 or more is danger, 6–11 is warning, below 6 is safe.
                    score >= 12 -> R.color.risk_danger
                    score >= 6 -> R.color.risk_warning
                    else -> R.color.risk_safe
                }
                val color = fragment.resources.getColor(colorRes, null)
                binding.tvScore.setTextColor(color)
                // The progress view receives the resource id, while the text receives the resolved
                // colour.
                binding.progressScore.setProgColor(colorRes)
                val progressView = binding.progressScore
                // Uses integer division with a cap of 100. Examples: 6 → 50, 7 → 58, 15 → 125,
                // capped to 100.
                val target = (score * 100 / 12).coerceAtMost(100)
                // The animation starts from the current progress, so each update animates from the
                // last value shown.
                val animator = ValueAnimator.ofInt(progressView.progress, target)
                animator.addUpdateListener { progressView.progress = it.animatedValue as Int }
                animator.interpolator = OvershootInterpolator()
                animator.duration = 800L
                animator.start()
                val tip = when {
                    score >= 12 -> "⚠️ 扣分已满/超出12分，请尽快处理！"
                    score >= 6 -> "⚡ 扣分已达 $score 分，请谨慎驾驶！"
                    score > 0 -> "💡 当前扣 $score 分，请遵守交通规则。"
                    else -> "✨ 记分周期内无扣分，状态完美！"
                }
                binding.tvTip.setText(tip)
            }
            1 -> {
                val activity = fragment.requireContext()
                val options = arrayOf(
                    "闯红灯 (记6分, 罚200)",
                    "超速50%以上 (记12分, 罚1000)",
                    "违章停车 (记0分, 罚100)",
                    "不礼让行人 (记3分, 罚100)",
                    "未系安全带 (记1分, 罚50)"
                )
                // The entries are parallel to `options` by position. Reordering one of the three
                // arrays without the others mismatches the totals.
                val points = intArrayOf(6, 12, 0, 3, 1)
                val fines = intArrayOf(200, 1000, 100, 100, 50)
                // All entries start unticked, and the dialog and both listeners share this array.
                val selected = BooleanArray(options.size)
                android.app.AlertDialog.Builder(activity)
                    .setTitle("扣分模拟计算器 (多选)")
                    .setMultiChoiceItems(options, selected, MultiChoiceListener(selected, 0))
                    .setPositiveButton("计算", CalcResultClickListener(selected, points, fines, fragment, 0))
                    .setNegativeButton("取消", null)
                    .show()
            }
            else -> {
                fragment.startActivity(Intent(fragment.requireContext(), AddViolationActivity::class.java))
            }
        }
    }
}
