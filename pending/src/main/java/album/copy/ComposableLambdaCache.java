package album.copy;

// Composable lambdas created once and shared, keyed by their composition hash.
public abstract class ComposableLambdaCache {
    /**
     * Each entry pairs a fixed integer key with one shared variant instance. dragHandleSurface
     * (variant 3) renders dragHandle (variant 2).
     */
    public static final g1.d_2 backIcon = new g1.d_2(-1059613839, ComposableSingletons.LAMBDA_0, false);
    public static final g1.d_2 startOrganizingText = new g1.d_2(1773525208, ButtonLambdas.LAMBDA_0, false);
    public static final g1.d_2 smallImageIcon = new g1.d_2(-231687773, ComposableSingletons.LAMBDA_1, false);
    public static final g1.d_2 allText = new g1.d_2(304708594, ButtonLambdas.LAMBDA_1, false);
    public static final g1.d_2 dragHandle = new g1.d_2(-725008492, ComposableSingletons.LAMBDA_2, false);
    public static final g1.d_2 dragHandleSurface = new g1.d_2(-1187860615, ComposableSingletons.LAMBDA_3, false);
    public static final g1.d_2 folderIcon = new g1.d_2(-700825094, ComposableSingletons.LAMBDA_4, false);
}
