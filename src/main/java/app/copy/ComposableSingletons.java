/*
 * Wraps each shared ComposableLambdas instance once in a ComposableLambdaImpl inside a static
 * initializer and exposes the wrappers as constants, so callers reuse the same objects instead of
 * creating new ones. Each wrapper gets its own fixed int key and false as its second argument.
 */
package app.copy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    // The six OtherComposableLambdas wrappers (otherFirst..otherSixth; read nowhere, bodies declared nowhere) are in ComposableSingletonsLeftOut.java.
    public static final ComposableLambda imageStatePreviewSecond;
    public static final ComposableLambda rotateLeftButton;
    public static final ComposableLambda rotateRightButton;
    public static final ComposableLambda resetButton;
    public static final ComposableLambda createButton;
    public static final ComposableLambda imageStatePreviewThird;
    public static final ComposableLambda imageStatePreviewFirst;

    static {
        // Field names match the ComposableLambdas constants they wrap, not the order here, so
        // imageStatePreviewSecond wraps the id 1 instance and imageStatePreviewFirst, built last,
        // wraps id 0.
        ComposableLambdas previewSecond = ComposableLambdas.ImageStatePreviewSecond;
        imageStatePreviewSecond = new ComposableLambdaImpl(1209864623, false, previewSecond);
        ComposableLambdas rotateLeft = ComposableLambdas.RotateLeftButtonLambda;
        rotateLeftButton = new ComposableLambdaImpl(-1543083931, false, rotateLeft);
        ComposableLambdas rotateRight = ComposableLambdas.RotateRightButtonLambda;
        rotateRightButton = new ComposableLambdaImpl(987296540, false, rotateRight);
        ComposableLambdas reset = ComposableLambdas.ResetButtonLambda;
        resetButton = new ComposableLambdaImpl(-292688908, false, reset);
        ComposableLambdas create = ComposableLambdas.CreateButtonLambda;
        createButton = new ComposableLambdaImpl(478209600, false, create);
        ComposableLambdas previewThird = ComposableLambdas.ImageStatePreviewThird;
        imageStatePreviewThird = new ComposableLambdaImpl(-564258848, false, previewThird);
        ComposableLambdas previewFirst = ComposableLambdas.ImageStatePreviewFirst;
        imageStatePreviewFirst = new ComposableLambdaImpl(326450199, false, previewFirst);
    }
}
