/*
 * Turns a fixed table index into one table's insert. createQuery returns that table's SQL, with
 * its conflict clause and placeholder list. bind copies one entity's fields into those
 * placeholders in the same left-to-right order. Room's insert adapter base prepares a statement
 * from createQuery and then calls bind with the entity to write, so both methods must read the
 * same tableIndex and agree on column count and order. Nullable fields become SQL NULL, booleans
 * become 1 or 0, and Float values are widened to double before binding.
 */
package app.data.query;

import androidx.sqlite.SQLiteStatement;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import com.dalnevio.telmero.data.local.entity.DailyStats;
import com.dalnevio.telmero.data.local.entity.DecisionEventEntity;
import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;
import com.dalnevio.telmero.data.local.entity.PersonalGateStateEntity;
import com.dalnevio.telmero.data.local.entity.PersonalLearningEventEntity;
import com.dalnevio.telmero.data.local.entity.PersonalRankerCheckpointEntity;
import com.dalnevio.telmero.data.local.entity.PersonalScenarioSuppressionEntity;
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity;
import com.dalnevio.telmero.data.local.entity.PreferenceProfileEntity;
import com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;
import com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity;
import com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity;
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionExposureEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionOutcomeEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionSessionEntity;
import com.dalnevio.telmero.data.local.entity.TrainingSampleJournalEntity;
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity;
import com.dalnevio.telmero.data.local.entity.TripEntity;
import com.dalnevio.telmero.data.local.entity.TripMemberEntity;
import com.dalnevio.telmero.data.local.entity.UndoJournalEntity;
import com.dalnevio.telmero.data.preference.protection.ProtectedPhotoEntity;
import com.dalnevio.telmero.data.preference.protection.ProtectionEventEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter class serves 25 tables through an integer switch: 24 explicit indexes plus a default
 * branch. Room's base class prepares and runs the statement, and this subclass supplies only the
 * SQL text and the per-row binding. Any change to a table's columns must therefore be made in both
 * switches under the same index.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
    // Selects which entity type this adapter inserts; the last one (undo journal) is the default.
    public final int tableIndex;

    /**
     * No range check is made, so any int is stored. An index below 0 or above 23 reaches the
     * default branch of both methods, and such an adapter writes undo journal rows instead of
     * failing. Because the field is final, the choice cannot change after construction.
     */
    public EntityInsertAdapter(int tableIndex) {
        this.tableIndex = tableIndex;
    }

    @Override
    public final String createQuery() {
        // Each index returns one constant string, so repeated calls give equal text. OR REPLACE
        // deletes any row that clashes on a unique key and writes the new one. OR IGNORE keeps the
        // existing row and drops the new one without error. OR ABORT undoes the statement and
        // raises an error.
        switch (tableIndex) {
            // Nine columns and nine placeholders, filled in this order by the matching bind
            // branch. Under OR REPLACE, re-inserting an album whose key already exists overwrites
            // every listed column with the entity's current values.
            case 0: return "INSERT OR REPLACE INTO `album_bubbles` (`bucket_id`,`display_name`,`sort_order`,`added_at`,`album_path`,`is_manually_created`,`label_color`,`is_in_quick_sort_list`,`is_hidden`) VALUES (?,?,?,?,?,?,?,?,?)";
            // When the insert clashes with a stored row, the whole row is replaced, so the bound
            // values become the stored ones rather than being added. A stored count of 5 followed
            // by an insert carrying 7 leaves 7, not 12.
            case 1: return "INSERT OR REPLACE INTO `daily_stats` (`date`,`count`,`target`) VALUES (?,?,?)";
            // Nineteen columns, and the bind branch fills placeholders 1 to 19 in exactly this
            // order. Adding a column here without a matching bind call at the same position shifts
            // every later value into the wrong column.
            case 2: return "INSERT OR REPLACE INTO `decision_events` (`event_id`,`photo_hash`,`photo_id`,`session_id`,`context`,`scenario`,`action`,`supersedes`,`group_id`,`group_member_ids`,`features`,`features_version`,`missing_mask`,`prediction`,`dwell_ms`,`ts`,`device_platform`,`exposure_id`,`final_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id through. An
            // entity with id 0 inserts NULL, letting an integer primary key take a fresh value,
            // while id 42 inserts 42. With OR IGNORE, an insert that clashes on any unique column
            // is dropped silently and the stored operation stays unchanged.
            case 3: return "INSERT OR IGNORE INTO `pending_operations` (`id`,`kind`,`payload_json`,`idempotency_key`,`created_at`,`attempt_count`,`next_attempt_at`,`last_error`,`state`,`claim_token`,`claimed_at`,`album_sort_accounted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            // OR ABORT makes a duplicate key an error: the statement is rolled back and an
            // exception reaches the caller. Code that may write the same sample revision twice has
            // to handle that failure.
            case 4: return "INSERT OR ABORT INTO `personal_learning_event` (`sample_id`,`revision`,`origin_account_subject`,`context`,`cohort`,`predicted_at`,`ordinal`,`visible_source`,`visible_recommended_candidate_key`,`label_source`,`personal_shadow_model_version`,`fallback_source`,`fallback_model_version`,`candidates_json`,`revision_occurred_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Five columns, none with a null branch in bind. A clashing checkpoint raises an error
            // instead of overwriting the stored payload and its hash.
            case 5: return "INSERT OR ABORT INTO `personal_ranker_checkpoint` (`ordinal`,`replay_revision`,`global_payload`,`scenario_rankers_payload`,`payload_sha256`) VALUES (?,?,?,?,?)";
            // Column names here are camelCase, unlike the snake_case of most tables, and the text
            // must match the table's declared names exactly. OR IGNORE keeps the first suppression
            // written for a clashing key, so a later insert cannot move suppressedThroughOrdinal.
            case 6: return "INSERT OR IGNORE INTO `personal_scenario_suppression` (`accountKey`,`context`,`scenario`,`suppressedThroughOrdinal`,`suppressedAt`) VALUES (?,?,?,?,?)";
            // Same camelCase naming as the suppression table, but with OR REPLACE. The newest gate
            // state for a clashing key overwrites the previous one in full.
            case 7: return "INSERT OR REPLACE INTO `personal_gate_state` (`accountKey`,`context`,`scenario`,`fallbackSource`,`fallbackModelVersion`,`phase`,`reason`,`requalificationAfterOrdinal`,`metricsJson`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            // Thirty columns with a bare INSERT, which uses the conflict policy declared on the
            // table's constraints, ABORT unless another is set. A clashing analysis row therefore
            // fails by default rather than replacing the stored one.
            case 8: return "INSERT INTO `photo_analysis` (`photo_id`,`blur_score`,`blur_confidence`,`perceptual_hash`,`perceptual_phash`,`embedding`,`embedding_version`,`blur_type`,`fft_high_freq_ratio`,`has_intentional_bokeh`,`quality_score`,`quality_confidence`,`quality_flags`,`quality_high_confidence`,`exposure_score`,`exposure_confidence`,`resolution_score`,`tilt_degrees`,`tilt_confidence`,`edge_acutance`,`source_date_modified`,`source_size`,`face_count`,`smile_prob`,`eyes_open_prob`,`face_ratio`,`feature_version`,`analyzed_at`,`status`,`error_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // The id is bound as given, without nullif. A profile with id 0 is stored under 0 and
            // replaces any row already at that key.
            case 9: return "INSERT OR REPLACE INTO `preference_profile` (`id`,`payload`,`model_format`,`updated_at`,`personal_revision`) VALUES (?,?,?,?,?)";
            case 10: return "INSERT OR REPLACE INTO `preference_upload_state` (`account_subject`,`training_epoch`,`profile_epoch`,`synced_at`) VALUES (?,?,?,?)";
            case 11: return "INSERT OR REPLACE INTO `protected_photo` (`photo_id`,`sources`,`first_protected_at`,`updated_at`) VALUES (?,?,?,?)";
            // nullif on the id plus OR ABORT. An entity with id 0 gets a NULL id, while a nonzero
            // id that already exists, or any other constraint clash, raises an error.
            case 12: return "INSERT OR ABORT INTO `protection_event` (`id`,`ts`,`type`,`photo_id`,`source`,`exit`,`day_bucket`,`detail`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            // Same id handling as protection_event: 0 becomes NULL, and a nonzero duplicate aborts
            // the statement with an error.
            case 13: return "INSERT OR ABORT INTO `rename_templates` (`id`,`name`,`description`,`templateJson`,`isDefault`,`sortOrder`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            // Members use OR REPLACE, so writing a member again swaps in its new score and keep
            // flag in place of the old row.
            case 14: return "INSERT OR REPLACE INTO `similarity_group_member` (`group_id`,`photo_id`,`similarity_score`,`is_recommended_keep`) VALUES (?,?,?,?)";
            // Groups use a bare INSERT, unlike their members. Inserting a group that clashes with
            // a stored key fails under the table's default ABORT policy instead of overwriting it.
            case 15: return "INSERT INTO `similarity_group` (`group_id`,`created_at`,`updated_at`,`group_confidence`,`cover_photo_id`,`group_type`,`member_count_total`,`member_count_eligible`) VALUES (?,?,?,?,?,?,?,?)";
            // Uses both nullif and OR REPLACE. An id of 0 becomes NULL, so the row is added with a
            // fresh key. A nonzero id that already exists has its row deleted and rewritten with
            // the bound counts.
            case 16: return "INSERT OR REPLACE INTO `sorting_records` (`id`,`date`,`sorted_count`,`kept_count`,`trashed_count`,`maybe_count`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            // OR IGNORE keeps the first record of a clashing exposure. Inserting it again with
            // different fields leaves the stored row as it was.
            case 17: return "INSERT OR IGNORE INTO `suggestion_exposure` (`exposure_id`,`session_id`,`context`,`photo_id`,`group_id`,`suggestion`,`recommended_photo_id`,`shown_at`,`model_format`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 18: return "INSERT OR REPLACE INTO `suggestion_session` (`session_id`,`context`,`bandit_arm`,`threshold`,`started_at`,`ended_at`,`settled_at`) VALUES (?,?,?,?,?,?,?)";
            // Sessions and outcomes both use OR REPLACE, so the latest write for a key wins. An
            // outcome re-inserted with regretted set replaces the earlier row entirely.
            case 19: return "INSERT OR REPLACE INTO `suggestion_outcome` (`exposure_id`,`photo_id`,`original_action`,`final_action`,`regretted`,`decided_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
            // Sixteen columns with OR IGNORE. Re-inserting a sample revision that clashes on a
            // unique key is a no-op, so a retried write neither duplicates nor alters the journal
            // entry.
            case 20: return "INSERT OR IGNORE INTO `training_sample_journal` (`sample_id`,`revision`,`request_id`,`payload_json`,`payload_sha256`,`local_candidate_map_json`,`origin_account_subject`,`training_upload_epoch`,`evaluation_cohort`,`supervision_kind`,`main_eval_eligible`,`review_completed`,`sealed_reason`,`upload_denied_reason`,`created_at`,`uploaded_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // The outbox also ignores clashes. Inserting the same sample again leaves its stored
            // attempt_count, state and claim fields as they were.
            case 21: return "INSERT OR IGNORE INTO `training_sample_outbox` (`sample_id`,`revision`,`request_id`,`origin_account_subject`,`training_upload_epoch`,`payload_json`,`payload_sha256`,`payload_bytes`,`state`,`attempt_count`,`next_attempt_at`,`claim_token`,`claimed_at`,`created_at`,`last_error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Eighteen columns. OR REPLACE rewrites the whole trip, including is_dismissed and the
            // counts, with the entity's values.
            case 22: return "INSERT OR REPLACE INTO `trips` (`tripId`,`title`,`location_name`,`province`,`city`,`city_list`,`center_latitude`,`center_longitude`,`start_time`,`end_time`,`photo_count`,`sorted_count`,`cover_photo_id`,`cover_photo_uri`,`created_album_bucket_id`,`is_dismissed`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 23: return "INSERT OR REPLACE INTO `trip_members` (`trip_id`,`photo_id`,`sequence_index`) VALUES (?,?,?)";
            // The default covers index 24 and any out-of-range index. With nullif on the id plus
            // OR IGNORE, id 0 asks for a fresh key, and a clash on any unique column drops the new
            // entry without error.
            default: return "INSERT OR IGNORE INTO `undo_journal` (`id`,`idempotency_key`,`photo_id`,`applied_photo_id`,`applied_uri`,`previous_status`,`source_album_id`,`target_bucket_id`,`source_row_id`,`session_id`,`applied_on`,`created_at`,`consumed_at`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Placeholders are 1-based and follow the column order of createQuery's list for the same
     * index. Each branch casts value to its table's entity class, so passing another class throws
     * ClassCastException before any column is bound.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        // This switch must use the same index values as createQuery, because binding goes into the
        // statement prepared from that SQL. A branch binding fewer placeholders than the text
        // declares leaves the rest NULL. One binding a number past the last placeholder fails at
        // bind time.
        switch (tableIndex) {
            case 0: {
                // The cast comes before the parameter checks. A null value passes the cast and is
                // then rejected by the check below.
                final AlbumBubbleEntity entity = (AlbumBubbleEntity) value;
                // Kotlin's parameter check throws when its argument is null, so nothing is bound
                // for a null statement or entity.
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getBucketId());
                statement.bindText(2, entity.getDisplayName());
                statement.bindLong(3, entity.getSortOrder());
                statement.bindLong(4, entity.getAddedAt());
                final String album_path = entity.getAlbumPath();
                // Nullable columns read the getter once into a local, then bind NULL or the value.
                // A null therefore stays distinct from an empty string, which would be stored as
                // text.
                if (album_path == null) { statement.bindNull(5); } else { statement.bindText(5, album_path); }
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(6, entity.isManuallyCreated() ? 1L : 0L);
                final Integer label_color = entity.getLabelColor();
                // The Integer is unboxed and widened to long with its sign kept, so an int of -1
                // is stored as -1, not as 4294967295.
                if (label_color == null) { statement.bindNull(7); } else { statement.bindLong(7, label_color.intValue()); }
                statement.bindLong(8, entity.isInQuickSortList() ? 1L : 0L);
                statement.bindLong(9, entity.isHidden() ? 1L : 0L);
                return;
            }
            case 1: {
                final DailyStats entity = (DailyStats) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getDate());
                // count and target are read as public fields while the date uses a getter, and
                // both numbers are bound as long.
                statement.bindLong(2, entity.count);
                statement.bindLong(3, entity.target);
                return;
            }
            case 2: {
                final DecisionEventEntity entity = (DecisionEventEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getEventId());
                statement.bindText(2, entity.getPhotoHash());
                statement.bindText(3, entity.getPhotoId());
                statement.bindText(4, entity.getSessionId());
                statement.bindText(5, entity.getContext());
                statement.bindText(6, entity.getScenario());
                statement.bindText(7, entity.getAction());
                final String supersedes = entity.getSupersedes();
                if (supersedes == null) { statement.bindNull(8); } else { statement.bindText(8, supersedes); }
                final String group_id = entity.getGroupId();
                if (group_id == null) { statement.bindNull(9); } else { statement.bindText(9, group_id); }
                final String group_member_ids = entity.getGroupMemberIds();
                if (group_member_ids == null) { statement.bindNull(10); } else { statement.bindText(10, group_member_ids); }
                // features is bound as text with no null branch, while prediction and the other
                // optional strings around it may be NULL.
                statement.bindText(11, entity.getFeatures());
                statement.bindLong(12, entity.getFeaturesVersion());
                statement.bindLong(13, entity.getMissingMask());
                final String prediction = entity.getPrediction();
                if (prediction == null) { statement.bindNull(14); } else { statement.bindText(14, prediction); }
                final Long dwell_ms = entity.getDwellMs();
                // A null dwell time stores NULL, which stays distinct from a measured 0 that
                // stores 0.
                if (dwell_ms == null) { statement.bindNull(15); } else { statement.bindLong(15, dwell_ms.longValue()); }
                statement.bindLong(16, entity.getTs());
                statement.bindText(17, entity.getDevicePlatform());
                final String exposure_id = entity.getExposureId();
                if (exposure_id == null) { statement.bindNull(18); } else { statement.bindText(18, exposure_id); }
                final String final_status = entity.getFinalStatus();
                if (final_status == null) { statement.bindNull(19); } else { statement.bindText(19, final_status); }
                return;
            }
            case 3: {
                final PendingOperationEntity entity = (PendingOperationEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The id feeds nullif in the SQL, so 0 here produces a row with a fresh key.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.kind);
                statement.bindText(3, entity.getPayloadJson());
                statement.bindText(4, entity.getIdempotencyKey());
                statement.bindLong(5, entity.getCreatedAt());
                statement.bindLong(6, entity.getAttemptCount());
                statement.bindLong(7, entity.getNextAttemptAt());
                final String last_error = entity.getLastError();
                if (last_error == null) { statement.bindNull(8); } else { statement.bindText(8, last_error); }
                // kind and state are read as public fields rather than through getters, and bound
                // as text with no null branch.
                statement.bindText(9, entity.state);
                final String claim_token = entity.getClaimToken();
                if (claim_token == null) { statement.bindNull(10); } else { statement.bindText(10, claim_token); }
                // claimed_at goes through bindLong with no null branch, so this path always writes
                // a number there. The outbox branch, by contrast, can store NULL in its
                // claimed_at.
                statement.bindLong(11, entity.getClaimedAt());
                statement.bindLong(12, entity.isAlbumSortAccounted() ? 1L : 0L);
                return;
            }
            case 4: {
                final PersonalLearningEventEntity entity = (PersonalLearningEventEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getSampleId());
                statement.bindLong(2, entity.getRevision());
                final String origin_account_subject = entity.getOriginAccountSubject();
                // The origin account may be absent and is then stored as NULL. The context, cohort
                // and timing columns that follow are bound as values with no null branch.
                if (origin_account_subject == null) { statement.bindNull(3); } else { statement.bindText(3, origin_account_subject); }
                statement.bindText(4, entity.getContext());
                statement.bindText(5, entity.getCohort());
                statement.bindLong(6, entity.getPredictedAt());
                statement.bindLong(7, entity.getOrdinal());
                statement.bindText(8, entity.getVisibleSource());
                final String visible_recommended_candidate_key = entity.getVisibleRecommendedCandidateKey();
                if (visible_recommended_candidate_key == null) { statement.bindNull(9); } else { statement.bindText(9, visible_recommended_candidate_key); }
                statement.bindText(10, entity.getLabelSource());
                statement.bindText(11, entity.getPersonalShadowModelVersion());
                statement.bindText(12, entity.getFallbackSource());
                statement.bindText(13, entity.getFallbackModelVersion());
                // The candidate list arrives as a ready string and is stored as text, with no
                // parsing or validation in this method.
                statement.bindText(14, entity.getCandidatesJson());
                statement.bindLong(15, entity.getRevisionOccurredAt());
                return;
            }
            case 5: {
                final PersonalRankerCheckpointEntity entity = (PersonalRankerCheckpointEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Checkpoint rows have no nullable columns. The payload hash is stored as the
                // entity supplies it, not computed here.
                statement.bindLong(1, entity.getOrdinal());
                statement.bindLong(2, entity.getReplayRevision());
                statement.bindText(3, entity.getGlobalPayload());
                statement.bindText(4, entity.getScenarioRankersPayload());
                statement.bindText(5, entity.getPayloadSha256());
                return;
            }
            case 6: {
                final PersonalScenarioSuppressionEntity entity = (PersonalScenarioSuppressionEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // All five values are public fields, and none has a null branch.
                statement.bindText(1, entity.accountKey);
                statement.bindText(2, entity.context);
                statement.bindText(3, entity.scenario);
                statement.bindLong(4, entity.suppressedThroughOrdinal);
                statement.bindLong(5, entity.suppressedAt);
                return;
            }
            case 7: {
                final PersonalGateStateEntity entity = (PersonalGateStateEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.accountKey);
                statement.bindText(2, entity.context);
                statement.bindText(3, entity.scenario);
                statement.bindText(4, entity.fallbackSource);
                statement.bindText(5, entity.fallbackModelVersion);
                statement.bindText(6, entity.phase);
                statement.bindText(7, entity.reason);
                statement.bindLong(8, entity.requalificationAfterOrdinal);
                statement.bindText(9, entity.metricsJson);
                statement.bindLong(10, entity.updatedAt);
                return;
            }
            case 8: {
                final PhotoAnalysisEntity entity = (PhotoAnalysisEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getPhotoId());
                final Float blur_score = entity.getBlurScore();
                // Float values are widened to double for binding, which keeps the float's binary
                // value. For example, 0.1f is stored as 0.10000000149011612, not 0.1.
                if (blur_score == null) { statement.bindNull(2); } else { statement.bindDouble(2, blur_score.floatValue()); }
                final Float blur_confidence = entity.getBlurConfidence();
                if (blur_confidence == null) { statement.bindNull(3); } else { statement.bindDouble(3, blur_confidence.floatValue()); }
                final String perceptual_hash = entity.getPerceptualHash();
                if (perceptual_hash == null) { statement.bindNull(4); } else { statement.bindText(4, perceptual_hash); }
                final String perceptual_phash = entity.getPerceptualPhash();
                if (perceptual_phash == null) { statement.bindNull(5); } else { statement.bindText(5, perceptual_phash); }
                final byte[] embedding = entity.getEmbedding();
                if (embedding == null) { statement.bindNull(6); } else { statement.bindBlob(6, embedding); }
                final Integer embedding_version = entity.getEmbeddingVersion();
                if (embedding_version == null) { statement.bindNull(7); } else { statement.bindLong(7, embedding_version.intValue()); }
                final String blur_type = entity.getBlurType();
                if (blur_type == null) { statement.bindNull(8); } else { statement.bindText(8, blur_type); }
                final Float fft_high_freq_ratio = entity.getFftHighFreqRatio();
                if (fft_high_freq_ratio == null) { statement.bindNull(9); } else { statement.bindDouble(9, fft_high_freq_ratio.floatValue()); }
                final Integer has_intentional_bokeh = entity.getHasIntentionalBokeh();
                // This flag is an Integer rather than a boolean, so null, 0 and any other int pass
                // through unchanged instead of being folded to 1 or 0.
                if (has_intentional_bokeh == null) { statement.bindNull(10); } else { statement.bindLong(10, has_intentional_bokeh.intValue()); }
                final Float quality_score = entity.getQualityScore();
                if (quality_score == null) { statement.bindNull(11); } else { statement.bindDouble(11, quality_score.floatValue()); }
                final Float quality_confidence = entity.getQualityConfidence();
                if (quality_confidence == null) { statement.bindNull(12); } else { statement.bindDouble(12, quality_confidence.floatValue()); }
                final Integer quality_flags = entity.getQualityFlags();
                if (quality_flags == null) { statement.bindNull(13); } else { statement.bindLong(13, quality_flags.intValue()); }
                final Integer quality_high_confidence = entity.getQualityHighConfidence();
                if (quality_high_confidence == null) { statement.bindNull(14); } else { statement.bindLong(14, quality_high_confidence.intValue()); }
                final Float exposure_score = entity.getExposureScore();
                if (exposure_score == null) { statement.bindNull(15); } else { statement.bindDouble(15, exposure_score.floatValue()); }
                final Float exposure_confidence = entity.getExposureConfidence();
                if (exposure_confidence == null) { statement.bindNull(16); } else { statement.bindDouble(16, exposure_confidence.floatValue()); }
                final Float resolution_score = entity.getResolutionScore();
                if (resolution_score == null) { statement.bindNull(17); } else { statement.bindDouble(17, resolution_score.floatValue()); }
                final Float tilt_degrees = entity.getTiltDegrees();
                if (tilt_degrees == null) { statement.bindNull(18); } else { statement.bindDouble(18, tilt_degrees.floatValue()); }
                final Float tilt_confidence = entity.getTiltConfidence();
                if (tilt_confidence == null) { statement.bindNull(19); } else { statement.bindDouble(19, tilt_confidence.floatValue()); }
                final Float edge_acutance = entity.getEdgeAcutance();
                if (edge_acutance == null) { statement.bindNull(20); } else { statement.bindDouble(20, edge_acutance.floatValue()); }
                final Long source_date_modified = entity.getSourceDateModified();
                // Source time and size are Longs, so a missing value stores NULL while a real 0
                // stores 0.
                if (source_date_modified == null) { statement.bindNull(21); } else { statement.bindLong(21, source_date_modified.longValue()); }
                final Long source_size = entity.getSourceSize();
                if (source_size == null) { statement.bindNull(22); } else { statement.bindLong(22, source_size.longValue()); }
                final Integer face_count = entity.getFaceCount();
                if (face_count == null) { statement.bindNull(23); } else { statement.bindLong(23, face_count.intValue()); }
                final Float smile_prob = entity.getSmileProb();
                if (smile_prob == null) { statement.bindNull(24); } else { statement.bindDouble(24, smile_prob.floatValue()); }
                final Float eyes_open_prob = entity.getEyesOpenProb();
                if (eyes_open_prob == null) { statement.bindNull(25); } else { statement.bindDouble(25, eyes_open_prob.floatValue()); }
                final Float face_ratio = entity.getFaceRatio();
                if (face_ratio == null) { statement.bindNull(26); } else { statement.bindDouble(26, face_ratio.floatValue()); }
                // The last four columns are handled differently: version, time and status are
                // bound as long with no null branch, and only the error code may be NULL.
                statement.bindLong(27, entity.getFeatureVersion());
                statement.bindLong(28, entity.getAnalyzedAt());
                statement.bindLong(29, entity.getStatus());
                final String error_code = entity.getErrorCode();
                if (error_code == null) { statement.bindNull(30); } else { statement.bindText(30, error_code); }
                return;
            }
            case 9: {
                final PreferenceProfileEntity entity = (PreferenceProfileEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The profile id is bound as given. Under OR REPLACE, writing the same id again
                // overwrites the stored payload and revision.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getPayload());
                statement.bindLong(3, entity.getModelFormat());
                statement.bindLong(4, entity.getUpdatedAt());
                statement.bindLong(5, entity.getPersonalRevision());
                return;
            }
            case 10: {
                final PreferenceUploadStateEntity entity = (PreferenceUploadStateEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The account subject is the only text column; both epochs and the sync time are
                // bound as long.
                statement.bindText(1, entity.getAccountSubject());
                statement.bindLong(2, entity.getTrainingEpoch());
                statement.bindLong(3, entity.getProfileEpoch());
                statement.bindLong(4, entity.getSyncedAt());
                return;
            }
            case 11: {
                final ProtectedPhotoEntity entity = (ProtectedPhotoEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getPhotoId());
                // sources is a single text value, bound as the entity returns it.
                statement.bindText(2, entity.getSources());
                statement.bindLong(3, entity.getFirstProtectedAt());
                statement.bindLong(4, entity.getUpdatedAt());
                return;
            }
            case 12: {
                final ProtectionEventEntity entity = (ProtectionEventEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // A 0 here becomes NULL through nullif, giving the event a fresh id.
                statement.bindLong(1, entity.getId());
                // The getter is named getTimestamp but fills the ts column, second in the list.
                statement.bindLong(2, entity.getTimestamp());
                statement.bindText(3, entity.getType());
                statement.bindText(4, entity.getPhotoId());
                statement.bindText(5, entity.getSource());
                statement.bindText(6, entity.getExit());
                statement.bindLong(7, entity.getDayBucket());
                statement.bindText(8, entity.getDetail());
                return;
            }
            case 13: {
                final RenameTemplateEntity entity = (RenameTemplateEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.name);
                final String description = entity.description;
                if (description == null) { statement.bindNull(3); } else { statement.bindText(3, description); }
                statement.bindText(4, entity.templateJson);
                // isDefault becomes 1 or 0. description is the only optional column in this
                // branch.
                statement.bindLong(5, entity.isDefault ? 1L : 0L);
                statement.bindLong(6, entity.sortOrder);
                statement.bindLong(7, entity.createdAt);
                statement.bindLong(8, entity.updatedAt);
                return;
            }
            case 14: {
                final SimilarityGroupMemberEntity entity = (SimilarityGroupMemberEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getGroupId());
                statement.bindText(2, entity.getPhotoId());
                // The similarity score is bound with bindDouble directly, with no null branch.
                statement.bindDouble(3, entity.getSimilarityScore());
                statement.bindLong(4, entity.isRecommendedKeep() ? 1L : 0L);
                return;
            }
            case 15: {
                final SimilarityGroupEntity entity = (SimilarityGroupEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getGroupId());
                statement.bindLong(2, entity.getCreatedAt());
                statement.bindLong(3, entity.getUpdatedAt());
                statement.bindDouble(4, entity.getGroupConfidence());
                final String cover_photo_id = entity.getCoverPhotoId();
                // Only the cover photo may be absent; type and both counts are bound with no null
                // branch.
                if (cover_photo_id == null) { statement.bindNull(5); } else { statement.bindText(5, cover_photo_id); }
                statement.bindText(6, entity.getGroupType());
                statement.bindLong(7, entity.getMemberCountTotal());
                statement.bindLong(8, entity.getMemberCountEligible());
                return;
            }
            case 16: {
                final SortingRecordEntity entity = (SortingRecordEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The id goes to nullif, so 0 adds a row with a fresh key, and under OR REPLACE a
                // nonzero id replaces the matching row.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getDate());
                statement.bindLong(3, entity.getSortedCount());
                statement.bindLong(4, entity.getKeptCount());
                statement.bindLong(5, entity.getTrashedCount());
                statement.bindLong(6, entity.getMaybeCount());
                statement.bindLong(7, entity.getCreatedAt());
                return;
            }
            case 17: {
                final SuggestionExposureEntity entity = (SuggestionExposureEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getExposureId());
                statement.bindText(2, entity.getSessionId());
                statement.bindText(3, entity.getContext());
                final String photo_id = entity.getPhotoId();
                // Photo id, group id and recommended photo id are each optional. Any absent one is
                // stored as NULL.
                if (photo_id == null) { statement.bindNull(4); } else { statement.bindText(4, photo_id); }
                final String group_id = entity.getGroupId();
                if (group_id == null) { statement.bindNull(5); } else { statement.bindText(5, group_id); }
                statement.bindText(6, entity.getSuggestion());
                final String recommended_photo_id = entity.getRecommendedPhotoId();
                if (recommended_photo_id == null) { statement.bindNull(7); } else { statement.bindText(7, recommended_photo_id); }
                statement.bindLong(8, entity.getShownAt());
                statement.bindLong(9, entity.getModelFormat());
                return;
            }
            case 18: {
                final SuggestionSessionEntity entity = (SuggestionSessionEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getSessionId());
                statement.bindText(2, entity.getContext());
                final Integer bandit_arm = entity.getBanditArm();
                // A null arm stores NULL. The threshold beside it has no null branch and is bound
                // as a double.
                if (bandit_arm == null) { statement.bindNull(3); } else { statement.bindLong(3, bandit_arm.intValue()); }
                statement.bindDouble(4, entity.getThreshold());
                statement.bindLong(5, entity.getStartedAt());
                // ended_at and settled_at are optional Longs, so a session without those times
                // stores NULL in them.
                final Long ended_at = entity.getEndedAt();
                if (ended_at == null) { statement.bindNull(6); } else { statement.bindLong(6, ended_at.longValue()); }
                final Long settled_at = entity.getSettledAt();
                if (settled_at == null) { statement.bindNull(7); } else { statement.bindLong(7, settled_at.longValue()); }
                return;
            }
            case 19: {
                final SuggestionOutcomeEntity entity = (SuggestionOutcomeEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getExposureId());
                statement.bindText(2, entity.getPhotoId());
                statement.bindText(3, entity.getOriginalAction());
                statement.bindText(4, entity.getFinalAction());
                statement.bindLong(5, entity.isRegretted() ? 1L : 0L);
                statement.bindLong(6, entity.getDecidedAt());
                statement.bindLong(7, entity.getUpdatedAt());
                return;
            }
            case 20: {
                final TrainingSampleJournalEntity entity = (TrainingSampleJournalEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getSampleId());
                // revision is read as a public field, and sample id and revision come first in the
                // column list.
                statement.bindLong(2, entity.revision);
                statement.bindText(3, entity.getRequestId());
                statement.bindText(4, entity.getPayloadJson());
                statement.bindText(5, entity.getPayloadSha256());
                statement.bindText(6, entity.getLocalCandidateMapJson());
                final String origin_account_subject = entity.getOriginAccountSubject();
                if (origin_account_subject == null) { statement.bindNull(7); } else { statement.bindText(7, origin_account_subject); }
                // The journal allows a null upload epoch and origin account, whereas the outbox
                // branch binds both with no null branch.
                final Long training_upload_epoch = entity.getTrainingUploadEpoch();
                if (training_upload_epoch == null) { statement.bindNull(8); } else { statement.bindLong(8, training_upload_epoch.longValue()); }
                statement.bindText(9, entity.getEvaluationCohort());
                statement.bindText(10, entity.getSupervisionKind());
                // Both eligibility and review flags map to 1 or 0.
                statement.bindLong(11, entity.getMainEvalEligible() ? 1L : 0L);
                statement.bindLong(12, entity.getReviewCompleted() ? 1L : 0L);
                final String sealed_reason = entity.getSealedReason();
                if (sealed_reason == null) { statement.bindNull(13); } else { statement.bindText(13, sealed_reason); }
                final String upload_denied_reason = entity.getUploadDeniedReason();
                if (upload_denied_reason == null) { statement.bindNull(14); } else { statement.bindText(14, upload_denied_reason); }
                statement.bindLong(15, entity.getCreatedAt());
                final Long uploaded_at = entity.getUploadedAt();
                if (uploaded_at == null) { statement.bindNull(16); } else { statement.bindLong(16, uploaded_at.longValue()); }
                return;
            }
            case 21: {
                final TrainingSampleOutboxEntity entity = (TrainingSampleOutboxEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getSampleId());
                statement.bindLong(2, entity.revision);
                statement.bindText(3, entity.getRequestId());
                statement.bindText(4, entity.getOriginAccountSubject());
                statement.bindLong(5, entity.getTrainingUploadEpoch());
                statement.bindText(6, entity.getPayloadJson());
                statement.bindText(7, entity.getPayloadSha256());
                // payload_bytes is bound from the entity as given; this method does not derive it
                // from payload_json.
                statement.bindLong(8, entity.getPayloadBytes());
                statement.bindText(9, entity.state);
                statement.bindLong(10, entity.getAttemptCount());
                statement.bindLong(11, entity.getNextAttemptAt());
                final String claim_token = entity.getClaimToken();
                // claim_token and claimed_at are both optional here, so a row without a claim
                // stores NULL in each.
                if (claim_token == null) { statement.bindNull(12); } else { statement.bindText(12, claim_token); }
                final Long claimed_at = entity.getClaimedAt();
                if (claimed_at == null) { statement.bindNull(13); } else { statement.bindLong(13, claimed_at.longValue()); }
                statement.bindLong(14, entity.getCreatedAt());
                final String last_error = entity.getLastError();
                if (last_error == null) { statement.bindNull(15); } else { statement.bindText(15, last_error); }
                return;
            }
            case 22: {
                final TripEntity entity = (TripEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getTripId());
                statement.bindText(2, entity.getTitle());
                final String location_name = entity.getLocationName();
                if (location_name == null) { statement.bindNull(3); } else { statement.bindText(3, location_name); }
                final String province = entity.getProvince();
                if (province == null) { statement.bindNull(4); } else { statement.bindText(4, province); }
                final String city = entity.getCity();
                if (city == null) { statement.bindNull(5); } else { statement.bindText(5, city); }
                final String city_list = entity.getCityList();
                if (city_list == null) { statement.bindNull(6); } else { statement.bindText(6, city_list); }
                final Double center_latitude = entity.getCenterLatitude();
                // Latitude and longitude are Doubles, bound without float widening; a null stores
                // NULL.
                if (center_latitude == null) { statement.bindNull(7); } else { statement.bindDouble(7, center_latitude.doubleValue()); }
                final Double center_longitude = entity.getCenterLongitude();
                if (center_longitude == null) { statement.bindNull(8); } else { statement.bindDouble(8, center_longitude.doubleValue()); }
                statement.bindLong(9, entity.getStartTime());
                statement.bindLong(10, entity.getEndTime());
                statement.bindLong(11, entity.getPhotoCount());
                statement.bindLong(12, entity.getSortedCount());
                // Cover photo id and URI are bound as text with no null branch, unlike the
                // location fields above them.
                statement.bindText(13, entity.getCoverPhotoId());
                statement.bindText(14, entity.getCoverPhotoUri());
                final String created_album_bucket_id = entity.getCreatedAlbumBucketId();
                if (created_album_bucket_id == null) { statement.bindNull(15); } else { statement.bindText(15, created_album_bucket_id); }
                statement.bindLong(16, entity.isDismissed() ? 1L : 0L);
                statement.bindLong(17, entity.getCreatedAt());
                statement.bindLong(18, entity.getUpdatedAt());
                return;
            }
            case 23: {
                final TripMemberEntity entity = (TripMemberEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getTripId());
                statement.bindText(2, entity.getPhotoId());
                // sequence_index is bound as long after the two text ids.
                statement.bindLong(3, entity.getSequenceIndex());
                return;
            }
            default: {
                // Reached for index 24 and any out-of-range index, matching the default in
                // createQuery, so the SQL and the binding describe the same table.
                final UndoJournalEntity entity = (UndoJournalEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getIdempotencyKey());
                statement.bindText(3, entity.getPhotoId());
                final String applied_photo_id = entity.getAppliedPhotoId();
                if (applied_photo_id == null) { statement.bindNull(4); } else { statement.bindText(4, applied_photo_id); }
                final String applied_uri = entity.getAppliedUri();
                if (applied_uri == null) { statement.bindNull(5); } else { statement.bindText(5, applied_uri); }
                statement.bindText(6, entity.getPreviousStatus());
                final String source_album_id = entity.getSourceAlbumId();
                if (source_album_id == null) { statement.bindNull(7); } else { statement.bindText(7, source_album_id); }
                final String target_bucket_id = entity.getTargetBucketId();
                if (target_bucket_id == null) { statement.bindNull(8); } else { statement.bindText(8, target_bucket_id); }
                final Long source_row_id = entity.getSourceRowId();
                if (source_row_id == null) { statement.bindNull(9); } else { statement.bindLong(9, source_row_id.longValue()); }
                // Session id and applied_on are required text, while the source ids and row id
                // above may be NULL.
                statement.bindText(10, entity.getSessionId());
                statement.bindText(11, entity.getAppliedOn());
                statement.bindLong(12, entity.getCreatedAt());
                final Long consumed_at = entity.getConsumedAt();
                if (consumed_at == null) { statement.bindNull(13); } else { statement.bindLong(13, consumed_at.longValue()); }
                // state is read as a public field and bound last, matching the fourteenth column
                // in the SQL.
                statement.bindText(14, entity.state);
                return;
            }
        }
    }
}
