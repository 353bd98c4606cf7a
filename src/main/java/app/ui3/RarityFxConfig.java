/*
 * Immutable value holder for a particle count, a list of particle colors, a toast duration in
 * milliseconds and a haptic intensity, with equals, hashCode and toString over all four fields.
 */
package app.ui3;

import java.util.List;
import app.ui3.ComposeHelpersKt;

public final class RarityFxConfig {
    public final int particleCount;
    public final List particleColors;
    public final long toastDurationMs;
    public final int hapticIntensity;

    public RarityFxConfig(int particleCount, List particleColors, long toastDurationMs, int hapticIntensity) {
        this.particleCount = particleCount;
        this.particleColors = particleColors;
        this.toastDurationMs = toastDurationMs;
        this.hapticIntensity = hapticIntensity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RarityFxConfig)) {
            return false;
        }
        RarityFxConfig rarityFxConfig = (RarityFxConfig) obj;
        // particleColors is compared through List.equals, so two configs with equal colors in the
        // same order are equal even when the lists are different objects.
        return this.particleCount == rarityFxConfig.particleCount && this.particleColors.equals(rarityFxConfig.particleColors) && this.toastDurationMs == rarityFxConfig.toastDurationMs && this.hapticIntensity == rarityFxConfig.hapticIntensity;
    }

    public final int hashCode() {
        // The hash chains particleCount, particleColors and toastDurationMs with a factor of 31
        // and adds hapticIntensity last, covering the same fields that equals compares.
        return Integer.hashCode(this.hapticIntensity) + ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHash(this.particleColors, Integer.hashCode(this.particleCount) * 31, 31), this.toastDurationMs, 31);
    }

    public final String toString() {
        return "RarityFxConfig(particleCount=" + this.particleCount + ", particleColors=" + this.particleColors + ", toastDurationMs=" + this.toastDurationMs + ", hapticIntensity=" + this.hapticIntensity + ")";
    }
}
