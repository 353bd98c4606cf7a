/*
 * Stores nine generic captures and runs one of two composable bodies for each call. Variant 2 is
 * called with a Composer and flags. It remembers six callbacks bound to captured states, the photo
 * browser view model, a coroutine scope, a navigator and a route, then returns the list that
 * AchievementCatalog.buildPhotoActions builds from them. Any other variant returns Unit after
 * composing two AnimatedVisibility blocks for a trip detail state: one for a loaded trip outside
 * selection mode, and one for selection mode with at least one selected id. Each remember step
 * sits in its own replace group, so every slot keeps its position across recompositions.
 */
package app.permissions;

import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;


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
import app.ui.membership.DispatchAction;
import app.photos.util.LambdaDispatcher;
import layout.LayoutMode;
import app.learning.MapperFunction;
import photo.actions.PhotoOrganizer;
import app.selritor.ProtectionScreenLambda;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import app.cache.PhotoCallbackLambda;
import app.cache.SelectablePhotoGridItem;
import app.cache.SocialCachePhotoUi;
import app.cache.SocialCacheUiState;
import app.groups.StateSetter;
import app.telmero.ui2.StatsComposables;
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
     * The value 2 selects the photo action body; any other value selects the trip detail body.
     */
    public final int variant;
    /**
     * Read as a PhotoBrowserViewModel in variant 2 and as a TripsViewModel in the other body.
     */
    public final Object first;
    /**
     * Read as a CoroutineScope in variant 2 and as a PicZenNavigator in the other body.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Read as the route String in variant 2 and as a Context in the other body.
     */
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * The main state: the navigation state passed to DispatchAction in variant 2, and the
     * TripDetailUiState holder in the other body.
     */
    public final Object ninth;

    /**
     * The caller supplies the variant. The types stored in first, second, third, fifth and sixth
     * must match what the chosen body casts them to, or invoke throws ClassCastException.
     */
    public ShareScreenContent(MutableState uiState, ViewModel viewModel, Object secondValue, Object thirdValue, MutableState fourthState, Object fifthValue, Object sixthValue, MutableState seventhState, MutableState eighthState, int variant) {
        this.variant = variant;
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
     * Always sets variant 2. The route goes into sixth and the navigation state into ninth.
     */
    public ShareScreenContent(PhotoBrowserViewModel photoBrowserViewModel, MutableState navState, CoroutineScope coroutineScope, PicZenNavigator picZenNavigator, String route, MutableState fourthState, MutableState fifthState, MutableState seventhState, MutableState eighthState) {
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

    /**
     * Returns a List for variant 2 and Unit for every other variant, so callers must know which
     * variant they built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 2: {
                MutableState navState = (MutableState) this.ninth;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PhotoBrowserViewModel photoBrowserViewModel = (PhotoBrowserViewModel) this.first;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The outer group is closed just before the return, after all six inner remember
                // groups.
                composerImpl.startReplaceGroup(-1950731184);
                composerImpl.startReplaceGroup(-1242107683);
                MutableState fourthState = (MutableState) this.fourth;
                Object fourthValue = composerImpl.rememberedValue();
                // The remember has no key, so the first StateSetter is kept for the life of this
                // slot even if another state object arrives later.
                if (fourthValue == empty) {
                    fourthValue = new StateSetter(fourthState, 18);
                    composerImpl.updateRememberedValue(fourthValue);
                }
                Function0 fourthStateAction = (Function0) fourthValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1242103315);
                MutableState fifthState = (MutableState) this.fifth;
                Object fifthValue = composerImpl.rememberedValue();
                if (fifthValue == empty) {
                    fifthValue = new StateSetter(fifthState, 19);
                    composerImpl.updateRememberedValue(fifthValue);
                }
                Function0 fifthStateAction = (Function0) fifthValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1242100855);
                boolean viewModelChanged = composerImpl.changedInstance(photoBrowserViewModel);
                Object importValue = composerImpl.rememberedValue();
                // The import callback is rebuilt only when a different view model instance is
                // passed.
                if (viewModelChanged || importValue == empty) {
                    importValue = new ImportActions(photoBrowserViewModel, 6);
                    composerImpl.updateRememberedValue(importValue);
                }
                Function0 importAction = (Function0) importValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1242095278);
                // Uses bitwise | rather than || so that every changed or changedInstance call runs
                // on each pass. Each call reads and records a slot, and a short-circuit would
                // shift the comparisons that follow it.
                boolean dispatchChanged = composerImpl.changed(navState) | composerImpl.changedInstance(photoBrowserViewModel) | composerImpl.changedInstance((CoroutineScope) this.second) | composerImpl.changedInstance((PicZenNavigator) this.third) | composerImpl.changed((String) this.sixth);
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                PicZenNavigator picZenNavigator = (PicZenNavigator) this.third;
                String route = (String) this.sixth;
                Object dispatchValue = composerImpl.rememberedValue();
                // A new DispatchAction is made when the navigation state, view model, scope,
                // navigator or route changes. Otherwise the remembered one is reused.
                if (dispatchChanged || dispatchValue == empty) {
                    dispatchValue = new DispatchAction(4, photoBrowserViewModel, coroutineScope, picZenNavigator, route, navState);
                    composerImpl.updateRememberedValue(dispatchValue);
                }
                Function0 dispatchAction = (Function0) dispatchValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1242001343);
                MutableState seventhState = (MutableState) this.seventh;
                Object seventhValue = composerImpl.rememberedValue();
                if (seventhValue == empty) {
                    seventhValue = new StateSetter(seventhState, 20);
                    composerImpl.updateRememberedValue(seventhValue);
                }
                Function0 seventhStateAction = (Function0) seventhValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1241999192);
                MutableState eighthState = (MutableState) this.eighth;
                Object eighthValue = composerImpl.rememberedValue();
                if (eighthValue == empty) {
                    eighthValue = new StateSetter(eighthState, 21);
                    composerImpl.updateRememberedValue(eighthValue);
                }
                Function0 eighthStateAction = (Function0) eighthValue;
                composerImpl.endReplaceGroup();
                // The six callbacks are passed in a fixed order: fourth, fifth, import, dispatch,
                // seventh, eighth. Reordering them would bind actions to the wrong handlers.
                List buildPhotoActions = AchievementCatalog.buildPhotoActions(fourthStateAction, fifthStateAction, importAction, dispatchAction, seventhStateAction, eighthStateAction, composerImpl);
                composerImpl.endReplaceGroup();
                return buildPhotoActions;
            }
            default: {
                TripsViewModel tripsViewModel = (TripsViewModel) this.first;
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                MutableState uiState = (MutableState) this.ninth;
                // When the low two bits are 2 and the composer allows skipping, the whole body is
                // skipped and nothing below reads the state.
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // True only for a non-null trip outside selection mode. Entering selection mode
                // hides this block even while a trip is loaded.
                boolean showTrip = !((TripDetailUiState) uiState.getValue()).isSelectionMode && ((TripDetailUiState) uiState.getValue()).trip != null;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1727487090);
                // Each of the four transition slots remembers its own MapperFunction(21) in a
                // separate group, so each slot keeps a stable position in the slot table.
                Object tripEnterValue = composerImpl.rememberedValue();
                if (tripEnterValue == empty) {
                    tripEnterValue = new MapperFunction(21);
                    composerImpl.updateRememberedValue(tripEnterValue);
                }
                Function1 tripEnterOffset = (Function1) tripEnterValue;
                composerImpl.endReplaceGroup();
                EnterTransition tripEnterTransition = u.f0_2.m(tripEnterOffset);
                composerImpl.startReplaceGroup(1727489362);
                Object tripExitValue = composerImpl.rememberedValue();
                if (tripExitValue == empty) {
                    tripExitValue = new MapperFunction(21);
                    composerImpl.updateRememberedValue(tripExitValue);
                }
                Function1 tripExitOffset = (Function1) tripExitValue;
                composerImpl.endReplaceGroup();
                // The trip content lambda receives the view model, the navigator from second,
                // uiState, and the states in third and fourth. It is remembered under its own key
                // so that recomposing the visibility does not rebuild it.
                AnimatedVisibilityKt.AnimatedVisibility(showTrip, null, tripEnterTransition, u.f0_2.p(tripExitOffset), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-439918744, true, new TelmeRoContentLambda(tripsViewModel, (PicZenNavigator) this.second, uiState, (MutableState) this.third, (MutableState) this.fourth, 11), composerImpl, 0), composerImpl, 200064, 18);
                // For example, selection mode with 2 selected ids gives true, and with 0 ids it
                // gives false. Because showTrip needs selection mode off, the two blocks are never
                // visible at the same time.
                boolean showSelection = ((TripDetailUiState) uiState.getValue()).isSelectionMode && ((TripDetailUiState) uiState.getValue()).selectedIds.size() > 0;
                composerImpl.startReplaceGroup(1727604946);
                Object selectionEnterValue = composerImpl.rememberedValue();
                if (selectionEnterValue == empty) {
                    selectionEnterValue = new MapperFunction(21);
                    composerImpl.updateRememberedValue(selectionEnterValue);
                }
                Function1 selectionEnterOffset = (Function1) selectionEnterValue;
                composerImpl.endReplaceGroup();
                EnterTransition selectionEnterTransition = u.f0_2.m(selectionEnterOffset);
                composerImpl.startReplaceGroup(1727607218);
                Object selectionExitValue = composerImpl.rememberedValue();
                if (selectionExitValue == empty) {
                    selectionExitValue = new MapperFunction(21);
                    composerImpl.updateRememberedValue(selectionExitValue);
                }
                Function1 selectionExitOffset = (Function1) selectionExitValue;
                composerImpl.endReplaceGroup();
                // The selection content reads fifth as a PhotoOrganizer and sixth as a Context. It
                // also receives uiState, the view model, the states in seventh and eighth, and the
                // navigator from second.
                AnimatedVisibilityKt.AnimatedVisibility(showSelection, null, selectionEnterTransition, u.f0_2.p(selectionExitOffset), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(344820689, true, new ComposeScreenLambda(uiState, tripsViewModel, (PhotoOrganizer) this.fifth, (Context) this.sixth, (MutableState) this.seventh, (PicZenNavigator) this.second, (MutableState) this.eighth), composerImpl, 0), composerImpl, 200064, 18);
                return unit;
            }
        }
    }
}
