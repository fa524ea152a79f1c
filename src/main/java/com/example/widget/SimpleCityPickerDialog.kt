package com.example.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.NumberPicker
import app.ui.picker.City
import app.ui.picker.CityPickerProvinceListener
import app.ui.picker.CityPickerValueListener
import app.ui.picker.DialogClickAction
import app.ui.picker.Province
import app.ui.picker.ViewClickAction
import common.setOnClickAction
import com.funny.ldl_base.databinding.LdlDialogSimpleCityPickerBinding

/**
 * Picks a province, city and district in three columns that stay in step; confirm hands them to
 * onCityPicked. Every city needs at least one district.
 */
class SimpleCityPickerDialog(context: Context, val provinces: List<Province>) : Dialog(context) {
    val binding = LdlDialogSimpleCityPickerBinding.inflate(LayoutInflater.from(context))
    var onCityPicked: ((province: Province, city: City, district: String) -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.provincePicker.setOnValueChangedListener(CityPickerProvinceListener(this))
        binding.cityPicker.setOnValueChangedListener(CityPickerValueListener(this, 1))
        binding.districtPicker.setOnValueChangedListener(CityPickerValueListener(this, 2))
        binding.tvCancel.setOnClickAction(ViewClickAction(this, 0))
        binding.tvConfirm.setOnClickAction(DialogClickAction(0, binding, this))
        fill(binding.provincePicker, provinces.map { it.name })
        onProvinceChanged(0)
    }

    /**
     * A new province lists its cities, from the first.
     */
    fun onProvinceChanged(position: Int) {
        fill(binding.cityPicker, provinces[position].cities.map { it.name })
        onPickerValueChanged(1, 0)
    }

    /**
     * Column 1 (the city) lists the city's districts; the district column changes nothing else.
     */
    fun onPickerValueChanged(index: Int, position: Int) {
        if (index == 1) {
            fill(binding.districtPicker, provinces[binding.provincePicker.value].cities[position].districts)
        }
    }

    private fun fill(picker: NumberPicker, names: List<String>) {
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = names.size - 1
        picker.displayedValues = names.toTypedArray()
        picker.value = 0
    }
}
