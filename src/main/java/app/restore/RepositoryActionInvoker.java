/*
 * Compose restart lambda that redraws an import-result composable from the captured ImportResult
 * and one callback; branch 0 draws the restore result card and any other value the backup screen's
 * success content.
 */
package app.restore;

import androidx.compose.runtime.Composer;

import app.backup.ImportResult;
import app.components.RestoreComponents;
import app.photolist.BackupScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RepositoryActionInvoker implements Function2 {
    public final int branch;
    public final ImportResult importResult;
    public final Function0 action;

    public RepositoryActionInvoker(ImportResult importResult, Function0 action, int flags, int branch) {
        this.branch = branch;
        this.importResult = importResult;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RestoreComponents.ImportResultCard(this.importResult, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BackupScreenKt.ImportSuccessContent(this.importResult, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
