package editing;

/** Lookup of AspectRatio by its stored key (AspectRatio's companion). */
public final class AspectRatioCompanion {
    private AspectRatioCompanion() {
    }

    /** The ratio with this key; ORIGINAL for null or a key no ratio has. */
    public static AspectRatio fromKey(String key) {
        for (AspectRatio aspectRatio : AspectRatio.values()) {
            if (aspectRatio.getKey().equals(key)) {
                return aspectRatio;
            }
        }
        return AspectRatio.ORIGINAL;
    }
}
