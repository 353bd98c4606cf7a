package home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.backup.SimilarityGroupPhotoRow
import app.backup.UserPrefsRepository
import app.filter.FeatureKey
import app.grouping.SimilarGroupManager
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.junit.Before
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The similar picker from the app's start: a member opens it from the smart center over a group the start's own
 * analysis pass built from analysed photos seeded through the app's DAOs, and keeps the best shot of the group.
 */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class SimilarPickerJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    /**
     * Unsorted photos analysed as the analysis engine stores them (current feature version, done, the source date and
     * size it analysed) with one pHash, so that the start's similarity pass chains them into one SIMILAR group keyed
     * by the earliest; each pair is a photo id and its blur score, which ranks the best shot.
     */
    private fun seedAnalysedPhotos(vararg photos: Pair<String, Float>) {
        val analysisDao = appComponent().photoAnalysisDaoProvider.get() as PhotoAnalysisDao
        seedPhotos(*photos.mapIndexed { i, (id, _) ->
            photo(id).copy(size = 1000L, width = 400, height = 300, dateTaken = 1_700_000_000_000L + i * 1000L, dateModified = 1_700_000_000L)
        }.toTypedArray())
        runOffMain {
            analysisDao.upsertAll(photos.map { (id, blur) -> PhotoAnalysisEntity(photoId = id, blurScore = blur, perceptualHash = "ffff0000ffff0000", perceptualPhash = "f0f0f0f00f0f0f0f", featureVersion = 12, analyzedAt = 1L, status = 1, sourceDateModified = 1_700_000_000L, sourceSize = 1000L) })
        }
    }

    @Test
    fun similarPickerKeepsTheBestShotAndTrashesTheRest() {
        seedAnalysedPhotos("31" to 0.3f, "32" to 0.9f, "33" to 0.5f)
        val prefs = appComponent().preferencesRepositoryProvider.get() as UserPrefsRepository
        runOffMain {
            prefs.saveIsLifetime(true)
            prefs.saveCachedFeatures(setOf(FeatureKey.SMART_SORT_CENTER))
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The start's analysis loop runs its similarity pass, which stores the group under its earliest photo, and the
        // similar-group manager publishes it in its review snapshot; the picker reads the snapshot of the moment it opens.
        val snapshots = (appComponent().similarGroupManagerProvider.get() as SimilarGroupManager).stateReader
        rule.await(30_000) { (snapshots.value?.similarGroups as List<List<SimilarityGroupPhotoRow>>?).orEmpty().any { g -> g.size == 3 && g[0].groupId == "SIMILAR:31" } }
        rule.waitForNode { rule.onAllNodesWithText("知道了") }
        rule.onNodeWithText("知道了").performClick()
        rule.waitForNode { rule.onAllNodesWithText("智能整理中心") }
        rule.onNodeWithText("智能整理中心").tap()
        rule.waitForNode { rule.onAllNodesWithText("相似照片") }
        rule.onNodeWithText("相似照片").tap()
        rule.waitForNode { rule.onAllNodesWithText("相似照片 · 3 张") }
        // The header counts the snapshot's open group and the two photos keeping its best shot would remove.
        rule.waitForNode { rule.onAllNodesWithText("待确认 1 组") }
        rule.onNodeWithText("建议可移除 2 张").assertExists()
        // The recommended shot is preselected; keeping it trashes the others and turns the card into the group's result.
        rule.waitForNode { rule.onAllNodesWithText("保留所选 1 张") }
        rule.onNodeWithText("保留所选 1 张").tap()
        rule.waitForNode { rule.onAllNodesWithText("已保留 1 张 · 2 张已移除") }
        rule.waitForNode { rule.onAllNodesWithText("相似组 1 · 已保留 IMG_32.jpg") }
        rule.onNodeWithText("待确认 0 组").assertExists()
        // The header's progress line and the list's closing row both tell 已完成 1/1.
        assertEquals(2, rule.onAllNodesWithText("已完成 1/1").fetchSemanticsNodes().size)
        assertEquals(0, rule.onAllNodesWithText("保留所选 1 张").fetchSemanticsNodes().size)
        val statuses = runBlocking { photoDao().getPhotosByIds(listOf("31", "32", "33")) }.associate { it.id to it.status }
        assertEquals(mapOf("31" to PhotoStatus.TRASH, "32" to PhotoStatus.KEEP, "33" to PhotoStatus.TRASH), statuses)
    }
}
