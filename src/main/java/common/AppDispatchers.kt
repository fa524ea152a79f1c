package common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Keeps the IO dispatcher in one object, so callers reach it through AppDispatchers.io.
 */
object AppDispatchers {
    val io: CoroutineDispatcher = Dispatchers.IO
}
