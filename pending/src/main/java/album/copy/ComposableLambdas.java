package album.copy;

import g1.ComposableLambdaImpl;

/**
 * Composable lambda instances for the event grid slots.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl itemContentLambda;
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl selectionLambda;
    public static final ComposableLambdaImpl overlayLambda;
    public static final ComposableLambdaImpl footerLambda;
    public static final ComposableLambdaImpl emptyStateLambda;

    static {
        GridSlotLambda itemContent = GridSlotLambda.ITEM_CONTENT;
        itemContentLambda = new ComposableLambdaImpl(-186777795, itemContent, false);
        GridSlotLambda header = GridSlotLambda.HEADER;
        headerLambda = new ComposableLambdaImpl(-1554469057, header, false);
        GridOverlayLambda selection = GridOverlayLambda.SELECTION;
        selectionLambda = new ComposableLambdaImpl(633353403, selection, false);
        GridOverlayLambda overlay = GridOverlayLambda.OVERLAY;
        overlayLambda = new ComposableLambdaImpl(-1520381160, overlay, false);
        GridSlotLambda footer = GridSlotLambda.FOOTER;
        footerLambda = new ComposableLambdaImpl(-1658565182, footer, false);
        GridSlotLambda emptyState = GridSlotLambda.EMPTY_STATE;
        emptyStateLambda = new ComposableLambdaImpl(1276231304, emptyState, false);
    }
}
