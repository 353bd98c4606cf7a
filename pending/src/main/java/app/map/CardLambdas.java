package app.map;

/**
 * Static wrappers for the scan button content and the layers, account and locate icons.
 */
public abstract class CardLambdas {
    public static final g1.d_2 firstLambda = new g1.d_2(-1770539009, TonalButtonContent.THIRD, false);
    public static final g1.d_2 secondLambda = new g1.d_2(1116500801, IconComposable.LayersIcon, false);
    public static final g1.d_2 thirdLambda = new g1.d_2(1469992041, IconComposable.AccountIcon, false);
    public static final g1.d_2 fourthLambda = new g1.d_2(93279234, IconComposable.LocateIcon, false);
}
