/*
 * On long press, shows a menu of actions for one violation record. Records already processed are
 * only offered deletion.
 */
package app.score

import android.view.View
import com.wj.askspace.wzcfdmsc.bean.ViolationRecordBean
import com.wj.askspace.wzcfdmsc.ui.score.ScoreFragment

class ViolationLongClickListener(private val item: ViolationRecordBean, private val fragment: ScoreFragment) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val options = ArrayList<String>()
        if (!item.isProcessed) {
            options.add("标记为已处理")
        }
        options.add("删除记录")
        // The same list backs both the menu and `ActionChoiceListener`, so tapped positions
        // resolve to the right label.
        android.app.AlertDialog.Builder(view.context).setTitle("操作").setItems(options.toTypedArray(), ActionChoiceListener(options, item, fragment)).show()
        // Returning true consumes the long press.
        return true
    }
}
