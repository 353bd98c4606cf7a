package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

// Kind 0 of app.ui3.DialogLambda (the restart of AchievementCatalog.titledRow, a composable nothing declares); nothing in the tree constructs it; kept unchanged.
final class DialogLambdaLibraryCopies {
    final Object extraState;
    final Object data;
    final Object extra;
    final Function callback;
    final int flags;
    final int changed;
    final int kind;

    DialogLambdaLibraryCopies(Object data, Object extra, Function callback, Object extraState, int flags, int changed, int kind) {
        this.data = data;
        this.extra = extra;
        this.callback = callback;
        this.extraState = extraState;
        this.flags = flags;
        this.changed = changed;
        this.kind = kind;
    }

    Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.data;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.extra;
                Function2 function2 = (Function2) this.callback;
                ComposableLambda composableLambda = (ComposableLambda) this.extraState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of flags is forced on before conversion; changed passes through
                // untouched.
                AchievementCatalog.titledRow(str, icon, function2, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
