/*
 * Declares the Room database for the bill_record table and gives out one instance, built on first
 * use and then shared by every caller of getInstance.
 */
package com.evraria.module_main.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [BillRecord::class], version = 1, exportSchema = false)
abstract class BillDatabase : RoomDatabase() {
  abstract fun billRecordDao(): BillRecordDao

  companion object {
    @Volatile
    private var INSTANCE: BillDatabase? = null

    fun getInstance(context: Context): BillDatabase {
      // The second null check inside the lock stops two threads that both saw null from building
      // two databases, and @Volatile makes the stored instance visible to other threads.
      return INSTANCE ?: synchronized(this) {
        // applicationContext keeps the singleton from holding on to an Activity.
        INSTANCE ?: Room.databaseBuilder(
          context.applicationContext,
          BillDatabase::class.java,
          "bill_record.db"
        ).build().also { INSTANCE = it }
      }
    }
  }
}
