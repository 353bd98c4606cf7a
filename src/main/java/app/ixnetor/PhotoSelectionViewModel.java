package app.ixnetor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import album.move.SortOrder;

import app.album.BatchOperationUseCase;
import app.album.PhotoUpdateUseCase;
import app.backup.ForwardingFlowCollector;
import app.backup.PhotoRepository2;
import app.backup.UserPrefsRepository;
import app.cache.ui.MessageController;
import app.cache.ui.PhotoSelection;
import app.cache.ui.PhotoUiUtils;
import app.compare.PendingRequestHolder;
import app.flows.FlowSuspendLambda;
import app.model.PhotoStatus;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import dagger.hilt.android.lifecycle.HiltViewModel;

import e5.a_2;

import fg.f0_2;
import fg.n_2;
import fg.p_2;
import fg.v_2;
import fg.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kh.b0_2;
import kh.l0_2;

import layout.LayoutMode;

import media.scan.MediaRepository;

import nh.c1_2;
import nh.g1_2;
import nh.h_2;
import nh.m1_2;
import nh.p1_2;
import nh.w0_2;

import ug.m_2;

/**
 * Backs the trash view. photosState merges trashed photos, uiState, the selection and focusIndex.
 * The selection starts empty and is emptied again in onCleared.
 */
@HiltViewModel
public final class PhotoSelectionViewModel extends ViewModel {
    public long lastLoadTime;
    public final MessageController snackbarManager;
    public final BatchOperationUseCase batchOperation;
    public final PendingRequestHolder lightTableLauncher;
    public final MediaRepository mediaStore;
    public final PhotoUpdateUseCase mediaUseCase;
    public final w0_2 photosState;
    public final w0_2 preferencesState;
    public final UserPrefsRepository preferences;
    public final w0_2 refreshFlow;
    public final p1_2 refreshTrigger;
    public final PhotoSelection selectionState;
    public final p1_2 uiState;
    public final p1_2 focusIndex;

    public PhotoSelectionViewModel(PhotoRepository2 photoRepository, PhotoUpdateUseCase mediaUseCase, UserPrefsRepository preferencesRepository, MediaRepository mediaStoreDataSource, MessageController snackbarManager, PhotoSelection selectionStateHolder, BatchOperationUseCase batchOperationUseCase, PendingRequestHolder lightTableLaunchCoordinator) {
        m_2.g(photoRepository, "photoRepository");
        m_2.g(preferencesRepository, "preferencesRepository");
        m_2.g(mediaStoreDataSource, "mediaStoreDataSource");
        m_2.g(snackbarManager, "snackbarManager");
        m_2.g(selectionStateHolder, "selectionStateHolder");
        m_2.g(batchOperationUseCase, "batchOperationUseCase");
        m_2.g(lightTableLaunchCoordinator, "lightTableLaunchCoordinator");
        this.mediaUseCase = mediaUseCase;
        this.preferences = preferencesRepository;
        this.mediaStore = mediaStoreDataSource;
        this.snackbarManager = snackbarManager;
        this.selectionState = selectionStateHolder;
        this.batchOperation = batchOperationUseCase;
        this.lightTableLauncher = lightTableLaunchCoordinator;
        this.preferencesState = PhotoUiUtils.toStateFlow(preferencesRepository, t0_2.i(this));
        LayoutMode layoutMode = LayoutMode.WATERFALL;
        SortOrder sortOrder = SortOrder.ADDED_DESC;
        v_2 emptyList = v_2.a;
        this.uiState = c1_2.c(new TrashInternalState(true, false, null, emptyList, false, null, 2, layoutMode, sortOrder));
        // -1 means no photo is focused. Later writes only ever store an index found in the current
        // list.
        this.focusIndex = c1_2.c(-1);
        this.refreshTrigger = c1_2.c(0L);
        this.refreshFlow = new w0_2(this.refreshTrigger);
        this.lastLoadTime = System.currentTimeMillis();
        PhotoStatus status = PhotoStatus.TRASH;
        m_2.g(status, "status");
        // Only photos with TRASH status feed this screen.
        h_2 photoIdsByStatus = photoRepository.photoDao.getPhotoIdsByStatus(status);
        // Combines the trashed photos with the UI state and the current selection
        h_2 combined = c1_2.w(c1_2.l(new ForwardingFlowCollector(photoIdsByStatus, photoRepository, 0), this.uiState,
                c1_2.l(selectionStateHolder.selectedIdsFlow, selectionStateHolder.hasSelectionFlow, this.focusIndex, new SelectionSuspendLambda(4, 0, null)),
                new FlowSuspendLambda(2, null, this)), l0_2.a);
        a_2 scope = t0_2.i(this);
        m1_2 started = g1_2.a(2, 5000L);
        x_2 emptySelection = x_2.a;
        // Shown until the combined flow first emits: no photos, no selection, focus index -1.
        this.photosState = c1_2.z(combined, scope, started, new TrashUiState(emptyList, emptySelection, true, false, null, null, 2, layoutMode, false, sortOrder, -1));
        // Cleared before the coroutines start, so ids left in the holder never show as selected
        // here.
        selectionStateHolder.clearSelection();
        b0_2.y(t0_2.i(this), null, null, new TrashCoroutine(this, null, 0), 3);
        b0_2.y(t0_2.i(this), null, null, new TrashCoroutine(this, null, 1), 3);
    }

    public final void selectAllPhotos() {
        Iterable<PhotoEntity> iterable;
        PhotoEntity photoEntity;
        // Selects exactly the photos currently shown and replaces any earlier selection. An empty
        // list leaves nothing selected.
        List<PhotoEntity> list = ((TrashUiState) this.photosState.a.getValue()).photos;
        ArrayList arrayList = new ArrayList(p_2.e0(list, 10));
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
        this.selectionState.replaceSelection(iterable);
    }

    /**
     * Focus moves only when the photo becomes selected and is in the current list. Deselecting
     * never moves focus.
     */
    public final void toggleSelectionAndFocus(String photoId) {
        m_2.g(photoId, "photoId");
        PhotoSelection photoSelection = this.selectionState;
        boolean wasSelected = photoSelection.isSelected(photoId);
        photoSelection.toggleSelection(photoId);
        if (!wasSelected) {
            Iterator it = ((TrashUiState) this.photosState.a.getValue()).photos.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (m_2.b(((PhotoEntity) it.next()).getId(), photoId)) {
                    break;
                } else {
                    index++;
                }
            }
            if (index >= 0) {
                this.focusIndex.n(null, Integer.valueOf(index));
            }
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.selectionState.clearSelection();
    }

    public final void replaceSelection(Set<String> newSelection) {
        m_2.g(newSelection, "newSelection");
        PhotoSelection photoSelection = this.selectionState;
        // Ids in newSelection that are not selected yet. This must be computed before setSelection
        // at the end overwrites the old selection.
        Set added = f0_2.E(newSelection, (Iterable) ((Set) photoSelection.selectedIdsFlow.a.getValue()));
        if (!added.isEmpty()) {
            String firstAdded = (String) n_2.x0((Iterable) added);
            Iterator it = ((TrashUiState) this.photosState.a.getValue()).photos.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (m_2.b(((PhotoEntity) it.next()).getId(), firstAdded)) {
                    break;
                } else {
                    index++;
                }
            }
            // A newly added id that is missing from the shown list leaves focus unchanged.
            if (index >= 0) {
                this.focusIndex.n(null, Integer.valueOf(index));
            }
        }
        photoSelection.setSelection(newSelection);
    }

    public final void launchBatchForIds(Collection<String> collection, boolean flag) {
        List<String> ids = n_2.f1((Iterable) n_2.j1((Iterable) collection));
        Iterable<PhotoEntity> iterable = ((TrashUiState) this.photosState.a.getValue()).photos;
        ArrayList arrayList = new ArrayList();
        // The batch keeps the order of the shown list, not the order of the collection.
        for (PhotoEntity photoEntity : iterable) {
            if (ids.contains(photoEntity.getId())) {
                arrayList.add(photoEntity);
            }
        }
        // Nothing is launched when none of the ids match a shown photo, for example when the ids
        // are stale after the list changed.
        if (arrayList.isEmpty()) {
            return;
        }
        b0_2.y(t0_2.i(this), null, null, new JobRegistry(this, arrayList, ids, flag, null), 3);
    }
}
