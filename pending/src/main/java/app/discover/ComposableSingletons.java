package app.discover;

/**
 * Each field wraps one shared ScreenLambda or ActionLambda instance with a fixed int constant and
 * false. All are built once at class initialization, so every caller gets the same object.
 */
public abstract class ComposableSingletons {

    public static final g1.d_2 topBarLambda;

    public static final g1.d_2 scaffoldBodyLambda;

    public static final g1.d_2 navigationBarLambda;

    public static final g1.d_2 timelineSectionLambda;

    public static final g1.d_2 loadingPanelLambda;

    public static final g1.d_2 retryButtonLambda;

    public static final g1.d_2 clearFilterButtonLambda;

    public static final g1.d_2 emptyContentLambda;

    public static final g1.d_2 listSectionLambda;

    public static final g1.d_2 emptySlotLambda;

    public static final g1.d_2 mapSectionLambda;

    public static final g1.d_2 shuffleButtonLambda;

    static {
        // ScreenLambda cases 3 and 4 read topBarLambda and scaffoldBodyLambda. Those fields
        // therefore exist before either case can run, because the class is initialized on first
        // access.
        ScreenLambda screenLambda = ScreenLambda.topBar;
        topBarLambda = new g1.d_2(145970099, screenLambda, false);
        ScreenLambda screenLambda2 = ScreenLambda.scaffoldBody;
        scaffoldBodyLambda = new g1.d_2(2036210671, screenLambda2, false);
        ScreenLambda screenLambda3 = ScreenLambda.navigationBar;
        navigationBarLambda = new g1.d_2(1755674051, screenLambda3, false);
        ScreenLambda screenLambda4 = ScreenLambda.timelineSection;
        timelineSectionLambda = new g1.d_2(1339433243, screenLambda4, false);
        ActionLambda actionLambda = ActionLambda.loadingPanel;
        loadingPanelLambda = new g1.d_2(-896813220, actionLambda, false);
        ActionLambda actionLambda2 = ActionLambda.retryButton;
        retryButtonLambda = new g1.d_2(415584570, actionLambda2, false);
        ActionLambda actionLambda3 = ActionLambda.clearFilterButton;
        clearFilterButtonLambda = new g1.d_2(1814854863, actionLambda3, false);
        ScreenLambda screenLambda5 = ScreenLambda.emptyContent;
        emptyContentLambda = new g1.d_2(-1878497724, screenLambda5, false);
        ScreenLambda screenLambda6 = ScreenLambda.listSection;
        listSectionLambda = new g1.d_2(1150593187, screenLambda6, false);
        ScreenLambda screenLambda7 = ScreenLambda.emptySlot;
        emptySlotLambda = new g1.d_2(-1397888197, screenLambda7, false);
        ScreenLambda screenLambda8 = ScreenLambda.mapSection;
        mapSectionLambda = new g1.d_2(1865617882, screenLambda8, false);
        ActionLambda actionLambda4 = ActionLambda.shuffleButton;
        shuffleButtonLambda = new g1.d_2(1038997709, actionLambda4, false);
    }
}
