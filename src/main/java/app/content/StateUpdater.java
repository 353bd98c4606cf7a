/*
 * A one-argument function that writes into or reads from one captured MutableState, with the
 * action chosen by kind. Kinds 1, 2, 4 and 6 store an incoming value in the state: a root
 * position, a converted size, a list, or a copy of a Configuration. Kind 5 and the default treat
 * the state as holding a function and call it, and the default returns that function's Float
 * result. Kind 0 returns a DisposeAction built over the state.
 */
package app.content;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class StateUpdater extends Lambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int kind) {
        super(1);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The returned DisposeAction, built with kind 0, is what runs when the effect
                // leaves composition.
                return new DisposeAction(mutableState, 0);
            case 1: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // The element's offset in the root (localToRoot(Offset.Zero)), packed.
                long position = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates);
                mutableState.setValue(q1.b_2.box(position));
                return unit;
            }
            case 2: {
                long size = h8.f_2.k0(g3.l.unbox(obj));
                mutableState.setValue(q1.e_2.box(size));
                return unit;
            }
            // Kinds 3, 7 and 8 (library lambdas R8 merged here; the app builds none) are in StateUpdaterLibraryCopies.java.
            case 4: {
                List list = (List) obj;
                // Only this kind accepts a null state, and in that case the incoming list is
                // dropped.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            }
            case 5: {
                long offset = q1.b_2.unbox(obj);
                ((Function1) mutableState.getValue()).invoke(q1.b_2.box(offset));
                return unit;
            }
            case 6: {
                // The incoming Configuration is copied, so later changes to that object do not
                // reach the stored value.
                Configuration configuration = new Configuration((Configuration) obj);
                ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                mutableState.setValue(configuration);
                return unit;
            }
            default: {
                float fFloatValue = ((Number) obj).floatValue();
                // The float is boxed for the call, and the result must be a Float, or the cast
                // throws ClassCastException.
                return (Float) ((Function1) mutableState.getValue()).invoke(fFloatValue);
            }
        }
    }
}
