package app.player2;

/**
 * Maps {@link PlayerMode} ordinals to switch case indices.
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$player2$PlayerMode;

    static {
        // Sized from values() so every ordinal has a slot; slots left at 0 match no case.
        int[] caseIndices = new int[PlayerMode.values().length];
        try {
            // A missing constant is swallowed so its slot stays 0 instead of failing class
            // initialisation.
            caseIndices[PlayerMode.COMPACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[PlayerMode.OVERLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$player2$PlayerMode = caseIndices;
    }
}
