package app.photos2;

/**
 * Each spec is built once when the class loads, and every reader shares that same instance.
 */
public abstract class MotionSpecs {
    public static final g1.d_2 standardSpec = new g1.d_2(-1220931342, ComposeLambdas.standardContent, false);
    public static final g1.d_2 accelerateSpec = new g1.d_2(-1594719517, ComposeLambdas.accelerateContent, false);
    public static final g1.d_2 linearSpec = new g1.d_2(709899929, ButtonContentFactory.linearContent, false);
    public static final g1.d_2 decelerateSpec = new g1.d_2(-818131544, ComposeLambdas.decelerateContent, false);
    public static final g1.d_2 emphasizedSpec = new g1.d_2(798417517, ComposeLambdas.emphasizedContent, false);
    public static final g1.d_2 springSpec = new g1.d_2(1427829172, ComposeLambdas.springContent, false);
}
