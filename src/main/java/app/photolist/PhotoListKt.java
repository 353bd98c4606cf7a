/*
 * Builds a Jetpack Compose photo-list screen for one photo status, plus a card for one album row
 * and two small helpers for width breakpoints and photo sorting. PhotoListRoute resolves two Hilt
 * view models from the current ViewModelStoreOwner, turns their flows into Compose state, and
 * remembers callbacks and three scroll states. Keyed LaunchedEffects link view-model changes to
 * coroutine work: the photo list, scroll-to-top requests, one-off events, album messages, viewer
 * visibility and pending delete intent senders. It then emits a full-size Box that holds the main
 * scaffold content and, when flagged, the album pickers, permission prompt, fullscreen viewer and
 * details sheet. The composer matches remembered slots by group key and position, so reordering
 * remember blocks or groups discards or mixes up stored state.
 */
package app.photolist;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingConfig;
import androidx.paging.compose.LazyPagingItems;
import kotlin.NoWhenBranchMatchedException;
import app.memory.ActionCallbackHandler;

import android.content.Context;
import android.content.IntentSender;
import android.os.Environment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.album2.AlbumBubbleUiState;
import app.album2.AlbumBubbleViewModel;
import app.album2.ProgressCollector;
import app.album2.PeriodicSyncTask;

import app.ui3.ComposeHelpersKt;
import app.ui3.MultiLambda;
import app.ui3.PhotoDialogsKt;
import app.shared.AlbumDialogs;

import kotlinx.coroutines.flow.SharedFlow;


import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.ColorScheme;
import t0.m8;

import app.cache.ui.PhotoScreens;
import app.cache.ui.MessageController;
import app.common.ui.ViewerStateKt;

import app.photos2.ResultNavigationCoroutine;

import app.premium.AppTheme;
import app.premium.Dimens;
import theme.Spacing;
import app.premium.ZenColors;

import photoviewer.PhotoSessionController;
import photoviewer.PhotoViewerComposablesKt;
import photoviewer.ViewerStateHolder;


import app.ui.rows.AlbumListItemContent;

import app.viewer.state.FullscreenViewerState;
import app.media.CoroutineTask;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import y0.x_2;

import app.effects.ViewModelEventsEffect;

import album.move.BubbleStateMapper;
import album.move.BubbleActions;
import album.move.PhotoListScreen;
import album.move.PhotoListActionHandler;
import album.move.NavigationContent;
import album.move.ScreenContent;
import album.move.PhotoListUiState;
import album.move.PhotoSortViewModel;
import album.move.SortOrder;
import album.move.ViewerScrollEffect;

import analytics.PageScreen;
import analytics.AnalyticsPage;
import analytics.FullscreenAnalyticsContext;

import photo.actions.PhotoOrganizer;
import photo.actions.ShareIntents;

import app.home.StateUpdater;
import app.compare.PhotoComparator;

import app.settings.TelmeRoContent;
import app.ui2.NavigationContentLambda;

import app.viewer.actions.ViewerStateAction;
import app.map.LearnFromDecisionState;
import app.viewer.callbacks.ViewerPageCallback;

import layout.LayoutMode;

/**
 * The class is abstract, so it cannot be instantiated itself, and every member is static and
 * called as PhotoListKt.X.
 */
public abstract class PhotoListKt {
    /**
     * Composes one album row as a card: thumbnails, title, subtitle, selection flag and theme flag
     * go into the content lambda. composer and changed follow the Compose calling convention:
     * changed carries per-parameter change bits from the caller, three bits per parameter starting
     * at bit 1, with bit 0 as a separate flag.
     */
    public static final void AlbumListItem(List thumbnails, String title, Function0 onClick, boolean selected,
            androidx.compose.ui.Modifier modifier, String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key -198789834 identifies this restart group. Changing it makes the runtime treat
        // existing slots as a different group and drop what they remembered.
        composerImpl.startRestartGroup(-198789834);
        androidx.compose.ui.Modifier resolvedModifier;
        // Each parameter has a 3-bit field. Shifted 2 means unchanged, shifted 4 means changed,
        // and modifier is forced to static (0x6000 = 3<<13). The mask 0x12493 keeps bit 0 and the
        // low bit of each field. The result 74898 (0x12492) means every field read as unchanged or
        // static and bit 0 is clear. Example: if only title changed, its field gives 32 instead of
        // 16, bit 4 is lost, the sum differs, and the body runs.
        if (((changed | (composerImpl.changedInstance(thumbnails) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(selected) ? 2048 : 1024) | 0x6000
                | (composerImpl.changed(subtitle) ? 131072 : 65536)) & 0x12493) == 74898 && composerImpl.getSkipping()) {
            // Skipping leaves the card emitted earlier in place. Nothing below runs, so the
            // content lambda is not refreshed.
            composerImpl.skipToGroupEnd();
            // In the skip path the caller's modifier is handed on as is to the restart block.
            resolvedModifier = modifier;
        } else {
            // The flag returned by AppTheme.isPreviewFlagSet is captured into the content lambda
            // as darkTheme. Only that lambda consumes it.
            boolean darkTheme = AppTheme.isPreviewFlagSet(composerImpl);
            RoundedCornerShape shape = Dimens.cardShape;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // The content lambda is held under key -832282832 with tracking on, so the same lambda
            // object survives recompositions while its captured arguments are refreshed. onClick
            // goes only into the modifier built in the first argument, never into the content. The
            // trailing 24576 is 3<<13, which marks the fifth argument, the content lambda, as
            // static.
            app.photo.ui.LockedValueCardContent.GlassCard(androidx.compose.foundation.a_2.f(baseModifier, false, null, onClick, 7), 0.0F, null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-832282832, true, new AlbumListItemContent(thumbnails, shape, selected, title, darkTheme, subtitle), composerImpl, 0),
                    composerImpl, 24576);
            // The restart block below receives this value rather than the caller's modifier in the
            // non-skip path.
            resolvedModifier = baseModifier;
        }
        // endRestartGroup returns null when nothing read in the group can trigger a recomposition.
        // Only a non-null scope gets a restart block.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The runtime holds NavigationContentLambda, built from the same arguments and the
            // changed bits as received, to run when this group must be recomposed.
            scope.updateScope(new NavigationContentLambda(thumbnails, title, onClick, selected, resolvedModifier, subtitle, changed,
                    6));
        }
    }

    /**
     * The screen's entry point. navigator supplies the snackbar manager and is captured by several
     * handlers. modifier and both view models are resolved in the defaults block unless the caller
     * marks them as already computed.
     */
    public static final void PhotoListRoute(PicZenNavigator navigator, androidx.compose.ui.Modifier modifier, PhotoSortViewModel viewModel,
            AlbumBubbleViewModel albumViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1110992904);
        androidx.compose.ui.Modifier resolvedModifier;
        PhotoSortViewModel resolvedViewModel;
        AlbumBubbleViewModel resolvedAlbumViewModel;
        // Only navigator is really checked: modifier is forced to static (0x30), and both view
        // models are forced to unchanged (0x80 and 0x400). With an unchanged navigator and no
        // other bits in changed, 2 | 0x4b0 = 0x4b2, and masking with 0x493 gives 0x492 = 1170. The
        // whole screen then skips whenever the composer allows it.
        if (((changed | (composerImpl.changedInstance(navigator) ? 4 : 2) | 0x4b0) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
            resolvedAlbumViewModel = albumViewModel;
        } else {
            // startDefaults and endDefaults bracket the default-argument work, so the runtime
            // knows which slots belong to default resolution when it restarts this group.
            composerImpl.startDefaults();
            PhotoSortViewModel sortViewModel;
            AlbumBubbleViewModel bubbleViewModel;
            // If bit 0 of changed is set and the defaults are still valid, the caller's values are
            // reused. Any other case takes the branch that fetches both view models and sets the
            // modifier to Modifier.Companion.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                sortViewModel = viewModel;
                bubbleViewModel = albumViewModel;
            } else {
                // Default arguments: obtain both view models from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(1890788296);
                // The owner is read again for each view model inside its own replaceable group. A
                // missing owner stops composition with IllegalStateException.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory built from this owner is passed, with the creation extras
                // chosen next, to create PhotoSortViewModel.
                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
                // This inner group and the outer group opened just above are closed by the two
                // consecutive endReplaceGroup calls after creation. Removing either a start or an
                // end unbalances every later slot.
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them along; any other owner
                // falls back to CreationExtras.Empty.INSTANCE.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = b2.c_2.V(PhotoSortViewModel.class, storeOwner, factory,
                        extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                sortViewModel = (PhotoSortViewModel) createdViewModel;
                // The same lookup is repeated for AlbumBubbleViewModel with the same group keys,
                // so both view models come from whichever owner is current at this point.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner albumStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (albumStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory albumFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(albumStoreOwner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras albumExtras = albumStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) albumStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdAlbumViewModel = b2.c_2.V(AlbumBubbleViewModel.class, albumStoreOwner,
                        albumFactory, albumExtras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                bubbleViewModel = (AlbumBubbleViewModel) createdAlbumViewModel;
                // In the defaults branch the modifier becomes Modifier.Companion whatever was
                // passed.
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            // The snackbar manager is captured by the events effect and the album-message effect,
            // and it is also passed to the message host and the selection bar call. A different
            // navigator therefore feeds all four.
            MessageController snackbarManager = navigator.getSnackbarManager();
            // Each uiStateState.getValue() below is a snapshot read of a MutableState, so a new
            // PhotoListUiState recomposes this function. The many reads in one pass all see that
            // same value.
            MutableState uiStateState = (MutableState) x_2.p(sortViewModel.uiState, composerImpl);
            // The view model's protection signals by photo id, which the viewer's protect entry (BubbleStateMapper) reads.
            MutableState protectionState = (MutableState) x_2.p((kotlinx.coroutines.flow.StateFlow) sortViewModel.protectionState.state, composerImpl);
            kotlinx.coroutines.flow.Flow pagedPhotosFlow = sortViewModel.pagedPhotos;
            Object empty = Composer.Companion.getEmpty();
            // The paging wrapper is rebuilt only when a different pagedPhotos flow instance
            // arrives; paging-compose collects its pages and load states in effects bound to it.
            LazyPagingItems pagedPhotos = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(pagedPhotosFlow, null, composerImpl, 0, 1);
            // showPhotoInfo stays a State object. The click handler gets the object and can read
            // its current Boolean when invoked, while the fullscreen pager gets the value read
            // during this pass.
            State showPhotoInfo = x_2.p(sortViewModel.showPhotoInfo, composerImpl);
            MutableState albumUiState = (MutableState) x_2.p(bubbleViewModel.uiState, composerImpl);
            // Context and the PhotoOrganizer from ShareIntents.shareLocal are captured by the
            // photo-click handler and the viewer action handler. A new instance of either rebuilds
            // both.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PhotoOrganizer screenHost = (PhotoOrganizer) composerImpl.consume(ShareIntents.shareLocal);
            // The slot holds the empty sentinel only on first composition, so the coroutine scope
            // is created once and then reused. ViewModelEventsEffect receives it.
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // This replace group holds three remembered states. Each is found by its position in
            // the slot table, so their order inside the group must not change.
            composerImpl.startReplaceGroup(-1903493200);
            Object barHeightSlot = composerImpl.rememberedValue();
            if (barHeightSlot == empty) {
                // The height starts at 0 and is handed to TelmeRoContent. Its current value is the
                // offset passed with the selection bar to PhotoScreens.showSnackbar.
                barHeightSlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(barHeightSlot);
            }
            State bottomBarHeight = (MutableState) barHeightSlot;
            Object expandedSlot = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-1903490092, composerImpl, false);
            if (expandedSlot == empty) {
                // Both flags use structural equality, so writing a value equal to the current one
                // does not trigger recomposition.
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            Object selectedPhotoSlot = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-1903487999, composerImpl, false);
            if (selectedPhotoSlot == empty) {
                selectedPhotoSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(selectedPhotoSlot);
            }
            MutableState selectedPhotoState = (MutableState) selectedPhotoSlot;
            composerImpl.endReplaceGroup();
            // pageName tags the click handler, the pager's analytics context and both album
            // pickers.
            String pageName = ((AnalyticsPage) composerImpl.consume(PageScreen.pageLocal)).pageName;
            // viewerState carries the visibility, current photo, details and album-picker fields
            // that are read further down.
            FullscreenViewerState viewerState = ViewerStateKt.rememberFullscreenViewerState(composerImpl);
            // All three lazy states are remembered on every pass, whichever layoutMode is active,
            // so switching layout modes keeps each state's own scroll position. Each starts at
            // index 0 with offset 0, and the 3 marks both of those as defaults.
            LazyStaggeredGridState staggeredState = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt.rememberLazyStaggeredGridState(0, 0, composerImpl, 0, 3);
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // A null value here is what lets this screen draw its own fullscreen viewer further
            // down.
            ViewerStateHolder transitionState = (ViewerStateHolder) composerImpl.consume(
                    PhotoViewerComposablesKt.LocalPhotoViewerController);
            List photos = ((PhotoListUiState) uiStateState.getValue()).photos;
            LayoutMode layoutMode = ((PhotoListUiState) uiStateState.getValue()).gridMode;
            androidx.compose.runtime.saveable.Saver gridSaver = LazyStaggeredGridState.Companion.getSaver();
            // The grid model gets the tag "photolist", the current photos and layout mode, all
            // three scroll states and the paging items. Its sourceToken goes to PhotoListScreen as
            // transitionKey, and the whole object keys the click handler and the photo sync
            // effect.
            PhotoSessionController sharedTransition = BackupScreenKt.createPhotoGridModel("photolist", photos,
                    layoutMode, staggeredState, gridState, listState, pagedPhotos, composerImpl, 2101254, 0);
            String transitionKey = sharedTransition.sourceToken;
            composerImpl.startReplaceGroup(-1903440139);
            // MultiLambda captures exactly these nine values. A value added to its
            // constructor must join this check, or a stored handler keeps the old value.
            boolean clickChanged = composerImpl.changed(sharedTransition) | composerImpl.changed(pageName)
                    | composerImpl.changed(showPhotoInfo) | composerImpl.changed(protectionState) | composerImpl.changedInstance(sortViewModel)
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(navigator) | composerImpl.changed(viewerState)
                    | composerImpl.changedInstance(screenHost);
            Object clickSlot = composerImpl.rememberedValue();
            // A new MultiLambda replaces the stored one when any of the nine inputs changed or on
            // first composition. Otherwise the same Function1 instance is passed down again.
            if (clickChanged || clickSlot == empty) {
                clickSlot = new MultiLambda(sharedTransition, pageName, showPhotoInfo, protectionState,
                        sortViewModel, context, navigator, viewerState, screenHost, 2);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function1 onPhotoClick = (Function1) clickSlot;
            composerImpl.endReplaceGroup();
            // currentPhotos is the effect key. A photos list that is not equal to the previous one
            // cancels the running ProgressCollector coroutine and starts it again, while an equal
            // list keeps it running.
            List currentPhotos = ((PhotoListUiState) uiStateState.getValue()).photos;
            composerImpl.startReplaceGroup(-1903359248);
            // A lambda rebuilt for a new sharedTransition or uiStateState is not picked up by an
            // effect that is already running. Only a changed key restarts it.
            boolean syncChanged = composerImpl.changed(sharedTransition) | composerImpl.changed(uiStateState);
            Object syncSlot = composerImpl.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new ProgressCollector(sharedTransition, uiStateState, null, 1);
                composerImpl.updateRememberedValue(syncSlot);
            }
            Function2 syncEffect = (Function2) syncSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(currentPhotos, syncEffect, composerImpl, 0);
            // Each new value from scrollToTopRequest recomposes this function, and that value
            // becomes the effect key.
            State scrollToTopState = SnapshotStateKt.collectAsState(sortViewModel.scrollToTopRequest, null, composerImpl, 0, 1);
            // As a key, a repeated equal value does nothing. A request of 5 followed by another 5
            // leaves the effect alone, while 6 restarts it with all three scroll states. The cast
            // to Number requires the current value to be numeric.
            Long scrollToTopRequest = ((Number) scrollToTopState.getValue()).longValue();
            composerImpl.startReplaceGroup(-1903352438);
            // staggeredState is compared by instance and the other three by equals. Either way, a
            // new state object rebuilds PeriodicSyncTask.
            boolean scrollChanged = composerImpl.changed(scrollToTopState) | composerImpl.changedInstance(staggeredState)
                    | composerImpl.changed(gridState) | composerImpl.changed(listState);
            Object scrollSlot = composerImpl.rememberedValue();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new PeriodicSyncTask(staggeredState, gridState, listState, scrollToTopState, null, 4);
                composerImpl.updateRememberedValue(scrollSlot);
            }
            Function2 scrollEffect = (Function2) scrollSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(scrollToTopRequest, scrollEffect, composerImpl, 0);
            composerImpl.startReplaceGroup(-1903342984);
            boolean eventsChanged = composerImpl.changedInstance(sortViewModel) | composerImpl.changedInstance(snackbarManager)
                    | composerImpl.changedInstance(coroutineScope);
            Object eventsSlot = composerImpl.rememberedValue();
            if (eventsChanged || eventsSlot == empty) {
                eventsSlot = new ViewModelEventsEffect(sortViewModel, snackbarManager, coroutineScope, null, 1);
                composerImpl.updateRememberedValue(eventsSlot);
            }
            Function2 eventsEffect = (Function2) eventsSlot;
            composerImpl.endReplaceGroup();
            // With Unit.INSTANCE as its key, this effect starts when the screen enters composition
            // and runs until it leaves. A rebuilt eventsEffect is not handed to the coroutine that
            // is already running.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, eventsEffect, composerImpl, 0);
            // selectionMode is read again on every pass, so the back handler follows entering and
            // leaving selection mode.
            boolean selectionMode = ((PhotoListUiState) uiStateState.getValue()).isSelectionMode;
            composerImpl.startReplaceGroup(-1903316929);
            boolean exitChanged = composerImpl.changedInstance(sortViewModel);
            Object exitSlot = composerImpl.rememberedValue();
            if (exitChanged || exitSlot == empty) {
                // Built with 3, BubbleActions serves as onExitSelection. Built with 0, 1 and 2
                // further down, the same class serves as the album sheet's dismiss and the
                // permission prompt's confirm and cancel.
                exitSlot = new BubbleActions(sortViewModel, 3);
                composerImpl.updateRememberedValue(exitSlot);
            }
            Function0 onExitSelection = (Function0) exitSlot;
            composerImpl.endReplaceGroup();
            app.ui.common.BackHandlers.PredictiveBackHandler(selectionMode, null, onExitSelection, composerImpl, 0, 2);
            String message = ((PhotoListUiState) uiStateState.getValue()).message;
            composerImpl.startReplaceGroup(-1903311319);
            boolean clearChanged = composerImpl.changedInstance(sortViewModel);
            Object clearSlot = composerImpl.rememberedValue();
            if (clearChanged || clearSlot == empty) {
                // The reference names PhotoSortViewModel.clearMessage with JVM descriptor "()V",
                // meaning a method with no parameters that returns void. It is rebuilt only for a
                // different sortViewModel instance.
                clearSlot = new StateUpdater(0, sortViewModel, PhotoSortViewModel.class, "clearMessage",
                        "clearMessage()V", 0, 0, 6);
                composerImpl.updateRememberedValue(clearSlot);
            }
            FunctionReferenceImpl clearMessage = (FunctionReferenceImpl) clearSlot;
            composerImpl.endReplaceGroup();
            // The mask 211 = 1+2+16+64+128 marks the first, second, fifth, seventh and eighth
            // parameters, those given as null or false, as defaults. The message and clearMessage
            // are passed together.
            app.snackbar.MessageSnackbarHost.show(null, null, message, snackbarManager, null, (Function0) clearMessage, false,
                    null, composerImpl, 0, 211);
            // The selection bar only shows for sorted statuses with at least one selected photo
            boolean selectionBarVisible;
            // Example: selection mode on with three selected photos and status MAYBE gives true.
            // The same selection with status UNSORTED gives false, and so does selection mode with
            // nothing selected.
            if (((PhotoListUiState) uiStateState.getValue()).isSelectionMode
                    && ((PhotoListUiState) uiStateState.getValue()).selectedPhotoIds.size() > 0) {
                PhotoListUiState value = (PhotoListUiState) uiStateState.getValue();
                if (CollectionsKt.listOf(new PhotoStatus[]{PhotoStatus.KEEP, PhotoStatus.MAYBE, PhotoStatus.TRASH})
                        .contains(value.status)) {
                    selectionBarVisible = true;
                } else {
                    selectionBarVisible = false;
                }
            } else {
                selectionBarVisible = false;
            }
            // This call runs on every pass with the latest visibility and bar height, so hiding
            // the bar only needs the ui state to change.
            PhotoScreens.showSnackbar(snackbarManager, "photo_list_selection_bar", selectionBarVisible,
                    ((Number) bottomBarHeight.getValue()).intValue(), composerImpl, 48);
            String albumMessage = ((AlbumBubbleUiState) albumUiState.getValue()).message;
            composerImpl.startReplaceGroup(-1903298441);
            // changed(albumUiState) compares the State object, not its content, so a new album
            // message alone does not rebuild the lambda. The message key restarts the effect
            // instead.
            boolean albumMessageChanged = composerImpl.changed(albumUiState) | composerImpl.changedInstance(snackbarManager)
                    | composerImpl.changedInstance(bubbleViewModel);
            Object albumMessageSlot = composerImpl.rememberedValue();
            if (albumMessageChanged || albumMessageSlot == empty) {
                albumMessageSlot = new ResultNavigationCoroutine(albumUiState, snackbarManager, bubbleViewModel, null, 1);
                composerImpl.updateRememberedValue(albumMessageSlot);
            }
            Function2 albumMessageEffect = (Function2) albumMessageSlot;
            composerImpl.endReplaceGroup();
            // Each different album message, including a change to null, restarts
            // ResultNavigationCoroutine. The same text twice in a row does not.
            EffectsKt.LaunchedEffect(albumMessage, albumMessageEffect, composerImpl, 0);
            // These are the MutableState objects themselves. Reading visible here subscribes this
            // function to the viewer opening and closing.
            MutableState viewerVisible = viewerState.visible;
            MutableState detailsPhoto = viewerState.detailsPhoto;
            Boolean visible = (Boolean) viewerVisible.getValue();
            composerImpl.startReplaceGroup(-1903290096);
            boolean viewerChanged = composerImpl.changed(viewerState) | composerImpl.changed(uiStateState)
                    | composerImpl.changedInstance(staggeredState) | composerImpl.changed(gridState) | composerImpl.changed(listState);
            Object viewerSlot = composerImpl.rememberedValue();
            if (viewerChanged || viewerSlot == empty) {
                viewerSlot = new ViewerScrollEffect(viewerState, staggeredState, gridState, listState, uiStateState,
                        null);
                composerImpl.updateRememberedValue(viewerSlot);
            }
            Function2 viewerEffect = (Function2) viewerSlot;
            composerImpl.endReplaceGroup();
            // Each flip of visible, from false to true or from true to false, restarts the effect.
            // It also runs once on first composition with the initial value.
            EffectsKt.LaunchedEffect(visible, viewerEffect, composerImpl, 0);
            // A new contract object is made on each pass. rememberLauncherForActivityResult keeps
            // one registered launcher that uses the latest contract and callback.
            androidx.activity.result.contract.ActivityResultContract deleteContract = new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult();
            composerImpl.startReplaceGroup(-1903251089);
            boolean deleteResultChanged = composerImpl.changedInstance(sortViewModel);
            Object deleteResultSlot = composerImpl.rememberedValue();
            if (deleteResultChanged || deleteResultSlot == empty) {
                // PhotoListActionHandler built with 1 receives the ActivityResult of the launched
                // intent sender.
                deleteResultSlot = new PhotoListActionHandler(sortViewModel, 1);
                composerImpl.updateRememberedValue(deleteResultSlot);
            }
            Function1 onDeleteResult = (Function1) deleteResultSlot;
            composerImpl.endReplaceGroup();
            ManagedActivityResultLauncher deleteLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(deleteContract, onDeleteResult, composerImpl, 0);
            // The pending delete IntentSender is the effect key. A new sender restarts
            // CoroutineTask with the launcher, while the same sender again, or null staying null,
            // leaves it untouched.
            IntentSender deleteIntentSender = ((PhotoListUiState) uiStateState.getValue()).deleteIntentSender;
            composerImpl.startReplaceGroup(-1903244203);
            boolean launchChanged = composerImpl.changed(uiStateState) | composerImpl.changedInstance(deleteLauncher)
                    | composerImpl.changedInstance(sortViewModel);
            Object launchSlot = composerImpl.rememberedValue();
            if (launchChanged || launchSlot == empty) {
                launchSlot = new CoroutineTask(uiStateState, deleteLauncher, sortViewModel, null, 7);
                composerImpl.updateRememberedValue(launchSlot);
            }
            Function2 launchEffect = (Function2) launchSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(deleteIntentSender, launchEffect, composerImpl, 0);
            PhotoStatus status = ((PhotoListUiState) uiStateState.getValue()).status;
            composerImpl.startReplaceGroup(-1903233072);
            // KEEP, TRASH and MAYBE take fixed ZenColors values, and UNSORTED takes its colour
            // from the current Material color scheme. Any other status, including null, reaches
            // the throw. The replace group keeps the UNSORTED branch's extra composition-local
            // read inside its own group.
            Pair titleAndColor;
            if (status == PhotoStatus.KEEP) {
                long keepColor = ZenColors.keep;
                Color color = r1.t_2.box(keepColor);
                titleAndColor = new Pair("\u4fdd\u7559\u7684\u7167\u7247", color);
            } else if (status == PhotoStatus.TRASH) {
                long trashColor = ZenColors.trash;
                Color color = r1.t_2.box(trashColor);
                titleAndColor = new Pair("\u56de\u6536\u7ad9", color);
            } else if (status == PhotoStatus.MAYBE) {
                long maybeColor = ZenColors.pendingColor;
                Color color = r1.t_2.box(maybeColor);
                titleAndColor = new Pair("\u5f85\u5b9a\u7684\u7167\u7247", color);
            } else {
                if (status != PhotoStatus.UNSORTED) {
                    throw new NoWhenBranchMatchedException();
                }
                long primaryColor = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                Color color = r1.t_2.box(primaryColor);
                titleAndColor = new Pair("\u672a\u6574\u7406\u7684\u7167\u7247", color);
            }
            composerImpl.endReplaceGroup();
            String title = (String) titleAndColor.getFirst();
            // The title goes into ScreenContent and the accent colour into PhotoListScreen.
            long accentColor = r1.t_2.unbox(titleAndColor.getSecond());
            androidx.compose.foundation.layout.WindowInsetsHolder.Companion insetsCache = androidx.compose.foundation.layout.WindowInsetsHolder.Companion;
            // The union of system bars and display cutout insets takes the larger inset on each
            // side.
            androidx.compose.foundation.layout.WindowInsets barInsets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composerImpl, 0).getSystemBars();
            androidx.compose.foundation.layout.WindowInsets cutoutInsets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composerImpl, 0).getDisplayCutout();
            androidx.compose.foundation.layout.WindowInsets combinedInsets = androidx.compose.foundation.layout.WindowInsetsKt.union(barInsets, cutoutInsets);
            // 16 | 15 = 31 is the top bit plus all horizontal bits. The bottom bit 32 is left out,
            // so the bottom edge is not inset by these values.
            int sides = 0x10 | 15; // WindowInsetsSides Top | Horizontal bits
            // The combined insets and the side mask reach ScreenContent together as contentInsets.
            b0.n1_2 contentInsets = new b0.n1_2(combinedInsets, sides);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The resolved modifier comes first, then fill-max-size. The same fillMaxSize modifier
            // is also passed to the scaffold call below.
            androidx.compose.ui.Modifier boxModifier = resolvedModifier.then(fillMaxSize);
            // The cached policy aligns children top-start and does not pass minimum constraints on
            // to them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // From here until endNode the Box node is emitted by hand: it is created on first
            // insertion and reused otherwise, then given its measure policy, composition locals,
            // key hash and modifier. Everything composed before endNode becomes its child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so the node is not updated on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The view models actually used are recorded so the restart block carries these
            // instances.
            resolvedViewModel = sortViewModel;
            resolvedAlbumViewModel = bubbleViewModel;
            // The three composable lambdas are held under fixed keys, so their instances persist
            // while their captures refresh each pass. ScreenContent gets the title, insets and
            // navigator, TelmeRoContent the bar height state, and PhotoListScreen the paging
            // items, click handler, accent colour, transition key and scroll states. Changing a
            // key discards what was remembered inside that lambda.
            m8.a(fillMaxSize,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(282115182, true, new ScreenContent(sortViewModel, uiStateState, contentInsets, title, navigator), composerImpl, 0),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1321888691, true, new TelmeRoContent(uiStateState, sortViewModel, navigator, bottomBarHeight, 15), composerImpl, 0),
                    null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1990203837, true, new PhotoListScreen(sortViewModel, uiStateState, bubbleViewModel, albumUiState,
                            pagedPhotos, transitionKey, onPhotoClick, accentColor, listState, staggeredState,
                            gridState), composerImpl, 0),
                    composerImpl, 805306806, 504);
            // This group wraps both optional dialogs, so their appearing or vanishing does not
            // shift slots remembered after them.
            composerImpl.startReplaceGroup(601033552);
            if (((PhotoListUiState) uiStateState.getValue()).showAlbumDialog) {
                // The picker is told how many ids are selected, together with the source tag
                // "batch".
                int selectedCount = ((PhotoListUiState) uiStateState.getValue()).selectedPhotoIds.size();
                composerImpl.startReplaceGroup(601043430);
                boolean albumSelectChanged = composerImpl.changedInstance(sortViewModel);
                Object albumSelectSlot = composerImpl.rememberedValue();
                if (albumSelectChanged || albumSelectSlot == empty) {
                    albumSelectSlot = new PhotoListActionHandler(sortViewModel, 0);
                    composerImpl.updateRememberedValue(albumSelectSlot);
                }
                Function1 onAlbumSelected = (Function1) albumSelectSlot;
                // The result of updateBooleanState plays the role of the changed checks elsewhere:
                // true rebuilds the stored dismiss callback.
                boolean dismissChanged = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, 601046928, sortViewModel);
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new BubbleActions(sortViewModel, 0);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composerImpl.endReplaceGroup();
                app.ui3.AlbumPickerSheetKt.AlbumPickerSheet(bubbleViewModel, "\u6dfb\u52a0\u5230\u76f8\u518c", null, pageName,
                        "batch", selectedCount, onAlbumSelected, onDismiss, composerImpl, 24624, 4);
            }
            // permission.showDialog is read again on each pass, so the prompt leaves composition
            // as soon as the view model clears the flag.
            if (((PhotoListUiState) app.ui3.ComposeHelpersKt.readStateInNextGroup(composerImpl, false, 601049770,
                    uiStateState)).permission.showDialog) {
                composerImpl.startReplaceGroup(601052627);
                Object noopSlot = composerImpl.rememberedValue();
                if (noopSlot == empty) {
                    // The first dialog callback has no inputs, so it is built once. R8's d5.a_2 kind 2 (no
                    // captures) does nothing, as AppUtils' permission prompt has it: only the dialog's two
                    // actions (BubbleActions 1 / 2) end it.
                    noopSlot = (Function0) () -> kotlin.Unit.INSTANCE;
                    composerImpl.updateRememberedValue(noopSlot);
                }
                Function0 onNoop = (Function0) noopSlot;
                // Confirm and cancel are rebuilt only when updateBooleanState reports a change.
                // The no-input first callback is created once.
                boolean confirmChanged = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, 601054868, sortViewModel);
                Object confirmSlot = composerImpl.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new BubbleActions(sortViewModel, 1);
                    composerImpl.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                boolean cancelChanged = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, 601056824, sortViewModel);
                Object cancelSlot = composerImpl.rememberedValue();
                if (cancelChanged || cancelSlot == empty) {
                    cancelSlot = new BubbleActions(sortViewModel, 2);
                    composerImpl.updateRememberedValue(cancelSlot);
                }
                Function0 onCancel = (Function0) cancelSlot;
                composerImpl.endReplaceGroup();
                // The all-files-access prompt the album photo list (AppUtils) shows for the same PermissionState:
                // its retry flag comes from permission, not from selectedIds.
                AlbumDialogs.permissionPromptDialog(onNoop, onConfirm, onCancel,
                        ((PhotoListUiState) uiStateState.getValue()).permission.retryError, false, composerImpl, 6,
                        16);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(601071499);
            // The fullscreen viewer is drawn here only when no shared transition host is present
            if (transitionState == null && ((Boolean) viewerState.visible.getValue()
                    && !((Collection) ((PhotoListUiState) uiStateState.getValue()).photos).isEmpty())) {
                // An empty photo list keeps the pager out even while viewerState.visible is true,
                // so the pager is never given an empty list. currentPhotoId picks the photo shown.
                List viewerPhotos = ((PhotoListUiState) uiStateState.getValue()).photos;
                String currentPhotoId = (String) viewerState.currentPhotoId.getValue();
                // Viewer events are tagged with this page name and the source "local".
                FullscreenAnalyticsContext analyticsContext = new FullscreenAnalyticsContext(pageName, "local");
                boolean infoVisible = (Boolean) showPhotoInfo.getValue();
                composerImpl.startReplaceGroup(601077631);
                boolean closeChanged = composerImpl.changed(viewerState);
                Object closeSlot = composerImpl.rememberedValue();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new ViewerStateAction(viewerState, 3);
                    composerImpl.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                // The action handler captures the view model, context, navigator, viewer state and
                // PhotoOrganizer. A change in any of them builds a new handler.
                boolean actionChanged = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, 601087843, sortViewModel)
                        | composerImpl.changedInstance(context) | composerImpl.changedInstance(navigator) | composerImpl.changed(viewerState)
                        | composerImpl.changedInstance(screenHost);
                Object actionSlot = composerImpl.rememberedValue();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new ActionCallbackHandler(sortViewModel, context, navigator, viewerState, screenHost,
                            8);
                    composerImpl.updateRememberedValue(actionSlot);
                }
                Function2 onAction = (Function2) actionSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(601084644);
                boolean pageChanged = composerImpl.changed(viewerState);
                Object pageSlot = composerImpl.rememberedValue();
                if (pageChanged || pageSlot == empty) {
                    pageSlot = new ViewerPageCallback(viewerState, 28);
                    composerImpl.updateRememberedValue(pageSlot);
                }
                Function2 onPageChanged = (Function2) pageSlot;
                boolean assignChanged = ComposeHelpersKt.updateBooleanState(composerImpl, false, 601117575,
                        protectionState) | composerImpl.changedInstance(sortViewModel);
                Object assignSlot = composerImpl.rememberedValue();
                if (assignChanged || assignSlot == empty) {
                    assignSlot = new BubbleStateMapper(protectionState, sortViewModel, 1);
                    composerImpl.updateRememberedValue(assignSlot);
                }
                Function1 onAssign = (Function1) assignSlot;
                composerImpl.endReplaceGroup();
                // The four numbers after composerImpl are the changed and default masks for this
                // long parameter list. Adding or reordering a parameter means moving the matching
                // bits.
                app.cache.ui.PermissionScreens.HomePhotoPager(viewerPhotos, 0, currentPhotoId, onClose, onAction,
                        analyticsContext, onPageChanged, null, false, false, false, true, null, null, infoVisible,
                        null, null, false, false, false, null, null, onAssign, null, null, null, null, composerImpl,
                        12582960, 48, 0, 130004736);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(601138230);
            // The sheet needs both conditions: details visible and a photo set. That single photo
            // is wrapped in a one-item list.
            if ((Boolean) viewerState.detailsVisible.getValue() && (PhotoDisplayItem) detailsPhoto.getValue() != null) {
                PhotoDisplayItem detailsItem = (PhotoDisplayItem) detailsPhoto.getValue();
                List detailsPhotos = CollectionsKt.listOf(detailsItem);
                composerImpl.startReplaceGroup(601142567);
                boolean detailsDismissChanged = composerImpl.changed(viewerState);
                Object detailsDismissSlot = composerImpl.rememberedValue();
                if (detailsDismissChanged || detailsDismissSlot == empty) {
                    // The dismiss and action callbacks are each rebuilt only for a different
                    // viewerState.
                    detailsDismissSlot = new ViewerStateAction(viewerState, 4);
                    composerImpl.updateRememberedValue(detailsDismissSlot);
                }
                Function0 onDetailsDismiss = (Function0) detailsDismissSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(601144103);
                boolean detailsActionChanged = composerImpl.changed(viewerState);
                Object detailsActionSlot = composerImpl.rememberedValue();
                if (detailsActionChanged || detailsActionSlot == empty) {
                    detailsActionSlot = new ViewerStateAction(viewerState, 5);
                    composerImpl.updateRememberedValue(detailsActionSlot);
                }
                Function0 onDetailsAction = (Function0) detailsActionSlot;
                composerImpl.endReplaceGroup();
                PhotoDialogsKt.PhotoDetailsSheet(detailsPhotos, onDetailsDismiss, onDetailsAction, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(601146138);
            // The viewer's own picker acts on one photo, so it passes a count of 1 and the tag
            // "fullscreen". The batch picker above passes the selection size instead.
            if ((Boolean) viewerState.albumPickerVisible.getValue()
                    && (PhotoDisplayItem) viewerState.albumPickerPhoto.getValue() != null) {
                composerImpl.startReplaceGroup(601156360);
                boolean albumSelectChanged = composerImpl.changed(viewerState) | composerImpl.changedInstance(sortViewModel);
                Object albumSelectSlot = composerImpl.rememberedValue();
                if (albumSelectChanged || albumSelectSlot == empty) {
                    albumSelectSlot = new LearnFromDecisionState(22, viewerState, sortViewModel);
                    composerImpl.updateRememberedValue(albumSelectSlot);
                }
                Function1 onAlbumSelected = (Function1) albumSelectSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(601163884);
                boolean dismissChanged = composerImpl.changed(viewerState);
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ViewerStateAction(viewerState, 6);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composerImpl.endReplaceGroup();
                app.ui3.AlbumPickerSheetKt.AlbumPickerSheet(bubbleViewModel, "\u6dfb\u52a0\u5230\u76f8\u518c", null, pageName,
                        "fullscreen", 1, onAlbumSelected, onDismiss, composerImpl, 221232, 4);
            }
            composerImpl.endReplaceGroup();
            // Closes the Box node opened by startReusableNode. The scaffold and every dialog
            // composed since then are its children, in that order.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved modifier and view models along with changed
            // as received.
            scope.updateScope(new NavigationContent(navigator, resolvedModifier, resolvedViewModel, resolvedAlbumViewModel,
                    changed, 0));
        }
    }

    /**
     * Maps a size-class code to a minimum width: 2 gives 840, 1 gives 600, and any other value,
     * such as 0 or 3, gives 0. The int result widens to float, so 840 becomes 840.0f.
     */
    public static float widthBreakpoint(int sizeClass) {
        return sizeClass == 2 ? 840 : sizeClass == 1 ? 600 : 0;
    }

    /** Compose's rememberScrollState() (initial 0, kept across saves by ScrollState's saver). */
    public static final ScrollState rememberScrollState(Composer composer) {
        // The trailing 1 is the default mask for the initial value, which is 0 either way.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Returns a new list and leaves photos unchanged. sortedWith is stable, so photos that compare
     * equal keep their input order. A null sortOrder makes the switch throw NullPointerException.
     */
    public static List sortPhotos(List photos, SortOrder sortOrder, long seed) {
        switch (sortOrder) {
            case DATE_DESC:
                // The comparator selectors 2, 0, 3 and 1 are the only link between each
                // SortOrder and its ordering. Swapping them changes the sort with no other sign.
                return CollectionsKt.sortedWith((Iterable) photos, new PhotoComparator(2));
            case DATE_ASC:
                return CollectionsKt.sortedWith((Iterable) photos, new PhotoComparator(0));
            case ADDED_DESC:
                return CollectionsKt.sortedWith((Iterable) photos, new PhotoComparator(3));
            case ADDED_ASC:
                return CollectionsKt.sortedWith((Iterable) photos, new PhotoComparator(1));
            case RANDOM:
                // A seeded Random makes the shuffle repeatable: seed 42 on the same input order
                // gives the same result every call, and a different seed gives a different order.
                return kotlin.collections.CollectionsKt.shuffled((Iterable) photos, kotlin.random.RandomKt.Random(seed));
            default:
                // Any SortOrder constant not listed above ends here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
