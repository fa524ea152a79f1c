/*
 * Builds each radio option as a centered TextView showing the item's toString; a null item shows
 * as "null", and position is ignored.
 */
package app.ui.picker

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.widget.FlowRadioLayout

class RadioItemFactory(private val layout: FlowRadioLayout) : (ViewGroup, Any?, Int) -> View {
    override fun invoke(parent: ViewGroup, item: Any?, position: Int): View {
        val text = item.toString()
        return TextView(layout.context).apply {
            this.text = text
            gravity = Gravity.CENTER
        }
    }
}
