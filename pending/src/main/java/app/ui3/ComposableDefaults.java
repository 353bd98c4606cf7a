package app.ui3;

/**
 * Static instances, created once at class load and shared by every caller.
 */
public abstract class ComposableDefaults {
    public static final g1.d_2 actionLambda = new g1.d_2(1272527164, DialogSlots.ClearRecordsButton, false);
    public static final g1.d_2 contentLambda = new g1.d_2(1715005050, ButtonContents.skip, false);
}
