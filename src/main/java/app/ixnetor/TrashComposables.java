package app.ixnetor;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each lambda's integer key identifies it to the composer. Keys must stay distinct and must not
 * change, or stored state is lost.
 */
public abstract class TrashComposables {
    public static final ComposableLambda backBarComposable = new ComposableLambda(-1523408574, TrashBarContent.backBarContent, false);
    public static final ComposableLambda emptyButtonComposable = new ComposableLambda(23653096, EmptyTrashButton.INSTANCE, false);
    public static final ComposableLambda trashBarComposable = new ComposableLambda(388081059, TrashBarContent.trashBarContent, false);
}
