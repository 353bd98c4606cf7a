/*
 * Draws one row of the reorderable album list. It is given the row scope, the row index, the
 * composer and change flags, and it looks up the AlbumBubbleData at that index. It then passes the
 * scope, the reorder list state and the item's bucketId to t7.b_2.j, together with a remembered
 * ReorderableAlbumItem that draws the row content. The click, move, delete and long-press
 * callbacks, the HapticFeedback, the state list and the dialog state are only forwarded.
 */
package app.album2;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

public final class AlbumGridItemContent extends Lambda implements Function4 {
    public final List items;
    public final sh.calvin.reorderable.ReorderableLazyListState scope;
    public final Function1 onItemClick;
    public final Function1 onMoveClick;
    public final Function1 onDeleteClick;
    public final Function1 onLongPress;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback dragState;
    public final SnapshotStateList hapticFeedback;
    public final MutableState dialogState;

    public AlbumGridItemContent(androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList items, sh.calvin.reorderable.ReorderableLazyListState scope, Function1 onItemClick, Function1 onMoveClick, Function1 onDeleteClick, Function1 onLongPress, androidx.compose.ui.hapticfeedback.HapticFeedback dragState, SnapshotStateList hapticFeedback, MutableState dialogState) {
        // The 4 is this lambda's arity: scope, index, composer and change flags.
        super(4);
        this.items = items;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.onMoveClick = onMoveClick;
        this.onDeleteClick = onDeleteClick;
        this.onLongPress = onLongPress;
        this.dragState = dragState;
        this.hapticFeedback = hapticFeedback;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope $this$GridItems = (LazyItemScope) p0;
        int i = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int i2 = ((Number) p3).intValue();
        int i3 = i2;
        // When neither bit of 6 is set, the caller has not said whether the scope changed. The
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((i2 & 6) == 0) {
            i3 |= (((ComposerImpl) composer).changed($this$GridItems) ? 4 : 2) | i2;
        }
        // Does the same for the index, recording 32 when it changed or 16 when not.
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        Composer composer2 = composer;
        // Example: if the scope changed, i3 gains 4 rather than 2, so i3 & 147 cannot equal 146.
        // The row is then rebuilt even when the composer could skip.
        if ((i3 & 147) == 146 && ((ComposerImpl) composer2).getSkipping()) {
            ((ComposerImpl) composer2).skipToGroupEnd();
        } else {
            // i must be a valid index into items, or get throws. The cast requires each element to
            // be an AlbumBubbleData.
            AlbumBubbleData item = (AlbumBubbleData) this.items.get(i);
            Composer composer3 = composer2;
            ((ComposerImpl) composer3).startReplaceGroup(-37836797);
            // (i3 & 14) forwards the scope's change bits to the callee. The row lambda is
            // remembered under a fixed key, so the same lambda object is reused across
            // recompositions.
            t7.b_2.j($this$GridItems, this.scope, item.bucketId, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1875801214, true, new ReorderableAlbumItem(this.onItemClick, item, $this$GridItems, this.onMoveClick, this.onDeleteClick, this.onLongPress, this.dragState, this.hapticFeedback, this.dialogState), (ComposerImpl) composer3, 0), (ComposerImpl) composer3, (i3 & 14) | 1572864);
            ((ComposerImpl) composer3).endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
