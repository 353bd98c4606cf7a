/*
 * Restart lambda that Compose calls as invoke(composer, flags) to re-run one of two editors with
 * the captured title, checked flag and callbacks. Which editor runs is fixed by the constructor
 * that built the object.
 */
package app.ui.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.telmero.ui.ComposeUtils;

/**
 * One class serves two composables. The title-first constructor sets kind 0, which renders
 * NicknameEditor. The checked-first constructor sets kind 1, which renders RedeemCodeEditor. Both get the
 * same fields.
 */
public final class DialogLambda implements Function2 {
    public final int kind;
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Function0 onClick;

    public DialogLambda(String title, boolean checked, Function1 onCheckedChange, Function0 onClick, int changed) {
        this.kind = 0;
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a Composer. obj2 is cast to Integer only, so anything else throws
                // ClassCastException, and its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) always sets bit 0, so the editor recomposes instead of
                // skipping. The arguments go in the order flags, title, onClick, onCheckedChange,
                // composer, checked, which is not the field order.
                ComposeUtils.NicknameEditor(RecomposeScopeImplKt.updateChangedFlags(1), this.title, this.onClick, this.onCheckedChange, composer, this.checked);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.RedeemCodeEditor(RecomposeScopeImplKt.updateChangedFlags(1), this.title, this.onClick, this.onCheckedChange, composer2, this.checked);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor; only the order of checked and title in the signature
     * tells the two constructors apart.
     */
    public DialogLambda(boolean checked, String title, Function1 onCheckedChange, Function0 onClick, int changed) {
        this.kind = 1;
        this.checked = checked;
        this.title = title;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
    }
}
