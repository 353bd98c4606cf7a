package com.dalnevio.telmero.navigation

import androidx.activity.compose.setContent
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.CompositionLocalProvider
import theme.LocalWindowSizeClass
import photo.actions.ShareIntents
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.compose.rememberNavController
import app.main.AppComponentImpl
import app.model.PhotoStatus
import app.telmero.ui2.TrashScreen
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.PicZenApplication
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class TrashJobsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun component() = (rule.activity.application as PicZenApplication).generatedComponent() as AppComponentImpl

    private fun await(condition: () -> Boolean) {
        for (i in 0 until 100) {
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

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

    private fun seedTrashed(dao: PhotoDao, id: String) = runBlocking {
        dao.insertAll(listOf(PhotoEntity(id = id, systemUri = "content://media/external/images/media/$id", displayName = "IMG_$id.jpg", status = PhotoStatus.TRASH)))
    }

    /** A long press selects a trashed photo in the trash grid; 恢复 moves it out of TRASH (to UNSORTED) and the grid empties. */
    @Test
    fun selectedTrashedPhotoIsRestored() {
        val dao = component().photoDaoProvider.get() as PhotoDao
        seedTrashed(dao, "7")
        openTrash()
        await { rule.onAllNodesWithTag("selectable_photo_7").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("selectable_photo_7").performTouchInput { longClick() }
        await { rule.onAllNodesWithText("恢复").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("恢复").performClick()
        await { runBlocking { dao.getById("7") }?.status == PhotoStatus.UNSORTED }
        await { rule.onAllNodesWithTag("selectable_photo_7").fetchSemanticsNodes().isEmpty() }
    }
}
