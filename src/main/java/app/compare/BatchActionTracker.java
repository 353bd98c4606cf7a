/*
 * Runs a batch action from the comparison bottom bar for one PhotoSelectionViewModel, with index
 * picking the branch. The four-argument constructor fixes index at 0, and the six-argument one
 * takes it from the caller. Every branch reads the selection count from selectionState and
 * assembles a six-entry parameter map. Indexes 0 and 1 then call prepareSortSession. Any other
 * index snapshots the view model's own selection and starts a LearnFromDecisionState coroutine for
 * it.
 */
package app.compare;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import analytics.AnalyticsCache;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatchActionTracker implements Function0 {
    public final int index;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback actionSink;
    public final String screenId;
    /**
     * The view model supplies prepareSortSession and stateFlow. selectionState is a separate State
     * whose LightTableUiState supplies only the count.
     */
    public final PhotoSelectionViewModel state;
    public final State selectionState;

    public BatchActionTracker(androidx.compose.ui.hapticfeedback.HapticFeedback analyticsSink, String screenId, PhotoSelectionViewModel state, State selectionState) {
        this.index = 0;
        this.actionSink = analyticsSink;
        this.screenId = screenId;
        this.state = state;
        this.selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        String s = "multi";
        State selectionState = this.selectionState;
        PhotoSelectionViewModel viewModel = this.state;
        String screenId = this.screenId;
        androidx.compose.ui.hapticfeedback.HapticFeedback analyticsActionSink = this.actionSink;
        switch (i) {
            // Branches 0 and 1 run the same steps: the parameters label the action keep, and the
            // view model prepares a sort session.
            case 0: {
                z1.a_2.a(analyticsActionSink, 0);
                float spacing = PhotoScreens.SPACING;
                // The count comes from the UI state, not from viewModel.stateFlow. For example, 0
                // or 1 selected gives selection_mode single, and 3 gives multi.
                int size = ((LightTableUiState) selectionState.getValue()).selectedForComparison.size();
                ConcurrentHashMap cache = AnalyticsCache.cache;
                Pair[] params = new Pair[6];
                params[0] = new Pair("batch_action", "keep");
                params[1] = new Pair("selected_count", Integer.valueOf(size));
                params[2] = new Pair("screen_id", screenId);
                params[3] = new Pair("source_surface", "compare_bottom_bar");
                params[4] = new Pair("selection_mode", size <= 1 ? "single" : s);
                params[5] = new Pair("photo_status_context", "maybe");
                MapsKt.mapOf(params);
                viewModel.prepareSortSession();
                return unit;
            }
            case 1: {
                z1.a_2.a(analyticsActionSink, 0);
                float spacing = PhotoScreens.SPACING;
                int size = ((LightTableUiState) selectionState.getValue()).selectedForComparison.size();
                ConcurrentHashMap cache = AnalyticsCache.cache;
                Pair[] params = new Pair[6];
                params[0] = new Pair("batch_action", "keep");
                params[1] = new Pair("selected_count", Integer.valueOf(size));
                params[2] = new Pair("screen_id", screenId);
                params[3] = new Pair("source_surface", "compare_bottom_bar");
                params[4] = new Pair("selection_mode", size <= 1 ? "single" : s);
                params[5] = new Pair("photo_status_context", "maybe");
                MapsKt.mapOf(params);
                viewModel.prepareSortSession();
                return unit;
            }
            default: {
                z1.a_2.a(analyticsActionSink, 0);
                float spacing = PhotoScreens.SPACING;
                int size = ((LightTableUiState) selectionState.getValue()).selectedForComparison.size();
                ConcurrentHashMap cache = AnalyticsCache.cache;
                Pair[] params = new Pair[6];
                // Any index other than 0 or 1 labels the action reset. It works on the view
                // model's internal selection rather than the count source above.
                params[0] = new Pair("batch_action", "reset");
                params[1] = new Pair("selected_count", Integer.valueOf(size));
                params[2] = new Pair("screen_id", screenId);
                params[3] = new Pair("source_surface", "compare_bottom_bar");
                params[4] = new Pair("selection_mode", size <= 1 ? "single" : s);
                params[5] = new Pair("photo_status_context", "maybe");
                MapsKt.mapOf(params);
                // toList copies the selectedForComparison set of the current InternalState, so the
                // coroutine gets a fixed list even if the selection changes later.
                List ids = CollectionsKt.toList((Iterable) ((InternalState) viewModel.stateFlow.getValue()).selectedForComparison);
                // With nothing selected, no coroutine starts; the parameter map has still been
                // built by this point.
                if (!ids.isEmpty()) {
                    // Launched in viewModelScope with the default context and start mode, so it
                    // ends when the view model is cleared. The trailing null and 1 go to
                    // LearnFromDecisionState's constructor as they are.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LearnFromDecisionState(viewModel, ids, null, 1));
                }
                return unit;
            }
        }
    }

    /**
     * Lets callers choose the branch through index.
     */
    public BatchActionTracker(androidx.compose.ui.hapticfeedback.HapticFeedback analyticsSink, AnimatedVisibilityScope animatedVisibilityScope, String screenId, PhotoSelectionViewModel state, State selectionState, int index) {
        this.index = index;
        this.actionSink = analyticsSink;
        this.screenId = screenId;
        this.state = state;
        this.selectionState = selectionState;
    }
}
