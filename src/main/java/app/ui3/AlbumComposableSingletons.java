/*
 * Creates two shared ComposableLambda values once, when the class loads. It wraps
 * RenameDialogSlots.AUTHORIZED_TEXT and PhotoRenameContent.COUNT_LABEL in ComposableLambdaImpl,
 * each with its own fixed integer key and with tracking turned off.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AlbumComposableSingletons {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        RenameDialogSlots renameDialogSlots = RenameDialogSlots.AUTHORIZED_TEXT;
        primaryLambda = new ComposableLambdaImpl(-1814686517, false, renameDialogSlots);
        PhotoRenameContent photoRenameContent = PhotoRenameContent.COUNT_LABEL;
        secondaryLambda = new ComposableLambdaImpl(-725614298, false, photoRenameContent);
    }
}
