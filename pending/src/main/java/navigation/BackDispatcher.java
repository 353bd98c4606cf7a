package navigation;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends every call to navigationDispatcher when it is present, otherwise to backDispatcher.
 */
public final class BackDispatcher {
    public final OnBackPressedDispatcher backDispatcher;
    public final d2.c0_2 navigationDispatcher;

    public BackDispatcher(d2.c0_2 navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // The constructor enforces that at least one dispatcher is non-null, which is why the
        // later "Unreachable" branches cannot run.
        if ((navigationDispatcher == null ? backDispatcher : navigationDispatcher) == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }

    /**
     * With the back dispatcher, first closes every registered closeable, then calls e() on every
     * handle, then empties both lists.
     */
    public final void closeAll(NavigationHost navigationHost) {
        if (this.navigationDispatcher != null) {
            ((BackCallback) navigationHost.holder).e();
            return;
        }
        if (this.backDispatcher != null) {
            OnBackPressedCallback callback = (d.z_2) navigationHost.payload;
            ArrayList handles = callback.a;
            CopyOnWriteArrayList closeables = callback.c;
            // Iterating a CopyOnWriteArrayList walks a snapshot. Closeables added during the loop
            // are not closed, but clear() still removes them.
            Iterator it = closeables.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                AutoCloseable autoCloseable = (AutoCloseable) it.next();
                if (autoCloseable instanceof AutoCloseable) {
                    try {
                        autoCloseable.close();
                    } catch (Exception e) {
                        // Checked exceptions are rethrown unwrapped. The loop stops there, so
                        // later closeables stay open and neither list is cleared.
                        throw sneakyThrow(e);
                    }
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean interrupted = false;
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException ignored) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                } else {
                    throw new IllegalArgumentException();
                }
            }
            closeables.clear();
            // The size is read once. Handles added while e() runs are not visited by this loop.
            int size = handles.size();
            for (int i = 0; i < size; i++) {
                ((d.t_2) handles.get(i)).e();
            }
            handles.clear();
            return;
        }
        throw new IllegalStateException("Unreachable");
    }

    public final void register(NavigationHost navigationHost) {
        d2.c0_2 navigationDispatcher = this.navigationDispatcher;
        if (navigationDispatcher != null) {
            d2.c0_2.g(navigationDispatcher, (BackCallback) navigationHost.holder);
            return;
        }
        OnBackPressedDispatcher backDispatcher = this.backDispatcher;
        if (backDispatcher != null) {
            OnBackPressedCallback callback = (d.z_2) navigationHost.payload;
            Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
            d.v_2 callbackAction = new d.v_2(callback, null);
            d.t_2 handle = new d.t_2(callback, callbackAction);
            // Recording the handle on the callback is what lets closeAll reach it later.
            callback.a.add(handle);
            d2.c0_2.g(backDispatcher.b, handle);
            return;
        }
        throw new IllegalStateException("Unreachable");
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
