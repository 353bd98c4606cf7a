package com.dalnevio.telmero.ui.screens.crash

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.photo.ui.LockedValueCardContent
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The crash report screen as the crash handler (CrashLogger) opens it, with the intent LockedValueCardContent builds
 * from the throwable: its dialog shows the crash, and 重启 starts the launcher activity afresh and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class CrashReportActivityTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    @Test
    fun showsTheCrashAndRestartsTheApp() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val intent = LockedValueCardContent.buildReportIntent(app, IllegalStateException("boom in sorter"))
        val activity = Robolectric.buildActivity(CrashReportActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val root = dialog.window!!.decorView
        assertTrue(texts(root).any { "IllegalStateException: boom in sorter" in it })

        val restart = views(root).filterIsInstance<Button>().single { it.text == app.getString(R.string.crash_dialog_restart) }
        restart.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }
}
