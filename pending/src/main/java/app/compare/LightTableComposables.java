package app.compare;

/**
 * Composable lambdas wrapping the ToolbarLambda variants.
 */
public abstract class LightTableComposables {

    /**
     * Each wrapper holds one shared ToolbarLambda instance under its own fixed integer constant.
     * Every wrapper passes false.
     */
    public static final g1.d_2 backButtonComposable =
            new g1.d_2(-1297062005, ToolbarLambda.backLambda, false);

    public static final g1.d_2 backButtonAltComposable =
            new g1.d_2(-739381572, ToolbarLambda.backAltLambda, false);

    public static final g1.d_2 resetZoomComposable =
            new g1.d_2(-2075396649, ToolbarLambda.resetZoomLambda, false);

    public static final g1.d_2 discardComposable =
            new g1.d_2(126464223, ToolbarLambda.discardLambda, false);

    public static final g1.d_2 keepComposable =
            new g1.d_2(1318206998, ToolbarLambda.keepLambda, false);
}
