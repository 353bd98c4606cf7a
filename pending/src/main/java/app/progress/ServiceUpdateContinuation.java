/*
 * Holds the suspended state of DailyProgressService.updateProgress so the call can resume later:
 * the saved service and flag, the last resume result and a state label. On resume it records the
 * result and calls updateProgress again with itself.
 */
package app.progress;

import com.dalnevio.telmero.service.DailyProgressService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceUpdateContinuation extends ContinuationImpl {
    public DailyProgressService savedService;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final DailyProgressService service;

    public ServiceUpdateContinuation(DailyProgressService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending method.
        this.label |= Integer.MIN_VALUE;
        return DailyProgressService.updateProgress(this.service, this);
    }
}
