@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.leaderboard2

import account.LeaderboardApiHolder
import account.TokenStore
import account.appJson
import account.testTelmeroApi
import achievements.AchievementCounter
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.album.DailyStatsReporter
import app.backup.PreferenceKeys
import app.backup.StatsRepository
import app.backup.UserPrefsRepository
import app.cache.ui.SettingsStateHolder
import app.retry.RetryPolicy
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.outbox.OperationOutbox
import com.dalnevio.telmero.data.outbox.OutboxKind
import com.dalnevio.telmero.data.outbox.PayloadDecoder
import com.dalnevio.telmero.data.outbox.PendingOperationScheduler
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The leaderboard screen's backend jobs as LeaderboardViewModel runs them (LeaderboardRefreshJob: load the board of
 * the current category and scope; the submit button, LeaderboardNavAction kind 0: DailyStatsReporter's report of
 * today's numbers, then a reload), against a MockWebServer in place of the backend, with the records in an
 * in-memory Room database.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeaderboardBackendTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    private lateinit var server: MockWebServer
    private lateinit var store: DataStore<Preferences>
    private lateinit var prefs: UserPrefsRepository
    private lateinit var db: AppDatabase
    private lateinit var outbox: OperationOutbox
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val main = StandardTestDispatcher()
    private val today = LocalDate.now().toString()
    private val board = """{"top10":[{"rank":1,"displayName":"甲","value":40}],"me":{"rank":1,"displayName":"甲","value":40}}"""

    @Before
    fun setUp() {
        Dispatchers.setMain(main)
        val context: Context = ApplicationProvider.getApplicationContext()
        store = PreferenceDataStoreFactory.create(scope = scope) {
            File(context.filesDir, "datastore/piczen_preferences.preferences_pb")
        }
        prefs = UserPrefsRepository(store, TokenStore(context, store))
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        outbox = OperationOutbox(db.pendingOperationDao(), PayloadDecoder(), RetryPolicy(9), PendingOperationScheduler(context))
        server = MockWebServer()
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
        scope.cancel()
        Dispatchers.resetMain()
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /** The view model as the running app builds it: the session holder has already read the stored tokens. */
    private suspend fun viewModel(): LeaderboardViewModel {
        val session = SettingsStateHolder(prefs)
        val signedIn = prefs.tokenStore.readAccessToken() != null
        session.state.first { it == signedIn }
        val leaderboards = LeaderboardApiHolder(testTelmeroApi(server))
        val stats = StatsRepository(db.sortingRecordDao())
        val reporter = DailyStatsReporter(db.sortingRecordDao(), stats, prefs, leaderboards, AchievementCounter(), outbox)
        return LeaderboardViewModel(leaderboards, reporter, session, prefs)
    }

    private suspend fun LeaderboardViewModel.settled(): LeaderboardUiState =
        uiState.first { (it as LeaderboardUiState).let { s -> !s.loading && !s.reporting && (s.resp != null || s.error != null) } }
            as LeaderboardUiState

    /** Requests served so far: the board loads and the stats reports. */
    private val boards = MutableStateFlow(0)
    private val reports = MutableStateFlow(0)

    /** Answers the boards, and the stats report with [reportCode]. */
    private fun serve(reportCode: Int) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path == "/v1/stats/report" -> {
                    reports.update { it + 1 }
                    if (reportCode == 200) json("""{"ok":true}""") else MockResponse().setResponseCode(reportCode).setBody("""{"error":"internal"}""")
                }
                request.path!!.startsWith("/v1/leaderboards-v2/") -> json(board).also { boards.update { it + 1 } }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @Test
    fun theBoardOfTheChosenCategoryAndScopeIsLoadedAndShown() = runTest(main) {
        serve(200)
        val vm = viewModel()

        assertEquals(40, vm.settled().resp!!.me!!.value)
        assertEquals("/v1/leaderboards-v2/sorted?scope=today&date=$today", server.takeRequest().path)

        vm.setCategory(LeaderboardSortMode.DAYS)
        val days = vm.uiState.first { (it as LeaderboardUiState).category == LeaderboardSortMode.DAYS && it.resp != null && !it.loading }
        assertNotNull((days as LeaderboardUiState).resp)
        assertEquals("/v1/leaderboards-v2/days?scope=month&date=$today", server.takeRequest().path)
    }

    @Test
    fun submittingReportsTodaysNumbersThenReloads() = runTest(main) {
        serve(200)
        prefs.tokenStore.saveTokens("access-1", "refresh-1")
        StatsRepository(db.sortingRecordDao()).onSortedCount(7)
        val vm = viewModel()
        vm.settled()
        server.takeRequest()

        LeaderboardNavAction(vm, 0).invoke()
        boards.first { it == 2 }
        val end = vm.settled()

        val report = server.takeRequest()
        assertEquals("POST /v1/stats/report", "${report.method} ${report.path}")
        val body = appJson.parseToJsonElement(report.body.readUtf8()).jsonObject
        assertEquals(today, body["date"]!!.jsonPrimitive.content)
        assertEquals(7, body["sortedCountToday"]!!.jsonPrimitive.int)
        assertEquals(7, body["totalSorted"]!!.jsonPrimitive.int)
        assertEquals(1, body["activeDaysTotal"]!!.jsonPrimitive.int)
        assertNull(end.error)
        assertEquals("/v1/leaderboards-v2/sorted?scope=today&date=$today", server.takeRequest().path)
    }

    @Test
    fun aFailedReportIsQueuedForLaterAndTheNextSuccessfulOneClearsIt() = runTest(main) {
        serve(500)
        prefs.tokenStore.saveTokens("access-1", "refresh-1")
        val vm = viewModel()
        vm.settled()

        LeaderboardNavAction(vm, 0).invoke()
        reports.first { it == 1 }
        val failed = vm.uiState.first { !(it as LeaderboardUiState).reporting } as LeaderboardUiState

        assertNotNull(failed.error)
        val key = "stats:" + today
        assertNotNull(db.pendingOperationDao().getByKindAndKey(OutboxKind.STATS_REPORT.name, key))

        serve(200)
        LeaderboardNavAction(vm, 0).invoke()
        boards.first { it == 2 }
        vm.settled()
        assertNull(db.pendingOperationDao().getByKindAndKey(OutboxKind.STATS_REPORT.name, key))
    }

    @Test
    fun afterLeavingTheLeaderboardNothingIsReported() = runTest(main) {
        serve(200)
        prefs.tokenStore.saveTokens("access-1", "refresh-1")
        store.edit { it[PreferenceKeys.leaderboardOptOut] = true }
        val vm = viewModel()
        vm.settled()

        LeaderboardNavAction(vm, 0).invoke()
        boards.first { it == 2 }
        vm.settled()

        // The opening load and the reload after the (skipped) report; no report.
        assertEquals(0, reports.value)
        assertEquals(2, server.requestCount)
    }
}
