// Cases of app.settings.DispatchLambda that nothing in the tree constructs (built are 0 TicketGroupContent, 7 ActionBarContent, 10 PointerInputHandler, 11 SimilarGroupContent, 13 TelmeRoContentLambda): 2-6, 8, 9, 12, 14-18 and the else branch, over classes and members declared nowhere (albums/profile/timeline/trash/compare/... names), with the constructor that alone sets case 6 (commented); case 1 and its constructor are in DispatchLambda.kt (fg.FullSyncConfirmButton builds them); unchanged pieces of DispatchLambda.kt with the imports only they used.
package app.settings

import androidx.work.impl.model.generationalId
import androidx.work.Logger
import androidx.work.ForegroundInfo
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.core.content.ContextCompat
import actions.GroupTask
import albums.Album
import albums.AlbumTask
import albums.AlbumsViewModel
import analytics.AnalyticsCache
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.WorkSpec
import bubbles.BubbleUiState
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator
import compare.CompareDefaults
import compare.CompareUiState
import copies.CopiesViewModel
import copies.CopyTask
import dialogs.DialogStates
import events.EventSink
import files.FileUris
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.MediaItem
import media.SortStatus
import profile.ProfileCloser
import profile.ProfileDialog
import profile.ProfilePage
import profile.ProfileViewModel
import profile.RedeemState
import prompts.DismissReason
import prompts.PromptController
import share.ShareHelper
import app.ui3.SortOption
import androidx.compose.material3.DatePickerState
import timeline.GroupedTimelineUiState
import timeline.GroupedTimelineViewModel
import trash.TrashViewModel

class DispatchLambdaLibraryCopies(
    @JvmField val caseId: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
) {
/*
    /**
     * Fixes `caseId` to 6. `screenId` goes into the first slot even though it is the second
     * argument.
     */
    constructor(selectedAlbum: MutableState<*>, screenId: String, viewModel: AlbumsViewModel, dialogVisible: MutableState<*>) {
        this.caseId = 6
        this.secondCapture = selectedAlbum
        this.firstCapture = screenId
        this.fourthCapture = viewModel
        this.thirdCapture = dialogVisible
    }
*/

    @Suppress("UNCHECKED_CAST")
    fun invoke(): Any? {
        when (caseId) {
            2 -> {
                val closer = firstCapture as ProfileCloser
                val viewModel = fourthCapture as ProfileViewModel
                val dialogState = secondCapture as State<ProfileDialog?>
                val pageState = thirdCapture as State<ProfilePage?>
                // Dialog checks come before the page check, so an open dialog is handled first;
                // closing the page is only reached with no dialog open.
                if (dialogState.value == ProfileDialog.EDIT_NICKNAME) {
                    closer.close()
                } else if (dialogState.value == ProfileDialog.REDEEM) {
                    // Close the redeem dialog while keeping the submitting flag
                    viewModel.redeemState.update { RedeemState(it.isSubmitting, null) }
                } else if (pageState.value == ProfilePage.HOME) {
                    closer.close()
                }
            }
            3 -> {
                val item = firstCapture as MediaItem
                val prompt = secondCapture as PromptController
                val context = thirdCapture as Context
                val shareHelper = fourthCapture as ShareHelper
                FileUris.requestCode
                prompt.dismiss(DismissReason.UserDismiss)
                val uri = FileUris.uriForPath(context, item.path)
                if (uri != null) {
                    shareHelper.share(context, listOf(uri))
                }
            }
            4 -> {
                val album = firstCapture as Album
                val navigator = thirdCapture as PicZenNavigator
                val viewModel = fourthCapture as AlbumsViewModel
                (secondCapture as MutableState<Album?>).value = null
                // Unsorted photos remain only when `photoCount` exceeds `sortedCount`. For
                // example, 10 photos with 10 sorted shows the message instead of opening the
                // sorter.
                if (album.photoCount - album.sortedCount > 0) {
                    navigator.navigateToFlowSorter(albumBucketId = album.bucketId)
                } else {
                    viewModel.uiState.update {
                        it.copy(message = "\u8be5\u76f8\u518c\u5df2\u5b8c\u6210\u6574\u7406\u54e6")
                    }
                }
            }
            5 -> {
                // Selects the album and shows its dialog while clearing the other captured state.
                val album = firstCapture as Album
                (secondCapture as MutableState<Album?>).value = album
                (thirdCapture as MutableState<Boolean>).value = true
                (fourthCapture as MutableState<Any?>).value = null
            }
            6 -> {
                val selectedAlbum = secondCapture as MutableState<Album?>
                val screenId = firstCapture as String
                val viewModel = fourthCapture as AlbumsViewModel
                val dialogVisible = thirdCapture as MutableState<Boolean>
                // With no album selected, nothing is deleted, but the dialog and selection are
                // still reset.
                val album = selectedAlbum.value
                if (album != null) {
                    AnalyticsCache.registry
                    mapOf("album_action" to "delete", "screen_id" to screenId)
                    val bucketId = album.bucketId
                    viewModel.viewModelScope.launch(block = AlbumTask(viewModel, bucketId, null, 2) as (suspend CoroutineScope.() -> Unit))
                }
                dialogVisible.value = false
                selectedAlbum.value = null
            }
            8 -> {
                val pickerState = firstCapture as DatePickerState
                val minMillis = secondCapture as Long?
                val maxMillis = thirdCapture as Long?
                val onSelected = fourthCapture as (Long) -> Unit
                // A null selection does nothing.
                val selected = pickerState.selectedDateMillis
                if (selected != null) {
                    val millis = selected.toLong()
                    // Both bounds are inclusive and a null bound means no limit. For example, with
                    // a range of 1000 to 2000, 2000 is accepted and 2001 is ignored.
                    val afterMin = minMillis == null || millis >= minMillis
                    val beforeMax = maxMillis == null || millis <= maxMillis
                    if (afterMin && beforeMax) {
                        onSelected(millis)
                    }
                }
            }
            9 -> {
                val option = firstCapture as SortOption
                val screenId = thirdCapture as String
                val onSelect = fourthCapture as (SortOption) -> Unit
                val menuExpanded = secondCapture as MutableState<Boolean>
                AnalyticsCache.registry
                val optionId = option.optionId
                mapOf("sort_option_id" to optionId, "screen_id" to screenId)
                // The option is applied before the menu closes.
                onSelect(option)
                menuExpanded.value = false
            }
            12 -> {
                val viewModel = firstCapture as GroupedTimelineViewModel
                val scope = thirdCapture as CoroutineScope
                val uiState = secondCapture as State<GroupedTimelineUiState>
                val navigator = fourthCapture as PicZenNavigator
                var targetId: String? = uiState.value.selectedIds.firstOrNull()
                if (targetId != null) {
                    val group = viewModel.uiState.value.groups.firstOrNull { candidate ->
                        candidate.photos.any { it.id == targetId }
                    }
                    if (group == null) {
                        viewModel.showMessage("\u627e\u4e0d\u5230\u6240\u9009\u7167\u7247\u6240\u5728\u7684\u5206\u7ec4")
                    } else {
                        val photos = group.photos
                        val unsorted = photos.filter { it.sortStatus == SortStatus.UNSORTED }
                        if (unsorted.isEmpty()) {
                            viewModel.showMessage("\u8be5\u65f6\u95f4\u5206\u7ec4\u6ca1\u6709\u672a\u6574\u7406\u7684\u7167\u7247")
                        } else {
                            val unsortedIds = unsorted.map { it.id }.toSet()
                            if (!unsortedIds.contains(targetId)) {
                                // Nearest unsorted photo after the current one, else before it, else the first unsorted one
                                val index = photos.indexOfFirst { it.id == targetId }
                                val next = photos.drop(index + 1).firstOrNull { it.sortStatus == SortStatus.UNSORTED }
                                val previous = photos.take(index).lastOrNull { it.sortStatus == SortStatus.UNSORTED }
                                targetId = next?.id ?: if (previous != null) previous.id else unsortedIds.first()
                            }
                            // When the selected photo is still unsorted, it stays the target and
                            // the nearest-unsorted search is skipped.
                            scope.launch(block = GroupTask(viewModel, group, targetId, navigator, null, 4) as (suspend CoroutineScope.() -> Unit))
                        }
                    }
                }
            }
            14 -> {
                val item = firstCapture as MediaItem?
                val viewModel = fourthCapture as TrashViewModel
                val confirmVisible = secondCapture as MutableState<Boolean>
                val pendingItem = thirdCapture as MutableState<MediaItem?>
                // The dialog and pending item are cleared before deleting, so the confirm cannot
                // fire twice for the same item.
                DialogStates.setFlag(confirmVisible, false)
                pendingItem.value = null
                // A single item deletes just its id; a null item deletes every selected id,
                // passing true as the second argument.
                if (item != null) {
                    val ids = setOf(item.id)
                    viewModel.deleteItems(ids, false)
                } else {
                    viewModel.deleteItems(viewModel.selection.allIds(), true)
                }
            }
            15 -> {
                val haptics = firstCapture as androidx.compose.ui.hapticfeedback.HapticFeedback
                val viewModel = fourthCapture as TrashViewModel
                val pendingItem = secondCapture as MutableState<Any?>
                val confirmVisible = thirdCapture as MutableState<Boolean>
                haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(0))
                // Clears any single pending item so the confirm that follows applies to the bulk
                // selection.
                pendingItem.value = null
                viewModel.prepareBulkAction()
                DialogStates.setFlag(confirmVisible, true)
            }
            16 -> {
                val viewModel = firstCapture as CopiesViewModel
                val photo = fourthCapture as PhotoEntity
                val previewPhoto = secondCapture as MutableState<PhotoEntity?>
                val pendingPhoto = thirdCapture as MutableState<PhotoEntity?>
                val copyId = photo.id
                viewModel.viewModelScope.launch(block = CopyTask(viewModel, copyId, null, 0) as (suspend CoroutineScope.() -> Unit))
                val current = previewPhoto.value
                // The preview is cleared only if it shows the photo being acted on; a null preview
                // or a different photo is left alone.
                if (current?.id == photo.id) {
                    previewPhoto.value = null
                }
                // The pending photo is cleared in every case.
                pendingPhoto.value = null
            }
            17 -> {
                val updater = firstCapture as androidx.work.impl.utils.WorkForegroundUpdater
                val id = secondCapture as UUID
                val foregroundInfo = thirdCapture as ForegroundInfo
                val context = fourthCapture as Context
                val workSpecId = id.toString()
                val workSpec: WorkSpec? = updater.mWorkSpecDao.getWorkSpec(workSpecId)
                if (workSpec == null || workSpec.state.isFinished) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = updater.mForegroundProcessor
                // Moving the entry from `g` to `f` happens under the `k` lock, so no other caller
                // sees it in neither map or in both.
                synchronized(processor.mLock) {
                    Logger.get().debug(Processor.TAG, "Moving WorkSpec ($workSpecId) to the foreground")
                    val wrapper = processor.mEnqueuedWorkMap.remove(workSpecId) as WorkerWrapper?
                    if (wrapper != null) {
                        // The wake lock is created and acquired only for the first worker moved to
                        // the foreground; later moves reuse the one stored in `a`.
                        if (processor.mForegroundLock == null) {
                            val wakeLock = androidx.work.impl.utils.newWakeLock(processor.mAppContext, "ProcessorForegroundLck")
                            processor.mForegroundLock = wakeLock
                            wakeLock.acquire()
                        }
                        processor.mForegroundWorkMap.put(workSpecId, wrapper)
                        // The foreground service is started only when a wrapper was actually
                        // removed from `g`.
                        val startIntent = androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(processor.mAppContext, wrapper.workSpec.generationalId(), foregroundInfo)
                        ContextCompat.startForegroundService(processor.mAppContext, startIntent)
                    }
                }
                val generationalId = workSpec.generationalId()
                androidx.work.impl.foreground.SystemForegroundDispatcher.TAG
                // The notify intent is sent even when no wrapper was moved. It carries the
                // notification, its id and service type, plus the work spec id and generation.
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                intent.putExtra("KEY_GENERATION", generationalId.generation)
                context.startService(intent)
                // This is the only case that returns null; every other case falls through to
                // return Unit.
                return null
            }
            18 -> {
                val viewModel = firstCapture as AlbumsViewModel
                val bubbleState = secondCapture as State<BubbleUiState>
                val selectedIds = thirdCapture as MutableState<Any?>
                val editing = fourthCapture as MutableState<Boolean>
                viewModel.enterBubbleEditMode()
                val bubbles = bubbleState.value.bubbleSection.bubbles as Iterable<AlbumBubbleEntity>
                // Selects every bubble's `bucketId`; the set drops duplicates and is empty when
                // there are no bubbles.
                selectedIds.value = bubbles.map { it.bucketId }.toSet()
                editing.value = true
            }
            else -> {
                // Handles every `caseId` not listed above, not only 19.
                val haptics = firstCapture as androidx.compose.ui.hapticfeedback.HapticFeedback
                val screenId = thirdCapture as String
                val syncZoom = secondCapture as MutableState<Boolean>
                val compareState = fourthCapture as State<CompareUiState>
                haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(0))
                // Computed before the toggle, so it holds the value the setting will have after
                // this tap.
                val enabledAfter = !syncZoom.value
                AnalyticsCache.registry
                CompareDefaults.zoomStep
                mapOf(
                    "compare_type" to "light_table",
                    "action" to "toggle_sync_zoom",
                    "sync_zoom_enabled_after" to enabledAfter,
                    "selected_count" to compareState.value.selectedPhotos.size,
                    "screen_id" to screenId
                )
                syncZoom.value = !syncZoom.value
            }
        }
        return Unit
    }
}
