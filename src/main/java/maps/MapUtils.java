package maps;

/**
 * The R8-merged lambda object Hilt hands to PersonalRanker as its second constructor argument
 * (SwitchingProvider binding 118 builds it as kind 18). PersonalRanker keeps no reference to it
 * and calls nothing on it, so only the kind it was built with is held; the body of kind 18 can't be
 * told from that site and is not written.
 */
public final class MapUtils {
    public final int kind;

    public MapUtils(int kind) {
        this.kind = kind;
    }
}
