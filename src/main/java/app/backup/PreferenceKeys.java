/*
 * Names and types the DataStore Preferences entries the app keeps. Fixed keys are static fields,
 * created once when the class initializes, and per-widget keys are built on each call by static
 * methods from an app widget id. A key matches a stored value by its name string alone, so the
 * string, not the Java field, links a saved value to its readers: renaming a field keeps the data,
 * while editing a string leaves the old value unreachable. Reading a key that was never written
 * returns null, so every reader supplies its own default.
 */
package app.backup;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

/**
 * Abstract and given only static members, so it works as a holder and is never instantiated
 * directly. Two keys with the same name string would address one stored entry, so each new key
 * needs a name not used elsewhere in this class.
 */
public abstract class PreferenceKeys {
    // --- 1. 基础与核心偏好 ---
    public static final Preferences.Key<Integer> totalSortedCount = PreferencesKeys.intKey("total_sorted_count");
    /**
     * Mode strings like this one hold whatever text was written, because the store does not limit
     * them to known modes, so a reader that meets an unknown or null value needs its own fallback.
     */
    public static final Preferences.Key<String> photoFilterMode = PreferencesKeys.stringKey("photo_filter_mode");

    public static final Preferences.Key<Boolean> dailyTaskEnabled = PreferencesKeys.booleanKey("daily_task_enabled");
    /**
     * The switch and the target are separate entries, and writing one never changes the other, so
     * turning the task off leaves the stored target as it was.
     */
    public static final Preferences.Key<Integer> dailyTaskTarget = PreferencesKeys.intKey("daily_task_target");
    public static final Preferences.Key<Boolean> dailyReminderEnabled = PreferencesKeys.booleanKey("daily_reminder_enabled");
    /**
     * Hour and minute are two int entries rather than one time value. Writing only hour 8 over a
     * stored 21 and 30 gives 8:30, so a full time change writes both, best in one edit call, which
     * DataStore applies together.
     */
    public static final Preferences.Key<Integer> dailyReminderHour = PreferencesKeys.intKey("daily_reminder_hour");
    public static final Preferences.Key<Integer> dailyReminderMinute = PreferencesKeys.intKey("daily_reminder_minute");
    public static final Preferences.Key<Boolean> progressNotificationEnabled = PreferencesKeys.booleanKey("progress_notification_enabled");
    public static final Preferences.Key<Boolean> achievementCelebrationEnabled = PreferencesKeys.booleanKey("achievement_celebration_enabled");

    public static final Preferences.Key<String> widgetPhotoSource = PreferencesKeys.stringKey("widget_photo_source");
    /**
     * A string-set entry is replaced whole on each write. To add one album id, read the set, build
     * a new set with the id added and write it back; a duplicate id collapses because the value is
     * a set.
     */
    public static final Preferences.Key<java.util.Set<String>> widgetCustomAlbumIds = PreferencesKeys.stringSetKey("widget_custom_album_ids");
    /**
     * Start and end are independent long entries, so nothing in the store keeps the start at or
     * before the end; code using the pair has to check the order itself.
     */
    public static final Preferences.Key<Long> widgetStartDate = PreferencesKeys.longKey("widget_start_date");
    public static final Preferences.Key<Long> widgetEndDate = PreferencesKeys.longKey("widget_end_date");

    /**
     * Global refresh interval. It is a different entry from the per-widget interval built by
     * widgetRefreshInterval, whose names begin with widget_config_, so changing one leaves the
     * other unchanged.
     */
    public static final Preferences.Key<Integer> memoryLaneRefreshInterval = PreferencesKeys.intKey("memory_lane_refresh_interval");
    public static final Preferences.Key<Boolean> memoryLaneThisDayPriority = PreferencesKeys.booleanKey("memory_lane_this_day_priority");
    public static final Preferences.Key<Boolean> memoryLanePoeticTime = PreferencesKeys.booleanKey("memory_lane_poetic_time");

    public static final Preferences.Key<String> defaultExternalApp = PreferencesKeys.stringKey("default_external_app");
    /**
     * All positions share this one string entry, so each change rewrites the whole value. Its
     * inner format is whatever the writing code produces, and the store keeps any string.
     */
    public static final Preferences.Key<String> bubblePositions = PreferencesKeys.stringKey("bubble_positions");

    // --- 2. UI 布局与交互 ---
    public static final Preferences.Key<Integer> gridColumnsKeep = PreferencesKeys.intKey("grid_columns_keep");
    /**
     * Column counts are kept per screen and told apart only by the suffix of the name, so reusing
     * a suffix for a new screen would make the two screens share one stored value.
     */
    public static final Preferences.Key<Integer> gridColumnsMaybe = PreferencesKeys.intKey("grid_columns_maybe");
    public static final Preferences.Key<Integer> gridColumnsTrash = PreferencesKeys.intKey("grid_columns_trash");
    public static final Preferences.Key<Integer> gridColumnsTagged = PreferencesKeys.intKey("grid_columns_tagged");
    public static final Preferences.Key<Integer> gridColumnsFlow = PreferencesKeys.intKey("grid_columns_flow");
    public static final Preferences.Key<Integer> gridColumnsAlbum = PreferencesKeys.intKey("grid_columns_album");
    public static final Preferences.Key<Integer> gridColumnsTimeline = PreferencesKeys.intKey("grid_columns_timeline");
    public static final Preferences.Key<Integer> gridColumnsTrip = PreferencesKeys.intKey("grid_columns_trip");
    public static final Preferences.Key<Integer> gridColumnsSocialCache = PreferencesKeys.intKey("grid_columns_social_cache");

    /**
     * Mode keys cover the same nine screens as the column keys, from keep through social_cache; a
     * screen's mode and its column count are separate entries.
     */
    public static final Preferences.Key<String> gridModeKeep = PreferencesKeys.stringKey("grid_mode_keep");
    public static final Preferences.Key<String> gridModeMaybe = PreferencesKeys.stringKey("grid_mode_maybe");
    public static final Preferences.Key<String> gridModeTrash = PreferencesKeys.stringKey("grid_mode_trash");
    public static final Preferences.Key<String> gridModeTagged = PreferencesKeys.stringKey("grid_mode_tagged");
    public static final Preferences.Key<String> gridModeFlow = PreferencesKeys.stringKey("grid_mode_flow");
    public static final Preferences.Key<String> gridModeAlbum = PreferencesKeys.stringKey("grid_mode_album");
    public static final Preferences.Key<String> gridModeTimeline = PreferencesKeys.stringKey("grid_mode_timeline");
    public static final Preferences.Key<String> gridModeTrip = PreferencesKeys.stringKey("grid_mode_trip");
    public static final Preferences.Key<String> gridModeSocialCache = PreferencesKeys.stringKey("grid_mode_social_cache");

    /**
     * Sort order has six keys, and its set of screens differs from the grid keys: filter appears
     * only here, while tagged, flow, trip and social_cache have no sort entry.
     */
    public static final Preferences.Key<String> sortOrderKeep = PreferencesKeys.stringKey("sort_order_keep");
    public static final Preferences.Key<String> sortOrderMaybe = PreferencesKeys.stringKey("sort_order_maybe");
    public static final Preferences.Key<String> sortOrderTrash = PreferencesKeys.stringKey("sort_order_trash");
    public static final Preferences.Key<String> sortOrderAlbum = PreferencesKeys.stringKey("sort_order_album");
    public static final Preferences.Key<String> sortOrderTimeline = PreferencesKeys.stringKey("sort_order_timeline");
    public static final Preferences.Key<String> sortOrderFilter = PreferencesKeys.stringKey("sort_order_filter");

    public static final Preferences.Key<Boolean> cardZoomEnabled = PreferencesKeys.booleanKey("card_zoom_enabled");
    public static final Preferences.Key<Boolean> experimentalEnabled = PreferencesKeys.booleanKey("experimental_enabled");
    public static final Preferences.Key<String> themeMode = PreferencesKeys.stringKey("theme_mode");

    // 字体相关
    public static final Preferences.Key<String> fontChoice = PreferencesKeys.stringKey("font_choice");
    public static final Preferences.Key<Long> customFontVersion = PreferencesKeys.longKey("custom_font_version");

    public static final Preferences.Key<String> mapSource = PreferencesKeys.stringKey("map_source");

    // --- 3. 操作手感 ---
    public static final Preferences.Key swipeSensitivity = new Preferences.Key("swipe_sensitivity");
    public static final Preferences.Key<Boolean> hapticFeedbackEnabled = PreferencesKeys.booleanKey("haptic_feedback_enabled");
    public static final Preferences.Key<Boolean> comboOverlayEnabled = PreferencesKeys.booleanKey("combo_overlay_enabled");

    /**
     * One string per swipe direction, four in all. Each is stored on its own, so nothing prevents
     * two directions from holding the same action.
     */
    public static final Preferences.Key<String> swipeActionLeft = PreferencesKeys.stringKey("swipe_action_left");
    public static final Preferences.Key<String> swipeActionRight = PreferencesKeys.stringKey("swipe_action_right");
    public static final Preferences.Key<String> swipeActionUp = PreferencesKeys.stringKey("swipe_action_up");
    public static final Preferences.Key<String> swipeActionDown = PreferencesKeys.stringKey("swipe_action_down");

    // --- 4. 预览与连拍 ---
    public static final Preferences.Key<Boolean> showBurstIndicator = PreferencesKeys.booleanKey("show_burst_indicator");
    public static final Preferences.Key<Long> burstThresholdMs = PreferencesKeys.longKey("burst_threshold_ms");
    public static final Preferences.Key<Boolean> showNextPreview = PreferencesKeys.booleanKey("show_next_preview");
    public static final Preferences.Key<String> previewMode = PreferencesKeys.stringKey("preview_mode");

    // --- 5. 智能检测参数 ---
    public static final Preferences.Key<Boolean> smartBlurDetectionEnabled = PreferencesKeys.booleanKey("smart_blur_detection_enabled");
    public static final Preferences.Key<Boolean> smartSimilarityDetectionEnabled = PreferencesKeys.booleanKey("smart_similarity_detection_enabled");
    public static final Preferences.Key<String> similarityThresholdPreset = PreferencesKeys.stringKey("similarity_threshold_preset");
    public static final Preferences.Key<java.util.Set<String>> blurWhitelistPhotoIds = PreferencesKeys.stringSetKey("blur_whitelist_photo_ids");
    /**
     * These four ints are stored copies of counts. Each keeps whatever was last written and
     * changes only when written again, so it can differ from the data it counts.
     */
    public static final Preferences.Key<Integer> smartCenterSimilarGroupCountCache = PreferencesKeys.intKey("smart_center_similar_group_count_cache");
    public static final Preferences.Key<Integer> smartCenterSimilarPhotoCountCache = PreferencesKeys.intKey("smart_center_similar_photo_count_cache");
    public static final Preferences.Key<Integer> smartCenterDuplicateGroupCountCache = PreferencesKeys.intKey("smart_center_duplicate_group_count_cache");
    public static final Preferences.Key<Integer> smartCenterDuplicatePhotoCountCache = PreferencesKeys.intKey("smart_center_duplicate_photo_count_cache");
    /**
     * One-time flag: an absent entry reads as null, which means not done. The _v1 suffix is part
     * of the stored name, so a flag with a new suffix starts absent for every user.
     */
    public static final Preferences.Key<Boolean> similarityEligibleBackfillDoneV1 = PreferencesKeys.booleanKey("similarity_eligible_backfill_done_v1");

    public static final Preferences.Key<Boolean> preferenceEngineLearningEnabledV1 = PreferencesKeys.booleanKey("preference_engine_learning_enabled_v1");
    public static final Preferences.Key<java.util.Set<String>> preferenceOptinAcceptedV1 = PreferencesKeys.stringSetKey("preference_optin_accepted_v1");
    public static final Preferences.Key<java.util.Set<String>> preferenceOptinDismissedV1 = PreferencesKeys.stringSetKey("preference_optin_dismissed_v1");
    /**
     * The v1 and v2 sets have different stored names, so they are separate entries: writing a v2
     * set leaves the v1 set untouched, and a v2 set starts absent even where v1 holds ids.
     */
    public static final Preferences.Key<java.util.Set<String>> preferenceOptinAcceptedV2 = PreferencesKeys.stringSetKey("preference_optin_accepted_v2");
    public static final Preferences.Key<java.util.Set<String>> preferenceOptinDismissedV2 = PreferencesKeys.stringSetKey("preference_optin_dismissed_v2");
    public static final Preferences.Key<Boolean> preferenceSyncEnabledV1 = PreferencesKeys.booleanKey("preference_sync_enabled_v1");
    public static final Preferences.Key<Boolean> preferenceTrainingUploadEnabledV1 = PreferencesKeys.booleanKey("preference_training_upload_enabled_v1");

    // --- 6. 相册背景分类 ---
    public static final Preferences.Key<String> photoClassificationMode = PreferencesKeys.stringKey("photo_classification_mode");
    public static final Preferences.Key<String> albumAddAction = PreferencesKeys.stringKey("album_add_action");
    public static final Preferences.Key<Boolean> cardSortingAlbumEnabled = PreferencesKeys.booleanKey("card_sorting_album_enabled");
    /**
     * Built with the raw Key type and its constructor rather than a typed factory, as
     * swipeSensitivity is, so the value type is not fixed at compile time. Readers and writers
     * must agree on one type, because casting a value to a type other than the one it was written
     * with throws ClassCastException.
     */
    public static final Preferences.Key albumTagSize = new Preferences.Key("album_tag_size");
    public static final Preferences.Key<Integer> maxAlbumTagCount = PreferencesKeys.intKey("max_album_tag_count");

    // --- 7. 相册 Tab ---
    public static final Preferences.Key<String> albumViewMode = PreferencesKeys.stringKey("album_view_mode");
    public static final Preferences.Key<String> albumSortMode = PreferencesKeys.stringKey("album_sort_mode");
    /**
     * The whole custom order is one string entry, so each reorder rewrites it in full. The store
     * accepts any string, so a reader must cope with text it cannot parse.
     */
    public static final Preferences.Key<String> albumCustomOrderJson = PreferencesKeys.stringKey("album_custom_order_json");
    public static final Preferences.Key<Boolean> showPhotosInAlbumKeepList = PreferencesKeys.booleanKey("show_photos_in_album_keep_list");
    public static final Preferences.Key<String> albumPhotoStatusFilter = PreferencesKeys.stringKey("album_photo_status_filter");
    public static final Preferences.Key<Boolean> containerNoticeShown = PreferencesKeys.booleanKey("container_notice_shown");

    // --- 8. 版本与统计 (成就系统) ---
    public static final Preferences.Key<String> lastSeenChangelogVersion = PreferencesKeys.stringKey("last_seen_changelog_version");
    /**
     * Versions are held as strings exactly as written. A plain string comparison puts "10" before
     * "9", so putting versions in order needs parsing, while equality checks work as they are.
     */
    public static final Preferences.Key<String> completedQuickStartVersion = PreferencesKeys.stringKey("completed_quick_start_version");

    /**
     * Statistics counters are int entries, holding at most 2147483647. An absent counter reads as
     * null, so an increment starts from zero and writes the sum back in the same edit call.
     */
    public static final Preferences.Key<Integer> totalTaggedCount = PreferencesKeys.intKey("total_tagged_count");
    public static final Preferences.Key<Integer> maxCombo = PreferencesKeys.intKey("max_combo");
    public static final Preferences.Key<Integer> trashEmptiedCount = PreferencesKeys.intKey("trash_emptied_count");
    public static final Preferences.Key<Integer> virtualCopiesCreated = PreferencesKeys.intKey("virtual_copies_created");
    public static final Preferences.Key<Integer> photosExported = PreferencesKeys.intKey("photos_exported");
    public static final Preferences.Key<Integer> tagsCreated = PreferencesKeys.intKey("tags_created");
    public static final Preferences.Key<Integer> comparisonSessions = PreferencesKeys.intKey("comparison_sessions");
    public static final Preferences.Key<Integer> perfectDays = PreferencesKeys.intKey("perfect_days");
    /**
     * The last active date and the consecutive-day count are separate entries. A streak update
     * writes both in one edit call so that DataStore applies them together and no reader sees one
     * new value beside one old value.
     */
    public static final Preferences.Key<Long> lastActiveDate = PreferencesKeys.longKey("last_active_date");
    public static final Preferences.Key<Integer> consecutiveDays = PreferencesKeys.intKey("consecutive_days");
    public static final Preferences.Key<Integer> keepCount = PreferencesKeys.intKey("keep_count");
    public static final Preferences.Key<Integer> trashCount = PreferencesKeys.intKey("trash_count");
    public static final Preferences.Key<Integer> maybeCount = PreferencesKeys.intKey("maybe_count");
    public static final Preferences.Key<Integer> dailyTasksCompleted = PreferencesKeys.intKey("daily_tasks_completed");
    /**
     * Set entry, so each unlock id appears in it at most once.
     */
    public static final Preferences.Key<java.util.Set<String>> recentAchievementUnlocks = PreferencesKeys.stringSetKey("recent_achievement_unlocks");
    public static final Preferences.Key<Integer> singleSessionMaxSorted = PreferencesKeys.intKey("single_session_max_sorted");
    public static final Preferences.Key<Integer> tripsDiscovered = PreferencesKeys.intKey("trips_discovered");
    public static final Preferences.Key<Integer> tripAlbumsCreated = PreferencesKeys.intKey("trip_albums_created");
    public static final Preferences.Key<Integer> mapViewCount = PreferencesKeys.intKey("map_view_count");
    public static final Preferences.Key<Integer> blurCleanedCount = PreferencesKeys.intKey("blur_cleaned_count");
    public static final Preferences.Key<Integer> duplicateCleanedCount = PreferencesKeys.intKey("duplicate_cleaned_count");
    public static final Preferences.Key<Integer> similarSessionCount = PreferencesKeys.intKey("similar_session_count");
    public static final Preferences.Key<Integer> albumsCreated = PreferencesKeys.intKey("albums_created");
    public static final Preferences.Key<Integer> albumSortCount = PreferencesKeys.intKey("album_sort_count");
    public static final Preferences.Key<Integer> shareCopyCount = PreferencesKeys.intKey("share_copy_count");
    public static final Preferences.Key<Integer> shareCompareCount = PreferencesKeys.intKey("share_compare_count");
    public static final Preferences.Key<Integer> shareRenameCount = PreferencesKeys.intKey("share_rename_count");
    public static final Preferences.Key<Integer> socialCleanCount = PreferencesKeys.intKey("social_clean_count");
    /**
     * Byte totals use long entries. An int tops out at 2147483647 bytes, about 2 GiB, while a long
     * reaches about 9.2e18.
     */
    public static final Preferences.Key<Long> socialCleanedBytes = PreferencesKeys.longKey("social_cleaned_bytes");
    public static final Preferences.Key<Long> totalCleanedBytes = PreferencesKeys.longKey("total_cleaned_bytes");
    public static final Preferences.Key<Boolean> widgetMemoryAdded = PreferencesKeys.booleanKey("widget_memory_added");
    public static final Preferences.Key<Integer> widgetEntryCount = PreferencesKeys.intKey("widget_entry_count");
    public static final Preferences.Key<Integer> widgetSortCount = PreferencesKeys.intKey("widget_sort_count");
    public static final Preferences.Key<Integer> renameCount = PreferencesKeys.intKey("rename_count");

    // --- 9. 实况照片 / 全屏看图 ---
    public static final Preferences.Key<Boolean> livePhotoEnabled = PreferencesKeys.booleanKey("live_photo_enabled");
    public static final Preferences.Key<Boolean> livePhotoDefaultMuted = PreferencesKeys.booleanKey("live_photo_default_muted");
    public static final Preferences.Key<Boolean> fullscreenOverlayDefault = PreferencesKeys.booleanKey("fullscreen_overlay_default");
    public static final Preferences.Key<Boolean> showShareButton = PreferencesKeys.booleanKey("show_share_button");

    // --- 10. 杂项标记 ---
    public static final Preferences.Key<Boolean> sortingRecordsMigratedV1 = PreferencesKeys.booleanKey("sorting_records_migrated_v1");
    public static final Preferences.Key<String> albumMigrationSeenVersion = PreferencesKeys.stringKey("album_migration_seen_version");

    // 以下键仅创建，不保留引用
    static {
        PreferencesKeys.longKey("photo_bucket_refresh_last_attempt");
        PreferencesKeys.longKey("photo_bucket_refresh_last_success");
        PreferencesKeys.intKey("photo_bucket_refresh_total");
        PreferencesKeys.intKey("photo_bucket_refresh_completed_count");
        PreferencesKeys.booleanKey("photo_bucket_refresh_is_completed");
    }

    // --- 11. 会员相关 ---
    // 用途：保存“是否已确认永久免费/终身会员”以及本地缓存的权益信息。
    public static final Preferences.Key<Boolean> memberIsLifetime =
        PreferencesKeys.booleanKey("member_is_lifetime");
    /**
     * memberIsLifetime and this end time are separate entries, so both can be present at once; the
     * code that reads them decides which one applies.
     */
    public static final Preferences.Key<Long> memberValidUntilMs =
        PreferencesKeys.longKey("member_valid_until_ms");
    /**
     * This sync time and memberLastVerifiedMs are distinct entries with distinct names, so writing
     * one leaves the other unchanged.
     */
    public static final Preferences.Key<Long> lastEntitlementsSyncMs =
        PreferencesKeys.longKey("last_entitlements_sync_ms");
    /**
     * The feature list is one string set, replaced whole on each write; a feature id is present in
     * it at most once.
     */
    public static final Preferences.Key<java.util.Set<String>> memberFeatures =
        PreferencesKeys.stringSetKey("member_features");
    public static final Preferences.Key<String> memberSource =
        PreferencesKeys.stringKey("member_source");
    /** When the membership was last confirmed by the backend; the grace period after expiry counts from it. */
    public static final Preferences.Key<Long> memberLastVerifiedMs =
        PreferencesKeys.longKey("member_last_verified_ms");

    // --- 11.1 云端账号与提示策略 ---
    public static final Preferences.Key<String> cloudAccessToken =
        PreferencesKeys.stringKey("tuchan_access_token");
    /**
     * Field names here begin with cloud while the stored names carry a different prefix. The
     * stored string is what persists, so renaming a field keeps saved values but editing a string
     * loses them. These tokens are plain string entries in the same store as the settings above.
     */
    public static final Preferences.Key<String> cloudRefreshToken =
        PreferencesKeys.stringKey("tuchan_refresh_token");
    public static final Preferences.Key<String> cloudDeviceFingerprint =
        PreferencesKeys.stringKey("tuchan_device_fingerprint");
    public static final Preferences.Key<String> cloudLastPhone =
        PreferencesKeys.stringKey("tuchan_last_phone");
    public static final Preferences.Key<Boolean> leaderboardOptOut =
        PreferencesKeys.booleanKey("leaderboard_opt_out");
    public static final Preferences.Key<Long> cloudLastUpdatePromptVersionCode =
        PreferencesKeys.longKey("tuchan_last_update_prompt_version_code");
    /** The keys below are read by PreferencesRepository under these names; their stored strings follow the field names. */
    public static final Preferences.Key<String> loggedInUserId =
        PreferencesKeys.stringKey("tuchan_logged_in_user_id");
    public static final Preferences.Key<Boolean> tuchanExperienceUrls =
        PreferencesKeys.booleanKey("tuchan_experience_urls");
    public static final Preferences.Key<String> backgroundImageKey =
        PreferencesKeys.stringKey("background_image_key");
    /**
     * The alignment mode is separate from the bubblePositions string, so changing the mode does
     * not rewrite the stored positions.
     */
    public static final Preferences.Key<String> bubbleAlignmentMode =
        PreferencesKeys.stringKey("bubble_alignment_mode");

    // --- 11.2 动力系统 ---
    public static final Preferences.Key<Integer> motivationLastRank =
        PreferencesKeys.intKey("motivation_last_rank");
    /**
     * The three motivation ints are stored separately; a weekly update that writes several of them
     * belongs in one edit call so they change together.
     */
    public static final Preferences.Key<Integer> motivationBestWeekRecord =
        PreferencesKeys.intKey("motivation_best_week_record");
    public static final Preferences.Key<Integer> motivationLastWeekSorted =
        PreferencesKeys.intKey("motivation_last_week_sorted");

    // --- 12. 安装日期 ---
    public static final Preferences.Key<Long> installDateMillis =
        PreferencesKeys.longKey("install_date_millis");

    // --- 12.1 合规 ---
    public static final Preferences.Key<Boolean> privacyPolicyAccepted =
        PreferencesKeys.booleanKey("privacy_policy_accepted");
    /**
     * The flag and the accepted version string are separate entries. The version lets code compare
     * what was accepted with the current policy version without relying on the boolean alone.
     */
    public static final Preferences.Key<String> privacyPolicyAcceptedVersion =
        PreferencesKeys.stringKey("privacy_policy_accepted_version");

    // --- 13. 入门助手 ---
    public static final Preferences.Key<Long> firstSortCompletedAt =
        PreferencesKeys.longKey("first_sort_completed_at");
    public static final Preferences.Key<Long> quickstartRemindAt =
        PreferencesKeys.longKey("quickstart_remind_at");

    // --- 14. MediaStore 同步 ---
    public static final Preferences.Key<Long> lastMediastoreSyncAt =
        PreferencesKeys.longKey("last_mediastore_sync_at");

    // --- 15. 权限首问 ---
    public static final Preferences.Key<Boolean> mediaPermissionHasRequestedOnce =
        PreferencesKeys.booleanKey("media_permission_has_requested_once");
    /**
     * The three permission flags are independent booleans. Each reads as null until it is written,
     * and a reader must map that null to its own default.
     */
    public static final Preferences.Key<Boolean> mediaPermissionCanAskAgain =
        PreferencesKeys.booleanKey("media_permission_can_ask_again");
    public static final Preferences.Key<Boolean> mediaPermissionRationaleSeen =
        PreferencesKeys.booleanKey("media_permission_rationale_seen");
    public static final Preferences.Key<Boolean> notificationPermissionRequestedOnce =
        PreferencesKeys.booleanKey("notification_permission_requested_once");

    // Whether trashing keeps the photo files (the app's trash is reversible; read as keepPhotoFilesBlocking, default true).
    public static final Preferences.Key<Boolean> keepPhotoFiles =
        PreferencesKeys.booleanKey("keep_photo_files");

    // --- 16. 桌面小组件配置 ---
    public static Preferences.Key<String> widgetCurrentPhotoId(int appWidgetId) {
        // Each call builds a fresh Key, and keys match by name, so a key from one call reads what
        // another call with the same id wrote. For id 7 the name is
        // widget_config_7_current_photo_id. The decimal text of an int has no underscore, so ids 1
        // and 12 never share a name.
        return PreferencesKeys.stringKey("widget_config_" + appWidgetId + "_current_photo_id");
    }

    /**
     * A widget's excluded and selected album sets are separate entries, so one id can sit in both;
     * the code combining them decides which wins.
     */
    public static Preferences.Key<java.util.Set<String>> widgetExcludedAlbums(int appWidgetId) {
        return PreferencesKeys.stringSetKey("widget_config_" + appWidgetId + "_excluded_albums");
    }

    public static Preferences.Key<Long> widgetLastRefreshTime(int appWidgetId) {
        return PreferencesKeys.longKey("widget_config_" + appWidgetId + "_last_refresh_time");
    }

    public static Preferences.Key<String> widgetPhotoSourceKey(int appWidgetId) {
        // For id 3 this is widget_config_3_photo_source, a different entry from the global
        // widgetPhotoSource key, so a widget's own source and the global source are stored apart.
        return PreferencesKeys.stringKey("widget_config_" + appWidgetId + "_photo_source");
    }

    public static Preferences.Key<Boolean> widgetPoeticTime(int appWidgetId) {
        return PreferencesKeys.booleanKey("widget_config_" + appWidgetId + "_poetic_time");
    }

    public static Preferences.Key<Integer> widgetRefreshInterval(int appWidgetId) {
        // Per-widget interval. For id 7 the name is widget_config_7_refresh_interval, which is
        // separate from memoryLaneRefreshInterval.
        return PreferencesKeys.intKey("widget_config_" + appWidgetId + "_refresh_interval");
    }

    public static Preferences.Key<java.util.Set<String>> widgetSelectedAlbums(int appWidgetId) {
        return PreferencesKeys.stringSetKey("widget_config_" + appWidgetId + "_selected_albums");
    }

    public static Preferences.Key<Boolean> widgetThisDayPriority(int appWidgetId) {
        // Negative ids still form distinct names, for example widget_config_-1_this_day_priority,
        // because the minus sign is copied into the string.
        return PreferencesKeys.booleanKey("widget_config_" + appWidgetId + "_this_day_priority");
    }
}
