package app.compose.layout;

public abstract  class Dimens {
    public static final float SpacingDp;

    static {
        // Fixed at 48, stored as a float.
        SpacingDp = (float)48;
    }
}
