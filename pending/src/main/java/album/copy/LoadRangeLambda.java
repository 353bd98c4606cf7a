package album.copy;

import app.backup.CustomFilterSession;
import app.model.SortOrder;
import app.telmero.ui.ComposeSupportKt;

import nh.p1_2;

/**
 * Sends a filter session for the range start to end, then updates screenState.
 */
public final class LoadRangeLambda extends kg.j_2 implements tg.e_2 {
    public final TimelineViewModel this$0;
    public final long $start;
    public final long $end;

    public LoadRangeLambda(TimelineViewModel timelineViewModel, long start, long end, ig.c_2 continuation) {
        super(2, continuation);
        this.this$0 = timelineViewModel;
        this.$start = start;
        this.$end = end;
    }

    @Override
    public final ig.c_2 create(Object obj, ig.c_2 continuation) {
        long start = this.$start;
        long end = this.$end;
        return new LoadRangeLambda(this.this$0, start, end, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invokeSuspend never suspends here, so invoke runs it directly and returns the unit
        // value.
        LoadRangeLambda loadRangeLambda = (LoadRangeLambda) create((kh.x_2) p1, (ig.c_2) p2);
        eg.a0_2 unit = eg.a0_2.a;
        loadRangeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        jg.a_2 coroutineSuspended = jg.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any event is sent.
        ComposeSupportKt.throwIfFailure($result);
        TimelineViewModel viewModel = this.this$0;
        // start and end are boxed as the range bounds, and the session requests DATE_ASC order.
        CustomFilterSession sessionVal = new CustomFilterSession(null, null, new Long(this.$start), new Long(this.$end), true, null, SortOrder.DATE_ASC, null, 418);
        viewModel.preferencesRepository.sendEvent(sessionVal);
        p1_2 mutableStateFlow = viewModel.screenState;
        Object value;
        // Retry the compare-and-set until no concurrent update interferes.
        while (!mutableStateFlow.l(value = mutableStateFlow.getValue(),
                TimelineUiState.copy$default((TimelineUiState) value, null, null, false, 0, null, null, true, false, null, false, null, false, null, null, 32575))) {
        }
        return eg.a0_2.a;
    }
}
