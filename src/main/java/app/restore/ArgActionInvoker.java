/*
 * Compose restart lambda that redraws one of seven composables taking an int and a label, using
 * the captured value and label; branches 0 to 5 each pick a specific target and any other value
 * falls through to the migration step label. The RestoreComponents targets take the flags after
 * the label and the Composer last, while the other targets take the flags second and the label
 * third, so argument order differs between branches.
 */
package app.restore;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.components.RestoreComponents;
import app.photolist.BackupScreenKt;
import app.telmero.ui.ComposeUtils;
import app.ui3.CleanupPanels;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.x_2;

public final class ArgActionInvoker implements Function2 {
    public final int branch;
    public final int value;
    public final String label;

    /**
     * Two constructors take the int and the String in opposite order and store the same fields, so
     * a caller can build the lambda with either order.
     */
    public ArgActionInvoker(int value, String label, int flags, int branch) {
        this.branch = branch;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any branch value outside 0 to 5, including negatives, goes to MigrationStepLabel.
        switch (branch) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RestoreComponents.CountItem(this.value, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RestoreComponents.CountRow(this.value, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils.StatColumn(this.value, RecomposeScopeImplKt.updateChangedFlags(7), this.label, composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils.CountRow(this.value, RecomposeScopeImplKt.updateChangedFlags(7), this.label, composer);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CleanupPanels.infoRow(this.value, RecomposeScopeImplKt.updateChangedFlags(55), this.label, composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BackupScreenKt.ImportProgressContent(this.value, RecomposeScopeImplKt.updateChangedFlags(1), this.label, composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BackupScreenKt.MigrationStepLabel(this.value, RecomposeScopeImplKt.updateChangedFlags(7), this.label, composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same result as the first constructor, with value and label swapped in the parameter list.
     */
    public ArgActionInvoker(String label, int value, int flags, int branch) {
        this.branch = branch;
        this.label = label;
        this.value = value;
    }
}
