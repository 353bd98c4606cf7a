package app.album2;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ReorderableAlbumItem implements tg.g_2 {
    public final tg.c_2 onItemClick;
    public final AlbumBubbleData item;
    public final LazyItemScope lazyListState;
    public final tg.c_2 onMoveClick;
    public final tg.c_2 onDeleteClick;
    public final tg.c_2 onLongPress;
    public final z1.a_2 dragState;
    public final i1.q_2 hapticFeedback;
    public final y0.x0_2 dialogState;

    public ReorderableAlbumItem(tg.c_2 onItemClick, AlbumBubbleData item, LazyItemScope lazyListState, tg.c_2 onMoveClick, tg.c_2 onDeleteClick, tg.c_2 onLongPress, z1.a_2 dragState, i1.q_2 hapticFeedback, y0.x0_2 dialogState) {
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
        cj.o_2 holder = (cj.o_2) p0;
        boolean isSelected = ((Boolean) p1).booleanValue();
        y0.m_2 composer = (y0.m_2) p2;
        int flags = ((Number) p3).intValue();
        ug.m_2.g(holder, "$this$ReorderableItem");
        int innerFlags = flags;
        // Bits are only filled in when the caller left that parameter's pair unset. The holder
        // gets 4 or 2 from composer.f, and isSelected gets 32 or 16 from composer.g.
        if ((flags & 6) == 0) {
            innerFlags |= (((y0.q_2) composer).f(holder) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            innerFlags |= ((y0.q_2) composer).g(isSelected) ? 32 : 16;
        }
        y0.m_2 composer1 = (y0.m_2) composer;
        // With mask 147 the value must equal 146 (128+16+2). That means bit 1 is clear and both
        // parameter pairs hold their 2/16 codes. Only then is D() consulted. Otherwise the item
        // content below is built.
        if ((innerFlags & 147) == 146 && ((y0.q_2) composer1).D()) {
            ((y0.q_2) composer1).U();
        } else {
            y0.m_2 composer2 = (y0.m_2) composer1;
            ((y0.q_2) composer2).a0(18382093);
            // The selection lambda is rebuilt when isSelected's pair equals 32, when onItemClick
            // tests true, or when the slot holds y0.l.a.
            boolean needsRecreate = (innerFlags & 112) == 32 | ((y0.q_2) composer2).f(this.onItemClick);
            Object cachedValue = ((y0.q_2) composer2).O();
            Object marker = y0.l.a;
            if (needsRecreate || cachedValue == marker) {
                cachedValue = new SelectionSyncLambda(isSelected, this.onItemClick, this.hapticFeedback, this.dialogState, null);
                ((y0.q_2) composer2).l0(cachedValue);
            }
            tg.e_2 content = (tg.e_2) cachedValue;
            ((y0.q_2) composer2).p(false);
            y0.x_2.i(Boolean.valueOf(isSelected), content, (y0.q_2) composer2);
            k1.r itemModifier = androidx.compose.foundation.lazy.a_2.b(this.lazyListState, k1.o_2.b);
            ((y0.q_2) composer2).a0(18400807);
            // Kinds 0, 1 and 2 of CallbackAction bind move, delete and long-press to this item.
            // Each cache re-tests its own callback together with item.
            boolean needsOnMoveUpdate = ((y0.q_2) composer2).f(this.onMoveClick) | ((y0.q_2) composer2).f(this.item);
            Object onMoveCache = ((y0.q_2) composer2).O();
            if (needsOnMoveUpdate || onMoveCache == marker) {
                onMoveCache = new CallbackAction(this.onMoveClick, this.item, 0);
                ((y0.q_2) composer2).l0(onMoveCache);
            }
            tg.a_2 onMoveHandler = (tg.a_2) onMoveCache;
            ((y0.q_2) composer2).p(false);
            ((y0.q_2) composer2).a0(18402699);
            boolean needsOnDeleteUpdate = ((y0.q_2) composer2).f(this.onDeleteClick) | ((y0.q_2) composer2).f(this.item);
            Object onDeleteCache = ((y0.q_2) composer2).O();
            if (needsOnDeleteUpdate || onDeleteCache == marker) {
                onDeleteCache = new CallbackAction(this.onDeleteClick, this.item, 1);
                ((y0.q_2) composer2).l0(onDeleteCache);
            }
            tg.a_2 onDeleteHandler = (tg.a_2) onDeleteCache;
            ((y0.q_2) composer2).p(false);
            ((y0.q_2) composer2).a0(18404710);
            boolean needsOnLongPressUpdate = ((y0.q_2) composer2).f(this.onLongPress) | ((y0.q_2) composer2).f(this.item);
            Object onLongPressCache = ((y0.q_2) composer2).O();
            if (needsOnLongPressUpdate || onLongPressCache == marker) {
                onLongPressCache = new CallbackAction(this.onLongPress, this.item, 2);
                ((y0.q_2) composer2).l0(onLongPressCache);
            }
            tg.a_2 onLongPressHandler = (tg.a_2) onLongPressCache;
            ((y0.q_2) composer2).p(false);
            ((y0.q_2) composer2).a0(18406714);
            // The drag handler is tested with h(dragState) only and does not depend on item.
            boolean needsOnDragUpdate = ((y0.q_2) composer2).h(this.dragState);
            Object onDragCache = ((y0.q_2) composer2).O();
            if (needsOnDragUpdate || onDragCache == marker) {
                onDragCache = new DeferredAction(this.dragState, 0);
                ((y0.q_2) composer2).l0(onDragCache);
            }
            tg.a_2 onDragHandler = (tg.a_2) onDragCache;
            ((y0.q_2) composer2).p(false);
            // Holder bits pass through unchanged via & 14. Shifting by 3 moves isSelected's pair
            // into mask 896, so 32 becomes 256 and 16 becomes 128. 3072 is 1024|2048.
            app.ui.album.AlbumComposables.AlbumListItem(holder, this.item, isSelected, itemModifier, onMoveHandler, onDeleteHandler, onLongPressHandler, onDragHandler, (y0.q_2) composer2, (innerFlags & 14) | 3072 | (innerFlags << 3 & 896));
        }
        return eg.a0_2.a;
    }
}
