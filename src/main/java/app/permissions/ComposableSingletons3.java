/*
 * Creates five static ComposableLambda wrappers at class load, each with tracked set to false.
 * Three wrap ButtonLambda singletons and two wrap ScreenLambda singletons. lambda3 wraps
 * confirmButton, whose id 4 reaches ButtonLambda's default case.
 */
package app.permissions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons3 {
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    static {
        lambda0 = new ComposableLambdaImpl(395924918, false, ButtonLambda.doneButton);
        lambda1 = new ComposableLambdaImpl(-1222057868, false, ButtonLambda.backButton);
        lambda2 = new ComposableLambdaImpl(1911199626, false, ScreenLambda.photoInfoSlot);
        lambda3 = new ComposableLambdaImpl(-95263704, false, ButtonLambda.confirmButton);
        lambda4 = new ComposableLambdaImpl(346374767, false, ScreenLambda.errorToast);
    }
}
