/*
 * Holds five shared composable lambdas, each built once at class initialisation. Each one wraps a
 * content function from RenameDialogSlots or PhotoRenameContent in ComposableLambdaImpl, with a
 * fixed integer key and false for the tracked parameter.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder2 {
    public static final ComposableLambda headerLambda = new ComposableLambdaImpl(478738733, false, RenameDialogSlots.CANCEL_SYNC_TEXT);
    public static final ComposableLambda titleLambda = new ComposableLambdaImpl(-619964046, false, PhotoRenameContent.CLOSE_TEXT_BUTTON_A);
    public static final ComposableLambda subtitleLambda = new ComposableLambdaImpl(29207163, false, PhotoRenameContent.CLOSE_TEXT_BUTTON_B);
    public static final ComposableLambda footerLambda = new ComposableLambdaImpl(-534278021, false, RenameDialogSlots.RETRY_TEXT);
    public static final ComposableLambda actionLambda = new ComposableLambdaImpl(-1653396586, false, PhotoRenameContent.CLOSE_TEXT_BUTTON_C);
}
