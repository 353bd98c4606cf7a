/*
 * Maps each OperationMode ordinal to a case number from 1 to 4 for the share-screen selection. A
 * constant missing at runtime is skipped by its NoSuchFieldError catch and keeps 0, which ends in
 * the no-branch exception.
 */
package app.main;

import app.geo.OperationMode;

public abstract class ShareActionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[OperationMode.values().length];
        try {
            iArr[OperationMode.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OperationMode.COMPARE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[OperationMode.RENAME.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[OperationMode.RESTORE_BACKUP.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
