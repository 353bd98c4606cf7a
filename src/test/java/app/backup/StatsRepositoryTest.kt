package app.backup

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The sorting statistics (Stats screen) on the app's Room database, as the component builds StatsRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatsRepositoryTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    private lateinit var db: AppDatabase
    private lateinit var stats: StatsRepository

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        db = Room.databaseBuilder(context, AppDatabase::class.java, "piczen_database").fallbackToDestructiveMigration(true).build()
        stats = StatsRepository(db.sortingRecordDao())
    }

    @After
    fun close() = db.close()

    @Test
    fun sortCountsAddUpOnTodaysRecord() = runBlocking {
        stats.onSortedCount(2)
        stats.onMovedCount(1)
        stats.onDeleteCount(3)
        val summary = stats.loadStats()
        assertEquals(6, summary.todaySorted)
        assertEquals(6, summary.totalSorted)
        assertEquals(listOf(2, 1, 3), listOf(summary.weekKept, summary.weekTrashed, summary.weekMaybe))
        assertEquals(1, summary.consecutiveDays)
    }

    @Test
    fun streakCountsBackFromYesterdayWhenTodayIsEmptyAndStopsAtAGap() = runBlocking {
        for (daysAgo in listOf(1, 2, 4)) {
            db.sortingRecordDao().upsert(SortingRecordEntity(date = day(daysAgo), sortedCount = 3, keptCount = 3))
        }
        assertEquals(2, stats.getStreak())
    }

    private fun day(daysAgo: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    }
}
