/*
 * Holds nine shared composable lambda singletons, each built once at class initialisation by
 * wrapping a body from ActionLambda or ScreenLambda in a ComposableLambdaImpl under a fixed
 * integer key. Callers reference these fields instead of building new wrappers, so every use of
 * one field shares the same instance.
 */
package app.discover;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeKeys {
    /**
     * Each field pairs exactly one key with one body, and the false argument creates the wrapper
     * untracked; changing a key or a body here changes it for every caller of that field.
     */
    public static final ComposableLambda firstKey = new ComposableLambdaImpl(602067382, false, ActionLambda.headerItem);
    public static final ComposableLambda secondKey = new ComposableLambdaImpl(-237325817, false, ScreenLambda.previewHost);
    public static final ComposableLambda thirdKey = new ComposableLambdaImpl(1841479789, false, ActionLambda.tripMemoryCard);
    public static final ComposableLambda fourthKey = new ComposableLambdaImpl(-159204728, false, ScreenLambda.previewSample);
    public static final ComposableLambda fifthKey = new ComposableLambdaImpl(1919600878, false, ActionLambda.mapFootprintCard);
    public static final ComposableLambda sixthKey = new ComposableLambdaImpl(-81083639, false, ScreenLambda.previewAlternate);
    public static final ComposableLambda seventhKey = new ComposableLambdaImpl(1997721967, false, ActionLambda.heatCard);
    public static final ComposableLambda eighthKey = new ComposableLambdaImpl(159013275, false, ActionLambda.loginSyncButton);
    public static final ComposableLambda ninthKey = new ComposableLambdaImpl(-1224827406, false, ActionLambda.unlockButton);
}
