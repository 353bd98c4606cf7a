/*
 * Wraps each content singleton of RecoveryActionContent and RecoveryDialogContent in a
 * ComposableLambdaImpl once, when the class initializes, so every caller shares one instance per
 * slot. Each wrapper has its own fixed integer key and tracked set to false, and the wrapped
 * object decides what each invocation does.
 */
package app.restore;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Cached Compose lambdas. */
public abstract class RecoveryComposableCache {

    /**
     * The action wrappers hold Function2 blocks that take a composer and flags. The dialog
     * wrappers hold Function3 blocks that also take a receiver scope first.
     */
    public static final ComposableLambda RESTORE_ACTION_LAMBDA = new ComposableLambdaImpl(
            -1465926774, false, RecoveryActionContent.RESTORE_ACTION);

    public static final ComposableLambda CLOSE_ACTION_LAMBDA = new ComposableLambdaImpl(
            68878672, false, RecoveryActionContent.CLOSE_ACTION);

    /**
     * Wraps the kind that calls RestoreParsingSection inside an AnimatedVisibility scope.
     */
    public static final ComposableLambda VISIBILITY_LAMBDA = new ComposableLambdaImpl(
            1283608732, false, RecoveryDialogContent.VISIBILITY_CONTENT);

    public static final ComposableLambda CONFIRM_BUTTON_LAMBDA = new ComposableLambdaImpl(
            -1109832621, false, RecoveryDialogContent.CONFIRM_BUTTON);

    public static final ComposableLambda CANCEL_BUTTON_LAMBDA = new ComposableLambdaImpl(
            1120980960, false, RecoveryDialogContent.CANCEL_BUTTON);

    public static final ComposableLambda START_BUTTON_LAMBDA = new ComposableLambdaImpl(
            -452309547, false, RecoveryDialogContent.START_BUTTON);

    public static final ComposableLambda RETURN_BUTTON_LAMBDA = new ComposableLambdaImpl(
            683870254, false, RecoveryDialogContent.RETURN_BUTTON);

    public static final ComposableLambda CANCEL_TEXT_BUTTON_LAMBDA = new ComposableLambdaImpl(
            -1857028103, false, RecoveryDialogContent.CANCEL_TEXT_BUTTON);

    /**
     * Wraps the icon branch of RecoveryActionContent, which is the branch taken for any kind other
     * than 0 and 1.
     */
    public static final ComposableLambda ICON_LAMBDA = new ComposableLambdaImpl(
            -1726636555, false, RecoveryActionContent.ICON);

    public static final ComposableLambda RECOVERY_CARD_LAMBDA = new ComposableLambdaImpl(
            1383583307, false, RecoveryDialogContent.RECOVERY_CARD);
}
