/*
 * Holds the suspended state of ServiceKeepAliveWorker.doWork between suspension points: a saved
 * worker and flag, the latest resume result and a state label. Resuming stores the result and
 * calls doWork again with this object, so it continues from the label.
 */
package app.progress;

import com.dalnevio.telmero.service.ServiceKeepAliveWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeepAliveWorkerContinuation extends ContinuationImpl {
    public ServiceKeepAliveWorker savedWorker;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ServiceKeepAliveWorker worker;

    public KeepAliveWorkerContinuation(ServiceKeepAliveWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
