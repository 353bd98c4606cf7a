package app.ui3;

import androidx.compose.material3.SnackbarHostState;

/**
 * Click handler that launches the notification permission request and routes the outcome to grant
 * or failure handling.
 */
public final class NotificationPermissionRequest implements functions.Function0 {
    public final functions.Function0 onGranted;
    public final runtime.MutableState requesting;
    public final runtime.MutableState hasRequested;
    public final activity.ResultLauncher launcher;
    public final runtime.MutableState grantedRef;
    public final coroutines.CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    public final functions.Function4 onResult;
    public final runtime.MutableState showRationale;
    public final runtime.MutableIntState pendingPermission;
    public final runtime.MutableLongState pendingTargetPage;
    public final runtime.MutableState lastError;

    public NotificationPermissionRequest(functions.Function0 onGranted, runtime.MutableState requesting,
            runtime.MutableState hasRequested, activity.ResultLauncher launcher, runtime.MutableState grantedRef,
            coroutines.CoroutineScope scope, SnackbarHostState snackbarHostState,
            functions.Function4 onResult, runtime.MutableState showRationale, runtime.MutableIntState pendingPermission,
            runtime.MutableLongState pendingTargetPage, runtime.MutableState lastError) {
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
        activity.ResultLauncher launcher = this.launcher;
        core.Unit unit = core.Unit.INSTANCE;
        Boolean no = Boolean.FALSE;
        // Both flags are set before launching, so the prompt state is already updated even if
        // launch throws.
        this.requesting.setValue(no);
        Boolean yes = Boolean.TRUE;
        runtime.MutableState hasRequested = this.hasRequested;
        hasRequested.setValue(yes);
        // Launch the permission request, capturing any failure as a result value
        Object result;
        // Any Throwable from launch is turned into a Failure value, so no exception escapes this
        // handler.
        try {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
            result = unit;
        } catch (Throwable error) {
            result = common.Results.createFailure(error);
        }
        if (!(result instanceof core.Failure)) {
            // Reached whenever launch returns without throwing.
            Boolean granted = Boolean.TRUE;
            grantedRef.setValue(granted);
            onGranted.invoke();
        } else {
            // Reset so the request counts as not yet made after a failed launch. User feedback is
            // left to PermissionPrompts.
            hasRequested.setValue(Boolean.FALSE);
            PermissionPrompts.onRequestFailed(scope, snackbarHostState, onResult, showRationale, pendingPermission,
                    pendingTargetPage, lastError);
        }
        return unit;
    }
}
