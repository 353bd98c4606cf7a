/*
 * Declares storage access for per-photo analysis rows: finding photos still to analyse or embed,
 * reading quality, hash and embedding data, feeding similarity, duplicate and blur queries, and
 * writing or deleting rows. Batch lookups take a list of photo ids, while candidate scans usually
 * take a model version and a row limit. Suspending methods follow the Kotlin Continuation
 * convention, and the observe methods return raw Flows for live results.
 */
package com.dalnevio.telmero.data.local.dao;

import app.data.query.BurstHashWrite;
import app.data.query.DuplicateCandidateRow;
import app.data.query.PhotoEmbeddingRow;
import app.data.query.PhotoHashStateRow;
import app.data.query.PhotoQualityRow;
import app.data.query.SimilarityCandidateRow;
import app.data.query.SimilarityHashCandidateRow;
import app.data.query.SuggestionCandidateRow;

import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PhotoAnalysisDao {
    Flow observeByPhotoId(String photoId);

    /**
     * Several parameters share the int type, so callers must pass modelVersion, now, limit,
     * modelVersion2, version and ocrVersion in exactly this order, because the compiler cannot
     * catch swapped arguments.
     */
    Object getPendingPhotoIds(
        int modelVersion,
        int now,
        int limit,
        int modelVersion2,
        long version,
        int ocrVersion,
        Continuation<? super List<String>> continuation
    );

    /**
     * observeAnalysisProgress takes the same model and OCR version arguments as
     * getPendingPhotoIds, minus limit and the long version.
     */
    Flow observeAnalysisProgress(
        int modelVersion,
        int now,
        int modelVersion2,
        int ocrVersion
    );

    Object getByPhotoIds(List<String> photoIds, Continuation<? super List<PhotoAnalysisEntity>> continuation);

    Object getChangedSince(
        List<String> photoIds,
        long since,
        Continuation<? super List<PhotoAnalysisEntity>> continuation
    );

    Flow observeByPhotoIds(List<String> photoIds);

    Object getEmbeddingsByPhotoIds(List<String> photoIds, Continuation<? super List<PhotoEmbeddingRow>> continuation);

    Object getPhotoIdsNeedingEmbedding(int modelVersion, int limit, Continuation<? super List<String>> continuation);

    Object countPhotosNeedingEmbedding(int modelVersion, Continuation<? super Integer> continuation);

    Object getAllCandidatePhotoIds(Continuation<? super List<String>> continuation);

    Object getQualityMetricsForPhotoIds(List<String> photoIds, int modelVersion, Continuation<? super List<PhotoQualityRow>> continuation);

    Object getAllSimilarityCandidates(int modelVersion, Continuation<? super List<SimilarityCandidateRow>> continuation);

    Object getAllDuplicateCandidates(int modelVersion, Continuation<? super List<DuplicateCandidateRow>> continuation);

    Object getAllSimilarityHashCandidates(int limit, Continuation<? super List<SimilarityHashCandidateRow>> continuation);

    Object getHashStates(List<String> photoIds, Continuation<? super List<PhotoHashStateRow>> continuation);

    Object getSimilarityCandidates(int modelVersion, int limit, Continuation<? super List<SimilarityCandidateRow>> continuation);

    /**
     * insertHashOnlyRow and writeHashOnUnfinishedRow take nearly the same path, hash, size and
     * timestamp arguments, but the first returns a Long and the second an Integer.
     */
    Object insertHashOnlyRow(String photoId, String mediaStorePath, String masterHash, long fileSize, long lastModified, int mediaStoreDateModified, long mediaStoreDateAdded, int analyzedWidth, Continuation<? super Long> continuation);

    Object writeHashOnUnfinishedRow(String photoId, String mediaStorePath, String masterHash, long fileSize, long lastModified, long mediaStoreDateModified, int analyzedWidth, Continuation<? super Integer> continuation);

    Object deleteOrphans(Continuation<? super Integer> continuation);

    Object upsert(PhotoAnalysisEntity entity, Continuation<? super Unit> continuation);

    Object upsertAll(List<PhotoAnalysisEntity> entities, Continuation<? super Unit> continuation);

    /**
     * The embedding is passed as a byte array, together with a modelVersion for the given photo
     * id.
     */
    Object updateEmbedding(String photoId, byte[] embeddingArray, int modelVersion, Continuation<? super Unit> continuation);

    /**
     * writeBurstHashes applies a whole list of BurstHashWrite entries with one shared revision and
     * compressionAt value.
     */
    Object writeBurstHashes(List<BurstHashWrite> writes, int revision, long compressionAt, Continuation<? super Unit> continuation);

    Flow observeSuggestionCandidateRows(int limit);

    /**
     * The blur queries come in pairs, one observing full rows and one observing only ids, and each
     * is filtered by a float threshold, a limit and a model version.
     */
    Flow observeSuspectedBlurPhotos(float threshold, int limit, int modelVersion);

    Flow observeSuspectedBlurPhotoIds(float threshold, int limit, int modelVersion);

    /**
     * markPending applies to a list of ids with one model version and one timestamp for all of
     * them.
     */
    Object markPending(List<String> photoIds, int modelVersion, long now, Continuation<? super Unit> continuation);

    Object deleteByPhotoIds(List<String> photoIds, Continuation<? super Unit> continuation);

    Flow observeHighConfidenceBlurPhotos(float threshold, int limit, int modelVersion);

    Flow observeHighConfidenceBlurPhotoIds(float threshold, int limit, int modelVersion);

    Object suggestionCandidateRowsFor(List<String> photoIds, int limit, Continuation<? super List<SuggestionCandidateRow>> continuation);

    Object clearAll(Continuation<? super Unit> continuation);
}
