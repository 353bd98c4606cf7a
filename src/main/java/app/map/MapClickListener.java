/*
 * Handles map taps by querying the rendered features under the tap in three marker and cluster
 * layers and acting on the first one returned. An empty hit calls the callback in state4 with
 * null, and a single trip marker passes its tripId to that callback and recentres the camera. A
 * cluster tap either zooms two levels in, storing the target in state3 for the camera-move
 * listener, or, at zoom 14 and above, puts the IDs of the nearest trips from state into state2.
 * Every path returns true, so each tap counts as handled.
 */
package app.map;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.graphics.PointF;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.Point;

import analytics.AnalyticsCache;
import app.filter.Trip;

public final class MapClickListener implements MapLibreMap.OnMapClickListener {
    public final MapLibreMap map;
    public final MapView view;
    /**
     * List of all Trip objects, searched when a cluster is opened at high zoom.
     */
    public final MutableState state;
    /**
     * Receives the list of trip IDs picked from a tapped cluster.
     */
    public final MutableState state2;
    /**
     * Target zoom written here before a cluster zoom-in; the camera listeners read and clear it.
     */
    public final MutableState state3;
    /**
     * Function1 callback given a tripId on a marker tap or null on an empty tap.
     */
    public final MutableState state4;
    /**
     * String value checked only to decide whether an empty tap gives haptic feedback.
     */
    public final MutableState state5;

    public MapClickListener(MapLibreMap map, MapView view, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.map = map;
        this.view = view;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    /**
     * Always returns true, so MapLibre treats every tap as handled here.
     */
    @Override // org.maplibre.android.maps.MapLibreMap.OnMapClickListener
    public final boolean onMapClick(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "point");
        // queryRenderedFeatures takes a screen position in pixels, so the tapped LatLng is
        // projected to the screen first.
        PointF pointFScreenLocation = this.map.getProjection().toScreenLocation(latLng);
        Intrinsics.checkNotNullExpressionValue(pointFScreenLocation, "toScreenLocation(...)");
        List<Feature> listQueryRenderedFeatures = this.map.queryRenderedFeatures(pointFScreenLocation, "unclustered-point", "clusters-layer", "cluster-overlay-layer");
        Intrinsics.checkNotNullExpressionValue(listQueryRenderedFeatures, "queryRenderedFeatures(...)");
        if (listQueryRenderedFeatures.isEmpty()) {
            // Haptic feedback only when state5 holds a non-null value; the callback below is
            // called with null in either case.
            if ((String) this.state5.getValue() != null) {
                this.view.performHapticFeedback(4);
            }
            ((Function1) this.state4.getValue()).invoke(null);
            return true;
        }
        // Only the first feature in the returned list is used, even when several overlap.
        Feature feature = listQueryRenderedFeatures.get(0);
        JsonObject jsonObjectProperties = feature.properties();
        JsonElement iconElement = jsonObjectProperties != null ? jsonObjectProperties.get("icon") : null;
        String asString = iconElement != null ? iconElement.getAsString() : null;
        int i = 0;
        // A cluster is marked either by MapLibre clustering's point_count property or by an icon
        // name starting with "enriched-cluster-"; each side checks for null first.
        boolean isCluster = (jsonObjectProperties != null && jsonObjectProperties.has("point_count")) | (asString != null && StringsKt.startsWith(asString, "enriched-cluster-", false));
        MutableState onTripSelected = this.state4;
        if (!isCluster) {
            JsonElement tripIdElement = jsonObjectProperties != null ? jsonObjectProperties.get("tripId") : null;
            String asString2 = tripIdElement != null ? tripIdElement.getAsString() : null;
            // A missing or empty tripId turns the tap into a no-op that still counts as handled.
            if (asString2 == null || asString2.length() == 0) {
                return true;
            }
            ((Function1) onTripSelected.getValue()).invoke(asString2);
            // reading the field initializes the analytics holder
            ConcurrentHashMap analyticsParams = AnalyticsCache.params;
            MapsKt.mapOf(new Pair("trip_id", asString2));
            // Recentres on the tapped point rather than the feature's geometry, over 300 ms.
            this.map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 300);
            return true;
        }
        double d = this.map.getCameraPosition().zoom;
        // From zoom 14 on, a cluster tap lists its trips instead of zooming further.
        if (d >= 14.0) {
            Geometry geometry = feature.geometry();
            // Non-Point geometry leaves point null, and then nothing is listed.
            Point point = geometry instanceof Point ? (Point) geometry : null;
            JsonObject jsonObjectProperties2 = feature.properties();
            if (jsonObjectProperties2 != null) {
                JsonElement countElement = jsonObjectProperties2.get("point_count");
                if (countElement != null) {
                    // i stays 0 when point_count is missing, and take below then uses
                    // Integer.MAX_VALUE, keeping every located trip.
                    i = countElement.getAsInt();
                }
            }
            if (point != null) {
                List list = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    Trip trip = (Trip) obj;
                    // Trips lacking either coordinate cannot be ranked by distance and are
                    // dropped.
                    if (trip.centerLatitude != null && trip.centerLongitude != null) {
                        arrayList.add(obj);
                    }
                }
                // Example: point_count 3 with 10 located trips keeps the 3 trips that
                // DistanceComparator ranks first from the cluster point.
                Iterable nearestTrips = (Iterable) CollectionsKt.take((Iterable) CollectionsKt.sortedWith(arrayList, new DistanceComparator(point, 1)), i > 0 ? i : Integer.MAX_VALUE);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(nearestTrips, 10));
                Iterator it = nearestTrips.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((Trip) it.next()).tripId);
                }
                // An empty result leaves state2 untouched, so whatever list it held stays.
                if (!arrayList2.isEmpty()) {
                    this.state2.setValue(arrayList2);
                    ConcurrentHashMap analyticsParams = AnalyticsCache.params;
                    MapsKt.mapOf(new Pair[]{new Pair("action", "sheet_open"), new Pair("trip_count", String.valueOf(arrayList2.size()))});
                }
            }
            return true;
        }
        ConcurrentHashMap analyticsParams = AnalyticsCache.params;
        MapsKt.mapOf(new Pair("zoom_level", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(2 + d)}, 1))));
        // Example: a tap at zoom 9.3 stores 11.3 and animates there in 500 ms; CameraMoveListener
        // then refreshes icons once the zoom reaches 10.9.
        this.state3.setValue(Double.valueOf(2 + d));
        this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 2 + d), 500);
        return true;
    }
}
