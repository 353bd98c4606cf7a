package app.album2;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;

public final class AlbumGridItemContent extends ug.n_2 implements tg.g_2 {
    public final List items;
    public final cj.g0_2 scope;
    public final tg.c_2 onItemClick;
    public final tg.c_2 onMoveClick;
    public final tg.c_2 onDeleteClick;
    public final tg.c_2 onLongPress;
    public final z1.a_2 dragState;
    public final i1.q_2 hapticFeedback;
    public final y0.x0_2 dialogState;

    public AlbumGridItemContent(c1.c_2 list, cj.g0_2 scope, tg.c_2 onItemClick, tg.c_2 onMoveClick, tg.c_2 onDeleteClick, tg.c_2 onLongPress, z1.a_2 dragState, i1.q_2 hapticFeedback, y0.x0_2 dialogState) {
        // 4 matches the four parameters of invoke.
        super(4);
        this.items = list;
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
        // p1 indexes items and must be below items.size(), or get throws
        // IndexOutOfBoundsException.
        int i = ((Number) p1).intValue();
        y0.m_2 composer = (y0.m_2) p2;
        int i2 = ((Number) p3).intValue();
        int i3 = i2;
        // Same two-bit scheme as ReorderableAlbumItem: 4/2 for the scope receiver and 32/16 for
        // the index, from composer.d.
        if ((i2 & 6) == 0) {
            i3 |= (((y0.q_2) composer).f($this$GridItems) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((y0.q_2) composer).d(i) ? 32 : 16;
        }
        y0.m_2 composer2 = (y0.m_2) composer;
        if ((i3 & 147) == 146 && ((y0.q_2) composer2).D()) {
            ((y0.q_2) composer2).U();
        } else {
            AlbumBubbleData item = (AlbumBubbleData) this.items.get(i);
            y0.m_2 composer3 = (y0.m_2) composer2;
            ((y0.q_2) composer3).a0(-37836797);
            // Only the receiver's bits (& 14) are forwarded, together with 1572864, which is
            // 1048576|524288. The index bits are dropped. Each item passes its own bucketId.
            t7.b_2.j($this$GridItems, this.scope, item.bucketId, null, false, null, g1.j_2.d(-1875801214, new ReorderableAlbumItem(this.onItemClick, item, $this$GridItems, this.onMoveClick, this.onDeleteClick, this.onLongPress, this.dragState, this.hapticFeedback, this.dialogState), (y0.q_2) composer3), (y0.q_2) composer3, (i3 & 14) | 1572864);
            ((y0.q_2) composer3).p(false);
        }
        return eg.a0_2.a;
    }
}
