/*
 * Exercises the tools side of the app under Robolectric. It covers the traffic-sign list's
 * category tabs and search, and the violation code lookup with empty, unknown and known input. It
 * also checks the hot-code grid's layout and the intents its cells start, and the tools tab's
 * score calculator, emergency dial and sign-list shortcut. Clicks that open screens are checked
 * through the intent Robolectric records as started. Where the next screen matters, the test
 * starts that activity from the same intent.
 */
package com.wj.askspace.wzcfdmsc

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.wj.askspace.wzcfdmsc.bean.ViolationCodeBean
import com.wj.askspace.wzcfdmsc.databinding.FragmentToolsBinding
import com.wj.askspace.wzcfdmsc.ui.MainActivity
import com.wj.askspace.wzcfdmsc.ui.code.CodeActivity
import com.wj.askspace.wzcfdmsc.ui.code.CodeFragment
import com.wj.askspace.wzcfdmsc.ui.code.ViolationResultActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.TrafficSignsActivity
import com.wj.askspace.wzcfdmsc.ui.tools.ToolsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToolsTest : AppTestBase() {

    @Test
    fun signsFilterByTabAndSearch() {
        val signs = start(TrafficSignsActivity::class.java).get()
        val b = signs.binding
        // All 18 signs show at first. The warning tab keeps 6 and moves the primary colour from
        // the "all" tab to itself.
        assertEquals(18, b.rvSigns.adapter!!.itemCount)
        click(b.tvCatWarning)
        assertEquals(6, b.rvSigns.adapter!!.itemCount)
        assertEquals(signs.resources.getColor(R.color.primary, null), b.tvCatWarning.currentTextColor)
        assertEquals(signs.resources.getColor(R.color.text_gray, null), b.tvCatAll.currentTextColor)
        click(b.tvCatIndication)
        // Search narrows within the selected tab: among indication signs, "禁止" leaves these two
        // names in this order.
        b.etSearch.setText("禁止")
        assertEquals(listOf("步行街", "机动车道"), signs.filteredSigns.map { it.name })
        click(b.ivBack)
        assertTrue(signs.isFinishing)
    }

    @Test
    fun codeLookupFindsShowsAndRejects() {
        val code = start(CodeActivity::class.java).get()
        settle()
        // CodeActivity hosts exactly one fragment; single() throws otherwise.
        val fragment = code.supportFragmentManager.fragments.single() as CodeFragment
        val b = fragment.binding!!
        click(b.btnQuery)
        // Empty input and the unknown code 9999 each give a toast, and neither starts an activity.
        assertEquals("请输入违章代码", ShadowToast.getTextOfLatestToast())
        b.codeInput.setText("9999")
        click(b.btnQuery)
        assertEquals("未查询到相关违章代码", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(code).nextStartedActivity)
        b.codeInput.setText("1625")
        click(b.btnQuery)
        // Code 1625 opens the result screen, which shows the content, "6分" and "¥200".
        val result = start(ViolationResultActivity::class.java, shadowOf(code).nextStartedActivity).get()
        assertEquals("驾驶机动车违反道路交通信号灯通行的", result.binding.tvContent.text.toString())
        assertEquals("6分", result.binding.tvScore.text.toString())
        assertEquals("¥200", result.binding.tvFine.text.toString())
        click(result.binding.ivBack)
        assertTrue(result.isFinishing)
    }

    @Test
    fun hotCodesShowInThreeColumnsAndOpenTheirResults() {
        val code = start(CodeActivity::class.java).get()
        settle()
        val hot = (code.supportFragmentManager.fragments.single() as CodeFragment).binding!!.glHot
        val screen = code.window.decorView
        // Robolectric's default screen, as setup laid it out, then a phone's 1080 px.
        repeat(2) { pass ->
            if (pass == 1) relayout(screen)
            // Each cell must start inside the window, end within the screen width, and be at least
            // as wide as its padding plus measured text, so no label is clipped.
            val cells = (0 until hot.childCount).map { hot.getChildAt(it) as TextView }
            val places = cells.map { cell -> IntArray(2).also { cell.getLocationInWindow(it) } }
            cells.zip(places).forEach { (cell, at) ->
                val needed = cell.paddingLeft + cell.paddingRight + cell.paint.measureText(cell.text.toString())
                assertTrue("${cell.text} at ${at[0]}+${cell.width} of ${screen.width}", at[0] >= 0 && at[0] + cell.width <= screen.width && cell.width >= needed)
            }
            // Three distinct x positions and two distinct y positions put the six cells in a 3 × 2
            // grid.
            assertEquals(3, places.map { it[0] }.distinct().size)
            assertEquals(2, places.map { it[1] }.distinct().size)
        }
        // Clicks the cells in child order. Each click must start ViolationResultActivity with a
        // ViolationCodeBean under "extra_bean", and the beans' codes must match this list.
        val opened = listOf("1344", "1625", "1039", "1208", "1301", "6046").mapIndexed { i, number ->
            click(hot.getChildAt(i))
            val intent = shadowOf(code).nextStartedActivity
            assertEquals(ViolationResultActivity::class.java.name, intent.component!!.className)
            intent.getParcelableExtra<ViolationCodeBean>("extra_bean")!!.also { assertEquals(number, it.code) }
        }
        // The second cell's bean, code 1625, carries the same content, points and fine as the
        // typed lookup above.
        assertEquals("驾驶机动车违反道路交通信号灯通行的 6 200", opened[1].let { "${it.content} ${it.score} ${it.fine}" })
    }

    @Test
    fun toolsTabCalculatesAndDials() {
        val main = start(MainActivity::class.java).get()
        settle()
        // Tab index 2 holds the fragment tagged "ToolsFragment".
        main.selectTab(2)
        settle()
        val fragment = main.supportFragmentManager.findFragmentByTag("ToolsFragment") as ToolsFragment
        val b = FragmentToolsBinding.bind(fragment.requireView())
        click(b.cardCalcViolations)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Checks items 0 and 1 of the calculator's list, then confirms. The result dialog must
        // report 18 points and ¥1200 and go on to a warning.
        shadowOf(dialog).clickOnItem(0)
        shadowOf(dialog).clickOnItem(1)
        click(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        val message = ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, message.startsWith("合并记分：18 分\n估算罚款：¥1200\n\n⚠️ 警告"))
        // The call button starts ACTION_DIAL with tel:120, which opens the dialer and places no
        // call.
        click(b.btnCall120)
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:120"), dial.data)
        click(b.cardTrafficSigns)
        assertEquals(TrafficSignsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
