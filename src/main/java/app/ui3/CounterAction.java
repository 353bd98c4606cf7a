/*
 * Zero-argument callback bound to one shared MutableIntState, with $r8$classId picking the action
 * done on each invoke. Every case except 4 writes the counter and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import app.map.TripMapKt;
import java.util.List;

public final class CounterAction implements Function0 {
    public final int $r8$classId;
    public final MutableIntState counterState;

    public CounterAction(int classId, MutableIntState mutableIntState) {
        this.$r8$classId = classId;
        this.counterState = mutableIntState;
    }

    @Override
    public final Object invoke() {
        List list;
        int i = this.$r8$classId;
        Object obj = Unit.INSTANCE;
        MutableIntState mutableIntState = this.counterState;
        // Cases 0 and 3 step the value down or up by one, and 1 and 2 both reset it to -1. Case 4
        // returns the current value boxed as an Integer and leaves it unchanged. Any other id
        // increments like case 3. Stepping past Integer.MAX_VALUE or MIN_VALUE wraps by int
        // overflow.
        switch (i) {
            case 0:
                mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
                return obj;
            case 1:
                mutableIntState.setIntValue(-1);
                return obj;
            case 2:
                mutableIntState.setIntValue(-1);
                return obj;
            case 3:
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return obj;
            case 4:
                list = TripMapKt.mapStyleOptions;
                return Integer.valueOf(mutableIntState.getIntValue());
            default:
                list = TripMapKt.mapStyleOptions;
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return obj;
        }
    }
}
