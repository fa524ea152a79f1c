/*
 * Supplies the home fragment's four tab views paired with ids 1 to 4; binding!! throws if it is
 * called while the fragment has no binding.
 */
package app.listeners

import com.wj.askspace.wzcfdmsc.ui.home.HomeFragment

internal class HomeTabsFactory(private val fragment: HomeFragment) : () -> List<Pair<Any?, Int>> {

    override fun invoke(): List<Pair<Any?, Int>> = listOf(
        fragment.binding!!.firstTab to 1,
        fragment.binding!!.secondTab to 2,
        fragment.binding!!.thirdTab to 3,
        fragment.binding!!.fourthTab to 4
    )
}
