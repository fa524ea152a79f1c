/*
 * Wires the add-violation form. The click action uses the kind it was built with to close the
 * screen, open the violation or date picker, or build a ViolationRecordBean and insert it. The
 * record comes from the activity's picked violation and date and the typed fields. pickViolation
 * and pickDate show the picked value in a label and pass it to a callback that stores it on the
 * activity, where the save branch later reads it.
 */
package app.score

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.wj.askspace.wzcfdmsc.bean.ViolationRecordBean
import com.wj.askspace.wzcfdmsc.dialog.SimpleDatePickerBottomSheet
import com.wj.askspace.wzcfdmsc.room.AppDatabase
import com.wj.askspace.wzcfdmsc.ui.score.AddViolationActivity
import com.wj.askspace.wzcfdmsc.ui.score.ViolationSearchBottomSheet
import common.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Renders a millisecond time as the local day in the default time zone. A new formatter is built
 * on each call, so no SimpleDateFormat is shared between threads.
 */
fun formatDate(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))

/**
 * Opens the searchable violation list; the picked one shows in label and goes to onPicked.
 */
fun pickViolation(activity: FragmentActivity, label: TextView, onPicked: (ViolationCodeItem) -> Unit) {
    val sheet = ViolationSearchBottomSheet()
    sheet.onItemSelected = { item ->
        onPicked(item)
        label.text = item.content
    }
    sheet.show(activity.supportFragmentManager, "violation_search")
}

/**
 * Opens the date dialog; the picked day shows in label and its time goes to onPicked.
 */
fun pickDate(activity: FragmentActivity, label: TextView, onPicked: (Long) -> Unit) {
    val dialog = SimpleDatePickerBottomSheet()
    dialog.dateSelectedCallback = { date ->
        onPicked(date.time)
        label.text = formatDate(date.time)
    }
    dialog.show(activity.supportFragmentManager, "date_picker")
}

/**
 * The add form's clicks: 0 back, 2 pick the violation, 4 pick the date, 5 save.
 */
class AddViolationClickAction(private val activity: AddViolationActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val binding = activity.binding
        // Any kind other than 0, 2 and 4 falls to the save branch.
        when (kind) {
            0 -> activity.finish()
            2 -> pickViolation(activity, binding.spType) { activity.violationPicker = it }
            4 -> pickDate(activity, binding.tvDate) { activity.createTime = it }
            else -> {
                // Without a picked violation there is nothing to store.
                val picked = activity.violationPicker ?: return AppUtils.showToast(activity, "请选择违章行为")
                // Score and fine arrive as strings. Score "3" gives 3, and fine keeps only its
                // digits, so "200元" gives 200. Either one falls to 0 when no integer can be read.
                val record = ViolationRecordBean(
                    violationCode = picked.code,
                    violationType = picked.content,
                    score = picked.score.toIntOrNull() ?: 0,
                    fine = picked.fine.filter { it.isDigit() }.toIntOrNull() ?: 0,
                    plateNumber = binding.etPlate.text.toString().trim(),
                    location = binding.etLocation.text.toString().trim(),
                    violationDate = activity.createTime,
                    remark = binding.etRemark.text.toString().trim()
                )
                // The insert runs on the IO dispatcher, and the toast and finish switch back to
                // Main only after it returns. So the screen closes once the row is stored, and an
                // insert that throws skips both.
                CoroutineScope(Dispatchers.IO).launch {
                    AppDatabase.getInstance().violationRecordDao().insert(record)
                    withContext(Dispatchers.Main) {
                        AppUtils.showToast(activity, "保存成功")
                        activity.finish()
                    }
                }
            }
        }
    }
}
