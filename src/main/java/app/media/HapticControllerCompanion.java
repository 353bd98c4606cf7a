package app.media;

/**
 * Companion object of app.media.HapticController. It holds no members; the class's constants and helpers are static
 * members of HapticController itself.
 */
public final class HapticControllerCompanion {
}
