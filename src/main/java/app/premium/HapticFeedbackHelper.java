/*
 * Wraps a View to fire one haptic feedback call, gated by a flag fixed at construction.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.view.View;

public final class HapticFeedbackHelper {

    public final View hapticTarget;
    public final boolean enabled;

    public HapticFeedbackHelper(View view, boolean enabled) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.hapticTarget = view;
        this.enabled = enabled;
    }

    public final void performHaptic() {
        int i = Build.VERSION.SDK_INT;
        // Passes 4 on API level 30 and above and 3 below, so SDK_INT 29 gives 3.
        int feedbackConstant = i >= 30 ? 4 : 3;
        // When disabled the call is skipped, although the constant is still chosen.
        if (this.enabled) {
            this.hapticTarget.performHapticFeedback(feedbackConstant);
        }
    }
}
