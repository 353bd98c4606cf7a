/*
 * Callback for MapLibre's style load. It reads the current trips, selected trip id and map
 * provider from Compose state when the style finishes loading, not when the listener is built. It
 * passes them, with the icon colors and the shared set of registered image ids, to
 * TripMapLayers.addTripLayers. layersReadyState is set to true only after that call returns.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.backup.MapProvider;
import org.maplibre.android.maps.Style;

/**
 * Adds the trip layers once the map style has loaded and then marks the layers as ready.
 */
public final class StyleLoadedListener implements Style.OnStyleLoaded {
    public final int iconSize;

    public final int bgColor;

    public final int labelTextColor;

    public final int strokeColor;

    public final ConcurrentHashMap.KeySetView registeredImageIds;

    public final MutableState tripsState;

    public final MutableState selectedTripIdState;

    public final MutableState mapProviderState;

    public final MutableState layersReadyState;

    public StyleLoadedListener(int iconSize, int bgColor, int labelTextColor, int strokeColor, ConcurrentHashMap.KeySetView keySetView,
            MutableState tripsState, MutableState selectedTripIdState, MutableState mapProviderState,
            MutableState layersReadyState) {
        this.iconSize = iconSize;
        this.bgColor = bgColor;
        this.labelTextColor = labelTextColor;
        this.strokeColor = strokeColor;
        this.registeredImageIds = keySetView;
        this.tripsState = tripsState;
        this.selectedTripIdState = selectedTripIdState;
        this.mapProviderState = mapProviderState;
        this.layersReadyState = layersReadyState;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        // An IllegalStateException from building the layers ends the callback early and leaves
        // layersReadyState unchanged. Other exceptions are not caught here.
        try {
            List layerIds = TripMapLayers.clusterSteps;
            // A null style fails here with NullPointerException, which the catch below does not
            // handle.
            Intrinsics.checkNotNull(style);
            List styleOptions = TripMapKt.mapStyleOptions;
            List trips = (List) this.tripsState.getValue();
            String selectedTripId = (String) this.selectedTripIdState.getValue();
            Intrinsics.checkNotNull(this.registeredImageIds);
            TripMapLayers.addTripLayers(style, trips, selectedTripId,
                    this.iconSize, this.bgColor, this.labelTextColor, this.strokeColor, this.registeredImageIds, (MapProvider) this.mapProviderState.getValue());
        } catch (IllegalStateException e) {
            return;
        }
        this.layersReadyState.setValue(Boolean.TRUE);
    }
}
