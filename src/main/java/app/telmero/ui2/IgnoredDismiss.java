package app.telmero.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onDismissRequest of StatsComposablesScreens.StateDialog's in-progress dialog: the burst re-detection cannot be
 * dismissed while it runs, so a tap outside or back does nothing (the caller's onDismiss is kept for the result
 * dialogs).
 */
public final class IgnoredDismiss implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
