package app.permissions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.PaddingValues;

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
import app.telmero.ui.TelmeRoUiHelpers;
import app.ui.membership.DispatchAction;
import app.photos.util.LambdaDispatcher;
import layout.LayoutMode;
import app.learning.MapperFunction;
import photo.actions.PhotoOrganizer;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.selritor.ProtectionScreenLambda;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import app.cache.PhotoCallbackLambda;
import app.cache.SelectablePhotoGridItem;
import app.cache.SocialCachePhotoUi;
import app.cache.SocialCacheUiState;
import androidx.compose.runtime.saveable.Saver;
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

// Variants 0, 1 and 3 of app.permissions.ShareScreenContent (compare grid, social-cache grid and a tabbed panel over classes nothing declares: ProgressController, PageHolder, RedeemFormState, ReorderSpec, PhotoCompareGridKt ...) with the two constructors of variants 0 and 1; nothing in the tree constructs them (NavContentSlot builds variant 2; fg/AppUiKt builds the trip-selection default branch through the int constructor, both in ShareScreenContent). Kept unchanged.
final class ShareScreenContentLibraryCopies {
    public int variant;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;

    // Their constructors (kept as comments, as they name the class they came from):
    // public ShareScreenContent(SocialCacheUiState uiState, Function1 onSelectionChange, Function1 onPhotoClick, LazyStaggeredGridState gridState, PageHolder pageHolder, Function1 sixthCallback, Function1 seventhCallback, PaddingValues redeemFormState, Map itemMap) {
    //     this.variant = 1;
    //     this.first = uiState;
    //     this.second = onSelectionChange;
    //     this.third = onPhotoClick;
    //     this.fourth = gridState;
    //     this.fifth = pageHolder;
    //     this.sixth = sixthCallback;
    //     this.seventh = seventhCallback;
    //     this.eighth = redeemFormState;
    //     this.ninth = itemMap;
    // }
    // 
    // /**
    //  * Slots do not follow parameter order: photoList goes to third and uiState to ninth, and case
    //  * 0 reads them from those slots.
    //  */
    // public ShareScreenContent(TransformState transformState, List compareList, HapticFeedback progressController, PermissionViewModel handler, String text, MutableState state, PhotoViewerSessionHandle photoViewerSessionHandle, List photoList, MutableState uiState) {
    //     this.variant = 0;
    //     this.first = transformState;
    //     this.second = compareList;
    //     this.fourth = progressController;
    //     this.fifth = handler;
    //     this.sixth = text;
    //     this.seventh = state;
    //     this.eighth = photoViewerSessionHandle;
    //     this.third = photoList;
    //     this.ninth = uiState;
    // }
    // The invoke() variants 0, 1 and 3, unchanged.
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                List photoList = (List) this.third;
                PhotoViewerSessionHandle photoViewerSessionHandle = (PhotoViewerSessionHandle) this.eighth;
                State state = (State) this.seventh;
                String text = (String) this.sixth;
                PermissionViewModel handler = (PermissionViewModel) this.fifth;
                HapticFeedback progressController = (HapticFeedback) this.fourth;
                State uiState = (MutableState) this.ninth;
                // When the low two bits of changedFlags equal 2 and D() returns true, the branch
                // calls U() and returns without building the grid.
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                List photos = ((ShareCompareUiState) uiState.getValue()).photos;
                Set selectedUris = ((ShareCompareUiState) uiState.getValue()).selectedUris;
                TransformState transformState = (TransformState) this.first;
                boolean syncZoomEnabled = ((ShareCompareUiState) uiState.getValue()).syncZoomEnabled;
                List comparedItems = CollectionsKt.take((Iterable) (List) this.second, ((ShareCompareUiState) uiState.getValue()).photos.size());
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-930619073);
                // The click handler captures progressController and handler, so both are in the
                // check; leaving one out would keep a lambda holding an old value.
                boolean clickChanged = composerImpl.changedInstance(progressController) | composerImpl.changedInstance(handler);
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new DispatchLambda(4, progressController, handler);
                    composerImpl.updateRememberedValue(clickValue);
                }
                Function1 onClick = (Function1) clickValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-930611008);
                // All four values ProtectionScreenLambda captures are checked; dropping any one
                // would let the stored lambda keep a stale copy of it.
                boolean selectChanged = composerImpl.changed(text) | composerImpl.changed(state) | composerImpl.changed(photoViewerSessionHandle) | composerImpl.changedInstance(photoList);
                Object selectValue = composerImpl.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new ProtectionScreenLambda(text, photoViewerSessionHandle, photoList, state, 1);
                    composerImpl.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                composerImpl.endReplaceGroup();
                TelmeRoUiHelpers.showPhotoGrid(photos, selectedUris, transformState, syncZoomEnabled, comparedItems, onClick, onSelect, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composerImpl, 12582912);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                Function1 onPhotoClick = (Function1) this.third;
                SocialCacheUiState uiState = (SocialCacheUiState) this.first;
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                List detailPhotos = uiState.detailPhotos;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(824325163);
                boolean photosChanged = composerImpl.changed(detailPhotos);
                Object photosValue = composerImpl.rememberedValue();
                // Mapping detailPhotos through toUploadRequest builds a new list. Caching it means
                // the grid gets the same list instance until detailPhotos itself changes.
                if (photosChanged || photosValue == empty) {
                    Iterable photoItems = (Iterable) uiState.detailPhotos;
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photoItems, 10));
                    photosValue = arrayList;
                    for (SocialCachePhotoUi photo : (Iterable<SocialCachePhotoUi>) photoItems) {
                        arrayList.add(StatsComposables.toUploadRequest(photo));
                    }
                    composerImpl.updateRememberedValue(photosValue);
                }
                List gridPhotos = (List) photosValue;
                composerImpl.endReplaceGroup();
                Set selectedPhotoIds = uiState.selectedPhotoIds;
                int columnCount = uiState.columnCount;
                LayoutMode gridMode = uiState.gridMode;
                androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                // Weight must be greater than zero. With the literal 1.0F this always passes; a
                // weight of zero or less would throw IllegalArgumentException before the modifier
                // is built.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                androidx.compose.ui.Modifier modifier = fillModifier.then(new LayoutWeightElement(1.0F, true));
                Function1 onSelectionChange = (Function1) this.second;
                composerImpl.startReplaceGroup(824335485);
                boolean clickChanged = composerImpl.changed(onPhotoClick);
                Object clickValue = composerImpl.rememberedValue();
                // Rebuilt only when onPhotoClick changes, since that is the only value the wrapper
                // captures.
                if (clickChanged || clickValue == empty) {
                    clickValue = new PhotoCallbackLambda(onPhotoClick, 0, (byte) 0);
                    composerImpl.updateRememberedValue(clickValue);
                }
                Function2 onClick = (Function2) clickValue;
                Object longClickValue = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(824337796, composerImpl, false);
                // The long-click handler captures nothing, so it is built once, when the slot is
                // empty, and reused after that.
                if (longClickValue == empty) {
                    longClickValue = new LambdaDispatcher(19);
                    composerImpl.updateRememberedValue(longClickValue);
                }
                Function2 onLongClick = (Function2) longClickValue;
                composerImpl.endReplaceGroup();
                LazyStaggeredGridState bubbleReorderer = (LazyStaggeredGridState) this.fourth;
                LazyGridState pageHolder = (LazyGridState) this.fifth;
                Function1 sixthCallback = (Function1) this.sixth;
                Function1 seventhCallback = (Function1) this.seventh;
                // Per-item content wraps itemMap, read from the ninth slot.
                ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(1270775454, true, new SelectablePhotoGridItem((Map) this.ninth, 0), composerImpl, 0);
                PaddingValues redeemFormState = (PaddingValues) this.eighth;
                Saver reorderSpec = LazyStaggeredGridState.Companion.getSaver();
                PhotoGridKt.PhotoGrid(gridPhotos, selectedPhotoIds, onSelectionChange, onClick, onLongClick, modifier, columnCount, 0L, gridMode, bubbleReorderer, pageHolder, null, false, false, sixthCallback, false, null, 0, seventhCallback, false, itemContent, redeemFormState, null, false, composerImpl, 1073766400, 0, 6, 13351040);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                MutableState uiState = (MutableState) this.ninth;
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Shown only in selection mode with at least one selected id. Selection mode with
                // an empty selection keeps it hidden.
                boolean visible = ((TimelineDetailUiState) uiState.getValue()).isSelectionMode && ((TimelineDetailUiState) uiState.getValue()).selectedIds.size() > 0;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-73180829);
                Object enterValue = composerImpl.rememberedValue();
                if (enterValue == empty) {
                    // Enter and exit each keep their own MapperFunction(21) in a separate slot,
                    // and each is created only once.
                    enterValue = new MapperFunction(21);
                    composerImpl.updateRememberedValue(enterValue);
                }
                Function1 enterOffset = (Function1) enterValue;
                composerImpl.endReplaceGroup();
                EnterTransition enterTransition = u.f0_2.m(enterOffset);
                composerImpl.startReplaceGroup(-73178685);
                Object exitValue = composerImpl.rememberedValue();
                if (exitValue == empty) {
                    exitValue = new MapperFunction(21);
                    composerImpl.updateRememberedValue(exitValue);
                }
                Function1 exitOffset = (Function1) exitValue;
                composerImpl.endReplaceGroup();
                // AnimatedTabContent receives uiState plus all eight other slots, cast to the
                // types this variant's caller must supply.
                AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, u.f0_2.p(exitOffset), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-192589865, true, new AnimatedTabContent(uiState, (PhotoInfoViewModel) this.first, (CoroutineScope) this.second, (PicZenNavigator) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, (MutableState) this.seventh, (MutableState) this.eighth), composerImpl, 0), composerImpl, 200064, 18);
                return unit;
            }
        }
        return unit;
    }
}
