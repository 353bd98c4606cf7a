/*
 * At class initialization, wraps the notNow and tryIt ButtonLabels instances in
 * ComposableLambdaImpl objects, each with a fixed integer key and tracking set to false, so every
 * caller shares the same two lambdas.
 */
package app.groups;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles {
    public static final ComposableLambda notNowContent;
    public static final ComposableLambda tryItContent;

    static {
        ButtonLabels notNow = ButtonLabels.notNow;
        notNowContent = new ComposableLambdaImpl(-1213312992, false, notNow);
        ButtonLabels tryIt = ButtonLabels.tryIt;
        tryItContent = new ComposableLambdaImpl(888434761, false, tryIt);
    }
}
