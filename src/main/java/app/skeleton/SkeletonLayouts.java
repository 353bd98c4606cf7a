package app.skeleton;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.fragment.app.f0_2;

import app.lifecycle.ComposableLambda;
import app.map.SwitchLambda;
import app.settings.ThunkContent;
import app.premium.AppTheme;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import app.ui3.PhotoGridKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import b0.j_2;
import app.ui.dispatch.t1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import j2.i_2;

import java.util.List;

import k1.o_2;
import k1.r;

import layout.LayoutMode;


import y0.j1_2;
import y0.l;
import y0.m_2;
import y0.n1_2;
import y0.q_2;

/**
 * Placeholder layouts built from CleanupPanels.shimmerPlaceholder blocks. Every method takes a
 * modifier, the composer and a changed bitmask, and registers a restart lambda that captures the
 * changed value as received, not the locally computed dirty.
 */
public final class SkeletonLayouts {

    public static final SkeletonLayouts INSTANCE = new SkeletonLayouts();

    /**
     * Three rows of equal-weight shimmer cells inside Dimens.large padding. Only the modifier slot
     * of changed is examined.
     */
    public final void photoGridSkeleton(r modifier, m_2 composer, int changed) {
        int id;
        q_2 impl = (q_2) composer;
        impl.c0(1218164623);
        int dirty = (changed & 6) == 0 ? (impl.f(modifier) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && impl.D()) {
            impl.U();
        } else {
            // Cells per row follow the size class read from the composition local.
            int sizeClass = ((x0.c_2) impl.j(AppTheme.LocalContentColor)).a;
            if (sizeClass == 1) {
                id = 3;
            } else {
                id = sizeClass == 2 ? 4 : 2;
            }
            r paddedModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.large);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.medium), k1.c_2.m, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            j1_2 localMap = impl.l();
            r materialized = k1.a_2.c(paddedModifier, impl);
            i_2 nodeFactory = j2.j_2.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, impl);
            y0.x_2.E(localMap, j2.j_2.e, impl);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (impl.S || !ug.m_2.b(impl.O(), Integer.valueOf(keyHash))) {
                ComposeHelpersKt.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, impl);
            impl.a0(-1276124153);
            for (int row = 0; row < 3; row++) {
                r rowModifier = SizeKt.fillMaxWidth(o_2.b, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.medium), k1.c_2.j, impl, 6);
                int rowKeyHash = Long.hashCode(impl.T);
                j1_2 rowLocalMap = impl.l();
                r rowMaterialized = k1.a_2.c(rowModifier, impl);
                i_2 rowNodeFactory = j2.j_2.b;
                impl.e0();
                if (impl.S) {
                    impl.k(rowNodeFactory);
                } else {
                    impl.o0();
                }
                y0.x_2.E(rowPolicy, j2.j_2.f, impl);
                y0.x_2.E(rowLocalMap, j2.j_2.e, impl);
                j2.h_2 rowSetKeyHash = j2.j_2.g;
                if (impl.S || !ug.m_2.b(impl.O(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpersKt.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                }
                y0.x_2.E(rowMaterialized, j2.j_2.d, impl);
                impl.a0(472986090);
                for (int cell = 0; cell < id; cell++) {
                    // The weight is the constant 1, so this positive-weight check passes and the
                    // clamp against Float.MAX_VALUE keeps 1. Every cell gets an equal share of the
                    // row.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.formatMessage("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                            ? 1.0F : Float.MAX_VALUE, true), 1.0F), j0.e_2.b(PremiumSpacing.spaceLg), impl, 0, 0);
                }
                impl.p(false);
                impl.p(true);
            }
            impl.p(false);
            impl.p(true);
        }
        // The restart lambda captures changed as received, not dirty, so the recomputed bits are
        // not carried into the next call.
        n1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ThunkContent(this, changed, 7, modifier);
        }
    }

    /**
     * One 120-tall block followed by three 140-tall blocks, spaced by Dimens.small inside
     * Dimens.large padding.
     */
    public final void photoGridPlaceholder(r modifier, m_2 composer, int changed) {
        q_2 impl = (q_2) composer;
        impl.c0(-1194277229);
        if ((changed & 3) == 2 && impl.D()) {
            impl.U();
        } else {
            r paddedModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.large);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.small), k1.c_2.m, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            j1_2 localMap = impl.l();
            r materialized = k1.a_2.c(paddedModifier, impl);
            i_2 nodeFactory = j2.j_2.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, impl);
            y0.x_2.E(localMap, j2.j_2.e, impl);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (impl.S || !ug.m_2.b(impl.O(), Integer.valueOf(keyHash))) {
                ComposeHelpersKt.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, impl);
            o_2 base = o_2.b;
            CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base, 1.0F), 120),
                    j0.e_2.b(PremiumSpacing.spaceXxl), impl, 6, 0);
            impl.a0(1387447447);
            for (int block = 0; block < 3; block++) {
                CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base, 1.0F), 140),
                        j0.e_2.b(PremiumSpacing.spaceLg), impl, 6, 0);
            }
            impl.p(false);
            impl.p(true);
        }
        n1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new GridPlaceholderLambda(this, modifier, changed, 2);
        }
    }

    /**
     * Maps the layout mode to PhotoGridSkeletonMetrics and renders the matching list, square-grid
     * or waterfall skeleton.
     */
    public final void photoGridContent(int requestedColumns, r modifier, LayoutMode mode, m_2 composer, int changed) {
        q_2 impl = (q_2) composer;
        impl.c0(-1312681928);
        int dirty = changed | (impl.d(requestedColumns) ? 4 : 2) | (impl.f(mode) ? 256 : 128);
        // 0x493 is 1171 = 1024 + 128 + 16 + 2 + 1. Skipping needs bit 0 clear and each of the four
        // parameter slots at its low value (2, 16, 128, 1024). Only the requestedColumns and mode
        // slots are filled here, so the modifier slot and the 1024 slot come solely from the
        // caller's changed.
        if ((dirty & 0x493) == 1170 && impl.D()) {
            impl.U();
        } else {
            // dirty & 0xe passes on only the three bits of the requestedColumns slot (2, 4, 8).
            int columnCount = PhotoGridKt.columnCount(requestedColumns, 0, false, impl, dirty & 0xe, 6);
            PhotoGridSkeletonMetrics metrics;
            // LIST always renders a single column with Dimens values and a null last argument.
            // SQUARE and WATERFALL share the grid padding and spacing and differ only in kind and
            // in the last argument, 1.0 versus 0.75. Any other mode throws f0_2.
            switch (mode) {
                case LIST:
                    metrics = new PhotoGridSkeletonMetrics(PhotoGridSkeletonKind.List, 1, Dimens.large, Dimens.medium, Dimens.extraSmall, null);
                    break;
                case SQUARE:
                    {
                        float spacing;
                        metrics = new PhotoGridSkeletonMetrics(PhotoGridSkeletonKind.SquareGrid, tf.a_2.K(columnCount, 1, 5),
                                PhotoGridKt.gridPadding, spacing = PhotoGridKt.gridSpacing, spacing, 1.0F);
                        break;
                    }
                case WATERFALL:
                    {
                        float spacing;
                        metrics = new PhotoGridSkeletonMetrics(PhotoGridSkeletonKind.WaterfallGrid, tf.a_2.K(columnCount, 1, 5),
                                PhotoGridKt.gridPadding, spacing = PhotoGridKt.gridSpacing, spacing, 0.75F);
                        break;
                    }
                default:
                    throw new f0_2(0);
            }
            // Dispatch follows metrics.kind rather than mode, so the mapping above decides which
            // layout renders. The value 432 has bits 16 and 32 set, so each child takes its
            // modifier slot from it without comparing, while the metrics slot (mask 6) stays clear
            // for the child to fill.
            switch (metrics.kind) {
                case List:
                    impl.a0(-554057962);
                    photoGridListItems(metrics, modifier, impl, 432);
                    impl.p(false);
                    break;
                case SquareGrid:
                    impl.a0(-554055172);
                    photoGridSquareGrid(metrics, modifier, impl, 432);
                    impl.p(false);
                    break;
                case WaterfallGrid:
                    impl.a0(-554052097);
                    photoGridWaterfallGrid(metrics, modifier, impl, 432);
                    impl.p(false);
                    break;
                default:
                    throw ComposeHelpersKt.unexpectedBranch(-554059868, impl, false);
            }
        }
        n1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ComposableLambda(this, requestedColumns, modifier, mode, changed);
        }
    }

    /**
     * Eight list rows, each a square thumbnail beside a weighted column of three text lines.
     */
    public final void photoGridListItems(PhotoGridSkeletonMetrics metrics, r modifier, m_2 composer, int changed) {
        int dirty;
        k1.h_2 columnAlignment = k1.c_2.m;
        q_2 impl = (q_2) composer;
        impl.c0(-1015484144);
        // Bits 1-2 (mask 6) belong to metrics. When the caller left them clear, the slot is filled
        // with 4 or 2 depending on impl.f(metrics). The modifier slot works the same way with mask
        // 48 and the values 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (impl.f(metrics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        // 19 = 16 + 2 + 1. Skipping needs bit 0 clear, the metrics slot at 2 and the modifier slot
        // at 16. Adding or reordering parameters shifts these masks.
        if ((dirty & 19) == 18 && impl.D()) {
            impl.U();
        } else {
            r fillModifier = modifier.l(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            j1_2 localMap = impl.l();
            r materialized = k1.a_2.c(fillModifier, impl);
            i_2 nodeFactory = j2.j_2.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, impl);
            y0.x_2.E(localMap, j2.j_2.e, impl);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (impl.S || !ug.m_2.b(impl.O(), Integer.valueOf(keyHash))) {
                ComposeHelpersKt.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, impl);
            impl.a0(1685493022);
            // The row count is fixed at 8 and does not depend on metrics.columns.
            for (int item = 0; item < 8; item++) {
                o_2 base = o_2.b;
                float weight = 1.0F;
                r rowModifier = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(base, 1.0F),
                        metrics.contentPadding, metrics.verticalSpacing);
                k1.i_2 rowAlignment = k1.c_2.k;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, impl, 48);
                int rowKeyHash = Long.hashCode(impl.T);
                j1_2 rowLocalMap = impl.l();
                r rowMaterialized = k1.a_2.c(rowModifier, impl);
                i_2 rowNodeFactory = j2.j_2.b;
                impl.e0();
                if (impl.S) {
                    impl.k(rowNodeFactory);
                } else {
                    impl.o0();
                }
                j2.h_2 setMeasurePolicy = j2.j_2.f;
                y0.x_2.E(rowPolicy, setMeasurePolicy, impl);
                j2.h_2 setLocalMap = j2.j_2.e;
                y0.x_2.E(rowLocalMap, setLocalMap, impl);
                j2.h_2 rowSetKeyHash = j2.j_2.g;
                if (impl.S || !ug.m_2.b(impl.O(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpersKt.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                }
                j2.h_2 setModifier = j2.j_2.d;
                y0.x_2.E(rowMaterialized, setModifier, impl);
                // The thumbnail uses thumbSize for both width and height; its corner comes from
                // metrics.cornerRadius.
                float thumbSize = 56;
                CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(base, thumbSize), thumbSize),
                        j0.e_2.b(metrics.cornerRadius), impl, 6, 0);
                // The gap between thumbnail and text comes from metrics.horizontalSpacing.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(base, metrics.horizontalSpacing), impl, 0);
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.formatMessage("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // The same constant-1 weight lets the text column take all width left after the
                // thumbnail and gap.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, impl, 0);
                int textKeyHash = Long.hashCode(impl.T);
                j1_2 textLocalMap = impl.l();
                r textMaterialized = k1.a_2.c(layoutWeightElement, impl);
                impl.e0();
                if (impl.S) {
                    impl.k(rowNodeFactory);
                } else {
                    impl.o0();
                }
                y0.x_2.E(textPolicy, setMeasurePolicy, impl);
                y0.x_2.E(textLocalMap, setLocalMap, impl);
                if (impl.S || !ug.m_2.b(impl.O(), Integer.valueOf(textKeyHash))) {
                    ComposeHelpersKt.applyCompositeKeyHash(textKeyHash, impl, textKeyHash, rowSetKeyHash);
                }
                y0.x_2.E(textMaterialized, setModifier, impl);
                // Line widths of 62%, 42% and 72% of the column, 16, 12 and 12 tall, separated by
                // Dimens.tiny.
                r titleLine = androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base, 0.62F), 16);
                float lineCorner = PremiumSpacing.spaceXs;
                CleanupPanels.shimmerPlaceholder(titleLine, j0.e_2.b(lineCorner), impl, 6, 0);
                float lineGap = Dimens.tiny;
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, lineGap), impl, 0);
                r subtitleWidth = SizeKt.fillMaxWidth(base, 0.42F);
                float smallLineHeight = 12;
                CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(subtitleWidth, smallLineHeight), j0.e_2.b(lineCorner), impl, 6, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, lineGap), impl, 0);
                CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base, 0.72F), smallLineHeight),
                        j0.e_2.b(lineCorner), impl, 6, 0);
                impl.p(true);
                impl.p(true);
                impl.a0(1685551691);
                // g8_2.j runs only between rows: 7 times for 8 rows, never after the last.
                if (item < 7) {
                    t0.g8_2.j(null, 0.0F, 0L, impl, 0, 7);
                }
                impl.p(false);
            }
            impl.p(false);
            impl.p(true);
        }
        n1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new MetricsRestartLambda(this, metrics, modifier, changed, 1);
        }
    }

    /**
     * Square grid whose column count, padding and spacings all come from metrics; the padding is
     * applied equally on all four sides.
     */
    public final void photoGridSquareGrid(PhotoGridSkeletonMetrics metrics, r modifier, m_2 composer, int changed) {
        int dirty;
        q_2 impl = (q_2) composer;
        impl.c0(-2070589221);
        if ((changed & 6) == 0) {
            dirty = (impl.f(metrics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && impl.D()) {
            impl.U();
        } else {
            GridCells.Fixed gridCells = new GridCells.Fixed(metrics.columns);
            r fillModifier = modifier.l(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            float padding = metrics.contentPadding;
            PaddingValues paddingValues = new t1_2(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical horizontalArrangement = b0.j_2.g(metrics.horizontalSpacing);
            Arrangement.HorizontalOrVertical verticalArrangement = b0.j_2.g(metrics.verticalSpacing);
            impl.a0(1212680476);
            // 14 masks the metrics slot. A value of 4 there, or l.a in the remembered slot, builds
            // a new SquareGridItems; otherwise the stored content object is handed to the grid
            // again.
            boolean metricsChanged = (dirty & 14) == 4;
            Object content = impl.O();
            if (metricsChanged || content == l.a) {
                content = new SquareGridItems(metrics, 0);
                impl.l0(content);
            }
            tg.c_2 gridContent = (tg.c_2) content;
            impl.p(false);
            fg.f0_2.f(gridCells, fillModifier, null, paddingValues, verticalArrangement, horizontalArrangement, null, false, gridContent,
                    impl, 100663296, 148);
        }
        n1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new MetricsRestartLambda(this, metrics, modifier, changed, 0);
        }
    }

    /**
     * Detail layout in order: a 100-tall header, a row of two 72-tall cells, a 180-tall block,
     * then three 52-tall lines.
     */
    public final void detailPanelSkeleton(r modifier, m_2 composer, int changed) {
        q_2 impl = (q_2) composer;
        impl.c0(1169371449);
        if ((changed & 3) == 2 && impl.D()) {
            impl.U();
        } else {
            r paddedModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.large);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.small), k1.c_2.m, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            j1_2 localMap = impl.l();
            r materialized = k1.a_2.c(paddedModifier, impl);
            i_2 nodeFactory = j2.j_2.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(columnPolicy, setMeasurePolicy, impl);
            j2.h_2 setLocalMap = j2.j_2.e;
            y0.x_2.E(localMap, setLocalMap, impl);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (impl.S || !ug.m_2.b(impl.O(), Integer.valueOf(keyHash))) {
                ComposeHelpersKt.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(materialized, setModifier, impl);
            o_2 base = o_2.b;
            r header = androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base, 1.0F), 100);
            float blockCorner = PremiumSpacing.spaceLg;
            CleanupPanels.shimmerPlaceholder(header, j0.e_2.b(blockCorner), impl, 6, 0);
            r rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.medium), k1.c_2.j, impl, 6);
            int rowKeyHash = Long.hashCode(impl.T);
            j1_2 rowLocalMap = impl.l();
            r rowMaterialized = k1.a_2.c(rowModifier, impl);
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            y0.x_2.E(rowPolicy, setMeasurePolicy, impl);
            y0.x_2.E(rowLocalMap, setLocalMap, impl);
            if (impl.S || !ug.m_2.b(impl.O(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpersKt.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            y0.x_2.E(rowMaterialized, setModifier, impl);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both cells use weight 1 with fill true, so they split the row width evenly after the
            // Dimens.medium gap.
            r firstCell = rowScope.weight(base, 1.0F, true);
            float cellHeight = 72;
            CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(firstCell, cellHeight), j0.e_2.b(blockCorner), impl, 0, 0);
            CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(rowScope.weight(base, 1.0F, true), cellHeight),
                    j0.e_2.b(blockCorner), impl, 0, 0);
            impl.p(true);
            CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base, 1.0F), 180),
                    j0.e_2.b(blockCorner), impl, 6, 0);
            impl.a0(34397575);
            for (int line = 0; line < 3; line++) {
                CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base, 1.0F), 52),
                        j0.e_2.b(PremiumSpacing.spaceSm), impl, 6, 0);
            }
            impl.p(false);
            impl.p(true);
        }
        n1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new GridPlaceholderLambda(this, modifier, changed, 1);
        }
    }

    /**
     * An 80 x 24 title bar followed by three rows, each pairing a thumbnail with a weighted block.
     */
    public final void headerRowsSkeleton(r modifier, m_2 composer, int changed) {
        q_2 impl = (q_2) composer;
        impl.c0(-1283129541);
        if ((changed & 3) == 2 && impl.D()) {
            impl.U();
        } else {
            r fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Dimens.large serves as both the outer padding and the gap between the title and the
            // rows.
            float spacing = Dimens.large;
            r paddedModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, spacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(spacing), k1.c_2.m, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            j1_2 localMap = impl.l();
            r materialized = k1.a_2.c(paddedModifier, impl);
            i_2 nodeFactory = j2.j_2.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, impl);
            y0.x_2.E(localMap, j2.j_2.e, impl);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (impl.S || !ug.m_2.b(impl.O(), Integer.valueOf(keyHash))) {
                ComposeHelpersKt.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, impl);
            o_2 base = o_2.b;
            CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(base, 80), 24),
                    j0.e_2.b(PremiumSpacing.spaceSm), impl, 6, 0);
            impl.a0(1748428659);
            for (int row = 0; row < 3; row++) {
                r rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.medium), k1.c_2.j, impl, 6);
                int rowKeyHash = Long.hashCode(impl.T);
                j1_2 rowLocalMap = impl.l();
                r rowMaterialized = k1.a_2.c(rowModifier, impl);
                i_2 rowNodeFactory = j2.j_2.b;
                impl.e0();
                if (impl.S) {
                    impl.k(rowNodeFactory);
                } else {
                    impl.o0();
                }
                y0.x_2.E(rowPolicy, j2.j_2.f, impl);
                y0.x_2.E(rowLocalMap, j2.j_2.e, impl);
                j2.h_2 rowSetKeyHash = j2.j_2.g;
                if (impl.S || !ug.m_2.b(impl.O(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpersKt.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                }
                y0.x_2.E(rowMaterialized, j2.j_2.d, impl);
                // Each row pairs a 56-wide thumbnail with a weighted block that takes the
                // remaining width; both are 88 tall.
                r thumbWidth = androidx.compose.foundation.layout.d_2.t(base, 56);
                float rowHeight = 88;
                CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(thumbWidth, rowHeight), j0.e_2.b(PremiumSpacing.spaceSm), impl, 6, 0);
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.formatMessage("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                        : Float.MAX_VALUE, true), rowHeight), j0.e_2.b(PremiumSpacing.spaceLg), impl, 0, 0);
                impl.p(true);
            }
            impl.p(false);
            impl.p(true);
        }
        n1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new GridPlaceholderLambda(this, modifier, changed, 0);
        }
    }

    /**
     * Staggered grid variant. The column count and padding follow the same rules as
     * photoGridSquareGrid.
     */
    public final void photoGridWaterfallGrid(PhotoGridSkeletonMetrics metrics, r modifier, m_2 composer, int changed) {
        int dirty;
        q_2 impl = (q_2) composer;
        impl.c0(-1479888798);
        if ((changed & 6) == 0) {
            dirty = (impl.f(metrics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && impl.D()) {
            impl.U();
        } else {
            // Five height ratios for the waterfall cells. The list is built on every pass, but it
            // only reaches the grid when a new SwitchLambda is created under the same rule as in
            // photoGridSquareGrid.
            List heights = fg.o_2.X(new Float[]{0.75F, 1.0F, 0.66F, 0.8F, 1.2F});
            StaggeredGridCells.Fixed gridCells = new StaggeredGridCells.Fixed(metrics.columns);
            r fillModifier = modifier.l(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            float padding = metrics.contentPadding;
            PaddingValues paddingValues = new t1_2(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical horizontalArrangement = b0.j_2.g(metrics.horizontalSpacing);
            float verticalSpacing = metrics.verticalSpacing;
            impl.a0(-418649416);
            boolean metricsChanged = (dirty & 14) == 4;
            Object content = impl.O();
            if (metricsChanged || content == l.a) {
                content = new SwitchLambda(5, metrics, heights);
                impl.l0(content);
            }
            tg.c_2 gridContent = (tg.c_2) content;
            impl.p(false);
            // The waterfall grid takes vertical spacing as a raw float, while photoGridSquareGrid
            // wraps both spacings in arrangements.
            u7.d_2.c(gridCells, fillModifier, null, paddingValues, verticalSpacing, horizontalArrangement, null, false, gridContent,
                    impl, 100663296, 148);
        }
        n1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new MetricsRestartLambda(this, metrics, modifier, changed, 2);
        }
    }
}
