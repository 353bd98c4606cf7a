/*
 * Wraps a SQL string, a list of text arguments and an integer kind into a callable that, given an
 * SQLiteConnection, prepares the statement, binds each argument as text in list order starting at
 * parameter 1, runs it and maps the outcome to a Java value. The kind is fixed at construction and
 * picks one branch of invoke. Some branches return the first column of the first row as an int,
 * one returns it as a nullable Long, some collect every row into a list of row objects, two report
 * the number of changed rows, and the rest execute the statement and return Unit. Kind 9 and kinds
 * 20 to 27 hand off to private helpers that repeat the same prepare, bind, step and close
 * sequence. Invoke never changes the three final fields, so one instance can be invoked again on
 * another connection, and it prepares the statement anew each time.
 */
package app.data.query;

import com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity;
import androidx.room.util.SQLiteConnectionUtil;
import static androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows;
import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity;
import com.dalnevio.telmero.data.preference.protection.ProtectedPhotoEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one prepared statement on a connection, binding {@code args} in order;
 * {@code kind} selects how the result rows are read.
 */
public final class PhotoQueryRunner implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 27 have their own cases, and any other value,
     * negative ones included, reaches the default branch, which executes the statement and returns
     * Unit. Because invoke returns Object, the caller must know which result type its kind yields.
     */
    public final int kind;

    /**
     * Statement text, prepared again on every invoke. Its placeholders receive the entries of
     * args. For row-reading kinds, its SELECT list must match what that kind reads, either by
     * position or by column name.
     */
    public final String sql;

    /**
     * Values bound as text, with the first entry going to parameter 1. The list must not be null,
     * since every branch iterates it; an empty list binds nothing. If it has fewer entries than
     * the SQL has placeholders, SQLite leaves the remaining parameters NULL.
     */
    public final List<String> args;

    /**
     * Stores the three values as given. The list reference itself is kept, so entries its owner
     * changes before invoke are the ones that get bound. Nothing is prepared or checked here, so a
     * bad SQL string only fails when invoke prepares it.
     */
    public PhotoQueryRunner(String sql, int kind, List<String> args) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    /**
     * Takes the connection as an untyped Object because the class implements the raw Function1. An
     * argument that is not a connection fails the cast with ClassCastException. Null passes the
     * cast but is rejected by checkNotNullParameter before any SQL work. Each branch closes its
     * statement in a finally block, so a failing bind or step still releases the statement while
     * the exception propagates to the caller.
     */
    @Override
    public Object invoke(Object o) {
        // Result types by kind: Integer for 0 to 3, 11, 13, 15 and 17 to 20; a nullable Long for
        // 5; a List for 4, 6, 8 to 10, 12, 14 and 21 to 24; Unit for 7, 16, 25 to 27 and every
        // other value.
        switch (kind) {
            // Reads one integer scalar, for example a count: the first column of the first row, or
            // 0 when the query yields no row.
            case 0: {
                final List<String> _argsList = args;
                final SQLiteConnection _connection = (SQLiteConnection) o;
                // A null connection gets past the cast above and is stopped here with an exception
                // that names the parameter.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Preparing compiles sql against this connection, so a syntax error or unknown
                // table surfaces here. This happens before the try, so there is no statement to
                // close yet.
                final SQLiteStatement _stmt = _connection.prepare(sql);
                try {
                    // SQLite parameter indexes start at 1, so with args ["a", "b"] the loop binds
                    // parameter 1 to "a" and parameter 2 to "b". Every value is bound as text
                    // whatever the column type, and any conversion is left to SQLite.
                    int _argIndex = 1;
                    for (final String _item : _argsList) {
                        _stmt.bindText(_argIndex, _item);
                        _argIndex++;
                    }
                    final int _result;
                    // A row can only be read after step returns true, which is why the false
                    // branch supplies 0 instead of reading column 0.
                    if (_stmt.step()) {
                        // The long is narrowed to int by dropping its high 32 bits: 7 stays 7, but
                        // 4294967297 becomes 1, so results beyond the int range wrap around.
                        _result = (int) (_stmt.getLong(0));
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    // This runs after the return value has been computed, so the value is already
                    // held when the statement is released.
                    _stmt.close();
                }
            }
            // Executes a data-changing statement once and reports how many rows it changed, for
            // example 3 after an UPDATE that matched three rows.
            case 1: {
                final List<String> _argsList_1 = args;
                final SQLiteConnection _connection_1 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_1, "_connection");
                final SQLiteStatement _stmt_1 = _connection_1.prepare(sql);
                try {
                    int _argIndex_1 = 1;
                    for (final String _item_1 : _argsList_1) {
                        _stmt_1.bindText(_argIndex_1, _item_1);
                        _argIndex_1++;
                    }
                    // A single step runs the whole statement; its boolean result is not needed
                    // here.
                    _stmt_1.step();
                    // Room's getTotalChangedRows asks the connection, not the statement, for the
                    // change count of the statement it last completed. It therefore has to follow
                    // the step; asking earlier would report whatever ran before on the same
                    // connection.
                    final int _result_1 = getTotalChangedRows(_connection_1);
                    return _result_1;
                } finally {
                    _stmt_1.close();
                }
            }
            // Same execute-and-count path as kind 1, with the count returned as an Integer. A
            // statement that matches nothing gives 0.
            case 2: {
                final List<String> _argsList_2 = args;
                final SQLiteConnection _connection_2 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_2, "_connection");
                final SQLiteStatement _stmt_2 = _connection_2.prepare(sql);
                try {
                    int _argIndex_2 = 1;
                    for (final String _item_2 : _argsList_2) {
                        _stmt_2.bindText(_argIndex_2, _item_2);
                        _argIndex_2++;
                    }
                    _stmt_2.step();
                    final int _result_2 = getTotalChangedRows(_connection_2);
                    return _result_2;
                } finally {
                    _stmt_2.close();
                }
            }
            // Same first-row integer read as kind 0. An empty result gives 0 rather than null, so
            // a caller cannot tell "no row" apart from a row holding 0.
            case 3: {
                final List<String> _argsList_3 = args;
                final SQLiteConnection _connection_3 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_3, "_connection");
                final SQLiteStatement _stmt_3 = _connection_3.prepare(sql);
                try {
                    int _argIndex_3 = 1;
                    for (final String _item_3 : _argsList_3) {
                        _stmt_3.bindText(_argIndex_3, _item_3);
                        _argIndex_3++;
                    }
                    final int _result_3;
                    if (_stmt_3.step()) {
                        _result_3 = (int) (_stmt_3.getLong(0));
                    } else {
                        _result_3 = 0;
                    }
                    return _result_3;
                } finally {
                    _stmt_3.close();
                }
            }
            // Collects every row as a (text, count) pair read by position. Column 0 must be the
            // text and column 1 the number, so the order of the SELECT list matters, not its
            // names.
            case 4: {
                final List<String> _argsList_4 = args;
                final SQLiteConnection _connection_4 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_4, "_connection");
                final SQLiteStatement _stmt_4 = _connection_4.prepare(sql);
                try {
                    int _argIndex_4 = 1;
                    for (final String _item_4 : _argsList_4) {
                        _stmt_4.bindText(_argIndex_4, _item_4);
                        _argIndex_4++;
                    }
                    // The list starts empty and stays empty, never null, when the query yields no
                    // row.
                    final List<PendingOperationKindCount> _result_4 = new ArrayList<PendingOperationKindCount>();
                    while (_stmt_4.step()) {
                        final PendingOperationKindCount _item_5;
                        final String _tmpKind;
                        // getText is called without a NULL check, so column 0 must hold a value in
                        // every row.
                        _tmpKind = _stmt_4.getText(0);
                        final int _tmpCount;
                        _tmpCount = (int) (_stmt_4.getLong(1));
                        _item_5 = new PendingOperationKindCount(_tmpKind, _tmpCount);
                        _result_4.add(_item_5);
                    }
                    return _result_4;
                } finally {
                    _stmt_4.close();
                }
            }
            // Reads the first column of the first row as a nullable Long, keeping the full 64-bit
            // value instead of narrowing it to int.
            case 5: {
                final List<String> _argsList_5 = args;
                final SQLiteConnection _connection_5 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_5, "_connection");
                final SQLiteStatement _stmt_5 = _connection_5.prepare(sql);
                try {
                    int _argIndex_5 = 1;
                    for (final String _item_6 : _argsList_5) {
                        _stmt_5.bindText(_argIndex_5, _item_6);
                        _argIndex_5++;
                    }
                    final Long _result_5;
                    // A NULL in the first row gives null. The caller therefore gets the same
                    // result as for an aggregate such as MAX computed over no rows, which SQL
                    // returns as a single NULL row.
                    if (_stmt_5.step()) {
                        if (_stmt_5.isNull(0)) {
                            _result_5 = null;
                        } else {
                            _result_5 = (_stmt_5.getLong(0));
                        }
                    } else {
                        // No row at all also yields null, unlike kind 0, which falls back to 0.
                        _result_5 = null;
                    }
                    return _result_5;
                } finally {
                    _stmt_5.close();
                }
            }
            // Collects (id, bytes) pairs by position: column 0 as text and column 1 as a blob.
            case 6: {
                final List<String> _argsList_6 = args;
                final SQLiteConnection _connection_6 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_6, "_connection");
                final SQLiteStatement _stmt_6 = _connection_6.prepare(sql);
                try {
                    int _argIndex_6 = 1;
                    for (final String _item_7 : _argsList_6) {
                        _stmt_6.bindText(_argIndex_6, _item_7);
                        _argIndex_6++;
                    }
                    final List<PhotoEmbeddingRow> _result_6 = new ArrayList<PhotoEmbeddingRow>();
                    while (_stmt_6.step()) {
                        final PhotoEmbeddingRow _item_8;
                        final String _tmpPhotoId;
                        _tmpPhotoId = _stmt_6.getText(0);
                        final byte[] _tmpEmbedding;
                        // A row whose blob is NULL becomes a pair with a null array; such rows are
                        // kept in the list, not skipped.
                        if (_stmt_6.isNull(1)) {
                            _tmpEmbedding = null;
                        } else {
                            _tmpEmbedding = _stmt_6.getBlob(1);
                        }
                        _item_8 = new PhotoEmbeddingRow(_tmpPhotoId, _tmpEmbedding);
                        _result_6.add(_item_8);
                    }
                    return _result_6;
                } finally {
                    _stmt_6.close();
                }
            }
            // Executes the statement for its effect only and returns Unit with no row count. A
            // failing step throws instead of returning.
            case 7: {
                final List<String> _argsList_7 = args;
                final SQLiteConnection _connection_7 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_7, "_connection");
                final SQLiteStatement _stmt_7 = _connection_7.prepare(sql);
                try {
                    int _argIndex_7 = 1;
                    for (final String _item_9 : _argsList_7) {
                        _stmt_7.bindText(_argIndex_7, _item_9);
                        _argIndex_7++;
                    }
                    // One step is enough to run a statement that returns no rows to completion.
                    _stmt_7.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt_7.close();
                }
            }
            // Maps every row into a PhotoAnalysisEntity built from thirty columns looked up by
            // name. The SELECT may list them in any order, but it must include all thirty under
            // exactly these names.
            case 8: {
                final List<String> _argsList_8 = args;
                final SQLiteConnection _connection_8 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_8, "_connection");
                final SQLiteStatement _stmt_8 = _connection_8.prepare(sql);
                try {
                    int _argIndex_8 = 1;
                    for (final String _item_10 : _argsList_8) {
                        _stmt_8.bindText(_argIndex_8, _item_10);
                        _argIndex_8++;
                    }
                    // Each column index is found once, before stepping, and reused for every row.
                    // getColumnIndexOrThrow throws if a name is absent, so a query lacking even
                    // one of these columns fails before any row is read.
                    final int _columnIndexOfPhotoId = getColumnIndexOrThrow(_stmt_8, "photo_id");
                    final int _columnIndexOfBlurScore = getColumnIndexOrThrow(_stmt_8, "blur_score");
                    final int _columnIndexOfBlurConfidence = getColumnIndexOrThrow(_stmt_8, "blur_confidence");
                    final int _columnIndexOfPerceptualHash = getColumnIndexOrThrow(_stmt_8, "perceptual_hash");
                    final int _columnIndexOfPerceptualPhash = getColumnIndexOrThrow(_stmt_8, "perceptual_phash");
                    final int _columnIndexOfEmbedding = getColumnIndexOrThrow(_stmt_8, "embedding");
                    final int _columnIndexOfEmbeddingVersion = getColumnIndexOrThrow(_stmt_8, "embedding_version");
                    final int _columnIndexOfBlurType = getColumnIndexOrThrow(_stmt_8, "blur_type");
                    final int _columnIndexOfFftHighFreqRatio = getColumnIndexOrThrow(_stmt_8, "fft_high_freq_ratio");
                    final int _columnIndexOfHasIntentionalBokeh = getColumnIndexOrThrow(_stmt_8, "has_intentional_bokeh");
                    final int _columnIndexOfQualityScore = getColumnIndexOrThrow(_stmt_8, "quality_score");
                    final int _columnIndexOfQualityConfidence = getColumnIndexOrThrow(_stmt_8, "quality_confidence");
                    final int _columnIndexOfQualityFlags = getColumnIndexOrThrow(_stmt_8, "quality_flags");
                    final int _columnIndexOfQualityHighConfidence = getColumnIndexOrThrow(_stmt_8, "quality_high_confidence");
                    final int _columnIndexOfExposureScore = getColumnIndexOrThrow(_stmt_8, "exposure_score");
                    final int _columnIndexOfExposureConfidence = getColumnIndexOrThrow(_stmt_8, "exposure_confidence");
                    final int _columnIndexOfResolutionScore = getColumnIndexOrThrow(_stmt_8, "resolution_score");
                    final int _columnIndexOfTiltDegrees = getColumnIndexOrThrow(_stmt_8, "tilt_degrees");
                    final int _columnIndexOfTiltConfidence = getColumnIndexOrThrow(_stmt_8, "tilt_confidence");
                    final int _columnIndexOfEdgeAcutance = getColumnIndexOrThrow(_stmt_8, "edge_acutance");
                    final int _columnIndexOfSourceDateModified = getColumnIndexOrThrow(_stmt_8, "source_date_modified");
                    final int _columnIndexOfSourceSize = getColumnIndexOrThrow(_stmt_8, "source_size");
                    final int _columnIndexOfFaceCount = getColumnIndexOrThrow(_stmt_8, "face_count");
                    final int _columnIndexOfSmileProb = getColumnIndexOrThrow(_stmt_8, "smile_prob");
                    final int _columnIndexOfEyesOpenProb = getColumnIndexOrThrow(_stmt_8, "eyes_open_prob");
                    final int _columnIndexOfFaceRatio = getColumnIndexOrThrow(_stmt_8, "face_ratio");
                    final int _columnIndexOfFeatureVersion = getColumnIndexOrThrow(_stmt_8, "feature_version");
                    final int _columnIndexOfAnalyzedAt = getColumnIndexOrThrow(_stmt_8, "analyzed_at");
                    final int _columnIndexOfStatus = getColumnIndexOrThrow(_stmt_8, "status");
                    final int _columnIndexOfErrorCode = getColumnIndexOrThrow(_stmt_8, "error_code");
                    // An empty result produces an empty list, not null.
                    final List<PhotoAnalysisEntity> _result_7 = new ArrayList<PhotoAnalysisEntity>();
                    while (_stmt_8.step()) {
                        final PhotoAnalysisEntity _item_11;
                        final String _tmpPhotoId_1;
                        // photo_id is read without a NULL check, unlike the optional fields below
                        // it.
                        _tmpPhotoId_1 = _stmt_8.getText(_columnIndexOfPhotoId);
                        final Float _tmpBlurScore;
                        if (_stmt_8.isNull(_columnIndexOfBlurScore)) {
                            _tmpBlurScore = null;
                        } else {
                            // The stored double is narrowed to float, which keeps about seven
                            // significant digits: 0.123456789 comes back as roughly 0.12345679.
                            _tmpBlurScore = (float) (_stmt_8.getDouble(_columnIndexOfBlurScore));
                        }
                        final Float _tmpBlurConfidence;
                        if (_stmt_8.isNull(_columnIndexOfBlurConfidence)) {
                            _tmpBlurConfidence = null;
                        } else {
                            _tmpBlurConfidence = (float) (_stmt_8.getDouble(_columnIndexOfBlurConfidence));
                        }
                        final String _tmpPerceptualHash;
                        if (_stmt_8.isNull(_columnIndexOfPerceptualHash)) {
                            _tmpPerceptualHash = null;
                        } else {
                            _tmpPerceptualHash = _stmt_8.getText(_columnIndexOfPerceptualHash);
                        }
                        final String _tmpPerceptualPhash;
                        if (_stmt_8.isNull(_columnIndexOfPerceptualPhash)) {
                            _tmpPerceptualPhash = null;
                        } else {
                            _tmpPerceptualPhash = _stmt_8.getText(_columnIndexOfPerceptualPhash);
                        }
                        final byte[] _tmpEmbedding_1;
                        // NULL becomes a null array; any other value is read as a blob.
                        if (_stmt_8.isNull(_columnIndexOfEmbedding)) {
                            _tmpEmbedding_1 = null;
                        } else {
                            _tmpEmbedding_1 = _stmt_8.getBlob(_columnIndexOfEmbedding);
                        }
                        final Integer _tmpEmbeddingVersion;
                        if (_stmt_8.isNull(_columnIndexOfEmbeddingVersion)) {
                            _tmpEmbeddingVersion = null;
                        } else {
                            // Integer columns are narrowed from long to int, so only values within
                            // the int range come through unchanged.
                            _tmpEmbeddingVersion = (int) (_stmt_8.getLong(_columnIndexOfEmbeddingVersion));
                        }
                        final String _tmpBlurType;
                        if (_stmt_8.isNull(_columnIndexOfBlurType)) {
                            _tmpBlurType = null;
                        } else {
                            _tmpBlurType = _stmt_8.getText(_columnIndexOfBlurType);
                        }
                        final Float _tmpFftHighFreqRatio;
                        if (_stmt_8.isNull(_columnIndexOfFftHighFreqRatio)) {
                            _tmpFftHighFreqRatio = null;
                        } else {
                            _tmpFftHighFreqRatio = (float) (_stmt_8.getDouble(_columnIndexOfFftHighFreqRatio));
                        }
                        final Integer _tmpHasIntentionalBokeh;
                        if (_stmt_8.isNull(_columnIndexOfHasIntentionalBokeh)) {
                            _tmpHasIntentionalBokeh = null;
                        } else {
                            // This flag stays an Integer, with NULL giving null, rather than being
                            // turned into a boolean.
                            _tmpHasIntentionalBokeh = (int) (_stmt_8.getLong(_columnIndexOfHasIntentionalBokeh));
                        }
                        final Float _tmpQualityScore;
                        if (_stmt_8.isNull(_columnIndexOfQualityScore)) {
                            _tmpQualityScore = null;
                        } else {
                            _tmpQualityScore = (float) (_stmt_8.getDouble(_columnIndexOfQualityScore));
                        }
                        final Float _tmpQualityConfidence;
                        if (_stmt_8.isNull(_columnIndexOfQualityConfidence)) {
                            _tmpQualityConfidence = null;
                        } else {
                            _tmpQualityConfidence = (float) (_stmt_8.getDouble(_columnIndexOfQualityConfidence));
                        }
                        final Integer _tmpQualityFlags;
                        if (_stmt_8.isNull(_columnIndexOfQualityFlags)) {
                            _tmpQualityFlags = null;
                        } else {
                            _tmpQualityFlags = (int) (_stmt_8.getLong(_columnIndexOfQualityFlags));
                        }
                        final Integer _tmpQualityHighConfidence;
                        if (_stmt_8.isNull(_columnIndexOfQualityHighConfidence)) {
                            _tmpQualityHighConfidence = null;
                        } else {
                            _tmpQualityHighConfidence = (int) (_stmt_8.getLong(_columnIndexOfQualityHighConfidence));
                        }
                        final Float _tmpExposureScore;
                        if (_stmt_8.isNull(_columnIndexOfExposureScore)) {
                            _tmpExposureScore = null;
                        } else {
                            _tmpExposureScore = (float) (_stmt_8.getDouble(_columnIndexOfExposureScore));
                        }
                        final Float _tmpExposureConfidence;
                        if (_stmt_8.isNull(_columnIndexOfExposureConfidence)) {
                            _tmpExposureConfidence = null;
                        } else {
                            _tmpExposureConfidence = (float) (_stmt_8.getDouble(_columnIndexOfExposureConfidence));
                        }
                        final Float _tmpResolutionScore;
                        if (_stmt_8.isNull(_columnIndexOfResolutionScore)) {
                            _tmpResolutionScore = null;
                        } else {
                            _tmpResolutionScore = (float) (_stmt_8.getDouble(_columnIndexOfResolutionScore));
                        }
                        final Float _tmpTiltDegrees;
                        if (_stmt_8.isNull(_columnIndexOfTiltDegrees)) {
                            _tmpTiltDegrees = null;
                        } else {
                            _tmpTiltDegrees = (float) (_stmt_8.getDouble(_columnIndexOfTiltDegrees));
                        }
                        final Float _tmpTiltConfidence;
                        if (_stmt_8.isNull(_columnIndexOfTiltConfidence)) {
                            _tmpTiltConfidence = null;
                        } else {
                            _tmpTiltConfidence = (float) (_stmt_8.getDouble(_columnIndexOfTiltConfidence));
                        }
                        final Float _tmpEdgeAcutance;
                        if (_stmt_8.isNull(_columnIndexOfEdgeAcutance)) {
                            _tmpEdgeAcutance = null;
                        } else {
                            _tmpEdgeAcutance = (float) (_stmt_8.getDouble(_columnIndexOfEdgeAcutance));
                        }
                        final Long _tmpSourceDateModified;
                        // Long columns keep their full 64-bit value; only NULL is mapped to null.
                        if (_stmt_8.isNull(_columnIndexOfSourceDateModified)) {
                            _tmpSourceDateModified = null;
                        } else {
                            _tmpSourceDateModified = (_stmt_8.getLong(_columnIndexOfSourceDateModified));
                        }
                        final Long _tmpSourceSize;
                        if (_stmt_8.isNull(_columnIndexOfSourceSize)) {
                            _tmpSourceSize = null;
                        } else {
                            _tmpSourceSize = (_stmt_8.getLong(_columnIndexOfSourceSize));
                        }
                        final Integer _tmpFaceCount;
                        if (_stmt_8.isNull(_columnIndexOfFaceCount)) {
                            _tmpFaceCount = null;
                        } else {
                            _tmpFaceCount = (int) (_stmt_8.getLong(_columnIndexOfFaceCount));
                        }
                        final Float _tmpSmileProb;
                        if (_stmt_8.isNull(_columnIndexOfSmileProb)) {
                            _tmpSmileProb = null;
                        } else {
                            _tmpSmileProb = (float) (_stmt_8.getDouble(_columnIndexOfSmileProb));
                        }
                        final Float _tmpEyesOpenProb;
                        if (_stmt_8.isNull(_columnIndexOfEyesOpenProb)) {
                            _tmpEyesOpenProb = null;
                        } else {
                            _tmpEyesOpenProb = (float) (_stmt_8.getDouble(_columnIndexOfEyesOpenProb));
                        }
                        final Float _tmpFaceRatio;
                        if (_stmt_8.isNull(_columnIndexOfFaceRatio)) {
                            _tmpFaceRatio = null;
                        } else {
                            _tmpFaceRatio = (float) (_stmt_8.getDouble(_columnIndexOfFaceRatio));
                        }
                        // feature_version, analyzed_at and status are, together with photo_id, the
                        // only fields read without a NULL check, so the query must supply them in
                        // every row.
                        final int _tmpFeatureVersion;
                        _tmpFeatureVersion = (int) (_stmt_8.getLong(_columnIndexOfFeatureVersion));
                        final long _tmpAnalyzedAt;
                        _tmpAnalyzedAt = _stmt_8.getLong(_columnIndexOfAnalyzedAt);
                        final int _tmpStatus;
                        _tmpStatus = (int) (_stmt_8.getLong(_columnIndexOfStatus));
                        final String _tmpErrorCode;
                        if (_stmt_8.isNull(_columnIndexOfErrorCode)) {
                            _tmpErrorCode = null;
                        } else {
                            _tmpErrorCode = _stmt_8.getText(_columnIndexOfErrorCode);
                        }
                        // The constructor takes the thirty values in the order their column
                        // indexes were looked up above, photo_id first and error_code last. Adding
                        // a column means adding a lookup, a read and a constructor argument at the
                        // matching places.
                        _item_11 = new PhotoAnalysisEntity(_tmpPhotoId_1,_tmpBlurScore,_tmpBlurConfidence,_tmpPerceptualHash,_tmpPerceptualPhash,_tmpEmbedding_1,_tmpEmbeddingVersion,_tmpBlurType,_tmpFftHighFreqRatio,_tmpHasIntentionalBokeh,_tmpQualityScore,_tmpQualityConfidence,_tmpQualityFlags,_tmpQualityHighConfidence,_tmpExposureScore,_tmpExposureConfidence,_tmpResolutionScore,_tmpTiltDegrees,_tmpTiltConfidence,_tmpEdgeAcutance,_tmpSourceDateModified,_tmpSourceSize,_tmpFaceCount,_tmpSmileProb,_tmpEyesOpenProb,_tmpFaceRatio,_tmpFeatureVersion,_tmpAnalyzedAt,_tmpStatus,_tmpErrorCode);
                        _result_7.add(_item_11);
                    }
                    return _result_7;
                } finally {
                    _stmt_8.close();
                }
            }
            case 9: {
                // Kind 9 performs the same thirty-column read as kind 8, through a helper, and
                // returns a List of PhotoAnalysisEntity.
                return loadPhotoAnalyses(o);
            }
            // Collects rows by position: a text id at 0, two optional text values at 1 and 2, two
            // required integers at 3 and 4, and two optional longs at 5 and 6.
            case 10: {
                final List<String> _argsList_9 = args;
                final SQLiteConnection _connection_9 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_9, "_connection");
                final SQLiteStatement _stmt_9 = _connection_9.prepare(sql);
                try {
                    int _argIndex_9 = 1;
                    for (final String _item_12 : _argsList_9) {
                        _stmt_9.bindText(_argIndex_9, _item_12);
                        _argIndex_9++;
                    }
                    final List<PhotoHashStateRow> _result_8 = new ArrayList<PhotoHashStateRow>();
                    while (_stmt_9.step()) {
                        final PhotoHashStateRow _item_13;
                        final String _tmpPhotoId_2;
                        _tmpPhotoId_2 = _stmt_9.getText(0);
                        final String _tmpPerceptualHash_1;
                        if (_stmt_9.isNull(1)) {
                            _tmpPerceptualHash_1 = null;
                        } else {
                            _tmpPerceptualHash_1 = _stmt_9.getText(1);
                        }
                        final String _tmpPerceptualPhash_1;
                        if (_stmt_9.isNull(2)) {
                            _tmpPerceptualPhash_1 = null;
                        } else {
                            _tmpPerceptualPhash_1 = _stmt_9.getText(2);
                        }
                        final int _tmpFeatureVersion_1;
                        // Columns 3 and 4 are read without NULL checks and narrowed to int.
                        _tmpFeatureVersion_1 = (int) (_stmt_9.getLong(3));
                        final int _tmpStatus_1;
                        _tmpStatus_1 = (int) (_stmt_9.getLong(4));
                        final Long _tmpSourceDateModified_1;
                        if (_stmt_9.isNull(5)) {
                            _tmpSourceDateModified_1 = null;
                        } else {
                            _tmpSourceDateModified_1 = (_stmt_9.getLong(5));
                        }
                        final Long _tmpSourceSize_1;
                        if (_stmt_9.isNull(6)) {
                            _tmpSourceSize_1 = null;
                        } else {
                            _tmpSourceSize_1 = (_stmt_9.getLong(6));
                        }
                        // The constructor takes the values in a different order from the columns:
                        // positions 3, 4, 5 and 6 come first and 0, 1 and 2 come last. Reordering
                        // either side means checking the other.
                        _item_13 = new PhotoHashStateRow(_tmpFeatureVersion_1,_tmpStatus_1,_tmpSourceDateModified_1,_tmpSourceSize_1,_tmpPhotoId_2,_tmpPerceptualHash_1,_tmpPerceptualPhash_1);
                        _result_8.add(_item_13);
                    }
                    return _result_8;
                } finally {
                    _stmt_9.close();
                }
            }
            // Another first-row integer read with 0 on no row, matching kinds 0, 3, 13, 15 and 17
            // to 19.
            case 11: {
                final List<String> _argsList_10 = args;
                final SQLiteConnection _connection_10 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_10, "_connection");
                final SQLiteStatement _stmt_10 = _connection_10.prepare(sql);
                try {
                    int _argIndex_10 = 1;
                    for (final String _item_14 : _argsList_10) {
                        _stmt_10.bindText(_argIndex_10, _item_14);
                        _argIndex_10++;
                    }
                    final int _result_9;
                    if (_stmt_10.step()) {
                        _result_9 = (int) (_stmt_10.getLong(0));
                    } else {
                        _result_9 = 0;
                    }
                    return _result_9;
                } finally {
                    _stmt_10.close();
                }
            }
            // Collects column 0 of every row as a String, in the order the SQL returns them.
            // Duplicates are kept.
            case 12: {
                final List<String> _argsList_11 = args;
                final SQLiteConnection _connection_11 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_11, "_connection");
                final SQLiteStatement _stmt_11 = _connection_11.prepare(sql);
                try {
                    int _argIndex_11 = 1;
                    for (final String _item_15 : _argsList_11) {
                        _stmt_11.bindText(_argIndex_11, _item_15);
                        _argIndex_11++;
                    }
                    final List<String> _result_10 = new ArrayList<String>();
                    while (_stmt_11.step()) {
                        final String _item_16;
                        // Read without a NULL check, so the query must not return NULL in column
                        // 0.
                        _item_16 = _stmt_11.getText(0);
                        _result_10.add(_item_16);
                    }
                    return _result_10;
                } finally {
                    _stmt_11.close();
                }
            }
            // First-row integer read again. An empty result and an explicit 0 both reach the
            // caller as the same 0.
            case 13: {
                final List<String> _argsList_12 = args;
                final SQLiteConnection _connection_12 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_12, "_connection");
                final SQLiteStatement _stmt_12 = _connection_12.prepare(sql);
                try {
                    int _argIndex_12 = 1;
                    for (final String _item_17 : _argsList_12) {
                        _stmt_12.bindText(_argIndex_12, _item_17);
                        _argIndex_12++;
                    }
                    final int _result_11;
                    if (_stmt_12.step()) {
                        _result_11 = (int) (_stmt_12.getLong(0));
                    } else {
                        _result_11 = 0;
                    }
                    return _result_11;
                } finally {
                    _stmt_12.close();
                }
            }
            // Same single-text-column collection as kind 12, yielding a List of String in row
            // order.
            case 14: {
                final List<String> _argsList_13 = args;
                final SQLiteConnection _connection_13 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_13, "_connection");
                final SQLiteStatement _stmt_13 = _connection_13.prepare(sql);
                try {
                    int _argIndex_13 = 1;
                    for (final String _item_18 : _argsList_13) {
                        _stmt_13.bindText(_argIndex_13, _item_18);
                        _argIndex_13++;
                    }
                    final List<String> _result_12 = new ArrayList<String>();
                    while (_stmt_13.step()) {
                        final String _item_19;
                        _item_19 = _stmt_13.getText(0);
                        _result_12.add(_item_19);
                    }
                    return _result_12;
                } finally {
                    _stmt_13.close();
                }
            }
            // Integer scalar read. A result just past Integer.MAX_VALUE, such as 2147483648,
            // narrows to -2147483648.
            case 15: {
                final List<String> _argsList_14 = args;
                final SQLiteConnection _connection_14 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_14, "_connection");
                final SQLiteStatement _stmt_14 = _connection_14.prepare(sql);
                try {
                    int _argIndex_14 = 1;
                    for (final String _item_20 : _argsList_14) {
                        _stmt_14.bindText(_argIndex_14, _item_20);
                        _argIndex_14++;
                    }
                    final int _result_13;
                    if (_stmt_14.step()) {
                        _result_13 = (int) (_stmt_14.getLong(0));
                    } else {
                        _result_13 = 0;
                    }
                    return _result_13;
                } finally {
                    _stmt_14.close();
                }
            }
            // Runs the statement once for its side effect and returns Unit, like kind 7 and the
            // default branch.
            case 16: {
                final List<String> _argsList_15 = args;
                final SQLiteConnection _connection_15 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_15, "_connection");
                final SQLiteStatement _stmt_15 = _connection_15.prepare(sql);
                try {
                    int _argIndex_15 = 1;
                    for (final String _item_21 : _argsList_15) {
                        _stmt_15.bindText(_argIndex_15, _item_21);
                        _argIndex_15++;
                    }
                    _stmt_15.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt_15.close();
                }
            }
            // Integer scalar from the first column of the first row. Any later rows are left
            // unread when the statement is closed.
            case 17: {
                final List<String> _argsList_16 = args;
                final SQLiteConnection _connection_16 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_16, "_connection");
                final SQLiteStatement _stmt_16 = _connection_16.prepare(sql);
                try {
                    int _argIndex_16 = 1;
                    for (final String _item_22 : _argsList_16) {
                        _stmt_16.bindText(_argIndex_16, _item_22);
                        _argIndex_16++;
                    }
                    final int _result_14;
                    if (_stmt_16.step()) {
                        _result_14 = (int) (_stmt_16.getLong(0));
                    } else {
                        _result_14 = 0;
                    }
                    return _result_14;
                } finally {
                    _stmt_16.close();
                }
            }
            // Same integer read. Only column 0 is used, so extra columns in the SELECT are
            // ignored.
            case 18: {
                final List<String> _argsList_17 = args;
                final SQLiteConnection _connection_17 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_17, "_connection");
                final SQLiteStatement _stmt_17 = _connection_17.prepare(sql);
                try {
                    int _argIndex_17 = 1;
                    for (final String _item_23 : _argsList_17) {
                        _stmt_17.bindText(_argIndex_17, _item_23);
                        _argIndex_17++;
                    }
                    final int _result_15;
                    if (_stmt_17.step()) {
                        _result_15 = (int) (_stmt_17.getLong(0));
                    } else {
                        _result_15 = 0;
                    }
                    return _result_15;
                } finally {
                    _stmt_17.close();
                }
            }
            // Same integer read, returning 0 when step reports no row.
            case 19: {
                final List<String> _argsList_18 = args;
                final SQLiteConnection _connection_18 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_18, "_connection");
                final SQLiteStatement _stmt_18 = _connection_18.prepare(sql);
                try {
                    int _argIndex_18 = 1;
                    for (final String _item_24 : _argsList_18) {
                        _stmt_18.bindText(_argIndex_18, _item_24);
                        _argIndex_18++;
                    }
                    final int _result_16;
                    if (_stmt_18.step()) {
                        _result_16 = (int) (_stmt_18.getLong(0));
                    } else {
                        _result_16 = 0;
                    }
                    return _result_16;
                } finally {
                    _stmt_18.close();
                }
            }
            // Kind 20 uses countRows, which returns the same int as the inline scalar kinds: the
            // first column of the first row, or 0.
            case 20: {
                return countRows(o);
            }
            // Reads ProtectedPhotoEntity rows by column name through loadProtectedPhotos.
            case 21: {
                return loadProtectedPhotos(o);
            }
            // Reads three-column rows by position through loadSourceRows.
            case 22: {
                return loadSourceRows(o);
            }
            // Reads two text columns per row by position through loadPathRows.
            case 23: {
                return loadPathRows(o);
            }
            // Reads four positional columns into SimilarityGroupMemberEntity values through
            // loadQualityRows.
            case 24: {
                return loadQualityRows(o);
            }
            // Kinds 25, 26 and 27 each call a helper that binds, steps once and returns Unit. The
            // helper names do not change what runs; the SQL alone decides that.
            case 25: {
                return executeUpdate(o);
            }
            case 26: {
                return executeDelete(o);
            }
            case 27: {
                return executeInsert(o);
            }
            // Any kind not listed, such as 28 or -1, lands here: the statement is executed once
            // and Unit is returned. A wrong kind paired with a row-reading query therefore raises
            // no error but also returns no rows.
            default: {
                final List<String> _argsList_24 = args;
                final SQLiteConnection _connection_24 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection_24, "_connection");
                final SQLiteStatement _stmt_23 = _connection_24.prepare(sql);
                try {
                    int _argIndex_23 = 1;
                    for (final String _item_29 : _argsList_24) {
                        _stmt_23.bindText(_argIndex_23, _item_29);
                        _argIndex_23++;
                    }
                    _stmt_23.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt_23.close();
                }
            }
        }
    }

    /**
     * Returns the full thirty-column PhotoAnalysisEntity list, reading columns by name exactly as
     * kind 8 does. The list is held in _returnValue and returned after the finally block has
     * closed the statement.
     */
    private Object loadPhotoAnalyses(Object o) {
        final List<String> _argsList = args;
        // This stays null only if the try block throws, and in that case the exception propagates,
        // so a normal return never yields null.
        Object _returnValue = null;
        final SQLiteConnection _connection = (SQLiteConnection) o;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            for (final String _item : _argsList) {
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            final int _columnIndexOfPhotoId = getColumnIndexOrThrow(_stmt, "photo_id");
            final int _columnIndexOfBlurScore = getColumnIndexOrThrow(_stmt, "blur_score");
            final int _columnIndexOfBlurConfidence = getColumnIndexOrThrow(_stmt, "blur_confidence");
            final int _columnIndexOfPerceptualHash = getColumnIndexOrThrow(_stmt, "perceptual_hash");
            final int _columnIndexOfPerceptualPhash = getColumnIndexOrThrow(_stmt, "perceptual_phash");
            final int _columnIndexOfEmbedding = getColumnIndexOrThrow(_stmt, "embedding");
            final int _columnIndexOfEmbeddingVersion = getColumnIndexOrThrow(_stmt, "embedding_version");
            final int _columnIndexOfBlurType = getColumnIndexOrThrow(_stmt, "blur_type");
            final int _columnIndexOfFftHighFreqRatio = getColumnIndexOrThrow(_stmt, "fft_high_freq_ratio");
            final int _columnIndexOfHasIntentionalBokeh = getColumnIndexOrThrow(_stmt, "has_intentional_bokeh");
            final int _columnIndexOfQualityScore = getColumnIndexOrThrow(_stmt, "quality_score");
            final int _columnIndexOfQualityConfidence = getColumnIndexOrThrow(_stmt, "quality_confidence");
            final int _columnIndexOfQualityFlags = getColumnIndexOrThrow(_stmt, "quality_flags");
            final int _columnIndexOfQualityHighConfidence = getColumnIndexOrThrow(_stmt, "quality_high_confidence");
            final int _columnIndexOfExposureScore = getColumnIndexOrThrow(_stmt, "exposure_score");
            final int _columnIndexOfExposureConfidence = getColumnIndexOrThrow(_stmt, "exposure_confidence");
            final int _columnIndexOfResolutionScore = getColumnIndexOrThrow(_stmt, "resolution_score");
            final int _columnIndexOfTiltDegrees = getColumnIndexOrThrow(_stmt, "tilt_degrees");
            final int _columnIndexOfTiltConfidence = getColumnIndexOrThrow(_stmt, "tilt_confidence");
            final int _columnIndexOfEdgeAcutance = getColumnIndexOrThrow(_stmt, "edge_acutance");
            final int _columnIndexOfSourceDateModified = getColumnIndexOrThrow(_stmt, "source_date_modified");
            final int _columnIndexOfSourceSize = getColumnIndexOrThrow(_stmt, "source_size");
            final int _columnIndexOfFaceCount = getColumnIndexOrThrow(_stmt, "face_count");
            final int _columnIndexOfSmileProb = getColumnIndexOrThrow(_stmt, "smile_prob");
            final int _columnIndexOfEyesOpenProb = getColumnIndexOrThrow(_stmt, "eyes_open_prob");
            final int _columnIndexOfFaceRatio = getColumnIndexOrThrow(_stmt, "face_ratio");
            final int _columnIndexOfFeatureVersion = getColumnIndexOrThrow(_stmt, "feature_version");
            final int _columnIndexOfAnalyzedAt = getColumnIndexOrThrow(_stmt, "analyzed_at");
            final int _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfErrorCode = getColumnIndexOrThrow(_stmt, "error_code");
            final List<PhotoAnalysisEntity> _result = new ArrayList<PhotoAnalysisEntity>();
            // One entity is added per step; the loop ends when step returns false after the last
            // row.
            while (_stmt.step()) {
                final PhotoAnalysisEntity _item_1;
                final String _tmpPhotoId;
                _tmpPhotoId = _stmt.getText(_columnIndexOfPhotoId);
                final Float _tmpBlurScore;
                if (_stmt.isNull(_columnIndexOfBlurScore)) {
                    _tmpBlurScore = null;
                } else {
                    _tmpBlurScore = (float) (_stmt.getDouble(_columnIndexOfBlurScore));
                }
                final Float _tmpBlurConfidence;
                if (_stmt.isNull(_columnIndexOfBlurConfidence)) {
                    _tmpBlurConfidence = null;
                } else {
                    _tmpBlurConfidence = (float) (_stmt.getDouble(_columnIndexOfBlurConfidence));
                }
                final String _tmpPerceptualHash;
                if (_stmt.isNull(_columnIndexOfPerceptualHash)) {
                    _tmpPerceptualHash = null;
                } else {
                    _tmpPerceptualHash = _stmt.getText(_columnIndexOfPerceptualHash);
                }
                final String _tmpPerceptualPhash;
                if (_stmt.isNull(_columnIndexOfPerceptualPhash)) {
                    _tmpPerceptualPhash = null;
                } else {
                    _tmpPerceptualPhash = _stmt.getText(_columnIndexOfPerceptualPhash);
                }
                final byte[] _tmpEmbedding;
                if (_stmt.isNull(_columnIndexOfEmbedding)) {
                    _tmpEmbedding = null;
                } else {
                    _tmpEmbedding = _stmt.getBlob(_columnIndexOfEmbedding);
                }
                final Integer _tmpEmbeddingVersion;
                if (_stmt.isNull(_columnIndexOfEmbeddingVersion)) {
                    _tmpEmbeddingVersion = null;
                } else {
                    _tmpEmbeddingVersion = (int) (_stmt.getLong(_columnIndexOfEmbeddingVersion));
                }
                final String _tmpBlurType;
                if (_stmt.isNull(_columnIndexOfBlurType)) {
                    _tmpBlurType = null;
                } else {
                    _tmpBlurType = _stmt.getText(_columnIndexOfBlurType);
                }
                final Float _tmpFftHighFreqRatio;
                if (_stmt.isNull(_columnIndexOfFftHighFreqRatio)) {
                    _tmpFftHighFreqRatio = null;
                } else {
                    _tmpFftHighFreqRatio = (float) (_stmt.getDouble(_columnIndexOfFftHighFreqRatio));
                }
                final Integer _tmpHasIntentionalBokeh;
                if (_stmt.isNull(_columnIndexOfHasIntentionalBokeh)) {
                    _tmpHasIntentionalBokeh = null;
                } else {
                    _tmpHasIntentionalBokeh = (int) (_stmt.getLong(_columnIndexOfHasIntentionalBokeh));
                }
                final Float _tmpQualityScore;
                if (_stmt.isNull(_columnIndexOfQualityScore)) {
                    _tmpQualityScore = null;
                } else {
                    _tmpQualityScore = (float) (_stmt.getDouble(_columnIndexOfQualityScore));
                }
                final Float _tmpQualityConfidence;
                if (_stmt.isNull(_columnIndexOfQualityConfidence)) {
                    _tmpQualityConfidence = null;
                } else {
                    _tmpQualityConfidence = (float) (_stmt.getDouble(_columnIndexOfQualityConfidence));
                }
                final Integer _tmpQualityFlags;
                if (_stmt.isNull(_columnIndexOfQualityFlags)) {
                    _tmpQualityFlags = null;
                } else {
                    _tmpQualityFlags = (int) (_stmt.getLong(_columnIndexOfQualityFlags));
                }
                final Integer _tmpQualityHighConfidence;
                if (_stmt.isNull(_columnIndexOfQualityHighConfidence)) {
                    _tmpQualityHighConfidence = null;
                } else {
                    _tmpQualityHighConfidence = (int) (_stmt.getLong(_columnIndexOfQualityHighConfidence));
                }
                final Float _tmpExposureScore;
                if (_stmt.isNull(_columnIndexOfExposureScore)) {
                    _tmpExposureScore = null;
                } else {
                    _tmpExposureScore = (float) (_stmt.getDouble(_columnIndexOfExposureScore));
                }
                final Float _tmpExposureConfidence;
                if (_stmt.isNull(_columnIndexOfExposureConfidence)) {
                    _tmpExposureConfidence = null;
                } else {
                    _tmpExposureConfidence = (float) (_stmt.getDouble(_columnIndexOfExposureConfidence));
                }
                final Float _tmpResolutionScore;
                if (_stmt.isNull(_columnIndexOfResolutionScore)) {
                    _tmpResolutionScore = null;
                } else {
                    _tmpResolutionScore = (float) (_stmt.getDouble(_columnIndexOfResolutionScore));
                }
                final Float _tmpTiltDegrees;
                if (_stmt.isNull(_columnIndexOfTiltDegrees)) {
                    _tmpTiltDegrees = null;
                } else {
                    _tmpTiltDegrees = (float) (_stmt.getDouble(_columnIndexOfTiltDegrees));
                }
                final Float _tmpTiltConfidence;
                if (_stmt.isNull(_columnIndexOfTiltConfidence)) {
                    _tmpTiltConfidence = null;
                } else {
                    _tmpTiltConfidence = (float) (_stmt.getDouble(_columnIndexOfTiltConfidence));
                }
                final Float _tmpEdgeAcutance;
                if (_stmt.isNull(_columnIndexOfEdgeAcutance)) {
                    _tmpEdgeAcutance = null;
                } else {
                    _tmpEdgeAcutance = (float) (_stmt.getDouble(_columnIndexOfEdgeAcutance));
                }
                final Long _tmpSourceDateModified;
                if (_stmt.isNull(_columnIndexOfSourceDateModified)) {
                    _tmpSourceDateModified = null;
                } else {
                    _tmpSourceDateModified = (_stmt.getLong(_columnIndexOfSourceDateModified));
                }
                final Long _tmpSourceSize;
                if (_stmt.isNull(_columnIndexOfSourceSize)) {
                    _tmpSourceSize = null;
                } else {
                    _tmpSourceSize = (_stmt.getLong(_columnIndexOfSourceSize));
                }
                final Integer _tmpFaceCount;
                if (_stmt.isNull(_columnIndexOfFaceCount)) {
                    _tmpFaceCount = null;
                } else {
                    _tmpFaceCount = (int) (_stmt.getLong(_columnIndexOfFaceCount));
                }
                final Float _tmpSmileProb;
                if (_stmt.isNull(_columnIndexOfSmileProb)) {
                    _tmpSmileProb = null;
                } else {
                    _tmpSmileProb = (float) (_stmt.getDouble(_columnIndexOfSmileProb));
                }
                final Float _tmpEyesOpenProb;
                if (_stmt.isNull(_columnIndexOfEyesOpenProb)) {
                    _tmpEyesOpenProb = null;
                } else {
                    _tmpEyesOpenProb = (float) (_stmt.getDouble(_columnIndexOfEyesOpenProb));
                }
                final Float _tmpFaceRatio;
                if (_stmt.isNull(_columnIndexOfFaceRatio)) {
                    _tmpFaceRatio = null;
                } else {
                    _tmpFaceRatio = (float) (_stmt.getDouble(_columnIndexOfFaceRatio));
                }
                final int _tmpFeatureVersion;
                _tmpFeatureVersion = (int) (_stmt.getLong(_columnIndexOfFeatureVersion));
                final long _tmpAnalyzedAt;
                _tmpAnalyzedAt = _stmt.getLong(_columnIndexOfAnalyzedAt);
                final int _tmpStatus;
                _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
                final String _tmpErrorCode;
                if (_stmt.isNull(_columnIndexOfErrorCode)) {
                    _tmpErrorCode = null;
                } else {
                    _tmpErrorCode = _stmt.getText(_columnIndexOfErrorCode);
                }
                _item_1 = new PhotoAnalysisEntity(_tmpPhotoId,_tmpBlurScore,_tmpBlurConfidence,_tmpPerceptualHash,_tmpPerceptualPhash,_tmpEmbedding,_tmpEmbeddingVersion,_tmpBlurType,_tmpFftHighFreqRatio,_tmpHasIntentionalBokeh,_tmpQualityScore,_tmpQualityConfidence,_tmpQualityFlags,_tmpQualityHighConfidence,_tmpExposureScore,_tmpExposureConfidence,_tmpResolutionScore,_tmpTiltDegrees,_tmpTiltConfidence,_tmpEdgeAcutance,_tmpSourceDateModified,_tmpSourceSize,_tmpFaceCount,_tmpSmileProb,_tmpEyesOpenProb,_tmpFaceRatio,_tmpFeatureVersion,_tmpAnalyzedAt,_tmpStatus,_tmpErrorCode);
                _result.add(_item_1);
            }
            _returnValue = _result;
        } finally {
            _stmt.close();
        }
        return _returnValue;
    }

    /**
     * Returns the first column of the first row as a boxed Integer, or 0 when there is no row. The
     * default of 0 is set before the statement is prepared, so it is what remains if step finds
     * nothing.
     */
    private Object countRows(Object o) {
        final List<String> _argsList = args;
        int _returnValue = 0;
        final SQLiteConnection _connection = (SQLiteConnection) o;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            for (final String _item : _argsList) {
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            // Only the first row is read, so a query returning 5 rows still yields the value from
            // row 1.
            if (_stmt.step()) {
                _returnValue = (int) (_stmt.getLong(0));
            }
        } finally {
            _stmt.close();
        }
        return _returnValue;
    }

    /**
     * Maps each row to a ProtectedPhotoEntity through four named columns: photo_id, sources,
     * first_protected_at and updated_at.
     */
    private Object loadProtectedPhotos(Object o) {
        final List<String> _argsList = args;
        Object _returnValue = null;
        final SQLiteConnection _connection = (SQLiteConnection) o;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            for (final String _item : _argsList) {
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            // Each index is looked up by name once, before the loop. A missing column throws here,
            // and no list is returned.
            final int _columnIndexOfPhotoId = getColumnIndexOrThrow(_stmt, "photo_id");
            final int _columnIndexOfSources = getColumnIndexOrThrow(_stmt, "sources");
            final int _columnIndexOfFirstProtectedAt = getColumnIndexOrThrow(_stmt, "first_protected_at");
            final int _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updated_at");
            final List<ProtectedPhotoEntity> _result = new ArrayList<ProtectedPhotoEntity>();
            while (_stmt.step()) {
                final ProtectedPhotoEntity _item_1;
                final String _tmpPhotoId;
                _tmpPhotoId = _stmt.getText(_columnIndexOfPhotoId);
                final String _tmpSources;
                // sources is read as plain text with no NULL check and passed to the entity
                // unparsed.
                _tmpSources = _stmt.getText(_columnIndexOfSources);
                final long _tmpFirstProtectedAt;
                // Both timestamps are read as full longs with no NULL check.
                _tmpFirstProtectedAt = _stmt.getLong(_columnIndexOfFirstProtectedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                _item_1 = new ProtectedPhotoEntity(_tmpPhotoId,_tmpSources,_tmpFirstProtectedAt,_tmpUpdatedAt);
                _result.add(_item_1);
            }
            _returnValue = _result;
        } finally {
            _stmt.close();
        }
        return _returnValue;
    }

    /**
     * Builds EligibleCountRow values from positional columns: text at 0 and 1, and an integer
     * count at 2.
     */
    private Object loadSourceRows(Object o) {
        final List<String> _argsList = args;
        Object _returnValue = null;
        final SQLiteConnection _connection = (SQLiteConnection) o;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            for (final String _item : _argsList) {
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            final List<EligibleCountRow> _result = new ArrayList<EligibleCountRow>();
            while (_stmt.step()) {
                final EligibleCountRow _item_1;
                final String _tmpGroupId;
                // Columns 0 and 1 are read as text without NULL checks, so both must be present in
                // every row.
                _tmpGroupId = _stmt.getText(0);
                final String _tmpSourceUri;
                _tmpSourceUri = _stmt.getText(1);
                final int _tmpEligibleCount;
                // The count is narrowed to int and has no NULL check.
                _tmpEligibleCount = (int) (_stmt.getLong(2));
                _item_1 = new EligibleCountRow(_tmpGroupId,_tmpSourceUri,_tmpEligibleCount);
                _result.add(_item_1);
            }
            _returnValue = _result;
        } finally {
            _stmt.close();
        }
        return _returnValue;
    }

    /**
     * Builds GroupIdTypeRow values from the first two columns, both read as text with no NULL
     * check. Any further columns are ignored.
     */
    private Object loadPathRows(Object o) {
        final List<String> _argsList = args;
        Object _returnValue = null;
        final SQLiteConnection _connection = (SQLiteConnection) o;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            for (final String _item : _argsList) {
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            final List<GroupIdTypeRow> _result = new ArrayList<GroupIdTypeRow>();
            while (_stmt.step()) {
                final GroupIdTypeRow _item_1;
                final String _tmpGroupId;
                _tmpGroupId = _stmt.getText(0);
                final String _tmpSourceUri;
                _tmpSourceUri = _stmt.getText(1);
                _item_1 = new GroupIdTypeRow(_tmpGroupId,_tmpSourceUri);
                _result.add(_item_1);
            }
            _returnValue = _result;
        } finally {
            _stmt.close();
        }
        return _returnValue;
    }

    /**
     * Builds SimilarityGroupMemberEntity values from four positional columns: two texts, a score
     * and a flag.
     */
    private Object loadQualityRows(Object o) {
        final List<String> _argsList = args;
        Object _returnValue = null;
        final SQLiteConnection _connection = (SQLiteConnection) o;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            for (final String _item : _argsList) {
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            final List<SimilarityGroupMemberEntity> _result = new ArrayList<SimilarityGroupMemberEntity>();
            while (_stmt.step()) {
                final SimilarityGroupMemberEntity _item_1;
                final String _tmpPhotoId;
                _tmpPhotoId = _stmt.getText(0);
                final String _tmpSourceUri;
                _tmpSourceUri = _stmt.getText(1);
                final float _tmpQualityScore;
                // The score is read with no NULL check and narrowed from double to float.
                _tmpQualityScore = (float) (_stmt.getDouble(2));
                final boolean _tmpHasIntentionalBokeh;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(3));
                // The stored integer becomes a boolean by comparing it with zero: 0 gives false,
                // and 1 or any other value such as 2 or -1 gives true. Because the value is
                // narrowed to int first, 4294967296 becomes 0 and so gives false.
                _tmpHasIntentionalBokeh = _tmp != 0;
                _item_1 = new SimilarityGroupMemberEntity(_tmpPhotoId,_tmpSourceUri,_tmpQualityScore,_tmpHasIntentionalBokeh);
                _result.add(_item_1);
            }
            _returnValue = _result;
        } finally {
            _stmt.close();
        }
        return _returnValue;
    }

    /**
     * Binds args, runs the statement once and returns Unit. Nothing about the statement's effect
     * is reported back.
     */
    private Object executeUpdate(Object o) {
        final List<String> _argsList = args;
        final SQLiteConnection _connection = (SQLiteConnection) o;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            for (final String _item : _argsList) {
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            // The boolean from step is discarded. A failed step throws, and the finally block
            // still closes the statement.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        // Returned after the finally block, so close has already run by the time the caller gets
        // Unit.
        return Unit.INSTANCE;
    }

    /**
     * Same bind, single step and Unit result as executeUpdate; what the statement changes depends
     * only on sql.
     */
    private Object executeDelete(Object o) {
        final List<String> _argsList = args;
        final SQLiteConnection _connection = (SQLiteConnection) o;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            for (final String _item : _argsList) {
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same single-step execution. No row id and no count is returned to the caller.
     */
    private Object executeInsert(Object o) {
        final List<String> _argsList = args;
        final SQLiteConnection _connection = (SQLiteConnection) o;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            for (final String _item : _argsList) {
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }
}
