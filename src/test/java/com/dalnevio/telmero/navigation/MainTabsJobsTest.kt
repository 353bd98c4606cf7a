package com.dalnevio.telmero.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.PicZenApplication
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import app.model.PhotoStatus
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import org.junit.Before
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The jobs of the Discover, Albums and Profile tabs and the screens reached from them, each run from the app's start
 * as a user (tab and entry clicks) or the system (the member-center start extra) reaches it. The album deep link
 * (telmero://album/{bucketId}) is not run: MainActivity.onCreate swaps any VIEW intent for a bare one before the
 * NavHost reads it, so the album photo list is reached by its album instead.
 */
@RunWith(RobolectricTestRunner::class)
class MainTabsJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    @get:Rule
    val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    private val app get() = ApplicationProvider.getApplicationContext<PicZenApplication>()

    /** Launches the app (the launcher intent unless one is given) and closes the privacy notice as a user does. */
    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
        // A device always has a primary external volume (the profile's settings read Environment.isExternalStorageManager
        // from it); Robolectric starts with none.
        ShadowEnvironment.addExternalDir("external")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        if (rule.onAllNodesWithText("知道了").fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("知道了").performClick()
        return activity
    }

    private fun openProfileEntry(entry: String) {
        rule.onNodeWithTag("tab_profile").performClick()
        // The lower entries sit under the floating tab bar on Robolectric's small screen: clicked through semantics.
        rule.onNodeWithText(entry).tap()
    }

    @Test
    fun discoverTabShowsTripMemoriesBehindTheMemberGate() {
        launch()
        rule.onNodeWithTag("tab_discover").performClick()
        rule.onNodeWithText("出行回忆").assertExists()
        rule.onNodeWithText("此功能需要会员。登录后同步权益即可使用。").assertExists()
    }

    @Test
    fun albumsTabListsACreatedAlbumAndOpensItsPhotos() {
        launch()
        val dao = appComponent().albumBubbleDaoProvider.get() as AlbumBubbleDao
        runBlocking { dao.insert(AlbumBubbleEntity("created/旅行", "旅行", 0, 0L, null, true, null, false, false)) }
        rule.onNodeWithTag("tab_albums").performClick()
        rule.waitForNode { rule.onAllNodesWithText("旅行") }
        rule.onNodeWithText("旅行").performClick()
        rule.waitForIdle()
        // The album's photo list replaces the tabs and is titled with the album's name.
        rule.onNodeWithTag("main_bottom_navigation").assertDoesNotExist()
        rule.onNodeWithText("旅行").assertExists()
    }

    @Test
    fun profileTabShowsTheAccountAndItsEntries() {
        launch()
        rule.onNodeWithTag("tab_profile").performClick()
        // The profile hero: the signed-out account with its login entry, and the sorted / achievements / rank entries.
        rule.onNodeWithText("登录后同步你的整理记录").assertExists()
        rule.onNodeWithText("登录并同步权益").assertExists()
        rule.onNodeWithText("已整理").assertExists()
        rule.onNodeWithText("成就").assertExists()
        rule.onNodeWithText("排行").assertExists()
    }

    @Test
    fun backupExportWritesTheSortedPhotosIntoThePickedDocument() {
        val activity = launch()
        seedPhotos(photo("1", PhotoStatus.KEEP).copy(displayName = "a.jpg"))
        openProfileEntry("备份与迁移")
        rule.onNodeWithText("导出备份").performClick()
        rule.waitForIdle()
        // The picked document: a content Uri whose streams Robolectric's resolver serves (written, then read back).
        val target = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aexport.telmero")
        val written = ByteArrayOutputStream()
        val resolver = shadowOf(app.contentResolver)
        resolver.registerOutputStream(target, written)
        resolver.registerInputStreamSupplier(target) { ByteArrayInputStream(written.toByteArray()) }
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(target))
        // Done: the card offers the written document for sharing, no failure is shown, and the document holds the
        // sorted photo.
        rule.waitForNode { rule.onAllNodesWithText("分享文件") }
        rule.onNodeWithText("导出失败，未生成备份文件", substring = true).assertDoesNotExist()
        assertTrue(written.toString("UTF-8").contains("content://media/external/images/media/1"))
    }

    @Test
    fun dataMigrationAsksWhetherOldDataIsToBeImported() {
        launch()
        openProfileEntry("数据迁移")
        rule.onNodeWithText("我有旧版数据，需要导入").assertExists()
        rule.onNodeWithText("我是新用户，直接开始").assertExists()
    }

    @Test
    fun preferenceInsightsOpensFromTheProfile() {
        launch()
        openProfileEntry("懂你引擎")
        rule.onNodeWithTag("main_bottom_navigation").assertDoesNotExist()
    }

    @Test
    fun memberCenterStartExtraOpensTheMemberCenterWithoutMembership() {
        val intent = Intent(app, MainActivity::class.java).putExtra("telmero.extra.START_SCREEN", "member_center")
        launch(intent)
        rule.onNodeWithText("尚未开通会员").assertExists()
        rule.onNodeWithText("开通会员").assertExists()
    }
}
