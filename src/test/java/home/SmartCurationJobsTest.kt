package home

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.performSemanticsAction
import app.backup.UserPrefsRepository
import app.filter.FeatureKey
import app.main.AppComponentImpl
import app.main.HiltBaseApplication
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao
import com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity
import com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The smart curation jobs from the app's start: a member with the smart center opens it from Home and each of its
 * cleanup screens from their cards, over photos and analysis rows seeded through the app's own DAOs.
 */
@RunWith(RobolectricTestRunner::class)
class SmartCurationJobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private val component
        get() = ApplicationProvider.getApplicationContext<HiltBaseApplication>().generatedComponent() as AppComponentImpl

    private val photoDao get() = component.photoDaoProvider.get() as PhotoDao

    /** Waits for [condition] while draining the main looper, where the app's view models run their work. */
    private fun waitIdling(timeoutMs: Long, condition: () -> Boolean) =
        rule.waitUntil(timeoutMs) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun waitForNode(nodes: () -> SemanticsNodeInteractionCollection) =
        waitIdling(20_000) { nodes().fetchSemanticsNodes().isNotEmpty() }

    /**
     * Runs [block] off the main thread while the test pumps the main looper. DataStore runs each edit's transform in
     * the caller's context under the store's one write lock, so an app edit launched on the main dispatcher (the
     * dashboard's UpdateChecker steps on viewModelScope, e.g. 知道了's step 1) holds the lock until the main looper
     * runs it; the test thread is that looper and waitUntil alone does not drain it, so a seeded write queued behind
     * such an edit never finished. Seeding is done before the activity starts: the smart center's view model loads its
     * counts as it starts, and rows written after that were at times not counted.
     */
    private fun seed(block: suspend () -> Unit) {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        val deadline = System.currentTimeMillis() + 30_000
        while (!job.isCompleted) {
            check(System.currentTimeMillis() < deadline) { "seeding did not finish in 30 s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        job.getCompletionExceptionOrNull()?.let { throw it }
    }

    private fun openSmartCenter() {
        val prefs = component.preferencesRepositoryProvider.get() as UserPrefsRepository
        seed {
            prefs.saveIsLifetime(true)
            prefs.saveCachedFeatures(setOf(FeatureKey.SMART_SORT_CENTER, FeatureKey.SOCIAL_CACHE_CLEANUP))
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitForNode { rule.onAllNodesWithText("知道了") }
        rule.onNodeWithText("知道了").performClick()
        waitForNode { rule.onAllNodesWithText("智能整理中心") }
        rule.onNodeWithText("智能整理中心").tap()
        rule.waitForIdle()
    }

    /** One unsorted photo the analysis found of low quality with high confidence (the blur counts' query). */
    private fun seedBlurryPhoto(id: String) {
        val photoDao = photoDao
        val analysisDao = component.photoAnalysisDaoProvider.get() as PhotoAnalysisDao
        val analysis = PhotoAnalysisEntity(
            photoId = id, qualityFlags = 1, qualityScore = 0.2f, qualityConfidence = 0.9f, qualityHighConfidence = 1,
            featureVersion = 12, analyzedAt = 1L, status = 1, sourceDateModified = 0L, sourceSize = 0L,
        )
        seed {
            photoDao.insertAll(listOf(PhotoEntity(id = id, systemUri = "content://media/external/images/media/$id", displayName = "IMG_$id.jpg")))
            analysisDao.upsert(analysis)
        }
    }

    /** Unsorted, analysed photos in one similarity group of [type], the first recommended to keep. */
    private fun seedGroup(groupId: String, type: String, vararg ids: String) {
        val photoDao = photoDao
        val analysisDao = component.photoAnalysisDaoProvider.get() as PhotoAnalysisDao
        val groups = component.similarityGroupDaoProvider.get() as SimilarityGroupDao
        seed {
            photoDao.insertAll(ids.map { PhotoEntity(id = it, systemUri = "content://media/external/images/media/$it", displayName = "IMG_$it.jpg", width = 400, height = 300) })
            analysisDao.upsertAll(ids.map { PhotoAnalysisEntity(photoId = it, blurScore = 0.9f, qualityScore = 0.8f, perceptualHash = "ffff0000ffff0000", featureVersion = 12, analyzedAt = 1L, status = 1, sourceDateModified = 0L, sourceSize = 0L) })
            groups.upsertGroup(SimilarityGroupEntity(groupId, 1L, 1L, 0.95f, ids[0], type, ids.size, ids.size))
            groups.insertMembers(ids.mapIndexed { i, id -> SimilarityGroupMemberEntity(groupId, id, 0.95f, i == 0) })
            // The group carries its eligible counts, as after the eligible-count backfill, which then marks the fast
            // scan done; until that mark the smart center shows the cached counts instead (0 on a fresh install).
            (component.preferencesRepositoryProvider.get() as UserPrefsRepository).setFastScanCompleted(true)
        }
    }

    @Test
    fun smartCenterCountsTheBlurryPhotos() {
        seedBlurryPhoto("7")
        openSmartCenter()
        rule.onNodeWithText("1 张（高置信 1，疑似 0）", useUnmergedTree = true).assertExists()
    }

    @Test
    fun blurCleanupTrashesTheSelectedPhoto() {
        seedBlurryPhoto("7")
        openSmartCenter()
        waitForNode { rule.onAllNodesWithText("模糊照片") }
        rule.onNodeWithText("模糊照片").tap()
        waitForNode { rule.onAllNodesWithContentDescription("全选") }
        rule.onAllNodesWithContentDescription("全选")[0].tap()
        waitForNode { rule.onAllNodesWithText("删除") }
        rule.onNodeWithText("删除").tap()
        waitForNode { rule.onAllNodesWithText("移入回收站") }
        rule.onNodeWithText("移入回收站").tap()
        waitIdling(20_000) { runBlocking { photoDao.getById("7")?.status } == PhotoStatus.TRASH }
    }

    @Test
    fun duplicateCleanupTrashesAllButTheKeptPhoto() {
        seedGroup("dup_1", "DUPLICATE", "21", "22")
        openSmartCenter()
        waitForNode { rule.onAllNodesWithText("1 组 · 2 张") }
        rule.onNodeWithText("重复照片").tap()
        waitForNode { rule.onAllNodesWithText("清理其余 1 张") }
        rule.onNodeWithText("清理其余 1 张").tap()
        waitForNode { rule.onAllNodesWithText("确认清理") }
        rule.onNodeWithText("确认清理").tap()
        waitIdling(20_000) { runBlocking { photoDao.getById("22")?.status } == PhotoStatus.TRASH }
        assertEquals(PhotoStatus.UNSORTED, runBlocking { photoDao.getById("21")?.status })
    }
}

/** A click through the node's own OnClick action: the small test screen leaves the lower buttons under the tab bar. */
private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)
