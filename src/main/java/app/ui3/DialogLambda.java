/*
 * Restart lambda that re-runs one of two composables with captured arguments: kind 1 calls
 * StatsComposablesScreens.HeatmapSection, and every other kind calls BackupScreenKt.ImportScreen.
 * The four Object-typed fields are cast to the chosen target's parameter types only at call time,
 * so a stored value that does not fit its kind fails with ClassCastException when invoked, not
 * when constructed. Both paths pass the stored flags with bit 0 set through updateChangedFlags,
 * plus the changed value, and return Unit.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.telmero.ui2.StatsComposablesScreens;
import kotlin.Unit;
import kotlin.Function;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.photolist.BackupScreenKt;
import app.ui.legacy.MigrationViewModel;
import com.dalnevio.telmero.navigation.PicZenNavigator;

public final class DialogLambda implements Function2 {

    /**
     * Fourth argument of the target: a Modifier for HeatmapSection, a MigrationViewModel for
     * ImportScreen.
     */
    public final Object extraState;
    public final Object data;
    public final Object extra;
    public final Function callback;

    public final int flags;
    public final int changed;
    public final int kind;

    /**
     * callback is cast to Function2, Function1 or Function0 depending on kind.
     */
    public DialogLambda(Object data, Object extra, Function callback, Object extraState, int flags, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
        this.extraState = extraState;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 1 has its own case, so any other value, including 0, reaches default.
        switch (this.kind) {
            case 1: {
                List list = (List) this.data;
                Integer num = (Integer) this.extra;
                Function1 function1 = (Function1) this.callback;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.extraState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StatsComposablesScreens.HeatmapSection(list, num, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                break;
            }
            // Kind 0 (the restart of AchievementCatalog.titledRow, declared nowhere), which nothing
            // constructs, is in DialogLambdaLibraryCopies.java.
            // Every kind other than 0 and 1 goes to ImportScreen.
            default: {
                // Here data must be a PicZenNavigator and callback a Function0, and the second
                // invoke argument is only checked for null by getClass.
                PicZenNavigator picZenNavigator = (PicZenNavigator) this.data;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.extra;
                Function0 function0 = (Function0) this.callback;
                MigrationViewModel migrationViewModel = (MigrationViewModel) this.extraState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BackupScreenKt.ImportScreen(picZenNavigator, modifier, function0, migrationViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
