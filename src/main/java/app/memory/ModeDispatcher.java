package app.memory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.AchievementCatalog;

public final class ModeDispatcher implements tg.e_2 {
    public final tg.a_2 action;
    public final tg.c_2 content;
    public final int mode;
    public final int titleRes;

    /**
     * The two constructors differ only in the order of the function arguments. Java picks one by
     * static argument types, and that choice alone sets mode. The trailing int is ignored by both.
     */
    public ModeDispatcher(int i, tg.a_2 function0, tg.c_2 function1, int i2) {
        this.mode = 0;
        this.titleRes = i;
        this.action = function0;
        this.content = function1;
    }

    public ModeDispatcher(int i, tg.c_2 function1, tg.a_2 function0, int i2) {
        this.mode = 1;
        this.titleRes = i;
        this.content = function1;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int intKey = RecomposeScopeImplKt.updateChangedFlags(49);
                PhotoSelectorKt.IntervalSelector(this.titleRes, intKey, this.action, this.content, composer);
                return eg.a0_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int intKey2 = RecomposeScopeImplKt.updateChangedFlags(385);
                AchievementCatalog.showBatchStatusDialog(this.titleRes, intKey2, this.action, this.content, composer2);
                return eg.a0_2.a;
        }
    }
}
