/*
 * Runs one of two statements on the SQLite connection passed to invoke, chosen by the constructor
 * that built the object. The constructor that takes a String, a long, a String and an int claims
 * one training-sample outbox row: it moves the row to RUNNING, stamps it with a token and a time,
 * and returns the changed-row count as an Integer. The constructor that takes a List binds a list
 * of photo ids plus one trailing timestamp into SQL supplied by the caller. It then maps every
 * result row to a PhotoAnalysisEntity and returns them as a list. The four value fields mean
 * different things in each mode, so invoke reads them only after branching on kind.
 */
package app.data.query;

import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are immutable once built, and invoke may run more than once. Each call prepares a
 * fresh statement on the connection it is given and closes that statement before returning.
 */
public final class PhotoAnalysisQuery implements Function1 {
    // 0 reads the analyses of the given photo ids, 1 claims a training sample from the outbox
    public final int kind;
    /**
     * In claim mode this is the current time, written to claimed_at and also compared against
     * next_attempt_at. In read mode it is the value bound right after the ids.
     */
    public final long timestamp;
    /**
     * Claim mode holds the sample id as a String, and read mode holds the List of photo id
     * strings. invoke casts it according to kind, which each constructor sets to match the type it
     * stores.
     */
    public final Object argument;
    /**
     * In claim mode this is the token written to claim_token. In read mode it is the full SQL text
     * to prepare, and that SQL must return every column named in invoke.
     */
    public final String text;
    /**
     * In claim mode this is the revision the row must still have. In read mode it is the number of
     * id placeholders, which fixes where the timestamp is bound.
     */
    public final int number;

    /**
     * Builds the claim form (kind 1). It takes no SQL because the UPDATE text is fixed inside
     * invoke.
     */
    public PhotoAnalysisQuery(String text, long timestamp, String argument, int number) {
        this.kind = 1;
        this.text = text;
        this.timestamp = timestamp;
        this.argument = argument;
        this.number = number;
    }

    /**
     * Builds the read form (kind 0). Its parameter order differs from the claim constructor: the
     * list and the count come before the timestamp.
     */
    public PhotoAnalysisQuery(String text, List argument, int number, long timestamp) {
        this.kind = 0;
        this.text = text;
        this.argument = argument;
        this.number = number;
        this.timestamp = timestamp;
    }

    /**
     * Expects obj to be a SQLiteConnection. Any kind other than 0 takes the claim path, and kind 0
     * falls through to the read path. Each path closes its statement in a finally block, so the
     * statement is released even when binding, stepping or a column lookup throws.
     */
    @Override
    public final Object invoke(Object obj) {
        int changedRows;
        int kind = this.kind;
        if (kind != 0) {
            String claimToken = this.text;
            long now = this.timestamp;
            String sampleId = (String) this.argument;
            int revision = this.number;
            SQLiteConnection connection = (SQLiteConnection) obj;
            // A row is claimed only when all of these hold: it matches the sample id and revision,
            // its state is PENDING or RETRYING, it is due, and it has no claim token. A row
            // already holding a token is left untouched because claim_token IS NULL fails.
            SQLiteStatement statement = connection.prepare("UPDATE training_sample_outbox SET state = 'RUNNING', claim_token = ?, claimed_at = ? WHERE sample_id = ? AND revision = ? AND state IN ('PENDING', 'RETRYING') AND next_attempt_at <= ? AND claim_token IS NULL");
            try {
                statement.bindText(1, claimToken);
                statement.bindLong(2, now);
                statement.bindText(3, sampleId);
                statement.bindLong(4, revision);
                // now is bound twice, as parameter 2 for claimed_at and as parameter 5 for the due
                // check. Because the check is <=, a row whose next_attempt_at equals now can be
                // claimed: with now 1000, a row due at 1000 is claimed and one due at 1001 is not.
                statement.bindLong(5, now);
                // A single step runs the UPDATE, which produces no result rows.
                statement.step();
                // The count is read from the same connection right after the step, so it reflects
                // this UPDATE. A result of 0 means no row met every condition, so this call did
                // not get the claim.
                changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                return Integer.valueOf(changedRows);
            } finally {
                statement.close();
            }
        }
        List ids = (List) this.argument;
        int idCount = this.number;
        long timestamp = this.timestamp;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare(this.text);
        try {
            // Binds the ids to parameters 1 through n in list order, so the SQL must list its id
            // placeholders first.
            Iterator iterator = ids.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            // The timestamp goes at idCount + 1 rather than at the loop's final index, so idCount
            // must equal the list size. For example, ids [a, b, c] with idCount 3 bind to 1, 2 and
            // 3, and the timestamp binds to 4. With an empty list and idCount 0, the timestamp is
            // parameter 1.
            statement.bindLong(idCount + 1, timestamp);
            // Column positions are looked up by name once, before stepping. getColumnIndexOrThrow
            // throws if the result lacks any of these thirty names, so the select list must
            // include all of them, though in any order.
            int columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
            int columnIndexOfBlurScore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blur_score");
            int columnIndexOfBlurConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blur_confidence");
            int columnIndexOfPerceptualHash = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perceptual_hash");
            int columnIndexOfPerceptualPhash = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perceptual_phash");
            int columnIndexOfEmbedding = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "embedding");
            int columnIndexOfEmbeddingVersion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "embedding_version");
            int columnIndexOfBlurType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blur_type");
            int columnIndexOfFftHighFreqRatio = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fft_high_freq_ratio");
            int columnIndexOfHasIntentionalBokeh = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_intentional_bokeh");
            int columnIndexOfQualityScore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quality_score");
            int columnIndexOfQualityConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quality_confidence");
            int columnIndexOfQualityFlags = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quality_flags");
            int columnIndexOfQualityHighConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quality_high_confidence");
            int columnIndexOfExposureScore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exposure_score");
            int columnIndexOfExposureConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exposure_confidence");
            int columnIndexOfResolutionScore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolution_score");
            int columnIndexOfTiltDegrees = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tilt_degrees");
            int columnIndexOfTiltConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tilt_confidence");
            int columnIndexOfEdgeAcutance = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edge_acutance");
            int columnIndexOfSourceDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_date_modified");
            int columnIndexOfSourceSize = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_size");
            int columnIndexOfFaceCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "face_count");
            int columnIndexOfSmileProb = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "smile_prob");
            int columnIndexOfEyesOpenProb = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eyes_open_prob");
            int columnIndexOfFaceRatio = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "face_ratio");
            int columnIndexOfFeatureVersion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feature_version");
            int columnIndexOfAnalyzedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "analyzed_at");
            int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int columnIndexOfErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_code");
            // The list stays empty when no row matches, in which case the caller gets an empty
            // list rather than null.
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String photoId = statement.getText(columnIndexOfPhotoId);
                // Nullable REAL columns are checked with isNull first, so a SQL NULL becomes a
                // null Float instead of 0. Non-null values are narrowed from double to float.
                Float blurScore = statement.isNull(columnIndexOfBlurScore) ? null : Float.valueOf((float) statement.getDouble(columnIndexOfBlurScore));
                Float blurConfidence = statement.isNull(columnIndexOfBlurConfidence) ? null : Float.valueOf((float) statement.getDouble(columnIndexOfBlurConfidence));
                String perceptualHash = statement.isNull(columnIndexOfPerceptualHash) ? null : statement.getText(columnIndexOfPerceptualHash);
                String perceptualPhash = statement.isNull(columnIndexOfPerceptualPhash) ? null : statement.getText(columnIndexOfPerceptualPhash);
                byte[] embedding = statement.isNull(columnIndexOfEmbedding) ? null : statement.getBlob(columnIndexOfEmbedding);
                Integer embeddingVersion = statement.isNull(columnIndexOfEmbeddingVersion) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfEmbeddingVersion));
                String blurType = statement.isNull(columnIndexOfBlurType) ? null : statement.getText(columnIndexOfBlurType);
                Float fftHighFreqRatio = statement.isNull(columnIndexOfFftHighFreqRatio) ? null : Float.valueOf((float) statement.getDouble(columnIndexOfFftHighFreqRatio));
                // These flag columns are kept as nullable Integer rather than converted to
                // Boolean, so the stored value passes through after the int cast.
                Integer hasIntentionalBokeh = statement.isNull(columnIndexOfHasIntentionalBokeh) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfHasIntentionalBokeh));
                Float qualityScore = statement.isNull(columnIndexOfQualityScore) ? null : Float.valueOf((float) statement.getDouble(columnIndexOfQualityScore));
                Float qualityConfidence = statement.isNull(columnIndexOfQualityConfidence) ? null : Float.valueOf((float) statement.getDouble(columnIndexOfQualityConfidence));
                Integer qualityFlags = statement.isNull(columnIndexOfQualityFlags) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfQualityFlags));
                Integer qualityHighConfidence = statement.isNull(columnIndexOfQualityHighConfidence) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfQualityHighConfidence));
                Float exposureScore = statement.isNull(columnIndexOfExposureScore) ? null : Float.valueOf((float) statement.getDouble(columnIndexOfExposureScore));
                Float exposureConfidence = statement.isNull(columnIndexOfExposureConfidence) ? null : Float.valueOf((float) statement.getDouble(columnIndexOfExposureConfidence));
                Float resolutionScore = statement.isNull(columnIndexOfResolutionScore) ? null : Float.valueOf((float) statement.getDouble(columnIndexOfResolutionScore));
                Float tiltDegrees = statement.isNull(columnIndexOfTiltDegrees) ? null : Float.valueOf((float) statement.getDouble(columnIndexOfTiltDegrees));
                Float tiltConfidence = statement.isNull(columnIndexOfTiltConfidence) ? null : Float.valueOf((float) statement.getDouble(columnIndexOfTiltConfidence));
                Float edgeAcutance = statement.isNull(columnIndexOfEdgeAcutance) ? null : Float.valueOf((float) statement.getDouble(columnIndexOfEdgeAcutance));
                Long sourceDateModified = statement.isNull(columnIndexOfSourceDateModified) ? null : Long.valueOf(statement.getLong(columnIndexOfSourceDateModified));
                Long sourceSize = statement.isNull(columnIndexOfSourceSize) ? null : Long.valueOf(statement.getLong(columnIndexOfSourceSize));
                Integer faceCount = statement.isNull(columnIndexOfFaceCount) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfFaceCount));
                Float smileProb = statement.isNull(columnIndexOfSmileProb) ? null : Float.valueOf((float) statement.getDouble(columnIndexOfSmileProb));
                Float eyesOpenProb = statement.isNull(columnIndexOfEyesOpenProb) ? null : Float.valueOf((float) statement.getDouble(columnIndexOfEyesOpenProb));
                Float faceRatio = statement.isNull(columnIndexOfFaceRatio) ? null : Float.valueOf((float) statement.getDouble(columnIndexOfFaceRatio));
                // photo_id, feature_version, analyzed_at and status are read without an isNull
                // check. The int casts keep only the low 32 bits of the stored long.
                int featureVersion = (int) statement.getLong(columnIndexOfFeatureVersion);
                long analyzedAt = statement.getLong(columnIndexOfAnalyzedAt);
                int status = (int) statement.getLong(columnIndexOfStatus);
                // The constructor arguments follow the same order as the column lookups above.
                // error_code is read inline as the last nullable text value.
                arrayList.add(new PhotoAnalysisEntity(photoId, blurScore, blurConfidence, perceptualHash, perceptualPhash, embedding, embeddingVersion, blurType, fftHighFreqRatio, hasIntentionalBokeh, qualityScore, qualityConfidence, qualityFlags, qualityHighConfidence, exposureScore, exposureConfidence, resolutionScore, tiltDegrees, tiltConfidence, edgeAcutance, sourceDateModified, sourceSize, faceCount, smileProb, eyesOpenProb, faceRatio, featureVersion, analyzedAt, status, statement.isNull(columnIndexOfErrorCode) ? null : statement.getText(columnIndexOfErrorCode)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
