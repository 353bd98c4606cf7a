/*
 * Writes a fixed value into one MutableState, chosen by index: 0 clears it to null, 3 sets true,
 * and every other index, including 1, 2 and 4, sets false.
 */
package app.compare;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int index;
    public final MutableState flag;

    public StateSetter(MutableState state, int expectedFilter) {
        this.index = expectedFilter;
        this.flag = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        switch (i) {
            case 0:
                // The state must accept null, since this branch stores null where the others store
                // a Boolean.
                mutableState.setValue(null);
                return unit;
            case 1: {
                float spacing = PhotoScreens.SPACING;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                float spacing = PhotoScreens.SPACING;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3:
                // Index 3 is the only branch that stores true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
