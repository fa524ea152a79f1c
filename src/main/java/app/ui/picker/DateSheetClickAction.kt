package app.ui.picker

import android.view.View
import com.example.widget.SimpleDatePickerBottomSheet

class DateSheetClickAction(private val sheet: SimpleDatePickerBottomSheet, private val kind: Int) : (View) -> Unit {

    /**
     * Every kind only dismisses the sheet.
     */
    override fun invoke(view: View) {
        when (kind) {
            0 -> sheet.dismiss()
            else -> sheet.dismiss()
        }
    }
}
