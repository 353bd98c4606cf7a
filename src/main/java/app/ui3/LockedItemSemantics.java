/*
 * Acts as one of two callbacks, selected by mode. Mode 0, set by the first constructor, handles a
 * tap. Mode 1, set by the second constructor, writes accessibility semantics for an item that may
 * be locked. The shared fields are typed Object so each constructor can store different kinds of
 * value, and invoke casts them back according to mode. Both branches return Unit.
 */
package app.ui3;
import kotlin.text.StringsKt;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class LockedItemSemantics implements Function1 {
    public final int mode;
    public final Object label;
    public final Object headline;
    public final boolean locked;
    public final Object subtitle;

    /**
     * In mode 0, label holds the HapticFeedback, headline holds a MutableState with a Boolean, and
     * subtitle holds a MutableState with a Function0. These match the casts in invoke.
     */
    public LockedItemSemantics(boolean locked, androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback, MutableState x0_2, MutableState x0_22) {
        mode = 0;
        this.locked = locked;
        this.label = hapticFeedback;
        this.headline = x0_2;
        this.subtitle = x0_22;
    }

    public LockedItemSemantics(String label, String headline, String subtitle, boolean locked) {
        mode = 1;
        this.label = label;
        this.headline = headline;
        this.locked = locked;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit $this$LockedItemSemantics_u24lambda_u2416 = Unit.INSTANCE;
        int i = mode;
        Object obj2 = subtitle;
        boolean z = locked;
        Object obj3 = headline;
        Object obj4 = label;
        switch (i) {
            case 0:
                androidx.compose.ui.hapticfeedback.HapticFeedback $this$LockedItemSemantics = (androidx.compose.ui.hapticfeedback.HapticFeedback) obj4;
                MutableState actionLabel = (MutableState) obj3;
                MutableState onClick2 = (MutableState) obj2;
                androidx.compose.ui.geometry.Offset $this$clearAndSetSemantics_u24default1 = (androidx.compose.ui.geometry.Offset) obj;
                float itemPadding = app.premium.Dimens.itemPadding;
                // z1.a_2.a(feedback, 9) runs only when the Boolean state is true and locked is
                // true. The stored Function0 is then invoked in every case, using its current
                // value. For example, state true and locked false skip z1.a_2.a but still run the
                // callback.
                if (((Boolean) actionLabel.getValue()).booleanValue() && z) {
                    z1.a_2.a($this$LockedItemSemantics, 9);
                }
                ((Function0) onClick2.getValue()).invoke();
                return $this$LockedItemSemantics_u24lambda_u2416;
            default:
                String $this$Icon5 = (String) obj4;
                String headline2 = (String) obj3;
                String subtitle2 = (String) obj2;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$null_u24lambda_u249 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // The receiver and headline must be non-null, but label is appended unchecked, so
                // a null label appends "null".
                Intrinsics.checkNotNullParameter($this$null_u24lambda_u249, "$this$semantics");
                Intrinsics.checkNotNullParameter(headline2, "headline");
                StringBuilder sb = new StringBuilder();
                sb.append($this$Icon5);
                // The description is label, then the locked phrase or the unlocked phrase, then a
                // separator and headline, then a separator and subtitle only if the subtitle is
                // non-blank. For example, label "A", headline "H" and a blank subtitle give A +
                // phrase + separator + H.
                sb.append(z ? "\uff0c会员专享，已锁定" : "\uff0c已解锁");
                sb.append("\uff0c" + headline2);
                // A null subtitle adds nothing, and neither does one for which StringsKt.isBlank returns
                // true.
                if (subtitle2 != null && !StringsKt.isBlank(subtitle2)) {
                    sb.append("\uff0c" + subtitle2);
                }
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$null_u24lambda_u249, sb.toString());
                // The state description carries the same lock phrase without the leading
                // separator, so the status is exposed both as state and inside the content
                // description.
                String str = z ? "会员专享，已锁定" : "已解锁";
                androidx.compose.ui.semantics.SemanticsPropertyKey stateProperty = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();
                $this$null_u24lambda_u249.set(stateProperty, str);
                return $this$LockedItemSemantics_u24lambda_u2416;
        }
    }
}
