package home

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.backup.SimilarityGroupPhotoRow
import app.backup.UserPrefsRepository
import app.filter.FeatureKey
import app.grouping.SimilarGroupManager
import app.model.PhotoDisplayItem
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import photoviewer.PhotoViewerComposablesKt
import photoviewer.ViewerStateHolder
import swipe.PhotoAction

/**
 * The similar picker's viewer actions from the app's start: a member opens a group's photo with 查看, and the viewer's
 * photo actions act on it: 复制 adds a virtual copy of the photo, 删除 moves it to the trash.
 */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class SimilarPickerViewerActionsJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    /** The viewer controller the open viewer is drawn from (the composition local the app provides over its screens). */
    private fun viewerState(): ViewerStateHolder {
        val node = rule.onNodeWithTag("fullscreen_viewer").fetchSemanticsNode().layoutInfo
        val locals = node.javaClass.getMethod("getCompositionLocalMap").invoke(node) as CompositionLocalMap
        return locals.get(PhotoViewerComposablesKt.LocalPhotoViewerController as CompositionLocal<Any?>) as ViewerStateHolder
    }

    @Test
    fun viewerCopyAndDeleteActOnTheShownPhoto() {
        val analysisDao = appComponent().photoAnalysisDaoProvider.get() as PhotoAnalysisDao
        seedPhotos(*listOf("31", "32").mapIndexed { i, id ->
            photo(id).copy(size = 1000L, width = 400, height = 300, dateTaken = 1_700_000_000_000L + i * 1000L, dateModified = 1_700_000_000L)
        }.toTypedArray())
        runOffMain {
            analysisDao.upsertAll(listOf("31", "32").map { id -> PhotoAnalysisEntity(photoId = id, blurScore = 0.5f, perceptualHash = "ffff0000ffff0000", perceptualPhash = "f0f0f0f00f0f0f0f", featureVersion = 12, analyzedAt = 1L, status = 1, sourceDateModified = 1_700_000_000L, sourceSize = 1000L) })
            val prefs = appComponent().preferencesRepositoryProvider.get() as UserPrefsRepository
            prefs.saveIsLifetime(true)
            prefs.saveCachedFeatures(setOf(FeatureKey.SMART_SORT_CENTER))
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val snapshots = (appComponent().similarGroupManagerProvider.get() as SimilarGroupManager).stateReader
        rule.await(30_000) { (snapshots.value?.similarGroups as List<List<SimilarityGroupPhotoRow>>?).orEmpty().any { g -> g.size == 2 } }
        rule.waitForNode { rule.onAllNodesWithText("知道了") }
        rule.onNodeWithText("知道了").performClick()
        rule.waitForNode { rule.onAllNodesWithText("智能整理中心") }
        rule.onNodeWithText("智能整理中心").tap()
        rule.waitForNode { rule.onAllNodesWithText("相似照片") }
        rule.onNodeWithText("相似照片").tap()
        rule.waitForNode { rule.onAllNodesWithText("查看") }
        rule.onAllNodesWithText("查看")[0].tap()
        rule.waitForNode { rule.onAllNodesWithTag("fullscreen_viewer") }

        val session = viewerState().getState().session
        val shown = (session.photos as List<PhotoDisplayItem>).first { it.id == session.initialPhotoId }
        session.onAction.invoke(PhotoAction.COPY, shown)
        rule.await { runBlocking { photoDao().getVirtualCopies(shown.id).first() }.size == 1 }
        session.onAction.invoke(PhotoAction.DELETE, shown)
        rule.await { runBlocking { photoDao().getById(shown.id)?.status } == PhotoStatus.TRASH }
        assertEquals(listOf(true), runBlocking { photoDao().getVirtualCopies(shown.id).first() }.map { it.isVirtualCopy })
    }
}
