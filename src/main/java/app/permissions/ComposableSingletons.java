package app.permissions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static holders built once on first use of the class. Each pairs a fixed integer key with a
 * shared lambda instance and false.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    static {
        ScreenLambda returnIcon = ScreenLambda.returnIcon;
        lambda0 = new ComposableLambdaImpl(148912661, false, returnIcon);
        ScreenLambda resetZoomButton = ScreenLambda.resetZoomButton;
        lambda1 = new ComposableLambdaImpl(-107704079, false, resetZoomButton);
        ScreenLambda deleteSelectedPanel = ScreenLambda.deleteSelectedPanel;
        lambda2 = new ComposableLambdaImpl(-970510138, false, deleteSelectedPanel);
        ScreenLambda compareDonePanel = ScreenLambda.compareDonePanel;
        lambda3 = new ComposableLambdaImpl(1261883987, false, compareDonePanel);
        ScreenLambda fullscreenPreview = ScreenLambda.fullscreenPreview;
        lambda4 = new ComposableLambdaImpl(173482549, false, fullscreenPreview);
        // lambda5 wraps ButtonLambda id 0, a three-argument body, while the other six wrap
        // two-argument ScreenLambda instances.
        ButtonLambda imagePlaceholder = ButtonLambda.imagePlaceholder;
        lambda5 = new ComposableLambdaImpl(-125730344, false, imagePlaceholder);
        ScreenLambda copyPhotoButton = ScreenLambda.copyPhotoButton;
        lambda6 = new ComposableLambdaImpl(-2082930796, false, copyPhotoButton);
    }
}
