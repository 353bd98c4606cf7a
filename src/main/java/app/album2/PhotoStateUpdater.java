/*
 * Collects values from several flows into a PhotoBrowserViewModel, and kind decides how each
 * emitted value is read. Kind 0 starts a protection task for a list of ids. The other kinds
 * rewrite uiStateFlow with an add-action list, a transfer mode, a layout mode, a column count or a
 * status filter, and kind 2 rebuilds the photo lists from database entities. Each state write
 * copies the current AlbumPhotoListUiState and retries compareAndSet until no other writer has
 * intervened, so updates from different collectors do not overwrite each other. No branch
 * suspends, and emit always returns Unit.
 */
package app.album2;

import app.logging.Logger2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import app.backup.TransferMode;
import app.copy.PhotoTaskCoroutine;
import app.core.DataHolder;
import app.icons2.HomeComponents;
import app.items.ItemState;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;
import album.move.SortOrder;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import layout.LayoutMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 图片状态收集器 --- 根据流中收到的数据更新 UI 状态
 */
public final class PhotoStateUpdater implements FlowCollector {
    /**
     * Fixed per instance: values 0 to 5 pick a branch, and any other value is handled as a status
     * filter update.
     */
    public final int kind;
    public final PhotoBrowserViewModel viewModel;

    public PhotoStateUpdater(PhotoBrowserViewModel photoBrowserViewModel, int kind) {
        this.kind = kind;
        this.viewModel = photoBrowserViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int i = this.kind;
        PhotoBrowserViewModel photoBrowserViewModel = this.viewModel;
        switch (i) {
            case 0:
                List<String> photoIds = (List) value;
                ItemState itemState = photoBrowserViewModel.protectionChecker;
                itemState.getClass();
                Intrinsics.checkNotNullParameter(photoIds, "photoIds");
                // An empty id list starts nothing; otherwise the task is launched in the checker's
                // own scope, and emit returns without waiting for it.
                if (!photoIds.isEmpty()) {
                    BuildersKt.launch(itemState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskCoroutine(itemState, photoIds, null, 13));
                }
                return Unit.INSTANCE;
            case 1:
                List<String> albumAddAction = (List) value;
                MutableStateFlow stateFlow = photoBrowserViewModel.uiStateFlow;
                // Read, copy, compareAndSet: if another writer replaced the state between the read
                // and the swap, the loop rebuilds the copy from the newer value instead of
                // discarding that write.
                while (true) {
                    Object value2 = stateFlow.getValue();
                    AlbumPhotoListUiState albumPhotoListUiState = (AlbumPhotoListUiState) value2;
                    // copyWithDefaults takes the current state, replacement slots and a mask; here
                    // the add-action list is the only value supplied.
                    AlbumPhotoListUiState copy$default = AlbumPhotoListUiState.copyWithDefaults(albumPhotoListUiState, null, null, null, null, 0, 0, false, false, null, albumAddAction, null, null, null, false, null, null, null, null, 0, null, null, false, 0, 33553407);
                    if (stateFlow.compareAndSet(value2, copy$default)) break;
                }
                return Unit.INSTANCE;
            case 2:
                List<PhotoEntity> allPhotos = (List) value;
                DataHolder dataHolder = photoBrowserViewModel.navigationRouter;
                MutableStateFlow stateFlow2 = photoBrowserViewModel.uiStateFlow;
                // The filter and the sort order are read once before the write loop, so a retry
                // below reuses these values.
                Set set = ((AlbumPhotoListUiState) stateFlow2.getValue()).statusFilter;
                SortOrder sortOrder = ((AlbumPhotoListUiState) stateFlow2.getValue()).sortOrder;
                long lastRefreshMillis = photoBrowserViewModel.lastRefreshMillis;
                dataHolder.getClass();
                Intrinsics.checkNotNullParameter(allPhotos, "allPhotos");
                Intrinsics.checkNotNullParameter(set, "statusFilter");
                Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
                Iterable iterable = (Iterable) allPhotos;
                boolean z = iterable instanceof Collection;
                int i2 = 0;
                // Counts entities whose status is anything but UNSORTED: one UNSORTED photo
                // followed by two photos of other statuses gives 2. The emptiness test only skips
                // the loop for empty collections.
                if (!z || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // The count goes negative only past Integer.MAX_VALUE items, and then this
                        // throws.
                        if (((PhotoEntity) it.next()).getStatus() != PhotoStatus.UNSORTED && (i2 = i2 + 1) < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                Logger2 logger2 = Logger2.logger;
                Object[] objArr = {allPhotos.size(), set};
                logger2.getClass();
                // Logs the entity count and the active filter.
                Logger2.d(objArr);
                List arrayList2 = allPhotos;
                // A filter holding as many values as PhotoStatus has entries selects every status,
                // so the full list is reused without copying; otherwise only entities whose status
                // is in the set are kept.
                if (set.size() != PhotoStatus.getEntries().size()) {
                    arrayList2 = new ArrayList();
                    for (Object obj : iterable) {
                        if (set.contains(((PhotoEntity) obj).getStatus())) {
                            arrayList2.add(obj);
                        }
                    }
                }
                Iterable iterable2 = (Iterable) arrayList2;
                // The filtered entities become display items in a list sized from the source to
                // avoid regrowth, and sortPhotos then orders them by the current sort order and
                // lastRefreshMillis.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(HomeComponents.toMetadata((PhotoEntity) it2.next()));
                }
                List<PhotoDisplayItem> sorted = DataHolder.sortPhotos(arrayList3, sortOrder, lastRefreshMillis);
                // A second mapping covers every entity, unfiltered and in source order, and it is
                // stored next to the sorted list.
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(HomeComponents.toMetadata((PhotoEntity) it3.next()));
                }
                // The total counts every entity before filtering, beside the non-UNSORTED count
                // from above: 10 entities with 4 UNSORTED store 10 and 6, whatever the filter.
                int size = allPhotos.size();
                int i3 = i2;
                while (true) {
                    Object value7 = stateFlow2.getValue();
                    AlbumPhotoListUiState albumPhotoListUiState6 = (AlbumPhotoListUiState) value7;
                    // One swap sets the sorted list, the full list, the total and the count
                    // together, so readers never see them out of step.
                    AlbumPhotoListUiState copy$default6 = AlbumPhotoListUiState.copyWithDefaults(albumPhotoListUiState6, null, null, sorted, arrayList4, size, i3, false, false, null, null, null, null, null, false, null, null, null, null, 0, null, null, false, 0, 33488707);
                    if (stateFlow2.compareAndSet(value7, copy$default6)) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                TransferMode transferMode = (TransferMode) value;
                MutableStateFlow stateFlow3 = photoBrowserViewModel.uiStateFlow;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    AlbumPhotoListUiState albumPhotoListUiState2 = (AlbumPhotoListUiState) value3;
                    // The transfer mode is the only value supplied to this copy.
                    AlbumPhotoListUiState copy$default2 = AlbumPhotoListUiState.copyWithDefaults(albumPhotoListUiState2, null, null, null, null, 0, 0, false, false, null, null, transferMode, null, null, false, null, null, null, null, 0, null, null, false, 0, 33552383);
                    if (stateFlow3.compareAndSet(value3, copy$default2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                LayoutMode layoutMode = (LayoutMode) value;
                MutableStateFlow stateFlow4 = photoBrowserViewModel.uiStateFlow;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    AlbumPhotoListUiState albumPhotoListUiState3 = (AlbumPhotoListUiState) value4;
                    int i4 = albumPhotoListUiState3.columnCount;
                    Intrinsics.checkNotNullParameter(layoutMode, "mode");
                    // SQUARE needs at least two columns: switching to SQUARE with columnCount 1
                    // stores 2, while a count of 3 stays 3, and other modes keep the count
                    // unchanged.
                    if (layoutMode == LayoutMode.SQUARE && i4 < 2) {
                        i4 = 2;
                    }
                    // The mode and the adjusted count are written in the same copy, so this path
                    // never stores SQUARE with fewer than two columns.
                    AlbumPhotoListUiState copy$default3 = AlbumPhotoListUiState.copyWithDefaults(albumPhotoListUiState3, null, null, null, null, 0, 0, false, false, null, null, null, null, null, false, null, null, null, layoutMode, i4, null, null, false, 0, 31981567);
                    if (stateFlow4.compareAndSet(value4, copy$default3)) break;
                }
                return Unit.INSTANCE;
            case 5:
                int rawColumns = ((Number) value).intValue();
                MutableStateFlow stateFlow5 = photoBrowserViewModel.uiStateFlow;
                while (true) {
                    Object value5 = stateFlow5.getValue();
                    AlbumPhotoListUiState albumPhotoListUiState4 = (AlbumPhotoListUiState) value5;
                    LayoutMode gridMode = albumPhotoListUiState4.gridMode;
                    Intrinsics.checkNotNullParameter(gridMode, "mode");
                    // Clamps the requested count between a floor set by the current mode and 5: in
                    // SQUARE, 7 becomes 5 and 1 becomes 2; in any other mode, 0 becomes 1.
                    int baseColumns = gridMode == LayoutMode.SQUARE ? 2 : 1;
                    int clampColumnCount = kotlin.ranges.RangesKt.coerceIn(rawColumns, baseColumns, 5);
                    AlbumPhotoListUiState copy$default4 = AlbumPhotoListUiState.copyWithDefaults(albumPhotoListUiState4, null, null, null, null, 0, 0, false, false, null, null, null, null, null, false, null, null, null, null, clampColumnCount, null, null, false, 0, 32505855);
                    if (stateFlow5.compareAndSet(value5, copy$default4)) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Reached for every kind above 5: it reapplies a status filter to the photos
                // already held in state, not to fresh entities.
                Set<PhotoStatus> filter = (Set) value;
                MutableStateFlow stateFlow6 = photoBrowserViewModel.uiStateFlow;
                while (true) {
                    Object value6 = stateFlow6.getValue();
                    AlbumPhotoListUiState albumPhotoListUiState5 = (AlbumPhotoListUiState) value6;
                    DataHolder dataHolder2 = photoBrowserViewModel.navigationRouter;
                    List<PhotoDisplayItem> allPhotos2 = albumPhotoListUiState5.allPhotos;
                    dataHolder2.getClass();
                    Intrinsics.checkNotNullParameter(allPhotos2, "allPhotos");
                    Intrinsics.checkNotNullParameter(filter, "filter");
                    List<PhotoDisplayItem> filteredPhotos = allPhotos2;
                    // A filter covering every status leaves the list untouched; otherwise an item
                    // is kept when its status is in the set.
                    if (filter.size() != PhotoStatus.getEntries().size()) {
                        Iterable iterable3 = (Iterable) allPhotos2;
                        ArrayList filteredList = new ArrayList();
                        Iterator it4 = iterable3.iterator();
                        while (it4.hasNext()) {
                            Object next = it4.next();
                            if (filter.contains(((PhotoDisplayItem) next).status)) {
                                filteredList.add(next);
                            }
                        }
                        filteredPhotos = filteredList;
                    }
                    // The result is copied into a new ArrayList before sorting and is ordered by
                    // the state's own sort order and lastRefreshMillis, the same inputs kind 2
                    // uses.
                    filteredPhotos = DataHolder.sortPhotos(new ArrayList(filteredPhotos), albumPhotoListUiState5.sortOrder, photoBrowserViewModel.lastRefreshMillis);
                    // The filter and the filtered list are stored in one swap, and because both
                    // are computed inside the loop, a retry filters the newest allPhotos.
                    AlbumPhotoListUiState copy$default5 = AlbumPhotoListUiState.copyWithDefaults(albumPhotoListUiState5, null, null, filteredPhotos, null, 0, 0, false, false, null, null, null, null, null, false, null, null, filter, null, 0, null, null, false, 0, 33292283);
                    if (stateFlow6.compareAndSet(value6, copy$default5)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
