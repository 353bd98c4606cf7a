/*
 * Builds and caches map style JSON in the version 8 style format for raster tile providers, in
 * light and dark variants. buildStyleJson is the entry point. It checks the cache and, on a miss,
 * assembles a style with a background layer plus either one tile layer for AMAP or, through
 * buildTiandituStyle, a base layer and a label layer for the three Tianditu providers.
 * getPaintParams chooses paint settings per provider, mode and layer, and toPaintJson turns them
 * into a layer paint object. The cache is static and concurrent, so built strings are shared
 * across callers and threads.
 */
package app.map;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.backup.MapProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MapStyleBuilder {
    // Built style JSON per (provider, dark mode) pair
    public static final ConcurrentHashMap styleCache = new ConcurrentHashMap<>();

    /**
     * Returns paint settings for one raster layer. isLabel selects label settings for the Tianditu
     * providers, while AMAP branches only on dark. Any combination not listed falls to the final
     * else: for example, TIANDITU_IMG in light mode with isLabel true matches no branch and gets
     * RasterPaint(0.0, 0.0, 0.0, 15, 0), the same as the Tianditu vector light label.
     */
    public static RasterPaint getPaintParams(MapProvider source, boolean dark, boolean isLabel) {
        if (source == MapProvider.AMAP && !dark) {
            return new RasterPaint(1.0, 0.05, -0.1, 8, 0);
        } else if (source == MapProvider.AMAP && dark) {
            return new RasterPaint(0.3, 0.5, -0.4, 200);
        } else if (source == MapProvider.TIANDITU_VEC && !dark && !isLabel) {
            return new RasterPaint(1.0, 0.1, -0.15, 8, 0);
        } else if (source == MapProvider.TIANDITU_VEC && !dark && isLabel) {
            return new RasterPaint(0.0, 0.0, 0.0, 15, 0);
        } else if (source == MapProvider.TIANDITU_VEC && dark && !isLabel) {
            return new RasterPaint(0.3, 0.5, -0.4, 200);
        } else if (source == MapProvider.TIANDITU_VEC && dark && isLabel) {
            return new RasterPaint(0.6, 0.3, -0.6, 200);
        } else if (source == MapProvider.TIANDITU_IMG && !dark && !isLabel) {
            return new RasterPaint(1.0, 0.05, 0.05, 8, 0);
        } else if (source == MapProvider.TIANDITU_IMG && dark && !isLabel) {
            return new RasterPaint(0.85, 0.1, -0.1, 8, 0);
        } else if (source == MapProvider.TIANDITU_IMG && dark && isLabel) {
            return new RasterPaint(0.9, 0.1, -0.1, 8, 0);
        } else if (source == MapProvider.TIANDITU_TER && !dark && !isLabel) {
            return new RasterPaint(1.0, 0.08, -0.1, 8, 0);
        } else if (source == MapProvider.TIANDITU_TER && dark && !isLabel) {
            return new RasterPaint(0.35, 0.4, -0.35, 180);
        } else {
            return source == MapProvider.TIANDITU_TER && dark && isLabel
                    ? new RasterPaint(0.6, 0.3, -0.5, 180)
                    : new RasterPaint(0.0, 0.0, 0.0, 15, 0);
        }
    }

    /**
     * raster-brightness-max is always written. Contrast, saturation and hue rotation are added
     * only when nonzero, so a paint whose three values are all zero yields an object with that
     * single key.
     */
    public static JSONObject toPaintJson(RasterPaint paint) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("raster-brightness-max", paint.brightnessMax);
        if (paint.contrast != 0.0) {
            json.put("raster-contrast", paint.contrast);
        }

        if (paint.saturation != 0.0) {
            json.put("raster-saturation", paint.saturation);
        }

        if (paint.hueRotate != 0) {
            json.put("raster-hue-rotate", paint.hueRotate);
        }

        return json;
    }

    /**
     * Builds a two-source style in which baseCode and labelCode select the tile sets. Each of the
     * eight subdomains yields one URL per source, and {x}, {y} and {z} are left as templates for
     * the renderer to fill for each tile.
     */
    public static String buildTiandituStyle(String baseCode, String labelCode, MapProvider source, boolean dark) throws JSONException {
        List subdomains = CollectionsKt.listOf(new String[]{"t0", "t1", "t2", "t3", "t4", "t5", "t6", "t7"});
        JSONArray baseTiles = new JSONArray();
        Iterator iterator = subdomains.iterator();

        while (iterator.hasNext()) {
            String sub = (String) iterator.next();
            baseTiles.put("https://" + sub + ".tianditu.gov.cn/DataServer?T=" + baseCode + "&x={x}&y={y}&l={z}&tk=YOUR_TIANDITU_TOKEN");
        }

        JSONArray labelTiles = new JSONArray();
        iterator = subdomains.iterator();

        while (iterator.hasNext()) {
            String sub = (String) iterator.next();
            labelTiles.put("https://" + sub + ".tianditu.gov.cn/DataServer?T=" + labelCode + "&x={x}&y={y}&l={z}&tk=YOUR_TIANDITU_TOKEN");
        }

        // Dark mode picks a dark background colour to match the darkened tile paint that
        // getPaintParams returns for dark mode.
        String backgroundColor = dark ? "#1a1a2e" : "#f0f0f0";
        RasterPaint basePaint = getPaintParams(source, dark, false);
        RasterPaint labelPaint = getPaintParams(source, dark, true);
        JSONObject style = new JSONObject();
        // Version 8 is the style format version the renderer expects at the top level.
        style.put("version", 8);
        JSONObject sources = new JSONObject();
        JSONObject tdBase = new JSONObject();
        tdBase.put("type", "raster");
        tdBase.put("tiles", baseTiles);
        // The tiles are 256 pixels square and use the xyz scheme, where tile y counts downward
        // from the top of the map.
        tdBase.put("tileSize", 256);
        tdBase.put("scheme", "xyz");
        sources.put("tianditu-base", tdBase);
        JSONObject tdLabel = new JSONObject();
        tdLabel.put("type", "raster");
        tdLabel.put("tiles", labelTiles);
        tdLabel.put("tileSize", 256);
        tdLabel.put("scheme", "xyz");
        sources.put("tianditu-label", tdLabel);
        style.put("sources", sources);
        // Layer order matters: later layers draw above earlier ones, so the background sits at the
        // bottom and the labels sit above the base tiles.
        JSONArray layers = new JSONArray();
        JSONObject bgLayer = new JSONObject();
        bgLayer.put("id", "background");
        bgLayer.put("type", "background");
        JSONObject bgPaint = new JSONObject();
        bgPaint.put("background-color", backgroundColor);
        bgLayer.put("paint", bgPaint);
        layers.put(bgLayer);
        JSONObject baseLayer = new JSONObject();
        baseLayer.put("id", "base-tiles");
        baseLayer.put("type", "raster");
        baseLayer.put("source", "tianditu-base");
        baseLayer.put("minzoom", 0);
        baseLayer.put("maxzoom", 18);
        baseLayer.put("paint", toPaintJson(basePaint));
        layers.put(baseLayer);
        JSONObject labelLayer = new JSONObject();
        labelLayer.put("id", "label-tiles");
        labelLayer.put("type", "raster");
        labelLayer.put("source", "tianditu-label");
        labelLayer.put("minzoom", 0);
        labelLayer.put("maxzoom", 18);
        labelLayer.put("paint", toPaintJson(labelPaint));
        layers.put(labelLayer);
        style.put("layers", layers);
        String json = style.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }

    /**
     * Returns the cached style for this provider and mode when present; otherwise it builds the
     * style, stores it and returns it. Any throwable, including a null source or a JSONException,
     * propagates unchanged through sneakyThrow.
     */
    public static String buildStyleJson(MapProvider source, boolean dark) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            // Pair compares the provider and the boxed flag by value, so each provider and mode
            // combination maps to its own cache entry.
            Pair cacheKey = new Pair(source, dark);
            String existing = (String) styleCache.get(cacheKey);
            if (existing == null) {
                switch (source) {
                    case AMAP:
                        // AMAP spreads its tiles over four subdomains and has no label source, so
                        // its style holds only the background layer and one tile layer.
                        List<String> subdomains = CollectionsKt.listOf(new String[]{"01", "02", "03", "04"});
                        JSONArray rasterTiles = new JSONArray();
                        Iterator iterator = ((Iterable) subdomains).iterator();

                        while (iterator.hasNext()) {
                            String sub = (String) iterator.next();
                            rasterTiles.put("https://webrd" + sub + ".is.autonavi.com/appmaptile?lang=zh_cn&size=1&scale=1&style=8&x={x}&y={y}&z={z}");
                        }

                        String backgroundColor = dark ? "#1a1a2e" : "#f0f0f0";
                        // isLabel is false because AMAP has only a base layer, and getPaintParams
                        // ignores the flag for AMAP in any case.
                        RasterPaint paint = getPaintParams(MapProvider.AMAP, dark, false);
                        JSONObject style = new JSONObject();
                        style.put("version", 8);
                        JSONObject sources = new JSONObject();
                        JSONObject rasterSrc = new JSONObject();
                        rasterSrc.put("type", "raster");
                        rasterSrc.put("tiles", rasterTiles);
                        rasterSrc.put("tileSize", 256);
                        rasterSrc.put("scheme", "xyz");
                        sources.put("amap-base", rasterSrc);
                        style.put("sources", sources);
                        JSONArray layers = new JSONArray();
                        JSONObject bgLayer = new JSONObject();
                        bgLayer.put("id", "background");
                        bgLayer.put("type", "background");
                        JSONObject bgPaint = new JSONObject();
                        bgPaint.put("background-color", backgroundColor);
                        bgLayer.put("paint", bgPaint);
                        layers.put(bgLayer);
                        JSONObject tileLayer = new JSONObject();
                        tileLayer.put("id", "base-tiles");
                        tileLayer.put("type", "raster");
                        tileLayer.put("source", "amap-base");
                        tileLayer.put("minzoom", 0);
                        tileLayer.put("maxzoom", 18);
                        tileLayer.put("paint", toPaintJson(paint));
                        layers.put(tileLayer);
                        style.put("layers", layers);
                        existing = style.toString();
                        Intrinsics.checkNotNullExpressionValue(existing, "toString(...)");
                        break;
                    case TIANDITU_VEC:
                        // Each Tianditu provider passes its own pair of base and label tile codes
                        // to the shared builder.
                        existing = buildTiandituStyle("vec_w", "cva_w", source, dark);
                        break;
                    case TIANDITU_IMG:
                        existing = buildTiandituStyle("img_w", "cia_w", source, dark);
                        break;
                    case TIANDITU_TER:
                        existing = buildTiandituStyle("ter_w", "cta_w", source, dark);
                        break;
                    default:
                        // Any other enum value throws here instead of producing a style.
                        throw new NoWhenBranchMatchedException();
                }

                // Two threads can both miss the cache and build a style. putIfAbsent keeps the
                // first string stored, and the later caller returns that one, so every caller gets
                // the same cached value for a key.
                Object existing2 = styleCache.putIfAbsent(cacheKey, existing);
                if (existing2 != null) {
                    existing = (String) existing2;
                }
            }

            return existing;
        } catch (Throwable thrown) {
            // Rethrows the original throwable. The outer throw is never reached, because
            // sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the same object is thrown unchanged, without wrapping.
        throw (T) thrown;
    }
}
