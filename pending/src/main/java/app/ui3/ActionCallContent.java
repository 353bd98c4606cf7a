/*
 * Captures the arguments of one of two CountSummary calls so they can be replayed later as a
 * Function2 that receives a Composer. The constructor used fixes kind at 0 or 1, and invoke
 * switches on it to call CountSummary.showCheckboxRow or CountSummary.PendingSyncRow with the
 * stored values. Three Object fields hold values of different types for each kind, so the casts in
 * invoke hold only when kind matches the constructor that filled them.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionCallContent implements Function2 {
    public final int kind;
    public final boolean $checked;
    public final boolean $enabled;
    public final String $hint;
    public final int $changed;
    public final String $subtitle;
    public final String $tag;
    public final String $title;
    /**
     * Holds onChange (a Function1) for kind 0 and the String value for kind 1; $valueSetter and
     * $modifierOrAction are shared between the kinds in the same way.
     */
    public final Object $value;
    public final Object $valueSetter;
    public final Object $modifierOrAction;
    public final int $default;

    public ActionCallContent(androidx.compose.ui.graphics.vector.ImageVector icon, String title, boolean enabled, Function1 onChange, androidx.compose.ui.Modifier modifier, String subtitle, boolean checked, String hint, String tag, int changed, int defaultFlags) {
        this.kind = 0;
        this.$valueSetter = icon;
        this.$title = title;
        this.$enabled = enabled;
        this.$value = onChange;
        this.$modifierOrAction = modifier;
        this.$subtitle = subtitle;
        this.$checked = checked;
        this.$hint = hint;
        this.$tag = tag;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    public ActionCallContent(String title, String subtitle, String hint, boolean enabled, String tag, Function0 onClick, boolean checked, String value, Function0 secondaryAction, int changed, int defaultFlags) {
        this.kind = 1;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$enabled = enabled;
        this.$tag = tag;
        this.$valueSetter = onClick;
        this.$checked = checked;
        this.$value = value;
        this.$modifierOrAction = secondaryAction;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read. Each branch ORs 1 into the saved changed mask before
        // updateChangedFlags, so a saved mask of 6 is passed on as updateChangedFlags(7).
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                CountSummary.showCheckboxRow((androidx.compose.ui.graphics.vector.ImageVector) this.$valueSetter, this.$title, this.$enabled, (Function1) this.$value, (androidx.compose.ui.Modifier) this.$modifierOrAction, this.$subtitle, this.$checked, this.$hint, this.$tag, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, and only the second constructor produces such a
            // kind.
            default:
                Composer composer2 = (Composer) obj;
                CountSummary.PendingSyncRow(this.$title, this.$subtitle, this.$hint, this.$enabled, this.$tag, (Function0) this.$valueSetter, this.$checked, (String) this.$value, (Function0) this.$modifierOrAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
        }
    }
}
