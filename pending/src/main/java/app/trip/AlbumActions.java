package app.trip;

/**
 * Field names differ from the wrapped blocks: ZoomBarLabel wraps ArrangeButton and ImportBarLabel
 * wraps AlbumNameLabel.
 */
public abstract class AlbumActions {
    /** 返回 */
    public static final g1.d_2 TopBarLabel = new g1.d_2(-755741554, ToolbarItems.BackLabel, false);

    /** 整理按钮 */
    public static final g1.d_2 ZoomBarLabel = new g1.d_2(111503218, ActionButtonContent.ArrangeButton, false);

    /** 归入相册 */
    public static final g1.d_2 SelectionBarLabel = new g1.d_2(-724521701, ActionButtonContent.ImportAlbumButton, false);

    /** 相册名称 */
    public static final g1.d_2 ImportBarLabel = new g1.d_2(-1541283095, ToolbarItems.AlbumNameLabel, false);
}
