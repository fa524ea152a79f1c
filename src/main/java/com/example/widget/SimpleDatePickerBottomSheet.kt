/*
 * Builds a date bottom sheet in code: a row of cancel and confirm buttons above a DatePicker. Each
 * button and the picker are handed this sheet, so their actions can reach calendar and
 * onDateSelected.
 */
package com.example.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.picker.DatePickerChangeListener
import app.ui.picker.DateSheetClickAction
import common.setOnClickAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

/**
 * A date in a bottom sheet: calendar follows the picker, and confirm hands it to onDateSelected.
 */
class SimpleDatePickerBottomSheet : BottomSheetDialogFragment() {
    /**
     * Starts at the moment the sheet is created, and onCreateView opens the picker on whatever day
     * it holds at that time.
     */
    val calendar: Calendar = Calendar.getInstance()
    var onDateSelected: ((Calendar) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val row = LinearLayout(context)
        for ((label, kind) in listOf("取消" to 1, "确定" to 0)) {
            val button = TextView(context).apply { text = label; setPadding(40, 24, 40, 24) }
            button.setOnClickAction(DateSheetClickAction(this, kind))
            row.addView(button)
        }
        val picker = DatePicker(context)
        // Calendar.MONTH and DatePicker both count months from 0, so March passes as 2 with no
        // offset.
        picker.init(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], DatePickerChangeListener(this))
        layout.addView(row)
        layout.addView(picker)
        return layout
    }
}
