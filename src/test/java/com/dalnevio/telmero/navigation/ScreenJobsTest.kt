package com.dalnevio.telmero.navigation

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.backup.PhotoSourceFilter
import app.backup.PreferencesRepository
import app.backup.UserPrefsRepository
import app.filter.FeatureKey
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import app.model.PhotoStatus
import androidx.compose.ui.test.onNodeWithContentDescription
import com.dalnevio.telmero.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import org.junit.Before
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * Screens of the nav graph reached from the app's start the way a user reaches them: the profile tab's entries
 * (protected memories, achievements), the home tab's start button (the filter selection, with the custom photo source)
 * and its smart center (the suggestion list, for a member).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class ScreenJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun wakeMain() = wakeMainDispatcher()

    private fun openFromProfile(entry: String) {
        // Robolectric starts with no external volume; the profile's settings read the all-files-access state from it.
        ShadowEnvironment.addExternalDir("external")
        rule.onNodeWithTag("tab_profile").performClick()
        // Rows low on the page can sit under the floating tab bar: the row is clicked through its own click action.
        rule.onAllNodesWithText(entry).onFirst().performScrollTo().tap()
        rule.waitForIdle()
    }

    /** The user marks a library photo as protected through the picker: it is listed under 你标记的, and 移除 takes the mark off again. */
    @Test
    fun protectedMemoriesMarkAPhoto() {
        seedPhotos(photo("7", PhotoStatus.KEEP))
        openFromProfile("保护与重要回忆")
        rule.onNodeWithText("还没有受保护的照片——收藏、分享或在照片菜单里标记").assertExists()
        rule.onNodeWithTag("protected_memories_entry_user_marked").performClick()
        rule.onNodeWithContentDescription("IMG_7.jpg").performClick()
        rule.onNodeWithText("添加保护（1）").performClick()
        rule.waitForIdle()
        rule.waitForNode { rule.onAllNodesWithText("你标记的 · 1") }
        rule.onNodeWithText("移除").performClick()
        rule.waitForNode { rule.onAllNodesWithText("还没有受保护的照片——收藏、分享或在照片菜单里标记") }
    }

    @Test
    fun achievementsOpenFromProfile() {
        openFromProfile("成就")
        rule.onNodeWithText("成就系统").assertExists()
        rule.onNodeWithText("你已解锁 0/97 个成就").assertExists()
    }

    /** With the custom photo source chosen in settings, the home tab's start button opens the filter selection first. */
    @Test
    fun startSortingWithCustomSourceOpensFilterSelection() {
        val prefs = appComponent().preferencesRepositoryProvider.get() as PreferencesRepository
        runOffMain { prefs.saveState(PhotoSourceFilter.CUSTOM) }
        rule.waitForIdle()
        rule.onAllNodesWithText("开始整理").onFirst().performScrollTo().performClick()
        rule.waitForNode { rule.onAllNodesWithText("选择整理范围") }
    }

    /**
     * A member with the smart-center feature (the entitlement as EntitlementsRefresher saves it) and one analysed
     * low-quality photo: home's 智能整理中心, then its 清理建议 card, opens the suggestion list.
     */
    @Test
    fun suggestionListOpensFromSmartCenter() {
        val prefs = appComponent().preferencesRepositoryProvider.get() as UserPrefsRepository
        val analysisDao = appComponent().photoAnalysisDaoProvider.get() as PhotoAnalysisDao
        seedPhotos(photo("7"))
        runOffMain {
            prefs.saveIsLifetime(true)
            prefs.saveCachedFeatures(setOf(FeatureKey.SMART_SORT_CENTER))
            val analysis = PhotoAnalysisEntity(photoId = "7", qualityScore = 0.1f, qualityConfidence = 0.9f, qualityFlags = 1, qualityHighConfidence = 1, featureVersion = 12, analyzedAt = 1L, status = 1)
            analysisDao.upsert(analysis)
        }
        rule.waitForNode { rule.onAllNodesWithText("智能整理中心") }
        rule.onNodeWithText("智能整理中心").performScrollTo().performClick()
        rule.waitForNode { rule.onAllNodesWithText("清理建议") }
        rule.onNodeWithText("清理建议").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("为你建议").assertExists()
    }
}
