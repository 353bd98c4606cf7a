/*
 * Lays out a grid of photo cards inside a BoxWithConstraints. invoke takes the incoming
 * constraints, subtracts padding, and remembers a LayoutConfig from computeBestLayout that is
 * recomputed only when the count, the gap or the available size changes. It then emits one column
 * node holding one row node per entry of the layout's photos list. Each row takes that many cards
 * from photoInfos, using a single index that runs across all rows so cards appear in list order.
 * Each card gets a selection flag, a transform state, an optional compare snapshot, and remembered
 * click and long-click actions keyed by its uri. computeBestLayout builds candidate row splits and
 * keeps the one with the largest totalArea.
 */
package app.permissions;

import share.SharePhotoInfo;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.net.Uri;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.memory.ActionDispatcher;
import app.ui3.ComposeHelpersKt;
import app.telmero.ui.TelmeRoUiHelpers;
import app.premium.Dimens;
import app.compare.LayoutConfig;
import app.compare.TransformSnapshot;
import app.compare.TransformState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable lambda body: the three invoke arguments are the BoxWithConstraints scope, the
 * composer and the changed-flags int.
 */
public final class ShareCompareContent implements Function3 {
    /**
     * Subtracted from the constraint-derived width and height in invoke, and read again by
     * computeBestLayout when it calls computeThumbnailLayout.
     */
    public final float padding;
    /**
     * Number of cards the layout is sized for; it need not equal photoInfos.size(), because the
     * item loop checks photoIndex against the list size.
     */
    public final int photoCount;
    public final float gap;
    public final List photoInfos;
    public final Set selectedUris;
    public final boolean showCompare;
    /**
     * Used for every card while comparing, and for any card whose slot is missing or null when not
     * comparing.
     */
    public final TransformState defaultSlot;
    /**
     * Per-photo transform states indexed like photoInfos, read only when showCompare is false.
     */
    public final List slots;
    /**
     * Holds a List of TransformSnapshot indexed like photoInfos; it is read only when showCompare
     * is true.
     */
    public final MutableState compareStates;
    /**
     * Receives the card's SharePhotoInfo through the remembered click action.
     */
    public final Function1 onItemClick;
    /**
     * Receives the card key string (share_compare: plus the uri) through the remembered long-click
     * action.
     */
    public final Function1 onItemLongClick;
    /**
     * Passed, together with the layout's photo width and height, to build the size modifier that
     * every card shares.
     */
    public final androidx.compose.ui.unit.Density density;

    public ShareCompareContent(float padding, int photoCount, float gap, List photoInfos, Set selectedUris, boolean showCompare,
                               TransformState defaultSlot, List slots, MutableState compareStates,
                               Function1 onItemClick, Function1 onItemLongClick, androidx.compose.ui.unit.Density density) {
        float defaultPadding = Dimens.contentPadding;
        this.padding = padding;
        this.photoCount = photoCount;
        this.gap = gap;
        this.photoInfos = photoInfos;
        this.selectedUris = selectedUris;
        this.showCompare = showCompare;
        this.defaultSlot = defaultSlot;
        this.slots = slots;
        this.compareStates = compareStates;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        long constraints = androidx.compose.foundation.layout.c_2.constraints(boxWithConstraints);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When neither bit of mask 6 is set, the caller gave no stability information for the
        // scope, so the composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composerImpl.changed(boxWithConstraints) ? 4 : 2;
        }
        // Composition is skipped only when the masked flags equal 18 (scope unchanged, no forced
        // recompose) and the composer allows skipping; otherwise the whole grid is emitted again.
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            // Padding is subtracted once from each dimension here, and the results become
            // computeBestLayout's maxWidth and maxHeight.
            float contentWidth = g3.a_2.i(constraints) - this.padding;
            float contentHeight = g3.a_2.h(constraints) - this.padding;
            // This group holds the remembered layout and must close at the endReplaceGroup below
            // before any node is emitted, so the slot position stays stable.
            composerImpl.startReplaceGroup(-1349565232);
            int photoCount = this.photoCount;
            float gap = this.gap;
            // Non-short-circuit | makes every changed call run on each pass; the composer compares
            // these values slot by slot, so skipping one would shift every later comparison.
            boolean anyChanged = composerImpl.changed(photoCount) | composerImpl.changed(contentWidth) | composerImpl.changed(contentHeight) | composerImpl.changed(gap);
            Object bestLayoutResult = composerImpl.rememberedValue();
            // rememberedValue returns this sentinel on first composition, which forces the first
            // computeBestLayout call.
            Object empty = Composer.Companion.getEmpty();
            // The layout is recomputed only when the count or the available size changes
            if (anyChanged || bestLayoutResult == empty) {
                bestLayoutResult = computeBestLayout(photoCount, contentWidth, gap, contentHeight);
                composerImpl.updateRememberedValue(bestLayoutResult);
            }
            // The cast holds because this slot only ever stores what computeBestLayout returned.
            LayoutConfig rowLayout = (LayoutConfig) bestLayoutResult;
            composerImpl.endReplaceGroup();

            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The actual gap between rows and between cards comes from this constant; the gap
            // field only feeds the size calculation.
            float spacing = Dimens.itemSpacing;
            // Outer column stacking the rows, with itemSpacing between rows. R8's SpacedAligned(spacing,
            // false, b0.i_2(2, 2)) is spacedBy(spacing, alignment) for a column (the i_2 second value: 1
            // horizontal, 2 vertical; its first value 2 read as the centre, as the grid's own alignments).
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.spacedByVertical(spacing, androidx.compose.ui.Alignment.Companion.getCenterVertically()), horizontalAlignment, composerImpl, 54);

            // Compared below with the remembered value, so the node's key hash is written only on
            // insert or when it changes.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);

            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A reusable node is created with the ComposeUiNode constructor on first insert and
            // reused afterwards; endNode at the end of invoke closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeInitializer);
            } else {
                composerImpl.useNode();
            }

            // The measure policy, the composition locals and the materialized modifier are each
            // passed with the matching ComposeUiNode setter.
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
            }
            y0.x_2.E(modifierMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);

            composerImpl.startReplaceGroup(1609171565);
            // Each element is a row's card count, read as a Number; the loop emits one row per
            // element.
            List rowCounts = rowLayout.photos;

            int rowIndex = 0;
            // Shared across rows and advanced only when a card is emitted, so row 2 continues
            // where row 1 stopped.
            int photoIndex = 0;
            for (Object rowCount : rowCounts) {
                int nextRowIndex = rowIndex + 1;
                // rowIndex goes negative only after int overflow; throwCountOverflow throws, so
                // the throw null after it is never reached.
                if (rowIndex < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }

                int itemsInRow = ((Number) rowCount).intValue();
                // Decides card alignment further down: BottomEnd for the first row, TopEnd for
                // every later row.
                boolean isFirstRow = rowIndex == 0;
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

                // Each row uses the same spacing constant as the column, and its children are
                // centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.spacedByHorizontal(spacing, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), verticalAlignment, composerImpl, 54);
                int compositeKeyHashRow = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap contextRow = composerImpl.getCurrentCompositionLocalMap();
                // The bare Modifier is the row's modifier and also the base of every card's size
                // modifier.
                androidx.compose.ui.Modifier.Companion col_modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier modifierMaterializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, col_modifier);

                kotlin.jvm.functions.Function0 nodeInitializerRow = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeInitializerRow);
                } else {
                    composerImpl.useNode();
                }

                y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                y0.x_2.E(contextRow, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                kotlin.jvm.functions.Function2 nodeSetterRow = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHashRow)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHashRow, composerImpl, compositeKeyHashRow, nodeSetterRow);
                }
                y0.x_2.E(modifierMaterializedRow, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
                composerImpl.startReplaceGroup(-356401750);

                for (int itemIndex = 0; itemIndex < itemsInRow; itemIndex++) {
                    // The per-item group is opened even when no photo remains, so each position
                    // keeps the same group layout.
                    composerImpl.startReplaceGroup(-356400408);
                    List photoInfos = this.photoInfos;
                    // Positions past the end of photoInfos emit nothing and leave photoIndex
                    // unchanged; for example, if the layout gives 5 positions but only 3 photos
                    // exist, the last 2 stay empty.
                    if (photoIndex < photoInfos.size()) {
                        SharePhotoInfo cameraState = (SharePhotoInfo) photoInfos.get(photoIndex);

                        Uri uri = cameraState.uri;
                        // Membership is tested by uri, so selection does not depend on the
                        // SharePhotoInfo instance.
                        boolean isSelected = this.selectedUris.contains(uri);
                        boolean showCompare = this.showCompare;
                        TransformState transformState = this.defaultSlot;
                        if (!showCompare) {
                            // getOrNull returns null when slots is shorter than photoInfos, and
                            // such a card keeps defaultSlot.
                            TransformState slotState = (TransformState) CollectionsKt.getOrNull( this.slots,photoIndex);
                            if (slotState != null) {
                                transformState = slotState;
                            }
                        }

                        // An index beyond the compare list yields a null snapshot instead of an
                        // exception.
                        TransformSnapshot compareState = showCompare ? (TransformSnapshot) CollectionsKt.getOrNull( (List) this.compareStates.getValue(),photoIndex) : null;
                        Uri cardUri = cameraState.uri;
                        Intrinsics.checkNotNullParameter(cardUri, "uri");
                        // The same key is used as the long-click payload and for
                        // photoViewerSource, so both refer to one card by its uri.
                        String cardKey = "share_compare:" + cardUri;

                        composerImpl.startReplaceGroup(-297072820);
                        Function1 onItemClick = this.onItemClick;
                        // The click action is rebuilt only when the callback or the photo info
                        // instance changes; otherwise the remembered one is reused.
                        boolean zChanged3 = composerImpl.changed(onItemClick) | composerImpl.changedInstance(cameraState);
                        Object zRememberCheck3 = composerImpl.rememberedValue();
                        if (zChanged3 || zRememberCheck3 == empty) {
                            zRememberCheck3 = new ActionDispatcher(21, onItemClick, cameraState);
                            composerImpl.updateRememberedValue(zRememberCheck3);
                        }
                        Function0 onClickCallback = (Function0) zRememberCheck3;
                        composerImpl.endReplaceGroup();

                        composerImpl.startReplaceGroup(-297070193);
                        Function1 onItemLongClick = this.onItemLongClick;
                        // Keyed on the callback and the card key, so a card with a new uri gets a
                        // new long-click action.
                        boolean zChanged4 = composerImpl.changed(onItemLongClick) | composerImpl.changed(cardKey);
                        Object zRememberCheck4 = composerImpl.rememberedValue();
                        if (zChanged4 || zRememberCheck4 == empty) {
                            zRememberCheck4 = new ActionDispatcher(22, onItemLongClick, cardKey);
                            composerImpl.updateRememberedValue(zRememberCheck4);
                        }
                        Function0 onLongClickCallback = (Function0) zRememberCheck4;
                        composerImpl.endReplaceGroup();

                        androidx.compose.ui.Alignment alignment = isFirstRow ? androidx.compose.ui.Alignment.Companion.getBottomEnd() : androidx.compose.ui.Alignment.Companion.getTopEnd();
                        float itemWidth = rowLayout.photoWidth;
                        androidx.compose.ui.unit.Density density = this.density;

                        // Width and height come from the chosen LayoutConfig, so every card in the
                        // grid has the same size.
                        androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(col_modifier, g3.c_2.S(density, itemWidth)), g3.c_2.S(density, rowLayout.photoHeight));
                        androidx.compose.ui.Modifier trackedModifier = app.ui3.PhotoViewerSourceModifiers.photoViewerSource(sizeModifier, cardKey, composerImpl, 0);

                        TelmeRoUiHelpers.showPhotoItem(cameraState, transformState, compareState, isSelected, onClickCallback, onLongClickCallback, alignment, trackedModifier, composerImpl, 12582912);
                        // Advanced only after a card is emitted, which keeps photos and positions
                        // in step across rows.
                        photoIndex++;
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                // Closes the row node opened for this count; it must pair with the
                // startReusableNode above.
                composerImpl.endNode();
                rowIndex = nextRowIndex;
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column node.
            composerImpl.endNode();
        } else {
            // Leaves the previously emitted grid in place when nothing relevant changed.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Tries one to five rows with every allowed split of the photos and keeps the highest-scoring layout
    public final LayoutConfig computeBestLayout(int photoCount, float maxWidth, float gap, float maxHeight) {
        // Collects every valid split for every row count; the best is chosen after the loop.
        List<LayoutConfig> candidates = new ArrayList<>();
        // Caps rows at five and at the photo count; for example, 3 photos allow at most 3 rows,
        // and 0 photos skip the loop entirely.
        int maxRows = Math.min(photoCount, 5);

        for (int row_count = 1; row_count <= maxRows; row_count++) {
            List<List<Integer>> layoutDistributions;
            if (row_count == 1) {
                // A single row is allowed only for up to 8 photos.
                layoutDistributions = (photoCount <= 8) ? CollectionsKt.listOf(CollectionsKt.listOf(photoCount)) : EmptyList.INSTANCE;
            } else {
                // Even split: for 7 photos in 3 rows, base is 2 and remainder 1, so the standard
                // layout is [3,2,2].
                int base_count = photoCount / row_count;
                int remainder = photoCount % row_count;
                // Rejects a row count when the fullest row would hold more than 8; for example, 50
                // photos in 5 rows gives base 10, so no split is produced.
                if (base_count < 1 || base_count + (remainder > 0 ? 1 : 0) > 8) {
                    layoutDistributions = EmptyList.INSTANCE;
                } else {
                    Set<List<Integer>> distributions = new LinkedHashSet<>();
                    List<Integer> standardLayout = new ArrayList<>(row_count);
                    for (int i = 0; i < row_count; i++) {
                        // The first remainder rows take the extra photo, so counts never increase
                        // from top to bottom.
                        standardLayout.add(i < remainder ? (base_count + 1) : base_count);
                    }
                    // The LinkedHashSet drops any ordering already added and keeps first-added
                    // order, which decides ties when the best candidate is picked.
                    distributions.addAll((Collection) TelmeRoUiHelpers.permutations(standardLayout));

                    // Variant that moves one photo from the last row to the first
                    List<Integer> moveOneLayout = null;
                    // For [3,2,2], the last row has 2, so the variant [4,2,1] is tried; its
                    // orderings are added as well.
                    if (((Number) CollectionsKt.last(standardLayout)).intValue() >= 2) {
                        List<Integer> proposedLayout = ((Number) CollectionsKt.first(standardLayout)).intValue() + 1 <= 8 ? CollectionsKt.toMutableList(standardLayout) : null;
                        if (proposedLayout != null) {
                            proposedLayout.set(0, proposedLayout.get(0) + 1);
                            int idx = CollectionsKt.getLastIndex(proposedLayout);
                            proposedLayout.set(idx, proposedLayout.get(idx) - 1);

                            boolean valid = true;
                            // Each row must stay within 1 to 8 photos, or the variant is dropped.
                            if (!proposedLayout.isEmpty()) {
                                for (int v : proposedLayout) {
                                    if (v < 1 || v > 8) { valid = false; break; }
                                }
                            }
                            if (valid) moveOneLayout = proposedLayout;
                        }
                    }
                    if (moveOneLayout != null) distributions.addAll((Collection) TelmeRoUiHelpers.permutations(moveOneLayout));

                    // Variant that moves two photos from the last row to the first
                    List<Integer> moveTwoLayout = null;
                    // Needs at least 3 rows and 3 photos in the last row; for example, 9 photos as
                    // [3,3,3] gives the variant [5,3,1].
                    if (row_count >= 3 && ((Number) CollectionsKt.last(standardLayout)).intValue() >= 3) {
                        List<Integer> proposedLayout = ((Number) CollectionsKt.first(standardLayout)).intValue() + 2 <= 8 ? CollectionsKt.toMutableList(standardLayout) : null;
                        if (proposedLayout != null) {
                            proposedLayout.set(0, proposedLayout.get(0) + 2);
                            int idx = CollectionsKt.getLastIndex(proposedLayout);
                            proposedLayout.set(idx, proposedLayout.get(idx) - 2);

                            boolean valid = true;
                            if (!proposedLayout.isEmpty()) {
                                for (int v : proposedLayout) {
                                    if (v < 1 || v > 8) { valid = false; break; }
                                }
                            }
                            if (valid) moveTwoLayout = proposedLayout;
                        }
                    }
                    if (moveTwoLayout != null) distributions.addAll((Collection) TelmeRoUiHelpers.permutations(moveTwoLayout));

                    layoutDistributions = CollectionsKt.toList(distributions);
                }
            }

            for (List<Integer> distribution : layoutDistributions) {
                // The widest row sets the column count given to computeThumbnailLayout; an empty
                // list would fall back to 1.
                Integer maxInRow = CollectionsKt.maxOrNull((Iterable<Integer>) (Iterable) distribution);
                int maxItemsInRow = maxInRow != null ? maxInRow.intValue() : 1;
                // Uses the padding field as well as the padded size that invoke passed in.
                candidates.add(TelmeRoUiHelpers.computeThumbnailLayout(row_count, maxItemsInRow, maxWidth, maxHeight, gap, padding, distribution));
            }
        }

        Iterator<LayoutConfig> candidatesIt = candidates.iterator();
        LayoutConfig bestCandidate = null;
        if (candidatesIt.hasNext()) {
            bestCandidate = candidatesIt.next();
            if (candidatesIt.hasNext()) {
                float maxScore = bestCandidate.totalArea;
                do {
                    LayoutConfig candidate = candidatesIt.next();
                    float score = candidate.totalArea;
                    // A strict comparison keeps the earlier candidate on equal area, so fewer rows
                    // and earlier orderings win ties.
                    if (Float.compare(maxScore, score) < 0) {
                        bestCandidate = candidate;
                        maxScore = score;
                    }
                } while (candidatesIt.hasNext());
            }
        }

        if (bestCandidate != null) return bestCandidate;

        // Reached when no candidate exists, as with 0 photos or with 50 photos where every split
        // exceeds 8 per row; all photos are then placed in one row.
        return TelmeRoUiHelpers.computeThumbnailLayout(1, photoCount, maxWidth, maxHeight, gap, padding, CollectionsKt.listOf(photoCount));
    }
}
