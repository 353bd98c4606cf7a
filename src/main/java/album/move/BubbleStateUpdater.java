/*
 * Collects values from flows and writes each one into the view model's state, with the action code
 * fixing the expected value type and the target field. Codes 0, 1, 2 and 5 put a String, an int, a
 * LayoutMode or a boolean into one field of sortOptions. Codes 3 and 4 update albumStateFlow. Any
 * other code takes a list of photo ids and starts a protection task. Every state update is a
 * compare-and-set loop that rebuilds its copy from the latest value, and emit never suspends,
 * returning Unit at once.
 */
package album.move;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.backup.TransferMode;
import app.copy.PhotoTaskCoroutine;
import app.items.ItemState;
import kotlinx.coroutines.CoroutineScope;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import layout.LayoutMode;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

/**
 * If a value of the wrong type arrives for the code, the cast in its branch fails with
 * ClassCastException.
 */
public final class BubbleStateUpdater implements FlowCollector {
    public final int action;
    public final PhotoSortViewModel viewModel;

    public BubbleStateUpdater(PhotoSortViewModel photoSortViewModel, int action) {
        this.action = action;
        this.viewModel = photoSortViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.action) {
            case 0:
                {
                    // The emitted String goes into the second argument of the copy. A failed
                    // compareAndSet re-reads the state and builds the copy again.
                    String str = (String) obj;
                    MutableStateFlow sortOptions = viewModel.sortOptions;
                    Object value;
                    InternalState state;
                    do {
                        value = sortOptions.getValue();
                        state = (InternalState) value;
                    } while (!sortOptions.compareAndSet(value,
                            InternalState.copy$default(state, null, str, null, 0, null, false, false, false, 0, null, null, null, null, 32763)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The value is unboxed through Number.intValue, so a Long or any other Number
                    // is narrowed to int.
                    int intValue = ((Number) obj).intValue();
                    MutableStateFlow sortOptions = viewModel.sortOptions;
                    Object value;
                    InternalState state;
                    do {
                        value = sortOptions.getValue();
                        state = (InternalState) value;
                    } while (!sortOptions.compareAndSet(value,
                            InternalState.copy$default(state, null, null, null, intValue, null, false, false, false, 0, null, null, null, null,
                            32751)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LayoutMode layoutMode = (LayoutMode) obj;
                    MutableStateFlow sortOptions = viewModel.sortOptions;
                    Object value;
                    while (!sortOptions.compareAndSet(value = sortOptions.getValue(),
                            InternalState.copy$default((InternalState) value, null, null, null, 0, layoutMode, false, false, false, 0, null, null, null, null,
                            32735))) {}
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TransferMode transferMode = (TransferMode) obj;
                    MutableStateFlow albumStateFlow = viewModel.albumStateFlow;
                    Object value;
                    // The emitted TransferMode is placed into a copy of the latest AlbumState,
                    // read fresh on each retry.
                    while (!albumStateFlow.compareAndSet(value = albumStateFlow.getValue(), AlbumState.copy$default((AlbumState) value, null, transferMode, null, 5))) {}
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List list = (List) obj;
                    MutableStateFlow albumStateFlow = viewModel.albumStateFlow;
                    Object current;
                    AlbumState albumState;
                    ArrayList bucketIds;
                    do {
                        current = albumStateFlow.getValue();
                        albumState = (AlbumState) current;
                        Iterable bubbles = (Iterable) list;
                        // The bucket-id set is rebuilt from the bubble list on every retry. toSet
                        // drops duplicate ids and keeps the order in which they were first seen,
                        // and an empty list gives an empty set. Example: bubbles with bucket ids
                        // a, b, a store the list as given plus the set {a, b}.
                        bucketIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bubbles, 10));
                        for (AlbumBubbleEntity entity : (Iterable<AlbumBubbleEntity>) bubbles) {
                            bucketIds.add(entity.getBucketId());
                        }
                    } while (!albumStateFlow.compareAndSet(current, AlbumState.copy$default(albumState, list, null, CollectionsKt.toSet(bucketIds), 2)));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Unboxing a null Boolean throws NullPointerException here, before the state
                    // is touched.
                    boolean booleanValue = (Boolean) obj;
                    MutableStateFlow sortOptions = viewModel.sortOptions;
                    Object value;
                    while (!sortOptions.compareAndSet(value = sortOptions.getValue(),
                            InternalState.copy$default((InternalState) value, null, null, null, 0, null, false, booleanValue, false, 0, null, null, null,
                            null, 32639))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    List photoIds = (List) obj;
                    ItemState itemState = viewModel.protectionState;
                    // An empty id list launches nothing. Otherwise PhotoTaskCoroutine is launched
                    // in itemState.scope, and emit returns without waiting for it.
                    if (!photoIds.isEmpty()) {
                        BuildersKt.launch(itemState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskCoroutine(itemState, photoIds, null, 13));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
