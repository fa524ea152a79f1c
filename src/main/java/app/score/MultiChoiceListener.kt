/*
 * Records each tick or untick from the calculator's multi-choice list into the shared `selected`
 * array.
 */
package app.score

import android.content.DialogInterface

// kind 0 serves ScoreFragment, any other value ToolsFragment
class MultiChoiceListener(private val selected: BooleanArray, private val kind: Int) :
    DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(di: DialogInterface, i: Int, isChecked: Boolean) {
        when (kind) {
            // Both branches store the state at the same index.
            0 -> selected[i] = isChecked
            else -> selected[i] = isChecked
        }
    }
}
