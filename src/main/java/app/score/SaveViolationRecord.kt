/*
 * Writes the edited fields back onto the stored record, then reports success and closes the screen
 * on the main thread.
 */
package app.score

import com.wj.askspace.wzcfdmsc.room.AppDatabase
import com.wj.askspace.wzcfdmsc.ui.score.EditViolationActivity
import common.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveViolationRecord(
    activity: EditViolationActivity,
    code: ViolationCodeItem,
    plateNum: String,
    loc: String
) {
    val dao = AppDatabase.getInstance().violationRecordDao()
    // If no record exists for the id, the function returns with no toast, and the screen stays
    // open.
    val record = dao.getRecordById(activity.recordId) ?: return
    record.violationCode = code.code
    record.violationType = code.content
    // A score that is not numeric is saved as 0.
    record.score = code.score.toIntOrNull() ?: 0
    // All non-digits are removed before parsing, so "¥200" becomes 200. Text with no digits gives
    // an empty string, which becomes 0.
    record.fine = code.fine.filter { it.isDigit() }.toIntOrNull() ?: 0
    record.plateNumber = plateNum
    record.location = loc
    record.violationDate = activity.createTime
    record.remark = activity.binding.etRemark.text.toString().trim()
    AppDatabase.getInstance().violationRecordDao().update(record)
    withContext(Dispatchers.Main) {
        // The toast and `finish` touch the UI, which is why they run on `Main`.
        finishSaving(activity)
    }
}

fun finishSaving(activity: EditViolationActivity) {
    AppUtils.showToast(activity, "保存成功")
    activity.finish()
}
