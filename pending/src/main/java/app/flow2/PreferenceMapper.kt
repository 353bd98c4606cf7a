package app.flow2

import androidx.datastore.preferences.core.Preferences
import app.ui.valueOfOrKeep
import app.model.SwipeGestureConfig
import kotlinx.coroutines.flow.FlowCollector
import app.backup.CleanupAggressiveness
import app.backup.MapProvider
import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import app.backup.SourceKind
import app.backup.ThemeMode
import app.backup.ViewerMode

/**
 * Reads the single setting selected by [variant] from each preferences snapshot
 * and forwards it to [downstream].
 */
class PreferenceMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val variant: Int
) : FlowCollector<Preferences> {

    /**
     * The repository argument is not read; this constructor always selects variant 20, the cleanup
     * aggressiveness preset.
     */
    constructor(downstream: FlowCollector<Any?>, preferencesRepository: PreferencesRepository) : this(downstream, 20)

    override suspend fun emit(preferences: Preferences) {
        // Each snapshot yields exactly one downstream emission. The value's type depends on
        // variant, so the collector must expect the type for the variant it built. Any variant
        // outside 0..27, including negatives, falls to the final branch.
        when (variant) {
            0 -> downstream.emit(preferences[PreferenceKeys.COMBO_OVERLAY_ENABLED] ?: true)
            1 -> downstream.emit(preferences[PreferenceKeys.CUSTOM_FONT_VERSION] ?: 0L)
            2 -> downstream.emit(
                try { SourceKind.valueOf(preferences[PreferenceKeys.FONT_CHOICE] ?: "TUCHANT") } catch (e: IllegalArgumentException) { SourceKind.TUCHANT }
            )
            3 -> downstream.emit(preferences[PreferenceKeys.SHOW_SHARE_BUTTON] ?: true)
            4 -> downstream.emit(preferences[PreferenceKeys.HAPTIC_FEEDBACK_ENABLED] ?: true)
            // Aliases are matched before valueOf, so they never reach the AMAP fallback. A missing
            // value or unknown name gives AMAP.
            5 -> {
                val source = preferences[PreferenceKeys.MAP_SOURCE] ?: "AMAP"
                downstream.emit(
                    when (source) {
                        // These stored names all resolve to the Tianditu vector map.
                        "TIANDITU", "CARTO_VOYAGER", "CARTO" -> MapProvider.TIANDITU_VEC
                        else -> try { MapProvider.valueOf(source) } catch (_: IllegalArgumentException) { MapProvider.AMAP }
                    }
                )
            }
            // A stored mode wins, and one that fails to parse gives NEXT_PHOTO. With no stored
            // mode, SHOW_NEXT_PREVIEW decides: only an explicit false gives OFF, and true or
            // absent gives NEXT_PHOTO.
            6 -> downstream.emit(
                preferences[PreferenceKeys.VIEWER_MODE]?.let { mode -> try {
                    ViewerMode.valueOf(mode) } catch (_: Exception) { ViewerMode.NEXT_PHOTO }
                } ?: if (preferences[PreferenceKeys.SHOW_NEXT_PREVIEW] == false) ViewerMode.OFF else ViewerMode.NEXT_PHOTO
            )
            7 -> downstream.emit(preferences[PreferenceKeys.SHOW_BURST_INDICATOR] ?: true)
            8 -> downstream.emit(preferences[PreferenceKeys.FULLSCREEN_OVERLAY_DEFAULT] ?: true)
            9 -> downstream.emit(preferences[PreferenceKeys.SWIPE_SENSITIVITY] ?: 1.0f)
            10 -> downstream.emit(
                try { ThemeMode.valueOf(preferences[PreferenceKeys.THEME_MODE] ?: "DARK") } catch (e: IllegalArgumentException) { ThemeMode.DARK }
            )
            11 -> downstream.emit(preferences[PreferenceKeys.ACHIEVEMENT_CELEBRATION_ENABLED] ?: true)
            12 -> downstream.emit(preferences[PreferenceKeys.DAILY_REMINDER_ENABLED] ?: true)
            // Emitted as (hour, minute); with nothing stored this is (22, 0), i.e. 22:00.
            13 -> downstream.emit(
                Pair(
                    preferences[PreferenceKeys.DAILY_REMINDER_HOUR] ?: 22,
                    preferences[PreferenceKeys.DAILY_REMINDER_MINUTE] ?: 0
                )
            )
            14 -> downstream.emit(preferences[PreferenceKeys.DAILY_TASK_ENABLED] ?: true)
            15 -> downstream.emit(preferences[PreferenceKeys.DAILY_TASK_TARGET] ?: 100)
            16 -> downstream.emit(preferences[PreferenceKeys.PROGRESS_NOTIFICATION_ENABLED] ?: true)
            17 -> downstream.emit(preferences[PreferenceKeys.LIVE_PHOTO_DEFAULT_MUTED] ?: true)
            18 -> downstream.emit(preferences[PreferenceKeys.LIVE_PHOTO_ENABLED] ?: true)
            19 -> downstream.emit(preferences[PreferenceKeys.BLUR_WHITELIST_PHOTO_IDS] ?: emptySet())
            // A blank string counts as unset; blank, missing and unknown names all give STANDARD.
            20 -> downstream.emit(
                preferences[PreferenceKeys.SIMILARITY_THRESHOLD_PRESET]
                    ?.takeIf { it.isNotBlank() }
                    ?.let { raw -> runCatching { CleanupAggressiveness.valueOf(raw) }.getOrDefault(CleanupAggressiveness.STANDARD) }
                    ?: CleanupAggressiveness.STANDARD
            )
            21 -> downstream.emit(preferences[PreferenceKeys.SMART_BLUR_DETECTION_ENABLED] ?: true)
            22 -> downstream.emit(preferences[PreferenceKeys.SMART_SIMILARITY_DETECTION_ENABLED] ?: true)
            // Each direction falls back to DEFAULT on its own, so one stored direction leaves the
            // other three at their defaults.
            23 -> downstream.emit(
                SwipeGestureConfig(
                    leftAction = preferences[PreferenceKeys.SWIPE_ACTION_LEFT]?.let { s -> valueOfOrKeep(s) } ?: SwipeGestureConfig.DEFAULT.leftAction,
                    rightAction = preferences[PreferenceKeys.SWIPE_ACTION_RIGHT]?.let { s -> valueOfOrKeep(s) } ?: SwipeGestureConfig.DEFAULT.rightAction,
                    upAction = preferences[PreferenceKeys.SWIPE_ACTION_UP]?.let { s -> valueOfOrKeep(s) } ?: SwipeGestureConfig.DEFAULT.upAction,
                    downAction = preferences[PreferenceKeys.SWIPE_ACTION_DOWN]?.let { s -> valueOfOrKeep(s) } ?: SwipeGestureConfig.DEFAULT.downAction
                )
            )
            // These keys have no default, so null is emitted until a value is written.
            24 -> downstream.emit(preferences[PreferenceKeys.LAST_SEEN_CHANGELOG_VERSION])
            25 -> downstream.emit(preferences[PreferenceKeys.ALBUM_MIGRATION_SEEN_VERSION])
            26 -> downstream.emit(preferences[PreferenceKeys.CONTAINER_NOTICE_SHOWN] ?: false)
            27 -> downstream.emit(preferences[PreferenceKeys.QUICKSTART_REMIND_AT] ?: 0L)
            28 -> downstream.emit(preferences[PreferenceKeys.COMPLETED_QUICKSTART_VERSION])
            else -> downstream.emit(preferences[PreferenceKeys.FIRST_SORT_COMPLETED_AT] ?: 0L)
        }
    }
}
