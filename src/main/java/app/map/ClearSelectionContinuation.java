package app.map;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.logging.Logger2;
import app.logging.Logger2;

import app.telmero.ui.ComposeSupportKt;

/**
 * Coroutine body that resets selection, dialog and scan state when at least one group is present.
 * It never suspends.
 */
public final class ClearSelectionContinuation extends kg.j_2 implements tg.e_2 {
    public final y0.x0_2 $activeJob;
    public final y0.x0_2 $isScanning;
    public final ConcurrentHashMap.KeySetView $selectedIds;
    public final ConcurrentHashMap.KeySetView $hiddenIds;
    public final y0.c1_2 $groups;
    public final y0.x0_2 $selectedPhoto;
    public final y0.x0_2 $showDialog;
    public final y0.x0_2 $previewUri;
    public final y0.x0_2 $errorMessage;
    public final y0.x0_2 $pendingAction;

    public ClearSelectionContinuation(y0.x0_2 mutableState3, y0.x0_2 mutableState32, ConcurrentHashMap.KeySetView keySetView, ConcurrentHashMap.KeySetView keySetView2, y0.c1_2 listState, y0.x0_2 mutableState33, y0.x0_2 mutableState34, y0.x0_2 mutableState35, y0.x0_2 mutableState36, y0.x0_2 mutableState37, ig.c_2 continuation) {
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
    public final ig.c_2 create(Object obj, ig.c_2 continuation) {
        y0.x0_2 mutableState3 = this.$errorMessage;
        y0.x0_2 mutableState32 = this.$pendingAction;
        return new ClearSelectionContinuation(this.$activeJob, this.$isScanning, this.$selectedIds, this.$hiddenIds, this.$groups, this.$selectedPhoto, this.$showDialog, this.$previewUri, mutableState3, mutableState32, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSelectionContinuation clearSelectionContinuation = (ClearSelectionContinuation) create((kh.x_2) obj, (ig.c_2) obj2);
        eg.a0_2 unit = eg.a0_2.a;
        clearSelectionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jg.a_2 coroutineSingletons = jg.a_2.COROUTINE_SUSPENDED;
        ComposeSupportKt.throwIfFailure(obj);
        List mapStyleOptions = TripMapKt.mapStyleOptions;
        // Once groups exist, cancel the running job and reset all selection and dialog state
        if (this.$groups.h() > 0) {
            Logger2 logger2 = Logger2.logger;
            Object[] objArr = new Object[1];
            int size = this.$groups.h();
            objArr[0] = new Integer(size);
            logger2.getClass();
            Logger2.log(objArr);
            y0.x0_2 activeJob = this.$activeJob;
            // The job is read before its holder is cleared, so h is still reached on the job that
            // was running.
            kh.d1_2 job = (kh.d1_2) activeJob.getValue();
            if (job != null) {
                job.h(null);
            }
            activeJob.setValue(null);
            this.$selectedPhoto.setValue(null);
            Boolean bool = Boolean.FALSE;
            this.$showDialog.setValue(bool);
            this.$previewUri.setValue(null);
            this.$errorMessage.setValue(null);
            this.$pendingAction.setValue(fg.x_2.a);
            this.$isScanning.setValue(bool);
            // Both ID sets are concurrent key views, so clearing them does not throw while other
            // threads add or remove entries.
            this.$selectedIds.clear();
            this.$hiddenIds.clear();
        }
        // With no groups, nothing is reset, even if a job is still running.
        return eg.a0_2.a;
    }
}
