/*
 * Launches the app from SuperLauncherActivity and checks that its application is the
 * BusinessApplication instance. It idles 1500 × 4 to get past the splash and guide screens, then
 * follows into MainActivity. Finally it checks that the visible home tab shows its practice entry
 * and an answered count of zero.
 */
package com.wj.askspace.wzcfdmsc

import com.supercore.SuperLauncherActivity
import com.wj.askspace.wzcfdmsc.ui.MainActivity
import com.wj.askspace.wzcfdmsc.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestBase() {

    @Test
    fun launcherShowsSplashAndGuidesThenHomeTab() {
        val launcher = start(SuperLauncherActivity::class.java).get()
        assertTrue(BusinessApplication.getInstance() === launcher.application)
        idle(1500 * 4)
        val main = follow(launcher, MainActivity::class.java)
        settle()
        val home = main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        assertTrue(home.isVisible)
        assertTrue(texts(home.requireView()).contains("顺序练习"))
        val binding = home.binding!!
        assertEquals("已答题0", binding.tvAnswered.text.toString())
    }
}
