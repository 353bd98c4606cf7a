package app.cleanup2;

/**
 * Holds one shared wrapper per content singleton, built once when the class initializes. The
 * integer passed first to each wrapper is fixed per field and differs between fields.
 */
public abstract class CleanupComposables {
    public static final g1.d_2 backAction;
    public static final g1.d_2 moreActions;
    public static final g1.d_2 trashAllAction;
    public static final g1.d_2 clearAllButton;
    public static final g1.d_2 keepAllButton;
    public static final g1.d_2 retryButton;
    public static final g1.d_2 backButton;
    public static final g1.d_2 compareButton;

    static {
        backAction = new g1.d_2(-1201816861, ActionContent.BACK, false);
        moreActions = new g1.d_2(1588325620, ActionContent.MORE_ACTIONS, false);
        trashAllAction = new g1.d_2(-1070541076, ActionContent.TRASH_ALL, false);
        clearAllButton = new g1.d_2(1058135087, LabelButtonContent.CLEAR_ALL, false);
        keepAllButton = new g1.d_2(1054494149, LabelButtonContent.KEEP_ALL, false);
        retryButton = new g1.d_2(521536982, LabelButtonContent.RETRY, false);
        backButton = new g1.d_2(1101659137, LabelButtonContent.BACK, false);
        compareButton = new g1.d_2(1888118908, LabelButtonContent.COMPARE, false);
    }
}
