/*
 * Takes the result map of a multi-permission request and hands it to the activity's media
 * permission controller. The handler clears the controller's pending-grant and in-progress flags.
 * If the media read permission was denied, it checks whether a rationale should be shown. It then
 * launches a coroutine on the controller's scope with the map and that rationale flag. A request
 * event is emitted afterward only when a grant was pending and the map is non-empty.
 */
package app.main;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Activity;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;

import kotlinx.coroutines.BuildersKt;
import app.lifecycle.PhotoOperationCoroutine;
import app.notification.MediaPermissionController;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.dalnevio.telmero.MainActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final MainActivity activity;

    public PermissionResultHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        Map result = (Map) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        MediaPermissionController mediaPermissionController = this.activity.permissionRequestController;
        if (mediaPermissionController != null) {
            boolean shouldNotify;
            // An empty result map never leads to the request event, even when a grant was pending.
            if (mediaPermissionController.pendingGrant && !result.isEmpty()) {
                shouldNotify = true;
            } else {
                shouldNotify = false;
            }
            // Both flags are cleared on every result, whether or not anything was granted.
            mediaPermissionController.pendingGrant = false;
            MutableStateFlow requestInProgress = mediaPermissionController.requestInProgress;
            Boolean bool = Boolean.FALSE;
            requestInProgress.setValue(bool);
            PermissionResultHandler handler = mediaPermissionController.secondaryActivity;
            // Media read permission depends on the platform version
            String ret;
            if (Build.VERSION.SDK_INT >= 33) {
                ret = "android.permission.READ_MEDIA_IMAGES";
            } else {
                ret = "android.permission.READ_EXTERNAL_STORAGE";
            }
            Boolean showRationale;
            // A rationale flag is computed only when the read permission maps to exactly false and
            // the secondary handler's activity is neither finishing nor destroyed. A missing key,
            // a true value or a dead activity leaves it null.
            if (handler != null && Intrinsics.areEqual(result.get(ret), bool)) {
                Activity act = handler.activity;
                if (!act.isFinishing() && !act.isDestroyed()) {
                    showRationale = Boolean.valueOf(ActivityCompat.shouldShowRequestPermissionRationale(act, ret));
                } else {
                    showRationale = null;
                }
            } else {
                showRationale = null;
            }
            BuildersKt.launch(mediaPermissionController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoOperationCoroutine(mediaPermissionController, result, showRationale, null, 10));
            if (shouldNotify) {
                mediaPermissionController.requestEvents.tryEmit(Unit.INSTANCE);
                return;
            }
            return;
        }
        // Reached when the activity's controller field was never assigned. The helper throws, so
        // the following throw null is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("permissionRequestController");
        throw null;
    }
}
