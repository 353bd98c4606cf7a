package app.photos2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each variant writes to the shared MutableState. Variant 0 sets accessibility semantics, 1 and 4
 * store a g3.l, 2 stores a q1.b_2, and 3 and above store an Integer.
 */
public final class SemanticsStateSetter implements Function1 {

    public final int variant;

    public final MutableState state;

    public SemanticsStateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.variant) {
            case 0: {

                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;

                Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");

                MutableState state = this.state;

                String stateDescription;

                // The description names the action a tap performs: true reads as collapse photo
                // info, false as expand photo info.
                if (((Boolean) state.getValue()).booleanValue()) {

                    stateDescription = "收起照片信息";

                } else {

                    stateDescription = "展开照片信息";

                }

                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, stateDescription);

                // A tap action flips the shown/hidden state, which the description above names.
                kotlin.jvm.functions.Function0 semanticAction = () -> {
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                    return Boolean.TRUE;
                };

                semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction(null, semanticAction));

                break;
            }
            case 1: {

                long packedValue = g3.l.unbox(obj);

                this.state.setValue(g3.l.box(packedValue));

                break;
            }
            case 2: {

                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;

                Intrinsics.checkNotNullParameter(coordinates, "it");

                long packedValue = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates);

                this.state.setValue(q1.b_2.box(packedValue));

                break;
            }
            case 3: {

                // Lower 32 bits of the packed value
                Integer lowerHalf = (int) (g3.l.unbox(obj) & 0xffffffffL);

                // For example, a packed value of 0x0000000A_00000014 stores 20. If the top bit of
                // the low half is set, the stored Integer is negative.
                this.state.setValue(lowerHalf);

                break;
            }
            case 4: {

                long packedValue = g3.l.unbox(obj);

                this.state.setValue(g3.l.box(packedValue));

                break;
            }
            default: {

                // Lower 32 bits of the packed value
                Integer lowerHalf = (int) (g3.l.unbox(obj) & 0xffffffffL);

                this.state.setValue(lowerHalf);

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
