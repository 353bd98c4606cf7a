/*
 * Captures the full argument list of PhotoScreens.photoGrid so the call can be replayed when the
 * Compose runtime recomposes this scope. Each invoke casts the first argument to a Composer and
 * checks only that the second is an Integer. It then forwards every stored field in constructor
 * order, together with the composer and a derived flags value. The paging items, both scroll
 * states, the selection set and the callbacks are passed through as the same objects on every
 * replay, so any state they hold is shared with whoever created them.
 */
package photogrid;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import java.util.List;
import java.util.Set;

import androidx.compose.ui.Modifier;

import layout.LayoutMode;

import app.cache.ui.PhotoScreens;

import app.ui3.SelectableGridConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import androidx.compose.runtime.Composer;

public final class GridContent implements Function2 {
    public final LazyPagingItems lazyPhotos;
    public final Set selectedIds;
    public final Function1 onSelectionChanged;
    public final Function2 onPhotoClick;
    public final Function2 onPhotoLongPress;
    public final Modifier modifier;
    public final int spanCount;
    public final long color;

    public final LayoutMode layoutMode;

    public final LazyStaggeredGridState staggeredGridState;
    public final LazyGridState gridState;

    public final SelectableGridConfig selectableGridConfig;
    public final Function1 onItemAction;
    public final Function1 onItemEvent;
    public final boolean enabled;
    public final Function5 itemContent;
    public final PaddingValues contentPadding;
    public final List extraItems;
    public final boolean animated;

    /**
     * References are stored without copying. Later changes to selectedIds or extraItems are seen on
     * the next invoke. The flags argument is not kept.
     */
    public GridContent(LazyPagingItems lazyPhotos, Set selectedIds, Function1 onSelectionChanged, Function2 onPhotoClick, Function2 onPhotoLongPress, Modifier modifier, int spanCount, long color, LayoutMode layoutMode, LazyStaggeredGridState staggeredGridState, LazyGridState gridState, SelectableGridConfig selectableGridConfig, Function1 onItemAction, Function1 onItemEvent, boolean enabled, Function5 itemContent, PaddingValues contentPadding, List extraItems, boolean animated, int flags) {
        this.lazyPhotos = lazyPhotos;
        this.selectedIds = selectedIds;
        this.onSelectionChanged = onSelectionChanged;
        this.onPhotoClick = onPhotoClick;
        this.onPhotoLongPress = onPhotoLongPress;
        this.modifier = modifier;
        this.spanCount = spanCount;
        this.color = color;
        this.layoutMode = layoutMode;
        this.staggeredGridState = staggeredGridState;
        this.gridState = gridState;
        this.selectableGridConfig = selectableGridConfig;
        this.onItemAction = onItemAction;
        this.onItemEvent = onItemEvent;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.contentPadding = contentPadding;
        this.extraItems = extraItems;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags come from a fixed constant, not from the Integer argument or from the
        // constructor's flags. Every replay therefore hands photoGrid the same flags value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1073766409);
        // Arguments are positional and must match photoGrid's parameter order. Adding, removing or
        // moving a field means changing the constructor, the field list and this call together.
        PhotoScreens.photoGrid(this.lazyPhotos, this.selectedIds, this.onSelectionChanged, this.onPhotoClick, this.onPhotoLongPress, this.modifier, this.spanCount, this.color, this.layoutMode, this.staggeredGridState, this.gridState, this.selectableGridConfig, this.onItemAction, this.onItemEvent, this.enabled, this.itemContent, this.contentPadding, this.extraItems, this.animated, composer, changed);
        return Unit.INSTANCE;
    }
}
