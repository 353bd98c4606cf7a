package app.ui.membership

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.main.AppComponentImpl
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.PicZenApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import backend.BackendStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.dalnevio.telmero.await
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The member center's paywall as the app opens it (MainActivity with telmero.extra.START_SCREEN=member_center, its
 * 开通会员 button), the backend the stand-in (stubs/backend) given to the app through its telmero.backend.url setting.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var component: AppComponentImpl

    @Before
    fun setUp() {
        wakeMainDispatcher()
        val app = ApplicationProvider.getApplicationContext<PicZenApplication>()
        component = app.componentManager().generatedComponent() as AppComponentImpl
    }

    @Test
    fun aPurchaseCreatesTheOrderOnTheServerAndTheMembershipStaysUnpaid() {
        signInAt(backend, "13700137000")
        ActivityScenario.launch<MainActivity>(
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
                .putExtra("telmero.extra.START_SCREEN", "member_center"),
        ).use {
            rule.onNodeWithText("开通会员").performScrollTo().performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("月度会员")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("年度会员").assertExists()

            rule.onNodeWithText("月度会员").performClick()
            rule.onNodeWithText("立即支付").performScrollTo().performClick()
            rule.await { backend.orders().isNotEmpty() }
            val order = backend.orders().single()
            assertEquals("monthly", order.planId)

            // The order is handed to the payment launcher the app builds (app.action.DispatchLambda kind 4). The real
            // PayTask can't pay under Robolectric (the SDK's repeat guard refuses any call in the first 3 s of
            // SystemClock.elapsedRealtime, which Robolectric starts near 0, and no Alipay app or page is here), so
            // the order carries no payData and the launcher goes straight to asking the server for the order's
            // status; the server says PENDING, so the membership stays unpaid.
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("正在确认支付结果…")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("关闭").performScrollTo().performClick()
            rule.onNodeWithText("尚未开通会员").assertExists()
        }
        assertEquals("PENDING", backend.orders().single().status)
        assertFalse(runBlocking { component.userPrefsRepository().observeSubscribed().first() })
    }

    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startTheBackend() {
            backend = BackendStandIn().start()
            System.setProperty("telmero.backend.url", backend.url)
        }

        @JvmStatic @AfterClass
        fun stopTheBackend() {
            System.clearProperty("telmero.backend.url")
            backend.close()
        }
    }
}
