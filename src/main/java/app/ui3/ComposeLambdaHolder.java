package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Static holder whose contentLambda wraps ContentNoOp.instanceZero. Both lambdas are created once,
 * at class load.
 */
public abstract class ComposeLambdaHolder {

    public static final ComposableLambda contentLambda;

    static {
        ContentNoOp instanceZero = ContentNoOp.instanceZero;
        contentLambda = new ComposableLambda(1730124164, instanceZero, false);
        ContentNoOp instanceOne = ContentNoOp.instanceOne;
        new ComposableLambda(214089493, instanceOne, false);
    }
}
