/*
 * Supplies the initializer for the lazy MAIN_HANDLER in MainHandlerHolder. Each invoke builds a
 * new Handler on the main looper, so the lazy caching that result is what gives callers one shared
 * handler.
 */
package app.drawable;

import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda implements Function0 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int arity) {
        super(arity);
    }
}
