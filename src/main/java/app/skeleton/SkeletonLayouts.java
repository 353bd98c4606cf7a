/*
 * Draws loading placeholders (skeletons) for a photo grid, a list, a detail panel and a
 * header-and-rows screen as Jetpack Compose UI, by calling the Composer directly. Each method
 * opens a restart group, decides from the caller's change bits whether it may skip, and otherwise
 * emits nested column and row layout nodes filled with CleanupPanels.shimmerPlaceholder calls.
 * photoGridContent is the entry that picks a PhotoGridSkeletonMetrics from the LayoutMode and
 * routes to the list, square-grid or waterfall builder, which all read that metrics object. Every
 * method registers a lambda holder on its restart scope so the runtime can call it again with the
 * same arguments.
 */
package app.skeleton;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.NoWhenBranchMatchedException;

import app.lifecycle.ComposableLambda;
import app.map.LearnFromDecisionState;
import app.settings.ThunkContent;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import app.ui3.PhotoGridKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import b0.j_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import layout.LayoutMode;

import t0.g8_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

/**
 * Stateless holder of the skeleton composables; apart from INSTANCE it declares no fields, so each
 * call works only from its arguments and the composer it is given.
 */
public final class SkeletonLayouts {

    /**
     * Shared instance that the restart lambdas receive as `this` when they call these methods
     * again.
     */
    public static final SkeletonLayouts INSTANCE = new SkeletonLayouts();

    /**
     * Emits a padded column of three rows, each holding a number of equal-width shimmer cells that
     * depends on the window size class, then registers ThunkContent so the block can recompose on
     * its own.
     */
    public final void photoGridSkeleton(Modifier modifier, Composer composer, int changed) {
        int id;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1218164623);
        // The modifier owns bits 1-2 of changed. If the caller left them clear, they are filled
        // with 4 when impl.changed(modifier) reports a difference and 2 when it does not. For
        // example, changed = 0 with an unchanged modifier gives dirty = 2.
        int dirty = (changed & 6) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed;
        // Skipping needs bit 1 set, meaning the modifier is unchanged, and bit 0 clear, and the
        // composer must also allow skipping. With dirty = 2 this holds; with dirty = 4 the body
        // runs again.
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Cells per row follow the size class read from the composition local.
            int sizeClass = x0.c_2.a(impl.consume(theme.ThemeLocals.windowSizeClass));
            // The mapping is: size class 1 gives 3 cells per row, 2 gives 4, and any other value
            // gives 2. So size class 2 yields 3 rows of 4, or 12 placeholders in total.
            if (sizeClass == 1) {
                id = 3;
            } else {
                id = sizeClass == 2 ? 4 : 2;
            }
            // The caller's modifier is extended rather than replaced, so anything it already sets
            // is applied before the full width and the Dimens.large step.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.large);
            // The column keeps its children at start alignment and spaces them by Dimens.medium
            // passed through j_2.g. The trailing 6 is the change-bit value handed to
            // columnMeasurePolicy.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(j_2.g(Dimens.medium), androidx.compose.ui.Alignment.Companion.getStart(), impl, 6);
            // The composite key hash is a long, so Long.hashCode folds it to the int that the
            // key-hash setter and the remembered-value comparison below use.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission pattern: open a reusable node, then either create a fresh
            // ComposeUiNode while inserting or reuse the existing one. Next come the measure
            // policy, the resolved locals, the key hash and finally the materialized modifier, and
            // each startReusableNode must be closed by a matching endNode.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only written when the node is new or the remembered value differs
            // from the current hash, which avoids touching an existing node with an unchanged key
            // on each recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
            // The replace group wraps the loop, so that when id changes between passes the run of
            // rows and cells under it can be swapped as one unit without breaking the surrounding
            // slot layout.
            impl.startReplaceGroup(-1276124153);
            // The row count is fixed at three whatever the size class; only the cell count per row
            // varies.
            for (int row = 0; row < 3; row++) {
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // Each row is a separate layout node with top alignment and Dimens.medium gaps
                // between its cells, so with id = 4 the row width minus three gaps is split among
                // four cells.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(j_2.g(Dimens.medium), androidx.compose.ui.Alignment.Companion.getTop(), impl, 6);
                int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
                Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(rowNodeFactory);
                } else {
                    impl.useNode();
                }
                y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
                y0.x_2.E(rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
                kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                }
                y0.x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
                impl.startReplaceGroup(472986090);
                // An inner replace group per row lets the cell count follow id, which can differ
                // from the previous pass when the size class read above changes.
                for (int cell = 0; cell < id; cell++) {
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The clamped weight evaluates to 1.0, so every cell gets the same share of
                    // the row; the placeholder also receives PremiumSpacing.spaceLg through
                    // j0.e_2.b.
                    CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                            ? 1.0F : Float.MAX_VALUE, true), 1.0F), j0.e_2.b(PremiumSpacing.spaceLg), impl, 0, 0);
                }
                // Groups close in the reverse order of opening: the cell replace group first, then
                // the row node, so every row's start and end stay balanced.
                impl.endReplaceGroup();
                impl.endNode();
            }
            // Closes the row loop group and then the column node opened at the top of the else
            // branch.
            impl.endReplaceGroup();
            impl.endNode();
        }
        // endRestartGroup returns a scope only when the runtime may need to restart this function;
        // the ThunkContent stored there captures modifier and the original changed value, not the
        // computed dirty bits.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThunkContent(this, changed, 7, modifier));
        }
    }

    /**
     * Emits a column of four stacked shimmer blocks, one passed 120 and three passed 140, under
     * the caller's modifier with Dimens.small between them.
     */
    public final void photoGridPlaceholder(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1194277229);
        // No impl.changed check is made for modifier here, so whether the body is skipped depends
        // only on the bits the caller passed in changed and on getSkipping.
        if ((changed & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.large);
            // Dimens.small spacing makes this column tighter than photoGridSkeleton's, which uses
            // Dimens.medium.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(j_2.g(Dimens.small), androidx.compose.ui.Alignment.Companion.getStart(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
            Modifier.Companion base = Modifier.Companion;
            // The first block is passed 120 and PremiumSpacing.spaceXxl; the three in the loop
            // below are each passed 140 and PremiumSpacing.spaceLg.
            CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base, 1.0F), 120),
                    j0.e_2.b(PremiumSpacing.spaceXxl), impl, 6, 0);
            // The replace group keeps the three looped blocks in their own slot range under the
            // column node.
            impl.startReplaceGroup(1387447447);
            for (int block = 0; block < 3; block++) {
                CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base, 1.0F), 140),
                        j0.e_2.b(PremiumSpacing.spaceLg), impl, 6, 0);
            }
            impl.endReplaceGroup();
            // The column node is closed after its replace group, keeping the start and end calls
            // balanced.
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // GridPlaceholderLambda is built with 2 as its last argument here, whereas
            // headerRowsSkeleton passes 0 and detailPanelSkeleton passes 1.
            scope.updateScope(new GridPlaceholderLambda(this, modifier, changed, 2));
        }
    }

    /**
     * Entry point for the photo grid skeleton: resolves a column count from requestedColumns,
     * builds a PhotoGridSkeletonMetrics for the given LayoutMode, then dispatches on
     * metrics.layout to the list, square-grid or waterfall builder in this class.
     */
    public final void photoGridContent(int requestedColumns, Modifier modifier, LayoutMode mode, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1312681928);
        // requestedColumns takes slot bits 4 or 2 and mode takes 256 or 128, each set by
        // impl.changed. The modifier gets no check of its own, so its bits come only from the
        // caller's changed.
        int dirty = changed | (impl.changed(requestedColumns) ? 4 : 2) | (impl.changed(mode) ? 256 : 128);
        // The mask 0x493 (1171) must equal 1170, that is bits 1024, 128, 16 and 2 set and bit 0
        // clear. If requestedColumns changed, bit 4 is set instead of bit 2, the test fails and
        // the body runs.
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The requestedColumns slot of dirty (dirty & 0xe) is forwarded so that
            // PhotoGridKt.columnCount sees whether that argument changed.
            int columnCount = PhotoGridKt.columnCount(requestedColumns, 0, false, impl, dirty & 0xe, 6);
            PhotoGridSkeletonMetrics metrics;
            // LIST always renders a single column with Dimens values and a null last argument.
            // SQUARE and WATERFALL share the grid padding and spacing and differ only in kind and
            // in the last argument, 1.0 versus 0.75. Any other mode throws NoWhenBranchMatchedException.
            switch (mode) {
                case LIST:
                    metrics = new PhotoGridSkeletonMetrics(PhotoGridLayout.List, 1, Dimens.large, Dimens.medium, Dimens.extraSmall, null);
                    break;
                case SQUARE:
                    {
                        float spacing;
                        // The column count is clamped into 1..5 for both grid modes, so a computed
                        // 7 becomes 5 and 0 becomes 1; LIST ignores columnCount entirely.
                        metrics = new PhotoGridSkeletonMetrics(PhotoGridLayout.SquareGrid, kotlin.ranges.RangesKt.coerceIn(columnCount, 1, 5),
                                PhotoGridKt.MinSpacing, spacing = PhotoGridKt.ItemSpacing, spacing, 1.0F);
                        break;
                    }
                case WATERFALL:
                    {
                        float spacing;
                        metrics = new PhotoGridSkeletonMetrics(PhotoGridLayout.WaterfallGrid, kotlin.ranges.RangesKt.coerceIn(columnCount, 1, 5),
                                PhotoGridKt.MinSpacing, spacing = PhotoGridKt.ItemSpacing, spacing, 0.75F);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The second switch runs on metrics.layout rather than mode, so each branch relies on
            // the PhotoGridLayout chosen above. Each branch has its own replace group key, so
            // switching layouts replaces the previous subtree instead of reusing it.
            switch (metrics.layout) {
                case List:
                    impl.startReplaceGroup(-554057962);
                    // 432 sets bits 256, 128, 32 and 16, so in the callee the modifier slot (mask
                    // 48) is already non-zero and impl.changed(modifier) is not called there. Only
                    // the metrics slot is compared.
                    photoGridListItems(metrics, modifier, impl, 432);
                    impl.endReplaceGroup();
                    break;
                case SquareGrid:
                    impl.startReplaceGroup(-554055172);
                    photoGridSquareGrid(metrics, modifier, impl, 432);
                    impl.endReplaceGroup();
                    break;
                case WaterfallGrid:
                    impl.startReplaceGroup(-554052097);
                    photoGridWaterfallGrid(metrics, modifier, impl, 432);
                    impl.endReplaceGroup();
                    break;
                default:
                    // Reached only if metrics.layout is a value none of the three cases handles;
                    // the exception is built by ComposeHelpersKt.createFragmentHolder.
                    throw ComposeHelpersKt.createFragmentHolder(-554059868, impl, false);
            }
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // ComposableLambda captures all three arguments and the original changed value so that
            // a restart can call photoGridContent again with them.
            scope.updateScope(new ComposableLambda(this, requestedColumns, modifier, mode, changed));
        }
    }

    /**
     * Emits a full-size column of eight list rows, each holding a square thumbnail placeholder, a
     * spacer and a weighted column of three text-line placeholders. The call g8_2.j goes between
     * rows.
     */
    public final void photoGridListItems(PhotoGridSkeletonMetrics metrics, Modifier modifier, Composer composer, int changed) {
        int dirty;
        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1015484144);
        // Bits 1-2 (mask 6) belong to metrics. When the caller left them clear, the slot is filled
        // with 4 or 2 depending on impl.changed(metrics). The modifier slot works the same way with mask
        // 48 and the values 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(metrics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 takes bit 16 from the modifier slot and bits 0-1 from the metrics slot. Called
        // with 432 and unchanged metrics, dirty is 434, and 434 & 19 = 18, so the body may skip;
        // with changed metrics, dirty is 436, giving 16, so it runs.
        if ((dirty & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // fillMaxSize is chained after the caller's modifier, so the caller's settings come
            // first and the column then fills the rest of the space.
            Modifier fillModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // Top arrangement with no spacing; the gaps between rows come from the contentPadding
            // and verticalSpacing applied to each row below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
            impl.startReplaceGroup(1685493022);
            // The row count is fixed at eight; no value in metrics changes it.
            for (int item = 0; item < 8; item++) {
                Modifier.Companion base = Modifier.Companion;
                float weight = 1.0F;
                // Each row takes the full width plus metrics.contentPadding and
                // metrics.verticalSpacing through a_2.l, so these two metrics values set the row
                // insets for the list.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(base, 1.0F),
                        metrics.contentPadding, metrics.verticalSpacing);
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // Rows center their children vertically, so the 56-unit thumbnail and the shorter
                // text block line up on their middles.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, impl, 48);
                int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
                Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(rowNodeFactory);
                } else {
                    impl.useNode();
                }
                // The four node setters are read into locals once per row and reused for the
                // nested text column, which uses the same ComposeUiNode setters.
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(rowPolicy, setMeasurePolicy, impl);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(rowLocalMap, setLocalMap, impl);
                kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(rowMaterialized, setModifier, impl);
                // thumbSize is passed twice, to d_2.t and then d_2.h, so the thumbnail placeholder
                // gets 56 for both arguments; metrics.cornerRadius goes to j0.e_2.b.
                float thumbSize = 56;
                CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(base, thumbSize), thumbSize),
                        j0.e_2.b(metrics.cornerRadius), impl, 6, 0);
                // The spacer gets metrics.horizontalSpacing, which for LIST is the value given at
                // construction in photoGridContent.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(base, metrics.horizontalSpacing), impl, 0);
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // weight resolves to 1.0, so the text column takes all the row width left after
                // the thumbnail and spacer; the true argument asks the weighted child to fill that
                // share.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, impl, 0);
                int textKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap textLocalMap = impl.getCurrentCompositionLocalMap();
                // The weight element is materialized as the text column's whole modifier; it is
                // built outside any row-scope helper, so nothing else is chained onto it.
                Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, layoutWeightElement);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    // The node factory from the row is reused for the text column, since both are
                    // plain ComposeUiNode layout nodes.
                    impl.createNode(rowNodeFactory);
                } else {
                    impl.useNode();
                }
                y0.x_2.E(textPolicy, setMeasurePolicy, impl);
                y0.x_2.E(textLocalMap, setLocalMap, impl);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(textKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(textKeyHash, impl, textKeyHash, rowSetKeyHash);
                }
                y0.x_2.E(textMaterialized, setModifier, impl);
                // The three text lines get 0.62, 0.42 and 0.72 of the column width, passed 16, 12
                // and 12 respectively, all using PremiumSpacing.spaceXs through j0.e_2.b, with a
                // Dimens.tiny spacer between them.
                Modifier titleLine = androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base, 0.62F), 16);
                float lineCorner = PremiumSpacing.spaceXs;
                CleanupPanels.shimmerPlaceholder(titleLine, j0.e_2.b(lineCorner), impl, 6, 0);
                float lineGap = Dimens.tiny;
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, lineGap), impl, 0);
                Modifier subtitleWidth = SizeKt.fillMaxWidth(base, 0.42F);
                float smallLineHeight = 12;
                CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(subtitleWidth, smallLineHeight), j0.e_2.b(lineCorner), impl, 6, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, lineGap), impl, 0);
                CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base, 0.72F), smallLineHeight),
                        j0.e_2.b(lineCorner), impl, 6, 0);
                // The first endNode closes the text column and the second closes its row; swapping
                // or dropping either would leave the node stack unbalanced.
                impl.endNode();
                impl.endNode();
                impl.startReplaceGroup(1685551691);
                // g8_2.j runs after each of items 0 to 6 but not after item 7, so eight rows get
                // seven calls. The replace group around it lets the call appear or vanish per
                // item.
                if (item < 7) {
                    g8_2.j(null, 0.0F, 0L, impl, 0, 7);
                }
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridContentLambda(this, metrics, modifier, changed, 1));
        }
    }

    /**
     * Emits a LazyVerticalGrid with a fixed column count from metrics, equal padding on all four
     * sides, and the item content kept as a remembered GridFunction.
     */
    public final void photoGridSquareGrid(PhotoGridSkeletonMetrics metrics, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2070589221);
        if ((changed & 6) == 0) {
            dirty = (impl.changed(metrics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // metrics.columns was clamped to 1..5 in photoGridContent, so GridCells.Fixed never
            // gets a value outside that range when reached through that path.
            GridCells.Fixed gridCells = new GridCells.Fixed(metrics.columns);
            Modifier fillModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            float padding = metrics.contentPadding;
            // The same metrics.contentPadding value is passed for all four sides, so the grid is
            // inset equally on every edge.
            PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.b(padding, padding, padding, padding, 0);
            // Horizontal spacing between columns and vertical spacing between rows each come from
            // their own metrics field, although photoGridContent gives both the same
            // PhotoGridKt.ItemSpacing value.
            Arrangement.HorizontalOrVertical horizontalArrangement = j_2.g(metrics.horizontalSpacing);
            Arrangement.HorizontalOrVertical verticalArrangement = j_2.g(metrics.verticalSpacing);
            impl.startReplaceGroup(1212680476);
            // 14 masks the metrics slot. A value of 4 there, or Composer.Companion.getEmpty() in the remembered slot, builds
            // a new GridFunction kind 0 (the skeleton grid items); otherwise the stored content object is handed to the grid
            // again.
            boolean metricsChanged = (dirty & 14) == 4;
            Object content = impl.rememberedValue();
            if (metricsChanged || content == Composer.Companion.getEmpty()) {
                content = new GridFunction(metrics, 0);
                impl.updateRememberedValue(content);
            }
            // The remembered value is always either the new GridFunction or one stored by an
            // earlier pass of this same group, so the cast to Function1 holds as long as that
            // group key stores nothing else.
            Function1 gridContent = (Function1) content;
            impl.endReplaceGroup();
            // The vertical arrangement comes before the horizontal one in this call's parameter
            // order, so the two locals must not be swapped even though they currently hold equal
            // spacing.
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(gridCells, fillModifier, null, paddingValues, false, verticalArrangement, horizontalArrangement, null, false, null, gridContent,
                    impl, 100663296, 0, 660);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridContentLambda(this, metrics, modifier, changed, 0));
        }
    }

    /**
     * Emits a padded column holding a 100-unit header placeholder, a row of two equal
     * placeholders, a 180-unit block and three 52-unit lines, spaced by Dimens.small.
     */
    public final void detailPanelSkeleton(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1169371449);
        if ((changed & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.large);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(j_2.g(Dimens.small), androidx.compose.ui.Alignment.Companion.getStart(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, impl);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, impl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(materialized, setModifier, impl);
            Modifier.Companion base = Modifier.Companion;
            // All block-shaped placeholders in this method share PremiumSpacing.spaceLg via
            // blockCorner; only the looped lines below use PremiumSpacing.spaceSm.
            Modifier header = androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base, 1.0F), 100);
            float blockCorner = PremiumSpacing.spaceLg;
            CleanupPanels.shimmerPlaceholder(header, j0.e_2.b(blockCorner), impl, 6, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The inner row is its own layout node with Dimens.medium between its two children and
            // top alignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(j_2.g(Dimens.medium), androidx.compose.ui.Alignment.Companion.getTop(), impl, 6);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            y0.x_2.E(rowPolicy, setMeasurePolicy, impl);
            y0.x_2.E(rowLocalMap, setLocalMap, impl);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            y0.x_2.E(rowMaterialized, setModifier, impl);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // RowScopeInstance.weight gives each of the two cells weight 1.0 with fill, so each
            // takes half the row width left after the Dimens.medium gap, and both are passed
            // cellHeight 72.
            Modifier firstCell = rowScope.weight(base, 1.0F, true);
            float cellHeight = 72;
            CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(firstCell, cellHeight), j0.e_2.b(blockCorner), impl, 0, 0);
            CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(rowScope.weight(base, 1.0F, true), cellHeight),
                    j0.e_2.b(blockCorner), impl, 0, 0);
            // Closes only the inner row node; the column stays open so the 180 block and the line
            // loop are added as further column children.
            impl.endNode();
            CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base, 1.0F), 180),
                    j0.e_2.b(blockCorner), impl, 6, 0);
            impl.startReplaceGroup(34397575);
            // Three lines, each passed 52 with PremiumSpacing.spaceSm, inside a replace group that
            // is closed before the column node.
            for (int line = 0; line < 3; line++) {
                CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base, 1.0F), 52),
                        j0.e_2.b(PremiumSpacing.spaceSm), impl, 6, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridPlaceholderLambda(this, modifier, changed, 1));
        }
    }

    /**
     * Emits a padded column starting with a small placeholder passed 80 and 24, followed by three
     * rows, each holding a 56-wide placeholder and a weighted placeholder that share rowHeight 88.
     */
    public final void headerRowsSkeleton(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1283129541);
        if ((changed & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float spacing = Dimens.large;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, spacing);
            // The same Dimens.large value feeds both the outer step on the modifier and the
            // column's child spacing, so changing spacing changes both at once.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(j_2.g(spacing), androidx.compose.ui.Alignment.Companion.getStart(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
            Modifier.Companion base = Modifier.Companion;
            CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(base, 80), 24),
                    j0.e_2.b(PremiumSpacing.spaceSm), impl, 6, 0);
            impl.startReplaceGroup(1748428659);
            // Fixed at three rows; each row is a separate node opened and closed inside the loop.
            for (int row = 0; row < 3; row++) {
                Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(j_2.g(Dimens.medium), androidx.compose.ui.Alignment.Companion.getTop(), impl, 6);
                int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
                Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(rowNodeFactory);
                } else {
                    impl.useNode();
                }
                y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
                y0.x_2.E(rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
                kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                }
                y0.x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
                // thumbWidth is 56 from d_2.t; rowHeight 88 is passed for both this placeholder
                // and the weighted one, so the two line up in height.
                Modifier thumbWidth = androidx.compose.foundation.layout.d_2.t(base, 56);
                float rowHeight = 88;
                CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(thumbWidth, rowHeight), j0.e_2.b(PremiumSpacing.spaceSm), impl, 6, 0);
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight resolves to 1.0, so this placeholder takes all the row width left
                // after the 56-wide one and the Dimens.medium gap. It uses PremiumSpacing.spaceLg
                // while the thumb uses spaceSm.
                CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                        : Float.MAX_VALUE, true), rowHeight), j0.e_2.b(PremiumSpacing.spaceLg), impl, 0, 0);
                // Closes this row's node before the next iteration opens another, so the three
                // rows sit side by side as column children.
                impl.endNode();
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridPlaceholderLambda(this, modifier, changed, 0));
        }
    }

    /**
     * Emits a staggered grid through u7.d_2.c with a fixed column count from metrics and a
     * remembered LearnFromDecisionState that carries metrics and the five height ratios.
     */
    public final void photoGridWaterfallGrid(PhotoGridSkeletonMetrics metrics, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1479888798);
        if ((changed & 6) == 0) {
            dirty = (impl.changed(metrics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Five height ratios for the waterfall cells. The list is built on every pass, but it
            // only reaches the grid when a new LearnFromDecisionState is created under the same rule as in
            // photoGridSquareGrid.
            List heights = CollectionsKt.listOf(new Float[]{0.75F, 1.0F, 0.66F, 0.8F, 1.2F});
            // StaggeredGridCells.Fixed takes metrics.columns, which photoGridContent clamps into
            // 1..5.
            StaggeredGridCells.Fixed gridCells = new StaggeredGridCells.Fixed(metrics.columns);
            Modifier fillModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            float padding = metrics.contentPadding;
            PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.b(padding, padding, padding, padding, 0);
            Arrangement.HorizontalOrVertical horizontalArrangement = j_2.g(metrics.horizontalSpacing);
            // Unlike the horizontal spacing, which goes through j_2.g, the vertical spacing is
            // passed on to u7.d_2.c as a raw float.
            float verticalSpacing = metrics.verticalSpacing;
            impl.startReplaceGroup(-418649416);
            boolean metricsChanged = (dirty & 14) == 4;
            Object content = impl.rememberedValue();
            if (metricsChanged || content == Composer.Companion.getEmpty()) {
                // The 5 matches the length of heights; the metrics and list in use are those from
                // the pass that created the remembered object, so changing heights alone does not
                // rebuild it.
                content = new LearnFromDecisionState(5, metrics, heights);
                impl.updateRememberedValue(content);
            }
            // As in photoGridSquareGrid, the cast holds because this group key only ever stores
            // the LearnFromDecisionState created just above.
            Function1 gridContent = (Function1) content;
            impl.endReplaceGroup();
            // The staggered cells, the extended modifier, the equal padding, both spacings and the
            // remembered content are all passed in this single call. The null arguments take the
            // places that the square grid also leaves null.
            u7.d_2.c(gridCells, fillModifier, null, paddingValues, verticalSpacing, horizontalArrangement, null, false, gridContent,
                    impl, 100663296, 148);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // GridContentLambda gets 2 here, 0 from photoGridSquareGrid and 1 from
            // photoGridListItems, with the same metrics, modifier and original changed value
            // captured for the restart.
            scope.updateScope(new GridContentLambda(this, metrics, modifier, changed, 2));
        }
    }
}
