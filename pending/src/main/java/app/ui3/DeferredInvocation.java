package app.ui3;

public final class DeferredInvocation
implements tg.a_2 {
    public final tg.e_2 callback;
    public final String text;
    public final int value;

    public DeferredInvocation(tg.e_2 callback, String text, int value) {
        this.callback = callback;
        this.text = text;
        this.value = value;
    }

    /**
     * Calls callback with text and with value boxed to Integer. The callback's result is dropped
     * and unit is returned.
     */
    @Override
    public final Object invoke() {
        Integer boxedValue = this.value;
        this.callback.invoke(this.text, boxedValue);
        return eg.a0_2.a;
    }
}
