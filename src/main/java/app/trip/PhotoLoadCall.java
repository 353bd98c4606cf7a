package app.trip;

import fg.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Re-invokes IconActionItem with the arguments captured at construction; changedArg is ignored.
 */
public final class PhotoLoadCall implements Function2 {
    public final ImageVector source;
    public final String tripName;
    public final Function0 onDone;
    public final long startTime;
    public final int flags;
    public final int limit;

    public PhotoLoadCall(ImageVector imageVector, String tripName, Function0 onDone, long startTime, int flags, int limit) {
        this.source = imageVector;
        this.tripName = tripName;
        this.onDone = onDone;
        this.startTime = startTime;
        this.flags = flags;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is set on the captured flags before they are passed on.
        AppUiKt.IconLabelButton(this.source, this.tripName, this.onDone, this.startTime, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.limit);
        return Unit.INSTANCE;
    }
}
