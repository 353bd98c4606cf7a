@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile

import account.LeaderboardApiHolder
import account.TelmeroApi
import account.TokenStore
import account.testTelmeroApi
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.backup.PreferenceKeys
import app.backup.StatsRepository
import app.backup.UserPrefsRepository
import app.leaderboard.LeaderboardRankLoader
import app.repository.ProfileRepository
import com.dalnevio.telmero.data.local.AppDatabase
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile tab's backend jobs as ProfileViewModel starts them (NicknameSyncBlock kinds 2 and 3: the week rank
 * through LeaderboardRankLoader, the nickname from GET /v1/profile) beside the local state it combines (kind 0),
 * with a MockWebServer in place of the backend.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileBackendTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    private lateinit var server: MockWebServer
    private lateinit var store: DataStore<Preferences>
    private lateinit var prefs: UserPrefsRepository
    private lateinit var api: TelmeroApi
    private lateinit var db: AppDatabase
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val main = StandardTestDispatcher()

    @Before
    fun setUp() {
        Dispatchers.setMain(main)
        val context: Context = ApplicationProvider.getApplicationContext()
        store = PreferenceDataStoreFactory.create(scope = scope) {
            File(context.filesDir, "datastore/piczen_preferences.preferences_pb")
        }
        prefs = UserPrefsRepository(store, TokenStore(context, store))
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        server = MockWebServer()
        server.start()
        api = testTelmeroApi(server)
    }

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
        scope.cancel()
        Dispatchers.resetMain()
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun profileViewModel() = ProfileViewModel(
        StatsRepository(db.sortingRecordDao()), prefs,
        LeaderboardRankLoader(LeaderboardApiHolder(api), prefs), ProfileRepository(api),
    )

    @Test
    fun theServersNicknameAndThisWeeksRankShowOnTheProfileAndStayThere() = runTest(main) {
        // Ranked 12th last time; this week 5th, with ten on the board.
        store.edit { it[PreferenceKeys.motivationLastRank] = 12 }
        val top10 = (1..10).joinToString(",") { """{"rank":$it,"displayName":"u$it","value":${100 - it}}""" }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path == "/v1/profile" -> json("""{"nickname":"小明","leaderboardOptOut":false}""")
                request.path!!.startsWith("/v1/leaderboards-v2/sorted?scope=week&date=") ->
                    json("""{"top10":[$top10],"me":{"rank":5,"displayName":"小明","value":95}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }

        val vm = profileViewModel()
        vm.uiState.first { (it as ProfileUiState).nickname == "小明" && it.weeklyRank == 5 }

        assertEquals(5, store.data.first()[PreferenceKeys.motivationLastRank])

        // A later settings change re-combines the local state; the fetched nickname and rank stay.
        store.edit { it[PreferenceKeys.memberFeatures] = setOf("SMART_DETECTION") }
        val after = vm.uiState.first { (it as ProfileUiState).enabledFeaturesCount == 1 } as ProfileUiState
        assertEquals("小明", after.nickname)
        assertEquals(5, after.weeklyRank)
    }

    @Test
    fun theHomeCardsRankCountsAnOwnRankBeyondTheTopTenAndComparesWithTheLastOne() = runTest(main) {
        // Ranked 12th last time; now 37th, outside the ten the board lists.
        store.edit { it[PreferenceKeys.motivationLastRank] = 12 }
        val top10 = (1..10).joinToString(",") { """{"rank":$it,"displayName":"u$it","value":${100 - it}}""" }
        server.enqueue(json("""{"top10":[$top10],"me":{"rank":37,"displayName":"小明","value":3}}"""))

        // As the home card's ResultCollector asks, with this week's sorted count.
        val result = LeaderboardRankLoader(LeaderboardApiHolder(api), prefs).fetchMetricRank(42)

        val rank = result.rankData
        assertEquals(listOf(37, -25, 0, 37), listOf(rank.rank, rank.rankChange, rank.rankPercentile, rank.totalRankedUsers))
        assertEquals(listOf(37, 0, 42), listOf(result.cache.lastRank, result.cache.bestWeekRecord, result.cache.lastWeekSorted))
        assertEquals(37, store.data.first()[PreferenceKeys.motivationLastRank])
    }
}
