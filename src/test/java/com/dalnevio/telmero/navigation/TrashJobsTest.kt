package com.dalnevio.telmero.navigation

import androidx.activity.compose.setContent
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.CompositionLocalProvider
import theme.LocalWindowSizeClass
import photo.actions.ShareIntents
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import android.app.Activity
import android.app.PendingIntent
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.compose.rememberNavController
import app.model.PhotoStatus
import app.telmero.ui2.TrashScreen
import com.dalnevio.telmero.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.dalnevio.telmero.await
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import org.junit.Before
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The trash: select a trashed photo, restore it or delete it for good. In this build no start path
 * reaches Screen.Trash (the profile tab's settings page has no 回收站 entry; the sorter's 查看回收站 waits on
 * SorterJob kind 2), so the test composes the trash destination's screen in MainActivity with the locals the app's
 * root provides (AppContent: window size class, share organizer) and the app's Hilt view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class TrashJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun wakeMain() = wakeMainDispatcher()

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    private fun openTrash() {
        rule.runOnUiThread {
            rule.activity.setContent {
                CompositionLocalProvider(LocalWindowSizeClass provides calculateWindowSizeClass(rule.activity), ShareIntents.shareLocal provides rule.activity.photoOrganizer) {
                    TrashScreen(PicZenNavigator(rememberNavController(), rule.activity.snackbarManager))
                }
            }
        }
        rule.waitForIdle()
    }

    /** A long press selects a trashed photo in the trash grid; 恢复 moves it out of TRASH (to UNSORTED) and the grid empties. */
    @Test
    fun selectedTrashedPhotoIsRestored() {
        val dao = photoDao()
        seedPhotos(photo("7", PhotoStatus.TRASH))
        openTrash()
        rule.waitForNode { rule.onAllNodesWithTag("selectable_photo_7") }
        rule.onNodeWithTag("selectable_photo_7").performTouchInput { longClick() }
        rule.waitForNode { rule.onAllNodesWithText("恢复") }
        rule.onNodeWithText("恢复").performClick()
        rule.await { runBlocking { dao.getById("7") }?.status == PhotoStatus.UNSORTED }
        rule.await { rule.onAllNodesWithTag("selectable_photo_7").fetchSemanticsNodes().isEmpty() }
    }

    /**
     * 彻底删除 on a selected trashed photo, confirmed in the sheet, goes through MediaStore's delete request; once the
     * system answers it with RESULT_OK (answered here through the activity's result registry) the row is gone.
     */
    @Test
    fun selectedTrashedPhotoIsDeletedForGoodWhenTheSystemRequestIsConfirmed() {
        Robolectric.setupContentProvider(MediaDeleteRequestProvider::class.java, MediaStore.AUTHORITY)
        val dao = photoDao()
        seedPhotos(photo("7", PhotoStatus.TRASH))
        openTrash()
        rule.waitForNode { rule.onAllNodesWithTag("selectable_photo_7") }
        rule.onNodeWithTag("selectable_photo_7").performTouchInput { longClick() }
        rule.waitForNode { rule.onAllNodesWithText("彻底删除") }
        rule.onNodeWithText("彻底删除").performClick()
        rule.waitForNode { rule.onAllNodes(hasText("永久删除") and hasClickAction()) }
        // The sheet's buttons lie below the test window's bottom edge (zero height), so the button's click action is run.
        rule.onAllNodes(hasText("永久删除") and hasClickAction()).onLast().tap()
        rule.await { shadowOf(rule.activity).lastIntentSenderRequest != null }
        val request = shadowOf(rule.activity).lastIntentSenderRequest
        rule.runOnUiThread { rule.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, null) }
        rule.await { runBlocking { dao.getById("7") } == null }
    }
}

/** The system's media provider as far as the delete request goes: create_delete_request answers with the confirmation's PendingIntent. */
class MediaDeleteRequestProvider : ContentProvider() {
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle =
        Bundle().apply { putParcelable("result", PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)) }
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
