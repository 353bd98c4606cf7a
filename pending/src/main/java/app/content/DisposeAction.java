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
            case 3:
                ((i0_2) this.target).d = null;
                return;
            case 4:
                ((y0_2) this.target).c = null;
                return;
            case 5: {
                u0_2 holder = (u0_2) this.target;
                // The count is read once, before the loop, so b() runs that many times.
                int count = holder.d.h();
                for (int i = 0; i < count; i++) {
                    holder.b();
                }
                return;
            }
            case 6:
                ((g1_2) this.target).k();
                return;
            case 7:
                ((t1_2) this.target).b.invoke();
                return;
            case 8: {
                k3.v_2 dialog = (k3.v_2) this.target;
                dialog.dismiss();
                dialog.h.d();
                return;
            }
            case 9: {
                y_2 popup = (y_2) this.target;
                popup.d();
                androidx.lifecycle.ViewTreeLifecycleOwner.set(popup, null);
                popup.n.removeViewImmediate(popup);
                return;
            }
            case 10: {
                s0_2 holder = (s0_2) this.target;
                holder.i();
                holder.i.setValue(Boolean.FALSE);
                return;
            }
            case 11: {
                qe.f_2 holder = (qe.f_2) this.target;
                holder.f = null;
                holder.g = null;
                return;
            }
            case 12: {
                g6_2 window = (g6_2) this.target;
                window.dismiss();
                window.h.d();
                return;
            }
            case 13:
                ((androidx.compose.runtime.snapshots.SnapshotStateObserver) ((Lazy) u.u0_2.a).getValue()).clear((u.t0_2) this.target);
                return;
            // Every kind above 13 dismisses with UserDismiss.
            default:
                ((k0_2) this.target).a(vd.h_2.UserDismiss);
                return;
        }
    }
}
