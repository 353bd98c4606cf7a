/*
 * Adds the count of successful renames to two stored counters, the share-rename count and the
 * overall rename count, in that order.
 */
package app.permissions

import app.backup.PreferenceKeys
import app.flow2.addToCounter

internal class RenameCountRefresher(
    private val viewModel: PhotoRenameViewModel,
    private val successCount: Int
) {
    suspend fun refresh() {
        viewModel.preferencesRepository.addToCounter(PreferenceKeys.shareRenameCount, successCount)
        viewModel.preferencesRepository.addToCounter(PreferenceKeys.renameCount, successCount)
    }
}
