package app.quiz.handlers

/**
 * Turns an option index into its letter, for joinToString.
 */
class OptionLabelTransform(private val letters: List<String>, private val kind: Int) : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence = letters[index]
}
