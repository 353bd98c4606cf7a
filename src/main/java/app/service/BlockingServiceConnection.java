/*
 * Turns the asynchronous bind callback into a blocking call: onServiceConnected queues the binder
 * and takeBinder waits for it. Both modes behave the same.
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class BlockingServiceConnection implements ServiceConnection {
    public final int mode;
    /**
     * Set by the first takeBinder call, so one connection serves a single take.
     */
    public boolean connected;
    public final LinkedBlockingQueue binderQueue;

    public BlockingServiceConnection(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.connected = false;
                this.binderQueue = new LinkedBlockingQueue();
                break;
            default:
                this.connected = false;
                this.binderQueue = new LinkedBlockingQueue();
                break;
        }
    }

    /**
     * Waits up to 5 seconds and returns null on timeout. A second call throws
     * IllegalStateException even if the first timed out, because the flag is set before waiting.
     * It must not run on the thread that delivers onServiceConnected, or the binder cannot arrive
     * before the timeout.
     */
    public IBinder takeBinder() throws InterruptedException {
        switch (this.mode) {
            case 0:
                if (this.connected) {
                    throw new IllegalStateException();
                }
                this.connected = true;
                return (IBinder)this.binderQueue.poll(5L, TimeUnit.SECONDS);
            default:
                if (this.connected) {
                    throw new IllegalStateException();
                }
                this.connected = true;
                return (IBinder)this.binderQueue.poll(5L, TimeUnit.SECONDS);
        }
    }

    private void handleBindingDied(ComponentName componentName) {
    }

    private void handleNullBinding(ComponentName componentName) {
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.mode) {
            case 0:
                try {
                    // The queue is unbounded, so put does not block; an interrupt is swallowed.
                    this.binderQueue.put(iBinder);
                } catch (InterruptedException ignored) {}
                return;
            default:
                try {
                    this.binderQueue.put(iBinder);
                } catch (InterruptedException ignored) {}
                return;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        switch (this.mode) {
            case 0:
            default:
        }
    }
}
