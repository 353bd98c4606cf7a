/*
 * Runs one step of a multi-step flow whose position is kept in a shared int state. Calls below
 * step 2 only increment the counter. From step 2 on, a call either raises the
 * notification-permission flag or passes the collected states to
 * RecordSortSuccessRef.launchTaskCollector. Every value it reads or writes sits in the Compose
 * state objects given to the constructor, so the caller and this action share them. Nothing in
 * this class resets the counter, so every call at step 2 or above takes the second branch.
 */
package app.ui3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionCheckAction implements Function0 {
    /**
     * Captured once at construction, so it holds the loading value from when the action was
     * created, not when it runs; true suppresses the permission request.
     */
    public final boolean $isLoading;
    public final MutableIntState $retryCount;
    public final MutableState $retryState;
    public final MutableState $isPermissionGranted;
    public final Context $context;
    public final MutableState $notificationPermissionState$delegate;
    public final CoroutineScope $isHidden;
    public final SheetState $mode;
    public final Function4 $skipConfigRedirect;
    public final MutableIntState $shouldShowRationale;
    public final MutableFloatState $snackbarHostState;
    public final MutableState $delay;

    public PermissionCheckAction(boolean z, MutableIntState retryCount, MutableState retryState, MutableState isPermissionGranted, Context context,
            MutableState notificationPermissionState, CoroutineScope coroutineScope, SheetState mode, Function4 function4,
            MutableIntState shouldShowRationale, MutableFloatState snackbarHostState, MutableState delay) {
        this.$isLoading = z;
        this.$retryCount = retryCount;
        this.$retryState = retryState;
        this.$isPermissionGranted = isPermissionGranted;
        this.$context = context;
        this.$notificationPermissionState$delegate = notificationPermissionState;
        this.$isHidden = coroutineScope;
        this.$mode = mode;
        this.$skipConfigRedirect = function4;
        this.$shouldShowRationale = shouldShowRationale;
        this.$snackbarHostState = snackbarHostState;
        this.$delay = delay;
    }

    @Override
    public final Object invoke() {
        MutableIntState retryCount = this.$retryCount;
        // Steps 0 and 1 only count. For example, starting at 0, the first two calls raise the
        // counter to 2 with no other effect, and the third call reaches the else branch.
        if (retryCount.getIntValue() < 2) {
            retryCount.setIntValue(retryCount.getIntValue() + 1);
        } else {
            // Any step above 2 fails the step == 2 test and goes straight to the task collector
            // without rechecking the permission.
            int step = retryCount.getIntValue();
            MutableState isPermissionGranted = this.$isPermissionGranted;
            // On the third step, ask for the notification permission first if it is still missing.
            if (step == 2 && !(Boolean) this.$retryState.getValue() && (Boolean) isPermissionGranted.getValue()
                    && Build.VERSION.SDK_INT >= 33
                    && ContextCompat.checkSelfPermission(this.$context, "android.permission.POST_NOTIFICATIONS") != 0 && !this.$isLoading) {
                // Raising this flag is the only effect of this branch. The counter stays at 2, so
                // the next call runs the same checks again.
                Boolean show = Boolean.TRUE;
                this.$notificationPermissionState$delegate.setValue(show);
            } else {
                // Reached at step 2 when any check fails (retry flag set, permission flag false,
                // API level below 33, notification permission already granted, or loading), and on
                // every call above step 2.
                RecordSortSuccessRef.launchTaskCollector(this.$isHidden, this.$mode, this.$skipConfigRedirect, isPermissionGranted,
                        this.$shouldShowRationale, this.$snackbarHostState, this.$delay);
            }
        }
        return Unit.INSTANCE;
    }
}
