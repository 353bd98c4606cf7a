package app.copy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one wrapper per shared lambda, built once when the class is initialised.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda otherFirst;
    public static final ComposableLambda imageStatePreviewSecond;
    public static final ComposableLambda otherFifth;
    public static final ComposableLambda otherSixth;
    public static final ComposableLambda rotateLeftButton;
    public static final ComposableLambda rotateRightButton;
    public static final ComposableLambda resetButton;
    public static final ComposableLambda createButton;
    public static final ComposableLambda imageStatePreviewThird;
    public static final ComposableLambda otherSecond;
    public static final ComposableLambda otherThird;
    public static final ComposableLambda otherFourth;
    public static final ComposableLambda imageStatePreviewFirst;

    static {
        OtherComposableLambdas first = OtherComposableLambdas.First;
        otherFirst = new ComposableLambdaImpl(-1822558979, false, first);
        ComposableLambdas previewSecond = ComposableLambdas.ImageStatePreviewSecond;
        imageStatePreviewSecond = new ComposableLambdaImpl(1209864623, false, previewSecond);
        OtherComposableLambdas fifth = OtherComposableLambdas.Fifth;
        otherFifth = new ComposableLambdaImpl(-1526923388, false, fifth);
        OtherComposableLambdas sixth = OtherComposableLambdas.Sixth;
        otherSixth = new ComposableLambdaImpl(-404528581, false, sixth);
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
        OtherComposableLambdas second = OtherComposableLambdas.Second;
        otherSecond = new ComposableLambdaImpl(-1349264383, false, second);
        OtherComposableLambdas third = OtherComposableLambdas.Third;
        otherThird = new ComposableLambdaImpl(-88159987, false, third);
        OtherComposableLambdas fourth = OtherComposableLambdas.Fourth;
        otherFourth = new ComposableLambdaImpl(501490116, false, fourth);
        ComposableLambdas previewFirst = ComposableLambdas.ImageStatePreviewFirst;
        imageStatePreviewFirst = new ComposableLambdaImpl(326450199, false, previewFirst);
    }
}
