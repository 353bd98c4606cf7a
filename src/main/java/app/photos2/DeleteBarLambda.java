package app.photos2;

import app.coroutine2.FlowSorterKt;

/**
 * Recomposition callback that redraws DeleteBar with the captured actions and mode.
 */
public final class DeleteBarLambda implements tg.e_2 {
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;
    public final tg.a_2 onAlbum;
    public final tg.a_2 onDelete;
    public final tg.a_2 onKeep;
    public final tg.a_2 onPending;
    public final tg.a_2 onShare;

    public DeleteBarLambda(int mode, tg.a_2 onDelete, tg.a_2 onShare, tg.a_2 onAlbum, tg.a_2 onKeep, tg.a_2 onPending, androidx.compose.ui.Modifier modifier, int changed) {
        this.mode = mode;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onAlbum = onAlbum;
        this.onKeep = onKeep;
        this.onPending = onPending;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.m_2 composer = (y0.m_2) obj;
        ((Integer) obj2).intValue();
        // Fixed constant flags. The incoming Integer is read and discarded.
        int changedFlags = y0.x_2.H(24577);
        FlowSorterKt.DeleteBar(this.mode, this.onDelete, this.onShare, this.onAlbum, this.onKeep, this.onPending, this.modifier, composer, changedFlags);
        return eg.a0_2.a;
    }
}
