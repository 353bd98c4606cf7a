package app.map;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.InfiniteTransition;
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
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.ScreenRenderer;
import app.backup.BucketInfoSyncer;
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
import app.settings.ScreenContentLambda2;
import app.trip.ResetStateAction;
import app.ui.dispatch2.MultiLambda;
import app.ui3.AchievementCatalog;
import app.ui3.ComposableBlocks;
import app.ui3.ComposeHelpersKt;
import app.ui3.IndexCallback;
import app.ui3.LazyListContent;
import app.ui3.RenameStateCallbacks;
import app.ui3.SheetContentLambda;
import app.photos2.PreferenceStore;
import k2.p1_2;
import map.state.MapStateSuspendLambda;
import telmero.ui.PhotoCleanupUiKt;

import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import androidx.compose.material3.ColorSchemeKt;
import app.ui.components.p4_2;
import app.ui.components.q4_2;
import t0.ra_2;
import app.ui.components.x4;

import androidx.compose.animation.core.TweenSpec;

import y0.k2_2;
import y0.l2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TripMapKt {
    // Map providers offered in the style menu, paired with their display labels.
    public static final List mapStyleOptions = fg.o_2.X(new eg.k_2[]{new eg.k_2(MapProvider.AMAP, "高德地图"), new eg.k_2(MapProvider.TIANDITU_VEC, "天地图 矢量"), new eg.k_2(MapProvider.TIANDITU_IMG, "天地图 卫星"), new eg.k_2(MapProvider.TIANDITU_TER, "天地图 地形")});

    public static final void TripMapContent(List trips, String selectedTripId, int badgeCount, boolean mapStyleFlag, MapProvider mapProvider, Integer selectedYear, String selectedCity, List availableYears, List availableCities, tg.c_2 onYearSelected, tg.c_2 onCitySelected, tg.c_2 onTripSelected, tg.c_2 onTripClick, tg.c_2 onDismiss, tg.a_2 emptyAction, float bottomPadding, boolean showFilters, SheetState sheetState, k1.r modifier, y0.m_2 composer, int changed) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(2096188096);
        int dirtyStart = changed | (composerImpl.h(trips) ? 4 : 2) | (composerImpl.f(selectedTripId) ? 32 : 16) | (composerImpl.d(badgeCount) ? 256 : 128);
        int dirtyWithFlag = dirtyStart | (composerImpl.g(mapStyleFlag) ? 2048 : 1024);
        int dirtyWithProvider = dirtyWithFlag | (composerImpl.f(mapProvider) ? 16384 : 8192);
        // Each checked argument owns a pair of adjacent bits three positions apart. The higher bit
        // is set when its check returns true and the lower bit when it returns false. Later tests
        // such as dirty & 0x70 == 32 read one argument's pair, so the bit positions must stay in
        // parameter order.
        int dirty = dirtyWithProvider | (composerImpl.f(selectedYear) ? 131072 : 65536) | (composerImpl.f(selectedCity) ? 1048576 : 524288)
                | (composerImpl.h(availableYears) ? 8388608 : 4194304) | (composerImpl.h(availableCities) ? 67108864 : 33554432)
                | (composerImpl.h(onYearSelected) ? 536870912 : 268435456);
        // dirty1 holds the second run of arguments in the same pair layout, starting again at bits
        // 1 and 2. With all checks false it masks to 38347922, the pattern tested just below. The
        // constant 0x6180000 presets the pairs at bits 19 to 20 and 25 to 26.
        int dirty1 = 0x6180000 | (composerImpl.h(onCitySelected) ? 4 : 2) | (composerImpl.h(onTripSelected) ? 32 : 16)
                | (composerImpl.h(onTripClick) ? 256 : 128) | (composerImpl.h(onDismiss) ? 2048 : 1024) | (composerImpl.h(emptyAction) ? 16384 : 8192)
                | (composerImpl.c(bottomPadding) ? 131072 : 65536) | (composerImpl.f(sheetState) ? 8388608 : 4194304);
        // The body is skipped only when each masked pair holds its lower bit, bit 0 of changed is
        // clear, and composerImpl.D() is true. With every check false and changed 0, dirty is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, which is exactly
        // the expected pattern. Any single true check breaks the match and the whole body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composerImpl.D()) {
            composerImpl.U();
        } else {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.c());
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composerImpl.j(LocalLifecycleOwnerHolder.LocalLifecycleOwner);
            g3.c_2 density = (g3.c_2) composerImpl.j(p1_2.h);
            l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The three theme colours become ints for the map layers. Each of them also appears in
            // the change checks, so a theme switch rebuilds the layer, sync, image and style
            // effects.
            int mapStateRatio = r1.l0_2.z(((ColorScheme) composerImpl.j(colorSchemeLocal)).c());
            int outlineVariant = r1.l0_2.z(t0.k1_2.b((ColorScheme) composerImpl.j(colorSchemeLocal)));
            int surfaceColor = r1.l0_2.z(((ColorScheme) composerImpl.j(colorSchemeLocal)).f());
            // This is a marker size in whole units, derived from 52 through density. It feeds
            // every layer, image and sync effect, and a change in it rebuilds them all.
            int roundFloatToInt = fg.f0_2.L(density.g0(52));
            x6.n_2 imageLoader = x6.w_2.a(context);
            Object rememberedScope = composerImpl.O();
            y0.t0_2 emptyValue = y0.l.a;
            if (rememberedScope == emptyValue) {
                rememberedScope = y0.x_2.q(composerImpl);
                composerImpl.l0(rememberedScope);
            }
            kh.x_2 coroutineScope = (kh.x_2) rememberedScope;
            // The map factory and several effects are built once but receive these holders. That
            // lets them reach later values of trips, the selection, the provider and the callbacks
            // instead of the first ones passed in.
            y0.x0_2 onTripSelectedState = y0.x_2.C(onTripSelected, composerImpl);
            y0.x0_2 onTripClickState = y0.x_2.C(onTripClick, composerImpl);
            y0.x0_2 tripsState = y0.x_2.C(trips, composerImpl);
            y0.x0_2 selectedTripIdState = y0.x_2.C(selectedTripId, composerImpl);
            y0.x0_2 mapStyleFlagState = y0.x_2.C(mapStyleFlag, composerImpl);
            y0.x0_2 mapProviderState = y0.x_2.C(mapProvider, composerImpl);
            composerImpl.a0(-917869778);
            Object rememberedMap = composerImpl.O();
            if (rememberedMap == emptyValue) {
                rememberedMap = y0.x_2.y(null);
                composerImpl.l0(rememberedMap);
            }
            y0.x0_2 mapState = (y0.x0_2) rememberedMap;
            Object rememberedLayersReady = ComposeHelpersKt.getRememberedValue(composerImpl, -917867551);
            if (rememberedLayersReady == emptyValue) {
                rememberedLayersReady = y0.x_2.y(Boolean.FALSE);
                composerImpl.l0(rememberedLayersReady);
            }
            y0.x0_2 layersReady = (y0.x0_2) rememberedLayersReady;
            Object rememberedStyleState = ComposeHelpersKt.getRememberedValue(composerImpl, -917865526);
            if (rememberedStyleState == emptyValue) {
                rememberedStyleState = y0.x_2.y(null);
                composerImpl.l0(rememberedStyleState);
            }
            y0.x0_2 styleState = (y0.x0_2) rememberedStyleState;
            Object rememberedLayerState = ComposeHelpersKt.getRememberedValue(composerImpl, -917863220);
            if (rememberedLayerState == emptyValue) {
                rememberedLayerState = y0.x_2.y(null);
                composerImpl.l0(rememberedLayerState);
            }
            y0.x0_2 layerState = (y0.x0_2) rememberedLayerState;
            Object rememberedImageKeys = ComposeHelpersKt.getRememberedValue(composerImpl, -917859791);
            if (rememberedImageKeys == emptyValue) {
                // A ConcurrentHashMap key set lets one effect add or remove keys while another
                // iterates, without a ConcurrentModificationException. layerKeys below is built
                // the same way for the same reason.
                rememberedImageKeys = ConcurrentHashMap.newKeySet();
                composerImpl.l0(rememberedImageKeys);
            }
            ConcurrentHashMap.KeySetView imageKeys = (ConcurrentHashMap.KeySetView) rememberedImageKeys;
            Object rememberedMapStyle = ComposeHelpersKt.getRememberedValue(composerImpl, -917857434);
            if (rememberedMapStyle == emptyValue) {
                rememberedMapStyle = y0.x_2.y(null);
                composerImpl.l0(rememberedMapStyle);
            }
            y0.x0_2 mapStyle = (y0.x0_2) rememberedMapStyle;
            Object rememberedLayerKeys = ComposeHelpersKt.getRememberedValue(composerImpl, -917855279);
            if (rememberedLayerKeys == emptyValue) {
                rememberedLayerKeys = ConcurrentHashMap.newKeySet();
                composerImpl.l0(rememberedLayerKeys);
            }
            ConcurrentHashMap.KeySetView layerKeys = (ConcurrentHashMap.KeySetView) rememberedLayerKeys;
            Object rememberedStyleGeneration = ComposeHelpersKt.getRememberedValue(composerImpl, -917852672);
            if (rememberedStyleGeneration == emptyValue) {
                // styleGeneration starts at 0. The same counter object is shared by the sync
                // effect, the image effect and the reset, so they all see one count.
                rememberedStyleGeneration = new y0.c1_2(0);
                composerImpl.l0(rememberedStyleGeneration);
            }
            y0.c1_2 styleGeneration = (y0.c1_2) rememberedStyleGeneration;
            Object rememberedVisibleTripIds = ComposeHelpersKt.getRememberedValue(composerImpl, -917847597);
            if (rememberedVisibleTripIds == emptyValue) {
                rememberedVisibleTripIds = y0.x_2.y(fg.x_2.a);
                composerImpl.l0(rememberedVisibleTripIds);
            }
            y0.x0_2 visibleTripIds = (y0.x0_2) rememberedVisibleTripIds;
            Object rememberedBearing = ComposeHelpersKt.getRememberedValue(composerImpl, -917845213);
            // Bearing starts at 0. The compass appears only when it differs from exactly 0.
            y0.b1_2 bearing = (y0.b1_2) (rememberedBearing == emptyValue ? com.google.crypto.tink.shaded.protobuf.a_2.w(0.0F, composerImpl) : rememberedBearing);
            Object rememberedStyleLoaded = ComposeHelpersKt.getRememberedValue(composerImpl, -917840223);
            if (rememberedStyleLoaded == emptyValue) {
                rememberedStyleLoaded = y0.x_2.y(Boolean.FALSE);
                composerImpl.l0(rememberedStyleLoaded);
            }
            y0.x0_2 styleLoaded = (y0.x0_2) rememberedStyleLoaded;
            Object rememberedMapViewKey = ComposeHelpersKt.getRememberedValue(composerImpl, -917830048);
            if (rememberedMapViewKey == emptyValue) {
                rememberedMapViewKey = new y0.c1_2(0);
                composerImpl.l0(rememberedMapViewKey);
            }
            y0.c1_2 mapViewKey = (y0.c1_2) rememberedMapViewKey;
            Object rememberedKeyEffect = ComposeHelpersKt.getRememberedValue(composerImpl, -917827960);
            if (rememberedKeyEffect == emptyValue) {
                rememberedKeyEffect = new IndexCallback(1, mapViewKey);
                composerImpl.l0(rememberedKeyEffect);
            }
            tg.c_2 mapViewKeyEffect = (tg.c_2) rememberedKeyEffect;
            composerImpl.s();
            eg.a0_2 unit = eg.a0_2.a;
            y0.x_2.e(unit, mapViewKeyEffect, composerImpl);
            Integer mapViewKeyValue = mapViewKey.h();
            composerImpl.a0(-917819202);
            // The checks are joined with | rather than ||, so every check runs on every pass,
            // whatever an earlier one returned.
            boolean keySetsChanged = composerImpl.h(imageKeys) | composerImpl.h(layerKeys);
            Object rememberedReset = composerImpl.O();
            if (keySetsChanged || rememberedReset == emptyValue) {
                rememberedReset = new ClearSelectionContinuation(mapStyle, styleLoaded, imageKeys, layerKeys, mapViewKey, mapState, layersReady, styleState, layerState, visibleTripIds, null);
                composerImpl.l0(rememberedReset);
            }
            tg.e_2 resetOnMapViewKey = (tg.e_2) rememberedReset;
            composerImpl.s();
            // This effect is keyed on the map view key, so it runs again each time the key moves
            // on. It is handed every piece of state tied to the previous map: style, key sets,
            // layers and visible ids.
            y0.x_2.i(mapViewKeyValue, resetOnMapViewKey, composerImpl);
            i.b_2 permissionsContract = new i.b_2(3);
            composerImpl.a0(-917771208);
            boolean contextChanged = composerImpl.h(context);
            Object rememberedPermissionResult = composerImpl.O();
            if (contextChanged || rememberedPermissionResult == emptyValue) {
                rememberedPermissionResult = new MoveFailure(context, mapState, 0);
                composerImpl.l0(rememberedPermissionResult);
            }
            tg.c_2 onPermissionResult = (tg.c_2) rememberedPermissionResult;
            composerImpl.s();
            e.k_2 permissionLauncher = PhotoCleanupUiKt.rememberActivityResultLauncher(permissionsContract, onPermissionResult, composerImpl);
            composerImpl.a0(-917766769);
            Object rememberedClusterTripIds = composerImpl.O();
            if (rememberedClusterTripIds == emptyValue) {
                rememberedClusterTripIds = y0.x_2.y(null);
                composerImpl.l0(rememberedClusterTripIds);
            }
            y0.x0_2 clusterTripIds = (y0.x0_2) rememberedClusterTripIds;
            Object rememberedMarkerState = ComposeHelpersKt.getRememberedValue(composerImpl, -917762711);
            if (rememberedMarkerState == emptyValue) {
                rememberedMarkerState = y0.x_2.y(null);
                composerImpl.l0(rememberedMarkerState);
            }
            y0.x0_2 markerState = (y0.x0_2) rememberedMarkerState;
            Object rememberedTooltip = ComposeHelpersKt.getRememberedValue(composerImpl, -917760428);
            if (rememberedTooltip == emptyValue) {
                rememberedTooltip = y0.x_2.y(null);
                composerImpl.l0(rememberedTooltip);
            }
            y0.x0_2 tooltipState = (y0.x0_2) rememberedTooltip;
            Object rememberedTooltipVisible = ComposeHelpersKt.getRememberedValue(composerImpl, -917757599);
            if (rememberedTooltipVisible == emptyValue) {
                rememberedTooltipVisible = y0.x_2.y(Boolean.FALSE);
                composerImpl.l0(rememberedTooltipVisible);
            }
            y0.x0_2 tooltipVisible = (y0.x0_2) rememberedTooltipVisible;
            composerImpl.s();
            composerImpl.a0(-917755617);
            int selectedIdBits = dirty & 0x70;
            // The selected trip is looked up again only when the id's pair shows a change or trips
            // differ. Otherwise the stored Trip is reused.
            boolean selectionChanged = selectedIdBits == 32 | composerImpl.f(trips);
            Object rememberedTrip = composerImpl.O();
            if (selectionChanged || rememberedTrip == emptyValue) {
                // A null id gives no selection. An id missing from trips also ends as null. With
                // duplicate ids, the first match in list order wins.
                if (selectedTripId != null) {
                    Iterator iterator = ((Iterable) trips).iterator();
                    Object match = null;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (ug.m_2.b(((Trip) candidate).tripId, selectedTripId)) {
                            match = candidate;
                            break;
                        }
                    }
                    rememberedTrip = (Trip) match;
                } else {
                    rememberedTrip = null;
                }
                composerImpl.l0(rememberedTrip);
            }
            Trip selectedTrip = (Trip) rememberedTrip;
            Object rememberedMapLibre = ComposeHelpersKt.getRememberedValue(composerImpl, -917751415);
            if (rememberedMapLibre == emptyValue) {
                // MapLibre must be set up before any map view exists. Getting the instance here,
                // once, does that before the view factory below runs.
                rememberedMapLibre = MapLibre.getInstance(context);
                composerImpl.l0(rememberedMapLibre);
            }
            MapLibre mapLibre = (MapLibre) rememberedMapLibre;
            Object rememberedMapView = ComposeHelpersKt.getRememberedValue(composerImpl, -917746806);
            if (rememberedMapView == emptyValue) {
                rememberedMapView = y0.x_2.y(null);
                composerImpl.l0(rememberedMapView);
            }
            y0.x0_2 mapViewState = (y0.x0_2) rememberedMapView;
            composerImpl.s();
            Boolean layersReadyKey = booleanValue(layersReady);
            composerImpl.a0(-917326752);
            boolean layerInputsChanged = composerImpl.h(layerKeys) | composerImpl.h(trips) | selectedIdBits == 32 | composerImpl.d(roundFloatToInt) | composerImpl.d(mapStateRatio) | composerImpl.d(outlineVariant) | composerImpl.d(surfaceColor) | composerImpl.h(imageKeys);
            // This keeps the pair for mapProvider. A value of 16384 marks it as changed, so the
            // trip layer and style effects get a fresh lambda holding the new provider.
            int providerBits = dirty & 0xe000;
            boolean tripLayerChanged = layerInputsChanged | providerBits == 16384 | composerImpl.h(coroutineScope) | composerImpl.f(tripsState);
            Object rememberedTripLayer = composerImpl.O();
            if (tripLayerChanged || rememberedTripLayer == emptyValue) {
                rememberedTripLayer = new TripLayerEffect(styleLoaded, mapStyle, layerKeys, trips, selectedTripId, roundFloatToInt, mapStateRatio, outlineVariant, surfaceColor, imageKeys, mapProvider,
                        mapViewState, coroutineScope, layersReady, mapState, tripsState, null);
                composerImpl.l0(rememberedTripLayer);
            }
            tg.e_2 tripLayerEffect = (tg.e_2) rememberedTripLayer;
            composerImpl.s();
            // This restarts when layersReady flips, when trips change, or when the selected id
            // changes. The layers are then redrawn with the new highlight.
            y0.x_2.g(layersReadyKey, trips, selectedTripId, tripLayerEffect, composerImpl);
            Boolean focusKey = booleanValue(layersReady);
            composerImpl.a0(-917247757);
            boolean focusChanged = selectedIdBits == 32 | composerImpl.f(mapProviderState) | composerImpl.f(density);
            Object rememberedFocus = composerImpl.O();
            if (focusChanged || rememberedFocus == emptyValue) {
                SuspendTask focusTask = new SuspendTask(selectedTripId, density, mapState, mapProviderState, null);
                composerImpl.l0(focusTask);
                rememberedFocus = focusTask;
            }
            tg.e_2 focusEffect = (tg.e_2) rememberedFocus;
            composerImpl.s();
            // This is keyed on the selected id and on layersReady. A selection made before the
            // layers exist is acted on again once they are ready.
            y0.x_2.h(selectedTripId, focusKey, focusEffect, composerImpl);
            composerImpl.a0(-917145214);
            boolean syncChanged = composerImpl.h(coroutineScope) | composerImpl.f(tripsState) | composerImpl.d(roundFloatToInt) | composerImpl.d(mapStateRatio) | composerImpl.d(outlineVariant) | composerImpl.d(surfaceColor) | composerImpl.h(layerKeys);
            Object rememberedSync = composerImpl.O();
            if (syncChanged || rememberedSync == emptyValue) {
                rememberedSync = new BucketInfoSyncer(styleGeneration, styleLoaded, mapViewState, mapStyle, coroutineScope, mapState, roundFloatToInt, mapStateRatio, outlineVariant, surfaceColor, layerKeys, tripsState, null);
                composerImpl.l0(rememberedSync);
            }
            tg.e_2 syncEffect = (tg.e_2) rememberedSync;
            composerImpl.s();
            // This is keyed only on unit, so its key never changes after it first runs, even when
            // a new syncEffect lambda is built.
            y0.x_2.i(unit, syncEffect, composerImpl);
            Boolean imagesKey = booleanValue(layersReady);
            composerImpl.a0(-917108670);
            boolean imagesChanged = composerImpl.h(trips) | composerImpl.h(context) | composerImpl.h(imageLoader) | composerImpl.d(roundFloatToInt) | composerImpl.d(mapStateRatio) | composerImpl.d(outlineVariant) | composerImpl.d(surfaceColor)
                    | composerImpl.h(imageKeys) | composerImpl.h(coroutineScope) | composerImpl.f(tripsState) | composerImpl.h(layerKeys);
            Object rememberedImages = composerImpl.O();
            if (imagesChanged || rememberedImages == emptyValue) {
                rememberedImages = new TripLayerEffect(trips, context, imageLoader, roundFloatToInt, mapStateRatio, outlineVariant, surfaceColor, imageKeys,
                        styleLoaded, mapViewState, mapStyle, coroutineScope, layersReady, mapState, styleGeneration, layerKeys, tripsState, null);
                composerImpl.l0(rememberedImages);
            }
            tg.e_2 imagesEffect = (tg.e_2) rememberedImages;
            composerImpl.s();
            // The image effect and the visible-id effect below both restart on a new trips list or
            // a change in layersReady.
            y0.x_2.h(trips, imagesKey, imagesEffect, composerImpl);
            Boolean visibleIdsKey = booleanValue(layersReady);
            composerImpl.a0(-917062450);
            boolean tripsChanged = composerImpl.h(trips);
            Object rememberedVisibleIds = composerImpl.O();
            if (tripsChanged || rememberedVisibleIds == emptyValue) {
                rememberedVisibleIds = new MapStateSuspendLambda(trips, layersReady, mapState, visibleTripIds, null, 6);
                composerImpl.l0(rememberedVisibleIds);
            }
            tg.e_2 visibleIdsEffect = (tg.e_2) rememberedVisibleIds;
            composerImpl.s();
            y0.x_2.h(trips, visibleIdsKey, visibleIdsEffect, composerImpl);
            Boolean mapStyleFlagKey = mapStyleFlag;
            composerImpl.a0(-917048516);
            // dirty & 0x1c00 == 2048 is the changed bit for mapStyleFlag. Either that or a
            // provider change rebuilds the style effect.
            boolean styleChanged = (dirty & 0x1c00) == 2048 | providerBits == 16384 | composerImpl.f(tripsState) | composerImpl.f(selectedTripIdState) | composerImpl.d(roundFloatToInt) | composerImpl.d(mapStateRatio)
                    | composerImpl.d(outlineVariant) | composerImpl.d(surfaceColor) | composerImpl.h(imageKeys) | composerImpl.f(mapProviderState);
            Object rememberedStyleEffect = composerImpl.O();
            if (styleChanged || rememberedStyleEffect == emptyValue) {
                MapStyleEffect mapStyleEffect = new MapStyleEffect(mapStyleFlag, mapProvider, styleLoaded, mapStyle, styleState, layerState, mapState, layersReady, roundFloatToInt, mapStateRatio, outlineVariant, surfaceColor, imageKeys, tripsState,
                        selectedTripIdState, mapProviderState, null);
                composerImpl.l0(mapStyleEffect);
                rememberedStyleEffect = mapStyleEffect;
            }
            tg.e_2 styleEffect = (tg.e_2) rememberedStyleEffect;
            composerImpl.s();
            // This restarts when either the style flag or the provider changes.
            y0.x_2.h(mapStyleFlagKey, mapProvider, styleEffect, composerImpl);
            composerImpl.a0(-917013075);
            boolean lifecycleChanged = composerImpl.h(lifecycleOwner);
            Object rememberedLifecycle = composerImpl.O();
            if (lifecycleChanged || rememberedLifecycle == emptyValue) {
                rememberedLifecycle = new SwitchLambda(1, lifecycleOwner, mapViewState);
                composerImpl.l0(rememberedLifecycle);
            }
            tg.c_2 lifecycleEffect = (tg.c_2) rememberedLifecycle;
            composerImpl.s();
            // This is keyed on the lifecycle owner and handed the map view holder. A new owner
            // restarts it with the same view holder.
            y0.x_2.e(lifecycleOwner, lifecycleEffect, composerImpl);
            MapLibreMap mapLibreMap = (MapLibreMap) mapState.getValue();
            composerImpl.a0(-916986421);
            // This keeps the pair for sheetState in dirty1. A value of 8388608 rebuilds the effect
            // so it holds the new sheet state.
            boolean sheetStateChanged = (dirty1 & 0x1c00000) == 8388608;
            Object rememberedSheetEffect = composerImpl.O();
            if (sheetStateChanged || rememberedSheetEffect == emptyValue) {
                rememberedSheetEffect = new DispatchLambda(sheetState, mapState, mapViewState, 22);
                composerImpl.l0(rememberedSheetEffect);
            }
            tg.c_2 sheetEffect = (tg.c_2) rememberedSheetEffect;
            composerImpl.s();
            // This is keyed on the sheet state and the current map. It therefore runs again once
            // the map first becomes non-null.
            y0.x_2.d(sheetState, mapLibreMap, sheetEffect, composerImpl);
            k1.r modifierE = androidx.compose.foundation.layout.d_2.e(modifier);
            k1.j_2 topStart = k1.c_2.a;
            h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKey = y0.x_2.u(composerImpl);
            y0.j1_2 localMap = composerImpl.y();
            k1.r materialized = k1.a_2.c(modifierE, composerImpl);
            j2.i_2 nodeFactory = j2.j_2.a();
            composerImpl.e0();
            if (composerImpl.C()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(boxPolicy, j2.j_2.c(), composerImpl);
            y0.x_2.E(localMap, j2.j_2.e(), composerImpl);
            j2.h_2 setCompositeKey = j2.j_2.b();
            if (composerImpl.C() || !ug.m_2.b(composerImpl.O(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            y0.x_2.E(materialized, j2.j_2.d(), composerImpl);
            // The map view is recreated whenever the key changes.
            composerImpl.Y(219620270, mapViewKey.h());
            composerImpl.a0(219622423);
            boolean mapFactoryChanged = composerImpl.f(mapProviderState) | composerImpl.f(mapStyleFlagState) | composerImpl.f(tripsState) | composerImpl.f(onTripSelectedState) | composerImpl.f(selectedTripIdState) | composerImpl.h(coroutineScope) | composerImpl.d(roundFloatToInt)
                    | composerImpl.d(mapStateRatio) | composerImpl.d(outlineVariant) | composerImpl.d(surfaceColor) | composerImpl.h(layerKeys);
            Object rememberedMapFactory = composerImpl.O();
            if (mapFactoryChanged || rememberedMapFactory == emptyValue) {
                rememberedMapFactory = new MapStateHolder(mapViewState, mapProviderState, mapStyleFlagState, mapState, layersReady, styleState, layerState, tripsState, clusterTripIds, markerState,
                        onTripSelectedState, selectedTripIdState, mapStyle, styleLoaded, coroutineScope, bearing, roundFloatToInt, mapStateRatio, outlineVariant, surfaceColor, layerKeys, tooltipState, tooltipVisible);
                composerImpl.l0(rememberedMapFactory);
            }
            tg.c_2 mapFactory = (tg.c_2) rememberedMapFactory;
            composerImpl.s();
            k1.o_2 modifierCompanion = k1.o_2.b;
            k1.r fillModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion);
            composerImpl.a0(219631220);
            boolean semanticsChanged = composerImpl.h(trips);
            Object rememberedSemantics = composerImpl.O();
            if (semanticsChanged || rememberedSemantics == emptyValue) {
                rememberedSemantics = new LazyListContent(3, trips);
                composerImpl.l0(rememberedSemantics);
            }
            tg.c_2 semantics = (tg.c_2) rememberedSemantics;
            composerImpl.s();
            // The semantics lambda is rebuilt from trips whenever the list changes, so the map's
            // semantics follow the shown trips.
            androidx.compose.ui.viewinterop.a_2.b(mapFactory, r2.n_2.c(fillModifier, semantics), null, composerImpl, 0, 4);
            composerImpl.p(false);
            composerImpl.a0(219636305);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Filters show only when enabled and at least one of the year or city lists has
            // entries. The same condition pushes the badge to 56 instead of 8, the tooltip to 64
            // instead of 16, and the compass to 56 instead of 8.
            if (showFilters && (!availableYears.isEmpty() || !availableCities.isEmpty())) {
                k1.r filterModifier = androidx.compose.foundation.layout.a_2.o(boxScope.align(modifierCompanion, topStart), 0.0F, 8, 0.0F, 0.0F, 13);
                RoundedCornerShape filterShape = SharedStateHolder.sharedState;
                k1.r clippedModifier = l6.q_2.G(filterModifier, filterShape);
                int sdkInt = Build.VERSION.SDK_INT;
                // Blur is applied only on API 31 and above. Without blur the surface alpha rises
                // from 0.72 to 0.92, so the map behind does not show through as much.
                k1.r blurredModifier = clippedModifier.l(sdkInt >= 31 ? HomeComponents.blur(modifierCompanion, 20) : modifierCompanion);
                l2 filterColorLocal = ColorSchemeKt.getLocalColorScheme();
                ra_2.a(GalleryComposables.borderWithColor(blurredModifier, 0.5F, r1.t_2.c(0.06F, ((ColorScheme) composerImpl.j(filterColorLocal)).b()), filterShape), filterShape,
                        r1.t_2.c(sdkInt >= 31 ? 0.72F : 0.92F, ((ColorScheme) composerImpl.j(filterColorLocal)).f()), 0L, 0.0F, 0.0F, null,
                        g1.j_2.d(190174340, new ScreenContentLambda2(selectedYear, selectedCity, availableYears, availableCities, onYearSelected, onCitySelected), composerImpl),
                        composerImpl, 12582960, 120);
            }
            composerImpl.s();
            // The badge shows only for a positive count. Zero or a negative count hides it.
            boolean showBadge = badgeCount > 0;
            EnterTransition badgeEnter = u.f0_2.c(v.d_2.r(0.0F, 500.0F, null, 5), 2).a(u.f0_2.f(v.d_2.r(0.75F, 500.0F, null, 4), 0.85F, 4));
            ExitTransition badgeExit = u.f0_2.d(v.d_2.r(0.0F, 500.0F, null, 5), 2).a(u.f0_2.g(v.d_2.r(0.75F, 500.0F, null, 4), 0.85F, 4));
            k1.j_2 topCenter = k1.c_2.b;
            AnimatedVisibilityKt.AnimatedVisibility(showBadge, androidx.compose.foundation.layout.a_2.o(boxScope.align(modifierCompanion, topCenter), 0.0F, showFilters && (!availableYears.isEmpty() || !availableCities.isEmpty()) ? (float) 56 : 8, 0.0F, 0.0F, 13), badgeEnter, badgeExit, null, g1.j_2.d(142380066, new ComposableBlocks(badgeCount, 4), composerImpl), composerImpl, 196608, 16);
            // The tooltip needs both the visible flag and a non-null pair. Either one alone keeps
            // it hidden.
            boolean showTooltip = (Boolean) tooltipVisible.getValue() && (eg.k_2) tooltipState.getValue() != null;
            EnterTransition tooltipEnter = u.f0_2.c(v.d_2.s(300, 200, null, 4), 2);
            ExitTransition tooltipExit = u.f0_2.d(v.d_2.s(200, 0, null, 6), 2);
            AnimatedVisibilityKt.AnimatedVisibility(showTooltip, androidx.compose.foundation.layout.a_2.o(boxScope.align(modifierCompanion, topCenter), 0.0F, showFilters && (!availableYears.isEmpty() || !availableCities.isEmpty()) ? (float) 64 : 16, 0.0F, 0.0F, 13), tooltipEnter, tooltipExit, null, g1.j_2.d(-1499323061, new CleanupScreenComposables(tooltipState, 13), composerImpl), composerImpl, 200064, 16);
            composerImpl.a0(219778534);
            // The empty-state overlay is drawn over the map when trips is empty. The map itself is
            // still composed beneath it.
            if (trips.isEmpty()) {
                k1.r emptyModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion);
                h2.r0 emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.e, false);
                int emptyKey = y0.x_2.u(composerImpl);
                y0.j1_2 emptyLocalMap = composerImpl.y();
                k1.r emptyMaterialized = k1.a_2.c(emptyModifier, composerImpl);
                j2.i_2 emptyFactory = j2.j_2.a();
                composerImpl.e0();
                if (composerImpl.C()) {
                    composerImpl.k(emptyFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(emptyPolicy, j2.j_2.c(), composerImpl);
                y0.x_2.E(emptyLocalMap, j2.j_2.e(), composerImpl);
                j2.h_2 setEmptyKey = j2.j_2.b();
                if (composerImpl.C() || !ug.m_2.b(composerImpl.O(), emptyKey)) {
                    ComposeHelpersKt.updateLayoutNode(emptyKey, composerImpl, emptyKey, setEmptyKey);
                }
                y0.x_2.E(emptyMaterialized, j2.j_2.d(), composerImpl);
                InfiniteTransition floatTransition = AppTheme.loadFontOrNull("emptyFloat", composerImpl);
                composerImpl.a0(-1508432838);
                Object rememberedOffset = composerImpl.O();
                k2_2 fallbackOffset = (y0.b1_2) (rememberedOffset == emptyValue ? com.google.crypto.tink.shaded.protobuf.a_2.w(0.0F, composerImpl) : rememberedOffset);
                composerImpl.s();
                composerImpl.a0(-1508428734);
                k2_2 animatedOffset;
                // With no transition the icon stays at the stored offset of 0. Otherwise it floats
                // between -4 and 4 over 2000 ms and reverses each cycle.
                if (floatTransition == null) {
                    animatedOffset = null;
                } else {
                    animatedOffset = InfiniteTransitionKt.animateFloat(floatTransition, -4.0F, 4.0F, v.d_2.o(v.d_2.s(2000, 0, v.y_2.a(), 2), RepeatMode.Reverse, 4), "iconFloat", composerImpl, 29064, 0);
                }
                composerImpl.s();
                k2_2 iconOffset = animatedOffset != null ? animatedOffset : fallbackOffset;
                x1.f_2 emptyIcon = u7.a_2.v();
                k1.r offsetModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, ((Number) iconOffset.getValue()).floatValue(), 1);
                composerImpl.a0(-1508407995);
                // The action slot is filled only when emptyAction is non-null. Otherwise the
                // status icon shows text alone.
                g1.d_2 emptyActionContent = emptyAction == null ? null : g1.j_2.d(1403861037, new SheetContentLambda(14, emptyAction), composerImpl);
                composerImpl.s();
                AchievementCatalog.drawStatusIcon(emptyIcon, "该筛选下无定位出行", "切换筛选条件或返回列表视图", offsetModifier, 0L, 0.0F, emptyActionContent, composerImpl, 432, 48);
                composerImpl.r();
            }
            composerImpl.s();
            // The compass turns opposite to the map bearing. A bearing of 30 rotates it to -30
            // through a spring.
            k2_2 compassRotation = AnimateAsStateKt.animateFloatAsState(-bearing.h(), v.d_2.r(0.7F, 300.0F, null, 4), 0.01f, "compassBearing", null, composerImpl, 3120, 20);
            boolean showCompass = !(bearing.h() == 0.0F);
            EnterTransition compassEnter = u.f0_2.c(v.d_2.r(0.0F, 500.0F, null, 5), 2).a(u.f0_2.f(v.d_2.r(0.75F, 500.0F, null, 4), 0.7F, 4));
            ExitTransition compassExit = u.f0_2.d(v.d_2.r(0.0F, 500.0F, null, 5), 2).a(u.f0_2.g(v.d_2.r(0.75F, 500.0F, null, 4), 0.7F, 4));
            k1.r compassModifier = boxScope.align(modifierCompanion, k1.c_2.c);
            int compassTop = showFilters && (!availableYears.isEmpty() || !availableCities.isEmpty()) ? 56 : 8;
            float endPadding = 16;
            AnimatedVisibilityKt.AnimatedVisibility(showCompass, androidx.compose.foundation.layout.a_2.o(compassModifier, 0.0F, compassTop, endPadding, 0.0F, 9), compassEnter, compassExit, null, g1.j_2.d(-739188822, new VisibilityContent(mapState, compassRotation), composerImpl), composerImpl, 196608, 16);
            // The buttons sit above the trip card while a card shows. With bottomPadding 16 the
            // gap is 136 with a selection and 40 without one.
            k1.r buttonsModifier = androidx.compose.foundation.layout.a_2.o(boxScope.align(modifierCompanion, k1.c_2.i), 0.0F, 0.0F, endPadding, (selectedTrip != null ? 120 : 24) + bottomPadding, 3);
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            float spacing = Dimens.spacing;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(spacing), k1.c_2.m, composerImpl, 6);
            int columnKey = y0.x_2.u(composerImpl);
            y0.j1_2 columnLocalMap = composerImpl.y();
            k1.r columnMaterialized = k1.a_2.c(buttonsModifier, composerImpl);
            j2.i_2 columnFactory = j2.j_2.a();
            composerImpl.e0();
            if (composerImpl.C()) {
                composerImpl.k(columnFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.c(), composerImpl);
            y0.x_2.E(columnLocalMap, j2.j_2.e(), composerImpl);
            j2.h_2 setColumnKey = j2.j_2.b();
            if (composerImpl.C() || !ug.m_2.b(composerImpl.O(), columnKey)) {
                ComposeHelpersKt.updateLayoutNode(columnKey, composerImpl, columnKey, setColumnKey);
            }
            y0.x_2.E(columnMaterialized, j2.j_2.d(), composerImpl);
            composerImpl.a0(-1508321333);
            // The style menu button exists only when onDismiss is non-null. onDismiss is also
            // passed into the menu content.
            if (onDismiss != null) {
                composerImpl.a0(-1508320641);
                Object rememberedMenuExpanded = composerImpl.O();
                if (rememberedMenuExpanded == emptyValue) {
                    rememberedMenuExpanded = y0.x_2.y(Boolean.FALSE);
                    composerImpl.l0(rememberedMenuExpanded);
                }
                y0.x0_2 menuExpanded = (y0.x0_2) rememberedMenuExpanded;
                composerImpl.s();
                h2.r0 menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int menuKey = y0.x_2.u(composerImpl);
                y0.j1_2 menuLocalMap = composerImpl.y();
                k1.r menuMaterialized = k1.a_2.c(modifierCompanion, composerImpl);
                j2.i_2 menuFactory = j2.j_2.a();
                composerImpl.e0();
                if (composerImpl.C()) {
                    composerImpl.k(menuFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(menuPolicy, j2.j_2.c(), composerImpl);
                y0.x_2.E(menuLocalMap, j2.j_2.e(), composerImpl);
                j2.h_2 setMenuKey = j2.j_2.b();
                if (composerImpl.C() || !ug.m_2.b(composerImpl.O(), menuKey)) {
                    ComposeHelpersKt.updateLayoutNode(menuKey, composerImpl, menuKey, setMenuKey);
                }
                y0.x_2.E(menuMaterialized, j2.j_2.d(), composerImpl);
                k1.r styleButtonModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 40);
                q4_2 styleButtonShape = p4_2.a(4, 14);
                l2 styleColorLocal = ColorSchemeKt.getLocalColorScheme();
                long cardBackground = ((ColorScheme) composerImpl.j(styleColorLocal)).d();
                long primaryContainer = ((ColorScheme) composerImpl.j(styleColorLocal)).b();
                composerImpl.a0(-1626613352);
                Object rememberedOpenMenu = composerImpl.O();
                if (rememberedOpenMenu == emptyValue) {
                    rememberedOpenMenu = new ResetStateAction(menuExpanded, 21);
                    composerImpl.l0(rememberedOpenMenu);
                }
                tg.a_2 openMenu = (tg.a_2) rememberedOpenMenu;
                composerImpl.s();
                x4.b(openMenu, styleButtonModifier, null, cardBackground, primaryContainer, styleButtonShape, CardLambdas.secondLambda, composerImpl, 12582966, 68);
                boolean expanded = (Boolean) menuExpanded.getValue();
                composerImpl.a0(-1626589575);
                Object rememberedCloseMenu = composerImpl.O();
                if (rememberedCloseMenu == emptyValue) {
                    rememberedCloseMenu = new ResetStateAction(menuExpanded, 19);
                    composerImpl.l0(rememberedCloseMenu);
                }
                tg.a_2 closeMenu = (tg.a_2) rememberedCloseMenu;
                composerImpl.s();
                t0.o_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        g1.j_2.d(-1750133122, new ScreenRenderer(onDismiss, mapProvider, menuExpanded, 23), composerImpl), composerImpl, 48);
                composerImpl.r();
            }
            composerImpl.s();
            k1.r locationButtonModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 40);
            q4_2 locationButtonShape = p4_2.a(4, 14);
            l2 locationColorLocal = ColorSchemeKt.getLocalColorScheme();
            long cardBackground2 = ((ColorScheme) composerImpl.j(locationColorLocal)).d();
            long primaryContainer2 = ((ColorScheme) composerImpl.j(locationColorLocal)).b();
            composerImpl.a0(-1508263885);
            // The location action is rebuilt when the context or the permission launcher changes,
            // so it never holds an outdated launcher.
            boolean locationActionChanged = composerImpl.h(context) | composerImpl.h(permissionLauncher);
            Object rememberedLocationAction = composerImpl.O();
            if (locationActionChanged || rememberedLocationAction == emptyValue) {
                rememberedLocationAction = new PermissionRequestAction(context, permissionLauncher, mapState);
                composerImpl.l0(rememberedLocationAction);
            }
            tg.a_2 locationAction = (tg.a_2) rememberedLocationAction;
            composerImpl.s();
            x4.b(locationAction, locationButtonModifier, null, cardBackground2, primaryContainer2, locationButtonShape, CardLambdas.fourthLambda, composerImpl, 12582960, 68);
            composerImpl.r();
            boolean showTripCard = selectedTrip != null;
            SpringSpec cardSpring = v.d_2.r(0.82F, 400.0F, null, 4);
            composerImpl.a0(219992580);
            Object rememberedEnterOffset = composerImpl.O();
            if (rememberedEnterOffset == emptyValue) {
                // The enter offset and the exit offset each get their own MultiLambda(11)
                // instance, stored in separate slots.
                rememberedEnterOffset = new MultiLambda(11);
                composerImpl.l0(rememberedEnterOffset);
            }
            tg.c_2 enterOffset = (tg.c_2) rememberedEnterOffset;
            composerImpl.s();
            // The card enters with three combined parts: a spring slide, a scale up from 0.9 about
            // the bottom centre, and a 250 ms fade.
            EnterTransition cardEnter = u.f0_2.l(enterOffset, cardSpring).a(u.f0_2.e(0.9F, r1.l0_2.h(0.5F, 1.0F), v.d_2.r(0.82F, 400.0F, null, 4)))
                    .a(u.f0_2.c(v.d_2.s(250, 0, null, 6), 2));
            TweenSpec exitSlideSpec = v.d_2.s(150, 0, null, 6);
            composerImpl.a0(220005764);
            Object rememberedExitOffset = composerImpl.O();
            if (rememberedExitOffset == emptyValue) {
                rememberedExitOffset = new MultiLambda(11);
                composerImpl.l0(rememberedExitOffset);
            }
            tg.c_2 exitOffset = (tg.c_2) rememberedExitOffset;
            composerImpl.s();
            ExitTransition slideExit = u.f0_2.o(exitOffset, exitSlideSpec);
            long transformOrigin = r1.l0_2.h(0.5F, 1.0F);
            TweenSpec exitScaleSpec = v.d_2.s(150, 0, null, 6);
            // The exit runs slide, scale to 0.9 and fade together, each over 150 ms, so the card
            // leaves faster than it enters.
            ExitTransition cardExit = slideExit.plus(new u.m0_2(new u.c1_2(null, null, null, new u.r0(0.9F, transformOrigin, exitScaleSpec), null, 55)))
                    .a(u.f0_2.d(v.d_2.s(150, 0, null, 6), 2));
            AnimatedVisibilityKt.AnimatedVisibility(showTripCard, androidx.compose.foundation.layout.a_2.n(boxScope.align(modifierCompanion, k1.c_2.h), endPadding, spacing, spacing, spacing + bottomPadding), cardEnter, cardExit, null, g1.j_2.d(20945417, new TelmeRoContentLambda(selectedTrip, trips, onTripClickState, onTripSelectedState, mapState, 13), composerImpl), composerImpl, 196608, 16);
            composerImpl.r();
            List clusterIds = (List) clusterTripIds.getValue();
            // A non-null id list opens the cluster sheet. The matching trips keep the order of
            // trips, and ids with no trip are dropped.
            if (clusterIds != null) {
                composerImpl.a0(220085754);
                boolean clusterChanged = composerImpl.f(clusterIds) | composerImpl.f(trips);
                Object rememberedClusterTrips = composerImpl.O();
                if (clusterChanged || rememberedClusterTrips == emptyValue) {
                    Set idSet = fg.n_2.j1((Iterable) clusterIds);
                    ArrayList matchingTrips = new ArrayList<>();
                    for (Object candidate : (Iterable) trips) {
                        if (idSet.contains(((Trip) candidate).tripId)) {
                            matchingTrips.add(candidate);
                        }
                    }
                    rememberedClusterTrips = matchingTrips;
                    composerImpl.l0(rememberedClusterTrips);
                }
                List clusterTrips = (List) rememberedClusterTrips;
                composerImpl.s();
                composerImpl.a0(-916417534);
                // If none of the ids match a trip, no sheet is shown, but clusterTripIds stays
                // non-null.
                if (!clusterTrips.isEmpty()) {
                    composerImpl.a0(220094493);
                    boolean clickChanged = composerImpl.f(onTripClickState);
                    Object rememberedClusterClick = composerImpl.O();
                    if (clickChanged || rememberedClusterClick == emptyValue) {
                        rememberedClusterClick = new RenameStateCallbacks(onTripClickState, clusterTripIds, 6);
                        composerImpl.l0(rememberedClusterClick);
                    }
                    tg.c_2 onClusterTripClick = (tg.c_2) rememberedClusterClick;
                    Object rememberedClusterDismiss = ComposeHelpersKt.getRememberedValue(composerImpl, 220099424);
                    if (rememberedClusterDismiss == emptyValue) {
                        rememberedClusterDismiss = new ResetStateAction(clusterTripIds, 20);
                        composerImpl.l0(rememberedClusterDismiss);
                    }
                    tg.a_2 onClusterDismiss = (tg.a_2) rememberedClusterDismiss;
                    composerImpl.s();
                    PreferenceStore.TripListSheet(clusterTrips, onClusterTripClick, onClusterDismiss, composerImpl, 384);
                }
                composerImpl.s();
            }
        }
        // The restart scope calls this function again with the same arguments and the original
        // changed value.
        y0.n1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.f(new TripMapContentRecomposer(trips, selectedTripId, badgeCount, mapStyleFlag, mapProvider, selectedYear, selectedCity, availableYears, availableCities, onYearSelected,
                    onCitySelected, onTripSelected, onTripClick, onDismiss, emptyAction, bottomPadding, showFilters, sheetState, modifier, changed));
        }
    }

    /**
     * Nothing happens until a map exists. Providers are tried in order fused, gps, network, and
     * the first non-null fix moves the camera to zoom 13 over 600 ms.
     */
    public static final void moveToCurrentLocation(Context context, y0.x0_2 mapState) {
        MapLibreMap mapLibreMap = (MapLibreMap) mapState.getValue();
        if (mapLibreMap != null) {
            try {
                Object systemService = context.getSystemService("location");
                // If the service is missing or is not a LocationManager, every lookup is skipped
                // and the camera stays put.
                LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
                Location lastKnownLocation = null;
                Location lastKnownLocation2 = locationManager != null ? locationManager.getLastKnownLocation("fused") : null;
                if (lastKnownLocation2 == null) {
                    lastKnownLocation2 = locationManager != null ? locationManager.getLastKnownLocation("gps") : null;
                    // The network provider is asked only when gps gave nothing and a manager
                    // exists.
                    if (lastKnownLocation2 == null && locationManager != null) {
                        lastKnownLocation = locationManager.getLastKnownLocation("network");
                    } else {
                        lastKnownLocation = lastKnownLocation2;
                    }
                } else {
                    lastKnownLocation = lastKnownLocation2;
                }
                if (lastKnownLocation != null) {
                    mapLibreMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()), 13.0d), 600);
                }
            } catch (Exception ignored) {
                // Best effort: any failure leaves the camera where it is.
            }
        }
    }

    /**
     * This unboxes the stored Boolean. The states read through it all start as FALSE, never null.
     */
    public static final boolean booleanValue(y0.x0_2 state) {
        return (Boolean) state.getValue();
    }
}
