package app.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.photos2.ButtonContentFactory;

/**
 * Composable singleton for the sorting-progress card: the label of its button, shown while photos
 * remain, reads "继续整理" (continue organizing).
 */
public final class CheckIcons {
    // The group key only has to be unique among this file's lambdas; its value is chosen here.
    public static final ComposableLambda content = new ComposableLambdaImpl(-1514338170, false, ButtonContentFactory.continueOrganize);

    private CheckIcons() {
    }
}
