package app.memory;

/**
 * Companion object of com.dalnevio.telmero.widget.memory.MemoryLaneWidgetConfigActivity. It holds no members; the class's constants and helpers are static
 * members of MemoryLaneWidgetConfigActivity itself.
 */
public final class ConfigCompanion {
}
