package app.score

import android.view.View
import com.wj.askspace.wzcfdmsc.ui.score.EditViolationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The edit form's clicks: 0 back, 2 pick the violation, 4 pick the date, 5 save the changes.
 */
class EditViolationClickAction(private val activity: EditViolationActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val binding = activity.binding
        when (kind) {
            0 -> activity.finish()
            2 -> pickViolation(activity, binding.spType) { activity.violationPicker = it }
            4 -> pickDate(activity, binding.tvDate) { activity.createTime = it }
            else -> {
                // The loaded record always sets a violation; before it has loaded there is nothing to save.
                val picked = activity.violationPicker ?: return
                val plate = binding.etPlate.text.toString().trim()
                val location = binding.etLocation.text.toString().trim()
                CoroutineScope(Dispatchers.IO).launch { saveViolationRecord(activity, picked, plate, location) }
            }
        }
    }
}
