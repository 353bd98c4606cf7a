package app.map;

/**
 * Static wrappers for the header actions, the app title and the first two tonal button contents.
 */
public abstract class ButtonLambdas {
    public static final g1.d_2 firstLambda = new g1.d_2(-1152409325, IconComposable.MoreActionsButton, false);
    public static final g1.d_2 secondLambda = new g1.d_2(-220679141, IconComposable.HideTripAction, false);
    public static final g1.d_2 thirdLambda = new g1.d_2(-1228824418, IconComposable.AppTitle, false);
    public static final g1.d_2 fourthLambda = new g1.d_2(-480513690, TonalButtonContent.FIRST, false);
    public static final g1.d_2 fifthLambda = new g1.d_2(-1148590705, TonalButtonContent.SECOND, false);
}
