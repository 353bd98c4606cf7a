/*
 * Holds eleven shared composable lambdas, each a ComposableLambdaImpl built once when the class
 * loads around a fixed content constant from AlbumActionContent or ActionButtonContent. Callers
 * pass these instances as slot content instead of building a new lambda on each composition.
 */
package app.album2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdas {

    /**
     * Each key is a distinct fixed integer that names the lambda's group. Tracking is off, which
     * fits content constants that capture nothing that changes.
     */
    public static final ComposableLambda lambdaOne = new ComposableLambdaImpl(371491722, false, AlbumActionContent.BACK_ICON);

    public static final ComposableLambda lambdaTwo = new ComposableLambdaImpl(1403410459, false, AlbumActionContent.ORGANIZE_LABEL);

    public static final ComposableLambda lambdaThree = new ComposableLambdaImpl(-1435891231, false, AlbumActionContent.MORE_LABEL);

    public static final ComposableLambda lambdaFour = new ComposableLambdaImpl(257249753, false, AlbumActionContent.RESTORE_TITLE);

    /**
     * The three button contents come from ActionButtonContent, and the other eight come from
     * AlbumActionContent.
     */
    public static final ComposableLambda lambdaFive = new ComposableLambdaImpl(419069409, false, ActionButtonContent.CONFIRM_RETURN_BUTTON);

    public static final ComposableLambda lambdaSix = new ComposableLambdaImpl(675676914, false, ActionButtonContent.CANCEL_BUTTON);

    public static final ComposableLambda lambdaSeven = new ComposableLambdaImpl(1309918541, false, AlbumActionContent.RESTORE_TITLE_ALT);

    public static final ComposableLambda lambdaEight = new ComposableLambdaImpl(182541996, false, AlbumActionContent.RESTORE_HINT);

    public static final ComposableLambda lambdaNine = new ComposableLambdaImpl(2037524559, false, ActionButtonContent.ORGANIZE_WITH_ICON_BUTTON);

    public static final ComposableLambda lambdaTen = new ComposableLambdaImpl(1591857329, false, AlbumActionContent.SPACER_16);

    public static final ComposableLambda lambdaEleven = new ComposableLambdaImpl(1467275968, false, ActionButtonContent.ALL_BUTTON);

}
