/*
 * Undoes a screen change when a Compose disposable effect ends. On dispose it builds a
 * WindowInsetsControllerCompat for the captured window and view and shows the insets types in mask
 * 519 again.
 */
package app.permissions;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsControllerCompat;
import android.os.Build;
import android.view.View;
import android.view.Window;


public final class ScreenFlagDisposable implements DisposableEffectResult {
    /**
     * Picks the branch in dispose: 0 takes the first case and any other value takes the default.
     * Both branches run the same steps.
     */
    public final int variant;
    public final Window window;
    public final View view;

    public ScreenFlagDisposable(Window window, View view, int variant) {
        this.variant = variant;
        this.window = window;
        this.view = view;
    }

    @Override
    public final void dispose() {
        // If the window is null, the method returns without touching insets, so disposing is
        // harmless when no window was captured.
        switch (this.variant) {
            case 0: {
                Window window = this.window;
                if (window != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The insets controller implementation depends on the platform version.
                    (new WindowInsetsControllerCompat(window, this.view)).show(519);
                }
                return;
            }
            default: {
                Window window = this.window;
                if (window != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    (new WindowInsetsControllerCompat(window, this.view)).show(519);
                }
                return;
            }
        }
    }
}
