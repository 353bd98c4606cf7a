/*
 * Maps each preferences snapshot to one typed setting value and sends it to downstream, so one
 * collector class can back many separate settings flows. The variant chosen at construction
 * decides, on every emit, which key or small group of keys is read. Absent keys are replaced by
 * fixed defaults, and enum names that do not parse fall back to a default constant instead of
 * failing the flow. Any variant not matched by 0 to 28, negative ones included, reads
 * firstSortCompletedAt.
 */
package app.flow2

import androidx.datastore.preferences.core.Preferences
import app.ui.valueOfOrKeep
import app.model.SwipeGestureConfig
import app.model.SwipeAction
import kotlinx.coroutines.flow.FlowCollector
import app.backup.CleanupAggressiveness
import app.backup.MapProvider
import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import app.backup.SourceKind
import app.backup.ThemeMode
import app.backup.ViewerMode
import app.photolist.DEFAULT_DAILY_TARGET

/**
 * Reads the single setting selected by [variant] from each preferences snapshot
 * and forwards it to [downstream].
 */
class PreferenceMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val variant: Int
) : FlowCollector<Preferences> {

    /**
     * The repository argument is never read; this constructor always selects variant 20, the
     * cleanup-aggressiveness mapping.
     */
    constructor(downstream: FlowCollector<Any?>, preferencesRepository: PreferencesRepository) : this(downstream, 20)

    /**
     * Runs once per upstream snapshot and keeps no state between calls, so an unchanged value is
     * emitted again on every snapshot.
     */
    override suspend fun emit(preferences: Preferences) {
        when (variant) {
            0 -> downstream.emit(preferences[PreferenceKeys.comboOverlayEnabled] ?: true)
            1 -> downstream.emit(preferences[PreferenceKeys.customFontVersion] ?: 0L)
            // valueOf throws IllegalArgumentException for an unknown name, so an unrecognised
            // stored string yields TUCHANT instead of an error.
            2 -> downstream.emit(
                try { SourceKind.valueOf(preferences[PreferenceKeys.fontChoice] ?: "TUCHANT") } catch (e: IllegalArgumentException) { SourceKind.TUCHANT }
            )
            3 -> downstream.emit(preferences[PreferenceKeys.showShareButton] ?: true)
            4 -> downstream.emit(preferences[PreferenceKeys.hapticFeedbackEnabled] ?: true)
            5 -> {
                // A missing key means AMAP; for example, stored "CARTO" emits TIANDITU_VEC, while
                // an unrecognised "FOO" falls through to the catch and emits AMAP.
                val source = preferences[PreferenceKeys.mapSource] ?: "AMAP"
                downstream.emit(
                    when (source) {
                        // These stored names all resolve to the Tianditu vector map.
                        "TIANDITU", "CARTO_VOYAGER", "CARTO" -> MapProvider.TIANDITU_VEC
                        else -> try { MapProvider.valueOf(source) } catch (_: IllegalArgumentException) { MapProvider.AMAP }
                    }
                )
            }
            // previewMode decides whenever it is present, and an unparseable value gives
            // NEXT_PHOTO. Only when previewMode is absent does showNextPreview matter: an explicit
            // false gives OFF, while true or missing gives NEXT_PHOTO.
            6 -> downstream.emit(
                preferences[PreferenceKeys.previewMode]?.let { mode -> try {
                    ViewerMode.valueOf(mode) } catch (_: Exception) { ViewerMode.NEXT_PHOTO }
                } ?: if (preferences[PreferenceKeys.showNextPreview] == false) ViewerMode.OFF else ViewerMode.NEXT_PHOTO
            )
            7 -> downstream.emit(preferences[PreferenceKeys.showBurstIndicator] ?: true)
            8 -> downstream.emit(preferences[PreferenceKeys.fullscreenOverlayDefault] ?: true)
            9 -> downstream.emit(preferences[PreferenceKeys.swipeSensitivity] ?: 1.0f)
            10 -> downstream.emit(
                try { ThemeMode.valueOf(preferences[PreferenceKeys.themeMode] ?: "DARK") } catch (e: IllegalArgumentException) { ThemeMode.DARK }
            )
            11 -> downstream.emit(preferences[PreferenceKeys.achievementCelebrationEnabled] ?: true)
            12 -> downstream.emit(preferences[PreferenceKeys.dailyReminderEnabled] ?: true)
            // Hour and minute default independently, so storing only hour 7 emits (7, 0), and
            // storing neither emits (22, 0).
            13 -> downstream.emit(
                Pair(
                    preferences[PreferenceKeys.dailyReminderHour] ?: 22,
                    preferences[PreferenceKeys.dailyReminderMinute] ?: 0
                )
            )
            14 -> downstream.emit(preferences[PreferenceKeys.dailyTaskEnabled] ?: true)
            15 -> downstream.emit(preferences[PreferenceKeys.dailyTaskTarget] ?: DEFAULT_DAILY_TARGET)
            16 -> downstream.emit(preferences[PreferenceKeys.progressNotificationEnabled] ?: true)
            17 -> downstream.emit(preferences[PreferenceKeys.livePhotoDefaultMuted] ?: true)
            18 -> downstream.emit(preferences[PreferenceKeys.livePhotoEnabled] ?: true)
            19 -> downstream.emit(preferences[PreferenceKeys.blurWhitelistPhotoIds] ?: emptySet<String>())
            // Missing, blank and unrecognised names all end at STANDARD, so only a valid stored
            // enum name changes the result.
            20 -> downstream.emit(
                preferences[PreferenceKeys.similarityThresholdPreset]
                    ?.takeIf { it.isNotBlank() }
                    ?.let { raw -> runCatching { CleanupAggressiveness.valueOf(raw) }.getOrDefault(CleanupAggressiveness.STANDARD) }
                    ?: CleanupAggressiveness.STANDARD
            )
            21 -> downstream.emit(preferences[PreferenceKeys.smartBlurDetectionEnabled] ?: true)
            22 -> downstream.emit(preferences[PreferenceKeys.smartSimilarityDetectionEnabled] ?: true)
            // Each direction is resolved separately. When its key is absent, or valueOfOrKeep
            // yields null, that direction takes the matching action from
            // SwipeGestureConfig.DEFAULT.
            23 -> downstream.emit(
                SwipeGestureConfig(
                    preferences[PreferenceKeys.swipeActionLeft]?.let { s -> valueOfOrKeep<SwipeAction>(s) } ?: SwipeGestureConfig.DEFAULT.leftAction,
                    preferences[PreferenceKeys.swipeActionRight]?.let { s -> valueOfOrKeep<SwipeAction>(s) } ?: SwipeGestureConfig.DEFAULT.rightAction,
                    preferences[PreferenceKeys.swipeActionUp]?.let { s -> valueOfOrKeep<SwipeAction>(s) } ?: SwipeGestureConfig.DEFAULT.upAction,
                    preferences[PreferenceKeys.swipeActionDown]?.let { s -> valueOfOrKeep<SwipeAction>(s) } ?: SwipeGestureConfig.DEFAULT.downAction
                )
            )
            // No default is applied here, so null is emitted when the key has never been written,
            // and collectors must accept null.
            24 -> downstream.emit(preferences[PreferenceKeys.lastSeenChangelogVersion])
            25 -> downstream.emit(preferences[PreferenceKeys.albumMigrationSeenVersion])
            26 -> downstream.emit(preferences[PreferenceKeys.containerNoticeShown] ?: false)
            27 -> downstream.emit(preferences[PreferenceKeys.quickstartRemindAt] ?: 0L)
            // Nullable like variants 24 and 25; the else branch below, by contrast, defaults to
            // 0L.
            28 -> downstream.emit(preferences[PreferenceKeys.completedQuickStartVersion])
            else -> downstream.emit(preferences[PreferenceKeys.firstSortCompletedAt] ?: 0L)
        }
    }
}
