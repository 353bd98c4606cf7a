package app.notification;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Wraps each label singleton in a ComposableLambda under its own fixed key. The keys must stay
 * distinct from each other.
 */
public abstract class PermissionButtonContents {
   public static final ComposableLambda primaryButtonContent = new ComposableLambda(-1357057704, PermissionButtonLabel.PRIMARY, false);
   public static final ComposableLambda secondaryButtonContent = new ComposableLambda(-1430642282, PermissionButtonLabel.SECONDARY, false);
   public static final ComposableLambda tertiaryButtonContent = new ComposableLambda(-2136522584, PermissionButtonLabel.TERTIARY, false);
}
