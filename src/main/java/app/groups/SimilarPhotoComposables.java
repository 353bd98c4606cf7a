package app.groups;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Four ComposableLambda values built once at class load. Each wraps the ButtonLabels entry given in its
 * initializer, e.g. bodyContent wraps compareOneByOneButton.
 */
public abstract class SimilarPhotoComposables {

    public static final ComposableLambda headerContent;

    public static final ComposableLambda bodyContent;

    public static final ComposableLambda footerContent;

    public static final ComposableLambda emptyContent;

    static {
        headerContent = new ComposableLambdaImpl(1745198239, false, ButtonLabels.restoreSuggestion);
        bodyContent = new ComposableLambdaImpl(495765754, false, ButtonLabels.compareOneByOne);
        footerContent = new ComposableLambdaImpl(-1523071738, false, ButtonLabels.keepAll);
        emptyContent = new ComposableLambdaImpl(-903058435, false, ButtonLabels.removeWholeGroup);
    }
}
