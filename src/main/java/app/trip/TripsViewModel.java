/*
 * Holds the state of one trip's detail screen. Construction reads the trip id from saved state and
 * sets up a private TripDetailUiState flow, a selected-photo index and an update time. It exposes
 * uiState, which combines the screen state with the injected selection holder's selected ids, its
 * has-selection flag and the selected index. The constructor empties the selection and starts four
 * loading coroutines. selectPhoto and selectPhotos update the selection and move the index to a
 * newly chosen photo, resetUiState and ViewModelCallback rewrite the screen state through
 * TripDetailUiState.copy, and openAlbum passes album requests to the screen.
 */
package app.trip;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.album.AddPhotosToAlbumUseCase;
import app.album.PhotoCleanupUseCase;
import app.album.TripAlbumManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.backup.TripStore;
import app.backup.UserPrefsRepository;

import app.album2.KeywordFilterContinuation;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.cache.ui.MessageController;
import app.cache.ui.PhotoSelection;
import app.cache.ui.PhotoUiUtils;

import app.compare.PendingRequestHolder;

/**
 * 旅行详情页 ViewModel
 *
 * 功能：
 * - 支持批量选择操作
 */
@HiltViewModel
public final class TripsViewModel extends ViewModel {

    public final TripStore tripRepository;
    public final UserPrefsRepository preferencesRepository;
    public final TripAlbumManager createTripAlbumUseCase;
    public final AddPhotosToAlbumUseCase addPhotosToAlbumUseCase;
    public final AlbumBubbleDao albumBubbleDao;
    public final PhotoSelection selectionState;
    public final PhotoCleanupUseCase batchOperationUseCase;
    public final MessageController snackbarManager;
    public final PendingRequestHolder lightTableLaunchCoordinator;

    /**
     * Empty string when the saved state has no tripId entry, so it is never null.
     */
    public final String tripId;

    /**
     * Mutable screen state. resetUiState and ViewModelCallback write it directly, and readers see
     * it through uiState.
     */
    public final MutableStateFlow _uiState;

    // 选中照片索引
    public final MutableStateFlow _selectedPhotoIndex;

    // 最后更新时间
    public final MutableStateFlow _lastUpdateTime;
    /**
     * Read-only view of _lastUpdateTime, which starts at 0.
     */
    public final StateFlow lastUpdateTime;

    /**
     * 动作事件流
     */
    public final MutableSharedFlow _actionEvents;

    /**
     * UI 订阅的只读事件流。
     */
    public final SharedFlow actionEvents;

    /**
     * 应用偏好设置状态
     */
    public final StateFlow appPreferences;

    /**
     * 页面会话开始时间
     */
    public long sessionStartTime;

    /**
     * UI 层可以读取的统一状态。
     */
    public final StateFlow uiState;

    public TripsViewModel(SavedStateHandle savedStateHandle, TripStore tripRepository,
            UserPrefsRepository preferencesRepository, TripAlbumManager createTripAlbumUseCase,
            AddPhotosToAlbumUseCase addPhotosToAlbumUseCase, AlbumBubbleDao albumBubbleDao, PhotoSelection selectionState,
            PhotoCleanupUseCase batchOperationUseCase, MessageController snackbarManager,
            PendingRequestHolder lightTableLaunchCoordinator) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(tripRepository, "tripRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(createTripAlbumUseCase, "createTripAlbumUseCase");
        Intrinsics.checkNotNullParameter(albumBubbleDao, "albumBubbleDao");
        Intrinsics.checkNotNullParameter(selectionState, "selectionStateHolder");
        Intrinsics.checkNotNullParameter(batchOperationUseCase, "batchOperationUseCase");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        Intrinsics.checkNotNullParameter(lightTableLaunchCoordinator, "lightTableLaunchCoordinator");
        this.tripRepository = tripRepository;
        this.preferencesRepository = preferencesRepository;
        this.createTripAlbumUseCase = createTripAlbumUseCase;
        this.addPhotosToAlbumUseCase = addPhotosToAlbumUseCase;
        this.albumBubbleDao = albumBubbleDao;
        this.selectionState = selectionState;
        this.batchOperationUseCase = batchOperationUseCase;
        this.snackbarManager = snackbarManager;
        this.lightTableLaunchCoordinator = lightTableLaunchCoordinator;
        String s2 = (String) savedStateHandle.get("tripId");
        this.tripId = (s2 != null ? s2 : "");
        this._uiState = StateFlowKt.MutableStateFlow(new TripDetailUiState());
        // A value of -1 means no photo is selected. selectPhoto and selectPhotos set it only to a
        // found index of 0 or more.
        this._selectedPhotoIndex = StateFlowKt.MutableStateFlow(-1);
        this._lastUpdateTime = StateFlowKt.MutableStateFlow(0L);
        this.lastUpdateTime = FlowKt.asStateFlow(this._lastUpdateTime);
        // No replay and one buffer slot with SUSPEND: a new subscriber sees no past events, and an
        // emit waits while a subscriber still has an undelivered event.
        this._actionEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.actionEvents = FlowKt.asSharedFlow(this._actionEvents);
        this.appPreferences = PhotoUiUtils.toStateFlow(preferencesRepository, ViewModelKt.getViewModelScope(this));
        this.sessionStartTime = System.currentTimeMillis();
        // 合并界面状态、选择状态与选中索引
        this.uiState = FlowKt.stateIn(FlowKt.combine(this._uiState, selectionState.selectedIdsFlow, selectionState.hasSelectionFlow,
                this._selectedPhotoIndex, new KeywordFilterContinuation(5, 2, null)), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new TripDetailUiState());
        // The injected selection holder is cleared here, so ids left from earlier use do not show
        // on this screen. uiState stays collected for 5000 ms after its last subscriber leaves and
        // starts from a fresh TripDetailUiState.
        selectionState.clearSelection();
        // Four TripLoadCoroutine jobs of kinds 4, 2, 3 and 1 are launched in that order on the
        // view-model scope. They run concurrently, are cancelled with the scope, and the
        // constructor does not wait for them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripLoadCoroutine(this, null, 4));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripLoadCoroutine(this, null, 2));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripLoadCoroutine(this, null, 3));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripLoadCoroutine(this, null, 1));
    }


    /**
     * Replaces the screen state with a copy of itself. The mask 49151 is 0xBFFF, every one of the
     * low sixteen bits except 16384, and which field that bit selects is fixed by
     * TripDetailUiState.copy. The selection and the selected index are left alone.
     */
    public final void resetUiState() {
        MutableStateFlow mutableStateFlow = this._uiState;
        TripDetailUiState value = (TripDetailUiState) mutableStateFlow.getValue();
        mutableStateFlow.setValue(TripDetailUiState.copy(value, null, null, 0, false, 0, 0, null, false, null, 0,
                null, 0, null, null, 49151));
    }


    public final void clearSelection() {
        this.selectionState.clearSelection();
    }


    /**
     * Reads isSelected before toggling, so the index moves only when this call adds the photo.
     * Removing a photo, or adding one that is not in the current photos list, leaves the index
     * unchanged. For example, photos a, b, c and an unselected c give index 2.
     */
    public final void selectPhoto(String photoId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        PhotoSelection photoSelection = this.selectionState;
        boolean isSelected = photoSelection.isSelected(photoId);
        photoSelection.toggleSelection(photoId);
        if (!isSelected) {
            // Linear search by id over the photos as they are now; -1 marks not found.
            Iterator<PhotoEntity> it = ((TripDetailUiState) this._uiState.getValue()).photos.iterator();
            int i = 0;
            while (true) {
                if (it.hasNext()) {
                    if (Intrinsics.areEqual(it.next().getId(), photoId)) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    i = -1;
                    break;
                }
            }
            if (i >= 0) {
                MutableStateFlow mutableStateFlow = this._selectedPhotoIndex;
                mutableStateFlow.setValue(Integer.valueOf(i));
                return;
            }
        }
    }


    /**
     * Replaces the selection with ids. Only ids not already selected count as added, and the index
     * moves to the first of them in the iteration order of ids, if that id is in the photos list.
     * The difference must be taken before setSelection, which would otherwise leave it empty. For
     * example, selection {a} and ids {a, c} over photos a, b, c give index 2 and selection {a, c};
     * a later call with ids {a} adds nothing, keeps index 2 and deselects c.
     */
    public final void selectPhotos(Set set) {
        Intrinsics.checkNotNullParameter(set, "ids");
        PhotoSelection photoSelection = this.selectionState;
        Set added = SetsKt.minus(set, (Iterable) photoSelection.selectedIdsFlow.getValue());
        if (!((Collection) added).isEmpty()) {
            String firstAdded = (String) CollectionsKt.first((Iterable) added);
            Iterator<PhotoEntity> it = ((TripDetailUiState) this._uiState.getValue()).photos.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (Intrinsics.areEqual(it.next().getId(), firstAdded)) {
                    break;
                } else {
                    i++;
                }
            }
            if (i >= 0) {
                MutableStateFlow mutableStateFlow = this._selectedPhotoIndex;
                mutableStateFlow.setValue(Integer.valueOf(i));
            }
        }
        photoSelection.setSelection(set);
    }


    @Override
    public final void onCleared() {
        super.onCleared();
        selectionState.clearSelection();
    }

    /**
     * The albums to open, one per tap on the created-album notice's action (androidx.room.p0 kind 4):
     * each is the created album (AlbumMoveResult: bucketId, albumName), for the trip screen to open
     * with its navigator (PicZenNavigator.navigateToAlbumPhotoList). A view model holds no navigator.
     */
    public final MutableSharedFlow openAlbumRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /**
     * tryEmit never suspends here. With one buffer slot and DROP_OLDEST, a newer request replaces
     * an older undelivered one. With no subscriber the request is lost, because there is no
     * replay.
     */
    public final void openAlbum(app.album.AlbumMoveResult album) {
        Intrinsics.checkNotNullParameter(album, "album");
        this.openAlbumRequests.tryEmit(album);
    }
}
