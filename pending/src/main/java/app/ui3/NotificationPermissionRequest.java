/*
 * Click handler that asks for the notification permission. It clears the requesting flag, marks
 * the request as made, then launches the POST_NOTIFICATIONS request through the result launcher.
 * If the launch returns normally, it marks the permission as granted and calls onGranted. If the
 * launch throws, it undoes the requested flag and hands the scope, snackbar host and prompt states
 * to PermissionPrompts.onRequestFailed.
 */
package app.ui3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.SnackbarHostState;

public final class NotificationPermissionRequest implements Function0 {
    public final Function0 onGranted;
    public final MutableState requesting;
    public final MutableState hasRequested;
    public final activity.result.ResultLauncher launcher;
    public final MutableState grantedRef;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    public final Function4 onResult;
    public final MutableState showRationale;
    public final MutableIntState pendingPermission;
    public final MutableLongState pendingTargetPage;
    public final MutableState lastError;

    public NotificationPermissionRequest(Function0 onGranted, MutableState requesting,
            MutableState hasRequested, activity.result.ResultLauncher launcher, MutableState grantedRef,
            CoroutineScope scope, SnackbarHostState snackbarHostState,
            Function4 onResult, MutableState showRationale, MutableIntState pendingPermission,
            MutableLongState pendingTargetPage, MutableState lastError) {
        this.onGranted = onGranted;
        this.requesting = requesting;
        this.hasRequested = hasRequested;
        this.launcher = launcher;
        this.grantedRef = grantedRef;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.onResult = onResult;
        this.showRationale = showRationale;
        this.pendingPermission = pendingPermission;
        this.pendingTargetPage = pendingTargetPage;
        this.lastError = lastError;
    }

    @Override
    public final Object invoke() {
        activity.result.ResultLauncher launcher = this.launcher;
        Unit unit = Unit.INSTANCE;
        Boolean no = Boolean.FALSE;
        // requesting is cleared before the launch, so it ends up false on both the success path
        // and the failure path.
        this.requesting.setValue(no);
        Boolean yes = Boolean.TRUE;
        MutableState hasRequested = this.hasRequested;
        hasRequested.setValue(yes);
        // Launch the permission request, capturing any failure as a result value
        Object result;
        try {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
            result = unit;
        } catch (Throwable error) {
            // Any Throwable from launch is turned into a Result.Failure instead of propagating out
            // of the click handler.
            result = ResultKt.createFailure(error);
        }
        // Success here means only that launch returned without throwing. grantedRef is set and
        // onGranted runs right after, within this same call.
        if (!(result instanceof kotlin.Result.Failure)) {
            Boolean granted = Boolean.TRUE;
            grantedRef.setValue(granted);
            onGranted.invoke();
        } else {
            // hasRequested goes back to false, undoing the flag set before the launch.
            hasRequested.setValue(Boolean.FALSE);
            PermissionPrompts.onRequestFailed(scope, snackbarHostState, onResult, showRationale, pendingPermission,
                    pendingTargetPage, lastError);
        }
        return unit;
    }
}
