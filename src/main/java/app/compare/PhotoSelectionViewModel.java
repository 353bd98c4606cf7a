/*
 * Drives the light table screen. stateFlow holds an InternalState snapshot, and every mutator
 * replaces it through a compare-and-set retry loop over InternalState.copy. A photo flow derived
 * from that state is combined with the state itself and selectedIdsState into uiState, a
 * LightTableUiState that is shared while the screen is observed. The constructor launches a
 * startup coroutine, and prepareSortSession hands a snapshot of the chosen photos to a TrashMover
 * coroutine. The static helpers decide which photos a source may act on and queue
 * LightTableComparisonResult records on the shared launch coordinator.
 */
package app.compare;

import app.logging.Logger2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import app.album.AddPhotosToAlbumUseCase;
import app.album.AlbumOperationsUseCase;
import app.album.PhotoCleanupUseCase;
import app.album.PhotoFlowContinuation;
import app.album.PhotoUpdateUseCase;
import app.backup.UserPrefsRepository;
import app.cache.ui.MessageController;
import app.cache.ui.PhotoUiUtils;
import app.data.query.StoreQueryLambda;
import app.settings.CoroutineLambda;
import app.model.PhotoStatus;
import app.render.FlowTransform;
import com.dalnevio.telmero.data.local.dao.PhotoDao;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import dagger.hilt.android.lifecycle.HiltViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import layout.LayoutMode;
import media.scan.MediaRepository;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@HiltViewModel
public final class PhotoSelectionViewModel extends ViewModel {
    public final PhotoUpdateUseCase galleryUseCase;
    public final StateFlow preferenceState;
    public final PhotoDao photoDao;
    public final MediaRepository mediaStoreDataSource;
    public final AlbumOperationsUseCase albumOperationsUseCase;
    public final AddPhotosToAlbumUseCase tripOperationsUseCase;
    public final MessageController snackbarManager;
    public final PendingRequestHolder lightTableLaunchCoordinator;
    /**
     * The only writable copy of screen state. Each update reads the value, builds a copy, and
     * retries if another writer changed the value in between, so concurrent toggles are not lost.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow refreshTrigger;
    public final StateFlow refreshTriggerState;
    public final MutableStateFlow selectedIdsState;
    public final ConcurrentHashMap.KeySetView pendingIds;
    public final StateFlow uiState;
    public final UserPrefsRepository preferencesRepository;
    public final PhotoCleanupUseCase batchOperationUseCase;

    public PhotoSelectionViewModel(PhotoUpdateUseCase galleryUseCase, UserPrefsRepository preferencesRepository, PhotoCleanupUseCase batchOperationUseCase, PhotoDao photoDao, MediaRepository mediaStoreDataSource, AlbumOperationsUseCase albumOperationsUseCase, AddPhotosToAlbumUseCase tripOperationsUseCase, MessageController snackbarManager, PendingRequestHolder lightTableLaunchCoordinator) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(batchOperationUseCase, "batchOperationUseCase");
        Intrinsics.checkNotNullParameter(photoDao, "photoDao");
        Intrinsics.checkNotNullParameter(mediaStoreDataSource, "mediaStoreDataSource");
        Intrinsics.checkNotNullParameter(albumOperationsUseCase, "albumOperationsUseCase");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        Intrinsics.checkNotNullParameter(lightTableLaunchCoordinator, "lightTableLaunchCoordinator");
        this.galleryUseCase = galleryUseCase;
        this.preferencesRepository = preferencesRepository;
        this.batchOperationUseCase = batchOperationUseCase;
        this.photoDao = photoDao;
        this.mediaStoreDataSource = mediaStoreDataSource;
        this.albumOperationsUseCase = albumOperationsUseCase;
        this.tripOperationsUseCase = tripOperationsUseCase;
        this.snackbarManager = snackbarManager;
        this.lightTableLaunchCoordinator = lightTableLaunchCoordinator;
        this.preferenceState = PhotoUiUtils.toStateFlow(preferencesRepository, ViewModelKt.getViewModelScope(this));
        CompareMode compareMode = CompareMode.SELECTION;
        SortOrder sortOrder = SortOrder.PHOTO_DATE_DESC;
        LayoutMode layoutMode = LayoutMode.WATERFALL;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Initial state: both selections empty, SELECTION mode, loading on, newest photo date
        // first, a waterfall grid with 3 columns, and not launched from auto-start.
        this.stateFlow = StateFlowKt.MutableStateFlow(new InternalState(emptySet, emptySet, compareMode, true, null, null, null, null, sortOrder, layoutMode, 3, null, null, false));
        MutableStateFlow refreshTriggerFlow = StateFlowKt.MutableStateFlow(0L);
        this.refreshTrigger = refreshTriggerFlow;
        this.refreshTriggerState = FlowKt.asStateFlow(refreshTriggerFlow);
        // distinctUntilChanged drops repeats of whatever FlowTransform derives from the state, so
        // unrelated state changes do not restart the photo work; transformLatest cancels a running
        // transform when a new distinct value arrives.
        final Flow photosFlow = FlowKt.transformLatest(FlowKt.distinctUntilChanged(new FlowTransform(this.stateFlow, 5)), new PhotoFlowContinuation(8, null, this));
        Map emptyMap = MapsKt.emptyMap();
        this.selectedIdsState = StateFlowKt.MutableStateFlow(emptyMap);
        this.pendingIds = ConcurrentHashMap.newKeySet();
        // The initial LightTableUiState mirrors the initial InternalState with no photos and an
        // empty id map, and is what observers see until combine first emits. WhileSubscribed(5000)
        // keeps the combined upstream running for five seconds after the last observer leaves, so
        // a short gap such as a rotation does not restart it.
        this.uiState = FlowKt.stateIn(FlowKt.combine(photosFlow, this.stateFlow, this.selectedIdsState, new CoroutineLambda(4, 9, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new LightTableUiState(EmptyList.INSTANCE, emptySet, emptySet, compareMode, true, null, null, sortOrder, layoutMode, 3, null, null, false, emptyMap));
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null));
    }

    public static final void recordLightTableComparison(PhotoSelectionViewModel viewModel, String source, Map statuses, Set keepIds, Set trashIds) {
        // Only comparisons from flow_sorter, home_smart_center or a source starting with
        // similar_picker_ are recorded; a null or any other source returns at once.
        if (source == null || (!source.equals("flow_sorter") && !source.equals("home_smart_center") && !StringsKt.startsWith(source, "similar_picker_", false))) {
            return;
        }
        Iterable trashIterable = (Iterable) trashIds;
        // An id in both sets appears once in the union; an id absent from statuses maps to null
        // and is never counted as unsorted.
        Iterable allIds = SetsKt.plus(keepIds, trashIterable);
        ArrayList unsortedList = new ArrayList();
        for (Object id : allIds) {
            if (statuses.get((String) id) == PhotoStatus.UNSORTED) {
                unsortedList.add(id);
            }
        }
        Set unsortedIds = CollectionsKt.toSet(unsortedList);
        // Nothing is queued when no keep or trash id is still UNSORTED.
        if (unsortedIds.isEmpty()) {
            return;
        }
        int keepCount;
        // Example: keep {a, b} and trash {c}, with a and c UNSORTED and b MAYBE, give unsortedIds
        // {a, c}, keepCount 1, trashCount 1 and a sortedCountDelta of 2. An id in both sets counts
        // in both tallies but appears only once in the set.
        if ((keepIds instanceof Collection) && keepIds.isEmpty()) {
            keepCount = 0;
        } else {
            keepCount = 0;
            for (String id : (Iterable<String>) keepIds) {
                // The counter check throws once the count wraps past Integer.MAX_VALUE, instead of
                // returning a negative total.
                if (statuses.get(id) == PhotoStatus.UNSORTED && ++keepCount < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        int trashCount;
        if ((trashIterable instanceof Collection) && ((Collection) trashIterable).isEmpty()) {
            trashCount = 0;
        } else {
            trashCount = 0;
            for (String id : (Iterable<String>) trashIterable) {
                if (statuses.get(id) == PhotoStatus.UNSORTED && ++trashCount < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        LightTableComparisonResult comparisonResult = new LightTableComparisonResult(source, unsortedIds, keepCount, trashCount, unsortedIds.size());
        PendingRequestHolder coordinator = viewModel.lightTableLaunchCoordinator;
        // Pruning and appending happen under the coordinator's monitor, so no other block
        // synchronized on it sees the list between the two steps. The cutoff handed to the removal
        // predicate is 300000 ms, five minutes, before now.
        synchronized (coordinator) {
            long cutoff = System.currentTimeMillis() - 300000;
            kotlin.collections.CollectionsKt.removeAll(coordinator.requests, new StoreQueryLambda(cutoff, 27));
            coordinator.requests.add(comparisonResult);
        }
        Logger2 logger = Logger2.logger;
        unsortedIds.size();
        Object[] logArgs = new Object[0];
        logger.getClass();
        Logger2.i(logArgs);
    }

    /**
     * flow_sorter, home_smart_center and any similar_picker_ source accept only UNSORTED photos;
     * the four multi_select sources accept every photo; any other source, null included, accepts
     * only MAYBE photos. A MAYBE photo under flow_sorter is rejected, because that branch ends
     * without reaching the MAYBE check.
     */
    public static final boolean isPhotoEligible(PhotoSelectionViewModel viewModel, PhotoEntity photoEntity, String source) {
        if (Intrinsics.areEqual(source, "flow_sorter") || Intrinsics.areEqual(source, "home_smart_center")) {
            if (photoEntity.getStatus() == PhotoStatus.UNSORTED) {
                return true;
            }
        } else if (source != null && StringsKt.startsWith(source, "similar_picker_", false)) {
            if (photoEntity.getStatus() == PhotoStatus.UNSORTED) {
                return true;
            }
        } else if (Intrinsics.areEqual(source, "multi_select_keep") || Intrinsics.areEqual(source, "multi_select_album") || Intrinsics.areEqual(source, "multi_select_trash") || Intrinsics.areEqual(source, "multi_select_trip")) {
            return true;
        } else if (photoEntity.getStatus() == PhotoStatus.MAYBE) {
            return true;
        }
        return false;
    }

    /**
     * Mask 16380 leaves bits 1 and 2 clear, so both selection sets become empty while mode and
     * every other field stay as they were.
     */
    public final void clearSelection() {
        MutableStateFlow mutableStateFlow;
        Object value;
        EmptySet emptySet;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, InternalState.copy((InternalState) value, emptySet = EmptySet.INSTANCE, emptySet, null, null, null, null, null, null, null, 0, null, 16380)));
    }

    /**
     * Mask 16377 leaves bits 2 and 4 clear: the comparison picks are emptied and mode becomes
     * SELECTION, while selectedForComparison is kept.
     */
    public final void enterSelectionMode() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, InternalState.copy((InternalState) value, null, EmptySet.INSTANCE, CompareMode.SELECTION, null, null, null, null, null, null, 0, null, 16377)));
    }

    public final void prepareSortSession() {
        // The selection is copied into a list that keeps its order for the coroutine, and into a
        // set used for the membership tests below.
        List selectedIds = CollectionsKt.toList((Iterable) ((InternalState) this.stateFlow.getValue()).selectedForComparison);
        String source = ((InternalState) this.stateFlow.getValue()).sessionSource;
        Set selectedSet = CollectionsKt.toSet((Iterable) selectedIds);
        // Statuses come only from allMaybePhotos in the current uiState, so a selected id that is
        // not in that list gets no entry in statuses.
        Iterable<PhotoEntity> photos = ((LightTableUiState) this.uiState.getValue()).allMaybePhotos;
        ArrayList<PhotoEntity> selectedPhotos = new ArrayList<>();
        for (PhotoEntity photoEntity : photos) {
            if (selectedSet.contains(photoEntity.getId())) {
                selectedPhotos.add(photoEntity);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(selectedPhotos, 10));
        // Sized from the selected photo count through mapCapacity, but never below 16.
        LinkedHashMap statuses = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (PhotoEntity photoEntity : selectedPhotos) {
            statuses.put(photoEntity.getId(), photoEntity.getStatus());
        }
        // The coroutine receives the ordered ids, the source, the id-to-status map and the id set
        // as they were captured here, not the live state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrashMover(this, selectedIds, source, statuses, selectedSet, null, 0));
    }

    public final void togglePhotoSelection(String photoId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            InternalState internalState = (InternalState) value;
            Set selected = internalState.selectedForComparison;
            // Adding stops at 15 photos: with 15 selected, tapping a new id leaves the set
            // unchanged, while tapping a selected id still removes it.
            if (selected.contains(photoId)) {
                selected = SetsKt.minus(selected, photoId);
            } else if (selected.size() < 15) {
                selected = SetsKt.plus(selected, photoId);
            }
            // Mask 16382 replaces only selectedForComparison; if another writer changed the state
            // after getValue, the toggle is recomputed from the fresh value.
            if (mutableStateFlow.compareAndSet(value, InternalState.copy(internalState, selected, null, null, null, null, null, null, null, null, 0, null, 16382))) {
                return;
            }
        }
    }

    /**
     * Picks photoId in the comparison (the photos to keep when the comparison ends, SelectionLoader mode 1) or takes it
     * out again if picked. The light table's comparison view (photoThumbnailStrip's onSelect) hands
     * it the tapped photo's id.
     */
    public final void toggleComparisonSelection(String photoId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            InternalState internalState = (InternalState) value;
            Set picked = internalState.selectedInComparison;
            // Unlike togglePhotoSelection, this applies no size cap to comparison picks.
            picked = picked.contains(photoId) ? SetsKt.minus(picked, photoId) : SetsKt.plus(picked, photoId);
            // Mask 16381 replaces only selectedInComparison.
            if (mutableStateFlow.compareAndSet(value, InternalState.copy(internalState, null, picked, null, null, null, null, null, null, null, 0, null, 16381))) {
                return;
            }
        }
    }
}
