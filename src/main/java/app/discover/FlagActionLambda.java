/*
 * Re-invokes emptyPlaceholder with the captured flag each time Compose calls it with a composer
 * and a changed-flags integer.
 */
package app.discover;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.telmero.ui.ComposeSupportKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class FlagActionLambda implements Function2 {
    public final int mode;

    public final boolean flag;

    public FlagActionLambda(boolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mode field is passed on as the changed-flags value with its lowest bit forced on,
        // while the incoming integer is ignored apart from the cast above, which throws if it is
        // null or not an Integer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        ComposeSupportKt.emptyPlaceholder(this.flag, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
