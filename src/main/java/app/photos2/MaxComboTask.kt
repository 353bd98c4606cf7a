package app.photos2

import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * FlowSorterViewModel2.persistMaxCombo's coroutine (ActionReference callback 9, the controller's
 * onMaxComboChanged, called once a sort is saved with a combo above the previous maximum), launched
 * on the view model's scope: the combo is stored as the new maximum under PreferenceKeys.maxCombo
 * (the value the achievements read as AchievementData.maxCombo) unless a larger one is stored.
 * [kind] is the R8 lambda kind of the call; only kind 8 is built.
 */
class MaxComboTask(
    private val viewModel: FlowSorterViewModel2,
    private val combo: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = viewModel.sessionController.deps.preferencesRepository.preferencesRepository
        preferences.store.edit { prefs ->
            if (combo > (prefs[PreferenceKeys.maxCombo] ?: 0)) prefs[PreferenceKeys.maxCombo] = combo
        }
    }
}
