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
        headerContent = new ComposableLambdaImpl(1745198239, false, ButtonLabels.restoreHintButton);
        bodyContent = new ComposableLambdaImpl(495765754, false, ButtonLabels.compareOneByOneButton);
        footerContent = new ComposableLambdaImpl(-1523071738, false, ButtonLabels.keepAllButton);
        emptyContent = new ComposableLambdaImpl(-903058435, false, ButtonLabels.removeGroupButton);
    }
}
