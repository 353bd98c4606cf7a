package editor

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.album.PhotoUpdateUseCase
import app.copy.CopyState
import app.copy.PhotoPreviewViewModel
import app.imagesave.ImageSaver
import app.main.AppComponentImpl
import app.model.CropParams
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.PicZenApplication
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Before
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The photo editor as the program reaches it: a status count on the home tab opens that status's photo
 * list, a tap opens the shared photo viewer on the photo, its 裁剪 action closes the viewer and opens
 * Screen.PhotoEditor, and 保存 writes the edit into the photo's crop fields (PhotoRepository2.updateCrop ->
 * PhotoDao.updatePhotoFromBackup, PhotoCropUpdate), the photo's other fields kept.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoEditorJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    private fun component() =
        ApplicationProvider.getApplicationContext<PicZenApplication>().componentManager.generatedComponent() as AppComponentImpl

    private fun await(text: String) = rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for a condition off the UI (a database row), idling the app between checks. */
    private fun awaitRow(condition: () -> Boolean) {
        for (i in 0 until 400) {
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    @Test
    fun aPhotoOpenedFromItsListIsRotatedInTheEditorAndTheRotationIsSavedIntoItsCrop() {
        val dao = component().photoRepository().photoDao
        runBlocking {
            dao.insertAll(listOf(PhotoEntity(id = "1", systemUri = "content://media/external/images/media/1", displayName = "IMG_1.jpg", size = 2048L, dateTaken = 1_700_000_000_000L, status = PhotoStatus.KEEP)))
        }
        ActivityScenario.launch(MainActivity::class.java)
        await("共 1 张照片")
        rule.onNodeWithText("保留").performClick()
        await("1 张照片")
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_1.jpg", substring = true) }
        rule.onNodeWithContentDescription("IMG_1.jpg", substring = true).performClick()
        await("裁剪")
        rule.onNodeWithText("裁剪").performClick()
        await("旋转 0°")
        // The viewer closes on its way to the editor (it is drawn over every screen).
        rule.waitUntil(20_000) { rule.onAllNodesWithTag("photo_viewer_host").fetchSemanticsNodes().isEmpty() }

        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0f, -45f..45f))).performSemanticsAction(SemanticsActions.SetProgress) { it(30f) }
        await("旋转 30°")
        rule.onNodeWithText("保存").performClick()
        awaitRow { runBlocking { dao.getById("1") }?.crop?.rotation == 30f }
        val saved = runBlocking { dao.getById("1") }!!
        assertEquals(CropParams().copy(rotation = 30f), saved.crop)
        assertEquals(PhotoStatus.KEEP, saved.status)
        // The save's message is not taken for a restricted-album notice.
        rule.waitForIdle()
        assertTrue(rule.onAllNodesWithText("限制了这类相册操作", substring = true).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun thePreviewBackActionClosesTheOpenPhotoAndResetsTheEdits() {
        val repo = component().photoRepository()
        val vm = PhotoPreviewViewModel(SavedStateHandle(), PhotoUpdateUseCase(repo, 3), PhotoUpdateUseCase(repo, 0), repo, component().imageSaverProvider.get() as ImageSaver)
        @Suppress("UNCHECKED_CAST")
        (vm.copyState as MutableStateFlow<CopyState>).value = CopyState(editState = CropParams().copy(rotation = 30f))
        val openPhoto = mutableStateOf<PhotoEntity?>(PhotoEntity(id = "1", systemUri = "content://media/external/images/media/1", displayName = "IMG_1.jpg"))
        // With a photo open the back action closes it (the navigator is not reached).
        album.copy.ActionRunner(vm, null, openPhoto).invoke()
        assertNull(openPhoto.value)
        assertEquals(CropParams(), (vm.copyState.value as CopyState).editState)
    }
}
