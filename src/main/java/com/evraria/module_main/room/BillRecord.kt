package com.evraria.module_main.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 支出/收入记录
 */
@Entity(tableName = "bill_record")
data class BillRecord(
  @PrimaryKey(autoGenerate = true) val id: Long = 0L,
  val billType: String,
  val category: String,   // 分类
  val amount: Double,
  val date: String,
  val note: String = "",
  val timestamp: Long = System.currentTimeMillis()
)
