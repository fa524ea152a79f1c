package com.wj.askspace.wzcfdmsc.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over one view binding a row. Subclasses override createBinding and bindItem, or
 * the other pair, onCreateBinding and onBind, which the first pair hands on to.
 */
abstract class SimpleBindingAdapter<T, B : ViewBinding>(val context: Context, list: List<T>) :
    RecyclerView.Adapter<SimpleBindingAdapter.Holder>() {

    /**
     * The adapter's own copy of the rows.
     */
    val items: MutableList<T> = ArrayList(list)

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    open fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding = onCreateBinding(inflater, parent)

    open fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        throw UnsupportedOperationException("createBinding or onCreateBinding must be overridden")

    open fun bindItem(binding: B, item: T, pos: Int) = onBind(binding, item, pos)

    open fun onBind(b: B, item: T, pos: Int) {}

    /**
     * Replaces the rows; a copy is taken first, so the adapter's own list may be passed.
     */
    fun setData(list: List<T>) {
        val rows = list.toList()
        items.clear()
        items.addAll(rows)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(createBinding(LayoutInflater.from(parent.context), parent))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) = bindItem(holder.binding as B, items[position], position)

    override fun getItemCount() = items.size
}
