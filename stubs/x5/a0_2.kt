// Stand-in for an obfuscated helper class of a served library (its short name can't be had): a toast
// and a coroutine launch, handed on to Android and kotlinx.coroutines.
package x5

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object a0_2 {
    @JvmStatic
    fun O(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** launch with its defaults as a mask: bit 1 leaves the context at its default. */
    @JvmStatic
    fun H(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block)
}
