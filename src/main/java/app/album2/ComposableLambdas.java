package app.album2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one shared instance per content lambda. Static final fields are built once at class load,
 * so every caller reuses the same object rather than allocating a new one each composition.
 */
public abstract class ComposableLambdas {

    /**
     * Each entry pairs a fixed integer key with its content and the flag false. All eleven keys
     * differ, so give any added entry a key of its own.
     */
    public static final ComposableLambda lambdaOne = new ComposableLambda(
            371491722,
            AlbumActionContent.deleteConfirm,
            false
    );

    public static final ComposableLambda lambdaTwo = new ComposableLambda(
            1403410459,
            AlbumActionContent.albumHeader,
            false
    );

    public static final ComposableLambda lambdaThree = new ComposableLambda(
            -1435891231,
            AlbumActionContent.moreMenu,
            false
    );

    public static final ComposableLambda lambdaFour = new ComposableLambda(
            257249753,
            AlbumActionContent.uncategorizedNotice,
            false
    );

    public static final ComposableLambda lambdaFive = new ComposableLambda(
            419069409,
            ActionButtonContent.CONFIRM_RETURN_BUTTON,
            false
    );

    public static final ComposableLambda lambdaSix = new ComposableLambda(
            675676914,
            ActionButtonContent.CANCEL_BUTTON,
            false
    );

    public static final ComposableLambda lambdaSeven = new ComposableLambda(
            1309918541,
            AlbumActionContent.restoreHint,
            false
    );

    public static final ComposableLambda lambdaEight = new ComposableLambda(
            182541996,
            AlbumActionContent.restoreAllHint,
            false
    );

    public static final ComposableLambda lambdaNine = new ComposableLambda(
            2037524559,
            ActionButtonContent.ORGANIZE_WITH_ICON_BUTTON,
            false
    );

    public static final ComposableLambda lambdaTen = new ComposableLambda(
            1591857329,
            AlbumActionContent.moveDialog,
            false
    );

    public static final ComposableLambda lambdaEleven = new ComposableLambda(
            1467275968,
            ActionButtonContent.ALL_BUTTON,
            false
    );

}
