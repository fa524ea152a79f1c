/*
 * Loads the record being edited and copies it into the edit screen. The database lookup runs in
 * the caller's context, and only the view updates are switched to the main thread.
 * `applyRecordToForm` also sets `violationPicker` and `createTime`, which `saveViolationRecord`
 * later reads back when saving.
 */
package app.score

import com.wj.askspace.wzcfdmsc.bean.ViolationRecordBean
import com.wj.askspace.wzcfdmsc.room.AppDatabase
import common.AppUtils
import com.wj.askspace.wzcfdmsc.ui.score.EditViolationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadViolationRecord(activity: EditViolationActivity) {
    val dao = AppDatabase.getInstance().violationRecordDao()
    val data = dao.getRecordById(activity.recordId)
    withContext(Dispatchers.Main) {
        applyRecordToForm(data, activity)
    }
}

/**
 * loadViolationRecord as a coroutine block.
 */
class LoadViolationRecord(private val activity: EditViolationActivity) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadViolationRecord(activity)
}

/**
 * Fills the edit form with the record; without one there is nothing to edit and the screen closes.
 */
fun applyRecordToForm(record: ViolationRecordBean?, activity: EditViolationActivity) {
    if (record == null) {
        AppUtils.showToast(activity, "记录不存在")
        activity.finish()
        return
    }
    // Score and fine are stored as strings here. `saveViolationRecord` parses them back with
    // `toIntOrNull`.
    activity.violationPicker = ViolationCodeItem(record.violationCode, record.violationType, record.score.toString(), record.fine.toString())
    activity.binding.spType.text = record.violationType
    // The raw date is kept on the activity so that saving writes the same value back unless it is
    // changed. Only the formatted text is shown.
    activity.createTime = record.violationDate
    activity.binding.tvDate.text = formatDate(record.violationDate)
    activity.binding.etPlate.setText(record.plateNumber)
    activity.binding.etLocation.setText(record.location)
    activity.binding.etRemark.setText(record.remark)
}
