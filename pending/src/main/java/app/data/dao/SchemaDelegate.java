package app.data.dao;

import app.ui3.ComposeHelpersKt;
import a6.a_2;

import androidx.room.u0_2;
import androidx.room.v0_2;

import com.dalnevio.telmero.data.local.AppDatabase_Impl;

import kotlin.collections.CollectionsKt;

import app.telmero.ui.f_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import app.cache.ui.t_2;

import u1.e_2;

import app.photolist.d_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

import app.trash.room.g_2;
import app.trash.room.h_2;
import app.trash.room.i_2;

/**
 * Holds the whole schema in two forms. Method a creates every table and index as SQL text. Method
 * g rebuilds, column by column, a description of the same 26 tables and compares each one with
 * what is found. The two forms repeat each other. A column, type, nullability, default, key or
 * index changed in one place and not the other makes them disagree, and the check in g then
 * returns false for that table.
 */
public final class SchemaDelegate extends v0_2 {
    public final AppDatabase_Impl own;

    public SchemaDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first hash literal here is the same text that a writes into room_master_table.
        // Whenever one is changed, the other must be changed with it so the two stay identical.
        super(46, "ace16b940a879b5c647ddf9856c9b61e", "97478505d1c60844ff7c3774a9905bb2");
        this.own = appDatabase_Impl;
    }

    @Override // androidx.room.v0_2
    public final void a(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The primary key id is TEXT, so callers supply it and it is never generated. crop_scale,
        // crop_offset_x, crop_offset_y, crop_rotation, is_synced, created_at and updated_at are
        // NOT NULL with no default, so every insert must give them. crop_aspect_ratio,
        // crop_frame_width and crop_frame_height have defaults and can be left out.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `photos` (`id` TEXT NOT NULL, `system_uri` TEXT NOT NULL, `status` TEXT NOT NULL, `is_virtual_copy` INTEGER NOT NULL, `parent_id` TEXT, `display_name` TEXT NOT NULL, `size` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `mime_type` TEXT NOT NULL, `date_taken` INTEGER NOT NULL, `date_added` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, `camera_make` TEXT, `camera_model` TEXT, `bucket_id` TEXT DEFAULT NULL, `bucket_name` TEXT DEFAULT NULL, `latitude` REAL DEFAULT NULL, `longitude` REAL DEFAULT NULL, `gps_scanned` INTEGER NOT NULL DEFAULT 0, `province` TEXT DEFAULT NULL, `city` TEXT DEFAULT NULL, `district` TEXT DEFAULT NULL, `country` TEXT DEFAULT NULL, `country_code` TEXT DEFAULT NULL, `static_data_version` INTEGER NOT NULL DEFAULT 0, `burst_group_id` TEXT DEFAULT NULL, `burst_sequence` INTEGER DEFAULT NULL, `burst_count` INTEGER DEFAULT NULL, `live_photo_type` TEXT DEFAULT NULL, `live_photo_video_uri` TEXT DEFAULT NULL, `is_synced` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `keep_prefs_accounted` INTEGER, `keep_stats_accounted` INTEGER, `crop_scale` REAL NOT NULL, `crop_offset_x` REAL NOT NULL, `crop_offset_y` REAL NOT NULL, `crop_rotation` REAL NOT NULL, `crop_aspect_ratio` TEXT NOT NULL DEFAULT 'original', `crop_frame_width` REAL NOT NULL DEFAULT 1.0, `crop_frame_height` REAL NOT NULL DEFAULT 1.0, PRIMARY KEY(`id`))");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photos_system_uri` ON `photos` (`system_uri`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photos_status` ON `photos` (`status`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photos_parent_id` ON `photos` (`parent_id`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photos_date_added` ON `photos` (`date_added`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photos_latitude_longitude` ON `photos` (`latitude`, `longitude`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photos_gps_scanned` ON `photos` (`gps_scanned`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photos_bucket_id` ON `photos` (`bucket_id`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photos_is_virtual_copy` ON `photos` (`is_virtual_copy`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photos_status_is_virtual_copy` ON `photos` (`status`, `is_virtual_copy`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photos_system_uri_bucket_id` ON `photos` (`system_uri`, `bucket_id`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photos_static_data_version` ON `photos` (`static_data_version`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photos_burst_group_id` ON `photos` (`burst_group_id`)");
        // Every score column is nullable and defaults to NULL, so a row can exist before any
        // metric is filled in. feature_version, analyzed_at and status are NOT NULL with no
        // default and must be given on every insert.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `photo_analysis` (`photo_id` TEXT NOT NULL, `blur_score` REAL DEFAULT NULL, `blur_confidence` REAL DEFAULT NULL, `perceptual_hash` TEXT DEFAULT NULL, `perceptual_phash` TEXT DEFAULT NULL, `embedding` BLOB DEFAULT NULL, `embedding_version` INTEGER DEFAULT NULL, `blur_type` TEXT DEFAULT NULL, `fft_high_freq_ratio` REAL DEFAULT NULL, `has_intentional_bokeh` INTEGER DEFAULT NULL, `quality_score` REAL DEFAULT NULL, `quality_confidence` REAL DEFAULT NULL, `quality_flags` INTEGER DEFAULT NULL, `quality_high_confidence` INTEGER DEFAULT NULL, `exposure_score` REAL DEFAULT NULL, `exposure_confidence` REAL DEFAULT NULL, `resolution_score` REAL DEFAULT NULL, `tilt_degrees` REAL DEFAULT NULL, `tilt_confidence` REAL DEFAULT NULL, `edge_acutance` REAL DEFAULT NULL, `source_date_modified` INTEGER DEFAULT NULL, `source_size` INTEGER DEFAULT NULL, `face_count` INTEGER DEFAULT NULL, `smile_prob` REAL DEFAULT NULL, `eyes_open_prob` REAL DEFAULT NULL, `face_ratio` REAL DEFAULT NULL, `feature_version` INTEGER NOT NULL, `analyzed_at` INTEGER NOT NULL, `status` INTEGER NOT NULL, `error_code` TEXT DEFAULT NULL, PRIMARY KEY(`photo_id`))");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photo_analysis_status` ON `photo_analysis` (`status`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photo_analysis_feature_version` ON `photo_analysis` (`feature_version`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photo_analysis_analyzed_at` ON `photo_analysis` (`analyzed_at`)");
        // Both composite indexes here lead with status and feature_version. A query can use them
        // only when it fixes those leading columns before filtering on the blur or quality
        // columns.
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photo_analysis_status_feature_version_blur_score_blur_confidence` ON `photo_analysis` (`status`, `feature_version`, `blur_score`, `blur_confidence`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photo_analysis_status_feature_version_quality_high_confidence_quality_confidence` ON `photo_analysis` (`status`, `feature_version`, `quality_high_confidence`, `quality_confidence`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_photo_analysis_perceptual_hash` ON `photo_analysis` (`perceptual_hash`)");
        // group_type defaults to 'SIMILAR', and both member counts default to 0. Rows inserted
        // without these columns start from those values.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `similarity_group` (`group_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `group_confidence` REAL NOT NULL, `cover_photo_id` TEXT DEFAULT NULL, `group_type` TEXT NOT NULL DEFAULT 'SIMILAR', `member_count_total` INTEGER NOT NULL DEFAULT 0, `member_count_eligible` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`group_id`))");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_similarity_group_updated_at` ON `similarity_group` (`updated_at`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_similarity_group_group_confidence` ON `similarity_group` (`group_confidence`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_similarity_group_group_type` ON `similarity_group` (`group_type`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_similarity_group_group_type_member_count_eligible` ON `similarity_group` (`group_type`, `member_count_eligible`)");
        // The key is the (group_id, photo_id) pair. One photo can belong to several groups, but
        // only once in each. No foreign key links this table to similarity_group or photos, so
        // deleting either one leaves member rows behind unless they are removed separately.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `similarity_group_member` (`group_id` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `similarity_score` REAL NOT NULL, `is_recommended_keep` INTEGER NOT NULL, PRIMARY KEY(`group_id`, `photo_id`))");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_similarity_group_member_photo_id` ON `similarity_group_member` (`photo_id`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_similarity_group_member_group_id` ON `similarity_group_member` (`group_id`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_similarity_group_member_group_id_is_recommended_keep` ON `similarity_group_member` (`group_id`, `is_recommended_keep`)");
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `daily_stats` (`date` TEXT NOT NULL, `count` INTEGER NOT NULL, `target` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        // is_in_quick_sort_list defaults to 1, while the other flags here default to 0. A new
        // bubble is in the quick sort list unless the insert says otherwise.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `album_bubbles` (`bucket_id` TEXT NOT NULL, `display_name` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `added_at` INTEGER NOT NULL, `album_path` TEXT, `is_manually_created` INTEGER NOT NULL DEFAULT 0, `label_color` INTEGER, `is_in_quick_sort_list` INTEGER NOT NULL DEFAULT 1, `is_hidden` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`bucket_id`))");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_album_bubbles_quick_sort_hidden` ON `album_bubbles` (`is_in_quick_sort_list`, `is_hidden`, `sort_order`)");
        // id is AUTOINCREMENT, so ids are never reused even after rows are deleted. The unique
        // index on date below still allows only one row per date string.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `sorting_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `sorted_count` INTEGER NOT NULL, `kept_count` INTEGER NOT NULL, `trashed_count` INTEGER NOT NULL, `maybe_count` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)");
        // A second plain INSERT for an existing date fails with a constraint error. INSERT OR
        // REPLACE would delete the old row and add a new one with a fresh id.
        f_2.T(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sorting_records_date` ON `sorting_records` (`date`)");
        // These columns are camelCase, unlike most tables. The keys in g spell them exactly this
        // way, and the two spellings must stay identical.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `rename_templates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `templateJson` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // The key column is tripId, while trip_members names its reference trip_id. The foreign
        // key in trip_members points at tripId by that exact name.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `trips` (`tripId` TEXT NOT NULL, `title` TEXT NOT NULL, `location_name` TEXT, `province` TEXT, `city` TEXT, `city_list` TEXT, `center_latitude` REAL, `center_longitude` REAL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `photo_count` INTEGER NOT NULL, `sorted_count` INTEGER NOT NULL, `cover_photo_id` TEXT NOT NULL, `cover_photo_uri` TEXT NOT NULL, `created_album_bucket_id` TEXT, `is_dismissed` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`tripId`))");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_trips_start_time` ON `trips` (`start_time`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_trips_city` ON `trips` (`city`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_trips_created_album_bucket_id` ON `trips` (`created_album_bucket_id`)");
        // Both foreign keys cascade on delete only. Deleting a trip or a photo removes its
        // membership rows, as long as foreign keys are on for that connection. Changing tripId or
        // id in a parent row does nothing to the child rows, because ON UPDATE is NO ACTION.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `trip_members` (`trip_id` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `sequence_index` INTEGER NOT NULL, PRIMARY KEY(`trip_id`, `photo_id`), FOREIGN KEY(`trip_id`) REFERENCES `trips`(`tripId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`photo_id`) REFERENCES `photos`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The primary key starts with trip_id, so it cannot serve lookups by photo_id alone. This
        // index covers those lookups, including the ones SQLite makes to find child rows when a
        // photo is deleted and the cascade runs.
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_trip_members_photo_id` ON `trip_members` (`photo_id`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_trip_members_trip_id_sequence_index` ON `trip_members` (`trip_id`, `sequence_index`)");
        // No foreign key ties exposure_id to suggestion_exposure or supersedes to another event.
        // Both are indexed but not enforced. device_platform defaults to 'android', and
        // missing_mask defaults to 0.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `decision_events` (`event_id` TEXT NOT NULL, `photo_hash` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `context` TEXT NOT NULL, `scenario` TEXT NOT NULL, `action` TEXT NOT NULL, `supersedes` TEXT, `group_id` TEXT, `group_member_ids` TEXT, `features` TEXT NOT NULL, `features_version` INTEGER NOT NULL, `missing_mask` INTEGER NOT NULL DEFAULT 0, `prediction` TEXT, `dwell_ms` INTEGER, `ts` INTEGER NOT NULL, `device_platform` TEXT NOT NULL DEFAULT 'android', `exposure_id` TEXT DEFAULT NULL, `final_status` TEXT DEFAULT NULL, PRIMARY KEY(`event_id`))");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_decision_events_ts` ON `decision_events` (`ts`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_decision_events_session_id` ON `decision_events` (`session_id`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_decision_events_scenario` ON `decision_events` (`scenario`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_decision_events_context_ts` ON `decision_events` (`context`, `ts`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_decision_events_photo_hash` ON `decision_events` (`photo_hash`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_decision_events_supersedes` ON `decision_events` (`supersedes`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_decision_events_exposure_id` ON `decision_events` (`exposure_id`)");
        // The key is a plain INTEGER with no AUTOINCREMENT. Whoever inserts a row picks the id,
        // and inserting the same id again conflicts.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `preference_profile` (`id` INTEGER NOT NULL, `payload` TEXT NOT NULL, `model_format` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `personal_revision` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // claimed_at is NOT NULL with no default. Unclaimed rows still need some value in it,
        // unlike claimed_at in training_sample_outbox, which is nullable.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `pending_operations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `idempotency_key` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `attempt_count` INTEGER NOT NULL, `next_attempt_at` INTEGER NOT NULL, `last_error` TEXT, `state` TEXT NOT NULL, `claim_token` TEXT, `claimed_at` INTEGER NOT NULL, `album_sort_accounted` INTEGER NOT NULL DEFAULT 0)");
        // Uniqueness covers the pair, so the same idempotency_key can appear under different
        // kinds. Enqueueing the same kind and key twice violates the index.
        f_2.T(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_operations_kind_idempotency_key` ON `pending_operations` (`kind`, `idempotency_key`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_pending_operations_state_next_attempt_at` ON `pending_operations` (`state`, `next_attempt_at`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_pending_operations_state_claimed_at` ON `pending_operations` (`state`, `claimed_at`)");
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `undo_journal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idempotency_key` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `applied_photo_id` TEXT, `applied_uri` TEXT, `previous_status` TEXT NOT NULL, `source_album_id` TEXT, `target_bucket_id` TEXT, `source_row_id` INTEGER, `session_id` TEXT NOT NULL, `applied_on` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `consumed_at` INTEGER, `state` TEXT NOT NULL)");
        // One journal row per idempotency_key and photo_id pair. A repeated write for the same
        // pair conflicts.
        f_2.T(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_undo_journal_idempotency_key_photo_id` ON `undo_journal` (`idempotency_key`, `photo_id`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_undo_journal_state_created_at` ON `undo_journal` (`state`, `created_at`)");
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `suggestion_exposure` (`exposure_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `context` TEXT NOT NULL, `photo_id` TEXT, `group_id` TEXT, `suggestion` TEXT NOT NULL, `recommended_photo_id` TEXT, `shown_at` INTEGER NOT NULL, `model_format` INTEGER NOT NULL, PRIMARY KEY(`exposure_id`))");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_suggestion_exposure_session_id` ON `suggestion_exposure` (`session_id`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_suggestion_exposure_photo_id` ON `suggestion_exposure` (`photo_id`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_suggestion_exposure_group_id` ON `suggestion_exposure` (`group_id`)");
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `suggestion_session` (`session_id` TEXT NOT NULL, `context` TEXT NOT NULL, `bandit_arm` INTEGER, `threshold` REAL NOT NULL, `started_at` INTEGER NOT NULL, `ended_at` INTEGER, `settled_at` INTEGER, PRIMARY KEY(`session_id`))");
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `suggestion_outcome` (`exposure_id` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `original_action` TEXT NOT NULL, `final_action` TEXT NOT NULL, `regretted` INTEGER NOT NULL, `decided_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`exposure_id`))");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_suggestion_outcome_updated_at` ON `suggestion_outcome` (`updated_at`)");
        // The key is (sample_id, revision), but request_id is also unique across the whole table.
        // Two revisions of one sample must therefore carry different request_ids.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `training_sample_journal` (`sample_id` TEXT NOT NULL, `revision` INTEGER NOT NULL, `request_id` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `payload_sha256` TEXT NOT NULL, `local_candidate_map_json` TEXT NOT NULL, `origin_account_subject` TEXT, `training_upload_epoch` INTEGER, `evaluation_cohort` TEXT NOT NULL, `supervision_kind` TEXT NOT NULL, `main_eval_eligible` INTEGER NOT NULL, `review_completed` INTEGER NOT NULL, `sealed_reason` TEXT, `upload_denied_reason` TEXT, `created_at` INTEGER NOT NULL, `uploaded_at` INTEGER, PRIMARY KEY(`sample_id`, `revision`))");
        f_2.T(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_training_sample_journal_request_id` ON `training_sample_journal` (`request_id`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_training_sample_journal_origin_account_subject_created_at` ON `training_sample_journal` (`origin_account_subject`, `created_at`)");
        // origin_account_subject and training_upload_epoch are NOT NULL here but nullable in
        // training_sample_journal. A journal row that has neither cannot be copied here as it is.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `training_sample_outbox` (`sample_id` TEXT NOT NULL, `revision` INTEGER NOT NULL, `request_id` TEXT NOT NULL, `origin_account_subject` TEXT NOT NULL, `training_upload_epoch` INTEGER NOT NULL, `payload_json` TEXT NOT NULL, `payload_sha256` TEXT NOT NULL, `payload_bytes` INTEGER NOT NULL, `state` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `next_attempt_at` INTEGER NOT NULL, `claim_token` TEXT, `claimed_at` INTEGER, `created_at` INTEGER NOT NULL, `last_error` TEXT, PRIMARY KEY(`sample_id`, `revision`))");
        f_2.T(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_training_sample_outbox_request_id` ON `training_sample_outbox` (`request_id`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_training_sample_outbox_origin_account_subject_state_training_upload_epoch_next_attempt_at` ON `training_sample_outbox` (`origin_account_subject`, `state`, `training_upload_epoch`, `next_attempt_at`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_training_sample_outbox_claim_token` ON `training_sample_outbox` (`claim_token`)");
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `preference_upload_state` (`account_subject` TEXT NOT NULL, `training_epoch` INTEGER NOT NULL, `profile_epoch` INTEGER NOT NULL, `synced_at` INTEGER NOT NULL, PRIMARY KEY(`account_subject`))");
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `personal_learning_event` (`sample_id` TEXT NOT NULL, `revision` INTEGER NOT NULL, `origin_account_subject` TEXT, `context` TEXT NOT NULL, `cohort` TEXT NOT NULL, `predicted_at` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `visible_source` TEXT NOT NULL, `visible_recommended_candidate_key` TEXT, `label_source` TEXT NOT NULL, `personal_shadow_model_version` TEXT NOT NULL, `fallback_source` TEXT NOT NULL, `fallback_model_version` TEXT NOT NULL, `candidates_json` TEXT NOT NULL, `revision_occurred_at` INTEGER NOT NULL, PRIMARY KEY(`sample_id`, `revision`))");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_personal_learning_event_ordinal` ON `personal_learning_event` (`ordinal`)");
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `personal_ranker_checkpoint` (`ordinal` INTEGER NOT NULL, `replay_revision` INTEGER NOT NULL, `global_payload` TEXT NOT NULL, `scenario_rankers_payload` TEXT NOT NULL, `payload_sha256` TEXT NOT NULL, PRIMARY KEY(`ordinal`, `replay_revision`))");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_personal_ranker_checkpoint_replay_revision` ON `personal_ranker_checkpoint` (`replay_revision`)");
        // suppressedThroughOrdinal is part of the key. One account, context and scenario can hold
        // several rows, one for each ordinal.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `personal_scenario_suppression` (`accountKey` TEXT NOT NULL, `context` TEXT NOT NULL, `scenario` TEXT NOT NULL, `suppressedThroughOrdinal` INTEGER NOT NULL, `suppressedAt` INTEGER NOT NULL, PRIMARY KEY(`accountKey`, `context`, `scenario`, `suppressedThroughOrdinal`))");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_personal_scenario_suppression_scenario` ON `personal_scenario_suppression` (`scenario`)");
        // The key spans five columns. One gate row exists for each account, context, scenario and
        // fallback model version.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `personal_gate_state` (`accountKey` TEXT NOT NULL, `context` TEXT NOT NULL, `scenario` TEXT NOT NULL, `fallbackSource` TEXT NOT NULL, `fallbackModelVersion` TEXT NOT NULL, `phase` TEXT NOT NULL, `reason` TEXT NOT NULL, `requalificationAfterOrdinal` INTEGER NOT NULL, `metricsJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`accountKey`, `context`, `scenario`, `fallbackSource`, `fallbackModelVersion`))");
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `protected_photo` (`photo_id` TEXT NOT NULL, `sources` TEXT NOT NULL, `first_protected_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`photo_id`))");
        // Event ids are AUTOINCREMENT and are never reused. The four-column index below serves
        // lookups that fix photo_id first.
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS `protection_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ts` INTEGER NOT NULL, `type` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `source` TEXT NOT NULL, `exit` TEXT NOT NULL, `day_bucket` INTEGER NOT NULL, `detail` TEXT NOT NULL)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_protection_event_ts` ON `protection_event` (`ts`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_protection_event_type_ts` ON `protection_event` (`type`, `ts`)");
        f_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_protection_event_photo_id_type_exit_day_bucket` ON `protection_event` (`photo_id`, `type`, `exit`, `day_bucket`)");
        f_2.T(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed, and INSERT OR REPLACE overwrites that row instead of adding one.
        // Running a again therefore leaves a single row holding whatever hash is written here.
        f_2.T(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ace16b940a879b5c647ddf9856c9b61e')");
    }

    @Override // androidx.room.v0_2
    public final void b(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // SQLite runs an implicit DELETE before dropping a table when foreign keys are on. That
        // delete cascades into trip_members, so dropping photos and trips while trip_members still
        // exists does not trip a constraint. If either foreign key were changed away from CASCADE,
        // these drops could fail partway through on a connection with foreign keys on.
        f_2.T(connection, "DROP TABLE IF EXISTS `photos`");
        f_2.T(connection, "DROP TABLE IF EXISTS `photo_analysis`");
        f_2.T(connection, "DROP TABLE IF EXISTS `similarity_group`");
        f_2.T(connection, "DROP TABLE IF EXISTS `similarity_group_member`");
        f_2.T(connection, "DROP TABLE IF EXISTS `daily_stats`");
        f_2.T(connection, "DROP TABLE IF EXISTS `album_bubbles`");
        f_2.T(connection, "DROP TABLE IF EXISTS `sorting_records`");
        f_2.T(connection, "DROP TABLE IF EXISTS `rename_templates`");
        f_2.T(connection, "DROP TABLE IF EXISTS `trips`");
        f_2.T(connection, "DROP TABLE IF EXISTS `trip_members`");
        f_2.T(connection, "DROP TABLE IF EXISTS `decision_events`");
        f_2.T(connection, "DROP TABLE IF EXISTS `preference_profile`");
        f_2.T(connection, "DROP TABLE IF EXISTS `pending_operations`");
        f_2.T(connection, "DROP TABLE IF EXISTS `undo_journal`");
        f_2.T(connection, "DROP TABLE IF EXISTS `suggestion_exposure`");
        f_2.T(connection, "DROP TABLE IF EXISTS `suggestion_session`");
        f_2.T(connection, "DROP TABLE IF EXISTS `suggestion_outcome`");
        f_2.T(connection, "DROP TABLE IF EXISTS `training_sample_journal`");
        f_2.T(connection, "DROP TABLE IF EXISTS `training_sample_outbox`");
        f_2.T(connection, "DROP TABLE IF EXISTS `preference_upload_state`");
        f_2.T(connection, "DROP TABLE IF EXISTS `personal_learning_event`");
        f_2.T(connection, "DROP TABLE IF EXISTS `personal_ranker_checkpoint`");
        f_2.T(connection, "DROP TABLE IF EXISTS `personal_scenario_suppression`");
        f_2.T(connection, "DROP TABLE IF EXISTS `personal_gate_state`");
        f_2.T(connection, "DROP TABLE IF EXISTS `protected_photo`");
        f_2.T(connection, "DROP TABLE IF EXISTS `protection_event`");
    }

    @Override // androidx.room.v0_2
    public final void c(a_2 connection) {
        // Nothing here except the Intrinsics.checkNotNullParameter call on the connection.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // androidx.room.v0_2
    public final void d(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        f_2.T(connection, "PRAGMA foreign_keys = ON");
        this.own.internalInitInvalidationTracker(connection);
    }

    @Override // androidx.room.v0_2
    public final void e(a_2 connection) {
        // Nothing here except the Intrinsics.checkNotNullParameter call on the connection.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // androidx.room.v0_2
    public final void f(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        t_2.o(connection);
    }

    @Override // androidx.room.v0_2
    public final u0_2 g(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // In every entry the leading number is the column's place in the PRIMARY KEY clause,
        // counting from 1, and 0 for columns outside the key. The boolean is true exactly for the
        // columns declared NOT NULL. The default string is the DEFAULT clause as written, quotes
        // included: for example "'original'", "1.0", "0" or "NULL".
        linkedHashMap.put("id", new w5.f_2(1, "id", "TEXT", null, true, 1));
        linkedHashMap.put("system_uri", new w5.f_2(0, "system_uri", "TEXT", null, true, 1));
        linkedHashMap.put("status", new w5.f_2(0, "status", "TEXT", null, true, 1));
        linkedHashMap.put("is_virtual_copy", new w5.f_2(0, "is_virtual_copy", "INTEGER", null, true, 1));
        linkedHashMap.put("parent_id", new w5.f_2(0, "parent_id", "TEXT", null, false, 1));
        linkedHashMap.put("display_name", new w5.f_2(0, "display_name", "TEXT", null, true, 1));
        linkedHashMap.put("size", new w5.f_2(0, "size", "INTEGER", null, true, 1));
        linkedHashMap.put("width", new w5.f_2(0, "width", "INTEGER", null, true, 1));
        linkedHashMap.put("height", new w5.f_2(0, "height", "INTEGER", null, true, 1));
        linkedHashMap.put("mime_type", new w5.f_2(0, "mime_type", "TEXT", null, true, 1));
        linkedHashMap.put("date_taken", new w5.f_2(0, "date_taken", "INTEGER", null, true, 1));
        linkedHashMap.put("date_added", new w5.f_2(0, "date_added", "INTEGER", null, true, 1));
        linkedHashMap.put("date_modified", new w5.f_2(0, "date_modified", "INTEGER", null, true, 1));
        linkedHashMap.put("camera_make", new w5.f_2(0, "camera_make", "TEXT", null, false, 1));
        linkedHashMap.put("camera_model", new w5.f_2(0, "camera_model", "TEXT", null, false, 1));
        // bucket_id is declared with an explicit DEFAULT NULL, so its default here is the string
        // "NULL". parent_id and camera_make have no DEFAULT clause, so theirs is a Java null.
        // Moving a column from one form to the other means editing both the CREATE text and this
        // entry.
        linkedHashMap.put("bucket_id", new w5.f_2(0, "bucket_id", "TEXT", "NULL", false, 1));
        linkedHashMap.put("bucket_name", new w5.f_2(0, "bucket_name", "TEXT", "NULL", false, 1));
        linkedHashMap.put("latitude", new w5.f_2(0, "latitude", "REAL", "NULL", false, 1));
        linkedHashMap.put("longitude", new w5.f_2(0, "longitude", "REAL", "NULL", false, 1));
        linkedHashMap.put("gps_scanned", new w5.f_2(0, "gps_scanned", "INTEGER", "0", true, 1));
        linkedHashMap.put("province", new w5.f_2(0, "province", "TEXT", "NULL", false, 1));
        linkedHashMap.put("city", new w5.f_2(0, "city", "TEXT", "NULL", false, 1));
        linkedHashMap.put("district", new w5.f_2(0, "district", "TEXT", "NULL", false, 1));
        linkedHashMap.put("country", new w5.f_2(0, "country", "TEXT", "NULL", false, 1));
        linkedHashMap.put("country_code", new w5.f_2(0, "country_code", "TEXT", "NULL", false, 1));
        linkedHashMap.put("static_data_version", new w5.f_2(0, "static_data_version", "INTEGER", "0", true, 1));
        linkedHashMap.put("burst_group_id", new w5.f_2(0, "burst_group_id", "TEXT", "NULL", false, 1));
        linkedHashMap.put("burst_sequence", new w5.f_2(0, "burst_sequence", "INTEGER", "NULL", false, 1));
        linkedHashMap.put("burst_count", new w5.f_2(0, "burst_count", "INTEGER", "NULL", false, 1));
        linkedHashMap.put("live_photo_type", new w5.f_2(0, "live_photo_type", "TEXT", "NULL", false, 1));
        linkedHashMap.put("live_photo_video_uri", new w5.f_2(0, "live_photo_video_uri", "TEXT", "NULL", false, 1));
        linkedHashMap.put("is_synced", new w5.f_2(0, "is_synced", "INTEGER", null, true, 1));
        linkedHashMap.put("created_at", new w5.f_2(0, "created_at", "INTEGER", null, true, 1));
        linkedHashMap.put("updated_at", new w5.f_2(0, "updated_at", "INTEGER", null, true, 1));
        linkedHashMap.put("keep_prefs_accounted", new w5.f_2(0, "keep_prefs_accounted", "INTEGER", null, false, 1));
        linkedHashMap.put("keep_stats_accounted", new w5.f_2(0, "keep_stats_accounted", "INTEGER", null, false, 1));
        linkedHashMap.put("crop_scale", new w5.f_2(0, "crop_scale", "REAL", null, true, 1));
        linkedHashMap.put("crop_offset_x", new w5.f_2(0, "crop_offset_x", "REAL", null, true, 1));
        linkedHashMap.put("crop_offset_y", new w5.f_2(0, "crop_offset_y", "REAL", null, true, 1));
        linkedHashMap.put("crop_rotation", new w5.f_2(0, "crop_rotation", "REAL", null, true, 1));
        linkedHashMap.put("crop_aspect_ratio", new w5.f_2(0, "crop_aspect_ratio", "TEXT", "'original'", true, 1));
        linkedHashMap.put("crop_frame_width", new w5.f_2(0, "crop_frame_width", "REAL", "1.0", true, 1));
        // Each table's last column goes in through ComposeHelpersKt.putLastColumn instead of put. The Set it returns is
        // the one handed over as that table's foreign keys. For trip_members, the two foreign keys
        // are later added to that same Set.
        Set foreignKeys = ComposeHelpersKt.putLastColumn(linkedHashMap, "crop_frame_height", new w5.f_2(0, "crop_frame_height", "REAL", "1.0", true, 1));
        Set indices = new LinkedHashSet();
        indices.add(new h_2("index_photos_system_uri", false, d_2.D("system_uri"), d_2.D("ASC")));
        indices.add(new h_2("index_photos_status", false, d_2.D("status"), d_2.D("ASC")));
        indices.add(new h_2("index_photos_parent_id", false, d_2.D("parent_id"), d_2.D("ASC")));
        indices.add(new h_2("index_photos_date_added", false, d_2.D("date_added"), d_2.D("ASC")));
        // Multi-column indexes list their columns in index order, followed by one "ASC" for each
        // column. Both lists must be the same length and in the same order as the CREATE INDEX
        // statement.
        indices.add(new h_2("index_photos_latitude_longitude", false, CollectionsKt.listOf(new String[]{"latitude", "longitude"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices.add(new h_2("index_photos_gps_scanned", false, d_2.D("gps_scanned"), d_2.D("ASC")));
        indices.add(new h_2("index_photos_bucket_id", false, d_2.D("bucket_id"), d_2.D("ASC")));
        indices.add(new h_2("index_photos_is_virtual_copy", false, d_2.D("is_virtual_copy"), d_2.D("ASC")));
        indices.add(new h_2("index_photos_status_is_virtual_copy", false, CollectionsKt.listOf(new String[]{"status", "is_virtual_copy"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices.add(new h_2("index_photos_system_uri_bucket_id", false, CollectionsKt.listOf(new String[]{"system_uri", "bucket_id"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices.add(new h_2("index_photos_static_data_version", false, d_2.D("static_data_version"), d_2.D("ASC")));
        indices.add(new h_2("index_photos_burst_group_id", false, d_2.D("burst_group_id"), d_2.D("ASC")));
        i_2 expected = new i_2("photos", linkedHashMap, foreignKeys, indices);
        i_2 found = e_2.l(connection, "photos");
        // Tables are checked in the same order a creates them, and the first mismatch returns at
        // once. The message names that table and prints both descriptions, and no later table is
        // checked.
        if (!expected.equals(found)) {
            return new u0_2("photos(com.dalnevio.telmero.data.local.entity.PhotoEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("photo_id", new w5.f_2(1, "photo_id", "TEXT", null, true, 1));
        linkedHashMap2.put("blur_score", new w5.f_2(0, "blur_score", "REAL", "NULL", false, 1));
        linkedHashMap2.put("blur_confidence", new w5.f_2(0, "blur_confidence", "REAL", "NULL", false, 1));
        linkedHashMap2.put("perceptual_hash", new w5.f_2(0, "perceptual_hash", "TEXT", "NULL", false, 1));
        linkedHashMap2.put("perceptual_phash", new w5.f_2(0, "perceptual_phash", "TEXT", "NULL", false, 1));
        linkedHashMap2.put("embedding", new w5.f_2(0, "embedding", "BLOB", "NULL", false, 1));
        linkedHashMap2.put("embedding_version", new w5.f_2(0, "embedding_version", "INTEGER", "NULL", false, 1));
        linkedHashMap2.put("blur_type", new w5.f_2(0, "blur_type", "TEXT", "NULL", false, 1));
        linkedHashMap2.put("fft_high_freq_ratio", new w5.f_2(0, "fft_high_freq_ratio", "REAL", "NULL", false, 1));
        linkedHashMap2.put("has_intentional_bokeh", new w5.f_2(0, "has_intentional_bokeh", "INTEGER", "NULL", false, 1));
        linkedHashMap2.put("quality_score", new w5.f_2(0, "quality_score", "REAL", "NULL", false, 1));
        linkedHashMap2.put("quality_confidence", new w5.f_2(0, "quality_confidence", "REAL", "NULL", false, 1));
        linkedHashMap2.put("quality_flags", new w5.f_2(0, "quality_flags", "INTEGER", "NULL", false, 1));
        linkedHashMap2.put("quality_high_confidence", new w5.f_2(0, "quality_high_confidence", "INTEGER", "NULL", false, 1));
        linkedHashMap2.put("exposure_score", new w5.f_2(0, "exposure_score", "REAL", "NULL", false, 1));
        linkedHashMap2.put("exposure_confidence", new w5.f_2(0, "exposure_confidence", "REAL", "NULL", false, 1));
        linkedHashMap2.put("resolution_score", new w5.f_2(0, "resolution_score", "REAL", "NULL", false, 1));
        linkedHashMap2.put("tilt_degrees", new w5.f_2(0, "tilt_degrees", "REAL", "NULL", false, 1));
        linkedHashMap2.put("tilt_confidence", new w5.f_2(0, "tilt_confidence", "REAL", "NULL", false, 1));
        linkedHashMap2.put("edge_acutance", new w5.f_2(0, "edge_acutance", "REAL", "NULL", false, 1));
        linkedHashMap2.put("source_date_modified", new w5.f_2(0, "source_date_modified", "INTEGER", "NULL", false, 1));
        linkedHashMap2.put("source_size", new w5.f_2(0, "source_size", "INTEGER", "NULL", false, 1));
        linkedHashMap2.put("face_count", new w5.f_2(0, "face_count", "INTEGER", "NULL", false, 1));
        linkedHashMap2.put("smile_prob", new w5.f_2(0, "smile_prob", "REAL", "NULL", false, 1));
        linkedHashMap2.put("eyes_open_prob", new w5.f_2(0, "eyes_open_prob", "REAL", "NULL", false, 1));
        linkedHashMap2.put("face_ratio", new w5.f_2(0, "face_ratio", "REAL", "NULL", false, 1));
        linkedHashMap2.put("feature_version", new w5.f_2(0, "feature_version", "INTEGER", null, true, 1));
        linkedHashMap2.put("analyzed_at", new w5.f_2(0, "analyzed_at", "INTEGER", null, true, 1));
        linkedHashMap2.put("status", new w5.f_2(0, "status", "INTEGER", null, true, 1));
        // status in this table is INTEGER, while the status column in photos is TEXT. Each table
        // has its own map, so the same column name with different types does not clash.
        Set foreignKeys2 = ComposeHelpersKt.putLastColumn(linkedHashMap2, "error_code", new w5.f_2(0, "error_code", "TEXT", "NULL", false, 1));
        Set indices2 = new LinkedHashSet();
        indices2.add(new h_2("index_photo_analysis_status", false, d_2.D("status"), d_2.D("ASC")));
        indices2.add(new h_2("index_photo_analysis_feature_version", false, d_2.D("feature_version"), d_2.D("ASC")));
        indices2.add(new h_2("index_photo_analysis_analyzed_at", false, d_2.D("analyzed_at"), d_2.D("ASC")));
        indices2.add(new h_2("index_photo_analysis_status_feature_version_blur_score_blur_confidence", false, CollectionsKt.listOf(new String[]{"status", "feature_version", "blur_score", "blur_confidence"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        indices2.add(new h_2("index_photo_analysis_status_feature_version_quality_high_confidence_quality_confidence", false, CollectionsKt.listOf(new String[]{"status", "feature_version", "quality_high_confidence", "quality_confidence"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        indices2.add(new h_2("index_photo_analysis_perceptual_hash", false, d_2.D("perceptual_hash"), d_2.D("ASC")));
        i_2 expected2 = new i_2("photo_analysis", linkedHashMap2, foreignKeys2, indices2);
        i_2 found2 = e_2.l(connection, "photo_analysis");
        if (!expected2.equals(found2)) {
            return new u0_2("photo_analysis(com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2, false);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("group_id", new w5.f_2(1, "group_id", "TEXT", null, true, 1));
        linkedHashMap3.put("created_at", new w5.f_2(0, "created_at", "INTEGER", null, true, 1));
        linkedHashMap3.put("updated_at", new w5.f_2(0, "updated_at", "INTEGER", null, true, 1));
        linkedHashMap3.put("group_confidence", new w5.f_2(0, "group_confidence", "REAL", null, true, 1));
        linkedHashMap3.put("cover_photo_id", new w5.f_2(0, "cover_photo_id", "TEXT", "NULL", false, 1));
        linkedHashMap3.put("group_type", new w5.f_2(0, "group_type", "TEXT", "'SIMILAR'", true, 1));
        linkedHashMap3.put("member_count_total", new w5.f_2(0, "member_count_total", "INTEGER", "0", true, 1));
        Set foreignKeys3 = ComposeHelpersKt.putLastColumn(linkedHashMap3, "member_count_eligible", new w5.f_2(0, "member_count_eligible", "INTEGER", "0", true, 1));
        Set indices3 = new LinkedHashSet();
        indices3.add(new h_2("index_similarity_group_updated_at", false, d_2.D("updated_at"), d_2.D("ASC")));
        indices3.add(new h_2("index_similarity_group_group_confidence", false, d_2.D("group_confidence"), d_2.D("ASC")));
        indices3.add(new h_2("index_similarity_group_group_type", false, d_2.D("group_type"), d_2.D("ASC")));
        indices3.add(new h_2("index_similarity_group_group_type_member_count_eligible", false, CollectionsKt.listOf(new String[]{"group_type", "member_count_eligible"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        i_2 expected3 = new i_2("similarity_group", linkedHashMap3, foreignKeys3, indices3);
        i_2 found3 = e_2.l(connection, "similarity_group");
        if (!expected3.equals(found3)) {
            return new u0_2("similarity_group(com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3, false);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("group_id", new w5.f_2(1, "group_id", "TEXT", null, true, 1));
        linkedHashMap4.put("photo_id", new w5.f_2(2, "photo_id", "TEXT", null, true, 1));
        linkedHashMap4.put("similarity_score", new w5.f_2(0, "similarity_score", "REAL", null, true, 1));
        Set foreignKeys4 = ComposeHelpersKt.putLastColumn(linkedHashMap4, "is_recommended_keep", new w5.f_2(0, "is_recommended_keep", "INTEGER", null, true, 1));
        Set indices4 = new LinkedHashSet();
        indices4.add(new h_2("index_similarity_group_member_photo_id", false, d_2.D("photo_id"), d_2.D("ASC")));
        indices4.add(new h_2("index_similarity_group_member_group_id", false, d_2.D("group_id"), d_2.D("ASC")));
        indices4.add(new h_2("index_similarity_group_member_group_id_is_recommended_keep", false, CollectionsKt.listOf(new String[]{"group_id", "is_recommended_keep"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        i_2 expected4 = new i_2("similarity_group_member", linkedHashMap4, foreignKeys4, indices4);
        i_2 found4 = e_2.l(connection, "similarity_group_member");
        if (!expected4.equals(found4)) {
            return new u0_2("similarity_group_member(com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity).\n Expected:\n" + expected4 + "\n Found:\n" + found4, false);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("date", new w5.f_2(1, "date", "TEXT", null, true, 1));
        linkedHashMap5.put("count", new w5.f_2(0, "count", "INTEGER", null, true, 1));
        Set foreignKeys5 = ComposeHelpersKt.putLastColumn(linkedHashMap5, "target", new w5.f_2(0, "target", "INTEGER", null, true, 1));
        Set indices5 = new LinkedHashSet();
        i_2 expected5 = new i_2("daily_stats", linkedHashMap5, foreignKeys5, indices5);
        i_2 found5 = e_2.l(connection, "daily_stats");
        if (!expected5.equals(found5)) {
            return new u0_2("daily_stats(com.dalnevio.telmero.data.local.entity.DailyStats).\n Expected:\n" + expected5 + "\n Found:\n" + found5, false);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("bucket_id", new w5.f_2(1, "bucket_id", "TEXT", null, true, 1));
        linkedHashMap6.put("display_name", new w5.f_2(0, "display_name", "TEXT", null, true, 1));
        linkedHashMap6.put("sort_order", new w5.f_2(0, "sort_order", "INTEGER", null, true, 1));
        linkedHashMap6.put("added_at", new w5.f_2(0, "added_at", "INTEGER", null, true, 1));
        linkedHashMap6.put("album_path", new w5.f_2(0, "album_path", "TEXT", null, false, 1));
        linkedHashMap6.put("is_manually_created", new w5.f_2(0, "is_manually_created", "INTEGER", "0", true, 1));
        linkedHashMap6.put("label_color", new w5.f_2(0, "label_color", "INTEGER", null, false, 1));
        linkedHashMap6.put("is_in_quick_sort_list", new w5.f_2(0, "is_in_quick_sort_list", "INTEGER", "1", true, 1));
        Set foreignKeys6 = ComposeHelpersKt.putLastColumn(linkedHashMap6, "is_hidden", new w5.f_2(0, "is_hidden", "INTEGER", "0", true, 1));
        Set indices6 = new LinkedHashSet();
        indices6.add(new h_2("index_album_bubbles_quick_sort_hidden", false, CollectionsKt.listOf(new String[]{"is_in_quick_sort_list", "is_hidden", "sort_order"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        i_2 expected6 = new i_2("album_bubbles", linkedHashMap6, foreignKeys6, indices6);
        i_2 found6 = e_2.l(connection, "album_bubbles");
        if (!expected6.equals(found6)) {
            return new u0_2("album_bubbles(com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity).\n Expected:\n" + expected6 + "\n Found:\n" + found6, false);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new w5.f_2(1, "id", "INTEGER", null, true, 1));
        linkedHashMap7.put("date", new w5.f_2(0, "date", "TEXT", null, true, 1));
        linkedHashMap7.put("sorted_count", new w5.f_2(0, "sorted_count", "INTEGER", null, true, 1));
        linkedHashMap7.put("kept_count", new w5.f_2(0, "kept_count", "INTEGER", null, true, 1));
        linkedHashMap7.put("trashed_count", new w5.f_2(0, "trashed_count", "INTEGER", null, true, 1));
        linkedHashMap7.put("maybe_count", new w5.f_2(0, "maybe_count", "INTEGER", null, true, 1));
        Set foreignKeys7 = ComposeHelpersKt.putLastColumn(linkedHashMap7, "created_at", new w5.f_2(0, "created_at", "INTEGER", null, true, 1));
        Set indices7 = new LinkedHashSet();
        // true marks the index as UNIQUE, matching CREATE UNIQUE INDEX in a. The same applies to
        // the other true entries below.
        indices7.add(new h_2("index_sorting_records_date", true, d_2.D("date"), d_2.D("ASC")));
        i_2 expected7 = new i_2("sorting_records", linkedHashMap7, foreignKeys7, indices7);
        i_2 found7 = e_2.l(connection, "sorting_records");
        if (!expected7.equals(found7)) {
            return new u0_2("sorting_records(com.dalnevio.telmero.data.local.entity.SortingRecordEntity).\n Expected:\n" + expected7 + "\n Found:\n" + found7, false);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new w5.f_2(1, "id", "INTEGER", null, true, 1));
        linkedHashMap8.put("name", new w5.f_2(0, "name", "TEXT", null, true, 1));
        linkedHashMap8.put("description", new w5.f_2(0, "description", "TEXT", null, false, 1));
        linkedHashMap8.put("templateJson", new w5.f_2(0, "templateJson", "TEXT", null, true, 1));
        linkedHashMap8.put("isDefault", new w5.f_2(0, "isDefault", "INTEGER", null, true, 1));
        linkedHashMap8.put("sortOrder", new w5.f_2(0, "sortOrder", "INTEGER", null, true, 1));
        linkedHashMap8.put("createdAt", new w5.f_2(0, "createdAt", "INTEGER", null, true, 1));
        Set foreignKeys8 = ComposeHelpersKt.putLastColumn(linkedHashMap8, "updatedAt", new w5.f_2(0, "updatedAt", "INTEGER", null, true, 1));
        Set indices8 = new LinkedHashSet();
        i_2 expected8 = new i_2("rename_templates", linkedHashMap8, foreignKeys8, indices8);
        i_2 found8 = e_2.l(connection, "rename_templates");
        if (!expected8.equals(found8)) {
            return new u0_2("rename_templates(com.dalnevio.telmero.data.local.entity.RenameTemplateEntity).\n Expected:\n" + expected8 + "\n Found:\n" + found8, false);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("tripId", new w5.f_2(1, "tripId", "TEXT", null, true, 1));
        linkedHashMap9.put("title", new w5.f_2(0, "title", "TEXT", null, true, 1));
        linkedHashMap9.put("location_name", new w5.f_2(0, "location_name", "TEXT", null, false, 1));
        linkedHashMap9.put("province", new w5.f_2(0, "province", "TEXT", null, false, 1));
        linkedHashMap9.put("city", new w5.f_2(0, "city", "TEXT", null, false, 1));
        linkedHashMap9.put("city_list", new w5.f_2(0, "city_list", "TEXT", null, false, 1));
        linkedHashMap9.put("center_latitude", new w5.f_2(0, "center_latitude", "REAL", null, false, 1));
        linkedHashMap9.put("center_longitude", new w5.f_2(0, "center_longitude", "REAL", null, false, 1));
        linkedHashMap9.put("start_time", new w5.f_2(0, "start_time", "INTEGER", null, true, 1));
        linkedHashMap9.put("end_time", new w5.f_2(0, "end_time", "INTEGER", null, true, 1));
        linkedHashMap9.put("photo_count", new w5.f_2(0, "photo_count", "INTEGER", null, true, 1));
        linkedHashMap9.put("sorted_count", new w5.f_2(0, "sorted_count", "INTEGER", null, true, 1));
        linkedHashMap9.put("cover_photo_id", new w5.f_2(0, "cover_photo_id", "TEXT", null, true, 1));
        linkedHashMap9.put("cover_photo_uri", new w5.f_2(0, "cover_photo_uri", "TEXT", null, true, 1));
        linkedHashMap9.put("created_album_bucket_id", new w5.f_2(0, "created_album_bucket_id", "TEXT", null, false, 1));
        linkedHashMap9.put("is_dismissed", new w5.f_2(0, "is_dismissed", "INTEGER", null, true, 1));
        linkedHashMap9.put("created_at", new w5.f_2(0, "created_at", "INTEGER", null, true, 1));
        Set foreignKeys9 = ComposeHelpersKt.putLastColumn(linkedHashMap9, "updated_at", new w5.f_2(0, "updated_at", "INTEGER", null, true, 1));
        Set indices9 = new LinkedHashSet();
        indices9.add(new h_2("index_trips_start_time", false, d_2.D("start_time"), d_2.D("ASC")));
        indices9.add(new h_2("index_trips_city", false, d_2.D("city"), d_2.D("ASC")));
        indices9.add(new h_2("index_trips_created_album_bucket_id", false, d_2.D("created_album_bucket_id"), d_2.D("ASC")));
        i_2 expected9 = new i_2("trips", linkedHashMap9, foreignKeys9, indices9);
        i_2 found9 = e_2.l(connection, "trips");
        if (!expected9.equals(found9)) {
            return new u0_2("trips(com.dalnevio.telmero.data.local.entity.TripEntity).\n Expected:\n" + expected9 + "\n Found:\n" + found9, false);
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("trip_id", new w5.f_2(1, "trip_id", "TEXT", null, true, 1));
        linkedHashMap10.put("photo_id", new w5.f_2(2, "photo_id", "TEXT", null, true, 1));
        Set foreignKeys10 = ComposeHelpersKt.putLastColumn(linkedHashMap10, "sequence_index", new w5.f_2(0, "sequence_index", "INTEGER", null, true, 1));
        // The two action strings run delete first, then update. That is the reverse of the clause
        // order in the CREATE statement, which reads ON UPDATE NO ACTION ON DELETE CASCADE. Both
        // entries must keep this order, or the description will not match the table.
        foreignKeys10.add(new g_2("trips", "CASCADE", "NO ACTION", d_2.D("trip_id"), d_2.D("tripId")));
        foreignKeys10.add(new g_2("photos", "CASCADE", "NO ACTION", d_2.D("photo_id"), d_2.D("id")));
        Set indices10 = new LinkedHashSet();
        indices10.add(new h_2("index_trip_members_photo_id", false, d_2.D("photo_id"), d_2.D("ASC")));
        indices10.add(new h_2("index_trip_members_trip_id_sequence_index", false, CollectionsKt.listOf(new String[]{"trip_id", "sequence_index"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        i_2 expected10 = new i_2("trip_members", linkedHashMap10, foreignKeys10, indices10);
        i_2 found10 = e_2.l(connection, "trip_members");
        if (!expected10.equals(found10)) {
            return new u0_2("trip_members(com.dalnevio.telmero.data.local.entity.TripMemberEntity).\n Expected:\n" + expected10 + "\n Found:\n" + found10, false);
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("event_id", new w5.f_2(1, "event_id", "TEXT", null, true, 1));
        linkedHashMap11.put("photo_hash", new w5.f_2(0, "photo_hash", "TEXT", null, true, 1));
        linkedHashMap11.put("photo_id", new w5.f_2(0, "photo_id", "TEXT", null, true, 1));
        linkedHashMap11.put("session_id", new w5.f_2(0, "session_id", "TEXT", null, true, 1));
        linkedHashMap11.put("context", new w5.f_2(0, "context", "TEXT", null, true, 1));
        linkedHashMap11.put("scenario", new w5.f_2(0, "scenario", "TEXT", null, true, 1));
        linkedHashMap11.put("action", new w5.f_2(0, "action", "TEXT", null, true, 1));
        linkedHashMap11.put("supersedes", new w5.f_2(0, "supersedes", "TEXT", null, false, 1));
        linkedHashMap11.put("group_id", new w5.f_2(0, "group_id", "TEXT", null, false, 1));
        linkedHashMap11.put("group_member_ids", new w5.f_2(0, "group_member_ids", "TEXT", null, false, 1));
        linkedHashMap11.put("features", new w5.f_2(0, "features", "TEXT", null, true, 1));
        linkedHashMap11.put("features_version", new w5.f_2(0, "features_version", "INTEGER", null, true, 1));
        linkedHashMap11.put("missing_mask", new w5.f_2(0, "missing_mask", "INTEGER", "0", true, 1));
        linkedHashMap11.put("prediction", new w5.f_2(0, "prediction", "TEXT", null, false, 1));
        linkedHashMap11.put("dwell_ms", new w5.f_2(0, "dwell_ms", "INTEGER", null, false, 1));
        linkedHashMap11.put("ts", new w5.f_2(0, "ts", "INTEGER", null, true, 1));
        linkedHashMap11.put("device_platform", new w5.f_2(0, "device_platform", "TEXT", "'android'", true, 1));
        linkedHashMap11.put("exposure_id", new w5.f_2(0, "exposure_id", "TEXT", "NULL", false, 1));
        Set foreignKeys11 = ComposeHelpersKt.putLastColumn(linkedHashMap11, "final_status", new w5.f_2(0, "final_status", "TEXT", "NULL", false, 1));
        Set indices11 = new LinkedHashSet();
        indices11.add(new h_2("index_decision_events_ts", false, d_2.D("ts"), d_2.D("ASC")));
        indices11.add(new h_2("index_decision_events_session_id", false, d_2.D("session_id"), d_2.D("ASC")));
        indices11.add(new h_2("index_decision_events_scenario", false, d_2.D("scenario"), d_2.D("ASC")));
        indices11.add(new h_2("index_decision_events_context_ts", false, CollectionsKt.listOf(new String[]{"context", "ts"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices11.add(new h_2("index_decision_events_photo_hash", false, d_2.D("photo_hash"), d_2.D("ASC")));
        indices11.add(new h_2("index_decision_events_supersedes", false, d_2.D("supersedes"), d_2.D("ASC")));
        indices11.add(new h_2("index_decision_events_exposure_id", false, d_2.D("exposure_id"), d_2.D("ASC")));
        i_2 expected11 = new i_2("decision_events", linkedHashMap11, foreignKeys11, indices11);
        i_2 found11 = e_2.l(connection, "decision_events");
        if (!expected11.equals(found11)) {
            return new u0_2("decision_events(com.dalnevio.telmero.data.local.entity.DecisionEventEntity).\n Expected:\n" + expected11 + "\n Found:\n" + found11, false);
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        linkedHashMap12.put("id", new w5.f_2(1, "id", "INTEGER", null, true, 1));
        linkedHashMap12.put("payload", new w5.f_2(0, "payload", "TEXT", null, true, 1));
        linkedHashMap12.put("model_format", new w5.f_2(0, "model_format", "INTEGER", null, true, 1));
        linkedHashMap12.put("updated_at", new w5.f_2(0, "updated_at", "INTEGER", null, true, 1));
        Set foreignKeys12 = ComposeHelpersKt.putLastColumn(linkedHashMap12, "personal_revision", new w5.f_2(0, "personal_revision", "INTEGER", "0", true, 1));
        Set indices12 = new LinkedHashSet();
        i_2 expected12 = new i_2("preference_profile", linkedHashMap12, foreignKeys12, indices12);
        i_2 found12 = e_2.l(connection, "preference_profile");
        if (!expected12.equals(found12)) {
            return new u0_2("preference_profile(com.dalnevio.telmero.data.local.entity.PreferenceProfileEntity).\n Expected:\n" + expected12 + "\n Found:\n" + found12, false);
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("id", new w5.f_2(1, "id", "INTEGER", null, true, 1));
        linkedHashMap13.put("kind", new w5.f_2(0, "kind", "TEXT", null, true, 1));
        linkedHashMap13.put("payload_json", new w5.f_2(0, "payload_json", "TEXT", null, true, 1));
        linkedHashMap13.put("idempotency_key", new w5.f_2(0, "idempotency_key", "TEXT", null, true, 1));
        linkedHashMap13.put("created_at", new w5.f_2(0, "created_at", "INTEGER", null, true, 1));
        linkedHashMap13.put("attempt_count", new w5.f_2(0, "attempt_count", "INTEGER", null, true, 1));
        linkedHashMap13.put("next_attempt_at", new w5.f_2(0, "next_attempt_at", "INTEGER", null, true, 1));
        linkedHashMap13.put("last_error", new w5.f_2(0, "last_error", "TEXT", null, false, 1));
        linkedHashMap13.put("state", new w5.f_2(0, "state", "TEXT", null, true, 1));
        linkedHashMap13.put("claim_token", new w5.f_2(0, "claim_token", "TEXT", null, false, 1));
        linkedHashMap13.put("claimed_at", new w5.f_2(0, "claimed_at", "INTEGER", null, true, 1));
        Set foreignKeys13 = ComposeHelpersKt.putLastColumn(linkedHashMap13, "album_sort_accounted", new w5.f_2(0, "album_sort_accounted", "INTEGER", "0", true, 1));
        Set indices13 = new LinkedHashSet();
        indices13.add(new h_2("index_pending_operations_kind_idempotency_key", true, CollectionsKt.listOf(new String[]{"kind", "idempotency_key"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices13.add(new h_2("index_pending_operations_state_next_attempt_at", false, CollectionsKt.listOf(new String[]{"state", "next_attempt_at"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices13.add(new h_2("index_pending_operations_state_claimed_at", false, CollectionsKt.listOf(new String[]{"state", "claimed_at"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        i_2 expected13 = new i_2("pending_operations", linkedHashMap13, foreignKeys13, indices13);
        i_2 found13 = e_2.l(connection, "pending_operations");
        if (!expected13.equals(found13)) {
            return new u0_2("pending_operations(com.dalnevio.telmero.data.local.entity.PendingOperationEntity).\n Expected:\n" + expected13 + "\n Found:\n" + found13, false);
        }
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        linkedHashMap14.put("id", new w5.f_2(1, "id", "INTEGER", null, true, 1));
        linkedHashMap14.put("idempotency_key", new w5.f_2(0, "idempotency_key", "TEXT", null, true, 1));
        linkedHashMap14.put("photo_id", new w5.f_2(0, "photo_id", "TEXT", null, true, 1));
        linkedHashMap14.put("applied_photo_id", new w5.f_2(0, "applied_photo_id", "TEXT", null, false, 1));
        linkedHashMap14.put("applied_uri", new w5.f_2(0, "applied_uri", "TEXT", null, false, 1));
        linkedHashMap14.put("previous_status", new w5.f_2(0, "previous_status", "TEXT", null, true, 1));
        linkedHashMap14.put("source_album_id", new w5.f_2(0, "source_album_id", "TEXT", null, false, 1));
        linkedHashMap14.put("target_bucket_id", new w5.f_2(0, "target_bucket_id", "TEXT", null, false, 1));
        linkedHashMap14.put("source_row_id", new w5.f_2(0, "source_row_id", "INTEGER", null, false, 1));
        linkedHashMap14.put("session_id", new w5.f_2(0, "session_id", "TEXT", null, true, 1));
        linkedHashMap14.put("applied_on", new w5.f_2(0, "applied_on", "TEXT", null, true, 1));
        linkedHashMap14.put("created_at", new w5.f_2(0, "created_at", "INTEGER", null, true, 1));
        linkedHashMap14.put("consumed_at", new w5.f_2(0, "consumed_at", "INTEGER", null, false, 1));
        Set foreignKeys14 = ComposeHelpersKt.putLastColumn(linkedHashMap14, "state", new w5.f_2(0, "state", "TEXT", null, true, 1));
        Set indices14 = new LinkedHashSet();
        indices14.add(new h_2("index_undo_journal_idempotency_key_photo_id", true, CollectionsKt.listOf(new String[]{"idempotency_key", "photo_id"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices14.add(new h_2("index_undo_journal_state_created_at", false, CollectionsKt.listOf(new String[]{"state", "created_at"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        i_2 expected14 = new i_2("undo_journal", linkedHashMap14, foreignKeys14, indices14);
        i_2 found14 = e_2.l(connection, "undo_journal");
        if (!expected14.equals(found14)) {
            return new u0_2("undo_journal(com.dalnevio.telmero.data.local.entity.UndoJournalEntity).\n Expected:\n" + expected14 + "\n Found:\n" + found14, false);
        }
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        linkedHashMap15.put("exposure_id", new w5.f_2(1, "exposure_id", "TEXT", null, true, 1));
        linkedHashMap15.put("session_id", new w5.f_2(0, "session_id", "TEXT", null, true, 1));
        linkedHashMap15.put("context", new w5.f_2(0, "context", "TEXT", null, true, 1));
        linkedHashMap15.put("photo_id", new w5.f_2(0, "photo_id", "TEXT", null, false, 1));
        linkedHashMap15.put("group_id", new w5.f_2(0, "group_id", "TEXT", null, false, 1));
        linkedHashMap15.put("suggestion", new w5.f_2(0, "suggestion", "TEXT", null, true, 1));
        linkedHashMap15.put("recommended_photo_id", new w5.f_2(0, "recommended_photo_id", "TEXT", null, false, 1));
        linkedHashMap15.put("shown_at", new w5.f_2(0, "shown_at", "INTEGER", null, true, 1));
        Set foreignKeys15 = ComposeHelpersKt.putLastColumn(linkedHashMap15, "model_format", new w5.f_2(0, "model_format", "INTEGER", null, true, 1));
        Set indices15 = new LinkedHashSet();
        indices15.add(new h_2("index_suggestion_exposure_session_id", false, d_2.D("session_id"), d_2.D("ASC")));
        indices15.add(new h_2("index_suggestion_exposure_photo_id", false, d_2.D("photo_id"), d_2.D("ASC")));
        indices15.add(new h_2("index_suggestion_exposure_group_id", false, d_2.D("group_id"), d_2.D("ASC")));
        i_2 expected15 = new i_2("suggestion_exposure", linkedHashMap15, foreignKeys15, indices15);
        i_2 found15 = e_2.l(connection, "suggestion_exposure");
        if (!expected15.equals(found15)) {
            return new u0_2("suggestion_exposure(com.dalnevio.telmero.data.local.entity.SuggestionExposureEntity).\n Expected:\n" + expected15 + "\n Found:\n" + found15, false);
        }
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        linkedHashMap16.put("session_id", new w5.f_2(1, "session_id", "TEXT", null, true, 1));
        linkedHashMap16.put("context", new w5.f_2(0, "context", "TEXT", null, true, 1));
        linkedHashMap16.put("bandit_arm", new w5.f_2(0, "bandit_arm", "INTEGER", null, false, 1));
        linkedHashMap16.put("threshold", new w5.f_2(0, "threshold", "REAL", null, true, 1));
        linkedHashMap16.put("started_at", new w5.f_2(0, "started_at", "INTEGER", null, true, 1));
        linkedHashMap16.put("ended_at", new w5.f_2(0, "ended_at", "INTEGER", null, false, 1));
        Set foreignKeys16 = ComposeHelpersKt.putLastColumn(linkedHashMap16, "settled_at", new w5.f_2(0, "settled_at", "INTEGER", null, false, 1));
        Set indices16 = new LinkedHashSet();
        i_2 expected16 = new i_2("suggestion_session", linkedHashMap16, foreignKeys16, indices16);
        i_2 found16 = e_2.l(connection, "suggestion_session");
        if (!expected16.equals(found16)) {
            return new u0_2("suggestion_session(com.dalnevio.telmero.data.local.entity.SuggestionSessionEntity).\n Expected:\n" + expected16 + "\n Found:\n" + found16, false);
        }
        LinkedHashMap linkedHashMap17 = new LinkedHashMap();
        linkedHashMap17.put("exposure_id", new w5.f_2(1, "exposure_id", "TEXT", null, true, 1));
        linkedHashMap17.put("photo_id", new w5.f_2(0, "photo_id", "TEXT", null, true, 1));
        linkedHashMap17.put("original_action", new w5.f_2(0, "original_action", "TEXT", null, true, 1));
        linkedHashMap17.put("final_action", new w5.f_2(0, "final_action", "TEXT", null, true, 1));
        linkedHashMap17.put("regretted", new w5.f_2(0, "regretted", "INTEGER", null, true, 1));
        linkedHashMap17.put("decided_at", new w5.f_2(0, "decided_at", "INTEGER", null, true, 1));
        Set foreignKeys17 = ComposeHelpersKt.putLastColumn(linkedHashMap17, "updated_at", new w5.f_2(0, "updated_at", "INTEGER", null, true, 1));
        Set indices17 = new LinkedHashSet();
        indices17.add(new h_2("index_suggestion_outcome_updated_at", false, d_2.D("updated_at"), d_2.D("ASC")));
        i_2 expected17 = new i_2("suggestion_outcome", linkedHashMap17, foreignKeys17, indices17);
        i_2 found17 = e_2.l(connection, "suggestion_outcome");
        if (!expected17.equals(found17)) {
            return new u0_2("suggestion_outcome(com.dalnevio.telmero.data.local.entity.SuggestionOutcomeEntity).\n Expected:\n" + expected17 + "\n Found:\n" + found17, false);
        }
        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
        linkedHashMap18.put("sample_id", new w5.f_2(1, "sample_id", "TEXT", null, true, 1));
        linkedHashMap18.put("revision", new w5.f_2(2, "revision", "INTEGER", null, true, 1));
        linkedHashMap18.put("request_id", new w5.f_2(0, "request_id", "TEXT", null, true, 1));
        linkedHashMap18.put("payload_json", new w5.f_2(0, "payload_json", "TEXT", null, true, 1));
        linkedHashMap18.put("payload_sha256", new w5.f_2(0, "payload_sha256", "TEXT", null, true, 1));
        linkedHashMap18.put("local_candidate_map_json", new w5.f_2(0, "local_candidate_map_json", "TEXT", null, true, 1));
        linkedHashMap18.put("origin_account_subject", new w5.f_2(0, "origin_account_subject", "TEXT", null, false, 1));
        linkedHashMap18.put("training_upload_epoch", new w5.f_2(0, "training_upload_epoch", "INTEGER", null, false, 1));
        linkedHashMap18.put("evaluation_cohort", new w5.f_2(0, "evaluation_cohort", "TEXT", null, true, 1));
        linkedHashMap18.put("supervision_kind", new w5.f_2(0, "supervision_kind", "TEXT", null, true, 1));
        linkedHashMap18.put("main_eval_eligible", new w5.f_2(0, "main_eval_eligible", "INTEGER", null, true, 1));
        linkedHashMap18.put("review_completed", new w5.f_2(0, "review_completed", "INTEGER", null, true, 1));
        linkedHashMap18.put("sealed_reason", new w5.f_2(0, "sealed_reason", "TEXT", null, false, 1));
        linkedHashMap18.put("upload_denied_reason", new w5.f_2(0, "upload_denied_reason", "TEXT", null, false, 1));
        linkedHashMap18.put("created_at", new w5.f_2(0, "created_at", "INTEGER", null, true, 1));
        Set foreignKeys18 = ComposeHelpersKt.putLastColumn(linkedHashMap18, "uploaded_at", new w5.f_2(0, "uploaded_at", "INTEGER", null, false, 1));
        Set indices18 = new LinkedHashSet();
        indices18.add(new h_2("index_training_sample_journal_request_id", true, d_2.D("request_id"), d_2.D("ASC")));
        indices18.add(new h_2("index_training_sample_journal_origin_account_subject_created_at", false, CollectionsKt.listOf(new String[]{"origin_account_subject", "created_at"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        i_2 expected18 = new i_2("training_sample_journal", linkedHashMap18, foreignKeys18, indices18);
        i_2 found18 = e_2.l(connection, "training_sample_journal");
        if (!expected18.equals(found18)) {
            return new u0_2("training_sample_journal(com.dalnevio.telmero.data.local.entity.TrainingSampleJournalEntity).\n Expected:\n" + expected18 + "\n Found:\n" + found18, false);
        }
        LinkedHashMap linkedHashMap19 = new LinkedHashMap();
        linkedHashMap19.put("sample_id", new w5.f_2(1, "sample_id", "TEXT", null, true, 1));
        linkedHashMap19.put("revision", new w5.f_2(2, "revision", "INTEGER", null, true, 1));
        linkedHashMap19.put("request_id", new w5.f_2(0, "request_id", "TEXT", null, true, 1));
        linkedHashMap19.put("origin_account_subject", new w5.f_2(0, "origin_account_subject", "TEXT", null, true, 1));
        linkedHashMap19.put("training_upload_epoch", new w5.f_2(0, "training_upload_epoch", "INTEGER", null, true, 1));
        linkedHashMap19.put("payload_json", new w5.f_2(0, "payload_json", "TEXT", null, true, 1));
        linkedHashMap19.put("payload_sha256", new w5.f_2(0, "payload_sha256", "TEXT", null, true, 1));
        linkedHashMap19.put("payload_bytes", new w5.f_2(0, "payload_bytes", "INTEGER", null, true, 1));
        linkedHashMap19.put("state", new w5.f_2(0, "state", "TEXT", null, true, 1));
        linkedHashMap19.put("attempt_count", new w5.f_2(0, "attempt_count", "INTEGER", null, true, 1));
        linkedHashMap19.put("next_attempt_at", new w5.f_2(0, "next_attempt_at", "INTEGER", null, true, 1));
        linkedHashMap19.put("claim_token", new w5.f_2(0, "claim_token", "TEXT", null, false, 1));
        linkedHashMap19.put("claimed_at", new w5.f_2(0, "claimed_at", "INTEGER", null, false, 1));
        linkedHashMap19.put("created_at", new w5.f_2(0, "created_at", "INTEGER", null, true, 1));
        Set foreignKeys19 = ComposeHelpersKt.putLastColumn(linkedHashMap19, "last_error", new w5.f_2(0, "last_error", "TEXT", null, false, 1));
        Set indices19 = new LinkedHashSet();
        indices19.add(new h_2("index_training_sample_outbox_request_id", true, d_2.D("request_id"), d_2.D("ASC")));
        indices19.add(new h_2("index_training_sample_outbox_origin_account_subject_state_training_upload_epoch_next_attempt_at", false, CollectionsKt.listOf(new String[]{"origin_account_subject", "state", "training_upload_epoch", "next_attempt_at"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        indices19.add(new h_2("index_training_sample_outbox_claim_token", false, d_2.D("claim_token"), d_2.D("ASC")));
        i_2 expected19 = new i_2("training_sample_outbox", linkedHashMap19, foreignKeys19, indices19);
        i_2 found19 = e_2.l(connection, "training_sample_outbox");
        if (!expected19.equals(found19)) {
            return new u0_2("training_sample_outbox(com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity).\n Expected:\n" + expected19 + "\n Found:\n" + found19, false);
        }
        LinkedHashMap linkedHashMap20 = new LinkedHashMap();
        linkedHashMap20.put("account_subject", new w5.f_2(1, "account_subject", "TEXT", null, true, 1));
        linkedHashMap20.put("training_epoch", new w5.f_2(0, "training_epoch", "INTEGER", null, true, 1));
        linkedHashMap20.put("profile_epoch", new w5.f_2(0, "profile_epoch", "INTEGER", null, true, 1));
        Set foreignKeys20 = ComposeHelpersKt.putLastColumn(linkedHashMap20, "synced_at", new w5.f_2(0, "synced_at", "INTEGER", null, true, 1));
        Set indices20 = new LinkedHashSet();
        i_2 expected20 = new i_2("preference_upload_state", linkedHashMap20, foreignKeys20, indices20);
        i_2 found20 = e_2.l(connection, "preference_upload_state");
        if (!expected20.equals(found20)) {
            return new u0_2("preference_upload_state(com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity).\n Expected:\n" + expected20 + "\n Found:\n" + found20, false);
        }
        LinkedHashMap linkedHashMap21 = new LinkedHashMap();
        linkedHashMap21.put("sample_id", new w5.f_2(1, "sample_id", "TEXT", null, true, 1));
        linkedHashMap21.put("revision", new w5.f_2(2, "revision", "INTEGER", null, true, 1));
        linkedHashMap21.put("origin_account_subject", new w5.f_2(0, "origin_account_subject", "TEXT", null, false, 1));
        linkedHashMap21.put("context", new w5.f_2(0, "context", "TEXT", null, true, 1));
        linkedHashMap21.put("cohort", new w5.f_2(0, "cohort", "TEXT", null, true, 1));
        linkedHashMap21.put("predicted_at", new w5.f_2(0, "predicted_at", "INTEGER", null, true, 1));
        linkedHashMap21.put("ordinal", new w5.f_2(0, "ordinal", "INTEGER", null, true, 1));
        linkedHashMap21.put("visible_source", new w5.f_2(0, "visible_source", "TEXT", null, true, 1));
        linkedHashMap21.put("visible_recommended_candidate_key", new w5.f_2(0, "visible_recommended_candidate_key", "TEXT", null, false, 1));
        linkedHashMap21.put("label_source", new w5.f_2(0, "label_source", "TEXT", null, true, 1));
        linkedHashMap21.put("personal_shadow_model_version", new w5.f_2(0, "personal_shadow_model_version", "TEXT", null, true, 1));
        linkedHashMap21.put("fallback_source", new w5.f_2(0, "fallback_source", "TEXT", null, true, 1));
        linkedHashMap21.put("fallback_model_version", new w5.f_2(0, "fallback_model_version", "TEXT", null, true, 1));
        linkedHashMap21.put("candidates_json", new w5.f_2(0, "candidates_json", "TEXT", null, true, 1));
        Set foreignKeys21 = ComposeHelpersKt.putLastColumn(linkedHashMap21, "revision_occurred_at", new w5.f_2(0, "revision_occurred_at", "INTEGER", null, true, 1));
        Set indices21 = new LinkedHashSet();
        indices21.add(new h_2("index_personal_learning_event_ordinal", false, d_2.D("ordinal"), d_2.D("ASC")));
        i_2 expected21 = new i_2("personal_learning_event", linkedHashMap21, foreignKeys21, indices21);
        i_2 found21 = e_2.l(connection, "personal_learning_event");
        if (!expected21.equals(found21)) {
            return new u0_2("personal_learning_event(com.dalnevio.telmero.data.local.entity.PersonalLearningEventEntity).\n Expected:\n" + expected21 + "\n Found:\n" + found21, false);
        }
        LinkedHashMap linkedHashMap22 = new LinkedHashMap();
        linkedHashMap22.put("ordinal", new w5.f_2(1, "ordinal", "INTEGER", null, true, 1));
        linkedHashMap22.put("replay_revision", new w5.f_2(2, "replay_revision", "INTEGER", null, true, 1));
        linkedHashMap22.put("global_payload", new w5.f_2(0, "global_payload", "TEXT", null, true, 1));
        linkedHashMap22.put("scenario_rankers_payload", new w5.f_2(0, "scenario_rankers_payload", "TEXT", null, true, 1));
        Set foreignKeys22 = ComposeHelpersKt.putLastColumn(linkedHashMap22, "payload_sha256", new w5.f_2(0, "payload_sha256", "TEXT", null, true, 1));
        Set indices22 = new LinkedHashSet();
        indices22.add(new h_2("index_personal_ranker_checkpoint_replay_revision", false, d_2.D("replay_revision"), d_2.D("ASC")));
        i_2 expected22 = new i_2("personal_ranker_checkpoint", linkedHashMap22, foreignKeys22, indices22);
        i_2 found22 = e_2.l(connection, "personal_ranker_checkpoint");
        if (!expected22.equals(found22)) {
            return new u0_2("personal_ranker_checkpoint(com.dalnevio.telmero.data.local.entity.PersonalRankerCheckpointEntity).\n Expected:\n" + expected22 + "\n Found:\n" + found22, false);
        }
        LinkedHashMap linkedHashMap23 = new LinkedHashMap();
        linkedHashMap23.put("accountKey", new w5.f_2(1, "accountKey", "TEXT", null, true, 1));
        linkedHashMap23.put("context", new w5.f_2(2, "context", "TEXT", null, true, 1));
        linkedHashMap23.put("scenario", new w5.f_2(3, "scenario", "TEXT", null, true, 1));
        // Four key columns numbered 1 to 4 match PRIMARY KEY(accountKey, context, scenario,
        // suppressedThroughOrdinal). suppressedAt, at 0, is outside the key.
        linkedHashMap23.put("suppressedThroughOrdinal", new w5.f_2(4, "suppressedThroughOrdinal", "INTEGER", null, true, 1));
        Set foreignKeys23 = ComposeHelpersKt.putLastColumn(linkedHashMap23, "suppressedAt", new w5.f_2(0, "suppressedAt", "INTEGER", null, true, 1));
        Set indices23 = new LinkedHashSet();
        indices23.add(new h_2("index_personal_scenario_suppression_scenario", false, d_2.D("scenario"), d_2.D("ASC")));
        i_2 expected23 = new i_2("personal_scenario_suppression", linkedHashMap23, foreignKeys23, indices23);
        i_2 found23 = e_2.l(connection, "personal_scenario_suppression");
        if (!expected23.equals(found23)) {
            return new u0_2("personal_scenario_suppression(com.dalnevio.telmero.data.local.entity.PersonalScenarioSuppressionEntity).\n Expected:\n" + expected23 + "\n Found:\n" + found23, false);
        }
        LinkedHashMap linkedHashMap24 = new LinkedHashMap();
        linkedHashMap24.put("accountKey", new w5.f_2(1, "accountKey", "TEXT", null, true, 1));
        linkedHashMap24.put("context", new w5.f_2(2, "context", "TEXT", null, true, 1));
        linkedHashMap24.put("scenario", new w5.f_2(3, "scenario", "TEXT", null, true, 1));
        linkedHashMap24.put("fallbackSource", new w5.f_2(4, "fallbackSource", "TEXT", null, true, 1));
        linkedHashMap24.put("fallbackModelVersion", new w5.f_2(5, "fallbackModelVersion", "TEXT", null, true, 1));
        linkedHashMap24.put("phase", new w5.f_2(0, "phase", "TEXT", null, true, 1));
        linkedHashMap24.put("reason", new w5.f_2(0, "reason", "TEXT", null, true, 1));
        linkedHashMap24.put("requalificationAfterOrdinal", new w5.f_2(0, "requalificationAfterOrdinal", "INTEGER", null, true, 1));
        linkedHashMap24.put("metricsJson", new w5.f_2(0, "metricsJson", "TEXT", null, true, 1));
        Set foreignKeys24 = ComposeHelpersKt.putLastColumn(linkedHashMap24, "updatedAt", new w5.f_2(0, "updatedAt", "INTEGER", null, true, 1));
        Set indices24 = new LinkedHashSet();
        i_2 expected24 = new i_2("personal_gate_state", linkedHashMap24, foreignKeys24, indices24);
        i_2 found24 = e_2.l(connection, "personal_gate_state");
        if (!expected24.equals(found24)) {
            return new u0_2("personal_gate_state(com.dalnevio.telmero.data.local.entity.PersonalGateStateEntity).\n Expected:\n" + expected24 + "\n Found:\n" + found24, false);
        }
        LinkedHashMap linkedHashMap25 = new LinkedHashMap();
        linkedHashMap25.put("photo_id", new w5.f_2(1, "photo_id", "TEXT", null, true, 1));
        linkedHashMap25.put("sources", new w5.f_2(0, "sources", "TEXT", null, true, 1));
        linkedHashMap25.put("first_protected_at", new w5.f_2(0, "first_protected_at", "INTEGER", null, true, 1));
        Set foreignKeys25 = ComposeHelpersKt.putLastColumn(linkedHashMap25, "updated_at", new w5.f_2(0, "updated_at", "INTEGER", null, true, 1));
        Set indices25 = new LinkedHashSet();
        i_2 expected25 = new i_2("protected_photo", linkedHashMap25, foreignKeys25, indices25);
        i_2 found25 = e_2.l(connection, "protected_photo");
        if (!expected25.equals(found25)) {
            return new u0_2("protected_photo(com.dalnevio.telmero.data.preference.protection.ProtectedPhotoEntity).\n Expected:\n" + expected25 + "\n Found:\n" + found25, false);
        }
        LinkedHashMap linkedHashMap26 = new LinkedHashMap();
        linkedHashMap26.put("id", new w5.f_2(1, "id", "INTEGER", null, true, 1));
        linkedHashMap26.put("ts", new w5.f_2(0, "ts", "INTEGER", null, true, 1));
        linkedHashMap26.put("type", new w5.f_2(0, "type", "TEXT", null, true, 1));
        linkedHashMap26.put("photo_id", new w5.f_2(0, "photo_id", "TEXT", null, true, 1));
        linkedHashMap26.put("source", new w5.f_2(0, "source", "TEXT", null, true, 1));
        linkedHashMap26.put("exit", new w5.f_2(0, "exit", "TEXT", null, true, 1));
        linkedHashMap26.put("day_bucket", new w5.f_2(0, "day_bucket", "INTEGER", null, true, 1));
        Set foreignKeys26 = ComposeHelpersKt.putLastColumn(linkedHashMap26, "detail", new w5.f_2(0, "detail", "TEXT", null, true, 1));
        Set indices26 = new LinkedHashSet();
        indices26.add(new h_2("index_protection_event_ts", false, d_2.D("ts"), d_2.D("ASC")));
        indices26.add(new h_2("index_protection_event_type_ts", false, CollectionsKt.listOf(new String[]{"type", "ts"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices26.add(new h_2("index_protection_event_photo_id_type_exit_day_bucket", false, CollectionsKt.listOf(new String[]{"photo_id", "type", "exit", "day_bucket"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        i_2 expected26 = new i_2("protection_event", linkedHashMap26, foreignKeys26, indices26);
        i_2 found26 = e_2.l(connection, "protection_event");
        if (!expected26.equals(found26)) {
            return new u0_2("protection_event(com.dalnevio.telmero.data.preference.protection.ProtectionEventEntity).\n Expected:\n" + expected26 + "\n Found:\n" + found26, false);
        }
        // A true result is reached only after all 26 tables have compared equal. It carries no
        // message.
        return new u0_2(null, true);
    }
}
