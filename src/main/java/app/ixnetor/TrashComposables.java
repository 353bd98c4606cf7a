/*
 * Holds three ComposableLambda wrappers with fixed keys, created once when the class loads. They
 * wrap the shared back icon, the empty-trash label and the title content, and TrashScreenContent
 * passes trashBarComposable as its bar title.
 */
package app.ixnetor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TrashComposables {
    public static final ComposableLambda backBarComposable = new ComposableLambdaImpl(-1523408574, false, TrashBarContent.backBarContent);
    public static final ComposableLambda emptyButtonComposable = new ComposableLambdaImpl(23653096, false, EmptyTrashButton.INSTANCE);
    public static final ComposableLambda trashBarComposable = new ComposableLambdaImpl(388081059, false, TrashBarContent.trashBarContent);
}
