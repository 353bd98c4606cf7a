package com.dalnevio.telmero.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.PicZenApplication
import com.dalnevio.telmero.await
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The backup settings' import from a picked file, from the app's start: a backup exported from the same screen is
 * picked with 选择备份文件, its confirm dialog imports it, and the photo's status changed since is restored.
 */
@RunWith(RobolectricTestRunner::class)
class BackupImportJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    @get:Rule
    val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    private val app get() = ApplicationProvider.getApplicationContext<PicZenApplication>()

    @Test
    fun importingAnExportedBackupRestoresThePhotoStatusAndShowsTheResult() {
        ShadowEnvironment.addExternalDir("external")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        if (rule.onAllNodesWithText("知道了").fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("知道了").performClick()
        seedPhotos(photo("1", PhotoStatus.KEEP))
        rule.onNodeWithTag("tab_profile").performClick()
        rule.onNodeWithText("备份与迁移").tap()
        // The document both pickers hand back: written by the export, read by the import.
        val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aimport.telmero")
        val written = ByteArrayOutputStream()
        val resolver = shadowOf(app.contentResolver)
        resolver.registerOutputStream(document, written)
        resolver.registerInputStreamSupplier(document) { ByteArrayInputStream(written.toByteArray()) }
        val shadow = shadowOf(activity)
        rule.onNodeWithText("导出备份").performClick()
        rule.waitForIdle()
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(document))
        rule.waitForNode { rule.onAllNodesWithText("分享文件") }

        runOffMain { photoDao().insertAll(listOf(photo("1", PhotoStatus.TRASH))) }
        rule.onNodeWithText("选择备份文件").tap()
        rule.waitForIdle()
        val pick = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(document))
        rule.waitForNode { rule.onAllNodesWithText("即将导入以下备份数据：") }
        rule.onNode(hasText("确认导入") and hasClickAction()).performClick()
        rule.await { runOffMain { photoDao().getById("1")?.status } == PhotoStatus.KEEP }
        rule.waitForNode { rule.onAllNodesWithText("导入完成") }
        rule.onNodeWithText("即将导入以下备份数据：").assertDoesNotExist()
    }
}
