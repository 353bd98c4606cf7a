package app.content;

import androidx.lifecycle.ViewModelKt;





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

    public DisposeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Kind 0 (closes the sub-sampling image's SizeSource) is built only by
            // StateUpdater kind 0, which nothing constructs; it is in DisposeActionLibraryCopies.java.
            case 1:
                ((ImageSource) this.target).close();
                return;
            case 2: {
                // Unregisters the launcher's key from its registry; throws if the launcher was never set.
                ((androidx.activity.compose.ActivityResultLauncherHolder) this.target).unregister();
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
