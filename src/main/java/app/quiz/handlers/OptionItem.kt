/*
 * Holds one answer option: its label, its text and its index.
 */
package app.quiz.handlers

data class OptionItem(
    val label: String,
    val text: String,
    val index: Int
)
