/*
 * Turns a two-int callback into a PhotoSyncManager.reportProgress call. The mode chosen at
 * construction fixes the SyncPhase and the trailing boolean, and the two ints pass through
 * unchanged as the progress arguments.
 */
package app.photo;

import kotlin.jvm.functions.Function2;
import app.sync.SyncPhase;

import kotlin.Unit;

public final class ModeInvoker implements Function2 {
    /**
     * Only invoke reads this. The constructor accepts any int, and every value outside 0 to 6
     * takes the default branch.
     */
    public final int switchingField;
    public final PhotoSyncManager target;

    public ModeInvoker(PhotoSyncManager photoSyncManager, int switchingField) {
        this.switchingField = switchingField;
        this.target = photoSyncManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Integer. Another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int iIntValue = ((Integer) obj).intValue();
        int iIntValue2 = ((Integer) obj2).intValue();
        int switchingField = this.switchingField;
        PhotoSyncManager photoSyncManager = this.target;
        // Modes 0 to 3 pass true and modes 4 to 6 pass false. FULL_CLEANUP is reached twice: with
        // true in mode 1 and false in mode 4. For example, mode 7 with (3, 10) falls to the
        // default and calls reportProgress(STATIC_DATA, 3, 10, false).
        switch (switchingField) {
            case 0:
                SyncPhase syncPhase = SyncPhase.FULL_DYNAMIC;
                photoSyncManager.reportProgress(syncPhase, iIntValue, iIntValue2, true);
                return Unit.INSTANCE;
            case 1:
                SyncPhase syncPhase2 = SyncPhase.FULL_CLEANUP;
                photoSyncManager.reportProgress(syncPhase2, iIntValue, iIntValue2, true);
                return Unit.INSTANCE;
            case 2:
                SyncPhase syncPhase3 = SyncPhase.FULL_SCANNING;
                photoSyncManager.reportProgress(syncPhase3, iIntValue, iIntValue2, true);
                return Unit.INSTANCE;
            case 3:
                SyncPhase syncPhase4 = SyncPhase.FULL_STATIC;
                photoSyncManager.reportProgress(syncPhase4, iIntValue, iIntValue2, true);
                return Unit.INSTANCE;
            case 4:
                SyncPhase syncPhase5 = SyncPhase.FULL_CLEANUP;
                photoSyncManager.reportProgress(syncPhase5, iIntValue, iIntValue2, false);
                return Unit.INSTANCE;
            case 5:
                SyncPhase syncPhase6 = SyncPhase.DYNAMIC_DATA;
                photoSyncManager.reportProgress(syncPhase6, iIntValue, iIntValue2, false);
                return Unit.INSTANCE;
            case 6:
                SyncPhase syncPhase7 = SyncPhase.COMPARING;
                photoSyncManager.reportProgress(syncPhase7, iIntValue, iIntValue2, false);
                return Unit.INSTANCE;
            default:
                SyncPhase syncPhase8 = SyncPhase.STATIC_DATA;
                photoSyncManager.reportProgress(syncPhase8, iIntValue, iIntValue2, false);
                return Unit.INSTANCE;
        }
    }
}
