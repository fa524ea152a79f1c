// Stand-in for an obfuscated holder of kotlinx.coroutines' dispatchers (its short name can't be had).
package x5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object h0_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
