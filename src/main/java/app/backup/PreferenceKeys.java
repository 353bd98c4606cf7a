package app.backup;

import androidx.datastore.preferences.core.Preferences;

/**
 * Holds only static key fields and per-widget key builders; being abstract, it cannot be created
 * with new. Every static field is built once, in declaration order, when the class first
 * initializes.
 */
public abstract class PreferenceKeys {
    // --- 1. 基础与核心偏好 ---
    public static final Preferences.Key totalSortedCount = h8.b_2.J("total_sorted_count");
    public static final Preferences.Key photoFilterMode = h8.b_2.N("photo_filter_mode");

    public static final Preferences.Key dailyTaskEnabled = h8.b_2.u("daily_task_enabled");
    public static final Preferences.Key dailyTaskTarget = h8.b_2.J("daily_task_target");
    public static final Preferences.Key dailyReminderEnabled = h8.b_2.u("daily_reminder_enabled");
    public static final Preferences.Key dailyReminderHour = h8.b_2.J("daily_reminder_hour");
    public static final Preferences.Key dailyReminderMinute = h8.b_2.J("daily_reminder_minute");
    public static final Preferences.Key progressNotificationEnabled = h8.b_2.u("progress_notification_enabled");
    public static final Preferences.Key achievementCelebrationEnabled = h8.b_2.u("achievement_celebration_enabled");

    public static final Preferences.Key widgetPhotoSource = h8.b_2.N("widget_photo_source");
    public static final Preferences.Key widgetCustomAlbumIds = h8.b_2.O("widget_custom_album_ids");
    public static final Preferences.Key widgetStartDate = h8.b_2.M("widget_start_date");
    public static final Preferences.Key widgetEndDate = h8.b_2.M("widget_end_date");

    public static final Preferences.Key memoryLaneRefreshInterval = h8.b_2.J("memory_lane_refresh_interval");
    public static final Preferences.Key memoryLaneThisDayPriority = h8.b_2.u("memory_lane_this_day_priority");
    public static final Preferences.Key memoryLanePoeticTime = h8.b_2.u("memory_lane_poetic_time");

    public static final Preferences.Key defaultExternalApp = h8.b_2.N("default_external_app");
    public static final Preferences.Key bubblePositions = h8.b_2.N("bubble_positions");

    // --- 2. UI 布局与交互 ---
    public static final Preferences.Key gridColumnsKeep = h8.b_2.J("grid_columns_keep");
    public static final Preferences.Key gridColumnsMaybe = h8.b_2.J("grid_columns_maybe");
    public static final Preferences.Key gridColumnsTrash = h8.b_2.J("grid_columns_trash");
    public static final Preferences.Key gridColumnsTagged = h8.b_2.J("grid_columns_tagged");
    public static final Preferences.Key gridColumnsFlow = h8.b_2.J("grid_columns_flow");
    public static final Preferences.Key gridColumnsAlbum = h8.b_2.J("grid_columns_album");
    public static final Preferences.Key gridColumnsTimeline = h8.b_2.J("grid_columns_timeline");
    public static final Preferences.Key gridColumnsTrip = h8.b_2.J("grid_columns_trip");
    public static final Preferences.Key gridColumnsSocialCache = h8.b_2.J("grid_columns_social_cache");

    public static final Preferences.Key gridModeKeep = h8.b_2.N("grid_mode_keep");
    public static final Preferences.Key gridModeMaybe = h8.b_2.N("grid_mode_maybe");
    public static final Preferences.Key gridModeTrash = h8.b_2.N("grid_mode_trash");
    public static final Preferences.Key gridModeTagged = h8.b_2.N("grid_mode_tagged");
    public static final Preferences.Key gridModeFlow = h8.b_2.N("grid_mode_flow");
    public static final Preferences.Key gridModeAlbum = h8.b_2.N("grid_mode_album");
    public static final Preferences.Key gridModeTimeline = h8.b_2.N("grid_mode_timeline");
    public static final Preferences.Key gridModeTrip = h8.b_2.N("grid_mode_trip");
    public static final Preferences.Key gridModeSocialCache = h8.b_2.N("grid_mode_social_cache");

    /**
     * Only six screens have a sort order field. Tagged, flow, trip and social cache have none, and
     * filter has a sort order but no grid fields.
     */
    public static final Preferences.Key sortOrderKeep = h8.b_2.N("sort_order_keep");
    public static final Preferences.Key sortOrderMaybe = h8.b_2.N("sort_order_maybe");
    public static final Preferences.Key sortOrderTrash = h8.b_2.N("sort_order_trash");
    public static final Preferences.Key sortOrderAlbum = h8.b_2.N("sort_order_album");
    public static final Preferences.Key sortOrderTimeline = h8.b_2.N("sort_order_timeline");
    public static final Preferences.Key sortOrderFilter = h8.b_2.N("sort_order_filter");

    public static final Preferences.Key cardZoomEnabled = h8.b_2.u("card_zoom_enabled");
    public static final Preferences.Key experimentalEnabled = h8.b_2.u("experimental_enabled");
    public static final Preferences.Key themeMode = h8.b_2.N("theme_mode");

    // 字体相关
    public static final Preferences.Key fontChoice = h8.b_2.N("font_choice");
    public static final Preferences.Key customFontVersion = h8.b_2.M("custom_font_version");

    public static final Preferences.Key mapSource = h8.b_2.N("map_source");

    // --- 3. 操作手感 ---
    public static final Preferences.Key swipeSensitivity = new Preferences.Key("swipe_sensitivity");
    public static final Preferences.Key hapticFeedbackEnabled = h8.b_2.u("haptic_feedback_enabled");
    public static final Preferences.Key comboOverlayEnabled = h8.b_2.u("combo_overlay_enabled");

    public static final Preferences.Key swipeActionLeft = h8.b_2.N("swipe_action_left");
    public static final Preferences.Key swipeActionRight = h8.b_2.N("swipe_action_right");
    public static final Preferences.Key swipeActionUp = h8.b_2.N("swipe_action_up");
    public static final Preferences.Key swipeActionDown = h8.b_2.N("swipe_action_down");

    // --- 4. 预览与连拍 ---
    public static final Preferences.Key showBurstIndicator = h8.b_2.u("show_burst_indicator");
    public static final Preferences.Key burstThresholdMs = h8.b_2.M("burst_threshold_ms");
    public static final Preferences.Key showNextPreview = h8.b_2.u("show_next_preview");
    public static final Preferences.Key previewMode = h8.b_2.N("preview_mode");

    // --- 5. 智能检测参数 ---
    public static final Preferences.Key smartBlurDetectionEnabled = h8.b_2.u("smart_blur_detection_enabled");
    public static final Preferences.Key smartSimilarityDetectionEnabled = h8.b_2.u("smart_similarity_detection_enabled");
    public static final Preferences.Key similarityThresholdPreset = h8.b_2.N("similarity_threshold_preset");
    public static final Preferences.Key blurWhitelistPhotoIds = h8.b_2.O("blur_whitelist_photo_ids");
    public static final Preferences.Key smartCenterSimilarGroupCountCache = h8.b_2.J("smart_center_similar_group_count_cache");
    public static final Preferences.Key smartCenterSimilarPhotoCountCache = h8.b_2.J("smart_center_similar_photo_count_cache");
    public static final Preferences.Key smartCenterDuplicateGroupCountCache = h8.b_2.J("smart_center_duplicate_group_count_cache");
    public static final Preferences.Key smartCenterDuplicatePhotoCountCache = h8.b_2.J("smart_center_duplicate_photo_count_cache");
    /**
     * The version suffix is part of the string itself, not separate data.
     */
    public static final Preferences.Key similarityEligibleBackfillDoneV1 = h8.b_2.u("similarity_eligible_backfill_done_v1");

    public static final Preferences.Key preferenceEngineLearningEnabledV1 = h8.b_2.u("preference_engine_learning_enabled_v1");
    /**
     * The v1 and v2 accepted/dismissed pairs are four separate names; nothing in this class links
     * a v1 value to its v2 counterpart.
     */
    public static final Preferences.Key preferenceOptinAcceptedV1 = h8.b_2.O("preference_optin_accepted_v1");
    public static final Preferences.Key preferenceOptinDismissedV1 = h8.b_2.O("preference_optin_dismissed_v1");
    public static final Preferences.Key preferenceOptinAcceptedV2 = h8.b_2.O("preference_optin_accepted_v2");
    public static final Preferences.Key preferenceOptinDismissedV2 = h8.b_2.O("preference_optin_dismissed_v2");
    public static final Preferences.Key preferenceSyncEnabledV1 = h8.b_2.u("preference_sync_enabled_v1");
    public static final Preferences.Key preferenceTrainingUploadEnabledV1 = h8.b_2.u("preference_training_upload_enabled_v1");

    // --- 6. 相册背景分类 ---
    public static final Preferences.Key photoClassificationMode = h8.b_2.N("photo_classification_mode");
    public static final Preferences.Key albumAddAction = h8.b_2.N("album_add_action");
    public static final Preferences.Key cardSortingAlbumEnabled = h8.b_2.u("card_sorting_album_enabled");
    /**
     * Same direct constructor call as swipeSensitivity, not a factory call.
     */
    public static final Preferences.Key albumTagSize = new Preferences.Key("album_tag_size");
    public static final Preferences.Key maxAlbumTagCount = h8.b_2.J("max_album_tag_count");

    // --- 7. 相册 Tab ---
    public static final Preferences.Key albumViewMode = h8.b_2.N("album_view_mode");
    public static final Preferences.Key albumSortMode = h8.b_2.N("album_sort_mode");
    public static final Preferences.Key albumCustomOrderJson = h8.b_2.N("album_custom_order_json");
    public static final Preferences.Key showPhotosInAlbumKeepList = h8.b_2.u("show_photos_in_album_keep_list");
    public static final Preferences.Key albumPhotoStatusFilter = h8.b_2.N("album_photo_status_filter");
    public static final Preferences.Key containerNoticeShown = h8.b_2.u("container_notice_shown");

    // --- 8. 版本与统计 (成就系统) ---
    public static final Preferences.Key lastSeenChangelogVersion = h8.b_2.N("last_seen_changelog_version");
    public static final Preferences.Key completedQuickStartVersion = h8.b_2.N("completed_quick_start_version");

    public static final Preferences.Key totalTaggedCount = h8.b_2.J("total_tagged_count");
    public static final Preferences.Key maxCombo = h8.b_2.J("max_combo");
    public static final Preferences.Key trashEmptiedCount = h8.b_2.J("trash_emptied_count");
    public static final Preferences.Key virtualCopiesCreated = h8.b_2.J("virtual_copies_created");
    public static final Preferences.Key photosExported = h8.b_2.J("photos_exported");
    public static final Preferences.Key tagsCreated = h8.b_2.J("tags_created");
    public static final Preferences.Key comparisonSessions = h8.b_2.J("comparison_sessions");
    public static final Preferences.Key perfectDays = h8.b_2.J("perfect_days");
    public static final Preferences.Key lastActiveDate = h8.b_2.M("last_active_date");
    public static final Preferences.Key consecutiveDays = h8.b_2.J("consecutive_days");
    public static final Preferences.Key keepCount = h8.b_2.J("keep_count");
    public static final Preferences.Key trashCount = h8.b_2.J("trash_count");
    public static final Preferences.Key maybeCount = h8.b_2.J("maybe_count");
    public static final Preferences.Key dailyTasksCompleted = h8.b_2.J("daily_tasks_completed");
    public static final Preferences.Key recentAchievementUnlocks = h8.b_2.O("recent_achievement_unlocks");
    public static final Preferences.Key singleSessionMaxSorted = h8.b_2.J("single_session_max_sorted");
    public static final Preferences.Key tripsDiscovered = h8.b_2.J("trips_discovered");
    public static final Preferences.Key tripAlbumsCreated = h8.b_2.J("trip_albums_created");
    public static final Preferences.Key mapViewCount = h8.b_2.J("map_view_count");
    public static final Preferences.Key blurCleanedCount = h8.b_2.J("blur_cleaned_count");
    public static final Preferences.Key duplicateCleanedCount = h8.b_2.J("duplicate_cleaned_count");
    public static final Preferences.Key similarSessionCount = h8.b_2.J("similar_session_count");
    public static final Preferences.Key albumsCreated = h8.b_2.J("albums_created");
    public static final Preferences.Key albumSortCount = h8.b_2.J("album_sort_count");
    public static final Preferences.Key shareCopyCount = h8.b_2.J("share_copy_count");
    public static final Preferences.Key shareCompareCount = h8.b_2.J("share_compare_count");
    public static final Preferences.Key shareRenameCount = h8.b_2.J("share_rename_count");
    public static final Preferences.Key socialCleanCount = h8.b_2.J("social_clean_count");
    public static final Preferences.Key socialCleanedBytes = h8.b_2.M("social_cleaned_bytes");
    public static final Preferences.Key totalCleanedBytes = h8.b_2.M("total_cleaned_bytes");
    public static final Preferences.Key widgetMemoryAdded = h8.b_2.u("widget_memory_added");
    public static final Preferences.Key widgetEntryCount = h8.b_2.J("widget_entry_count");
    public static final Preferences.Key widgetSortCount = h8.b_2.J("widget_sort_count");
    public static final Preferences.Key renameCount = h8.b_2.J("rename_count");

    // --- 9. 实况照片 / 全屏看图 ---
    public static final Preferences.Key livePhotoEnabled = h8.b_2.u("live_photo_enabled");
    public static final Preferences.Key livePhotoDefaultMuted = h8.b_2.u("live_photo_default_muted");
    public static final Preferences.Key fullscreenOverlayDefault = h8.b_2.u("fullscreen_overlay_default");
    public static final Preferences.Key showShareButton = h8.b_2.u("show_share_button");

    // --- 10. 杂项标记 ---
    public static final Preferences.Key sortingRecordsMigratedV1 = h8.b_2.u("sorting_records_migrated_v1");
    public static final Preferences.Key albumMigrationSeenVersion = h8.b_2.N("album_migration_seen_version");

    // 以下键仅创建，不保留引用
    static {
        // These five calls run once during class initialization, after every field above and
        // before the member keys below. Their results are dropped, so no field refers to them.
        h8.b_2.M("photo_bucket_refresh_last_attempt");
        h8.b_2.M("photo_bucket_refresh_last_success");
        h8.b_2.J("photo_bucket_refresh_total");
        h8.b_2.J("photo_bucket_refresh_completed_count");
        h8.b_2.u("photo_bucket_refresh_is_completed");
    }

    // --- 11. 会员相关 ---
    // 用途：保存“是否已确认永久免费/终身会员”以及本地缓存的权益信息。
    public static final Preferences.Key memberIsLifetime =
        h8.b_2.u("member_is_lifetime");
    public static final Preferences.Key memberValidUntilMs =
        h8.b_2.M("member_valid_until_ms");
    public static final Preferences.Key lastEntitlementsSyncMs =
        h8.b_2.M("last_entitlements_sync_ms");
    public static final Preferences.Key memberFeatures =
        h8.b_2.O("member_features");
    public static final Preferences.Key memberSource =
        h8.b_2.N("member_source");

    // --- 11.1 云端账号与提示策略 ---
    public static final Preferences.Key cloudAccessToken =
        h8.b_2.N("tuchan_access_token");
    /**
     * The cloud fields here pass strings whose prefix differs from their field names, so searching
     * for "cloud" finds the fields but not the stored strings.
     */
    public static final Preferences.Key cloudRefreshToken =
        h8.b_2.N("tuchan_refresh_token");
    public static final Preferences.Key cloudDeviceFingerprint =
        h8.b_2.N("tuchan_device_fingerprint");
    public static final Preferences.Key cloudLastPhone =
        h8.b_2.N("tuchan_last_phone");
    /**
     * Sits among the cloud keys but uses an unprefixed string, unlike its neighbours.
     */
    public static final Preferences.Key leaderboardOptOut =
        h8.b_2.u("leaderboard_opt_out");
    public static final Preferences.Key cloudLastUpdatePromptVersionCode =
        h8.b_2.M("tuchan_last_update_prompt_version_code");

    // --- 11.2 动力系统 ---
    public static final Preferences.Key motivationLastRank =
        h8.b_2.J("motivation_last_rank");
    public static final Preferences.Key motivationBestWeekRecord =
        h8.b_2.J("motivation_best_week_record");
    public static final Preferences.Key motivationLastWeekSorted =
        h8.b_2.J("motivation_last_week_sorted");

    // --- 12. 安装日期 ---
    public static final Preferences.Key installDateMillis =
        h8.b_2.M("install_date_millis");

    // --- 12.1 合规 ---
    public static final Preferences.Key privacyPolicyAccepted =
        h8.b_2.u("privacy_policy_accepted");
    /**
     * The accepted flag and the accepted version are separate keys; nothing in this class keeps
     * them in step.
     */
    public static final Preferences.Key privacyPolicyAcceptedVersion =
        h8.b_2.N("privacy_policy_accepted_version");

    // --- 13. 入门助手 ---
    public static final Preferences.Key firstSortCompletedAt =
        h8.b_2.M("first_sort_completed_at");
    public static final Preferences.Key quickstartRemindAt =
        h8.b_2.M("quickstart_remind_at");

    // --- 14. MediaStore 同步 ---
    public static final Preferences.Key lastMediastoreSyncAt =
        h8.b_2.M("last_mediastore_sync_at");

    // --- 15. 权限首问 ---
    public static final Preferences.Key mediaPermissionHasRequestedOnce =
        h8.b_2.u("media_permission_has_requested_once");
    public static final Preferences.Key mediaPermissionCanAskAgain =
        h8.b_2.u("media_permission_can_ask_again");
    public static final Preferences.Key mediaPermissionRationaleSeen =
        h8.b_2.u("media_permission_rationale_seen");
    public static final Preferences.Key notificationPermissionRequestedOnce =
        h8.b_2.u("notification_permission_requested_once");

    // --- 16. 桌面小组件配置 ---
    public static Preferences.Key widgetCurrentPhotoId(int appWidgetId) {
        // Each call builds a new key from the id; nothing is cached. Id 42 gives
        // "widget_config_42_current_photo_id", and a negative id still builds, as
        // "widget_config_-1_current_photo_id". Since "_" follows the digits, ids 1 and 12 can
        // never produce the same string.
        return h8.b_2.N("widget_config_" + appWidgetId + "_current_photo_id");
    }

    public static Preferences.Key widgetExcludedAlbums(int appWidgetId) {
        // Excluded and selected album lists are separate names per widget; nothing here stops one
        // album from appearing in both.
        return h8.b_2.O("widget_config_" + appWidgetId + "_excluded_albums");
    }

    public static Preferences.Key widgetLastRefreshTime(int appWidgetId) {
        return h8.b_2.M("widget_config_" + appWidgetId + "_last_refresh_time");
    }

    public static Preferences.Key widgetPhotoSourceKey(int appWidgetId) {
        // Every per-widget name starts with "widget_config_". The global "widget_photo_source" and
        // widget 7's "widget_config_7_photo_source" therefore never share a string.
        return h8.b_2.N("widget_config_" + appWidgetId + "_photo_source");
    }

    public static Preferences.Key widgetPoeticTime(int appWidgetId) {
        return h8.b_2.u("widget_config_" + appWidgetId + "_poetic_time");
    }

    public static Preferences.Key widgetRefreshInterval(int appWidgetId) {
        // Per-widget counterpart of memoryLaneRefreshInterval; id 3 gives
        // "widget_config_3_refresh_interval".
        return h8.b_2.J("widget_config_" + appWidgetId + "_refresh_interval");
    }

    public static Preferences.Key widgetSelectedAlbums(int appWidgetId) {
        return h8.b_2.O("widget_config_" + appWidgetId + "_selected_albums");
    }

    public static Preferences.Key widgetThisDayPriority(int appWidgetId) {
        return h8.b_2.u("widget_config_" + appWidgetId + "_this_day_priority");
    }
}
