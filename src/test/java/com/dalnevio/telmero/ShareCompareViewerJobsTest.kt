package com.dalnevio.telmero

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Share → Compare from the app's start: images shared to the Compare activity-alias, and a long press on one of them
 * opens the shared photos in the photo viewer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class ShareCompareViewerJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    @Test
    fun longPressOnASharedPhotoOpensTheViewer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setComponent(ComponentName(context, "com.dalnevio.telmero.ShareCompareAlias"))
            .setType("image/jpeg")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(
                Uri.parse("content://media/external/images/media/1"), Uri.parse("content://media/external/images/media/2")))
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val longPressable = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
        rule.waitForNode { rule.onAllNodes(longPressable) }
        rule.onNodeWithTag("fullscreen_viewer").assertDoesNotExist()
        rule.onAllNodes(longPressable)[1].performSemanticsAction(SemanticsActions.OnLongClick)
        rule.waitForNode { rule.onAllNodesWithTag("fullscreen_viewer") }
    }
}
