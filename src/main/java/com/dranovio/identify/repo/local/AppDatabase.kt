/*
 * Builds one shared Room database, file "localdata", on first request; a schema version change
 * without a migration drops and recreates its tables.
 */
package com.dranovio.identify.repo.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The Room database for this app
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun localDataDao(): LocalDataDao

    companion object {

        // For Singleton instantiation
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // The volatile read skips locking once built; the second check inside synchronized
            // stops two threads from each building one.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(appContext: Context): AppDatabase {
            return Room.databaseBuilder(appContext, AppDatabase::class.java, "localdata")
                    .fallbackToDestructiveMigration()
                    .build()
        }
    }
}
