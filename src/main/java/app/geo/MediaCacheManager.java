/*
 * Holds state for a media cache: a concurrent map, a concurrent key set, a lazily built value, a
 * fixed limit of 5, and a coroutine scope on the IO dispatcher under a SupervisorJob, so one
 * failed child job does not cancel its siblings.
 */
package app.geo;

import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;

import app.premium.SwitchedThemeAction;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

public final class MediaCacheManager {
    public final int limit;
    public final Context context;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final ConcurrentHashMap.KeySetView seenKeys;
    /**
     * LazyKt.lazy defaults to synchronized initialisation, so the value is created once, on first
     * access, even when several threads ask at the same moment.
     */
    public final Lazy lazyDelegate = LazyKt.lazy(new SwitchedThemeAction(this, 14));

    public MediaCacheManager(Context context) {
        this.context = context;
        // A set view backed by a ConcurrentHashMap, so add and contains work from several threads
        // without external locking.
        ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
        Intrinsics.checkNotNullExpressionValue(newKeySet, "newKeySet(...)");
        this.seenKeys = newKeySet;
        this.limit = 5;
    }
}
