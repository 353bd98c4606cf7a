/*
 * Builds three ComposableLambda singletons once, in the static initializer, each pairing a fixed
 * key with a shared body and with tracking turned off (the false argument).
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonComposables {
    public static final ComposableLambda smartCleanTipLambda;
    public static final ComposableLambda backButtonBarLambda;
    public static final ComposableLambda loginSlotLambda;

    static {
        smartCleanTipLambda = new ComposableLambdaImpl(-459948760, false, ComposableScreenLambda.SmartCleanTipLambda);
        backButtonBarLambda = new ComposableLambdaImpl(-161717207, false, ComposableScreenLambda.BackButtonBarLambda);
        // Wraps slot index 8, which has no case of its own in ComposeSlotLambda and so runs its
        // default branch.
        loginSlotLambda = new ComposableLambdaImpl(-1990313192, false, ComposeSlotLambda.LoginSyncButton);
    }
}
