/*
 * Captures the arguments of a DeleteBar call so the composition runtime can rerun it. invoke casts
 * its first argument to Composer, unboxes the second as an Integer, and passes the stored mode,
 * five callbacks and modifier to FlowSorterKt.DeleteBar with freshly computed changed flags.
 */
package app.photos2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.coroutine2.FlowSorterKt;

public final class DeleteBarLambda implements Function2 {
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onAlbum;
    public final Function0 onDelete;
    public final Function0 onKeep;
    public final Function0 onPending;
    public final Function0 onShare;

    /**
     * The trailing changed argument is dropped; invoke computes flags from a fixed constant rather
     * than using it.
     */
    public DeleteBarLambda(int mode, Function0 onDelete, Function0 onShare, Function0 onAlbum, Function0 onKeep, Function0 onPending, androidx.compose.ui.Modifier modifier, int changed) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        FlowSorterKt.DeleteBar(this.mode, this.onDelete, this.onShare, this.onAlbum, this.onKeep, this.onPending, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
