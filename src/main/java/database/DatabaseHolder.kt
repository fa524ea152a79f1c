package database

import com.wj.askspace.wzcfdmsc.room.AppDatabase

/**
 * Hands out the one AppDatabase.
 */
class DatabaseHolder {
    fun getInstance(): AppDatabase = AppDatabase.getInstance()
}
