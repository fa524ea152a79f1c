/*
 * Robolectric tests of the main screen and the home tab. Each bottom tab shows only its own
 * fragment, and the same HomeFragment is kept across tab switches and a recreation. The home
 * subject tabs and entries start intents carrying the chosen subject, and answering in
 * QuizActivity changes the home figures once the main activity resumes.
 */
package com.wj.askspace.wzcfdmsc

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.wj.askspace.wzcfdmsc.databinding.ActivityMainBinding
import com.wj.askspace.wzcfdmsc.databinding.FragmentQuizQuestionBinding
import com.wj.askspace.wzcfdmsc.ui.MainActivity
import com.wj.askspace.wzcfdmsc.ui.exam.ExamFragment
import com.wj.askspace.wzcfdmsc.ui.home.HomeFragment
import com.wj.askspace.wzcfdmsc.ui.mine.MineFragment
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizFragment
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizQuestionFragment
import com.wj.askspace.wzcfdmsc.ui.score.ScoreFragment
import com.wj.askspace.wzcfdmsc.ui.tools.ToolsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTestBase() {

    /**
     * The cast fails if no fragment carries the tag HomeFragment.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment

    @Test
    fun eachTabShowsItsScreenAndKeepsIt() {
        val controller = start(MainActivity::class.java)
        val main = controller.get()
        settle()
        val firstHome = home(main)
        // Kept to check at the end that the first home view never left the window.
        val binding = firstHome.binding!!.root.rootView
        // The activity's layout is the first child of the content frame, so the main binding is
        // bound to it.
        val mainBinding = ActivityMainBinding.bind(main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        val tabs = listOf(
            mainBinding.tvTabHome to HomeFragment::class.java,
            mainBinding.tvTabQuiz to QuizFragment::class.java,
            mainBinding.tvTabTools to ToolsFragment::class.java,
            mainBinding.tvTabExam to ExamFragment::class.java,
            mainBinding.tvTabScore to ScoreFragment::class.java,
            mainBinding.tvTabMine to MineFragment::class.java,
        )
        // Reversed, so the home tab, which is already open, is clicked last.
        for ((tab, type) in tabs.reversed()) {
            click(tab)
            settle()
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
            // Exactly one fragment is visible, and it is of the tab's class.
            assertEquals(listOf(type), shown.map { it.javaClass })
            // Only the clicked tab label is selected.
            assertEquals(listOf(tab), tabs.map { it.first }.filter { it.isSelected })
        }
        // Home is the same instance, not a recreated one.
        assertSame(firstHome, home(main))
        assertTrue(binding.isAttachedToWindow)
        // A recreation takes back the restored fragments and keeps the open tab.
        click(mainBinding.tvTabExam)
        // recreate destroys and rebuilds the activity from its saved state.
        val again = controller.recreate().get()
        settle()
        val fragments = again.supportFragmentManager.fragments
        assertEquals(listOf(ExamFragment::class.java), fragments.filter { it.isVisible }.map { it.javaClass })
        // The restored fragments are taken back, so there is one HomeFragment, not a second one
        // added on top.
        assertEquals(1, fragments.count { it is HomeFragment })
        assertTrue(ActivityMainBinding.bind(again.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).tvTabExam.isSelected)
    }

    @Test
    fun subjectTravelsWithQuizAndDialOpensDialer() {
        val main = start(MainActivity::class.java).get()
        settle()
        // The labels of a recreated view are the ones that answer.
        val home = home(main)
        // Detaching and attaching rebuilds the fragment's views, so the binding read next belongs
        // to the new view.
        main.supportFragmentManager.beginTransaction().detach(home).commitNow()
        main.supportFragmentManager.beginTransaction().attach(home).commitNow()
        val b = home.binding!!
        click(b.thirdTab)
        // The selected subject tab turns white and the others don't.
        assertEquals(android.graphics.Color.WHITE, b.thirdTab.currentTextColor)
        assertFalse(b.firstTab.currentTextColor == android.graphics.Color.WHITE)
        click(b.itemOrder)
        val quiz = shadowOf(main).nextStartedActivity
        assertEquals(QuizActivity::class.java.name, quiz.component!!.className)
        // The third subject tab gives type 3, and the order entry opens mode 1.
        assertEquals(3, quiz.getIntExtra("type", 0))
        assertEquals(1, quiz.getIntExtra("mode", 0))
        click(b.btnCall12122)
        val dial = shadowOf(main).nextStartedActivity
        // The hotline button opens the dialer with the number rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:12122"), dial.data)
    }

    @Test
    fun answeringChangesHomeFiguresAndRecentPractice() {
        val controller = start(MainActivity::class.java)
        settle()
        val b = home(controller.get()).binding!!
        assertEquals("已答题0", b.tvAnswered.text.toString())

        // Subject 1 in mode 1, as on the home order entry.
        val intent = Intent().putExtra("type", 1).putExtra("mode", 1)
        val quiz = start(QuizActivity::class.java, intent.setClass(controller.get(), QuizActivity::class.java)).get()
        settle()
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so f0 is the
        // first page.
        val page = quiz.supportFragmentManager.findFragmentByTag("f0") as QuizQuestionFragment
        val options = FragmentQuizQuestionBinding.bind(page.requireView()).recyclerView
        click(options.getChildAt(1))
        settle()

        // The home figures are checked only after the main activity pauses and resumes.
        controller.pause().resume()
        settle()
        assertEquals("已答题1", b.tvAnswered.text.toString())
        assertEquals(1, b.rvRecent.adapter!!.itemCount)
    }
}
