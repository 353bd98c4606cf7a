package app.home;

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
        albumSlotLambda = new ComposableLambda(-459948760, albumSlot, false);
        ComposableScreenLambda photoSlot = ComposableScreenLambda.BackButtonBarLambda;
        photoSlotLambda = new ComposableLambda(-161717207, photoSlot, false);
        ComposeSlotLambda loginSlot = ComposeSlotLambda.LoginSyncButton;
        loginSlotLambda = new ComposableLambda(-1990313192, loginSlot, false);
    }
}
