package app.ui3;

public abstract class ComposableLambdaHolder2 {
    /**
     * All five are created once at class load. Each pairs its own fixed int with a slot from
     * RenameDialogSlots or PhotoRenameContent.
     */
    public static final g1.d_2 headerLambda = new g1.d_2(478738733, RenameDialogSlots.CancelSyncButton, false);
    public static final g1.d_2 titleLambda = new g1.d_2(-619964046, PhotoRenameContent.CLOSE_TEXT_BUTTON_A, false);
    public static final g1.d_2 subtitleLambda = new g1.d_2(29207163, PhotoRenameContent.CLOSE_TEXT_BUTTON_B, false);
    public static final g1.d_2 footerLambda = new g1.d_2(-534278021, RenameDialogSlots.RetryButton, false);
    public static final g1.d_2 actionLambda = new g1.d_2(-1653396586, PhotoRenameContent.CLOSE_TEXT_BUTTON_C, false);
}
