package app.ui.picker

import android.view.View
import com.example.widget.SimpleTipDialog

/**
 * kind selects the click behaviour; any non-zero kind dismisses the dialog.
 */
class TipDialogClickAction(private val dialog: SimpleTipDialog, private val kind: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> throw NullPointerException()
            else -> dialog.dismiss()
        }
    }
}
