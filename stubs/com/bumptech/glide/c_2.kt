// Stand-in for an obfuscated factory of a served library (its short name can't be had): builds a
// kotlinx.coroutines scope on the given context.
package com.bumptech.glide

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object c_2 {
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
