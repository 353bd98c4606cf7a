package app.drawable;

import app.telmero.ui.AppUtils;

import eg.i_2;

public abstract class MainHandlerHolder {
    /**
     * Callers cast this to eg.g_2 and call getValue() to get the Handler.
     */
    public static final Object MAIN_HANDLER = AppUtils.createLazy(i_2.NONE, MainHandlerFactory.INSTANCE);
}
