/*
 * Creates seven ComposableLambda instances once, when the class loads, each wrapping one
 * ButtonLabels or SimilarPickerDialogs block under a fixed integer key. Every caller therefore
 * shares the same lambda object instead of building a new one on each recomposition.
 */
package app.groups;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda7 = new ComposableLambdaImpl(-713329866, false, ButtonLabels.delete);
    public static final ComposableLambda lambda6 = new ComposableLambdaImpl(-1929798721, false, ButtonLabels.undecided);
    public static final ComposableLambda lambda5 = new ComposableLambdaImpl(-1335308171, false, ButtonLabels.backAgain);
    public static final ComposableLambda lambda4 = new ComposableLambdaImpl(1887890718, false, ButtonLabels.nextPage);
    /**
     * SimilarPhotoContent passes this one as the label content of the outlined button in its
     * empty-state layout.
     */
    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(737597757, false, ButtonLabels.back);
    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(-1862274974, false, SimilarPickerDialogs.backDialog);
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-908735997, false, SimilarPickerDialogs.selectionDialog);
}
