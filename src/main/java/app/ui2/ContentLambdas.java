/*
 * Its static initializer creates two composable lambda wrappers, one around ScaffoldContentLambda
 * and one around LayoutContentLambda; only the second is kept, in contentLambda.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdas {
    public static final ComposableLambda contentLambda;

    static {
        new ComposableLambdaImpl(-588966686, false, ScaffoldContentLambda.instance);
        contentLambda = new ComposableLambdaImpl(1015135309, false, LayoutContentLambda.instance);
    }
}
