package app.permissions;

/**
 * Four shared holders built at class initialisation. lambda2 wraps ButtonLambda id 1; the others
 * wrap ScreenLambda ids 6, 7 and 8.
 */
public abstract class ComposableSingletons2 {
    public static final g1.d_2 lambda0;
    public static final g1.d_2 lambda1;
    public static final g1.d_2 lambda2;
    public static final g1.d_2 lambda3;
    static {
        ScreenLambda cancelButton = ScreenLambda.cancelButton;
        lambda0 = new g1.d_2(278936213, cancelButton, false);
        ScreenLambda cancelLabel = ScreenLambda.cancelLabel;
        lambda1 = new g1.d_2(999293462, cancelLabel, false);
        ButtonLambda imagePlaceholder = ButtonLambda.imagePlaceholder;
        lambda2 = new g1.d_2(1634609670, imagePlaceholder, false);
        ScreenLambda thumbnailSlot = ScreenLambda.thumbnailSlot;
        lambda3 = new g1.d_2(-1368986404, thumbnailSlot, false);
    }
}
