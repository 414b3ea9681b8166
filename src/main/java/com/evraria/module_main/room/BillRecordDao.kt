/*
 * Defines the Room queries on bill_record. The writes are plain blocking calls, so callers run
 * them off the main thread. Every read returns LiveData, which Room refreshes whenever the table
 * changes.
 */
package com.evraria.module_main.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BillRecordDao {

  /**
   * A record whose id already exists overwrites that row, while an id of 0 makes Room generate a
   * new id.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(record: BillRecord)

  /**
   * Room deletes the row whose primary key matches and ignores the other fields.
   */
  @Delete
  fun delete(record: BillRecord)

  // 按类型查询
  @Query("SELECT * FROM bill_record WHERE billType = :type ORDER BY timestamp DESC")
  fun getRecordsByType(type: String): LiveData<List<BillRecord>>

  // 某种收/支的总金额
  @Query("SELECT SUM(amount) FROM bill_record WHERE billType = :type")
  fun getTypeTotal(type: String): LiveData<Double?>

  // 某分类的总金额
  @Query("SELECT SUM(amount) FROM bill_record WHERE billType = :type AND category = :category")
  fun getCategoryTotal(type: String, category: String): LiveData<Double?>

  // 净余额（收入-支出）
  @Query("""
    SELECT (SELECT IFNULL(SUM(amount), 0) FROM bill_record WHERE billType = 'income')
    - (SELECT IFNULL(SUM(amount), 0) FROM bill_record WHERE billType = 'expense')
  """)
  /**
   * IFNULL turns an empty side into 0, so income 500 with no expense gives 500 rather than null,
   * unlike the SUM queries above, which yield null when no rows match.
   */
  fun getGrandTotal(): LiveData<Double>

  // 全部记录
  @Query("SELECT * FROM bill_record ORDER BY timestamp DESC")
  fun getAllRecords(): LiveData<List<BillRecord>>
}
