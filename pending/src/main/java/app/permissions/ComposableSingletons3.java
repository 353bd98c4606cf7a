package app.permissions;

/**
 * Five shared holders built at class initialisation. lambda0, lambda1 and lambda3 wrap
 * ButtonLambda ids 2, 3 and 4; lambda2 and lambda4 wrap ScreenLambda ids 9 and 10.
 */
public abstract class ComposableSingletons3 {
    public static final g1.d_2 lambda0;
    public static final g1.d_2 lambda1;
    public static final g1.d_2 lambda2;
    public static final g1.d_2 lambda3;
    public static final g1.d_2 lambda4;
    static {
        ButtonLambda doneButton = ButtonLambda.doneButton;
        lambda0 = new g1.d_2(395924918, doneButton, false);
        ButtonLambda backButton = ButtonLambda.backButton;
        lambda1 = new g1.d_2(-1222057868, backButton, false);
        ScreenLambda photoInfoSlot = ScreenLambda.photoInfoSlot;
        lambda2 = new g1.d_2(1911199626, photoInfoSlot, false);
        ButtonLambda confirmButton = ButtonLambda.confirmButton;
        lambda3 = new g1.d_2(-95263704, confirmButton, false);
        ScreenLambda errorToast = ScreenLambda.errorToast;
        lambda4 = new g1.d_2(346374767, errorToast, false);
    }
}
