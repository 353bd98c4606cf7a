/*
 * Coroutine body that, when the group count in an int state is positive, cancels the active job
 * and resets selection, dialog, preview, error and scanning state. The ten captured holders are
 * shared with whoever built the lambda, so every write here is visible to other readers of the
 * same holders. The body never suspends: create copies the captures into a fresh instance bound to
 * a new continuation, invoke runs that instance, and invokeSuspend either performs the reset or
 * does nothing.
 */
package app.map;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.logging.Logger2;
import app.logging.Logger2;

import kotlin.ResultKt;

public final class ClearSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $activeJob;
    public final MutableState $isScanning;
    public final ConcurrentHashMap.KeySetView $selectedIds;
    public final ConcurrentHashMap.KeySetView $hiddenIds;
    public final MutableIntState $groups;
    public final MutableState $selectedPhoto;
    public final MutableState $showDialog;
    public final MutableState $previewUri;
    public final MutableState $errorMessage;
    public final MutableState $pendingAction;

    /**
     * Parameter order fixes which field each argument becomes: the two key-set views become the
     * selected and hidden id sets, and the int state becomes $groups. create must pass the
     * captures back in this same order.
     */
    public ClearSelectionContinuation(MutableState mutableState3, MutableState mutableState32, ConcurrentHashMap.KeySetView keySetView, ConcurrentHashMap.KeySetView keySetView2, MutableIntState listState, MutableState mutableState33, MutableState mutableState34, MutableState mutableState35, MutableState mutableState36, MutableState mutableState37, Continuation continuation) {
        super(2, continuation);
        this.$activeJob = mutableState3;
        this.$isScanning = mutableState32;
        this.$selectedIds = keySetView;
        this.$hiddenIds = keySetView2;
        this.$groups = listState;
        this.$selectedPhoto = mutableState33;
        this.$showDialog = mutableState34;
        this.$previewUri = mutableState35;
        this.$errorMessage = mutableState36;
        this.$pendingAction = mutableState37;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState3 = this.$errorMessage;
        MutableState mutableState32 = this.$pendingAction;
        return new ClearSelectionContinuation(this.$activeJob, this.$isScanning, this.$selectedIds, this.$hiddenIds, this.$groups, this.$selectedPhoto, this.$showDialog, this.$previewUri, mutableState3, mutableState32, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance, so each run has its own continuation. The invokeSuspend
        // result is discarded and Unit is returned, which is correct only because the body never
        // suspends.
        ClearSelectionContinuation clearSelectionContinuation = (ClearSelectionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSelectionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no state is touched in that
        // case.
        ResultKt.throwOnFailure(obj);
        List mapStyleOptions = TripMapKt.mapStyleOptions;
        // Once groups exist, cancel the running job and reset all selection and dialog state
        if (this.$groups.getIntValue() > 0) {
            // Logs the current group count, boxed as a single Integer argument, before the reset.
            Logger2 logger2 = Logger2.logger;
            Object[] objArr = new Object[1];
            int size = this.$groups.getIntValue();
            objArr[0] = new Integer(size);
            logger2.getClass();
            Logger2.log(objArr);
            MutableState activeJob = this.$activeJob;
            Job job = (Job) activeJob.getValue();
            // The job slot may be empty. The job is cancelled before the slot is cleared, so a
            // running job is never dropped while it is still active.
            if (job != null) {
                job.cancel(null);
            }
            activeJob.setValue(null);
            this.$selectedPhoto.setValue(null);
            Boolean bool = Boolean.FALSE;
            this.$showDialog.setValue(bool);
            this.$previewUri.setValue(null);
            this.$errorMessage.setValue(null);
            // pendingAction becomes an empty set rather than null, so readers can iterate it
            // without a null check.
            this.$pendingAction.setValue(EmptySet.INSTANCE);
            this.$isScanning.setValue(bool);
            // The concurrent key sets are cleared in place, so every holder of the same views sees
            // them empty. If the count is zero or negative, none of this runs and Unit is still
            // returned.
            this.$selectedIds.clear();
            this.$hiddenIds.clear();
        }
        return Unit.INSTANCE;
    }
}
