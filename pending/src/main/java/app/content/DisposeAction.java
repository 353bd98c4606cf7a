package app.content;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.SizeSource;

import e0.i0_2;
import e0.u0_2;
import e0.y0_2;

import k2.t1_2;

import k3.y_2;

import kotlin.Lazy;

import o0.g1_2;
import o0.s0_2;

import t0.g6_2;

import photoviewer.k0_2;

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
                y_2 popup = (y_2) this.target;
                popup.d();
                androidx.lifecycle.ViewTreeLifecycleOwner.set(popup, null);
                popup.n.removeViewImmediate(popup);
                return;
            }
            case 11: {
                qe.f_2 holder = (qe.f_2) this.target;
                holder.f = null;
                holder.g = null;
                return;
            }
            default:
                ((k0_2) this.target).a(vd.h_2.UserDismiss);
                return;
        }
    }
}
