@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.membership

import account.EntitlementsRefresher
import account.OrderApiHolder
import account.TelmeroApi
import account.TokenStore
import account.testTelmeroApi
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import app.cache.ui.SettingsStateHolder
import app.geo.WidgetUpdater
import app.lifecycle.DispatchLambda
import app.repository.ProfileRepository
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.outbox.EntitlementSyncer
import com.dalnevio.telmero.data.outbox.OperationOutbox
import com.dalnevio.telmero.data.outbox.OutboxKind
import com.dalnevio.telmero.data.outbox.PayloadDecoder
import com.dalnevio.telmero.data.outbox.PendingOperationScheduler
import app.retry.RetryPolicy
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The member center's backend jobs as SwitchingProvider builds their view models: the purchase's order-status
 * polling (DeviceLimitViewModel.kickDevice), the membership sync button (RedeemViewModel.syncEntitlements through
 * EntitlementSyncer) and the leaderboard switch (DispatchLambda kind 8 launching LeaderboardOptInAction on
 * RedeemViewModel), against a MockWebServer in place of the backend. The polling's
 * 2 s waits run on the coroutine test scheduler.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MembershipBackendTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    private lateinit var server: MockWebServer
    private lateinit var store: DataStore<Preferences>
    private lateinit var prefs: UserPrefsRepository
    private lateinit var api: TelmeroApi
    private lateinit var context: Context
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val main = StandardTestDispatcher()

    @Before
    fun setUp() {
        Dispatchers.setMain(main)
        context = ApplicationProvider.getApplicationContext()
        store = PreferenceDataStoreFactory.create(scope = scope) {
            File(context.filesDir, "datastore/piczen_preferences.preferences_pb")
        }
        prefs = UserPrefsRepository(store, TokenStore(context, store))
        server = MockWebServer()
        server.start()
        api = testTelmeroApi(server)
    }

    @After
    fun tearDown() {
        server.shutdown()
        db?.close()
        scope.cancel()
        Dispatchers.resetMain()
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun order(status: String) =
        json("""{"orderNo":"T-1","status":"$status","planId":"yearly","amountFen":9900}""")

    /** A view model whose order T-1 was handed to Alipay (step PAYING, mask 79 sets step and order number). */
    private fun payingViewModel(): DeviceLimitViewModel {
        val vm = DeviceLimitViewModel(OrderApiHolder(api), EntitlementsRefresher(api, prefs), WidgetUpdater(context))
        vm.mutableState.value = PaymentUiState.`copy$default`(
            vm.mutableState.value as PaymentUiState, null, false, null, null, OrderState.PAYING, "T-1", null, 79,
        )
        return vm
    }

    private suspend fun DeviceLimitViewModel.finished(): PaymentUiState =
        uiState.first { (it as PaymentUiState).step == OrderState.SUCCESS || it.step == OrderState.FAILED } as PaymentUiState

    @Test
    fun aPaidOrderIsSeenOnTheNextPollAndTheServersMembershipIsFetched() = runTest(main) {
        val orderAnswers = ArrayDeque(listOf(order("PENDING"), order("PAID")))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/v1/orders/T-1" -> orderAnswers.removeFirst()
                "/v1/entitlements" -> json(
                    """{"active":true,"isLifetime":false,"validUntilMs":${System.currentTimeMillis() + 86_400_000L},"features":["SMART_DETECTION"],"maxDevices":3,"activeDevices":[]}""",
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
        val vm = payingViewModel()

        vm.kickDevice()
        val end = vm.finished()

        assertEquals(OrderState.SUCCESS, end.step)
        assertEquals("T-1", end.currentOrderNo)
        assertEquals(2_000L, testScheduler.currentTime)
        assertEquals(listOf("/v1/orders/T-1", "/v1/orders/T-1", "/v1/entitlements"), List(3) { server.takeRequest().path })
        assertTrue(prefs.observeIsMember().first())
    }

    @Test
    fun anOrderNeverPaidFailsAfterThirtyPollsTwoSecondsApartAndGrantsNothing() = runTest(main) {
        // Pending answers, with a server error among them that counts as a try too.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (server.requestCount == 5) MockResponse().setResponseCode(500) else order("PENDING")
        }
        val vm = payingViewModel()

        vm.kickDevice()
        val end = vm.finished()

        assertEquals(OrderState.FAILED, end.step)
        assertEquals("支付超时，如已付款请稍后查看", end.errorMessage)
        assertEquals(30, server.requestCount)
        assertEquals(60_000L, testScheduler.currentTime)
        assertFalse(prefs.observeIsMember().first())
    }

    private lateinit var outbox: OperationOutbox
    private var db: AppDatabase? = null

    private fun redeemViewModel(): RedeemViewModel {
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        this.db = db
        outbox = OperationOutbox(db.pendingOperationDao(), PayloadDecoder(), RetryPolicy(9), PendingOperationScheduler(context))
        val syncer = EntitlementSyncer(EntitlementsRefresher(api, prefs), outbox, WidgetUpdater(context))
        return RedeemViewModel(prefs, syncer, ProfileRepository(api), SettingsStateHolder(prefs))
    }

    private suspend fun RedeemViewModel.afterSave(): MemberHomeUiState =
        uiState.first { (it as MemberHomeUiState).banner != null && !it.loadingProfile } as MemberHomeUiState

    @Test
    fun leavingTheLeaderboardIsSentToTheProfileAndKept() = runTest(main) {
        server.enqueue(json("""{"ok":true}"""))
        val vm = redeemViewModel()

        // The signed-in user unticks "take part".
        DispatchLambda(null, vm, mutableStateOf(true), 8).invoke(false)
        val end = vm.afterSave()

        val request = server.takeRequest()
        assertEquals("PUT /v1/profile", "${request.method} ${request.path}")
        assertTrue(request.body.readUtf8().contains("\"leaderboardOptOut\":true"))
        assertTrue(end.profileLeaderboardOptOut)
        assertEquals(BannerType.SUCCESS, end.banner!!.kind)
        assertEquals(true, store.data.first()[PreferenceKeys.leaderboardOptOut])
    }

    @Test
    fun aRefusedLeaderboardChangeTurnsTheSwitchAndTheSettingBack() = runTest(main) {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"error":"internal"}"""))
        val vm = redeemViewModel()

        DispatchLambda(null, vm, mutableStateOf(true), 8).invoke(false)
        val end = vm.afterSave()

        assertFalse(end.profileLeaderboardOptOut)
        assertEquals(BannerType.ERROR, end.banner!!.kind)
        assertEquals(false, store.data.first()[PreferenceKeys.leaderboardOptOut])
    }

    @Test
    fun theSyncButtonFetchesTheMembershipAndDropsAQueuedRetry() = runTest(main) {
        server.enqueue(
            json("""{"active":true,"isLifetime":true,"validUntilMs":0,"features":["SMART_DETECTION"],"maxDevices":3,"activeDevices":[]}"""),
        )
        val vm = redeemViewModel()
        // A sync queued after an earlier failure.
        assertTrue(outbox.enqueue(OutboxKind.ENTITLEMENT_SYNC, "entitlements:sync", "{}"))

        vm.syncEntitlements()
        val end = vm.uiState.first { (it as MemberHomeUiState).banner != null } as MemberHomeUiState

        assertEquals("/v1/entitlements", server.takeRequest().path)
        assertEquals(BannerType.SUCCESS, end.banner!!.kind)
        assertFalse(end.syncing)
        assertTrue(prefs.observeIsMember().first())
        assertNull(outbox.operationDao.getByKindAndKey(OutboxKind.ENTITLEMENT_SYNC.name, "entitlements:sync"))
    }

    @Test
    fun aFailedSyncOffersARetryAndQueuesNothing() = runTest(main) {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"error":"internal"}"""))
        val vm = redeemViewModel()

        vm.syncEntitlements()
        val end = vm.uiState.first { (it as MemberHomeUiState).banner != null } as MemberHomeUiState

        assertEquals(BannerType.ERROR, end.banner!!.kind)
        assertEquals(PostLoginAction.RETRY_SYNC, end.banner!!.action)
        assertFalse(end.syncing)
        assertFalse(prefs.observeIsMember().first())
        assertNull(outbox.operationDao.getByKindAndKey(OutboxKind.ENTITLEMENT_SYNC.name, "entitlements:sync"))
    }
}
