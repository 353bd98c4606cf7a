/*
 * Holds eight shared ComposableLambdaImpl instances, created once when the class initializes. Each
 * wraps a block read from a static field of AlbumComposables or ButtonContents under its own fixed
 * integer key, with the tracked flag false. Reading those fields triggers initialization of those
 * two classes if it has not happened yet.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    /**
     * The eight integer keys are all distinct.
     */
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-23792323, false, AlbumComposables.presetSheetHandle);
    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(1289430818, false, AlbumComposables.dialogSurface);
    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(438072493, false, ButtonContents.selectAll);
    public static final ComposableLambda lambda4 = new ComposableLambdaImpl(1618516196, false, ButtonContents.clearFilter);
    public static final ComposableLambda lambda5 = new ComposableLambdaImpl(1946905598, false, ButtonContents.reset);
    public static final ComposableLambda lambda6 = new ComposableLambdaImpl(-63532131, false, AlbumComposables.deletePresetIcon);
    public static final ComposableLambda lambda7 = new ComposableLambdaImpl(1110372930, false, ButtonContents.savePreset);
    public static final ComposableLambda lambda8 = new ComposableLambdaImpl(702168452, false, ButtonContents.apply);
}
