/*
 * Builds the trip map's marker and cluster presentation on a MapLibre style. `addTripLayers` first
 * tears down its previous layers and sources. It then registers per-trip marker images through
 * `registerMarkerImages` and draws or reuses cluster badge bitmaps for each bucket in
 * `clusterSteps`. Next it loads the trips as GeoJSON points, converting coordinates when the
 * provider is AMAP, and adds layers for clusters, single markers, a glow under the selected marker
 * and an overlay. Cluster bitmaps are shared through `MapIcons.clusterIconCache` and keyed by
 * count and icon size. The colours they were drawn with are tracked in a static field, so the
 * cache is cleared whenever those colours change.
 */
package app.map;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.backup.MapProvider;
import app.filter.Trip;
import app.geo.LatLng2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.layers.TransitionOptions;
import org.maplibre.android.style.sources.GeoJsonOptions;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

public abstract class TripMapLayers {
    /**
     * Cluster buckets in ascending order. The first entry is the fallback image and each later
     * entry becomes a step threshold on a cluster's total photo count.
     */
    public static final List clusterSteps = CollectionsKt.listOf(new Integer[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 15, 20, 30, 50, 100, 200, 500, 1000});

    /** Background and foreground colours the cached cluster bitmaps were drawn with. */
    private static Long clusterIconColors = null;

    /**
     * Rebuilds everything from scratch on every call, so it can be called again after the trips,
     * the selection or the colours change.
     */
    public static void addTripLayers(Style style, List trips, String selectedTripId, int iconSize, int foregroundColor,
            int accentColor, int backgroundColor, Set registeredImages, MapProvider mapSource) {
        Float zero = 0.0F;
        // Layers are removed before the sources they read from, because MapLibre will not remove a
        // source that a layer still uses.
        style.removeLayer("selected-glow-layer");
        style.removeLayer("cluster-overlay-layer");
        style.removeSource("cluster-overlay-source");
        style.removeLayer("unclustered-point");
        style.removeLayer("clusters-layer");
        style.removeSource("trips-source");
        // Clearing the set, then registering with an empty force set, redraws every trip's marker
        // images, since none of their ids or signatures are left.
        registeredImages.clear();
        registerMarkerImages(style, trips, iconSize, foregroundColor, accentColor, backgroundColor, registeredImages, SetsKt.emptySet());
        List steps = clusterSteps;
        // Cached cluster bitmaps bake in the colours, so a colour change drops them.
        Long colors = ((long) backgroundColor << 32) | (foregroundColor & 0xffffffffL);
        if (!colors.equals(clusterIconColors)) {
            MapIcons.clusterIconCache.evictAll();
            clusterIconColors = colors;
        }
        // A cluster image already on the style is kept as is; otherwise the bitmap comes from the
        // cache or is drawn once and cached.
        for (Number number : (List<Number>) steps) {
            int count = number.intValue();
            String imageId = "cluster-" + count;
            if (style.getImage(imageId) == null) {
                ClusterIconKey key = new ClusterIconKey(count, iconSize);
                LruCache cache = MapIcons.clusterIconCache;
                Bitmap bitmap = (Bitmap) cache.get(key);
                if (bitmap == null) {
                    float size = iconSize;
                    float cornerRadius = size * 0.12F;
                    // Leaves margin around the card for the rotated backing cards and the badge.
                    // For iconSize 100 this gives 55 * 2 + 100 = 210, with the centre at 105.
                    int bitmapSize = MathKt.roundToInt(0.55F * size) * 2 + iconSize;
                    bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    float center = bitmapSize / 2.0F;
                    Pair<Integer, Integer> shadows;
                    // -16777216 is opaque black and -1 opaque white. Light backgrounds get darker
                    // backing cards blended toward black, and dark backgrounds get lighter ones
                    // blended toward white.
                    if (MapIcons.isLightColor(backgroundColor)) {
                        shadows = new Pair<>(MapIcons.blendColor(0.12F, backgroundColor, -16777216),
                                MapIcons.blendColor(0.05F, backgroundColor, -16777216));
                    } else {
                        shadows = new Pair<>(MapIcons.blendColor(0.1F, backgroundColor, -1),
                                MapIcons.blendColor(0.18F, backgroundColor, -1));
                    }
                    int shadowColor = ((Number) shadows.getFirst()).intValue();
                    int highlightColor = ((Number) shadows.getSecond()).intValue();
                    int borderColor;
                    if (MapIcons.isLightColor(backgroundColor)) {
                        borderColor = -1;
                    } else {
                        borderColor = MapIcons.blendColor(0.35F, backgroundColor, -1);
                    }
                    float innerSize = size * 0.86F;
                    // Two rotated cards are drawn first, so they sit behind the main tile: one in
                    // the shadow colour and one in the highlight colour.
                    MapIcons.drawRotatedCard(canvas, center, center, innerSize, innerSize, cornerRadius, 16.0F, shadowColor, borderColor);
                    MapIcons.drawRotatedCard(canvas, center, center, innerSize, innerSize, cornerRadius, -10.0F, highlightColor, borderColor);
                    float half = size / 2.0F;
                    float start = center - half;
                    float end = center + half;
                    // The main tile is a size-by-size square centred in the bitmap, which is
                    // 55..155 on both axes for iconSize 100.
                    RectF rect = new RectF(start, start, end, end);
                    Paint shadowPaint = new Paint(1);
                    shadowPaint.setColor(-16777216);
                    shadowPaint.setAlpha(35);
                    BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                    shadowPaint.setMaskFilter(new BlurMaskFilter(4.0F, blur));
                    Paint.Style fill = Paint.Style.FILL;
                    shadowPaint.setStyle(fill);
                    RectF shadowRect = new RectF(rect);
                    // A blurred copy of the tile, shifted 2 px down, gives a soft drop shadow.
                    shadowRect.offset(0.0F, 2.0F);
                    canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
                    Paint borderPaint = new Paint(1);
                    borderPaint.setColor(borderColor);
                    borderPaint.setStyle(fill);
                    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);
                    // The fill is inset 2.5 px on each side, leaving a 2.5 px border ring. Its
                    // corner radius shrinks by 1.25 to follow the border's curve.
                    RectF innerRect = new RectF(rect.left + 2.5F, rect.top + 2.5F, rect.right - 2.5F, rect.bottom - 2.5F);
                    Paint fillPaint = new Paint(1);
                    fillPaint.setColor(backgroundColor);
                    fillPaint.setStyle(fill);
                    float innerRadius = cornerRadius - 1.25F;
                    canvas.drawRoundRect(innerRect, innerRadius, innerRadius, fillPaint);
                    Paint textPaint = new Paint(1);
                    textPaint.setColor(foregroundColor);
                    textPaint.setTextSize(0.3F * size);
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    float descent = textPaint.descent();
                    // Centres the text vertically. Ascent is negative, so subtracting half of
                    // ascent + descent moves the baseline down from the centre.
                    float baseline = center - (textPaint.ascent() + descent) / 2.0F;
                    canvas.drawText(MapIcons.formatCount(count), center, baseline, textPaint);
                    float badgeHeight = 0.22F * size;
                    float badgeHalfWidth = 0.7F * size / 2.0F;
                    // The badge sits under the tile's centre. For iconSize 100 it spans x 70..140
                    // and y 140..162, which stays inside the 210 px bitmap.
                    float badgeTop = size * 0.35F + center;
                    RectF badgeRect = new RectF(center - badgeHalfWidth, badgeTop, badgeHalfWidth + center,
                            badgeTop + badgeHeight);
                    Paint badgePaint = new Paint(1);
                    badgePaint.setColor(MapIcons.isLightColor(backgroundColor) ? Color.argb(200, 30, 33, 50) : Color.argb(200, 40, 42, 60));
                    badgePaint.setMaskFilter(new BlurMaskFilter(4.0F, blur));
                    badgePaint.setStyle(fill);
                    float badgeRadius = badgeHeight / 2.0F;
                    canvas.drawRoundRect(badgeRect, badgeRadius, badgeRadius, badgePaint);
                    Paint outlinePaint = new Paint(1);
                    outlinePaint.setColor(-1);
                    outlinePaint.setAlpha(38);
                    outlinePaint.setStyle(Paint.Style.STROKE);
                    outlinePaint.setStrokeWidth(1.0F);
                    canvas.drawRoundRect(badgeRect, badgeRadius, badgeRadius, outlinePaint);
                    cache.put(key, bitmap);
                }
                style.addImage(imageId, bitmap);
            }
        }
        // Points merge into clusters up to zoom 14 within a 50 px radius. Each cluster gets
        // `totalPhotos`, the sum of its members' `photoCount` values.
        GeoJsonOptions options = new GeoJsonOptions().withCluster(true).withClusterMaxZoom(14).withClusterRadius(50);
        Expression sum = Expression.literal("+");
        Expression photoCount = Expression.get("photoCount");
        GeoJsonOptions clusterOptions = options.withClusterProperty("totalPhotos", sum, photoCount);
        GeoJsonSource source = new GeoJsonSource("trips-source", clusterOptions);
        // Only AMAP tiles need the converted coordinates; other providers use the stored values
        // unchanged.
        boolean convertCoordinates = mapSource == MapProvider.AMAP;
        ArrayList<Feature> features = new ArrayList<>();
        for (Trip trip : (Iterable<Trip>) trips) {
            Double latitude = trip.centerLatitude;
            String tripId = trip.tripId;
            Feature feature;
            // A trip missing either latitude or longitude gets no feature and does not appear on
            // the map.
            if (latitude != null) {
                double lat = latitude;
                Double longitude = trip.centerLongitude;
                if (longitude != null) {
                    double lng = longitude;
                    Pair<Double, Double> coordinates;
                    if (convertCoordinates) {
                        LatLng2 converted;
                        // WGS-84 to GCJ-02 offset; points outside China's bounding box stay unchanged.
                        if (!(lng < 72.004) && !(lng > 137.8347) && !(lat < 0.8293)
                                && !(lat > 55.8271)) {
                            double x = lng - 105.0;
                            double y = lat - 35.0;
                            double doubleX = x * 2.0;
                            double tenthX = x * 0.1;
                            double tenthXy = tenthX * y;
                            double latBase = Math.sqrt(Math.abs(x)) * 0.2
                                    + (tenthXy + (y * 0.2 * y + (y * 3.0 + (doubleX + -100.0))));
                            double sixPiX = 6.0 * x * 3.141592653589793;
                            double sinSixPiX = Math.sin(sixPiX) * 20.0;
                            double twoPiX = doubleX * 3.141592653589793;
                            double latWithX = (Math.sin(twoPiX) * 20.0 + sinSixPiX) * 2.0 / 3.0 + latBase;
                            double piY = y * 3.141592653589793;
                            double sinPiY = Math.sin(piY) * 20.0;
                            double latWithY = (Math.sin(y / 3.0 * 3.141592653589793) * 40.0 + sinPiY) * 2.0 / 3.0 + latWithX;
                            double sinTwelfthY = Math.sin(y / 12.0 * 3.141592653589793) * 160.0;
                            double latOffset = (Math.sin(piY / 30.0) * 320.0 + sinTwelfthY) * 2.0 / 3.0 + latWithY;
                            double lngBase = Math.sqrt(Math.abs(x)) * 0.1 + (tenthX * x + (y * 2.0 + (x + 300.0)) + tenthXy);
                            double sinSixPiXForLng = Math.sin(sixPiX) * 20.0;
                            double lngWithX = (Math.sin(twoPiX) * 20.0 + sinSixPiXForLng) * 2.0 / 3.0 + lngBase;
                            double sinPiX = Math.sin(x * 3.141592653589793) * 20.0;
                            double lngWithThird = (Math.sin(x / 3.0 * 3.141592653589793) * 40.0 + sinPiX) * 2.0 / 3.0 + lngWithX;
                            double sinTwelfthX = Math.sin(x / 12.0 * 3.141592653589793) * 150.0;
                            double lngOffsetBase = (Math.sin(x / 30.0 * 3.141592653589793) * 300.0 + sinTwelfthX) * 2.0 / 3.0 + lngWithThird;
                            double radLat = lat / 180.0 * 3.141592653589793;
                            double sin = Math.sin(radLat);
                            double magic = 1 - 0.006693421622965943 * sin * sin;
                            double sqrtMagic = Math.sqrt(magic);
                            double lngOffset = lngOffsetBase * 180.0 / (Math.cos(radLat) * (6.378245E06 / sqrtMagic) * 3.141592653589793);
                            converted = new LatLng2(lat
                                    + latOffset * 180.0 / (6.335552717000426E06 / (magic * sqrtMagic) * 3.141592653589793),
                                    lng + lngOffset);
                        } else {
                            converted = new LatLng2(lat, lng);
                        }
                        Double convertedLat = converted.latitude;
                        Double convertedLng = converted.longitude;
                        coordinates = new Pair<>(convertedLat, convertedLng);
                    } else {
                        coordinates = new Pair<>(latitude, longitude);
                    }
                    double pointLat = ((Number) coordinates.getFirst()).doubleValue();
                    double pointLng = ((Number) coordinates.getSecond()).doubleValue();
                    // The selected trip gets sortKey 1 and the others 0. Symbol sort keys order
                    // features ascending, so the selected marker is placed after the rest, and the
                    // glow filter below picks it out.
                    int selected = Objects.equals(tripId, selectedTripId) ? 1 : 0;
                    feature = Feature.fromGeometry(Point.fromLngLat(pointLng, pointLat));
                    feature.addStringProperty("tripId", tripId);
                    feature.addNumberProperty("photoCount", trip.photoCount);
                    feature.addStringProperty("icon", markerIconId(tripId, selected != 0));
                    feature.addNumberProperty("sortKey", selected);
                } else {
                    feature = null;
                }
            } else {
                feature = null;
            }
            if (feature != null) {
                features.add(feature);
            }
        }
        FeatureCollection collection = FeatureCollection.fromFeatures(features);
        source.setGeoJson(collection);
        style.addSource(source);
        Expression totalPhotos = Expression.get("totalPhotos");
        // Steps on the photo total, not on the point count. A total below 3 shows cluster-2, and
        // 37 falls in the 30..49 bucket, so it shows cluster-30. Totals of 1000 or more show
        // cluster-1000.
        Expression defaultImage = Expression.literal("cluster-" + ((Number) CollectionsKt.first(steps)).intValue());
        ArrayList stops = new ArrayList<>();
        int size = steps.size();
        // Starts at index 1 because the first bucket is already the default output; each later
        // bucket adds a threshold/image pair.
        for (int index = 1; index < size; index++) {
            Expression stopValue = Expression.literal((Number) steps.get(index));
            stops.add(stopValue);
            Expression stopImage = Expression.literal("cluster-" + ((Number) steps.get(index)).intValue());
            stops.add(stopImage);
        }
        PropertyValue[] values = new PropertyValue[3];
        Expression[] expressions = (Expression[]) stops.toArray(new Expression[0]);
        Expression iconExpression = Expression.step(totalPhotos, defaultImage,
                Arrays.copyOf(expressions, expressions.length));
        SymbolLayer layer = new SymbolLayer("clusters-layer", "trips-source");
        values[0] = PropertyFactory.iconImage(iconExpression);
        Boolean allow = Boolean.TRUE;
        values[1] = PropertyFactory.iconAllowOverlap(allow);
        values[2] = PropertyFactory.iconIgnorePlacement(allow);
        style.addLayer(layer.withProperties(values).withFilter(Expression.has("point_count")));
        // `{icon}` is replaced per feature by its `icon` property, which holds the normal or
        // selected marker id registered above.
        style.addLayer(new SymbolLayer("unclustered-point", "trips-source")
                .withProperties(PropertyFactory.iconImage("{icon}"), PropertyFactory.iconAllowOverlap(allow),
                        PropertyFactory.iconIgnorePlacement(allow), PropertyFactory.symbolSortKey(Expression.get("sortKey")))
                .withFilter(Expression.not(Expression.has("point_count"))));
        // The glow is placed under `unclustered-point` so it renders behind the markers. As set
        // here, its radius and opacity are zero, so it draws nothing.
        style.addLayerBelow(new CircleLayer("selected-glow-layer", "trips-source")
                .withProperties(PropertyFactory.circleRadius(zero),
                        PropertyFactory.circleColor(Expression.literal(String.format("#%06X",
                                Arrays.copyOf(new Object[]{Integer.valueOf(foregroundColor & 0xffffff)}, 1)))),
                        PropertyFactory.circleOpacity(zero),
                        PropertyFactory.circleBlur(Float.valueOf(1.0F)))
                .withFilter(Expression.all(Expression.not(Expression.has("point_count")),
                        Expression.eq(Expression.get("sortKey"), Expression.literal(Integer.valueOf(1))))), "unclustered-point");
        // The overlay source starts with no data; its layer draws the `icon` property of whatever
        // features it later holds.
        style.addSource(new GeoJsonSource("cluster-overlay-source"));
        style.addLayer(new SymbolLayer("cluster-overlay-layer", "cluster-overlay-source")
                .withProperties(PropertyFactory.iconImage("{icon}"), PropertyFactory.iconAllowOverlap(allow),
                        PropertyFactory.iconIgnorePlacement(allow)));
        // Paint property changes animate over 300 ms with no delay.
        style.setTransition(new TransitionOptions(300L, 0L));
    }

    /**
     * Adds a normal and a selected marker image for each trip. A trip is skipped when its normal
     * id is registered, it is not in `forceUpdate`, and its signature is already recorded.
     */
    public static void registerMarkerImages(Style style, List trips, int iconSize, int foregroundColor, int accentColor,
            int backgroundColor, Set registeredImages, Set forceUpdate) {
        for (Trip trip : (List<Trip>) trips) {
            String tripId = trip.tripId;
            boolean hasCachedBitmap = false;
            String normalId = markerIconId(tripId, false);
            String selectedId = markerIconId(tripId, true);
            if (MapIcons.getCachedBitmap(tripId) != null) {
                hasCachedBitmap = true;
            }
            // The signature ties the images to the photo count and to whether a cached bitmap
            // existed. Trip "a" with 12 photos and no cached bitmap records "a:12:false", so a new
            // count or a newly cached bitmap forces a redraw.
            String signature = tripId + ":" + trip.photoCount + ":" + hasCachedBitmap;
            // Only the normal entries are checked, because the normal and selected images are
            // always added together.
            if (registeredImages.contains(normalId) && !forceUpdate.contains(tripId)
                    && registeredImages.contains(signature + ":normal")) {
                continue;
            }
            style.addImage(normalId, MapIcons.createMarkerBitmap(trip.tripId, trip.photoCount, iconSize, foregroundColor, accentColor, backgroundColor, false));
            registeredImages.add(normalId);
            registeredImages.add(signature + ":normal");
            style.addImage(selectedId, MapIcons.createMarkerBitmap(trip.tripId, trip.photoCount, iconSize, foregroundColor, accentColor, backgroundColor, true));
            registeredImages.add(selectedId);
            registeredImages.add(signature + ":selected");
        }
    }

    /**
     * AMAP and TIANDITU_VEC use 0.2, and TIANDITU_IMG and TIANDITU_TER use 0.12. Any other
     * provider throws, and a null provider fails in the switch.
     */
    public static float iconScaleFor(MapProvider mapSource) {
        switch (mapSource) {
            case AMAP:
            case TIANDITU_VEC:
                return 0.2F;
            case TIANDITU_IMG:
            case TIANDITU_TER:
                return 0.12F;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static String markerIconId(String tripId, boolean selected) {
        // Trip id "abc" yields "marker-abc" normally and "marker-sel-abc" when selected; these are
        // the ids the `{icon}` property refers to.
        return (selected ? "marker-sel-" : "marker-").concat(tripId);
    }
}
