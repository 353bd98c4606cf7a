package app.restore;

/** Cached Compose lambdas. */
public abstract class RecoveryComposableCache {

    /**
     * Each entry is built once at class initialisation and shared. It wraps one of the singleton
     * content instances together with a distinct int and false.
     */
    public static final g1.d_2 RESTORE_ACTION_LAMBDA = new g1.d_2(
            -1465926774, RecoveryActionContent.RESTORE_ACTION, false);

    public static final g1.d_2 CLOSE_ACTION_LAMBDA = new g1.d_2(
            68878672, RecoveryActionContent.CLOSE_ACTION, false);

    public static final g1.d_2 VISIBILITY_LAMBDA = new g1.d_2(
            1283608732, RecoveryDialogContent.VISIBILITY_CONTENT, false);

    public static final g1.d_2 CONFIRM_BUTTON_LAMBDA = new g1.d_2(
            -1109832621, RecoveryDialogContent.CONFIRM_BUTTON, false);

    public static final g1.d_2 CANCEL_BUTTON_LAMBDA = new g1.d_2(
            1120980960, RecoveryDialogContent.CANCEL_BUTTON, false);

    public static final g1.d_2 START_BUTTON_LAMBDA = new g1.d_2(
            -452309547, RecoveryDialogContent.START_BUTTON, false);

    public static final g1.d_2 RETURN_BUTTON_LAMBDA = new g1.d_2(
            683870254, RecoveryDialogContent.RETURN_BUTTON, false);

    public static final g1.d_2 CANCEL_TEXT_BUTTON_LAMBDA = new g1.d_2(
            -1857028103, RecoveryDialogContent.CANCEL_TEXT_BUTTON, false);

    /**
     * ICON_LAMBDA and the two action lambdas wrap RecoveryActionContent; every other entry wraps
     * RecoveryDialogContent.
     */
    public static final g1.d_2 ICON_LAMBDA = new g1.d_2(
            -1726636555, RecoveryActionContent.ICON, false);

    public static final g1.d_2 RECOVERY_CARD_LAMBDA = new g1.d_2(
            1383583307, RecoveryDialogContent.RECOVERY_CARD, false);
}
