/*
 * Text watcher that hands the whole search text to the sheet's filterItems after each edit; the
 * before and during callbacks do nothing, and kind is only stored.
 */
package mine

import android.text.Editable
import android.text.TextWatcher
import com.wj.askspace.wzcfdmsc.ui.score.ViolationSearchBottomSheet

/**
 * Filters the violation list as the search text changes.
 */
class SearchTextWatcher(private val sheet: ViolationSearchBottomSheet, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is passed on as an empty query.
        sheet.filterItems(s?.toString() ?: "")
    }
}
