package config

/**
 * FlowLayout's settings: the gaps between items and rows, the most rows shown (0 for all) and the
 * rows' alignment.
 */
data class FlowConfig(
    val horizontalSpacing: Int = 0,
    val verticalSpacing: Int = 0,
    val maxLines: Int = 0,
    val align: Align = Align.START,
) {
    enum class Align(val value: Int) {
        START(ALIGN_START),
        CENTER(ALIGN_CENTER),
        END(ALIGN_END),
    }

    companion object {
        const val ALIGN_START = 0
        const val ALIGN_CENTER = 1
        const val ALIGN_END = 2
    }
}
