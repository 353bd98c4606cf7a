/*
 * Draws the content of one reorderable album row for a given item scope and selection flag. A
 * LaunchedEffect keyed on isSelected runs SelectionSyncLambda whenever the flag changes. The move,
 * delete, long-press and drag handlers are remembered and rebuilt only when their callback or item
 * changes. Everything is then handed to AlbumComposables.AlbumListItem.
 */
package app.album2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ReorderableAlbumItem implements Function4 {
    public final Function1 onItemClick;
    public final AlbumBubbleData item;
    public final LazyItemScope lazyListState;
    public final Function1 onMoveClick;
    public final Function1 onDeleteClick;
    public final Function1 onLongPress;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback dragState;
    public final SnapshotStateList hapticFeedback;
    public final MutableState dialogState;

    public ReorderableAlbumItem(Function1 onItemClick, AlbumBubbleData item, LazyItemScope lazyListState, Function1 onMoveClick, Function1 onDeleteClick, Function1 onLongPress, androidx.compose.ui.hapticfeedback.HapticFeedback dragState, SnapshotStateList hapticFeedback, MutableState dialogState) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.lazyListState = lazyListState;
        this.onMoveClick = onMoveClick;
        this.onDeleteClick = onDeleteClick;
        this.onLongPress = onLongPress;
        this.dragState = dragState;
        this.hapticFeedback = hapticFeedback;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        sh.calvin.reorderable.ReorderableCollectionItemScope holder = (sh.calvin.reorderable.ReorderableCollectionItemScope) p0;
        boolean isSelected = ((Boolean) p1).booleanValue();
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$ReorderableItem");
        int innerFlags = flags;
        // Adds 4 or 2 for whether the item scope changed, unless the caller already set one of the
        // bits in 6.
        if ((flags & 6) == 0) {
            innerFlags |= (((ComposerImpl) composer).changed(holder) ? 4 : 2) | flags;
        }
        // Adds 32 or 16 for whether isSelected changed, unless the caller already set one of the
        // bits in 48.
        if ((flags & 48) == 0) {
            innerFlags |= ((ComposerImpl) composer).changed(isSelected) ? 32 : 16;
        }
        Composer composer1 = composer;
        if ((innerFlags & 147) == 146 && ((ComposerImpl) composer1).getSkipping()) {
            ((ComposerImpl) composer1).skipToGroupEnd();
        } else {
            Composer composer2 = composer1;
            ((ComposerImpl) composer2).startReplaceGroup(18382093);
            // The selection lambda is rebuilt when isSelected's pair equals 32, when onItemClick
            // tests true, or when the slot holds Composer.Companion.getEmpty().
            boolean needsRecreate = (innerFlags & 112) == 32 | ((ComposerImpl) composer2).changed(this.onItemClick);
            // The remembered slots are read in a fixed order, each inside its own replace group.
            // Moving, adding or removing a block changes which cached object each later read
            // returns.
            Object cachedValue = ((ComposerImpl) composer2).rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            if (needsRecreate || cachedValue == marker) {
                cachedValue = new SelectionSyncLambda(isSelected, this.onItemClick, this.hapticFeedback, this.dialogState, null);
                ((ComposerImpl) composer2).updateRememberedValue(cachedValue);
            }
            Function2 content = (Function2) cachedValue;
            ((ComposerImpl) composer2).endReplaceGroup();
            // Keyed on isSelected, so the effect is cancelled and restarted with the current
            // lambda each time the flag flips.
            EffectsKt.LaunchedEffect(Boolean.valueOf(isSelected), content, (ComposerImpl) composer2, 0);
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.lazy.a_2.b(this.lazyListState, androidx.compose.ui.Modifier.Companion);
            ((ComposerImpl) composer2).startReplaceGroup(18400807);
            // changed compares by equality, so a new but equal callback or item keeps the cached
            // handler.
            boolean needsOnMoveUpdate = ((ComposerImpl) composer2).changed(this.onMoveClick) | ((ComposerImpl) composer2).changed(this.item);
            Object onMoveCache = ((ComposerImpl) composer2).rememberedValue();
            if (needsOnMoveUpdate || onMoveCache == marker) {
                // The third constructor argument picks the handler kind: 0 move, 1 delete, 2 long
                // press.
                onMoveCache = new CallbackAction(this.onMoveClick, this.item, 0);
                ((ComposerImpl) composer2).updateRememberedValue(onMoveCache);
            }
            Function0 onMoveHandler = (Function0) onMoveCache;
            ((ComposerImpl) composer2).endReplaceGroup();
            ((ComposerImpl) composer2).startReplaceGroup(18402699);
            boolean needsOnDeleteUpdate = ((ComposerImpl) composer2).changed(this.onDeleteClick) | ((ComposerImpl) composer2).changed(this.item);
            Object onDeleteCache = ((ComposerImpl) composer2).rememberedValue();
            if (needsOnDeleteUpdate || onDeleteCache == marker) {
                onDeleteCache = new CallbackAction(this.onDeleteClick, this.item, 1);
                ((ComposerImpl) composer2).updateRememberedValue(onDeleteCache);
            }
            Function0 onDeleteHandler = (Function0) onDeleteCache;
            ((ComposerImpl) composer2).endReplaceGroup();
            ((ComposerImpl) composer2).startReplaceGroup(18404710);
            boolean needsOnLongPressUpdate = ((ComposerImpl) composer2).changed(this.onLongPress) | ((ComposerImpl) composer2).changed(this.item);
            Object onLongPressCache = ((ComposerImpl) composer2).rememberedValue();
            if (needsOnLongPressUpdate || onLongPressCache == marker) {
                onLongPressCache = new CallbackAction(this.onLongPress, this.item, 2);
                ((ComposerImpl) composer2).updateRememberedValue(onLongPressCache);
            }
            Function0 onLongPressHandler = (Function0) onLongPressCache;
            ((ComposerImpl) composer2).endReplaceGroup();
            ((ComposerImpl) composer2).startReplaceGroup(18406714);
            // changedInstance compares the HapticFeedback by reference rather than by equality.
            boolean needsOnDragUpdate = ((ComposerImpl) composer2).changedInstance(this.dragState);
            Object onDragCache = ((ComposerImpl) composer2).rememberedValue();
            if (needsOnDragUpdate || onDragCache == marker) {
                onDragCache = new DeferredAction(this.dragState, 0);
                ((ComposerImpl) composer2).updateRememberedValue(onDragCache);
            }
            Function0 onDragHandler = (Function0) onDragCache;
            ((ComposerImpl) composer2).endReplaceGroup();
            // (innerFlags & 14) forwards the item scope's change bits. The shift moves
            // isSelected's bits from the 112 range to 896, the slot of AlbumListItem's third
            // argument. For example, 32 << 3 gives 256.
            app.ui.album.AlbumComposables.AlbumListItem(holder, this.item, isSelected, itemModifier, onMoveHandler, onDeleteHandler, onLongPressHandler, onDragHandler, (ComposerImpl) composer2, (innerFlags & 14) | 3072 | (innerFlags << 3 & 896));
        }
        return Unit.INSTANCE;
    }
}
