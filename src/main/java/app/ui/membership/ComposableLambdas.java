/*
 * Holds three static, untracked ComposableLambdaImpl instances, wrapping AccountContentLambda's
 * return-button, spacer and avatar content, each under its own fixed key. They are created once at
 * class load, so every composition reuses the same objects.
 */
package app.ui.membership;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambda returnButtonLambda = new ComposableLambdaImpl(-1926879710, false, AccountContentLambda.returnButtonContent);
    public static final ComposableLambda spacerLambda = new ComposableLambdaImpl(-1490230421, false, AccountContentLambda.spacerContent);
    public static final ComposableLambda avatarLambda = new ComposableLambdaImpl(-1542032880, false, AccountContentLambda.avatarContent);
}
