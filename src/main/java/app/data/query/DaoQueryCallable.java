/*
 * Runs one SQLite query or update chosen by queryIndex, binds the single text argument to
 * parameter 1, and returns a mapped entity, a list, a Boolean or Unit. invoke is the only entry
 * point. Its switch either runs the statement inline or forwards to a private helper, and any
 * exception raised while preparing, binding, stepping or reading is passed up unchanged through
 * rethrow. Each branch that prepares a statement resolves column indexes, steps once or in a loop,
 * builds objects from the row, and closes the statement in a finally block. The input object is a
 * connection for every index except 20, where it is a statement that has already been prepared.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import com.dalnevio.telmero.data.local.entity.DailyStats;
import com.dalnevio.telmero.data.local.entity.DecisionEventEntity;
import com.dalnevio.telmero.data.local.entity.PersonalLearningEventEntity;
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity;
import com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;
import com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity;
import com.dalnevio.telmero.data.preference.protection.ProtectedPhotoEntity;

import java.util.ArrayList;

/**
 * Runs one of several single-argument DAO queries, selected by {@link #queryIndex}.
 * Each query binds {@link #argument} as its only parameter.
 */
public final class DaoQueryCallable implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * whether negative or above 28, falls to the default, which deletes similarity_group_member
     * rows. The field is final, so an instance always runs the same statement.
     */
    public final int queryIndex;
    /**
     * Text bound to parameter 1 of whichever statement queryIndex picks. Depending on the branch
     * it is a bucket id, display name, date, photo id, event id, scenario, sample id, account
     * subject, source, template name or group id.
     */
    public final String argument;

    /**
     * Takes the argument first and the selector second, which is the reverse of the field order.
     * Because the two types differ, swapped literals fail to compile rather than running the wrong
     * query.
     */
    public DaoQueryCallable(String argument, int queryIndex) {
        this.queryIndex = queryIndex;
        this.argument = argument;
    }

    /**
     * Backs case 12 and returns every personal_learning_event row for the sample as a list, lowest
     * revision first. An unknown sample gives an empty list, not null. The single-row lookups in
     * cases 11 and 13 return null when nothing matches.
     */
    private Object listLearningEventsBySample(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // ORDER BY revision ASC puts the lowest revision at index 0. The last element carries the
        // highest revision, which is the same revision case 11 selects with DESC LIMIT 1.
        SQLiteStatement statement = connection.prepare("SELECT * FROM personal_learning_event WHERE sample_id = ? ORDER BY revision ASC");
        ArrayList<PersonalLearningEventEntity> list;
        try {
            statement.bindText(1, argument);
            // Columns are located by name, not by position, because SELECT * returns them in table
            // order. getColumnIndexOrThrow fails before any row is read if the result lacks one of
            // these fifteen columns. A renamed column therefore surfaces here instead of as a
            // wrong value.
            int sampleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sample_id");
            int revisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
            int originAccountSubjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "origin_account_subject");
            int contextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "context");
            int cohortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cohort");
            int predictedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "predicted_at");
            int ordinalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ordinal");
            int visibleSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visible_source");
            int visibleRecommendedKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visible_recommended_candidate_key");
            int labelSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label_source");
            int shadowModelVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_shadow_model_version");
            int fallbackSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fallback_source");
            int fallbackModelVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fallback_model_version");
            int candidatesJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "candidates_json");
            int occurredAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision_occurred_at");
            list = new ArrayList<>();
            // Each step() call advances one row and returns false once the result is exhausted.
            // When nothing matches, the loop body never runs and the empty list is returned.
            while (statement.step()) {
                String sampleId = statement.getText(sampleIdIndex);
                // revision is read as a 64-bit long but the entity takes an int. The narrowing
                // cast keeps only the low 32 bits, so a stored 4294967299 (2^32 + 3) would arrive
                // as 3.
                int revision = (int) statement.getLong(revisionIndex);
                // Only origin_account_subject and visible_recommended_candidate_key are tested
                // with isNull before reading. The other text columns are read directly, so this
                // mapping expects them to hold values.
                String originAccountSubject = statement.isNull(originAccountSubjectIndex) ? null : statement.getText(originAccountSubjectIndex);
                String context = statement.getText(contextIndex);
                String cohort = statement.getText(cohortIndex);
                long predictedAt = statement.getLong(predictedAtIndex);
                long ordinal = statement.getLong(ordinalIndex);
                String visibleSource = statement.getText(visibleSourceIndex);
                String visibleRecommendedKey = statement.isNull(visibleRecommendedKeyIndex) ? null : statement.getText(visibleRecommendedKeyIndex);
                String labelSource = statement.getText(labelSourceIndex);
                String shadowModelVersion = statement.getText(shadowModelVersionIndex);
                String fallbackSource = statement.getText(fallbackSourceIndex);
                String fallbackModelVersion = statement.getText(fallbackModelVersionIndex);
                String candidatesJson = statement.getText(candidatesJsonIndex);
                long occurredAt = statement.getLong(occurredAtIndex);
                list.add(new PersonalLearningEventEntity(sampleId, revision, originAccountSubject, context, cohort,
                        predictedAt, ordinal, visibleSource, visibleRecommendedKey, labelSource, shadowModelVersion,
                        fallbackSource, fallbackModelVersion, candidatesJson, occurredAt));
            }
        } finally {
            // Closing in finally releases the prepared statement even when binding, a missing
            // column or a row read throws. The exception then continues up to the catch in invoke.
            statement.close();
        }
        return list;
    }

    /**
     * Backs case 13 and loads the revision-1 row for the sample. It returns null when the sample
     * has no revision 1, even if later revisions exist.
     */
    private Object findFirstRevisionEvent(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The revision is the literal 1 inside the SQL, so argument is the only bound value. LIMIT
        // 1 stops SQLite at the first match should several rows share this sample and revision.
        SQLiteStatement statement = connection.prepare("SELECT * FROM personal_learning_event WHERE sample_id = ? AND revision = 1 LIMIT 1");
        Object result = null;
        try {
            statement.bindText(1, argument);
            int sampleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sample_id");
            int revisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
            int originAccountSubjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "origin_account_subject");
            int contextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "context");
            int cohortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cohort");
            int predictedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "predicted_at");
            int ordinalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ordinal");
            int visibleSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visible_source");
            int visibleRecommendedKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visible_recommended_candidate_key");
            int labelSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label_source");
            int shadowModelVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_shadow_model_version");
            int fallbackSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fallback_source");
            int fallbackModelVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fallback_model_version");
            int candidatesJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "candidates_json");
            int occurredAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision_occurred_at");
            // A single step() reads at most one row. When it returns false, result keeps its
            // initial null, and that null is what the caller receives.
            if (statement.step()) {
                String sampleId = statement.getText(sampleIdIndex);
                int revision = (int) statement.getLong(revisionIndex);
                String originAccountSubject = statement.isNull(originAccountSubjectIndex) ? null : statement.getText(originAccountSubjectIndex);
                String context = statement.getText(contextIndex);
                String cohort = statement.getText(cohortIndex);
                long predictedAt = statement.getLong(predictedAtIndex);
                long ordinal = statement.getLong(ordinalIndex);
                String visibleSource = statement.getText(visibleSourceIndex);
                String visibleRecommendedKey = statement.isNull(visibleRecommendedKeyIndex) ? null : statement.getText(visibleRecommendedKeyIndex);
                String labelSource = statement.getText(labelSourceIndex);
                String shadowModelVersion = statement.getText(shadowModelVersionIndex);
                String fallbackSource = statement.getText(fallbackSourceIndex);
                String fallbackModelVersion = statement.getText(fallbackModelVersionIndex);
                String candidatesJson = statement.getText(candidatesJsonIndex);
                long occurredAt = statement.getLong(occurredAtIndex);
                result = new PersonalLearningEventEntity(sampleId, revision, originAccountSubject, context, cohort,
                        predictedAt, ordinal, visibleSource, visibleRecommendedKey, labelSource, shadowModelVersion,
                        fallbackSource, fallbackModelVersion, candidatesJson, occurredAt);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Backs case 14 and reads the photo_analysis row for one photo id into a PhotoAnalysisEntity,
     * or null when the photo has no row. Most measurement columns are nullable. They come back as
     * a boxed Float, Integer, Long, String or byte array, so a missing value stays null instead of
     * turning into a number.
     */
    private Object findPhotoAnalysis(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM photo_analysis WHERE photo_id = ? LIMIT 1");
        Object result = null;
        try {
            statement.bindText(1, argument);
            // All thirty column indexes are resolved by name before stepping. The constructor
            // arguments below follow this same order, so a new column needs its lookup, its read
            // and its constructor position kept in step.
            int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
            int blurScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blur_score");
            int blurConfidenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blur_confidence");
            int perceptualHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perceptual_hash");
            int perceptualPhashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perceptual_phash");
            int embeddingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "embedding");
            int embeddingVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "embedding_version");
            int blurTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blur_type");
            int fftHighFreqRatioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fft_high_freq_ratio");
            int intentionalBokehIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_intentional_bokeh");
            int qualityScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quality_score");
            int qualityConfidenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quality_confidence");
            int qualityFlagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quality_flags");
            int qualityHighConfidenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quality_high_confidence");
            int exposureScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exposure_score");
            int exposureConfidenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exposure_confidence");
            int resolutionScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolution_score");
            int tiltDegreesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tilt_degrees");
            int tiltConfidenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tilt_confidence");
            int edgeAcutanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edge_acutance");
            int sourceDateModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_date_modified");
            int sourceSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_size");
            int faceCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "face_count");
            int smileProbIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "smile_prob");
            int eyesOpenProbIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eyes_open_prob");
            int faceRatioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "face_ratio");
            int featureVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feature_version");
            int analyzedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "analyzed_at");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int errorCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_code");
            if (statement.step()) {
                String photoId = statement.getText(photoIdIndex);
                // Real columns are read as double and narrowed to float. A stored 0.1, for
                // example, comes back as 0.1f, whose exact value differs slightly from the double.
                // isNull is checked first so that SQL NULL maps to a null Float.
                Float blurScore = statement.isNull(blurScoreIndex) ? null : Float.valueOf((float) statement.getDouble(blurScoreIndex));
                Float blurConfidence = statement.isNull(blurConfidenceIndex) ? null : Float.valueOf((float) statement.getDouble(blurConfidenceIndex));
                String perceptualHash = statement.isNull(perceptualHashIndex) ? null : statement.getText(perceptualHashIndex);
                String perceptualPhash = statement.isNull(perceptualPhashIndex) ? null : statement.getText(perceptualPhashIndex);
                // The embedding is taken as raw bytes with getBlob and is not decoded here.
                // embedding_version is read separately on the next line as a nullable Integer.
                byte[] embedding = statement.isNull(embeddingIndex) ? null : statement.getBlob(embeddingIndex);
                Integer embeddingVersion = statement.isNull(embeddingVersionIndex) ? null : Integer.valueOf((int) statement.getLong(embeddingVersionIndex));
                String blurType = statement.isNull(blurTypeIndex) ? null : statement.getText(blurTypeIndex);
                Float fftHighFreqRatio = statement.isNull(fftHighFreqRatioIndex) ? null : Float.valueOf((float) statement.getDouble(fftHighFreqRatioIndex));
                // has_intentional_bokeh stays a nullable Integer instead of a boolean, so NULL
                // remains distinct from 0 and 1. Compare the flags in case 2, which are collapsed
                // to primitive booleans.
                Integer intentionalBokeh = statement.isNull(intentionalBokehIndex) ? null : Integer.valueOf((int) statement.getLong(intentionalBokehIndex));
                Float qualityScore = statement.isNull(qualityScoreIndex) ? null : Float.valueOf((float) statement.getDouble(qualityScoreIndex));
                Float qualityConfidence = statement.isNull(qualityConfidenceIndex) ? null : Float.valueOf((float) statement.getDouble(qualityConfidenceIndex));
                Integer qualityFlags = statement.isNull(qualityFlagsIndex) ? null : Integer.valueOf((int) statement.getLong(qualityFlagsIndex));
                Integer qualityHighConfidence = statement.isNull(qualityHighConfidenceIndex) ? null : Integer.valueOf((int) statement.getLong(qualityHighConfidenceIndex));
                Float exposureScore = statement.isNull(exposureScoreIndex) ? null : Float.valueOf((float) statement.getDouble(exposureScoreIndex));
                Float exposureConfidence = statement.isNull(exposureConfidenceIndex) ? null : Float.valueOf((float) statement.getDouble(exposureConfidenceIndex));
                Float resolutionScore = statement.isNull(resolutionScoreIndex) ? null : Float.valueOf((float) statement.getDouble(resolutionScoreIndex));
                Float tiltDegrees = statement.isNull(tiltDegreesIndex) ? null : Float.valueOf((float) statement.getDouble(tiltDegreesIndex));
                Float tiltConfidence = statement.isNull(tiltConfidenceIndex) ? null : Float.valueOf((float) statement.getDouble(tiltConfidenceIndex));
                Float edgeAcutance = statement.isNull(edgeAcutanceIndex) ? null : Float.valueOf((float) statement.getDouble(edgeAcutanceIndex));
                Long sourceDateModified = statement.isNull(sourceDateModifiedIndex) ? null : Long.valueOf(statement.getLong(sourceDateModifiedIndex));
                Long sourceSize = statement.isNull(sourceSizeIndex) ? null : Long.valueOf(statement.getLong(sourceSizeIndex));
                Integer faceCount = statement.isNull(faceCountIndex) ? null : Integer.valueOf((int) statement.getLong(faceCountIndex));
                Float smileProb = statement.isNull(smileProbIndex) ? null : Float.valueOf((float) statement.getDouble(smileProbIndex));
                Float eyesOpenProb = statement.isNull(eyesOpenProbIndex) ? null : Float.valueOf((float) statement.getDouble(eyesOpenProbIndex));
                Float faceRatio = statement.isNull(faceRatioIndex) ? null : Float.valueOf((float) statement.getDouble(faceRatioIndex));
                // Like photo_id, the columns feature_version, analyzed_at and status are read
                // without an isNull check. They map to primitives, and this mapping expects every
                // row to hold them.
                int featureVersion = (int) statement.getLong(featureVersionIndex);
                long analyzedAt = statement.getLong(analyzedAtIndex);
                int status = (int) statement.getLong(statusIndex);
                String errorCode = statement.isNull(errorCodeIndex) ? null : statement.getText(errorCodeIndex);
                result = new PhotoAnalysisEntity(photoId, blurScore, blurConfidence, perceptualHash, perceptualPhash,
                        embedding, embeddingVersion, blurType, fftHighFreqRatio, intentionalBokeh, qualityScore,
                        qualityConfidence, qualityFlags, qualityHighConfidence, exposureScore, exposureConfidence,
                        resolutionScore, tiltDegrees, tiltConfidence, edgeAcutance, sourceDateModified, sourceSize,
                        faceCount, smileProb, eyesOpenProb, faceRatio, featureVersion, analyzedAt, status, errorCode);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Backs case 18 and lists numeric media ids for the non-virtual photos in one bucket. The id
     * is cut out of system_uri inside SQL, so no entity is built and only a single computed column
     * is read.
     */
    private Object listMediaIdsInBucket(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("\n        SELECT CAST(REPLACE(system_uri, 'content://media/external/images/media/', '') AS INTEGER)\n        FROM photos\n        WHERE bucket_id = ? AND is_virtual_copy = 0\n    ");
        ArrayList<Long> list;
        try {
            statement.bindText(1, argument);
            list = new ArrayList<>();
            while (statement.step()) {
                // Column 0 holds the single computed value. The list keeps the order in which
                // SQLite returns rows, since the query has no ORDER BY.
                list.add(Long.valueOf(statement.getLong(0)));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs case 19 and deletes every photos row whose parent_id equals argument, leaving the row
     * with that id in place. Case 15 deletes by a row's own id. Unit is returned, so the caller
     * gets no count of removed rows, and zero matches is not an error.
     */
    private Object deleteChildPhotos(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM photos WHERE parent_id = ?");
        try {
            statement.bindText(1, argument);
            // A DELETE produces no result rows, so one step() runs it to completion.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs case 20. Unlike the other branches, it receives a statement the caller has already
     * prepared. It binds argument to the first parameter and returns without stepping or closing,
     * leaving execution and cleanup to the caller.
     */
    private Object bindArgument(Object input) {
        SQLiteStatement statement = (SQLiteStatement) input;
        Intrinsics.checkNotNullParameter(statement, "_stmt");
        // SQLite parameter positions start at 1, so this fills the first ? in the caller's
        // statement.
        statement.bindText(1, argument);
        return Unit.INSTANCE;
    }

    /**
     * Backs case 21 and sets keep_stats_accounted to 1 for the photo with this id. Case 16 sets
     * the separate keep_prefs_accounted flag in the same way. Running it again leaves the row as
     * it is, and an unknown id updates nothing without error.
     */
    private Object markKeepStatsAccounted(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE photos SET keep_stats_accounted = 1 WHERE id = ?");
        try {
            statement.bindText(1, argument);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs case 22 and loads the upload-state row for one account subject, or null when that
     * subject has none.
     */
    private Object findPreferenceUploadState(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The query has no LIMIT, but only the first row is read, so any further rows it returns
        // are ignored.
        SQLiteStatement statement = connection.prepare("SELECT * FROM preference_upload_state WHERE account_subject = ?");
        PreferenceUploadStateEntity entity;
        try {
            statement.bindText(1, argument);
            int accountSubjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account_subject");
            int trainingEpochIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "training_epoch");
            int profileEpochIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profile_epoch");
            int syncedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synced_at");
            if (statement.step()) {
                String accountSubject = statement.getText(accountSubjectIndex);
                long trainingEpoch = statement.getLong(trainingEpochIndex);
                long profileEpoch = statement.getLong(profileEpochIndex);
                long syncedAt = statement.getLong(syncedAtIndex);
                // The constructor takes the three longs first and the account subject last, which
                // differs from the column order above. Edits here must follow the entity's
                // parameter order, not the table's.
                entity = new PreferenceUploadStateEntity(trainingEpoch, profileEpoch, syncedAt, accountSubject);
            } else {
                entity = null;
            }
        } finally {
            statement.close();
        }
        return entity;
    }

    /**
     * Backs case 23 and returns the protected_photo row for a photo id, or null when the photo is
     * not listed there.
     */
    private Object findProtectedPhoto(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM protected_photo WHERE photo_id = ?");
        ProtectedPhotoEntity entity;
        try {
            statement.bindText(1, argument);
            int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
            int sourcesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sources");
            int firstProtectedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_protected_at");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
            if (statement.step()) {
                String photoId = statement.getText(photoIdIndex);
                // sources is read as one text value and passed on unparsed; no splitting or
                // decoding happens in this method.
                String sources = statement.getText(sourcesIndex);
                long firstProtectedAt = statement.getLong(firstProtectedAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                entity = new ProtectedPhotoEntity(photoId, sources, firstProtectedAt, updatedAt);
            } else {
                entity = null;
            }
        } finally {
            statement.close();
        }
        return entity;
    }

    /**
     * Backs case 24 and removes the protected_photo row for this photo id. For a photo that has no
     * such row, the DELETE matches nothing and Unit is still returned.
     */
    private Object deleteProtectedPhoto(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM protected_photo WHERE photo_id = ?");
        try {
            statement.bindText(1, argument);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs case 25 and answers whether any protection_event of type CAPABILITY has a source equal
     * to argument.
     */
    private Object hasCapabilityEvent(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The type is a literal in the SQL, so only the source is bound. EXISTS yields one row
        // holding 1 or 0, which lets SQLite stop at the first match instead of counting all of
        // them.
        SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM protection_event WHERE type = 'CAPABILITY' AND source = ?)");
        boolean exists;
        try {
            statement.bindText(1, argument);
            // step() is checked before reading, so a missing row gives false. Otherwise the
            // integer is compared with 0: a result of 1 becomes true and 0 becomes false. The
            // primitive boolean is boxed to Boolean when returned.
            exists = statement.step() && (int) statement.getLong(0) != 0;
        } finally {
            statement.close();
        }
        return exists;
    }

    /**
     * Backs case 26 and finds a rename template by name, returning null when no template has that
     * name. No COLLATE NOCASE is applied here, unlike the album-name lookups in cases 1 and 3, so
     * the comparison follows the column's own collation.
     */
    private Object findRenameTemplateByName(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM rename_templates WHERE name = ? LIMIT 1");
        Object result = null;
        try {
            statement.bindText(1, argument);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            // Columns in this table are camelCase, unlike the snake_case names elsewhere in this
            // class. These lookups must use those exact spellings or getColumnIndexOrThrow fails.
            int templateJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "templateJson");
            int isDefaultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDefault");
            int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            if (statement.step()) {
                long id = statement.getLong(idIndex);
                String name = statement.getText(nameIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                String templateJson = statement.getText(templateJsonIndex);
                // isDefault is stored as an integer. Any non-zero value, not only 1, becomes true.
                boolean isDefault = (int) statement.getLong(isDefaultIndex) != 0;
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                result = new RenameTemplateEntity(id, name, description, templateJson, isDefault, sortOrder, createdAt, updatedAt);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Backs case 27 and lists every member of one similarity group. The list is empty when the
     * group has no members.
     */
    private Object listGroupMembers(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Recommended keepers come first because is_recommended_keep DESC puts 1 ahead of 0.
        // Within each of those two sets, higher similarity_score comes first. For example, members
        // (keep 0, 0.9), (keep 1, 0.7) and (keep 1, 0.8) come back in the order 0.8, 0.7, 0.9.
        SQLiteStatement statement = connection.prepare("\n        SELECT *\n        FROM similarity_group_member\n        WHERE group_id = ?\n        ORDER BY is_recommended_keep DESC, similarity_score DESC\n        ");
        ArrayList<SimilarityGroupMemberEntity> list;
        try {
            statement.bindText(1, argument);
            int groupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
            int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
            int similarityScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "similarity_score");
            int recommendedKeepIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_recommended_keep");
            list = new ArrayList<>();
            while (statement.step()) {
                String groupId = statement.getText(groupIdIndex);
                String photoId = statement.getText(photoIdIndex);
                // similarity_score is read as double and narrowed to float for the entity.
                float similarityScore = (float) statement.getDouble(similarityScoreIndex);
                boolean recommendedKeep = (int) statement.getLong(recommendedKeepIndex) != 0;
                list.add(new SimilarityGroupMemberEntity(groupId, photoId, similarityScore, recommendedKeep));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Backs case 28 and finds the most recently updated SIMILAR group that contains the given
     * photo and still has at least two unsorted, non-virtual members. It returns a
     * SimilarityGroupInfo summary or null. The row is computed by the query rather than read from
     * a table, so columns are read by position instead of by name.
     */
    private Object findSimilarGroupForPhoto(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The IN subquery picks every group the photo belongs to without filtering the photo
        // itself, so a photo that is already sorted can still find its group. The joins keep only
        // members whose photos row is not a virtual copy and has status UNSORTED. COUNT of those
        // members becomes memberCount, and HAVING drops groups below 2. Three members including
        // one virtual copy count 2 and qualify; with two virtual copies the count is 1 and the
        // group is dropped.
        SQLiteStatement statement = connection.prepare("\n        SELECT g.group_id AS groupId,\n               g.cover_photo_id AS coverPhotoId,\n               g.group_confidence AS groupConfidence,\n               COUNT(m.photo_id) AS memberCount,\n               g.updated_at AS updatedAt,\n               (\n                   SELECT sm.photo_id\n                   FROM similarity_group_member sm\n                   INNER JOIN photos sp ON sp.id = sm.photo_id\n                   WHERE sm.group_id = g.group_id\n                     AND sm.is_recommended_keep = 1\n                     AND sp.is_virtual_copy = 0\n                     AND sp.status = 'UNSORTED'\n                   LIMIT 1\n               ) AS recommendedPhotoId\n        FROM similarity_group g\n        INNER JOIN similarity_group_member m ON g.group_id = m.group_id\n        INNER JOIN photos p ON p.id = m.photo_id\n        WHERE g.group_id IN (\n            SELECT pm.group_id FROM similarity_group_member pm WHERE pm.photo_id = ?\n        )\n          AND p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND g.group_type = 'SIMILAR'\n        GROUP BY g.group_id\n        HAVING COUNT(m.photo_id) >= 2\n        ORDER BY g.updated_at DESC\n        LIMIT 1\n        ");
        Object result = null;
        try {
            statement.bindText(1, argument);
            // GROUP BY, ORDER BY updated_at DESC and LIMIT 1 together leave at most one row, the
            // group updated most recently. One step() is therefore enough, and no match gives
            // null.
            if (statement.step()) {
                // Positions 0 to 5 follow the SELECT list: groupId, coverPhotoId, groupConfidence,
                // memberCount, updatedAt, recommendedPhotoId. Reordering the aliases in the SQL
                // without changing these indexes would read the wrong columns.
                String groupId = statement.getText(0);
                String coverPhotoId = statement.isNull(1) ? null : statement.getText(1);
                float groupConfidence = (float) statement.getDouble(2);
                int memberCount = (int) statement.getLong(3);
                long updatedAt = statement.getLong(4);
                // recommendedPhotoId comes from the correlated subquery. It is the first member
                // marked is_recommended_keep = 1 whose photo is unsorted and not a virtual copy,
                // or NULL, mapped to a null id, when no member passes. The subquery has no ORDER
                // BY, so when several members qualify, the one chosen is whichever SQLite reaches
                // first.
                String recommendedPhotoId = statement.isNull(5) ? null : statement.getText(5);
                result = new SimilarityGroupInfo(groupId, coverPhotoId, groupConfidence, memberCount, updatedAt, recommendedPhotoId);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Dispatches on queryIndex and runs the selected statement against input. Input must be a
     * SQLiteConnection for every index except 20, where it must be a SQLiteStatement. A wrong
     * input type fails with ClassCastException, and a null input fails in checkNotNullParameter
     * before any SQL is prepared. Both errors, like database errors, leave through the catch
     * below.
     */
    @Override
    public final Object invoke(Object input) {
        // The try covers every branch, including the private helpers whose signatures declare
        // Exception. This lets invoke match the Function1 signature, which declares no checked
        // exceptions, without wrapping errors.
        try {
            // Cases 0 to 11 and 15 to 17 run inline, and the others delegate to private helpers.
            // The default is a real delete, not an error path, so an index with no case of its own
            // removes similarity group members.
            switch (queryIndex) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 0 returns true when album_bubbles has any row for the bucket id. The
                    // EXISTS wrapper always yields one row of 0 or 1, which is read as column 0
                    // below.
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM album_bubbles WHERE bucket_id = ? LIMIT 1)");
                    boolean exists;
                    try {
                        statement.bindText(1, argument);
                        // Reads the EXISTS flag. The result is false if step() finds no row;
                        // otherwise 1 becomes true and 0 becomes false.
                        exists = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 1 returns true only for a manually created album whose display name
                    // equals argument, ignoring ASCII case, so 'Trips' matches 'trips'. SQLite's
                    // NOCASE folds only A to Z, so non-ASCII letters must match exactly. Albums
                    // not created by hand are ignored even when their names match.
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM album_bubbles WHERE display_name = ? COLLATE NOCASE AND is_manually_created = 1 LIMIT 1)");
                    boolean exists;
                    try {
                        statement.bindText(1, argument);
                        exists = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 2 maps the album_bubbles row for a bucket id to an AlbumBubbleEntity,
                    // or null when the bucket has none. There is no LIMIT, but only the first row
                    // stepped to is used.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM album_bubbles WHERE bucket_id = ?");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        int bucketIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_id");
                        int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                        int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_order");
                        int addedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "added_at");
                        int albumPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_path");
                        int manuallyCreatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_manually_created");
                        int labelColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label_color");
                        int quickSortListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_in_quick_sort_list");
                        int hiddenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_hidden");
                        if (statement.step()) {
                            String bucketId = statement.getText(bucketIdIndex);
                            String displayName = statement.getText(displayNameIndex);
                            int sortOrder = (int) statement.getLong(sortOrderIndex);
                            long addedAt = statement.getLong(addedAtIndex);
                            // album_path and label_color are the nullable columns in this table.
                            // label_color stays a nullable Integer, so an unset colour is distinct
                            // from a colour value of 0.
                            String albumPath = statement.isNull(albumPathIndex) ? null : statement.getText(albumPathIndex);
                            // The three flags are stored as integers and become booleans by
                            // comparison with 0, so 1 or any other non-zero value reads as true.
                            boolean manuallyCreated = (int) statement.getLong(manuallyCreatedIndex) != 0;
                            Integer labelColor = statement.isNull(labelColorIndex) ? null : Integer.valueOf((int) statement.getLong(labelColorIndex));
                            boolean inQuickSortList = (int) statement.getLong(quickSortListIndex) != 0;
                            boolean hidden = (int) statement.getLong(hiddenIndex) != 0;
                            result = new AlbumBubbleEntity(bucketId, displayName, sortOrder, addedAt, albumPath,
                                    manuallyCreated, labelColor, inQuickSortList, hidden);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 3 uses the same mapping as case 2 but finds the album by display name,
                    // ignoring ASCII case and without case 1's manual-creation filter. There is no
                    // ORDER BY, so when several albums differ only in case, LIMIT 1 returns
                    // whichever one SQLite reaches first.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM album_bubbles WHERE display_name = ? COLLATE NOCASE LIMIT 1");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        int bucketIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_id");
                        int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                        int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_order");
                        int addedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "added_at");
                        int albumPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_path");
                        int manuallyCreatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_manually_created");
                        int labelColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label_color");
                        int quickSortListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_in_quick_sort_list");
                        int hiddenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_hidden");
                        if (statement.step()) {
                            String bucketId = statement.getText(bucketIdIndex);
                            String displayName = statement.getText(displayNameIndex);
                            int sortOrder = (int) statement.getLong(sortOrderIndex);
                            long addedAt = statement.getLong(addedAtIndex);
                            String albumPath = statement.isNull(albumPathIndex) ? null : statement.getText(albumPathIndex);
                            boolean manuallyCreated = (int) statement.getLong(manuallyCreatedIndex) != 0;
                            Integer labelColor = statement.isNull(labelColorIndex) ? null : Integer.valueOf((int) statement.getLong(labelColorIndex));
                            boolean inQuickSortList = (int) statement.getLong(quickSortListIndex) != 0;
                            boolean hidden = (int) statement.getLong(hiddenIndex) != 0;
                            result = new AlbumBubbleEntity(bucketId, displayName, sortOrder, addedAt, albumPath,
                                    manuallyCreated, labelColor, inQuickSortList, hidden);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 4 deletes the album_bubbles rows for the bucket id and returns Unit. No
                    // photos rows are touched by this statement.
                    SQLiteStatement statement = connection.prepare("DELETE FROM album_bubbles WHERE bucket_id = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 5 looks up the daily_stats row whose date text equals argument, or
                    // returns null. The match is a plain text comparison, so the argument must use
                    // exactly the format stored in the date column.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM daily_stats WHERE date = ?");
                    DailyStats stats;
                    try {
                        statement.bindText(1, argument);
                        int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                        int targetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "target");
                        if (statement.step()) {
                            String date = statement.getText(dateIndex);
                            int count = (int) statement.getLong(countIndex);
                            int target = (int) statement.getLong(targetIndex);
                            // count and target are narrowed from long to int for DailyStats.
                            stats = new DailyStats(date, count, target);
                        } else {
                            stats = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return stats;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 6 runs the same daily_stats lookup and mapping as case 5, returning a
                    // DailyStats or null for the given date text.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM daily_stats WHERE date = ?");
                    DailyStats stats;
                    try {
                        statement.bindText(1, argument);
                        int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                        int targetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "target");
                        if (statement.step()) {
                            String date = statement.getText(dateIndex);
                            int count = (int) statement.getLong(countIndex);
                            int target = (int) statement.getLong(targetIndex);
                            stats = new DailyStats(date, count, target);
                        } else {
                            stats = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return stats;
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 7 returns the newest decision event for a photo that is not an undo, or
                    // null if the photo has only undo events or none. In LIKE, _ matches any
                    // single character and the match ignores ASCII case by default. So any action
                    // starting with 'undo' plus at least one more character is skipped, such as
                    // 'undo_delete' or 'UNDO_KEEP'. ts DESC LIMIT 1 then keeps the latest
                    // remaining row.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM decision_events WHERE photo_id = ? AND action NOT LIKE 'undo_%' ORDER BY ts DESC LIMIT 1");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        // Nineteen columns are resolved by name here and again in cases 8 and 9,
                        // and the three blocks map rows the same way. A schema change to
                        // decision_events has to be applied to all three blocks.
                        int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "event_id");
                        int photoHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_hash");
                        int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                        int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                        int contextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "context");
                        int scenarioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scenario");
                        int actionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action");
                        int supersedesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supersedes");
                        int groupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                        int groupMemberIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_member_ids");
                        int featuresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "features");
                        int featuresVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "features_version");
                        int missingMaskIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missing_mask");
                        int predictionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prediction");
                        int dwellMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dwell_ms");
                        int tsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ts");
                        int devicePlatformIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_platform");
                        int exposureIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exposure_id");
                        int finalStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "final_status");
                        // LIMIT 1 leaves at most one row, so a single step() decides between an
                        // entity and null.
                        if (statement.step()) {
                            String eventId = statement.getText(eventIdIndex);
                            String photoHash = statement.getText(photoHashIndex);
                            String photoId = statement.getText(photoIdIndex);
                            String sessionId = statement.getText(sessionIdIndex);
                            String context = statement.getText(contextIndex);
                            String scenario = statement.getText(scenarioIndex);
                            String action = statement.getText(actionIndex);
                            String supersedes = statement.isNull(supersedesIndex) ? null : statement.getText(supersedesIndex);
                            String groupId = statement.isNull(groupIdIndex) ? null : statement.getText(groupIdIndex);
                            String groupMemberIds = statement.isNull(groupMemberIdsIndex) ? null : statement.getText(groupMemberIdsIndex);
                            String features = statement.getText(featuresIndex);
                            int featuresVersion = (int) statement.getLong(featuresVersionIndex);
                            // missing_mask is narrowed to int, so only its low 32 bits survive.
                            // The value is passed on as stored, without interpreting its bits
                            // here.
                            int missingMask = (int) statement.getLong(missingMaskIndex);
                            String prediction = statement.isNull(predictionIndex) ? null : statement.getText(predictionIndex);
                            // dwell_ms is the only numeric column in this table that may be NULL,
                            // so it becomes a boxed Long. ts is read without a null check and
                            // stays a primitive long.
                            Long dwellMs = statement.isNull(dwellMsIndex) ? null : Long.valueOf(statement.getLong(dwellMsIndex));
                            long ts = statement.getLong(tsIndex);
                            String devicePlatform = statement.getText(devicePlatformIndex);
                            String exposureId = statement.isNull(exposureIdIndex) ? null : statement.getText(exposureIdIndex);
                            String finalStatus = statement.isNull(finalStatusIndex) ? null : statement.getText(finalStatusIndex);
                            result = new DecisionEventEntity(eventId, photoHash, photoId, sessionId, context, scenario,
                                    action, supersedes, groupId, groupMemberIds, features, featuresVersion, missingMask,
                                    prediction, dwellMs, ts, devicePlatform, exposureId, finalStatus);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 8 fetches one decision event by event_id, or null when no row has that
                    // id. There is no LIMIT, and only the first row stepped to is mapped.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM decision_events WHERE event_id = ?");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "event_id");
                        int photoHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_hash");
                        int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                        int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                        int contextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "context");
                        int scenarioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scenario");
                        int actionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action");
                        int supersedesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supersedes");
                        int groupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                        int groupMemberIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_member_ids");
                        int featuresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "features");
                        int featuresVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "features_version");
                        int missingMaskIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missing_mask");
                        int predictionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prediction");
                        int dwellMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dwell_ms");
                        int tsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ts");
                        int devicePlatformIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_platform");
                        int exposureIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exposure_id");
                        int finalStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "final_status");
                        if (statement.step()) {
                            String eventId = statement.getText(eventIdIndex);
                            String photoHash = statement.getText(photoHashIndex);
                            String photoId = statement.getText(photoIdIndex);
                            String sessionId = statement.getText(sessionIdIndex);
                            String context = statement.getText(contextIndex);
                            String scenario = statement.getText(scenarioIndex);
                            String action = statement.getText(actionIndex);
                            String supersedes = statement.isNull(supersedesIndex) ? null : statement.getText(supersedesIndex);
                            String groupId = statement.isNull(groupIdIndex) ? null : statement.getText(groupIdIndex);
                            String groupMemberIds = statement.isNull(groupMemberIdsIndex) ? null : statement.getText(groupMemberIdsIndex);
                            String features = statement.getText(featuresIndex);
                            int featuresVersion = (int) statement.getLong(featuresVersionIndex);
                            int missingMask = (int) statement.getLong(missingMaskIndex);
                            String prediction = statement.isNull(predictionIndex) ? null : statement.getText(predictionIndex);
                            Long dwellMs = statement.isNull(dwellMsIndex) ? null : Long.valueOf(statement.getLong(dwellMsIndex));
                            long ts = statement.getLong(tsIndex);
                            String devicePlatform = statement.getText(devicePlatformIndex);
                            String exposureId = statement.isNull(exposureIdIndex) ? null : statement.getText(exposureIdIndex);
                            String finalStatus = statement.isNull(finalStatusIndex) ? null : statement.getText(finalStatusIndex);
                            result = new DecisionEventEntity(eventId, photoHash, photoId, sessionId, context, scenario,
                                    action, supersedes, groupId, groupMemberIds, features, featuresVersion, missingMask,
                                    prediction, dwellMs, ts, devicePlatform, exposureId, finalStatus);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 9 returns every decision event with this scenario as a list, which is
                    // empty when none match. There is no ORDER BY, so the list follows SQLite's
                    // row order, and callers that need time order must sort by ts themselves.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM decision_events WHERE scenario = ?");
                    ArrayList<DecisionEventEntity> list;
                    try {
                        statement.bindText(1, argument);
                        int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "event_id");
                        int photoHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_hash");
                        int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                        int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                        int contextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "context");
                        int scenarioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scenario");
                        int actionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action");
                        int supersedesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supersedes");
                        int groupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                        int groupMemberIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_member_ids");
                        int featuresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "features");
                        int featuresVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "features_version");
                        int missingMaskIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missing_mask");
                        int predictionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prediction");
                        int dwellMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dwell_ms");
                        int tsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ts");
                        int devicePlatformIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_platform");
                        int exposureIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exposure_id");
                        int finalStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "final_status");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String eventId = statement.getText(eventIdIndex);
                            String photoHash = statement.getText(photoHashIndex);
                            String photoId = statement.getText(photoIdIndex);
                            String sessionId = statement.getText(sessionIdIndex);
                            String context = statement.getText(contextIndex);
                            String scenario = statement.getText(scenarioIndex);
                            String action = statement.getText(actionIndex);
                            String supersedes = statement.isNull(supersedesIndex) ? null : statement.getText(supersedesIndex);
                            String groupId = statement.isNull(groupIdIndex) ? null : statement.getText(groupIdIndex);
                            String groupMemberIds = statement.isNull(groupMemberIdsIndex) ? null : statement.getText(groupMemberIdsIndex);
                            String features = statement.getText(featuresIndex);
                            int featuresVersion = (int) statement.getLong(featuresVersionIndex);
                            int missingMask = (int) statement.getLong(missingMaskIndex);
                            String prediction = statement.isNull(predictionIndex) ? null : statement.getText(predictionIndex);
                            Long dwellMs = statement.isNull(dwellMsIndex) ? null : Long.valueOf(statement.getLong(dwellMsIndex));
                            long ts = statement.getLong(tsIndex);
                            String devicePlatform = statement.getText(devicePlatformIndex);
                            String exposureId = statement.isNull(exposureIdIndex) ? null : statement.getText(exposureIdIndex);
                            String finalStatus = statement.isNull(finalStatusIndex) ? null : statement.getText(finalStatusIndex);
                            list.add(new DecisionEventEntity(eventId, photoHash, photoId, sessionId, context, scenario,
                                    action, supersedes, groupId, groupMemberIds, features, featuresVersion, missingMask,
                                    prediction, dwellMs, ts, devicePlatform, exposureId, finalStatus));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 10 deletes all personal_gate_state rows for the scenario and returns
                    // Unit. An unknown scenario deletes nothing.
                    SQLiteStatement statement = connection.prepare("DELETE FROM personal_gate_state WHERE scenario = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 11 returns the latest revision for a sample, chosen by ORDER BY
                    // revision DESC with LIMIT 1, or null when the sample has no rows. For
                    // revisions 1, 2 and 5, it yields the revision-5 row.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM personal_learning_event WHERE sample_id = ? ORDER BY revision DESC LIMIT 1");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        int sampleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sample_id");
                        int revisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                        int originAccountSubjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "origin_account_subject");
                        int contextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "context");
                        int cohortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cohort");
                        int predictedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "predicted_at");
                        int ordinalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ordinal");
                        int visibleSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visible_source");
                        int visibleRecommendedKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visible_recommended_candidate_key");
                        int labelSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label_source");
                        int shadowModelVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_shadow_model_version");
                        int fallbackSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fallback_source");
                        int fallbackModelVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fallback_model_version");
                        int candidatesJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "candidates_json");
                        int occurredAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision_occurred_at");
                        if (statement.step()) {
                            String sampleId = statement.getText(sampleIdIndex);
                            int revision = (int) statement.getLong(revisionIndex);
                            String originAccountSubject = statement.isNull(originAccountSubjectIndex) ? null : statement.getText(originAccountSubjectIndex);
                            String context = statement.getText(contextIndex);
                            String cohort = statement.getText(cohortIndex);
                            long predictedAt = statement.getLong(predictedAtIndex);
                            long ordinal = statement.getLong(ordinalIndex);
                            String visibleSource = statement.getText(visibleSourceIndex);
                            String visibleRecommendedKey = statement.isNull(visibleRecommendedKeyIndex) ? null : statement.getText(visibleRecommendedKeyIndex);
                            String labelSource = statement.getText(labelSourceIndex);
                            String shadowModelVersion = statement.getText(shadowModelVersionIndex);
                            String fallbackSource = statement.getText(fallbackSourceIndex);
                            String fallbackModelVersion = statement.getText(fallbackModelVersionIndex);
                            String candidatesJson = statement.getText(candidatesJsonIndex);
                            long occurredAt = statement.getLong(occurredAtIndex);
                            result = new PersonalLearningEventEntity(sampleId, revision, originAccountSubject, context,
                                    cohort, predictedAt, ordinal, visibleSource, visibleRecommendedKey, labelSource,
                                    shadowModelVersion, fallbackSource, fallbackModelVersion, candidatesJson, occurredAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Cases 12 to 14 forward the raw input to private helpers, which cast it and check
                // it for null themselves.
                case 12:
                    return listLearningEventsBySample(input);
                case 13:
                    return findFirstRevisionEvent(input);
                case 14:
                    return findPhotoAnalysis(input);
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 15 deletes the photos row whose id equals argument. Rows that name this
                    // id as their parent_id are not targeted by this statement; case 19 deletes
                    // those.
                    SQLiteStatement statement = connection.prepare("DELETE FROM photos WHERE id = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 16 sets keep_prefs_accounted to 1 for one photo id. Repeating it
                    // changes nothing further, and an unknown id updates no row.
                    SQLiteStatement statement = connection.prepare("UPDATE photos SET keep_prefs_accounted = 1 WHERE id = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 17 returns true when some photos row has exactly this system_uri. The
                    // comparison is on the full text, with no prefix stripping as in case 18.
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM photos WHERE system_uri = ? LIMIT 1)");
                    boolean exists;
                    try {
                        statement.bindText(1, argument);
                        exists = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                // Cases 18 to 28 each forward input to a helper. Every one of those helpers except
                // the one for case 20 casts the input to a connection.
                case 18:
                    return listMediaIdsInBucket(input);
                case 19:
                    return deleteChildPhotos(input);
                case 20:
                    return bindArgument(input);
                case 21:
                    return markKeepStatsAccounted(input);
                case 22:
                    return findPreferenceUploadState(input);
                case 23:
                    return findProtectedPhoto(input);
                case 24:
                    return deleteProtectedPhoto(input);
                case 25:
                    return hasCapabilityEvent(input);
                case 26:
                    return findRenameTemplateByName(input);
                case 27:
                    return listGroupMembers(input);
                case 28:
                    return findSimilarGroupForPhoto(input);
                // The default handles 29 and every other index without a case of its own. It
                // deletes all similarity_group_member rows for the group id in argument. This
                // statement removes membership rows only and leaves similarity_group rows for that
                // id untouched.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM similarity_group_member WHERE group_id = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw in front of its call tells the compiler this
            // path ends, so invoke needs no return after the switch. The original exception,
            // checked or not, reaches the caller without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from statement handling without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the unchecked cast is erased at
        // run time. The original Throwable, of whatever type, is thrown as is, with no
        // checked-exception declaration needed.
        throw (T) thrown;
    }
}
