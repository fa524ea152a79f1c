package com.wj.askspace.wzcfdmsc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.wj.askspace.wzcfdmsc.room.AppDatabase
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Each test runs on a new BusinessApplication: the singletons of the last one are cleared after it.
 */
abstract class AppTestBase {
    @After
    fun resetApplication() {
        val field = AppDatabase::class.java.getDeclaredField("instance")
        field.isAccessible = true
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
        BusinessApplication.instance = null
    }

    /** Runs the main looper, with its delayed posts, for the given milliseconds. */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Waits for the database work that the screens start off the main thread and runs the main
     * looper, a frame at a time.
     */
    fun settle(millis: Long = 20) {
        repeat(20) {
            Thread.sleep(25)
            idle(millis)
        }
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    /** The activity that the given one started last, started in turn. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        require(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return start(type, intent).get()
    }

    /** Lays the view out again at a phone's size, as the next frame would. */
    fun relayout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The texts of the visible TextViews below view, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
