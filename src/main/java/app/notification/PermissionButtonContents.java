/*
 * Holds three composable lambdas built once at class load. Each wraps one shared
 * PermissionButtonLabel instance, so the three differ only by its caseIndex. The false argument
 * leaves them untracked.
 */
package app.notification;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PermissionButtonContents {
   public static final ComposableLambda primaryButtonContent = new ComposableLambdaImpl(-1357057704, false, PermissionButtonLabel.PRIMARY);
   public static final ComposableLambda secondaryButtonContent = new ComposableLambdaImpl(-1430642282, false, PermissionButtonLabel.SECONDARY);
   public static final ComposableLambda tertiaryButtonContent = new ComposableLambdaImpl(-2136522584, false, PermissionButtonLabel.TERTIARY);
}
