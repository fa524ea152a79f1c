/*
 * Bundles several click and failure callbacks into one function object chosen by kind, casting
 * target and extra to whatever that kind needs. invoke sends kinds 0 to 2 to onClick as views and
 * every other kind to the Throwable overload. onClick reports the picked province, city and
 * district, fills and looks up a code, or toggles a quiz switch; the Throwable overload removes a
 * pending runnable or unlocks a mutex.
 */
package app.ui.picker

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.handler.ViewRunnableHolder
import com.example.widget.SimpleCityPickerDialog
import com.funny.ldl_base.databinding.LdlDialogSimpleCityPickerBinding
import com.wj.askspace.wzcfdmsc.databinding.ActivityQuizBinding
import com.wj.askspace.wzcfdmsc.ui.code.CodeFragment
import com.wj.askspace.wzcfdmsc.ui.code.ViolationResultActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizActivity
import kotlinx.coroutines.sync.CancellableContinuationWithOwner
import kotlinx.coroutines.sync.Mutex

class DialogClickAction(private val kind: Int, private val target: Any, private val extra: Any?) : (Any?) -> Unit {

    fun onClick(v: View) {
        when (kind) {
            0 -> {
                val binding = target as LdlDialogSimpleCityPickerBinding
                val provinceIndex = binding.provincePicker.value
                val cityIndex = binding.cityPicker.value
                val districtIndex = binding.districtPicker.value
                val dialog = extra as SimpleCityPickerDialog
                // The three picker values index provinces, then that province's cities, then that
                // city's districts, so each must lie within its list.
                val province = dialog.provinces[provinceIndex]
                val city = province.cities[cityIndex]
                val district = city.districts[districtIndex]
                dialog.onCityPicked?.invoke(province, city, district)
                dialog.dismiss()
            }

            1 -> {
                val code = (target as TextView).text.toString()
                val frag = extra as CodeFragment
                frag.binding!!.codeInput.setText(code)
                // Only a code the view model finds opens ViolationResultActivity, with the bean
                // under extra_bean; no match does nothing here.
                frag.viewModel.findViolationCode(code)?.let { bean ->
                    val context = frag.requireContext()
                    val intent = Intent(context, ViolationResultActivity::class.java)
                    intent.putExtra("extra_bean", bean)
                    context.startActivity(intent)
                }
            }

            else -> {
                val activity = target as QuizActivity
                // A null switch value counts as off, so the first click turns it on and shows "开".
                val isOpen = activity.viewModel.switchEnabled.value != true
                activity.viewModel.switchEnabled.value = isOpen
                (extra as ActivityQuizBinding).switchStatusText.text = if (isOpen) "开" else "关"
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> onClick(p1 as View)
            1 -> onClick(p1 as View)
            2 -> onClick(p1 as View)
            // The argument is typed Throwable, so this calls the overload below rather than
            // recursing into this method.
            3 -> invoke(p1 as Throwable)
            4 -> invoke(p1 as Throwable)
            else -> invoke(p1 as Throwable)
        }
    }

    fun invoke(e: Throwable) {
        when (kind) {
            3 -> (target as ViewRunnableHolder).handler.removeCallbacks(extra as Runnable)
            // Kind 4 unlocks with the continuation's owner, while other kinds pass extra itself as
            // the owner.
            4 -> (target as Mutex).unlock((extra as CancellableContinuationWithOwner).owner)
            else -> (target as Mutex).unlock(extra)
        }
    }
}
