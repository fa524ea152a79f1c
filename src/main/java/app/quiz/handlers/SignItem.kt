package app.quiz.handlers

/**
 * A traffic sign: category is 警告, 禁令 or 指示; iconRes is the symbol's background and colorHex
 * its colour.
 */
data class SignItem(
    val name: String,
    val category: String,
    val symbol: String,
    val description: String,
    val iconRes: Int,
    val colorHex: String
)
