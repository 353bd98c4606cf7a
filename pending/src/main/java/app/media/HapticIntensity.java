package app.media;

public enum HapticIntensity {
    NONE,
    LIGHT,
    CLICK,
    HEAVY;

    /**
     * $ENTRIES wraps values() in declaration order.
     */
    private static final lg.a_2 $ENTRIES = u7.d_2.p(values());
}
