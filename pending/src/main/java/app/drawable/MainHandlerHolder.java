package app.drawable;

import kotlin.Lazy;
import app.telmero.ui.AppUtils;

import kotlin.LazyThreadSafetyMode;

public abstract class MainHandlerHolder {
    /**
     * Callers cast this to Lazy and call getValue() to get the Handler.
     */
    public static final Object MAIN_HANDLER = AppUtils.createLazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);
}
