package app.album2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared composable wrappers, each created once when the class loads and reused by every caller.
 * What a field draws comes from its second argument, not from its name: setting4 and setting11
 * wrap action buttons, and setting13 and setting14 wrap image content.
 */
public abstract class SettingsKeys {
    /**
     * The first arguments are distinct across all sixteen fields, and every entry passes false as
     * the last argument.
     */
    public static final ComposableLambda setting0 = new ComposableLambda(401956136, AlbumScreenContent.EmptyPlaceholder, false);
    public static final ComposableLambda setting1 = new ComposableLambda(586059900, AlbumScreenContent.SortModeLabel, false);
    public static final ComposableLambda setting2 = new ComposableLambda(-1938407179, AlbumScreenContent.HiddenAlbumsLabel, false);
    public static final ComposableLambda setting3 = new ComposableLambda(82528920, AlbumScreenContent.EmptyPlaceholderTwo, false);
    public static final ComposableLambda setting4 = new ComposableLambda(988481842, ActionButtonContent.RETRY_BUTTON, false);
    public static final ComposableLambda setting5 = new ComposableLambda(13613584, AlbumScreenContent.QuickCategoryIcon, false);
    public static final ComposableLambda setting6 = new ComposableLambda(576050230, AlbumScreenContent.AlbumsLoaderTwo, false);
    public static final ComposableLambda setting7 = new ComposableLambda(-85539243, AlbumScreenContent.AlbumsListTitle, false);
    public static final ComposableLambda setting8 = new ComposableLambda(1231352843, AlbumScreenContent.AlbumNameLabel, false);
    public static final ComposableLambda setting9 = new ComposableLambda(-747128716, AlbumScreenContent.AlbumsLoader, false);
    public static final ComposableLambda setting10 = new ComposableLambda(901480688, AlbumScreenContent.CategoryLoader, false);
    public static final ComposableLambda setting11 = new ComposableLambda(948219305, ActionButtonContent.ORGANIZE_BUTTON, false);
    public static final ComposableLambda setting12 = new ComposableLambda(1180152189, AlbumScreenContent.DragSortTitle, false);
    public static final ComposableLambda setting13 = new ComposableLambda(736058322, ImageContentLambda.PLACEHOLDER_CONTENT, false);
    public static final ComposableLambda setting14 = new ComposableLambda(1294998620, ImageContentLambda.IMAGE_CONTENT, false);
    public static final ComposableLambda setting15 = new ComposableLambda(840725828, AlbumScreenContent.QuickCategoriesPanel, false);
}
