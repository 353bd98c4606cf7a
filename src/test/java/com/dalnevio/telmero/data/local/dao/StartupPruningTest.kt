package com.dalnevio.telmero.data.local.dao

import androidx.test.core.app.ApplicationProvider
import com.dalnevio.telmero.PicZenApplication
import com.dalnevio.telmero.data.local.entity.DailyStats
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The clean-up the start runs on the app's database: daily_stats rows older than the retention (a year) go, newer ones
 * stay; sorting_records day rows with every count 0 go, days with sorting stay.
 */
@RunWith(RobolectricTestRunner::class)
class StartupPruningTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    private fun daysAgo(days: Int): String {
        val day = Calendar.getInstance()
        day.add(Calendar.DAY_OF_YEAR, -days)
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time)
    }

    @Test
    fun oldStatsAndEmptyDaysArePruned() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<PicZenApplication>()
        val stats = app.dailyStatsDao
        stats.insertOrUpdate(DailyStats(daysAgo(400), 5, 10))
        stats.insertOrUpdate(DailyStats(daysAgo(30), 3, 10))
        stats.pruneOldStats()
        assertEquals(listOf(daysAgo(30)), stats.getAllStatsSync().map { it.date })

        val records = app.sortingRecordDao
        records.upsert(SortingRecordEntity(date = daysAgo(2)))
        records.upsert(SortingRecordEntity(date = daysAgo(1), sortedCount = 2, keptCount = 2))
        records.deleteOrphanRecords()
        assertEquals(listOf(daysAgo(1)), records.getAllRecords().first().map { it.date })
    }
}
