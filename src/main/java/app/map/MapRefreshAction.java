/*
 * Reacts to a flow of integer ticks by rebuilding the map's custom style images. Each value that
 * arrives while pausedState is false evicts every bitmap in MapIcons.avatarCache. Then, if the
 * MapLibreMap, its Style and a laid-out MapView are all present, it cancels the job stored in
 * syncJobState and launches a new StyleImageSyncJob on the given scope. The Compose states are
 * shared with whatever built this collector, and each launch replaces the stored handle that the
 * next emit cancels.
 */
package app.map;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

/**
 * On each emitted value, unless refreshing is paused, clears the thumbnail cache and
 * restarts the job that syncs the style images of the loaded map.
 */
public final class MapRefreshAction implements FlowCollector {
    public final MutableState pausedState;

    public final MutableState mapViewState;

    public final MutableState syncJobState;

    public final CoroutineScope scope;

    public final MutableState mapState;

    public final int iconSize;

    public final int bgColor;

    public final int labelTextColor;

    public final int strokeColor;

    public final ConcurrentHashMap.KeySetView registeredImageIds;

    public final MutableState imagesState;

    public MapRefreshAction(MutableState pausedState, MutableState mapViewState,
            MutableState syncJobState, CoroutineScope scope, MutableState mapState, int iconSize,
            int bgColor, int labelTextColor, int strokeColor, ConcurrentHashMap.KeySetView registeredImageIds,
            MutableState imagesState) {
        this.pausedState = pausedState;
        this.mapViewState = mapViewState;
        this.syncJobState = syncJobState;
        this.scope = scope;
        this.mapState = mapState;
        this.iconSize = iconSize;
        this.bgColor = bgColor;
        this.labelTextColor = labelTextColor;
        this.strokeColor = strokeColor;
        this.registeredImageIds = registeredImageIds;
        this.imagesState = imagesState;
    }

    /**
     * The emitted value only has to be a Number. It is unboxed and discarded, so every tick
     * triggers the same work.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).intValue();
        if (!((Boolean) this.pausedState.getValue()).booleanValue()) {
            // The cache is cleared before the map checks. So even when no sync job can start,
            // entries such as StackThumbnailJob's cluster bitmaps are gone and get drawn again on
            // their next request.
            MapIcons.avatarCache.evictAll();
            List styleOptions = TripMapKt.mapStyleOptions;
            MapLibreMap mapLibreMap = (MapLibreMap) this.mapState.getValue();
            if (mapLibreMap != null) {
                Style style = mapLibreMap.getStyle();
                if (style != null) {
                    MapView mapView = (MapView) this.mapViewState.getValue();
                    if (mapView != null) {
                        int width = mapView.getWidth();
                        int height = mapView.getHeight();
                        // A MapView not yet laid out reports 0 for width or height. The size is
                        // passed into the job, so the launch is skipped until both sides are
                        // positive.
                        if (width > 0 && height > 0) {
                            MutableState jobState = this.syncJobState;
                            Job job = (Job) jobState.getValue();
                            if (job != null) {
                                // Cancels the previous run so two syncs from this collector do not
                                // keep working side by side. Coroutine cancellation is
                                // cooperative, so the old job stops at its next cancellation
                                // check.
                                job.cancel(null);
                            }
                            // The new Job is written back to state, and that stored handle is the
                            // one the next emit cancels.
                            jobState.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StyleImageSyncJob(mapLibreMap, style, this.iconSize, this.bgColor,
                                    this.labelTextColor, this.strokeColor, width, height, this.registeredImageIds, this.imagesState, null, 1)));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
