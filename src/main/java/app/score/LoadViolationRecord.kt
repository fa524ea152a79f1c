package app.score

import com.wj.askspace.wzcfdmsc.room.AppDatabase
import com.wj.askspace.wzcfdmsc.ui.score.EditViolationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The record may be null; it goes to applyRecordToForm unchanged, on the main thread.
 */
suspend fun loadViolationRecord(activity: EditViolationActivity) {
    val dao = AppDatabase.getInstance().violationRecordDao()
    val data = dao.getRecordById(activity.recordId)
    withContext(Dispatchers.Main) {
        applyRecordToForm(data, activity)
    }
}
