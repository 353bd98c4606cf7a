/*
 * Lookup from CleanupAggressiveness ordinal to a case number (CONSERVATIVE 1, STANDARD 2,
 * AGGRESSIVE 3) used by switch statements; a constant missing at run time leaves its slot 0.
 */
package modes;

import app.backup.CleanupAggressiveness;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$levels$Aggressiveness;

    static {
        int[] ordinals = new int[CleanupAggressiveness.values().length];
        try {
            ordinals[CleanupAggressiveness.CONSERVATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CleanupAggressiveness.STANDARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CleanupAggressiveness.AGGRESSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$levels$Aggressiveness = ordinals;
    }
}
