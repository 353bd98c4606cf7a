package album.copy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas created once and shared, keyed by their composition hash.
public abstract class ComposableLambdaCache {
    /**
     * Each entry pairs a fixed integer key with one shared variant instance. dragHandleSurface
     * (variant 3) renders dragHandle (variant 2).
     */
    public static final ComposableLambda backIcon = new ComposableLambdaImpl(-1059613839, false, ComposableSingletons.LAMBDA_0);
    public static final ComposableLambda startOrganizingText = new ComposableLambdaImpl(1773525208, false, ButtonLambdas.LAMBDA_0);
    public static final ComposableLambda smallImageIcon = new ComposableLambdaImpl(-231687773, false, ComposableSingletons.LAMBDA_1);
    public static final ComposableLambda allText = new ComposableLambdaImpl(304708594, false, ButtonLambdas.LAMBDA_1);
    public static final ComposableLambda dragHandle = new ComposableLambdaImpl(-725008492, false, ComposableSingletons.LAMBDA_2);
    public static final ComposableLambda dragHandleSurface = new ComposableLambdaImpl(-1187860615, false, ComposableSingletons.LAMBDA_3);
    public static final ComposableLambda folderIcon = new ComposableLambdaImpl(-700825094, false, ComposableSingletons.LAMBDA_4);
    /**
     * The timeline top bar's title and navigation icon (album.copy.TimelineBodyContent variant 0 names them
     * ComposableSingletons$TimelineActions.title / .navigationIcon): the next two bodies of
     * ComposableSingletons that nothing else wraps, 5 (TitledSection "时间线") and 6 (draws nothing).
     */
    public static final ComposableLambda timelineTitle = new ComposableLambdaImpl(-1415040981, false, ComposableSingletons.LAMBDA_5);
    public static final ComposableLambda timelineNavigationIcon = new ComposableLambdaImpl(-1415040980, false, ComposableSingletons.LAMBDA_6);
}
