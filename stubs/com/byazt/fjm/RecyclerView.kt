// Stand-in for an obfuscated copy of androidx's RecyclerView (its short name can't be had):
// exceptionLabel() is the label it puts in its error messages, naming the view, its adapter,
// layout and context.
package com.byazt.fjm

import android.content.Context

class RecyclerView(context: Context) : androidx.recyclerview.widget.RecyclerView(context) {
    fun exceptionLabel(): String = " " + super.toString() + ", adapter:" + adapter + ", layout:" + layoutManager + ", context:" + context
}
