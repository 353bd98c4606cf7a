package app.album

import androidx.test.core.app.ApplicationProvider
import com.dalnevio.telmero.PicZenApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The daily stats report the start sends (DailyStatsReporter.reportDailyStats, the app's own instance): nothing without
 * a token or with the leaderboard opt-out on; when the backend can't be reached, today's report waits in the outbox.
 */
@RunWith(RobolectricTestRunner::class)
class DailyStatsReporterTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    @Test
    fun reportNeedsTokenAndOptInAndQueuesTheDayWhenTheBackendFails() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<PicZenApplication>()
        val outbox = app.entitlementSyncService.outbox.operationDao
        val key = "stats:" + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        app.mediaRepository.onSortedCount(7)

        app.dependencyProvider.reportDailyStats()
        assertNull(outbox.getByKindAndKey("STATS_REPORT", key))

        app.preferencesRepository.saveToken("access", "refresh")
        app.preferencesRepository.setLeaderboardOptOut(true)
        app.dependencyProvider.reportDailyStats()
        assertNull(outbox.getByKindAndKey("STATS_REPORT", key))

        app.preferencesRepository.setLeaderboardOptOut(false)
        runCatching { app.dependencyProvider.reportDailyStats() }
        val queued = outbox.getByKindAndKey("STATS_REPORT", key)
        assertTrue(queued!!.payloadJson, queued.payloadJson.contains("\"sortedCountToday\":7"))
    }
}
