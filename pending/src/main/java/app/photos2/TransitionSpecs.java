package app.photos2;

/**
 * Built once at class load and shared, like MotionSpecs.
 */
public abstract class TransitionSpecs {
    public static final g1.d_2 fadeSpec = new g1.d_2(856528067, ButtonContentFactory.continueOrganize, false);
    public static final g1.d_2 slideSpec = new g1.d_2(-875425939, ButtonContentFactory.backHome, false);
    public static final g1.d_2 scaleSpec = new g1.d_2(571539791, ButtonContentFactory.viewStats, false);
}
