package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once when the class loads, and shared after that. Each wraps one content entry with its
 * own int key, and all five keys differ.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda composable1;
    public static final ComposableLambda composable2;
    public static final ComposableLambda composable3;
    public static final ComposableLambda composable4;
    public static final ComposableLambda composable5;

    static {
        AlbumComposables spacerSmall = AlbumComposables.removeSheetHandle;
        composable1 = new ComposableLambdaImpl(1467861187, false, spacerSmall);
        AlbumComposables thumbnailBadge = AlbumComposables.sheetSurface;
        composable2 = new ComposableLambdaImpl(-151515416, false, thumbnailBadge);
        AlbumComposables deleteWarning = AlbumComposables.permanentDeleteWarning;
        composable3 = new ComposableLambdaImpl(-1410892443, false, deleteWarning);
        AlbumComposables deleteLimitNotice = AlbumComposables.deleteRestrictedNotice;
        composable4 = new ComposableLambdaImpl(1229668202, false, deleteLimitNotice);
        ButtonContents cancelOutlined = ButtonContents.cancelOutlined;
        composable5 = new ComposableLambdaImpl(-1715527844, false, cancelOutlined);
    }
}
