/*
 * Backs the timeline detail screen. albumState holds the loaded TimelineDetailUiState, the
 * injected PhotoSelection holds the selected ids, and scrollIndex holds the list position to
 * scroll to; combinedState merges them for the UI. The selection methods change PhotoSelection
 * and, when a photo becomes newly selected and appears in albumState's photos, write its position
 * to scrollIndex. refresh moves lastRefresh forward, and loadTimeRange launches the coroutine that
 * loads a titled time range.
 */
package album.copy;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import app.album.AddPhotosToAlbumUseCase;
import app.album.AlbumOperationsUseCase;
import app.album.PhotoCleanupUseCase;
import app.album2.KeywordFilterContinuation;
import app.backup.UserPrefsRepository;
import app.cache.ui.MessageController;
import app.cache.ui.PhotoSelection;
import app.cache.ui.PhotoUiUtils;
import media.scan.MediaRepository;

import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao;
import com.dalnevio.telmero.data.local.dao.PhotoDao;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

@HiltViewModel
public final class PhotoInfoViewModel extends androidx.lifecycle.ViewModel {

    public final AddPhotosToAlbumUseCase addPhotosUseCase;

    public final AlbumBubbleDao albumBubbleDao;

    /**
     * Source state; toggle and updateSelection search its photos list, in order, for scroll
     * positions.
     */
    public final MutableStateFlow albumState;

    /**
     * Holds a new TimelineDetailUiState until the first combined value; the upstream runs only
     * while collected and stops 5000 ms after the last collector leaves, while the last value is
     * kept with replay expiration Long.MAX_VALUE.
     */
    public final StateFlow combinedState;

    public final AlbumOperationsUseCase albumBubbleManager;

    public final PhotoCleanupUseCase batchOperationUseCase;

    /**
     * Starts at 0L; refresh is the only writer in this class.
     */
    public final MutableStateFlow lastRefresh;

    /**
     * Read-only view, so only this class can write lastRefresh.
     */
    public final StateFlow lastRefreshFlow;

    public final MediaRepository mediaRepository;

    public final PhotoDao photoDao;

    public final StateFlow preferenceState;

    public final UserPrefsRepository preferencesRepository;

    public final PhotoSelection selection;

    /**
     * Starts at -1, which no list position can equal; this class only writes indexes of 0 or more.
     * Because StateFlow drops a value equal to the current one, writing the same index again does
     * not emit.
     */
    public final MutableStateFlow scrollIndex;

    public Job pendingCancel;

    public final MessageController snackbarManager;
    /**
     * Wall-clock milliseconds at construction; this class never updates it.
     */
    public long startTime;

    @Inject
    public PhotoInfoViewModel(PhotoDao photoDao, AlbumBubbleDao albumBubbleDao, MediaRepository mediaStoreDataSource, AlbumOperationsUseCase albumOperationsUseCase, UserPrefsRepository preferencesRepository, PhotoSelection selectionStateHolder, AddPhotosToAlbumUseCase addPhotosUseCase, PhotoCleanupUseCase batchOperationUseCase, MessageController snackbarManager) {
        super();
        // Each check throws at construction if a null is passed for that dependency.
        Intrinsics.checkNotNullParameter(photoDao, "photoDao");
        Intrinsics.checkNotNullParameter(albumBubbleDao, "albumBubbleDao");
        Intrinsics.checkNotNullParameter(mediaStoreDataSource, "mediaStoreDataSource");
        Intrinsics.checkNotNullParameter(albumOperationsUseCase, "albumOperationsUseCase");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(selectionStateHolder, "selectionStateHolder");
        Intrinsics.checkNotNullParameter(batchOperationUseCase, "batchOperationUseCase");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        this.photoDao = photoDao;
        this.albumBubbleDao = albumBubbleDao;
        this.mediaRepository = mediaStoreDataSource;
        this.albumBubbleManager = albumOperationsUseCase;
        this.preferencesRepository = preferencesRepository;
        this.selection = selectionStateHolder;
        this.addPhotosUseCase = addPhotosUseCase;
        this.batchOperationUseCase = batchOperationUseCase;
        this.snackbarManager = snackbarManager;
        this.preferenceState = PhotoUiUtils.toStateFlow(preferencesRepository, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        this.albumState = StateFlowKt.MutableStateFlow(new TimelineDetailUiState());
        this.scrollIndex = StateFlowKt.MutableStateFlow(-1);
        this.lastRefresh = StateFlowKt.MutableStateFlow(0L);
        this.lastRefreshFlow = FlowKt.asStateFlow(this.lastRefresh);
        // Feeds album state, selected ids, the selection flag and the scroll index into
        // KeywordFilterContinuation, with a fresh TimelineDetailUiState supplied as the last argument.
        this.combinedState = FlowKt.stateIn(FlowKt.combine(this.albumState, selectionStateHolder.selectedIdsFlow, selectionStateHolder.hasSelectionFlow, this.scrollIndex, new KeywordFilterContinuation(5, 1, null)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new TimelineDetailUiState());
        this.startTime = System.currentTimeMillis();
    }

    /**
     * Same effect as the tail of onCleared, but callable while the screen is alive.
     */
    public final void clear() {
        this.selection.clearSelection();
    }

    /**
     * Stores the time of this refresh in lastRefresh; the screen observes lastRefreshFlow and reloads
     * when it changes.
     */
    public final void refresh() {
        this.lastRefresh.setValue(Long.valueOf(System.currentTimeMillis()));
    }

    /**
     * Replaces the selection rather than extending it. The set is cleared first and then photoId
     * is folded in with SetsKt.plus, so the result is that single id unless another writer changes
     * the set between the steps.
     */
    public final void addToSelection(String photoId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        PhotoSelection selectionHolder = this.selection;
        selectionHolder.clearSelection();
        MutableStateFlow selectedIds = selectionHolder.selectedIds;
        Object value;
        // Retry the compare-and-set until no concurrent update interferes.
        while (!selectedIds.compareAndSet(value = selectedIds.getValue(), SetsKt.plus((Set) value, photoId))) {
        }
        // Called only after the compare-and-set loop, once photoId is in selectedIds.
        selectionHolder.refreshHasSelection();
    }

    /**
     * Unlike addToSelection, keeps the other selected ids.
     */
    public final void toggle(String photoId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        PhotoSelection selectionHolder = this.selection;
        // Read before toggling: if the photo was selected, toggleSelection removed it and there is
        // nothing to scroll to.
        boolean wasSelected = selectionHolder.isSelected(photoId);
        selectionHolder.toggleSelection(photoId);
        if (wasSelected) {
            return;
        }
        // Linear search for the first photo with this id; e.g. photos [a, b, c] and id c give 2,
        // and an id not in the list leaves index at -1 so scrollIndex keeps its value.
        Iterator iterator = ((TimelineDetailUiState) this.albumState.getValue()).photos.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(((PhotoEntity) iterator.next()).getId(), photoId)) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0) {
            MutableStateFlow mutableStateFlow = this.scrollIndex;
            Integer c = Integer.valueOf(index);
            mutableStateFlow.setValue(c);
        }
    }

    /**
     * The diff is taken against the selection as it was before setSelection, so only ids new in
     * this call can move the scroll. When several ids are added, the one CollectionsKt.first returns decides
     * the target.
     */
    public final void updateSelection(Set<String> newSelection) {
        int index;
        Intrinsics.checkNotNullParameter(newSelection, "newSelection");
        PhotoSelection selectionHolder = this.selection;
        // added holds ids in newSelection not yet selected; e.g. current {a} and new {a, b} give
        // {b}, while a pure removal such as new {} gives an empty set and no scroll.
        Set added = SetsKt.minus(newSelection, (Iterable) (Set) selectionHolder.selectedIdsFlow.getValue());
        if (!((Collection) added).isEmpty()) {
            String someAddition = (String) CollectionsKt.first((Iterable) added);
            Iterator iterator = ((TimelineDetailUiState) this.albumState.getValue()).photos.iterator();
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                } else if (!Intrinsics.areEqual(((PhotoEntity) iterator.next()).getId(), someAddition)) {
                    position++;
                } else {
                    index = position;
                    break;
                }
            }
            if (index >= 0) {
                Integer target = Integer.valueOf(index);
                MutableStateFlow mutableStateFlow = this.scrollIndex;
                mutableStateFlow.setValue(target);
            }
        }
        // Must run after the diff; setting the selection first would make added always empty.
        selectionHolder.setSelection(newSelection);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.selection.clearSelection();
    }

    /**
     * Opens the time range the timeline detail screen shows: TitleUpdateCoroutine branch 0 (built
     * nowhere else) clears the selection, writes title, start and end into the state and starts
     * the loads (PhotoLoadCoroutine 3, 2, 0, 1). The screen calls it for its route's range and
     * again whenever lastRefreshFlow changes.
     */
    public final void loadTimeRange(String title, long startTime, long endTime) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Each call launches its own coroutine in viewModelScope, which cancels it when the
        // ViewModel is cleared; earlier launches keep running alongside.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TitleUpdateCoroutine(this, title, startTime, endTime, null));
    }
}
