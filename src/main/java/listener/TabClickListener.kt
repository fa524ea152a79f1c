package listener

import android.view.View
import com.wj.askspace.wzcfdmsc.ui.MainActivity

/**
 * A bottom tab's click: shows the tab at index.
 */
class TabClickListener(private val activity: MainActivity, private val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.selectTab(index)
    }
}
