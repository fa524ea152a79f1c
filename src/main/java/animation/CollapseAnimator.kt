package animation

import android.view.View

/**
 * Runs the collapse and expand animations of a layout.
 */
class CollapseAnimator(private val layout: View) {
    /**
     * Stops the layout's running animation where it is.
     */
    fun cancel() {
        layout.animate().cancel()
    }
}
