package app.window;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body of HomePhotoPager (kind 2): keeps the view's screen on while keepScreenOn holds, and lets it
 * go again when the effect leaves.
 */
public final class KeepScreenOnEffect implements Function1 {
    public final View view;
    public final boolean keepScreenOn;
    public final int kind;

    public KeepScreenOnEffect(View view, boolean keepScreenOn, int kind) {
        this.view = view;
        this.keepScreenOn = keepScreenOn;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 2: {
                final View target = this.view;
                target.setKeepScreenOn(this.keepScreenOn);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        target.setKeepScreenOn(false);
                    }
                };
            }
            default:
                throw new IllegalStateException("KeepScreenOnEffect has no kind " + this.kind);
        }
    }
}
