package maps;

/**
 * The lambda object Hilt hands to PersonalRanker as its second constructor argument
 * (SwitchingProvider binding 118 builds it as kind 18). PersonalRanker keeps no reference to it
 * and calls nothing on it, so only the kind it was built with is held; kind 18 has no body.
 */
public final class MapUtils {
    public final int kind;

    public MapUtils(int kind) {
        this.kind = kind;
    }
}
