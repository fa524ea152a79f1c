/*
 * Forwards a picker's new value to the dialog along with the index fixed at construction, so one
 * class serves several pickers.
 */
package app.ui.picker

import android.widget.NumberPicker
import com.example.widget.SimpleCityPickerDialog

class CityPickerValueListener(private val dialog: SimpleCityPickerDialog, private val index: Int) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        dialog.onPickerValueChanged(index, newVal)
    }
}
