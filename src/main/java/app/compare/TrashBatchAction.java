/*
 * Prepares a trash batch action from the comparison bottom bar. It reads how many photos
 * selectionState lists for comparison, assembles a six-entry parameter map, stores that count in
 * countState and sets busyState to true. index is 0 from the five-argument constructor and 1 from
 * the six-argument one, and both branches run the same steps.
 */
package app.compare;

import kotlin.collections.MapsKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import analytics.AnalyticsCache;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrashBatchAction implements Function0 {
    public final int index;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback actionSink;
    public final String screenId;
    /**
     * Fields do not follow the constructor parameter names: countState takes resultState,
     * selectionState takes countState, and busyState takes stateHolder.
     */
    public final MutableState countState;
    public final State selectionState;
    public final MutableState busyState;

    public TrashBatchAction(androidx.compose.ui.hapticfeedback.HapticFeedback analyticsSink, String screenId, MutableState resultState, State countState, MutableState stateHolder) {
        this.index = 0;
        this.actionSink = analyticsSink;
        this.screenId = screenId;
        this.countState = resultState;
        this.selectionState = countState;
        this.busyState = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        String s = "single";
        MutableState busyState = this.busyState;
        State selectionState = this.selectionState;
        MutableState countState = this.countState;
        String screenId = this.screenId;
        androidx.compose.ui.hapticfeedback.HapticFeedback analyticsActionSink = this.actionSink;
        switch (i) {
            case 0: {
                z1.a_2.a(analyticsActionSink, 0);
                float spacing = PhotoScreens.SPACING;
                // A size of 0 or 1 gives selection_mode single, and 2 or more gives multi. This is
                // the same split BatchActionTracker makes, written as the opposite test.
                int size = ((LightTableUiState) selectionState.getValue()).selectedForComparison.size();
                ConcurrentHashMap cache = AnalyticsCache.cache;
                Pair[] params = new Pair[6];
                params[0] = new Pair("batch_action", "trash");
                params[1] = new Pair("selected_count", Integer.valueOf(size));
                params[2] = new Pair("screen_id", screenId);
                params[3] = new Pair("source_surface", "compare_bottom_bar");
                params[4] = new Pair("selection_mode", size > 1 ? "multi" : s);
                params[5] = new Pair("photo_status_context", "maybe");
                MapsKt.mapOf(params);
                // countState receives the selection count read again from selectionState, and is
                // written before busyState becomes true.
                countState.setValue(Integer.valueOf(((LightTableUiState) selectionState.getValue()).selectedForComparison.size()));
                busyState.setValue(Boolean.TRUE);
                return unit;
            }
            // Index 1, and any other value, lands here and runs the same steps as index 0.
            default: {
                z1.a_2.a(analyticsActionSink, 0);
                float spacing = PhotoScreens.SPACING;
                int size = ((LightTableUiState) selectionState.getValue()).selectedForComparison.size();
                ConcurrentHashMap cache = AnalyticsCache.cache;
                Pair[] params = new Pair[6];
                params[0] = new Pair("batch_action", "trash");
                params[1] = new Pair("selected_count", Integer.valueOf(size));
                params[2] = new Pair("screen_id", screenId);
                params[3] = new Pair("source_surface", "compare_bottom_bar");
                params[4] = new Pair("selection_mode", size > 1 ? "multi" : s);
                params[5] = new Pair("photo_status_context", "maybe");
                MapsKt.mapOf(params);
                countState.setValue(Integer.valueOf(((LightTableUiState) selectionState.getValue()).selectedForComparison.size()));
                busyState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }

    /**
     * Fixes index at 1, so invoke takes the default branch.
     */
    public TrashBatchAction(androidx.compose.ui.hapticfeedback.HapticFeedback analyticsSink, AnimatedVisibilityScope animatedVisibilityScope, String screenId, MutableState resultState, State countState, MutableState stateHolder) {
        this.index = 1;
        this.actionSink = analyticsSink;
        this.screenId = screenId;
        this.countState = resultState;
        this.selectionState = countState;
        this.busyState = stateHolder;
    }
}
