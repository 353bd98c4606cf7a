package app.copy;

/**
 * Holds one wrapper per shared lambda, built once when the class is initialised.
 */
public abstract class ComposableSingletons {
    public static final g1.d_2 otherFirst;
    public static final g1.d_2 imageStatePreviewSecond;
    public static final g1.d_2 otherFifth;
    public static final g1.d_2 otherSixth;
    public static final g1.d_2 rotateLeftButton;
    public static final g1.d_2 rotateRightButton;
    public static final g1.d_2 resetButton;
    public static final g1.d_2 createButton;
    public static final g1.d_2 imageStatePreviewThird;
    public static final g1.d_2 otherSecond;
    public static final g1.d_2 otherThird;
    public static final g1.d_2 otherFourth;
    public static final g1.d_2 imageStatePreviewFirst;

    static {
        OtherComposableLambdas first = OtherComposableLambdas.First;
        otherFirst = new g1.d_2(-1822558979, first, false);
        ComposableLambdas previewSecond = ComposableLambdas.ImageStatePreviewSecond;
        imageStatePreviewSecond = new g1.d_2(1209864623, previewSecond, false);
        OtherComposableLambdas fifth = OtherComposableLambdas.Fifth;
        otherFifth = new g1.d_2(-1526923388, fifth, false);
        OtherComposableLambdas sixth = OtherComposableLambdas.Sixth;
        otherSixth = new g1.d_2(-404528581, sixth, false);
        ComposableLambdas rotateLeft = ComposableLambdas.RotateLeftButtonLambda;
        rotateLeftButton = new g1.d_2(-1543083931, rotateLeft, false);
        ComposableLambdas rotateRight = ComposableLambdas.RotateRightButtonLambda;
        rotateRightButton = new g1.d_2(987296540, rotateRight, false);
        ComposableLambdas reset = ComposableLambdas.ResetButtonLambda;
        resetButton = new g1.d_2(-292688908, reset, false);
        ComposableLambdas create = ComposableLambdas.CreateButtonLambda;
        createButton = new g1.d_2(478209600, create, false);
        ComposableLambdas previewThird = ComposableLambdas.ImageStatePreviewThird;
        imageStatePreviewThird = new g1.d_2(-564258848, previewThird, false);
        OtherComposableLambdas second = OtherComposableLambdas.Second;
        otherSecond = new g1.d_2(-1349264383, second, false);
        OtherComposableLambdas third = OtherComposableLambdas.Third;
        otherThird = new g1.d_2(-88159987, third, false);
        OtherComposableLambdas fourth = OtherComposableLambdas.Fourth;
        otherFourth = new g1.d_2(501490116, fourth, false);
        ComposableLambdas previewFirst = ComposableLambdas.ImageStatePreviewFirst;
        imageStatePreviewFirst = new g1.d_2(326450199, previewFirst, false);
    }
}
