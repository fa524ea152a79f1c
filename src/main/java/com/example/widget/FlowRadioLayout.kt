package com.example.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.ui.picker.RadioItemFactory
import common.setOnClickAction
import com.example.widget.flow.SelectableFlowLayout

/**
 * Radio items in a flow: setItems builds one view an item through itemFactory, and a tap selects
 * that item alone.
 */
class FlowRadioLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SelectableFlowLayout<Any>(context, attrs) {
    var itemFactory: (ViewGroup, Any?, Int) -> View = RadioItemFactory(this)

    fun setItems(items: List<Any>) {
        removeAllViews()
        options = items
        items.forEachIndexed { position, item ->
            val view = itemFactory(this, item, position)
            view.setOnClickAction { setSelection(position) }
            addView(view)
        }
    }
}
