/*
 * Builds a lookup indexed by SyncPhase ordinal that numbers the seven phases 1 to 7 in declaration
 * order, so FULL_STATIC, at ordinal 5, maps to 6. Each store sits in its own try block, so a
 * constant missing at run time leaves its slot at 0 while the others still fill.
 */
package app.sync;

public abstract class PhaseSwitchMapping {
    public static final int[] $SwitchMap$app$sync$SyncPhase;

    static {
        int[] iArr = new int[SyncPhase.values().length];
        try {
            iArr[SyncPhase.COMPARING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SyncPhase.DYNAMIC_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SyncPhase.STATIC_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SyncPhase.FULL_SCANNING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SyncPhase.FULL_DYNAMIC.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[SyncPhase.FULL_STATIC.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[SyncPhase.FULL_CLEANUP.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$app$sync$SyncPhase = iArr;
    }
}
