/*
 * Applies a PhotoViewerSystemBarsState to a window by showing or hiding its status and navigation
 * bars through WindowInsetsControllerCompat.
 */
package photoviewer;

import androidx.core.view.WindowInsetsControllerCompat;
import android.os.Build;
import android.view.View;
import android.view.Window;


import kotlin.jvm.internal.Intrinsics;

public final class WindowStyleController {
    public final View view;
    public final Window window;

    public WindowStyleController(Window window, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.window = window;
        this.view = view;
    }

    public final void applyBarState(PhotoViewerSystemBarsState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Window window = this.window;
        // A controller is built on every call, so nothing is cached between calls.
        WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(window, this.view);
        // Each flag is applied on its own, and show or hide is issued every time even if the bar
        // already matches.
        if (state.statusBarsVisible) {
            barsController.show(1);
        } else {
            barsController.hide(1);
        }
        if (state.navigationBarsVisible) {
            barsController.show(2);
        } else {
            barsController.hide(2);
        }
    }
}
