/*
 * Syncs an opt-in request into preferences and the photo index while holding the repository's
 * mutex. It first checks that the request still matches the current account, the current exposure
 * and a READY gate state. Any mismatch returns before anything is written.
 */
package app.album

import androidx.room.withTransaction
import app.learning.LearningRepository
import app.learning.PersonalListLoader
import app.learning.UpdateStringSetPreference
import app.photos.util.GateState
import app.photos.util.GateStatus
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.dalnevio.telmero.data.preference.personal.PersonalGateRepository
import com.dalnevio.telmero.data.preference.personal.PersonalOptInRequest
import kotlinx.coroutines.sync.withLock

class TrashSyncLambda(
    private val input: LearningRepository,
    private val request: PersonalOptInRequest,
    private val force: Boolean,
) {
    suspend fun invoke() {
        // Holding the mutex keeps this sync from interleaving with other holders of the same lock
        // between the checks and the writes.
        input.mutex.withLock {
            syncRequest()
        }
    }

    private suspend fun syncRequest() {
        // Wait until the repository has finished loading before comparing state
        input.ready.await()
        val decision = input.userIdState.value
        // A request made for another account is stale and is dropped.
        if (decision != request.key.scope.accountKey) {
            return
        }
        val currentExposure = input.exposureState.flow.value
        if (currentExposure?.key != request.key) {
            return
        }
        val personalGateRepository = PersonalGateRepository(input.database)
        val gateStates = personalGateRepository.loadGateStates()
        // Only a gate state whose key equals the request key and whose status is READY lets the
        // sync continue.
        val focusState = gateStates.firstOrNull {
            it.key == request.key && it.status == GateStatus.READY
        } ?: return
        val scenario = LearningRepository.buildScenarioKey(
            decision,
            focusState.key.scope.scenario,
        )
        @Suppress("UNCHECKED_CAST")
        input.settingsStore.dataStore.edit(
            UpdateStringSetPreference(force, scenario, null, 1) as suspend (MutablePreferences) -> Unit,
        )
        if (force) {
            LearningRepository.reloadPreferenceSets(input)
        }
        @Suppress("UNCHECKED_CAST")
        val records = input.database.withTransaction {
            PersonalListLoader(force, personalGateRepository, request).load()
        } as List<GateState>
        input.indexPhotos(records)
    }
}
