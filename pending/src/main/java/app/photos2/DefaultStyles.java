package app.photos2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultStyles {
    /**
     * Both lambdas are built once at class load and shared by every caller.
     */
}
