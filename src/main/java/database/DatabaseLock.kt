package database

import com.wj.askspace.wzcfdmsc.room.AppDatabase

/**
 * Hands out the one AppDatabase.
 */
class DatabaseLock {
    fun getInstance(): AppDatabase = AppDatabase.getInstance()
}
