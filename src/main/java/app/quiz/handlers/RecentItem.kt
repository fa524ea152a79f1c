/*
 * Holds one recent entry: a title, a date string and whether it was correct.
 */
package app.quiz.handlers

data class RecentItem(
    val title: String,
    val date: String,
    val correct: Boolean
)
