package maps;

/**
 * The small holder the DI graph builds for PersonalRanker (kind 18) and that a decision cache
 * synchronizes on; it carries nothing but its kind.
 */
public final class MapUtils {
    public final int kind;

    public MapUtils(int kind) {
        this.kind = kind;
    }
}
