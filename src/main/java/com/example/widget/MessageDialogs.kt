package com.example.widget

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.picker.TipDialogClickAction
import app.ui.picker.ViewClickAction
import common.setOnClickAction

/**
 * Lays out a title, a message and a row of buttons, each with its click.
 */
private fun Dialog.showMessage(title: String, message: String, buttons: List<Pair<String, (View) -> Unit>>) {
    val layout = LinearLayout(context)
    layout.orientation = LinearLayout.VERTICAL
    layout.setPadding(48, 40, 48, 24)
    layout.addView(TextView(context).apply { text = title; textSize = 18f })
    layout.addView(TextView(context).apply { text = message; setPadding(0, 24, 0, 24) })
    val row = LinearLayout(context)
    for ((label, action) in buttons) {
        val button = TextView(context).apply { text = label; setPadding(32, 24, 32, 24) }
        button.setOnClickAction(action)
        row.addView(button)
    }
    layout.addView(row)
    setContentView(layout)
}

/**
 * A tip with an action: confirm runs onConfirm and closes, cancel only closes.
 */
class SimpleTipDialog(context: Context, title: String, message: String) : Dialog(context) {
    var onConfirm: (() -> Unit)? = null

    init {
        showMessage(title, message, listOf("取消" to TipDialogClickAction(this, 1), "确定" to TipDialogClickAction(this, 0)))
    }
}

/**
 * A notice: its one button runs onConfirm and closes.
 */
class SimpleNoticeDialog(context: Context, title: String, message: String) : Dialog(context) {
    var onConfirm: (() -> Unit)? = null

    init {
        showMessage(title, message, listOf("我知道了" to ViewClickAction(this, 1)))
    }
}
