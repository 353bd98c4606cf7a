package photogrid;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import lazyitems.x_2;

import java.util.List;
import java.util.Set;

import k1.r;

import layout.LayoutMode;

import photogrid.PhotoGridScreen;

import app.ui3.SelectableGridConfig;

import tg.c_2;
import tg.e_2;
import tg.h_2;

import y0.m_2;

/**
 * Holds every argument of photoGrid so the grid can be recomposed later with the same values.
 */
public final class GridContent implements e_2 {
    public final m5.b_2 scrollState;
    public final Set selectedKeys;
    public final c_2 onPhotoClick;
    public final e_2 headerContent;
    public final e_2 photoContent;
    public final r lazyListState;
    public final int columnCount;
    public final long timestampMs;

    public final LayoutMode photoLoader;

    public final x_2 gridSpacing;
    public final LazyGridState gridPadding;

    public final SelectableGridConfig modifier;
    public final c_2 onHeaderClick;
    public final c_2 onLongPress;
    public final boolean enabled;
    public final h_2 itemRenderer;
    public final PaddingValues theme;
    public final List items;
    public final boolean showHeaders;

    /**
     * References are stored without copying. Later changes to selectedKeys or items are seen on
     * the next invoke. The flags argument is not kept.
     */
    public GridContent(m5.b_2 scrollState, Set selectedKeys, c_2 onPhotoClick, e_2 headerContent, e_2 photoContent, r lazyListState, int columnCount, long timestampMs, LayoutMode photoLoader, x_2 gridSpacing, LazyGridState gridPadding, SelectableGridConfig modifier, c_2 onHeaderClick, c_2 onLongPress, boolean enabled, h_2 itemRenderer, PaddingValues theme, List items, boolean showHeaders, int flags) {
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
        m_2 composer = (m_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = y0.x_2.H(1073766409);
        // Arguments must stay in photoGrid's parameter order; many share a type, so a swap may
        // still compile.
        PhotoGridScreen.photoGrid(this.scrollState, this.selectedKeys, this.onPhotoClick, this.headerContent, this.photoContent, this.lazyListState, this.columnCount, this.timestampMs, this.photoLoader, this.gridSpacing, this.gridPadding, this.modifier, this.onHeaderClick, this.onLongPress, this.enabled, this.itemRenderer, this.theme, this.items, this.showHeaders, composer, changed);
        return eg.a0_2.a;
    }
}
