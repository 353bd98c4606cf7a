/*
 * Plays a haptic effect through a HapticController and then runs onComplete, as a no-argument
 * Function0. Variants 0, 1 and 2 play a tick. Any other variant maps a HapticIntensity to a
 * controller call: NONE plays nothing, LIGHT ticks, CLICK clicks and HEAVY vibrates. onComplete
 * runs after the effect on every path that returns, including the path where the heavy effect
 * throws and is logged.
 */
package app.ui3;

import app.logging.Logger2;
import kotlin.NoWhenBranchMatchedException;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import app.media.HapticController;
import app.media.HapticEffects;
import app.media.HapticIntensity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticFeedbackAction implements Function0 {
    public final int variant;
    public final HapticController haptics;
    public final Function0 onComplete;

    public HapticFeedbackAction(HapticController hapticController, Function0 onComplete, int variant) {
        this.variant = variant;
        haptics = hapticController;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.haptics.playTick();
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 1:
                this.haptics.playTick();
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 2:
                this.haptics.playTick();
                this.onComplete.invoke();
                return Unit.INSTANCE;
            default:
                // The intensity is fixed to CLICK, so this switch takes the playClick case. The
                // other cases run only if this value is changed.
                HapticIntensity level = HapticIntensity.CLICK;
                HapticController controller = this.haptics;
                switch (level) {
                    case NONE:
                        break;
                    case LIGHT:
                        controller.playTick();
                        break;
                    case CLICK:
                        controller.playClick();
                        break;
                    case HEAVY:
                        // HEAVY plays nothing while the controller's enabled flag is false, and
                        // onComplete still runs after the switch.
                        if (!controller.enabled) {
                            break;
                        }
                        try {
                            // From API level Q onward, the controller's Vibrator receives the
                            // heavy-click VibrationEffect. A null vibrator leaves the effect
                            // unplayed without an error.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                VibrationEffect effect = HapticEffects.heavyClick();
                                Vibrator vibrator = controller.vibrator;
                                if (vibrator != null) {
                                    vibrator.vibrate(effect);
                                }
                                break;
                            }
                            // Older releases fall back to the plain feedback
                            z1.a_2.a(controller.defaultHaptic, 0);
                            break;
                        } catch (Exception e) {
                            Logger2 logger = Logger2.logger;
                            Object[] args = new Object[0];
                            logger.getClass();
                            Logger2.w(args);
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                this.onComplete.invoke();
                return Unit.INSTANCE;
        }
    }
}
