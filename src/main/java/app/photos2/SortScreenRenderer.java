/*
 * Composable lambda that, given a Composer, renders QuickViewerKt.quickViewer with sixteen values
 * captured at construction. The values are forwarded in the order they were stored. The variant
 * chosen at construction only selects a switch branch, and the flags for the call are produced
 * inside invoke.
 */
package app.photos2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import analytics.FullscreenAnalyticsContext;
import app.backup.GuideRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SortScreenRenderer implements Function2 {
    /**
     * Set from the constructor's last argument, not from flags. Any value other than 0 falls to
     * the default branch.
     */
    public final int variant;
    public final List $albums;
    /**
     * currentIndex is quickViewer's second argument and totalCount its eighth. Both are plain
     * ints, so only position tells them apart, just as with the shared callback types.
     */
    public final int $currentIndex;
    public final Function1 $onToggle;
    public final Function1 $onTrash;
    public final Function1 $onMaybe;
    public final Function1 $onZoom;
    public final Function0 $onClose;
    public final int $totalCount;
    public final Function1 $onOpenAlbum;
    public final Function1 $onSaveClick;
    public final Function1 $onUndo;
    /**
     * The only boolean captured; it is passed as the twelfth argument.
     */
    public final boolean $showHint;
    public final Function0 $onBack;
    /**
     * The GuideRepository constructor argument is kept under this name and forwarded fourteenth,
     * before subtitle and the analytics context.
     */
    public final GuideRepository $store;
    public final String $subtitle;
    public final FullscreenAnalyticsContext $analyticsContext;

    /**
     * Captured values map to quickViewer parameters by position. Several share Function1 or
     * Function0, so a swap compiles and silently rewires callbacks.
     */
    public SortScreenRenderer(List albums, int currentIndex, Function1 onToggle, Function1 onTrash, Function1 onMaybe, Function1 onZoom, Function0 onClose, int totalCount, Function1 onOpenAlbum, Function1 onSaveClick, Function1 onUndo, boolean showHint, Function0 onBack, GuideRepository guideRepository, String subtitle, FullscreenAnalyticsContext fullscreenAnalyticsContext, int flags, int variant) {
        this.variant = variant;
        this.$albums = albums;
        this.$currentIndex = currentIndex;
        this.$onToggle = onToggle;
        this.$onTrash = onTrash;
        this.$onMaybe = onMaybe;
        this.$onZoom = onZoom;
        this.$onClose = onClose;
        this.$totalCount = totalCount;
        this.$onOpenAlbum = onOpenAlbum;
        this.$onSaveClick = onSaveClick;
        this.$onUndo = onUndo;
        this.$showHint = showHint;
        this.$onBack = onBack;
        this.$store = guideRepository;
        this.$subtitle = subtitle;
        this.$analyticsContext = fullscreenAnalyticsContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer composer. The second argument is never read.
        Composer composer = (Composer) obj;
        // Both variants render the same content
        switch (this.variant) {
            case 0: {
                // The flags for quickViewer come from RecomposeScopeImplKt.updateChangedFlags(1) on every invocation, not from
                // the caller.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The Composer goes seventeenth, after the sixteen captured values, and the flags
                // go last.
                QuickViewerKt.quickViewer(this.$albums, this.$currentIndex, this.$onToggle, this.$onTrash, this.$onMaybe, this.$onZoom, this.$onClose, this.$totalCount, this.$onOpenAlbum, this.$onSaveClick, this.$onUndo, this.$showHint, this.$onBack, this.$store, this.$subtitle, this.$analyticsContext, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                QuickViewerKt.quickViewer(this.$albums, this.$currentIndex, this.$onToggle, this.$onTrash, this.$onMaybe, this.$onZoom, this.$onClose, this.$totalCount, this.$onOpenAlbum, this.$onSaveClick, this.$onUndo, this.$showHint, this.$onBack, this.$store, this.$subtitle, this.$analyticsContext, composer, changedFlags);
                break;
            }
        }
        // quickViewer draws through the composer, so the lambda's result is always Unit.
        return Unit.INSTANCE;
    }
}
