/*
 * Holds five composable lambdas created once when the class initializes. Each is a non-tracked
 * ComposableLambdaImpl with a fixed key, wrapping a block from AlbumComposables or ButtonContents.
 * Because the fields are static finals, every caller shares the same instances.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambda removeSheetHandleLambda;
    public static final ComposableLambda sheetSurfaceLambda;
    public static final ComposableLambda permanentDeleteWarningLambda;
    public static final ComposableLambda deleteRestrictedNoticeLambda;
    public static final ComposableLambda cancelOutlinedLambda;

    static {
        removeSheetHandleLambda = new ComposableLambdaImpl(1467861187, false, AlbumComposables.removeSheetHandle);
        sheetSurfaceLambda = new ComposableLambdaImpl(-151515416, false, AlbumComposables.sheetSurface);
        permanentDeleteWarningLambda = new ComposableLambdaImpl(-1410892443, false, AlbumComposables.permanentDeleteWarning);
        deleteRestrictedNoticeLambda = new ComposableLambdaImpl(1229668202, false, AlbumComposables.deleteRestrictedNotice);
        cancelOutlinedLambda = new ComposableLambdaImpl(-1715527844, false, ButtonContents.cancelOutlined);
    }
}
