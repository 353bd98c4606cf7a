/*
 * Single-argument callback used in two ways. Kind 0 is a DisposableEffect body that hides the
 * system bars of the view's Activity window and returns a ScreenFlagDisposable. Any other kind
 * reads a String and announces it through the view for accessibility.
 */
package app.permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

public final class ViewAction implements Function1 {

    public final int kind;
    public final View view;

    public ViewAction(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                View composeViewIgnoringLint = view;
                Context context = composeViewIgnoringLint.getContext();
                // Only a context that is itself an Activity yields a window; a wrapper context
                // gives null, so nothing is hidden.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    // WindowInsetsControllerCompat picks its implementation by SDK level (35 and
                    // above, 30 to 34, below 30): the system bars (519) are hidden and come back
                    // transiently on a swipe; the disposable shows them again.
                    WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, composeViewIgnoringLint);
                    insetsController.hide(519);
                    insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                }
                // Returned even when window is null, so the effect always has a disposable to run
                // when it leaves.
                return new ScreenFlagDisposable(window, composeViewIgnoringLint, 0);
            default:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                // A null message throws at the check above, before anything is announced.
                view.announceForAccessibility(message);
                return Unit.INSTANCE;
        }
    }
}
