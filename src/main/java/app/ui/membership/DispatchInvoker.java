/*
 * Re-runs one of three composables with arguments captured at construction when Compose invokes it
 * with a composer and a changed value. Kind 2 draws PhotoCleanupUiKt.animatedActionBar, kind 3
 * draws SorterNoticeKt.noticeContent, and any other kind draws ScreenHelpers.ComparisonBar. Each
 * branch derives its changed mask from a constant rather than from the incoming value.
 */
package app.ui.membership;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import com.dalnevio.telmero.data.remote.tuchan.PlanInfo;

import app.photos2.SorterNoticeKt;

public final class DispatchInvoker implements Function2 {
    public final int kind;
    public final Object model;
    /**
     * Holds a Modifier for kinds 2 and 3, and a second Function0 for the default branch.
     */
    public final Object extra;
    public final boolean flag;
    public final Object callback;

    /**
     * Stores the modifier in extra, which kinds 2 and 3 cast back to Modifier; the default branch
     * casts extra to Function0 instead.
     */
    public DispatchInvoker(Object model, androidx.compose.ui.Modifier modifier, boolean flag, Function4 callback, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.extra = modifier;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 2: {
                ((Integer) changedObject).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 2 needs a Trip in model and a Function1 in callback; a mismatched slot
                // throws ClassCastException here.
                telmero.ui.PhotoCleanupUiKt.animatedActionBar((app.filter.Trip) this.model, this.flag, (Function1) this.callback, (androidx.compose.ui.Modifier) this.extra, (Composer) composerObject, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) changedObject).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                // Kind 3 needs a StateFlow in model and a ComposableLambda in callback.
                app.photos2.SorterNoticeKt.noticeContent((kotlinx.coroutines.flow.StateFlow) this.model, (androidx.compose.ui.Modifier) this.extra, this.flag, (ComposableLambda) this.callback, (Composer) composerObject, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedObject).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui.common.ScreenHelpers.ComparisonBar((app.compare.CompareMode) this.model, this.flag, (Function0) this.callback, (Function0) this.extra, (Composer) composerObject, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes any Function and any extra object, so this constructor can supply the two Function0
     * values the default branch casts.
     */
    public DispatchInvoker(Object model, boolean flag, Function callback, Object extra, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

}
