/*
 * Holds the cleanup screen's fixed composable contents as static fields, built once when the class
 * initializes by wrapping the shared ActionContent and LabelButtonContent instances in
 * ComposableLambdaImpl. Callers read these fields instead of creating lambdas, so each content is
 * a single object for the whole process.
 */
package app.cleanup2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CleanupComposables {
    public static final ComposableLambda backAction;
    public static final ComposableLambda moreActions;
    public static final ComposableLambda trashAllAction;
    public static final ComposableLambda clearAllButton;
    public static final ComposableLambda keepAllButton;
    public static final ComposableLambda retryButton;
    public static final ComposableLambda backButton;
    public static final ComposableLambda compareButton;

    static {
        // Each wrapper gets its own fixed integer key and false for tracking, since the wrapped
        // objects hold no state beyond their kind.
        backAction = new ComposableLambdaImpl(-1201816861, false, ActionContent.BACK);
        moreActions = new ComposableLambdaImpl(1588325620, false, ActionContent.MORE_ACTIONS);
        trashAllAction = new ComposableLambdaImpl(-1070541076, false, ActionContent.TRASH_ALL);
        clearAllButton = new ComposableLambdaImpl(1058135087, false, LabelButtonContent.CLEAR_ALL);
        keepAllButton = new ComposableLambdaImpl(1054494149, false, LabelButtonContent.KEEP_ALL);
        retryButton = new ComposableLambdaImpl(521536982, false, LabelButtonContent.RETRY);
        backButton = new ComposableLambdaImpl(1101659137, false, LabelButtonContent.BACK);
        compareButton = new ComposableLambdaImpl(1888118908, false, LabelButtonContent.COMPARE);
    }
}
