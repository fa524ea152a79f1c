package config

/**
 * CollapsibleFlowLayout's settings: whether it may collapse, whether it starts collapsed, and how
 * many rows stay shown when collapsed.
 */
data class CollapseConfig(
    val enabled: Boolean = true,
    val defaultCollapsed: Boolean? = null,
    val maxCollapsedLines: Int? = null,
) {
    /**
     * Collapsing needs it enabled and a row limit.
     */
    fun isExpandable(): Boolean = enabled && maxCollapsedLines != null
}
