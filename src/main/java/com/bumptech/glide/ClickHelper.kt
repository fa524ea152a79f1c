package com.bumptech.glide

import android.view.View

/**
 * The app's click helper: b_2.Q(view, action) and view.setOnClickAction(action) run the action with
 * the clicked view.
 */
object b_2 {
    @JvmStatic
    fun Q(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}

fun View.setOnClickAction(action: (View) -> Unit) = b_2.Q(this, action)
