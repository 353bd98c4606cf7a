/*
 * Builds, in its static initializer, a ComposableLambdaImpl around ContentNoOp.instanceZero and
 * exposes it as contentLambda, so every reader gets that one instance.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeLambdaHolder {

    public static final ComposableLambda contentLambda;

    static {
        ContentNoOp instanceZero = ContentNoOp.instanceZero;
        contentLambda = new ComposableLambdaImpl(1730124164, false, instanceZero);
        ContentNoOp instanceOne = ContentNoOp.instanceOne;
        new ComposableLambdaImpl(214089493, false, instanceOne);
    }
}
