/*
 * Exposes six shared composable lambdas, each wrapping a content lambda from another holder under
 * a fixed integer key with tracking switched off. As static finals they are built once, on first
 * use of the class, and every caller gets the same instances.
 */
package app.photos2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MotionSpecs {
    public static final ComposableLambda standardSpec = new ComposableLambdaImpl(-1220931342, false, ComposeLambdas.standardContent);
    public static final ComposableLambda accelerateSpec = new ComposableLambdaImpl(-1594719517, false, ComposeLambdas.accelerateContent);
    /**
     * Unlike the other five, this one takes its content from the button content factory rather
     * than the compose lambda holder.
     */
    public static final ComposableLambda linearSpec = new ComposableLambdaImpl(709899929, false, ButtonContentFactory.linearContent);
    public static final ComposableLambda decelerateSpec = new ComposableLambdaImpl(-818131544, false, ComposeLambdas.decelerateContent);
    public static final ComposableLambda emphasizedSpec = new ComposableLambdaImpl(798417517, false, ComposeLambdas.emphasizedContent);
    public static final ComposableLambda springSpec = new ComposableLambdaImpl(1427829172, false, ComposeLambdas.springContent);
}
