package app.content;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.SizeSource;



import popup.HostView;

import kotlin.Lazy;



import photoviewer.PhotoViewerSessionHandle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Dispose callback. The target's type must match kind, or the cast throws ClassCastException.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                MutableState sourceState = (MutableState) this.target;
                // The source is closed before the state is cleared. A second dispose finds null
                // and closes nothing.
                SizeSource sizeSource = (SizeSource) sourceState.getValue();
                if (sizeSource != null) {
                    sizeSource.close();
                }
                sourceState.setValue(null);
                return;
            }
            case 1:
                ((ImageSource) this.target).close();
                return;
            case 2: {
                // Unregisters the launcher's key from its registry; throws if the launcher was never set.
                ((androidx.activity.compose.ActivityResultLauncherHolder) this.target).unregister();
                return;
            }
            case 9: {
                HostView popup = (HostView) this.target;
                popup.disposeComposition();
                androidx.lifecycle.ViewTreeLifecycleOwner.set(popup, null);
                popup.container.removeViewImmediate(popup);
                return;
            }
            case 11: {
                // The trip map's sheet state (DispatchLambda 22 names it MapOverlayController and these two slots
                // syncBlock / updateBlock): its sync coroutine and listener are dropped with the effect.
                app.motion.SheetState holder = (app.motion.SheetState) this.target;
                holder.syncCoroutine = null;
                holder.listener = null;
                return;
            }
            default:
                ((PhotoViewerSessionHandle) this.target).close(photoviewer.PhotoViewerExitReason.UserDismiss);
                return;
        }
    }
}
