/*
 * Holds sixteen shared ComposableLambda instances. Each one wraps a single composable body from
 * AlbumScreenContent, ActionButtonContent or ImageContentLambda under a fixed integer key. All of
 * them are created once, when the class is initialised, so every caller that reads a field gets
 * the same instance.
 */
package app.album2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Declared abstract and holding only static fields, it serves just to group these constants.
 */
public abstract class SettingsKeys {
    /**
     * Each field pairs a key with a body, passing false as the middle argument; the sixteen keys
     * are all distinct from one another.
     */
    public static final ComposableLambda setting0 = new ComposableLambdaImpl(401956136, false, AlbumScreenContent.EmptyPlaceholder);
    public static final ComposableLambda setting1 = new ComposableLambdaImpl(586059900, false, AlbumScreenContent.SortModeLabel);
    public static final ComposableLambda setting2 = new ComposableLambdaImpl(-1938407179, false, AlbumScreenContent.HiddenAlbumsLabel);
    public static final ComposableLambda setting3 = new ComposableLambdaImpl(82528920, false, AlbumScreenContent.EmptyPlaceholderTwo);
    /**
     * setting4 and setting11 wrap ActionButtonContent values, setting13 and setting14 wrap
     * ImageContentLambda values, and all the other fields wrap AlbumScreenContent bodies.
     */
    public static final ComposableLambda setting4 = new ComposableLambdaImpl(988481842, false, ActionButtonContent.RETRY_BUTTON);
    public static final ComposableLambda setting5 = new ComposableLambdaImpl(13613584, false, AlbumScreenContent.QuickCategoryIcon);
    public static final ComposableLambda setting6 = new ComposableLambdaImpl(576050230, false, AlbumScreenContent.AlbumsLoaderTwo);
    public static final ComposableLambda setting7 = new ComposableLambdaImpl(-85539243, false, AlbumScreenContent.AlbumsListTitle);
    public static final ComposableLambda setting8 = new ComposableLambdaImpl(1231352843, false, AlbumScreenContent.AlbumNameLabel);
    public static final ComposableLambda setting9 = new ComposableLambdaImpl(-747128716, false, AlbumScreenContent.AlbumsLoader);
    public static final ComposableLambda setting10 = new ComposableLambdaImpl(901480688, false, AlbumScreenContent.CategoryLoader);
    public static final ComposableLambda setting11 = new ComposableLambdaImpl(948219305, false, ActionButtonContent.ORGANIZE_BUTTON);
    public static final ComposableLambda setting12 = new ComposableLambdaImpl(1180152189, false, AlbumScreenContent.DragSortTitle);
    public static final ComposableLambda setting13 = new ComposableLambdaImpl(736058322, false, ImageContentLambda.PLACEHOLDER_CONTENT);
    public static final ComposableLambda setting14 = new ComposableLambdaImpl(1294998620, false, ImageContentLambda.IMAGE_CONTENT);
    public static final ComposableLambda setting15 = new ComposableLambdaImpl(840725828, false, AlbumScreenContent.QuickCategoriesPanel);
}
