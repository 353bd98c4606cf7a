/*
 * Builds three composable lambdas once, when the class loads, each wrapping the matching
 * ColumnIndices block with the tracked flag off, so callers share these single instances.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaCacheHolder {
    public static final ComposableLambda first;
    public static final ComposableLambda second;
    public static final ComposableLambda third;

    static {
        first = new ComposableLambdaImpl(1850933741, false, ColumnIndices.FIRST);
        second = new ComposableLambdaImpl(-460457077, false, ColumnIndices.SECOND);
        third = new ComposableLambdaImpl(656645475, false, ColumnIndices.THIRD);
    }
}
