// Stand-in for kotlinx.coroutines' lock waiter (MutexImpl's own, which can't be named from outside
// the library): it holds the owner that took the lock.
package kotlinx.coroutines.sync

class CancellableContinuationWithOwner(@JvmField val owner: Any?)
