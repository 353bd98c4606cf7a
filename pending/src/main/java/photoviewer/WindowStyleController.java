package photoviewer;

import android.os.Build;
import android.view.View;
import android.view.Window;

import e4.w1_2;
import e4.x1_2;
import e4.y1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows or hides the status and navigation bars of a viewer window.
 */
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
        a9.x_2 insetsCompat = new a9.x_2(this.view);
        Window window = this.window;
        // The controller is picked by SDK level: 35 and up, 30 to 34, or below 30. Type 1 follows
        // statusBarsVisible and type 2 follows navigationBarsVisible.
        y8.g_2 barsController = Build.VERSION.SDK_INT >= 35 ? new y1_2(window, insetsCompat) : Build.VERSION.SDK_INT >= 30 ? new x1_2(window, insetsCompat) : new w1_2(window, insetsCompat);
        if (state.statusBarsVisible) {
            barsController.f0(1);
        } else {
            barsController.M(1);
        }
        if (state.navigationBarsVisible) {
            barsController.f0(2);
        } else {
            barsController.M(2);
        }
    }
}
