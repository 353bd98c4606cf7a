/*
 * Acts as the cleanup of a Compose DisposableEffect: when the effect is disposed, dispose calls
 * show(519) on a WindowInsetsControllerCompat built from window and view.
 */
package swipe;

import androidx.core.view.WindowInsetsControllerCompat;
import android.os.Build;
import android.view.View;
import android.view.Window;


import androidx.compose.runtime.DisposableEffectResult;

public final class ScreenProtector implements DisposableEffectResult {
    public final Window window;
    public final boolean enabled;
    public final View view;

    public ScreenProtector(Window window, boolean enabled, View view) {
        this.window = window;
        this.enabled = enabled;
        this.view = view;
    }

    @Override
    public final void dispose() {
        Window window = this.window;
        // With a null window or with enabled false, disposal does nothing.
        if (window == null || !this.enabled) {
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        (new WindowInsetsControllerCompat(window, this.view)).show(519);
    }
}
