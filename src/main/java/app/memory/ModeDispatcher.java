/*
 * Reinvokes PhotoSelectorKt.IntervalSelector with the titleRes, action and content captured at
 * construction, and ignores the incoming flag value apart from checking that it is an Integer.
 */
package app.memory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModeDispatcher implements Function2 {
    public final Function0 action;
    public final Function1 content;
    public final int mode;
    public final int titleRes;

    public ModeDispatcher(int titleRes, Function0 action, Function1 content, int i2) {
        // mode is set to 0 here, so each invoke takes case 0.
        this.mode = 0;
        this.titleRes = titleRes;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // 49 is 48 | 1, and its low bit is set (49 & 1 = 1). updateChangedFlags turns it
                // into the flags IntervalSelector receives, in place of obj2.
                int intKey = RecomposeScopeImplKt.updateChangedFlags(49);
                PhotoSelectorKt.IntervalSelector(this.titleRes, intKey, this.action, this.content, composer);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
