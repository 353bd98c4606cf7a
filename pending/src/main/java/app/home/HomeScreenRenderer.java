/*
 * Captures every argument of a home screen content call and replays that call when invoked with a
 * Composer and a changed-flags value. The constructor only stores the twenty-four arguments plus
 * changedFlags, and nothing is computed until invoke. invoke casts the composer, derives new flags
 * from the stored changedFlags, and passes the stored state objects, callbacks and flags to
 * HomeScreenKt.HomeScreenContent in the order they were captured. All fields are final, so the
 * references an instance hands over never change; rendering different state needs a new instance.
 */
package app.home;

import app.cache.ui.HomeScreenKt;
import app.ui.dispatch.ActionOutcome;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gallery.GalleryFilter;
import gallery.GallerySummary;
import java.util.List;
import kotlin.Unit;
import shared.HomeDisplayOptions;

public final class HomeScreenRenderer implements Function2 {
    public final HomeUiState state;
    public final HomePermissionUiState permissionState;
    public final ActionOutcome photoState;
    public final boolean isReady;
    /**
     * Held as Object although the constructor takes a List; invoke casts it back to List, so only
     * a List may be stored here.
     */
    public final Object photoGroups;
    public final Function0 onSimilarClick;
    public final Function0 onBurstClick;
    public final Function0 onClassifyClick;
    public final Function1 onAlbumsClick;
    public final Function0 onFaceClick;
    public final Function1 onTimelineYearClick;
    public final boolean guideVisible;
    public final Function0 onGuideClick;
    public final boolean cleanCacheVisible;
    public final HomeOverviewState overviewState;
    public final GalleryFilter galleryFilter;
    public final boolean videoCleanVisible;
    public final long cacheSizeBytes;
    public final GallerySummary gallerySummary;
    public final Function0 onCleanCacheClick;
    public final HomeDisplayOptions displayOptions;
    public final Function0 onVideoCleanClick;
    public final Function0 onGrantPermissionClick;
    public final Function0 onDenyPermissionClick;
    /**
     * Changed-flags value captured at construction; invoke derives the flags for the replayed call
     * from this value, not from the flags passed to invoke.
     */
    public final int changedFlags;

    public HomeScreenRenderer(HomeUiState state, HomePermissionUiState permissionState, ActionOutcome photoState,
            boolean isReady, List photoGroups, Function0 onSimilarClick, Function0 onBurstClick,
            Function0 onClassifyClick, Function1 onAlbumsClick, Function0 onFaceClick,
            Function1 onTimelineYearClick, boolean guideVisible, Function0 onGuideClick,
            boolean cleanCacheVisible, HomeOverviewState overviewState, GalleryFilter galleryFilter,
            boolean videoCleanVisible, long cacheSizeBytes, GallerySummary gallerySummary,
            Function0 onCleanCacheClick, HomeDisplayOptions displayOptions,
            Function0 onVideoCleanClick, Function0 onGrantPermissionClick,
            Function0 onDenyPermissionClick, int changedFlags) {
        this.state = state;
        this.permissionState = permissionState;
        this.photoState = photoState;
        this.isReady = isReady;
        this.photoGroups = photoGroups;
        this.onSimilarClick = onSimilarClick;
        this.onBurstClick = onBurstClick;
        this.onClassifyClick = onClassifyClick;
        this.onAlbumsClick = onAlbumsClick;
        this.onFaceClick = onFaceClick;
        this.onTimelineYearClick = onTimelineYearClick;
        this.guideVisible = guideVisible;
        this.onGuideClick = onGuideClick;
        this.cleanCacheVisible = cleanCacheVisible;
        this.overviewState = overviewState;
        this.galleryFilter = galleryFilter;
        this.videoCleanVisible = videoCleanVisible;
        this.cacheSizeBytes = cacheSizeBytes;
        this.gallerySummary = gallerySummary;
        this.onCleanCacheClick = onCleanCacheClick;
        this.displayOptions = displayOptions;
        this.onVideoCleanClick = onVideoCleanClick;
        this.onGrantPermissionClick = onGrantPermissionClick;
        this.onDenyPermissionClick = onDenyPermissionClick;
        this.changedFlags = changedFlags;
    }

    // Renders the home screen content again with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be a Composer, or the cast throws ClassCastException before
        // anything is rendered.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Sets the lowest bit on the captured flags and hands the result to Compose's
        // RecomposeScopeImplKt.updateChangedFlags; the outcome becomes the flags argument of the
        // replayed call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Arguments go in captured order with the Composer and derived flags last; photoGroups is
        // cast back to List at this point.
        HomeScreenKt.HomeScreenContent(state, permissionState, photoState, isReady, (List) photoGroups, onSimilarClick,
                onBurstClick, onClassifyClick, onAlbumsClick, onFaceClick, onTimelineYearClick, guideVisible,
                onGuideClick, cleanCacheVisible, overviewState, galleryFilter, videoCleanVisible, cacheSizeBytes,
                gallerySummary, onCleanCacheClick, displayOptions, onVideoCleanClick, onGrantPermissionClick,
                onDenyPermissionClick, currentComposer, updatedFlags);
        // Function2 needs an Object result, so Unit is returned and callers get nothing else from
        // the call.
        return Unit.INSTANCE;
    }
}
