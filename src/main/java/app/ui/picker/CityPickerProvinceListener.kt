/*
 * Forwards each province-picker change to the dialog as the new index only, and drops the old
 * value.
 */
package app.ui.picker

import android.widget.NumberPicker
import com.example.widget.SimpleCityPickerDialog

class CityPickerProvinceListener(private val dialog: SimpleCityPickerDialog) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        dialog.onProvinceChanged(newVal)
    }
}
