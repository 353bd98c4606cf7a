package theme;

/**
 * Elevations in dp (plain floats; Kotlin callers add .dp), for the callers under theme and app.ui.theme. Plain values:
 * cards 1, floating panels 3.
 */
public abstract class Elevations {
    public static final float card = 1;
    public static final float panel = 3;
}
