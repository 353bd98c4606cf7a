/*
 * Runs three coroutine bodies for the map and photo screens, chosen by lambdaId. Id 4 keeps a list
 * index and a selected photo id in step. Id 3 restyles the map's selected-point and glow layers
 * for the current selection. Any other id preloads thumbnails just past the visible part of a lazy
 * list. create copies the captured values into a fresh instance, and invoke calls create and runs
 * invokeSuspend once with Unit. None of the bodies suspends, so each finishes within that single
 * call.
 */
package map.state;

import androidx.compose.ui.unit.Density;
import app.memory.CoroutineBlock;
import app.ui3.CircleRadiusAnimation;
import timeline.SymbolLayerJob;
import app.map.CircleLayerAnimationJob;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.net.Uri;



import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import app.model.PhotoDisplayItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import coil3.ImageLoader;

import coil3.request.CachePolicy;
import coil3.request.ImageRequest;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.backup.MapProvider;


import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.SymbolLayer;



import androidx.compose.foundation.lazy.LazyListState;

import photoviewer.PhotoViewerExitReason;
import photoviewer.PhotoViewerSession;
import photoviewer.ViewerStateHolder;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import album.copy.TimelineUiState;


import trip.PhotoSummary;

import app.map.TripMapKt;
import app.map.TripMapLayers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several suspend lambdas share this class; lambdaId selects which body runs.
public final class MapStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 3 and 4 are handled explicitly, and every other value, including the 5
     * that create sets, runs the thumbnail preload.
     */
    public final int lambdaId;
    /**
     * first to fourth are captured values whose types depend on lambdaId, as the casts in create
     * and invokeSuspend show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the item list for id 4, the coroutine scope for id 3 and the LazyListState for the
     * preload body. It is not final because create assigns it after construction for id 3.
     */
    public Object scope;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch rebuilds an instance with the same captured values and the new continuation.
        // Only id 3 keeps the incoming value, as its coroutine scope; id 4 and the preload body
        // reuse this instance's scope field.
        switch (lambdaId) {
            case 4:
                return new MapStateSuspendLambda((List) scope, (Function0) first, (Function2) second,
                        (MutableState) third, (MutableIntState) fourth, continuation, 4);
            case 3:
                {
                    MapStateSuspendLambda lambda = new MapStateSuspendLambda((String) first, (Density) second,
                            (MutableState) third, (MutableState) fourth, continuation);
                    lambda.scope = value;
                    return lambda;
                }
            default:
                return new MapStateSuspendLambda((LazyListState) scope, (List) first, (ImageLoader) second,
                        (Context) third, (State) fourth, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object expr, Object expr2) {
        // All branches do the same thing: build a fresh copy bound to the continuation, run its
        // body once with Unit, and return Unit without looking at the body's result.
        int id = lambdaId;
        CoroutineScope coroutineScope = (CoroutineScope) expr;
        Continuation continuation = (Continuation) expr2;
        switch (id) {
            case 4:
                {
                    MapStateSuspendLambda lambda = (MapStateSuspendLambda) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    MapStateSuspendLambda lambda = (MapStateSuspendLambda) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    MapStateSuspendLambda lambda = (MapStateSuspendLambda) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int id = lambdaId;
        String missing = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (id) {
            case 4:
                {
                    MutableState selectedId = (MutableState) third;
                    Function0 onEmpty = (Function0) first;
                    MutableIntState listState = (MutableIntState) fourth;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows any failure carried in the resume value before any work is done.
                    ResultKt.throwOnFailure(obj);
                    List items = (List) scope;
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        int index = 0;
                        // A linear search for the item whose id equals the selected id, where
                        // index ends at -1 if none matches. For ids [a, b, c], selected b gives 1
                        // and selected x gives -1.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((PhotoDisplayItem) iterator.next()).id, (String) selectedId.getValue())) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            listState.setIntValue(index);
                        } else {
                            // The selected item is gone from the list. An optional
                            // pickIndex(current, size) chooses the new index, and a negative pick
                            // calls onEmpty and returns, leaving the index and selection
                            // untouched.
                            Function2 pickIndex = (Function2) second;
                            if (pickIndex != null) {
                                int current = listState.getIntValue();
                                Integer currentBoxed = new Integer(current);
                                int size = items.size();
                                int picked = ((Number) pickIndex.invoke(currentBoxed, new Integer(size))).intValue();
                                if (picked < 0) {
                                    onEmpty.invoke();
                                    return unit;
                                }
                                // The pick is clamped into 0..lastIndex, so a pick of 7 with 5
                                // items gives 4.
                                listState.setIntValue(kotlin.ranges.RangesKt.coerceIn(picked, 0, CollectionsKt.getLastIndex(items)));
                            } else {
                                // Without pickIndex the index steps back one and is clamped:
                                // current 0 stays 0, and current 3 with 3 items becomes 2.
                                listState.setIntValue(kotlin.ranges.RangesKt.coerceIn(listState.getIntValue() - 1, 0,
                                        CollectionsKt.getLastIndex(items)));
                            }
                        }
                        // The selected id is rewritten from the item now at the index. If
                        // getOrNull finds no item there, the selection becomes null.
                        PhotoDisplayItem item = (PhotoDisplayItem) CollectionsKt.getOrNull(items, listState.getIntValue());
                        selectedId.setValue(item != null ? item.id : missing);
                        return unit;
                    }
                    // An empty list skips all index logic and only calls onEmpty.
                    onEmpty.invoke();
                    return unit;
                }
            case 3:
                {
                    State providerState = (MutableState) fourth;
                    String selectedId = (String) first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    State mapState = (MutableState) third;
                    List layers = TripMapKt.mapStyleOptions;
                    // Nothing happens unless the map, its style, the selected-glow-layer circle
                    // layer and the unclustered-point symbol layer are all non-null.
                    MapLibreMap map = (MapLibreMap) mapState.getValue();
                    if (map != null) {
                        Style style = map.getStyle();
                        if (style != null) {
                            CircleLayer glowLayer = (CircleLayer) style.getLayerAs("selected-glow-layer");
                            if (glowLayer != null) {
                                SymbolLayer pointLayer = (SymbolLayer) style.getLayerAs("unclustered-point");
                                if (pointLayer != null) {
                                    // With no selection, one job is started for the point layer
                                    // and a CircleRadiusAnimation for the glow layer at the
                                    // provider's icon scale. With a selection, the point layer job
                                    // receives the selected id, and the glow job also gets
                                    // glowRadius, computed from the captured Density and 26.
                                    if (selectedId == null) {
                                        List clusterSteps = TripMapLayers.clusterSteps;
                                        float iconScale = TripMapLayers.iconScaleFor((MapProvider) providerState.getValue());
                                        // The jobs are launched on the captured scope and not
                                        // awaited, so this body returns while they are still
                                        // running.
                                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(27, null, pointLayer));
                                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CircleRadiusAnimation(iconScale, glowLayer, null));
                                    } else {
                                        List clusterSteps = TripMapLayers.clusterSteps;
                                        float iconScale = TripMapLayers.iconScaleFor((MapProvider) providerState.getValue());
                                        float glowRadius = g3.c_2.g0((Density) second, 26);
                                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SymbolLayerJob(pointLayer, selectedId, null, 26));
                                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CircleLayerAnimationJob(glowLayer, glowRadius, iconScale, null, 0));
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Preloads thumbnails for the next 20 photos after the visible ones.
                    int visibleCount = ((List) ((LazyListState) scope).getLayoutInfo().getVisibleItemsInfo()).size();
                    // start is the value of the fourth State plus the visible item count, and end
                    // is start plus 20, capped at the list size. For example, 10 plus 6 visible
                    // gives 16, and with 30 photos indexes 16 to 29 are requested.
                    int start = ((Number) ((State) fourth).getValue()).intValue() + visibleCount;
                    int end = start + 20;
                    List photos = (List) first;
                    int photoCount = photos.size();
                    if (end > photoCount) {
                        end = photoCount;
                    }
                    // If start is already at or past the list size, the loop does nothing.
                    for (; start < end; start++) {
                        PhotoEntity entity = (PhotoEntity) photos.get(start);
                        ImageLoader loader = (ImageLoader) second;
                        ImageRequest.Builder builder = new ImageRequest.Builder((Context) third);
                        builder.data(Uri.parse(entity.getUri()));
                        // Each request asks for size 160 with memory and disk caching enabled.
                        // enqueue returns at once and leaves the loading to the ImageLoader.
                        builder.size(160);
                        builder.memoryCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED);
                        ImageRequest request = builder.build();
                        loader.enqueue(request);
                    }
                    return unit;
                }
        }
    }

    /**
     * The general constructor, used by create for id 4 and for the preload body: expr goes into
     * scope and the rest into first to fourth, while arity 2 matches the (scope, continuation)
     * invoke.
     */
    public MapStateSuspendLambda(Object expr, Object expr2, Object expr3, Object expr4, Object expr5,
                                 Continuation continuation, int lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.scope = expr;
        this.first = expr2;
        this.second = expr3;
        this.third = expr4;
        this.fourth = expr5;
    }

    /**
     * The constructor for id 3, which leaves scope null until create assigns the coroutine scope.
     */
    public MapStateSuspendLambda(String expr, Density expr2, MutableState expr3, MutableState expr4,
                                 Continuation continuation) {
        super(2, continuation);
        lambdaId = 3;
        this.first = expr;
        this.second = expr2;
        this.third = expr3;
        this.fourth = expr4;
    }
}
