package com.dalnevio.telmero.navigation

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.swipeUp
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import app.backup.PreferenceKeys
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The achievement celebration over the NavHost: a sort that completes an achievement shows it once and records the
 * unlock.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementCelebrationJobTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    private fun status(id: String) = runBlocking { photoDao().getById(id)?.status }

    @Test
    fun theTenthKeptPhotoCelebratesItsAchievementOnce() {
        val store = appComponent().userPrefsRepository().store
        runBlocking { store.edit { it[PreferenceKeys.keepCount] = 9 } }
        seedPhotos(PhotoStatus.UNSORTED, PhotoStatus.UNSORTED, PhotoStatus.UNSORTED)
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("共 3 张照片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("开始整理").performClick()

        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_3.jpg") }
        rule.onNodeWithContentDescription("IMG_3.jpg").performTouchInput { swipeRight() }
        rule.await { status("3") == PhotoStatus.KEEP }
        // The tenth kept photo completes the first keep achievement (target 10).
        rule.waitForNode { rule.onAllNodesWithText("保留 10 张照片") }
        val recorded = runBlocking { store.data.first()[PreferenceKeys.recentAchievementUnlocks].orEmpty() }
        assertTrue(recorded.toString(), recorded.any { it.startsWith("keep_1|") })

        // The celebration goes by itself; the next kept photo completes nothing new and shows none.
        rule.await { rule.onAllNodesWithText("保留 10 张照片").fetchSemanticsNodes().isEmpty() }
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_2.jpg") }
        rule.onNodeWithContentDescription("IMG_2.jpg").performTouchInput { swipeRight() }
        rule.await { status("2") == PhotoStatus.KEEP }
        rule.waitForIdle()
        assertTrue(rule.onAllNodesWithText("保留 10 张照片").fetchSemanticsNodes().isEmpty())
    }
}
