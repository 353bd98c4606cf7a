/*
 * Gives a Function1 two jobs, chosen by `variant`. With variant 0 it treats its argument as a
 * Boolean and, when it is true, moves the map to the current location through the shared
 * `callback` state. With any other variant it starts watching the global animator duration scale
 * setting and returns an `ObserverDisposer` built from the same context and observer.
 */
package app.map;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import app.premium.AnimatorScaleObserver;
import app.ui.dispatch.ObserverDisposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatorScaleEffect implements Function1 {
    // 0 reacts to a boolean result; any other value registers the animator scale observer.
    public final int variant;
    public final Context context;
    public final MutableState callback;

    public AnimatorScaleEffect(Context context, MutableState mutableState, int n) {
        this.variant = n;
        this.context = context;
        this.callback = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                // The argument is unboxed straight to boolean, so a null or non-Boolean argument
                // throws instead of being ignored.
                if ((Boolean) object) {
                    TripMapKt.moveToCurrentLocation(this.context, this.callback);
                }
                return Unit.INSTANCE;
            default: {
                // The observer is handed a Handler bound to the main looper, together with the
                // shared state it writes to.
                Handler handler = new Handler(Looper.getMainLooper());
                Context context = this.context;
                AnimatorScaleObserver observer = new AnimatorScaleObserver(this.callback, context, handler);
                context.getContentResolver()
                        .registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
                return new ObserverDisposer(18, context, observer);
            }
        }
    }
}
