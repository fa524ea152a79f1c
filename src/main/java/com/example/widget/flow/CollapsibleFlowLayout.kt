/*
 * Adds a collapse button on top of the row-wrapping layout it extends, and tracks whether the
 * layout is collapsed or expanded. The parent's onMeasure builds the rows first; this class's
 * onMeasure then reads the row count. It adds the button once, from the creator, when more than
 * one row exists. It also switches to expanded when the rows fit within the collapsed line limit.
 * onLayout copies the state onto the button's selected flag, and addView keeps the button out of
 * realChildren.
 */
package com.example.widget.flow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import animation.CollapseAnimator
import config.CollapseConfig

/**
 * 带折叠能力的流式布局
 *
 * - 依赖 FlowLayout 提供行信息（lineCount/lineInfos），以决定是否需要折叠、以多少行折叠。
 */
open class CollapsibleFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FlowLayout(context, attrs, defStyleAttr) {
    // --------------------------------------------------
    // 折叠配置
    // --------------------------------------------------

    var collapseConfig: CollapseConfig = CollapseConfig()
        set(value) {
            field = value
            // Only a layout is requested, so any change to the button's presence or the collapse
            // state shows from the next measure pass.
            requestLayout()
        }

    /**
     * 通过 [setCollapseButtonCreator] 设置，用于创建自定义展开/折叠按钮
     */
    private var collapseButtonCreator: (ViewGroup.(isExpanded: Boolean) -> View)? = null

    /**
     * 内部持有的 collapsedView（通常为“更多/收起”按钮或文本）
     */
    private var collapsedView: View? = null

    /**
     * 当前是否为折叠状态
     */
    private var isCollapsed = true

    /**
     * 折叠 / 展开回调
     */
    var onCollapseStateChanged: ((isCollapsed: Boolean) -> Unit)? = null

    /**
     * 折叠动画管理器
     */
    private val collapseAnimator: CollapseAnimator by lazy { CollapseAnimator(this) }

    /**
     * 对外展示的“真实内容” child 列表（排除 collapsedView 自身）。
     */
    val realChildren: MutableList<View> = mutableListOf()

    // --------------------------------------------------
    // 入口：支持外部显式设置折叠状态
    // --------------------------------------------------

    fun setCollapsed(collapsed: Boolean) {
        // The next layout brings the button's state in line, and the callback hears of it.
        isCollapsed = collapsed
        requestLayout()
        // The callback fires on every call, even when the value is unchanged, and before the new
        // layout has run.
        onCollapseStateChanged?.invoke(collapsed)
    }

    fun setCollapseButtonCreator(creator: ViewGroup.(isExpanded: Boolean) -> View) {
        // Only a creator set before the first measure with more than one row is used; the button
        // is never rebuilt once it exists.
        collapseButtonCreator = creator
    }

    // --------------------------------------------------
    // addView / removeView
    // --------------------------------------------------

    final override fun addView(child: View?, index: Int, params: LayoutParams?) {
        // Null children and the collapse button are never recorded, so realChildren holds only
        // content views.
        if (child != collapsedView && child != null) {
            realChildren.add(child)
        }
        super.addView(child, index, params)
    }

    final override fun removeAllViews() {
        super.removeAllViews()
        realChildren.clear()
        collapsedView = null
        // A null defaultCollapsed counts as false, so the state after clearing is expanded unless
        // the config says otherwise.
        isCollapsed = collapseConfig.defaultCollapsed == true
    }

    final override fun removeView(child: View?) {
        // Removing a view that was never recorded leaves realChildren unchanged.
        realChildren.remove(child)
        super.removeView(child)
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        collapseAnimator.cancel()
    }

    // --------------------------------------------------
    // 测量
    // --------------------------------------------------

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 行数大于 1 时才有必要创建折叠按钮，且只创建一次
        val creator = collapseButtonCreator
        // All four conditions must hold; since collapsedView stays set after creation, the button
        // is made at most once per set of children.
        val canAddCollapsedView = collapsedView == null &&
                creator != null &&
                collapseConfig.enabled &&
                lineCount > 1
        if (canAddCollapsedView) {
            // The creator receives the expanded state, which is the inverse of isCollapsed.
            collapsedView = creator?.invoke(this, !isCollapsed)
            // collapsedView is assigned before addView runs, so the overridden addView leaves it
            // out of realChildren.
            collapsedView?.let { addView(it) }
        }

        // 行数不超过折叠阈值时无需折叠
        if (collapseConfig.isExpandable()) {
            val maxCollapsedLines = collapseConfig.maxCollapsedLines ?: 0
            // A null limit becomes 0, so only an empty row list expands it. Example: a limit of 3
            // with 2 rows while collapsed switches to expanded and reports false.
            if (isCollapsed && lineInfos.size <= maxCollapsedLines) {
                isCollapsed = false
                onCollapseStateChanged?.invoke(false)
            }
        }
    }

    // --------------------------------------------------
    // 布局
    // --------------------------------------------------

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The button's selected flag is updated after the children are placed, on every layout
        // pass.
        super.onLayout(changed, left, top, right, bottom)

        // 折叠按钮的选中态跟随展开状态
        collapsedView?.isSelected = !isCollapsed
    }
}
