/*
 * Routes a one-argument callback to one switch branch on a FlowSorterViewModel, picked by the
 * caseIndex fixed at construction. Most branches write the input into one of the view model's
 * state flows (undo flag, album message, error text, sorted ids, last action) or pass it to a
 * handler in its deps. The branches that change counts use compare-and-set retry loops on counters
 * and sortedCountImmediate, so concurrent updates are not lost. Every branch returns
 * Unit.INSTANCE.
 */
package app.photos2;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.model.PhotoStatus;

public final class SelectionActionHandler implements Function1 {
    /**
     * Values 0 to 14 have their own branch. Any other value falls to the default, which stores the
     * input as the error message.
     */
    public final int caseIndex;
    public final FlowSorterViewModel viewModel;

    public SelectionActionHandler(FlowSorterViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            case 0:
                {
                    Boolean isOn = (Boolean) input;
                    // Unboxing here makes a null input throw NullPointerException before the flow
                    // is written.
                    isOn.booleanValue();
                    MutableStateFlow flow = (MutableStateFlow) this.viewModel.state.isUndoing;
                    flow.getClass();
                    flow.setValue(isOn);
                    break;
                }
            case 1:
                {
                    String text = (String) input;
                    // Rejects a null input with an exception that names the parameter. Cases 12,
                    // 13, 14 and the default skip this check.
                    Intrinsics.checkNotNullParameter(text, "it");
                    MutableStateFlow albumMessage = (MutableStateFlow) this.viewModel.state.albumMessage;
                    albumMessage.getClass();
                    albumMessage.setValue(text);
                    break;
                }
            case 2:
                {
                    String message = (String) input;
                    Intrinsics.checkNotNullParameter(message, "message");
                    // Cases 2, 3 and 6 behave the same: the message becomes the current error.
                    MutableStateFlow errorFlow = (MutableStateFlow) this.viewModel.state.error;
                    errorFlow.getClass();
                    errorFlow.setValue(message);
                    break;
                }
            case 3:
                {
                    String message = (String) input;
                    Intrinsics.checkNotNullParameter(message, "message");
                    MutableStateFlow errorFlow = (MutableStateFlow) this.viewModel.state.error;
                    errorFlow.getClass();
                    errorFlow.setValue(message);
                    break;
                }
            case 4:
                {
                    String failedPhotoId = (String) input;
                    Intrinsics.checkNotNullParameter(failedPhotoId, "failedPhotoId");
                    MutableStateFlow ids = (MutableStateFlow) this.viewModel.state.sortedPhotoIds;
                    // SetsKt.minus builds a new set without the id, e.g. {a, b} minus b gives {a}.
                    // An id that is not present gives an equal set, which a StateFlow does not
                    // emit again.
                    ids.setValue(SetsKt.minus((Set) ids.getValue(), failedPhotoId));
                    break;
                }
            case 5:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Passes the id to the trash handler and leaves all state flows alone.
                    this.viewModel.deps.trashHandler.handle(text);
                    break;
                }
            case 6:
                {
                    String message = (String) input;
                    Intrinsics.checkNotNullParameter(message, "message");
                    MutableStateFlow errorFlow = (MutableStateFlow) this.viewModel.state.error;
                    errorFlow.getClass();
                    errorFlow.setValue(message);
                    break;
                }
            case 7:
                {
                    String id = (String) input;
                    Intrinsics.checkNotNullParameter(id, "id");
                    this.viewModel.deps.idHandler.invoke(id);
                    break;
                }
            case 8:
                {
                    List ids = (List) input;
                    Intrinsics.checkNotNullParameter(ids, "ids");
                    this.viewModel.deps.idsHandler.invoke(ids);
                    break;
                }
            case 9:
                {
                    ((Integer) input).intValue();
                    StateFlow sortedCount = this.viewModel.state.sortedCountImmediate;
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = (MutableStateFlow) sortedCount;
                    } while (!flow.compareAndSet(value = flow.getValue(), ((Number) value).intValue() + 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int amount = (Integer) input;
                    StateFlow countersFlow = this.viewModel.state.counters;
                    MutableStateFlow flow;
                    Object current;
                    SortCounters snapshot;
                    do {
                        flow = (MutableStateFlow) countersFlow;
                        Object value;
                        current = value = flow.getValue();
                        snapshot = (SortCounters) value;
                    } while (!flow.compareAndSet(current, SortCounters.copy(snapshot, snapshot.keep + amount, 0, 0, 0L, 14)));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String id = (String) input;
                    Intrinsics.checkNotNullParameter(id, "id");
                    StateFlow lastAction = this.viewModel.state.lastAction;
                    // Records a KEEP action for the id as the last action. Case 14 does the same
                    // and then also updates the counters.
                    SortAction action = new SortAction(id, PhotoStatus.KEEP);
                    MutableStateFlow flow = (MutableStateFlow) lastAction;
                    flow.getClass();
                    flow.setValue(action);
                    break;
                }
            case 12:
                {
                    String message = (String) input;
                    ((MutableStateFlow) this.viewModel.state.error).setValue(message);
                    break;
                }
            case 13:
                {
                    String id = (String) input;
                    MutableStateFlow ids = (MutableStateFlow) this.viewModel.state.sortedPhotoIds;
                    // Same removal as case 4, but without the null check.
                    ids.setValue(SetsKt.minus((Set) ids.getValue(), id));
                    break;
                }
            case 14:
                {
                    String text = (String) input;
                    FlowSorterViewModel model = this.viewModel;
                    StateFlow lastAction = model.state.lastAction;
                    SortAction action = new SortAction(text, PhotoStatus.KEEP);
                    MutableStateFlow flow = (MutableStateFlow) lastAction;
                    flow.getClass();
                    flow.setValue(action);
                    // Steps run in this order: last action set, KeepEvent posted to the event
                    // sink, keep raised by one, then sortedCountImmediate raised by one. Each
                    // count has its own retry loop, so the two counts are not changed as one
                    // atomic step.
                    model.deps.eventSink.post(KeepEvent.INSTANCE);
                    FlowSorterActionState state = model.state;
                    StateFlow countersFlow = state.counters;
                    MutableStateFlow flow1;
                    Object current;
                    SortCounters snapshot;
                    do {
                        flow1 = (MutableStateFlow) countersFlow;
                        Object value;
                        current = value = flow1.getValue();
                        snapshot = (SortCounters) value;
                    } while (!flow1.compareAndSet(current, SortCounters.copy(snapshot, snapshot.keep + 1, 0, 0, 0L, 14)));
                    StateFlow sortedCount = state.sortedCountImmediate;
                    MutableStateFlow flow3;
                    Object value;
                    do {
                        flow3 = (MutableStateFlow) sortedCount;
                    } while (!flow3.compareAndSet(value = flow3.getValue(), ((Number) value).intValue() + 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String message = (String) input;
                    ((MutableStateFlow) this.viewModel.state.error).setValue(message);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
