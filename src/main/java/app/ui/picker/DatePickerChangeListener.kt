/*
 * Copies each date the picker reports into the sheet's calendar, passing DatePicker's zero-based
 * monthOfYear unchanged.
 */
package app.ui.picker

import android.widget.DatePicker
import com.example.widget.SimpleDatePickerBottomSheet

class DatePickerChangeListener(private val sheet: SimpleDatePickerBottomSheet) : DatePicker.OnDateChangedListener {

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        sheet.calendar.set(year, monthOfYear, dayOfMonth)
    }
}
