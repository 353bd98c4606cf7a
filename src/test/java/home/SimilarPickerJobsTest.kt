package home

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.backup.UserPrefsRepository
import app.filter.FeatureKey
import app.main.AppComponentImpl
import app.main.HiltBaseApplication
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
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
 * The similar picker from the app's start: a member opens it from the smart center over a group the start's own
 * analysis pass built from analysed photos seeded through the app's DAOs, and keeps the best shot of the group.
 */
@RunWith(RobolectricTestRunner::class)
class SimilarPickerJobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private val component
        get() = ApplicationProvider.getApplicationContext<HiltBaseApplication>().generatedComponent() as AppComponentImpl

    private val photoDao get() = component.photoDaoProvider.get() as PhotoDao

    private fun waitIdling(timeoutMs: Long, condition: () -> Boolean) =
        rule.waitUntil(timeoutMs) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun waitForNode(nodes: () -> SemanticsNodeInteractionCollection) =
        waitIdling(20_000) { nodes().fetchSemanticsNodes().isNotEmpty() }

    /** Runs [block] off the main thread while the test pumps the main looper (as SmartCurationJobsTest seeds). */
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

    /**
     * Unsorted photos analysed as the analysis engine stores them (current feature version, done, the source date and
     * size it analysed) with one pHash, so that the start's similarity pass chains them into one SIMILAR group keyed
     * by the earliest; each pair is a photo id and its blur score, which ranks the best shot.
     */
    private fun seedAnalysedPhotos(vararg photos: Pair<String, Float>) {
        val analysisDao = component.photoAnalysisDaoProvider.get() as PhotoAnalysisDao
        val entities = photos.mapIndexed { i, (id, _) ->
            PhotoEntity(id = id, systemUri = "content://media/external/images/media/$id", displayName = "IMG_$id.jpg",
                size = 1000L, width = 400, height = 300, dateTaken = 1_700_000_000_000L + i * 1000L, dateModified = 1_700_000_000L)
        }
        seed {
            photoDao.insertAll(entities)
            analysisDao.upsertAll(photos.map { (id, blur) -> PhotoAnalysisEntity(photoId = id, blurScore = blur, perceptualHash = "ffff0000ffff0000", perceptualPhash = "f0f0f0f00f0f0f0f", featureVersion = 12, analyzedAt = 1L, status = 1, sourceDateModified = 1_700_000_000L, sourceSize = 1000L) })
        }
    }

    @Test
    fun similarPickerKeepsTheBestShotAndTrashesTheRest() {
        seedAnalysedPhotos("31" to 0.3f, "32" to 0.9f, "33" to 0.5f)
        val prefs = component.preferencesRepositoryProvider.get() as UserPrefsRepository
        seed {
            prefs.saveIsLifetime(true)
            prefs.saveCachedFeatures(setOf(FeatureKey.SMART_SORT_CENTER))
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The start's analysis loop runs its similarity pass, which stores the group under its earliest photo.
        val groups = component.similarityGroupDaoProvider.get() as SimilarityGroupDao
        waitIdling(30_000) { runBlocking { groups.getGroupMembers("SIMILAR:31") }.size == 3 }
        waitForNode { rule.onAllNodesWithText("知道了") }
        rule.onNodeWithText("知道了").performClick()
        waitForNode { rule.onAllNodesWithText("智能整理中心") }
        rule.onNodeWithText("智能整理中心").tap()
        waitForNode { rule.onAllNodesWithText("相似照片") }
        rule.onNodeWithText("相似照片").tap()
        waitForNode { rule.onAllNodesWithText("相似照片 · 3 张") }
        // The recommended shot is preselected; keeping it trashes the others.
        waitForNode { rule.onAllNodesWithText("保留所选 1 张") }
        rule.onNodeWithText("保留所选 1 张").tap()
        waitForNode { rule.onAllNodesWithText("已保留 1 张 · 2 张已移除") }
        val statuses = runBlocking { photoDao.getPhotosByIds(listOf("31", "32", "33")) }.associate { it.id to it.status }
        assertEquals(mapOf("31" to PhotoStatus.TRASH, "32" to PhotoStatus.KEEP, "33" to PhotoStatus.TRASH), statuses)
    }
}

/** A click through the node's own OnClick action: the small test screen leaves the lower buttons under the tab bar. */
private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)
