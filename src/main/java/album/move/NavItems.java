/*
 * Eight shared composable lambdas, each created once when the class loads and read through a
 * static field. Each one wraps a single enum constant as its body: five come from
 * TopBarIconComposable and three from AlbumActionButtonComposable. Each passes false as the
 * tracking flag, so it is a fixed singleton rather than a lambda created per composition.
 */
package album.move;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/* Composable lambda singletons for the top-bar and album action icons. */
public abstract class NavItems {
    public static final ComposableLambda photosTab;
    public static final ComposableLambda albumsTab;
    public static final ComposableLambda searchTab;
    public static final ComposableLambda settingsTab;
    public static final ComposableLambda favoritesTab;
    public static final ComposableLambda trashTab;
    public static final ComposableLambda cameraTab;
    public static final ComposableLambda profileTab;

    static {
        // photosTab wraps BackButtonContent, albumsTab wraps SearchFieldHint, searchTab wraps
        // TitleContent, settingsTab wraps ClearSearchContent and favoritesTab wraps
        // ExitCategoryContent. ToolbarLambda uses settingsTab as its clear-search icon.
        TopBarIconComposable topBarIconComposable = TopBarIconComposable.BackButtonContent;
        photosTab = new ComposableLambdaImpl(898464283, false, topBarIconComposable);
        TopBarIconComposable topBarIconComposable2 = TopBarIconComposable.SearchFieldHint;
        albumsTab = new ComposableLambdaImpl(155061764, false, topBarIconComposable2);
        TopBarIconComposable topBarIconComposable3 = TopBarIconComposable.TitleContent;
        searchTab = new ComposableLambdaImpl(679867875, false, topBarIconComposable3);
        TopBarIconComposable topBarIconComposable4 = TopBarIconComposable.ClearSearchContent;
        settingsTab = new ComposableLambdaImpl(980819146, false, topBarIconComposable4);
        TopBarIconComposable topBarIconComposable5 = TopBarIconComposable.ExitCategoryContent;
        favoritesTab = new ComposableLambdaImpl(-150440730, false, topBarIconComposable5);
        // trashTab wraps SkipButtonContent, cameraTab wraps AddAlbumFilledContent and profileTab
        // wraps AddAlbumOutlinedContent.
        AlbumActionButtonComposable albumActionButtonComposable = AlbumActionButtonComposable.SkipButtonContent;
        trashTab = new ComposableLambdaImpl(1039154735, false, albumActionButtonComposable);
        AlbumActionButtonComposable albumActionButtonComposable2 = AlbumActionButtonComposable.AddAlbumFilledContent;
        cameraTab = new ComposableLambdaImpl(-549228354, false, albumActionButtonComposable2);
        AlbumActionButtonComposable albumActionButtonComposable3 = AlbumActionButtonComposable.AddAlbumOutlinedContent;
        profileTab = new ComposableLambdaImpl(1947280684, false, albumActionButtonComposable3);
    }
}
