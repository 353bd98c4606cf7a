/*
 * Creates one ComposableLambdaImpl around the ComposeLambdas singleton when the class loads and
 * keeps it in a static field for reuse.
 */
package app.photos2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda cachedLambda;

    static {
        ComposeLambdas composeLambdas = ComposeLambdas.INSTANCE;
        cachedLambda = new ComposableLambdaImpl(-1608589867, false, composeLambdas);
    }
}
