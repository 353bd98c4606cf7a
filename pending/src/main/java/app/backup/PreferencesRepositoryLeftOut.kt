// PreferencesRepository.saveState as it wrote twelve fields of a DeviceLimitUiState in one edit: the state class
// (app.backup.DeviceLimitUiState), the keys tuchanProfilesJson, motivationLastDaySorted, motivationLastMonthSorted
// and overlayMode, and ScopedPreferenceDelegate.usePool are declared nowhere (PreferenceKeys has none of them, so
// their stored names and types can't be told), and nothing passes such a state: the callers of saveState
// (SettingWriteTask kind 5, app.photos2.SyncJob) pass a PhotoSourceFilter, which the built saveState stores.
// Kept unchanged, outside the build.
package app.backup

/*
    suspend fun saveState(
        hasSeenOnboarding: DeviceLimitUiState,
    ) {
        // All fields go into one edit, so they are committed together.
        dataStore.edit {
            it[PreferenceKeys.motivationBestWeekRecord] = hasSeenOnboarding.daysInUse
            it[PreferenceKeys.bubbleAlignmentMode] = hasSeenOnboarding.bubbleAlignmentMode
            it[PreferenceKeys.tuchanProfilesJson] = hasSeenOnboarding.yearLabel
            it[PreferenceKeys.motivationLastRank] = hasSeenOnboarding.sortMode
            it[PreferenceKeys.motivationLastDaySorted] = hasSeenOnboarding.sortOption
            it[PreferenceKeys.motivationLastWeekSorted] = hasSeenOnboarding.themeOption
            it[PreferenceKeys.motivationLastMonthSorted] = hasSeenOnboarding.independentZoom
            // This writes offsets in the "key:x,y;..." format that readOffsets parses.
            it[PreferenceKeys.bubblePositions] = hasSeenOnboarding.bubbleOffsets
                .entries.joinToString(";") { (key, pair) -> "$key:${pair.first},${pair.second}" }
            it[PreferenceKeys.overlayMode] = hasSeenOnboarding.zoomLevel
            it[ScopedPreferenceDelegate.usePool(0)] = hasSeenOnboarding.separateLookModes
            it[ScopedPreferenceDelegate.usePool(1)] = hasSeenOnboarding.separateSortModes
            it[ScopedPreferenceDelegate.usePool(2)] = hasSeenOnboarding.separateThemes
        }
    }
*/
