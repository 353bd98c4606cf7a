package album.copy;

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
        GridSlotLambda itemContent = GridSlotLambda.ITEM_CONTENT;
        itemContentLambda = new ComposableLambda(-186777795, itemContent, false);
        GridSlotLambda header = GridSlotLambda.HEADER;
        headerLambda = new ComposableLambda(-1554469057, header, false);
        GridOverlayLambda selection = GridOverlayLambda.SELECTION;
        selectionLambda = new ComposableLambda(633353403, selection, false);
        GridOverlayLambda overlay = GridOverlayLambda.OVERLAY;
        overlayLambda = new ComposableLambda(-1520381160, overlay, false);
        GridSlotLambda footer = GridSlotLambda.FOOTER;
        footerLambda = new ComposableLambda(-1658565182, footer, false);
        GridSlotLambda emptyState = GridSlotLambda.EMPTY_STATE;
        emptyStateLambda = new ComposableLambda(1276231304, emptyState, false);
    }
}
