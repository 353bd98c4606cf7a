/*
 * A one-argument function whose action depends on kind; both kinds act on the ZoomState held as
 * owner. Kind 0 is a DisposableEffect body: it saves the current flag, sets the flag to false, and
 * returns a ResetFlagAction that writes the saved value back when the effect is disposed. Any
 * other kind takes a packed size, converts it with h8.f_2.k0, and stores the boxed result in the
 * state's contentSize.
 */
package app.content;

import zoom.ZoomAnimations;
import zoom.ZoomState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;

public final class FlagLambda extends Lambda implements Function1 {
    public final int kind;
    public final ZoomAnimations owner;

    public FlagLambda(ZoomAnimations zoomAnimations, int i) {
        super(1);
        this.kind = i;
        this.owner = zoomAnimations;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ZoomAnimations zoomAnimations = this.owner;
                ZoomState zoomState = (ZoomState) zoomAnimations;
                // The flag is read before it is cleared below; reading it afterwards would save
                // false, and dispose would then restore false.
                boolean zBooleanValue = ((Boolean) zoomState.flag.getValue()).booleanValue();
                // Cleared while in composition, restored on dispose.
                zoomState.flag.setValue(Boolean.FALSE);
                return new ResetFlagAction(zoomAnimations, zBooleanValue);
            }
            default: {
                long size = g3.l.unbox(obj);
                ZoomState zoomState2 = (ZoomState) this.owner;
                long contentSize = h8.f_2.k0(size);
                zoomState2.contentSize.setValue(q1.e_2.box(contentSize));
                return Unit.INSTANCE;
            }
        }
    }
}
