/*
 * Builds six composable lambdas once, when the class is first loaded, and keeps them as shared
 * constants. Each one wraps an enum constant of GridSlotLambda or GridOverlayLambda in a
 * ComposableLambdaImpl with its own fixed integer key and false as the second argument, so every
 * caller gets the same instance rather than a new one on each composition.
 */
package album.copy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda instances for the event grid slots.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda itemContentLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda selectionLambda;
    public static final ComposableLambda overlayLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda emptyStateLambda;

    static {
        // Four slots (item content, header, footer, empty state) come from GridSlotLambda and two
        // (selection, overlay) from GridOverlayLambda, and no two lambdas share a key.
        GridSlotLambda itemContent = GridSlotLambda.ITEM_CONTENT;
        itemContentLambda = new ComposableLambdaImpl(-186777795, false, itemContent);
        GridSlotLambda header = GridSlotLambda.HEADER;
        headerLambda = new ComposableLambdaImpl(-1554469057, false, header);
        GridOverlayLambda selection = GridOverlayLambda.SELECTION;
        selectionLambda = new ComposableLambdaImpl(633353403, false, selection);
        GridOverlayLambda overlay = GridOverlayLambda.OVERLAY;
        overlayLambda = new ComposableLambdaImpl(-1520381160, false, overlay);
        GridSlotLambda footer = GridSlotLambda.FOOTER;
        footerLambda = new ComposableLambdaImpl(-1658565182, false, footer);
        GridSlotLambda emptyState = GridSlotLambda.EMPTY_STATE;
        emptyStateLambda = new ComposableLambdaImpl(1276231304, false, emptyState);
    }
}
