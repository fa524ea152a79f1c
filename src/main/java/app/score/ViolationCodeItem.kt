package app.score

/**
 * A violation of violation_codes.json: its code, description (content), points (score) and fine.
 */
data class ViolationCodeItem(
    val code: String,
    val content: String,
    val score: String,
    val fine: String
)
