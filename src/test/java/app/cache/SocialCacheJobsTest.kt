package app.cache

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import app.filter.FeatureKey
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.junit.Before
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The social-app cache cleanup from the app's start: a member opens it from the smart center's card; the scan finds
 * the images MediaStore lists in a WeChat folder, counts them as low value, and the photos selected in that app's
 * grid are deleted through the trash dialog: moved to the app's trash, their bytes added to the social-cache total
 * and told in a snackbar (已清理 X).
 */
@RunWith(RobolectricTestRunner::class)
class SocialCacheJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    @Test
    fun weChatThumbnailsAreFoundAsLowValueAndDeleted() {
        Robolectric.setupContentProvider(SocialMediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val photoDao = appComponent().photoDaoProvider.get() as PhotoDao
        val prefs = appComponent().preferencesRepositoryProvider.get() as UserPrefsRepository
        runOffMain {
            // The library's rows of the two images, as the media sync writes them.
            photoDao.insertAll(SocialMediaStoreProvider.rows.map { r ->
                PhotoEntity(id = r[0].toString(), systemUri = "content://media/external/images/media/${r[0]}", displayName = r[1] as String,
                    size = r[2] as Long, width = r[3] as Int, height = r[4] as Int, bucketId = r[9] as String, bucketName = r[10] as String)
            })
            prefs.saveIsLifetime(true)
            prefs.saveCachedFeatures(setOf(FeatureKey.SMART_SORT_CENTER, FeatureKey.SOCIAL_CACHE_CLEANUP))
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.waitForNode { rule.onAllNodesWithText("知道了") }
        rule.onNodeWithText("知道了").performClick()
        rule.waitForNode { rule.onAllNodesWithText("智能整理中心") }
        rule.onNodeWithText("智能整理中心").tap()
        // The smart center's card counts the scan's groups: WeChat's folder with its two images.
        rule.waitForNode { rule.onAllNodesWithText("1 个应用 · 2 张社交应用图片") }
        rule.onNodeWithText("社交缓存清理").tap()

        // The scan lists WeChat's folder with both images counted as low value (80x80 thumbnails).
        rule.waitForNode { rule.onAllNodesWithText("低价值 2 · 中 0 · 高 0") }
        rule.onNodeWithText("微信").tap()
        rule.waitForNode { rule.onAllNodesWithContentDescription("全选") }
        rule.onAllNodesWithContentDescription("全选")[0].tap()
        rule.waitForNode { rule.onAllNodesWithText("删除 2 张") }
        rule.onNodeWithText("删除 2 张").tap()
        rule.waitForNode { rule.onAllNodesWithText("删除") }
        rule.onNodeWithText("删除").tap()
        rule.await {
            runBlocking { photoDao.getPhotosByIds(listOf("501", "502")) }.all { it.status == PhotoStatus.TRASH }
        }
        // The freed bytes (3000 + 4000) go to the social-cache total.
        rule.await { runBlocking { prefs.dataStore.data.first()[PreferenceKeys.socialCleanedBytes] } == 7000L }
        // The user is told what was freed.
        rule.waitForNode { rule.onAllNodesWithText("已清理", substring = true) }
    }
}

/**
 * MediaStore's images as a content provider: two thumbnails in WeChat's WeiXin folder. Answers the columns asked
 * for, and a "bucket_id = ?" selection; any other selection gets every row.
 */
class SocialMediaStoreProvider : ContentProvider() {
    companion object {
        val columns = arrayOf("_id", "_display_name", "_size", "width", "height", "mime_type", "datetaken", "date_added",
            "date_modified", "bucket_id", "bucket_display_name", "orientation")
        val rows: List<Array<Any?>> = listOf(
            arrayOf(501L, "thumb_501.jpg", 3000L, 80, 80, "image/jpeg", 1_700_000_000_000L, 1_700_000_000L, 1_700_000_000L, "77", "WeiXin", 0),
            arrayOf(502L, "thumb_502.jpg", 4000L, 80, 80, "image/jpeg", 1_700_000_100_000L, 1_700_000_100L, 1_700_000_100L, "77", "WeiXin", 0),
        )
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val asked = projection ?: columns
        val cursor = MatrixCursor(asked)
        val bucket = if (selection?.replace(" ", "") == "bucket_id=?") selectionArgs?.firstOrNull() else null
        for (row in rows) {
            if (bucket != null && row[9] != bucket) continue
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
