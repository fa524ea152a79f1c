/*
 * Wraps a platform DatePickerDialog, opened on today's date, in a DialogFragment and passes the
 * picked day as a Date to a callback.
 */
package com.wj.askspace.wzcfdmsc.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date

class SimpleDatePickerBottomSheet : DialogFragment(), DatePickerDialog.OnDateSetListener {
    var dateSelectedCallback: ((Date) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(),
            this,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val selectedCalendar = Calendar.getInstance()
        // set leaves the time of day taken from getInstance, so the Date holds the chosen day at
        // the current clock time.
        selectedCalendar.set(year, month, dayOfMonth)
        dateSelectedCallback?.invoke(selectedCalendar.time)
    }
}
