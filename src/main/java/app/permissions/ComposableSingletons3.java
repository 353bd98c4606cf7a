package app.permissions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Five shared holders built at class initialisation. lambda0, lambda1 and lambda3 wrap
 * ButtonLambda ids 2, 3 and 4; lambda2 and lambda4 wrap ScreenLambda ids 9 and 10.
 */
public abstract class ComposableSingletons3 {
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    static {
        ButtonLambda doneButton = ButtonLambda.doneButton;
        lambda0 = new ComposableLambdaImpl(395924918, false, doneButton);
        ButtonLambda backButton = ButtonLambda.backButton;
        lambda1 = new ComposableLambdaImpl(-1222057868, false, backButton);
        ScreenLambda photoInfoSlot = ScreenLambda.photoInfoSlot;
        lambda2 = new ComposableLambdaImpl(1911199626, false, photoInfoSlot);
        ButtonLambda confirmButton = ButtonLambda.confirmButton;
        lambda3 = new ComposableLambdaImpl(-95263704, false, confirmButton);
        ScreenLambda errorToast = ScreenLambda.errorToast;
        lambda4 = new ComposableLambdaImpl(346374767, false, errorToast);
    }
}
