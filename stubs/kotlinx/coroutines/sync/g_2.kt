// Stand-in for an obfuscated kotlinx.coroutines mutex (its short name can't be had): a Mutex whose
// b(owner) releases the lock, handed on to kotlinx.coroutines.sync.Mutex.
package kotlinx.coroutines.sync

class g_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun b(owner: Any?) = mutex.unlock(owner)
}
