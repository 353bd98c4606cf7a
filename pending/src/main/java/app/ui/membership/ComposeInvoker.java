/*
 * Re-runs SaveableHelper.selectableItem with the label, two flags, click callback and default bits
 * captured at construction, each time Compose invokes it as a two-argument function with a
 * composer and a changed value.
 */
package app.ui.membership;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker implements Function2 {
    public final String label;
    public final boolean primaryFlag;
    public final Function0 onClick;
    public final boolean secondaryFlag;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeInvoker(String label, boolean primaryFlag, Function0 onClick, boolean secondaryFlag, int changedFlags, int defaultFlags) {
        this.label = label;
        this.primaryFlag = primaryFlag;
        this.onClick = onClick;
        this.secondaryFlag = secondaryFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The captured changed mask gets its lowest bit set before it goes through
        // updateChangedFlags. The incoming changed value is only cast to Integer, so any other
        // type throws ClassCastException.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        l6.SaveableHelper.selectableItem(this.label, this.primaryFlag, this.onClick, this.secondaryFlag, (Composer) composerObject, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
