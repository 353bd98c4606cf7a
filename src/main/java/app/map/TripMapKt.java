/*
 * Renders a trip map screen in Jetpack Compose. A native map view is hosted through AndroidView,
 * and its MapLibreMap instance is kept in mapState. Overlays sit on top of it: a filter panel, a
 * count badge, a tooltip, an empty-state message, a compass, a button column, a selected-trip card
 * and a sheet listing the trips whose ids are in clusterTripIds. TripMapScreen remembers one set
 * of state holders (map, view, style, layer readiness, shared key sets, bearing, cluster ids,
 * tooltip). It hands those same holders to several launched and disposable effects and to the map
 * view factory, and they coordinate through them. Caller values reach those long-lived jobs
 * through rememberUpdatedState holders, while effect keys decide when a job is cancelled and
 * launched again. moveToCurrentLocation moves the camera to the device's last known position, and
 * booleanValue unboxes a Boolean state for use as an effect key.
 */
package app.map;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.LifecycleOwner;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.map.MapStyleMenuContent;
import app.map.StyleSyncEffect;
import app.backup.MapProvider;
import app.filter.Trip;
import app.gallery.ui.GalleryComposables;
import app.icons2.HomeComponents;
import app.learning.SuspendTask;
import app.lifecycle.DispatchLambda;
import app.lifecycle.LocalLifecycleOwnerHolder;
import app.memory.CleanupScreenComposables;
import app.motion.SheetState;
import app.permissions.PermissionRequestAction;
import app.premium.AppTheme;
import app.premium.Dimens;
import app.settings.TelmeRoContentLambda;
import app.map.TripFilterContent;
import app.trip.ResetStateAction;
import app.ui.dispatch2.MultiLambda;
import app.ui3.AchievementCatalog;
import app.ui3.ComposableBlocks;
import app.ui3.ComposeHelpersKt;
import app.ui3.IndexCallback;
import app.ui3.LazyListContent;
import app.ui3.RenameStateCallbacks;
import app.ui3.SheetContentLambda;
import app.map.TripMapMenus;
import androidx.compose.ui.platform.CompositionLocalsKt;
import map.state.MapStateSuspendLambda;

import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import androidx.compose.material3.ColorSchemeKt;
import t0.p4_2;
import androidx.compose.material3.FloatingActionButtonElevation;
import t0.ra_2;
import t0.x4;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.animation.EnterExitTransitionKt;

/**
 * Abstract, with only static members, so it is never instantiated. Callers use TripMapScreen,
 * moveToCurrentLocation, booleanValue and mapStyleOptions through the class itself.
 */
public abstract class TripMapKt {
    // Map providers offered in the style menu, paired with their display labels.
    public static final List mapStyleOptions = CollectionsKt.listOf(new Pair[]{new Pair(MapProvider.AMAP, "高德地图"), new Pair(MapProvider.TIANDITU_VEC, "天地图 矢量"), new Pair(MapProvider.TIANDITU_IMG, "天地图 卫星"), new Pair(MapProvider.TIANDITU_TER, "天地图 地形")});

    /**
     * Draws the whole screen in one restartable group. trips drives the markers, the empty state
     * and the cluster lookup, and selectedTripId picks the trip card. A badgeCount above zero
     * shows the badge, and mapStyleFlag with mapProvider choose the style. showFilters with the
     * year and city lists decides the filter panel. A non-null onDismiss adds the style-menu
     * button and is handed to its content. A non-null emptyAction adds an action under the empty
     * message, and bottomPadding raises the buttons and the card. changed carries the caller's
     * per-parameter change bits.
     */
    public static final void TripMapScreen(List trips, String selectedTripId, int badgeCount, boolean mapStyleFlag, MapProvider mapProvider, Integer selectedYear, String selectedCity, List availableYears, List availableCities, Function1 onYearSelected, Function1 onCitySelected, Function1 onTripSelected, Function1 onTripClick, Function1 onDismiss, Function0 emptyAction, float bottomPadding, boolean showFilters, SheetState sheetState, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2096188096);
        // Each parameter owns a three-bit slot. Its check ORs in the higher value when the
        // argument differs from the last composition and the lower value when it matches: trips
        // uses 4 or 2, selectedTripId 32 or 16 and badgeCount 256 or 128. Later code tests single
        // slots, e.g. dirty & 0x70 for selectedTripId.
        int dirtyStart = changed | (composerImpl.changedInstance(trips) ? 4 : 2) | (composerImpl.changed(selectedTripId) ? 32 : 16) | (composerImpl.changed(badgeCount) ? 256 : 128);
        int dirtyWithFlag = dirtyStart | (composerImpl.changed(mapStyleFlag) ? 2048 : 1024);
        int dirtyWithProvider = dirtyWithFlag | (composerImpl.changed(mapProvider) ? 16384 : 8192);
        // dirty covers the first ten parameters, and onYearSelected takes the top slot with
        // 536870912 or 268435456. The slots for the remaining parameters continue in dirty1.
        int dirty = dirtyWithProvider | (composerImpl.changed(selectedYear) ? 131072 : 65536) | (composerImpl.changed(selectedCity) ? 1048576 : 524288)
                | (composerImpl.changedInstance(availableYears) ? 8388608 : 4194304) | (composerImpl.changedInstance(availableCities) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onYearSelected) ? 536870912 : 268435456);
        // dirty1 starts its slots again at 4 or 2 for onCitySelected. showFilters and modifier get
        // no change check of their own here. sheetState lands in the slot later masked with
        // 0x1c00000.
        int dirty1 = 0x6180000 | (composerImpl.changedInstance(onCitySelected) ? 4 : 2) | (composerImpl.changedInstance(onTripSelected) ? 32 : 16)
                | (composerImpl.changedInstance(onTripClick) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024) | (composerImpl.changedInstance(emptyAction) ? 16384 : 8192)
                | (composerImpl.changed(bottomPadding) ? 131072 : 65536) | (composerImpl.changed(sheetState) ? 8388608 : 4194304);
        // The body is skipped only when each masked pair holds its lower bit, bit 0 of changed is
        // clear, and composerImpl.getSkipping() is true. With every check false and changed 0, dirty is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, which is exactly
        // the expected pattern. Any single true check breaks the match and the whole body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            // Skipping leaves every remembered value, node and running effect from the previous
            // composition in place, so none of the state below is touched.
            composerImpl.skipToGroupEnd();
        } else {
            // A new context instance later rebuilds the permission callback and the location
            // action. A new lifecycle owner disposes and reruns the lifecycle effect.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerHolder.LocalLifecycleOwner);
            androidx.compose.ui.unit.Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Three ints are derived from the current ColorScheme. Together with roundFloatToInt
            // they form the drawing inputs passed to every layer and style job, so a theme change
            // rebuilds those job instances.
            int mapStateRatio = r1.l0_2.z(t0.k1_2.c((ColorScheme) composerImpl.consume(colorSchemeLocal)));
            int outlineVariant = r1.l0_2.z(t0.k1_2.b((ColorScheme) composerImpl.consume(colorSchemeLocal)));
            int surfaceColor = r1.l0_2.z(t0.k1_2.f((ColorScheme) composerImpl.consume(colorSchemeLocal)));
            // The value is derived from density and 52, then rounded to the nearest int. A density
            // change alters it and so rebuilds the jobs that receive it.
            int roundFloatToInt = MathKt.roundToInt(g3.c_2.g0(density, 52));
            // Coil's app-wide image loader. Its instance is one of the inputs checked before the
            // image job is rebuilt.
            ImageLoader imageLoader = SingletonImageLoader.get(context);
            Object rememberedScope = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The coroutine scope is created on first composition and then reused. Callbacks and
            // jobs that launch work in it therefore share one scope across recompositions, and
            // Compose cancels it when this call leaves the composition.
            if (rememberedScope == emptyValue) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // rememberUpdatedState keeps one holder per value and writes the newest argument into
            // it on every composition. The map view factory, the card and the long-running jobs
            // read current callbacks, trips and style choices through these holders without being
            // rebuilt or restarted.
            MutableState onTripSelectedState = (MutableState) SnapshotStateKt.rememberUpdatedState(onTripSelected, composerImpl, 0);
            MutableState onTripClickState = (MutableState) SnapshotStateKt.rememberUpdatedState(onTripClick, composerImpl, 0);
            MutableState tripsState = (MutableState) SnapshotStateKt.rememberUpdatedState(trips, composerImpl, 0);
            MutableState selectedTripIdState = (MutableState) SnapshotStateKt.rememberUpdatedState(selectedTripId, composerImpl, 0);
            MutableState mapStyleFlagState = (MutableState) SnapshotStateKt.rememberUpdatedState(mapStyleFlag, composerImpl, 0);
            MutableState mapProviderState = (MutableState) SnapshotStateKt.rememberUpdatedState(mapProvider, composerImpl, 0);
            // Each holder below is created only when its slot is still empty, stored with
            // updateRememberedValue and returned unchanged afterwards. Slots are matched by
            // position inside their group, so the order of these blocks must stay the same on
            // every composition.
            composerImpl.startReplaceGroup(-917869778);
            Object rememberedMap = composerImpl.rememberedValue();
            if (rememberedMap == emptyValue) {
                // Holds the MapLibreMap once the map is available; later code reads it back with
                // that type. It is null before then, which is why moveToCurrentLocation and the
                // sheet effect deal with a null map.
                rememberedMap = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedMap);
            }
            MutableState mapState = (MutableState) rememberedMap;
            Object rememberedLayersReady = ComposeHelpersKt.getRememberedValue(composerImpl, -917867551);
            if (rememberedLayersReady == emptyValue) {
                // Starts false. Its unboxed value keys the trip-layer, focus, image and visible-id
                // effects, so each change restarts all four.
                rememberedLayersReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedLayersReady);
            }
            MutableState layersReady = (MutableState) rememberedLayersReady;
            Object rememberedStyleState = ComposeHelpersKt.getRememberedValue(composerImpl, -917865526);
            if (rememberedStyleState == emptyValue) {
                // styleState and layerState both start null. The style effect and the map view
                // factory receive both holders.
                rememberedStyleState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedStyleState);
            }
            MutableState styleState = (MutableState) rememberedStyleState;
            Object rememberedLayerState = ComposeHelpersKt.getRememberedValue(composerImpl, -917863220);
            if (rememberedLayerState == emptyValue) {
                rememberedLayerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedLayerState);
            }
            MutableState layerState = (MutableState) rememberedLayerState;
            Object rememberedImageKeys = ComposeHelpersKt.getRememberedValue(composerImpl, -917859791);
            if (rememberedImageKeys == emptyValue) {
                // A concurrent set created once and shared by the factory and several jobs. Adds
                // and reads from different coroutines or callbacks therefore need no outside
                // locking.
                rememberedImageKeys = ConcurrentHashMap.newKeySet();
                composerImpl.updateRememberedValue(rememberedImageKeys);
            }
            ConcurrentHashMap.KeySetView imageKeys = (ConcurrentHashMap.KeySetView) rememberedImageKeys;
            Object rememberedMapStyle = ComposeHelpersKt.getRememberedValue(composerImpl, -917857434);
            if (rememberedMapStyle == emptyValue) {
                // mapStyle starts null and is shared by the reset job, the style effect, the sync
                // and image jobs and the factory.
                rememberedMapStyle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedMapStyle);
            }
            MutableState mapStyle = (MutableState) rememberedMapStyle;
            Object rememberedLayerKeys = ComposeHelpersKt.getRememberedValue(composerImpl, -917855279);
            if (rememberedLayerKeys == emptyValue) {
                rememberedLayerKeys = ConcurrentHashMap.newKeySet();
                composerImpl.updateRememberedValue(rememberedLayerKeys);
            }
            ConcurrentHashMap.KeySetView layerKeys = (ConcurrentHashMap.KeySetView) rememberedLayerKeys;
            Object rememberedStyleGeneration = ComposeHelpersKt.getRememberedValue(composerImpl, -917852672);
            if (rememberedStyleGeneration == emptyValue) {
                // An int counter starting at 0, shared by the style sync job and the image job.
                rememberedStyleGeneration = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedStyleGeneration);
            }
            MutableIntState styleGeneration = (MutableIntState) rememberedStyleGeneration;
            Object rememberedVisibleTripIds = ComposeHelpersKt.getRememberedValue(composerImpl, -917847597);
            if (rememberedVisibleTripIds == emptyValue) {
                // Starts as the empty set rather than null. Only the visible-id job receives this
                // holder.
                rememberedVisibleTripIds = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedVisibleTripIds);
            }
            MutableState visibleTripIds = (MutableState) rememberedVisibleTripIds;
            Object rememberedBearing = ComposeHelpersKt.getRememberedValue(composerImpl, -917845213);
            // Starts at 0, and the compass stays hidden while the value is exactly 0. The factory
            // receives this holder, and the compass reads it below.
            MutableFloatState bearing = (MutableFloatState) (rememberedBearing == emptyValue ? app.ui3.ComposeHelpersKt.rememberNewFloatState(0.0F, composerImpl) : rememberedBearing);
            Object rememberedStyleLoaded = ComposeHelpersKt.getRememberedValue(composerImpl, -917840223);
            if (rememberedStyleLoaded == emptyValue) {
                rememberedStyleLoaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedStyleLoaded);
            }
            MutableState styleLoaded = (MutableState) rememberedStyleLoaded;
            Object rememberedMapViewKey = ComposeHelpersKt.getRememberedValue(composerImpl, -917830048);
            if (rememberedMapViewKey == emptyValue) {
                // Starts at 0. Its value keys the movable group around the map view and the reset
                // effect, so changing it replaces the view and runs the reset job.
                rememberedMapViewKey = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedMapViewKey);
            }
            MutableIntState mapViewKey = (MutableIntState) rememberedMapViewKey;
            Object rememberedKeyEffect = ComposeHelpersKt.getRememberedValue(composerImpl, -917827960);
            if (rememberedKeyEffect == emptyValue) {
                // Built once around mapViewKey, so the disposable effect below always gets the
                // same callback.
                rememberedKeyEffect = new IndexCallback(1, mapViewKey);
                composerImpl.updateRememberedValue(rememberedKeyEffect);
            }
            Function1 mapViewKeyEffect = (Function1) rememberedKeyEffect;
            composerImpl.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            // With Unit as its key, this callback runs once when the screen enters composition,
            // and its disposal runs once when the screen leaves.
            EffectsKt.DisposableEffect(unit, mapViewKeyEffect, composerImpl, 0);
            // Boxing the current key value makes the next launched effect restart each time
            // mapViewKey changes, e.g. from 0 to 1.
            Integer mapViewKeyValue = mapViewKey.getIntValue();
            composerImpl.startReplaceGroup(-917819202);
            boolean keySetsChanged = composerImpl.changedInstance(imageKeys) | composerImpl.changedInstance(layerKeys);
            Object rememberedReset = composerImpl.rememberedValue();
            if (keySetsChanged || rememberedReset == emptyValue) {
                // The reset job receives the same holders that the map factory and the style jobs
                // use. It is rebuilt only when one of the two key-set instances changes.
                rememberedReset = new ClearSelectionContinuation(mapStyle, styleLoaded, imageKeys, layerKeys, mapViewKey, mapState, layersReady, styleState, layerState, visibleTripIds, null);
                composerImpl.updateRememberedValue(rememberedReset);
            }
            Function2 resetOnMapViewKey = (Function2) rememberedReset;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(mapViewKeyValue, resetOnMapViewKey, composerImpl, 0);
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission permissionsContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            composerImpl.startReplaceGroup(-917771208);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedPermissionResult = composerImpl.rememberedValue();
            if (contextChanged || rememberedPermissionResult == emptyValue) {
                // The permission-result callback is tied to context and mapState and is rebuilt
                // when a new context instance arrives.
                rememberedPermissionResult = new AnimatorScaleEffect(context, mapState, 0);
                composerImpl.updateRememberedValue(rememberedPermissionResult);
            }
            Function1 onPermissionResult = (Function1) rememberedPermissionResult;
            composerImpl.endReplaceGroup();
            // The launcher is kept across recompositions, and the location action below is given
            // this launcher.
            ManagedActivityResultLauncher permissionLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionsContract, onPermissionResult, composerImpl, 0);
            composerImpl.startReplaceGroup(-917766769);
            Object rememberedClusterTripIds = composerImpl.rememberedValue();
            if (rememberedClusterTripIds == emptyValue) {
                // Null means no cluster sheet. A non-null list of trip ids triggers the lookup and
                // sheet at the end of the screen.
                rememberedClusterTripIds = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedClusterTripIds);
            }
            MutableState clusterTripIds = (MutableState) rememberedClusterTripIds;
            Object rememberedMarkerState = ComposeHelpersKt.getRememberedValue(composerImpl, -917762711);
            if (rememberedMarkerState == emptyValue) {
                rememberedMarkerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedMarkerState);
            }
            // markerState starts null and is read by no code here. The factory receives it.
            MutableState markerState = (MutableState) rememberedMarkerState;
            Object rememberedTooltip = ComposeHelpersKt.getRememberedValue(composerImpl, -917760428);
            if (rememberedTooltip == emptyValue) {
                rememberedTooltip = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedTooltip);
            }
            // tooltipState holds a Pair or null, and tooltipVisible starts false. The tooltip
            // shows only when the flag is true and the pair is non-null.
            MutableState tooltipState = (MutableState) rememberedTooltip;
            Object rememberedTooltipVisible = ComposeHelpersKt.getRememberedValue(composerImpl, -917757599);
            if (rememberedTooltipVisible == emptyValue) {
                rememberedTooltipVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedTooltipVisible);
            }
            MutableState tooltipVisible = (MutableState) rememberedTooltipVisible;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-917755617);
            int selectedIdBits = dirty & 0x70;
            // selectedIdBits equals 32 only when the change check on selectedTripId set the higher
            // value of its slot. Together with a changed trips list, this decides whether the
            // selected trip must be looked up again.
            boolean selectionChanged = selectedIdBits == 32 | composerImpl.changed(trips);
            Object rememberedTrip = composerImpl.rememberedValue();
            if (selectionChanged || rememberedTrip == emptyValue) {
                // A linear search keeps the first trip whose tripId equals selectedTripId. With
                // trips A and B and an id of "B" the result is B. An unknown id or a null id gives
                // null, which hides the trip card and drops the buttons' extra padding.
                if (selectedTripId != null) {
                    Iterator iterator = ((Iterable) trips).iterator();
                    Object match = null;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((Trip) candidate).tripId, selectedTripId)) {
                            match = candidate;
                            break;
                        }
                    }
                    rememberedTrip = (Trip) match;
                } else {
                    rememberedTrip = null;
                }
                composerImpl.updateRememberedValue(rememberedTrip);
            }
            Trip selectedTrip = (Trip) rememberedTrip;
            Object rememberedMapLibre = ComposeHelpersKt.getRememberedValue(composerImpl, -917751415);
            if (rememberedMapLibre == emptyValue) {
                // MapLibre is initialised with the context once per entry into composition. This
                // happens before the AndroidView further down creates the map view.
                rememberedMapLibre = MapLibre.getInstance(context);
                composerImpl.updateRememberedValue(rememberedMapLibre);
            }
            MapLibre mapLibre = (MapLibre) rememberedMapLibre;
            Object rememberedMapView = ComposeHelpersKt.getRememberedValue(composerImpl, -917746806);
            if (rememberedMapView == emptyValue) {
                // Holds the hosted view. The lifecycle and sheet effects, the trip-layer, sync and
                // image jobs, and the factory all receive this holder.
                rememberedMapView = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedMapView);
            }
            MutableState mapViewState = (MutableState) rememberedMapView;
            composerImpl.endReplaceGroup();
            // The unboxed readiness flag is the first key of the trip-layer effect.
            Boolean layersReadyKey = booleanValue(layersReady);
            composerImpl.startReplaceGroup(-917326752);
            boolean layerInputsChanged = composerImpl.changedInstance(layerKeys) | composerImpl.changedInstance(trips) | selectedIdBits == 32 | composerImpl.changed(roundFloatToInt) | composerImpl.changed(mapStateRatio) | composerImpl.changed(outlineVariant) | composerImpl.changed(surfaceColor) | composerImpl.changedInstance(imageKeys);
            int providerBits = dirty & 0xe000;
            // providerBits equals 16384 only when mapProvider was reported as changed. Any true
            // check here replaces the stored job instance, but the effect itself restarts only
            // when one of its keys changes.
            boolean tripLayerChanged = layerInputsChanged | providerBits == 16384 | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(tripsState);
            Object rememberedTripLayer = composerImpl.rememberedValue();
            if (tripLayerChanged || rememberedTripLayer == emptyValue) {
                rememberedTripLayer = new StyleRefreshJob(styleLoaded, mapStyle, layerKeys, trips, selectedTripId, roundFloatToInt, mapStateRatio, outlineVariant, surfaceColor, imageKeys, mapProvider,
                        mapViewState, coroutineScope, layersReady, mapState, tripsState, null);
                composerImpl.updateRememberedValue(rememberedTripLayer);
            }
            Function2 tripLayerEffect = (Function2) rememberedTripLayer;
            composerImpl.endReplaceGroup();
            // Restarts when layersReady, the trips instance or selectedTripId changes. For
            // example, selecting another trip cancels the running job and launches the stored
            // instance with the new id.
            EffectsKt.LaunchedEffect(layersReadyKey, trips, selectedTripId, tripLayerEffect, composerImpl, 0);
            Boolean focusKey = booleanValue(layersReady);
            composerImpl.startReplaceGroup(-917247757);
            boolean focusChanged = selectedIdBits == 32 | composerImpl.changed(mapProviderState) | composerImpl.changed(density);
            Object rememberedFocus = composerImpl.rememberedValue();
            if (focusChanged || rememberedFocus == emptyValue) {
                // The focus job gets selectedTripId, density, mapState and mapProviderState.
                MapStateSuspendLambda focusTask = new MapStateSuspendLambda(selectedTripId, density, mapState, mapProviderState, null);
                composerImpl.updateRememberedValue(focusTask);
                rememberedFocus = focusTask;
            }
            Function2 focusEffect = (Function2) rememberedFocus;
            composerImpl.endReplaceGroup();
            // Keyed on selectedTripId and layersReady, so the job runs again when a trip is picked
            // or cleared and when layer readiness flips.
            EffectsKt.LaunchedEffect(selectedTripId, focusKey, focusEffect, composerImpl, 0);
            composerImpl.startReplaceGroup(-917145214);
            boolean syncChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(tripsState) | composerImpl.changed(roundFloatToInt) | composerImpl.changed(mapStateRatio) | composerImpl.changed(outlineVariant) | composerImpl.changed(surfaceColor) | composerImpl.changedInstance(layerKeys);
            Object rememberedSync = composerImpl.rememberedValue();
            if (syncChanged || rememberedSync == emptyValue) {
                // The sync job holds the generation counter, the style and view holders, the
                // drawing inputs, layerKeys and tripsState.
                rememberedSync = new StyleSyncEffect(styleGeneration, styleLoaded, mapViewState, mapStyle, coroutineScope, mapState, roundFloatToInt, mapStateRatio, outlineVariant, surfaceColor, layerKeys, tripsState, null);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            Function2 syncEffect = (Function2) rememberedSync;
            composerImpl.endReplaceGroup();
            // Keyed on Unit, so the job launches once per entry into composition and is not
            // restarted by recomposition. It sees later values only through the state holders it
            // was given.
            EffectsKt.LaunchedEffect(unit, syncEffect, composerImpl, 0);
            Boolean imagesKey = booleanValue(layersReady);
            composerImpl.startReplaceGroup(-917108670);
            boolean imagesChanged = composerImpl.changedInstance(trips) | composerImpl.changedInstance(context) | composerImpl.changedInstance(imageLoader) | composerImpl.changed(roundFloatToInt) | composerImpl.changed(mapStateRatio) | composerImpl.changed(outlineVariant) | composerImpl.changed(surfaceColor)
                    | composerImpl.changedInstance(imageKeys) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(tripsState) | composerImpl.changedInstance(layerKeys);
            Object rememberedImages = composerImpl.rememberedValue();
            if (imagesChanged || rememberedImages == emptyValue) {
                // A second StyleRefreshJob with a longer argument list: trips, context, the image
                // loader, the drawing inputs, both key sets, the style and view holders and the
                // generation counter.
                rememberedImages = new StyleRefreshJob(trips, context, imageLoader, roundFloatToInt, mapStateRatio, outlineVariant, surfaceColor, imageKeys,
                        styleLoaded, mapViewState, mapStyle, coroutineScope, layersReady, mapState, styleGeneration, layerKeys, tripsState, null);
                composerImpl.updateRememberedValue(rememberedImages);
            }
            Function2 imagesEffect = (Function2) rememberedImages;
            composerImpl.endReplaceGroup();
            // Restarts when the trips instance changes or when layersReady flips.
            EffectsKt.LaunchedEffect(trips, imagesKey, imagesEffect, composerImpl, 0);
            Boolean visibleIdsKey = booleanValue(layersReady);
            composerImpl.startReplaceGroup(-917062450);
            boolean tripsChanged = composerImpl.changedInstance(trips);
            Object rememberedVisibleIds = composerImpl.rememberedValue();
            if (tripsChanged || rememberedVisibleIds == emptyValue) {
                // Rebuilt only when a new trips instance arrives. It receives layersReady,
                // mapState and visibleTripIds alongside trips.
                rememberedVisibleIds = new SuspendTask(trips, layersReady, mapState, visibleTripIds, null, 6);
                composerImpl.updateRememberedValue(rememberedVisibleIds);
            }
            Function2 visibleIdsEffect = (Function2) rememberedVisibleIds;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(trips, visibleIdsKey, visibleIdsEffect, composerImpl, 0);
            composerImpl.startReplaceGroup(-917048516);
            // (dirty & 0x1c00) == 2048 means the mapStyleFlag check reported a change. Together
            // with providerBits, this rebuilds the style job when either style input differs from
            // the last composition.
            boolean styleChanged = (dirty & 0x1c00) == 2048 | providerBits == 16384 | composerImpl.changed(tripsState) | composerImpl.changed(selectedTripIdState) | composerImpl.changed(roundFloatToInt) | composerImpl.changed(mapStateRatio)
                    | composerImpl.changed(outlineVariant) | composerImpl.changed(surfaceColor) | composerImpl.changedInstance(imageKeys) | composerImpl.changed(mapProviderState);
            Object rememberedStyleEffect = composerImpl.rememberedValue();
            if (styleChanged || rememberedStyleEffect == emptyValue) {
                MapStyleEffect mapStyleEffect = new MapStyleEffect(mapStyleFlag, mapProvider, styleLoaded, mapStyle, styleState, layerState, mapState, layersReady, roundFloatToInt, mapStateRatio, outlineVariant, surfaceColor, imageKeys, tripsState,
                        selectedTripIdState, mapProviderState, null);
                composerImpl.updateRememberedValue(mapStyleEffect);
                rememberedStyleEffect = mapStyleEffect;
            }
            Function2 styleEffect = (Function2) rememberedStyleEffect;
            composerImpl.endReplaceGroup();
            // Keyed on mapStyleFlag and mapProvider, so switching either one cancels the running
            // style job and launches the stored one.
            EffectsKt.LaunchedEffect(mapStyleFlag, mapProvider, styleEffect, composerImpl, 0);
            composerImpl.startReplaceGroup(-917013075);
            boolean lifecycleChanged = composerImpl.changedInstance(lifecycleOwner);
            Object rememberedLifecycle = composerImpl.rememberedValue();
            if (lifecycleChanged || rememberedLifecycle == emptyValue) {
                // The lifecycle effect holds lifecycleOwner and mapViewState and is rebuilt when
                // the owner instance changes.
                rememberedLifecycle = new MapLifecycleEffect(lifecycleOwner, mapViewState);
                composerImpl.updateRememberedValue(rememberedLifecycle);
            }
            Function1 lifecycleEffect = (Function1) rememberedLifecycle;
            composerImpl.endReplaceGroup();
            // Keyed on the lifecycle owner. A new owner disposes the previous effect before the
            // new one runs.
            EffectsKt.DisposableEffect(lifecycleOwner, lifecycleEffect, composerImpl, 0);
            MapLibreMap mapLibreMap = (MapLibreMap) mapState.getValue();
            composerImpl.startReplaceGroup(-916986421);
            // True only when the sheetState slot of dirty1 carries its higher value, i.e. a
            // different sheetState than last time.
            boolean sheetStateChanged = (dirty1 & 0x1c00000) == 8388608;
            Object rememberedSheetEffect = composerImpl.rememberedValue();
            if (sheetStateChanged || rememberedSheetEffect == emptyValue) {
                rememberedSheetEffect = new DispatchLambda(sheetState, mapState, mapViewState, 22);
                composerImpl.updateRememberedValue(rememberedSheetEffect);
            }
            Function1 sheetEffect = (Function1) rememberedSheetEffect;
            composerImpl.endReplaceGroup();
            // Keyed on sheetState and the current MapLibreMap. The effect is disposed and run
            // again when the map first becomes available (null to an instance) or when sheetState
            // changes.
            EffectsKt.DisposableEffect(sheetState, mapLibreMap, sheetEffect, composerImpl, 0);
            androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.d_2.e(modifier);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierE);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Layout nodes are emitted in a fixed sequence: create the node when inserting, reuse
            // it otherwise, then set the measure policy and composition locals. The composite key
            // hash is written only when the node is new or the stored hash differs, and the
            // modifier is set last. The empty-state box, the button column and the menu box repeat
            // this sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The map view is recreated whenever the key changes.
            composerImpl.startMovableGroup(219620270, mapViewKey.getIntValue());
            composerImpl.startReplaceGroup(219622423);
            // The factory is rebuilt when any holder or drawing input it receives changes.
            // AndroidView calls its factory only when it creates the view, so a rebuilt instance
            // takes effect at the next creation.
            boolean mapFactoryChanged = composerImpl.changed(mapProviderState) | composerImpl.changed(mapStyleFlagState) | composerImpl.changed(tripsState) | composerImpl.changed(onTripSelectedState) | composerImpl.changed(selectedTripIdState) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(roundFloatToInt)
                    | composerImpl.changed(mapStateRatio) | composerImpl.changed(outlineVariant) | composerImpl.changed(surfaceColor) | composerImpl.changedInstance(layerKeys);
            Object rememberedMapFactory = composerImpl.rememberedValue();
            if (mapFactoryChanged || rememberedMapFactory == emptyValue) {
                rememberedMapFactory = new MapViewFactory(mapViewState, mapProviderState, mapStyleFlagState, mapState, layersReady, styleState, layerState, tripsState, clusterTripIds, markerState,
                        onTripSelectedState, selectedTripIdState, mapStyle, styleLoaded, coroutineScope, bearing, roundFloatToInt, mapStateRatio, outlineVariant, surfaceColor, layerKeys, tooltipState, tooltipVisible);
                composerImpl.updateRememberedValue(rememberedMapFactory);
            }
            Function1 mapFactory = (Function1) rememberedMapFactory;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion);
            composerImpl.startReplaceGroup(219631220);
            boolean semanticsChanged = composerImpl.changedInstance(trips);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsChanged || rememberedSemantics == emptyValue) {
                // Rebuilt when the trips instance changes. The map view's own semantics are
                // cleared and replaced by what this lambda sets.
                rememberedSemantics = new LazyListContent(3, trips);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(mapFactory, androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(fillModifier, semantics), null, composerImpl, 0, 4);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(219636305);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The filter panel appears only when showFilters is true and at least one list has
            // entries. With showFilters true but both lists empty, nothing is drawn and the
            // overlays below use their smaller top offsets.
            if (showFilters && (!availableYears.isEmpty() || !availableCities.isEmpty())) {
                androidx.compose.ui.Modifier filterModifier = androidx.compose.foundation.layout.a_2.o(boxScope.align(modifierCompanion, topStart), 0.0F, 8, 0.0F, 0.0F, 13);
                // The same shape is used for the clip, the border and the background, so their
                // edges line up.
                RoundedCornerShape filterShape = JobRegistry.spacingLocal;
                androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(filterModifier, filterShape);
                int sdkInt = Build.VERSION.SDK_INT;
                // The blur modifier is added only at API level 31 and above. Below that the panel
                // has no blur, and its background alpha rises from 0.72 to 0.92.
                androidx.compose.ui.Modifier blurredModifier = clippedModifier.then(sdkInt >= 31 ? HomeComponents.blur(modifierCompanion, 20) : modifierCompanion);
                ProvidableCompositionLocal filterColorLocal = ColorSchemeKt.getLocalColorScheme();
                // The border uses a colour-scheme colour at 0.06 alpha and width 0.5. The content
                // lambda gets the selected year and city, both lists and both selection callbacks.
                ra_2.a(GalleryComposables.borderWithColor(blurredModifier, 0.5F, r1.t_2.c(0.06F, t0.k1_2.b((ColorScheme) composerImpl.consume(filterColorLocal))), filterShape), filterShape,
                        r1.t_2.c(sdkInt >= 31 ? 0.72F : 0.92F, t0.k1_2.f((ColorScheme) composerImpl.consume(filterColorLocal))), 0L, 0.0F, 0.0F, null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(190174340, true, new TripFilterContent(selectedYear, selectedCity, availableYears, availableCities, onYearSelected, onCitySelected), composerImpl, 0),
                        composerImpl, 12582960, 120);
            }
            composerImpl.endReplaceGroup();
            boolean showBadge = badgeCount > 0;
            // Enter and exit transitions are each joined with plus. The compass uses the same
            // parameters except for 0.7 where the badge uses 0.85.
            EnterTransition badgeEnter = u.f0_2.c(v.d_2.r(0.0F, 500.0F, null, 5), 2).plus(u.f0_2.f(v.d_2.r(0.75F, 500.0F, null, 4), 0.85F, 4));
            ExitTransition badgeExit = u.f0_2.d(v.d_2.r(0.0F, 500.0F, null, 5), 2).plus(u.f0_2.g(v.d_2.r(0.75F, 500.0F, null, 4), 0.85F, 4));
            androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
            // The badge sits at top centre with a top offset of 56 when the filter panel shows and
            // 8 otherwise. Its content receives badgeCount.
            AnimatedVisibilityKt.AnimatedVisibility(showBadge, androidx.compose.foundation.layout.a_2.o(boxScope.align(modifierCompanion, topCenter), 0.0F, showFilters && (!availableYears.isEmpty() || !availableCities.isEmpty()) ? (float) 56 : 8, 0.0F, 0.0F, 13), badgeEnter, badgeExit, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(142380066, true, new ComposableBlocks(badgeCount, 4), composerImpl, 0), composerImpl, 196608, 16);
            // Both conditions are needed: a visible flag with a null pair keeps the tooltip
            // hidden.
            boolean showTooltip = (Boolean) tooltipVisible.getValue() && (Pair) tooltipState.getValue() != null;
            EnterTransition tooltipEnter = u.f0_2.c(v.d_2.s(300, 200, null, 4), 2);
            ExitTransition tooltipExit = u.f0_2.d(v.d_2.s(200, 0, null, 6), 2);
            // The tooltip's top offset is 64 or 16, eight more than the badge in both cases, so it
            // sits just below the badge position.
            AnimatedVisibilityKt.AnimatedVisibility(showTooltip, androidx.compose.foundation.layout.a_2.o(boxScope.align(modifierCompanion, topCenter), 0.0F, showFilters && (!availableYears.isEmpty() || !availableCities.isEmpty()) ? (float) 64 : 16, 0.0F, 0.0F, 13), tooltipEnter, tooltipExit, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1499323061, true, new CleanupScreenComposables(tooltipState, 13), composerImpl, 0), composerImpl, 200064, 16);
            composerImpl.startReplaceGroup(219778534);
            // With no trips, the empty-state box is drawn over the map. The map view itself stays
            // composed.
            if (trips.isEmpty()) {
                androidx.compose.ui.Modifier emptyModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion);
                androidx.compose.ui.layout.MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int emptyKey = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap emptyLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier emptyMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                kotlin.jvm.functions.Function0 emptyFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(emptyFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(emptyPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                y0.x_2.E(emptyLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                kotlin.jvm.functions.Function2 setEmptyKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyKey)) {
                    ComposeHelpersKt.updateLayoutNode(emptyKey, composerImpl, emptyKey, setEmptyKey);
                }
                y0.x_2.E(emptyMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
                // The transition may be null. The remembered float state then stands in, and it
                // stays at 0, so the icon does not move.
                InfiniteTransition floatTransition = AppTheme.loadFontOrNull("emptyFloat", composerImpl);
                composerImpl.startReplaceGroup(-1508432838);
                Object rememberedOffset = composerImpl.rememberedValue();
                State fallbackOffset = (MutableFloatState) (rememberedOffset == emptyValue ? app.ui3.ComposeHelpersKt.rememberNewFloatState(0.0F, composerImpl) : rememberedOffset);
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1508428734);
                State animatedOffset;
                if (floatTransition == null) {
                    animatedOffset = null;
                } else {
                    // When a transition exists, the offset oscillates between -4 and 4 with
                    // ease-in-out easing, reversing direction on each repeat.
                    animatedOffset = InfiniteTransitionKt.animateFloat(floatTransition, -4.0F, 4.0F, v.d_2.o(v.d_2.s(2000, 0, androidx.compose.animation.core.EasingFunctionsKt.getEaseInOut(), 2), RepeatMode.Reverse, 4), "iconFloat", composerImpl, 29064, 0);
                }
                composerImpl.endReplaceGroup();
                State iconOffset = animatedOffset != null ? animatedOffset : fallbackOffset;
                androidx.compose.ui.graphics.vector.ImageVector emptyIcon = androidx.compose.material.icons.outlined.LocationOffKt.getLocationOff(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                // The current offset value is read here, so each animation frame recomposes this
                // part with the icon shifted vertically.
                androidx.compose.ui.Modifier offsetModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, ((Number) iconOffset.getValue()).floatValue(), 1);
                composerImpl.startReplaceGroup(-1508407995);
                // No action content is passed when emptyAction is null. Otherwise the action is
                // wrapped in a remembered composable lambda.
                ComposableLambda emptyActionContent = emptyAction == null ? null : ComposableLambdaKt.rememberComposableLambda(1403861037, true, new SheetContentLambda(14, emptyAction), composerImpl, 0);
                composerImpl.endReplaceGroup();
                // Draws the location-off icon with the two fixed strings as title and subtitle,
                // followed by the optional action.
                AchievementCatalog.drawStatusIcon(emptyIcon, "该筛选下无定位出行", "切换筛选条件或返回列表视图", offsetModifier, 0L, 0.0F, emptyActionContent, composerImpl, 432, 48);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Animates toward the negated bearing, so the compass turns opposite to the map's
            // rotation, with 0.01 as the visibility threshold.
            State compassRotation = AnimateAsStateKt.animateFloatAsState(-bearing.getFloatValue(), v.d_2.r(0.7F, 300.0F, null, 4), 0.01f, "compassBearing", null, composerImpl, 3120, (20) | 0x4);
            // Only an exact 0.0 hides the compass. A bearing of 0.001, for example, still shows
            // it.
            boolean showCompass = !(bearing.getFloatValue() == 0.0F);
            EnterTransition compassEnter = u.f0_2.c(v.d_2.r(0.0F, 500.0F, null, 5), 2).plus(u.f0_2.f(v.d_2.r(0.75F, 500.0F, null, 4), 0.7F, 4));
            ExitTransition compassExit = u.f0_2.d(v.d_2.r(0.0F, 500.0F, null, 5), 2).plus(u.f0_2.g(v.d_2.r(0.75F, 500.0F, null, 4), 0.7F, 4));
            androidx.compose.ui.Modifier compassModifier = boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getTopEnd());
            // The compass uses the same 56 or 8 top offset as the badge, aligned to the top end
            // with 16 of end padding.
            int compassTop = showFilters && (!availableYears.isEmpty() || !availableCities.isEmpty()) ? 56 : 8;
            float endPadding = 16;
            AnimatedVisibilityKt.AnimatedVisibility(showCompass, androidx.compose.foundation.layout.a_2.o(compassModifier, 0.0F, compassTop, endPadding, 0.0F, 9), compassEnter, compassExit, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-739188822, true, new VisibilityContent(mapState, compassRotation), composerImpl, 0), composerImpl, 196608, 16);
            // The bottom padding is 120 plus bottomPadding while a trip is selected and 24 plus
            // bottomPadding otherwise. With bottomPadding 16 that gives 136 or 40, so the buttons
            // sit higher while the trip card is shown.
            androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.o(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, endPadding, (selectedTrip != null ? 120 : 24) + bottomPadding, 3);
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            float spacing = Dimens.spacing;
            // The column spaces its buttons by Dimens.spacing, which also pads the trip card.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
            kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(columnLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setColumnKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                ComposeHelpersKt.updateLayoutNode(columnKey, composerImpl, columnKey, setColumnKey);
            }
            y0.x_2.E(columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            composerImpl.startReplaceGroup(-1508321333);
            // The style-menu button exists only when onDismiss is non-null, and onDismiss is
            // passed on to the menu content.
            if (onDismiss != null) {
                composerImpl.startReplaceGroup(-1508320641);
                // Because menuExpanded is remembered inside this branch, its state is dropped when
                // onDismiss becomes null. It starts false again when the button returns.
                Object rememberedMenuExpanded = composerImpl.rememberedValue();
                if (rememberedMenuExpanded == emptyValue) {
                    rememberedMenuExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedMenuExpanded);
                }
                MutableState menuExpanded = (MutableState) rememberedMenuExpanded;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.layout.MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int menuKey = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap menuLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier menuMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                kotlin.jvm.functions.Function0 menuFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(menuFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(menuPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                y0.x_2.E(menuLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                kotlin.jvm.functions.Function2 setMenuKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), menuKey)) {
                    ComposeHelpersKt.updateLayoutNode(menuKey, composerImpl, menuKey, setMenuKey);
                }
                y0.x_2.E(menuMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
                androidx.compose.ui.Modifier styleButtonModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 40);
                FloatingActionButtonElevation styleButtonShape = p4_2.a(4, 14);
                ProvidableCompositionLocal styleColorLocal = ColorSchemeKt.getLocalColorScheme();
                long cardBackground = t0.k1_2.d((ColorScheme) composerImpl.consume(styleColorLocal));
                long primaryContainer = t0.k1_2.b((ColorScheme) composerImpl.consume(styleColorLocal));
                composerImpl.startReplaceGroup(-1626613352);
                Object rememberedOpenMenu = composerImpl.rememberedValue();
                if (rememberedOpenMenu == emptyValue) {
                    // Created once and reused. Both this action and the close action below operate
                    // on the same menuExpanded holder.
                    rememberedOpenMenu = new ResetStateAction(menuExpanded, 21);
                    composerImpl.updateRememberedValue(rememberedOpenMenu);
                }
                Function0 openMenu = (Function0) rememberedOpenMenu;
                composerImpl.endReplaceGroup();
                x4.b(openMenu, styleButtonModifier, null, cardBackground, primaryContainer, styleButtonShape, (Function2) CardLambdas.secondLambda, composerImpl, 12582966, 68);
                boolean expanded = (Boolean) menuExpanded.getValue();
                composerImpl.startReplaceGroup(-1626589575);
                Object rememberedCloseMenu = composerImpl.rememberedValue();
                if (rememberedCloseMenu == emptyValue) {
                    rememberedCloseMenu = new ResetStateAction(menuExpanded, 19);
                    composerImpl.updateRememberedValue(rememberedCloseMenu);
                }
                Function0 closeMenu = (Function0) rememberedCloseMenu;
                composerImpl.endReplaceGroup();
                // Gets the current expanded flag and the close action, with content built from
                // onDismiss, the current mapProvider and menuExpanded.
                t0.o_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(-1750133122, true, new MapStyleMenuContent(onDismiss, mapProvider, menuExpanded), composerImpl, 0), composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier locationButtonModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 40);
            FloatingActionButtonElevation locationButtonShape = p4_2.a(4, 14);
            ProvidableCompositionLocal locationColorLocal = ColorSchemeKt.getLocalColorScheme();
            long cardBackground2 = t0.k1_2.d((ColorScheme) composerImpl.consume(locationColorLocal));
            long primaryContainer2 = t0.k1_2.b((ColorScheme) composerImpl.consume(locationColorLocal));
            composerImpl.startReplaceGroup(-1508263885);
            // The location action is rebuilt when the context or launcher instance changes. It
            // holds mapState, so it can reach the map once it exists.
            boolean locationActionChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(permissionLauncher);
            Object rememberedLocationAction = composerImpl.rememberedValue();
            if (locationActionChanged || rememberedLocationAction == emptyValue) {
                rememberedLocationAction = new PermissionRequestAction(context, permissionLauncher, mapState);
                composerImpl.updateRememberedValue(rememberedLocationAction);
            }
            Function0 locationAction = (Function0) rememberedLocationAction;
            composerImpl.endReplaceGroup();
            // The location button uses the same size, elevation and colour inputs as the style
            // button.
            x4.b(locationAction, locationButtonModifier, null, cardBackground2, primaryContainer2, locationButtonShape, (Function2) CardLambdas.fourthLambda, composerImpl, 12582960, 68);
            composerImpl.endReplaceGroup();
            // The card follows selectedTrip, so it hides when the id is null or matches no trip in
            // the list.
            boolean showTripCard = selectedTrip != null;
            SpringSpec cardSpring = v.d_2.r(0.82F, 400.0F, null, 4);
            composerImpl.startReplaceGroup(219992580);
            Object rememberedEnterOffset = composerImpl.rememberedValue();
            if (rememberedEnterOffset == emptyValue) {
                // Enter and exit offsets each get their own remembered slot. Each slot builds a
                // MultiLambda(11) once and reuses it.
                rememberedEnterOffset = new MultiLambda(11);
                composerImpl.updateRememberedValue(rememberedEnterOffset);
            }
            Function1 enterOffset = (Function1) rememberedEnterOffset;
            composerImpl.endReplaceGroup();
            // The enter transition combines a vertical slide, a 0.9 scale-in from the bottom
            // centre, using TransformOrigin(0.5, 1), and a fade.
            EnterTransition cardEnter = EnterExitTransitionKt.slideInVertically(cardSpring, enterOffset).plus(u.f0_2.e(0.9F, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5F, 1.0F), v.d_2.r(0.82F, 400.0F, null, 4)))
                    .plus(u.f0_2.c(v.d_2.s(250, 0, null, 6), 2));
            TweenSpec exitSlideSpec = v.d_2.s(150, 0, null, 6);
            composerImpl.startReplaceGroup(220005764);
            Object rememberedExitOffset = composerImpl.rememberedValue();
            if (rememberedExitOffset == emptyValue) {
                rememberedExitOffset = new MultiLambda(11);
                composerImpl.updateRememberedValue(rememberedExitOffset);
            }
            Function1 exitOffset = (Function1) rememberedExitOffset;
            composerImpl.endReplaceGroup();
            ExitTransition slideExit = EnterExitTransitionKt.slideOutVertically(exitSlideSpec, exitOffset);
            long transformOrigin = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5F, 1.0F);
            TweenSpec exitScaleSpec = v.d_2.s(150, 0, null, 6);
            // The exit mirrors the enter with a slide, a scale-out to 0.9 from the same
            // bottom-centre origin, and a fade.
            ExitTransition cardExit = slideExit.plus(u.f0_2.scaleOutAt(0.9F, transformOrigin, exitScaleSpec))
                    .plus(u.f0_2.d(v.d_2.s(150, 0, null, 6), 2));
            // The card content receives the selected trip, the full list, mapState and the
            // updated-state holders for both trip callbacks, so it always invokes the latest
            // callbacks.
            AnimatedVisibilityKt.AnimatedVisibility(showTripCard, androidx.compose.foundation.layout.a_2.n(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), endPadding, spacing, spacing, spacing + bottomPadding), cardEnter, cardExit, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(20945417, true, new TelmeRoContentLambda(selectedTrip, trips, onTripClickState, onTripSelectedState, mapState, 13), composerImpl, 0), composerImpl, 196608, 16);
            composerImpl.endReplaceGroup();
            List clusterIds = (List) clusterTripIds.getValue();
            if (clusterIds != null) {
                composerImpl.startReplaceGroup(220085754);
                // The filtered list is rebuilt only when the id list or the trips list differs
                // from the last composition.
                boolean clusterChanged = composerImpl.changed(clusterIds) | composerImpl.changed(trips);
                Object rememberedClusterTrips = composerImpl.rememberedValue();
                if (clusterChanged || rememberedClusterTrips == emptyValue) {
                    // Matching keeps the order of trips, not the order of the ids, and duplicate
                    // ids collapse in the set. With ids [b, a, z] and trips [a, b, c] the result
                    // is [a, b], and z is ignored.
                    Set idSet = CollectionsKt.toSet((Iterable) clusterIds);
                    ArrayList matchingTrips = new ArrayList<>();
                    for (Object candidate : (Iterable) trips) {
                        if (idSet.contains(((Trip) candidate).tripId)) {
                            matchingTrips.add(candidate);
                        }
                    }
                    rememberedClusterTrips = matchingTrips;
                    composerImpl.updateRememberedValue(rememberedClusterTrips);
                }
                List clusterTrips = (List) rememberedClusterTrips;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-916417534);
                // When no trip matches, no sheet is shown, even though clusterTripIds stays
                // non-null.
                if (!clusterTrips.isEmpty()) {
                    composerImpl.startReplaceGroup(220094493);
                    boolean clickChanged = composerImpl.changed(onTripClickState);
                    Object rememberedClusterClick = composerImpl.rememberedValue();
                    if (clickChanged || rememberedClusterClick == emptyValue) {
                        // Rebuilt when the click holder changes. The callback holds
                        // onTripClickState and clusterTripIds.
                        rememberedClusterClick = new RenameStateCallbacks(onTripClickState, clusterTripIds, 6);
                        composerImpl.updateRememberedValue(rememberedClusterClick);
                    }
                    Function1 onClusterTripClick = (Function1) rememberedClusterClick;
                    Object rememberedClusterDismiss = ComposeHelpersKt.getRememberedValue(composerImpl, 220099424);
                    if (rememberedClusterDismiss == emptyValue) {
                        // Created once. It operates on clusterTripIds.
                        rememberedClusterDismiss = new ResetStateAction(clusterTripIds, 20);
                        composerImpl.updateRememberedValue(rememberedClusterDismiss);
                    }
                    Function0 onClusterDismiss = (Function0) rememberedClusterDismiss;
                    composerImpl.endReplaceGroup();
                    TripMapMenus.TripListSheet(clusterTrips, onClusterTripClick, onClusterDismiss, composerImpl, 384);
                }
                composerImpl.endReplaceGroup();
            }
        }
        // When Compose recomposes just this function, the restart scope calls it again with the
        // same arguments through TripMapContentRecomposer.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TripMapContentRecomposer(trips, selectedTripId, badgeCount, mapStyleFlag, mapProvider, selectedYear, selectedCity, availableYears, availableCities, onYearSelected,
                    onCitySelected, onTripSelected, onTripClick, onDismiss, emptyAction, bottomPadding, showFilters, sheetState, modifier, changed));
        }
    }

    /**
     * Moves the camera to the device's last known position, if both a map and a location are
     * available. No location updates are requested, so the result can be stale or absent.
     */
    public static final void moveToCurrentLocation(Context context, MutableState mapState) {
        // Without a map in mapState there is nothing to move, so the call returns at once.
        MapLibreMap mapLibreMap = (MapLibreMap) mapState.getValue();
        if (mapLibreMap != null) {
            try {
                // "location" is the value of Context.LOCATION_SERVICE. Any service that is not a
                // LocationManager is treated as missing.
                Object systemService = context.getSystemService("location");
                LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
                Location lastKnownLocation = null;
                // Providers are tried in the order fused, gps, network, and the first non-null
                // result wins. If fused returns null and gps has a fix, the gps fix is used and
                // network is never asked.
                Location lastKnownLocation2 = locationManager != null ? locationManager.getLastKnownLocation("fused") : null;
                if (lastKnownLocation2 == null) {
                    lastKnownLocation2 = locationManager != null ? locationManager.getLastKnownLocation("gps") : null;
                    // Network is asked only when gps also returned null and a manager exists. With
                    // no manager, all three lookups are skipped and the location stays null.
                    if (lastKnownLocation2 == null && locationManager != null) {
                        lastKnownLocation = locationManager.getLastKnownLocation("network");
                    } else {
                        lastKnownLocation = lastKnownLocation2;
                    }
                } else {
                    lastKnownLocation = lastKnownLocation2;
                }
                if (lastKnownLocation != null) {
                    // Animates to the chosen latitude and longitude at zoom 13.0 over 600
                    // milliseconds.
                    mapLibreMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()), 13.0d), 600);
                }
            } catch (Exception ignored) {
                // Best effort: any failure leaves the camera where it is.
            }
        }
    }

    /**
     * Casts the state value to Boolean and unboxes it. A null value would throw
     * NullPointerException, and the holders passed here start as Boolean.FALSE.
     */
    public static final boolean booleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }
}
