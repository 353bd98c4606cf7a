package androidx.room

import app.backup.ProcessingLambda
import android.content.Context
import com.dalnevio.telmero.service.DailyProgressService
import com.dalnevio.telmero.service.ServiceKeepAliveWorker
import app.settings.PhotoListViewModel
import keepalive.KeepAliveSettings
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.legacy.MigrationViewModel
import app.ui.legacy.MigrationUiState
import app.backup.BackupRestorer
import com.dalnevio.telmero.data.backup.BackupData
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.ui3.ConfettiParticle
import error.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.cache.ui.MessageController
import app.widget.ShowToast
import app.widget.WidgetConfigViewModel
import app.widget.WidgetPhotoPreviewUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import app.trip.TripsViewModel
import app.trip.TripDetailUiState
import app.trip.ViewModelCallback
import app.trip.TripLoadCoroutine
import app.permissions.PhotoRenameViewModel
import app.permissions.copy
import java.util.ArrayList

/**
 * Coroutine bodies used by several screens; [variant] selects which one runs.
 */
class p0 private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ViewModel, argument: Comparable<*>, flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) :
        this(variant, viewModel, argument, flag, 0)

    /**
     * The view model is stored in second and first is null.
     */
    constructor(viewModel: ViewModel, flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) :
        this(variant, null, viewModel, flag, 0)

    constructor(first: Any?, flag: Boolean, second: Any?, variant: Int) :
        this(variant, first, second, flag, 0)

    /**
     * Always variant 9: center goes in first, tag in second, and count is kept.
     */
    constructor(flag: Boolean, count: Int, center: MessageController, tag: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(9, center, tag, flag, count)

    // Variant 2: the share-rename screen's load of the shared URIs (the route's urisJson) into
    // app.permissions.PhotoRenameViewModel's state.
    constructor(encoded: String, viewModel: PhotoRenameViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(2, encoded, viewModel, false, 0)

    constructor(flag: Boolean, first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) :
        this(variant, first, second, flag, 0)

    // Variant 1 (the keep-alive switch app.lifecycle.DispatchLambda kind 5 launches): the settings screen's
    // app.settings.PhotoListViewModel, the new state, context.
    constructor(first: Any?, flag: Boolean, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) :
        this(variant, first, second, flag, 0)

    /**
     * Each built variant has its own branch; any other value is refused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            1 -> {
                val context = second as Context
                val enabled = flag
                val viewModel = first as PhotoListViewModel
                // The preference is written before the worker and service are started or stopped.
                // The state is refreshed last so it reflects both.
                KeepAliveSettings.setEnabled(viewModel.preferencesRepository, enabled)
                if (enabled) {
                    ServiceKeepAliveWorker.scheduleKeepAlive(context)
                    DailyProgressService.startProgressService(context)
                } else {
                    ServiceKeepAliveWorker.cancelKeepAlive(context)
                    DailyProgressService.stopProgressService(context)
                }
                // The refreshed state is the screen's notification-permission state (the notification the switch turns on).
                viewModel.notificationState.refresh()
            }
            3 -> {
                val frame = second as MutableState<Int>
                val particles = first as SnapshotStateList<ConfettiParticle>
                // With flag (reduce motion) set, the animation never starts.
                if (flag) return
                // A 16 ms pause gives roughly 60 steps per second.
                delay(16L)
                while (true) {
                    frame.value = frame.value + 1
                    var index = 0
                    for (particle in particles) {
                        // Each particle is swapped for a new instance at its index so the snapshot
                        // list records a change and observers redraw. Position moves by velocity
                        // and rotation by rotationSpeed, so x = 10 with velocityX = 2 becomes 12.
                        particles[index] = ConfettiParticle(
                            particle.particleId,
                            particle.positionX + particle.velocityX,
                            particle.positionY + particle.velocityY,
                            particle.velocityX,
                            particle.velocityY,
                            particle.color,
                            particle.rotation + particle.rotationSpeed,
                            particle.rotationSpeed,
                            particle.size,
                            particle.shape,
                        )
                        index += 1
                    }
                    // The loop ends once every particle is off screen, so an empty list stops the
                    // animation.
                    // isOffScreen is app.backup.ProcessingLambda kind 14 (the particle test positionY > 1.2).
                    @Suppress("UNCHECKED_CAST")
                    particles.removeAll(ProcessingLambda(14) as (ConfettiParticle) -> Boolean)
                    if (particles.isEmpty()) break
                    delay(16L)
                }
            }
            4 -> {
                val viewModel = first as TripsViewModel
                val tripId = viewModel.tripId
                val mutableStateFlow = viewModel._uiState as MutableStateFlow<TripDetailUiState>
                val name = second as String
                // Progress and any earlier error are reset before creation starts, so the progress
                // callback begins from zero.
                // Mask 0xBF8F keeps every field but isCreatingAlbum, albumProgress, albumProgressTotal
                // and error.
                mutableStateFlow.value = TripDetailUiState.copy(
                    mutableStateFlow.value, null, null, 0, true, 0, 0, null, false, null, 0, null, 0, null, null, 0xBF8F,
                )
                // The progress callback is the view model's (current, total) progress writer
                // (ViewModelCallback's non-zero variant).
                val created = viewModel.createTripAlbumUseCase.createAlbumFromTrip(
                    viewModel.tripId,
                    name,
                    flag,
                    { done, total -> ViewModelCallback(viewModel, 1).invoke(done, total) },
                )
                val exception = created.exceptionOrNull()
                if (exception == null) {
                    val album = created.getOrThrow()
                    mutableStateFlow.value = TripDetailUiState.copy(
                        mutableStateFlow.value, null, null, 0, false, 0, 0, null, false, null, 0, null, 0, null, null, 0xFF8F,
                    )
                    // The album counters (TripLoadCoroutine kind 0: tripAlbumsCreated and albumsCreated,
                    // launched nowhere else) run in their own coroutine, so the event and notice
                    // below are not held back by them.
                    viewModel.viewModelScope.launch(block = TripLoadCoroutine(viewModel, null, 0))
                    viewModel._actionEvents.tryEmit(Unit)
                    viewModel.snackbarManager.showAction("已创建相册「${album.albumName}」，移动了 ${album.movedCount} 张照片") {
                        viewModel.openAlbum(album)
                    }
                    // Analytics parameters for a created album.
                    mapOf(
                        "trip_id" to tripId,
                        "photo_count" to album.movedCount,
                        "album_name" to album.albumName,
                        "result" to "success",
                    )
                } else {
                    mutableStateFlow.value = TripDetailUiState.copy(
                        mutableStateFlow.value, null, null, 0, false, 0, 0, null, false, null, 0, null, 0, null,
                        ErrorMessages.userMessage("操作失败，请稍后重试", exception), 0xBF8F,
                    )
                    // Analytics parameters for a failed album creation.
                    mapOf("trip_id" to tripId, "album_name" to name, "result" to "failure")
                }
            }
            5 -> {
                val viewModel = second as WidgetConfigViewModel
                val mutableStateFlow = viewModel.mutableUiState as MutableStateFlow<WidgetPhotoPreviewUiState>
                var deletedId: String? = mutableStateFlow.value.pendingDeletePhotoId
                // With flag false or nothing pending, the pending id is only cleared and no
                // row is deleted.
                if (!flag || deletedId == null) {
                    while (true) {
                        val current = mutableStateFlow.value
                        // Mask 33 keeps the photos and the delete intent sender; the pending id is cleared.
                        if (mutableStateFlow.compareAndSet(current, WidgetPhotoPreviewUiState.copy(current, null, 33))) {
                            break
                        }
                    }
                    return
                }
                // The row is deleted before the in-memory list is filtered, so the list drops the
                // photo only after the delete call returns.
                viewModel.photoDao.deleteById(deletedId)
                while (true) {
                    val current = mutableStateFlow.value
                    val kept = ArrayList<PhotoEntity>()
                    for (photo in current.photos as List<PhotoEntity>) {
                        if (photo.id != deletedId) {
                            kept.add(photo)
                        }
                    }
                    // The message is emitted once, only after the filtered list has been stored.
                    if (mutableStateFlow.compareAndSet(current, WidgetPhotoPreviewUiState.copy(current, kept, 32))) {
                        val channel = viewModel.mutableEvents as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
                        channel.emit(ShowToast("已永久删除"))
                        return
                    }
                }
            }
            9 -> {
                val tag = second as String
                val controller = first as MessageController
                // A badge is stored only when flag is set and count is positive; every other
                // case clears the tag. The map is copied and reassigned so the holder receives a
                // new value rather than an in-place mutation.
                if (flag && count > 0) {
                    val counts = controller.messagesState as MutableStateFlow<Map<String, Any?>>
                    val next = counts.value.toMutableMap()
                    if (count > 0) {
                        next[tag] = count
                    } else {
                        next.remove(tag)
                    }
                    counts.value = next
                } else {
                    controller.dismiss(tag)
                }
            }
            10 -> {
                // MigrationViewModel.scheduleImport(action, uri): the backup at uri is parsed; with
                // flag (action) set the import starts at once, otherwise the confirm dialog shows.
                val backupVm = first as MigrationViewModel
                val mutableStateFlow = backupVm.uiState as MutableStateFlow<MigrationUiState>
                while (true) {
                    val current = mutableStateFlow.value
                    // Loading is shown before parsing begins (mask 65532: isImporting and importProgress).
                    if (mutableStateFlow.compareAndSet(current, MigrationUiState.copy(current, true, 0, null, false, null, null, false, false, false, false, false, false, false, null, null, false, 65532))) {
                        break
                    }
                }
                val uri = second as Uri
                // The view model's backup repository is the app's BackupRestorer (as RestoreLoadTask reads it).
                val parsed = (backupVm.backupRepository as BackupRestorer).parseBackup(uri)
                if (parsed.isFailure) {
                    while (true) {
                        val current = mutableStateFlow.value
                        val error = parsed.exceptionOrNull()
                        // The fallback message is used when the failure carries no exception.
                        val message = if (error == null) "解析失败" else ErrorMessages.userMessage("解析失败", error)
                        // Mask 49150: isImporting and error.
                        if (mutableStateFlow.compareAndSet(
                                current,
                                MigrationUiState.copy(current, false, 0, null, false, null, null, false, false, false, false, false, false, false, null, message, false, 49150),
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    val parsedData: BackupData = parsed.getOrThrow()
                    while (true) {
                        val current = mutableStateFlow.value
                        // Mask 57246: isImporting, pendingImport, showImportConfirmDialog and pendingImportUri.
                        if (mutableStateFlow.compareAndSet(
                                current,
                                MigrationUiState.copy(current, false, 0, null, false, null, parsedData, !flag, false, false, false, false, false, false, uri, null, false, 57246),
                            )
                        ) {
                            break
                        }
                    }
                    // The restorable fields are saved once the backup is in state; the import
                    // (which reads pendingImport from the state) follows it.
                    backupVm.savePendingState()
                    if (flag) {
                        backupVm.startImport()
                    }
                }
            }
            2 -> {
                val viewModel = second as PhotoRenameViewModel
                val mutableStateFlow = viewModel.mutableState
                val encoded = first as String
                // The input is a comma-separated list. Blank entries and entries that fail to
                // parse are dropped, so "a, ,b" yields two URIs.
                val uris = if (encoded.isBlank()) {
                    emptyList()
                } else {
                    encoded.split(",").asSequence()
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                        .mapNotNull { runCatching { Uri.parse(Uri.decode(it)) }.getOrNull() }
                        .toList()
                }
                if (uris.isEmpty()) {
                    // Compare-and-set retry loop: the update is recomputed from the latest value
                    // until it lands, so concurrent changes to other fields are not overwritten.
                    while (true) {
                        val current = mutableStateFlow.value
                        if (mutableStateFlow.compareAndSet(
                                current,
                                current.copy(isLoading = false, hasAllFilesAccess = false, errorMessage = "没有接收到照片"),
                            )
                        ) {
                            break
                        }
                    }
                    return
                }
                // From API 30 all-files access is checked. Below it, access is treated as granted.
                val hasAllFilesAccess = if (Build.VERSION.SDK_INT >= 30) {
                    Environment.isExternalStorageManager()
                } else {
                    true
                }
                // Photos load on the IO dispatcher, so the state update below runs only after
                // loading ends.
                val result = withContext(Dispatchers.IO) {
                    viewModel.metadataExtractor.loadPhotos(uris)
                }
                while (true) {
                    val current = mutableStateFlow.value
                    if (mutableStateFlow.compareAndSet(
                            current,
                            current.copy(photos = result, isLoading = false, hasAllFilesAccess = hasAllFilesAccess),
                        )
                    ) {
                        break
                    }
                }
            }
            // Variant 11 (album.move.PhotoListActionHandler: PhotoSortViewModel and whether the system delete
            // consent was granted) has no body that can be told; the last branch, an editor text-generation
            // body on an EditorViewModel nothing builds, is in p0OrphanKinds.kt.
            else -> throw IllegalStateException("androidx.room.p0 variant $variant is not built by the app")
        }
    }
}
