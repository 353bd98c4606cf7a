package app.home

import account.TokenStore
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home screen's first-launch step check as DashboardViewModel builds it (UpdateChecker over the
 * settings repository SwitchingProvider builds from the settings store and the token store).
 */
@RunWith(RobolectricTestRunner::class)
// This test needs none of the app's start: the plain Application stands in for PicZenApplication.
@Config(application = android.app.Application::class)
class UpdateCheckerTest {

    @Test
    fun theChangelogOfThisBuildShowsAfterAFirstSortUntilItsVersionIsSeen() = runBlocking<Unit> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "datastore/piczen_preferences.preferences_pb")
        }
        val checker = UpdateChecker(UserPrefsRepository(store, TokenStore(context, store)), CoroutineScope(Dispatchers.IO + SupervisorJob()))
        // Privacy policy and quick start done, a first sort completed, the changelog of an older build last seen.
        store.edit {
            it[PreferenceKeys.privacyPolicyAcceptedVersion] = "2026-02-14"
            it[PreferenceKeys.completedQuickStartVersion] = "1.0"
            it[PreferenceKeys.firstSortCompletedAt] = 1_000L
            it[PreferenceKeys.lastSeenChangelogVersion] = "3.0.0.954"
        }

        checker.refresh()
        assertEquals(VersionControlState(ChangelogStep.INSTANCE), checker.statusFlow.value)

        store.edit { it[PreferenceKeys.lastSeenChangelogVersion] = "3.0.0.955" }
        checker.refresh()
        assertEquals(VersionControlState(ReviewSession.Default.INSTANCE), checker.statusFlow.value)
    }

    @Test
    fun aQuickStartPutOffLessThanADayAgoIsNotShownAgainYet() = runBlocking<Unit> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "datastore/piczen_preferences.preferences_pb")
        }
        val checker = UpdateChecker(UserPrefsRepository(store, TokenStore(context, store)), CoroutineScope(Dispatchers.IO + SupervisorJob()))
        // Privacy policy accepted, quick start not completed, "remind me later" an hour ago.
        store.edit {
            it[PreferenceKeys.privacyPolicyAcceptedVersion] = "2026-02-14"
            it[PreferenceKeys.quickstartRemindAt] = System.currentTimeMillis() - 3_600_000L
        }

        checker.refresh()
        assertEquals(VersionControlState(ReviewSession.Default.INSTANCE), checker.statusFlow.value)

        // A day and an hour later it is shown again, as a reminder.
        store.edit { it[PreferenceKeys.quickstartRemindAt] = System.currentTimeMillis() - 25 * 3_600_000L }
        checker.refresh()
        assertEquals(VersionControlState(QuickStartState(true)), checker.statusFlow.value)
    }
}
