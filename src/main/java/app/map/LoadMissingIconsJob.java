/*
 * Coroutine body that starts one TripBitmapLoader child for each trip that has a non-blank cover
 * photo URI and no bitmap yet in MapIcons' cache. Trips are visited in NullFirstComparator order,
 * so those with a latitude have their loaders launched first. Every loader is launched in the
 * scope this coroutine receives, so the loaders run concurrently as its children while this body
 * itself never suspends. All loaders share the same icon size, tile width, height and count,
 * ImageLoader, map, loadedIds set and iconStore.
 */
package app.map;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.filter.Trip;
import coil3.ImageLoader;
import app.ui3.CounterAction;

import org.maplibre.android.maps.MapLibreMap;

public final class LoadMissingIconsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final List features;
    public final Set loadedIds;
    public final int iconSize;
    public final ImageLoader iconRepo;
    public final CounterAction iconStore;
    public final MapLibreMap map;
    public final int tileWidth;
    public final int tileHeight;
    public final int tileCount;
    /**
     * Receiver scope of the running coroutine, set by create before invokeSuspend runs; the
     * instance built by the constructor alone leaves it null.
     */
    public Object scope;

    public LoadMissingIconsJob(List features, Context context, int iconSize, ImageLoader iconRepo, MapLibreMap map, int tileWidth, int tileHeight, int tileCount, Set loadedIds, CounterAction iconStore, Continuation continuation) {
        super(2, continuation);
        this.features = features;
        this.context = context;
        this.iconSize = iconSize;
        this.iconRepo = iconRepo;
        this.map = map;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.tileCount = tileCount;
        this.loadedIds = loadedIds;
        this.iconStore = iconStore;
    }

    /**
     * Builds a fresh instance with the same captured values for each start, so the scope field of
     * one run is never shared with another.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadMissingIconsJob loadMissingIconsJob = new LoadMissingIconsJob(this.features, this.context, this.iconSize, this.iconRepo, this.map, this.tileWidth, this.tileHeight, this.tileCount, this.loadedIds, this.iconStore, continuation);
        loadMissingIconsJob.scope = obj;
        return loadMissingIconsJob;
    }

    /**
     * Kotlin's entry point for a suspend lambda: create a fresh instance for this scope, then run
     * its body with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMissingIconsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this body was resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // sortedWith returns a new sorted list and leaves features unchanged; the sort is stable,
        // so trips keep their input order within each group.
        Iterator it = CollectionsKt.sortedWith((Iterable) this.features, new NullFirstComparator()).iterator();
        while (it.hasNext()) {
            Trip trip = (Trip) it.next();
            // isBlank is true for empty or whitespace-only text, and such trips get no loader.
            if (!StringsKt.isBlank(trip.coverPhotoUri)) {
                // Trips whose bitmap is already in the cache are skipped.
                if (MapIcons.getCachedBitmap(trip.tripId) == null) {
                    CounterAction iconStore = this.iconStore;
                    Context context = this.context;
                    int iconSize = this.iconSize;
                    ImageLoader iconRepo = this.iconRepo;
                    MapLibreMap map = this.map;
                    int tileWidth = this.tileWidth;
                    int tileHeight = this.tileHeight;
                    int tileCount = this.tileCount;
                    Set loadedIds = this.loadedIds;
                    // The null continuation is only a template; launch calls create with the real
                    // continuation for the child coroutine.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripBitmapLoader(context, trip, iconSize, iconRepo, map, tileWidth, tileHeight, tileCount, loadedIds, iconStore, null));
                }
            }
        }
        // Returns without waiting; the launched loaders keep running as children of this
        // coroutine's scope.
        return Unit.INSTANCE;
    }
}
