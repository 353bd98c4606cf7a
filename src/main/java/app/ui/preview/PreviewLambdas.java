/*
 * Wraps each shared PreviewContentLambda in a ComposableLambdaImpl with a fixed integer key and
 * tracking disabled, creating all three once when this class initializes.
 */
package app.ui.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PreviewLambdas {
    public static final ComposableLambda swipeHint = new ComposableLambdaImpl(-583881856, false, PreviewContentLambda.swipeHintLambda);
    public static final ComposableLambda fillBox = new ComposableLambdaImpl(-464609883, false, PreviewContentLambda.fillBoxLambda);
    public static final ComposableLambda closeButton = new ComposableLambdaImpl(1320555324, false, PreviewContentLambda.closeButtonLambda);
}
