/*
 * Binds a string and an int to a two-argument callback so it can run later as a no-argument
 * action. invoke boxes the int, passes both values, and returns Unit in place of the callback's
 * result.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredInvocation
implements Function0 {
    public final Function2 callback;
    public final String text;
    public final int value;

    public DeferredInvocation(Function2 callback, String text, int value) {
        this.callback = callback;
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer boxedValue = this.value;
        this.callback.invoke(this.text, boxedValue);
        return Unit.INSTANCE;
    }
}
