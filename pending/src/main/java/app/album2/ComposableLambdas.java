package app.album2;

/**
 * Holds one shared instance per content lambda. Static final fields are built once at class load,
 * so every caller reuses the same object rather than allocating a new one each composition.
 */
public abstract class ComposableLambdas {

    /**
     * Each entry pairs a fixed integer key with its content and the flag false. All eleven keys
     * differ, so give any added entry a key of its own.
     */
    public static final composelambda.ComposableLambda lambdaOne = new composelambda.ComposableLambda(
            371491722,
            AlbumActionContent.deleteConfirm,
            false
    );

    public static final composelambda.ComposableLambda lambdaTwo = new composelambda.ComposableLambda(
            1403410459,
            AlbumActionContent.albumHeader,
            false
    );

    public static final composelambda.ComposableLambda lambdaThree = new composelambda.ComposableLambda(
            -1435891231,
            AlbumActionContent.moreMenu,
            false
    );

    public static final composelambda.ComposableLambda lambdaFour = new composelambda.ComposableLambda(
            257249753,
            AlbumActionContent.uncategorizedNotice,
            false
    );

    public static final composelambda.ComposableLambda lambdaFive = new composelambda.ComposableLambda(
            419069409,
            ActionButtonContent.CONFIRM_RETURN_BUTTON,
            false
    );

    public static final composelambda.ComposableLambda lambdaSix = new composelambda.ComposableLambda(
            675676914,
            ActionButtonContent.CANCEL_BUTTON,
            false
    );

    public static final composelambda.ComposableLambda lambdaSeven = new composelambda.ComposableLambda(
            1309918541,
            AlbumActionContent.restoreHint,
            false
    );

    public static final composelambda.ComposableLambda lambdaEight = new composelambda.ComposableLambda(
            182541996,
            AlbumActionContent.restoreAllHint,
            false
    );

    public static final composelambda.ComposableLambda lambdaNine = new composelambda.ComposableLambda(
            2037524559,
            ActionButtonContent.ORGANIZE_WITH_ICON_BUTTON,
            false
    );

    public static final composelambda.ComposableLambda lambdaTen = new composelambda.ComposableLambda(
            1591857329,
            AlbumActionContent.moveDialog,
            false
    );

    public static final composelambda.ComposableLambda lambdaEleven = new composelambda.ComposableLambda(
            1467275968,
            ActionButtonContent.ALL_BUTTON,
            false
    );

}
