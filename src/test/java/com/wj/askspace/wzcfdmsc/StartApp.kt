package com.wj.askspace.wzcfdmsc

import com.supercore.SuperLauncherActivity
import com.wj.askspace.wzcfdmsc.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as Android does (BusinessApplication, then the manifest's launcher), waits out the
 * splash and guide images and prints what the first screen shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppTestBase() {
    @Test
    fun start() {
        val launcher = start(SuperLauncherActivity::class.java).get()
        idle(1500 * 4)
        val main = follow(launcher, MainActivity::class.java)
        settle()
        println("== ${main.javaClass.simpleName}")
        texts(main.window.decorView).forEach { println(it) }
    }
}
