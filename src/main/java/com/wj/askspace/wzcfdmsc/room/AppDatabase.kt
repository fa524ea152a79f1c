/*
 * Room database over the question and violation tables, built lazily once per process and reached
 * through three accessors that all return the same instance.
 */
package com.wj.askspace.wzcfdmsc.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.wj.askspace.wzcfdmsc.BusinessApplication
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean
import com.wj.askspace.wzcfdmsc.bean.ViolationRecordBean
import database.DatabaseHolder
import database.ViolationRecordDao
import database.WrongQuestionDao

@Database(entities = [DriveQuestionBean::class, ViolationRecordBean::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        val holder= DatabaseHolder()

        /**
         * Built once, on BusinessApplication's context.
         */
        @JvmStatic
        fun getInstance(): AppDatabase = instance ?: synchronized(this) {
            // Rechecked under the lock so threads racing past the first null check build only one
            // database; @Volatile makes the stored instance visible to every thread.
            instance ?: Room.databaseBuilder(BusinessApplication.getInstance(), AppDatabase::class.java, "drive_app.db")
                .build().also { instance = it }
        }

        @JvmStatic
        fun getDatabase(): AppDatabase = getInstance()

        val database: AppDatabase
            /**
             * Renamed because this getter would otherwise be getDatabase(), clashing on the JVM
             * with the function above.
             */
            @JvmName("databaseInstance") get() = getInstance()
    }

    abstract fun driveQuestionDao(): WrongQuestionDao

    abstract fun violationRecordDao(): ViolationRecordDao


}
