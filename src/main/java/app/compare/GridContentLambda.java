/*
 * Holds the eleven values photoThumbnailStrip needs and passes them back unchanged on each invoke,
 * adding only the composer and a changed value. Both variant branches are identical, and the flags
 * constructor argument is not stored, so every call passes the same changed value whatever the
 * caller supplies.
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
 * Recomposition lambda for photoThumbnailStrip.
 */
public final class GridContentLambda implements Function2 {
    /**
     * Kept but makes no difference: 0 and any other value run the same call.
     */
    public final int variant;
    public final List photos;
    public final CompareMode mode;
    public final boolean isLoading;
    public final List photoItems;
    public final Set selectedIds;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final String title;
    public final Map qualityMetrics;
    public final Map exifSummaries;
    public final androidx.compose.ui.Modifier modifier;

    public GridContentLambda(List photos, CompareMode mode, boolean isLoading, List photoItems, Set selectedIds,
            Function1 onSelect, Function1 onLongPress, String title, Map qualityMetrics, Map exifSummaries, androidx.compose.ui.Modifier modifier,
            int flags, int variant) {
        this.variant = variant;
        this.photos = photos;
        this.mode = mode;
        this.isLoading = isLoading;
        this.photoItems = photoItems;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.title = title;
        this.qualityMetrics = qualityMetrics;
        this.exifSummaries = exifSummaries;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    // p2 is read only by the getClass call below, which throws
                    // NullPointerException if it is null; its value is otherwise ignored.
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // updateChangedFlags is applied to a fixed constant, so the changed value
                    // never depends on the caller's flags.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
                    PhotoUtilsKt.photoThumbnailStrip(photos, mode, isLoading, photoItems, selectedIds, onSelect,
                            onLongPress, title, qualityMetrics, exifSummaries, modifier, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
                    PhotoUtilsKt.photoThumbnailStrip(photos, mode, isLoading, photoItems, selectedIds, onSelect,
                            onLongPress, title, qualityMetrics, exifSummaries, modifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
