/*
 * Compose restart lambda that redraws a restore composable from a captured backup and two
 * callbacks. All three targets receive the same BackupData and the two actions in the same order,
 * so only the branch decides which screen is drawn.
 */
package app.restore;

import androidx.compose.runtime.Composer;

import app.components.RestoreComponents;
import app.photolist.BackupScreenKt;
import app.telmero.ui.ComposeUtils;

import com.dalnevio.telmero.data.backup.BackupData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda of the restore confirmation: branch 0 recomposes the restore preview card, branch 1
 * ComposeUtils.RestoreConfirmDialog and any other value BackupScreenKt.RestoreConfirmDialog (the two
 * dialogs that construct it with 1 and 2).
 */
public final class BackupActionInvoker implements Function2 {
    public final int branch;
    public final BackupData backupData;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The two callbacks are forwarded by position, so swapping them here swaps them in every
     * branch.
     */
    public BackupActionInvoker(BackupData backupData, Function0 firstAction, Function0 secondAction, int flags, int branch) {
        this.branch = branch;
        this.backupData = backupData;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * obj must be the Composer and obj2 a boxed Number, or the casts throw ClassCastException;
     * each branch passes its own fixed flag value and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RestoreComponents.BackupPreviewCard(this.backupData, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils.RestoreConfirmDialog(this.backupData, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BackupScreenKt.RestoreConfirmDialog(this.backupData, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
