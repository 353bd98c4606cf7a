package app.icons2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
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
        // Once both are loaded the rule sheet opens by itself; 取消 closes it and 开始重命名 opens it again.
        rule.waitForNode { rule.onAllNodesWithText("2 张照片") }
        val prompt = "请先配置重命名规则，您可以自由组合多种元素"
        rule.waitForNode { rule.onAllNodesWithText(prompt) }
        rule.onNodeWithText("取消").performClick()
        rule.await { rule.onAllNodesWithText(prompt).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("开始重命名").performClick()
        rule.waitForNode { rule.onAllNodesWithText(prompt) }
    }
}
