/*
 * Combines five upstream values into one FlowSorterUiState. The inputs are photo content and
 * counters, interaction settings, preferences, album state, and a triple of daily-task status,
 * duplicate flag and combo state. Each invoke makes a fresh AlbumStateBuilder bound to the same
 * AlbumList and FlowSorterUiStateConfig, stores the inputs in its L$ fields and runs invokeSuspend
 * at once, which has no suspension point. The config supplies daily-task settings, the source name
 * and a MutableStateFlow holding the running total. A positive count seen while that stored total
 * is negative is written back into it, and later combinations reuse the stored value.
 */
package app.photos2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.backup.PhotoSourceFilter;
import app.album.DailyTaskStatus;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.SortOrder;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumStateBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public ContentInputs L$0;
    public InteractionInputs L$1;
    public FlowSorterPreferencesState L$2;
    public FlowSorterAlbumState L$3;
    public Triple L$4;
    public final AlbumList source;
    public final FlowSorterUiStateConfig params;

    public AlbumStateBuilder(AlbumList source, FlowSorterUiStateConfig params, Continuation completion) {
        super(6, completion);
        this.source = source;
        this.params = params;
    }

    /**
     * The sixth argument is the Continuation. The other five are cast to their expected types
     * here, so a wrong input type fails with ClassCastException before any state is built.
     */
    public final Object invoke(Object p1, Object p2, Object p3,
                          Object p4, Object p5, Object p6) {
        AlbumStateBuilder instance = new AlbumStateBuilder(this.source,
                this.params, ((Continuation) p6));
        instance.L$0 = ((ContentInputs) p1);
        instance.L$1 = ((InteractionInputs) p2);
        instance.L$2 = ((FlowSorterPreferencesState) p3);
        instance.L$3 = ((FlowSorterAlbumState) p4);
        instance.L$4 = ((Triple) p5);
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // An incoming failure result is rethrown before any state is built.
        ResultKt.throwOnFailure($result);
        ContentInputs inputs = this.L$0;
        InteractionInputs interactions = this.L$1;
        FlowSorterPreferencesState sorterState = this.L$2;
        FlowSorterAlbumState albumState = this.L$3;
        Triple other = this.L$4;
        // status may be null and is checked before use. The Boolean unboxing of the second element
        // fails if that element is null.
        DailyTaskStatus status = (DailyTaskStatus) other.getFirst();
        boolean isDuplicate = (Boolean) other.getSecond();
        ComboState comboState = (ComboState) other.getThird();
        FlowSorterUiStateConfig config = this.params;
        boolean isDailyTask = config.isDailyTask;
        int dailyTaskTarget = config.targetCount;
        String albumName = config.sourceNameArg;
        StateFlow totalCountFlow;
        StateFlow totalCountState = totalCountFlow = config.initialTotalCount;
        // A negative stored total means no total has been fixed yet, and the branch below then
        // decides whether to fix one.
        int storedTotal = ((Number) ((MutableStateFlow) totalCountFlow).getValue()).intValue();
        Intrinsics.checkNotNullParameter(inputs, "content");
        Intrinsics.checkNotNullParameter(interactions, "interaction");
        Intrinsics.checkNotNullParameter(sorterState, "prefs");
        Intrinsics.checkNotNullParameter(albumState, "album");
        List photos = inputs.photos;
        Triple loadingFlags = inputs.loadingStates;
        boolean isLoading = (Boolean) loadingFlags.getFirst();
        boolean isSyncing = (Boolean) loadingFlags.getSecond();
        boolean isReloading = (Boolean) loadingFlags.getThird();
        SortCounters counters = inputs.counters;
        PhotoSourceFilter filterMode = sorterState.filterMode;
        boolean cameraAlbumsReady = sorterState.cameraAlbumsLoaded;
        int completed;
        boolean targetReached;
        // Example: target 20 and current 23 give remaining -3, clamped to 0, so the target counts
        // as reached. Current 15 gives remaining 5, not reached. Without a daily task or status,
        // completed is 0 and targetReached is false.
        if (isDailyTask && status != null) {
            completed = status.current;
            int remaining = dailyTaskTarget - completed;
            targetReached = (remaining < 0 ? 0 : remaining) == 0;
        } else {
            completed = 0;
            targetReached = false;
        }
        // 1 while photos are loading or the camera albums needed by the filter are not ready yet
        int waiting = !isLoading && (filterMode != PhotoSourceFilter.CAMERA_ONLY
                && filterMode != PhotoSourceFilter.EXCLUDE_CAMERA || cameraAlbumsReady) ? 0 : 1;
        int pendingCount = inputs.realUnsortedCount;
        // Total as seen now: sorted photos in the three decisions plus real unsorted ones.
        int countedTotal = counters.keep + counters.trash + counters.maybe + pendingCount;
        Integer newTotal;
        // Example: stored -1 with keep 3, trash 2, maybe 1 and 10 unsorted gives 16, which becomes
        // the total and is saved below. With stored -1 and a count of 0, the total shown is 0 and
        // nothing is saved. With stored 40, 40 is used whatever the counts are.
        if (storedTotal < 0 && countedTotal > 0) {
            newTotal = countedTotal;
        } else {
            newTotal = null;
        }
        int totalCount = storedTotal >= 0 ? storedTotal : newTotal != null ? newTotal.intValue() : countedTotal;
        int keepCount = counters.keep;
        int trashCount = counters.trash;
        int maybeCount = counters.maybe;
        long freedBytes = counters.freedBytes;
        int currentIndex = inputs.currentDisplayIndex;
        SortAction lastAction = inputs.lastAction;
        String error = inputs.error;
        // The third argument is the number already sorted, keep plus trash plus maybe. totalCount
        // may be a fixed earlier figure rather than a live count.
        FlowSorterContentState content = new FlowSorterContentState(photos, totalCount,
                keepCount + trashCount + maybeCount, keepCount, trashCount, maybeCount, freedBytes, currentIndex,
                lastAction, error);
        // The spinner shows only while waiting and with no photos yet, so photos already loaded
        // stay visible during a later wait.
        boolean showLoading = waiting != 0 && photos.isEmpty();
        FlowSorterLoadingState ui = new FlowSorterLoadingState(showLoading, isSyncing, isReloading);
        int lastSelectedIndex = interactions.lastSelectedIndex;
        LayoutMode layoutMode = interactions.viewMode;
        Set selectedPhotoIds = interactions.selectedPhotoIds;
        int gridColumns = interactions.gridColumns;
        SortOrder sortOrder = interactions.sortOrder;
        int undoCount = interactions.undoCount;
        layout.LayoutMode gridMode = interactions.gridMode;
        SorterInteractionState sorterState2 = new SorterInteractionState(undoCount, lastSelectedIndex, gridColumns,
                gridMode, sortOrder, selectedPhotoIds, layoutMode);
        FlowSorterDailyTaskState dailyTask = new FlowSorterDailyTaskState(dailyTaskTarget, completed, isDailyTask,
                targetReached);
        FlowSorterUiState uiState = new FlowSorterUiState(content, ui, sorterState2, sorterState, albumState,
                dailyTask, albumName, 384);
        // The new total is written after the state object is built. Once it is stored, the total
        // stays fixed instead of following later counts.
        if (newTotal != null) {
            int value = newTotal.intValue();
            Integer boxedValue = new Integer(value);
            MutableStateFlow stateFlow = (MutableStateFlow) totalCountState;
            stateFlow.setValue(boxedValue);
        }
        // The duplicate flag and combo state from the triple are placed into the final copy. The
        // other fields are kept as built above.
        return FlowSorterUiState.copy(uiState, null, isDuplicate, comboState, 127);
    }
}
