package app.backup;

/**
 * Holds only static key fields and per-widget key builders; being abstract, it cannot be created
 * with new. Every static field is built once, in declaration order, when the class first
 * initializes.
 */
public abstract class PreferenceKeys {
    // --- 1. 基础与核心偏好 ---
    public static final q4.d_2 totalSortedCount = h8.b_2.J("total_sorted_count");
    public static final q4.d_2 photoFilterMode = h8.b_2.N("photo_filter_mode");

    public static final q4.d_2 dailyTaskEnabled = h8.b_2.u("daily_task_enabled");
    public static final q4.d_2 dailyTaskTarget = h8.b_2.J("daily_task_target");
    public static final q4.d_2 dailyReminderEnabled = h8.b_2.u("daily_reminder_enabled");
    public static final q4.d_2 dailyReminderHour = h8.b_2.J("daily_reminder_hour");
    public static final q4.d_2 dailyReminderMinute = h8.b_2.J("daily_reminder_minute");
    public static final q4.d_2 progressNotificationEnabled = h8.b_2.u("progress_notification_enabled");
    public static final q4.d_2 achievementCelebrationEnabled = h8.b_2.u("achievement_celebration_enabled");

    public static final q4.d_2 widgetPhotoSource = h8.b_2.N("widget_photo_source");
    public static final q4.d_2 widgetCustomAlbumIds = h8.b_2.O("widget_custom_album_ids");
    public static final q4.d_2 widgetStartDate = h8.b_2.M("widget_start_date");
    public static final q4.d_2 widgetEndDate = h8.b_2.M("widget_end_date");

    public static final q4.d_2 memoryLaneRefreshInterval = h8.b_2.J("memory_lane_refresh_interval");
    public static final q4.d_2 memoryLaneThisDayPriority = h8.b_2.u("memory_lane_this_day_priority");
    public static final q4.d_2 memoryLanePoeticTime = h8.b_2.u("memory_lane_poetic_time");

    public static final q4.d_2 defaultExternalApp = h8.b_2.N("default_external_app");
    public static final q4.d_2 bubblePositions = h8.b_2.N("bubble_positions");

    // --- 2. UI 布局与交互 ---
    public static final q4.d_2 gridColumnsKeep = h8.b_2.J("grid_columns_keep");
    public static final q4.d_2 gridColumnsMaybe = h8.b_2.J("grid_columns_maybe");
    public static final q4.d_2 gridColumnsTrash = h8.b_2.J("grid_columns_trash");
    public static final q4.d_2 gridColumnsTagged = h8.b_2.J("grid_columns_tagged");
    public static final q4.d_2 gridColumnsFlow = h8.b_2.J("grid_columns_flow");
    public static final q4.d_2 gridColumnsAlbum = h8.b_2.J("grid_columns_album");
    public static final q4.d_2 gridColumnsTimeline = h8.b_2.J("grid_columns_timeline");
    public static final q4.d_2 gridColumnsTrip = h8.b_2.J("grid_columns_trip");
    public static final q4.d_2 gridColumnsSocialCache = h8.b_2.J("grid_columns_social_cache");

    public static final q4.d_2 gridModeKeep = h8.b_2.N("grid_mode_keep");
    public static final q4.d_2 gridModeMaybe = h8.b_2.N("grid_mode_maybe");
    public static final q4.d_2 gridModeTrash = h8.b_2.N("grid_mode_trash");
    public static final q4.d_2 gridModeTagged = h8.b_2.N("grid_mode_tagged");
    public static final q4.d_2 gridModeFlow = h8.b_2.N("grid_mode_flow");
    public static final q4.d_2 gridModeAlbum = h8.b_2.N("grid_mode_album");
    public static final q4.d_2 gridModeTimeline = h8.b_2.N("grid_mode_timeline");
    public static final q4.d_2 gridModeTrip = h8.b_2.N("grid_mode_trip");
    public static final q4.d_2 gridModeSocialCache = h8.b_2.N("grid_mode_social_cache");

    /**
     * Only six screens have a sort order field. Tagged, flow, trip and social cache have none, and
     * filter has a sort order but no grid fields.
     */
    public static final q4.d_2 sortOrderKeep = h8.b_2.N("sort_order_keep");
    public static final q4.d_2 sortOrderMaybe = h8.b_2.N("sort_order_maybe");
    public static final q4.d_2 sortOrderTrash = h8.b_2.N("sort_order_trash");
    public static final q4.d_2 sortOrderAlbum = h8.b_2.N("sort_order_album");
    public static final q4.d_2 sortOrderTimeline = h8.b_2.N("sort_order_timeline");
    public static final q4.d_2 sortOrderFilter = h8.b_2.N("sort_order_filter");

    public static final q4.d_2 cardZoomEnabled = h8.b_2.u("card_zoom_enabled");
    public static final q4.d_2 experimentalEnabled = h8.b_2.u("experimental_enabled");
    public static final q4.d_2 themeMode = h8.b_2.N("theme_mode");

    // 字体相关
    public static final q4.d_2 fontChoice = h8.b_2.N("font_choice");
    public static final q4.d_2 customFontVersion = h8.b_2.M("custom_font_version");

    public static final q4.d_2 mapSource = h8.b_2.N("map_source");

    // --- 3. 操作手感 ---
    public static final q4.d_2 swipeSensitivity = new q4.d_2("swipe_sensitivity");
    public static final q4.d_2 hapticFeedbackEnabled = h8.b_2.u("haptic_feedback_enabled");
    public static final q4.d_2 comboOverlayEnabled = h8.b_2.u("combo_overlay_enabled");

    public static final q4.d_2 swipeActionLeft = h8.b_2.N("swipe_action_left");
    public static final q4.d_2 swipeActionRight = h8.b_2.N("swipe_action_right");
    public static final q4.d_2 swipeActionUp = h8.b_2.N("swipe_action_up");
    public static final q4.d_2 swipeActionDown = h8.b_2.N("swipe_action_down");

    // --- 4. 预览与连拍 ---
    public static final q4.d_2 showBurstIndicator = h8.b_2.u("show_burst_indicator");
    public static final q4.d_2 burstThresholdMs = h8.b_2.M("burst_threshold_ms");
    public static final q4.d_2 showNextPreview = h8.b_2.u("show_next_preview");
    public static final q4.d_2 previewMode = h8.b_2.N("preview_mode");

    // --- 5. 智能检测参数 ---
    public static final q4.d_2 smartBlurDetectionEnabled = h8.b_2.u("smart_blur_detection_enabled");
    public static final q4.d_2 smartSimilarityDetectionEnabled = h8.b_2.u("smart_similarity_detection_enabled");
    public static final q4.d_2 similarityThresholdPreset = h8.b_2.N("similarity_threshold_preset");
    public static final q4.d_2 blurWhitelistPhotoIds = h8.b_2.O("blur_whitelist_photo_ids");
    public static final q4.d_2 smartCenterSimilarGroupCountCache = h8.b_2.J("smart_center_similar_group_count_cache");
    public static final q4.d_2 smartCenterSimilarPhotoCountCache = h8.b_2.J("smart_center_similar_photo_count_cache");
    public static final q4.d_2 smartCenterDuplicateGroupCountCache = h8.b_2.J("smart_center_duplicate_group_count_cache");
    public static final q4.d_2 smartCenterDuplicatePhotoCountCache = h8.b_2.J("smart_center_duplicate_photo_count_cache");
    /**
     * The version suffix is part of the string itself, not separate data.
     */
    public static final q4.d_2 similarityEligibleBackfillDoneV1 = h8.b_2.u("similarity_eligible_backfill_done_v1");

    public static final q4.d_2 preferenceEngineLearningEnabledV1 = h8.b_2.u("preference_engine_learning_enabled_v1");
    /**
     * The v1 and v2 accepted/dismissed pairs are four separate names; nothing in this class links
     * a v1 value to its v2 counterpart.
     */
    public static final q4.d_2 preferenceOptinAcceptedV1 = h8.b_2.O("preference_optin_accepted_v1");
    public static final q4.d_2 preferenceOptinDismissedV1 = h8.b_2.O("preference_optin_dismissed_v1");
    public static final q4.d_2 preferenceOptinAcceptedV2 = h8.b_2.O("preference_optin_accepted_v2");
    public static final q4.d_2 preferenceOptinDismissedV2 = h8.b_2.O("preference_optin_dismissed_v2");
    public static final q4.d_2 preferenceSyncEnabledV1 = h8.b_2.u("preference_sync_enabled_v1");
    public static final q4.d_2 preferenceTrainingUploadEnabledV1 = h8.b_2.u("preference_training_upload_enabled_v1");

    // --- 6. 相册背景分类 ---
    public static final q4.d_2 photoClassificationMode = h8.b_2.N("photo_classification_mode");
    public static final q4.d_2 albumAddAction = h8.b_2.N("album_add_action");
    public static final q4.d_2 cardSortingAlbumEnabled = h8.b_2.u("card_sorting_album_enabled");
    /**
     * Same direct constructor call as swipeSensitivity, not a factory call.
     */
    public static final q4.d_2 albumTagSize = new q4.d_2("album_tag_size");
    public static final q4.d_2 maxAlbumTagCount = h8.b_2.J("max_album_tag_count");

    // --- 7. 相册 Tab ---
    public static final q4.d_2 albumViewMode = h8.b_2.N("album_view_mode");
    public static final q4.d_2 albumSortMode = h8.b_2.N("album_sort_mode");
    public static final q4.d_2 albumCustomOrderJson = h8.b_2.N("album_custom_order_json");
    public static final q4.d_2 showPhotosInAlbumKeepList = h8.b_2.u("show_photos_in_album_keep_list");
    public static final q4.d_2 albumPhotoStatusFilter = h8.b_2.N("album_photo_status_filter");
    public static final q4.d_2 containerNoticeShown = h8.b_2.u("container_notice_shown");

    // --- 8. 版本与统计 (成就系统) ---
    public static final q4.d_2 lastSeenChangelogVersion = h8.b_2.N("last_seen_changelog_version");
    public static final q4.d_2 completedQuickStartVersion = h8.b_2.N("completed_quick_start_version");

    public static final q4.d_2 totalTaggedCount = h8.b_2.J("total_tagged_count");
    public static final q4.d_2 maxCombo = h8.b_2.J("max_combo");
    public static final q4.d_2 trashEmptiedCount = h8.b_2.J("trash_emptied_count");
    public static final q4.d_2 virtualCopiesCreated = h8.b_2.J("virtual_copies_created");
    public static final q4.d_2 photosExported = h8.b_2.J("photos_exported");
    public static final q4.d_2 tagsCreated = h8.b_2.J("tags_created");
    public static final q4.d_2 comparisonSessions = h8.b_2.J("comparison_sessions");
    public static final q4.d_2 perfectDays = h8.b_2.J("perfect_days");
    public static final q4.d_2 lastActiveDate = h8.b_2.M("last_active_date");
    public static final q4.d_2 consecutiveDays = h8.b_2.J("consecutive_days");
    public static final q4.d_2 keepCount = h8.b_2.J("keep_count");
    public static final q4.d_2 trashCount = h8.b_2.J("trash_count");
    public static final q4.d_2 maybeCount = h8.b_2.J("maybe_count");
    public static final q4.d_2 dailyTasksCompleted = h8.b_2.J("daily_tasks_completed");
    public static final q4.d_2 recentAchievementUnlocks = h8.b_2.O("recent_achievement_unlocks");
    public static final q4.d_2 singleSessionMaxSorted = h8.b_2.J("single_session_max_sorted");
    public static final q4.d_2 tripsDiscovered = h8.b_2.J("trips_discovered");
    public static final q4.d_2 tripAlbumsCreated = h8.b_2.J("trip_albums_created");
    public static final q4.d_2 mapViewCount = h8.b_2.J("map_view_count");
    public static final q4.d_2 blurCleanedCount = h8.b_2.J("blur_cleaned_count");
    public static final q4.d_2 duplicateCleanedCount = h8.b_2.J("duplicate_cleaned_count");
    public static final q4.d_2 similarSessionCount = h8.b_2.J("similar_session_count");
    public static final q4.d_2 albumsCreated = h8.b_2.J("albums_created");
    public static final q4.d_2 albumSortCount = h8.b_2.J("album_sort_count");
    public static final q4.d_2 shareCopyCount = h8.b_2.J("share_copy_count");
    public static final q4.d_2 shareCompareCount = h8.b_2.J("share_compare_count");
    public static final q4.d_2 shareRenameCount = h8.b_2.J("share_rename_count");
    public static final q4.d_2 socialCleanCount = h8.b_2.J("social_clean_count");
    public static final q4.d_2 socialCleanedBytes = h8.b_2.M("social_cleaned_bytes");
    public static final q4.d_2 totalCleanedBytes = h8.b_2.M("total_cleaned_bytes");
    public static final q4.d_2 widgetMemoryAdded = h8.b_2.u("widget_memory_added");
    public static final q4.d_2 widgetEntryCount = h8.b_2.J("widget_entry_count");
    public static final q4.d_2 widgetSortCount = h8.b_2.J("widget_sort_count");
    public static final q4.d_2 renameCount = h8.b_2.J("rename_count");

    // --- 9. 实况照片 / 全屏看图 ---
    public static final q4.d_2 livePhotoEnabled = h8.b_2.u("live_photo_enabled");
    public static final q4.d_2 livePhotoDefaultMuted = h8.b_2.u("live_photo_default_muted");
    public static final q4.d_2 fullscreenOverlayDefault = h8.b_2.u("fullscreen_overlay_default");
    public static final q4.d_2 showShareButton = h8.b_2.u("show_share_button");

    // --- 10. 杂项标记 ---
    public static final q4.d_2 sortingRecordsMigratedV1 = h8.b_2.u("sorting_records_migrated_v1");
    public static final q4.d_2 albumMigrationSeenVersion = h8.b_2.N("album_migration_seen_version");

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
    public static final q4.d_2 memberIsLifetime =
        h8.b_2.u("member_is_lifetime");
    public static final q4.d_2 memberValidUntilMs =
        h8.b_2.M("member_valid_until_ms");
    public static final q4.d_2 lastEntitlementsSyncMs =
        h8.b_2.M("last_entitlements_sync_ms");
    public static final q4.d_2 memberFeatures =
        h8.b_2.O("member_features");
    public static final q4.d_2 memberSource =
        h8.b_2.N("member_source");

    // --- 11.1 云端账号与提示策略 ---
    public static final q4.d_2 cloudAccessToken =
        h8.b_2.N("tuchan_access_token");
    /**
     * The cloud fields here pass strings whose prefix differs from their field names, so searching
     * for "cloud" finds the fields but not the stored strings.
     */
    public static final q4.d_2 cloudRefreshToken =
        h8.b_2.N("tuchan_refresh_token");
    public static final q4.d_2 cloudDeviceFingerprint =
        h8.b_2.N("tuchan_device_fingerprint");
    public static final q4.d_2 cloudLastPhone =
        h8.b_2.N("tuchan_last_phone");
    /**
     * Sits among the cloud keys but uses an unprefixed string, unlike its neighbours.
     */
    public static final q4.d_2 leaderboardOptOut =
        h8.b_2.u("leaderboard_opt_out");
    public static final q4.d_2 cloudLastUpdatePromptVersionCode =
        h8.b_2.M("tuchan_last_update_prompt_version_code");

    // --- 11.2 动力系统 ---
    public static final q4.d_2 motivationLastRank =
        h8.b_2.J("motivation_last_rank");
    public static final q4.d_2 motivationBestWeekRecord =
        h8.b_2.J("motivation_best_week_record");
    public static final q4.d_2 motivationLastWeekSorted =
        h8.b_2.J("motivation_last_week_sorted");

    // --- 12. 安装日期 ---
    public static final q4.d_2 installDateMillis =
        h8.b_2.M("install_date_millis");

    // --- 12.1 合规 ---
    public static final q4.d_2 privacyPolicyAccepted =
        h8.b_2.u("privacy_policy_accepted");
    /**
     * The accepted flag and the accepted version are separate keys; nothing in this class keeps
     * them in step.
     */
    public static final q4.d_2 privacyPolicyAcceptedVersion =
        h8.b_2.N("privacy_policy_accepted_version");

    // --- 13. 入门助手 ---
    public static final q4.d_2 firstSortCompletedAt =
        h8.b_2.M("first_sort_completed_at");
    public static final q4.d_2 quickstartRemindAt =
        h8.b_2.M("quickstart_remind_at");

    // --- 14. MediaStore 同步 ---
    public static final q4.d_2 lastMediastoreSyncAt =
        h8.b_2.M("last_mediastore_sync_at");

    // --- 15. 权限首问 ---
    public static final q4.d_2 mediaPermissionHasRequestedOnce =
        h8.b_2.u("media_permission_has_requested_once");
    public static final q4.d_2 mediaPermissionCanAskAgain =
        h8.b_2.u("media_permission_can_ask_again");
    public static final q4.d_2 mediaPermissionRationaleSeen =
        h8.b_2.u("media_permission_rationale_seen");
    public static final q4.d_2 notificationPermissionRequestedOnce =
        h8.b_2.u("notification_permission_requested_once");

    // --- 16. 桌面小组件配置 ---
    public static q4.d_2 widgetCurrentPhotoId(int appWidgetId) {
        // Each call builds a new key from the id; nothing is cached. Id 42 gives
        // "widget_config_42_current_photo_id", and a negative id still builds, as
        // "widget_config_-1_current_photo_id". Since "_" follows the digits, ids 1 and 12 can
        // never produce the same string.
        return h8.b_2.N("widget_config_" + appWidgetId + "_current_photo_id");
    }

    public static q4.d_2 widgetExcludedAlbums(int appWidgetId) {
        // Excluded and selected album lists are separate names per widget; nothing here stops one
        // album from appearing in both.
        return h8.b_2.O("widget_config_" + appWidgetId + "_excluded_albums");
    }

    public static q4.d_2 widgetLastRefreshTime(int appWidgetId) {
        return h8.b_2.M("widget_config_" + appWidgetId + "_last_refresh_time");
    }

    public static q4.d_2 widgetPhotoSourceKey(int appWidgetId) {
        // Every per-widget name starts with "widget_config_". The global "widget_photo_source" and
        // widget 7's "widget_config_7_photo_source" therefore never share a string.
        return h8.b_2.N("widget_config_" + appWidgetId + "_photo_source");
    }

    public static q4.d_2 widgetPoeticTime(int appWidgetId) {
        return h8.b_2.u("widget_config_" + appWidgetId + "_poetic_time");
    }

    public static q4.d_2 widgetRefreshInterval(int appWidgetId) {
        // Per-widget counterpart of memoryLaneRefreshInterval; id 3 gives
        // "widget_config_3_refresh_interval".
        return h8.b_2.J("widget_config_" + appWidgetId + "_refresh_interval");
    }

    public static q4.d_2 widgetSelectedAlbums(int appWidgetId) {
        return h8.b_2.O("widget_config_" + appWidgetId + "_selected_albums");
    }

    public static q4.d_2 widgetThisDayPriority(int appWidgetId) {
        return h8.b_2.u("widget_config_" + appWidgetId + "_this_day_priority");
    }
}
