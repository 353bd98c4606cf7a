package app.ui3;

/**
 * Built once when the class loads, and shared after that. Each wraps one content entry with its
 * own int key, and all five keys differ.
 */
public abstract class ComposableSingletons {
    public static final g1.d_2 composable1;
    public static final g1.d_2 composable2;
    public static final g1.d_2 composable3;
    public static final g1.d_2 composable4;
    public static final g1.d_2 composable5;

    static {
        AlbumComposables spacerSmall = AlbumComposables.SpacerSmall;
        composable1 = new g1.d_2(1467861187, spacerSmall, false);
        AlbumComposables thumbnailBadge = AlbumComposables.ThumbnailBadge;
        composable2 = new g1.d_2(-151515416, thumbnailBadge, false);
        AlbumComposables deleteWarning = AlbumComposables.DeleteWarning;
        composable3 = new g1.d_2(-1410892443, deleteWarning, false);
        AlbumComposables deleteLimitNotice = AlbumComposables.DeleteLimitNotice;
        composable4 = new g1.d_2(1229668202, deleteLimitNotice, false);
        ButtonContents cancelOutlined = ButtonContents.cancelOutlined;
        composable5 = new g1.d_2(-1715527844, cancelOutlined, false);
    }
}
