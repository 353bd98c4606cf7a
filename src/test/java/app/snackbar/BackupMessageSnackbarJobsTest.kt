package app.snackbar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.await
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.wakeMainDispatcher
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * A screen's plain message (app.snackbar.show with no placement; here the backup card's export failure) shows as the
 * app's snackbar, not inside the storage-restriction dialog.
 */
@RunWith(RobolectricTestRunner::class)
class BackupMessageSnackbarJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()
    @Before fun wakeMain() = wakeMainDispatcher()

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aFailedExportIsToldInTheSnackbar() {
        ShadowEnvironment.addExternalDir("external")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (shown("知道了")) rule.onNodeWithText("知道了").performClick()
        seedPhotos(photo("1", PhotoStatus.KEEP), photo("2", PhotoStatus.TRASH))
        rule.onNodeWithTag("tab_profile").performClick()
        rule.onNodeWithText("备份与迁移").tap()
        rule.onNodeWithText("导出备份").performClick()
        rule.waitForIdle()
        // A document the resolver can't open for writing: the export fails.
        val target = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Amissing.telmero")
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(target))
        rule.await { shown("导出失败") }
        assertTrue(!shown("限制了这类相册操作"))
    }
}
