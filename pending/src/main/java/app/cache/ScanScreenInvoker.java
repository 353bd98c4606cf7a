/*
 * Stores the sixteen inputs of PhotoActionsKt.photoGroupsContent and replays them when Compose
 * invokes it with a Composer and a changed value. invoke passes them in the constructor's
 * parameter order, not the field declaration order: scanState, sourceName, viewModelStore,
 * navigator, then the callbacks from onSelectAll to onRefresh. Every field is final, so each
 * invocation renders from the same captured values.
 */
package app.cache;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScanScreenInvoker implements Function2 {

    /**
     * scanState and sourceName are the only data values; the other fourteen fields are two grid
     * states and twelve callbacks, seven Function1 and five Function0.
     */
    public final SocialCacheUiState scanState;
    public final String sourceName;
    public final LazyGridState navigator;
    public final LazyStaggeredGridState viewModelStore;
    public final Function1 onSelectAll;
    public final Function0 onRename;
    public final Function0 onDismiss;
    public final Function1 onKeep;
    public final Function0 onEdit;
    public final Function1 onMaybe;
    public final Function0 onAddToAlbum;
    public final Function0 onCopy;
    public final Function1 onRefresh;
    public final Function1 onDelete;
    public final Function1 onShare;
    public final Function1 onOpen;

    /**
     * When adding an input, change the field, this parameter list, the assignment and the
     * photoGroupsContent call together; the call is positional and Function0 and Function1
     * callbacks alternate in places, so a slip can still compile or fail only at runtime.
     */
    public ScanScreenInvoker(
            SocialCacheUiState scanState,
            String sourceName,
            LazyStaggeredGridState viewModelStore,
            LazyGridState navigator,
            Function1 onSelectAll,
            Function1 onDelete,
            Function1 onShare,
            Function1 onOpen,
            Function1 onKeep,
            Function1 onMaybe,
            Function0 onAddToAlbum,
            Function0 onCopy,
            Function0 onRename,
            Function0 onEdit,
            Function0 onDismiss,
            Function1 onRefresh,
            int flags) {
        this.scanState = scanState;
        this.sourceName = sourceName;
        this.viewModelStore = viewModelStore;
        this.navigator = navigator;
        this.onSelectAll = onSelectAll;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onKeep = onKeep;
        this.onMaybe = onMaybe;
        this.onAddToAlbum = onAddToAlbum;
        this.onCopy = onCopy;
        this.onRename = onRename;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number; either mismatch throws ClassCastException.
        final Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The flags passed on are always RecomposeScopeImplKt.updateChangedFlags(513) and are never derived from p2.
        final int i = RecomposeScopeImplKt.updateChangedFlags(513);

        // Each field is read once into a final local, so the call sees the same references the
        // constructor received.
        final SocialCacheUiState s = this.scanState;
        final String sourceName = this.sourceName;
        final LazyStaggeredGridState viewModelStore = this.viewModelStore;
        final LazyGridState navigator = this.navigator;
        final Function1 onSelectAll = this.onSelectAll;
        final Function1 onDelete = this.onDelete;
        final Function1 onShare = this.onShare;
        final Function1 onOpen = this.onOpen;
        final Function1 onKeep = this.onKeep;
        final Function1 onMaybe = this.onMaybe;
        final Function0 onAddToAlbum = this.onAddToAlbum;
        final Function0 onCopy = this.onCopy;
        final Function0 onRename = this.onRename;
        final Function0 onEdit = this.onEdit;
        final Function0 onDismiss = this.onDismiss;
        final Function1 onRefresh = this.onRefresh;

        // The composer and the fixed flags follow the sixteen captured values as the last two
        // arguments.
        PhotoActionsKt.photoGroupsContent(
                s,
                sourceName,
                viewModelStore,
                navigator,
                onSelectAll,
                onDelete,
                onShare,
                onOpen,
                onKeep,
                onMaybe,
                onAddToAlbum,
                onCopy,
                onRename,
                onEdit,
                onDismiss,
                onRefresh,
                composer,
                i
        );

        // Unit is returned because Function2.invoke must produce an Object.
        return Unit.INSTANCE;
    }
}
