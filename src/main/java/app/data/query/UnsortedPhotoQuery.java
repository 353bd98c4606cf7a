/*
 * Runs one of four SQLite queries over the connection passed to invoke. Each query selects
 * unsorted photos that are not virtual copies, whose analysis row matches a status, reaches a
 * minimum feature version and confidence, and has nonzero quality flags. The constructor fixes the
 * three bind values and the query kind. invoke prepares a fresh statement, binds, steps every row
 * into an ArrayList and closes the statement in a finally block. Kinds 0 and 1 build
 * AnalysisPhotoProjection rows, and the other kinds return photo id strings.
 */
package app.data.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** Queries UNSORTED photos whose analysis has quality flags, split by high or low quality confidence. */
public final class UnsortedPhotoQuery implements Function1 {
    /**
     * Bound as the first placeholder and compared by equality against a.status, never against
     * p.status, which is the fixed literal 'UNSORTED' in the SQL.
     */
    public final int status;
    /**
     * Inclusive lower bound, bound as the second placeholder: with 3, analysis rows at feature
     * version 3 or higher qualify.
     */
    public final int featureVersion;
    /**
     * Inclusive lower bound on quality_confidence, widened to double when bound as the third
     * placeholder.
     */
    public final float minConfidence;
    /** Selects the query: 0/1 full rows with high/low confidence, 2/other photo ids with high/low confidence. */
    public final int queryKind;

    /**
     * Parameter order differs from field order, so callers pass the confidence second and the
     * version third; nothing is validated, and any queryKind other than 0, 1 or 2 takes the
     * default branch.
     */
    public UnsortedPhotoQuery(int status, float minConfidence, int featureVersion, int queryKind) {
        this.queryKind = queryKind;
        this.status = status;
        this.featureVersion = featureVersion;
        this.minConfidence = minConfidence;
    }

    /**
     * Expects a SQLiteConnection and fails with ClassCastException otherwise; because each call
     * prepares its own statement and reads only final fields, one instance can be invoked
     * repeatedly.
     */
    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement;
        switch (this.queryKind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // The select list order fixes the 0-based column indices read below: 0 to 9 and 20
                // to 24 come from photos, 10 to 19 from photo_analysis, so reordering columns
                // means renumbering every getter.
                statement = _connection.prepare("\n        SELECT a.photo_id AS photoId,\n               p.system_uri AS systemUri,\n               p.display_name AS displayName,\n               p.width AS width,\n               p.height AS height,\n               p.mime_type AS mimeType,\n               p.date_taken AS dateTaken,\n               p.date_added AS dateAdded,\n               p.bucket_id AS bucketId,\n               p.bucket_name AS bucketName,\n               a.blur_score AS blurScore,\n               a.blur_confidence AS blurConfidence,\n               a.quality_score AS qualityScore,\n               a.quality_confidence AS qualityConfidence,\n               a.quality_flags AS qualityFlags,\n               a.exposure_score AS exposureScore,\n               a.exposure_confidence AS exposureConfidence,\n               a.resolution_score AS resolutionScore,\n               a.tilt_degrees AS tiltDegrees,\n               a.tilt_confidence AS tiltConfidence,\n               p.size AS size,\n               p.latitude AS latitude,\n               p.longitude AS longitude,\n               p.province AS province,\n               p.city AS city\n        FROM photo_analysis a\n        INNER JOIN photos p ON p.id = a.photo_id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND a.status = ?\n          AND a.feature_version >= ?\n          AND a.quality_flags IS NOT NULL\n          AND a.quality_flags != 0\n          AND a.quality_score IS NOT NULL\n          AND a.quality_confidence IS NOT NULL\n          AND a.quality_high_confidence = 1\n          AND a.quality_confidence >= ?\n        ORDER BY a.quality_score ASC, a.quality_confidence DESC\n        ");
                try {
                    // Bind indices are 1-based and follow the order of the three question marks,
                    // unlike the 0-based column reads.
                    statement.bindLong(1, this.status);
                    statement.bindLong(2, this.featureVersion);
                    // The float widens exactly, so 0.1f binds as about 0.10000000149 and a stored
                    // REAL of exactly 0.1 falls below it, while 0.7f binds as about 0.69999999 and
                    // a stored 0.7 passes.
                    statement.bindDouble(3, this.minConfidence);
                    ArrayList result = new ArrayList();
                    // step returns false once rows run out, so no matches give an empty list
                    // rather than null.
                    while (statement.step()) {
                        // Columns 0 to 7 are read without isNull checks, unlike the bucket and
                        // score columns that follow.
                        String photoId = statement.getText(0);
                        String systemUri = statement.getText(1);
                        String displayName = statement.getText(2);
                        // The long is narrowed by cast, so a value above Integer.MAX_VALUE would
                        // wrap to a negative width; height gets the same treatment.
                        int width = (int) statement.getLong(3);
                        int height = (int) statement.getLong(4);
                        String mimeType = statement.getText(5);
                        long dateTaken = statement.getLong(6);
                        long dateAdded = statement.getLong(7);
                        // Checking isNull first keeps SQL NULL as Java null instead of whatever
                        // default the getter would return.
                        String bucketId = statement.isNull(8) ? null : statement.getText(8);
                        String bucketName = statement.isNull(9) ? null : statement.getText(9);
                        // REAL values come back as double and are narrowed to float before boxing,
                        // losing precision beyond about seven significant digits.
                        Float blurScore = statement.isNull(10) ? null : Float.valueOf((float) statement.getDouble(10));
                        Float blurConfidence = statement.isNull(11) ? null : Float.valueOf((float) statement.getDouble(11));
                        Float qualityScore = statement.isNull(12) ? null : Float.valueOf((float) statement.getDouble(12));
                        Float qualityConfidence = statement.isNull(13) ? null : Float.valueOf((float) statement.getDouble(13));
                        // The WHERE clause already rejects NULL and 0 flags, so matched rows reach
                        // here with a nonzero value.
                        Integer qualityFlags = statement.isNull(14) ? null : Integer.valueOf((int) statement.getLong(14));
                        Float exposureScore = statement.isNull(15) ? null : Float.valueOf((float) statement.getDouble(15));
                        Float exposureConfidence = statement.isNull(16) ? null : Float.valueOf((float) statement.getDouble(16));
                        Float resolutionScore = statement.isNull(17) ? null : Float.valueOf((float) statement.getDouble(17));
                        Float tiltDegrees = statement.isNull(18) ? null : Float.valueOf((float) statement.getDouble(18));
                        Float tiltConfidence = statement.isNull(19) ? null : Float.valueOf((float) statement.getDouble(19));
                        // Arguments follow column order: size is read straight as a long, and
                        // latitude and longitude stay Double without the float narrowing used for
                        // the analysis scores.
                        result.add(new AnalysisPhotoProjection(photoId, systemUri, displayName, width, height, mimeType, dateTaken, dateAdded, bucketId, bucketName, blurScore, blurConfidence, qualityScore, qualityConfidence, qualityFlags, exposureScore, exposureConfidence, resolutionScore, tiltDegrees, tiltConfidence, statement.getLong(20), statement.isNull(21) ? null : Double.valueOf(statement.getDouble(21)), statement.isNull(22) ? null : Double.valueOf(statement.getDouble(22)), statement.isNull(23) ? null : statement.getText(23), statement.isNull(24) ? null : statement.getText(24)));
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed before the list reaches the caller.
                    return result;
                } finally {
                    // Closing here releases the statement whether reading finished or a getter
                    // threw.
                    statement.close();
                }
            // Same mapping as case 0; only the quality_high_confidence filter differs, so column
            // changes must be made in both branches.
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                // Identical to the case 0 SQL except quality_high_confidence = 0, which makes the
                // two kinds disjoint for the same bind values.
                statement = _connection2.prepare("\n        SELECT a.photo_id AS photoId,\n               p.system_uri AS systemUri,\n               p.display_name AS displayName,\n               p.width AS width,\n               p.height AS height,\n               p.mime_type AS mimeType,\n               p.date_taken AS dateTaken,\n               p.date_added AS dateAdded,\n               p.bucket_id AS bucketId,\n               p.bucket_name AS bucketName,\n               a.blur_score AS blurScore,\n               a.blur_confidence AS blurConfidence,\n               a.quality_score AS qualityScore,\n               a.quality_confidence AS qualityConfidence,\n               a.quality_flags AS qualityFlags,\n               a.exposure_score AS exposureScore,\n               a.exposure_confidence AS exposureConfidence,\n               a.resolution_score AS resolutionScore,\n               a.tilt_degrees AS tiltDegrees,\n               a.tilt_confidence AS tiltConfidence,\n               p.size AS size,\n               p.latitude AS latitude,\n               p.longitude AS longitude,\n               p.province AS province,\n               p.city AS city\n        FROM photo_analysis a\n        INNER JOIN photos p ON p.id = a.photo_id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND a.status = ?\n          AND a.feature_version >= ?\n          AND a.quality_flags IS NOT NULL\n          AND a.quality_flags != 0\n          AND a.quality_score IS NOT NULL\n          AND a.quality_confidence IS NOT NULL\n          AND a.quality_high_confidence = 0\n          AND a.quality_confidence >= ?\n        ORDER BY a.quality_score ASC, a.quality_confidence DESC\n        ");
                try {
                    statement.bindLong(1, this.status);
                    statement.bindLong(2, this.featureVersion);
                    statement.bindDouble(3, this.minConfidence);
                    ArrayList result2 = new ArrayList();
                    while (statement.step()) {
                        String photoId2 = statement.getText(0);
                        String systemUri2 = statement.getText(1);
                        String displayName2 = statement.getText(2);
                        int width2 = (int) statement.getLong(3);
                        int height2 = (int) statement.getLong(4);
                        String mimeType2 = statement.getText(5);
                        long dateTaken2 = statement.getLong(6);
                        long dateAdded2 = statement.getLong(7);
                        String bucketId2 = statement.isNull(8) ? null : statement.getText(8);
                        String bucketName2 = statement.isNull(9) ? null : statement.getText(9);
                        Float blurScore2 = statement.isNull(10) ? null : Float.valueOf((float) statement.getDouble(10));
                        Float blurConfidence2 = statement.isNull(11) ? null : Float.valueOf((float) statement.getDouble(11));
                        Float qualityScore2 = statement.isNull(12) ? null : Float.valueOf((float) statement.getDouble(12));
                        Float qualityConfidence2 = statement.isNull(13) ? null : Float.valueOf((float) statement.getDouble(13));
                        Integer qualityFlags2 = statement.isNull(14) ? null : Integer.valueOf((int) statement.getLong(14));
                        Float exposureScore2 = statement.isNull(15) ? null : Float.valueOf((float) statement.getDouble(15));
                        Float exposureConfidence2 = statement.isNull(16) ? null : Float.valueOf((float) statement.getDouble(16));
                        Float resolutionScore2 = statement.isNull(17) ? null : Float.valueOf((float) statement.getDouble(17));
                        Float tiltDegrees2 = statement.isNull(18) ? null : Float.valueOf((float) statement.getDouble(18));
                        Float tiltConfidence2 = statement.isNull(19) ? null : Float.valueOf((float) statement.getDouble(19));
                        result2.add(new AnalysisPhotoProjection(photoId2, systemUri2, displayName2, width2, height2, mimeType2, dateTaken2, dateAdded2, bucketId2, bucketName2, blurScore2, blurConfidence2, qualityScore2, qualityConfidence2, qualityFlags2, exposureScore2, exposureConfidence2, resolutionScore2, tiltDegrees2, tiltConfidence2, statement.getLong(20), statement.isNull(21) ? null : Double.valueOf(statement.getDouble(21)), statement.isNull(22) ? null : Double.valueOf(statement.getDouble(22)), statement.isNull(23) ? null : statement.getText(23), statement.isNull(24) ? null : statement.getText(24)));
                    }
                    return result2;
                } finally {
                    statement.close();
                }
            // Returns only ids under the same WHERE and ORDER BY as case 0, so for equal bind
            // values the ids appear in the order of the case 0 rows.
            case 2:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                // The single selected column is read as index 0 below.
                statement = _connection3.prepare("\n        SELECT a.photo_id\n        FROM photo_analysis a\n        INNER JOIN photos p ON p.id = a.photo_id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND a.status = ?\n          AND a.feature_version >= ?\n          AND a.quality_flags IS NOT NULL\n          AND a.quality_flags != 0\n          AND a.quality_score IS NOT NULL\n          AND a.quality_confidence IS NOT NULL\n          AND a.quality_high_confidence = 1\n          AND a.quality_confidence >= ?\n        ORDER BY a.quality_score ASC, a.quality_confidence DESC\n        ");
                try {
                    statement.bindLong(1, this.status);
                    statement.bindLong(2, this.featureVersion);
                    // Same three bindings in the same order as the full-row queries.
                    statement.bindDouble(3, this.minConfidence);
                    ArrayList result3 = new ArrayList();
                    while (statement.step()) {
                        // Each id is read as text and added without a null check.
                        result3.add(statement.getText(0));
                    }
                    return result3;
                } finally {
                    statement.close();
                }
            // Any value other than 0, 1 or 2, such as 3 or -1, lands here and returns the
            // low-confidence ids matching case 1.
            default:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                // Differs from the case 2 SQL only in quality_high_confidence = 0.
                statement = _connection4.prepare("\n        SELECT a.photo_id\n        FROM photo_analysis a\n        INNER JOIN photos p ON p.id = a.photo_id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND a.status = ?\n          AND a.feature_version >= ?\n          AND a.quality_flags IS NOT NULL\n          AND a.quality_flags != 0\n          AND a.quality_score IS NOT NULL\n          AND a.quality_confidence IS NOT NULL\n          AND a.quality_high_confidence = 0\n          AND a.quality_confidence >= ?\n        ORDER BY a.quality_score ASC, a.quality_confidence DESC\n        ");
                try {
                    statement.bindLong(1, this.status);
                    statement.bindLong(2, this.featureVersion);
                    statement.bindDouble(3, this.minConfidence);
                    ArrayList result4 = new ArrayList();
                    while (statement.step()) {
                        result4.add(statement.getText(0));
                    }
                    return result4;
                } finally {
                    // Closed on every exit from this branch, as in the other three.
                    statement.close();
                }
        }
    }
}
