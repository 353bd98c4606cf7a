/*
 * Re-invokes PhotoUtilsKt.photoGrid with the layout and eleven other values captured at
 * construction, supplying only the composer at call time. The flags constructor argument is not
 * stored, so every invoke passes the same changed value derived from a constant. The layout is
 * fixed when the object is built, so drawing a different LayoutConfig needs a new instance.
 */
package app.compare;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import app.cleanup3.PhotoUtilsKt;

/**
 * Recomposition lambda for photoGrid.
 */
public final class LightTableLambda implements Function2 {
    /**
     * Row structure to draw; its photos field holds per-row photo counts.
     */
    public final LayoutConfig layout;
    public final List photos;
    public final CompareMode mode;
    public final boolean isLoading;
    public final List photoItems;
    public final Set selectedIds;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    /**
     * Passed straight to photoGrid, separate from the spacing GridLayoutContent uses for its
     * layout maths.
     */
    public final float itemSpacing;
    public final String title;
    public final Map qualityMetrics;
    public final Map exifSummaries;

    public LightTableLambda(LayoutConfig layout, List photos, CompareMode mode, boolean isLoading, List photoItems,
            Set selectedIds, Function1 onSelect, Function1 onLongPress, float itemSpacing, String title, Map qualityMetrics,
            Map exifSummaries, int flags) {
        this.layout = layout;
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
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // p2 is only null-checked by the getClass call above; the changed bits come from
        // updateChangedFlags on a fixed constant, not from the caller's value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(805306369);
        PhotoUtilsKt.photoGrid(layout, photos, mode, isLoading, photoItems, selectedIds, onSelect,
                onLongPress, itemSpacing, title, qualityMetrics, exifSummaries, composer, changed);
        return Unit.INSTANCE;
    }
}
