/*
 * Holds the arguments of either a transfer-mode dialog call or a DangerCard call and replays them
 * when invoked with a composer. Each constructor fixes variant and fills the shared Object fields
 * with different types, and invoke casts them back to those types, so a field's content must match
 * its variant. Neither constructor stores its changed flag word; invoke passes
 * updateChangedFlags(1) in both branches.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.backup.TransferMode;
import app.telmero.ui2.TelmeRoUiKt;
import app.ui3.AchievementCatalog;

/** Restart lambda that re-invokes one of two composables with its captured arguments. */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the composable to re-invoke: 0 runs AlbumAddDialog (the transfer-mode dialog), and
     * any other value (only 1 is set here) runs DangerCard.
     */
    public final int variant;
    /**
     * Holds a TransferMode in variant 0 and a String in variant 1.
     */
    public final Object first;
    public final Object second;
    public final boolean flagOne;
    public final boolean flagTwo;
    /**
     * Holds a Function1 in variant 0 and a Modifier in variant 1.
     */
    public final Object third;
    public final Function0 callback;

    /**
     * Fixes variant to 1, so invoke takes its default branch to DangerCard.
     */
    public ComposeLambdaWrapper(String first, androidx.compose.ui.graphics.vector.ImageVector second, boolean flagOne, boolean flagTwo, Function0 callback, androidx.compose.ui.Modifier third, int changed) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
        this.third = third;
    }

    /**
     * Argument order differs from field order: the parameter named second is a Function0 and is
     * passed last to AlbumAddDialog.
     */
    public ComposeLambdaWrapper(TransferMode first, boolean flagOne, boolean flagTwo, Function0 callback, Function1 third, Function0 second, int changed) {
        this.variant = 0;
        this.first = first;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // A wrong argument type throws ClassCastException, and a null changed value throws
                // NullPointerException at the getClass() check, before the dialog is called.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TelmeRoUiKt.AlbumAddDialog((TransferMode) this.first, this.flagOne, this.flagTwo, this.callback, (Function1) this.third, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // flagOne, flagTwo and callback keep the same positions as in the dialog call;
                // only first, second and third change type.
                AchievementCatalog.DangerCard((String) this.first, (androidx.compose.ui.graphics.vector.ImageVector) this.second, this.flagOne, this.flagTwo, this.callback, (androidx.compose.ui.Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
