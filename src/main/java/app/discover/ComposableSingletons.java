/*
 * Holds twelve composable lambdas, created once when the class initializes, each wrapping a shared
 * ActionLambda or ScreenLambda instance in ComposableLambdaImpl. Callers read these fields instead
 * of allocating a new lambda per composition. ScreenLambda reads topBarLambda and
 * scaffoldBodyLambda back from here at invoke time, so the wrappers form a chain:
 * navigationBarLambda's body hands scaffoldBodyLambda to showFrostGlassBox, and
 * scaffoldBodyLambda's body passes topBarLambda to t0.w_2.b.
 */
package app.discover;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves purely as a
 * static holder.
 */
public abstract class ComposableSingletons {

    public static final ComposableLambda topBarLambda;

    public static final ComposableLambda scaffoldBodyLambda;

    public static final ComposableLambda navigationBarLambda;

    public static final ComposableLambda timelineSectionLambda;

    public static final ComposableLambda loadingPanelLambda;

    public static final ComposableLambda retryButtonLambda;

    public static final ComposableLambda clearFilterButtonLambda;

    public static final ComposableLambda emptyContentLambda;

    public static final ComposableLambda listSectionLambda;

    public static final ComposableLambda emptySlotLambda;

    public static final ComposableLambda mapSectionLambda;

    public static final ComposableLambda shuffleButtonLambda;

    static {
        ScreenLambda screenLambda = ScreenLambda.topBar;
        // Each wrapper gets a distinct fixed int key and tracked set to false. The key identifies
        // the lambda's group to the composer, so changing a key makes state stored under the old
        // key belong to a different group.
        topBarLambda = new ComposableLambdaImpl(145970099, false, screenLambda);
        ScreenLambda screenLambda2 = ScreenLambda.scaffoldBody;
        scaffoldBodyLambda = new ComposableLambdaImpl(2036210671, false, screenLambda2);
        ScreenLambda screenLambda3 = ScreenLambda.navigationBar;
        navigationBarLambda = new ComposableLambdaImpl(1755674051, false, screenLambda3);
        ScreenLambda screenLambda4 = ScreenLambda.timelineSection;
        timelineSectionLambda = new ComposableLambdaImpl(1339433243, false, screenLambda4);
        ActionLambda actionLambda = ActionLambda.loadingPanel;
        loadingPanelLambda = new ComposableLambdaImpl(-896813220, false, actionLambda);
        ActionLambda actionLambda2 = ActionLambda.retryButton;
        retryButtonLambda = new ComposableLambdaImpl(415584570, false, actionLambda2);
        ActionLambda actionLambda3 = ActionLambda.clearFilterButton;
        clearFilterButtonLambda = new ComposableLambdaImpl(1814854863, false, actionLambda3);
        ScreenLambda screenLambda5 = ScreenLambda.emptyContent;
        emptyContentLambda = new ComposableLambdaImpl(-1878497724, false, screenLambda5);
        ScreenLambda screenLambda6 = ScreenLambda.listSection;
        listSectionLambda = new ComposableLambdaImpl(1150593187, false, screenLambda6);
        ScreenLambda screenLambda7 = ScreenLambda.emptySlot;
        emptySlotLambda = new ComposableLambdaImpl(-1397888197, false, screenLambda7);
        ScreenLambda screenLambda8 = ScreenLambda.mapSection;
        mapSectionLambda = new ComposableLambdaImpl(1865617882, false, screenLambda8);
        ActionLambda actionLambda4 = ActionLambda.shuffleButton;
        shuffleButtonLambda = new ComposableLambdaImpl(1038997709, false, actionLambda4);
    }
}
