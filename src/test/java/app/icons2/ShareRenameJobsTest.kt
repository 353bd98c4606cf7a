package app.icons2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.backup.UserPrefsRepository
import app.filter.FeatureKey
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import java.io.ByteArrayInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

/** Share → 图禅重命名 for a member with the feature, run from the app's start with two shared images. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class ShareRenameJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Two shared images: 开始重命名 opens the rename rule sheet over them. */
    @Test
    fun startRenameOpensTheRuleSheetOverTheSharedImages() {
        shareTwoImages()
        // Once both are loaded the rule sheet opens by itself; 取消 closes it and 开始重命名 opens it again.
        rule.waitForNode { rule.onAllNodesWithText("2 张照片") }
        val prompt = "请先配置重命名规则，您可以自由组合多种元素"
        rule.waitForNode { rule.onAllNodesWithText(prompt) }
        rule.onNodeWithText("取消").performClick()
        rule.await { rule.onAllNodesWithText(prompt).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("开始重命名").performClick()
        rule.waitForNode { rule.onAllNodesWithText(prompt) }
    }

    /** A member with the feature shares two images to 图禅重命名 from the app's start; returns their Uris. */
    private fun shareTwoImages(): List<Uri> {
        // A device always has a primary external volume (the rename screen reads the all-files-access state from it).
        ShadowEnvironment.addExternalDir("external")
        val prefs = appComponent().preferencesRepositoryProvider.get() as UserPrefsRepository
        runOffMain {
            prefs.saveIsLifetime(true)
            prefs.saveCachedFeatures(setOf(FeatureKey.SHARE_TO_TUCHAN_RENAME))
        }
        val shared = listOf(1, 2).map { Uri.parse("content://media/external/images/media/$it") }
        val resolver = shadowOf(context.contentResolver)
        for (uri in shared) resolver.registerInputStreamSupplier(uri) { ByteArrayInputStream(ByteArray(0)) }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setComponent(ComponentName(context, "com.dalnevio.telmero.ShareRenameAlias"))
            .setType("image/jpeg")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(shared))
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return shared
    }

    /** Runs two seconds of frames by hand: the open dialog's focused field blinks its cursor, so Compose is never idle. */
    private fun runFrames() {
        repeat(20) {
            rule.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** 自增序号 → 添加 → 开始重命名 gives both shared images their sequence names in MediaStore. */
    @Test
    fun aSequenceNumberRuleRenamesBothSharedImages() {
        val shared = shareTwoImages()
        rule.waitForNode { rule.onAllNodesWithText("请先配置重命名规则，您可以自由组合多种元素") }
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("自增序号").performClick()
        runFrames()
        rule.onNodeWithText("起始值", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("添加").performClick()
        runFrames()
        rule.mainClock.autoAdvance = true
        rule.waitForNode { rule.onAllNodesWithText("序号：从1开始") }
        rule.onAllNodesWithText("开始重命名").filterToOne(hasAnyAncestor(isDialog())).performClick()
        // The run ends with 重命名完成; each shared image's MediaStore row gets its sequence name (the test has no
        // MediaStore provider to count the rows as changed).
        rule.waitForNode { rule.onAllNodesWithText("重命名完成") }
        val names = shadowOf(context.contentResolver).updateStatements
            .associate { it.uri to it.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) }
        assertEquals(mapOf(shared[0] to "1.jpg", shared[1] to "2.jpg"), names)
    }
}
