/*
 * Repeats one of four composable calls around a stored composable lambda, chosen by kind:
 * showFrostGlassBox, noticeHost, darkTheme or darkContentTheme. The composer comes from the first
 * argument, and the second is only cast to Integer. Each branch passes its own constant through
 * updateChangedFlags rather than any incoming value, so the caller's flags never reach the wrapped
 * call.
 */
package app.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.photos2.SorterNoticeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.premium.AppTheme;
import app.telmero.ui.TelmeRoUiHelpers;

public final class DispatchFunction2 implements Function2 {
    public final int kind;
    public final ComposableLambda target;

    public DispatchFunction2(ComposableLambda lambda, int flags, int kind) {
        this.kind = kind;
        this.target = lambda;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Kind 1, and any value without its own case, falls to the default branch,
        // darkContentTheme.
        switch (kind) {
            case 0: {
                Composer composer1 = (Composer) composer;
                ((Integer) flags).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                TelmeRoUiHelpers.showFrostGlassBox(target, composer1, changedFlags);
                break;
            }
            case 2: {
                Composer composer1 = (Composer) composer;
                ((Integer) flags).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                SorterNoticeKt.noticeHost(target, composer1, changedFlags);
                break;
            }
            case 3: {
                Composer composer1 = (Composer) composer;
                ((Integer) flags).getClass();
                // This branch alone passes 55 rather than 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
                AppTheme.darkTheme(target, composer1, changedFlags);
                break;
            }
            default: {
                Composer composer1 = (Composer) composer;
                ((Integer) flags).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                AppTheme.darkContentTheme(target, composer1, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
