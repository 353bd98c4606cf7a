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
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import java.util.concurrent.CopyOnWriteArrayList
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The member center's paywall as the app opens it (MainActivity with telmero.extra.START_SCREEN=member_center, its
 * 开通会员 button), the backend a MockWebServer given to the app's own Retrofit (as MemberCenterTest does).
 */
@RunWith(RobolectricTestRunner::class)
class PaywallJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private lateinit var component: AppComponentImpl

    @Before
    fun setUp() {
        wakeMainDispatcher()
        server.start()
        val app = ApplicationProvider.getApplicationContext<PicZenApplication>()
        component = app.componentManager().generatedComponent() as AppComponentImpl
        val retrofit = component.retrofitProvider.get() as Retrofit
        Retrofit::class.java.getDeclaredField("baseUrl").apply { isAccessible = true }.set(retrofit, server.url("/"))
        (Retrofit::class.java.getDeclaredField("serviceMethodCache").apply { isAccessible = true }.get(retrofit) as MutableMap<*, *>).clear()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun aPurchaseCreatesTheOrderOnTheServerAndLeavesTheMembershipUnpaidUntilTheServerSaysPaid() {
        runBlocking { component.userPrefsRepository().tokenStore.saveTokens("access-1", "refresh-1") }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return when (request.path) {
                    "/v1/plans" -> json(
                        """{"plans":[{"id":"monthly","name":"月度会员","amountFen":1200,"durationDays":30},""" +
                            """{"id":"yearly","name":"年度会员","amountFen":9900,"durationDays":365}]}""",
                    )
                    "/v1/orders" -> json("""{"orderNo":"T-1","amountFen":1200,"channel":"ALIPAY","payParams":{}}""")
                    "/v1/orders/T-1" -> json("""{"orderNo":"T-1","status":"PENDING","planId":"monthly","amountFen":1200}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        ActivityScenario.launch<MainActivity>(
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
                .putExtra("telmero.extra.START_SCREEN", "member_center"),
        ).use {
            rule.onNodeWithText("开通会员").performScrollTo().performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("月度会员")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("年度会员").assertExists()

            rule.onNodeWithText("月度会员").performClick()
            rule.onNodeWithText("立即支付").performScrollTo().performClick()
            rule.waitUntil(10_000) { requests.any { it.path == "/v1/orders" } }
            val order = requests.first { it.path == "/v1/orders" }
            assertEquals("POST", order.method)
            assertEquals("""{"planId":"monthly","channel":"ALIPAY"}""", order.body.readUtf8())

            // The order is handed to the payment launcher the app builds (app.action.DispatchLambda kind 4). The real
            // PayTask can't pay under Robolectric (the SDK's repeat guard refuses any call in the first 3 s of
            // SystemClock.elapsedRealtime, which Robolectric starts near 0, and no Alipay app or page is here), so
            // the order carries no payData and the launcher goes straight to asking the server for the order's
            // status; the server says PENDING, so the membership stays unpaid.
            rule.waitUntil(10_000) {
                rule.onAllNodes(hasText("正在确认支付结果…")).fetchSemanticsNodes().isNotEmpty() &&
                    requests.any { it.method == "GET" && it.path == "/v1/orders/T-1" }
            }
            rule.onNodeWithText("关闭").performScrollTo().performClick()
            rule.onNodeWithText("尚未开通会员").assertExists()
        }
        assertEquals(0, requests.count { it.path == "/v1/entitlements" })
        assertFalse(runBlocking { component.userPrefsRepository().observeSubscribed().first() })
    }
}
