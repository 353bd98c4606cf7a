package editor

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.model.PhotoStatus
import app.photos.util.UserSignal
import app.protection.ProtectionRepository
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.data.local.dao.ProtectionDao
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Before
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The shared photo viewer's protect entry (the photo editor's viewer) as the program reaches it: 保留 count -> photo
 * list -> tap -> viewer. The entry reads the photo's protection signals (ItemState.state, filled by PhotoTaskCoroutine
 * 13 over the list's photo ids): a photo the user protected shows 取消保护. Its toggle (UserMarkToggleTask) takes the
 * user's mark off (the protection row goes) and puts it back (the row is written), the entry following each time.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoViewerProtectJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    @Test
    fun theViewerShowsAProtectedPhotoAsProtectedAndItsToggleWritesTheProtectionRow() {
        seedPhotos(PhotoStatus.KEEP)
        val store = appComponent().protectionRepositoryProvider.get() as ProtectionRepository
        val dao = appComponent().protectionDaoProvider.get() as ProtectionDao
        runOffMain { store.addSignal(1L, UserSignal.USER_MARKED, "1") }
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitForNode { rule.onAllNodesWithText("共 1 张照片") }
        rule.onNodeWithText("保留").performClick()
        rule.waitForNode { rule.onAllNodesWithText("1 张照片") }
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_1.jpg", substring = true) }
        rule.onNodeWithContentDescription("IMG_1.jpg", substring = true).performClick()
        rule.waitForNode { rule.onAllNodesWithText("取消保护") }

        rule.onNodeWithText("取消保护").tap()
        rule.waitForNode { rule.onAllNodesWithText("保护这张") }
        assertNull(runOffMain { dao.protectedPhoto("1") })

        rule.onNodeWithText("保护这张").tap()
        rule.waitForNode { rule.onAllNodesWithText("取消保护") }
        assertEquals("[\"user_marked\"]", runOffMain { dao.protectedPhoto("1") }!!.sources)
    }
}
