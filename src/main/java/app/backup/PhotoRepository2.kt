package app.backup

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import app.widgetprefs.MemoryWidgetSelection
import app.photolist.DEFAULT_DAILY_TARGET
import app.model.PhotoStatus
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DailyStatsDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.DailyStats
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import media.scan.MediaRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The photo table's write side for the sorting screens: status changes (one photo, a list of ids or
 * a list of photos), the crop of a photo, and today's row of daily_stats that counts the photos
 * sorted today (the daily task's progress).
 */
class PhotoRepository2(
    @JvmField val photoDao: PhotoDao,
    private val dailyStatsDao: DailyStatsDao,
    private val mediaRepository: MediaRepository,
    private val dataStore: DataStore<Preferences>,
    private val preferencesRepository: UserPrefsRepository,
    private val database: AppDatabase,
) {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    suspend fun updateStatus(photoId: String, status: PhotoStatus) {
        photoDao.updateStatus(photoId, status, System.currentTimeMillis())
    }

    suspend fun updateStatus(photoIds: List<String>, status: PhotoStatus) {
        updateStatuses(photoIds, status)
    }

    /** All ids get the same updated_at; the list is written in one transaction. */
    suspend fun updateStatuses(photoIds: List<String>, status: PhotoStatus) {
        if (photoIds.isEmpty()) return
        val now = System.currentTimeMillis()
        database.withTransaction {
            photoIds.chunked(MAX_IDS_PER_STATEMENT).forEach { chunk ->
                photoDao.updateStatusBatch(chunk, status, now)
            }
        }
    }

    /**
     * With useAtomicMove the whole list changes in one transaction (all or nothing); without it each
     * chunk is written on its own, so a failure keeps the chunks already written.
     */
    @JvmName("updatePhotosStatus")
    suspend fun updateStatus(photos: List<PhotoEntity>, status: PhotoStatus, useAtomicMove: Boolean = true) {
        val ids = photos.map { it.id }
        if (ids.isEmpty()) return
        if (useAtomicMove) {
            updateStatuses(ids, status)
        } else {
            val now = System.currentTimeMillis()
            ids.chunked(MAX_IDS_PER_STATEMENT).forEach { chunk ->
                photoDao.updateStatusBatch(chunk, status, now)
            }
        }
    }

    /**
     * Takes a photo out of the unsorted queue as a deferred keep: status KEEP with its stats and
     * preference accounting still open. A photo already kept is left alone.
     */
    suspend fun clearPending(photoId: String) {
        photoDao.beginDeferredKeep(photoId, System.currentTimeMillis())
    }

    /** Writes the crop of a photo, keeping its status and burst data. An unknown id does nothing. */
    suspend fun updateCrop(
        photoId: String,
        scale: Float,
        offsetX: Float,
        offsetY: Float,
        rotation: Float,
        aspectRatio: String,
        frameWidth: Float,
        frameHeight: Float,
    ) {
        val photo = photoDao.getById(photoId) ?: return
        photoDao.updatePhotoFromBackup(
            photoId,
            photo.status,
            scale,
            offsetX,
            offsetY,
            rotation,
            aspectRatio,
            frameWidth,
            frameHeight,
            photo.burstGroupId,
            photo.burstSequence,
            photo.burstCount,
            System.currentTimeMillis(),
        )
    }

    fun getUnsortedCountByBuckets(bucketIds: List<String>): Flow<Int> =
        photoDao.getUnsortedCountByBuckets(bucketIds)

    /** Adds count sorted photos to today's progress. */
    suspend fun prepare(count: Int) {
        addToToday(count)
    }

    /** Records that the user sorted today: last active date, and the first sort ever once. */
    suspend fun commit() {
        val now = System.currentTimeMillis()
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.lastActiveDate] = now
            if (prefs[PreferenceKeys.firstSortCompletedAt] == null) {
                prefs[PreferenceKeys.firstSortCompletedAt] = now
            }
        }
    }

    suspend fun updateCount(count: Int) {
        addToToday(count)
    }

    /** An undo gives the restored photos back: today's progress drops by count. */
    suspend fun onUndo(count: Int) {
        removeFromToday(count)
    }

    suspend fun restorePhotoCount(count: Int) {
        removeFromToday(count)
    }

    /** Photos put back to unsorted no longer count as sorted today. */
    suspend fun recordCount(count: Int) {
        removeFromToday(count)
    }

    /**
     * A photo for a memory-lane widget: an unsorted photo taken on today's month and day in an
     * earlier year, from the widget's photo source, picked at random and, when there is a choice,
     * not the one the widget shows now. Without [MemoryWidgetSelection.thisDayPriority] the days
     * around today are tried when today itself has none. Null when there is no such photo.
     */
    suspend fun findMemoryPhoto(selection: MemoryWidgetSelection, widgetId: Int): PhotoEntity? {
        val currentId = dataStore.data.first()[PreferenceKeys.widgetCurrentPhotoId(widgetId)]
        val today = Calendar.getInstance()
        val offsets = if (selection.thisDayPriority) listOf(0) else listOf(0) + (1..MEMORY_NEARBY_DAYS).flatMap { listOf(-it, it) }
        for (offset in offsets) {
            val day = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, offset) }
            val month = day.get(Calendar.MONTH) + 1
            val dayOfMonth = day.get(Calendar.DAY_OF_MONTH)
            val found = when (selection.photoSource) {
                AlbumFilterType.CUSTOM ->
                    if (selection.selectedAlbums.isEmpty()) emptyList()
                    else photoDao.getThisDayInHistoryPhotosByAlbums(month, dayOfMonth, selection.selectedAlbums.toList(), MEMORY_CANDIDATES)
                else ->
                    if (selection.excludedAlbums.isEmpty()) photoDao.getThisDayInHistoryPhotos(month, dayOfMonth, MEMORY_CANDIDATES)
                    else photoDao.getThisDayInHistoryPhotosExcludingAlbums(month, dayOfMonth, selection.excludedAlbums.toList(), MEMORY_CANDIDATES)
            }
            val thisYear = today.get(Calendar.YEAR)
            val candidates = found.filter { photo ->
                val taken = Calendar.getInstance().apply { timeInMillis = photo.dateTaken.takeIf { it > 0L } ?: (photo.dateAdded * 1000) }
                // "往年今日": photos of the current year are left out; the camera source keeps the camera folder only.
                taken.get(Calendar.YEAR) != thisYear &&
                    (selection.photoSource != AlbumFilterType.CAMERA || photo.bucketName.equals("Camera", ignoreCase = true))
            }
            if (candidates.isNotEmpty()) {
                return candidates.filter { it.id != currentId }.randomOrNull() ?: candidates.random()
            }
        }
        return null
    }

    /** Keep from a memory-lane widget: the photo is sorted as kept and counts toward today's progress. */
    suspend fun keepPhoto(photoId: String) {
        updateStatus(photoId, PhotoStatus.KEEP)
        addToToday(1)
    }

    /** Trash from a memory-lane widget: the photo goes to the app's trash and counts toward today's progress. */
    suspend fun trashPhoto(photoId: String) {
        updateStatus(photoId, PhotoStatus.TRASH)
        addToToday(1)
    }

    /** Today's sorted count, the daily task's progress; 0 while today has no row. */
    fun observeTodayCount(): Flow<Int> = dailyStatsDao.getStatsByDate(today()).map { it?.count ?: 0 }

    /** A new daily goal also applies to today's progress row (a day without a row keeps none until its first sort). */
    suspend fun updateTodayTarget(target: Int) {
        dailyStatsDao.updateTarget(today(), target)
    }

    private fun today(): String = synchronized(dateFormat) { dateFormat.format(Date()) }

    private suspend fun addToToday(count: Int) {
        if (count <= 0) return
        val date = today()
        if (dailyStatsDao.getStatsByDateOneShot(date) == null) {
            val target = dataStore.data.first()[PreferenceKeys.dailyTaskTarget] ?: DEFAULT_DAILY_TARGET
            dailyStatsDao.insertOrUpdate(DailyStats(date, 0, target))
        }
        dailyStatsDao.incrementCount(date, count)
    }

    private suspend fun removeFromToday(count: Int) {
        if (count <= 0) return
        val date = today()
        val stats = dailyStatsDao.getStatsByDateOneShot(date) ?: return
        // Never below zero: an undo of photos sorted on an earlier day leaves today at 0.
        val amount = minOf(count, stats.count)
        if (amount > 0) dailyStatsDao.decrementCount(date, amount)
    }

    private companion object {
        // SQLite's default limit of bound variables per statement is 999; the batch also binds status and time.
        const val MAX_IDS_PER_STATEMENT = 900

        // How many random candidates one memory lookup reads, and how many days either side of today
        // are tried when today has none; nothing in the app fixes them, chosen here.
        const val MEMORY_CANDIDATES = 20
        const val MEMORY_NEARBY_DAYS = 3
    }
}
