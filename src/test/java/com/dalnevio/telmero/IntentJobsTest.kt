package com.dalnevio.telmero

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.backup.BackupRestorer
import app.memory.createBackupData
import com.dalnevio.telmero.data.backup.BackupData
import androidx.compose.ui.test.performClick
import app.model.PhotoStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.File
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import org.junit.Before

/**
 * The intents MainActivity handles, each launched as the system delivers it: images shared to
 * the Copy / Compare / Rename activity-aliases, a backup file opened with VIEW (and restored), and a Memory-Lane widget's
 * photo tap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class IntentJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun launch(intent: Intent) {
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        rule.waitForIdle()
    }

    private fun share(alias: String) = Intent(Intent.ACTION_SEND)
        .setComponent(ComponentName(context, "com.dalnevio.telmero.$alias"))
        .setType("image/jpeg")
        .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"))

    @Test
    fun sharedImageToCopyAliasOpensCopyToAlbum() {
        launch(share("ShareCopyAlias"))
        rule.onNodeWithText("复制到相册（1 张）").assertExists()
    }

    @Test
    fun sharedImageToCompareAliasOpensCompare() {
        launch(share("ShareCompareAlias"))
        rule.onNodeWithText("对比图").assertExists()
    }

    /** Rename is a member feature (SHARE_TO_TUCHAN_RENAME): a signed-out user gets the screen with its member gate. */
    @Test
    fun sharedImageToRenameAliasOpensRenameBehindMemberGate() {
        launch(share("ShareRenameAlias"))
        rule.onNodeWithText("图禅重命名").assertExists()
        rule.onNodeWithText("此功能需要会员。登录后同步权益即可使用。").assertExists()
    }

    /** A .telmero file opened with VIEW reaches the restore screen, which parses it and reports a broken file. */
    @Test
    fun viewOfBackupFileOpensRestoreAndParsesIt() {
        val file = File(context.cacheDir, "TelmeRo_Backup_1.telmero").apply { writeText("{}") }
        launch(Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
        rule.onNodeWithText("恢复数据").assertExists()
        rule.waitForNode { rule.onAllNodesWithText("备份文件已损坏或不完整：缺少数据库数据") }
    }

    /**
     * A backup the app itself wrote (createBackupData over the app's BackupRestorer, a kept photo) opened with VIEW:
     * the restore screen previews it, and 开始恢复 brings the kept status back onto the photo sorted again since.
     */
    @Test
    fun viewOfAppBackupRestoresIt() {
        val restorer = appComponent().backupRestorerProvider.get() as BackupRestorer
        val photos = photoDao()
        // Off the main thread: the backup reads the settings DataStore, whose reads can wait on the main looper.
        val json = runOffMain {
            photos.insertAll(listOf(photo("7", PhotoStatus.KEEP)))
            restorer.json.encodeToString(BackupData.serializer(), createBackupData(restorer)).also { photos.insertAll(listOf(photo("7", PhotoStatus.UNSORTED))) }
        }
        Shadows.shadowOf(context as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val file = File(context.cacheDir, "TelmeRo_Backup_2.telmero").apply { writeText(json) }
        launch(Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
        rule.waitForNode { rule.onAllNodesWithText("导入将合并现有数据，不会删除当前的整理进度。") }
        assertEquals(PhotoStatus.UNSORTED, runBlocking { photos.getById("7")?.status })
        rule.onNodeWithText("开始恢复").performClick()
        rule.await { runBlocking { photos.getById("7")?.status } == PhotoStatus.KEEP }
    }

    /**
     * A backup opened with VIEW from a documents provider: the uri's last segment is a document id, so the
     * display name the provider reports decides, and the restore screen opens and parses the file.
     */
    @Test
    fun viewOfBackupDocumentNamedByProviderOpensRestore() {
        Robolectric.setupContentProvider(BackupDocumentProvider::class.java, "com.android.providers.downloads.documents")
        val document = Uri.parse("content://com.android.providers.downloads.documents/document/1234")
        Shadows.shadowOf(context.contentResolver).registerInputStreamSupplier(document) { ByteArrayInputStream("{}".toByteArray()) }
        launch(Intent(Intent.ACTION_VIEW, document))
        rule.onNodeWithText("恢复数据").assertExists()
        rule.waitForNode { rule.onAllNodesWithText("备份文件已损坏或不完整：缺少数据库数据") }
    }

    /** VIEW of a file that is not a backup is dropped: the app starts on its home tab. */
    @Test
    fun viewOfOtherFileStartsOnHome() {
        val file = File(context.cacheDir, "photo.jpg").apply { writeText("x") }
        launch(Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
        rule.onNodeWithTag("tab_home").assertIsSelected()
        rule.onNodeWithText("恢复数据").assertDoesNotExist()
    }

    /** A Memory-Lane widget's photo tap opens the widget photo preview on that photo. */
    @Test
    fun memoryWidgetPhotoOpensPhotoPreview() {
        seedPhotos(photo("7"))
        launch(Intent(context, MainActivity::class.java).putExtra("from_memory_widget", true).putExtra("open_photo_id", "7").putExtra("widget_id", 5))
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_7.jpg") }
    }
}

/** A downloads documents provider that names every document TelmeRo_Backup_3.telmero. */
class BackupDocumentProvider : ContentProvider() {
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf<Any?>("TelmeRo_Backup_3.telmero")) }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
