/*
 * Runs one compare bottom-bar action per kind against two state sources. The Compose uiState
 * snapshot (ShareCompareUiState) is only read to fill the analytics pairs. The view model's
 * stateFlow of CompareInternalState is what every branch changes, each through its own
 * compareAndSet retry loop. Every branch returns Unit.
 */
package app.permissions;

import share.SharePhotoInfo;
import kotlin.collections.MapsKt;
import analytics.AnalyticsCache;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Handles compare bottom-bar actions chosen by kind: 0 toggles select-all, 1 toggles sync zoom, 2
 * reports add-to-album, and any other kind reports delete. Each one triggers the haptic feedback first,
 * then builds analytics, then updates the state flow.
 */
public final class CompareBatchAction implements Function0 {

    /**
     * Fixed at construction, so one instance always runs the same branch of invoke.
     */
    public final int kind;
    public final HapticFeedback hapticFeedback;
    /**
     * Copied into every analytics map built below under the screen_id key.
     */
    public final String screenId;
    public final PermissionViewModel viewModel;
    public final MutableState uiState;

    public CompareBatchAction(HapticFeedback hapticFeedback, String screenId, PermissionViewModel viewModel, MutableState uiState, int kind) {
        this.kind = kind;
        this.hapticFeedback = hapticFeedback;
        this.screenId = screenId;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override // Function0
    public final Object invoke() {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                z1.a_2.a(hapticFeedback, 0);
                // Read from the UI snapshot, not from the flow. When it is true, selected_count is
                // 0 because the toggle clears the selection. Otherwise it is the full photo count,
                // so 4 photos give 4.
                boolean isAllSelected = ((ShareCompareUiState) uiState.getValue()).isAllSelected();
                ConcurrentHashMap cache = AnalyticsCache.cache;
                MapsKt.mapOf(new Pair[]{new Pair("compare_type", "share_compare"), new Pair("action", "toggle_select_all"), new Pair("is_all_selected_after", Boolean.valueOf(!isAllSelected)), new Pair("selected_count", Integer.valueOf(isAllSelected ? 0 : ((ShareCompareUiState) uiState.getValue()).photos.size())), new Pair("screen_id", screenId)});
                MutableStateFlow mutableStateFlow = viewModel.stateFlow;
                Object value;
                CompareInternalState internalState;
                Set union;
                // Select everything, or clear the selection when everything is already selected
                do {
                    // Each pass reads the current value again and puts the new set in copy's
                    // second argument. If another writer changes the flow between this read and
                    // compareAndSet, the loop retries on the newer state instead of overwriting
                    // it.
                    value = mutableStateFlow.getValue();
                    internalState = (CompareInternalState) value;
                    // Decides by count only. With 3 photos and 3 selected URIs the selection is
                    // cleared; with 1 of 3 selected, every photo URI is selected. An empty photo
                    // list gives 0 == 0 and so also clears.
                    if (internalState.selectedUris.size() == internalState.photos.size()) {
                        union = EmptySet.INSTANCE;
                    } else {
                        List list = internalState.photos;
                        Iterable iterable = list;
                        // Presizes the list to the photo count, with 10 as the fallback when the
                        // size is not known, then adds each photo's uri in list order.
                        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            collection.add(((SharePhotoInfo) it.next()).uri);
                        }
                        // toSet drops duplicate URIs, so two photos that share a uri give one
                        // selected entry.
                        union = CollectionsKt.toSet(collection);
                    }
                } while (!mutableStateFlow.compareAndSet(value, CompareInternalState.copy(internalState, null, union, false, false, false, false, false, false, null, null, 8189)));
                return unit;
            case 1:
                z1.a_2.a(hapticFeedback, 0);
                Pair[] pairArr = new Pair[5];
                // The new sync-zoom value for analytics comes from the UI snapshot. The stored
                // toggle negates syncZoomEnabled of the flow value read on each retry, so a retry
                // flips the latest value rather than a stale one.
                boolean syncZoomEnabledAfter = !((ShareCompareUiState) uiState.getValue()).syncZoomEnabled;
                ConcurrentHashMap cache2 = AnalyticsCache.cache;
                pairArr[0] = new Pair("compare_type", "share_compare");
                pairArr[1] = new Pair("action", "toggle_sync_zoom");
                pairArr[2] = new Pair("sync_zoom_enabled_after", Boolean.valueOf(syncZoomEnabledAfter));
                // Counts the current selection from the UI snapshot; toggling zoom leaves the
                // selection as it is.
                pairArr[3] = new Pair("selected_count", Integer.valueOf(((ShareCompareUiState) uiState.getValue()).selectedUris.size()));
                pairArr[4] = new Pair("screen_id", screenId);
                MapsKt.mapOf(pairArr);
                MutableStateFlow mutableStateFlow2 = viewModel.stateFlow;
                Object value2;
                CompareInternalState internalState2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    internalState2 = (CompareInternalState) value2;
                } while (!mutableStateFlow2.compareAndSet(value2, CompareInternalState.copy(internalState2, null, null, false, !internalState2.syncZoomEnabled, false, false, false, false, null, null, 8175)));
                return unit;
            case 2:
                z1.a_2.a(hapticFeedback, 0);
                // Selection size before the action, taken from the UI snapshot.
                int size = ((ShareCompareUiState) uiState.getValue()).selectedUris.size();
                ConcurrentHashMap cache3 = AnalyticsCache.cache;
                // Maps the count to a mode: 0 or 1 gives 1 and so "single", while 2 or more gives
                // 2 and "multi". For example, 3 selected photos give "multi".
                int i2 = size <= 1 ? 1 : 2;
                MapBuilder itemKind = new MapBuilder();
                itemKind.put("batch_action", "add_to_album");
                itemKind.put("selected_count", size);
                itemKind.put("screen_id", screenId);
                itemKind.put("source_surface", "compare_bottom_bar");
                itemKind.put("selection_mode", i2 != 1 ? "multi" : "single");
                itemKind.put("photo_status_context", "unknown");
                itemKind.build();
                MutableStateFlow mutableStateFlow3 = viewModel.stateFlow;
                Object value3;
                CompareInternalState internalState3;
                // Sets the fifth positional flag of copy to true and leaves the selection
                // untouched; the retry works as in the select-all branch.
                do {
                    value3 = mutableStateFlow3.getValue();
                    internalState3 = (CompareInternalState) value3;
                } while (!mutableStateFlow3.compareAndSet(value3, CompareInternalState.copy(internalState3, null, null, false, false, true, false, false, false, null, null, 8159)));
                return unit;
            default:
                z1.a_2.a(hapticFeedback, 0);
                int size2 = ((ShareCompareUiState) uiState.getValue()).selectedUris.size();
                ConcurrentHashMap cache4 = AnalyticsCache.cache;
                // Same single/multi rule as add-to-album: 1 selected gives "single", 2 give
                // "multi".
                int i3 = size2 <= 1 ? 1 : 2;
                MapBuilder itemKind2 = new MapBuilder();
                itemKind2.put("batch_action", "delete");
                itemKind2.put("selected_count", size2);
                itemKind2.put("screen_id", screenId);
                itemKind2.put("source_surface", "compare_bottom_bar");
                itemKind2.put("selection_mode", i3 != 1 ? "multi" : "single");
                itemKind2.put("photo_status_context", "unknown");
                itemKind2.build();
                MutableStateFlow mutableStateFlow4 = viewModel.stateFlow;
                Object value4;
                CompareInternalState internalState4;
                // Like add-to-album, but sets the sixth positional flag of copy to true instead of
                // the fifth.
                do {
                    value4 = mutableStateFlow4.getValue();
                    internalState4 = (CompareInternalState) value4;
                } while (!mutableStateFlow4.compareAndSet(value4, CompareInternalState.copy(internalState4, null, null, false, false, false, true, false, false, null, null, 8127)));
                return unit;
        }
    }

    /**
     * Overload with screenId after uiState. Both constructors store the same five fields, so the
     * instance behaves the same whichever one is used.
     */
    public CompareBatchAction(HapticFeedback hapticFeedback, PermissionViewModel viewModel, MutableState uiState, String screenId, int kind) {
        this.kind = kind;
        this.hapticFeedback = hapticFeedback;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.screenId = screenId;
    }
}
