package app.album2

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.PhotoStatus
import app.photos.util.UserSignal
import app.protection.ProtectionRepository
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The album photo list's protection check (PhotoBrowserViewModel.protectionChecker, filled by the view model's
 * AlbumSyncCoroutine 0 -> PhotoStateUpdater 0 -> PhotoTaskCoroutine 13 over the list's photo ids): a photo the user
 * protected, opened from its album, shows as protected (取消保护) in the viewer before anything is tapped.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumProtectionCheckJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()
    @Before fun wakeMain() = wakeMainDispatcher()

    @Test
    fun anAlbumsProtectedPhotoOpensAsProtected() {
        Robolectric.setupContentProvider(AlbumMediaStoreProvider::class.java, MediaStore.AUTHORITY)
        seedPhotos(photo("1", PhotoStatus.KEEP).copy(bucketId = "77", bucketName = "旅行", size = 2048L, width = 800, height = 600))
        val store = appComponent().protectionRepositoryProvider.get() as ProtectionRepository
        runOffMain { store.addSignal(1L, UserSignal.USER_MARKED, "1") }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.waitForIdle()
        if (rule.onAllNodesWithText("知道了").fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("知道了").performClick()
        rule.onNodeWithTag("tab_albums").tap()
        rule.waitForNode { rule.onAllNodesWithText("旅行") }
        rule.onNodeWithText("旅行").performClick()
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_1.jpg", substring = true) }
        rule.onNodeWithContentDescription("IMG_1.jpg", substring = true).performClick()
        // The viewer's protect entry reads the check's result: the photo shows as protected.
        rule.waitForNode { rule.onAllNodesWithText("取消保护") }
    }
}

/** MediaStore's images as a content provider: one photo in the 旅行 folder (bucket 77). Answers the columns asked for. */
class AlbumMediaStoreProvider : ContentProvider() {
    private val columns = arrayOf("_id", "_display_name", "_size", "width", "height", "mime_type", "datetaken", "date_added",
        "date_modified", "bucket_id", "bucket_display_name", "orientation")
    private val row = arrayOf<Any?>(1L, "IMG_1.jpg", 2048L, 800, 600, "image/jpeg", 1_700_000_000_000L, 1_700_000_000L,
        1_700_000_000L, "77", "旅行", 0)

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val asked = projection ?: columns
        return MatrixCursor(asked).apply { addRow(asked.map { c -> columns.indexOf(c).let { if (it >= 0) row[it] else null } }) }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
