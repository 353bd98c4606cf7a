package com.dalnevio.telmero.navigation

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.backup.BackupRestorer
import app.memory.createBackupData
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.PicZenApplication
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.data.backup.BackupData
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import java.io.File
import kotlinx.coroutines.runBlocking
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

/** The data migration screen (profile → 数据迁移), run from the app's start: the import of a picked backup, and leaving as a new user. */
@RunWith(RobolectricTestRunner::class)
class DataMigrationJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    @get:Rule
    val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    private val app get() = ApplicationProvider.getApplicationContext<PicZenApplication>()



    private fun launchToMigration(): MainActivity {
        ShadowEnvironment.addExternalDir("external")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        if (rule.onAllNodesWithText("知道了").fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("知道了").performClick()
        rule.onNodeWithTag("tab_profile").performClick()
        rule.onNodeWithText("数据迁移").tap()
        rule.waitForIdle()
        return activity
    }

    /**
     * Two kept photos in a backup the app wrote, both sorted again since: 我有旧版数据 → 选择备份文件 → the picked file is
     * parsed (确认导入: 照片: 2 条), and its confirm brings the kept status back onto both.
     */
    @Test
    fun pickedBackupFileIsImported() {
        val restorer = appComponent().backupRestorerProvider.get() as BackupRestorer
        val photos = photoDao()
        val json = runOffMain {
            photos.insertAll(listOf(photo("7", PhotoStatus.KEEP), photo("8", PhotoStatus.KEEP)))
            restorer.json.encodeToString(BackupData.serializer(), createBackupData(restorer))
                .also { photos.insertAll(listOf(photo("7"), photo("8"))) }
        }
        shadowOf(app as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val file = File(app.cacheDir, "old.telmero").apply { writeText(json) }
        val activity = launchToMigration()
        rule.onNodeWithText("我有旧版数据，需要导入").performClick()
        rule.waitForNode { rule.onAllNodesWithText("选择备份文件") }
        rule.onNodeWithText("选择备份文件").tap()
        rule.waitForIdle()
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        rule.waitForNode { rule.onAllNodesWithText("照片: 2 条") }
        // The dialog's confirm button (BackupScreenKt.RestoreConfirmDialog's onConfirm, SheetContentLambda 19) reads 开始整理.
        rule.onNodeWithText("开始整理").performClick()
        rule.await { runBlocking { listOf(photos.getById("7")?.status, photos.getById("8")?.status) } == listOf(PhotoStatus.KEEP, PhotoStatus.KEEP) }
    }

    /** 我是新用户，直接开始 leaves the migration screen for the settings it was opened from. */
    @Test
    fun newUserLeavesTheMigrationScreen() {
        launchToMigration()
        rule.onNodeWithText("我是新用户，直接开始").performClick()
        rule.await { rule.onAllNodesWithText("我是新用户，直接开始").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("数据迁移").assertExists()
    }
}
