/*
 * Collects static helpers for an Android Compose photo app: an album photo list screen with its
 * dialogs, a status filter chip row, a padded progress card and a restricted-album notice dialog,
 * next to small non-UI utilities. The composables share the Compose calling convention: each takes
 * a Composer and a changed bit mask, builds a dirty mask to decide whether its body can be
 * skipped, keeps callbacks and state in remembered composer slots, and hands a restart object
 * built from the same arguments to endRestartGroup. AlbumPhotoListScreen is the hub: it resolves
 * two view models, turns their flows into snapshot state, and keeps remembered dialog flags that
 * it passes to its content lambdas and reads again to decide which dialog to show. The other
 * members stand alone: vector icons built once and cached in static fields, rectangle conversions,
 * a SHA-1 hex digest, a UTF-8 file reader, a big-endian int encoder, an extension check and thin
 * wrappers over Kotlin lazy.
 */
package app.telmero.ui;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.ChipKt;
import t0.m8;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleOwner;
import kotlin.NoWhenBranchMatchedException;
import androidx.navigation.NavHostController;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

import app.restore.MediaStoreTask;
import app.telmero.ui.AppUtilsRestart;
import app.album2.AlbumActionCallback;
import app.album2.AlbumBubbleViewModel;
import app.album2.AlbumLoadAction;
import app.album2.AlbumPhotoListUiState;
import app.album2.AlbumScreenLambda;
import app.album2.BubbleSortContent;
import app.album2.CategoryLabelContent;
import app.album2.ComposableLambdas;
import app.album2.DeferredAction2;
import app.album2.GridEffectHandler;
import app.album2.ImportActions;
import app.album2.NavContentSlot;
import app.album2.PeriodicSyncTask;
import app.album2.PhotoBrowserViewModel;
import app.album2.PhotoOpenAction;
import app.album2.ProgressCardLambda;
import app.album2.ProgressCollector;
import app.album2.ScreenContentInvoker;
import app.album2.ViewModelCallback;
import app.callbacks.ConfirmLambda;
import app.telmero.ui.NoticeDialogButton;
import app.telmero.ui.NoticeDialogButton;
import app.ui.components.AppColors;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import app.geo.ContainerDeleteUtils;
import app.telmero.ui.RestrictedAlbumDialogText;
import app.telmero.ui.DialogDismissAction;
import app.photolist.BackupScreenKt;
import layout.LayoutMode;
import app.telmero.ui.DialogIcons;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;
import app.telmero.ui.AppUtilsRestart;
import photoviewer.PhotoViewerComposablesKt;
import photoviewer.PhotoViewerPhase;
import photoviewer.ViewerStateHolder;
import photoviewer.PhotoSessionController;
import analytics.AnalyticsPage;
import analytics.PageScreen;
import photo.actions.PhotoOrganizer;
import photo.actions.ShareIntents;
import app.shared.AlbumDialogs;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui3.DeleteOption;
import app.snackbar.MessageSnackbarHost;
import app.snackbar.SelectionBackHandler;
import app.cache.ui.PhotoScreens;
import app.cache.ui.MessageController;
import app.telmero.ui.DialogDismissAction;
import app.filter.NoPendingOperation;
import app.settings.FeatureIntroContent;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.text.StringsKt;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;

import androidx.compose.ui.unit.IntRect;

import androidx.navigation.NavigatorProvider;

import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.coroutines.EmptyCoroutineContext;



import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;


import media.scan.FolderScanner2;

import androidx.compose.material3.CardKt;
import t0.m8;
import t0.o4;
import androidx.compose.material3.SelectableChipColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import y0.x_2;

/**
 * Apart from the abstract drawVector, every method here is static and called on the class itself;
 * the ImageVector fields below act as process-wide caches that their getters fill on first use.
 */
public abstract class AppUtils {
    public static final int zeroValueA = 0;

    public static final int zeroValueB = 0;

    public static final int zeroValueC = 0;

    /**
     * Cache for getArrowForwardIcon; it stays null until the first call builds the vector and
     * stores it.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowForwardIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector iconCacheE;

    /**
     * Cache for getCopyAll, filled on its first call.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector copyAllIcon;

    /**
     * Cache for getFavorite, filled on its first call.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector favoriteIcon;

    /**
     * Cache for getLibraryAdd, filled on its first call.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector libraryAddIcon;

    /**
     * Cache for getPlace, filled on its first call.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector placeIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector iconCacheJ;

    public static androidx.compose.ui.graphics.vector.ImageVector iconCacheK;

    /**
     * Each edge is rounded on its own with Math.round, which rounds halves toward positive
     * infinity; for example a Rect of (0.5, 1.4, 10.5, -2.5) becomes IntRect(1, 1, 11, -2).
     */
    public static final IntRect toRoundedIntRect(androidx.compose.ui.geometry.Rect rect) {
        return new IntRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }

    /**
     * Shows one album's photos for the given bucket id and name; navigator, bucketId and albumName
     * must be non-null. The two view models come from the arguments on a restart whose defaults
     * are still valid; otherwise both are resolved from the current LocalViewModelStoreOwner.
     * Remembered flags created here for the batch picker, fullscreen picker, delete confirmation,
     * photo action and batch action dialogs, along with the selection bar height, go to the
     * content lambdas and are read again below to decide which dialog appears.
     */
    public static final void AlbumPhotoListScreen(PicZenNavigator navigator, String bucketId, String albumName, Modifier modifier,
            PhotoBrowserViewModel viewModel, AlbumBubbleViewModel bubbleViewModel, Composer composer0, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(albumName, "albumName");
        // The composer is used as ComposerImpl throughout; a Composer of any other implementation
        // fails here with ClassCastException.
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(331339559);
        // Each of the first three parameters adds its changed value (4, 32, 256) or its unchanged
        // value (2, 16, 128). 0x12c00 sets the low bit of the modifier, viewModel and
        // bubbleViewModel groups unconditionally, so those three never prevent a skip. Example:
        // with changed 0 and nothing changed, dirty is 0x12c92 and the mask below yields 0x12492.
        // If bucketId changes it adds 32 instead of 16, bit 4 is clear, the result is 0x12482 and
        // the body runs.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changed(bucketId) ? 32 : 16)
                | (composer.changed(albumName) ? 256 : 128) | 0x12c00;
        Modifier modifierToUse;
        PhotoBrowserViewModel currentViewModel;
        AlbumBubbleViewModel currentBubbleViewModel;
        // The mask keeps bit 0 and the low bit of all six groups. Equality with 0x12492 (74898)
        // means bit 0 is clear and every group took its lower value. Only then, and when
        // composer.getSkipping() also holds, is the body skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierToUse = modifier;
            currentViewModel = viewModel;
            currentBubbleViewModel = bubbleViewModel;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            PhotoBrowserViewModel resolvedViewModel;
            // When bit 0 of changed is set and the composer has not marked defaults invalid, the
            // defaults group is skipped and the caller's modifier and view models are reused.
            // Otherwise both view models are looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierToUse = modifier;
                resolvedViewModel = viewModel;
                // Clears bits 13 to 18 (0x7e000), the groups of viewModel and bubbleViewModel, so
                // later tests on defaultsDirty see only the bucketId (0x70) and albumName (0x380)
                // groups.
                defaultsDirty = dirty & ~0x7e000;
                currentBubbleViewModel = bubbleViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // A ViewModelStoreOwner must be present in composition; without one the screen
                // throws IllegalStateException before any view model is built. The Hilt factory
                // and the owner's default creation extras, or CreationExtras.Empty when the owner
                // offers none, are passed with the class to b2.c_2.V, whose result is cast to
                // PhotoBrowserViewModel.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = b2.c_2.V(PhotoBrowserViewModel.class, storeOwner, factory, extras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedViewModel = (PhotoBrowserViewModel) createdViewModel;
                composer.startReplaceableGroup(1890788296);
                // The bubble view model is resolved the same way, reading the same local again
                // under the same group keys as the first lookup, and its result is cast to
                // AlbumBubbleViewModel.
                ViewModelStoreOwner bubbleStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (bubbleStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory bubbleFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(bubbleStoreOwner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                CreationExtras bubbleExtras = bubbleStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) bubbleStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdBubbleViewModel = b2.c_2.V(AlbumBubbleViewModel.class, bubbleStoreOwner, bubbleFactory,
                        bubbleExtras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                currentBubbleViewModel = (AlbumBubbleViewModel) createdBubbleViewModel;
                modifierToUse = Modifier.Companion;
                defaultsDirty = dirty & ~0x7e000;
            }
            composer.endDefaults();
            // The snackbar manager belongs to the navigator, so the error and message snackbars
            // and the selection bar slot below all go through the navigator's host.
            MessageController snackbarManager = navigator.getSnackbarManager();
            // uiState and openSettings are snapshot states that mirror view model flows; each
            // uiState.getValue() below reads state inside this restart scope, so every new
            // AlbumPhotoListUiState recomposes the screen.
            MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getPhotoListState(), null, composer, 0, 1);
            MutableState openSettings = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.openSettings, null, composer, 0, 1);
            SnapshotStateKt.collectAsState(currentBubbleViewModel.uiState, null, composer, 0, 1);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PhotoOrganizer photoActions = (PhotoOrganizer) composer.consume(ShareIntents.shareLocal);
            androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // The coroutine scope is created only while the slot is still empty and is then
            // remembered, so every recomposition gets the same scope; it is later captured by
            // BubbleSortContent and the delete confirm action.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            composer.startReplaceGroup(-1632008028);
            // (defaultsDirty & 0x70) == 32 holds when bucketId was reported changed, and
            // (defaultsDirty & 0x380) == 256 when albumName was. With either, or with a different
            // view model instance, a new MediaStoreTask replaces the remembered one.
            boolean loadChanged = (defaultsDirty & 0x70) == 32 | composer.changedInstance(resolvedViewModel) | (defaultsDirty & 0x380) == 256;
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new MediaStoreTask(resolvedViewModel, bucketId, albumName, null, 13, false);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 loadEffect = (Function2) loadSlot;
            composer.endReplaceGroup();
            // The load effect restarts only when bucketId or albumName changes; the block itself
            // is not a key, so a rebuilt MediaStoreTask from a new view model instance alone does
            // not relaunch it.
            EffectsKt.LaunchedEffect(bucketId, albumName, loadEffect, composer, 0);
            // The current analytics page id serves as the session key passed to the photo open
            // action and to both album picker sheets.
            String sessionKey = ((AnalyticsPage) composer.consume(PageScreen.pageLocal)).pageId;
            // One remembered scroll state per lazy layout type, each starting at index 0 and
            // offset 0. All three are shared with the grid model, the scroll effect and
            // NavContentSlot.
            LazyStaggeredGridState listState = LazyStaggeredGridStateKt.rememberLazyStaggeredGridState(0, 0, composer, 0, 3);
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            LazyListState staggeredGridState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            List photos = ((AlbumPhotoListUiState) uiState.getValue()).photos;
            LayoutMode gridMode = ((AlbumPhotoListUiState) uiState.getValue()).gridMode;
            androidx.compose.runtime.saveable.Saver listStateSaver = LazyStaggeredGridState.Companion.getSaver();
            // The grid model is rebuilt from the current photos and gridMode on each composition,
            // under the fixed key album_photo_list, and receives all three scroll states.
            PhotoSessionController selection = BackupScreenKt.createPhotoGridModel("album_photo_list", photos, gridMode, listState,
                    gridState, staggeredGridState, null, composer, 4102, 64);
            WindowInsets bottomBarInsets = WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
            WindowInsets cutoutInsets = WindowInsetsHolder.Companion.current(composer, 0).getStatusBars();
            // Navigation bars and status bars are united, so contentInsets covers whichever of the
            // two is larger on each of the sides chosen next.
            WindowInsets combinedInsets = WindowInsetsKt.union(bottomBarInsets, cutoutInsets);
            // WindowInsetsSides Top (0x10) plus Horizontal (15), as AppUiKt's TripDetailScreen reads the same holder fields.
            int insetSides = 0x10 | 15;
            b0.n1_2 contentInsets = new b0.n1_2(combinedInsets, insetSides);
            composer.startReplaceGroup(-1631967059);
            Object batchPickerSlot = composer.rememberedValue();
            if (batchPickerSlot == empty) {
                // Each dialog flag is remembered once with structural equality and starts false.
                // It survives recomposition, but it is lost, and starts false again, when the
                // screen leaves composition.
                batchPickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(batchPickerSlot);
            }
            MutableState showBatchAlbumPicker = (MutableState) batchPickerSlot;
            composer.endReplaceGroup();
            // The view model's protection signals by photo id, which the viewer's protect entry (DispatchLambda 14) reads.
            MutableState displaySettings = (MutableState) common.CommonUi.collectState((StateFlow) resolvedViewModel.protectionChecker.state, composer, 0);
            composer.startReplaceGroup(-1631952051);
            Object fullscreenPickerSlot = composer.rememberedValue();
            if (fullscreenPickerSlot == empty) {
                fullscreenPickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fullscreenPickerSlot);
            }
            MutableState showFullscreenAlbumPicker = (MutableState) fullscreenPickerSlot;
            Object fullscreenPhotoSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1631950017, composer, false);
            if (fullscreenPhotoSlot == empty) {
                // The photo targeted by the fullscreen album picker; while it is null that picker
                // stays hidden even if its flag is set.
                fullscreenPhotoSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fullscreenPhotoSlot);
            }
            MutableState fullscreenPhoto = (MutableState) fullscreenPhotoSlot;
            Object deleteConfirmSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1631946355, composer, false);
            if (deleteConfirmSlot == empty) {
                deleteConfirmSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteConfirmSlot);
            }
            MutableState showDeleteConfirm = (MutableState) deleteConfirmSlot;
            Object photoActionSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1631944371, composer, false);
            if (photoActionSlot == empty) {
                photoActionSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(photoActionSlot);
            }
            MutableState showPhotoActionDialog = (MutableState) photoActionSlot;
            Object actionTargetSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1631942497, composer, false);
            if (actionTargetSlot == empty) {
                // The photo picked for a single-photo action; when it is null the action dialog
                // falls back to the current selection.
                actionTargetSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(actionTargetSlot);
            }
            MutableState actionTargetPhoto = (MutableState) actionTargetSlot;
            Object batchActionSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1631938675, composer, false);
            if (batchActionSlot == empty) {
                batchActionSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(batchActionSlot);
            }
            MutableState showBatchActionDialog = (MutableState) batchActionSlot;
            Object barHeightSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1631936535, composer, false);
            if (barHeightSlot == empty) {
                // The selection bar height starts at 0 and is passed with the visibility condition
                // to PhotoScreens.showSnackbar.
                barHeightSlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(barHeightSlot);
            }
            MutableState selectionBarHeight = (MutableState) barHeightSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1631931608);
            // The click handler is rebuilt when any of its eight keyed inputs changes; the four
            // remembered MutableStates it also captures keep the same identity across
            // recompositions, so they are not keys.
            boolean openChanged = composer.changed(selection) | composer.changed(sessionKey) | composer.changed(openSettings)
                    | composer.changed(displaySettings) | composer.changedInstance(resolvedViewModel) | composer.changedInstance(context)
                    | composer.changedInstance(navigator) | composer.changedInstance(photoActions);
            Object openSlot = composer.rememberedValue();
            if (openChanged || openSlot == empty) {
                openSlot = new PhotoOpenAction(selection, sessionKey, openSettings, displaySettings, resolvedViewModel, context,
                        navigator, photoActions, fullscreenPhoto, showFullscreenAlbumPicker, actionTargetPhoto,
                        showPhotoActionDialog);
                composer.updateRememberedValue(openSlot);
            }
            Function1 onPhotoClick = (Function1) openSlot;
            composer.endReplaceGroup();
            // The photo list instance is the effect key: each new list from the view model
            // restarts ProgressCollector, which captures selection and uiState.
            List photoKeys = ((AlbumPhotoListUiState) uiState.getValue()).photos;
            composer.startReplaceGroup(-1631847543);
            boolean syncChanged = composer.changed(selection) | composer.changed(uiState);
            Object syncSlot = composer.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new ProgressCollector(selection, uiState, null, 0);
                composer.updateRememberedValue(syncSlot);
            }
            Function2 syncEffect = (Function2) syncSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(photoKeys, syncEffect, composer, 0);
            MutableState scrollRequest = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.refreshTrigger, null, composer, 0, 1);
            // The refresh trigger holds a Long; each new value restarts PeriodicSyncTask with all
            // three scroll states. Recomposing with an equal value, such as a repeated 0L, does
            // not restart it.
            Long scrollKey = ((Number) scrollRequest.getValue()).longValue();
            composer.startReplaceGroup(-1631840861);
            boolean scrollChanged = composer.changed(scrollRequest) | composer.changedInstance(listState) | composer.changed(gridState)
                    | composer.changed(staggeredGridState);
            Object scrollSlot = composer.rememberedValue();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new PeriodicSyncTask(listState, gridState, staggeredGridState, scrollRequest, null, 0);
                composer.updateRememberedValue(scrollSlot);
            }
            Function2 scrollEffect = (Function2) scrollSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(scrollKey, scrollEffect, composer, 0);
            // The launcher starts IntentSender requests and delivers each result to
            // ViewModelCallback, which is rebuilt when the view model instance changes. The
            // launcher itself is captured by the delete confirm action below.
            androidx.activity.result.contract.ActivityResultContract contract = new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult();
            composer.startReplaceGroup(-1631829120);
            boolean resultChanged = composer.changedInstance(resolvedViewModel);
            Object resultSlot = composer.rememberedValue();
            if (resultChanged || resultSlot == empty) {
                resultSlot = new ViewModelCallback(resolvedViewModel, 0);
                composer.updateRememberedValue(resultSlot);
            }
            Function1 onLauncherResult = (Function1) resultSlot;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher deleteLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onLauncherResult, composer, 0);
            String errorMessage = ((AlbumPhotoListUiState) uiState.getValue()).error;
            String message = ((AlbumPhotoListUiState) uiState.getValue()).message;
            composer.startReplaceGroup(-1631817376);
            boolean clearErrorChanged = composer.changedInstance(resolvedViewModel);
            Object clearErrorSlot = composer.rememberedValue();
            if (clearErrorChanged || clearErrorSlot == empty) {
                // A function reference built with the name clearError and bound to this view
                // model. It is rebuilt only for a new view model instance and is then used as the
                // Function0 the snackbar host calls.
                clearErrorSlot = new androidx.room.m_2(0, resolvedViewModel, PhotoBrowserViewModel.class, "clearError",
                        "clearError()V", 0, 0, 25);
                composer.updateRememberedValue(clearErrorSlot);
            }
            FunctionReferenceImpl clearErrorReference = (FunctionReferenceImpl) clearErrorSlot;
            composer.endReplaceGroup();
            Function0 onClearError = (Function0) clearErrorReference;
            composer.startReplaceGroup(-1631815838);
            boolean clearMessageChanged = composer.changedInstance(resolvedViewModel);
            Object clearMessageSlot = composer.rememberedValue();
            if (clearMessageChanged || clearMessageSlot == empty) {
                clearMessageSlot = new androidx.room.m_2(0, resolvedViewModel, PhotoBrowserViewModel.class, "clearMessage",
                        "clearMessage()V", 0, 0, 26);
                composer.updateRememberedValue(clearMessageSlot);
            }
            FunctionReferenceImpl clearMessageReference = (FunctionReferenceImpl) clearMessageSlot;
            composer.endReplaceGroup();
            // The error and the message go to the snackbar host together with the callbacks bound
            // to clearError and clearMessage.
            MessageSnackbarHost.show(null, errorMessage, message, snackbarManager, onClearError,
                    (Function0) clearMessageReference, false, null, composer, 0, 193);
            // The selection bar slot is active only in selection mode with at least one id
            // selected; selection mode with an empty selection keeps it off.
            PhotoScreens.showSnackbar(snackbarManager, "album_photo_list_selection_bar",
                    ((AlbumPhotoListUiState) uiState.getValue()).isSelectionMode
                            && ((AlbumPhotoListUiState) uiState.getValue()).selectedIds.size() > 0,
                    ((Number) selectionBarHeight.getValue()).intValue(), composer, 48);
            boolean selectionMode = ((AlbumPhotoListUiState) uiState.getValue()).isSelectionMode;
            composer.startReplaceGroup(-1631804203);
            boolean exitChanged = composer.changedInstance(resolvedViewModel);
            Object exitSlot = composer.rememberedValue();
            if (exitChanged || exitSlot == empty) {
                exitSlot = new ImportActions(resolvedViewModel, 2);
                composer.updateRememberedValue(exitSlot);
            }
            Function0 onExitSelection = (Function0) exitSlot;
            composer.endReplaceGroup();
            SelectionBackHandler.handle(selectionMode, null, onExitSelection, composer, 0, 2);
            // The caller's modifier comes before fillMaxSize in the chain, so the root Box always
            // fills the available space after whatever the caller applied.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier boxModifier = modifierToUse.then(fillMaxSize);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the Box layout node inline: a node is created on first composition and reused
            // afterwards. The measure policy, composition locals, key hash and modifier are each
            // passed with their ComposeUiNode setter, in that order. The node stays open until
            // endNode at the very end, so every dialog below is composed as a child of this Box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only while inserting or when the remembered value
            // differs, so an unchanged hash costs no node update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composer, keyHash, setKeyHash);
            }
            x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            // Zero window insets go to m8.a, while the contentInsets built above are handed to
            // AlbumScreenLambda.
            WindowInsets windowInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // currentViewModel is assigned before the lambdas are built, so they and the restart
            // object below capture the resolved instance, not the original argument.
            currentViewModel = resolvedViewModel;
            // Three composable lambdas are remembered under fixed keys. Their captures include the
            // remembered flags, scope and scroll states read elsewhere in this method.
            m8.a(fillMaxSize,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(255964189, true, new AlbumScreenLambda(resolvedViewModel, uiState, contentInsets, albumName, navigator,
                            bucketId), composer, 0),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1029006140, true, new BubbleSortContent(uiState, currentViewModel, scope, navigator, bucketId,
                            showBatchAlbumPicker, showBatchActionDialog, showPhotoActionDialog, showDeleteConfirm,
                            selectionBarHeight), composer, 0),
                    null, null, 0, 0L, 0L, windowInsets,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1892512334, true, new NavContentSlot(navigator, bucketId, currentViewModel, uiState, selection,
                            albumName, onPhotoClick, staggeredGridState, listState, gridState), composer, 0),
                    composer, 805306806, 248);
            composer.startReplaceGroup(-1087224146);
            // The batch album picker shows while its flag is true and is given the number of ids
            // currently selected.
            if ((Boolean) showBatchAlbumPicker.getValue()) {
                int selectedCount = ((AlbumPhotoListUiState) uiState.getValue()).selectedIds.size();
                composer.startReplaceGroup(-1087213241);
                boolean pickChanged = composer.changedInstance(currentViewModel);
                Object pickSlot = composer.rememberedValue();
                if (pickChanged || pickSlot == empty) {
                    pickSlot = new AlbumActionCallback(currentViewModel, showBatchAlbumPicker, 1);
                    composer.updateRememberedValue(pickSlot);
                }
                // The pick callback is rebuilt only for a new view model instance. The dismiss
                // callback captures only the flag, so it is created once.
                Function1 onAlbumPicked = (Function1) pickSlot;
                Object dismissSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1087208507, composer, false);
                if (dismissSlot == empty) {
                    dismissSlot = new DialogDismissAction(showBatchAlbumPicker);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onPickerDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                app.ui3.AlbumPickerSheetKt.AlbumPickerSheet(currentBubbleViewModel, "\u9009\u62e9\u76ee\u6807\u76f8\u518c", bucketId,
                        sessionKey, "batch", selectedCount, onAlbumPicked, onPickerDismiss, composer,
                        0xc06030 | defaultsDirty << 3 & 0x380, 0);
            }
            // The fullscreen picker needs both its flag and a non-null fullscreenPhoto. A set flag
            // with a null photo shows nothing.
            if ((Boolean) ComposeHelpersKt.readStateInNextGroup(composer, false, -1087203345, showFullscreenAlbumPicker)
                    && (PhotoDisplayItem) fullscreenPhoto.getValue() != null) {
                composer.startReplaceGroup(-1087191956);
                boolean addChanged = composer.changedInstance(currentViewModel);
                Object addSlot = composer.rememberedValue();
                if (addChanged || addSlot == empty) {
                    // DispatchLambda kind 15 captures the photo state, the view model and the
                    // picker flag, and is rebuilt only for a new view model instance.
                    addSlot = new app.lifecycle.DispatchLambda(fullscreenPhoto, currentViewModel, showFullscreenAlbumPicker, 15);
                    composer.updateRememberedValue(addSlot);
                }
                Function1 onAddToAlbum = (Function1) addSlot;
                Object dismissSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1087183025, composer, false);
                if (dismissSlot == empty) {
                    // The dismiss action here gets both the flag and the photo state, while the
                    // batch picker's dismiss gets only its flag.
                    dismissSlot = new DialogDismissAction(showFullscreenAlbumPicker, fullscreenPhoto);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onPickerDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                // The count is fixed at 1, because this sheet works on the single photo held in
                // fullscreenPhoto, not on the selection.
                app.ui3.AlbumPickerSheetKt.AlbumPickerSheet(currentBubbleViewModel, "\u6dfb\u52a0\u5230\u76f8\u518c", bucketId,
                        sessionKey, "fullscreen", 1, onAddToAlbum, onPickerDismiss, composer,
                        0xc36030 | defaultsDirty << 3 & 0x380, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1087175508);
            // The selection's reveal state is the viewer host the session controller (createPhotoGridModel) was built
            // over, read from the same local: no host, or its viewer phase Closed.
            ViewerStateHolder revealState = (ViewerStateHolder) composer.consume(PhotoViewerComposablesKt.LocalPhotoViewerController);
            // The delete dialog waits until the fullscreen viewer is closed.
            if ((revealState == null || revealState.getState().phase == PhotoViewerPhase.Closed)
                    && (Boolean) showDeleteConfirm.getValue()) {
                // The delete list keeps the order of photos and contains only those whose id is in
                // selectedIds. Selected ids without a photo in the list are dropped, and an empty
                // selection yields an empty list that is still passed to the dialog.
                Iterable allPhotos = (Iterable) ((AlbumPhotoListUiState) uiState.getValue()).photos;
                ArrayList selectedPhotos = new ArrayList<>();
                for (Object item : allPhotos) {
                    PhotoDisplayItem photo = (PhotoDisplayItem) item;
                    if (((AlbumPhotoListUiState) uiState.getValue()).selectedIds.contains(photo.id)) {
                        selectedPhotos.add(item);
                    }
                }
                // Every delete started from this screen is offered as PERMANENT_DELETE.
                DeleteOption deleteMode = DeleteOption.PERMANENT_DELETE;
                composer.startReplaceGroup(-1087166513);
                // The confirm action is rebuilt when the scope, view model, snackbar manager or
                // launcher instance changes. It also captures showDeleteConfirm, which is stable
                // and therefore not a key.
                boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(currentViewModel) | composer.changedInstance(snackbarManager)
                        | composer.changedInstance(deleteLauncher);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new app.ui.membership.DispatchAction(3, scope, currentViewModel, snackbarManager,
                            deleteLauncher, showDeleteConfirm);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirmDelete = (Function0) confirmSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1087116810);
                boolean cancelChanged = composer.changedInstance(currentViewModel);
                Object cancelSlot = composer.rememberedValue();
                if (cancelChanged || cancelSlot == empty) {
                    // AlbumLoadAction kind 0 gets the view model and the delete flag. It is
                    // rebuilt only for a new view model instance.
                    cancelSlot = new AlbumLoadAction(currentViewModel, showDeleteConfirm, 0);
                    composer.updateRememberedValue(cancelSlot);
                }
                Function0 onCancelDelete = (Function0) cancelSlot;
                composer.endReplaceGroup();
                app.ui3.DeleteConfirmDialogKt.DeleteConfirmDialog(selectedPhotos, deleteMode, onConfirmDelete, onCancelDelete, false,
                        null, composer, 48, 48);
            }
            if ((Boolean) ComposeHelpersKt.readStateInNextGroup(composer, false, -1087111476, showBatchActionDialog)) {
                // The batch action dialog is given the raw size of selectedIds, not the size of a
                // list filtered against photos.
                int selectedCount = ((AlbumPhotoListUiState) uiState.getValue()).selectedIds.size();
                composer.startReplaceGroup(-1087106907);
                boolean actionChanged = composer.changedInstance(currentViewModel);
                Object actionSlot = composer.rememberedValue();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new AlbumActionCallback(currentViewModel, showBatchActionDialog, 0);
                    composer.updateRememberedValue(actionSlot);
                }
                Function1 onBatchAction = (Function1) actionSlot;
                Object dismissSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1087100239, composer, false);
                if (dismissSlot == empty) {
                    dismissSlot = new DialogDismissAction(showBatchActionDialog);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onBatchDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                // The dialog receives the count and both callbacks; the dismiss callback captures
                // only the flag and is created once.
                AchievementCatalog.showBatchStatusDialog(selectedCount, 384, onBatchDismiss, onBatchAction, composer);
            }
            // Unlike the other dialogs, the permission prompt has no local flag: it shows while
            // the view model state reports permission.showDialog.
            if (((AlbumPhotoListUiState) ComposeHelpersKt.readStateInNextGroup(composer, false, -1087097016, uiState))
                    .permission.showDialog) {
                composer.startReplaceGroup(-1087094292);
                Object promptDismissSlot = composer.rememberedValue();
                if (promptDismissSlot == empty) {
                    // d5.a_2 kind 2 (no captures; PhotoListKt uses it the same way for its delete dialog): it does nothing; the
                    // prompt's visibility is the view model's, and only its two actions (ImportActions 0 / 1) end it.
                    promptDismissSlot = (Function0) () -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(promptDismissSlot);
                }
                Function0 onPromptDismiss = (Function0) promptDismissSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1087092023);
                boolean firstChanged = composer.changedInstance(currentViewModel);
                Object firstSlot = composer.rememberedValue();
                if (firstChanged || firstSlot == empty) {
                    firstSlot = new ImportActions(currentViewModel, 0);
                    composer.updateRememberedValue(firstSlot);
                }
                // ImportActions kinds 0 and 1 are the prompt's two actions; each is rebuilt only
                // for a new view model instance.
                Function0 onPromptConfirm = (Function0) firstSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1087089199);
                boolean secondChanged = composer.changedInstance(currentViewModel);
                Object secondSlot = composer.rememberedValue();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new ImportActions(currentViewModel, 1);
                    composer.updateRememberedValue(secondSlot);
                }
                Function0 onPromptAlternative = (Function0) secondSlot;
                composer.endReplaceGroup();
                // The retained-operation note is shown only when an operation is pending (not NoPendingOperation) and
                // the state reports it persisted (permissionNoticePersisted); the permission note on a failed retry.
                AlbumDialogs.permissionPromptDialog(onPromptDismiss, onPromptConfirm, onPromptAlternative,
                        ((AlbumPhotoListUiState) uiState.getValue()).permission.retryError,
                        !(((AlbumPhotoListUiState) uiState.getValue()).permission.pendingOperation instanceof NoPendingOperation)
                                && ((AlbumPhotoListUiState) uiState.getValue()).permissionNoticePersisted,
                        composer, 6, 0);
            }
            if ((Boolean) ComposeHelpersKt.readStateInNextGroup(composer, false, -1087080254, showPhotoActionDialog)) {
                List targets;
                // A set target photo takes precedence: the dialog then acts on that one photo
                // whatever is selected. Otherwise it acts on the selected photos in list order;
                // for example, photos [a, b, c] with selectedIds {c, a} give [a, c].
                if ((PhotoDisplayItem) actionTargetPhoto.getValue() != null) {
                    PhotoDisplayItem target = (PhotoDisplayItem) actionTargetPhoto.getValue();
                    Intrinsics.checkNotNull(target);
                    targets = CollectionsKt.listOf(target);
                } else {
                    Iterable allPhotos = (Iterable) ((AlbumPhotoListUiState) uiState.getValue()).photos;
                    ArrayList selectedPhotos = new ArrayList<>();
                    for (Object item : allPhotos) {
                        PhotoDisplayItem photo = (PhotoDisplayItem) item;
                        if (((AlbumPhotoListUiState) uiState.getValue()).selectedIds.contains(photo.id)) {
                            selectedPhotos.add(item);
                        }
                    }
                    targets = selectedPhotos;
                }
                composer.startReplaceGroup(-1087071334);
                boolean confirmChanged = composer.changedInstance(currentViewModel);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    // ConfirmLambda kind 20 captures the view model, the target and the flag. The
                    // dismiss action below gets only the flag and the target, so it needs no key.
                    confirmSlot = new ConfirmLambda(20, currentViewModel, actionTargetPhoto, showPhotoActionDialog);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirmAction = (Function0) confirmSlot;
                Object dismissSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1087065948, composer, false);
                if (dismissSlot == empty) {
                    dismissSlot = new DialogDismissAction(showPhotoActionDialog, actionTargetPhoto);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissAction = (Function0) dismissSlot;
                composer.endReplaceGroup();
                app.ui3.PhotoActionConfirmDialogKt.PhotoActionConfirmDialog(targets, onConfirmAction, onDismissAction, composer, 384);
            }
            // The dialog group is closed before the Box node opened above; group and node calls
            // must nest, so these two must stay in this order.
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns a scope only when this composition can be invalidated. The
        // restart object then gets the original changed mask and the modifier and view models
        // actually used, so a restarted call receives the resolved instances.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AppUtilsRestart(AppUtilsRestart.ALBUM_PHOTO_LIST_SCREEN, changed, navigator, bucketId, albumName, modifierToUse, currentViewModel,
                    currentBubbleViewModel));
        }
    }

    /**
     * Boxes value into the state; any composition that has read the state recomposes once the
     * value changes.
     */
    public static final void setState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Wraps content in a full-width card. All five arguments go to ProgressCardLambda, which is
     * remembered under a fixed key and becomes the card's content.
     */
    public static final void FloatingLabelBox(int value, int minWidth, float elevation, int count, Function0 content,
            Composer composer0, int changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(-1090031886);
        // The five unchanged values 2, 16, 128, 1024 and 8192 add up to 9362 (0x2492), so a match
        // under mask 0x2493 means bit 0 is clear and no argument changed. Example: a new count
        // adds 2048 instead of 1024, bit 10 is clear, the check fails and the card is composed
        // again.
        if (((changed | (composer.changed(value) ? 4 : 2) | (composer.changed(minWidth) ? 32 : 16) | (composer.changed(elevation) ? 256 : 128)
                | (composer.changed(count) ? 2048 : 1024) | (composer.changedInstance(content) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Nothing is computed between startDefaults and endDefaults; the pair only keeps the
            // group structure the convention expects.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The card modifier starts from fillMaxWidth and passes Dimens.cardPadding and
            // Dimens.itemSpacing to a_2.l. The card color comes from the theme's ColorScheme, run
            // through r1.t_2.c with 0.5F.
            CardKt.Card(androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    Dimens.cardPadding, Dimens.itemSpacing), null, t0.g8_2.s(r1.t_2.c(0.5F, t0.k1_2.r(composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, composer, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(975485632, true, new ProgressCardLambda(content, count, elevation, minWidth, value), composer, 0), composer, 196614, 26);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // GridEffectHandler captures the five arguments and the original changed mask, not the
            // computed dirty value.
            restartScope.updateScope(new GridEffectHandler(value, minWidth, elevation, count, content, changed));
        }
    }

    /**
     * Shows a notice that the current container restricts an album operation. onDismiss is
     * required; albumName and onAutoCreateContainer may be null. A null onAutoCreateContainer
     * removes the secondary button and the copy-mode wording.
     */
    public static final void showRestrictedAlbumDialog(String albumName, Function0 onDismiss,
            Function0 onAutoCreateContainer, Composer composer0, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(1748979141);
        // onDismiss's group gets no bits from changedInstance here, so only the caller's changed
        // mask can set its 0x10 bit. Example: changed 0x10 with albumName and
        // onAutoCreateContainer unchanged gives 0x10|2|128 = 0x92 (146), and composition is
        // skipped. With changed 0 the result is 0x82, so the body always runs.
        if (((changed | (composer.changed(albumName) ? 4 : 2) | (composer.changedInstance(onAutoCreateContainer) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The container name is read from the global storage state on each run of the body. A
            // null name falls back to a fixed label.
            String containerName = ContainerDeleteUtils.getStorageState().name;
            if (containerName == null) {
                containerName = "容器";
            }
            boolean hasAutoCreate = onAutoCreateContainer != null;
            composer.startReplaceGroup(799894994);
            boolean nameChanged = composer.changed(containerName);
            // The dialog content depends only on the container name and on whether a callback
            // exists, so these are the two remember keys. A new callback instance alone reuses the
            // cached content. albumName does not enter the content; it goes separately to
            // RestrictedAlbumDialogText.
            boolean contentChanged = composer.changed(hasAutoCreate) | nameChanged;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == Composer.Companion.getEmpty()) {
                // offerCopyMode is the same test as hasAutoCreate. With it the body text carries
                // an extra clause and the second label is set; without it the second label is the
                // empty string.
                boolean offerCopyMode = onAutoCreateContainer != null;
                PremiumActionDialogContent dialogContent = new PremiumActionDialogContent("环境限制", "SAFE",
                        containerName.concat(" 限制了这类相册操作"),
                        offerCopyMode ? "本次操作未影响原照片，可稍后在系统相册手动处理，或改用复制模式。" : "本次操作未影响原照片，可稍后在系统相册手动处理。",
                        "知道了", offerCopyMode ? "以后使用复制模式" : "", false);
                composer.updateRememberedValue(dialogContent);
                contentSlot = dialogContent;
            }
            PremiumActionDialogContent dialogContent = (PremiumActionDialogContent) contentSlot;
            composer.endReplaceGroup();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Three theme colors come from the same ColorScheme local, which is consumed once per
            // color, and are passed to the dialog call below.
            long containerColor = t0.k1_2.I((ColorScheme) composer.consume(colorSchemeLocal));
            long titleColor = t0.k1_2.q((ColorScheme) composer.consume(colorSchemeLocal));
            long textColor = t0.k1_2.s((ColorScheme) composer.consume(colorSchemeLocal));
            composer.startReplaceGroup(799951162);
            // The secondary button exists only when a callback is given. NoticeDialogButton kind
            // 12 captures both callbacks and the content; when the button is absent, null is
            // passed in its slot.
            ComposableLambda secondaryButton = onAutoCreateContainer != null
                    ? ComposableLambdaKt.rememberComposableLambda(1156310110, true, new NoticeDialogButton(onAutoCreateContainer, onDismiss, dialogContent, 12), composer, 0)
                    : null;
            composer.endReplaceGroup();
            // onDismiss, the NoticeDialogButton kind 16 lambda, the optional secondary lambda,
            // DialogIcons.notice and the FeatureIntroContent and RestrictedAlbumDialogText lambdas
            // go to t0.g8_2.a together with the three colors.
            t0.g8_2.a(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(150847613, true, new NoticeDialogButton(onDismiss, dialogContent, 16), composer, 0), null,
                    (kotlin.jvm.functions.Function2) secondaryButton, DialogIcons.notice,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1071690503, true, new FeatureIntroContent(dialogContent, 20), composer, 0),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1377325032, true, new RestrictedAlbumDialogText(25, albumName, dialogContent), composer, 0), null,
                    containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1794102, 12932);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object records the original changed mask and all three arguments,
            // including a null callback.
            restartScope.updateScope(new AppUtilsRestart(AppUtilsRestart.RESTRICTED_ALBUM_DIALOG, changed, albumName, onDismiss, onAutoCreateContainer));
        }
    }

    /**
     * Both longs pack two ints, the first in the high 32 bits and the second in the low 32 bits.
     * The right and bottom edges are the offset plus the size; for example, offset (10, 20) and
     * size (100, 50) give IntRect(10, 20, 110, 70).
     */
    public static final IntRect intRectFromOffsetAndSize(long offset, long size) {
        int left = (int) (offset >> 32);
        // Casting the masked low half back to int restores its sign, so a negative top such as -5
        // survives the unpacking.
        int top = (int) (offset & 0xffffffffL);
        return new IntRect(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
    }

    /**
     * Lays out one filter chip per PhotoStatus entry in entry order, followed by a clear button
     * while not every status is selected. The caller owns the selection: tapping a chip only
     * passes its status to toggleStatus.
     */
    public static final void CategoryFilterRow(Set selectedStatuses, Function1 toggleStatus, Function0 onClearFilter,
            Modifier modifier, Composer composer0, int changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(-1916343044);
        // 0xc00 marks the modifier group as fixed, so only bit 0 and the three callbacks decide
        // the skip. With all three unchanged, dirty holds 2|16|128|0xc00, and dirty & 0x493 is
        // 0x492 (1170).
        int dirty = changed | (composer.changedInstance(selectedStatuses) ? 4 : 2) | (composer.changedInstance(toggleStatus) ? 32 : 16)
                | (composer.changedInstance(onClearFilter) ? 256 : 128) | 0xc00;
        Modifier modifierToUse;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierToUse = modifier;
        } else {
            // allSelected compares only sizes with the entry count. Selecting every status hides
            // the clear button, while an empty set or any partial selection shows it.
            boolean allSelected = selectedStatuses.size() == PhotoStatus.getEntries().size();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = Dimens.screenPadding;
            float spacing = Dimens.itemSpacing;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, spacing);
            // Children are centered vertically; Dimens.itemSpacing feeds both the row modifier and
            // b0.j_2.g for the measure policy.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.j_2.g(spacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the Row node inline, in the same create-or-reuse order as the Box in
            // AlbumPhotoListScreen. The node stays open until endNode after the clear button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composer, keyHash, setKeyHash);
            }
            x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            composer.startReplaceGroup(-301437583);
            for (PhotoStatus status : (Iterable<PhotoStatus>) PhotoStatus.getEntries()) {
                boolean isSelected = selectedStatuses.contains(status);
                // Only selected chips get the shared selected icon; unselected chips pass null, so
                // no leading icon is drawn.
                ComposableLambda leadingIcon = isSelected ? SelectedChipIcon.selectedIcon : null;
                float defaultChipHeight = o4.a;
                composer.startReplaceGroup(-301399643);
                PhotoStatus keep = PhotoStatus.KEEP;
                long containerColor;
                // KEEP, MAYBE and TRASH take their AppColors color and UNSORTED a color from the
                // current ColorScheme; any other entry throws NoWhenBranchMatchedException. The
                // container color is the same color run through r1.t_2.c with 0.2F.
                if (status == keep) {
                    containerColor = r1.t_2.c(0.2F, AppColors.keepColor);
                } else if (status == PhotoStatus.MAYBE) {
                    containerColor = r1.t_2.c(0.2F, AppColors.maybeColor);
                } else if (status == PhotoStatus.TRASH) {
                    containerColor = r1.t_2.c(0.2F, AppColors.trashColor);
                } else {
                    if (status != PhotoStatus.UNSORTED) {
                        throw new NoWhenBranchMatchedException();
                    }
                    containerColor = r1.t_2.c(0.2F, t0.k1_2.a(composer.consume(ColorSchemeKt.getLocalColorScheme())));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-301386855);
                long labelColor;
                if (status == keep) {
                    labelColor = AppColors.keepColor;
                } else if (status == PhotoStatus.MAYBE) {
                    labelColor = AppColors.maybeColor;
                } else if (status == PhotoStatus.TRASH) {
                    labelColor = AppColors.trashColor;
                } else {
                    if (status != PhotoStatus.UNSORTED) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelColor = t0.k1_2.a(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                composer.endReplaceGroup();
                // The chip colors are built from both per-status colors, so each status chip gets
                // its own colors.
                SelectableChipColors chipColors = o4.b(containerColor, labelColor, 0L, composer, 3455);
                Modifier chipModifier = androidx.compose.foundation.layout.d_2.h(companion, Dimens.chipHeight);
                composer.startReplaceGroup(-1447141577);
                // (dirty & 0x70) == 32 means the caller reported a new toggleStatus. Together with
                // a change of status, this rebuilds the remembered click action for this loop
                // pass.
                boolean toggleChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.changed(status) | toggleChanged;
                Object clickSlot = composer.rememberedValue();
                if (invalid || clickSlot == Composer.Companion.getEmpty()) {
                    // DeferredAction2 kind 0 captures toggleStatus and this chip's status, so each
                    // chip reports its own status when tapped.
                    clickSlot = new DeferredAction2(toggleStatus, status, 0);
                    composer.updateRememberedValue(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                composer.endReplaceGroup();
                ChipKt.FilterChip(isSelected, onClick, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1109039048, true, new CategoryLabelContent(status, 0), composer, 0), chipModifier, false, (kotlin.jvm.functions.Function2) leadingIcon, null, null, chipColors, null, null, null, composer, 3456, 0, 3792);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-301371687);
            // The clear button appears only while some status is unselected.
            if (!allSelected) {
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // A Spacer with weight 1 and fill true takes up the remaining row width, which
                // pushes the clear button to the row's end.
                SpacerKt.Spacer(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer, 0);
                // dirty >> 6 & 0xe moves onClearFilter's group from bits 7 to 9 down to bits 1 to
                // 3, the slot of TextButton's first parameter. Example: a changed onClearFilter
                // gives 256, shifted 4, so the button sees its onClick as changed.
                ButtonKt.TextButton(onClearFilter, null, false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(8, 2), null, (kotlin.jvm.functions.Function3) ComposableLambdas.lambdaEleven, composer, dirty >> 6 & 0xe | 0x30c00000, 382);
            }
            composer.endReplaceGroup();
            composer.endNode();
            modifierToUse = companion;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ScreenContentInvoker receives the three arguments, the modifier actually used and
            // the original changed mask.
            restartScope.updateScope(new ScreenContentInvoker(selectedStatuses, toggleStatus, onClearFilter, modifierToUse, changed, 0));
        }
    }

    /**
     * Returns the lowercase hex SHA-1 of the UTF-8 bytes of text, always 40 characters long. Text
     * that StringUtils.isNullOrEmpty accepts gives null, and so does any exception thrown while
     * hashing, so callers must handle null.
     */
    public static String sha1Hex(String text) {
        try {
            if (app.text.StringUtils.isNullOrEmpty(text)) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(text.getBytes("UTF-8"));
            byte[] hash = messageDigest.digest();
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < hash.length; index++) {
                // Formatting a Byte with %02x uses its unsigned value, so every byte yields
                // exactly two digits; byte -1 becomes ff and byte 10 becomes 0a.
                builder.append(String.format("%02x", Byte.valueOf(hash[index])));
            }
            return builder.toString();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Reads the file dir/name as UTF-8 and returns null only when it does not exist. Lines are
     * joined without separators, so a file holding a, newline, b, newline comes back as ab. An
     * empty file gives an empty string.
     */
    public static String readFileText(String dir, String name) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            File file = new File(dir, name);
            if (!file.exists()) {
                return null;
            }
            // A file that exists but cannot be opened throws FileNotFoundException, an
            // IOException, so the method then returns an empty string instead of null.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException unused) {
            // Whatever was read before the error is returned.
        } finally {
            // The reader is closed in finally whether reading finished or failed, and any error
            // from close is ignored.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return builder.toString();
    }

    /**
     * Encodes value big-endian, most significant byte first; for example, 0x01020304 gives {1, 2,
     * 3, 4}. Java's % keeps the sign and >> is arithmetic, but each byte cast keeps only the low
     * eight bits, so negative values still come out as two's complement: -1 gives four 0xFF bytes.
     */
    public static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) (value % 256);
        bytes[2] = (byte) ((value >> 8) % 256);
        bytes[1] = (byte) ((value >> 16) % 256);
        bytes[0] = (byte) ((value >> 24) % 256);
        return bytes;
    }

    /**
     * Returns whatever DefaultEmojiCompatConfig.create finds for the context; that method returns
     * null when no matching provider is found, so callers must allow null.
     */
    public static androidx.emoji2.text.FontRequestEmojiCompatConfig createEmojiConfig(Context context) {
        // emoji2 looks up the system emoji font provider (action LOAD_EMOJI_FONT, system apps only)
        // and builds the font request from its signatures.
        return androidx.emoji2.text.DefaultEmojiCompatConfig.create(context);
    }

    /**
     * Built on the first call and stored in arrowForwardIcon; later calls return the cached
     * vector. In the 24 by 24 viewport the shaft runs from x 4 to 16.17 between y 11 and 13, and
     * lineToRelative(8, -8) from (12, 20) reaches the tip at (20, 12).
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getArrowForwardIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = arrowForwardIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.b);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(12.0F, 4.0F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineTo(16.17F, 11.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(12.17F);
        path.lineToRelative(-5.58F, 5.59F);
        path.lineTo(12.0F, 20.0F);
        path.lineToRelative(8.0F, -8.0F);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return arrowForwardIcon = builder.build();
    }

    /**
     * Built once and cached in copyAllIcon. The first subpath outlines a sheet from (7, 2) to (20,
     * 18) with rounded corners, and the second cuts a hole from x 9 to 18 and y 4 to 16. The
     * remaining small closed subpaths are 2 by 2 squares and rounded corner pieces along the left
     * and bottom edges.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getCopyAll() {
        androidx.compose.ui.graphics.vector.ImageVector cached = copyAllIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.CopyAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.b);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(18.0F, 2.0F);
        path.horizontalLineTo(9.0F);
        path.curveTo(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(9.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(4.0F);
        path.curveTo(20.0F, 2.9F, 19.1F, 2.0F, 18.0F, 2.0F);
        path.close();
        path.moveTo(18.0F, 16.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(9.0F);
        path.verticalLineTo(16.0F);
        path.close();
        path.moveTo(3.0F, 15.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(3.0F);
        path.close();
        ComposeHelpersKt.drawCornerPath(path, 3.0F, 9.5F, 2.0F, 2.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineTo(9.5F);
        path.close();
        path.moveTo(10.0F, 20.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(20.0F);
        path.close();
        path.moveTo(3.0F, 18.5F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(3.0F);
        path.close();
        path.moveTo(5.0F, 22.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(22.0F);
        path.close();
        path.moveTo(8.5F, 22.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(22.0F);
        path.close();
        path.moveTo(13.5F, 22.0F);
        path.lineTo(13.5F, 22.0F);
        path.lineToRelative(0.0F, -2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(15.5F, 21.1F, 14.6F, 22.0F, 13.5F, 22.0F);
        path.close();
        path.moveTo(5.0F, 6.0F);
        path.lineTo(5.0F, 6.0F);
        path.lineToRelative(0.0F, 2.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(3.0F, 6.9F, 3.9F, 6.0F, 5.0F, 6.0F);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return copyAllIcon = builder.build();
    }

    /**
     * Built once and cached in favoriteIcon. The heart's point sits at (12, 21.35), its lobe tops
     * at (7.5, 3) and (16.5, 3), and the lobes meet at (12, 5.09), where curveToRelative(1.74, 0,
     * 3.41, 0.81, 4.5, 2.09) ends.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getFavorite() {
        androidx.compose.ui.graphics.vector.ImageVector cached = favoriteIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.b);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(12.0F, 21.35F);
        path.lineToRelative(-1.45F, -1.32F);
        path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
        path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
        path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
        path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
        path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
        path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
        path.lineTo(12.0F, 21.35F);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return favoriteIcon = builder.build();
    }

    /**
     * Built once and cached in libraryAddIcon from three subpaths: an L-shaped back edge from (2,
     * 6) down to y 22 and over to x 18, and a front sheet spanning x 6 to 22 and y 2 to 18. The
     * third is a plus cut into that sheet, with a bar from x 9 to 19 between y 9 and 11 and a stem
     * from y 5 to 15 between x 13 and 15.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getLibraryAdd() {
        androidx.compose.ui.graphics.vector.ImageVector cached = libraryAddIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.LibraryAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.b);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(4.0F, 6.0F);
        path.lineTo(2.0F, 6.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(4.0F, 20.0F);
        path.lineTo(4.0F, 6.0F);
        path.close();
        path.moveTo(20.0F, 2.0F);
        path.lineTo(8.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(19.0F, 11.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-4.0F);
        path.lineTo(9.0F, 11.0F);
        path.lineTo(9.0F, 9.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(13.0F, 5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return libraryAddIcon = builder.build();
    }

    /**
     * Built once and cached in placeIcon. The outer outline starts at (12, 2), reaches x 5 and x
     * 19 at y 9 and ends in a point at (12, 22). The second subpath is a circle of radius 2.5
     * around (12, 9), drawn as four arcs from its bottom at (12, 11.5).
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getPlace() {
        androidx.compose.ui.graphics.vector.ImageVector cached = placeIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.b);
        androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createPathAt(12.0F, 2.0F);
        path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
        path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
        path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
        path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
        path.close();
        path.moveTo(12.0F, 11.5F);
        path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
        path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
        path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
        path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return placeIcon = builder.build();
    }

    public static final boolean isSupportedExtension(String extension) {
        // Only the text after the last dot is checked, lowercased with Locale.ROOT: IMG_01.JPG
        // gives jpg, archive.tar.gz gives gz, and a name without a dot gives the empty suffix.
        String lowerExtension = StringsKt.substringAfterLast(extension, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerExtension, "toLowerCase(...)");
        FolderScanner2.Companion.getClass();
        // The result is plain membership of that suffix in FolderScanner2.imageExtensions.
        return FolderScanner2.imageExtensions.contains(lowerExtension);
    }

    /**
     * SYNCHRONIZED goes through the one-argument lazy, which uses synchronized initialization by
     * default; PUBLICATION and NONE are passed on as given. A null mode fails the parameter check
     * before the switch.
     */
    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        Intrinsics.checkNotNullParameter(mode, "mode");
        switch (mode) {
            case SYNCHRONIZED:
                return LazyKt.lazy(initializer);
            case PUBLICATION:
            case NONE:
                return LazyKt.lazy(mode, initializer);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A null initializer fails the parameter check before any Lazy is created. The returned Lazy
     * runs initializer on first access with synchronized initialization and caches its result.
     */
    public static Lazy lazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return LazyKt.lazy(initializer);
    }

    public static void walkParentViews(InputConnection connection, EditorInfo info, TextView view) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    // Nothing implements or calls this; its target (la.u_2) is held as Object.
    public abstract void drawVector(Object target, float x, float y);
}
