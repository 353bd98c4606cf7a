/*
 * Declares the photo table's asynchronous write operations: inserts, upserts, deletes and targeted
 * updates of status, bucket, burst, location, live-photo, crop and bookkeeping columns. Every
 * method takes a Continuation as its last parameter and returns Object. By the Kotlin convention,
 * that Object is either the finished result or the suspension marker, and the real result arrives
 * through the Continuation.
 */
package app.data.query;

import kotlin.Triple;
import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface PhotoDao2 {
    /**
     * Completes with an Integer rather than Unit, like migrateBucket, updateAllBucketId and the
     * ById and ByUri bucket updates. Callers read that value from the continuation.
     */
    Object beginDeferredKeep(String id, long updatedAt, Continuation<? super Integer> continuation);

    Object clearAllBurstInfo(Continuation<? super kotlin.Unit> continuation);

    Object delete(PhotoEntity photo, Continuation<? super kotlin.Unit> continuation);

    Object deleteAll(Continuation<? super kotlin.Unit> continuation);

    Object deleteAllTrashed(Continuation<? super kotlin.Unit> continuation);

    Object deleteById(String id, Continuation<? super kotlin.Unit> continuation);

    Object deleteByIds(List<String> ids, Continuation<? super kotlin.Unit> continuation);

    Object deleteVirtualCopiesByParentId(String parentId, Continuation<? super kotlin.Unit> continuation);

    Object insert(PhotoEntity photo, Continuation<? super kotlin.Unit> continuation);

    Object insertAll(List<PhotoEntity> photos, Continuation<? super kotlin.Unit> continuation);

    Object insertBasicPhotos(List<PhotoEntity> photos, Continuation<? super kotlin.Unit> continuation);

    Object markGpsScanned(String id, long updatedAt, Continuation<? super kotlin.Unit> continuation);

    Object markKeepPrefsAccounted(String id, Continuation<? super kotlin.Unit> continuation);

    Object markKeepStatsAccounted(String id, Continuation<? super kotlin.Unit> continuation);

    /**
     * Takes both the source and target bucket ids plus the new bucket name. In contrast,
     * updateAllBucketId takes no name.
     */
    Object migrateBucket(String fromBucketId, String toBucketId, String bucketName, long updatedAt, Continuation<? super Integer> continuation);

    Object resetAllStatus(long updatedAt, Continuation<? super kotlin.Unit> continuation);

    Object update(PhotoEntity photo, Continuation<? super kotlin.Unit> continuation);

    Object updateAllBucketId(String oldBucketId, String newBucketId, long updatedAt, Continuation<? super Integer> continuation);

    Object updateBucketId(String id, String bucketId, Continuation<? super kotlin.Unit> continuation);

    Object updateBucketInfo(String id, String bucketId, String bucketName, long updatedAt, Continuation<? super kotlin.Unit> continuation);

    /**
     * The Triple elements are raw, so their component types are not declared here. Callers must
     * build each Triple in the order the implementation reads it; the same applies to
     * updateBucketInfoByIdBatch.
     */
    Object updateBucketInfoBatch(List<Triple> updates, Continuation<? super kotlin.Unit> continuation);

    Object updateBucketInfoById(String id, String bucketId, String bucketName, long updatedAt, Continuation<? super Integer> continuation);

    Object updateBucketInfoByIdBatch(List<Triple> updates, Continuation<? super kotlin.Unit> continuation);

    /**
     * Selects the photo by its uri rather than its id; the other inputs match
     * updateBucketInfoById.
     */
    Object updateBucketInfoByUri(String uri, String bucketId, String bucketName, long updatedAt, Continuation<? super Integer> continuation);

    /**
     * Burst sequence and count are boxed Integers, so null can be passed for either.
     */
    Object updateBurstInfo(String id, String burstGroupId, Integer burstSequence, Integer burstCount, long updatedAt, Continuation<? super kotlin.Unit> continuation);

    Object updateBurstInfoBatch(List<BurstInfoUpdate> updates, Continuation<? super kotlin.Unit> continuation);

    Object updateDisplayName(String id, String displayName, Continuation<? super kotlin.Unit> continuation);

    Object updateDynamicData(String id, String bucketId, String bucketName, long dateModified, long updatedAt, Continuation<? super kotlin.Unit> continuation);

    Object updateExifInfo(String id, String cameraMake, String cameraModel, String province, String city, Double latitude, Double longitude, long updatedAt, Continuation<? super kotlin.Unit> continuation);

    Object updateGpsLocation(String id, Double latitude, Double longitude, long updatedAt, Continuation<? super kotlin.Unit> continuation);

    Object updateLivePhotoData(String id, String livePhotoType, String livePhotoVideoUri, long updatedAt, Continuation<? super kotlin.Unit> continuation);

    /**
     * Restores a status, all seven crop values and the three burst fields in one call.
     * cropAspectRatio is the only crop value passed as text.
     */
    Object updatePhotoFromBackup(String id, PhotoStatus status, float cropScale, float cropOffsetX, float cropOffsetY, float cropRotation, String cropAspectRatio, float cropFrameWidth, float cropFrameHeight, String burstGroupId, Integer burstSequence, Integer burstCount, long updatedAt, Continuation<? super kotlin.Unit> continuation);

    /**
     * Fourteen data arguments come before the continuation, several of them adjacent Strings, so
     * swapping two positions still compiles. Argument order has to be checked against this
     * declaration.
     */
    Object updateStaticData(String id, String cameraMake, String cameraModel, Double latitude, Double longitude, String province, String city, String district, String country, String countryCode, String bucketId, String bucketName, int staticDataVersion, long updatedAt, Continuation<? super kotlin.Unit> continuation);

    Object updateStaticDataBatch(List<PhotoEntity> photos, Continuation<? super kotlin.Unit> continuation);

    Object updateStatus(String id, PhotoStatus status, long updatedAt, Continuation<? super kotlin.Unit> continuation);

    /**
     * Takes a single status and a single timestamp for the whole list of ids.
     */
    Object updateStatusBatch(List<String> ids, PhotoStatus status, long updatedAt, Continuation<? super kotlin.Unit> continuation);

    Object upsert(PhotoEntity photo, Continuation<? super kotlin.Unit> continuation);

    Object upsertAll(List<PhotoEntity> photos, Continuation<? super kotlin.Unit> continuation);
}
