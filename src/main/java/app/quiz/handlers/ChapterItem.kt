package app.quiz.handlers

/**
 * A chapter of special practice and its number of questions.
 */
data class ChapterItem(
    val chapter: String,
    val count: Long
)
