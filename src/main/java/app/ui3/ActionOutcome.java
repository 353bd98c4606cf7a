/*
 * Holds three shared composable lambdas, each wrapping one PhotoRenameContent constant under its
 * own fixed integer key; all three are built once, when the class is first loaded.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ActionOutcome {
    public static final ComposableLambda sortByDateIcon;
    public static final ComposableLambda presetNameHint;
    public static final ComposableLambda exampleHint;

    static {
        PhotoRenameContent iconButton = PhotoRenameContent.ICON_BUTTON;
        // The false argument makes each lambda untracked.
        sortByDateIcon = new ComposableLambdaImpl(-359659537, false, iconButton);
        PhotoRenameContent presetHint = PhotoRenameContent.PRESET_NAME_HINT;
        presetNameHint = new ComposableLambdaImpl(-778158079, false, presetHint);
        PhotoRenameContent exampleContent = PhotoRenameContent.EXAMPLE_HINT;
        exampleHint = new ComposableLambdaImpl(-528056800, false, exampleContent);
    }
}
