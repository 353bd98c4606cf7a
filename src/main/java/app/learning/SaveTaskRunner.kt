/*
 * Forwards each collected value to the repository for learning and then tag application. Kind 0
 * expects a Pair of Preferences and a name, and any other kind expects bare Preferences saved
 * under the guest name.
 */
package app.learning

import androidx.datastore.preferences.core.Preferences
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class SaveTaskRunner(
    private val owner: LearningRepository,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The cast is unchecked, so a value of the wrong shape fails with ClassCastException
            // at the first use of param.
            0 -> runSave(value as Pair<Preferences, String>)
            else -> runGuestSave(value as Preferences)
        }
    }

    private suspend fun runSave(param: Pair<Preferences, String>) {
        owner.learnFromPreferences(param.first, param.second)
        owner.applyPreferenceTags(param.first, param.second)
    }

    private suspend fun runGuestSave(input: Preferences) {
        owner.learnFromPreferences(input, "guest")
        owner.applyPreferenceTags(input, "guest")
    }
}
