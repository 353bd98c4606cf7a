@file:JvmName("PreferenceFlows")

package app.prefs

import app.backup.PreferencesRepository
import app.flow2.PreferenceMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The ids of the photos the user kept out of the blur cleanup (the blur whitelist), again on every
 * settings change: each preferences snapshot goes through PreferenceMapper variant 19. The blur
 * cleanup screen leaves these photos out of its high-confidence and suspected lists.
 */
@Suppress("UNCHECKED_CAST")
fun settingsFlow(preferencesRepository: PreferencesRepository): Flow<Set<String>> =
    flow<Any?> { preferencesRepository.dataStore.data.collect(PreferenceMapper(this, 19)) } as Flow<Set<String>>
