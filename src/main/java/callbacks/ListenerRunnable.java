package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Runs a listener when the runnable is posted (the crash handler uses it to notify the map screen
 * on the main thread). kind names the call site; every kind runs the listener the same way.
 */
public final class ListenerRunnable implements Runnable {
    public final int kind;
    public final Function0 listener;

    public ListenerRunnable(int kind, Function0 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.invoke();
    }
}
