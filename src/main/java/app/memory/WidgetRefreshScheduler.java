package app.memory;

/**
 * Companion object of com.dalnevio.telmero.widget.memory.MemoryLaneWidgetWorker (the class's Companion field has this type). It holds
 * no members; MemoryLaneWidgetWorker's helpers are static members of MemoryLaneWidgetWorker itself.
 */
public final class WidgetRefreshScheduler {
}
