package app.backup

import app.mapper.PhotoEntityMapper
import com.dalnevio.telmero.data.backup.AchievementsBackup
import com.dalnevio.telmero.data.backup.WidgetsBackup
import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import analysis.control.PhotoIndexer
import app.backup2.DocumentsAccess
import app.logging.Logger2
import app.model.CropParams
import app.model.PhotoStatus
import app.backup.GuideProgressStore
import app.backup.GuideRepository
import com.dalnevio.telmero.data.backup.AlbumBubbleBackup
import com.dalnevio.telmero.data.backup.BackupData
import com.dalnevio.telmero.data.backup.DailyStatsBackup
import com.dalnevio.telmero.data.backup.DailyTaskBackup
import com.dalnevio.telmero.data.backup.FiltersBackup
import com.dalnevio.telmero.data.backup.GuidesBackup
import com.dalnevio.telmero.data.backup.MiscBackup
import com.dalnevio.telmero.data.backup.PhotoBackup
import com.dalnevio.telmero.data.backup.PreferencesBackup
import com.dalnevio.telmero.data.backup.RenameTemplateBackup
import com.dalnevio.telmero.data.backup.SortingRecordBackup
import com.dalnevio.telmero.data.backup.UiBackup
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.dao.DailyStatsDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.RenameTemplateDao
import com.dalnevio.telmero.data.local.dao.SortingRecordDao
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import com.dalnevio.telmero.data.local.entity.DailyStats
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Reads the app's data into the sections of a `.telmero` backup and writes a parsed backup back:
 * the database tables (sorted photos with their crop and burst data, daily stats, sorting records,
 * album bubbles, rename templates) and the preference sections. It is the app's backup
 * repository: the DI graph hands it out as [SharedConstants] (MainActivity and the backup, migration
 * and restore view models), and its users cast it back to this class.
 */
class BackupRestorer(
    val context: Context,
    private val photoDao: PhotoDao,
    private val dailyStatsDao: DailyStatsDao,
    private val sortingRecordDao: SortingRecordDao,
    private val albumBubbleDao: AlbumBubbleDao,
    private val renameTemplateDao: RenameTemplateDao,
    private val preferencesRepository: UserPrefsRepository,
    private val guideSource: GuideRepository,
    private val guideProgressSource: GuideProgressStore,
    private val dataStore: DataStore<Preferences>,
    val indexer: PhotoIndexer,
    val database: AppDatabase,
    @JvmField val documentsAccess: DocumentsAccess,
) : SharedConstants {
    /** Backup files from newer versions may carry keys this version does not know. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        isLenient = true
    }

    /** Held while a backup is written or restored, so the two never interleave. */
    val mutex = Mutex()

    // ---- export ----

    suspend fun collectPhotos(): List<PhotoBackup> =
        photoDao.getAllSortedPhotosForBackup().map(PhotoEntityMapper::toBackupPhoto)

    suspend fun collectDailyStats(): List<DailyStatsBackup> =
        dailyStatsDao.getAllStatsSync().map { DailyStatsBackup(it.date, it.count, it.target) }

    suspend fun exportSortingRecords(): List<SortingRecordBackup> =
        sortingRecordDao.getAllRecords().first().map {
            SortingRecordBackup(it.date, it.sortedCount, it.keptCount, it.trashedCount, it.maybeCount, it.createdAt)
        }

    /** Hidden bubbles are included, so hiding survives a restore. */
    suspend fun collectAlbumBubbles(): List<AlbumBubbleBackup> =
        albumBubbleDao.getAllMetadataSync().map {
            AlbumBubbleBackup(
                bucketId = it.bucketId,
                displayName = it.displayName,
                sortOrder = it.sortOrder,
                addedAt = it.addedAt,
                albumPath = it.albumPath,
                isManuallyCreated = it.isManuallyCreated,
                labelColor = it.labelColor,
                isInQuickSortList = it.isInQuickSortList,
                isHidden = it.isHidden,
            )
        }

    suspend fun exportRenameTemplates(): List<RenameTemplateBackup> =
        renameTemplateDao.getAllOnce().map {
            RenameTemplateBackup(it.name, it.description, it.templateJson, it.isDefault, it.sortOrder, it.createdAt, it.updatedAt)
        }

    // ---- parse ----

    /**
     * Reads and checks a backup file: a version above the supported one, invalid JSON or data
     * that fails validation gives a failure carrying the message for the user.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("parseBackup")
    suspend fun parseBackup(uri: Uri): Result<BackupData> {
        // The reading and checking body is the app's lambda over (this, uri).
        val outcome = withContext(
            Dispatchers.IO,
            androidx.lifecycle.r(this, uri, null, 18) as suspend CoroutineScope.() -> Any?,
        )
        return outcome as Result<BackupData>
    }

    // ---- restore: database ----

    /**
     * Writes the database sections in order, reporting each through callback with the step that
     * nextStep hands out. Returns the photo result (restored, skipped).
     */
    suspend fun restoreDatabase(
        data: BackupData,
        callback: ((Int, Int, String) -> Unit)?,
        nextStep: () -> Int,
    ): Pair<Int, Int> {
        callback?.invoke(nextStep(), TOTAL_STEPS, "正在校验并导入数据…")
        val photoResult = restorePhotos(data.database.photos)
        callback?.invoke(nextStep(), TOTAL_STEPS, "正在导入每日统计…")
        restoreDailyStats(data.database.dailyStats)
        callback?.invoke(nextStep(), TOTAL_STEPS, "正在导入整理记录…")
        restoreSortingRecords(data.database.sortingRecords)
        callback?.invoke(nextStep(), TOTAL_STEPS, "正在导入相册列表…")
        restoreAlbumBubbles(data.database.albumBubbles)
        callback?.invoke(nextStep(), TOTAL_STEPS, "正在导入重命名模板…")
        restoreRenameTemplates(data.database.renameTemplates)
        return photoResult
    }

    /**
     * A backed-up photo is matched to this device's row by id, else by system uri, and gets its
     * status, crop and burst data back. A virtual copy is recreated from its parent's row. Photos
     * not on this device are skipped. Returns (restored, skipped).
     */
    suspend fun restorePhotos(photos: List<PhotoBackup>): Pair<Int, Int> {
        var restored = 0
        var skipped = 0
        for (backup in photos) {
            val status = runCatching { PhotoStatus.valueOf(backup.status) }.getOrDefault(PhotoStatus.UNSORTED)
            val crop = CropParams(
                backup.cropScale,
                backup.cropOffsetX,
                backup.cropOffsetY,
                backup.cropRotation,
                backup.cropAspectRatioId,
                backup.cropFrameWidth,
                backup.cropFrameHeight,
            )
            if (backup.isVirtualCopy) {
                val parentId = backup.parentId
                val parent = parentId?.let { photoDao.getById(it) }
                if (parent == null || photoDao.getById(backup.id) != null) {
                    skipped++
                    continue
                }
                photoDao.insert(
                    parent.copy(
                        id = backup.id,
                        status = status,
                        crop = crop,
                        isVirtualCopy = true,
                        parentId = parentId,
                        createdAt = backup.createdAt,
                        updatedAt = backup.updatedAt,
                    )
                )
                restored++
                continue
            }
            val local: PhotoEntity? = photoDao.getById(backup.id) ?: photoDao.findBySystemUri(backup.systemUri)
            if (local == null) {
                skipped++
                continue
            }
            photoDao.updatePhotoFromBackup(
                local.id,
                status,
                crop.scale,
                crop.offsetX,
                crop.offsetY,
                crop.rotation,
                crop.aspectRatio,
                crop.frameWidth,
                crop.frameHeight,
                backup.burstGroupId,
                backup.burstSequence,
                backup.burstCount,
                System.currentTimeMillis(),
            )
            restored++
        }
        return restored to skipped
    }

    /** A day in the backup replaces the same day here. */
    suspend fun restoreDailyStats(stats: List<DailyStatsBackup>) {
        for (day in stats) {
            if (day.date.isEmpty()) continue
            dailyStatsDao.insertOrUpdate(DailyStats(day.date, day.count, day.target))
        }
    }

    /** A day in the backup replaces the same day here. */
    suspend fun restoreSortingRecords(records: List<SortingRecordBackup>) {
        for (record in records) {
            if (record.date.isEmpty()) continue
            val existing = sortingRecordDao.getRecordByDate(record.date)
            sortingRecordDao.upsert(
                SortingRecordEntity(
                    id = existing?.id ?: 0L,
                    date = record.date,
                    sortedCount = record.sortedCount,
                    keptCount = record.keptCount,
                    trashedCount = record.trashedCount,
                    maybeCount = record.maybeCount,
                    createdAt = record.createdAt,
                )
            )
        }
    }

    /** A bubble in the backup replaces the one with the same bucket id. */
    suspend fun restoreAlbumBubbles(bubbles: List<AlbumBubbleBackup>) {
        for (bubble in bubbles) {
            if (bubble.bucketId.isEmpty()) continue
            val entity = AlbumBubbleEntity(
                bubble.bucketId,
                bubble.displayName,
                bubble.sortOrder,
                bubble.addedAt,
                bubble.albumPath,
                bubble.isManuallyCreated,
                bubble.labelColor,
                bubble.isInQuickSortList,
                bubble.isHidden,
            )
            if (albumBubbleDao.exists(bubble.bucketId)) albumBubbleDao.update(entity) else albumBubbleDao.insert(entity)
        }
    }

    /**
     * Templates are matched by name; one already here is kept as it is. The backup's default
     * template becomes the default only when it is added.
     */
    suspend fun restoreRenameTemplates(templates: List<RenameTemplateBackup>) {
        for (template in templates) {
            if (template.name.isEmpty() || renameTemplateDao.getByName(template.name) != null) continue
            val id = renameTemplateDao.insert(
                RenameTemplateEntity(
                    0L,
                    template.name,
                    template.description,
                    template.templateJson,
                    false,
                    template.sortOrder,
                    template.createdAt,
                    template.updatedAt,
                )
            )
            if (template.isDefault) renameTemplateDao.setAsDefault(id)
        }
    }

    // ---- restore: preferences ----

    /**
     * Restores every preference section on its own; a section that fails is logged and its name
     * returned, the others still run.
     */
    suspend fun restoreAll(preferences: PreferencesBackup): List<String> {
        val failed = mutableListOf<String>()
        SECTION_NAMES.forEachIndexed { index, name ->
            try {
                BackupRestoreCoroutine(this, preferences, index).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.logWarning(name, e)
                failed += name
            }
        }
        return failed
    }

    /** The achievement counters are restored as saved, replacing the ones here. */
    suspend fun restoreAchievements(backup: AchievementsBackup) {
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.totalSortedCount] = backup.totalSorted
            prefs[PreferenceKeys.totalTaggedCount] = backup.totalTagged
            prefs[PreferenceKeys.maxCombo] = backup.maxCombo
            prefs[PreferenceKeys.trashEmptiedCount] = backup.trashEmptied
            prefs[PreferenceKeys.virtualCopiesCreated] = backup.virtualCopiesCreated
            prefs[PreferenceKeys.photosExported] = backup.photosExported
            prefs[PreferenceKeys.tagsCreated] = backup.tagsCreated
            prefs[PreferenceKeys.comparisonSessions] = backup.comparisonSessions
            prefs[PreferenceKeys.perfectDays] = backup.perfectDays
            prefs[PreferenceKeys.consecutiveDays] = backup.consecutiveDays
            backup.lastActiveDate?.let { prefs[PreferenceKeys.lastActiveDate] = it }
            prefs[PreferenceKeys.keepCount] = backup.keepCount
            prefs[PreferenceKeys.trashCount] = backup.trashCount
            prefs[PreferenceKeys.maybeCount] = backup.maybeCount
            prefs[PreferenceKeys.dailyTasksCompleted] = backup.dailyTasksCompleted
            prefs[PreferenceKeys.singleSessionMaxSorted] = backup.singleSessionMaxSorted
            prefs[PreferenceKeys.tripsDiscovered] = backup.tripsDiscovered
            prefs[PreferenceKeys.tripAlbumsCreated] = backup.tripAlbumsCreated
            prefs[PreferenceKeys.mapViewCount] = backup.mapViewCount
            prefs[PreferenceKeys.blurCleanedCount] = backup.blurCleanedCount
            prefs[PreferenceKeys.duplicateCleanedCount] = backup.duplicateCleanedCount
            prefs[PreferenceKeys.similarSessionCount] = backup.similarSessionCount
            prefs[PreferenceKeys.albumsCreated] = backup.albumsCreated
            prefs[PreferenceKeys.albumSortCount] = backup.albumSortCount
            prefs[PreferenceKeys.shareCopyCount] = backup.shareCopyCount
            prefs[PreferenceKeys.shareCompareCount] = backup.shareCompareCount
            prefs[PreferenceKeys.shareRenameCount] = backup.shareRenameCount
            prefs[PreferenceKeys.socialCleanCount] = backup.socialCleanCount
            prefs[PreferenceKeys.socialCleanedBytes] = backup.socialCleanedBytes
            prefs[PreferenceKeys.widgetMemoryAdded] = backup.widgetMemoryAdded
            prefs[PreferenceKeys.widgetEntryCount] = backup.widgetEntryCount
            prefs[PreferenceKeys.widgetSortCount] = backup.widgetSortCount
            prefs[PreferenceKeys.renameCount] = backup.renameCount
        }
    }

    /**
     * Restores the shared widget settings and each saved widget's own settings under its widget id;
     * fields the backup leaves null keep the value they have here.
     */
    suspend fun restoreWidgetSettings(backup: WidgetsBackup) {
        dataStore.edit { prefs ->
            backup.photoSource?.let { prefs[PreferenceKeys.widgetPhotoSource] = it }
            backup.customAlbumIds?.let { prefs[PreferenceKeys.widgetCustomAlbumIds] = it }
            backup.startDate?.let { prefs[PreferenceKeys.widgetStartDate] = it }
            backup.endDate?.let { prefs[PreferenceKeys.widgetEndDate] = it }
            backup.refreshInterval?.let { prefs[PreferenceKeys.memoryLaneRefreshInterval] = it }
            backup.thisDayPriority?.let { prefs[PreferenceKeys.memoryLaneThisDayPriority] = it }
            backup.poeticTime?.let { prefs[PreferenceKeys.memoryLanePoeticTime] = it }
            for (widget in backup.widgets) {
                val id = widget.widgetId
                widget.refreshInterval?.let { prefs[PreferenceKeys.widgetRefreshInterval(id)] = it }
                widget.thisDayPriority?.let { prefs[PreferenceKeys.widgetThisDayPriority(id)] = it }
                widget.poeticTime?.let { prefs[PreferenceKeys.widgetPoeticTime(id)] = it }
                widget.photoSource?.let { prefs[PreferenceKeys.widgetPhotoSourceKey(id)] = it }
                widget.selectedAlbums?.let { prefs[PreferenceKeys.widgetSelectedAlbums(id)] = it }
                widget.excludedAlbums?.let { prefs[PreferenceKeys.widgetExcludedAlbums(id)] = it }
            }
        }
    }

    /** The daily task's mode has no stored setting in this version and is not restored. */
    suspend fun restoreDailyTask(backup: DailyTaskBackup) {
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.dailyTaskEnabled] = backup.enabled
            prefs[PreferenceKeys.dailyTaskTarget] = backup.target
            prefs[PreferenceKeys.dailyReminderEnabled] = backup.reminderEnabled
            prefs[PreferenceKeys.dailyReminderHour] = backup.reminderHour
            prefs[PreferenceKeys.dailyReminderMinute] = backup.reminderMinute
            prefs[PreferenceKeys.progressNotificationEnabled] = backup.progressNotificationEnabled
        }
    }

    /** The saved presets and the last filter are restored only when the backup holds them. */
    suspend fun restoreFilters(backup: FiltersBackup) {
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.photoFilterMode] = backup.photoFilterMode
            prefs[PreferenceKeys.albumPhotoStatusFilter] = backup.albumPhotoStatusFilter
            prefs[PreferenceKeys.showPhotosInAlbumKeepList] = backup.showPhotosInAlbumKeepList
            backup.filterPresetsJson?.let { prefs[FilterPresetRepository.PRESETS_KEY] = it }
            backup.lastFilterConfigJson?.let { prefs[FilterPresetRepository.LAST_FILTER_KEY] = it }
        }
    }

    suspend fun restoreUiSettings(backup: UiBackup) {
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.themeMode] = backup.themeMode
            prefs[PreferenceKeys.gridColumnsKeep] = backup.gridColumnsKeep
            prefs[PreferenceKeys.gridColumnsMaybe] = backup.gridColumnsMaybe
            prefs[PreferenceKeys.gridColumnsTrash] = backup.gridColumnsTrash
            prefs[PreferenceKeys.gridColumnsTagged] = backup.gridColumnsTagged
            prefs[PreferenceKeys.gridColumnsFlow] = backup.gridColumnsFlow
            prefs[PreferenceKeys.gridColumnsAlbum] = backup.gridColumnsAlbum
            prefs[PreferenceKeys.gridColumnsTimeline] = backup.gridColumnsTimeline
            prefs[PreferenceKeys.gridModeKeep] = backup.gridModeKeep
            prefs[PreferenceKeys.gridModeMaybe] = backup.gridModeMaybe
            prefs[PreferenceKeys.gridModeTrash] = backup.gridModeTrash
            prefs[PreferenceKeys.gridModeTagged] = backup.gridModeTagged
            prefs[PreferenceKeys.gridModeFlow] = backup.gridModeFlow
            prefs[PreferenceKeys.gridModeAlbum] = backup.gridModeAlbum
            prefs[PreferenceKeys.gridModeTimeline] = backup.gridModeTimeline
            prefs[PreferenceKeys.sortOrderKeep] = backup.sortOrderKeep
            prefs[PreferenceKeys.sortOrderMaybe] = backup.sortOrderMaybe
            prefs[PreferenceKeys.sortOrderTrash] = backup.sortOrderTrash
            prefs[PreferenceKeys.sortOrderAlbum] = backup.sortOrderAlbum
            prefs[PreferenceKeys.sortOrderTimeline] = backup.sortOrderTimeline
            prefs[PreferenceKeys.sortOrderFilter] = backup.sortOrderFilter
            prefs[PreferenceKeys.albumViewMode] = backup.albumViewMode
            backup.bubblePositionsJson?.let { prefs[PreferenceKeys.bubblePositions] = it }
        }
    }

    /**
     * Restores the misc section. Swipe sensitivity, the one-stop switch and the album tag size have
     * no stored setting in this version and are not restored.
     */
    suspend fun applyBackup(backup: MiscBackup) {
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.cardZoomEnabled] = backup.cardZoomEnabled
            prefs[PreferenceKeys.experimentalEnabled] = backup.experimentalEnabled
            prefs[PreferenceKeys.hapticFeedbackEnabled] = backup.hapticFeedbackEnabled
            prefs[PreferenceKeys.comboOverlayEnabled] = backup.comboOverlayEnabled
            prefs[PreferenceKeys.cardSortingAlbumEnabled] = backup.cardSortingAlbumEnabled
            prefs[PreferenceKeys.showBurstIndicator] = backup.showBurstIndicator
            prefs[PreferenceKeys.burstThresholdMs] = backup.burstThresholdMs
            prefs[PreferenceKeys.showNextPreview] = backup.showNextPreview
            prefs[PreferenceKeys.previewMode] = backup.previewMode
            prefs[PreferenceKeys.smartBlurDetectionEnabled] = backup.smartBlurDetectionEnabled
            prefs[PreferenceKeys.smartSimilarityDetectionEnabled] = backup.smartSimilarityDetectionEnabled
            prefs[PreferenceKeys.similarityThresholdPreset] = backup.similarityThresholdPreset
            prefs[PreferenceKeys.blurWhitelistPhotoIds] = backup.blurWhitelistPhotoIds
            prefs[PreferenceKeys.photoClassificationMode] = backup.photoClassificationMode
            prefs[PreferenceKeys.albumAddAction] = backup.albumAddAction
            prefs[PreferenceKeys.maxAlbumTagCount] = backup.maxAlbumTagCount
            val externalApp = backup.defaultExternalApp
            if (externalApp != null) prefs[PreferenceKeys.defaultExternalApp] = externalApp
            else prefs.remove(PreferenceKeys.defaultExternalApp)
            prefs[PreferenceKeys.fullscreenOverlayDefault] = backup.fullscreenOverlayDefault
            prefs[PreferenceKeys.showShareButton] = backup.showShareButton
            backup.lastSeenChangelogVersion?.let { prefs[PreferenceKeys.lastSeenChangelogVersion] = it }
        }
    }

    /** Guides completed in the backup are added to the ones completed here. */
    @Suppress("UNCHECKED_CAST")
    suspend fun restoreGuides(backup: GuidesBackup) {
        val completedKey = GuideProgressStore.completedGuidesKey as Preferences.Key<Set<String>>
        dataStore.edit { prefs ->
            prefs[completedKey] = (prefs[completedKey] ?: emptySet()) + backup.completedGuides
            backup.completedQuickStartVersion?.let { prefs[PreferenceKeys.completedQuickStartVersion] = it }
        }
    }

    private companion object {
        const val TOTAL_STEPS = 7

        // Section order of BackupRestoreCoroutine's caseIndex.
        val SECTION_NAMES = listOf("achievements", "dailyTask", "filters", "widgets", "ui", "misc", "guides")
    }
}
