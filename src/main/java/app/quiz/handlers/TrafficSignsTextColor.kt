package app.quiz.handlers

import com.wj.askspace.wzcfdmsc.ui.quiz.TrafficSignsActivity

// Resets all four tabs to the given text color without bold.
class TrafficSignsTextColor(
    val activity: TrafficSignsActivity,
    val textColor: Int
) : () -> Unit {
    /**
     * All four tabs get the same color and lose fake bold, so after this call no tab looks
     * selected.
     */
    override fun invoke() {
        activity.binding.tvTabFirst.setTextColor(textColor)
        // Bold is faked on the Paint rather than the typeface, so clearing the flag removes it
        // without changing the font.
        activity.binding.tvTabFirst.paint.isFakeBoldText = false
        activity.binding.tvTabSecond.setTextColor(textColor)
        activity.binding.tvTabSecond.paint.isFakeBoldText = false
        activity.binding.tvTabThird.setTextColor(textColor)
        activity.binding.tvTabThird.paint.isFakeBoldText = false
        activity.binding.tvTabFourth.setTextColor(textColor)
        activity.binding.tvTabFourth.paint.isFakeBoldText = false
    }
}
