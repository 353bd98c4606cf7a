/*
 * Binds an index to a one-argument callback so it can be used where a no-argument action is
 * expected; invoking it calls onClick with the index boxed as an Integer and returns Unit.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final int index;

    public IndexClickAction(int index, int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.index = index;
    }

    @Override // Function0
    public Object invoke() {
        // Both branches do the same thing, so kind has no effect on the result; for example, index
        // 3 calls onClick with Integer 3.
        switch (this.kind) {
            case 0:
                Function1 callback = this.onClick;
                Integer boxedIndex = Integer.valueOf(this.index);
                callback.invoke(boxedIndex);
                return Unit.INSTANCE;
            default:
                Function1 handler = this.onClick;
                Integer value = Integer.valueOf(this.index);
                handler.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
