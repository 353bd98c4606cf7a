package analytics;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The app's own analytics sink. No analytics host is named anywhere in the app, so events stay on
 * the device: each one is counted in {@link #cache} (event properties -> times seen) and written to
 * the debug log. Nothing is sent anywhere. The other field names are the same map under the names
 * the call sites read it by.
 */
public final class AnalyticsCache {
    private static final String TAG = "Analytics";

    public static final ConcurrentHashMap cache;
    public static final ConcurrentHashMap entries;
    public static final ConcurrentHashMap events;
    public static final ConcurrentHashMap registry;
    public static final ConcurrentHashMap properties;
    public static final ConcurrentHashMap params;

    static {
        LaunchSource launchSource = LaunchSource.NORMAL;
        cache = new ConcurrentHashMap<>();
        entries = cache;
        events = cache;
        registry = cache;
        properties = cache;
        params = cache;
    }

    private AnalyticsCache() {
    }

    /** Records one event with its properties. */
    public static void track(Map<String, ?> eventProperties, EventPriority priority) {
        Map<String, Object> copy = new LinkedHashMap<>(eventProperties);
        String signature = copy.toString();
        cache.merge(signature, 1, (a, b) -> (Integer) a + (Integer) b);
        Log.d(TAG, priority + " " + signature);
    }

    /** Records one event of normal priority. */
    public static void track(Map<String, ?> eventProperties) {
        track(eventProperties, EventPriority.NORMAL);
    }

    /** Records one event given as property pairs. */
    public static void logEvent(Pair... pairs) {
        track(MapsKt.mapOf(pairs), EventPriority.NORMAL);
    }

    /** Records one event given as property pairs (the form the list screens use). */
    public static void logEvents(Pair... pairs) {
        track(MapsKt.mapOf(pairs), EventPriority.NORMAL);
    }
}
