/*
 * Small helpers: a short toast that is skipped when the context is null, and thin wrappers that
 * run a block on another dispatcher with withContext or start it in a given scope with launch.
 */
package common

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppUtils {
    /**
     * Does nothing without a context, as from a detached fragment.
     */
    fun showToast(context: Context?, message: String) {
        context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Suspends until the block finishes on the dispatcher and returns its value.
     */
    suspend fun <T> withDispatcher(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> T): T =
        withContext(dispatcher, block)

    /**
     * The job runs in the scope's own context and is cancelled with the scope.
     */
    fun launchTask(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
