// Stand-in for an obfuscated kotlinx.coroutines lock waiter (its short name can't be had): it holds
// the owner, d, that took the lock.
package kotlinx.coroutines.sync

class c_2(@JvmField val d: Any?)
