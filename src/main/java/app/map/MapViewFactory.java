/*
 * Builds the map's MapView when handed a Context and wires it into the shared Compose state. The
 * new view is created, given its `onCreate` lifecycle call and stored in `mapViewRef`. It then
 * asks for the map asynchronously, passing a `MapReadyCallback` that receives every captured state
 * holder, the scope, the shared float state, the four paddings, the registered-image set and the
 * view itself. All map setup therefore waits until the map is ready. The same view is returned so
 * the caller can embed it.
 */
package app.map;

import androidx.compose.runtime.MutableFloatState;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.maps.MapView;

// Creates the MapView for the map and registers its ready callback.
public final class MapViewFactory implements Function1 {
    public final MutableState mapViewRef;
    public final MutableState cameraRef;
    public final MutableState tripsRef;
    public final MutableState selectedRef;
    public final MutableState clusterRef;
    public final MutableState layerRef;
    public final MutableState filterRef;
    public final MutableState zoomRef;
    public final MutableState sourceRef;
    public final MutableState iconRef;
    public final MutableState statusRef;
    public final MutableState themeRef;
    public final MutableState sizeRef;
    public final MutableState trailRef;
    public final CoroutineScope scope;
    public final MutableFloatState sharedState;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final ConcurrentHashMap.KeySetView registeredImages;
    public final MutableState mapSourceRef;
    public final MutableState clickRef;

    /**
     * The unnamed ints `n2`, `n3` and `n4` become the top, right and bottom paddings, in that
     * order, after `paddingLeft`.
     */
    public MapViewFactory(MutableState mapViewRef, MutableState cameraRef, MutableState tripsRef, MutableState selectedRef, MutableState clusterRef, MutableState layerRef, MutableState filterRef, MutableState zoomRef, MutableState sourceRef, MutableState iconRef, MutableState statusRef, MutableState themeRef, MutableState sizeRef, MutableState trailRef, CoroutineScope coroutineScope, MutableFloatState sharedState, int paddingLeft, int n2, int n3, int n4, ConcurrentHashMap.KeySetView keySetView, MutableState mapSourceRef, MutableState clickRef) {
        this.mapViewRef = mapViewRef;
        this.cameraRef = cameraRef;
        this.tripsRef = tripsRef;
        this.selectedRef = selectedRef;
        this.clusterRef = clusterRef;
        this.layerRef = layerRef;
        this.filterRef = filterRef;
        this.zoomRef = zoomRef;
        this.sourceRef = sourceRef;
        this.iconRef = iconRef;
        this.statusRef = statusRef;
        this.themeRef = themeRef;
        this.sizeRef = sizeRef;
        this.trailRef = trailRef;
        this.scope = coroutineScope;
        this.sharedState = sharedState;
        this.paddingLeft = paddingLeft;
        this.paddingTop = n2;
        this.paddingRight = n3;
        this.paddingBottom = n4;
        this.registeredImages = keySetView;
        this.mapSourceRef = mapSourceRef;
        this.clickRef = clickRef;
    }

    @Override
    public final Object invoke(Object object) {
        Context context = (Context) object;
        MapView mapView = new MapView(context);
        // A MapView needs `onCreate` before other use; null means there is no saved instance state
        // to restore.
        mapView.onCreate(null);
        MutableState mapViewRef = this.mapViewRef;
        mapViewRef.setValue(mapView);
        mapViewRef.setValue(mapView);
        // The callback receives both the view and `mapViewRef`, and its argument order must match
        // the `MapReadyCallback` constructor exactly, since many arguments share the MutableState
        // type.
        mapView.getMapAsync(new MapReadyCallback(this.cameraRef, this.tripsRef, this.selectedRef, this.clusterRef, this.layerRef, this.filterRef, mapView, this.zoomRef, this.sourceRef, this.iconRef, this.statusRef, this.themeRef, this.sizeRef, this.trailRef, mapViewRef, this.scope, this.sharedState, this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom, this.registeredImages, this.mapSourceRef, this.clickRef));
        // The returned view is the same instance stored in `mapViewRef`.
        return mapView;
    }
}
