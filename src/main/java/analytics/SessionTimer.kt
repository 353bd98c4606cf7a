package analytics

import java.util.concurrent.ConcurrentHashMap

/**
 * Start times of timed sessions, keyed by session name (the flow sorter stores
 * SystemClock.elapsedRealtime() under "sorter_session" and removes it when the session ends to
 * report its duration).
 */
object SessionTimer {
    val starts: MutableMap<String, Long> = ConcurrentHashMap()
}
