/*
 * Plays vibration feedback for swipes, taps and ticks, using the device Vibrator where possible
 * and a Compose HapticFeedback through z1.a_2.a otherwise. The constructor resolves the Vibrator
 * once, and every play method checks enabled first, so clearing it silences them all. playSwipe
 * builds a one-shot effect from a pulse for each direction plus a boost for each heat level.
 * playTick and playClick use predefined effects on API 29 and later. Exceptions inside the try
 * blocks are caught and logged through Logger2.w.
 */
package app.media;

import app.logging.Logger2;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import kotlin.NoWhenBranchMatchedException;

import app.photos2.HeatLevel;

public final class HapticController {
    public static final HapticControllerCompanion Companion = new HapticControllerCompanion();
    public final androidx.compose.ui.hapticfeedback.HapticFeedback defaultHaptic;
    public final Vibrator vibrator;
    /**
     * Public and mutable. It starts true, and each play method returns at once while it is false.
     */
    public boolean enabled;

    public HapticController(Context context, androidx.compose.ui.hapticfeedback.HapticFeedback defaultHaptic) {
        Vibrator vibrator;
        // API 31 and later reach the default vibrator through VibratorManager; older versions read
        // the vibrator service directly. Either path leaves vibrator null when the service is
        // missing or has another type.
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = context.getSystemService("vibrator_manager");
            VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
            vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
        } else {
            Object systemService = context.getSystemService("vibrator");
            vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
        }
        this.defaultHaptic = defaultHaptic;
        this.vibrator = vibrator;
        this.enabled = true;
    }

    /**
     * Plays the base pulse of the swipe direction, strengthened by the boost of the heat level.
     */
    public final void playSwipe(SwipeDirection direction, HeatLevel level) {
        if (this.enabled) {
            HapticPulse hapticPulse;
            switch (direction) {
                case KEEP:
                    hapticPulse = new HapticPulse(28L, 130);
                    break;
                case TRASH:
                    hapticPulse = new HapticPulse(34L, 200);
                    break;
                case MAYBE:
                    hapticPulse = new HapticPulse(20L, 80);
                    break;
                case UNDO:
                    hapticPulse = new HapticPulse(16L, 105);
                    break;
                case NEUTRAL:
                    hapticPulse = new HapticPulse(22L, 60);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ComboBoost comboBoost;
            switch (level) {
                case NONE:
                    comboBoost = new ComboBoost(0L, 0);
                    break;
                case NORMAL:
                    comboBoost = new ComboBoost(2L, 15);
                    break;
                case WARM:
                    comboBoost = new ComboBoost(5L, 35);
                    break;
                case HOT:
                    comboBoost = new ComboBoost(9L, 60);
                    break;
                case FIRE:
                    comboBoost = new ComboBoost(14L, 95);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Durations add: TRASH with FIRE gives 34 + 14 = 48 ms, and KEEP with NONE stays at 28
            // ms.
            long durationMs = hapticPulse.durationMs + comboBoost.durationMs;
            // createOneShot rejects a duration that is not positive, so the sum is held at 1 ms or
            // more.
            if (durationMs < 1L) {
                durationMs = 1L;
            }
            // createOneShot needs an amplitude from 1 to 255. TRASH with FIRE sums to 200 + 95 =
            // 295, which is cut to 255.
            int amplitude = kotlin.ranges.RangesKt.coerceIn(hapticPulse.amplitude + comboBoost.amplitude, 1, 255);
            try {
                VibrationEffect oneShot = VibrationEffect.createOneShot(durationMs, amplitude);
                Vibrator vibrator = this.vibrator;
                // With no vibrator nothing plays and no fallback runs, since only an exception
                // reaches the catch.
                if (vibrator != null) {
                    vibrator.vibrate(oneShot);
                }
            } catch (Exception ex) {
                try {
                    z1.a_2.a(this.defaultHaptic, 0);
                } catch (Exception ex2) {
                    Logger2.w(new Object[0]);
                }
            }
        }
    }

    /**
     * Always calls z1.a_2.a with 0 and never uses the Vibrator.
     */
    public final void playLongPress() {
        if (this.enabled) {
            try {
                z1.a_2.a(this.defaultHaptic, 0);
            } catch (Exception ex) {
                Logger2.w(new Object[0]);
            }
        }
    }

    public final void playTick() {
        if (this.enabled) {
            try {
                // Predefined effects need API 29, so older versions call z1.a_2.a with 9 instead
                // and return.
                if (Build.VERSION.SDK_INT < 29) {
                    z1.a_2.a(this.defaultHaptic, 9);
                    return;
                }
                VibrationEffect tick = HapticEffects.tick();
                Vibrator vibrator = this.vibrator;
                if (vibrator != null) {
                    vibrator.vibrate(tick);
                }
            } catch (Exception ex) {
                Logger2.w(new Object[0]);
            }
        }
    }

    /** The CLICK level: the predefined click effect on API 29+, the plain feedback before that. */
    public final void playClick() {
        if (this.enabled) {
            try {
                if (Build.VERSION.SDK_INT < 29) {
                    z1.a_2.a(this.defaultHaptic, 0);
                    return;
                }
                VibrationEffect click = HapticEffects.click();
                Vibrator vibrator = this.vibrator;
                if (vibrator != null) {
                    vibrator.vibrate(click);
                }
            } catch (Exception ex) {
                Logger2.w(new Object[0]);
            }
        }
    }
}
