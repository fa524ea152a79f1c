/*
 * Passes each value an androidx Observer receives straight to callback. Every index branch makes
 * the same call, so index does not change behavior.
 */
package app.callbacks

import androidx.lifecycle.Observer

class SwitchObserver(
    val index: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (index) {
            0 -> callback(value)
            1 -> callback(value)
            2 -> callback(value)
            3 -> callback(value)
            4 -> callback(value)
            5 -> callback(value)
            6 -> callback(value)
            7 -> callback(value)
            8 -> callback(value)
            9 -> callback(value)
            else -> callback(value)
        }
    }
}
