/*
 * Reacts to values emitted by a Flow by acting on one MutableState whose content depends on kind.
 * Kinds 0 and 1 read a Triple of three numbers and, near the end of a list, invoke the Function0
 * held in the state. Kind 2 resets the state to false on each Unit emission. Any other kind passes
 * the emitted Boolean to the Function1 held in the state. emit returns Unit without suspending.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanStateCollector implements FlowCollector {
    public final int kind;
    /**
     * Holds a nullable Function0 for kinds 0 and 1, a Boolean for kind 2 and a nullable Function1
     * for other kinds; the casts in emit depend on that match.
     */
    public final MutableState selectedState;

    public BooleanStateCollector(MutableState mutableState3, int kind) {
        this.kind = kind;
        this.selectedState = mutableState3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuationInterface) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState3 = this.selectedState;
        switch (i) {
            case 0:
                Triple triple = (Triple) obj;
                int iIntValue = ((Number) triple.getFirst()).intValue();
                int iIntValue2 = ((Number) triple.getSecond()).intValue();
                int iIntValue3 = ((Number) triple.getThird()).intValue();
                // fire the load-more callback when within 50 items of the end
                if (iIntValue3 > 0 && iIntValue > 0 && iIntValue - iIntValue2 - 1 < 50) {
                    float f = PhotoGridKt.MinSpacing;
                    Function0 function0 = (Function0) mutableState3.getValue();
                    // A null state value means no callback is set, so the emission is ignored.
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                break;
            case 1:
                Triple triple2 = (Triple) obj;
                int iIntValue4 = ((Number) triple2.getFirst()).intValue();
                int iIntValue5 = ((Number) triple2.getSecond()).intValue();
                int iIntValue6 = ((Number) triple2.getThird()).intValue();
                // Same test and callback as kind 0.
                if (iIntValue6 > 0 && iIntValue4 > 0 && iIntValue4 - iIntValue5 - 1 < 50) {
                    float f2 = PhotoGridKt.MinSpacing;
                    Function0 function02 = (Function0) mutableState3.getValue();
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
                break;
            case 2:
                Unit unit2 = (Unit) obj;
                mutableState3.setValue(Boolean.FALSE);
                break;
            default:
                Boolean bool = (Boolean) obj;
                // getClass() throws NullPointerException on a null emission, before the callback
                // is reached.
                bool.getClass();
                Function1 function1 = (Function1) mutableState3.getValue();
                if (function1 != null) {
                    function1.invoke(bool);
                    break;
                }
                break;
        }
        return unit;
    }
}
