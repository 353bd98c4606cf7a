// ModeDispatcher's mode 1 (its Function1-first constructor and the default body, the restart of AchievementCatalog.showBatchStatusDialog, which no file declares), an unchanged piece of app/memory/ModeDispatcher.java: nothing in the app builds mode 1 (PhotoSelectorKt builds mode 0).
package app.memory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.AchievementCatalog;

final class ModeDispatcherLibraryCopies {
    public final Function0 action;
    public final Function1 content;
    public final int mode;
    public final int titleRes;

    public ModeDispatcherLibraryCopies(int i, Function1 function1, Function0 function0, int i2) {
        this.mode = 1;
        this.titleRes = i;
        this.content = function1;
        this.action = function0;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int intKey2 = RecomposeScopeImplKt.updateChangedFlags(385);
                AchievementCatalog.showBatchStatusDialog(this.titleRes, intKey2, this.action, this.content, composer2);
                return Unit.INSTANCE;
        }
    }
}
