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

import y0.b0_2;
import y0.h0_2;
import y0.x0_2;

/**
 * A one-argument function that writes its input into a single state according to kind.
 */
public final class StateUpdater extends Lambda implements Function1 {
    public final int kind;
    public final x0_2 state;

    public StateUpdater(x0_2 mutableState, int i) {
        super(1);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        x0_2 mutableState = this.state;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((h0_2) obj, "$this$DisposableEffect");
                // The returned action closes the SizeSource held in this state on dispose, then
                // clears it.
                return new DisposeAction(mutableState, 0);
            case 1: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                long position = coordinates.J(0L);
                mutableState.setValue(q1.b_2.box(position));
                return unit;
            }
            case 2: {
                long size = h8.f_2.k0(g3.l.unbox(obj));
                mutableState.setValue(q1.e_2.box(size));
                return unit;
            }
            case 3: {
                n0.k_2 choice = (n0.k_2) obj;
                // Stores b when c is true, otherwise a.
                mutableState.setValue(choice.c ? choice.b : choice.a);
                return unit;
            }
            case 4: {
                List list = (List) obj;
                // The only branch that tolerates a null state. The list is then discarded.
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
                // Stores a copy, so later changes to the passed Configuration do not reach the
                // state.
                Configuration configuration = new Configuration((Configuration) obj);
                b0_2 configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                mutableState.setValue(configuration);
                return unit;
            }
            case 7:
                mutableState.setValue((o0.t_2) obj);
                return unit;
            case 8: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // A blank or empty string sets nothing.
                if (!StringsKt.isBlank((CharSequence) mutableState.getValue())) {
                    String str = (String) mutableState.getValue();
                    KProperty[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.a;
                    semantics.d(androidx.compose.ui.semantics.SemanticsProperties.K, str);
                }
                return unit;
            }
            default: {
                float fFloatValue = ((Number) obj).floatValue();
                // Applies the stored function. Its result must be a Float.
                return (Float) ((Function1) mutableState.getValue()).invoke(fFloatValue);
            }
        }
    }
}
