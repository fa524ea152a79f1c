/*
 * Reads violation codes from a bundled JSON asset into a bottom sheet and narrows them as the user
 * types. Items are parsed once into allItems in setupViews; filterItems builds the visible list by
 * matching the query against each code and content, as a substring or as characters in order.
 * Tapping a row passes the item to onItemSelected and closes the sheet.
 */
package com.wj.askspace.wzcfdmsc.ui.score

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.score.ViolationCodeItem
import common.setOnClickAction
import com.example.ldl_base.dialog.BaseBottomSheetDialogFragment
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.base.SimpleBindingAdapter
import com.wj.askspace.wzcfdmsc.databinding.DialogViolationSearchBinding
import mine.SearchTextWatcher
import org.json.JSONArray

class ViolationSearchBottomSheet : BaseBottomSheetDialogFragment<DialogViolationSearchBinding>() {

    private lateinit var adapter: SearchAdapter
    private val allItems = ArrayList<ViolationCodeItem>()
    /**
     * If left null, tapping a row only dismisses the sheet.
     */
    var onItemSelected: ((ViolationCodeItem) -> Unit)? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogViolationSearchBinding {
        return DialogViolationSearchBinding.inflate(inflater, container, false)
    }

    override fun setupViews(binding: DialogViolationSearchBinding) {
        adapter = SearchAdapter(requireContext(), arrayListOf())
        binding.rvResults.layoutManager = LinearLayoutManager(requireContext())
        binding.rvResults.setAdapter(adapter)

        // If the asset is missing or not valid JSON the error is only logged and filterItems is
        // skipped, so the list starts empty; items parsed before a bad entry stay in allItems.
        try {
            val json = requireContext().assets.open("violation_codes.json")
                .bufferedReader().use { it.readText() }
            val arr = JSONArray(json)
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                allItems.add(ViolationCodeItem(
                    code = obj.optString("code"),
                    content = obj.optString("content"),
                    score = obj.optString("score"),
                    fine = obj.optString("fine")
                ))
            }
            filterItems("")
        } catch (e: Exception) {
            Log.e("ViolationSearch", "Load failed", e)
        }

        binding.etSearch.addTextChangedListener(SearchTextWatcher(this, 2))
    }

    fun filterItems(query: String) {
        // Surrounding spaces are dropped and case folded, so "  AB " becomes "ab".
        val q = query.trim().lowercase()
        // An empty query hands the adapter allItems itself rather than a copy.
        val filtered = if (q.isEmpty()) allItems else allItems.filterTo(ArrayList()) {
            // The contains checks compare the lower-cased query with the text as stored, while
            // fuzzyMatch lower-cases both sides; "ac" matches content "abc" only through
            // fuzzyMatch.
            it.code.contains(q) || it.content.contains(q)
                    || fuzzyMatch(q, it.code)
                    || fuzzyMatch(q, it.content)
        }
        adapter.setData(filtered)
    }

    private inner class SearchAdapter(
        ctx: Context, list: ArrayList<ViolationCodeItem>
    ) : SimpleBindingAdapter<ViolationCodeItem, ViewBinding>(ctx, list) {

        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            // No layout file is used: each row is a TextView built here and wrapped in an
            // anonymous ViewBinding whose root is that view; padding and margin are in pixels.
            val tv = TextView(context)
            tv.setPadding(32, 20, 32, 20)
            tv.setTextColor(tv.resources.getColor(R.color.text_secondary, null))
            tv.textSize = 14f
            val lp = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.bottomMargin = 4
            tv.layoutParams = lp
            return object : ViewBinding {
                override fun getRoot(): View = tv
            }
        }

        override fun bindItem(b: ViewBinding, item: ViolationCodeItem, position: Int) {
            // Returns without binding if the root is not the TextView made in onCreateBinding.
            val tv = b.root as? TextView ?: return
            tv.text = "[${item.code}] ${item.content}  扣${item.score}分  ¥${item.fine}"
            tv.setOnClickAction {
                onItemSelected?.invoke(item)
                dismiss()
            }
        }
    }

    companion object {
        // True when every character of pattern occurs in text in the same order.
        private fun fuzzyMatch(pattern: String, text: String): Boolean {
            val p = pattern.lowercase()
            val t = text.lowercase()
            var pi = 0
            for (ch in p) {
                // Searching from just past the previous match keeps the order: "ac" in "abc" finds
                // a at 0, then c at 2, and returns true, while "ca" fails because no a follows
                // index 2.
                pi = t.indexOf(ch, pi)
                if (pi == -1) return false
                pi++
            }
            return true
        }
    }
}
