/*
 * Builds six shared ComposableLambdaImpl instances once, when the class loads, each wrapping a
 * ButtonContents lambda under a fixed integer key with tracking turned off. Callers read the
 * public fields, so every use shares one instance and one key.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChipStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda tertiaryStyle;
    public static final ComposableLambda outlinedStyle;
    public static final ComposableLambda filledStyle;
    public static final ComposableLambda disabledStyle;

    static {
        // The first constructor argument is the key Compose uses for the lambda's group; each
        // value must stay distinct and unchanged to keep group identity stable across
        // recompositions.
        primaryStyle = new ComposableLambdaImpl(560118184, false, ButtonContents.refreshPhotos);
        new ComposableLambdaImpl(-546302743, false, ButtonContents.startOrganize);
        secondaryStyle = new ComposableLambdaImpl(-1428452491, false, ButtonContents.takePhoto);
        tertiaryStyle = new ComposableLambdaImpl(-1058414012, false, ButtonContents.returnToApp);
        new ComposableLambdaImpl(-889298036, false, ButtonContents.startOrganizeAlt);
        new ComposableLambdaImpl(-1810860902, false, ButtonContents.startOrganizeFill);
        outlinedStyle = new ComposableLambdaImpl(1278567397, false, ButtonContents.startOrganizeBare);
        filledStyle = new ComposableLambdaImpl(249949705, false, ButtonContents.retry);
        disabledStyle = new ComposableLambdaImpl(619623843, false, ButtonContents.goOrganize);
    }
}
