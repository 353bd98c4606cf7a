/*
 * Lets Compose run one IconLabelButton call again on its own. The fields keep the exact arguments
 * of that call, and invoke hands them back together with whichever composer it receives.
 */
package app.trip;

import fg.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Re-invokes IconLabelButton with the arguments captured at construction; changedArg is ignored.
 */
public final class PhotoLoadCall implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final long tint;
    public final int flags;
    public final int defaults;

    public PhotoLoadCall(ImageVector icon, String label, Function0 onClick, long tint, int flags, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.tint = tint;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 into flags before updateChangedFlags is the form Compose restart lambdas use to
        // force the call to run again instead of being skipped; defaults is passed through
        // unchanged.
        AppUiKt.IconLabelButton(this.icon, this.label, this.onClick, this.tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
