/*
 * Builds the duplicate cleanup UI state. A null group list yields a fixed state, and otherwise the
 * view model's buildGroups produces it from all four inputs.
 */
package app.cleanup2

class ResultCollector(
    private val manager: PhotoDuplicatesViewModel
) {
    suspend fun collect(
        groups: List<Any>?,
        extras: Map<String, Any>?,
        flag: Boolean,
        selected: Set<String>?
    ): DuplicateCleanupUiState {
        if (groups == null) {
            return DuplicateCleanupUiState(null, true, false, 13)
        }
        return manager.buildGroups(groups, extras, flag, selected)
    }
}
