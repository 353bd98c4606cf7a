package app.cache

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.backup.UserPrefsRepository
import app.filter.FeatureKey
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The social-app cache screen's resume rescan (SocialCacheCleanupScreen's DisposableEffect, DispatchLambda 13 ->
 * LifecycleCallback 2): an image saved into WeChat's folder while the app was in the background is listed once the
 * app comes back, without leaving the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SocialCacheResumeJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()
    @Before fun wakeMain() = wakeMainDispatcher()

    @Test
    fun anImageSavedWhileInTheBackgroundIsListedOnResume() {
        Robolectric.setupContentProvider(WeChatMediaStoreProvider::class.java, MediaStore.AUTHORITY)
        WeChatMediaStoreProvider.ids.clear()
        WeChatMediaStoreProvider.ids += listOf(501L, 502L)
        val prefs = appComponent().preferencesRepositoryProvider.get() as UserPrefsRepository
        runOffMain {
            photoDao().insertAll(listOf(501L, 502L).map(::entity))
            prefs.saveIsLifetime(true)
            prefs.saveCachedFeatures(setOf(FeatureKey.SMART_SORT_CENTER, FeatureKey.SOCIAL_CACHE_CLEANUP))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.waitForNode { rule.onAllNodesWithText("知道了") }
        rule.onNodeWithText("知道了").performClick()
        rule.waitForNode { rule.onAllNodesWithText("智能整理中心") }
        rule.onNodeWithText("智能整理中心").tap()
        rule.waitForNode { rule.onAllNodesWithText("社交缓存清理") }
        rule.onNodeWithText("社交缓存清理").tap()
        // The entry scan is over once its value analysis is shown and its status line is gone (a resume during a
        // running scan joins that scan).
        rule.await {
            rule.onAllNodesWithText("低价值 2 · 中 0 · 高 0").fetchSemanticsNodes().isNotEmpty() &&
                rule.onAllNodesWithText("分析价值分布", substring = true).fetchSemanticsNodes().isEmpty()
        }

        // While the app is paused WeChat saves a third image; coming back rescans the folders.
        activity.pause()
        WeChatMediaStoreProvider.ids += 503L
        runOffMain { photoDao().insertAll(listOf(entity(503L))) }
        activity.resume()
        rule.waitForNode { rule.onAllNodesWithText("3 张 ·", substring = true) }
    }

    private fun entity(id: Long) = PhotoEntity(id = "$id", systemUri = "content://media/external/images/media/$id",
        displayName = "thumb_$id.jpg", size = 1000L, width = 80, height = 80, bucketId = "77", bucketName = "WeiXin")
}

/** MediaStore's images as a content provider: the 80x80 thumbnails [ids] in WeChat's WeiXin folder (bucket 77). */
class WeChatMediaStoreProvider : ContentProvider() {
    companion object {
        val ids = mutableListOf<Long>()
        private val columns = arrayOf("_id", "_display_name", "_size", "width", "height", "mime_type", "datetaken", "date_added",
            "date_modified", "bucket_id", "bucket_display_name", "orientation")
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val asked = projection ?: columns
        val cursor = MatrixCursor(asked)
        for (id in ids.toList()) {
            val row = arrayOf<Any?>(id, "thumb_$id.jpg", 1000L, 80, 80, "image/jpeg", 1_700_000_000_000L + id, 1_700_000_000L + id,
                1_700_000_000L + id, "77", "WeiXin", 0)
            cursor.addRow(asked.map { c -> columns.indexOf(c).let { if (it >= 0) row[it] else null } })
        }
        return cursor
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
