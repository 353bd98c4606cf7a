package app.ui3;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import t0.ub_2;

/**
 * Photo grid composables plus the column-count rule they share.
 */
public abstract class PhotoGridKt {

    /**
     * Used both as the default padding on all four sides and, through ItemSpacing, as the gap
     * between cells.
     */
    public static final float MinSpacing = 3;

    /**
     * Fixed to the same 3 as MinSpacing, so the default edge padding matches the cell gap.
     */
    public static final float ItemSpacing = MinSpacing;

    /**
     * Draws the photos as a square grid (SQUARE) or a staggered grid (WATERFALL). LIST emits only
     * an empty group. changed, changed1 and changed2 hold one 3-bit slot per argument. Each set
     * bit in defaults marks an argument to replace, from 0x20 for modifier up to 0x800000 for
     * adaptToOrientation.
     */
    public static final void PhotoGrid(
            List photos,
            Set selectedIds,
            tg.c_2 onSelectionChanged,
            tg.e_2 onPhotoClick,
            tg.e_2 onPhotoLongPress,
            k1.r modifier,
            int baseColumns,
            long selectionColor,
            layout.LayoutMode layoutMode,
            LazyStaggeredGridState staggeredState,
            LazyGridState gridState,
            SelectableGridConfig config,
            boolean showLabels,
            boolean compact,
            tg.c_2 onItemAction,
            boolean showCategories,
            tg.a_2 onLoadMore,
            int windowWidthClass,
            tg.c_2 onDragSelection,
            boolean dragSelectionEnabled,
            tg.h_2 overlay,
            PaddingValues contentPadding,
            List sections,
            boolean adaptToOrientation,
            y0.m_2 composer,
            int changed,
            int changed1,
            int changed2,
            int defaults) {
        ug.m_2.g(photos, "photos");
        ug.m_2.g(selectedIds, "selectedIds");
        ug.m_2.g(onSelectionChanged, "onSelectionChanged");
        ug.m_2.g(onPhotoClick, "onPhotoClick");
        ug.m_2.g(onPhotoLongPress, "onPhotoLongPress");
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(-1797061792);
        int dirty;
        // When the caller leaves the slot at 0, it is filled with 4 if the check on photos is true
        // and 2 if not. A slot the caller already set is kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(photos) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(selectedIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onSelectionChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onPhotoClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onPhotoLongPress) ? 16384 : 8192;
        }
        // A defaulted argument gets its slot forced to 6, which the skip test accepts.
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.d(baseColumns) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            int colorBits;
            // When selectionColor is defaulted, its slot always reads 2 (4194304), never 4.
            if ((defaults & 0x80) == 0 && composerImpl.e(selectionColor)) {
                colorBits = 8388608;
            } else {
                colorBits = 4194304;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(layoutMode) ? 67108864 : 33554432;
        }
        // Bit 0x40000000 of changed picks which check is applied to the staggered state.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0
                    && ((changed & 0x40000000) == 0 ? composerImpl.f(staggeredState) : composerImpl.h(staggeredState))
                    ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.f(gridState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int configDefault = defaults & 0x800;
        if (configDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.f(config) ? 32 : 16;
        }
        int showLabelsDefault = defaults & 0x1000;
        if (showLabelsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.g(showLabels) ? 256 : 128;
        }
        int compactDefault = defaults & 0x2000;
        if (compactDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.g(compact) ? 2048 : 1024;
        }
        int itemActionDefault = defaults & 0x4000;
        if (itemActionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.h(onItemAction) ? 16384 : 8192;
        }
        int showCategoriesDefault = defaults & 0x8000;
        if (showCategoriesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.g(showCategories) ? 131072 : 65536;
        }
        int loadMoreDefault = defaults & 0x10000;
        if (loadMoreDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.h(onLoadMore) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= 0x400000;
        }
        int dragSelectionDefault = defaults & 0x40000;
        if (dragSelectionDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.h(onDragSelection) ? 67108864 : 33554432;
        }
        int dragEnabledDefault = defaults & 0x80000;
        if (dragEnabledDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.g(dragSelectionEnabled) ? 536870912 : 268435456;
        }
        int overlayDefault = defaults & 0x100000;
        int dirty2;
        if (overlayDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.h(overlay) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int paddingDefault = defaults & 0x200000;
        if (paddingDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.f(contentPadding) ? 32 : 16;
        }
        int sectionsDefault = defaults & 0x400000;
        if (sectionsDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.h(sections) ? 256 : 128;
        }
        int adaptDefault = defaults & 0x800000;
        if (adaptDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.g(adaptToOrientation) ? 2048 : 1024;
        }
        k1.r resolvedModifier;
        tg.c_2 resolvedItemAction;
        tg.a_2 resolvedLoadMore;
        tg.c_2 resolvedDragSelection;
        tg.h_2 resolvedOverlay;
        PaddingValues resolvedPadding;
        List resolvedSections;
        LazyStaggeredGridState resolvedStaggeredState;
        LazyGridState resolvedGridState;
        SelectableGridConfig resolvedConfig;
        // The skip test masks bit 0 and the low bit of each 3-bit slot: 0x12492493 selects them
        // and 306783378 (0x12492492) requires bit 0 clear and every selected bit set, so each slot
        // must read 2 or 6. The dirty2 mask 0x493 covers only its four slots; 1170 is 0x492.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170
                && composerImpl.D()) {
            // Skipping passes every argument through unchanged to the restart below; no default is
            // computed.
            composerImpl.U();
            resolvedModifier = modifier;
            resolvedItemAction = onItemAction;
            resolvedLoadMore = onLoadMore;
            resolvedDragSelection = onDragSelection;
            resolvedOverlay = overlay;
            resolvedPadding = contentPadding;
            resolvedSections = sections;
            resolvedStaggeredState = staggeredState;
            resolvedGridState = gridState;
            resolvedConfig = config;
        } else {
            composerImpl.W();
            k1.r emptyModifier = k1.o_2.b;
            y0.t0_2 empty = y0.l.a;
            tg.h_2 overlayValue;
            List sectionsValue;
            int dirty1Resolved;
            // Here defaults are not recomputed and every argument is reused as passed. Masking
            // clears the selectionColor slot (0xfe3fffff is ~0x01c00000, bits 22-24), the
            // staggeredState slot (bits 28-30) and the gridState slot (~0xe). Later tests on those
            // slots then fall back to runtime checks instead of trusting the caller's bits.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                dirty1Resolved = ((defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1) & 0xfe3fffff;
                resolvedModifier = modifier;
                resolvedStaggeredState = staggeredState;
                resolvedConfig = config;
                resolvedItemAction = onItemAction;
                resolvedLoadMore = onLoadMore;
                resolvedDragSelection = onDragSelection;
                overlayValue = overlay;
                resolvedPadding = contentPadding;
                resolvedGridState = gridState;
                sectionsValue = sections;
            } else {
                // Fills in every defaulted argument.
                resolvedModifier = modifierDefault != 0 ? emptyModifier : modifier;
                // When defaulted, selectionColor is read through the composer, and its slot is
                // cleared so later color tests check it at runtime.
                if ((defaults & 0x80) != 0) {
                    selectionColor = t0.k1_2.a((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedStaggeredState = fg.f0_2.J(composerImpl);
                    dirty &= 0x8fffffff;
                } else {
                    resolvedStaggeredState = staggeredState;
                }
                if ((defaults & 0x400) != 0) {
                    resolvedGridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
                    dirty1 &= ~0xe;
                } else {
                    resolvedGridState = gridState;
                }
                resolvedConfig = configDefault != 0 ? PhotoGridSupport.DefaultGridConfig : config;
                // Defaults: labels off, compact off, no item action, categories shown, no
                // load-more, drag selection on and orientation adaptation on.
                if (showLabelsDefault != 0) {
                    showLabels = false;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (itemActionDefault != 0) {
                    resolvedItemAction = null;
                } else {
                    resolvedItemAction = onItemAction;
                }
                if (showCategoriesDefault != 0) {
                    showCategories = true;
                }
                if (loadMoreDefault != 0) {
                    resolvedLoadMore = null;
                } else {
                    resolvedLoadMore = onLoadMore;
                }
                windowWidthClass = ((x0.c_2) composerImpl.j(uf.z0_2.c)).a;
                dirty1Resolved = dirty1 & 0xfe3fffff;
                // The default drag callback is built only while the stored value is still the
                // empty marker, then read back on later passes, so it keeps one instance.
                if (dragSelectionDefault != 0) {
                    composerImpl.a0(1408340433);
                    Object dragValue = composerImpl.O();
                    if (dragValue == empty) {
                        dragValue = new MultiCaseLambda(9);
                        composerImpl.l0(dragValue);
                    }
                    resolvedDragSelection = (tg.c_2) dragValue;
                    composerImpl.p(false);
                } else {
                    resolvedDragSelection = onDragSelection;
                }
                if (dragEnabledDefault != 0) {
                    dragSelectionEnabled = true;
                }
                if (overlayDefault != 0) {
                    overlayValue = PhotoGridSingletons.defaultOverlay;
                } else {
                    overlayValue = overlay;
                }
                // Default padding is 3 on every side.
                if (paddingDefault != 0) {
                    float spacing = MinSpacing;
                    resolvedPadding = new b0.t1_2(spacing, spacing, spacing, spacing);
                } else {
                    resolvedPadding = contentPadding;
                }
                sectionsValue = sectionsDefault != 0 ? fg.v_2.a : sections;
                if (adaptDefault != 0) {
                    adaptToOrientation = true;
                }
            }
            composerImpl.q();
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            boolean themeSetting = (Boolean) composerImpl.j(uf.z0_2.a);
            composerImpl.a0(1408365633);
            // Throws NullPointerException when a non-defaulted config is null.
            resolvedConfig.getClass();
            boolean interactionSetting = (Boolean) composerImpl.j(uf.i_2.a);
            composerImpl.p(false);
            yd.a_2 dragState = u6.g_2.p(composerImpl);
            composerImpl.a0(1408369688);
            // photoIds follows the order of photos and is rebuilt only when the check on photos is
            // true or nothing is stored yet. Every element must be an app.model.PhotoDisplayItem
            // or the loop throws ClassCastException.
            boolean photosChanged = composerImpl.f(photos);
            Object idsValue = composerImpl.O();
            if (photosChanged || idsValue == empty) {
                Iterable iterable = (Iterable) photos;
                ArrayList ids = new ArrayList<>(fg.p_2.e0(iterable, 10));
                for (app.model.PhotoDisplayItem item : (Iterable<app.model.PhotoDisplayItem>) iterable) {
                    ids.add(item.id);
                }
                composerImpl.l0(ids);
                idsValue = ids;
            }
            List photoIds = (List) idsValue;
            composerImpl.p(false);
            // Moves the baseColumns slot from bits 19-21 down to bits 1-3 and the
            // adaptToOrientation slot from dirty2 bits 10-12 to bits 7-9, so both line up with
            // columnCount's own slots. The windowWidthClass slot is left 0, so it is always
            // checked at runtime. Defaults 0 stops columnCount from replacing any argument.
            int columns = columnCount(baseColumns, windowWidthClass, adaptToOrientation, composerImpl,
                    dirty >> 18 & 0xe | dirty2 >> 3 & 0x380, 0);
            composerImpl.a0(1408381630);
            // layoutModeBits equal to 67108864 means the layoutMode slot reads 4.
            int layoutModeBits = dirty & 0xe000000;
            boolean cellSizeChanged = layoutModeBits == 67108864 | composerImpl.d(columns);
            Object cellSizeValue = composerImpl.O();
            // The cell size is cached per layout mode and column count.
            if (cellSizeChanged || cellSizeValue == empty) {
                cellSizeValue = PhotoGridSupport.cellSizeFor(layoutMode, columns);
                composerImpl.l0(cellSizeValue);
            }
            int cellSize = ((Number) cellSizeValue).intValue();
            composerImpl.p(false);
            y0.x0_2 selectionChangedState = y0.x_2.C(onSelectionChanged, composerImpl);
            y0.x0_2 photoClickState = y0.x_2.C(onPhotoClick, composerImpl);
            y0.x0_2 longPressState = y0.x_2.C(onPhotoLongPress, composerImpl);
            y0.x0_2 itemActionState = y0.x_2.C(resolvedItemAction, composerImpl);
            y0.x0_2 loadMoreState = y0.x_2.C(resolvedLoadMore, composerImpl);
            Integer photoCount = photos.size();
            composerImpl.a0(1408406844);
            boolean layoutModeChanged = layoutModeBits == 67108864;
            // XOR with 6 turns slot 6 into 0, 2 into 4 and 4 into 2, so a result above 4 means the
            // slot was 0 or had bit 3 set; only then is the grid state checked at runtime. For
            // example, slot 2 gives 4, which is not above 4, so the key is false with no check.
            int gridStateBits = dirty1Resolved & 0xe ^ 6;
            boolean gridStateChanged;
            if ((gridStateBits <= 4 || !composerImpl.f(resolvedGridState)) && (dirty1Resolved & 6) != 4) {
                gridStateChanged = false;
            } else {
                gridStateChanged = true;
            }
            // The grid effect is rebuilt when the layout mode, grid state, photos or load-more
            // holder differ.
            boolean gridEffectChanged = layoutModeChanged | gridStateChanged | composerImpl.h(photos)
                    | composerImpl.f(loadMoreState);
            Object gridEffectValue = composerImpl.O();
            if (gridEffectChanged || gridEffectValue == empty) {
                gridEffectValue = new a5.c_2(layoutMode, resolvedGridState, photos, loadMoreState, null, 23);
                composerImpl.l0(gridEffectValue);
            }
            tg.e_2 gridEffect = (tg.e_2) gridEffectValue;
            composerImpl.p(false);
            int dirtyShifted = dirty >> 21;
            // Both the grid effect and the staggered effect are installed on every pass, whichever
            // layout is shown.
            y0.x_2.g(resolvedGridState, layoutMode, photoCount, gridEffect, composerImpl);
            Integer photoCount2 = photos.size();
            composerImpl.a0(1408432674);
            boolean layoutModeChanged2 = layoutModeBits == 67108864;
            // Same test as for the grid state, one slot higher: slot 0x10000000 gives 0x20000000,
            // not above 536870912, so it is false with no check. A slot reading 536870912 forces
            // the key true.
            int staggeredStateBits = dirty & 0x70000000 ^ 0x30000000;
            boolean staggeredStateChanged;
            if ((staggeredStateBits <= 536870912 || !composerImpl.h(resolvedStaggeredState))
                    && (dirty & 0x30000000) != 536870912) {
                staggeredStateChanged = false;
            } else {
                staggeredStateChanged = true;
            }
            boolean staggeredEffectChanged = staggeredStateChanged | layoutModeChanged2 | composerImpl.h(photos)
                    | composerImpl.f(loadMoreState);
            Object staggeredEffectValue = composerImpl.O();
            if (staggeredEffectChanged || staggeredEffectValue == empty) {
                staggeredEffectValue = new a5.c_2(layoutMode, resolvedStaggeredState, photos, loadMoreState, null, 24);
                composerImpl.l0(staggeredEffectValue);
            }
            tg.e_2 staggeredEffect = (tg.e_2) staggeredEffectValue;
            composerImpl.p(false);
            x7.a_2 stateSaver = f0.x_2.u;
            y0.x_2.g(resolvedStaggeredState, layoutMode, photoCount2, staggeredEffect, composerImpl);
            // The root box fills the available space after the caller's modifier.
            k1.r boxModifier = resolvedModifier.l(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            h2.r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            y0.j1_2 localMap = composerImpl.l();
            k1.r materializedModifier = k1.a_2.c(boxModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(localMap, j2.j_2.e, composerImpl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            y0.x_2.E(materializedModifier, j2.j_2.d, composerImpl);
            composerImpl.a0(450770999);
            // The extra child carrying selection semantics is emitted only while at least one id
            // is selected.
            if (!((Collection) selectedIds).isEmpty()) {
                k1.r selectionModifier = androidx.compose.foundation.layout.d_2.p(emptyModifier, 0);
                composerImpl.a0(450775563);
                boolean idsChanged = composerImpl.h(selectedIds);
                Object semanticsValue = composerImpl.O();
                if (idsChanged || semanticsValue == empty) {
                    semanticsValue = new SemanticsLambda(1, selectedIds);
                    composerImpl.l0(semanticsValue);
                }
                tg.c_2 semanticsBlock = (tg.c_2) semanticsValue;
                composerImpl.p(false);
                BoxKt.Box(r2.n_2.b(selectionModifier, false, semanticsBlock), composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.a0(450783735);
            // Entries are rebuilt when either photos or sections differ.
            boolean entriesChanged = composerImpl.f(photos) | composerImpl.f(sectionsValue);
            Object entriesValue = composerImpl.O();
            if (entriesChanged || entriesValue == empty) {
                int size = photos.size();
                Iterable iterable = (Iterable) sectionsValue;
                ArrayList headers = new ArrayList<>(fg.p_2.e0(iterable, 10));
                for (GridSection section : (Iterable<GridSection>) iterable) {
                    headers.add(new xd.c_2(section.index));
                }
                // With no sections, the entries are simply one per photo, from 0 to size - 1.
                if (headers.isEmpty()) {
                    zg.b_2 range = tf.a_2.V(0, size);
                    ArrayList photoEntries = new ArrayList<>(fg.p_2.e0(range, 10));
                    zg.c_2 iterator = range.iterator();
                    while (iterator.c) {
                        int index = iterator.nextInt();
                        photoEntries.add(new xd.e_2(index));
                    }
                    entriesValue = photoEntries;
                } else {
                    // Interleaves the sorted section headers with the photo indices they precede.
                    List sortedHeaders = fg.n_2.V0(headers, new xd.g_2());
                    ArrayList mixedEntries = new ArrayList<>();
                    entriesValue = mixedEntries;
                    int headerIndex = 0;
                    int photoIndex = 0;
                    // Math.max keeps photoIndex from moving back. A header whose index falls at or
                    // before an earlier one therefore adds no photos, and no photo index is
                    // emitted twice.
                    for (Object header : sortedHeaders) {
                        int nextHeaderIndex = headerIndex + 1;
                        if (headerIndex < 0) {
                            fg.o_2.d0();
                            throw null;
                        }
                        int max = Math.max(photoIndex, tf.a_2.K(((xd.c_2) header).a, 0, size));
                        for (; photoIndex < max; photoIndex++) {
                            mixedEntries.add(new xd.e_2(photoIndex));
                        }
                        // Each header entry records its rank in sorted order and the index of the
                        // first photo that follows it.
                        mixedEntries.add(new xd.d_2(headerIndex, photoIndex));
                        headerIndex = nextHeaderIndex;
                    }
                    // Photos after the last header are appended, so every index from 0 to size - 1
                    // appears exactly once.
                    for (; photoIndex < size; photoIndex++) {
                        mixedEntries.add(new xd.e_2(photoIndex));
                    }
                }
                composerImpl.l0(entriesValue);
            }
            List gridEntries = (List) entriesValue;
            composerImpl.p(false);
            // Sections and overlay are resolved in every branch so the restart receives them.
            switch (layoutMode) {
                case LIST:
                    resolvedSections = sectionsValue;
                    resolvedOverlay = overlayValue;
                    composerImpl.a0(1089588641);
                    composerImpl.p(false);
                    break;
                case SQUARE:
                    {
                        resolvedSections = sectionsValue;
                        composerImpl.a0(1089892689);
                        GridCells.Fixed cells = new GridCells.Fixed(tf.a_2.K(columns, 1, 5));
                        Arrangement.Horizontal arrangements = Arrangement.INSTANCE.getStart();
                        float spacing = ItemSpacing;
                        Arrangement.HorizontalOrVertical horizontalSpacing = b0.j_2.g(spacing);
                        Arrangement.HorizontalOrVertical verticalSpacing = b0.j_2.g(spacing);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        composerImpl.a0(450811337);
                        // The graphics-layer block is cached per drag state.
                        boolean dragStateChanged = composerImpl.h(dragState);
                        Object layerValue = composerImpl.O();
                        if (dragStateChanged || layerValue == empty) {
                            layerValue = new GraphicsLayerLambda(dragState, 0);
                            composerImpl.l0(layerValue);
                        }
                        tg.c_2 layerBlock = (tg.c_2) layerValue;
                        composerImpl.p(false);
                        k1.r layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
                        composerImpl.a0(450830769);
                        int gridStateKey;
                        // Same key as gridStateChanged. The item lookup and scroll blocks are
                        // rebuilt only when the grid state differs.
                        if ((gridStateBits <= 4 || !composerImpl.f(resolvedGridState)) && (dirty1Resolved & 6) != 4) {
                            gridStateKey = 0;
                        } else {
                            gridStateKey = 1;
                        }
                        Object itemAtValue = composerImpl.O();
                        if (gridStateKey != 0 || itemAtValue == empty) {
                            itemAtValue = new ae.j_2(resolvedGridState, 24);
                            composerImpl.l0(itemAtValue);
                        }
                        tg.c_2 itemAtBlock = (tg.c_2) itemAtValue;
                        composerImpl.p(false);
                        composerImpl.a0(450833274);
                        int gridStateKey2 = gridStateBits > 4 && composerImpl.f(resolvedGridState)
                                || (dirty1Resolved & 6) == 4 ? 1 : 0;
                        Object scrollValue = composerImpl.O();
                        if (gridStateKey2 != 0 || scrollValue == empty) {
                            scrollValue = new ScrollLambda(1, null, resolvedGridState);
                            composerImpl.l0(scrollValue);
                        }
                        tg.e_2 scrollBlock = (tg.e_2) scrollValue;
                        composerImpl.p(false);
                        k1.r selectable = u7.b_2.i(layered, dragState, photoIds, selectedIds, onSelectionChanged,
                                itemAtBlock, scrollBlock, dragSelectionEnabled, baseColumns, resolvedDragSelection, 2, 5,
                                interactionSetting);
                        composerImpl.a0(450850496);
                        // The content block is rebuilt when any value it captures differs. Tests
                        // against 256, 2048, 4 and 131072 read the showLabels, compact, overlay
                        // and showCategories slots as 4.
                        boolean contentChanged = composerImpl.h(gridEntries) | composerImpl.h(resolvedSections)
                                | composerImpl.h(photos) | composerImpl.h(selectedIds) | composerImpl.g(themeSetting)
                                | composerImpl.f(selectionChangedState) | composerImpl.f(longPressState);
                        // The color term is true when the selectionColor slot reads 4, or when the
                        // slot is uncertain and the runtime check on the color is true.
                        boolean contentChanged2 = ((dirty & 0x1c00000 ^ 0xc00000) > 8388608
                                && composerImpl.e(selectionColor) || (dirty & 0xc00000) == 8388608)
                                | contentChanged | (dirty1Resolved & 0x380) == 256 | composerImpl.g(interactionSetting)
                                | (dirty1Resolved & 0x1c00) == 2048 | composerImpl.f(itemActionState)
                                | composerImpl.f(photoClickState) | (dirty2 & 0xe) == 4
                                | (dirty1Resolved & 0x70000) == 131072 | composerImpl.d(cellSize);
                        Object contentValue = composerImpl.O();
                        if (contentChanged2 || contentValue == empty) {
                            contentValue = new GridContentLambda(gridEntries, photos, resolvedSections, selectedIds,
                                    themeSetting, selectionColor, showLabels, interactionSetting, compact,
                                    itemActionState, selectionChangedState, photoClickState, overlayValue,
                                    showCategories, cellSize, longPressState, 0);
                            composerImpl.l0(contentValue);
                        }
                        resolvedOverlay = overlayValue;
                        tg.c_2 contentBlock = (tg.c_2) contentValue;
                        composerImpl.p(false);
                        // The shift by 6 moves the gridState slot from bits 1-3 to bits 7-9 and
                        // the padding slot from bits 4-6 to bits 10-12. Those are the slots of the
                        // third and fourth arguments. Example: padding slot 0x30 becomes 0xc00.
                        fg.f0_2.f(cells, selectable, resolvedGridState, resolvedPadding, verticalSpacing,
                                horizontalSpacing, null, false, contentBlock, composerImpl,
                                dirty1Resolved << 6 & 0x380 | 0x1b0000 | dirty2 << 6 & 0x1c00, 400);
                        composerImpl.p(false);
                        break;
                    }
                case WATERFALL:
                    {
                        composerImpl.a0(1095939456);
                        StaggeredGridCells.Fixed cells = new StaggeredGridCells.Fixed(tf.a_2.K(columns, 1, 5));
                        Arrangement.Horizontal arrangements = Arrangement.INSTANCE.getStart();
                        float spacing = ItemSpacing;
                        Arrangement.HorizontalOrVertical itemSpacing = b0.j_2.g(spacing);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        composerImpl.a0(451009001);
                        boolean dragStateChanged = composerImpl.h(dragState);
                        Object layerValue = composerImpl.O();
                        if (dragStateChanged || layerValue == empty) {
                            layerValue = new GraphicsLayerLambda(dragState, 1);
                            composerImpl.l0(layerValue);
                        }
                        tg.c_2 layerBlock = (tg.c_2) layerValue;
                        composerImpl.p(false);
                        k1.r layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
                        composerImpl.a0(451028436);
                        // Same key rule as the grid branch, applied to the staggered state slot.
                        int staggeredStateKey = staggeredStateBits > 536870912 && composerImpl.h(resolvedStaggeredState)
                                || (dirty & 0x30000000) == 536870912 ? 1 : 0;
                        Object itemAtValue = composerImpl.O();
                        if (staggeredStateKey != 0 || itemAtValue == empty) {
                            itemAtValue = new ae.j_2(resolvedStaggeredState, 25);
                            composerImpl.l0(itemAtValue);
                        }
                        tg.c_2 itemAtBlock = (tg.c_2) itemAtValue;
                        composerImpl.p(false);
                        composerImpl.a0(451031037);
                        int staggeredStateKey2 = staggeredStateBits > 536870912 && composerImpl.h(resolvedStaggeredState)
                                || (dirty & 0x30000000) == 536870912 ? 1 : 0;
                        Object scrollValue = composerImpl.O();
                        if (staggeredStateKey2 != 0 || scrollValue == empty) {
                            scrollValue = new ScrollLambda(2, null, resolvedStaggeredState);
                            composerImpl.l0(scrollValue);
                        }
                        tg.e_2 scrollBlock = (tg.e_2) scrollValue;
                        composerImpl.p(false);
                        k1.r selectable = u7.b_2.i(layered, dragState, photoIds, selectedIds, onSelectionChanged,
                                itemAtBlock, scrollBlock, dragSelectionEnabled, baseColumns, resolvedDragSelection, 1, 5,
                                interactionSetting);
                        composerImpl.a0(451048405);
                        boolean contentChanged = composerImpl.h(gridEntries) | composerImpl.h(sectionsValue)
                                | composerImpl.h(photos) | composerImpl.h(selectedIds) | composerImpl.g(themeSetting)
                                | composerImpl.f(selectionChangedState) | composerImpl.f(longPressState);
                        boolean colorChanged;
                        // Same color rule as the square branch, written as an if.
                        if (((dirty & 0x1c00000 ^ 0xc00000) <= 8388608 || !composerImpl.e(selectionColor))
                                && (dirty & 0xc00000) != 8388608) {
                            colorChanged = false;
                        } else {
                            colorChanged = true;
                        }
                        boolean contentChanged2 = colorChanged | contentChanged | (dirty1Resolved & 0x380) == 256
                                | composerImpl.g(interactionSetting) | (dirty1Resolved & 0x1c00) == 2048
                                | composerImpl.f(itemActionState) | composerImpl.f(photoClickState) | (dirty2 & 0xe) == 4
                                | (dirty1Resolved & 0x70000) == 131072 | composerImpl.d(cellSize);
                        Object contentValue = composerImpl.O();
                        resolvedSections = sectionsValue;
                        if (contentChanged2 || contentValue == empty) {
                            contentValue = new GridContentLambda(gridEntries, photos, sectionsValue, selectedIds,
                                    themeSetting, selectionColor, showLabels, interactionSetting, compact,
                                    itemActionState, selectionChangedState, photoClickState, overlayValue,
                                    showCategories, cellSize, longPressState, 1);
                            composerImpl.l0(contentValue);
                        }
                        tg.c_2 contentBlock = (tg.c_2) contentValue;
                        composerImpl.p(false);
                        x7.a_2 stateSaver2 = f0.x_2.u;
                        u7.d_2.c(cells, selectable, resolvedStaggeredState, resolvedPadding, spacing, itemSpacing, null,
                                false, contentBlock, composerImpl,
                                0x1b0200 | dirtyShifted & 0x380 | dirty2 << 6 & 0x1c00, 400);
                        composerImpl.p(false);
                        resolvedOverlay = overlayValue;
                        break;
                    }
                default:
                    // Reached only for a layout mode outside the three handled cases.
                    throw ComposeHelpers.noWhenBranch(450800739, composerImpl, false);
            }
            composerImpl.p(true);
        }
        // The restart receives the resolved values together with the original changed and defaults
        // masks.
        y0.n1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new PhotoGridRestart(photos, selectedIds, onSelectionChanged, onPhotoClick,
                    onPhotoLongPress, resolvedModifier, baseColumns, selectionColor, layoutMode, resolvedStaggeredState,
                    resolvedGridState, resolvedConfig, showLabels, compact, resolvedItemAction, showCategories,
                    resolvedLoadMore, windowWidthClass, resolvedDragSelection, dragSelectionEnabled, resolvedOverlay,
                    resolvedPadding, resolvedSections, adaptToOrientation, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Draws one photo cell with press scaling, a selection border, an overlay, an optional
     * category badge, a GIF label and a selection mark. There is no defaults mask, so every
     * argument must be supplied.
     */
    public static final void PhotoItem(
            app.model.PhotoDisplayItem photo,
            boolean selected,
            boolean selectionMode,
            long selectionColor,
            boolean showCategory,
            boolean gesturesEnabled,
            boolean squareCrop,
            k1.r modifier,
            tg.a_2 onClick,
            tg.h_2 overlay,
            String sectionId,
            String sectionTitle,
            boolean selectionEnabled,
            Set selectedIds,
            tg.c_2 onSelectionChanged,
            tg.e_2 onLongPress,
            int imageSize,
            Integer position,
            Integer total,
            y0.m_2 composer,
            int changed) {
        int height = photo.height;
        int width = photo.width;
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(1754868465);
        // Slots are ORed onto changed for every argument, whatever the caller already set.
        int dirty = changed | (composerImpl.f(photo) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16);
        dirty |= composerImpl.g(selectionMode) ? 256 : 128;
        dirty |= composerImpl.e(selectionColor) ? 2048 : 1024;
        dirty |= composerImpl.g(showCategory) ? 131072 : 65536;
        dirty |= composerImpl.g(gesturesEnabled) ? 1048576 : 524288;
        dirty |= composerImpl.f(modifier) ? 67108864 : 33554432;
        dirty |= composerImpl.h(onClick) ? 536870912 : 268435456;
        int dirty1 = (composerImpl.h(overlay) ? 4 : 2) | (composerImpl.f(sectionId) ? 32 : 16)
                | (composerImpl.f(sectionTitle) ? 256 : 128) | (composerImpl.g(selectionEnabled) ? 2048 : 1024)
                | (composerImpl.h(selectedIds) ? 16384 : 8192) | (composerImpl.h(onSelectionChanged) ? 131072 : 65536)
                | (composerImpl.h(onLongPress) ? 1048576 : 524288) | (composerImpl.d(imageSize) ? 8388608 : 4194304)
                | (composerImpl.f(position) ? 67108864 : 33554432)
                | (composerImpl.f(total) ? 536870912 : 268435456);
        // Same skip test as PhotoGrid: bit 0 clear and every checked slot reading 2 or 6.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composerImpl.D()) {
            composerImpl.U();
        } else {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            z1.a_2 haptics = (z1.a_2) composerImpl.j(k2.p1_2.l);
            y0.x0_2 onClickState = y0.x_2.C(onClick, composerImpl);
            y0.x0_2 longPressState = y0.x_2.C(onLongPress, composerImpl);
            y0.x0_2 selectedIdsState = y0.x_2.C(selectedIds, composerImpl);
            y0.x0_2 selectionChangedState = y0.x_2.C(onSelectionChanged, composerImpl);
            y0.x0_2 selectionModeState = y0.x_2.C(selectionMode, composerImpl);
            boolean compactImage = vd.h0_2.d(composerImpl);
            composerImpl.a0(1467941406);
            Object pressedValue = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            // The pressed flag starts false and is stored once; the pointer handler updates it.
            if (pressedValue == empty) {
                pressedValue = y0.x_2.y(Boolean.FALSE);
                composerImpl.l0(pressedValue);
            }
            y0.x0_2 pressedState = (y0.x0_2) pressedValue;
            composerImpl.p(false);
            // Scales the cell to 0.95 while pressed and to 1.0 otherwise.
            y0.k2_2 scale = AnimateAsStateKt.animateFloatAsState(((Boolean) pressedState.getValue()).booleanValue() ? 0.95F : 1.0F, v.d_2.r(0.5F, 1500.0F, null, 4), 0.01f, "photoItemScale", null, composerImpl, 3120, 20);
            composerImpl.a0(1467955590);
            boolean sizeChanged = composerImpl.d(width) | composerImpl.d(height);
            Object ratioValue = composerImpl.O();
            if (sizeChanged || ratioValue == empty) {
                // Falls back to 1.0 for squareCrop or a non-positive width or height. Otherwise
                // the ratio is width / height; for example, 4000 by 3000 gives about 1.333.
                ratioValue = squareCrop || width <= 0 || height <= 0 ? 1.0F : (float) width / height;
                composerImpl.l0(ratioValue);
            }
            float aspectRatio = ((Number) ratioValue).floatValue();
            composerImpl.p(false);
            k1.r tagged = androidx.compose.ui.platform.a_2.a(SizeKt.fillMaxWidth(modifier, 1.0F),
                    "selectable_photo_" + photo.id);
            composerImpl.a0(1467981310);
            // Semantics are rebuilt when the position, photo, total or any captured state differs.
            boolean semanticsChanged = (dirty1 & 0xe000000) == 67108864 | (dirty & 0xe) == 4
                    | (0x70000000 & dirty1) == 536870912 | composerImpl.f(onClickState);
            int selectionEnabledBits = dirty1 & 0x1c00;
            boolean semanticsChanged2 = semanticsChanged | selectionEnabledBits == 2048 | composerImpl.f(selectedIdsState);
            int sectionIdBits = dirty1 & 0x70;
            boolean semanticsChanged3 = semanticsChanged2 | sectionIdBits == 32 | composerImpl.f(selectionChangedState)
                    | composerImpl.f(longPressState);
            int sectionTitleBits = dirty1 & 0x380;
            int selectedBits = dirty & 0x70;
            boolean semanticsChanged4 = (dirty & 0x380) == 256 | (semanticsChanged3 | sectionTitleBits == 256)
                    | selectedBits == 32;
            Object semanticsValue = composerImpl.O();
            Object semantics;
            if (!semanticsChanged4 && semanticsValue != empty) {
                semantics = semanticsValue;
            } else {
                semantics = new PhotoItemSemantics(selectionMode, selected, photo, position, total, onClickState,
                        selectionEnabled, sectionId, sectionTitle, selectedIdsState, selectionChangedState, longPressState);
                composerImpl.l0(semantics);
            }
            tg.c_2 semanticsBlock = (tg.c_2) semantics;
            composerImpl.p(false);
            k1.r withSemantics = r2.n_2.b(tagged, true, semanticsBlock);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            int colorBits = dirty >> 3 & 0x380;
            k1.r bordered = ti.c_2.n(withSemantics, selected, selectionColor, scaleValue, composerImpl,
                    selectedBits | colorBits, 220);
            // As SuspendPointerInputElement keys, these restart the pointer input when
            // gesturesEnabled, selectionEnabled, sectionId or sectionTitle changes.
            Object[] pointerKeys = {Boolean.TRUE, gesturesEnabled, selectionEnabled, sectionId, sectionTitle};
            composerImpl.a0(1468046088);
            boolean handlerChanged = (dirty & 0x380000) == 1048576 | composerImpl.h(haptics)
                    | selectionEnabledBits == 2048 | composerImpl.f(selectedIdsState) | sectionIdBits == 32
                    | composerImpl.f(selectionChangedState) | composerImpl.f(longPressState) | sectionTitleBits == 256
                    | composerImpl.f(selectionModeState) | composerImpl.f(onClickState);
            Object handlerValue = composerImpl.O();
            if (handlerChanged || handlerValue == empty) {
                // pressedState is passed in so gestures drive the 0.95 press scale.
                PhotoItemPointerHandler pointerHandler = new PhotoItemPointerHandler(gesturesEnabled, haptics,
                        selectionEnabled, sectionId, sectionTitle, selectedIdsState, selectionChangedState,
                        longPressState, pressedState, selectionModeState, onClickState);
                composerImpl.l0(pointerHandler);
                handlerValue = pointerHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composerImpl.p(false);
            d2.l pointerDefaults = d2.i0_2.a;
            k1.r withPointer = bordered.l(new SuspendPointerInputElement(null, null, pointerKeys, handler, 3));
            k1.j_2 topStart = k1.c_2.a;
            h2.r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            y0.j1_2 localMap = composerImpl.l();
            k1.r materializedModifier = k1.a_2.c(withPointer, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(measurePolicy, setMeasurePolicy, composerImpl);
            j2.h_2 setLocalMap = j2.j_2.e;
            y0.x_2.E(localMap, setLocalMap, composerImpl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(materializedModifier, setModifier, composerImpl);
            String imageModel = photo.getUri();
            h2.i_2 contentScale = h2.j_2.b;
            String photoId = photo.id;
            String fileName = photo.getName();
            k1.o_2 emptyModifier = k1.o_2.b;
            PhotoImageKt.PhotoImage(imageModel, null,
                    androidx.compose.foundation.layout.a_2.c(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    aspectRatio), contentScale, null, false, photoId, null, imageSize, null, fileName, null, compactImage,
                    composerImpl, dirty1 << 3 & 0xe000000 | 0xc30, 0, 2736);
            int selectedFlags = 6 | selectedBits;
            ti.c_2.f(selected, selectionColor, 0.0F, false, composerImpl, selectedFlags | colorBits);
            Boolean selectedBoxed = selected;
            int dirtyShifted = dirty << 3;
            Integer overlayFlags = 6 | dirtyShifted & 0x70 | dirtyShifted & 0x380 | dirty1 << 9 & 0x1c00;
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            overlay.a(boxScope, photo, selectedBoxed, composerImpl, overlayFlags);
            composerImpl.a0(-405858994);
            // The category badge is hidden in selection mode and for UNSORTED photos.
            if (showCategory && !selectionMode) {
                app.model.PhotoCategory category = photo.category;
                if (category != app.model.PhotoCategory.UNSORTED) {
                    PhotoGridSupport.CategoryBadge(category,
                            androidx.compose.foundation.layout.a_2.k(boxScope.align(emptyModifier, topStart), uf.r.c), 20,
                            composerImpl, 384);
                }
            }
            composerImpl.p(false);
            composerImpl.a0(-405846321);
            if (ch.w_2.o0(photo.getName(), ".gif", true)) {
                k1.r aligned = boxScope.align(emptyModifier, k1.c_2.g);
                float badgePadding = uf.r.b;
                k1.r badgeModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(aligned, badgePadding),
                        r1.t_2.c(0.6F, r1.t_2.b), j0.e_2.b(uf.p_2.a)), badgePadding, 1);
                h2.r0 badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composerImpl.T);
                y0.j1_2 badgeLocalMap = composerImpl.l();
                k1.r badgeMaterialized = k1.a_2.c(badgeModifier, composerImpl);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(badgePolicy, setMeasurePolicy, composerImpl);
                y0.x_2.E(badgeLocalMap, setLocalMap, composerImpl);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), badgeKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash);
                }
                y0.x_2.E(badgeMaterialized, setModifier, composerImpl);
                ub_2.b("GIF", null, r1.t_2.d, k6.n0_2.Q(12), y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 200070, 0, 131026);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.a0(-405823428);
            // The selection mark is drawn only in selection mode.
            if (selectionMode) {
                ti.c_2.e(selected, null, null, 0.0F, 0.0F, selectionColor, null, false, composerImpl,
                        selectedFlags | dirty << 9 & 0x380000, 478);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        y0.n1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new PhotoItemRestart(photo, selected, selectionMode, selectionColor, showCategory,
                    gesturesEnabled, squareCrop, modifier, onClick, overlay, sectionId, sectionTitle, selectionEnabled,
                    selectedIds, onSelectionChanged, onLongPress, imageSize, position, total, changed);
        }
    }

    /**
     * Column count is baseColumns plus an amount for the width class, plus one more for a compact
     * width in landscape when adapting. The result is cached until an input differs.
     */
    public static final int columnCount(
            int baseColumns,
            int windowWidthClass,
            boolean adaptToOrientation,
            y0.m_2 composer,
            int changed,
            int defaults) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.a0(1527818713);
        // Defaults bit 2 reads the width class through the composer, and bit 4 turns orientation
        // adaptation on.
        if ((defaults & 2) != 0) {
            windowWidthClass = ((x0.c_2) composerImpl.j(uf.z0_2.c)).a;
        }
        if ((defaults & 4) != 0) {
            adaptToOrientation = true;
        }
        int orientation = ((Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a)).orientation;
        composerImpl.a0(667872682);
        // Each key follows the XOR-threshold rule. A slot reading 4 (or 32 or 256 in higher slots)
        // forces recomputation, a slot reading 2 or 6 skips the check, and an uncertain slot is
        // checked at runtime. Orientation is always checked.
        boolean keysChanged = ((changed & 0xe ^ 6) > 4 && composerImpl.d(baseColumns) || (changed & 6) == 4)
                | composerImpl.d(orientation)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.d(windowWidthClass) || (changed & 0x30) == 32);
        boolean keysChanged2 = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.g(adaptToOrientation)
                || (changed & 0x180) == 256) | keysChanged;
        Object countValue = composerImpl.O();
        if (keysChanged2 || countValue == y0.l.a) {
            // Width class 1 adds one column, class 2 adds two and any other value adds none.
            // Example: base 3 with class 2 gives 5, and base 3 with class 0 in landscape while
            // adapting gives 4.
            int extraColumns = 2;
            // Configuration orientation 2 is landscape.
            int landscape = orientation == 2 ? 1 : 0;
            Set sizeClasses = x0.c_2.b;
            if (windowWidthClass == 1) {
                extraColumns = 1;
            } else if (windowWidthClass != 2) {
                extraColumns = 0;
            }
            int total = baseColumns + extraColumns;
            // Compact width in landscape gets one more column when adapting to orientation.
            countValue = tf.a_2.K(adaptToOrientation && landscape != 0 && windowWidthClass == 0 ? total + 1 : total, 1, 5);
            composerImpl.l0(countValue);
        }
        int count = ((Number) countValue).intValue();
        composerImpl.p(false);
        composerImpl.p(false);
        return count;
    }
}
