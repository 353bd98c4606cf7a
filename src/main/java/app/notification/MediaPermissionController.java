/*
 * Decides how to ask for photo and video access and launches the system permission request.
 * handlePermissionRequest maps the current PermissionState from the repository's permission flow
 * to either asking in-app or calling a settings callback. requestMediaPermissions then checks the
 * in-progress flag, the state and a registered handler before it launches. The requestInProgress
 * flag is shared between calls: it is set just before launching, and this class clears it only
 * when the launch fails, so while it stays set every later request returns at once.
 */
package app.notification;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import android.os.Build;

import kotlin.NoWhenBranchMatchedException;

import app.flow.Denied;
import app.flow.Granted;
import app.flow.MediaPermissionManager;
import app.flow.PermanentlyDenied;
import app.flow.Partial;
import app.flow.PermissionState;
import app.flow.Unknown;
import app.main.PermissionResultHandler;
import kotlin.ResultKt;

import com.dalnevio.telmero.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function0;

import kotlin.Result;
import kotlin.Unit;

import app.logging.Logger2;

public final class MediaPermissionController {
   /**
    * Set at launch time to whether the state was Partial when the request started.
    */
   public boolean pendingGrant;
   /**
    * Handler whose activity's result launcher starts the request; when it is null,
    * requestMediaPermissions only logs a warning and returns.
    */
   public PermissionResultHandler pendingActivity;
   public PermissionResultHandler secondaryActivity;
   public final MediaPermissionManager repository;
   public final CoroutineScope scope;
   public final MutableStateFlow requestInProgress;
   public final StateFlow requestInProgressFlow;
   public final MutableSharedFlow requestEvents;
   public final SharedFlow requestEventFlow;

   public MediaPermissionController(MediaPermissionManager repository, CoroutineScope scope) {
      super();
      this.repository = repository;
      this.scope = scope;
      this.requestInProgress = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.requestInProgressFlow = FlowKt.asStateFlow(this.requestInProgress);
      // No replay and one extra buffer slot; with SUSPEND, an emit waits once that slot is full
      // instead of dropping a value.
      this.requestEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
      this.requestEventFlow = FlowKt.asSharedFlow(this.requestEvents);
   }

   // Asks in-app for denied or partial access, otherwise hands over to the settings callback.
   public final void handlePermissionRequest(Function0 openSettings) {
      PermissionState state = this.repository.getPermissionFlow().getValue();
      PermissionRequestAction action;
      // Denied and Partial ask in-app; PermanentlyDenied, Granted and Unknown all go to settings,
      // and any other state throws.
      if (!(state instanceof Denied) && !(state instanceof Partial)) {
         if (!state.equals(PermanentlyDenied.INSTANCE) && !state.equals(Granted.INSTANCE) && !state.equals(Unknown.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }
         action = PermissionRequestAction.OPEN_SETTINGS;
      } else {
         action = PermissionRequestAction.ASK_IN_APP;
      }
      switch (action) {
         case ASK_IN_APP:
            // Passes force as true, so a Partial state is never stopped by the allowed check in
            // requestMediaPermissions.
            requestMediaPermissions(true);
            return;
         case OPEN_SETTINGS:
            openSettings.invoke();
            return;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   public final void requestMediaPermissions(boolean force) {
      MutableStateFlow requestInProgress = this.requestInProgress;
      // Allows only one request at a time: while a launch is outstanding this returns without
      // logging.
      if ((Boolean)requestInProgress.getValue()) {
         return;
      }
      PermissionState state = this.repository.getPermissionFlow().getValue();
      if (state instanceof Unknown) {
         Logger2.warn(new Object[0]);
         return;
      }

      // Example: an allowed Partial state returns here when force is false but goes on when force
      // is true; any other allowed state always returns.
      if (state.isAllowed() && (!force || !(state instanceof Partial))) {
         return;
      }
      PermissionResultHandler activity = this.pendingActivity;
      if (activity == null) {
         Logger2.warn(new Object[0]);
         return;
      }

      // Set before launching so that a second call made during the launch is turned away by the
      // check above.
      requestInProgress.setValue(Boolean.TRUE);
      this.pendingGrant = state instanceof Partial;
      int sdkInt = Build.VERSION.SDK_INT;
      // API level 34 and above also ask for READ_MEDIA_VISUAL_USER_SELECTED, 33 asks only for
      // images and video, and older levels fall back to READ_EXTERNAL_STORAGE.
      String[] permissions = sdkInt >= 34
            ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"}
            : sdkInt >= 33
            ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
            : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
      Object result;
      // Any throwable from the launch is caught and kept as a failure value instead of reaching
      // the caller.
      try {
         MainActivity mainActivity = activity.activity;
         mainActivity.resultLauncher.launch(permissions);
         result = Unit.INSTANCE;
      } catch (Throwable ex) {
         result = ResultKt.createFailure(ex);
      }

      // When eg.n_2.a reports a value for the result, the flag is cleared so the next request is
      // not blocked for good, and an error is logged.
      if (eg.n_2.a(result) != null) {
         requestInProgress.setValue(Boolean.FALSE);
         Logger2.error(new Object[0]);
      }
   }
}
