/*
 * Routes a NavigationHost's back callbacks to whichever dispatcher is present, preferring the
 * NavigationEventDispatcher when both are given. register adds the host's BackCallback from holder
 * or its OnBackPressedCallback from payload, and closeAll removes the same object. Both methods
 * test the fields in the same order, so they pick the same branch for a given instance. The host
 * must come from the NavigationEventInfo constructor so that holder and payload have these types.
 */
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

public final class BackDispatcher {
    public final OnBackPressedDispatcher backDispatcher;
    public final androidx.navigationevent.NavigationEventDispatcher navigationDispatcher;

    public BackDispatcher(androidx.navigationevent.NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // The expression is null only when both dispatchers are null, which is the one combination
        // that throws.
        if ((navigationDispatcher == null ? backDispatcher : navigationDispatcher) == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }

    public final void closeAll(NavigationHost navigationHost) {
        if (this.navigationDispatcher != null) {
            ((BackCallback) navigationHost.holder).remove();
            return;
        }
        if (this.backDispatcher != null) {
            OnBackPressedCallback callback = (OnBackPressedCallback) navigationHost.payload;
            // remove() closes the callback's closeables and unregisters its handlers.
            callback.remove();
            return;
        }
        // Not reachable, because both fields are final and the constructor throws when both are
        // null.
        throw new IllegalStateException("Unreachable");
    }

    public final void register(NavigationHost navigationHost) {
        androidx.navigationevent.NavigationEventDispatcher navigationDispatcher = this.navigationDispatcher;
        if (navigationDispatcher != null) {
            navigationDispatcher.addHandler((BackCallback) navigationHost.holder);
            return;
        }
        OnBackPressedDispatcher backDispatcher = this.backDispatcher;
        if (backDispatcher != null) {
            OnBackPressedCallback callback = (OnBackPressedCallback) navigationHost.payload;
            Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
            // addCallback records the handler on the callback, which is what lets closeAll reach it later.
            backDispatcher.addCallback(callback);
            return;
        }
        throw new IllegalStateException("Unreachable");
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so a caller can write throw sneakyThrow(e). It never
        // returns normally, and because the cast to T is erased, the original throwable
        // propagates.
        throw (T) thrown;
    }
}
