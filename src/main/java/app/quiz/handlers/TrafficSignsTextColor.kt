/*
 * Acts as a no-argument callback over the traffic sign activity's category tabs. It writes the
 * color to each TextView and the fake-bold flag to each view's paint.
 */
package app.quiz.handlers

import com.wj.askspace.wzcfdmsc.ui.quiz.TrafficSignsActivity

// Resets all four tabs to the given text color without bold.
class TrafficSignsTextColor(
    val activity: TrafficSignsActivity,
    val textColor: Int
) : () -> Unit {
    override fun invoke() {
        activity.binding.tvCatAll.setTextColor(textColor)
        activity.binding.tvCatAll.paint.isFakeBoldText = false
        activity.binding.tvCatWarning.setTextColor(textColor)
        activity.binding.tvCatWarning.paint.isFakeBoldText = false
        activity.binding.tvCatProhibition.setTextColor(textColor)
        activity.binding.tvCatProhibition.paint.isFakeBoldText = false
        activity.binding.tvCatIndication.setTextColor(textColor)
        activity.binding.tvCatIndication.paint.isFakeBoldText = false
    }
}
