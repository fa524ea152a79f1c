/*
 * Adds single or multi selection to the collapsible flow layout, mapping each child index to the
 * same index in options. The selection lives in selectedIndices, an insertion-ordered set, and is
 * mirrored in each child's isSelected flag. setSelection serves the single modes and setSelections
 * serves MULTI, each handing off to the other when the mode does not match. Changing selectionMode
 * clears the selection. The indices and the mode are saved to a Bundle and read back on restore.
 */
package com.example.widget.flow

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import selection.SelectionMode

/**
 * 可选择的流式布局容器，在 [CollapsibleFlowLayout] 的基础上增加“单选 / 多选”能力。
 *
 * 约定：
 * - children 的顺序与 [options] 的顺序一一对应；
 * - 选中状态通过 child.isSelected 标识，选择方式由 [SelectionMode] 决定。
 */
open class SelectableFlowLayout<T : Any> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CollapsibleFlowLayout(context, attrs, defStyleAttr) {

    // --------------------------------------------------
    // 外部输入
    // --------------------------------------------------
    var selectionMode: SelectionMode = SelectionMode.SINGLE
        set(value) {
            field = value
            // 切换模式时清空已有选中
            for (i in selectedIndices.toList()) {
                // Indices at or past childCount are left untouched but are still dropped by the
                // clear below.
                if (i < childCount) {
                    getChildAt(i)?.isSelected = false
                }
            }
            selectedIndices.clear()
        }

    /**
     * 所有选项数据，顺序应与 children 的顺序一一对应。
     *
     * 仅通过 index 映射到 [options]，T 可以是任意业务模型。
     */
    var options: List<T> = emptyList()

    // --------------------------------------------------
    // 回调
    // --------------------------------------------------
    var onSingleSelectedListener: ((index: Int, option: T) -> Unit)? = null
    var onMultiSelectedListener: ((indices: List<Int>, options: List<T>) -> Unit)? = null
    /**
     * Fires from both setSelection and setSelections; onMultiSelectedListener fires only from
     * setSelections.
     */
    var onSelectionChanged: ((indices: List<Int>, options: List<T>) -> Unit)? = null

    final override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }
        state.let {
            super.onRestoreInstanceState(it.getParcelable("superState"))
            val selectedIndices = it.getIntArray("selectedIndices")
            val selectionModeValue = it.getInt("selectionMode", 0)

            // An unknown stored value falls back to SINGLE; the setter clears the selection, so
            // indices are restored after the mode.
            selectionMode = SelectionMode.values()
                .find { it.value == selectionModeValue }
                ?: SelectionMode.SINGLE

            // With no children yet, the saved indices are dropped and nothing is selected.
            selectedIndices?.toSet()?.let {
                if (childCount > 0) {
                    setSelections(it)
                }
            }
        }
    }

    final override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable("superState", super.onSaveInstanceState())
        // The keys and types here must match those read in onRestoreInstanceState.
        putIntArray("selectedIndices", selectedIndices.toIntArray())
        putInt("selectionMode", selectionMode.value)
    }

    /**
     * 通过事件重置其唯一索引项行为。这种行为会触发选中项改变的回调。
     *
     * @param position 指定索引。
     */
    fun setSelection(position: Int) {
        if (position !in 0..<childCount) return
        // Modes other than the two single ones go through setSelections, which replaces the whole
        // selection with this one index.
        if (!(selectionMode == SelectionMode.SINGLE || selectionMode == SelectionMode.SINGLE_TOGGLE)) {
            setSelections(listOf(position))
            return
        }

        // 只修改当前唯一有效索引的样式，防止多余的 selector 逻辑
        for (i in selectedIndices.toList()) {
            if (i in 0..<childCount) {
                getChildAt(i)?.isSelected = false
            }
        }
        selectedIndices.clear()
        selectedIndices += position
        getChildAt(position)?.isSelected = true

        // The single listener fires only when options has an entry at this position;
        // onSelectionChanged fires regardless.
        options.getOrNull(position)?.let { onSingleSelectedListener?.invoke(position, it) }
        onSelectionChanged?.invoke(selectedIndexList, selectedItems)
    }

    /**
     * 通过事件重置其多索引项行为。这种行为会触发选中项改变的回调。
     *
     * @param positions 指定索引。
     */
    fun setSelections(positions: Collection<Int>) {
        // Outside MULTI only the first position is used, and an empty collection returns with no
        // change or callback. Example: SINGLE with [3, 5] selects 3.
        if (selectionMode != SelectionMode.MULTI) return setSelection(positions.firstOrNull() ?: return)

        // 只修改当前所有有效索引的样式，防止多余的 selector 逻辑
        for (i in selectedIndices.toList()) {
            if (i in 0..<childCount) {
                getChildAt(i)?.isSelected = false
            }
        }
        selectedIndices.clear()
        // Out-of-range positions are skipped and duplicates collapse in the set. Example: with 4
        // children, [2, 7, 0] gives selectedIndices {2, 0}.
        for (i in positions.toList()) {
            if (i in 0..<childCount) {
                getChildAt(i)?.isSelected = true
                selectedIndices += i
            }
        }

        // Both callbacks fire even when the new selection equals the old one.
        onMultiSelectedListener?.invoke(selectedIndexList, selectedItems)
        onSelectionChanged?.invoke(selectedIndexList, selectedItems)
    }

    /**
     * 当前选中的 child 索引集合（按选中顺序）。
     */
    val selectedIndices: MutableSet<Int> = linkedSetOf()

    /**
     * 当前选中索引的只读列表副本。
     */
    val selectedIndexList: List<Int>
        get() = selectedIndices.toList()

    /**
     * 根据当前选中的索引，返回对应的数据对象列表。
     * 仅在配置过 [options] 时有效。
     */
    val selectedItems: List<T>
        get() = selectedIndices.mapNotNull { options.getOrNull(it) }

    /**
     * 返回当前选项列表中的唯一已选择项。
     */
    val selectedItem: T?
        get() = selectedIndices.firstOrNull()?.let {
            // Returns the earliest-inserted index's option, or null when that index has no option.
            options.getOrNull(it)
        }
}
