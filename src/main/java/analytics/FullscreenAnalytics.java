/*
 * Builds fixed-key event maps for fullscreen viewing and hands each one to AnalyticsCache.track,
 * which counts events by the map's text form and writes them to the debug log. Both methods reject
 * null arguments before anything is recorded.
 */
package analytics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import swipe.PhotoAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event parameters for fullscreen photo viewing.
 */
public final class FullscreenAnalytics {
    public static final FullscreenAnalytics INSTANCE = new FullscreenAnalytics();

    /**
     * Parameters describing how a fullscreen screen was reached.
     */
    public static void logView(String sourcePageId, String sourceSurface, String gridMode) {
        Intrinsics.checkNotNullParameter(sourcePageId, "sourcePageId");
        Intrinsics.checkNotNullParameter(sourceSurface, "sourceSurface");
        Intrinsics.checkNotNullParameter(gridMode, "gridMode");
        ConcurrentHashMap cache = AnalyticsCache.cache;
        // mapOf keeps insertion order, so identical arguments always give the same text signature
        // and increment one shared counter; gridMode is recorded under view_mode.
        AnalyticsCache.track(MapsKt.mapOf(
                new Pair("screen_id", sourcePageId),
                new Pair("source_surface", sourceSurface),
                new Pair("view_mode", gridMode)));
    }

    /**
     * Parameters describing an action performed in fullscreen.
     */
    public static void logAction(PhotoAction actionType, FullscreenAnalyticsContext ctx) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ConcurrentHashMap cache = AnalyticsCache.cache;
        Pair[] pairs = new Pair[4];
        // Locale.ROOT keeps the lowercase form independent of the device language, so a constant
        // named FOO_BAR always becomes foo_bar.
        String action = actionType.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(action, "toLowerCase(...)");
        pairs[0] = new Pair("action", action);
        // photoOrigin may be null and is then recorded as a null value in the event.
        String photoOrigin = ctx.photoOrigin;
        pairs[1] = new Pair("photo_origin", photoOrigin);
        String sourcePageId = ctx.sourcePageId;
        pairs[2] = new Pair("screen_id", sourcePageId);
        pairs[3] = new Pair("source_surface", "fullscreen");
        AnalyticsCache.track(MapsKt.mapOf(pairs));
    }
}
