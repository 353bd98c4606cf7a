/*
 * Holds seven shared ComposableLambda wrappers. Each is built once at class load from a
 * ScreenLambda or ButtonLambda singleton, with its own fixed integer key and tracked set to false.
 * Because the fields are static finals, every reference gets the same wrapper object instead of a
 * fresh lambda on each composition.
 */
package app.permissions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    static {
        lambda0 = new ComposableLambdaImpl(148912661, false, ScreenLambda.returnIcon);
        lambda1 = new ComposableLambdaImpl(-107704079, false, ScreenLambda.resetZoomButton);
        lambda2 = new ComposableLambdaImpl(-970510138, false, ScreenLambda.deleteSelectedPanel);
        lambda3 = new ComposableLambdaImpl(1261883987, false, ScreenLambda.compareDonePanel);
        lambda4 = new ComposableLambdaImpl(173482549, false, ScreenLambda.fullscreenPreview);
        // lambda5 wraps ButtonLambda's three-argument image-state body; the other six wrap
        // two-argument ScreenLambda bodies.
        lambda5 = new ComposableLambdaImpl(-125730344, false, ButtonLambda.imagePlaceholder);
        lambda6 = new ComposableLambdaImpl(-2082930796, false, ScreenLambda.copyPhotoButton);
    }
}
