package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Builds the four composable lambdas once at class load, so every caller shares the same instances
 * across recompositions.
 */
public abstract class ComposableSingletons2 {
    public static final ComposableLambda headerContent;
    public static final ComposableLambda footerContent;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda loadingContent;

    static {
        AlbumComposables header = AlbumComposables.header;
        // Each integer key identifies its lambda in composition. The keys must stay distinct and
        // unchanged.
        headerContent = new ComposableLambda(-2128480643, header, false);
        AlbumComposables footer = AlbumComposables.footer;
        footerContent = new ComposableLambda(-1314791434, footer, false);
        ButtonContents empty = ButtonContents.empty;
        emptyContent = new ComposableLambda(-1935624313, empty, false);
        ButtonContents loading = ButtonContents.loading;
        loadingContent = new ComposableLambda(-1590796151, loading, false);
    }
}
