/*
 * Wraps a click action with optional haptic feedback through a HapticFeedbackHelper. When the
 * helper's enabled flag is set, it performs feedback on the helper's hapticTarget, choosing the
 * constant by SDK level and kind. The wrapped action runs afterwards in every case, even when
 * feedback is off.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Build;

import app.premium.HapticFeedbackHelper;

public final class HapticFeedbackAction2 implements Function0 {

    public final int kind;
    public final HapticFeedbackHelper view;
    public final Function0 action;

    public HapticFeedbackAction2(HapticFeedbackHelper helper, Function0 action, int kind) {
        this.kind = kind;
        this.view = helper;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HapticFeedbackHelper helper = this.view;
                // Calling getClass on the helper throws NullPointerException if no helper was
                // supplied, before any feedback or action happens.
                helper.getClass();
                int feedbackConstant = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 16 : 1;
                if (helper.enabled) {
                    helper.hapticTarget.performHapticFeedback(feedbackConstant);
                }
                this.action.invoke();
                break;
            default:
                HapticFeedbackHelper helper2 = this.view;
                helper2.getClass();
                // Any kind other than 0 uses 17 on SDK R or newer and 0 below it; kind 0 uses 16
                // and 1.
                int feedbackConstant2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 17 : 0;
                if (helper2.enabled) {
                    helper2.hapticTarget.performHapticFeedback(feedbackConstant2);
                }
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
