/*
 * Merges the four streams PhotoRenameViewModel combines into one ShareRenameUiState: its
 * RenameUiState, the rename templates, the album bubble rows and a bucket-id-to-stats map. Each
 * combined emission goes through invoke, which stores the four values on a new instance and runs
 * invokeSuspend straight away. That step maps each bubble to a picker item, copies the rename
 * fields across and derives two flags from the items list. Nothing suspends, so the result is
 * returned directly.
 */
package app.permissions;

import share.SharePhotoInfo;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import com.dalnevio.telmero.ui.components.RenameTemplate;

import app.data.query.AlbumStatsProjection;
import app.ui3.AlbumPickerDisplayItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CombinedStateBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public RenameUiState state;
    public List templates;
    public List albumBubbles;
    public Map albumStats;

    public CombinedStateBuilder(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * A fresh builder per emission keeps one emission's inputs apart from another's; the arity 5
     * covers the four values plus the continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        RenameUiState state = (RenameUiState) obj;
        List templates = (List) obj2;
        List albumBubbles = (List) obj3;
        Map albumStats = (Map) obj4;
        Continuation completion = (Continuation) obj5;
        CombinedStateBuilder builder = new CombinedStateBuilder(5, completion);
        builder.state = state;
        builder.templates = templates;
        builder.albumBubbles = albumBubbles;
        builder.albumStats = albumStats;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RenameUiState state = this.state;
        List templates = this.templates;
        List albumBubbles = this.albumBubbles;
        Map albumStats = this.albumStats;
        List items = state.items;
        // collectionSizeOrDefault sizes the list to the bubble count up front, and uses 10 only
        // when the input is not a Collection.
        ArrayList bubbleItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(albumBubbles, 10));
        for (Object element : albumBubbles) {
            AlbumBubbleEntity entity = (AlbumBubbleEntity) element;
            // A bubble with no stats entry still appears, with a null cover and a count of 0, for
            // example while the stats map is still empty.
            AlbumStatsProjection stats = (AlbumStatsProjection) albumStats.get(entity.getBucketId());
            bubbleItems.add(new AlbumPickerDisplayItem(entity.getBucketId(), entity.getDisplayName(), stats != null ? stats.coverUri : null, stats != null ? stats.totalCount : 0));
        }
        RenameTemplate template = state.template;
        boolean isLoading = state.isLoading;
        boolean isRenaming = state.isRenaming;
        int progress = state.progress;
        int total = state.total;
        boolean showConfirm = state.showConfirm;
        int successCount = state.successCount;
        int failureCount = state.failureCount;
        String message = state.message;
        boolean isDone = state.isDone;
        // true when at least one item is not loaded yet
        boolean hasUnloadedItems = false;
        for (Object item : items) {
            if (!((SharePhotoInfo) item).processed) {
                hasUnloadedItems = true;
                break;
            }
        }
        // Same early-exit scan, this time for isTemporary items; with an empty items list both
        // flags stay false.
        boolean hasEmptyItems = false;
        for (Object item : items) {
            if (((SharePhotoInfo) item).isTemporary) {
                hasEmptyItems = true;
                break;
            }
        }
        return new ShareRenameUiState(items, templates, bubbleItems, template, isLoading, isRenaming, progress, total, showConfirm, successCount, failureCount, message, isDone, hasUnloadedItems, hasEmptyItems);
    }
}
