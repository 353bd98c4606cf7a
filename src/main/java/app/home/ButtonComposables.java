package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The field names do not follow the wrapped instances. albumSlotLambda wraps SmartCleanTipLambda,
 * and photoSlotLambda wraps BackButtonBarLambda.
 */
public abstract class ButtonComposables {
    public static final ComposableLambda albumSlotLambda;
    public static final ComposableLambda photoSlotLambda;
    public static final ComposableLambda loginSlotLambda;

    static {
        ComposableScreenLambda albumSlot = ComposableScreenLambda.SmartCleanTipLambda;
        albumSlotLambda = new ComposableLambdaImpl(-459948760, false, albumSlot);
        ComposableScreenLambda photoSlot = ComposableScreenLambda.BackButtonBarLambda;
        photoSlotLambda = new ComposableLambdaImpl(-161717207, false, photoSlot);
        ComposeSlotLambda loginSlot = ComposeSlotLambda.LoginSyncButton;
        loginSlotLambda = new ComposableLambdaImpl(-1990313192, false, loginSlot);
    }
}
