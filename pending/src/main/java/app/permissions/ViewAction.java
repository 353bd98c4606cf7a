package app.permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import insets.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import viewinsets.ViewInsetsCallback;
import windowinsets.LegacyWindowInsetsController;
import windowinsets.WindowInsetsControllerApi30;
import windowinsets.WindowInsetsControllerApi35;

/**
 * Runs one of two behaviours chosen by kind. Kind 0 is a DisposableEffect body that sets up a
 * window insets controller for the view. Every other kind treats its argument as a message and
 * announces it for accessibility.
 */
public final class ViewAction implements Function1 {

    public final int kind;
    public final View view;

    public ViewAction(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                View composeViewIgnoringLint = view;
                Context context = composeViewIgnoringLint.getContext();
                // Only an Activity context has a window. Any other context skips the insets setup,
                // but a disposable is still returned, carrying a null window.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    ViewInsetsCallback viewInsetsCallback = new ViewInsetsCallback(composeViewIgnoringLint);
                    int i = Build.VERSION.SDK_INT;
                    // The controller is chosen by SDK level: 35 and above, 30 to 34, or below 30.
                    AppUtils insetsControllerApi30 = i >= 35 ? new WindowInsetsControllerApi35(window, viewInsetsCallback) : i >= 30 ? new WindowInsetsControllerApi30(window, viewInsetsCallback) : new LegacyWindowInsetsController(window, viewInsetsCallback);
                    insetsControllerApi30.bindNull(519);
                    insetsControllerApi30.clearBindings();
                }
                return new ScreenFlagDisposable(window, composeViewIgnoringLint, 0);
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "message");
                view.announceForAccessibility(str);
                return Unit.INSTANCE;
        }
    }
}
