package swipe;

import android.os.Build;
import android.view.View;
import android.view.Window;

import e4.w1_2;
import e4.x1_2;
import e4.y1_2;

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
        // Does nothing without a window or when disabled.
        if (window == null || !this.enabled) {
            return;
        }
        // The controller type is picked by API level: 35 and up, 30 to 34, and anything older.
        a9.x_2 viewHelper = new a9.x_2(this.view);
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new y1_2(window, viewHelper) : sdkInt >= 30 ? new x1_2(window, viewHelper) : new w1_2(window, viewHelper)).f0(519);
    }
}
