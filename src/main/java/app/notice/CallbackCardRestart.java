package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.PermissionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of the one-callback permission cards: kind 1 recomposes PermanentlyDeniedCard, kind 2
 * PartialAccessNotice, each with its captured callback.
 */
public final class CallbackCardRestart implements Function2 {
    public final Function0 callback;
    public final int changed;
    public final int kind;

    public CallbackCardRestart(Function0 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                PermissionScreens.PermanentlyDeniedCard(this.callback, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 2:
                PermissionScreens.PartialAccessNotice(this.callback, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackCardRestart has no kind " + this.kind);
        }
    }
}
