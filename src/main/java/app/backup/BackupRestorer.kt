package app.backup

import com.dalnevio.telmero.data.backup.WidgetConfigBackup
import app.mapper.PhotoEntityMapper
import com.dalnevio.telmero.data.backup.AchievementsBackup
import com.dalnevio.telmero.data.backup.WidgetsBackup
import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import analysis.control.PhotoIndexer
import analysis.control.RebuildState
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

    /** The app's preferences store, which MainActivity's content (PhotoViewerContent) reads its settings flags from. */
    @JvmField
    val settings: DataStore<Preferences> = dataStore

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

    /**
     * The preference sections of an export (app.memory.createBackupData's last step), read back from
     * the keys the restore functions below write. A key that was never written takes the section's
     * own default, the value a backup without it decodes to; fields restore has no stored setting
     * for (the daily task's mode, swipe sensitivity, the one-stop switch, the album tag size) keep
     * their defaults too.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun createBackup(): PreferencesBackup {
        val prefs = dataStore.data.first()
        val achievementDefaults = AchievementsBackup()
        val achievements = AchievementsBackup(
            totalSorted = prefs[PreferenceKeys.totalSortedCount] ?: achievementDefaults.totalSorted,
            totalTagged = prefs[PreferenceKeys.totalTaggedCount] ?: achievementDefaults.totalTagged,
            maxCombo = prefs[PreferenceKeys.maxCombo] ?: achievementDefaults.maxCombo,
            trashEmptied = prefs[PreferenceKeys.trashEmptiedCount] ?: achievementDefaults.trashEmptied,
            virtualCopiesCreated = prefs[PreferenceKeys.virtualCopiesCreated] ?: achievementDefaults.virtualCopiesCreated,
            photosExported = prefs[PreferenceKeys.photosExported] ?: achievementDefaults.photosExported,
            tagsCreated = prefs[PreferenceKeys.tagsCreated] ?: achievementDefaults.tagsCreated,
            comparisonSessions = prefs[PreferenceKeys.comparisonSessions] ?: achievementDefaults.comparisonSessions,
            perfectDays = prefs[PreferenceKeys.perfectDays] ?: achievementDefaults.perfectDays,
            consecutiveDays = prefs[PreferenceKeys.consecutiveDays] ?: achievementDefaults.consecutiveDays,
            lastActiveDate = prefs[PreferenceKeys.lastActiveDate],
            keepCount = prefs[PreferenceKeys.keepCount] ?: achievementDefaults.keepCount,
            trashCount = prefs[PreferenceKeys.trashCount] ?: achievementDefaults.trashCount,
            maybeCount = prefs[PreferenceKeys.maybeCount] ?: achievementDefaults.maybeCount,
            dailyTasksCompleted = prefs[PreferenceKeys.dailyTasksCompleted] ?: achievementDefaults.dailyTasksCompleted,
            singleSessionMaxSorted = prefs[PreferenceKeys.singleSessionMaxSorted] ?: achievementDefaults.singleSessionMaxSorted,
            tripsDiscovered = prefs[PreferenceKeys.tripsDiscovered] ?: achievementDefaults.tripsDiscovered,
            tripAlbumsCreated = prefs[PreferenceKeys.tripAlbumsCreated] ?: achievementDefaults.tripAlbumsCreated,
            mapViewCount = prefs[PreferenceKeys.mapViewCount] ?: achievementDefaults.mapViewCount,
            blurCleanedCount = prefs[PreferenceKeys.blurCleanedCount] ?: achievementDefaults.blurCleanedCount,
            duplicateCleanedCount = prefs[PreferenceKeys.duplicateCleanedCount] ?: achievementDefaults.duplicateCleanedCount,
            similarSessionCount = prefs[PreferenceKeys.similarSessionCount] ?: achievementDefaults.similarSessionCount,
            albumsCreated = prefs[PreferenceKeys.albumsCreated] ?: achievementDefaults.albumsCreated,
            albumSortCount = prefs[PreferenceKeys.albumSortCount] ?: achievementDefaults.albumSortCount,
            shareCopyCount = prefs[PreferenceKeys.shareCopyCount] ?: achievementDefaults.shareCopyCount,
            shareCompareCount = prefs[PreferenceKeys.shareCompareCount] ?: achievementDefaults.shareCompareCount,
            shareRenameCount = prefs[PreferenceKeys.shareRenameCount] ?: achievementDefaults.shareRenameCount,
            socialCleanCount = prefs[PreferenceKeys.socialCleanCount] ?: achievementDefaults.socialCleanCount,
            socialCleanedBytes = prefs[PreferenceKeys.socialCleanedBytes] ?: achievementDefaults.socialCleanedBytes,
            widgetMemoryAdded = prefs[PreferenceKeys.widgetMemoryAdded] ?: achievementDefaults.widgetMemoryAdded,
            widgetEntryCount = prefs[PreferenceKeys.widgetEntryCount] ?: achievementDefaults.widgetEntryCount,
            widgetSortCount = prefs[PreferenceKeys.widgetSortCount] ?: achievementDefaults.widgetSortCount,
            renameCount = prefs[PreferenceKeys.renameCount] ?: achievementDefaults.renameCount,
        )
        val dailyTaskDefaults = DailyTaskBackup()
        val dailyTask = DailyTaskBackup(
            enabled = prefs[PreferenceKeys.dailyTaskEnabled] ?: dailyTaskDefaults.enabled,
            target = prefs[PreferenceKeys.dailyTaskTarget] ?: dailyTaskDefaults.target,
            reminderEnabled = prefs[PreferenceKeys.dailyReminderEnabled] ?: dailyTaskDefaults.reminderEnabled,
            reminderHour = prefs[PreferenceKeys.dailyReminderHour] ?: dailyTaskDefaults.reminderHour,
            reminderMinute = prefs[PreferenceKeys.dailyReminderMinute] ?: dailyTaskDefaults.reminderMinute,
            progressNotificationEnabled = prefs[PreferenceKeys.progressNotificationEnabled] ?: dailyTaskDefaults.progressNotificationEnabled,
        )
        val filterDefaults = FiltersBackup()
        val filters = FiltersBackup(
            photoFilterMode = prefs[PreferenceKeys.photoFilterMode] ?: filterDefaults.photoFilterMode,
            albumPhotoStatusFilter = prefs[PreferenceKeys.albumPhotoStatusFilter] ?: filterDefaults.albumPhotoStatusFilter,
            showPhotosInAlbumKeepList = prefs[PreferenceKeys.showPhotosInAlbumKeepList] ?: filterDefaults.showPhotosInAlbumKeepList,
            filterPresetsJson = prefs[FilterPresetRepository.PRESETS_KEY],
            lastFilterConfigJson = prefs[FilterPresetRepository.LAST_FILTER_KEY],
        )
        // The placed widgets are the ids in the per-widget key names ("widget_config_<id>_...").
        val widgetIds = prefs.asMap().keys
            .mapNotNull { WIDGET_KEY_ID.matchEntire(it.name)?.groupValues?.get(1)?.toIntOrNull() }
            .distinct()
            .sorted()
        val widgets = WidgetsBackup(
            photoSource = prefs[PreferenceKeys.widgetPhotoSource],
            customAlbumIds = prefs[PreferenceKeys.widgetCustomAlbumIds],
            startDate = prefs[PreferenceKeys.widgetStartDate],
            endDate = prefs[PreferenceKeys.widgetEndDate],
            refreshInterval = prefs[PreferenceKeys.memoryLaneRefreshInterval],
            thisDayPriority = prefs[PreferenceKeys.memoryLaneThisDayPriority],
            poeticTime = prefs[PreferenceKeys.memoryLanePoeticTime],
            widgets = widgetIds.map { id ->
                WidgetConfigBackup(
                    widgetId = id,
                    refreshInterval = prefs[PreferenceKeys.widgetRefreshInterval(id)],
                    thisDayPriority = prefs[PreferenceKeys.widgetThisDayPriority(id)],
                    poeticTime = prefs[PreferenceKeys.widgetPoeticTime(id)],
                    photoSource = prefs[PreferenceKeys.widgetPhotoSourceKey(id)],
                    selectedAlbums = prefs[PreferenceKeys.widgetSelectedAlbums(id)],
                    excludedAlbums = prefs[PreferenceKeys.widgetExcludedAlbums(id)],
                )
            },
        )
        val uiDefaults = UiBackup()
        val ui = UiBackup(
            themeMode = prefs[PreferenceKeys.themeMode] ?: uiDefaults.themeMode,
            gridColumnsKeep = prefs[PreferenceKeys.gridColumnsKeep] ?: uiDefaults.gridColumnsKeep,
            gridColumnsMaybe = prefs[PreferenceKeys.gridColumnsMaybe] ?: uiDefaults.gridColumnsMaybe,
            gridColumnsTrash = prefs[PreferenceKeys.gridColumnsTrash] ?: uiDefaults.gridColumnsTrash,
            gridColumnsTagged = prefs[PreferenceKeys.gridColumnsTagged] ?: uiDefaults.gridColumnsTagged,
            gridColumnsFlow = prefs[PreferenceKeys.gridColumnsFlow] ?: uiDefaults.gridColumnsFlow,
            gridColumnsAlbum = prefs[PreferenceKeys.gridColumnsAlbum] ?: uiDefaults.gridColumnsAlbum,
            gridColumnsTimeline = prefs[PreferenceKeys.gridColumnsTimeline] ?: uiDefaults.gridColumnsTimeline,
            gridModeKeep = prefs[PreferenceKeys.gridModeKeep] ?: uiDefaults.gridModeKeep,
            gridModeMaybe = prefs[PreferenceKeys.gridModeMaybe] ?: uiDefaults.gridModeMaybe,
            gridModeTrash = prefs[PreferenceKeys.gridModeTrash] ?: uiDefaults.gridModeTrash,
            gridModeTagged = prefs[PreferenceKeys.gridModeTagged] ?: uiDefaults.gridModeTagged,
            gridModeFlow = prefs[PreferenceKeys.gridModeFlow] ?: uiDefaults.gridModeFlow,
            gridModeAlbum = prefs[PreferenceKeys.gridModeAlbum] ?: uiDefaults.gridModeAlbum,
            gridModeTimeline = prefs[PreferenceKeys.gridModeTimeline] ?: uiDefaults.gridModeTimeline,
            sortOrderKeep = prefs[PreferenceKeys.sortOrderKeep] ?: uiDefaults.sortOrderKeep,
            sortOrderMaybe = prefs[PreferenceKeys.sortOrderMaybe] ?: uiDefaults.sortOrderMaybe,
            sortOrderTrash = prefs[PreferenceKeys.sortOrderTrash] ?: uiDefaults.sortOrderTrash,
            sortOrderAlbum = prefs[PreferenceKeys.sortOrderAlbum] ?: uiDefaults.sortOrderAlbum,
            sortOrderTimeline = prefs[PreferenceKeys.sortOrderTimeline] ?: uiDefaults.sortOrderTimeline,
            sortOrderFilter = prefs[PreferenceKeys.sortOrderFilter] ?: uiDefaults.sortOrderFilter,
            albumViewMode = prefs[PreferenceKeys.albumViewMode] ?: uiDefaults.albumViewMode,
            bubblePositionsJson = prefs[PreferenceKeys.bubblePositions],
        )
        val completedKey = GuideProgressStore.completedGuidesKey as Preferences.Key<Set<String>>
        val guides = GuidesBackup(
            completedGuides = prefs[completedKey] ?: emptySet(),
            completedQuickStartVersion = prefs[PreferenceKeys.completedQuickStartVersion],
        )
        val miscDefaults = MiscBackup()
        val misc = MiscBackup(
            cardZoomEnabled = prefs[PreferenceKeys.cardZoomEnabled] ?: miscDefaults.cardZoomEnabled,
            experimentalEnabled = prefs[PreferenceKeys.experimentalEnabled] ?: miscDefaults.experimentalEnabled,
            hapticFeedbackEnabled = prefs[PreferenceKeys.hapticFeedbackEnabled] ?: miscDefaults.hapticFeedbackEnabled,
            comboOverlayEnabled = prefs[PreferenceKeys.comboOverlayEnabled] ?: miscDefaults.comboOverlayEnabled,
            cardSortingAlbumEnabled = prefs[PreferenceKeys.cardSortingAlbumEnabled] ?: miscDefaults.cardSortingAlbumEnabled,
            showBurstIndicator = prefs[PreferenceKeys.showBurstIndicator] ?: miscDefaults.showBurstIndicator,
            burstThresholdMs = prefs[PreferenceKeys.burstThresholdMs] ?: miscDefaults.burstThresholdMs,
            showNextPreview = prefs[PreferenceKeys.showNextPreview] ?: miscDefaults.showNextPreview,
            previewMode = prefs[PreferenceKeys.previewMode] ?: miscDefaults.previewMode,
            smartBlurDetectionEnabled = prefs[PreferenceKeys.smartBlurDetectionEnabled] ?: miscDefaults.smartBlurDetectionEnabled,
            smartSimilarityDetectionEnabled = prefs[PreferenceKeys.smartSimilarityDetectionEnabled] ?: miscDefaults.smartSimilarityDetectionEnabled,
            similarityThresholdPreset = prefs[PreferenceKeys.similarityThresholdPreset] ?: miscDefaults.similarityThresholdPreset,
            blurWhitelistPhotoIds = prefs[PreferenceKeys.blurWhitelistPhotoIds] ?: miscDefaults.blurWhitelistPhotoIds,
            photoClassificationMode = prefs[PreferenceKeys.photoClassificationMode] ?: miscDefaults.photoClassificationMode,
            albumAddAction = prefs[PreferenceKeys.albumAddAction] ?: miscDefaults.albumAddAction,
            maxAlbumTagCount = prefs[PreferenceKeys.maxAlbumTagCount] ?: miscDefaults.maxAlbumTagCount,
            defaultExternalApp = prefs[PreferenceKeys.defaultExternalApp],
            fullscreenOverlayDefault = prefs[PreferenceKeys.fullscreenOverlayDefault] ?: miscDefaults.fullscreenOverlayDefault,
            showShareButton = prefs[PreferenceKeys.showShareButton] ?: miscDefaults.showShareButton,
            lastSeenChangelogVersion = prefs[PreferenceKeys.lastSeenChangelogVersion],
        )
        return PreferencesBackup(achievements, dailyTask, filters, widgets, ui, guides, misc)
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

    // ---- import ----

    /**
     * Imports a parsed backup (RestoreViewModel's restore, androidx.room.r switch 1): the database
     * sections in one transaction, then the preference sections, reporting (step, total, text) to
     * [callback]. The body is BackupImportCoroutine's (restorer, data, callback) form, kept in
     * BackupImportCoroutineLeftOut.kt.
     */
    suspend fun importBackup(data: BackupData, callback: ((Int, Int, String) -> Unit)?): Result<ImportResult> =
        kotlinx.coroutines.coroutineScope {
            BackupImportCoroutineLeftOut.BackupImportCoroutine(this@BackupRestorer, data, callback).importBackup(this)
        }

    /**
     * The import's finalize step (after "完成!"; a failure only marks "finalize") and the restore
     * screen's success dismiss (RestoreViewModel.loadBackupInfo): removes the backup copies left in
     * the app cache, the "telmero-backup-*.tmp" files BackupExporter writes there and only logs
     * when it can't delete them. This class holds no in-memory copy of backup data.
     */
    suspend fun clearData() {
        withContext(Dispatchers.IO) {
            context.cacheDir.listFiles()?.forEach { file ->
                if (file.name.startsWith("telmero-backup-") && file.name.endsWith(".tmp") && !file.delete()) {
                    Logger2.logDeleteFailure(file.absolutePath)
                }
            }
        }
    }

    /**
     * The restore screen's success dismiss (RestoreViewModel.loadBackupInfo, beside clearData):
     * gives up the hold an import keeps on the photo indexer (its IMPORTING pause reason), so no
     * import pause is left pending. The pause is the one pending state an import
     * leaves in what this class holds; importBackup already drops it when it ends, so this is a
     * no-op after a normal import.
     */
    fun clearPendingData() {
        indexer.resume(RebuildState.IMPORTING)
    }

    /**
     * Called by the restore (androidx.room.r switch 1) after a successful import: the album
     * bubbles were replaced, so the album screens are asked to reload (an album refresh request
     * for no particular album, MANUAL_REFRESH), as the album writers do with requestRefresh.
     */
    suspend fun onImportFinished() {
        preferencesRepository.requestRefresh(emptySet(), MediaChangeEvent.MANUAL_REFRESH)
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
                val parentBackup = photos.firstOrNull { !it.isVirtualCopy && it.id == parentId }
                val parent = if (parentBackup != null) {
                    photoDao.getById(parentBackup.id) ?: photoDao.findBySystemUri(parentBackup.systemUri)
                } else {
                    parentId?.let { photoDao.getById(it) }
                }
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
                        parentId = parent.id,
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

        // A per-widget preference name (PreferenceKeys.widget*(id)) and the widget id in it.
        val WIDGET_KEY_ID = Regex("widget_config_(-?\\d+)_.+")
    }
}
