package analytics;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsCache {
    public static final ConcurrentHashMap cache;

    static {
        LaunchSource launchSource = LaunchSource.NORMAL;
        cache = new ConcurrentHashMap<>();
    }
}
