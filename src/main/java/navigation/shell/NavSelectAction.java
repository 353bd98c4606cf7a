/*
 * Zero-argument click callback that hands its destination to onSelect and returns Unit. Both kind
 * branches make the same call.
 */
package navigation.shell;

import com.dalnevio.telmero.navigation.MainDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final MainDestination destination;

    /**
     * NavRailContent creates it with kind 0, and it is remembered per callback and destination
     * pair.
     */
    public NavSelectAction(Function1 onSelect, MainDestination mainDestination, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.destination = mainDestination;
    }

    @Override
    public final Object invoke() {
        int variant = this.kind;
        if (variant == 0) {
            this.onSelect.invoke(this.destination);
            return Unit.INSTANCE;
        }
        this.onSelect.invoke(this.destination);
        return Unit.INSTANCE;
    }
}
