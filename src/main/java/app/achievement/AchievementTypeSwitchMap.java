/*
 * When the class is first initialized, builds an int table indexed by AchievementType ordinal that
 * numbers the seven listed constants 1 to 7 in the order given here.
 */
package app.achievement;

import app.ui3.AchievementType;

// Maps AchievementType ordinals to the case labels used when switching on the type.
public abstract class AchievementTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[AchievementType.values().length];
        // Each store has its own try, so a constant absent at run time raises a NoSuchFieldError
        // that is swallowed. Its slot stays 0, which matches no case and falls to default.
        try {
            iArr[AchievementType.TRAVELER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AchievementType.DETECTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AchievementType.CURATOR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AchievementType.GUARDIAN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[AchievementType.CONNECTOR.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[AchievementType.WIDGET_MASTER.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[AchievementType.RENAMER.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
