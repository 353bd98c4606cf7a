package app.drawable;

import android.os.Handler;
import android.os.Looper;

import ug.n_2;

public final class MainHandlerFactory extends n_2 implements tg.a_2 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    @Override
    public final Object invoke() {
        // Each call builds a new Handler bound to the main looper, not to the calling thread.
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int arity) {
        super(arity);
    }
}
