/*
 * Checks the bill DAO's queries against a fresh in-memory Room database: records by type, totals
 * by type and by type and category, and a grand total. Writes run on a separate single-thread
 * executor and are awaited with get(), because Room rejects main-thread queries unless they are
 * allowed. Reads go through read, which observes a LiveData until its first value arrives.
 */
package com.evraria.module_main.room

import androidx.lifecycle.LiveData
import androidx.room.Room
import com.evraria.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class BillRecordDaoTest {

    private fun <T> read(live: LiveData<T>): T? {
        var got = false
        live.observeForever { got = true }
        waitUntil { got }
        return live.value
    }

    @Test
    fun totalsKeepToTheirTypeAndCategory() {
        val dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BillDatabase::class.java).build().billRecordDao()
        val io = Executors.newSingleThreadExecutor()
        assertEquals(0.0, read(dao.getGrandTotal()))
        // The nested to-pairs give ((type, category), amount), destructured as tc and amount. Each
        // record's timestamp is its index, 0 to 4.
        listOf("income" to "工资" to 1000.0, "income" to "奖金" to 200.0, "income" to "工资" to 500.0, "expense" to "房租" to 300.0, "医保" to "工资" to 50.0)
            .forEachIndexed { i, (tc, amount) ->
                io.submit { dao.insert(BillRecord(billType = tc.first, category = tc.second, amount = amount, date = "2024-01-01", timestamp = i.toLong())) }.get()
            }
        val income = read(dao.getRecordsByType("income"))!!
        // The records come newest timestamp first: 500 (timestamp 2), 200 (1), then 1000 (0).
        assertEquals(listOf(500.0, 200.0, 1000.0), income.map { it.amount })
        // A sum gives null, not 0, when no row matches.
        assertEquals(listOf(1700.0, null), listOf(read(dao.getTypeTotal("income")), read(dao.getTypeTotal("x"))))
        assertEquals(listOf(1500.0, null), listOf(read(dao.getCategoryTotal("income", "工资")), read(dao.getCategoryTotal("expense", "工资"))))
        // This matches income minus expense, 1700 − 300 = 1400, with the 医保 row left out. On the
        // empty table the grand total was 0.0 rather than null.
        assertEquals(1400.0, read(dao.getGrandTotal()))
        // income[2] is the 1000 record, so income drops to 700 and the grand total to 400.
        io.submit { dao.delete(income[2]) }.get()
        assertEquals(listOf(700.0, 400.0), listOf(read(dao.getTypeTotal("income")), read(dao.getGrandTotal())))
    }
}
