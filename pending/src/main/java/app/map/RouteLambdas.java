package app.map;

/**
 * Static holders, so each wrapper is built once when the class loads.
 */
public abstract class RouteLambdas {
    public static final g1.d_2 firstLambda = new g1.d_2(2025322979, IconComposable.BottomPanel, false);
    public static final g1.d_2 secondLambda = new g1.d_2(1975072008, IconComposable.TopAppBar, false);
}
