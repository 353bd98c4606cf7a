/*
 * Handles an album chosen in the sorter's album picker. Variant 0 moves the single photo held in
 * selectionState to the album's bucket id, and any other variant moves every id in the batch
 * selection there. The move runs as a coroutine launched on the session controller's scope, so
 * invoke returns before the move ends, and then hides the dialog by setting dialogVisible to
 * false.
 */
package app.photos2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import analytics.AnalyticsCache;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.model.PhotoDisplayItem;
import app.ui3.AlbumPickerDisplayItem;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SorterAnalyticsAction implements Function1 {
    public final int variant;
    public final FlowSorterViewModel2 viewModel;
    /**
     * Holds a PhotoDisplayItem for variant 0 but an AlbumSnapshot for the default variant; the
     * casts in invoke depend on this pairing.
     */
    public final MutableState selectionState;
    public final MutableState dialogVisible;

    public SorterAnalyticsAction(FlowSorterViewModel2 viewModel, MutableState selectionState, MutableState dialogVisible, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState dialogVisible = this.dialogVisible;
        State selectionState = this.selectionState;
        FlowSorterViewModel2 viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                AlbumPickerDisplayItem album = (AlbumPickerDisplayItem) obj;
                Intrinsics.checkNotNullParameter(album, "album");
                ConcurrentHashMap analyticsEntries = AnalyticsCache.entries;
                MapsKt.mapOf(new Pair[]{new Pair("screen_id", "flow_sorter"), new Pair("source_surface", "fullscreen"), new Pair("photo_count", Integer.valueOf(1)), new Pair("album_name", album.displayName)});
                // Variant 0 requires a photo in selectionState; a null value fails the not-null
                // check before anything is launched.
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) selectionState.getValue();
                Intrinsics.checkNotNull(photoDisplayItem);
                String str = photoDisplayItem.id;
                String targetAlbumId = album.bucketId;
                Intrinsics.checkNotNullParameter(str, "photoId");
                Intrinsics.checkNotNullParameter(targetAlbumId, "bucketId");
                ActionContext actionContext = viewModel.sessionController;
                actionContext.getClass();
                // Started with the default start mode, the sort effect is scheduled on the
                // controller scope and outlives this call; the dialog closes without waiting for
                // its result.
                BuildersKt.launch(actionContext.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SortAlbumEffect(actionContext, str, targetAlbumId, null, 0));
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            default:
                AlbumPickerDisplayItem album2 = (AlbumPickerDisplayItem) obj;
                Intrinsics.checkNotNullParameter(album2, "album");
                ConcurrentHashMap analyticsEntries2 = AnalyticsCache.entries;
                MapsKt.mapOf(new Pair[]{new Pair("screen_id", "flow_sorter"), new Pair("source_surface", "batch"), new Pair("photo_count", Integer.valueOf(((AlbumSnapshot) selectionState.getValue()).selection.photoIds.size())), new Pair("album_name", album2.displayName)});
                // The selected ids are copied into a new list here, so later changes to the
                // selection do not alter the batch already handed to the effect.
                List listF1 = CollectionsKt.toList((Iterable) ((AlbumSnapshot) selectionState.getValue()).selection.photoIds);
                String targetAlbumId2 = album2.bucketId;
                Intrinsics.checkNotNullParameter(targetAlbumId2, "bucketId");
                ActionContext actionContext2 = viewModel.sessionController;
                actionContext2.getClass();
                BuildersKt.launch(actionContext2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SortBatchEffect(actionContext2, listF1, targetAlbumId2, null, 0));
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
