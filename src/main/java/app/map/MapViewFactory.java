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
     * The four ints are padding in left, top, right, bottom order.
     */
    public MapViewFactory(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, CoroutineScope coroutineScope, MutableFloatState sharedState, int n, int n2, int n3, int n4, ConcurrentHashMap.KeySetView keySetView, MutableState mutableState15, MutableState mutableState16) {
        this.mapViewRef = mutableState;
        this.cameraRef = mutableState2;
        this.tripsRef = mutableState3;
        this.selectedRef = mutableState4;
        this.clusterRef = mutableState5;
        this.layerRef = mutableState6;
        this.filterRef = mutableState7;
        this.zoomRef = mutableState8;
        this.sourceRef = mutableState9;
        this.iconRef = mutableState10;
        this.statusRef = mutableState11;
        this.themeRef = mutableState12;
        this.sizeRef = mutableState13;
        this.trailRef = mutableState14;
        this.scope = coroutineScope;
        this.sharedState = sharedState;
        this.paddingLeft = n;
        this.paddingTop = n2;
        this.paddingRight = n3;
        this.paddingBottom = n4;
        this.registeredImages = keySetView;
        this.mapSourceRef = mutableState15;
        this.clickRef = mutableState16;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is the Context the new view is created with.
        Context context = (Context) object;
        MapView mapView = new MapView(context);
        // MapView needs onCreate before any other call. Null means there is no saved state to
        // restore.
        mapView.onCreate(null);
        // The view is stored before getMapAsync, so the state holder already holds it when the
        // ready callback runs.
        MutableState mapViewRef = this.mapViewRef;
        mapViewRef.setValue(mapView);
        mapViewRef.setValue(mapView);
        // The callback runs only once the map is ready. It gets the same state holders, the
        // padding and the view itself.
        mapView.getMapAsync(new MapReadyCallback(this.cameraRef, this.tripsRef, this.selectedRef, this.clusterRef, this.layerRef, this.filterRef, mapView, this.zoomRef, this.sourceRef, this.iconRef, this.statusRef, this.themeRef, this.sizeRef, this.trailRef, mapViewRef, this.scope, this.sharedState, this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom, this.registeredImages, this.mapSourceRef, this.clickRef));
        // The caller hosts the returned view, and it is the same instance stored in mapViewRef.
        return mapView;
    }
}
