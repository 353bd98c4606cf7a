package map.state;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.net.Uri;
import androidx.fragment.app.n_2;
import androidx.room.r;
import androidx.room.r1_2;
import app.ui3.CircleRadiusAnimation;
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
import app.icons2.HomeComponents;
import coil3.ImageLoader;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import app.memory.CoroutineBlock;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.backup.MapProvider;
import navigation.BackupState;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import outbox.OutboxStore;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.LazyListState;
import photoviewer.PhotoViewerExitReason;
import photoviewer.PhotoViewerSession;
import photoviewer.ViewerStateHolder;
import app.cache.ui.FloatMath;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import timeline.SymbolLayerJob;
import album.copy.TimelineUiState;
import trip.PhotoSummary;
import app.map.CircleLayerAnimationJob;
import app.map.TripMapKt;
import app.map.TripMapLayers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Ids 0-2 of map.state.MapStateSuspendLambda (a photo-manager/outbox job pair on R8 alias classes, a transition cleanup on ActionOutcome/BackupState/androidx.navigation.compose.ComposeNavigator, a viewer-state job on ViewerStateHolder), with the constructor of id 0 (id 3, the trip map's selection focus built by app.map.TripMapKt, is in MapStateSuspendLambda); nothing in the tree constructs these ids (PermissionScreens builds 4, GalleryComposables 5); unchanged pieces of MapStateSuspendLambda.java (whose androidx.compose.runtime.State, an alias of compose State, these keep).
final class MapStateSuspendLambdaLibraryCopies {
    public int lambdaId;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object scope;

    // constructor of id 0: (kept as comments, as it names the class it came from)
    // /**
    //  * Constructor for id 0. scope stays null until create fills it.
    //  */
    // public MapStateSuspendLambda(PhotoManager expr, OutboxStore expr2, Function0 expr3, n_2 expr4,
    //                              Continuation continuation) {
    //     super(2, continuation);
    //     lambdaId = 0;
    //     this.first = expr;
    //     this.second = expr2;
    //     this.third = (Lambda) expr3;
    //     this.fourth = expr4;
    // }

    // Its create() cases 0-2, unchanged.
    Continuation create(Object value, Continuation continuation) {
        switch (lambdaId) {
            case 0:
                {
                    MapStateSuspendLambda lambda = new MapStateSuspendLambda((PhotoManager) first,
                            (OutboxStore) second, (Function0) (Lambda) third, (n_2) fourth, continuation);
                    lambda.scope = value;
                    return lambda;
                }
            case 1:
                return new MapStateSuspendLambda((Transition) scope, (BackupState) first, (Map) second,
                        (androidx.compose.runtime.State) third, (androidx.navigation.compose.ComposeNavigator) fourth, continuation, 1);
            case 2:
                return new MapStateSuspendLambda((ViewerStateHolder) scope, (MutableState) first,
                        (MutableState) second, (MutableState) third, (MutableState) fourth, continuation, 2);
        }
        throw new IllegalStateException(String.valueOf(lambdaId));
    }

    // Its invoke() cases 0-2, unchanged.
    Object invoke(Object expr, Object expr2) {
        Object coroutineScope = expr;
        Continuation continuation = (Continuation) expr2;
        switch (lambdaId) {
            case 0:
                // Only id 0 returns what invokeSuspend returns, which is the second launched job.
                // Every other id returns Unit.
                return ((MapStateSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    MapStateSuspendLambda lambda = (MapStateSuspendLambda) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    MapStateSuspendLambda lambda = (MapStateSuspendLambda) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
        throw new IllegalStateException(String.valueOf(lambdaId));
    }

    // Its invokeSuspend() cases 0-2, unchanged.
    Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (lambdaId) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    PhotoManager manager;
                    // Starts two jobs in the given scope and returns without waiting for either
                    // one. The second job is returned.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r(manager = (PhotoManager) first, (OutboxStore) second, (Function0) (Lambda) third, null));
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r1_2(manager, (n_2) fourth, null, 27));
                }
            case 1:
                {
                    Map map = (Map) second;
                    BackupState backupState = (BackupState) first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Transition outcome = (Transition) scope;
                    Object currentState = outcome.transitionState.getCurrentState();
                    MutableState targetState = outcome.targetState$delegate;
                    // Cleanup runs only when the transition has reached its target and the current
                    // back-stack entry is either null or that target.
                    if (Intrinsics.areEqual(currentState, targetState.getValue())
                            && ((androidx.navigation.NavBackStackEntry) backupState.currentEntry.getCurrent() == null
                                    || Intrinsics.areEqual(targetState.getValue(),
                                            (androidx.navigation.NavBackStackEntry) backupState.currentEntry.getCurrent()))) {
                        Iterable entries = (Iterable) (List) ((androidx.compose.runtime.State) third).getValue();
                        androidx.navigation.compose.ComposeNavigator navigator = (androidx.navigation.compose.ComposeNavigator) fourth;
                        // Every entry in the list is marked complete, not only the one being left.
                        for (androidx.navigation.NavBackStackEntry entry : (Iterable<androidx.navigation.NavBackStackEntry>) entries) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                        // Keys that differ from the target's id are collected first and removed
                        // afterwards, so the map is never changed while it is being iterated.
                        LinkedHashMap stale = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (!Intrinsics.areEqual(entry.getKey(), ((androidx.navigation.NavBackStackEntry) targetState.getValue()).getId())) {
                                stale.put(entry.getKey(), entry.getValue());
                            }
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
                            map.remove(entry.getKey());
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState pendingPhotoId = (MutableState) fourth;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ViewerStateHolder holder = (ViewerStateHolder) scope;
                    // Does nothing unless a holder exists, a source token is set, and the token
                    // matches the open viewer session's token.
                    if (holder != null) {
                        String sourceToken = (String) ((MutableState) first).getValue();
                        if (sourceToken != null) {
                            PhotoViewerSession session = holder.getState().session;
                            if (Intrinsics.areEqual(session != null ? session.sourceToken : null, sourceToken)) {
                                Iterable events = (Iterable) ((TimelineUiState) ((MutableState) second).getValue()).events;
                                androidx.compose.runtime.State selectedId = (MutableState) third;
                                Iterator iterator = events.iterator();
                                Object match;
                                // Finds the first event whose id equals the selected id, or null
                                // if no event matches.
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!Intrinsics.areEqual(((PhotoSummary) match).id, (String) selectedId.getValue()));
                                PhotoSummary summary = (PhotoSummary) match;
                                if (summary != null) {
                                    List photos = summary.photos;
                                    if (!photos.isEmpty()) {
                                        // The pending photo id is read and cleared before the
                                        // update, so it is applied only once.
                                        String photoId = (String) pendingPhotoId.getValue();
                                        pendingPhotoId.setValue(null);
                                        Iterable photoList = (Iterable) photos;
                                        ArrayList metadata = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photoList, 10));
                                        for (PhotoEntity entity : (Iterable<PhotoEntity>) photoList) {
                                            metadata.add(HomeComponents.toMetadata(entity));
                                        }
                                        holder.updatePhotos(photoId, metadata);
                                        return unit;
                                    }
                                }
                                // If the selected event is gone or has no photos, the viewer is
                                // asked to close.
                                holder.requestClose(PhotoViewerExitReason.ViewerRequested);
                                return unit;
                            }
                        }
                    }
                    return unit;
                }
        }
        throw new IllegalStateException(String.valueOf(lambdaId));
    }


}
