package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
        AlbumComposables header = AlbumComposables.calendarIcon;
        // Each integer key identifies its lambda in composition. The keys must stay distinct and
        // unchanged.
        headerContent = new ComposableLambdaImpl(-2128480643, false, header);
        AlbumComposables footer = AlbumComposables.clearIcon;
        footerContent = new ComposableLambdaImpl(-1314791434, false, footer);
        ButtonContents empty = ButtonContents.confirm;
        emptyContent = new ComposableLambdaImpl(-1935624313, false, empty);
        ButtonContents loading = ButtonContents.cancelAction;
        loadingContent = new ComposableLambdaImpl(-1590796151, false, loading);
    }
}
