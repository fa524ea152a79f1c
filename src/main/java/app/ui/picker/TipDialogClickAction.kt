package app.ui.picker

import android.view.View
import com.example.widget.SimpleTipDialog

/**
 * kind 0 runs the tip's action and closes the dialog; any other kind only closes it.
 */
class TipDialogClickAction(private val dialog: SimpleTipDialog, private val kind: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                dialog.onConfirm?.invoke()
                dialog.dismiss()
            }
            else -> dialog.dismiss()
        }
    }
}
