/*
 * Coroutine body that applies a date range to a PhotoGalleryViewModel. It sends a
 * CustomFilterSession built from start and end and sorted by SortOrder.DATE_ASC through the view
 * model's preferencesRepository. It then sets one flag in _screenState by copying the current
 * TimelineUiState. It has no suspension point, so each run finishes inside invokeSuspend.
 */
package album.copy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.backup.CustomFilterSession;
import app.model.SortOrder;
import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadRangeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoGalleryViewModel this$0;
    public final long $start;
    public final long $end;

    public LoadRangeLambda(PhotoGalleryViewModel timelineViewModel, long start, long end, Continuation continuation) {
        super(2, continuation);
        this.this$0 = timelineViewModel;
        this.$start = start;
        this.$end = end;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured range into a new instance bound to the given continuation, so each
        // launch runs its own copy.
        long start = this.$start;
        long end = this.$end;
        return new LoadRangeLambda(this.this$0, start, end, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates and runs a fresh instance at once; the result of invokeSuspend is dropped and
        // Unit returned, which matches because the body never suspends.
        LoadRangeLambda loadRangeLambda = (LoadRangeLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loadRangeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work runs.
        ResultKt.throwOnFailure($result);
        PhotoGalleryViewModel viewModel = this.this$0;
        CustomFilterSession sessionVal = new CustomFilterSession(null, null, new Long(this.$start), new Long(this.$end), true, null, SortOrder.DATE_ASC, null, 418);
        // The event is sent before the state update, so the flag in _screenState changes only
        // after sendEvent has returned.
        viewModel.preferencesRepository.sendEvent(sessionVal);
        MutableStateFlow mutableStateFlow = viewModel._screenState;
        Object value;
        // Retry the compare-and-set until no concurrent update interferes.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                TimelineUiState.copy((TimelineUiState) value, null, null, false, 0, null, null, true, false, null, false, null, false, null, null, 32575))) {
        }
        return Unit.INSTANCE;
    }
}
