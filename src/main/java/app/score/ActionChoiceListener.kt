/*
 * Handles a choice from a violation record's action menu by matching the tapped label. Marking as
 * processed first sets the flag on the record, then starts the update job. Deleting starts the
 * delete job. Both jobs run as coroutine blocks on the IO dispatcher, away from the main thread.
 */
package app.score

import android.content.DialogInterface
import com.wj.askspace.wzcfdmsc.bean.ViolationRecordBean
import com.wj.askspace.wzcfdmsc.ui.score.DeleteViolationRecordJob
import com.wj.askspace.wzcfdmsc.ui.score.ScoreFragment
import com.wj.askspace.wzcfdmsc.ui.score.UpdateViolationRecordJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionChoiceListener(
    private val options: ArrayList<String>,
    private val item: ViolationRecordBean,
    private val fragment: ScoreFragment
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // The index only maps to the right label because `options` is the same list the menu was
        // built from.
        when (options[i]) {
            "标记为已处理" -> {
                // The flag is set before the job starts, so the job receives the record already
                // marked.
                item.isProcessed = true
                CoroutineScope(Dispatchers.IO).launch(
                    block = UpdateViolationRecordJob(item, fragment)
                )
            }
            "删除记录" -> {
                CoroutineScope(Dispatchers.IO).launch(
                    block = DeleteViolationRecordJob(item, fragment)
                )
            }
        }
    }
}
