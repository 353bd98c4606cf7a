/*
 * Process-wide foreground state: an atomic count of started activities kept by
 * ActivityCountCallbacks, and a volatile initialized flag that other threads read fresh.
 */
package app.geo;

import java.util.concurrent.atomic.AtomicInteger;

public final class ForegroundState {
    public static final ForegroundState INSTANCE = new ForegroundState();
    public static final AtomicInteger activeActivityCount = new AtomicInteger(0);
    public static volatile boolean initialized;
}
