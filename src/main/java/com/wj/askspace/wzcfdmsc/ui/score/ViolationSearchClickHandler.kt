package com.wj.askspace.wzcfdmsc.ui.score

import android.view.View
import app.score.ViolationCodeItem

/**
 * Click handler that reports the selected item and closes the sheet
 */
internal class ViolationSearchClickHandler(
    private val sheet: ViolationSearchBottomSheet,
    private val selected: ViolationCodeItem
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The callback runs before dismissing; if it is null, the sheet still closes.
        sheet.onItemSelected?.invoke(selected)
        sheet.dismiss()
    }
}
