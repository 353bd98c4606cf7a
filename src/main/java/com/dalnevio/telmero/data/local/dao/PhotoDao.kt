package com.dalnevio.telmero.data.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import androidx.sqlite.db.SupportSQLiteQuery
import app.data.query.AlbumStatsProjection
import app.data.query.BurstInfoUpdate
import app.data.query.EditedHeuristicRow
import app.data.query.PhotoIdBucketProjection
import app.data.query.TripClusteringProjection
import app.model.PhotoDisplayItem
import app.model.PhotoStatus
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the `photos` table. The generated PhotoDaoImpl (app.data.query) implements every
 * abstract member; the four batch updates are transactions over the single-row updates, written
 * once in app.data.query.PhotoUpdateKt. Paged and observed lists leave out virtual copies and sort
 * newest first by COALESCE(NULLIF(date_taken, 0), date_added * 1000).
 */
@Dao
interface PhotoDao {
    @Update
    suspend fun update(entity: PhotoEntity)

    @Delete
    suspend fun delete(entity: PhotoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: PhotoEntity)

    @Upsert
    suspend fun upsert(entity: PhotoEntity)

    fun getAllPhotosPaged(): PagingSource<Int, PhotoEntity>

    fun getPhotosByStatusPaged(status: PhotoStatus): PagingSource<Int, PhotoEntity>

    fun getPhotosByBucketIdPaged(bucketId: String): PagingSource<Int, PhotoEntity>

    fun getPhotosByBucketIdAndStatusPaged(bucketId: String, status: PhotoStatus): PagingSource<Int, PhotoEntity>

    fun getUnsortedPhotosPaged(): PagingSource<Int, PhotoEntity>

    @RawQuery(observedEntities = [PhotoEntity::class])
    fun getPhotosDynamicPaged(query: SupportSQLiteQuery): PagingSource<Int, PhotoEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<PhotoEntity>)

    /** Inserts only the photos not stored yet (INSERT OR IGNORE). */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBasicPhotos(entities: List<PhotoEntity>)

    /** Returns the number of rows changed. */
    suspend fun beginDeferredKeep(id: String, updatedAt: Long): Int

    @Upsert
    suspend fun upsertAll(entities: List<PhotoEntity>)

    suspend fun findBySystemUri(systemUri: String): PhotoEntity?

    suspend fun existsBySystemUri(systemUri: String): Boolean

    suspend fun getById(id: String): PhotoEntity?

    fun getByIdFlow(photoId: String): Flow<PhotoEntity?>

    fun getAllPhotos(): Flow<List<PhotoEntity>>

    fun getAllDisplayItems(): Flow<List<PhotoDisplayItem>>

    suspend fun getPendingBurstPhotosOnce(): List<PhotoEntity>

    fun getPhotosByStatus(status: PhotoStatus): Flow<List<PhotoEntity>>

    fun getTrashPhotos(): Flow<List<PhotoEntity>>

    fun getMaybePhotos(): Flow<List<PhotoEntity>>

    fun getKeepPhotos(): Flow<List<PhotoEntity>>

    fun getUnsortedPhotos(): Flow<List<PhotoEntity>>

    fun getUnsortedPhotosAsc(): Flow<List<PhotoEntity>>

    fun getUnsortedPhotosFiltered(bucketIds: List<String>?, startDate: Long?, endDate: Long?): Flow<List<PhotoEntity>>

    fun getUnsortedPhotosByBuckets(bucketIds: List<String>): Flow<List<PhotoEntity>>

    fun getPhotosByCameraModel(cameraModel: String): Flow<List<PhotoEntity>>

    suspend fun getAllSystemUris(): List<String>

    suspend fun getAllNonVirtualPhotoIds(): List<String>

    /** MediaStore ids parsed from the content URIs. */
    suspend fun getAllMediaStoreIds(): List<Long>

    suspend fun countAllPhotos(): Int

    suspend fun countPhotosWithoutBucketName(): Int

    suspend fun getPhotosWithoutBucketName(limit: Int, offset: Int): List<PhotoEntity>

    suspend fun countNonVirtualPhotos(): Int

    suspend fun getNonVirtualPhotosWithLimit(limit: Int, offset: Int): List<PhotoEntity>

    @RawQuery
    suspend fun rawQueryPhotoIds(query: SupportSQLiteQuery): List<String>

    @RawQuery(observedEntities = [PhotoEntity::class])
    fun rawQueryPhotoIdsFlow(query: SupportSQLiteQuery): Flow<List<String>>

    @RawQuery
    suspend fun rawQueryCount(query: SupportSQLiteQuery): Int

    @RawQuery
    suspend fun rawQueryPhotos(query: SupportSQLiteQuery): List<PhotoEntity>

    suspend fun countPhotosForDynamicRefresh(): Int

    suspend fun getPhotosForDynamicRefresh(limit: Int, offset: Int): List<PhotoEntity>

    suspend fun getAllNonVirtualPhotos(): List<PhotoEntity>

    fun searchByName(query: String): Flow<List<PhotoEntity>>

    suspend fun getAllSortedPhotosForBackup(): List<PhotoEntity>

    suspend fun updateStatusBatch(ids: List<String>, status: PhotoStatus, updatedAt: Long)

    suspend fun countPhotosWithoutBurstInfo(): Int

    suspend fun getPhotosWithoutBurstInfo(limit: Int): List<PhotoEntity>

    suspend fun getAllBucketIds(): List<String>

    suspend fun getAllPhotoIdsAndBuckets(): List<PhotoIdBucketProjection>

    suspend fun getPhotosWithoutBurstInfoByBucket(bucketId: String): List<PhotoEntity>

    suspend fun updateBurstInfo(photoId: String, burstGroupId: String?, burstSequence: Int?, burstCount: Int?, updatedAt: Long)

    /** Runs [updateBurstInfo] for each update in one transaction. */
    @Transaction
    suspend fun updateBurstInfoBatch(updates: List<BurstInfoUpdate>) {
        app.data.query.updateBurstInfoBatch(this, updates)
    }

    suspend fun clearAllBurstInfo()

    suspend fun countPhotosNeedingStaticRefresh(dataVersion: Int): Int

    suspend fun getPhotosNeedingStaticRefresh(dataVersion: Int, limit: Int, offset: Int): List<PhotoEntity>

    suspend fun countPhotosNeedingExifRefresh(): Int

    suspend fun getPhotosNeedingExifRefresh(limit: Int, offset: Int): List<PhotoEntity>

    suspend fun getThisDayInHistoryPhotos(month: Int, day: Int, limit: Int): List<PhotoEntity>

    suspend fun updateGpsLocation(id: String, latitude: Double?, longitude: Double?, updatedAt: Long)

    suspend fun getPhotosNeedingGpsScan(limit: Int): List<PhotoEntity>

    fun getPhotosWithGps(): Flow<List<PhotoEntity>>

    fun getPhotosWithGpsCount(): Flow<Int>

    suspend fun getTripClusteringProjections(): List<TripClusteringProjection>

    suspend fun updateLivePhotoData(id: String, livePhotoType: String?, livePhotoVideoUri: String?, updatedAt: Long)

    suspend fun deleteAll()

    suspend fun deleteAllTrashed()

    /** The newest updated_at, or null while the table is empty. */
    suspend fun maxUpdatedAt(): Long?

    fun getPhotosFlowByIds(ids: List<String>): Flow<List<PhotoEntity>>

    suspend fun getUnsortedIdsByIds(ids: List<String>): List<String>

    fun getUnsortedCountByIdsFlow(ids: List<String>): Flow<Int>

    suspend fun getPhotosByIds(ids: List<String>): List<PhotoEntity>

    suspend fun getPhotosByUris(uris: List<String>): List<PhotoEntity>

    suspend fun updateStatus(id: String, status: PhotoStatus, updatedAt: Long)

    suspend fun getPhotoCount(): Int

    fun getBucketIdsWithUnsortedPhotos(): Flow<List<String>>

    suspend fun getBucketIdsWithUnsortedPhotosInDateRange(startMs: Long?, endMs: Long?): List<String>

    suspend fun getBucketIdsByPhotoIds(photoIds: List<String>): List<String>

    fun getPhotoIdsByStatus(status: PhotoStatus): Flow<List<String>>

    fun getPendingGpsScanCount(): Flow<Int>

    suspend fun getPendingGpsScanCountSync(): Int

    fun getCountByStatus(status: PhotoStatus): Flow<Int>

    fun getUnsortedCount(): Flow<Int>

    fun getUnsortedCountByBuckets(bucketIds: List<String>): Flow<Int>

    fun getUnsortedCountByBucketsFlow(bucketIds: List<String>, startDate: Long?, endDate: Long?): Flow<Int>

    fun getPhotosByBucketId(bucketId: String): Flow<List<PhotoEntity>>

    suspend fun getPhotosByBucketIdSync(bucketId: String): List<PhotoEntity>

    fun getSortedCountByBuckets(bucketIds: List<String>): Flow<Int>

    fun getUnsortedCountAllFlow(unsortedStartDate: Long?, unsortedEndDate: Long?): Flow<Int>

    fun getDistinctCameraModels(): Flow<List<String>>

    suspend fun getBucketIdsWithUnsortedPhotosInAlbumsAndDateRange(bucketIds: List<String>, startDate: Long?, endDate: Long?): List<String>

    fun getDisplayItemsByStatus(status: PhotoStatus): Flow<List<PhotoDisplayItem>>

    fun getDisplayItemsByBucketId(bucketId: String): Flow<List<PhotoDisplayItem>>

    fun getPhotosByTimeRange(startMs: Long, endMs: Long): Flow<List<PhotoEntity>>

    fun getUnsortedCountExcludingBuckets(bucketIds: List<String>): Flow<Int>

    fun getUnsortedPhotosExcludingBuckets(bucketIds: List<String>): Flow<List<PhotoEntity>>

    fun getUnsortedPhotosByBucketsAsc(bucketIds: List<String>): Flow<List<PhotoEntity>>

    fun getUnsortedPhotosExcludingBucketsAsc(bucketIds: List<String>): Flow<List<PhotoEntity>>

    fun getTotalCount(): Flow<Int>

    fun getTotalCountByBuckets(bucketIds: List<String>): Flow<Int>

    fun getSortedCountExcludingBuckets(bucketIds: List<String>): Flow<Int>

    fun getTotalCountExcludingBuckets(bucketIds: List<String>): Flow<Int>

    suspend fun getThisDayInHistoryPhotosByAlbums(month: Int, day: Int, bucketIds: List<String>, limit: Int): List<PhotoEntity>

    suspend fun getThisDayInHistoryPhotosExcludingAlbums(month: Int, day: Int, excludedBucketIds: List<String>, limit: Int): List<PhotoEntity>

    /** Moves every photo of [oldBucketId] to the new bucket; returns the number of rows changed. */
    suspend fun migrateBucket(oldBucketId: String, newBucketId: String, newBucketName: String, updatedAt: Long): Int

    /** Returns the number of rows changed. */
    suspend fun updateAllBucketId(oldBucketId: String, newBucketId: String, now: Long): Int

    suspend fun updatePhotoFromBackup(
        photoId: String,
        status: PhotoStatus,
        cropScale: Float,
        cropOffsetX: Float,
        cropOffsetY: Float,
        cropRotation: Float,
        cropAspectRatio: String,
        cropFrameWidth: Float,
        cropFrameHeight: Float,
        burstGroupId: String?,
        burstSequence: Int?,
        burstCount: Int?,
        updatedAt: Long,
    )

    suspend fun updateDynamicData(id: String, bucketId: String?, bucketName: String?, dateModified: Long, updatedAt: Long)

    /** Returns the number of rows changed. */
    suspend fun updateBucketInfoById(id: String, bucketId: String?, bucketName: String?, updatedAt: Long): Int

    /** Returns the number of rows changed. */
    suspend fun updateBucketInfoByUri(uri: String, bucketId: String?, bucketName: String?, updatedAt: Long): Int

    suspend fun updateStaticData(
        id: String,
        bucketId: String?,
        bucketName: String?,
        latitude: Double?,
        longitude: Double?,
        province: String?,
        city: String?,
        district: String?,
        country: String?,
        countryCode: String?,
        cameraMake: String?,
        cameraModel: String?,
        version: Int,
        updatedAt: Long,
    )

    suspend fun updateExifInfo(
        id: String,
        bucketId: String?,
        bucketName: String?,
        cameraMake: String?,
        cameraModel: String?,
        latitude: Double?,
        longitude: Double?,
        updatedAt: Long,
    )

    suspend fun updateBucketInfo(id: String, bucketId: String?, bucketName: String?, now: Long)

    /** Each triple is (system URI, bucket id, bucket name); one transaction, one timestamp. */
    @Transaction
    suspend fun updateBucketInfoBatch(updates: List<Triple<String, String?, String?>>) {
        app.data.query.updateBucketInfoBatch(this, updates)
    }

    /** Each triple is (photo id, bucket id, bucket name); one transaction, one timestamp. */
    @Transaction
    suspend fun updateBucketInfoByIdBatch(updates: List<Triple<String, String?, String?>>) {
        app.data.query.updateBucketInfoByIdBatch(this, updates)
    }

    /** Writes the static data each entity carries, in one transaction. */
    @Transaction
    suspend fun updateStaticDataBatch(entities: List<PhotoEntity>) {
        app.data.query.updateStaticDataBatch(this, entities)
    }

    suspend fun deleteById(id: String)

    suspend fun deleteByIds(ids: List<String>)

    fun getPhotosByBurstGroupFlow(groupId: String): Flow<List<PhotoEntity>>

    suspend fun getPhotosByBurstGroup(burstGroupId: String): List<PhotoEntity>

    suspend fun getAllPhotosForBurstDetection(limit: Int, offset: Int): List<PhotoEntity>

    suspend fun deleteVirtualCopiesByParentId(parentPhotoId: String)

    suspend fun updateBucketId(oldBucketId: String, newBucketId: String)

    suspend fun updateDisplayName(id: String, displayName: String)

    suspend fun getMediaStoreIdsByBucket(bucketId: String): List<Long>

    fun getVirtualCopies(parentId: String): Flow<List<PhotoEntity>>

    suspend fun markGpsScanned(id: String, updatedAt: Long)

    suspend fun markKeepPrefsAccounted(id: String)

    suspend fun markKeepStatsAccounted(id: String)

    suspend fun editedHeuristicRowsSince(cutoff: Long): List<EditedHeuristicRow>

    suspend fun resetAllStatus(updatedAt: Long)

    suspend fun getAllAlbumStats(): List<AlbumStatsProjection>

    suspend fun getPhotosWithNullBucketId(): List<PhotoEntity>
}
