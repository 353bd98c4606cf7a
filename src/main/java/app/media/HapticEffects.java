/*
 * Static factories for the predefined click, tick and heavy click vibration effects.
 * createPredefined needs API 29, so HapticController checks the version before calling them.
 */
package app.media;

import android.os.VibrationEffect;

/**
 * Predefined vibration effects (API 29+).
 */
public abstract class HapticEffects {
    public static VibrationEffect click() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }

    public static VibrationEffect tick() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }

    public static VibrationEffect heavyClick() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK);
    }
}
