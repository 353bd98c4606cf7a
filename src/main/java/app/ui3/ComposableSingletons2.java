/*
 * Holds four composable lambdas, each created once when the class loads. Each wraps shared content
 * from AlbumComposables or ButtonContents under a fixed key, so every caller reads the same
 * instance instead of building a new one.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda calendarIconContent;
    public static final ComposableLambda clearIconContent;
    public static final ComposableLambda confirmContent;
    public static final ComposableLambda cancelActionContent;

    static {
        calendarIconContent = new ComposableLambdaImpl(-2128480643, false, AlbumComposables.calendarIcon);
        clearIconContent = new ComposableLambdaImpl(-1314791434, false, AlbumComposables.clearIcon);
        confirmContent = new ComposableLambdaImpl(-1935624313, false, ButtonContents.confirm);
        cancelActionContent = new ComposableLambdaImpl(-1590796151, false, ButtonContents.cancelAction);
    }
}
