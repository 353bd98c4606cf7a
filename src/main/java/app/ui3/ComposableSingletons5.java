/*
 * Holds eight shared ComposableLambda instances that are built once, when the class initialises.
 * Each one wraps a lambda object from TemplateDialogContent, PhotoRenameContent or
 * RenameDialogSlots in a ComposableLambdaImpl, with a fixed integer key and false as the tracking
 * flag.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The class is abstract and has only static fields, so callers reach these lambdas by field name
 * rather than through an instance.
 */
public abstract class ComposableSingletons5 {
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(1393420597, false, TemplateDialogContent.divider);
    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(-446251600, false, TemplateDialogContent.thumbnail);
    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(-1757259419, false, TemplateDialogContent.searchPlaceholder);
    public static final ComposableLambda lambda4 = new ComposableLambdaImpl(-186024636, false, TemplateDialogContent.searchButton);
    public static final ComposableLambda lambda5 = new ComposableLambdaImpl(1605828651, false, TemplateDialogContent.clearAction);
    public static final ComposableLambda lambda6 = new ComposableLambdaImpl(1433873656, false, PhotoRenameContent.CLOSE_ICON_BUTTON);
    public static final ComposableLambda lambda7 = new ComposableLambdaImpl(-840136743, false, RenameDialogSlots.ADD_SEQUENCE_TEXT);
    public static final ComposableLambda lambda8 = new ComposableLambdaImpl(1628171692, false, RenameDialogSlots.ADD_OUTLINED_TEXT);
}
