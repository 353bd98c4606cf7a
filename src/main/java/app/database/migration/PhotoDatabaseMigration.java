/*
 * Runs one step of the photo database's schema upgrade. Each instance carries Room's start and end
 * versions plus a migrationId, and migrate switches on that id to issue the DDL and data
 * statements for exactly one step. Steps build on one another: later ids alter tables, columns and
 * triggers that earlier ids created. They therefore have to run in ascending id order, with Room
 * chaining migrations by their version pairs. The id alone chooses the SQL, and nothing here
 * checks that it matches the version pair.
 */
package app.database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.ui3.ComposeHelpersKt;

/**
 * One class serves every step. Instances differ only in migrationId and in the version pair passed
 * to Room's Migration base.
 */
public final class PhotoDatabaseMigration
extends Migration {
    // Selects which schema step this migration applies.
    public final int migrationId;

    /**
     * Room uses startVersion and endVersion to place this migration in its upgrade path, while
     * migrationId picks the branch in migrate. If a caller paired, say, versions 10 to 11 with id
     * 12, the wrong SQL would run, and Room would only notice when it validates the resulting
     * schema.
     */
    public PhotoDatabaseMigration(int startVersion, int endVersion, int migrationId) {
        super(startVersion, endVersion);
        this.migrationId = migrationId;
    }

    /**
     * Room passes in the database being upgraded. Each branch issues its statements and then
     * returns, so one call applies exactly one step and never falls through into another case.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // The id is matched against 0 through 28. Ids outside that range do not throw; they take
        // the default branch.
        switch (this.migrationId) {
            // Every id not listed below, for example 29 or -1, lands here and adds claim tracking
            // to pending_operations. These ALTERs fail if that table is absent, so the step 28
            // branch must already have run.
            default: {
                // SQLite only allows adding a NOT NULL column when it has a non-null default,
                // which is why claimed_at carries DEFAULT 0. The index on (state, claimed_at) is
                // created after the column it covers. Existing rows end up with claim_token NULL
                // and claimed_at 0.
                ComposeHelpersKt.execSqlThree(db, "db", "ALTER TABLE `pending_operations` ADD COLUMN `claim_token` TEXT DEFAULT NULL", "ALTER TABLE `pending_operations` ADD COLUMN `claimed_at` INTEGER NOT NULL DEFAULT 0", "CREATE INDEX IF NOT EXISTS `index_pending_operations_state_claimed_at` ON `pending_operations` (`state`, `claimed_at`)");
                return;
            }
            case 28: {
                // The unique index on (kind, idempotency_key) makes a plain insert of a second row
                // with the same kind and key fail. The second index orders rows by state and then
                // next_attempt_at.
                ComposeHelpersKt.execSqlThree(db, "db", "\n            CREATE TABLE IF NOT EXISTS `pending_operations` (\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `kind` TEXT NOT NULL,\n                `payload_json` TEXT NOT NULL,\n                `idempotency_key` TEXT NOT NULL,\n                `created_at` INTEGER NOT NULL,\n                `attempt_count` INTEGER NOT NULL,\n                `next_attempt_at` INTEGER NOT NULL,\n                `last_error` TEXT,\n                `state` TEXT NOT NULL\n            )\n            ", "CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_operations_kind_idempotency_key` ON `pending_operations` (`kind`, `idempotency_key`)", "CREATE INDEX IF NOT EXISTS `index_pending_operations_state_next_attempt_at` ON `pending_operations` (`state`, `next_attempt_at`)");
                return;
            }
            case 27: {
                // Adds four nullable face columns to photo_analysis. Only three statements are
                // handed to execSqlThree, so the fourth is issued separately just below.
                ComposeHelpersKt.execSqlThree(db, "db", "ALTER TABLE photo_analysis ADD COLUMN face_count INTEGER DEFAULT NULL", "ALTER TABLE photo_analysis ADD COLUMN smile_prob REAL DEFAULT NULL", "ALTER TABLE photo_analysis ADD COLUMN eyes_open_prob REAL DEFAULT NULL");
                db.execSQL("ALTER TABLE photo_analysis ADD COLUMN face_ratio REAL DEFAULT NULL");
                return;
            }
            case 26: {
                // decision_events is keyed by event_id. Columns with a default, such as
                // missing_mask 0 and device_platform 'android', take that value when an insert
                // omits them. The remaining NOT NULL columns without a default must be supplied on
                // every insert.
                ComposeHelpersKt.execSqlThree(db, "db", "\n            CREATE TABLE IF NOT EXISTS `decision_events` (\n                `event_id` TEXT NOT NULL,\n                `photo_hash` TEXT NOT NULL,\n                `photo_id` TEXT NOT NULL,\n                `session_id` TEXT NOT NULL,\n                `context` TEXT NOT NULL,\n                `scenario` TEXT NOT NULL,\n                `action` TEXT NOT NULL,\n                `supersedes` TEXT DEFAULT NULL,\n                `group_id` TEXT DEFAULT NULL,\n                `group_member_ids` TEXT DEFAULT NULL,\n                `features` TEXT NOT NULL,\n                `features_version` INTEGER NOT NULL,\n                `missing_mask` INTEGER NOT NULL DEFAULT 0,\n                `prediction` TEXT DEFAULT NULL,\n                `dwell_ms` INTEGER DEFAULT NULL,\n                `ts` INTEGER NOT NULL,\n                `device_platform` TEXT NOT NULL DEFAULT 'android',\n                PRIMARY KEY (`event_id`)\n            )\n        ", "CREATE INDEX IF NOT EXISTS `index_decision_events_ts` ON `decision_events` (`ts`)", "CREATE INDEX IF NOT EXISTS `index_decision_events_session_id` ON `decision_events` (`session_id`)");
                // Counting the two above, six indexes land on decision_events: ts, session_id,
                // scenario, photo_hash, supersedes and the composite (context, ts).
                ComposeHelpersKt.execSqlFour(db, "CREATE INDEX IF NOT EXISTS `index_decision_events_scenario` ON `decision_events` (`scenario`)", "CREATE INDEX IF NOT EXISTS `index_decision_events_context_ts` ON `decision_events` (`context`, `ts`)", "CREATE INDEX IF NOT EXISTS `index_decision_events_photo_hash` ON `decision_events` (`photo_hash`)", "CREATE INDEX IF NOT EXISTS `index_decision_events_supersedes` ON `decision_events` (`supersedes`)");
                // preference_profile is created in the same step as decision_events, but no key or
                // index links the two tables.
                db.execSQL("\n            CREATE TABLE IF NOT EXISTS `preference_profile` (\n                `id` INTEGER NOT NULL,\n                `payload` TEXT NOT NULL,\n                `model_format` INTEGER NOT NULL,\n                `updated_at` INTEGER NOT NULL,\n                PRIMARY KEY (`id`)\n            )\n        ");
                return;
            }
            case 25: {
                // Adds twelve analysis columns to photo_analysis across four calls. All of them
                // default to NULL, so existing rows hold NULL in each rather than zero.
                ComposeHelpersKt.execSqlThree(db, "db", "ALTER TABLE photo_analysis ADD COLUMN quality_score REAL DEFAULT NULL", "ALTER TABLE photo_analysis ADD COLUMN quality_confidence REAL DEFAULT NULL", "ALTER TABLE photo_analysis ADD COLUMN quality_flags INTEGER DEFAULT NULL");
                ComposeHelpersKt.execSqlFour(db, "ALTER TABLE photo_analysis ADD COLUMN quality_high_confidence INTEGER DEFAULT NULL", "ALTER TABLE photo_analysis ADD COLUMN exposure_score REAL DEFAULT NULL", "ALTER TABLE photo_analysis ADD COLUMN exposure_confidence REAL DEFAULT NULL", "ALTER TABLE photo_analysis ADD COLUMN resolution_score REAL DEFAULT NULL");
                ComposeHelpersKt.execSqlFour(db, "ALTER TABLE photo_analysis ADD COLUMN tilt_degrees REAL DEFAULT NULL", "ALTER TABLE photo_analysis ADD COLUMN tilt_confidence REAL DEFAULT NULL", "ALTER TABLE photo_analysis ADD COLUMN edge_acutance REAL DEFAULT NULL", "ALTER TABLE photo_analysis ADD COLUMN source_date_modified INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE photo_analysis ADD COLUMN source_size INTEGER DEFAULT NULL");
                // This composite index names two columns added just above, so it must come after
                // those ALTERs. status and feature_version come from the step 10 table.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_analysis_status_feature_version_quality_high_confidence_quality_confidence` ON `photo_analysis` (`status`, `feature_version`, `quality_high_confidence`, `quality_confidence`)");
                return;
            }
            case 24: {
                // Adds three nullable location columns to photos, with no accompanying index.
                ComposeHelpersKt.execSqlThree(db, "db", "ALTER TABLE photos ADD COLUMN district TEXT DEFAULT NULL", "ALTER TABLE photos ADD COLUMN country TEXT DEFAULT NULL", "ALTER TABLE photos ADD COLUMN country_code TEXT DEFAULT NULL");
                return;
            }
            case 23: {
                // trip_members is rebuilt rather than altered because SQLite's ALTER TABLE cannot
                // add a foreign key. The new definition adds a cascading reference to photos(id)
                // next to the one to trips. Dropping first discards any existing membership rows,
                // and the CREATE then always runs because the table is gone.
                ComposeHelpersKt.execSqlThree(db, "db", "DROP TABLE IF EXISTS `trip_members`", "\n            CREATE TABLE IF NOT EXISTS `trip_members` (\n                `trip_id` TEXT NOT NULL,\n                `photo_id` TEXT NOT NULL,\n                `sequence_index` INTEGER NOT NULL,\n                PRIMARY KEY (`trip_id`, `photo_id`),\n                FOREIGN KEY (`trip_id`) REFERENCES `trips`(`tripId`) ON DELETE CASCADE,\n                FOREIGN KEY (`photo_id`) REFERENCES `photos`(`id`) ON DELETE CASCADE\n            )\n        ", "CREATE INDEX IF NOT EXISTS `index_trip_members_photo_id` ON `trip_members` (`photo_id`)");
                // Both indexes from step 22 were removed along with the dropped table, so each is
                // recreated here.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_members_trip_id_sequence_index` ON `trip_members` (`trip_id`, `sequence_index`)");
                return;
            }
            case 22: {
                // Creates trips keyed by tripId, with sorted_count and is_dismissed defaulting to
                // 0. Indexes on start_time and city are added in the same call.
                ComposeHelpersKt.execSqlThree(db, "db", "\n            CREATE TABLE IF NOT EXISTS `trips` (\n                `tripId` TEXT NOT NULL PRIMARY KEY,\n                `title` TEXT NOT NULL,\n                `location_name` TEXT,\n                `province` TEXT,\n                `city` TEXT,\n                `city_list` TEXT,\n                `center_latitude` REAL,\n                `center_longitude` REAL,\n                `start_time` INTEGER NOT NULL,\n                `end_time` INTEGER NOT NULL,\n                `photo_count` INTEGER NOT NULL,\n                `sorted_count` INTEGER NOT NULL DEFAULT 0,\n                `cover_photo_id` TEXT NOT NULL,\n                `cover_photo_uri` TEXT NOT NULL,\n                `created_album_bucket_id` TEXT,\n                `is_dismissed` INTEGER NOT NULL DEFAULT 0,\n                `created_at` INTEGER NOT NULL,\n                `updated_at` INTEGER NOT NULL\n            )\n        ", "CREATE INDEX IF NOT EXISTS `index_trips_start_time` ON `trips` (`start_time`)", "CREATE INDEX IF NOT EXISTS `index_trips_city` ON `trips` (`city`)");
                // This first trip_members definition references trips only; step 23 replaces it
                // with one that also references photos. Deleting a trip cascades to its member
                // rows only while the connection has SQLite foreign key enforcement switched on.
                ComposeHelpersKt.execSqlFour(db, "CREATE INDEX IF NOT EXISTS `index_trips_created_album_bucket_id` ON `trips` (`created_album_bucket_id`)", "\n            CREATE TABLE IF NOT EXISTS `trip_members` (\n                `trip_id` TEXT NOT NULL,\n                `photo_id` TEXT NOT NULL,\n                `sequence_index` INTEGER NOT NULL,\n                PRIMARY KEY (`trip_id`, `photo_id`),\n                FOREIGN KEY (`trip_id`) REFERENCES `trips`(`tripId`) ON DELETE CASCADE\n            )\n        ", "CREATE INDEX IF NOT EXISTS `index_trip_members_photo_id` ON `trip_members` (`photo_id`)", "CREATE INDEX IF NOT EXISTS `index_trip_members_trip_id_sequence_index` ON `trip_members` (`trip_id`, `sequence_index`)");
                return;
            }
            case 21: {
                // Moves group counts onto similarity_group itself as two NOT NULL columns, each
                // therefore with DEFAULT 0. member_count_total is then backfilled with each
                // group's member row count, so a group with 4 member rows reads 4.
                // member_count_eligible stays 0 here and is set by the triggers below.
                ComposeHelpersKt.execSqlThree(db, "db", "ALTER TABLE similarity_group ADD COLUMN member_count_total INTEGER NOT NULL DEFAULT 0", "ALTER TABLE similarity_group ADD COLUMN member_count_eligible INTEGER NOT NULL DEFAULT 0", "UPDATE similarity_group\nSET member_count_total = (\n    SELECT COUNT(*) FROM similarity_group_member m\n    WHERE m.group_id = similarity_group.group_id\n)");
                // Pairs group_type with the new eligible count, the same pair the step 19 side
                // table indexed.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_similarity_group_group_type_member_count_eligible ON similarity_group(group_type, member_count_eligible)");
                // After any update touching status or is_virtual_copy, this trigger recounts
                // member_count_eligible from scratch for every group containing the changed photo.
                // A member counts when its photo is 'UNSORTED' and not a virtual copy. Because it
                // recounts, the result matches the member rows at that moment whatever the earlier
                // value was. It fires even when the values did not actually change.
                db.execSQL("CREATE TRIGGER IF NOT EXISTS trg_sg_member_eligible_recalc_on_photo_update\nAFTER UPDATE OF status, is_virtual_copy ON photos\nBEGIN\n    UPDATE similarity_group\n    SET member_count_eligible = (\n        SELECT COUNT(*)\n        FROM similarity_group_member mm\n        INNER JOIN photos pp ON pp.id = mm.photo_id\n        WHERE mm.group_id = similarity_group.group_id\n          AND pp.status = 'UNSORTED'\n          AND pp.is_virtual_copy = 0\n    )\n    WHERE group_id IN (\n        SELECT DISTINCT m.group_id\n        FROM similarity_group_member m\n        WHERE m.photo_id = NEW.id\n    );\nEND");
                // Runs BEFORE DELETE so that the photo's membership rows still exist to find the
                // affected groups. Both counts exclude OLD.id explicitly. Example: a group has 3
                // members, 2 of them unsorted originals; deleting one of those originals leaves
                // total 2 and eligible 1. The trigger then removes the photo's member rows itself.
                db.execSQL("CREATE TRIGGER IF NOT EXISTS trg_sg_member_recalc_on_photo_delete\nBEFORE DELETE ON photos\nBEGIN\n    UPDATE similarity_group\n    SET member_count_total = (\n        SELECT COUNT(*)\n        FROM similarity_group_member mm\n        WHERE mm.group_id = similarity_group.group_id\n          AND mm.photo_id != OLD.id\n    ),\n        member_count_eligible = (\n        SELECT COUNT(*)\n        FROM similarity_group_member mm\n        INNER JOIN photos pp ON pp.id = mm.photo_id\n        WHERE mm.group_id = similarity_group.group_id\n          AND mm.photo_id != OLD.id\n          AND pp.status = 'UNSORTED'\n          AND pp.is_virtual_copy = 0\n    )\n    WHERE group_id IN (\n        SELECT DISTINCT m.group_id\n        FROM similarity_group_member m\n        WHERE m.photo_id = OLD.id\n    );\n\n    DELETE FROM similarity_group_member WHERE photo_id = OLD.id;\nEND");
                return;
            }
            case 20: {
                // Undoes step 19 by dropping the seven triggers that maintained
                // similarity_group_eligible_counts. IF EXISTS lets a database lacking any of them
                // still upgrade.
                ComposeHelpersKt.execSqlThree(db, "db", "DROP TRIGGER IF EXISTS trg_sg_ec_group_insert", "DROP TRIGGER IF EXISTS trg_sg_ec_group_delete", "DROP TRIGGER IF EXISTS trg_sg_ec_group_type_update");
                ComposeHelpersKt.execSqlFour(db, "DROP TRIGGER IF EXISTS trg_sg_ec_member_insert", "DROP TRIGGER IF EXISTS trg_sg_ec_member_delete", "DROP TRIGGER IF EXISTS trg_sg_ec_photo_eligibility_update", "DROP TRIGGER IF EXISTS trg_sg_ec_photo_delete");
                // The table is dropped last, after the triggers that wrote into it are gone.
                db.execSQL("DROP TABLE IF EXISTS similarity_group_eligible_counts");
                return;
            }
            case 19: {
                // Keeps a separate per-group eligible count that triggers on similarity_group,
                // similarity_group_member and photos adjust step by step. A photo counts as
                // eligible when its status is 'UNSORTED' and is_virtual_copy is 0. Inserting a
                // group seeds a row with count zero, and INSERT OR IGNORE leaves an existing row
                // untouched.
                ComposeHelpersKt.execSqlThree(db, "db", "CREATE TABLE IF NOT EXISTS similarity_group_eligible_counts (\n    group_id TEXT NOT NULL PRIMARY KEY,\n    group_type TEXT NOT NULL,\n    eligible_count INTEGER NOT NULL DEFAULT 0\n)", "CREATE INDEX IF NOT EXISTS index_sg_eligible_counts_type_count ON similarity_group_eligible_counts(group_type, eligible_count)", "CREATE TRIGGER IF NOT EXISTS trg_sg_ec_group_insert\nAFTER INSERT ON similarity_group\nBEGIN\n    INSERT OR IGNORE INTO similarity_group_eligible_counts(group_id, group_type, eligible_count)\n    VALUES (NEW.group_id, NEW.group_type, 0);\nEND");
                // Deleting a group removes its count row, and group_type changes are copied
                // across. Inserting a member first makes sure a row exists, then adds 1 if the
                // photo is eligible. Deleting a member subtracts the same 0 or 1 but clamps at 0,
                // so removing an eligible member from a row already at 0 leaves 0, not -1.
                ComposeHelpersKt.execSqlFour(db, "CREATE TRIGGER IF NOT EXISTS trg_sg_ec_group_delete\nAFTER DELETE ON similarity_group\nBEGIN\n    DELETE FROM similarity_group_eligible_counts WHERE group_id = OLD.group_id;\nEND", "CREATE TRIGGER IF NOT EXISTS trg_sg_ec_group_type_update\nAFTER UPDATE OF group_type ON similarity_group\nBEGIN\n    UPDATE similarity_group_eligible_counts\n    SET group_type = NEW.group_type\n    WHERE group_id = NEW.group_id;\nEND", "CREATE TRIGGER IF NOT EXISTS trg_sg_ec_member_insert\nAFTER INSERT ON similarity_group_member\nBEGIN\n    INSERT OR IGNORE INTO similarity_group_eligible_counts(group_id, group_type, eligible_count)\n    SELECT NEW.group_id, g.group_type, 0\n    FROM similarity_group g\n    WHERE g.group_id = NEW.group_id;\n\n    UPDATE similarity_group_eligible_counts\n    SET eligible_count = eligible_count + (\n        SELECT CASE\n            WHEN p.status = 'UNSORTED' AND p.is_virtual_copy = 0 THEN 1\n            ELSE 0\n        END\n        FROM photos p\n        WHERE p.id = NEW.photo_id\n    )\n    WHERE group_id = NEW.group_id;\nEND", "CREATE TRIGGER IF NOT EXISTS trg_sg_ec_member_delete\nAFTER DELETE ON similarity_group_member\nBEGIN\n    UPDATE similarity_group_eligible_counts\n    SET eligible_count = CASE\n        WHEN eligible_count - (\n            SELECT CASE\n                WHEN p.status = 'UNSORTED' AND p.is_virtual_copy = 0 THEN 1\n                ELSE 0\n            END\n            FROM photos p\n            WHERE p.id = OLD.photo_id\n        ) < 0 THEN 0\n        ELSE eligible_count - (\n            SELECT CASE\n                WHEN p.status = 'UNSORTED' AND p.is_virtual_copy = 0 THEN 1\n                ELSE 0\n            END\n            FROM photos p\n            WHERE p.id = OLD.photo_id\n        )\n    END\n    WHERE group_id = OLD.group_id;\nEND");
                // The WHEN clause makes this fire only when a photo's eligibility flips. Every
                // group holding the photo then moves by +1 or -1, clamped at 0. For example, a
                // photo leaving 'UNSORTED' lowers each of its groups by one, while an update that
                // keeps the photo ineligible changes nothing.
                db.execSQL("CREATE TRIGGER IF NOT EXISTS trg_sg_ec_photo_eligibility_update\nAFTER UPDATE OF status, is_virtual_copy ON photos\nWHEN (\n    (OLD.status = 'UNSORTED' AND OLD.is_virtual_copy = 0)\n    !=\n    (NEW.status = 'UNSORTED' AND NEW.is_virtual_copy = 0)\n)\nBEGIN\n    UPDATE similarity_group_eligible_counts\n    SET eligible_count = CASE\n        WHEN eligible_count + (\n            CASE\n                WHEN NEW.status = 'UNSORTED' AND NEW.is_virtual_copy = 0 THEN 1\n                ELSE -1\n            END\n        ) < 0 THEN 0\n        ELSE eligible_count + (\n            CASE\n                WHEN NEW.status = 'UNSORTED' AND NEW.is_virtual_copy = 0 THEN 1\n                ELSE -1\n            END\n        )\n    END\n    WHERE group_id IN (\n        SELECT group_id\n        FROM similarity_group_member\n        WHERE photo_id = NEW.id\n    );\nEND");
                // Deleting an eligible photo lowers every group that lists it by one, floored at
                // 0. This trigger leaves the photo's member rows in place.
                db.execSQL("CREATE TRIGGER IF NOT EXISTS trg_sg_ec_photo_delete\nAFTER DELETE ON photos\nWHEN (OLD.status = 'UNSORTED' AND OLD.is_virtual_copy = 0)\nBEGIN\n    UPDATE similarity_group_eligible_counts\n    SET eligible_count = CASE\n        WHEN eligible_count - 1 < 0 THEN 0\n        ELSE eligible_count - 1\n    END\n    WHERE group_id IN (\n        SELECT group_id\n        FROM similarity_group_member\n        WHERE photo_id = OLD.id\n    );\nEND");
                return;
            }
            case 18: {
                // Composite index on the two album_bubbles flags from step 17 plus sort_order, so
                // it depends on that step having run.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_album_bubbles_quick_sort_hidden ON album_bubbles(is_in_quick_sort_list, is_hidden, sort_order)");
                return;
            }
            case 17: {
                // Both columns are NOT NULL with defaults, as SQLite requires for ADD COLUMN.
                // Existing bubbles get is_in_quick_sort_list 1 and is_hidden 0.
                db.execSQL("ALTER TABLE album_bubbles ADD COLUMN is_in_quick_sort_list INTEGER NOT NULL DEFAULT 1");
                db.execSQL("ALTER TABLE album_bubbles ADD COLUMN is_hidden INTEGER NOT NULL DEFAULT 0");
                return;
            }
            case 16: {
                // The NOT NULL column needs a default to be added, so every existing group becomes
                // 'SIMILAR' through it.
                db.execSQL("ALTER TABLE similarity_group ADD COLUMN group_type TEXT NOT NULL DEFAULT 'SIMILAR'");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_similarity_group_group_type ON similarity_group(group_type)");
                return;
            }
            case 15: {
                // Covers perceptual_hash from the step 10 table, not perceptual_phash, which step
                // 12 adds.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_photo_analysis_perceptual_hash ON photo_analysis (perceptual_hash)");
                return;
            }
            case 14: {
                // Adds two nullable live photo columns; existing photos get NULL in both.
                db.execSQL("ALTER TABLE photos ADD COLUMN live_photo_type TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE photos ADD COLUMN live_photo_video_uri TEXT DEFAULT NULL");
                return;
            }
            case 13: {
                // Composite index led by status and feature_version, followed by blur_score and
                // blur_confidence.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_photo_analysis_status_feature_version_blur_score_blur_confidence ON photo_analysis(status, feature_version, blur_score, blur_confidence)");
                return;
            }
            case 12: {
                // Adds six nullable columns to the step 10 table, including embedding as a BLOB
                // alongside embedding_version.
                ComposeHelpersKt.execSqlThree(db, "db", "ALTER TABLE photo_analysis ADD COLUMN perceptual_phash TEXT DEFAULT NULL", "ALTER TABLE photo_analysis ADD COLUMN embedding BLOB DEFAULT NULL", "ALTER TABLE photo_analysis ADD COLUMN embedding_version INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE photo_analysis ADD COLUMN blur_type TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE photo_analysis ADD COLUMN fft_high_freq_ratio REAL DEFAULT NULL");
                db.execSQL("ALTER TABLE photo_analysis ADD COLUMN has_intentional_bokeh INTEGER DEFAULT NULL");
                return;
            }
            case 11: {
                // label_color is a nullable INTEGER, so existing bubbles hold NULL.
                db.execSQL("ALTER TABLE album_bubbles ADD COLUMN label_color INTEGER DEFAULT NULL");
                return;
            }
            case 10: {
                // Recreates photo_analysis, which step 1 dropped, with photo_id as primary key and
                // a NOT NULL integer status. Single-column indexes on status, feature_version and
                // analyzed_at are added in this call and the next.
                ComposeHelpersKt.execSqlThree(db, "db", "CREATE TABLE IF NOT EXISTS photo_analysis (\n    photo_id TEXT NOT NULL,\n    blur_score REAL DEFAULT NULL,\n    blur_confidence REAL DEFAULT NULL,\n    perceptual_hash TEXT DEFAULT NULL,\n    feature_version INTEGER NOT NULL,\n    analyzed_at INTEGER NOT NULL,\n    status INTEGER NOT NULL,\n    error_code TEXT DEFAULT NULL,\n    PRIMARY KEY(photo_id)\n)", "CREATE INDEX IF NOT EXISTS index_photo_analysis_status ON photo_analysis(status)", "CREATE INDEX IF NOT EXISTS index_photo_analysis_feature_version ON photo_analysis(feature_version)");
                // similarity_group is keyed by group_id. cover_photo_id is nullable and has no
                // foreign key.
                ComposeHelpersKt.execSqlFour(db, "CREATE INDEX IF NOT EXISTS index_photo_analysis_analyzed_at ON photo_analysis(analyzed_at)", "CREATE TABLE IF NOT EXISTS similarity_group (\n    group_id TEXT NOT NULL,\n    created_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL,\n    group_confidence REAL NOT NULL,\n    cover_photo_id TEXT DEFAULT NULL,\n    PRIMARY KEY(group_id)\n)", "CREATE INDEX IF NOT EXISTS index_similarity_group_updated_at ON similarity_group(updated_at)", "CREATE INDEX IF NOT EXISTS index_similarity_group_group_confidence ON similarity_group(group_confidence)");
                // Member rows are keyed by (group_id, photo_id), so a photo appears at most once
                // per group but can belong to several groups. No foreign key ties either column to
                // similarity_group or photos.
                ComposeHelpersKt.execSqlFour(db, "CREATE TABLE IF NOT EXISTS similarity_group_member (\n    group_id TEXT NOT NULL,\n    photo_id TEXT NOT NULL,\n    similarity_score REAL NOT NULL,\n    is_recommended_keep INTEGER NOT NULL,\n    PRIMARY KEY(group_id, photo_id)\n)", "CREATE INDEX IF NOT EXISTS index_similarity_group_member_photo_id ON similarity_group_member(photo_id)", "CREATE INDEX IF NOT EXISTS index_similarity_group_member_group_id ON similarity_group_member(group_id)", "CREATE INDEX IF NOT EXISTS index_similarity_group_member_group_id_is_recommended_keep ON similarity_group_member(group_id, is_recommended_keep)");
                return;
            }
            case 9: {
                // Adds three nullable burst columns to photos, plus an index on burst_group_id.
                ComposeHelpersKt.execSqlThree(db, "db", "ALTER TABLE photos ADD COLUMN burst_group_id TEXT DEFAULT NULL", "ALTER TABLE photos ADD COLUMN burst_sequence INTEGER DEFAULT NULL", "ALTER TABLE photos ADD COLUMN burst_count INTEGER DEFAULT NULL");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_photos_burst_group_id ON photos(burst_group_id)");
                return;
            }
            case 8: {
                // Rebuilds photos by creating a new table, copying rows into it, dropping the old
                // one and renaming, the SQLite route for changes beyond adding columns. The copy
                // names its columns explicitly and omits focal_length, aperture, iso and
                // exposure_time from step 7, so those columns and their data are gone afterwards.
                // Every column the SELECT names must exist in the old table, or the step fails.
                ComposeHelpersKt.execSqlThree(db, "db", "\n            CREATE TABLE photos_new (\n                id TEXT NOT NULL PRIMARY KEY,\n                system_uri TEXT NOT NULL,\n                status TEXT NOT NULL DEFAULT 'UNSORTED',\n                crop_scale REAL NOT NULL DEFAULT 1.0,\n                crop_offset_x REAL NOT NULL DEFAULT 0.0,\n                crop_offset_y REAL NOT NULL DEFAULT 0.0,\n                crop_rotation REAL NOT NULL DEFAULT 0.0,\n                crop_aspect_ratio TEXT NOT NULL DEFAULT 'original',\n                crop_frame_width REAL NOT NULL DEFAULT 1.0,\n                crop_frame_height REAL NOT NULL DEFAULT 1.0,\n                is_virtual_copy INTEGER NOT NULL DEFAULT 0,\n                parent_id TEXT DEFAULT NULL,\n                display_name TEXT NOT NULL DEFAULT '',\n                size INTEGER NOT NULL DEFAULT 0,\n                width INTEGER NOT NULL DEFAULT 0,\n                height INTEGER NOT NULL DEFAULT 0,\n                mime_type TEXT NOT NULL DEFAULT '',\n                date_taken INTEGER NOT NULL DEFAULT 0,\n                date_added INTEGER NOT NULL DEFAULT 0,\n                date_modified INTEGER NOT NULL DEFAULT 0,\n                camera_make TEXT DEFAULT NULL,\n                camera_model TEXT DEFAULT NULL,\n                bucket_id TEXT DEFAULT NULL,\n                bucket_name TEXT DEFAULT NULL,\n                latitude REAL DEFAULT NULL,\n                longitude REAL DEFAULT NULL,\n                gps_scanned INTEGER NOT NULL DEFAULT 0,\n                province TEXT DEFAULT NULL,\n                city TEXT DEFAULT NULL,\n                static_data_version INTEGER NOT NULL DEFAULT 0,\n                is_synced INTEGER NOT NULL DEFAULT 1,\n                created_at INTEGER NOT NULL DEFAULT 0,\n                updated_at INTEGER NOT NULL DEFAULT 0\n            )\n        ", "\n            INSERT INTO photos_new (\n                id, system_uri, status, \n                crop_scale, crop_offset_x, crop_offset_y, crop_rotation,\n                crop_aspect_ratio, crop_frame_width, crop_frame_height,\n                is_virtual_copy, parent_id, display_name, size, width, height, mime_type,\n                date_taken, date_added, date_modified,\n                camera_make, camera_model, bucket_id, bucket_name,\n                latitude, longitude, gps_scanned,\n                province, city, static_data_version,\n                is_synced, created_at, updated_at\n            )\n            SELECT \n                id, system_uri, status,\n                crop_scale, crop_offset_x, crop_offset_y, crop_rotation,\n                crop_aspect_ratio, crop_frame_width, crop_frame_height,\n                is_virtual_copy, parent_id, display_name, size, width, height, mime_type,\n                date_taken, date_added, date_modified,\n                camera_make, camera_model, bucket_id, bucket_name,\n                latitude, longitude, gps_scanned,\n                province, city, static_data_version,\n                is_synced, created_at, updated_at\n            FROM photos\n        ", "DROP TABLE photos");
                // DROP TABLE removed the old table's indexes as well, so every index is recreated
                // after the rename under the name photos.
                ComposeHelpersKt.execSqlFour(db, "ALTER TABLE photos_new RENAME TO photos", "CREATE INDEX IF NOT EXISTS index_photos_system_uri ON photos(system_uri)", "CREATE INDEX IF NOT EXISTS index_photos_status ON photos(status)", "CREATE INDEX IF NOT EXISTS index_photos_parent_id ON photos(parent_id)");
                ComposeHelpersKt.execSqlFour(db, "CREATE INDEX IF NOT EXISTS index_photos_date_added ON photos(date_added)", "CREATE INDEX IF NOT EXISTS index_photos_latitude_longitude ON photos(latitude, longitude)", "CREATE INDEX IF NOT EXISTS index_photos_gps_scanned ON photos(gps_scanned)", "CREATE INDEX IF NOT EXISTS index_photos_bucket_id ON photos(bucket_id)");
                // Repeats step 4's indexes and step 7's static_data_version index, which the
                // rebuild removed.
                ComposeHelpersKt.execSqlFour(db, "CREATE INDEX IF NOT EXISTS index_photos_is_virtual_copy ON photos(is_virtual_copy)", "CREATE INDEX IF NOT EXISTS index_photos_status_is_virtual_copy ON photos(status, is_virtual_copy)", "CREATE INDEX IF NOT EXISTS index_photos_system_uri_bucket_id ON photos(system_uri, bucket_id)", "CREATE INDEX IF NOT EXISTS index_photos_static_data_version ON photos(static_data_version)");
                return;
            }
            case 7: {
                // Adds seven columns to photos. Only static_data_version is NOT NULL, so only it
                // takes a default, 0.
                ComposeHelpersKt.execSqlThree(db, "db", "ALTER TABLE photos ADD COLUMN province TEXT DEFAULT NULL", "ALTER TABLE photos ADD COLUMN city TEXT DEFAULT NULL", "ALTER TABLE photos ADD COLUMN focal_length TEXT DEFAULT NULL");
                ComposeHelpersKt.execSqlFour(db, "ALTER TABLE photos ADD COLUMN aperture TEXT DEFAULT NULL", "ALTER TABLE photos ADD COLUMN iso INTEGER DEFAULT NULL", "ALTER TABLE photos ADD COLUMN exposure_time TEXT DEFAULT NULL", "ALTER TABLE photos ADD COLUMN static_data_version INTEGER NOT NULL DEFAULT 0");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_photos_static_data_version ON photos(static_data_version)");
                return;
            }
            case 6: {
                // rename_templates uses camelCase column names, unlike the snake_case tables
                // elsewhere. Queries against it must use those names exactly as written.
                db.execSQL("\n            CREATE TABLE IF NOT EXISTS rename_templates (\n                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                name TEXT NOT NULL,\n                description TEXT,\n                templateJson TEXT NOT NULL,\n                isDefault INTEGER NOT NULL DEFAULT 0,\n                sortOrder INTEGER NOT NULL DEFAULT 0,\n                createdAt INTEGER NOT NULL,\n                updatedAt INTEGER NOT NULL\n            )\n        ");
                return;
            }
            case 5: {
                db.execSQL("ALTER TABLE album_bubbles ADD COLUMN is_manually_created INTEGER NOT NULL DEFAULT 0");
                return;
            }
            case 4: {
                // Adds three indexes on photos; step 8 recreates the same three after its rebuild.
                ComposeHelpersKt.execSqlThree(db, "db", "CREATE INDEX IF NOT EXISTS index_photos_is_virtual_copy ON photos(is_virtual_copy)", "CREATE INDEX IF NOT EXISTS index_photos_status_is_virtual_copy ON photos(status, is_virtual_copy)", "CREATE INDEX IF NOT EXISTS index_photos_system_uri_bucket_id ON photos(system_uri, bucket_id)");
                return;
            }
            case 3: {
                db.execSQL("ALTER TABLE album_bubbles ADD COLUMN album_path TEXT DEFAULT NULL");
                return;
            }
            case 2: {
                db.execSQL("ALTER TABLE photos ADD COLUMN bucket_name TEXT DEFAULT NULL");
                return;
            }
            case 1: {
                // Drops four tables with IF EXISTS, so a database missing any of them still
                // upgrades. Step 10 creates photo_analysis again in a new shape.
                ComposeHelpersKt.execSqlThree(db, "db", "DROP TABLE IF EXISTS photo_labels", "DROP TABLE IF EXISTS faces", "DROP TABLE IF EXISTS persons");
                db.execSQL("DROP TABLE IF EXISTS photo_analysis");
                return;
            }
            case 0: {
                // Creates sorting_records, whose per-day counters default to 0. created_at has no
                // default and must be supplied on insert.
                db.execSQL("\n            CREATE TABLE IF NOT EXISTS sorting_records (\n                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                date TEXT NOT NULL,\n                sorted_count INTEGER NOT NULL DEFAULT 0,\n                kept_count INTEGER NOT NULL DEFAULT 0,\n                trashed_count INTEGER NOT NULL DEFAULT 0,\n                maybe_count INTEGER NOT NULL DEFAULT 0,\n                created_at INTEGER NOT NULL\n            )\n        ");
                // The unique index allows one row per date string, so a second plain insert for
                // the same date fails.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_sorting_records_date ON sorting_records (date)");
                return;
            }
        }
    }
}
