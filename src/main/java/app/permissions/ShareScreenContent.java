package app.permissions;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.dispatch.RedeemFormState;

import app.settings.TelmeRoContentLambda;
import app.settings.ComposeScreenLambda;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.album2.ImportActions;
import app.album2.PhotoBrowserViewModel;

import app.ui3.PhotoGridKt;
import app.ui3.AchievementCatalog;

import app.ui.callbacks.DispatchLambda;
import app.compose.PhotoCompareGridKt;
import app.ui.membership.DispatchAction;
import app.photos.util.LambdaDispatcher;
import layout.LayoutMode;
import app.learning.MapperFunction;
import photo.actions.PhotoOrganizer;
import app.paging.PageHolder;
import app.progress.ProgressController;
import app.selritor.ProtectionScreenLambda;
import lazyitems.BubbleReorderer;
import app.cache.PhotoCallbackLambda;
import app.cache.SelectablePhotoGridItem;
import app.cache.SocialCachePhotoUi;
import app.cache.SocialCacheUiState;
import app.spec.ReorderSpec;
import app.groups.StateSetter;
import app.telmero.ui2.StatsComposables;
import album.copy.AnimatedTabContent;
import album.copy.PhotoInfoViewModel;
import album.copy.TimelineDetailUiState;
import app.compare.TransformState;
import app.trip.TripDetailUiState;
import app.trip.TripsViewModel;
import photoviewer.PhotoViewerSessionHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Several composable content lambdas merged into one class; {@code variant} selects which body runs
 * and the captured values are kept in the generic fields.
 */
public final class ShareScreenContent implements Function2 {
    /**
     * Constructors set variant as follows: the one taking SocialCacheUiState sets 1,
     * TransformState sets 0, PhotoBrowserViewModel sets 2, and the one taking an int passes it
     * through (3, or anything else for the default branch). Each slot's type depends on the
     * variant, so invoke must cast a slot to the type its constructor wrote.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public ShareScreenContent(SocialCacheUiState uiState, tg.c_2 onSelectionChange, tg.c_2 onPhotoClick, BubbleReorderer gridState, PageHolder pageHolder, tg.c_2 sixthCallback, tg.c_2 seventhCallback, RedeemFormState redeemFormState, Map itemMap) {
        this.variant = 1;
        this.first = uiState;
        this.second = onSelectionChange;
        this.third = onPhotoClick;
        this.fourth = gridState;
        this.fifth = pageHolder;
        this.sixth = sixthCallback;
        this.seventh = seventhCallback;
        this.eighth = redeemFormState;
        this.ninth = itemMap;
    }

    /**
     * Slots do not follow parameter order: photoList goes to third and uiState to ninth, and case
     * 0 reads them from those slots.
     */
    public ShareScreenContent(TransformState transformState, List compareList, ProgressController progressController, ShareCompareHandler handler, String text, y0.x0_2 state, PhotoViewerSessionHandle photoViewerSessionHandle, List photoList, y0.x0_2 uiState) {
        this.variant = 0;
        this.first = transformState;
        this.second = compareList;
        this.fourth = progressController;
        this.fifth = handler;
        this.sixth = text;
        this.seventh = state;
        this.eighth = photoViewerSessionHandle;
        this.third = photoList;
        this.ninth = uiState;
    }

    /**
     * Callers choose the variant, and the objects passed must match that branch's casts. Case 3
     * reads first as PhotoInfoViewModel. The default branch reads first as TripsViewModel, second
     * as PicZenNavigator, fifth as PhotoOrganizer and sixth as Context. A mismatch throws
     * ClassCastException when invoke runs.
     */
    public ShareScreenContent(y0.x0_2 uiState, androidx.lifecycle.z0_2 viewModel, Object secondValue, Object thirdValue, y0.x0_2 fourthState, Object fifthValue, Object sixthValue, y0.x0_2 seventhState, y0.x0_2 eighthState, int i) {
        this.variant = i;
        this.ninth = uiState;
        this.first = viewModel;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthState;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
        this.seventh = seventhState;
        this.eighth = eighthState;
    }

    /**
     * navState goes to ninth and route to sixth, the slots case 2 reads.
     */
    public ShareScreenContent(PhotoBrowserViewModel photoBrowserViewModel, y0.x0_2 navState, CoroutineScope coroutineScope, PicZenNavigator picZenNavigator, String route, y0.x0_2 fourthState, y0.x0_2 fifthState, y0.x0_2 seventhState, y0.x0_2 eighthState) {
        this.variant = 2;
        this.first = photoBrowserViewModel;
        this.ninth = navState;
        this.second = coroutineScope;
        this.third = picZenNavigator;
        this.sixth = route;
        this.fourth = fourthState;
        this.fifth = fifthState;
        this.seventh = seventhState;
        this.eighth = eighthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each remembered slot below is rebuilt when one of its inputs changed or when it still
        // equals this sentinel, meaning it has never been written. Otherwise the stored object is
        // reused, so callbacks keep the same identity from one pass to the next.
        y0.t0_2 empty = y0.l.a;
        switch (this.variant) {
            case 0: {
                y0.m_2 composer = (y0.m_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                List photoList = (List) this.third;
                PhotoViewerSessionHandle photoViewerSessionHandle = (PhotoViewerSessionHandle) this.eighth;
                y0.k2_2 state = (y0.k2_2) this.seventh;
                String text = (String) this.sixth;
                ShareCompareHandler handler = (ShareCompareHandler) this.fifth;
                ProgressController progressController = (ProgressController) this.fourth;
                y0.k2_2 uiState = (y0.x0_2) this.ninth;
                // When the low two bits of changedFlags equal 2 and D() returns true, the branch
                // calls U() and returns without building the grid.
                if ((changedFlags & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                List photos = ((ShareCompareUiState) uiState.getValue()).photos;
                Set selectedUris = ((ShareCompareUiState) uiState.getValue()).selectedUris;
                TransformState transformState = (TransformState) this.first;
                boolean syncZoomEnabled = ((ShareCompareUiState) uiState.getValue()).syncZoomEnabled;
                List comparedItems = fg.n_2.X0((Iterable) (List) this.second, ((ShareCompareUiState) uiState.getValue()).photos.size());
                y0.q_2 composerImpl = (y0.q_2) composer;
                composerImpl.a0(-930619073);
                // The click handler captures progressController and handler, so both are in the
                // check; leaving one out would keep a lambda holding an old value.
                boolean clickChanged = composerImpl.h(progressController) | composerImpl.h(handler);
                Object clickValue = composerImpl.O();
                if (clickChanged || clickValue == empty) {
                    clickValue = new DispatchLambda(4, progressController, handler);
                    composerImpl.l0(clickValue);
                }
                tg.c_2 onClick = (tg.c_2) clickValue;
                composerImpl.p(false);
                composerImpl.a0(-930611008);
                // All four values ProtectionScreenLambda captures are checked; dropping any one
                // would let the stored lambda keep a stale copy of it.
                boolean selectChanged = composerImpl.f(text) | composerImpl.f(state) | composerImpl.f(photoViewerSessionHandle) | composerImpl.h(photoList);
                Object selectValue = composerImpl.O();
                if (selectChanged || selectValue == empty) {
                    selectValue = new ProtectionScreenLambda(text, photoViewerSessionHandle, photoList, state, 1);
                    composerImpl.l0(selectValue);
                }
                tg.c_2 onSelect = (tg.c_2) selectValue;
                composerImpl.p(false);
                PhotoCompareGridKt.showPhotoGrid(photos, selectedUris, transformState, syncZoomEnabled, comparedItems, onClick, onSelect, androidx.compose.foundation.layout.d_2.c, composerImpl, 12582912);
                return unit;
            }
            case 1: {
                y0.m_2 composer = (y0.m_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                tg.c_2 onPhotoClick = (tg.c_2) this.third;
                SocialCacheUiState uiState = (SocialCacheUiState) this.first;
                if ((changedFlags & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                List detailPhotos = uiState.detailPhotos;
                y0.q_2 composerImpl = (y0.q_2) composer;
                composerImpl.a0(824325163);
                boolean photosChanged = composerImpl.f(detailPhotos);
                Object photosValue = composerImpl.O();
                // Mapping detailPhotos through toUploadRequest builds a new list. Caching it means
                // the grid gets the same list instance until detailPhotos itself changes.
                if (photosChanged || photosValue == empty) {
                    Iterable photoItems = (Iterable) uiState.detailPhotos;
                    ArrayList arrayList = new ArrayList<>(fg.p_2.e0(photoItems, 10));
                    photosValue = arrayList;
                    for (SocialCachePhotoUi photo : (Iterable<SocialCachePhotoUi>) photoItems) {
                        arrayList.add(StatsComposables.toUploadRequest(photo));
                    }
                    composerImpl.l0(photosValue);
                }
                List gridPhotos = (List) photosValue;
                composerImpl.p(false);
                Set selectedPhotoIds = uiState.selectedPhotoIds;
                int columnCount = uiState.columnCount;
                LayoutMode gridMode = uiState.gridMode;
                k1.r fillModifier = androidx.compose.foundation.layout.d_2.f(k1.o_2.b, 1.0F);
                // Weight must be greater than zero. With the literal 1.0F this always passes; a
                // weight of zero or less would throw IllegalArgumentException before the modifier
                // is built.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                k1.r modifier = fillModifier.l(new LayoutWeightElement(1.0F, true));
                tg.c_2 onSelectionChange = (tg.c_2) this.second;
                composerImpl.a0(824335485);
                boolean clickChanged = composerImpl.f(onPhotoClick);
                Object clickValue = composerImpl.O();
                // Rebuilt only when onPhotoClick changes, since that is the only value the wrapper
                // captures.
                if (clickChanged || clickValue == empty) {
                    clickValue = new PhotoCallbackLambda(onPhotoClick, 0, (byte) 0);
                    composerImpl.l0(clickValue);
                }
                Function2 onClick = (Function2) clickValue;
                Object longClickValue = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(824337796, composerImpl, false);
                // The long-click handler captures nothing, so it is built once, when the slot is
                // empty, and reused after that.
                if (longClickValue == empty) {
                    longClickValue = new LambdaDispatcher(19);
                    composerImpl.l0(longClickValue);
                }
                Function2 onLongClick = (Function2) longClickValue;
                composerImpl.p(false);
                BubbleReorderer bubbleReorderer = (BubbleReorderer) this.fourth;
                PageHolder pageHolder = (PageHolder) this.fifth;
                tg.c_2 sixthCallback = (tg.c_2) this.sixth;
                tg.c_2 seventhCallback = (tg.c_2) this.seventh;
                // Per-item content wraps itemMap, read from the ninth slot.
                g1.d_2 itemContent = g1.j_2.d(1270775454, new SelectablePhotoGridItem((Map) this.ninth, 0), composerImpl);
                RedeemFormState redeemFormState = (RedeemFormState) this.eighth;
                ReorderSpec reorderSpec = BubbleReorderer.defaultSpec;
                PhotoGridKt.PhotoGrid(gridPhotos, selectedPhotoIds, onSelectionChange, onClick, onLongClick, modifier, columnCount, 0L, gridMode, bubbleReorderer, pageHolder, null, false, false, sixthCallback, false, null, 0, seventhCallback, false, itemContent, redeemFormState, null, false, composerImpl, 1073766400, 0, 6, 13351040);
                return unit;
            }
            // This branch reads the flags but never skips, and it returns the List from
            // buildPhotoActions instead of Unit.
            case 2: {
                y0.x0_2 navState = (y0.x0_2) this.ninth;
                y0.m_2 composer = (y0.m_2) obj;
                ((Number) obj2).intValue();
                PhotoBrowserViewModel photoBrowserViewModel = (PhotoBrowserViewModel) this.first;
                y0.q_2 composerImpl = (y0.q_2) composer;
                // Every a0 call here is matched by a p(false): each slot block closes its own, and
                // the p(false) after buildPhotoActions matches this outer one. Adding or removing
                // a block must keep the calls paired.
                composerImpl.a0(-1950731184);
                composerImpl.a0(-1242107683);
                y0.x0_2 fourthState = (y0.x0_2) this.fourth;
                Object fourthValue = composerImpl.O();
                // Built only while the slot is empty, and the state holder is not part of any
                // check. A different fourth state passed later still reaches the setter made from
                // the first one. The same holds for the fifth, seventh and eighth setters.
                if (fourthValue == empty) {
                    fourthValue = new StateSetter(fourthState, 18);
                    composerImpl.l0(fourthValue);
                }
                tg.a_2 fourthStateAction = (tg.a_2) fourthValue;
                composerImpl.p(false);
                composerImpl.a0(-1242103315);
                y0.x0_2 fifthState = (y0.x0_2) this.fifth;
                Object fifthValue = composerImpl.O();
                if (fifthValue == empty) {
                    fifthValue = new StateSetter(fifthState, 19);
                    composerImpl.l0(fifthValue);
                }
                tg.a_2 fifthStateAction = (tg.a_2) fifthValue;
                composerImpl.p(false);
                composerImpl.a0(-1242100855);
                boolean viewModelChanged = composerImpl.h(photoBrowserViewModel);
                Object importValue = composerImpl.O();
                if (viewModelChanged || importValue == empty) {
                    importValue = new ImportActions(photoBrowserViewModel, 6);
                    composerImpl.l0(importValue);
                }
                tg.a_2 importAction = (tg.a_2) importValue;
                composerImpl.p(false);
                composerImpl.a0(-1242095278);
                // The check covers every value DispatchAction captures: navState, the view model,
                // the scope, the navigator and route.
                boolean dispatchChanged = composerImpl.f(navState) | composerImpl.h(photoBrowserViewModel) | composerImpl.h((CoroutineScope) this.second) | composerImpl.h((PicZenNavigator) this.third) | composerImpl.f((String) this.sixth);
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                PicZenNavigator picZenNavigator = (PicZenNavigator) this.third;
                String route = (String) this.sixth;
                Object dispatchValue = composerImpl.O();
                if (dispatchChanged || dispatchValue == empty) {
                    dispatchValue = new DispatchAction(4, photoBrowserViewModel, coroutineScope, picZenNavigator, route, navState);
                    composerImpl.l0(dispatchValue);
                }
                tg.a_2 dispatchAction = (tg.a_2) dispatchValue;
                composerImpl.p(false);
                composerImpl.a0(-1242001343);
                y0.x0_2 seventhState = (y0.x0_2) this.seventh;
                Object seventhValue = composerImpl.O();
                if (seventhValue == empty) {
                    seventhValue = new StateSetter(seventhState, 20);
                    composerImpl.l0(seventhValue);
                }
                tg.a_2 seventhStateAction = (tg.a_2) seventhValue;
                composerImpl.p(false);
                composerImpl.a0(-1241999192);
                y0.x0_2 eighthState = (y0.x0_2) this.eighth;
                Object eighthValue = composerImpl.O();
                if (eighthValue == empty) {
                    eighthValue = new StateSetter(eighthState, 21);
                    composerImpl.l0(eighthValue);
                }
                tg.a_2 eighthStateAction = (tg.a_2) eighthValue;
                composerImpl.p(false);
                // The six actions are passed in a fixed positional order; reordering them changes
                // which action lands in which parameter.
                List buildPhotoActions = AchievementCatalog.buildPhotoActions(fourthStateAction, fifthStateAction, importAction, dispatchAction, seventhStateAction, eighthStateAction, composerImpl);
                composerImpl.p(false);
                return buildPhotoActions;
            }
            case 3: {
                y0.m_2 composer = (y0.m_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                y0.x0_2 uiState = (y0.x0_2) this.ninth;
                if ((changedFlags & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // Shown only in selection mode with at least one selected id. Selection mode with
                // an empty selection keeps it hidden.
                boolean visible = ((TimelineDetailUiState) uiState.getValue()).isSelectionMode && ((TimelineDetailUiState) uiState.getValue()).selectedIds.size() > 0;
                y0.q_2 composerImpl = (y0.q_2) composer;
                composerImpl.a0(-73180829);
                Object enterValue = composerImpl.O();
                if (enterValue == empty) {
                    // Enter and exit each keep their own MapperFunction(21) in a separate slot,
                    // and each is created only once.
                    enterValue = new MapperFunction(21);
                    composerImpl.l0(enterValue);
                }
                tg.c_2 enterOffset = (tg.c_2) enterValue;
                composerImpl.p(false);
                u.l0_2 enterTransition = u.f0_2.m(enterOffset);
                composerImpl.a0(-73178685);
                Object exitValue = composerImpl.O();
                if (exitValue == empty) {
                    exitValue = new MapperFunction(21);
                    composerImpl.l0(exitValue);
                }
                tg.c_2 exitOffset = (tg.c_2) exitValue;
                composerImpl.p(false);
                // AnimatedTabContent receives uiState plus all eight other slots, cast to the
                // types this variant's caller must supply.
                androidx.compose.animation.a_2.e(visible, null, enterTransition, u.f0_2.p(exitOffset), null, g1.j_2.d(-192589865, new AnimatedTabContent(uiState, (PhotoInfoViewModel) this.first, (CoroutineScope) this.second, (PicZenNavigator) this.third, (y0.x0_2) this.fourth, (y0.x0_2) this.fifth, (y0.x0_2) this.sixth, (y0.x0_2) this.seventh, (y0.x0_2) this.eighth), composerImpl), composerImpl, 200064, 18);
                return unit;
            }
            default: {
                TripsViewModel tripsViewModel = (TripsViewModel) this.first;
                y0.m_2 composer = (y0.m_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                y0.x0_2 uiState = (y0.x0_2) this.ninth;
                if ((changedFlags & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // The trip area needs a non-null trip and selection mode off. The selection area
                // below needs selection mode on, so the two are never visible at once for the same
                // state value.
                boolean showTrip = !((TripDetailUiState) uiState.getValue()).isSelectionMode && ((TripDetailUiState) uiState.getValue()).trip != null;
                y0.q_2 composerImpl = (y0.q_2) composer;
                composerImpl.a0(1727487090);
                Object tripEnterValue = composerImpl.O();
                if (tripEnterValue == empty) {
                    tripEnterValue = new MapperFunction(21);
                    composerImpl.l0(tripEnterValue);
                }
                tg.c_2 tripEnterOffset = (tg.c_2) tripEnterValue;
                composerImpl.p(false);
                u.l0_2 tripEnterTransition = u.f0_2.m(tripEnterOffset);
                composerImpl.a0(1727489362);
                Object tripExitValue = composerImpl.O();
                if (tripExitValue == empty) {
                    tripExitValue = new MapperFunction(21);
                    composerImpl.l0(tripExitValue);
                }
                tg.c_2 tripExitOffset = (tg.c_2) tripExitValue;
                composerImpl.p(false);
                // The second slot is used as the navigator by both the trip content and the
                // selection content.
                androidx.compose.animation.a_2.e(showTrip, null, tripEnterTransition, u.f0_2.p(tripExitOffset), null, g1.j_2.d(-439918744, new TelmeRoContentLambda(tripsViewModel, (PicZenNavigator) this.second, uiState, (y0.x0_2) this.third, (y0.x0_2) this.fourth, 11), composerImpl), composerImpl, 200064, 18);
                // As in case 3, selection mode with no selected ids keeps this area hidden.
                boolean showSelection = ((TripDetailUiState) uiState.getValue()).isSelectionMode && ((TripDetailUiState) uiState.getValue()).selectedIds.size() > 0;
                composerImpl.a0(1727604946);
                Object selectionEnterValue = composerImpl.O();
                if (selectionEnterValue == empty) {
                    selectionEnterValue = new MapperFunction(21);
                    composerImpl.l0(selectionEnterValue);
                }
                tg.c_2 selectionEnterOffset = (tg.c_2) selectionEnterValue;
                composerImpl.p(false);
                u.l0_2 selectionEnterTransition = u.f0_2.m(selectionEnterOffset);
                composerImpl.a0(1727607218);
                Object selectionExitValue = composerImpl.O();
                if (selectionExitValue == empty) {
                    selectionExitValue = new MapperFunction(21);
                    composerImpl.l0(selectionExitValue);
                }
                tg.c_2 selectionExitOffset = (tg.c_2) selectionExitValue;
                composerImpl.p(false);
                androidx.compose.animation.a_2.e(showSelection, null, selectionEnterTransition, u.f0_2.p(selectionExitOffset), null, g1.j_2.d(344820689, new ComposeScreenLambda(uiState, tripsViewModel, (PhotoOrganizer) this.fifth, (Context) this.sixth, (y0.x0_2) this.seventh, (PicZenNavigator) this.second, (y0.x0_2) this.eighth), composerImpl), composerImpl, 200064, 18);
                return unit;
            }
        }
    }
}
