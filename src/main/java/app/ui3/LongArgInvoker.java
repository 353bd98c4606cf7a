/*
 * Binds a Long id to a two-argument delegate so it can be called with no arguments, filling the
 * other slot with null. The delegate's return value is dropped and Unit returned.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls the delegate with the id as second argument (variant 0) or as first argument (any other variant). */
public final class LongArgInvoker implements Function0 {
    public final int argumentNumber;
    public final Function2 delegate;
    public final Long id;

    public LongArgInvoker(Function2 delegate, Long id, int argumentNumber) {
        this.argumentNumber = argumentNumber;
        this.delegate = delegate;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Only 0 puts the id second; any other value, negative included, puts it first.
        switch (this.argumentNumber) {
            case 0:
                {
                    Long id = this.id;
                    this.delegate.invoke(null, id);
                    break;
                }
            default:
                {
                    Long id = this.id;
                    this.delegate.invoke(id, null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
