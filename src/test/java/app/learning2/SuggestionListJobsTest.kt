package app.learning2

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.backup.UserPrefsRepository
import app.filter.FeatureKey
import app.learning.LearningRepository
import app.learning.isInDailySample
import app.model.PhotoStatus
import app.photos.util.CleanupMode
import app.photos.util.Decision
import app.photolist.PhotoUiHelpers
import app.photos.util.PhotoCategory
import app.photos.util.PreferenceState
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import com.dalnevio.telmero.data.local.entity.PreferenceProfileEntity
import com.dalnevio.telmero.domain.preference.PreferenceProfileSerializer
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The smart center's suggestion list (清理建议) from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class SuggestionListJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun wakeMain() = wakeMainDispatcher()

    /**
     * A member whose learned profile rates screenshots and saved social images as unwanted, with both scenes' gates
     * open and accepted: two analysed screenshots and a saved WeChat image are listed under their scenes; the two
     * selected screenshots go to the trash with 移除 2 张, leave the list and are stored as trash decisions.
     */
    @Test
    fun suggestedPhotosAreListedBySceneAndRemovedToTheTrash() {
        val now = System.currentTimeMillis()
        // The ranking leaves out the day's exploration sample (about one photo in ten).
        val (shot1, shot2, saved) = (1..40).map { "$it" }
            .filter { id -> listOf(now, now + 86_400_000L).none { isInDailySample(LearningRepository.keyFor(id), it) } }
        val yearsAgo = now - 800L * 86_400_000L
        seedPhotos(
            photo(shot1).copy(displayName = "Screenshot_$shot1.png", bucketName = "Screenshots", dateTaken = yearsAgo),
            photo(shot2).copy(displayName = "Screenshot_$shot2.png", bucketName = "Screenshots", dateTaken = yearsAgo),
            photo(saved).copy(displayName = "mmexport_wechat_$saved.jpg", bucketName = "WeiXin", dateTaken = yearsAgo),
        )
        val prefs = appComponent().preferencesRepositoryProvider.get() as UserPrefsRepository
        val learning = appComponent().learningRepositoryProvider.get() as LearningRepository
        runOffMain {
            prefs.saveIsLifetime(true)
            prefs.saveCachedFeatures(setOf(FeatureKey.SMART_SORT_CENTER))
            for (id in listOf(shot1, shot2, saved)) {
                (appComponent().photoAnalysisDaoProvider.get() as PhotoAnalysisDao).upsert(
                    PhotoAnalysisEntity(photoId = id, blurScore = 0.1f, qualityScore = 0.1f, qualityConfidence = 0.9f, qualityFlags = 1, qualityHighConfidence = 1, featureVersion = 12, analyzedAt = now, status = 1),
                )
            }
            // The stored profile as learning leaves it: screenshot (feature 13) and social-saved (14) weights grown
            // over 50 recent decisions, and the two scenes' gates open.
            val state = PreferenceState(null, null, null, 0, 0xC5)
            state.global.weights[13] = 8.0
            state.global.weights[14] = 8.0
            state.global.count = 50.0
            state.global.lastUpdateTs = now
            state.gateOpen[PhotoCategory.SCREENSHOT_DOC] = true
            state.gateOpen[PhotoCategory.SOCIAL_SAVED] = true
            val payload = PhotoUiHelpers.encodeProfile(state)
            (appComponent().preferenceProfileDaoProvider.get() as PreferenceProfileDao).upsert(
                PreferenceProfileEntity(PreferenceProfileSerializer.toCanonicalJson(payload), 1, payload.modelFormat, now, 0L),
            )
            learning.setLearningEnabled(PhotoCategory.SCREENSHOT_DOC, true)
            learning.setLearningEnabled(PhotoCategory.SOCIAL_SAVED, true)
        }
        rule.waitForNode { rule.onAllNodesWithText("智能整理中心") }
        rule.onNodeWithText("智能整理中心").performScrollTo().performClick()
        rule.waitForNode { rule.onAllNodesWithText("清理建议") }
        rule.onNodeWithText("清理建议").performScrollTo().performClick()

        rule.waitForNode { rule.onAllNodesWithText("截图文档 · 2 张") }
        rule.onNodeWithText("社交保存 · 1 张").assertExists()
        rule.onNodeWithText("Screenshot_$shot1.png").tap()
        rule.onNodeWithText("Screenshot_$shot2.png").tap()
        rule.waitForNode { rule.onAllNodesWithText("移除 2 张") }
        rule.onNodeWithText("移除 2 张").tap()

        rule.await { rule.onAllNodesWithText("Screenshot_$shot1.png").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Screenshot_$shot2.png").assertDoesNotExist()
        rule.onNodeWithText("mmexport_wechat_$saved.jpg").assertExists()
        val trashed = runOffMain { photoDao().getPhotosByIds(listOf(shot1, shot2, saved)) }.associate { it.id to it.status }
        assertEquals(mapOf(shot1 to PhotoStatus.TRASH, shot2 to PhotoStatus.TRASH, saved to PhotoStatus.UNSORTED), trashed)
        val decisions = appComponent().decisionEventDaoProvider.get() as DecisionEventDao
        rule.await { runOffMain { decisions.latest(10) }.filter { it.action == "trash" }.map { it.photoId }.toSet() == setOf(shot1, shot2) }
    }

    /** A kept photo processed against the ranking generation still current is learned and recorded. */
    @Test
    fun suggestionsOfTheCurrentGenerationAreRecorded() {
        seedPhotos(photo("5"))
        val learning = appComponent().learningRepositoryProvider.get() as LearningRepository
        learning.activeGeneration = 3L
        val changed = runOffMain {
            learning.processSuggestions(listOf("5"), CleanupMode.FLOWSORTER, mapOf("5" to Decision.KEEP), null, null, null, null, null, null, 3L, false) { false }
        }
        assertTrue(changed)
        val decisions = appComponent().decisionEventDaoProvider.get() as DecisionEventDao
        assertEquals(listOf("5"), runOffMain { decisions.latest(10) }.map { it.photoId })
    }
}
