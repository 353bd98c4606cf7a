/*
 * Restarts a coroutine that syncs marker images whenever the camera stops moving. One shared
 * `jobRef` state holds the running Job, so each idle event cancels the previous sync before
 * launching the next. No new run starts, and the old run is not cancelled, while `suppressFlag` is
 * true, while the style is not loaded yet, or while the view has no laid-out size. Each
 * `StyleImageSyncJob` gets the map, its style, the fixed insets, the current view size, the shared
 * registered-image set and the trips state.
 */
package app.map;

import android.view.View;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

// Relaunches the marker image sync job once the camera settles, cancelling the previous run.
public final class CameraIdleListener implements MapLibreMap.OnCameraIdleListener {
    public final MutableState suppressFlag;
    public final MapLibreMap mapLibreMap;
    public final MapView mapView;
    public final MutableState jobRef;
    public final CoroutineScope scope;
    public final int insetLeft;
    public final int insetTop;
    public final int insetRight;
    public final int insetBottom;
    public final ConcurrentHashMap.KeySetView registeredImages;
    public final MutableState tripsRef;

    public CameraIdleListener(MutableState suppressFlag, MapLibreMap mapLibreMap, MapView mapView, MutableState jobRef, CoroutineScope scope, int insetLeft, int insetTop, int insetRight, int insetBottom, ConcurrentHashMap.KeySetView registeredImages, MutableState tripsRef) {
        this.suppressFlag = suppressFlag;
        this.mapLibreMap = mapLibreMap;
        this.mapView = mapView;
        this.jobRef = jobRef;
        this.scope = scope;
        this.insetLeft = insetLeft;
        this.insetTop = insetTop;
        this.insetRight = insetRight;
        this.insetBottom = insetBottom;
        this.registeredImages = registeredImages;
        this.tripsRef = tripsRef;
    }

    @Override
    public final void onCameraIdle() {
        // The flag is unboxed directly, so the state must always hold a non-null Boolean.
        if ((Boolean) this.suppressFlag.getValue()) {
            return;
        }
        MapLibreMap mapLibreMap = this.mapLibreMap;
        Style style = mapLibreMap.getStyle();
        // `getStyle` returns null until a style has finished loading, so there is nothing to sync
        // against yet.
        if (style == null) {
            return;
        }
        View mapView = this.mapView;
        int width = mapView.getWidth();
        int height = mapView.getHeight();
        // A zero width or height means the view has not been laid out; its size is passed into the
        // job, so syncing must wait.
        if (width <= 0 || height <= 0) {
            return;
        }
        MutableState jobRef = this.jobRef;
        Job job = (Job) jobRef.getValue();
        if (job != null) {
            // The old run is cancelled with no cause, so at most one job started here keeps
            // running at a time.
            job.cancel((CancellationException) null);
        }
        StyleImageSyncJob syncJob = new StyleImageSyncJob(mapLibreMap, style, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom, width, height, this.registeredImages, this.tripsRef, null, 3);
        // The new Job is stored back so the next idle event can cancel it. It starts immediately
        // in the listener's scope.
        jobRef.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncJob));
    }
}
