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

/**
 * Holds every argument of photoGrid so the grid can be recomposed later with the same values.
 */
public final class GridContent implements Function2 {
    public final LazyPagingItems scrollState;
    public final Set selectedKeys;
    public final Function1 onPhotoClick;
    public final Function2 headerContent;
    public final Function2 photoContent;
    public final Modifier lazyListState;
    public final int columnCount;
    public final long timestampMs;

    public final LayoutMode photoLoader;

    public final LazyStaggeredGridState gridSpacing;
    public final LazyGridState gridPadding;

    public final SelectableGridConfig modifier;
    public final Function1 onHeaderClick;
    public final Function1 onLongPress;
    public final boolean enabled;
    public final Function5 itemRenderer;
    public final PaddingValues theme;
    public final List items;
    public final boolean showHeaders;

    /**
     * References are stored without copying. Later changes to selectedKeys or items are seen on
     * the next invoke. The flags argument is not kept.
     */
    public GridContent(LazyPagingItems scrollState, Set selectedKeys, Function1 onPhotoClick, Function2 headerContent, Function2 photoContent, Modifier lazyListState, int columnCount, long timestampMs, LayoutMode photoLoader, LazyStaggeredGridState gridSpacing, LazyGridState gridPadding, SelectableGridConfig modifier, Function1 onHeaderClick, Function1 onLongPress, boolean enabled, Function5 itemRenderer, PaddingValues theme, List items, boolean showHeaders, int flags) {
        this.scrollState = scrollState;
        this.selectedKeys = selectedKeys;
        this.onPhotoClick = onPhotoClick;
        this.headerContent = headerContent;
        this.photoContent = photoContent;
        this.lazyListState = lazyListState;
        this.columnCount = columnCount;
        this.timestampMs = timestampMs;
        this.photoLoader = photoLoader;
        this.gridSpacing = gridSpacing;
        this.gridPadding = gridPadding;
        this.modifier = modifier;
        this.onHeaderClick = onHeaderClick;
        this.onLongPress = onLongPress;
        this.enabled = enabled;
        this.itemRenderer = itemRenderer;
        this.theme = theme;
        this.items = items;
        this.showHeaders = showHeaders;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The change mask below is a fixed constant, so changedArg is only cast and its value is
        // never read.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1073766409);
        // Arguments must stay in photoGrid's parameter order; many share a type, so a swap may
        // still compile.
        PhotoScreens.photoGrid(this.scrollState, this.selectedKeys, this.onPhotoClick, this.headerContent, this.photoContent, this.lazyListState, this.columnCount, this.timestampMs, this.photoLoader, this.gridSpacing, this.gridPadding, this.modifier, this.onHeaderClick, this.onLongPress, this.enabled, this.itemRenderer, this.theme, this.items, this.showHeaders, composer, changed);
        return Unit.INSTANCE;
    }
}
