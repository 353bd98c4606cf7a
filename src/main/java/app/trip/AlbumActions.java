/*
 * Wraps four shared bodies in ComposableLambdaImpl. TopBarLabel wraps ToolbarItems.BackLabel and
 * ImportBarLabel wraps ToolbarItems.AlbumNameLabel. ZoomBarLabel and SelectionBarLabel wrap
 * ActionButtonContent.ArrangeButton and ImportAlbumButton. Each int is the lambda's key, and false
 * is its tracked flag.
 */
package app.trip;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AlbumActions {
    /** 返回 */
    public static final ComposableLambda TopBarLabel = new ComposableLambdaImpl(-755741554, false, ToolbarItems.BackLabel);

    /** 整理按钮 */
    public static final ComposableLambda ZoomBarLabel = new ComposableLambdaImpl(111503218, false, ActionButtonContent.ArrangeButton);

    /** 归入相册 */
    public static final ComposableLambda SelectionBarLabel = new ComposableLambdaImpl(-724521701, false, ActionButtonContent.ImportAlbumButton);

    /** 相册名称 */
    public static final ComposableLambda ImportBarLabel = new ComposableLambdaImpl(-1541283095, false, ToolbarItems.AlbumNameLabel);
}
