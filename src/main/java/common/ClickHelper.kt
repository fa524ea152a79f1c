package common

import android.view.View

/**
 * The app's click helper: view.setOnClickAction(action) runs the action with the clicked view.
 */
fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
