/*
 * Chooses how the personal gate list is obtained: a forced refresh opens the gate for the
 * request's key, otherwise the stored gate states are loaded.
 */
package app.learning

import com.dalnevio.telmero.data.preference.personal.PersonalGateRepository
import com.dalnevio.telmero.data.preference.personal.PersonalOptInRequest

class PersonalListLoader internal constructor(
    private val forceRefresh: Boolean,
    private val gateRepository: PersonalGateRepository,
    private val request: PersonalOptInRequest,
) {
    suspend fun load(): List<*> = if (forceRefresh) {
        gateRepository.openGate(request.key)
    } else {
        gateRepository.loadGateStates()
    }
}
