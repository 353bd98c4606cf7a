package app.settings

/**
 * The settings screen's operation status: the message of the last failed settings job (index
 * rebuild, photo status reset), or null. The view model shows it as SettingsUiState.error.
 */
data class AlbumUiState(val error: String? = null)
