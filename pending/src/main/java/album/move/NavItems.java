package album.move;

/* Composable lambda singletons for the top-bar and album action icons. */
public abstract class NavItems {
    public static final g1.d_2 photosTab;
    public static final g1.d_2 albumsTab;
    public static final g1.d_2 searchTab;
    public static final g1.d_2 settingsTab;
    public static final g1.d_2 favoritesTab;
    public static final g1.d_2 trashTab;
    public static final g1.d_2 cameraTab;
    public static final g1.d_2 profileTab;

    static {
        TopBarIconComposable topBarIconComposable = TopBarIconComposable.BackButtonContent;
        // Each field wraps the content named beside it, not a tab: photosTab the back button,
        // albumsTab the search hint, searchTab the title.
        photosTab = new g1.d_2(898464283, topBarIconComposable, false);
        TopBarIconComposable topBarIconComposable2 = TopBarIconComposable.SearchFieldHint;
        albumsTab = new g1.d_2(155061764, topBarIconComposable2, false);
        TopBarIconComposable topBarIconComposable3 = TopBarIconComposable.TitleContent;
        searchTab = new g1.d_2(679867875, topBarIconComposable3, false);
        TopBarIconComposable topBarIconComposable4 = TopBarIconComposable.ClearSearchContent;
        // ToolbarLambda draws this one as the clear-search icon.
        settingsTab = new g1.d_2(980819146, topBarIconComposable4, false);
        TopBarIconComposable topBarIconComposable5 = TopBarIconComposable.ExitCategoryContent;
        favoritesTab = new g1.d_2(-150440730, topBarIconComposable5, false);
        AlbumActionButtonComposable albumActionButtonComposable = AlbumActionButtonComposable.SkipButtonContent;
        // The last three wrap album action buttons: skip, filled add and outlined add.
        trashTab = new g1.d_2(1039154735, albumActionButtonComposable, false);
        AlbumActionButtonComposable albumActionButtonComposable2 = AlbumActionButtonComposable.AddAlbumFilledContent;
        cameraTab = new g1.d_2(-549228354, albumActionButtonComposable2, false);
        AlbumActionButtonComposable albumActionButtonComposable3 = AlbumActionButtonComposable.AddAlbumOutlinedContent;
        profileTab = new g1.d_2(1947280684, albumActionButtonComposable3, false);
    }
}
