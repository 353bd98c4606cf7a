package home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import app.backup.UserPrefsRepository
import app.filter.FeatureKey
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao
import com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity
import com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import org.junit.Before
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The smart curation jobs from the app's start: a member with the smart center opens it from Home and each of its
 * cleanup screens from their cards, over photos and analysis rows seeded through the app's own DAOs.
 */
@RunWith(RobolectricTestRunner::class)
class SmartCurationJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    /**
     * The tests seed before the activity starts: the smart center's view model loads its counts as it starts, and rows
     * written after that may go uncounted.
     */
    private fun openSmartCenter() {
        val prefs = appComponent().preferencesRepositoryProvider.get() as UserPrefsRepository
        runOffMain {
            prefs.saveIsLifetime(true)
            prefs.saveCachedFeatures(setOf(FeatureKey.SMART_SORT_CENTER, FeatureKey.SOCIAL_CACHE_CLEANUP))
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.waitForNode { rule.onAllNodesWithText("知道了") }
        rule.onNodeWithText("知道了").performClick()
        rule.waitForNode { rule.onAllNodesWithText("智能整理中心") }
        rule.onNodeWithText("智能整理中心").tap()
        rule.waitForIdle()
    }

    /** One unsorted photo the analysis found of low quality with high confidence (the blur counts' query). */
    private fun seedBlurryPhoto(id: String) {
        val analysisDao = appComponent().photoAnalysisDaoProvider.get() as PhotoAnalysisDao
        val analysis = PhotoAnalysisEntity(
            photoId = id, qualityFlags = 1, qualityScore = 0.2f, qualityConfidence = 0.9f, qualityHighConfidence = 1,
            featureVersion = 12, analyzedAt = 1L, status = 1, sourceDateModified = 0L, sourceSize = 0L,
        )
        seedPhotos(photo(id))
        runOffMain { analysisDao.upsert(analysis) }
    }

    /** Unsorted, analysed photos in one similarity group of [type], the first recommended to keep. */
    private fun seedGroup(groupId: String, type: String, vararg ids: String) {
        val analysisDao = appComponent().photoAnalysisDaoProvider.get() as PhotoAnalysisDao
        val groups = appComponent().similarityGroupDaoProvider.get() as SimilarityGroupDao
        seedPhotos(*ids.map { photo(it).copy(width = 400, height = 300) }.toTypedArray())
        runOffMain {
            analysisDao.upsertAll(ids.map { PhotoAnalysisEntity(photoId = it, blurScore = 0.9f, qualityScore = 0.8f, perceptualHash = "ffff0000ffff0000", featureVersion = 12, analyzedAt = 1L, status = 1, sourceDateModified = 0L, sourceSize = 0L) })
            groups.upsertGroup(SimilarityGroupEntity(groupId, 1L, 1L, 0.95f, ids[0], type, ids.size, ids.size))
            groups.insertMembers(ids.mapIndexed { i, id -> SimilarityGroupMemberEntity(groupId, id, 0.95f, i == 0) })
            // The group carries its eligible counts, as after the eligible-count backfill, which then marks the fast
            // scan done; until that mark the smart center shows the cached counts instead (0 on a fresh install).
            (appComponent().preferencesRepositoryProvider.get() as UserPrefsRepository).setFastScanCompleted(true)
        }
    }

    @Test
    fun smartCenterCountsTheBlurryPhotos() {
        seedBlurryPhoto("7")
        openSmartCenter()
        rule.waitForNode { rule.onAllNodesWithText("1 张（高置信 1，疑似 0）", useUnmergedTree = true) }
        rule.onNodeWithText("1 张（高置信 1，疑似 0）", useUnmergedTree = true).assertExists()
    }

    @Test
    fun blurCleanupTrashesTheSelectedPhoto() {
        seedBlurryPhoto("7")
        openSmartCenter()
        rule.waitForNode { rule.onAllNodesWithText("模糊照片") }
        rule.onNodeWithText("模糊照片").tap()
        rule.waitForNode { rule.onAllNodesWithContentDescription("全选") }
        rule.onAllNodesWithContentDescription("全选")[0].tap()
        rule.waitForNode { rule.onAllNodesWithText("删除") }
        rule.onNodeWithText("删除").tap()
        rule.waitForNode { rule.onAllNodesWithText("移入回收站") }
        rule.onNodeWithText("移入回收站").tap()
        rule.await { runBlocking { photoDao().getById("7")?.status } == PhotoStatus.TRASH }
    }

    @Test
    fun duplicateCleanupTrashesAllButTheKeptPhoto() {
        seedGroup("dup_1", "DUPLICATE", "21", "22")
        openSmartCenter()
        rule.waitForNode { rule.onAllNodesWithText("1 组 · 2 张") }
        rule.onNodeWithText("重复照片").tap()
        rule.waitForNode { rule.onAllNodesWithText("清理其余 1 张") }
        rule.onNodeWithText("清理其余 1 张").tap()
        rule.waitForNode { rule.onAllNodesWithText("确认清理") }
        rule.onNodeWithText("确认清理").tap()
        rule.await { runBlocking { photoDao().getById("22")?.status } == PhotoStatus.TRASH }
        assertEquals(PhotoStatus.UNSORTED, runBlocking { photoDao().getById("21")?.status })
    }
}
