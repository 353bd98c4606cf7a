package app.main

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.PicZenApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The membership expiry notice the start posts (StartupTasks.notifyMembershipExpiry): only when the stored expiry is
 * 0-3 days away, at most once per UTC day, and its tap opens the member center.
 */
@RunWith(RobolectricTestRunner::class)
class StartupTasksTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    @get:Rule
    val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    private val app = ApplicationProvider.getApplicationContext<PicZenApplication>()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val day = 86_400_000L

    private fun notifyWithExpiryIn(ms: Long) = runBlocking {
        app.preferencesRepository.saveValidUntilMs(System.currentTimeMillis() + ms)
        StartupTasks(app).notifyMembershipExpiry()
    }

    @Test
    fun noticeOncePerUtcDayOpensTheMemberCenter() {
        notifyWithExpiryIn(3 * day + 3_600_000L)
        val notice = notifications.getNotification(2001)
        assertNotNull(notice)
        assertEquals("member_expiry", notice.channelId)
        assertTrue(notice.extras.getCharSequence("android.text").toString().contains("还剩 3 天"))
        val tap = shadowOf(notice.contentIntent).savedIntent

        // The same UTC day posts nothing more; the next one does.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        notifyWithExpiryIn(3 * day)
        assertNull(notifications.getNotification(2001))
        val prefs = app.getSharedPreferences("member_expiry", Context.MODE_PRIVATE)
        prefs.edit().putInt("last_notified_day", prefs.getInt("last_notified_day", 0) - 1).commit()
        notifyWithExpiryIn(3 * day)
        assertNotNull(notifications.getNotification(2001))

        ActivityScenario.launch<MainActivity>(Intent(tap).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).use {
            rule.waitForIdle()
            assertTrue(rule.onAllNodesWithText("会员中心").fetchSemanticsNodes().isNotEmpty())
        }
    }

    @Test
    fun noNoticeOutsideZeroToThreeDays() {
        notifyWithExpiryIn(4 * day + 3_600_000L)
        assertNull(notifications.getNotification(2001))
        notifyWithExpiryIn(-day - 3_600_000L)
        assertNull(notifications.getNotification(2001))
    }
}
