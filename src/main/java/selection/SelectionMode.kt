package selection

/**
 * How SelectableFlowLayout selects: one item, one item that a second tap clears, or several. value
 * is what a saved state keeps.
 */
enum class SelectionMode(val value: Int) {
    SINGLE(0),
    SINGLE_TOGGLE(1),
    MULTI(2),
}
