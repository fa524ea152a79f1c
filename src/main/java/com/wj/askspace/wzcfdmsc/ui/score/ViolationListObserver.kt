/*
 * Passes a possibly null list of violation records to the fragment's adapter, then shows either
 * the list or the empty-state view.
 */
package com.wj.askspace.wzcfdmsc.ui.score

import android.view.View
import com.wj.askspace.wzcfdmsc.bean.ViolationRecordBean

/**
 * Shows the violation list, or the empty view when there are no records.
 */
internal class ViolationListObserver(
    private val fragment: ScoreFragment
) : Function1<List<ViolationRecordBean>?, Unit> {
    override fun invoke(list: List<ViolationRecordBean>?) {
        fragment.violationAdapter.setData(list ?: emptyList())
        // Null and empty lists both hide the list and show the empty state, and the adapter gets
        // an empty list in place of null.
        if (list.isNullOrEmpty()) {
            fragment.binding!!.rvViolations.visibility = View.GONE
            fragment.binding!!.emptyState.root.visibility = View.VISIBLE
        } else {
            fragment.binding!!.rvViolations.visibility = View.VISIBLE
            fragment.binding!!.emptyState.root.visibility = View.GONE
        }
    }
}
