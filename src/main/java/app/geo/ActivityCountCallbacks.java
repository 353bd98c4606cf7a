/*
 * Counts started activities by bumping the shared atomic counter in ForegroundState when any
 * activity starts and lowering it when one stops. The other callbacks only null-check their
 * arguments. The count is only meaningful if this object is registered before the first activity
 * starts. For example, registering after one activity has started would let that activity's later
 * stop take the count from 0 to -1.
 */
package app.geo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCountCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Kotlin parameter check: throws if the framework hands over a null activity; creation
        // itself changes no state.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Started/stopped callbacks come in pairs, so the counter stays positive while at least
        // one activity is between start and stop. The atomic increment keeps readers on other
        // threads from seeing a torn update.
        ForegroundState.activeActivityCount.incrementAndGet();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Matches the increment in onActivityStarted; two started activities with one stopped
        // leave the count at 1.
        ForegroundState.activeActivityCount.decrementAndGet();
    }
}
