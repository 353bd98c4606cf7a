/*
 * Builds the trash screen's state. The ids of photos with status TRASH from the photo DAO are
 * combined with the internal uiState and with a Triple of selected ids, the has-selection flag and
 * the focus index, and the result is shared as photosState. Selection methods look a photo id up
 * in the current photosState list to get a focus index, and write ids to the injected selection
 * holder, whose flows feed back into photosState. Delete and restore calls launch coroutines in
 * viewModelScope; a permanent delete goes out as a system request, and its launch and result come
 * back through onDeleteRequestLaunched and onDeleteRequestResult.
 */
package app.ixnetor;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import album.move.SortOrder;

import app.album.PhotoCleanupUseCase;
import app.album.PhotoUpdateUseCase;
import app.backup.ForwardingFlowCollector;
import app.backup.PhotoRepository2;
import app.backup.UserPrefsRepository;
import app.cache.ui.MessageController;
import app.cache.ui.PhotoSelection;
import app.cache.ui.PhotoUiUtils;
import app.compare.PendingRequestHolder;
import personal.review.LoadGeneralRecommendationsFunction;
import app.model.PhotoStatus;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import layout.LayoutMode;
import app.model.PhotoDisplayItem;

import media.scan.MediaRepository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hilt supplies every constructor argument; the selection holder is injected, so its selection is
 * cleared both when this view model is built and when it is cleared.
 */
@HiltViewModel
public final class PhotoSelectionViewModel extends ViewModel {
    /**
     * Wall-clock milliseconds taken when the view model is built.
     */
    public long lastLoadTime;
    public final MessageController snackbarManager;
    public final PhotoCleanupUseCase batchOperation;
    public final PendingRequestHolder lightTableLauncher;
    public final MediaRepository mediaStore;
    public final PhotoUpdateUseCase mediaUseCase;
    /**
     * Read by the selection and delete methods as a snapshot; before the first combined emission
     * it holds the initial state, whose photo list is empty.
     */
    public final StateFlow<TrashUiState> photosState;
    public final StateFlow preferencesState;
    public final UserPrefsRepository preferences;
    public final StateFlow refreshFlow;
    /**
     * Starts at 0L; refreshFlow exposes it read-only.
     */
    public final MutableStateFlow refreshTrigger;
    public final PhotoSelection selectionState;
    /**
     * Internal screen state, a TrashInternalState; the shown writers replace it with
     * read-copy-compare-and-set loops.
     */
    public final MutableStateFlow uiState;
    /**
     * Index into photosState's photo list of the focused photo; -1 means none.
     */
    public final MutableStateFlow focusIndex;

    public PhotoSelectionViewModel(PhotoRepository2 photoRepository, PhotoUpdateUseCase mediaUseCase, UserPrefsRepository preferencesRepository, MediaRepository mediaStoreDataSource, MessageController snackbarManager, PhotoSelection selectionStateHolder, PhotoCleanupUseCase batchOperationUseCase, PendingRequestHolder lightTableLaunchCoordinator) {
        Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(mediaStoreDataSource, "mediaStoreDataSource");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        Intrinsics.checkNotNullParameter(selectionStateHolder, "selectionStateHolder");
        Intrinsics.checkNotNullParameter(batchOperationUseCase, "batchOperationUseCase");
        Intrinsics.checkNotNullParameter(lightTableLaunchCoordinator, "lightTableLaunchCoordinator");
        this.mediaUseCase = mediaUseCase;
        this.preferences = preferencesRepository;
        this.mediaStore = mediaStoreDataSource;
        this.snackbarManager = snackbarManager;
        this.selectionState = selectionStateHolder;
        this.batchOperation = batchOperationUseCase;
        this.lightTableLauncher = lightTableLaunchCoordinator;
        this.preferencesState = PhotoUiUtils.toStateFlow(preferencesRepository, ViewModelKt.getViewModelScope(this));
        LayoutMode layoutMode = LayoutMode.WATERFALL;
        SortOrder sortOrder = SortOrder.ADDED_DESC;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts with no sender and no message (both null), an empty list, waterfall layout and
        // ADDED_DESC order.
        this.uiState = StateFlowKt.MutableStateFlow(new TrashInternalState(true, false, null, emptyList, false, null, 2, layoutMode, sortOrder));
        this.focusIndex = StateFlowKt.MutableStateFlow(-1);
        this.refreshTrigger = StateFlowKt.MutableStateFlow(0L);
        this.refreshFlow = FlowKt.asStateFlow(this.refreshTrigger);
        this.lastLoadTime = System.currentTimeMillis();
        PhotoStatus status = PhotoStatus.TRASH;
        Intrinsics.checkNotNullParameter(status, "status");
        // Only ids of photos whose status is TRASH feed the screen.
        Flow photoIdsByStatus = photoRepository.photoDao.getPhotoIdsByStatus(status);
        // Combines the trashed photos with the UI state and the current selection
        Flow combined = FlowKt.flowOn(FlowKt.combine(new ForwardingFlowCollector(photoIdsByStatus, photoRepository, 0), this.uiState,
                FlowKt.combine(selectionStateHolder.selectedIdsFlow, selectionStateHolder.hasSelectionFlow, this.focusIndex, new SelectionSuspendLambda(4, 0, null)),
                new LoadGeneralRecommendationsFunction(2, null, this)), Dispatchers.getDefault());
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Keeps the upstream running for 5 seconds after the last collector leaves, so a quick
        // resubscribe does not restart it; the Long.MAX_VALUE replay expiration keeps the last
        // value cached.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        EmptySet emptySelection = EmptySet.INSTANCE;
        // Shown until the combined flow first emits: no photos, no selection, focus -1, and the
        // same layout and sort order as the initial uiState.
        this.photosState = FlowKt.stateIn(combined, scope, started, new TrashUiState(emptyList, emptySelection, true, false, null, null, 2, layoutMode, false, sortOrder, -1));
        // Starts the screen with an empty selection.
        selectionStateHolder.clearSelection();
        // Runs body 0 and, in the next statement, body 1 of trashCoroutine in viewModelScope; both
        // are cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope0, continuation) -> TrashCoroutineKt.trashCoroutine(0, this, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope1, continuation) -> TrashCoroutineKt.trashCoroutine(1, this, continuation));
    }

    /**
     * Selects every photo in the current photosState list by id, leaving focus unchanged. Example:
     * photos [a, b, c] give replaceSelection([a, b, c]); before the first emission the list is
     * empty, so the selection becomes empty.
     */
    public final void selectAllPhotos() {
        Iterable<PhotoEntity> iterable;
        PhotoEntity photoEntity;
        List<PhotoEntity> list = this.photosState.getValue().photos;
        // Presized to the list's size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            iterable = arrayList;
            if (!hasNext) {
                break;
            } else {
                photoEntity = (PhotoEntity) it.next();
            }
            arrayList.add(photoEntity.getId());
        }
        this.selectionState.replaceSelection(arrayList);
    }

    /**
     * Toggles one id and, only when the toggle selects it, moves focus to that photo's position.
     * Example: photos [a, b, c] with c unselected set focus to 2; deselecting, or an id missing
     * from the list, leaves focus as it was.
     */
    public final void toggleSelectionAndFocus(String photoId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        PhotoSelection photoSelection = this.selectionState;
        // Read before the toggle, since afterwards the holder reports the new state.
        boolean wasSelected = photoSelection.isSelected(photoId);
        photoSelection.toggleSelection(photoId);
        if (!wasSelected) {
            Iterator it = this.photosState.getValue().photos.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (Intrinsics.areEqual(((PhotoEntity) it.next()).getId(), photoId)) {
                    break;
                } else {
                    index++;
                }
            }
            if (index >= 0) {
                this.focusIndex.setValue(Integer.valueOf(index));
            }
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.selectionState.clearSelection();
    }

    /**
     * Focus moves to the first id that the new set adds, in the set's iteration order. Example:
     * current {a}, new {a, c}, photos [a, b, c] give added {c} and focus 2; a set that only
     * removes ids leaves focus alone.
     */
    public final void replaceSelection(Set<String> newSelection) {
        Intrinsics.checkNotNullParameter(newSelection, "newSelection");
        PhotoSelection photoSelection = this.selectionState;
        // The difference must be taken before setSelection runs, or added would always be empty.
        Set added = SetsKt.minus(newSelection, (Iterable) ((Set) photoSelection.selectedIdsFlow.getValue()));
        if (!added.isEmpty()) {
            String firstAdded = (String) CollectionsKt.first((Iterable) added);
            Iterator it = this.photosState.getValue().photos.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (Intrinsics.areEqual(((PhotoEntity) it.next()).getId(), firstAdded)) {
                    break;
                } else {
                    index++;
                }
            }
            if (index >= 0) {
                this.focusIndex.setValue(Integer.valueOf(index));
            }
        }
        photoSelection.setSelection(newSelection);
    }

    /**
     * Duplicate ids are dropped, then only photos present in the current list are kept, in list
     * order; with none, nothing is launched. The full id list, including ids not shown, and the
     * flag go on to requestPermanentDelete.
     */
    public final void launchBatchForIds(Collection<String> collection, boolean flag) {
        List<String> ids = CollectionsKt.toList((Iterable) CollectionsKt.toSet((Iterable) collection));
        Iterable<PhotoEntity> iterable = this.photosState.getValue().photos;
        ArrayList arrayList = new ArrayList();
        for (PhotoEntity photoEntity : iterable) {
            if (ids.contains(photoEntity.getId())) {
                arrayList.add(photoEntity);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TrashDeleteRequestKt.requestPermanentDelete(this, arrayList, ids, flag, continuation));
    }

    /**
     * The system delete request's result, as the trash screen's launcher hands it on: RESULT_OK (-1) deletes the
     * pending photos, anything else cancels them (what TrashEventHandler kind 0 does with the ActivityResult).
     */
    public final void onDeleteRequestResult(int resultCode) {
        boolean confirmed = resultCode == -1;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteSelectedCoroutineKt.deleteSelectedCoroutine(this, confirmed, continuation));
    }

    /** The delete request's sender has been launched: cleared so it is launched once; the pending ids wait for the result. */
    public final void onDeleteRequestLaunched() {
        // The copy keeps a field whose mask bit is set: 0x1FF & ~4 is 0x1FB, so all nine fields
        // but the sender keep their values. If uiState changes between getValue and compareAndSet,
        // the loop retries with the fresh value, so a concurrent update is not lost.
        MutableStateFlow state = this.uiState;
        Object value;
        // Mask: every field but the sender (4) is kept.
        while (!state.compareAndSet(value = state.getValue(), TrashInternalState.copy$default((TrashInternalState) value, false, null, null, false, null, 0, null, null, 0x1FF & ~4))) {}
    }

    /** The screen has shown the message: cleared so it is shown once. */
    public final void clearMessage() {
        // Same retry loop, with 0x1FF & ~32 = 0x1DF.
        MutableStateFlow state = this.uiState;
        Object value;
        // Mask: every field but the message (32) is kept.
        while (!state.compareAndSet(value = state.getValue(), TrashInternalState.copy$default((TrashInternalState) value, false, null, null, false, null, 0, null, null, 0x1FF & ~32))) {}
    }

    /** Cancels the pending permanent delete: the sender, the pending ids and the flag are reset ("删除已取消"), as an unconfirmed request. */
    public final void cancelProcessing() {
        // Same coroutine as onDeleteRequestResult, always unconfirmed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteSelectedCoroutineKt.deleteSelectedCoroutine(this, false, continuation));
    }

    /** Restores the selected photos out of the trash: the trash bar's reset action (TrashActionHandler kind 6, status UNSORTED). */
    public final void restoreSelected() {
        new TrashActionHandler(this, 6).invoke();
    }

    /**
     * Deletes permanently: the given photo alone, or with null the whole selection (which is cleared afterwards), through
     * the system delete request of launchBatchForIds.
     */
    public final void deletePermanently(PhotoDisplayItem photo) {
        // A single photo passes flag false, so the selection is kept; the selection case passes
        // true.
        if (photo != null) {
            launchBatchForIds(java.util.Collections.singletonList(photo.id), false);
        } else {
            launchBatchForIds(this.selectionState.selectedPhotos(), true);
        }
    }
}
