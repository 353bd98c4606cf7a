package app.drawable;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

public abstract class MainHandlerHolder {
    /**
     * Callers cast this to Lazy and call getValue() to get the Handler.
     */
    public static final Object MAIN_HANDLER = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);
}
