/*
 * Holds the suspension state of the application's startup entitlement sync. The fields keep the
 * application instances, the last result and the state word across suspension points, and each
 * resume re-enters syncEntitlementsOnStartup with this same object.
 */
package app.main;

import com.dalnevio.telmero.PicZenApplication;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplicationContinuation extends ContinuationImpl {
    public final PicZenApplication application;
    public PicZenApplication cachedApplication;
    public PicZenApplication loadedApplication;
    public Object result;
    public int state;

    public ApplicationContinuation(PicZenApplication picZenApplication, ContinuationImpl continuation) {
        super(continuation);
        this.application = picZenApplication;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state before re-entering marks this call as a resumption rather
        // than a fresh start of the sync.
        this.state |= Integer.MIN_VALUE;
        return this.application.syncEntitlementsOnStartup(this);
    }
}
