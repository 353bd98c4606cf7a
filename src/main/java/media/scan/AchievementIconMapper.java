package media.scan;

/**
 * Companion object of media.scan.EmbeddedVideoReader (the class's Companion field has this type). It holds
 * no members; EmbeddedVideoReader's helpers are static members of EmbeddedVideoReader itself.
 */
public final class AchievementIconMapper {
}
