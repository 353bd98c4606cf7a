/*
 * Composable content for a BoxWithConstraints that decides how many photos each row holds and then
 * draws the grid. invoke reads the box constraints, builds candidate row splits for one to five
 * rows, sizes each with PhotoUtilsKt.fitSizeToRatio, keeps the best and caches it in the
 * composer's remembered slot. The cached LayoutConfig is rebuilt only when photoCount, the usable
 * width or height, or aspectRatio changes. It is then passed, with at most photoCount photos, to
 * PhotoUtilsKt.photoGrid.
 */
package app.compare;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.cleanup3.PhotoUtilsKt;

/**
 * BoxWithConstraints content: picks the row layout with the largest total photo area, then draws the photo grid.
 */
public final class GridLayoutContent implements Function3 {
    /**
     * Gap between cells, in the units the constraints give; subtracted once from both width and
     * height and once between each pair of neighbouring rows or columns.
     */
    public final float spacing;
    /**
     * Number of photos to lay out; also caps how many entries of photos are drawn.
     */
    public final int photoCount;
    /**
     * Target ratio handed to fitSizeToRatio for every cell.
     */
    public final float aspectRatio;
    public final List photos;
    public final CompareMode mode;
    public final boolean isLoading;
    public final List photoItems;
    public final Set selectedIds;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    /**
     * Passed through to photoGrid only; the layout maths below uses spacing instead.
     */
    public final float itemSpacing;
    public final String title;
    public final Map qualityMetrics;
    public final Map exifSummaries;

    public GridLayoutContent(float spacing, int photoCount, float aspectRatio, List photos, CompareMode mode,
            boolean isLoading, List photoItems, Set selectedIds, Function1 onSelect, Function1 onLongPress,
            float itemSpacing, String title, Map qualityMetrics, Map exifSummaries) {
        this.spacing = spacing;
        this.photoCount = photoCount;
        this.aspectRatio = aspectRatio;
        this.photos = photos;
        this.mode = mode;
        this.isLoading = isLoading;
        this.photoItems = photoItems;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.itemSpacing = itemSpacing;
        this.title = title;
        this.qualityMetrics = qualityMetrics;
        this.exifSummaries = exifSummaries;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        long constraints = androidx.compose.foundation.layout.c_2.constraints(boxScope);
        ComposerImpl skippingComposer;
        // When the changed bits show no change and the composer is skipping, the body is skipped
        // and nothing is re-emitted; if the bits masked by 6 are clear they are first filled from
        // composer.changed(boxScope).
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) : intValue) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            float maxWidth = g3.a_2.i(constraints);
            float spacing = this.spacing;
            // One spacing is taken off each dimension here, before the gaps between rows and
            // columns are subtracted below.
            float width = maxWidth - spacing;
            float height = g3.a_2.h(constraints) - spacing;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // endReplaceGroup below closes this group whether or not the layout was recomputed, so
            // the group stays balanced on every pass.
            composerImpl.startReplaceGroup(709488479);
            int count = this.photoCount;
            // Each changed call records its argument in the composer, so all four must run on
            // every pass; the non-short-circuit | makes sure they do even after an earlier key has
            // changed.
            boolean changed = composerImpl.changed(count) | composerImpl.changed(width) | composerImpl.changed(height);
            float ratio = aspectRatio;
            boolean changedAny = changed | composerImpl.changed(ratio);
            Object cVarO = composerImpl.rememberedValue();
            // Recompute when any key changed or when the slot is still empty, as on first
            // composition.
            if (changedAny || cVarO == Composer.Companion.getEmpty()) {
                ArrayList arrayList = new ArrayList<>();
                int total = this.photoCount;
                // Row counts from 1 up to at most 5 are tried; with photoCount 0 or less the loop
                // never runs and the single-row fallback below is used.
                int iMin = Math.min(total, 5);
                if (1 <= iMin) {
                    int rows = 1;
                    while (true) {
                        List listK0 = EmptyList.INSTANCE;
                        // A single row is a candidate only when it holds at most eight photos; 9
                        // photos yield no one-row layout.
                        if (rows == 1) {
                            if (total <= 8) {
                                listK0 = CollectionsKt.listOf(CollectionsKt.listOf(total));
                            }
                        } else {
                            // Even split with the remainder spread over the first rows: 7 photos
                            // in 3 rows give perRow 2, remainder 1 and base counts [3, 2, 2]. A
                            // split is rejected when its fullest row would exceed eight.
                            int perRow = total / rows;
                            int remainder = total % rows;
                            if (perRow >= 1 && perRow + (remainder > 0 ? 1 : 0) <= 8) {
                                // LinkedHashSet drops row lists produced more than once while
                                // keeping the order they were added in, which later decides ties.
                                Set linkedHashSet = new LinkedHashSet<>();
                                ArrayList arrayListOf = new ArrayList<>(rows);
                                for (int row = 0; row < rows; row++) {
                                    arrayListOf.add(Integer.valueOf(row < remainder ? perRow + 1 : perRow));
                                }
                                linkedHashSet.addAll((Collection) PhotoUtilsKt.getCombinations(arrayListOf));
                                // Variant with one photo moved from the last row to the first
                                shiftOne: {
                                    // Tried only when the last row can give up a photo and keep at
                                    // least one, and the first row stays within eight: [3, 2, 2]
                                    // becomes [4, 2, 1].
                                    if (((Number) CollectionsKt.last(arrayListOf)).intValue() >= 2
                                            && ((Number) CollectionsKt.first(arrayListOf)).intValue() + 1 <= 8) {
                                        ArrayList listG1 = (ArrayList) CollectionsKt.toMutableList(arrayListOf);
                                        listG1.set(0, ((Number) listG1.get(0)).intValue() + 1);
                                        int lastIndex = CollectionsKt.getLastIndex(listG1);
                                        listG1.set(lastIndex, ((Number) listG1.get(lastIndex)).intValue() - 1);
                                        if (!listG1.isEmpty()) {
                                            int size = listG1.size();
                                            int index = 0;
                                            while (index < size) {
                                                Object element = listG1.get(index);
                                                index++;
                                                int rowCount = ((Number) element).intValue();
                                                // Any row outside 1 to 8 abandons this variant
                                                // without adding it.
                                                if (1 > rowCount || rowCount > 8) {
                                                    break shiftOne;
                                                }
                                            }
                                        }
                                        linkedHashSet.addAll((Collection) PhotoUtilsKt.getCombinations(listG1));
                                    }
                                }
                                // Variant with two photos moved from the last row to the first
                                shiftTwo: {
                                    // Needs at least three rows and a last row of three or more,
                                    // so [3, 2, 2] skips this step, while 13 photos in 3 rows,
                                    // base [5, 4, 4], give [7, 4, 2] here and [6, 4, 3] in the
                                    // step above.
                                    if (rows >= 3 && ((Number) CollectionsKt.last(arrayListOf)).intValue() >= 3
                                            && ((Number) CollectionsKt.first(arrayListOf)).intValue() + 2 <= 8) {
                                        ArrayList listG12 = (ArrayList) CollectionsKt.toMutableList(arrayListOf);
                                        listG12.set(0, ((Number) listG12.get(0)).intValue() + 2);
                                        int lastIndex = CollectionsKt.getLastIndex(listG12);
                                        listG12.set(lastIndex, ((Number) listG12.get(lastIndex)).intValue() - 2);
                                        if (!listG12.isEmpty()) {
                                            int size = listG12.size();
                                            int index = 0;
                                            while (index < size) {
                                                Object element = listG12.get(index);
                                                index++;
                                                int rowCount = ((Number) element).intValue();
                                                if (1 > rowCount || rowCount > 8) {
                                                    break shiftTwo;
                                                }
                                            }
                                        }
                                        linkedHashSet.addAll((Collection) PhotoUtilsKt.getCombinations(listG12));
                                    }
                                }
                                listK0 = CollectionsKt.toList(linkedHashSet);
                            }
                        }
                        for (List rowCounts : (List<List>) listK0) {
                            Iterable iterable = (Iterable) rowCounts;
                            Integer num = CollectionsKt.maxOrNull((Iterable<Integer>) iterable);
                            // An empty row list records 1 as the widest row in the config.
                            int maxPerRow = num != null ? num.intValue() : 1;
                            // Row height uses rows, the count for this pass, not the length of
                            // rowCounts: with height 600 and spacing 10, three rows give (600 -
                            // 20) / 3, about 193.3, each.
                            float cellHeight = (height - (rows - 1) * spacing) / rows;
                            float bestWidth = Float.MAX_VALUE;
                            float bestHeight = Float.MAX_VALUE;
                            // Every row's fitted cell is computed and the smallest by area is
                            // kept, so all photos in the layout share one size that fits every
                            // row; for [4, 2, 1] the four-photo row offers the narrowest cells,
                            // (width - 30) / 4.
                            for (Number number : (Iterable<Number>) iterable) {
                                int columns = number.intValue();
                                Pair fitted = PhotoUtilsKt.fitSizeToRatio((width - (columns - 1) * spacing) / columns,
                                        cellHeight, ratio);
                                float fFloatValue = ((Number) fitted.getFirst()).floatValue();
                                float fFloatValue2 = ((Number) fitted.getSecond()).floatValue();
                                if (fFloatValue * fFloatValue2 < bestWidth * bestHeight) {
                                    bestHeight = fFloatValue2;
                                    bestWidth = fFloatValue;
                                }
                            }
                            // Total area is the shared cell area times the number of photos in the
                            // split, which is what candidates are ranked by.
                            int photoTotal = CollectionsKt.sumOfInt(iterable);
                            LayoutConfig layoutConfig = new LayoutConfig(rows, maxPerRow, bestWidth, bestHeight,
                                    bestWidth * bestHeight * photoTotal);
                            Intrinsics.checkNotNullParameter(rowCounts, "<set-?>");
                            // The config's photos field receives the per-row counts, not photo
                            // objects.
                            layoutConfig.photos = rowCounts;
                            arrayList.add(layoutConfig);
                        }
                        if (rows == iMin) {
                            break;
                        }
                        rows++;
                    }
                }
                Iterator candidateIterator = arrayList.iterator();
                Object best;
                if (!candidateIterator.hasNext()) {
                    best = null;
                } else {
                    best = candidateIterator.next();
                    if (candidateIterator.hasNext()) {
                        float bestArea = ((LayoutConfig) best).totalArea;
                        do {
                            Object candidate = candidateIterator.next();
                            float candidateArea = ((LayoutConfig) candidate).totalArea;
                            // Only a strictly larger area replaces the current best, so on a tie
                            // the earlier candidate wins: fewer rows first, then insertion order
                            // within one row count.
                            if (Float.compare(bestArea, candidateArea) < 0) {
                                best = candidate;
                                bestArea = candidateArea;
                            }
                        } while (candidateIterator.hasNext());
                    }
                }
                LayoutConfig layoutConfig = (LayoutConfig) best;
                // No candidate exists when photoCount is 0 or less, or above forty, where even
                // five rows would need more than eight per row; 45 photos, for example, become one
                // row of 45 cells.
                if (layoutConfig == null) {
                    float columns = total;
                    float rowCount = 1;
                    Pair fitted = PhotoUtilsKt.fitSizeToRatio((width - (total - 1) * spacing) / columns,
                            (height - spacing * 0) / rowCount, ratio);
                    float fFloatValue3 = ((Number) fitted.getFirst()).floatValue();
                    float fFloatValue4 = ((Number) fitted.getSecond()).floatValue();
                    LayoutConfig layoutConfig2 = new LayoutConfig(1, total, fFloatValue3, fFloatValue4,
                            fFloatValue3 * fFloatValue4 * rowCount * columns);
                    ArrayList arrayListW = new ArrayList<>(1);
                    arrayListW.add(Integer.valueOf(total));
                    layoutConfig2.photos = arrayListW;
                    cVarO = layoutConfig2;
                } else {
                    cVarO = layoutConfig;
                }
                // Stores the chosen config in the slot read above, so later passes with the same
                // keys reuse it without recomputing.
                composerImpl.updateRememberedValue(cVarO);
            }
            LayoutConfig layoutConfig3 = (LayoutConfig) cVarO;
            composerImpl.endReplaceGroup();
            // At most photoCount photos are drawn; a shorter photos list is passed whole.
            List shownPhotos = CollectionsKt.take((Iterable) photos, count);
            Map exifSummaries = this.exifSummaries;
            PhotoUtilsKt.photoGrid(layoutConfig3, shownPhotos, this.mode, this.isLoading, photoItems, selectedIds,
                    this.onSelect, onLongPress, itemSpacing, title, qualityMetrics, exifSummaries, composerImpl,
                    805306368);
        }
        return Unit.INSTANCE;
    }
}
