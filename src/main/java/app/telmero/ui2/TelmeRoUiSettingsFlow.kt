// Part of the TelmeRoUiKt facade (s5c1): getCanvasSize, kept apart from TelmeRoUi.kt because app.backup.IndexedFlow
// (SettingsMapper -> AlbumPhotoListUiState -> app.cache.ui.PermissionState) waits on app.photo.ui.LockedValueCardContent, which
// nothing declares yet; the rest of TelmeRoUi.kt does not need it. Same JVM class (TelmeRoUiKt) for its callers.
@file:JvmName("TelmeRoUiKt")
@file:JvmMultifileClass

package app.telmero.ui2

import app.backup.PreferencesRepository
import kotlinx.coroutines.flow.Flow

/**
 * The achievement counters of the settings as one AchievementData, again on every settings change
 * (IndexedFlow 6 maps each Preferences through SettingsMapper 17).
 */
@Suppress("UNCHECKED_CAST")
fun PreferencesRepository.getCanvasSize(): Flow<app.backup.AchievementData> =
    app.backup.IndexedFlow(dataStore.data, 6) as Flow<app.backup.AchievementData>
