/*
 * Creates one shared, untracked ComposableLambda at class load, with a fixed key, that wraps
 * PhotoRenameContent.RENAME_COPY_NOTE and exposes it as lambda.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeComposables {

    public static final ComposableLambda lambda;

    static {
        PhotoRenameContent photoRenameContent = PhotoRenameContent.RENAME_COPY_NOTE;
        lambda = new ComposableLambdaImpl(1843750505, false, photoRenameContent);
        RenameDialogSlots renameDialogSlots = RenameDialogSlots.CONTINUE_RENAME_TEXT;
        new ComposableLambdaImpl(-1935753191, false, renameDialogSlots);
    }
}
