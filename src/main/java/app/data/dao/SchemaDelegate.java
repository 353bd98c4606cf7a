/*
 * Defines the database schema for a Room database and drives it through the create, open, migrate
 * and validate steps that Room runs via RoomOpenDelegate. createAllTables issues CREATE TABLE and
 * CREATE INDEX statements for 26 tables plus Room's master table, and dropAllTables removes the
 * same 26 tables. onValidateSchema rebuilds the expected shape of each table as TableInfo objects
 * and compares it with what TableInfo.read finds on the connection, stopping at the first
 * mismatch. onOpen turns on foreign key enforcement and hands the connection to the owning
 * database's invalidation tracker. The DDL strings and the TableInfo descriptions must change
 * together, or validation fails.
 */
package app.data.dao;

import app.ui3.ComposeHelpersKt;
import androidx.sqlite.SQLiteConnection;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate;

import com.dalnevio.telmero.data.local.AppDatabase_Impl;

import kotlin.collections.CollectionsKt;

import androidx.sqlite.SQLite;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.room.util.DBUtil;

import androidx.room.util.TableInfo;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo;

/**
 * Room calls the overridden methods of this delegate itself. The class adds no state beyond the
 * owning database reference, so each method works only through the connection it is given and that
 * one field.
 */
public final class SchemaDelegate extends RoomOpenDelegate {
    /**
     * The database object this delegate belongs to. Within this class only onOpen reads it, to
     * start that database's invalidation tracker on the opened connection.
     */
    public final AppDatabase_Impl own;

    /**
     * Passes the schema version 46 and two identity hash strings up to RoomOpenDelegate, which
     * Room compares against the database file to decide whether to create, migrate or just open
     * it. The first string is the same literal that createAllTables writes into room_master_table,
     * so the two must be changed together; if they differ, Room's identity check on the next open
     * finds a hash it does not expect.
     */
    public SchemaDelegate(AppDatabase_Impl appDatabase_Impl) {
        super(46, "ace16b940a879b5c647ddf9856c9b61e", "9703155f88efc42bfc6e6498202f16db");
        this.own = appDatabase_Impl;
    }

    /**
     * Runs one execSQL per statement: each table followed by its indices, then the master table
     * and its hash row. Every CREATE uses IF NOT EXISTS, so running this over an existing file
     * skips tables and indices that already exist by name without touching their columns. A table
     * that exists with a different shape is left as it is and is only caught later by
     * onValidateSchema.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The text primary key id means rows are keyed by a caller-supplied string, not by a rowid
        // alias. Columns declared DEFAULT NULL or DEFAULT 0 are the ones onValidateSchema lists
        // with a default string. NOT NULL columns with no default, such as crop_scale or
        // is_synced, must be given a value on each insert, or SQLite rejects the row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `photos` (`id` TEXT NOT NULL, `system_uri` TEXT NOT NULL, `status` TEXT NOT NULL, `is_virtual_copy` INTEGER NOT NULL, `parent_id` TEXT, `display_name` TEXT NOT NULL, `size` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `mime_type` TEXT NOT NULL, `date_taken` INTEGER NOT NULL, `date_added` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, `camera_make` TEXT, `camera_model` TEXT, `bucket_id` TEXT DEFAULT NULL, `bucket_name` TEXT DEFAULT NULL, `latitude` REAL DEFAULT NULL, `longitude` REAL DEFAULT NULL, `gps_scanned` INTEGER NOT NULL DEFAULT 0, `province` TEXT DEFAULT NULL, `city` TEXT DEFAULT NULL, `district` TEXT DEFAULT NULL, `country` TEXT DEFAULT NULL, `country_code` TEXT DEFAULT NULL, `static_data_version` INTEGER NOT NULL DEFAULT 0, `burst_group_id` TEXT DEFAULT NULL, `burst_sequence` INTEGER DEFAULT NULL, `burst_count` INTEGER DEFAULT NULL, `live_photo_type` TEXT DEFAULT NULL, `live_photo_video_uri` TEXT DEFAULT NULL, `is_synced` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `keep_prefs_accounted` INTEGER, `keep_stats_accounted` INTEGER, `crop_scale` REAL NOT NULL, `crop_offset_x` REAL NOT NULL, `crop_offset_y` REAL NOT NULL, `crop_rotation` REAL NOT NULL, `crop_aspect_ratio` TEXT NOT NULL DEFAULT 'original', `crop_frame_width` REAL NOT NULL DEFAULT 1.0, `crop_frame_height` REAL NOT NULL DEFAULT 1.0, PRIMARY KEY(`id`))");
        // The photos indices are listed again, with the same names, columns and ascending order,
        // in the first indices set of onValidateSchema. Adding, renaming or reordering one here
        // without the matching entry there makes validation report photos as changed.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photos_system_uri` ON `photos` (`system_uri`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photos_status` ON `photos` (`status`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photos_parent_id` ON `photos` (`parent_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photos_date_added` ON `photos` (`date_added`)");
        // This is a composite index. The column order, latitude then longitude, must match the
        // column list of its validation entry, because index column lists are compared in order.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photos_latitude_longitude` ON `photos` (`latitude`, `longitude`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photos_gps_scanned` ON `photos` (`gps_scanned`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photos_bucket_id` ON `photos` (`bucket_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photos_is_virtual_copy` ON `photos` (`is_virtual_copy`)");
        // The composite index leads with status, so lookups that filter on status alone or on
        // status with is_virtual_copy can both use it.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photos_status_is_virtual_copy` ON `photos` (`status`, `is_virtual_copy`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photos_system_uri_bucket_id` ON `photos` (`system_uri`, `bucket_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photos_static_data_version` ON `photos` (`static_data_version`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photos_burst_group_id` ON `photos` (`burst_group_id`)");
        // photo_analysis is keyed by photo_id alone, which gives at most one analysis row per
        // photo id. Unlike trip_members it declares no foreign key to photos, so the schema itself
        // does not remove rows here when a photo is deleted. Only photo_id, feature_version,
        // analyzed_at and status are NOT NULL. A row can therefore be inserted with just those
        // four set and the measurements filled in later.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `photo_analysis` (`photo_id` TEXT NOT NULL, `blur_score` REAL DEFAULT NULL, `blur_confidence` REAL DEFAULT NULL, `perceptual_hash` TEXT DEFAULT NULL, `perceptual_phash` TEXT DEFAULT NULL, `embedding` BLOB DEFAULT NULL, `embedding_version` INTEGER DEFAULT NULL, `blur_type` TEXT DEFAULT NULL, `fft_high_freq_ratio` REAL DEFAULT NULL, `has_intentional_bokeh` INTEGER DEFAULT NULL, `quality_score` REAL DEFAULT NULL, `quality_confidence` REAL DEFAULT NULL, `quality_flags` INTEGER DEFAULT NULL, `quality_high_confidence` INTEGER DEFAULT NULL, `exposure_score` REAL DEFAULT NULL, `exposure_confidence` REAL DEFAULT NULL, `resolution_score` REAL DEFAULT NULL, `tilt_degrees` REAL DEFAULT NULL, `tilt_confidence` REAL DEFAULT NULL, `edge_acutance` REAL DEFAULT NULL, `source_date_modified` INTEGER DEFAULT NULL, `source_size` INTEGER DEFAULT NULL, `face_count` INTEGER DEFAULT NULL, `smile_prob` REAL DEFAULT NULL, `eyes_open_prob` REAL DEFAULT NULL, `face_ratio` REAL DEFAULT NULL, `feature_version` INTEGER NOT NULL, `analyzed_at` INTEGER NOT NULL, `status` INTEGER NOT NULL, `error_code` TEXT DEFAULT NULL, PRIMARY KEY(`photo_id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photo_analysis_status` ON `photo_analysis` (`status`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photo_analysis_feature_version` ON `photo_analysis` (`feature_version`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photo_analysis_analyzed_at` ON `photo_analysis` (`analyzed_at`)");
        // These two four-column indices both lead with status and then feature_version. SQLite can
        // use the leading columns of a composite index on their own, so a query that fixes only
        // status and feature_version can still use either index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photo_analysis_status_feature_version_blur_score_blur_confidence` ON `photo_analysis` (`status`, `feature_version`, `blur_score`, `blur_confidence`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photo_analysis_status_feature_version_quality_high_confidence_quality_confidence` ON `photo_analysis` (`status`, `feature_version`, `quality_high_confidence`, `quality_confidence`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photo_analysis_perceptual_hash` ON `photo_analysis` (`perceptual_hash`)");
        // group_type defaults to the quoted literal 'SIMILAR' and both member counts default to 0,
        // so an insert that omits them still satisfies NOT NULL. cover_photo_id is nullable, so a
        // group can exist before a cover is chosen.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `similarity_group` (`group_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `group_confidence` REAL NOT NULL, `cover_photo_id` TEXT DEFAULT NULL, `group_type` TEXT NOT NULL DEFAULT 'SIMILAR', `member_count_total` INTEGER NOT NULL DEFAULT 0, `member_count_eligible` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`group_id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_similarity_group_updated_at` ON `similarity_group` (`updated_at`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_similarity_group_group_confidence` ON `similarity_group` (`group_confidence`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_similarity_group_group_type` ON `similarity_group` (`group_type`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_similarity_group_group_type_member_count_eligible` ON `similarity_group` (`group_type`, `member_count_eligible`)");
        // The composite primary key (group_id, photo_id) lets a photo belong to several groups,
        // but only once per group. A second insert of the same pair fails unless the statement
        // names a conflict policy. No foreign keys tie these rows to similarity_group or to
        // photos.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `similarity_group_member` (`group_id` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `similarity_score` REAL NOT NULL, `is_recommended_keep` INTEGER NOT NULL, PRIMARY KEY(`group_id`, `photo_id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_similarity_group_member_photo_id` ON `similarity_group_member` (`photo_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_similarity_group_member_group_id` ON `similarity_group_member` (`group_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_similarity_group_member_group_id_is_recommended_keep` ON `similarity_group_member` (`group_id`, `is_recommended_keep`)");
        // daily_stats holds one row per date string, since date is the primary key. It has no
        // separate indices, which is why its validation entry passes an empty indices set.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `daily_stats` (`date` TEXT NOT NULL, `count` INTEGER NOT NULL, `target` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        // is_in_quick_sort_list defaults to 1, while is_manually_created and is_hidden default to
        // 0, so an album added without those flags is in the quick sort list and not hidden.
        // album_path and label_color are nullable with no DEFAULT clause, and validation records
        // that as a null default rather than the string NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `album_bubbles` (`bucket_id` TEXT NOT NULL, `display_name` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `added_at` INTEGER NOT NULL, `album_path` TEXT, `is_manually_created` INTEGER NOT NULL DEFAULT 0, `label_color` INTEGER, `is_in_quick_sort_list` INTEGER NOT NULL DEFAULT 1, `is_hidden` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`bucket_id`))");
        // The index name does not spell out all of its columns. Validation matches it by this
        // exact name, with the three columns in this order.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_album_bubbles_quick_sort_hidden` ON `album_bubbles` (`is_in_quick_sort_list`, `is_hidden`, `sort_order`)");
        // INTEGER PRIMARY KEY AUTOINCREMENT makes id an alias for the rowid, and AUTOINCREMENT
        // stops SQLite from handing out the ids of deleted rows again. Validation still lists id
        // as an INTEGER, not null column at primary key position 1.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sorting_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `sorted_count` INTEGER NOT NULL, `kept_count` INTEGER NOT NULL, `trashed_count` INTEGER NOT NULL, `maybe_count` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)");
        // The unique index on date allows only one sorting record per date string, whatever its
        // id. A second insert with the same date fails with a constraint error unless the insert
        // uses a conflict clause such as REPLACE or IGNORE.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sorting_records_date` ON `sorting_records` (`date`)");
        // The column names here are camelCase (templateJson, isDefault, sortOrder and so on),
        // while most other tables use snake_case. Validation compares names exactly as written, so
        // these spellings are part of the schema that must match.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `rename_templates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `templateJson` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // tripId is the text primary key that trip_members references. trips also stores its own
        // photo_count and sorted_count, and the schema does not tie these counts to the number of
        // trip_members rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `trips` (`tripId` TEXT NOT NULL, `title` TEXT NOT NULL, `location_name` TEXT, `province` TEXT, `city` TEXT, `city_list` TEXT, `center_latitude` REAL, `center_longitude` REAL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `photo_count` INTEGER NOT NULL, `sorted_count` INTEGER NOT NULL, `cover_photo_id` TEXT NOT NULL, `cover_photo_uri` TEXT NOT NULL, `created_album_bucket_id` TEXT, `is_dismissed` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`tripId`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_trips_start_time` ON `trips` (`start_time`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_trips_city` ON `trips` (`city`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_trips_created_album_bucket_id` ON `trips` (`created_album_bucket_id`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `trip_members` (`trip_id` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `sequence_index` INTEGER NOT NULL, PRIMARY KEY(`trip_id`, `photo_id`), FOREIGN KEY(`trip_id`) REFERENCES `trips`(`tripId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`photo_id`) REFERENCES `photos`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // photo_id gets its own index because the primary key (trip_id, photo_id) leads with
        // trip_id. Finding member rows by photo, including when a photo delete cascades, searches
        // trip_members by photo_id.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_trip_members_photo_id` ON `trip_members` (`photo_id`)");
        // This index covers reading a trip's members in sequence_index order. sequence_index is
        // not part of a unique constraint, so two members of one trip can share the same position.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_trip_members_trip_id_sequence_index` ON `trip_members` (`trip_id`, `sequence_index`)");
        // event_id is the text key. supersedes and exposure_id are plain nullable text columns
        // with their own indices, not foreign keys, so SQLite does not check any link they hold to
        // other rows. missing_mask defaults to 0 and device_platform to the quoted literal
        // 'android'.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `decision_events` (`event_id` TEXT NOT NULL, `photo_hash` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `context` TEXT NOT NULL, `scenario` TEXT NOT NULL, `action` TEXT NOT NULL, `supersedes` TEXT, `group_id` TEXT, `group_member_ids` TEXT, `features` TEXT NOT NULL, `features_version` INTEGER NOT NULL, `missing_mask` INTEGER NOT NULL DEFAULT 0, `prediction` TEXT, `dwell_ms` INTEGER, `ts` INTEGER NOT NULL, `device_platform` TEXT NOT NULL DEFAULT 'android', `exposure_id` TEXT DEFAULT NULL, `final_status` TEXT DEFAULT NULL, PRIMARY KEY(`event_id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_decision_events_ts` ON `decision_events` (`ts`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_decision_events_session_id` ON `decision_events` (`session_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_decision_events_scenario` ON `decision_events` (`scenario`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_decision_events_context_ts` ON `decision_events` (`context`, `ts`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_decision_events_photo_hash` ON `decision_events` (`photo_hash`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_decision_events_supersedes` ON `decision_events` (`supersedes`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_decision_events_exposure_id` ON `decision_events` (`exposure_id`)");
        // id is declared INTEGER NOT NULL and made the primary key in a table constraint, without
        // AUTOINCREMENT. It is still a rowid alias, so an insert that supplies the id decides
        // which row it writes. personal_revision defaults to 0, so rows inserted without it still
        // pass NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `preference_profile` (`id` INTEGER NOT NULL, `payload` TEXT NOT NULL, `model_format` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `personal_revision` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // This table has an auto id and retry bookkeeping. attempt_count, next_attempt_at, state
        // and claimed_at are NOT NULL with no default, so every insert must set them. claim_token
        // and last_error may be null. album_sort_accounted defaults to 0.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_operations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `idempotency_key` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `attempt_count` INTEGER NOT NULL, `next_attempt_at` INTEGER NOT NULL, `last_error` TEXT, `state` TEXT NOT NULL, `claim_token` TEXT, `claimed_at` INTEGER NOT NULL, `album_sort_accounted` INTEGER NOT NULL DEFAULT 0)");
        // The index is unique over the pair (kind, idempotency_key), so the same key may appear
        // under different kinds. For example, rows (A, k1) and (B, k1) can both exist, but a
        // second (A, k1) fails unless the insert names a conflict policy.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_operations_kind_idempotency_key` ON `pending_operations` (`kind`, `idempotency_key`)");
        // Both of these indices lead with state. One then orders by next_attempt_at and the other
        // by claimed_at, so a scan that fixes the state and ranges over either time can use an
        // index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_pending_operations_state_next_attempt_at` ON `pending_operations` (`state`, `next_attempt_at`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_pending_operations_state_claimed_at` ON `pending_operations` (`state`, `claimed_at`)");
        // This table has an auto id. photo_id, previous_status, session_id, applied_on, created_at
        // and state are required. The applied_ and source_ columns, target_bucket_id and
        // consumed_at may stay null until they are set.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `undo_journal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idempotency_key` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `applied_photo_id` TEXT, `applied_uri` TEXT, `previous_status` TEXT NOT NULL, `source_album_id` TEXT, `target_bucket_id` TEXT, `source_row_id` INTEGER, `session_id` TEXT NOT NULL, `applied_on` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `consumed_at` INTEGER, `state` TEXT NOT NULL)");
        // The index is unique on (idempotency_key, photo_id). One key can cover many photos, but
        // each photo appears at most once per key, and a repeat insert of the same pair fails
        // unless it uses a conflict clause.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_undo_journal_idempotency_key_photo_id` ON `undo_journal` (`idempotency_key`, `photo_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_undo_journal_state_created_at` ON `undo_journal` (`state`, `created_at`)");
        // exposure_id is the key. photo_id, group_id and recommended_photo_id are all nullable, so
        // a row can refer to a single photo, a group, or neither. No foreign keys check any of
        // them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `suggestion_exposure` (`exposure_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `context` TEXT NOT NULL, `photo_id` TEXT, `group_id` TEXT, `suggestion` TEXT NOT NULL, `recommended_photo_id` TEXT, `shown_at` INTEGER NOT NULL, `model_format` INTEGER NOT NULL, PRIMARY KEY(`exposure_id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_suggestion_exposure_session_id` ON `suggestion_exposure` (`session_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_suggestion_exposure_photo_id` ON `suggestion_exposure` (`photo_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_suggestion_exposure_group_id` ON `suggestion_exposure` (`group_id`)");
        // bandit_arm, ended_at and settled_at are nullable with no default, so a session row can
        // be written when it starts and completed later. context, threshold and started_at are
        // required from the first insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `suggestion_session` (`session_id` TEXT NOT NULL, `context` TEXT NOT NULL, `bandit_arm` INTEGER, `threshold` REAL NOT NULL, `started_at` INTEGER NOT NULL, `ended_at` INTEGER, `settled_at` INTEGER, PRIMARY KEY(`session_id`))");
        // exposure_id is the primary key, so there is at most one outcome row per exposure id. The
        // table declares no foreign key to any other table, and updated_at has its own index
        // below.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `suggestion_outcome` (`exposure_id` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `original_action` TEXT NOT NULL, `final_action` TEXT NOT NULL, `regretted` INTEGER NOT NULL, `decided_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`exposure_id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_suggestion_outcome_updated_at` ON `suggestion_outcome` (`updated_at`)");
        // The primary key (sample_id, revision) lets one sample have many revisions. request_id is
        // separately unique across the whole table, so no two rows may share a request_id, even
        // for different samples. origin_account_subject and training_upload_epoch are nullable
        // here.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `training_sample_journal` (`sample_id` TEXT NOT NULL, `revision` INTEGER NOT NULL, `request_id` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `payload_sha256` TEXT NOT NULL, `local_candidate_map_json` TEXT NOT NULL, `origin_account_subject` TEXT, `training_upload_epoch` INTEGER, `evaluation_cohort` TEXT NOT NULL, `supervision_kind` TEXT NOT NULL, `main_eval_eligible` INTEGER NOT NULL, `review_completed` INTEGER NOT NULL, `sealed_reason` TEXT, `upload_denied_reason` TEXT, `created_at` INTEGER NOT NULL, `uploaded_at` INTEGER, PRIMARY KEY(`sample_id`, `revision`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_training_sample_journal_request_id` ON `training_sample_journal` (`request_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_training_sample_journal_origin_account_subject_created_at` ON `training_sample_journal` (`origin_account_subject`, `created_at`)");
        // This table has the same (sample_id, revision) key and unique request_id as the journal.
        // Here, though, origin_account_subject and training_upload_epoch are NOT NULL, so a
        // journal row that has either left null cannot be inserted here as it is. claimed_at is
        // nullable here, unlike in pending_operations.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `training_sample_outbox` (`sample_id` TEXT NOT NULL, `revision` INTEGER NOT NULL, `request_id` TEXT NOT NULL, `origin_account_subject` TEXT NOT NULL, `training_upload_epoch` INTEGER NOT NULL, `payload_json` TEXT NOT NULL, `payload_sha256` TEXT NOT NULL, `payload_bytes` INTEGER NOT NULL, `state` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `next_attempt_at` INTEGER NOT NULL, `claim_token` TEXT, `claimed_at` INTEGER, `created_at` INTEGER NOT NULL, `last_error` TEXT, PRIMARY KEY(`sample_id`, `revision`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_training_sample_outbox_request_id` ON `training_sample_outbox` (`request_id`)");
        // The four columns are ordered so that a query can fix account, state and epoch and then
        // range over next_attempt_at. Reordering them changes which queries can use the index, and
        // the change must be mirrored in the validation entry.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_training_sample_outbox_origin_account_subject_state_training_upload_epoch_next_attempt_at` ON `training_sample_outbox` (`origin_account_subject`, `state`, `training_upload_epoch`, `next_attempt_at`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_training_sample_outbox_claim_token` ON `training_sample_outbox` (`claim_token`)");
        // The table holds one row per account_subject, with two epoch counters and a sync time,
        // all required and with no defaults.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `preference_upload_state` (`account_subject` TEXT NOT NULL, `training_epoch` INTEGER NOT NULL, `profile_epoch` INTEGER NOT NULL, `synced_at` INTEGER NOT NULL, PRIMARY KEY(`account_subject`))");
        // The table is keyed by (sample_id, revision). ordinal is required but not unique, and it
        // has its own index for reads ordered or ranged by ordinal.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `personal_learning_event` (`sample_id` TEXT NOT NULL, `revision` INTEGER NOT NULL, `origin_account_subject` TEXT, `context` TEXT NOT NULL, `cohort` TEXT NOT NULL, `predicted_at` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `visible_source` TEXT NOT NULL, `visible_recommended_candidate_key` TEXT, `label_source` TEXT NOT NULL, `personal_shadow_model_version` TEXT NOT NULL, `fallback_source` TEXT NOT NULL, `fallback_model_version` TEXT NOT NULL, `candidates_json` TEXT NOT NULL, `revision_occurred_at` INTEGER NOT NULL, PRIMARY KEY(`sample_id`, `revision`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_personal_learning_event_ordinal` ON `personal_learning_event` (`ordinal`)");
        // The table is keyed by (ordinal, replay_revision). The extra replay_revision index is
        // needed because the composite key leads with ordinal and cannot serve lookups on
        // replay_revision alone.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `personal_ranker_checkpoint` (`ordinal` INTEGER NOT NULL, `replay_revision` INTEGER NOT NULL, `global_payload` TEXT NOT NULL, `scenario_rankers_payload` TEXT NOT NULL, `payload_sha256` TEXT NOT NULL, PRIMARY KEY(`ordinal`, `replay_revision`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_personal_ranker_checkpoint_replay_revision` ON `personal_ranker_checkpoint` (`replay_revision`)");
        // The four-column key includes suppressedThroughOrdinal, so the same account, context and
        // scenario can hold several rows, one per ordinal. The names are camelCase, as in
        // rename_templates.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `personal_scenario_suppression` (`accountKey` TEXT NOT NULL, `context` TEXT NOT NULL, `scenario` TEXT NOT NULL, `suppressedThroughOrdinal` INTEGER NOT NULL, `suppressedAt` INTEGER NOT NULL, PRIMARY KEY(`accountKey`, `context`, `scenario`, `suppressedThroughOrdinal`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_personal_scenario_suppression_scenario` ON `personal_scenario_suppression` (`scenario`)");
        // The five-column composite key means that one account, context and scenario can hold a
        // separate gate state for each fallbackSource and fallbackModelVersion pair.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `personal_gate_state` (`accountKey` TEXT NOT NULL, `context` TEXT NOT NULL, `scenario` TEXT NOT NULL, `fallbackSource` TEXT NOT NULL, `fallbackModelVersion` TEXT NOT NULL, `phase` TEXT NOT NULL, `reason` TEXT NOT NULL, `requalificationAfterOrdinal` INTEGER NOT NULL, `metricsJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`accountKey`, `context`, `scenario`, `fallbackSource`, `fallbackModelVersion`))");
        // The table holds one row per photo_id. sources is a single required text column, and both
        // timestamps are NOT NULL with no defaults.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `protected_photo` (`photo_id` TEXT NOT NULL, `sources` TEXT NOT NULL, `first_protected_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`photo_id`))");
        // This table is an event log with an auto id. The four-column index on photo_id, type,
        // exit and day_bucket is not unique, so it speeds lookups of matching events but does not
        // stop two events for the same photo and day_bucket.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `protection_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ts` INTEGER NOT NULL, `type` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `source` TEXT NOT NULL, `exit` TEXT NOT NULL, `day_bucket` INTEGER NOT NULL, `detail` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_protection_event_ts` ON `protection_event` (`ts`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_protection_event_type_ts` ON `protection_event` (`type`, `ts`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_protection_event_photo_id_type_exit_day_bucket` ON `protection_event` (`photo_id`, `type`, `exit`, `day_bucket`)");
        // This is Room's own bookkeeping table. It is created last and dropAllTables does not drop
        // it, so the stored hash row stays in place when the app tables are dropped.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under this fixed id, even when createAllTables runs
        // again over the same file. The hash literal is the one passed to the constructor, and
        // Room reads it back on open to check that the file matches this schema.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ace16b940a879b5c647ddf9856c9b61e')");
    }

    /**
     * Drops the 26 tables created above, and their indices go with them. room_master_table is left
     * in place. IF EXISTS lets the method run on a file where only some of the tables exist. All
     * rows in the dropped tables are lost.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // While foreign keys are on, dropping photos, and later trips, first performs an implicit
        // delete that cascades into trip_members, before that table is itself dropped further
        // down. The order of these drops decides when that cascade runs.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `photos`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `photo_analysis`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `similarity_group`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `similarity_group_member`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `daily_stats`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `album_bubbles`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sorting_records`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `rename_templates`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trips`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trip_members`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `decision_events`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `preference_profile`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pending_operations`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `undo_journal`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `suggestion_exposure`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `suggestion_session`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `suggestion_outcome`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `training_sample_journal`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `training_sample_outbox`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `preference_upload_state`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `personal_learning_event`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `personal_ranker_checkpoint`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `personal_scenario_suppression`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `personal_gate_state`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `protected_photo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `protection_event`");
    }

    /**
     * Room calls this on a newly created database file, after createAllTables has built the
     * tables.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
        // Nothing here except the Intrinsics.checkNotNullParameter call on the connection.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    /**
     * Room calls this when it opens the database, after any create or migration step has finished.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Hands the same connection to the owning database so that its invalidation tracker can be
        // set up on it. Room uses that tracker to detect writes to tables and notify observers of
        // those tables.
        this.own.initInvalidationTracker(connection);
    }

    /**
     * Room calls this once the migration steps have run on the connection.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
        // Nothing here except the Intrinsics.checkNotNullParameter call on the connection.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    /**
     * Room calls this before it runs any migration steps on the connection.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Removes the sync triggers that Room creates for content-backed full-text-search tables,
        // so migrations can change tables without those triggers firing. None of the tables that
        // createAllTables builds is a full-text-search table.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks the 26 tables one at a time, in the same order as createAllTables. It returns a
     * failed result at the first table whose expected TableInfo differs from the one read back,
     * and reaches the success result only if all 26 match. A mismatch in a later table is
     * therefore not reported while an earlier table also differs.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The expected columns for photos, keyed by column name. Each Column takes the name,
        // declared type, not-null flag, primary key position, default value text and a
        // created-from marker. The position is 0 for columns outside the primary key and counts
        // from 1 for key columns, in key order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // id is the only key column, so its position is 1. Its true not-null flag matches the
        // explicit NOT NULL in the DDL; SQLite does not imply NOT NULL for a TEXT primary key.
        linkedHashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("system_uri", new TableInfo.Column("system_uri", "TEXT", true, 0, null, 1));
        linkedHashMap.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap.put("is_virtual_copy", new TableInfo.Column("is_virtual_copy", "INTEGER", true, 0, null, 1));
        // parent_id has no DEFAULT clause in the DDL, so its expected default is Java null.
        // bucket_id further down is declared DEFAULT NULL, so its expected default is the string
        // NULL instead. The two forms are different values to TableInfo.
        linkedHashMap.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
        linkedHashMap.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("mime_type", new TableInfo.Column("mime_type", "TEXT", true, 0, null, 1));
        linkedHashMap.put("date_taken", new TableInfo.Column("date_taken", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("date_added", new TableInfo.Column("date_added", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("camera_make", new TableInfo.Column("camera_make", "TEXT", false, 0, null, 1));
        linkedHashMap.put("camera_model", new TableInfo.Column("camera_model", "TEXT", false, 0, null, 1));
        linkedHashMap.put("bucket_id", new TableInfo.Column("bucket_id", "TEXT", false, 0, "NULL", 1));
        linkedHashMap.put("bucket_name", new TableInfo.Column("bucket_name", "TEXT", false, 0, "NULL", 1));
        linkedHashMap.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, "NULL", 1));
        linkedHashMap.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, "NULL", 1));
        // gps_scanned is NOT NULL with DEFAULT 0, so it is expected as not null with the default
        // text 0. The default is kept as the literal text from the DDL, not as a number.
        linkedHashMap.put("gps_scanned", new TableInfo.Column("gps_scanned", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("province", new TableInfo.Column("province", "TEXT", false, 0, "NULL", 1));
        linkedHashMap.put("city", new TableInfo.Column("city", "TEXT", false, 0, "NULL", 1));
        linkedHashMap.put("district", new TableInfo.Column("district", "TEXT", false, 0, "NULL", 1));
        linkedHashMap.put("country", new TableInfo.Column("country", "TEXT", false, 0, "NULL", 1));
        linkedHashMap.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, "NULL", 1));
        linkedHashMap.put("static_data_version", new TableInfo.Column("static_data_version", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("burst_group_id", new TableInfo.Column("burst_group_id", "TEXT", false, 0, "NULL", 1));
        linkedHashMap.put("burst_sequence", new TableInfo.Column("burst_sequence", "INTEGER", false, 0, "NULL", 1));
        linkedHashMap.put("burst_count", new TableInfo.Column("burst_count", "INTEGER", false, 0, "NULL", 1));
        linkedHashMap.put("live_photo_type", new TableInfo.Column("live_photo_type", "TEXT", false, 0, "NULL", 1));
        linkedHashMap.put("live_photo_video_uri", new TableInfo.Column("live_photo_video_uri", "TEXT", false, 0, "NULL", 1));
        linkedHashMap.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("keep_prefs_accounted", new TableInfo.Column("keep_prefs_accounted", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("keep_stats_accounted", new TableInfo.Column("keep_stats_accounted", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("crop_scale", new TableInfo.Column("crop_scale", "REAL", true, 0, null, 1));
        linkedHashMap.put("crop_offset_x", new TableInfo.Column("crop_offset_x", "REAL", true, 0, null, 1));
        linkedHashMap.put("crop_offset_y", new TableInfo.Column("crop_offset_y", "REAL", true, 0, null, 1));
        linkedHashMap.put("crop_rotation", new TableInfo.Column("crop_rotation", "REAL", true, 0, null, 1));
        // The default keeps its single quotes, 'original', exactly as in the DDL, because the
        // declared default is read back as text. The two REAL defaults that follow use the literal
        // 1.0 in the same way.
        linkedHashMap.put("crop_aspect_ratio", new TableInfo.Column("crop_aspect_ratio", "TEXT", true, 0, "'original'", 1));
        linkedHashMap.put("crop_frame_width", new TableInfo.Column("crop_frame_width", "REAL", true, 0, "1.0", 1));
        // Each table's last column goes in through ComposeHelpersKt.putLastColumn instead of put. The Set it returns is
        // the one handed over as that table's foreign keys. For trip_members, the two foreign keys
        // are later added to that same Set.
        Set foreignKeys = ComposeHelpersKt.putLastColumn(linkedHashMap, "crop_frame_height", new TableInfo.Column("crop_frame_height", "REAL", true, 0, "1.0", 1));
        // The expected indices for photos, added in the DDL's order to a LinkedHashSet. Each Index
        // takes the index name, a unique flag, the ordered column list and a parallel list of sort
        // orders. All orders here are ASC because the DDL gives no direction.
        Set indices = new LinkedHashSet();
        indices.add(new TableInfo.Index("index_photos_system_uri", false, CollectionsKt.listOf("system_uri"), CollectionsKt.listOf("ASC")));
        indices.add(new TableInfo.Index("index_photos_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        indices.add(new TableInfo.Index("index_photos_parent_id", false, CollectionsKt.listOf("parent_id"), CollectionsKt.listOf("ASC")));
        indices.add(new TableInfo.Index("index_photos_date_added", false, CollectionsKt.listOf("date_added"), CollectionsKt.listOf("ASC")));
        // Multi-column indices pass two parallel lists, one ASC for each column. Here that is two
        // entries each, for latitude and longitude.
        indices.add(new TableInfo.Index("index_photos_latitude_longitude", false, CollectionsKt.listOf(new String[]{"latitude", "longitude"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices.add(new TableInfo.Index("index_photos_gps_scanned", false, CollectionsKt.listOf("gps_scanned"), CollectionsKt.listOf("ASC")));
        indices.add(new TableInfo.Index("index_photos_bucket_id", false, CollectionsKt.listOf("bucket_id"), CollectionsKt.listOf("ASC")));
        indices.add(new TableInfo.Index("index_photos_is_virtual_copy", false, CollectionsKt.listOf("is_virtual_copy"), CollectionsKt.listOf("ASC")));
        indices.add(new TableInfo.Index("index_photos_status_is_virtual_copy", false, CollectionsKt.listOf(new String[]{"status", "is_virtual_copy"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices.add(new TableInfo.Index("index_photos_system_uri_bucket_id", false, CollectionsKt.listOf(new String[]{"system_uri", "bucket_id"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices.add(new TableInfo.Index("index_photos_static_data_version", false, CollectionsKt.listOf("static_data_version"), CollectionsKt.listOf("ASC")));
        indices.add(new TableInfo.Index("index_photos_burst_group_id", false, CollectionsKt.listOf("burst_group_id"), CollectionsKt.listOf("ASC")));
        // Combines the table name, columns, foreign keys and indices into the description Room
        // expects. The name must be the real table name, because read below looks the table up by
        // that string.
        TableInfo expected = new TableInfo("photos", linkedHashMap, foreignKeys, indices);
        TableInfo found = TableInfo.read(connection, "photos");
        // TableInfo equality compares the parts built above, so a difference in a column's type,
        // nullability or key position, or in a foreign key or an index, shows up here as a
        // mismatch.
        if (!expected.equals(found)) {
            // Returns a failed result whose message names the table and its entity class and
            // prints both descriptions, so the expected and found shapes can be compared in the
            // log. Room then stops opening the database with this message.
            return new RoomOpenDelegate.ValidationResult(false, "photos(com.dalnevio.telmero.data.local.entity.PhotoEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // photo_analysis follows the same pattern. Most entries here are nullable with the default
        // string NULL, matching the DEFAULT NULL clauses in its DDL.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("photo_id", new TableInfo.Column("photo_id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("blur_score", new TableInfo.Column("blur_score", "REAL", false, 0, "NULL", 1));
        linkedHashMap2.put("blur_confidence", new TableInfo.Column("blur_confidence", "REAL", false, 0, "NULL", 1));
        linkedHashMap2.put("perceptual_hash", new TableInfo.Column("perceptual_hash", "TEXT", false, 0, "NULL", 1));
        linkedHashMap2.put("perceptual_phash", new TableInfo.Column("perceptual_phash", "TEXT", false, 0, "NULL", 1));
        linkedHashMap2.put("embedding", new TableInfo.Column("embedding", "BLOB", false, 0, "NULL", 1));
        linkedHashMap2.put("embedding_version", new TableInfo.Column("embedding_version", "INTEGER", false, 0, "NULL", 1));
        linkedHashMap2.put("blur_type", new TableInfo.Column("blur_type", "TEXT", false, 0, "NULL", 1));
        linkedHashMap2.put("fft_high_freq_ratio", new TableInfo.Column("fft_high_freq_ratio", "REAL", false, 0, "NULL", 1));
        linkedHashMap2.put("has_intentional_bokeh", new TableInfo.Column("has_intentional_bokeh", "INTEGER", false, 0, "NULL", 1));
        linkedHashMap2.put("quality_score", new TableInfo.Column("quality_score", "REAL", false, 0, "NULL", 1));
        linkedHashMap2.put("quality_confidence", new TableInfo.Column("quality_confidence", "REAL", false, 0, "NULL", 1));
        linkedHashMap2.put("quality_flags", new TableInfo.Column("quality_flags", "INTEGER", false, 0, "NULL", 1));
        linkedHashMap2.put("quality_high_confidence", new TableInfo.Column("quality_high_confidence", "INTEGER", false, 0, "NULL", 1));
        linkedHashMap2.put("exposure_score", new TableInfo.Column("exposure_score", "REAL", false, 0, "NULL", 1));
        linkedHashMap2.put("exposure_confidence", new TableInfo.Column("exposure_confidence", "REAL", false, 0, "NULL", 1));
        linkedHashMap2.put("resolution_score", new TableInfo.Column("resolution_score", "REAL", false, 0, "NULL", 1));
        linkedHashMap2.put("tilt_degrees", new TableInfo.Column("tilt_degrees", "REAL", false, 0, "NULL", 1));
        linkedHashMap2.put("tilt_confidence", new TableInfo.Column("tilt_confidence", "REAL", false, 0, "NULL", 1));
        linkedHashMap2.put("edge_acutance", new TableInfo.Column("edge_acutance", "REAL", false, 0, "NULL", 1));
        linkedHashMap2.put("source_date_modified", new TableInfo.Column("source_date_modified", "INTEGER", false, 0, "NULL", 1));
        linkedHashMap2.put("source_size", new TableInfo.Column("source_size", "INTEGER", false, 0, "NULL", 1));
        linkedHashMap2.put("face_count", new TableInfo.Column("face_count", "INTEGER", false, 0, "NULL", 1));
        linkedHashMap2.put("smile_prob", new TableInfo.Column("smile_prob", "REAL", false, 0, "NULL", 1));
        linkedHashMap2.put("eyes_open_prob", new TableInfo.Column("eyes_open_prob", "REAL", false, 0, "NULL", 1));
        linkedHashMap2.put("face_ratio", new TableInfo.Column("face_ratio", "REAL", false, 0, "NULL", 1));
        linkedHashMap2.put("feature_version", new TableInfo.Column("feature_version", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("analyzed_at", new TableInfo.Column("analyzed_at", "INTEGER", true, 0, null, 1));
        // status is INTEGER in photo_analysis but TEXT in photos. Each table's declared type is
        // checked on its own, so an entry from one table cannot be copied to the other unchanged.
        linkedHashMap2.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        Set foreignKeys2 = ComposeHelpersKt.putLastColumn(linkedHashMap2, "error_code", new TableInfo.Column("error_code", "TEXT", false, 0, "NULL", 1));
        Set indices2 = new LinkedHashSet();
        indices2.add(new TableInfo.Index("index_photo_analysis_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        indices2.add(new TableInfo.Index("index_photo_analysis_feature_version", false, CollectionsKt.listOf("feature_version"), CollectionsKt.listOf("ASC")));
        indices2.add(new TableInfo.Index("index_photo_analysis_analyzed_at", false, CollectionsKt.listOf("analyzed_at"), CollectionsKt.listOf("ASC")));
        indices2.add(new TableInfo.Index("index_photo_analysis_status_feature_version_blur_score_blur_confidence", false, CollectionsKt.listOf(new String[]{"status", "feature_version", "blur_score", "blur_confidence"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        indices2.add(new TableInfo.Index("index_photo_analysis_status_feature_version_quality_high_confidence_quality_confidence", false, CollectionsKt.listOf(new String[]{"status", "feature_version", "quality_high_confidence", "quality_confidence"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        indices2.add(new TableInfo.Index("index_photo_analysis_perceptual_hash", false, CollectionsKt.listOf("perceptual_hash"), CollectionsKt.listOf("ASC")));
        TableInfo expected2 = new TableInfo("photo_analysis", linkedHashMap2, foreignKeys2, indices2);
        TableInfo found2 = TableInfo.read(connection, "photo_analysis");
        if (!expected2.equals(found2)) {
            return new RoomOpenDelegate.ValidationResult(false, "photo_analysis(com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("group_confidence", new TableInfo.Column("group_confidence", "REAL", true, 0, null, 1));
        linkedHashMap3.put("cover_photo_id", new TableInfo.Column("cover_photo_id", "TEXT", false, 0, "NULL", 1));
        // 'SIMILAR' keeps its quotes here too, to match the string literal default in the DDL.
        linkedHashMap3.put("group_type", new TableInfo.Column("group_type", "TEXT", true, 0, "'SIMILAR'", 1));
        linkedHashMap3.put("member_count_total", new TableInfo.Column("member_count_total", "INTEGER", true, 0, "0", 1));
        Set foreignKeys3 = ComposeHelpersKt.putLastColumn(linkedHashMap3, "member_count_eligible", new TableInfo.Column("member_count_eligible", "INTEGER", true, 0, "0", 1));
        Set indices3 = new LinkedHashSet();
        indices3.add(new TableInfo.Index("index_similarity_group_updated_at", false, CollectionsKt.listOf("updated_at"), CollectionsKt.listOf("ASC")));
        indices3.add(new TableInfo.Index("index_similarity_group_group_confidence", false, CollectionsKt.listOf("group_confidence"), CollectionsKt.listOf("ASC")));
        indices3.add(new TableInfo.Index("index_similarity_group_group_type", false, CollectionsKt.listOf("group_type"), CollectionsKt.listOf("ASC")));
        indices3.add(new TableInfo.Index("index_similarity_group_group_type_member_count_eligible", false, CollectionsKt.listOf(new String[]{"group_type", "member_count_eligible"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo expected3 = new TableInfo("similarity_group", linkedHashMap3, foreignKeys3, indices3);
        TableInfo found3 = TableInfo.read(connection, "similarity_group");
        if (!expected3.equals(found3)) {
            return new RoomOpenDelegate.ValidationResult(false, "similarity_group(com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        // group_id and photo_id carry positions 1 and 2, mirroring PRIMARY KEY(group_id,
        // photo_id). Swapping the numbers would describe a key with the columns in the other
        // order, and the table would fail validation.
        linkedHashMap4.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("photo_id", new TableInfo.Column("photo_id", "TEXT", true, 2, null, 1));
        linkedHashMap4.put("similarity_score", new TableInfo.Column("similarity_score", "REAL", true, 0, null, 1));
        Set foreignKeys4 = ComposeHelpersKt.putLastColumn(linkedHashMap4, "is_recommended_keep", new TableInfo.Column("is_recommended_keep", "INTEGER", true, 0, null, 1));
        Set indices4 = new LinkedHashSet();
        indices4.add(new TableInfo.Index("index_similarity_group_member_photo_id", false, CollectionsKt.listOf("photo_id"), CollectionsKt.listOf("ASC")));
        indices4.add(new TableInfo.Index("index_similarity_group_member_group_id", false, CollectionsKt.listOf("group_id"), CollectionsKt.listOf("ASC")));
        indices4.add(new TableInfo.Index("index_similarity_group_member_group_id_is_recommended_keep", false, CollectionsKt.listOf(new String[]{"group_id", "is_recommended_keep"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo expected4 = new TableInfo("similarity_group_member", linkedHashMap4, foreignKeys4, indices4);
        TableInfo found4 = TableInfo.read(connection, "similarity_group_member");
        if (!expected4.equals(found4)) {
            return new RoomOpenDelegate.ValidationResult(false, "similarity_group_member(com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        Set foreignKeys5 = ComposeHelpersKt.putLastColumn(linkedHashMap5, "target", new TableInfo.Column("target", "INTEGER", true, 0, null, 1));
        // daily_stats has no indices, so an empty set is passed. If an index were added to the
        // DDL, the live table would report it and this empty set would no longer match.
        Set indices5 = new LinkedHashSet();
        TableInfo expected5 = new TableInfo("daily_stats", linkedHashMap5, foreignKeys5, indices5);
        TableInfo found5 = TableInfo.read(connection, "daily_stats");
        if (!expected5.equals(found5)) {
            return new RoomOpenDelegate.ValidationResult(false, "daily_stats(com.dalnevio.telmero.data.local.entity.DailyStats).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("bucket_id", new TableInfo.Column("bucket_id", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("added_at", new TableInfo.Column("added_at", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("album_path", new TableInfo.Column("album_path", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("is_manually_created", new TableInfo.Column("is_manually_created", "INTEGER", true, 0, "0", 1));
        linkedHashMap6.put("label_color", new TableInfo.Column("label_color", "INTEGER", false, 0, null, 1));
        // is_in_quick_sort_list defaults to 1, unlike the 0 defaults of the two other flags,
        // matching the DDL.
        linkedHashMap6.put("is_in_quick_sort_list", new TableInfo.Column("is_in_quick_sort_list", "INTEGER", true, 0, "1", 1));
        Set foreignKeys6 = ComposeHelpersKt.putLastColumn(linkedHashMap6, "is_hidden", new TableInfo.Column("is_hidden", "INTEGER", true, 0, "0", 1));
        Set indices6 = new LinkedHashSet();
        // The single index spans three columns, in the same order as in the DDL.
        indices6.add(new TableInfo.Index("index_album_bubbles_quick_sort_hidden", false, CollectionsKt.listOf(new String[]{"is_in_quick_sort_list", "is_hidden", "sort_order"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo expected6 = new TableInfo("album_bubbles", linkedHashMap6, foreignKeys6, indices6);
        TableInfo found6 = TableInfo.read(connection, "album_bubbles");
        if (!expected6.equals(found6)) {
            return new RoomOpenDelegate.ValidationResult(false, "album_bubbles(com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        // The AUTOINCREMENT id is still reported as a plain INTEGER not-null key at position 1.
        // The AUTOINCREMENT keyword itself is not part of the comparison.
        linkedHashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("sorted_count", new TableInfo.Column("sorted_count", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("kept_count", new TableInfo.Column("kept_count", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("trashed_count", new TableInfo.Column("trashed_count", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("maybe_count", new TableInfo.Column("maybe_count", "INTEGER", true, 0, null, 1));
        Set foreignKeys7 = ComposeHelpersKt.putLastColumn(linkedHashMap7, "created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        Set indices7 = new LinkedHashSet();
        // true marks index_sorting_records_date as unique, matching CREATE UNIQUE INDEX. A plain
        // index with the same name and column would not match.
        indices7.add(new TableInfo.Index("index_sorting_records_date", true, CollectionsKt.listOf("date"), CollectionsKt.listOf("ASC")));
        TableInfo expected7 = new TableInfo("sorting_records", linkedHashMap7, foreignKeys7, indices7);
        TableInfo found7 = TableInfo.read(connection, "sorting_records");
        if (!expected7.equals(found7)) {
            return new RoomOpenDelegate.ValidationResult(false, "sorting_records(com.dalnevio.telmero.data.local.entity.SortingRecordEntity).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        // camelCase names such as templateJson must be spelled exactly as in the DDL, because the
        // column map is keyed by the literal name.
        linkedHashMap8.put("templateJson", new TableInfo.Column("templateJson", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        Set foreignKeys8 = ComposeHelpersKt.putLastColumn(linkedHashMap8, "updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        Set indices8 = new LinkedHashSet();
        TableInfo expected8 = new TableInfo("rename_templates", linkedHashMap8, foreignKeys8, indices8);
        TableInfo found8 = TableInfo.read(connection, "rename_templates");
        if (!expected8.equals(found8)) {
            return new RoomOpenDelegate.ValidationResult(false, "rename_templates(com.dalnevio.telmero.data.local.entity.RenameTemplateEntity).\n Expected:\n" + expected8 + "\n Found:\n" + found8);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        // tripId is the key column and the one trip_members points at, so renaming it here or in
        // the DDL also affects the foreign key entries further down.
        linkedHashMap9.put("tripId", new TableInfo.Column("tripId", "TEXT", true, 1, null, 1));
        linkedHashMap9.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("city_list", new TableInfo.Column("city_list", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("center_latitude", new TableInfo.Column("center_latitude", "REAL", false, 0, null, 1));
        linkedHashMap9.put("center_longitude", new TableInfo.Column("center_longitude", "REAL", false, 0, null, 1));
        linkedHashMap9.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("photo_count", new TableInfo.Column("photo_count", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("sorted_count", new TableInfo.Column("sorted_count", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("cover_photo_id", new TableInfo.Column("cover_photo_id", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("cover_photo_uri", new TableInfo.Column("cover_photo_uri", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("created_album_bucket_id", new TableInfo.Column("created_album_bucket_id", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("is_dismissed", new TableInfo.Column("is_dismissed", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        Set foreignKeys9 = ComposeHelpersKt.putLastColumn(linkedHashMap9, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        Set indices9 = new LinkedHashSet();
        indices9.add(new TableInfo.Index("index_trips_start_time", false, CollectionsKt.listOf("start_time"), CollectionsKt.listOf("ASC")));
        indices9.add(new TableInfo.Index("index_trips_city", false, CollectionsKt.listOf("city"), CollectionsKt.listOf("ASC")));
        indices9.add(new TableInfo.Index("index_trips_created_album_bucket_id", false, CollectionsKt.listOf("created_album_bucket_id"), CollectionsKt.listOf("ASC")));
        TableInfo expected9 = new TableInfo("trips", linkedHashMap9, foreignKeys9, indices9);
        TableInfo found9 = TableInfo.read(connection, "trips");
        if (!expected9.equals(found9)) {
            return new RoomOpenDelegate.ValidationResult(false, "trips(com.dalnevio.telmero.data.local.entity.TripEntity).\n Expected:\n" + expected9 + "\n Found:\n" + found9);
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("trip_id", new TableInfo.Column("trip_id", "TEXT", true, 1, null, 1));
        linkedHashMap10.put("photo_id", new TableInfo.Column("photo_id", "TEXT", true, 2, null, 1));
        Set foreignKeys10 = ComposeHelpersKt.putLastColumn(linkedHashMap10, "sequence_index", new TableInfo.Column("sequence_index", "INTEGER", true, 0, null, 1));
        // ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE action, the child
        // columns and the parent columns. CASCADE and NO ACTION therefore appear in the opposite
        // order from the DDL text, which lists ON UPDATE first. trip_members is the only table
        // whose foreign key set gets entries added here.
        foreignKeys10.add(new TableInfo.ForeignKey("trips", "CASCADE", "NO ACTION", CollectionsKt.listOf("trip_id"), CollectionsKt.listOf("tripId")));
        // The photos link maps photo_id to photos.id. The two single-element lists are parallel,
        // so each child column lines up with the parent column at the same index.
        foreignKeys10.add(new TableInfo.ForeignKey("photos", "CASCADE", "NO ACTION", CollectionsKt.listOf("photo_id"), CollectionsKt.listOf("id")));
        Set indices10 = new LinkedHashSet();
        indices10.add(new TableInfo.Index("index_trip_members_photo_id", false, CollectionsKt.listOf("photo_id"), CollectionsKt.listOf("ASC")));
        indices10.add(new TableInfo.Index("index_trip_members_trip_id_sequence_index", false, CollectionsKt.listOf(new String[]{"trip_id", "sequence_index"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo expected10 = new TableInfo("trip_members", linkedHashMap10, foreignKeys10, indices10);
        TableInfo found10 = TableInfo.read(connection, "trip_members");
        if (!expected10.equals(found10)) {
            return new RoomOpenDelegate.ValidationResult(false, "trip_members(com.dalnevio.telmero.data.local.entity.TripMemberEntity).\n Expected:\n" + expected10 + "\n Found:\n" + found10);
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 1, null, 1));
        linkedHashMap11.put("photo_hash", new TableInfo.Column("photo_hash", "TEXT", true, 0, null, 1));
        linkedHashMap11.put("photo_id", new TableInfo.Column("photo_id", "TEXT", true, 0, null, 1));
        linkedHashMap11.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
        linkedHashMap11.put("context", new TableInfo.Column("context", "TEXT", true, 0, null, 1));
        linkedHashMap11.put("scenario", new TableInfo.Column("scenario", "TEXT", true, 0, null, 1));
        linkedHashMap11.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, 1));
        linkedHashMap11.put("supersedes", new TableInfo.Column("supersedes", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("group_member_ids", new TableInfo.Column("group_member_ids", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("features", new TableInfo.Column("features", "TEXT", true, 0, null, 1));
        linkedHashMap11.put("features_version", new TableInfo.Column("features_version", "INTEGER", true, 0, null, 1));
        // missing_mask is expected with default text 0, and device_platform further down with the
        // quoted 'android', as declared in the DDL.
        linkedHashMap11.put("missing_mask", new TableInfo.Column("missing_mask", "INTEGER", true, 0, "0", 1));
        linkedHashMap11.put("prediction", new TableInfo.Column("prediction", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("dwell_ms", new TableInfo.Column("dwell_ms", "INTEGER", false, 0, null, 1));
        linkedHashMap11.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("device_platform", new TableInfo.Column("device_platform", "TEXT", true, 0, "'android'", 1));
        linkedHashMap11.put("exposure_id", new TableInfo.Column("exposure_id", "TEXT", false, 0, "NULL", 1));
        Set foreignKeys11 = ComposeHelpersKt.putLastColumn(linkedHashMap11, "final_status", new TableInfo.Column("final_status", "TEXT", false, 0, "NULL", 1));
        Set indices11 = new LinkedHashSet();
        indices11.add(new TableInfo.Index("index_decision_events_ts", false, CollectionsKt.listOf("ts"), CollectionsKt.listOf("ASC")));
        indices11.add(new TableInfo.Index("index_decision_events_session_id", false, CollectionsKt.listOf("session_id"), CollectionsKt.listOf("ASC")));
        indices11.add(new TableInfo.Index("index_decision_events_scenario", false, CollectionsKt.listOf("scenario"), CollectionsKt.listOf("ASC")));
        indices11.add(new TableInfo.Index("index_decision_events_context_ts", false, CollectionsKt.listOf(new String[]{"context", "ts"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices11.add(new TableInfo.Index("index_decision_events_photo_hash", false, CollectionsKt.listOf("photo_hash"), CollectionsKt.listOf("ASC")));
        indices11.add(new TableInfo.Index("index_decision_events_supersedes", false, CollectionsKt.listOf("supersedes"), CollectionsKt.listOf("ASC")));
        indices11.add(new TableInfo.Index("index_decision_events_exposure_id", false, CollectionsKt.listOf("exposure_id"), CollectionsKt.listOf("ASC")));
        TableInfo expected11 = new TableInfo("decision_events", linkedHashMap11, foreignKeys11, indices11);
        TableInfo found11 = TableInfo.read(connection, "decision_events");
        if (!expected11.equals(found11)) {
            return new RoomOpenDelegate.ValidationResult(false, "decision_events(com.dalnevio.telmero.data.local.entity.DecisionEventEntity).\n Expected:\n" + expected11 + "\n Found:\n" + found11);
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        // preference_profile's INTEGER key is expected at position 1 with no default, the same as
        // the AUTOINCREMENT ids elsewhere.
        linkedHashMap12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap12.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("model_format", new TableInfo.Column("model_format", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        Set foreignKeys12 = ComposeHelpersKt.putLastColumn(linkedHashMap12, "personal_revision", new TableInfo.Column("personal_revision", "INTEGER", true, 0, "0", 1));
        Set indices12 = new LinkedHashSet();
        TableInfo expected12 = new TableInfo("preference_profile", linkedHashMap12, foreignKeys12, indices12);
        TableInfo found12 = TableInfo.read(connection, "preference_profile");
        if (!expected12.equals(found12)) {
            return new RoomOpenDelegate.ValidationResult(false, "preference_profile(com.dalnevio.telmero.data.local.entity.PreferenceProfileEntity).\n Expected:\n" + expected12 + "\n Found:\n" + found12);
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap13.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("payload_json", new TableInfo.Column("payload_json", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("idempotency_key", new TableInfo.Column("idempotency_key", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("attempt_count", new TableInfo.Column("attempt_count", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("next_attempt_at", new TableInfo.Column("next_attempt_at", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("last_error", new TableInfo.Column("last_error", "TEXT", false, 0, null, 1));
        linkedHashMap13.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("claim_token", new TableInfo.Column("claim_token", "TEXT", false, 0, null, 1));
        // claimed_at is expected NOT NULL here, while the outbox table further down expects its
        // claimed_at to be nullable. Each entry mirrors its own table's DDL.
        linkedHashMap13.put("claimed_at", new TableInfo.Column("claimed_at", "INTEGER", true, 0, null, 1));
        Set foreignKeys13 = ComposeHelpersKt.putLastColumn(linkedHashMap13, "album_sort_accounted", new TableInfo.Column("album_sort_accounted", "INTEGER", true, 0, "0", 1));
        Set indices13 = new LinkedHashSet();
        // The unique flag is true only for the (kind, idempotency_key) index. The two
        // state-leading indices that follow are plain.
        indices13.add(new TableInfo.Index("index_pending_operations_kind_idempotency_key", true, CollectionsKt.listOf(new String[]{"kind", "idempotency_key"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices13.add(new TableInfo.Index("index_pending_operations_state_next_attempt_at", false, CollectionsKt.listOf(new String[]{"state", "next_attempt_at"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices13.add(new TableInfo.Index("index_pending_operations_state_claimed_at", false, CollectionsKt.listOf(new String[]{"state", "claimed_at"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo expected13 = new TableInfo("pending_operations", linkedHashMap13, foreignKeys13, indices13);
        TableInfo found13 = TableInfo.read(connection, "pending_operations");
        if (!expected13.equals(found13)) {
            return new RoomOpenDelegate.ValidationResult(false, "pending_operations(com.dalnevio.telmero.data.local.entity.PendingOperationEntity).\n Expected:\n" + expected13 + "\n Found:\n" + found13);
        }
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        linkedHashMap14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap14.put("idempotency_key", new TableInfo.Column("idempotency_key", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("photo_id", new TableInfo.Column("photo_id", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("applied_photo_id", new TableInfo.Column("applied_photo_id", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("applied_uri", new TableInfo.Column("applied_uri", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("previous_status", new TableInfo.Column("previous_status", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("source_album_id", new TableInfo.Column("source_album_id", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("target_bucket_id", new TableInfo.Column("target_bucket_id", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("source_row_id", new TableInfo.Column("source_row_id", "INTEGER", false, 0, null, 1));
        linkedHashMap14.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("applied_on", new TableInfo.Column("applied_on", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("consumed_at", new TableInfo.Column("consumed_at", "INTEGER", false, 0, null, 1));
        Set foreignKeys14 = ComposeHelpersKt.putLastColumn(linkedHashMap14, "state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        Set indices14 = new LinkedHashSet();
        // This index is unique, matching CREATE UNIQUE INDEX on (idempotency_key, photo_id). The
        // state index after it is not unique.
        indices14.add(new TableInfo.Index("index_undo_journal_idempotency_key_photo_id", true, CollectionsKt.listOf(new String[]{"idempotency_key", "photo_id"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices14.add(new TableInfo.Index("index_undo_journal_state_created_at", false, CollectionsKt.listOf(new String[]{"state", "created_at"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo expected14 = new TableInfo("undo_journal", linkedHashMap14, foreignKeys14, indices14);
        TableInfo found14 = TableInfo.read(connection, "undo_journal");
        if (!expected14.equals(found14)) {
            return new RoomOpenDelegate.ValidationResult(false, "undo_journal(com.dalnevio.telmero.data.local.entity.UndoJournalEntity).\n Expected:\n" + expected14 + "\n Found:\n" + found14);
        }
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        linkedHashMap15.put("exposure_id", new TableInfo.Column("exposure_id", "TEXT", true, 1, null, 1));
        linkedHashMap15.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("context", new TableInfo.Column("context", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("photo_id", new TableInfo.Column("photo_id", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("suggestion", new TableInfo.Column("suggestion", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("recommended_photo_id", new TableInfo.Column("recommended_photo_id", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("shown_at", new TableInfo.Column("shown_at", "INTEGER", true, 0, null, 1));
        Set foreignKeys15 = ComposeHelpersKt.putLastColumn(linkedHashMap15, "model_format", new TableInfo.Column("model_format", "INTEGER", true, 0, null, 1));
        Set indices15 = new LinkedHashSet();
        indices15.add(new TableInfo.Index("index_suggestion_exposure_session_id", false, CollectionsKt.listOf("session_id"), CollectionsKt.listOf("ASC")));
        indices15.add(new TableInfo.Index("index_suggestion_exposure_photo_id", false, CollectionsKt.listOf("photo_id"), CollectionsKt.listOf("ASC")));
        indices15.add(new TableInfo.Index("index_suggestion_exposure_group_id", false, CollectionsKt.listOf("group_id"), CollectionsKt.listOf("ASC")));
        TableInfo expected15 = new TableInfo("suggestion_exposure", linkedHashMap15, foreignKeys15, indices15);
        TableInfo found15 = TableInfo.read(connection, "suggestion_exposure");
        if (!expected15.equals(found15)) {
            return new RoomOpenDelegate.ValidationResult(false, "suggestion_exposure(com.dalnevio.telmero.data.local.entity.SuggestionExposureEntity).\n Expected:\n" + expected15 + "\n Found:\n" + found15);
        }
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        // bandit_arm, ended_at and settled_at are expected nullable with no default, matching
        // columns that the DDL leaves open until a session ends.
        linkedHashMap16.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
        linkedHashMap16.put("context", new TableInfo.Column("context", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("bandit_arm", new TableInfo.Column("bandit_arm", "INTEGER", false, 0, null, 1));
        linkedHashMap16.put("threshold", new TableInfo.Column("threshold", "REAL", true, 0, null, 1));
        linkedHashMap16.put("started_at", new TableInfo.Column("started_at", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("ended_at", new TableInfo.Column("ended_at", "INTEGER", false, 0, null, 1));
        Set foreignKeys16 = ComposeHelpersKt.putLastColumn(linkedHashMap16, "settled_at", new TableInfo.Column("settled_at", "INTEGER", false, 0, null, 1));
        Set indices16 = new LinkedHashSet();
        TableInfo expected16 = new TableInfo("suggestion_session", linkedHashMap16, foreignKeys16, indices16);
        TableInfo found16 = TableInfo.read(connection, "suggestion_session");
        if (!expected16.equals(found16)) {
            return new RoomOpenDelegate.ValidationResult(false, "suggestion_session(com.dalnevio.telmero.data.local.entity.SuggestionSessionEntity).\n Expected:\n" + expected16 + "\n Found:\n" + found16);
        }
        LinkedHashMap linkedHashMap17 = new LinkedHashMap();
        linkedHashMap17.put("exposure_id", new TableInfo.Column("exposure_id", "TEXT", true, 1, null, 1));
        linkedHashMap17.put("photo_id", new TableInfo.Column("photo_id", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("original_action", new TableInfo.Column("original_action", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("final_action", new TableInfo.Column("final_action", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("regretted", new TableInfo.Column("regretted", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("decided_at", new TableInfo.Column("decided_at", "INTEGER", true, 0, null, 1));
        Set foreignKeys17 = ComposeHelpersKt.putLastColumn(linkedHashMap17, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        Set indices17 = new LinkedHashSet();
        indices17.add(new TableInfo.Index("index_suggestion_outcome_updated_at", false, CollectionsKt.listOf("updated_at"), CollectionsKt.listOf("ASC")));
        TableInfo expected17 = new TableInfo("suggestion_outcome", linkedHashMap17, foreignKeys17, indices17);
        TableInfo found17 = TableInfo.read(connection, "suggestion_outcome");
        if (!expected17.equals(found17)) {
            return new RoomOpenDelegate.ValidationResult(false, "suggestion_outcome(com.dalnevio.telmero.data.local.entity.SuggestionOutcomeEntity).\n Expected:\n" + expected17 + "\n Found:\n" + found17);
        }
        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
        linkedHashMap18.put("sample_id", new TableInfo.Column("sample_id", "TEXT", true, 1, null, 1));
        // revision is the second key column, so its position is 2 after sample_id at 1.
        linkedHashMap18.put("revision", new TableInfo.Column("revision", "INTEGER", true, 2, null, 1));
        linkedHashMap18.put("request_id", new TableInfo.Column("request_id", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("payload_json", new TableInfo.Column("payload_json", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("payload_sha256", new TableInfo.Column("payload_sha256", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("local_candidate_map_json", new TableInfo.Column("local_candidate_map_json", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("origin_account_subject", new TableInfo.Column("origin_account_subject", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("training_upload_epoch", new TableInfo.Column("training_upload_epoch", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("evaluation_cohort", new TableInfo.Column("evaluation_cohort", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("supervision_kind", new TableInfo.Column("supervision_kind", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("main_eval_eligible", new TableInfo.Column("main_eval_eligible", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("review_completed", new TableInfo.Column("review_completed", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("sealed_reason", new TableInfo.Column("sealed_reason", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("upload_denied_reason", new TableInfo.Column("upload_denied_reason", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        Set foreignKeys18 = ComposeHelpersKt.putLastColumn(linkedHashMap18, "uploaded_at", new TableInfo.Column("uploaded_at", "INTEGER", false, 0, null, 1));
        Set indices18 = new LinkedHashSet();
        // request_id is unique on its own here, separate from the (sample_id, revision) primary
        // key.
        indices18.add(new TableInfo.Index("index_training_sample_journal_request_id", true, CollectionsKt.listOf("request_id"), CollectionsKt.listOf("ASC")));
        indices18.add(new TableInfo.Index("index_training_sample_journal_origin_account_subject_created_at", false, CollectionsKt.listOf(new String[]{"origin_account_subject", "created_at"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo expected18 = new TableInfo("training_sample_journal", linkedHashMap18, foreignKeys18, indices18);
        TableInfo found18 = TableInfo.read(connection, "training_sample_journal");
        if (!expected18.equals(found18)) {
            return new RoomOpenDelegate.ValidationResult(false, "training_sample_journal(com.dalnevio.telmero.data.local.entity.TrainingSampleJournalEntity).\n Expected:\n" + expected18 + "\n Found:\n" + found18);
        }
        LinkedHashMap linkedHashMap19 = new LinkedHashMap();
        linkedHashMap19.put("sample_id", new TableInfo.Column("sample_id", "TEXT", true, 1, null, 1));
        linkedHashMap19.put("revision", new TableInfo.Column("revision", "INTEGER", true, 2, null, 1));
        linkedHashMap19.put("request_id", new TableInfo.Column("request_id", "TEXT", true, 0, null, 1));
        linkedHashMap19.put("origin_account_subject", new TableInfo.Column("origin_account_subject", "TEXT", true, 0, null, 1));
        linkedHashMap19.put("training_upload_epoch", new TableInfo.Column("training_upload_epoch", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("payload_json", new TableInfo.Column("payload_json", "TEXT", true, 0, null, 1));
        linkedHashMap19.put("payload_sha256", new TableInfo.Column("payload_sha256", "TEXT", true, 0, null, 1));
        linkedHashMap19.put("payload_bytes", new TableInfo.Column("payload_bytes", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        linkedHashMap19.put("attempt_count", new TableInfo.Column("attempt_count", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("next_attempt_at", new TableInfo.Column("next_attempt_at", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("claim_token", new TableInfo.Column("claim_token", "TEXT", false, 0, null, 1));
        // claimed_at is nullable in the outbox, unlike in pending_operations above.
        linkedHashMap19.put("claimed_at", new TableInfo.Column("claimed_at", "INTEGER", false, 0, null, 1));
        linkedHashMap19.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        Set foreignKeys19 = ComposeHelpersKt.putLastColumn(linkedHashMap19, "last_error", new TableInfo.Column("last_error", "TEXT", false, 0, null, 1));
        Set indices19 = new LinkedHashSet();
        // The outbox has the same unique request_id index as the journal, with an index name of
        // its own.
        indices19.add(new TableInfo.Index("index_training_sample_outbox_request_id", true, CollectionsKt.listOf("request_id"), CollectionsKt.listOf("ASC")));
        indices19.add(new TableInfo.Index("index_training_sample_outbox_origin_account_subject_state_training_upload_epoch_next_attempt_at", false, CollectionsKt.listOf(new String[]{"origin_account_subject", "state", "training_upload_epoch", "next_attempt_at"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        indices19.add(new TableInfo.Index("index_training_sample_outbox_claim_token", false, CollectionsKt.listOf("claim_token"), CollectionsKt.listOf("ASC")));
        TableInfo expected19 = new TableInfo("training_sample_outbox", linkedHashMap19, foreignKeys19, indices19);
        TableInfo found19 = TableInfo.read(connection, "training_sample_outbox");
        if (!expected19.equals(found19)) {
            return new RoomOpenDelegate.ValidationResult(false, "training_sample_outbox(com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity).\n Expected:\n" + expected19 + "\n Found:\n" + found19);
        }
        LinkedHashMap linkedHashMap20 = new LinkedHashMap();
        linkedHashMap20.put("account_subject", new TableInfo.Column("account_subject", "TEXT", true, 1, null, 1));
        linkedHashMap20.put("training_epoch", new TableInfo.Column("training_epoch", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("profile_epoch", new TableInfo.Column("profile_epoch", "INTEGER", true, 0, null, 1));
        Set foreignKeys20 = ComposeHelpersKt.putLastColumn(linkedHashMap20, "synced_at", new TableInfo.Column("synced_at", "INTEGER", true, 0, null, 1));
        Set indices20 = new LinkedHashSet();
        TableInfo expected20 = new TableInfo("preference_upload_state", linkedHashMap20, foreignKeys20, indices20);
        TableInfo found20 = TableInfo.read(connection, "preference_upload_state");
        if (!expected20.equals(found20)) {
            return new RoomOpenDelegate.ValidationResult(false, "preference_upload_state(com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity).\n Expected:\n" + expected20 + "\n Found:\n" + found20);
        }
        LinkedHashMap linkedHashMap21 = new LinkedHashMap();
        linkedHashMap21.put("sample_id", new TableInfo.Column("sample_id", "TEXT", true, 1, null, 1));
        linkedHashMap21.put("revision", new TableInfo.Column("revision", "INTEGER", true, 2, null, 1));
        linkedHashMap21.put("origin_account_subject", new TableInfo.Column("origin_account_subject", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("context", new TableInfo.Column("context", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("cohort", new TableInfo.Column("cohort", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("predicted_at", new TableInfo.Column("predicted_at", "INTEGER", true, 0, null, 1));
        linkedHashMap21.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, 1));
        linkedHashMap21.put("visible_source", new TableInfo.Column("visible_source", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("visible_recommended_candidate_key", new TableInfo.Column("visible_recommended_candidate_key", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("label_source", new TableInfo.Column("label_source", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("personal_shadow_model_version", new TableInfo.Column("personal_shadow_model_version", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("fallback_source", new TableInfo.Column("fallback_source", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("fallback_model_version", new TableInfo.Column("fallback_model_version", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("candidates_json", new TableInfo.Column("candidates_json", "TEXT", true, 0, null, 1));
        Set foreignKeys21 = ComposeHelpersKt.putLastColumn(linkedHashMap21, "revision_occurred_at", new TableInfo.Column("revision_occurred_at", "INTEGER", true, 0, null, 1));
        Set indices21 = new LinkedHashSet();
        indices21.add(new TableInfo.Index("index_personal_learning_event_ordinal", false, CollectionsKt.listOf("ordinal"), CollectionsKt.listOf("ASC")));
        TableInfo expected21 = new TableInfo("personal_learning_event", linkedHashMap21, foreignKeys21, indices21);
        TableInfo found21 = TableInfo.read(connection, "personal_learning_event");
        if (!expected21.equals(found21)) {
            return new RoomOpenDelegate.ValidationResult(false, "personal_learning_event(com.dalnevio.telmero.data.local.entity.PersonalLearningEventEntity).\n Expected:\n" + expected21 + "\n Found:\n" + found21);
        }
        LinkedHashMap linkedHashMap22 = new LinkedHashMap();
        linkedHashMap22.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 1, null, 1));
        linkedHashMap22.put("replay_revision", new TableInfo.Column("replay_revision", "INTEGER", true, 2, null, 1));
        linkedHashMap22.put("global_payload", new TableInfo.Column("global_payload", "TEXT", true, 0, null, 1));
        linkedHashMap22.put("scenario_rankers_payload", new TableInfo.Column("scenario_rankers_payload", "TEXT", true, 0, null, 1));
        Set foreignKeys22 = ComposeHelpersKt.putLastColumn(linkedHashMap22, "payload_sha256", new TableInfo.Column("payload_sha256", "TEXT", true, 0, null, 1));
        Set indices22 = new LinkedHashSet();
        indices22.add(new TableInfo.Index("index_personal_ranker_checkpoint_replay_revision", false, CollectionsKt.listOf("replay_revision"), CollectionsKt.listOf("ASC")));
        TableInfo expected22 = new TableInfo("personal_ranker_checkpoint", linkedHashMap22, foreignKeys22, indices22);
        TableInfo found22 = TableInfo.read(connection, "personal_ranker_checkpoint");
        if (!expected22.equals(found22)) {
            return new RoomOpenDelegate.ValidationResult(false, "personal_ranker_checkpoint(com.dalnevio.telmero.data.local.entity.PersonalRankerCheckpointEntity).\n Expected:\n" + expected22 + "\n Found:\n" + found22);
        }
        LinkedHashMap linkedHashMap23 = new LinkedHashMap();
        // All four key columns carry positions 1 to 4, in the order of the table's PRIMARY KEY
        // clause, and suppressedAt is the only non-key column.
        linkedHashMap23.put("accountKey", new TableInfo.Column("accountKey", "TEXT", true, 1, null, 1));
        linkedHashMap23.put("context", new TableInfo.Column("context", "TEXT", true, 2, null, 1));
        linkedHashMap23.put("scenario", new TableInfo.Column("scenario", "TEXT", true, 3, null, 1));
        linkedHashMap23.put("suppressedThroughOrdinal", new TableInfo.Column("suppressedThroughOrdinal", "INTEGER", true, 4, null, 1));
        Set foreignKeys23 = ComposeHelpersKt.putLastColumn(linkedHashMap23, "suppressedAt", new TableInfo.Column("suppressedAt", "INTEGER", true, 0, null, 1));
        Set indices23 = new LinkedHashSet();
        indices23.add(new TableInfo.Index("index_personal_scenario_suppression_scenario", false, CollectionsKt.listOf("scenario"), CollectionsKt.listOf("ASC")));
        TableInfo expected23 = new TableInfo("personal_scenario_suppression", linkedHashMap23, foreignKeys23, indices23);
        TableInfo found23 = TableInfo.read(connection, "personal_scenario_suppression");
        if (!expected23.equals(found23)) {
            return new RoomOpenDelegate.ValidationResult(false, "personal_scenario_suppression(com.dalnevio.telmero.data.local.entity.PersonalScenarioSuppressionEntity).\n Expected:\n" + expected23 + "\n Found:\n" + found23);
        }
        LinkedHashMap linkedHashMap24 = new LinkedHashMap();
        // The five key columns carry positions 1 to 5, in the DDL's key order. The remaining
        // columns use position 0.
        linkedHashMap24.put("accountKey", new TableInfo.Column("accountKey", "TEXT", true, 1, null, 1));
        linkedHashMap24.put("context", new TableInfo.Column("context", "TEXT", true, 2, null, 1));
        linkedHashMap24.put("scenario", new TableInfo.Column("scenario", "TEXT", true, 3, null, 1));
        linkedHashMap24.put("fallbackSource", new TableInfo.Column("fallbackSource", "TEXT", true, 4, null, 1));
        linkedHashMap24.put("fallbackModelVersion", new TableInfo.Column("fallbackModelVersion", "TEXT", true, 5, null, 1));
        linkedHashMap24.put("phase", new TableInfo.Column("phase", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("requalificationAfterOrdinal", new TableInfo.Column("requalificationAfterOrdinal", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("metricsJson", new TableInfo.Column("metricsJson", "TEXT", true, 0, null, 1));
        Set foreignKeys24 = ComposeHelpersKt.putLastColumn(linkedHashMap24, "updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        Set indices24 = new LinkedHashSet();
        TableInfo expected24 = new TableInfo("personal_gate_state", linkedHashMap24, foreignKeys24, indices24);
        TableInfo found24 = TableInfo.read(connection, "personal_gate_state");
        if (!expected24.equals(found24)) {
            return new RoomOpenDelegate.ValidationResult(false, "personal_gate_state(com.dalnevio.telmero.data.local.entity.PersonalGateStateEntity).\n Expected:\n" + expected24 + "\n Found:\n" + found24);
        }
        LinkedHashMap linkedHashMap25 = new LinkedHashMap();
        // protected_photo has a single text key and no indices, so its indices set stays empty.
        linkedHashMap25.put("photo_id", new TableInfo.Column("photo_id", "TEXT", true, 1, null, 1));
        linkedHashMap25.put("sources", new TableInfo.Column("sources", "TEXT", true, 0, null, 1));
        linkedHashMap25.put("first_protected_at", new TableInfo.Column("first_protected_at", "INTEGER", true, 0, null, 1));
        Set foreignKeys25 = ComposeHelpersKt.putLastColumn(linkedHashMap25, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        Set indices25 = new LinkedHashSet();
        TableInfo expected25 = new TableInfo("protected_photo", linkedHashMap25, foreignKeys25, indices25);
        TableInfo found25 = TableInfo.read(connection, "protected_photo");
        if (!expected25.equals(found25)) {
            // The entity class named in this message, and in the next table's message, sits in a
            // different package from the earlier ones. Only the table name affects the check
            // itself.
            return new RoomOpenDelegate.ValidationResult(false, "protected_photo(com.dalnevio.telmero.data.preference.protection.ProtectedPhotoEntity).\n Expected:\n" + expected25 + "\n Found:\n" + found25);
        }
        LinkedHashMap linkedHashMap26 = new LinkedHashMap();
        // The auto id of protection_event is expected as an INTEGER key at position 1, the same as
        // the other AUTOINCREMENT tables.
        linkedHashMap26.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap26.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, 1));
        linkedHashMap26.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        linkedHashMap26.put("photo_id", new TableInfo.Column("photo_id", "TEXT", true, 0, null, 1));
        linkedHashMap26.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        linkedHashMap26.put("exit", new TableInfo.Column("exit", "TEXT", true, 0, null, 1));
        linkedHashMap26.put("day_bucket", new TableInfo.Column("day_bucket", "INTEGER", true, 0, null, 1));
        Set foreignKeys26 = ComposeHelpersKt.putLastColumn(linkedHashMap26, "detail", new TableInfo.Column("detail", "TEXT", true, 0, null, 1));
        Set indices26 = new LinkedHashSet();
        indices26.add(new TableInfo.Index("index_protection_event_ts", false, CollectionsKt.listOf("ts"), CollectionsKt.listOf("ASC")));
        indices26.add(new TableInfo.Index("index_protection_event_type_ts", false, CollectionsKt.listOf(new String[]{"type", "ts"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices26.add(new TableInfo.Index("index_protection_event_photo_id_type_exit_day_bucket", false, CollectionsKt.listOf(new String[]{"photo_id", "type", "exit", "day_bucket"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        TableInfo expected26 = new TableInfo("protection_event", linkedHashMap26, foreignKeys26, indices26);
        TableInfo found26 = TableInfo.read(connection, "protection_event");
        if (!expected26.equals(found26)) {
            return new RoomOpenDelegate.ValidationResult(false, "protection_event(com.dalnevio.telmero.data.preference.protection.ProtectionEventEntity).\n Expected:\n" + expected26 + "\n Found:\n" + found26);
        }
        // This point is reached only when all 26 comparisons above have matched. The valid result
        // carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
