package home

import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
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
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The smart curation jobs from the app's start: a member with the smart center opens it from Home and each of its
 * cleanup screens from their cards, over photos and analysis rows seeded through the app's own DAOs.
 */
@RunWith(RobolectricTestRunner::class)
class SmartCurationJobsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private val component get() = (rule.activity.application as HiltBaseApplication).generatedComponent() as AppComponentImpl

    private val photoDao get() = component.photoDaoProvider.get() as PhotoDao

    private fun waitForNode(nodes: () -> SemanticsNodeInteractionCollection) =
        rule.waitUntil(5_000) { nodes().fetchSemanticsNodes().isNotEmpty() }

    private fun openSmartCenter() {
        val prefs = component.preferencesRepositoryProvider.get() as UserPrefsRepository
        runBlocking {
            prefs.saveIsLifetime(true)
            prefs.saveCachedFeatures(setOf(FeatureKey.SMART_SORT_CENTER, FeatureKey.SOCIAL_CACHE_CLEANUP))
        }
        rule.onNodeWithText("知道了").performClick()
        rule.onNodeWithText("智能整理中心").tap()
        rule.waitForIdle()
    }

    /** One unsorted photo the analysis found of low quality with high confidence (the blur counts' query). */
    private fun seedBlurryPhoto(id: String) = runBlocking {
        photoDao.insertAll(
            listOf(PhotoEntity(id = id, systemUri = "content://media/external/images/media/$id", displayName = "IMG_$id.jpg")),
        )
        val analysis = PhotoAnalysisEntity(
            photoId = id, qualityFlags = 1, qualityScore = 0.2f, qualityConfidence = 0.9f, qualityHighConfidence = 1,
            featureVersion = 12, analyzedAt = 1L, status = 1,
        )
        (component.photoAnalysisDaoProvider.get() as PhotoAnalysisDao).upsert(analysis)
    }

    @Test
    fun smartCenterCountsTheBlurryPhotos() {
        seedBlurryPhoto("7")
        openSmartCenter()
        rule.onNodeWithText("1 张（高置信 1，疑似 0）").assertExists()
    }

    @Test
    fun blurCleanupTrashesTheSelectedPhoto() {
        seedBlurryPhoto("7")
        openSmartCenter()
        rule.onNodeWithText("模糊照片").tap()
        waitForNode { rule.onAllNodesWithContentDescription("全选") }
        rule.onAllNodesWithContentDescription("全选")[0].tap()
        waitForNode { rule.onAllNodesWithText("删除") }
        rule.onNodeWithText("删除").tap()
        waitForNode { rule.onAllNodesWithText("移入回收站") }
        rule.onNodeWithText("移入回收站").tap()
        rule.waitUntil(5_000) { runBlocking { photoDao.getById("7")?.status } == PhotoStatus.TRASH }
    }

    @Test
    fun exploreSimilar() {
        seedBlurryPhoto("7")
        openSmartCenter()
        rule.onNodeWithText("相似照片").tap()
        rule.waitForIdle()
        println(rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
    }

    @Test
    fun exploreDuplicate() {
        seedBlurryPhoto("7")
        openSmartCenter()
        rule.onNodeWithText("重复照片").tap()
        rule.waitForIdle()
        println(rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
    }

    @Test
    fun exploreSocial() {
        seedBlurryPhoto("7")
        openSmartCenter()
        rule.onNodeWithText("社交缓存清理").tap()
        rule.waitForIdle()
        println(rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
    }
}

/** A click through the node's own OnClick action: the small test screen leaves the lower buttons under the tab bar. */
private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)
