// MenuTextStyles.labelStyle, over DeleteContinuation.defaultValue (a TextButton label R8 left under a name nothing declares), read only by app.action.SettingsContentLambda kind 14, which nothing constructs; an unchanged piece of MenuTextStyles.java.
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MenuTextStylesLeftOut {
    /**
     * Unlike its siblings, this one wraps DeleteContinuation.defaultValue.
     */
    public static final ComposableLambda labelStyle = new ComposableLambdaImpl(-348331533, false, DeleteContinuation.defaultValue);
}
