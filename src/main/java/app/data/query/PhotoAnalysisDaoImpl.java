/*
 * Room-backed data access for the photo_analysis table, with some queries that join photos and
 * protected_photo. Each DAO method builds a small block object, often with the SQL text, and hands
 * it to Room. One-shot calls run it through DBUtil.performSuspending as a read (read-only, no
 * transaction) or a write (writable, in a transaction). Multi-step writes go through
 * performInTransactionSuspending, and observe methods wrap the block in FlowUtil.createFlow. Every
 * call goes through the shared RoomDatabase held in __db. Queries over a list of ids build their
 * IN clause with one placeholder per id at call time, so the SQL text changes with the list
 * length.
 */
package app.data.query;

import androidx.room.EntityUpsertAdapter;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao;
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import app.ui3.ComposeHelpersKt;

/**
 * Room implementation of {@link PhotoAnalysisDao}.
 */
public final class PhotoAnalysisDaoImpl implements PhotoAnalysisDao {
    /**
     * Shared companion instance, created once when the class loads; its contents are not used by
     * any method here.
     */
    public static final PhotoAnalysisDaoCompanion Companion = new PhotoAnalysisDaoCompanion();
    /**
     * Every query and write in this class runs against this database.
     */
    public final RoomDatabase __db;
    /**
     * Room's upsert adapter pairs an insert adapter with an update adapter: it tries the insert
     * and falls back to the update when a uniqueness conflict occurs. The upsert methods below
     * reach it through the DAO instance they pass to their block.
     */
    public final EntityUpsertAdapter __upsertAdapter;

    public PhotoAnalysisDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Both adapters are built once per DAO and reused by every upsert call.
        __upsertAdapter = new EntityUpsertAdapter(new EntityInsertAdapter(8), new PendingEntityWriteAdapter(2));
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        // Each block class is shared by many DAO methods, and the integer tag chooses which body
        // it runs.
        QueryDispatcher block = new QueryDispatcher(23);
        // The arguments (false, true) mean writable and inside a transaction; reads elsewhere pass
        // (true, false).
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        // Kotlin suspend convention: if the work suspended, the COROUTINE_SUSPENDED marker must go
        // back to the caller unchanged. Otherwise the block's own result is discarded and Unit is
        // returned, matching a suspend function with no return value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object countPhotosNeedingEmbedding(int embeddingVersion, Continuation continuation) {
        QueryTask block = new QueryTask(embeddingVersion, 2);
        // The block's result is returned as is, so the caller gets whatever value the counting
        // body produces.
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object deleteByPhotoIds(List photoIds, Continuation continuation) {
        // The SQL is assembled per call from the list length, with the closing ")" appended after
        // the id placeholders.
        String sql = MlKitHelpers.appendSizeAndLog(photoIds,
                ComposeHelpersKt.startBuilder("DELETE FROM photo_analysis WHERE photo_id IN ("), ")", "toString(...)");
        // The id list goes to the block along with the SQL so each id can be bound to its
        // placeholder.
        PhotoQueryRunner block = new PhotoQueryRunner(sql, 7, photoIds);
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteOrphans(Continuation continuation) {
        QueryDispatcher block = new QueryDispatcher(22);
        // Unlike clearAll, the block's result is returned directly rather than replaced by Unit,
        // so callers see what the delete body yields.
        return DBUtil.performSuspending(__db, false, true, block, continuation);
    }

    @Override
    public final Object getAllCandidatePhotoIds(Continuation continuation) {
        QueryDispatcher block = new QueryDispatcher(24);
        // Read-only query with no arguments; the tag alone selects the statement.
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getAllDuplicateCandidates(int status, Continuation continuation) {
        // The same QueryTask class with a different tag serves this method and its two siblings
        // below, each binding only the status value.
        QueryTask block = new QueryTask(status, 4);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getAllSimilarityCandidates(int status, Continuation continuation) {
        QueryTask block = new QueryTask(status, 5);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getAllSimilarityHashCandidates(int status, Continuation continuation) {
        QueryTask block = new QueryTask(status, 3);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getByPhotoIds(List photoIds, Continuation continuation) {
        // The SQL shape matches deleteByPhotoIds, but the run is read-only and the block uses its
        // own tag.
        String sql = MlKitHelpers.appendSizeAndLog(photoIds,
                ComposeHelpersKt.startBuilder("SELECT * FROM photo_analysis WHERE photo_id IN ("), ")", "toString(...)");
        PhotoQueryRunner block = new PhotoQueryRunner(sql, 8, photoIds);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getChangedSince(List photoIds, long since, Continuation continuation) {
        StringBuilder builder = ComposeHelpersKt.startBuilder("SELECT * FROM photo_analysis WHERE photo_id IN (");
        int size = photoIds.size();
        // appendPlaceholders writes one "?" per id, comma-separated, so three ids give "?,?,?".
        // With an empty list the clause becomes "IN ()", which SQLite accepts and which matches no
        // rows.
        StringUtil.appendPlaceholders(builder, size);
        // With three ids the SQL ends "IN (?,?,?) AND analyzed_at >= ?", so since fills the fourth
        // parameter, one past the list size handed to the block.
        String sql = builder.append(") AND analyzed_at >= ").append("?").toString();
        PhotoAnalysisQuery block = new PhotoAnalysisQuery(sql, photoIds, size, since);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getEmbeddingsByPhotoIds(List photoIds, Continuation continuation) {
        // Columns are aliased (photoId) to the property names the row mapping expects, and the
        // trailing clause below keeps only rows that already have an embedding.
        StringBuilder builder = ComposeHelpersKt.startBuilder("\n        SELECT photo_id AS photoId, embedding\n        FROM photo_analysis\n        WHERE photo_id IN (");
        StringUtil.appendPlaceholders(builder, photoIds.size());
        String sql = builder.append(")").append("\n").append("          AND embedding IS NOT NULL").append("\n")
                .append("        ").toString();
        PhotoQueryRunner block = new PhotoQueryRunner(sql, 6, photoIds);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getHashStates(List photoIds, Continuation continuation) {
        // The query returns only the hash and source-metadata columns rather than full entities.
        // The aliases must keep matching the names the result mapping reads.
        StringBuilder builder = ComposeHelpersKt.startBuilder("\n        SELECT photo_id AS photoId, perceptual_hash AS perceptualHash, perceptual_phash AS perceptualPHash,\n               feature_version AS featureVersion, status,\n               source_date_modified AS sourceDateModified, source_size AS sourceSize\n        FROM photo_analysis WHERE photo_id IN (");
        StringUtil.appendPlaceholders(builder, photoIds.size());
        String sql = builder.append(")").append("\n").append("        ").toString();
        PhotoQueryRunner block = new PhotoQueryRunner(sql, 10, photoIds);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getPendingPhotoIds(int pendingStatus, int analyzedStatus, int failedStatus, int featureVersion,
            long retryBefore, int limit, Continuation continuation) {
        // The block takes the arguments in its own order, not the method's: pending, failed,
        // feature version, analyzed, limit, retryBefore. Reordering either side silently swaps
        // statuses.
        UnsortedPhotoIdQuery block = new UnsortedPhotoIdQuery(pendingStatus, failedStatus, featureVersion,
                analyzedStatus, limit, retryBefore);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getPhotoIdsNeedingEmbedding(int embeddingVersion, int limit, Continuation continuation) {
        // The last argument is a tag. getSimilarityCandidates reuses this class with tag 1,
        // binding its status where this call binds the embedding version.
        PhotoAnalysisQuery2 block = new PhotoAnalysisQuery2(limit, embeddingVersion, 0);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getQualityMetricsForPhotoIds(List photoIds, int status, Continuation continuation) {
        StringBuilder builder = ComposeHelpersKt.startBuilder("\n        SELECT a.photo_id AS photoId, a.blur_score AS blurScore,\n               p.width AS width, p.height AS height, p.size AS fileSize\n        FROM photo_analysis a\n        INNER JOIN photos p ON p.id = a.photo_id\n        WHERE a.photo_id IN (");
        int size = photoIds.size();
        StringUtil.appendPlaceholders(builder, size);
        // The status placeholder comes after the id list, so with n ids it is parameter n + 1. The
        // block receives the size for that reason.
        String sql = builder.append(") AND a.status = ").append("?").append("\n").append("        ").toString();
        // The trailing 0 is the block's tag.
        ListQuery block = new ListQuery(sql, photoIds, size, status, 0);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getSimilarityCandidates(int status, int limit, Continuation continuation) {
        PhotoAnalysisQuery2 block = new PhotoAnalysisQuery2(limit, status, 1);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object insertHashOnlyRow(String photoId, String perceptualHash, String perceptualPHash,
            long sourceDateModified, long sourceSize, int featureVersion, long analyzedAt, int status,
            Continuation continuation) {
        // All column values are captured in the block and written in one writable transactional
        // run. The raw result is returned to the caller.
        HashOnlyRowInsertBlock block = new HashOnlyRowInsertBlock(featureVersion, status, sourceDateModified,
                sourceSize, analyzedAt, photoId, perceptualHash, perceptualPHash);
        return DBUtil.performSuspending(__db, false, true, block, continuation);
    }

    @Override
    public final Object markPending(List photoIds, int status, long timestamp, Continuation continuation) {
        // performInTransactionSuspending runs the whole block in one transaction, so every id in
        // the list is updated together or not at all. The DAO itself is passed so the block can
        // call back into it.
        ListTransactionBlock block = new ListTransactionBlock(this, photoIds, status, timestamp, null, 0);
        Object result = DBUtil.performInTransactionSuspending(__db, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow observeAnalysisProgress(int pendingStatus, int analyzedStatus, int failedStatus,
            int featureVersion) {
        // The returned Flow re-runs the query whenever Room sees either listed table change.
        // Writes to photos alone therefore also refresh the progress counts.
        String[] tableNames = {"photos", "photo_analysis"};
        AnalysisProgressQuery block = new AnalysisProgressQuery(pendingStatus, analyzedStatus, failedStatus,
                featureVersion);
        // The false argument means the query is not wrapped in a transaction; each emission is a
        // fresh read.
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeByPhotoId(String photoId) {
        // Only photo_analysis is watched, so changes elsewhere do not trigger a new emission.
        String[] tableNames = {"photo_analysis"};
        DaoQueryCallable block = new DaoQueryCallable(photoId, 14);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeByPhotoIds(List photoIds) {
        // The SQL is fixed when the Flow is created. A different id list needs a new
        // observeByPhotoIds call, because re-emissions reuse the same placeholders and values.
        String sql = MlKitHelpers.appendSizeAndLog(photoIds,
                new StringBuilder().append("SELECT * FROM photo_analysis WHERE photo_id IN ("), ")",
                "toString(...)");
        String[] tableNames = {"photo_analysis"};
        PhotoQueryRunner block = new PhotoQueryRunner(sql, 9, photoIds);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeHighConfidenceBlurPhotoIds(float threshold, int status, int featureVersion) {
        // The blur observers watch both tables because their queries read photos as well as
        // photo_analysis. The tag selects between full rows and id-only variants and between the
        // confidence levels.
        String[] tableNames = {"photo_analysis", "photos"};
        UnsortedPhotoQuery block = new UnsortedPhotoQuery(status, threshold, featureVersion, 2);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeHighConfidenceBlurPhotos(float threshold, int status, int featureVersion) {
        String[] tableNames = {"photo_analysis", "photos"};
        UnsortedPhotoQuery block = new UnsortedPhotoQuery(status, threshold, featureVersion, 0);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeSuggestionCandidateRows(int status) {
        // The watched tables include protected_photo, so changes to it also make this Flow
        // re-emit.
        String[] tableNames = {"photo_analysis", "photos", "protected_photo"};
        QueryTask block = new QueryTask(status, 6);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeSuspectedBlurPhotoIds(float threshold, int status, int featureVersion) {
        String[] tableNames = {"photo_analysis", "photos"};
        UnsortedPhotoQuery block = new UnsortedPhotoQuery(status, threshold, featureVersion, 3);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeSuspectedBlurPhotos(float threshold, int status, int featureVersion) {
        String[] tableNames = {"photo_analysis", "photos"};
        UnsortedPhotoQuery block = new UnsortedPhotoQuery(status, threshold, featureVersion, 1);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Object suggestionCandidateRowsFor(List photoIds, int status, Continuation continuation) {
        // The screenshot column is 1 when the lower-cased bucket name, with NULL treated as empty,
        // matches "screenshot" or either of the other two patterns. Only UNSORTED or MAYBE photos
        // that are not virtual copies qualify. The status placeholder precedes the IN list, so
        // status is parameter 1 and the ids are 2 through n + 1.
        StringBuilder builder = ComposeHelpersKt.startBuilder("\n        SELECT a.photo_id AS photoId, p.system_uri AS systemUri, p.display_name AS displayName,\n               a.blur_score AS blurScore,\n               a.quality_score AS qualityScore, a.exposure_score AS exposureScore,\n               (LOWER(COALESCE(p.bucket_name, '')) LIKE '%screenshot%'\n                 OR LOWER(COALESCE(p.bucket_name, '')) LIKE '%\u622a\u5c4f%'\n                 OR LOWER(COALESCE(p.bucket_name, '')) LIKE '%\u622a\u56fe%') AS screenshot,\n               a.analyzed_at AS analyzedAt, p.updated_at AS photoUpdatedAt,\n               p.bucket_name AS bucketName, p.date_taken AS dateTaken,\n               a.resolution_score AS resolutionScore, a.tilt_degrees AS tiltDegrees,\n               a.edge_acutance AS edgeAcutance, a.smile_prob AS smileProb,\n               a.eyes_open_prob AS eyesOpenProb, a.face_ratio AS faceRatio,\n               a.face_count AS faceCount, a.feature_version AS featureVersion\n        FROM photo_analysis a\n        INNER JOIN photos p ON p.id = a.photo_id\n        WHERE p.status IN ('UNSORTED', 'MAYBE') AND a.status = ? AND p.is_virtual_copy = 0\n          AND a.photo_id IN (");
        StringUtil.appendPlaceholders(builder, photoIds.size());
        // Rows come newest first by date taken, and photo_id breaks ties so the order is stable
        // between runs.
        String sql = builder.append(")").append("\n").append("        ORDER BY p.date_taken DESC, a.photo_id ASC")
                .append("\n").append("        ").toString();
        DaoDbActionLambda block = new DaoDbActionLambda(sql, status, photoIds);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object updateEmbedding(String photoId, byte[] embedding, int embeddingVersion,
            Continuation continuation) {
        // The same block class as suggestionCandidateRowsFor, chosen here by its constructor
        // shape: embedding bytes, version, tag 0 and the photo id.
        DaoDbActionLambda block = new DaoDbActionLambda(embedding, embeddingVersion, 0, photoId);
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upsert(PhotoAnalysisEntity entity, Continuation continuation) {
        // Tag 11 handles a single entity and tag 10, in upsertAll, handles a list. Both go through
        // this DAO so the block can use its upsert adapter.
        DaoWriteBodies block = new DaoWriteBodies(11, this, entity);
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(List entities, Continuation continuation) {
        // The whole list is written in one transactional run, so a failure partway leaves none of
        // the rows committed.
        DaoWriteBodies block = new DaoWriteBodies(10, this, entities);
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object writeBurstHashes(List hashes, int featureVersion, long analyzedAt,
            Continuation continuation) {
        // The same block class as markPending with tag 1. featureVersion and analyzedAt fill the
        // two slots that markPending uses for status and timestamp.
        ListTransactionBlock block = new ListTransactionBlock(this, hashes, featureVersion, analyzedAt, null, 1);
        Object result = DBUtil.performInTransactionSuspending(__db, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object writeHashOnUnfinishedRow(String photoId, String perceptualHash, String perceptualPHash,
            long sourceDateModified, long sourceSize, long analyzedAt, int featureVersion,
            Continuation continuation) {
        // The update block captures the hashes, source metadata and times for one photo. The raw
        // write result goes back to the caller.
        PhotoAnalysisHashUpdate block = new PhotoAnalysisHashUpdate(perceptualHash, perceptualPHash,
                sourceDateModified, sourceSize, analyzedAt, photoId, featureVersion);
        return DBUtil.performSuspending(__db, false, true, block, continuation);
    }
}
