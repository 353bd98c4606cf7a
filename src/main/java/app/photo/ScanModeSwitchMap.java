/*
 * Table indexed by SyncPhase ordinal: 1 for STATIC_DATA, 2 for FULL_STATIC, 3 for FULL_CLEANUP and
 * 0 for every other phase.
 */
package app.photo;

import app.sync.SyncPhase;

public abstract class ScanModeSwitchMap {
    public static final int[] $SwitchMap$app$sync$SyncPhase;

    static {
        int[] iArr = new int[SyncPhase.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so that its slot
        // stays 0.
        try {
            iArr[SyncPhase.STATIC_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SyncPhase.FULL_STATIC.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SyncPhase.FULL_CLEANUP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$sync$SyncPhase = iArr;
    }
}
