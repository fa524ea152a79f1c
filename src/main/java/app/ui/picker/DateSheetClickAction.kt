package app.ui.picker

import android.view.View
import com.example.widget.SimpleDatePickerBottomSheet

class DateSheetClickAction(private val sheet: SimpleDatePickerBottomSheet, private val kind: Int) : (View) -> Unit {

    /**
     * kind 0 hands the picked date to the caller and closes the sheet; any other kind only closes it.
     */
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                sheet.onDateSelected?.invoke(sheet.calendar)
                sheet.dismiss()
            }
            else -> sheet.dismiss()
        }
    }
}
