/*
 * Given a notification trigger, decides whether to queue a notification permission request for the
 * bound view model and context. Each call refreshes the state's rationale flag; it then stores the
 * trigger name under a pending key and publishes the state only when permission is missing, no
 * rationale is needed and neither the pending nor the requested key is set.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.notification.NotificationPermissionState;
import app.notification.NotificationTrigger;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionCheck extends FunctionReferenceImpl implements Function1 {
    public final PhotoListViewModel viewModel;
    public final Context context;

    public NotificationPermissionCheck(PhotoListViewModel viewModel, Context context) {
        // The arity of 1 matches the single trigger argument of Function1.
        super(1, Intrinsics.Kotlin.class, "checkAndRequestNotificationPermission", "SettingsScreen$checkAndRequestNotificationPermission(Lcom/dalnevio/telmero/ui/screens/settings/SettingsViewModel;Landroid/content/Context;Lcom/dalnevio/telmero/ui/permission/NotificationPermissionTrigger;)V", 0);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        NotificationTrigger trigger = (NotificationTrigger) p0;
        // A null trigger throws here, before any state is touched.
        Intrinsics.checkNotNullParameter(trigger, "p0");
        NotificationPermissionState permissionState = this.viewModel.notificationState;
        boolean granted = AppUtils.hasNotificationPermission(this.context);
        SavedStateHandle savedState = permissionState.savedState;
        // Runs the provider on every call and stores its value even when nothing gets queued.
        boolean rationaleNeeded = ((Boolean) permissionState.grantedProvider.invoke()).booleanValue();
        permissionState.rationaleNeeded = rationaleNeeded;

        // Only queue a request when none is pending or already made
        if (!granted && !rationaleNeeded && savedState.get("notification_pending_trigger") == null && savedState.get("notification_requested_trigger") == null) {
            // The name string is stored, not the enum; while this key stays set, later calls queue
            // nothing.
            savedState.set("notification_pending_trigger", trigger.name());
            permissionState.publishState();
        }

        return Unit.INSTANCE;
    }
}
