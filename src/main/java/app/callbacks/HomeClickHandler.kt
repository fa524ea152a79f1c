/*
 * Adapts one HomeFragment to a one-argument callback whose behavior is fixed by kind at
 * construction. invoke casts the argument according to kind: kinds 0, 2 and 9 take a nullable Int
 * and go to applyValue, kind 1 writes a nullable String into tvLabel, and every other kind takes a
 * View and goes to handleClick. Kinds that touch the fragment's binding need it to be non-null
 * when they run, because binding!! throws otherwise.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.ui.MainActivity
import com.wj.askspace.wzcfdmsc.ui.home.HomeFragment
import com.wj.askspace.wzcfdmsc.ui.quiz.DriveExamActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.FavoriteWrongActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.SpecialPracticeActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.TrafficSignsActivity

class HomeClickHandler(
    val fragment: HomeFragment,
    val kind: Int
) : Function1<Any?, Unit> {
    /**
     * For the View kinds, an argument that is null or not a View throws a cast exception before
     * handleClick runs.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> applyValue(value as Int?)
            1 -> fragment.binding!!.tvLabel.text = value as String?
            2 -> applyValue(value as Int?)
            3 -> handleClick(value as View)
            4 -> handleClick(value as View)
            5 -> handleClick(value as View)
            6 -> handleClick(value as View)
            7 -> handleClick(value as View)
            8 -> handleClick(value as View)
            9 -> applyValue(value as Int?)
            10 -> handleClick(value as View)
            11 -> handleClick(value as View)
            12 -> handleClick(value as View)
            13 -> handleClick(value as View)
            14 -> handleClick(value as View)
            else -> handleClick(value as View)
        }
    }

    fun applyValue(value: Int?) {
        when (kind) {
            // A null value is shown as the text "null", because Int?.toString() does not throw.
            0 -> fragment.binding!!.tvCount.text = value.toString()
            2 -> {
                // For a value of 40 the label reads "40%" and the bar is set to 40. A null value
                // throws at value!! after the label has already been set.
                fragment.binding!!.tvProgress.text = "$value%"
                fragment.binding!!.progressBar.progress = value!!
            }
            else -> {
                // 更新分类按钮选中状态
                val intValue = value!!
                val pairs = fragment.categoryViews.value

                // Only pairs whose category equals intValue get the selected style. With
                // categories 1, 2 and 3 and intValue 2, the second view is highlighted and the
                // other two are reset.
                pairs.forEach { (textView, catValue) ->
                    if (catValue == intValue) {
                        textView.setBackgroundResource(R.drawable.bg_btn_special_selected)
                        textView.setTextColor(fragment.resources.getColor(com.kwad.sdk.R.color.white, null))
                        textView.paint.isFakeBoldText = true
                    } else {
                        textView.setBackgroundResource(R.drawable.bg_btn_special)
                        textView.setTextColor(fragment.resources.getColor(R.color.normalTextColor, null))
                        // Alpha is reset to fully opaque only in the unselected branch.
                        textView.alpha = 1f
                        textView.paint.isFakeBoldText = false
                    }
                }
            }
        }
    }

    /**
     * The clicked view is not read. kind alone picks the action.
     */
    fun handleClick(view: View) {
        when (kind) {
            3 -> {
                val btnIntent = Intent(fragment.requireContext(), DriveExamActivity::class.java)
                // The view model's current type goes under the "type" extra. Kinds 12 and 13 pass
                // it the same way to their screens.
                btnIntent.putExtra("type", fragment.quizViewModel.currentType())
                fragment.startActivity(btnIntent)
            }
            // The tab switches only when the host activity is a MainActivity. Any other host is
            // skipped by the safe cast.
            4 -> (fragment.requireActivity() as? MainActivity)?.selectTab(1)
            // Kinds 5 to 7 hand a fixed number to HomeFragment.dialNumber.
            5 -> HomeFragment.dialNumber(fragment, "122")
            6 -> HomeFragment.dialNumber(fragment, "120")
            7 -> HomeFragment.dialNumber(fragment, "12122")
            // Kind 8, like any kind without its own branch, opens CodeActivity.
            8 -> fragment.startActivity(Intent(fragment.requireContext(), com.wj.askspace.wzcfdmsc.ui.code.CodeActivity::class.java))
            // Passes a fixed title string and mode 1. Kind 11 passes another string with mode 2.
            10 -> HomeFragment.openQuiz(fragment, "\u987a\u5e8f\u7ec3\u4e60", 1)
            11 -> HomeFragment.openQuiz(fragment, "\u968f\u673a\u7ec3\u4e60", 2)
            12 -> {
                val btnIntent = Intent(fragment.requireContext(), SpecialPracticeActivity::class.java)
                btnIntent.putExtra("type", fragment.quizViewModel.currentType())
                fragment.startActivity(btnIntent)
            }
            13 -> fragment.startActivity(Intent(fragment.requireContext(), FavoriteWrongActivity::class.java).putExtra("type", fragment.quizViewModel.currentType()))
            14 -> fragment.startActivity(Intent(fragment.requireContext(), TrafficSignsActivity::class.java))
            else -> fragment.startActivity(Intent(fragment.requireContext(), com.wj.askspace.wzcfdmsc.ui.code.CodeActivity::class.java))
        }
    }
}
