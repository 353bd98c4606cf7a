package com.dalnevio.telmero.navigation

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.PicZenApplication
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

/**
 * The Albums tab's first load, from the app's start: with no album rows and nothing in MediaStore the load the view
 * model starts on creation ends, and the tab leaves its loading skeleton for the empty state with its way to the sorter.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumsTabLoadJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    @get:Rule
    val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    private val app get() = ApplicationProvider.getApplicationContext<PicZenApplication>()

    @Test
    fun albumsTabWithNoAlbumsShowsTheEmptyState() {
        ShadowEnvironment.addExternalDir("external")
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        if (rule.onAllNodesWithText("知道了").fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("知道了").performClick()
        rule.onNodeWithTag("tab_albums").performClick()
        rule.waitForNode { rule.onAllNodesWithText("还没有相册") }
        rule.onNodeWithText("去整理").assertExists()
    }
}
