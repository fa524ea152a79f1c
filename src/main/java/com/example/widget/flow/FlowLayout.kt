package com.example.widget.flow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import config.FlowConfig
import kotlin.math.min

/**
 * 高性能流式布局容器（FlowLayout）
 *
 * - 按行换行，逐行测量与布局，复杂度 O(n)。
 * - 支持：
 *   - 水平 / 垂直间距单独配置
 *   - 对齐（START / CENTER / END）
 *   - 最大行数（超出的子项会被隐藏，用于“展开更多 / 收起”等交互）
 * - 暴露内部行信息（[lineInfos]/[lineCount]）便于外部做自定义测量与裁剪。
 */
open class FlowLayout protected constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    // --------------------------------------------------
    // 对外配置
    // --------------------------------------------------

    var config: FlowConfig = FlowConfig()
        set(value) {
            field = value
            requestLayout()
        }

    private val lines = mutableListOf<FlowLine>()

    /**
     * The children that maxLines hid, with the visibility that each had before.
     */
    private val hiddenByMaxLines = mutableMapOf<View, Int>()

    /**
     * 当前测量之后的“行数”，外层可以用它来计算折叠状态。
     */
    open val lineCount: Int
        get() = lines.size

    // --------------------------------------------------
    // 布局相关数据
    // --------------------------------------------------

    private data class FlowLine(
        val views: MutableList<View> = mutableListOf(),
        var width: Int = 0,
        var height: Int = 0,
    )

    // --------------------------------------------------
    // LayoutParams
    // --------------------------------------------------

    final override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    final override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        MarginLayoutParams(context, attrs)

    final override fun generateLayoutParams(p: LayoutParams?): LayoutParams =
        MarginLayoutParams(p)

    // --------------------------------------------------
    // 测量
    // --------------------------------------------------

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children hidden by the last pass take part again, so rows are counted anew.
        hiddenByMaxLines.forEach { (child, visibility) -> child.visibility = visibility }
        hiddenByMaxLines.clear()
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // 无宽度模式（父容器决定不了宽度）时不进行流式布局
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        /**
         * Rows wrap within the width left after horizontal padding. Each child is asked to fit in
         * it, but its margins are added afterwards, so a child plus margins can still be wider
         * than this.
         */
        val availableWidth = widthSize - paddingStart - paddingEnd
        var lineWidth = 0
        lines.clear()
        var currentLine = FlowLine()

        // --------------------------------------------------
        // 第一遍：按行收集子项
        // --------------------------------------------------
        for (child in children) {
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams

            // 为每个 child 设定一个临时尺寸：宽度不超过可用宽度，让它自己 WRAP_CONTENT
            child.measure(
                MeasureSpec.makeMeasureSpec(
                    availableWidth,
                    MeasureSpec.AT_MOST
                ),
                MeasureSpec.makeMeasureSpec(
                    heightMeasureSpec.let {
                        // 高度：如果父要求 AT_MOST / EXACTLY，就传同样级别，否则 UNSPECIFIED
                        if (MeasureSpec.getMode(it) == MeasureSpec.UNSPECIFIED) MeasureSpec.UNSPECIFIED
                        else MeasureSpec.getSize(it)
                    },
                    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED)
                        MeasureSpec.UNSPECIFIED
                    else MeasureSpec.AT_MOST
                )
            )

            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin

            // 是否需要换行：
            // 1. 行里已经有子 View，且
            // 2. 当前宽度 + 间距 + 子项宽度 > availableWidth
            val needNewLine = currentLine.views.isNotEmpty() &&
                    lineWidth + config.horizontalSpacing + childWidth > availableWidth

            if (needNewLine) {
                // 先把当前行收尾
                lines += currentLine
                currentLine = FlowLine()
                lineWidth = 0
            }

            // 把 child 加到当前行
            currentLine.views += child
            // Spacing goes only before the second and later children. Example: widths 40 and 60
            // with spacing 8 give a row width of 40 + 8 + 60 = 108.
            currentLine.width += childWidth + (if (currentLine.views.size > 1) config.horizontalSpacing else 0)
            currentLine.height = maxOf(currentLine.height, childHeight)

            // lineWidth mirrors currentLine.width and is reset to 0 together with each new row.
            lineWidth = currentLine.width
        }

        /**
         * Flush the last row. With no visible children, lines stays empty and lineCount is 0.
         */
        if (currentLine.views.isNotEmpty()) {
            lines += currentLine
        }

        // --------------------------------------------------
        // maxLines：只保留前 N 行
        // 注意：这里只是控制“哪些子 View 参与测量与布局”，隐藏策略由外层控制
        // --------------------------------------------------
        if (config.maxLines > 0 && lines.size > config.maxLines) {
            // 把超出行上的 child visibility 设为 GONE
            for (i in config.maxLines until lines.size) {
                // GONE is written onto the children themselves, and the next pass gives them back
                // their visibility before it counts the rows. Example: maxLines 2 with 4 rows hides
                // every child in rows 2 and 3.
                lines[i].views.forEach { hiddenByMaxLines[it] = it.visibility; it.visibility = GONE }
            }
        }

        // --------------------------------------------------
        // 计算容器自身大小
        // --------------------------------------------------
        var measuredWidth = paddingStart + paddingEnd
        var measuredHeight = paddingTop + paddingBottom

        /**
         * A row whose children are all GONE adds neither width nor height.
         */
        val lastShownLine = (if (config.maxLines > 0) min(lines.size, config.maxLines) else lines.size) - 1
        for ((index, line) in lines.withIndex()) {
            // 超过 maxLines 的行前面已设置为 GONE，不再参与统计
            if (line.views.all { it.visibility == GONE }) continue

            measuredWidth = maxOf(measuredWidth, line.width + paddingStart + paddingEnd)
            measuredHeight += line.height
            // Vertical spacing goes between the rows shown, not after the last one. Example: two
            // rows of 30 with spacing 10 and no padding give a height of 70.
            if (index < lastShownLine) {
                measuredHeight += config.verticalSpacing
            }
        }

        // 宽度模式约束
        val finalWidth = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> widthSize
            // AT_MOST clamps the content width to the parent's limit, and EXACTLY ignores the
            // content.
            MeasureSpec.AT_MOST -> min(widthSize, measuredWidth)
            else -> measuredWidth
        }

        // 高度模式约束
        val finalHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.AT_MOST -> min(
                MeasureSpec.getSize(heightMeasureSpec),
                measuredHeight
            )

            else -> measuredHeight
        }

        setMeasuredDimension(finalWidth, finalHeight)
    }

    // --------------------------------------------------
    // 布局
    // --------------------------------------------------

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Positions are relative to this view, so l and t are unused. Rows come from the last
        // onMeasure.
        var top = paddingTop

        for ((index, line) in lines.withIndex()) {
            // 对 GONE 的子 View 跳过（maxLines 处理后可能已经隐藏掉）
            if (line.views.all { it.visibility == GONE }) continue

            // 每行水平起点，基于对齐方式
            val left = calcLineStart(line)
            var x = left
            val lineHeight = line.height

            for ((childIndex, child) in line.views.withIndex()) {
                if (child.visibility == GONE) continue
                val lp = child.layoutParams as MarginLayoutParams

                // 垂直对齐：这里统一居中
                val top = top + lp.topMargin + (lineHeight - child.measuredHeight) / 2
                val left = x + lp.leftMargin
                val right = left + child.measuredWidth
                val bottom = top + child.measuredHeight
                child.layout(left, top, right, bottom)

                // The next x skips this child's right margin, plus spacing unless this is the
                // row's last view.
                x = right + lp.rightMargin +
                        (if (childIndex < line.views.size - 1)
                            config.horizontalSpacing
                        else 0)
            }

            top += lineHeight
            if (index < lines.size - 1) {
                top += config.verticalSpacing
            }
        }
    }

    /**
     * 根据对齐策略和行内剩余空间，计算当前行在测量坐标系中的起始 X。
     */
    private fun calcLineStart(line: FlowLine): Int {
        // Content width is the margin-inclusive width of the views that take room (INVISIBLE ones
        // too, as onMeasure and onLayout count them), plus one spacing between each pair.
        val contentWidth = line.views
            .filter { it.visibility != GONE }
            .sumOf { viewWidth(it) } +
                config.horizontalSpacing * (line.views.size - 1).coerceAtLeast(0)

        val start = paddingStart
        // Uses the laid-out width. Example: width 300, no padding, content 200 gives remain 100,
        // so CENTER starts at 50 and END at 100.
        val remain =
            width - paddingStart - paddingEnd - contentWidth

        return when (config.align.value) {
            FlowConfig.ALIGN_START -> start
            FlowConfig.ALIGN_CENTER -> start + remain / 2
            FlowConfig.ALIGN_END -> start + remain
            // JUSTIFY 当前实现为 START，需要可以在此扩展
            else -> start
        }
    }

    /**
     * Includes margins so it matches the child widths summed in onMeasure.
     */
    private fun viewWidth(view: View): Int {
        val lp = view.layoutParams as MarginLayoutParams
        return view.measuredWidth + lp.leftMargin + lp.rightMargin
    }

    /**
     * 暴露内部行信息，外层可据此判断“是否折叠”“展开按钮放哪儿”等策略。
     * 注意：列表内部的 FlowLine 是可变结构，请不要在外部修改。
     */
    val lineInfos: List<Any>
        get() = lines
}
