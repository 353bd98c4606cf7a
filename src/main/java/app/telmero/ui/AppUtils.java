package app.telmero.ui;

import androidx.compose.foundation.layout.RowKt;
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
import androidx.lifecycle.g1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.z0_2;

import app.album.AlbumEffectLambda;
import app.album.AlbumScreenRestarter;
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
import app.callbacks.PrimaryButtonLambda;
import app.callbacks.SecondaryButtonLambda;
import app.common.AppColors;
import app.premium.Dimens;
import app.common.NoticeDialogContent;
import app.container.ContainerEnvironment;
import app.content.DialogTextLambda;
import app.delete.PermanentDeleteAction;
import app.dismiss.DismissPairLambda;
import app.flow2.SuspendedMediaTask;
import app.gestures.SelectionGestures;
import app.grid.GridMode;
import app.icons.DialogIcons;
import app.items.Item;
import app.items.PrimarySpecialItem;
import app.items.SecondarySpecialItem;
import app.mime.MimeTypes;
import app.model.Photo;
import app.model.PhotoStatus;
import app.notice.NoticeDialogRestarter;
import app.selection.RevealState;
import app.selection.RevealValue;
import app.selection.SelectionState;
import app.session.Session;
import app.session.SessionLocals;
import app.settings.AppSettings;
import app.settings.AppSettingsLocals;
import app.shared.AlbumDialogs;
import app.shared.AlbumPickerDialogs;
import app.ui3.ComposeHelpers;
import app.shared.DeleteMode;
import app.snackbar.MessageSnackbarHost;
import app.snackbar.SelectionBackHandler;
import app.snackbar.SelectionBarSnackbar;
import app.snackbar.SnackbarManager;
import app.state.DismissStateLambda;
import app.storage.RestrictedMode;
import app.text.DialogTitleLambda;

import app.ui.dispatch.d2_2;
import app.ui.dispatch.f2_2;
import app.ui.dispatch.h0_2;
import app.ui.dispatch.j2_2;
import app.ui.dispatch.n1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import app.animation.d0_2;

import app.util.p_2;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import fg.f0_2;

import g3.k_2;

import app.core2.u0_2;

import h2.r0;

import navigation.transition.n_2;

import coroutines.context.i_2;

import j2.h_2;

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
import java.util.regex.Matcher;

import k1.o_2;
import k1.r;

import k2.p1_2;

import kh.b0_2;

import media.scan.FolderScanner2;

import androidx.compose.material3.CardKt;
import t0.m8;
import app.ui.components.o4;
import app.ui.components.v8_2;

import tg.Function0;
import tg.Function1;
import tg.Function2;

import ug.Intrinsics;

import y0.Composer;
import y0.ComposerImpl;
import y0.l;
import y0.l2;
import y0.t0_2;
import y0.x0_2;
import y0.x_2;

public abstract class AppUtils {
    public static final int zeroValueA = 0;

    public static final int zeroValueB = 0;

    public static final int zeroValueC = 0;

    public static x1.f_2 arrowForwardIcon;

    public static x1.f_2 iconCacheE;

    public static x1.f_2 copyAllIcon;

    public static x1.f_2 favoriteIcon;

    public static x1.f_2 libraryAddIcon;

    public static x1.f_2 placeIcon;

    public static x1.f_2 iconCacheJ;

    public static x1.f_2 iconCacheK;

    public static final k_2 toRoundedIntRect(q1.c_2 rect) {
        // Math.round rounds halves toward positive infinity, so 1.5 becomes 2, -1.5 becomes -1,
        // and 2.4 becomes 2.
        return new k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static final Object blockingIoCall(Function2 block) {
        // Thread.interrupted() clears the calling thread's interrupt status and discards it. The
        // status is not restored afterwards, so a pending interrupt is lost.
        Thread.interrupted();
        SuspendedMediaTask task = new SuspendedMediaTask(block, null);
        return b0_2.C(i_2.a, task);
    }

    public static final void AlbumPhotoListScreen(PicZenNavigator navigator, String bucketId, String albumName, r modifier,
            PhotoBrowserViewModel viewModel, AlbumBubbleViewModel bubbleViewModel, Composer composer0, int changed) {
        Intrinsics.g(navigator, "navigator");
        Intrinsics.g(bucketId, "bucketId");
        Intrinsics.g(albumName, "albumName");
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.c0(331339559);
        // Each parameter owns a three-bit group in dirty, starting at bit 1 and moving up three
        // bits per parameter. The values are 4 or 2 for navigator, 32 or 16 for bucketId, and 256
        // or 128 for albumName. The constant 0x12c00 fills the groups of the last three parameters
        // without comparing them.
        int dirty = changed | (composer.h(navigator) ? 4 : 2) | (composer.f(bucketId) ? 32 : 16)
                | (composer.f(albumName) ? 256 : 128) | 0x12c00;
        r modifierToUse;
        PhotoBrowserViewModel currentViewModel;
        AlbumBubbleViewModel currentBubbleViewModel;
        // The mask keeps bit 0 and the low bit of all six groups. Equality with 0x12492 (74898)
        // means bit 0 is clear and every group took its lower value. Only then, and when
        // composer.D() also holds, is the body skipped.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
            modifierToUse = modifier;
            currentViewModel = viewModel;
            currentBubbleViewModel = bubbleViewModel;
        } else {
            composer.W();
            int defaultsDirty;
            PhotoBrowserViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                modifierToUse = modifier;
                resolvedViewModel = viewModel;
                // Clears bits 13 to 18, which are the groups of the two view-model parameters;
                // 0x7e000 is exactly those six bits. Both paths clear them once the view models
                // are settled.
                defaultsDirty = dirty & ~0x7e000;
                currentBubbleViewModel = bubbleViewModel;
            } else {
                composer.b0(1890788296);
                g1_2 storeOwner = d5.b_2.a(composer);
                // Both view models need a store owner in composition. Without one, the screen
                // throws IllegalStateException instead of building them.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.b1_2 factory = tf.a_2.N(storeOwner, composer);
                composer.b0(1729797275);
                c5.c_2 extras = storeOwner instanceof j_2 ? ((j_2) storeOwner).getDefaultViewModelCreationExtras() : c5.a_2.b;
                z0_2 createdViewModel = b2.c_2.V(PhotoBrowserViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (PhotoBrowserViewModel) createdViewModel;
                composer.b0(1890788296);
                g1_2 bubbleStoreOwner = d5.b_2.a(composer);
                if (bubbleStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.b1_2 bubbleFactory = tf.a_2.N(bubbleStoreOwner, composer);
                composer.b0(1729797275);
                c5.c_2 bubbleExtras = bubbleStoreOwner instanceof j_2
                        ? ((j_2) bubbleStoreOwner).getDefaultViewModelCreationExtras() : c5.a_2.b;
                z0_2 createdBubbleViewModel = b2.c_2.V(AlbumBubbleViewModel.class, bubbleStoreOwner, bubbleFactory,
                        bubbleExtras, composer);
                composer.p(false);
                composer.p(false);
                currentBubbleViewModel = (AlbumBubbleViewModel) createdBubbleViewModel;
                modifierToUse = o_2.b;
                defaultsDirty = dirty & ~0x7e000;
            }
            composer.q();
            SnackbarManager snackbarManager = navigator.getSnackbarManager();
            x0_2 uiState = x_2.p(resolvedViewModel.uiState, composer);
            x0_2 openSettings = x_2.p(resolvedViewModel.openSettings, composer);
            x_2.p(currentBubbleViewModel.uiState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            AppSettings settings = (AppSettings) composer.j(AppSettingsLocals.LocalAppSettings);
            z1.a_2 localService = (z1.a_2) composer.j(p1_2.l);
            Object scopeSlot = composer.O();
            t0_2 empty = l.a;
            if (scopeSlot == empty) {
                scopeSlot = x_2.q(composer);
                composer.l0(scopeSlot);
            }
            kh.x_2 scope = (kh.x_2) scopeSlot;
            composer.a0(-1632008028);
            // The load lambda is rebuilt in three cases: bucketId's group equals 32, albumName's
            // group equals 256, or the view model instance reports a change. Otherwise the lambda
            // held in the slot is reused.
            boolean loadChanged = (defaultsDirty & 0x70) == 32 | composer.h(resolvedViewModel) | (defaultsDirty & 0x380) == 256;
            Object loadSlot = composer.O();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new AlbumEffectLambda(resolvedViewModel, bucketId, albumName, null, 13, false);
                composer.l0(loadSlot);
            }
            Function2 loadEffect = (Function2) loadSlot;
            composer.p(false);
            x_2.h(bucketId, albumName, loadEffect, composer);
            String sessionKey = ((Session) composer.j(SessionLocals.LocalSession)).key;
            LazyStaggeredGridState listState = f0_2.J(composer);
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            d0_2 staggeredGridState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            List photos = ((AlbumPhotoListUiState) uiState.getValue()).photos;
            GridMode gridMode = ((AlbumPhotoListUiState) uiState.getValue()).gridMode;
            x7.a_2 listStateSaver = f0.x_2.u;
            SelectionState selection = SelectionGestures.rememberSelection("album_photo_list", photos, gridMode, listState,
                    gridState, staggeredGridState, null, composer, 4102, 64);
            WeakHashMap insetsCache = j2_2.v;
            f2_2 bottomBarInsets = b0.b_2.e(composer).n;
            b0.a_2 cutoutInsets = b0.b_2.e(composer).b;
            d2_2 combinedInsets = new d2_2(bottomBarInsets, cutoutInsets);
            int insetSides = 0x10 | b0.c_2.g;
            n1_2 contentInsets = new n1_2(combinedInsets, insetSides);
            composer.a0(-1631967059);
            Object batchPickerSlot = composer.O();
            // Each of these holders is created only while its slot still holds the empty marker,
            // so later passes reuse the same holder. Flags start false, photo holders start null,
            // and the bar height starts at 0.
            if (batchPickerSlot == empty) {
                batchPickerSlot = x_2.y(Boolean.FALSE);
                composer.l0(batchPickerSlot);
            }
            x0_2 showBatchAlbumPicker = (x0_2) batchPickerSlot;
            composer.p(false);
            x0_2 displaySettings = SharedHelpers.collectState((nh.w0_2) resolvedViewModel.viewSettings.flow, composer, 0);
            composer.a0(-1631952051);
            Object fullscreenPickerSlot = composer.O();
            if (fullscreenPickerSlot == empty) {
                fullscreenPickerSlot = x_2.y(Boolean.FALSE);
                composer.l0(fullscreenPickerSlot);
            }
            x0_2 showFullscreenAlbumPicker = (x0_2) fullscreenPickerSlot;
            Object fullscreenPhotoSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1631950017, composer, false);
            if (fullscreenPhotoSlot == empty) {
                fullscreenPhotoSlot = x_2.y(null);
                composer.l0(fullscreenPhotoSlot);
            }
            x0_2 fullscreenPhoto = (x0_2) fullscreenPhotoSlot;
            Object deleteConfirmSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1631946355, composer, false);
            if (deleteConfirmSlot == empty) {
                deleteConfirmSlot = x_2.y(Boolean.FALSE);
                composer.l0(deleteConfirmSlot);
            }
            x0_2 showDeleteConfirm = (x0_2) deleteConfirmSlot;
            Object photoActionSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1631944371, composer, false);
            if (photoActionSlot == empty) {
                photoActionSlot = x_2.y(Boolean.FALSE);
                composer.l0(photoActionSlot);
            }
            x0_2 showPhotoActionDialog = (x0_2) photoActionSlot;
            Object actionTargetSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1631942497, composer, false);
            if (actionTargetSlot == empty) {
                actionTargetSlot = x_2.y(null);
                composer.l0(actionTargetSlot);
            }
            x0_2 actionTargetPhoto = (x0_2) actionTargetSlot;
            Object batchActionSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1631938675, composer, false);
            if (batchActionSlot == empty) {
                batchActionSlot = x_2.y(Boolean.FALSE);
                composer.l0(batchActionSlot);
            }
            x0_2 showBatchActionDialog = (x0_2) batchActionSlot;
            Object barHeightSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1631936535, composer, false);
            if (barHeightSlot == empty) {
                barHeightSlot = x_2.y(0);
                composer.l0(barHeightSlot);
            }
            x0_2 selectionBarHeight = (x0_2) barHeightSlot;
            composer.p(false);
            composer.a0(-1631931608);
            boolean openChanged = composer.f(selection) | composer.f(sessionKey) | composer.f(openSettings)
                    | composer.f(displaySettings) | composer.h(resolvedViewModel) | composer.h(context)
                    | composer.h(navigator) | composer.h(settings);
            Object openSlot = composer.O();
            if (openChanged || openSlot == empty) {
                openSlot = new PhotoOpenAction(selection, sessionKey, openSettings, displaySettings, resolvedViewModel, context,
                        navigator, settings, fullscreenPhoto, showFullscreenAlbumPicker, actionTargetPhoto,
                        showPhotoActionDialog);
                composer.l0(openSlot);
            }
            Function1 onPhotoClick = (Function1) openSlot;
            composer.p(false);
            List photoKeys = ((AlbumPhotoListUiState) uiState.getValue()).photos;
            composer.a0(-1631847543);
            boolean syncChanged = composer.f(selection) | composer.f(uiState);
            Object syncSlot = composer.O();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new ProgressCollector(selection, uiState, null, 0);
                composer.l0(syncSlot);
            }
            Function2 syncEffect = (Function2) syncSlot;
            composer.p(false);
            x_2.i(photoKeys, syncEffect, composer);
            x0_2 scrollRequest = x_2.p(resolvedViewModel.scrollRequest, composer);
            Long scrollKey = ((Number) scrollRequest.getValue()).longValue();
            composer.a0(-1631840861);
            boolean scrollChanged = composer.f(scrollRequest) | composer.h(listState) | composer.f(gridState)
                    | composer.f(staggeredGridState);
            Object scrollSlot = composer.O();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new PeriodicSyncTask(listState, gridState, staggeredGridState, scrollRequest, null, 0);
                composer.l0(scrollSlot);
            }
            Function2 scrollEffect = (Function2) scrollSlot;
            composer.p(false);
            x_2.i(scrollKey, scrollEffect, composer);
            i.b_2 contract = new i.b_2(5);
            composer.a0(-1631829120);
            boolean resultChanged = composer.h(resolvedViewModel);
            Object resultSlot = composer.O();
            if (resultChanged || resultSlot == empty) {
                resultSlot = new ViewModelCallback(resolvedViewModel, 0);
                composer.l0(resultSlot);
            }
            Function1 onLauncherResult = (Function1) resultSlot;
            composer.p(false);
            e.k_2 deleteLauncher = t7.b_2.J(contract, onLauncherResult, composer);
            String errorMessage = ((AlbumPhotoListUiState) uiState.getValue()).errorMessage;
            String message = ((AlbumPhotoListUiState) uiState.getValue()).message;
            composer.a0(-1631817376);
            boolean clearErrorChanged = composer.h(resolvedViewModel);
            Object clearErrorSlot = composer.O();
            if (clearErrorChanged || clearErrorSlot == empty) {
                clearErrorSlot = new androidx.room.m_2(0, resolvedViewModel, PhotoBrowserViewModel.class, "clearError",
                        "clearError()V", 0, 0, 25);
                composer.l0(clearErrorSlot);
            }
            ug.k_2 clearErrorReference = (ug.k_2) clearErrorSlot;
            composer.p(false);
            Function0 onClearError = (Function0) clearErrorReference;
            composer.a0(-1631815838);
            boolean clearMessageChanged = composer.h(resolvedViewModel);
            Object clearMessageSlot = composer.O();
            if (clearMessageChanged || clearMessageSlot == empty) {
                clearMessageSlot = new androidx.room.m_2(0, resolvedViewModel, PhotoBrowserViewModel.class, "clearMessage",
                        "clearMessage()V", 0, 0, 26);
                composer.l0(clearMessageSlot);
            }
            ug.k_2 clearMessageReference = (ug.k_2) clearMessageSlot;
            composer.p(false);
            MessageSnackbarHost.show(null, errorMessage, message, snackbarManager, onClearError,
                    (Function0) clearMessageReference, false, null, composer, 0, 193);
            // The selection bar is requested only in selection mode with at least one selected id.
            // Its height is read from selectionBarHeight, which starts at 0.
            SelectionBarSnackbar.show(snackbarManager, "album_photo_list_selection_bar",
                    ((AlbumPhotoListUiState) uiState.getValue()).isSelectionMode
                            && ((AlbumPhotoListUiState) uiState.getValue()).selectedIds.size() > 0,
                    ((Number) selectionBarHeight.getValue()).intValue(), composer, 48);
            boolean selectionMode = ((AlbumPhotoListUiState) uiState.getValue()).isSelectionMode;
            composer.a0(-1631804203);
            boolean exitChanged = composer.h(resolvedViewModel);
            Object exitSlot = composer.O();
            if (exitChanged || exitSlot == empty) {
                exitSlot = new ImportActions(resolvedViewModel, 2);
                composer.l0(exitSlot);
            }
            Function0 onExitSelection = (Function0) exitSlot;
            composer.p(false);
            SelectionBackHandler.handle(selectionMode, null, onExitSelection, composer, 0, 2);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            r boxModifier = modifierToUse.l(fillMaxSize);
            r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            r materializedModifier = k1.a_2.c(boxModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            x_2.E(measurePolicy, j2.j_2.f, composer);
            x_2.E(localMap, j2.j_2.e, composer);
            h_2 setKeyHash = j2.j_2.g;
            if (composer.S || !Intrinsics.b(composer.O(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x_2.E(materializedModifier, j2.j_2.d, composer);
            h0_2 windowInsets = new h0_2();
            currentViewModel = resolvedViewModel;
            m8.a(fillMaxSize,
                    g1.j_2.d(255964189, new AlbumScreenLambda(resolvedViewModel, uiState, contentInsets, albumName, navigator,
                            bucketId), composer),
                    g1.j_2.d(1029006140, new BubbleSortContent(uiState, currentViewModel, scope, navigator, bucketId,
                            showBatchAlbumPicker, showBatchActionDialog, showPhotoActionDialog, showDeleteConfirm,
                            selectionBarHeight), composer),
                    null, null, 0, 0L, 0L, windowInsets,
                    g1.j_2.d(-1892512334, new NavContentSlot(navigator, bucketId, currentViewModel, uiState, selection,
                            albumName, onPhotoClick, staggeredGridState, listState, gridState), composer),
                    composer, 805306806, 248);
            composer.a0(-1087224146);
            if ((Boolean) showBatchAlbumPicker.getValue()) {
                int selectedCount = ((AlbumPhotoListUiState) uiState.getValue()).selectedIds.size();
                composer.a0(-1087213241);
                boolean pickChanged = composer.h(currentViewModel);
                Object pickSlot = composer.O();
                if (pickChanged || pickSlot == empty) {
                    pickSlot = new AlbumActionCallback(currentViewModel, showBatchAlbumPicker, 1);
                    composer.l0(pickSlot);
                }
                Function1 onAlbumPicked = (Function1) pickSlot;
                Object dismissSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1087208507, composer, false);
                if (dismissSlot == empty) {
                    dismissSlot = new DismissStateLambda(showBatchAlbumPicker, 12);
                    composer.l0(dismissSlot);
                }
                Function0 onPickerDismiss = (Function0) dismissSlot;
                composer.p(false);
                // Shifting left by 3 moves bucketId's group from bits 4-6 into bits 7-9, the slot
                // of the third argument, which is bucketId in this call. For example, 32 << 3 =
                // 256.
                AlbumPickerDialogs.albumPickerSheet(currentBubbleViewModel, "\u9009\u62e9\u76ee\u6807\u76f8\u518c", bucketId,
                        sessionKey, "batch", selectedCount, onAlbumPicked, onPickerDismiss, composer,
                        0xc06030 | defaultsDirty << 3 & 0x380, 0);
            }
            // The fullscreen picker needs both its flag and a non-null photo. If the flag is set
            // but no photo is held, nothing is shown. The count passed is always 1.
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.a_2.h(composer, false, -1087203345, showFullscreenAlbumPicker)
                    && (Photo) fullscreenPhoto.getValue() != null) {
                composer.a0(-1087191956);
                boolean addChanged = composer.h(currentViewModel);
                Object addSlot = composer.O();
                if (addChanged || addSlot == empty) {
                    addSlot = new a5.e_2(fullscreenPhoto, currentViewModel, showFullscreenAlbumPicker, 15);
                    composer.l0(addSlot);
                }
                Function1 onAddToAlbum = (Function1) addSlot;
                Object dismissSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1087183025, composer, false);
                if (dismissSlot == empty) {
                    dismissSlot = new DismissPairLambda(showFullscreenAlbumPicker, fullscreenPhoto, 6);
                    composer.l0(dismissSlot);
                }
                Function0 onPickerDismiss = (Function0) dismissSlot;
                composer.p(false);
                AlbumPickerDialogs.albumPickerSheet(currentBubbleViewModel, "\u6dfb\u52a0\u5230\u76f8\u518c", bucketId,
                        sessionKey, "fullscreen", 1, onAddToAlbum, onPickerDismiss, composer,
                        0xc36030 | defaultsDirty << 3 & 0x380, 0);
            }
            composer.p(false);
            composer.a0(-1087175508);
            RevealState revealState = selection.revealState;
            // The delete dialog waits until the selection sheet is closed.
            if ((revealState == null || revealState.currentState().value == RevealValue.Closed)
                    && (Boolean) showDeleteConfirm.getValue()) {
                // Selected photos are collected by walking the current photo list, so they keep
                // list order. A selected id with no matching photo in the list is left out.
                Iterable allPhotos = (Iterable) ((AlbumPhotoListUiState) uiState.getValue()).photos;
                ArrayList selectedPhotos = new ArrayList<>();
                for (Object item : allPhotos) {
                    Photo photo = (Photo) item;
                    if (((AlbumPhotoListUiState) uiState.getValue()).selectedIds.contains(photo.id)) {
                        selectedPhotos.add(item);
                    }
                }
                // This screen always passes permanent deletion to the confirm dialog.
                DeleteMode deleteMode = DeleteMode.PERMANENT_DELETE;
                composer.a0(-1087166513);
                boolean confirmChanged = composer.h(scope) | composer.h(currentViewModel) | composer.h(snackbarManager)
                        | composer.h(deleteLauncher);
                Object confirmSlot = composer.O();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new PermanentDeleteAction(scope, showDeleteConfirm, currentViewModel, snackbarManager,
                            deleteLauncher, 3);
                    composer.l0(confirmSlot);
                }
                Function0 onConfirmDelete = (Function0) confirmSlot;
                composer.p(false);
                composer.a0(-1087116810);
                boolean cancelChanged = composer.h(currentViewModel);
                Object cancelSlot = composer.O();
                if (cancelChanged || cancelSlot == empty) {
                    cancelSlot = new AlbumLoadAction(currentViewModel, showDeleteConfirm, 0);
                    composer.l0(cancelSlot);
                }
                Function0 onCancelDelete = (Function0) cancelSlot;
                composer.p(false);
                AlbumPickerDialogs.deleteConfirmDialog(selectedPhotos, deleteMode, onConfirmDelete, onCancelDelete, false,
                        null, composer, 48, 48);
            }
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.a_2.h(composer, false, -1087111476, showBatchActionDialog)) {
                int selectedCount = ((AlbumPhotoListUiState) uiState.getValue()).selectedIds.size();
                composer.a0(-1087106907);
                boolean actionChanged = composer.h(currentViewModel);
                Object actionSlot = composer.O();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new AlbumActionCallback(currentViewModel, showBatchActionDialog, 0);
                    composer.l0(actionSlot);
                }
                Function1 onBatchAction = (Function1) actionSlot;
                Object dismissSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1087100239, composer, false);
                if (dismissSlot == empty) {
                    dismissSlot = new DismissStateLambda(showBatchActionDialog, 13);
                    composer.l0(dismissSlot);
                }
                Function0 onBatchDismiss = (Function0) dismissSlot;
                composer.p(false);
                AlbumPickerDialogs.batchActionDialog(selectedCount, 384, onBatchDismiss, onBatchAction, composer);
            }
            if (((AlbumPhotoListUiState) com.google.crypto.tink.shaded.protobuf.a_2.h(composer, false, -1087097016, uiState))
                    .permissionPrompt.visible) {
                composer.a0(-1087094292);
                Object promptDismissSlot = composer.O();
                if (promptDismissSlot == empty) {
                    promptDismissSlot = new d5.a_2(2);
                    composer.l0(promptDismissSlot);
                }
                Function0 onPromptDismiss = (Function0) promptDismissSlot;
                composer.p(false);
                composer.a0(-1087092023);
                boolean firstChanged = composer.h(currentViewModel);
                Object firstSlot = composer.O();
                if (firstChanged || firstSlot == empty) {
                    firstSlot = new ImportActions(currentViewModel, 0);
                    composer.l0(firstSlot);
                }
                Function0 onPromptConfirm = (Function0) firstSlot;
                composer.p(false);
                composer.a0(-1087089199);
                boolean secondChanged = composer.h(currentViewModel);
                Object secondSlot = composer.O();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new ImportActions(currentViewModel, 1);
                    composer.l0(secondSlot);
                }
                Function0 onPromptAlternative = (Function0) secondSlot;
                composer.p(false);
                // Copy mode is offered only when the prompt's mode is not a RestrictedMode and the
                // state reports copyModeAvailable.
                AlbumDialogs.permissionPromptDialog(onPromptDismiss, onPromptConfirm, onPromptAlternative,
                        ((AlbumPhotoListUiState) uiState.getValue()).permissionPrompt.details,
                        !(((AlbumPhotoListUiState) uiState.getValue()).permissionPrompt.mode instanceof RestrictedMode)
                                && ((AlbumPhotoListUiState) uiState.getValue()).copyModeAvailable,
                        composer, 6, 0);
            }
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.a_2.h(composer, false, -1087080254, showPhotoActionDialog)) {
                List targets;
                // A set target photo wins over the selection and becomes the only target. Without
                // one, every selected photo in list order is a target.
                if ((Photo) actionTargetPhoto.getValue() != null) {
                    Photo target = (Photo) actionTargetPhoto.getValue();
                    Intrinsics.d(target);
                    targets = u7.d_2.D(target);
                } else {
                    Iterable allPhotos = (Iterable) ((AlbumPhotoListUiState) uiState.getValue()).photos;
                    ArrayList selectedPhotos = new ArrayList<>();
                    for (Object item : allPhotos) {
                        Photo photo = (Photo) item;
                        if (((AlbumPhotoListUiState) uiState.getValue()).selectedIds.contains(photo.id)) {
                            selectedPhotos.add(item);
                        }
                    }
                    targets = selectedPhotos;
                }
                composer.a0(-1087071334);
                boolean confirmChanged = composer.h(currentViewModel);
                Object confirmSlot = composer.O();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ConfirmLambda(20, currentViewModel, actionTargetPhoto, showPhotoActionDialog);
                    composer.l0(confirmSlot);
                }
                Function0 onConfirmAction = (Function0) confirmSlot;
                Object dismissSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1087065948, composer, false);
                if (dismissSlot == empty) {
                    dismissSlot = new DismissPairLambda(showPhotoActionDialog, actionTargetPhoto, 7);
                    composer.l0(dismissSlot);
                }
                Function0 onDismissAction = (Function0) dismissSlot;
                composer.p(false);
                AlbumDialogs.photoActionDialog(targets, onConfirmAction, onDismissAction, composer, 384);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restarter receives the resolved modifier and view models, and the original changed
        // flags rather than dirty.
        y0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AlbumScreenRestarter(navigator, bucketId, albumName, modifierToUse, currentViewModel,
                    currentBubbleViewModel, changed);
        }
    }

    public static final void setState(x0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void FloatingLabelBox(int value, int minWidth, float elevation, int count, Function0 content,
            Composer composer0, int changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.c0(-1090031886);
        // The mask covers bit 0 and the low bit of five groups at bits 1, 4, 7, 10 and 13.
        // Equality with 0x2492 (9362) means every group took its lower value.
        if (((changed | (composer.d(value) ? 4 : 2) | (composer.d(minWidth) ? 32 : 16) | (composer.c(elevation) ? 256 : 128)
                | (composer.d(count) ? 2048 : 1024) | (composer.h(content) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            CardKt.Card(androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(o_2.b, 1.0F),
                    Dimens.cardPadding, Dimens.itemSpacing), null, t0.g8_2.s(r1.t_2.c(0.5F, t0.k1_2.r((ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme()))), 0L, composer, 0, 14), null, null, g1.j_2.d(975485632, new ProgressCardLambda(content, count, elevation, minWidth, value), composer), composer, 196614, 26);
        }
        y0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new GridEffectHandler(value, minWidth, elevation, count, content, changed);
        }
    }

    public static final void showRestrictedAlbumDialog(String albumName, Function0 onDismiss,
            Function0 onAutoCreateContainer, Composer composer0, int changed) {
        // Only onDismiss is null-checked; albumName and onAutoCreateContainer are not.
        Intrinsics.g(onDismiss, "onDismiss");
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.c0(1748979141);
        if (((changed | (composer.f(albumName) ? 4 : 2) | (composer.h(onAutoCreateContainer) ? 256 : 128)) & 0x93) == 146
                && composer.D()) {
            composer.U();
        } else {
            // When the environment reports no name, a fixed label is used, so containerName is
            // never null below.
            String containerName = ContainerEnvironment.current().name;
            if (containerName == null) {
                containerName = "容器";
            }
            boolean hasAutoCreate = onAutoCreateContainer != null;
            composer.a0(799894994);
            boolean nameChanged = composer.f(containerName);
            // The notice content is rebuilt only when the container name or the presence of
            // onAutoCreateContainer changes. albumName is not part of it and reaches the dialog
            // text separately through DialogTextLambda.
            boolean contentChanged = composer.g(hasAutoCreate) | nameChanged;
            Object contentSlot = composer.O();
            if (contentChanged || contentSlot == l.a) {
                boolean offerCopyMode = onAutoCreateContainer != null;
                // Without onAutoCreateContainer, the second button label is the empty string and
                // the shorter message is used.
                NoticeDialogContent dialogContent = new NoticeDialogContent("环境限制", "SAFE",
                        containerName.concat(" 限制了这类相册操作"),
                        offerCopyMode ? "本次操作未影响原照片，可稍后在系统相册手动处理，或改用复制模式。" : "本次操作未影响原照片，可稍后在系统相册手动处理。",
                        "知道了", offerCopyMode ? "以后使用复制模式" : "", false);
                composer.l0(dialogContent);
                contentSlot = dialogContent;
            }
            NoticeDialogContent dialogContent = (NoticeDialogContent) contentSlot;
            composer.p(false);
            l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long containerColor = t0.k1_2.I((ColorScheme) composer.j(colorSchemeLocal));
            long titleColor = t0.k1_2.q((ColorScheme) composer.j(colorSchemeLocal));
            long textColor = t0.k1_2.s((ColorScheme) composer.j(colorSchemeLocal));
            composer.a0(799951162);
            // The secondary button exists only when onAutoCreateContainer is non-null, matching
            // the second label in the notice content.
            g1.d_2 secondaryButton = onAutoCreateContainer != null
                    ? g1.j_2.d(1156310110, new SecondaryButtonLambda(onAutoCreateContainer, onDismiss, dialogContent, 12),
                            composer)
                    : null;
            composer.p(false);
            t0.g8_2.a(onDismiss, g1.j_2.d(150847613, new PrimaryButtonLambda(onDismiss, dialogContent, 16), composer), null,
                    secondaryButton, DialogIcons.notice,
                    g1.j_2.d(-1071690503, new DialogTitleLambda(dialogContent, 20), composer),
                    g1.j_2.d(-1377325032, new DialogTextLambda(25, albumName, dialogContent), composer), null,
                    containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1794102, 12932);
        }
        y0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NoticeDialogRestarter(albumName, onDismiss, onAutoCreateContainer, changed, 5);
        }
    }

    public static final k_2 intRectFromOffsetAndSize(long offset, long size) {
        // The offset packs x in the high 32 bits and y in the low 32 bits, and size packs width
        // and height the same way. Each half is cast to int, so negative coordinates keep their
        // sign. For offset (10L << 32) | 20 and size (100L << 32) | 50 the result is left 10, top
        // 20, right 110, bottom 70.
        int left = (int) (offset >> 32);
        int top = (int) (offset & 0xffffffffL);
        return new k_2(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
    }

    public static final void LifecycleKeyedEffect(Boolean key1, Object key2, androidx.lifecycle.x_2 lifecycleOwner,
            Function1 effects, Composer composer0, int changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.c0(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(key2) ? 32 : 16;
        }
        // The lifecycleOwner group is filled with 0x80 without comparing the owner. Once defaults
        // are resolved, defaultsDirty clears that group again.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(effects) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                lifecycleOwner = (androidx.lifecycle.x_2) composer.j(a5.l.a);
            }
            int defaultsDirty = dirty & ~0x380;
            composer.q();
            // A new effect scope is made whenever key1, key2 or the owner reports a change, bound
            // to that owner's lifecycle. Otherwise the stored scope is reused.
            boolean keysChanged = composer.f(key1) | composer.f(key2) | composer.f(lifecycleOwner);
            Object effectScopeSlot = composer.O();
            if (keysChanged || effectScopeSlot == l.a) {
                effectScopeSlot = new a5.j_2(lifecycleOwner.getLifecycle());
                composer.l0(effectScopeSlot);
            }
            // Shifting right by 3 moves effects' group from bits 10-12 into bits 7-9, the slot of
            // ObserveLifecycle's third parameter. For example, 2048 >> 3 = 256, the value that
            // marks a change there.
            ObserveLifecycle(lifecycleOwner, (a5.j_2) effectScopeSlot, effects, composer, defaultsDirty >> 3 & 0x380);
        } else {
            composer.U();
        }
        androidx.lifecycle.x_2 finalOwner = lifecycleOwner;
        y0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a5.d_2(key1, key2, finalOwner, effects, changed, 0);
        }
    }

    public static final void ObserveLifecycle(androidx.lifecycle.x_2 owner, a5.j_2 effectScope, Function1 content,
            Composer composer0, int changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.c0(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(effectScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The effect lambda is rebuilt when effectScope or owner reports a change, or when
            // content's group equals 256.
            boolean invalid = composer.h(effectScope) | (dirty & 0x380) == 256 | composer.h(owner);
            Object effectSlot = composer.O();
            if (invalid || effectSlot == l.a) {
                effectSlot = new a5.e_2(owner, effectScope, content, 0);
                composer.l0(effectSlot);
            }
            x_2.d(owner, effectScope, (Function1) effectSlot, composer);
        } else {
            composer.U();
        }
        y0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a5.f_2(owner, effectScope, content, changed, 0);
        }
    }

    public static final void CategoryFilterRow(Set selectedStatuses, Function1 toggleStatus, Function0 onClearFilter,
            r modifier, Composer composer0, int changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.c0(-1916343044);
        int dirty = changed | (composer.h(selectedStatuses) ? 4 : 2) | (composer.h(toggleStatus) ? 32 : 16)
                | (composer.h(onClearFilter) ? 256 : 128) | 0xc00;
        r modifierToUse;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
            modifierToUse = modifier;
        } else {
            // Only sizes are compared, so the filter counts as complete when the set holds as many
            // entries as PhotoStatus has. This relies on the set holding nothing but PhotoStatus
            // values.
            boolean allSelected = selectedStatuses.size() == PhotoStatus.getEntries().size();
            o_2 companion = o_2.b;
            r fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = Dimens.screenPadding;
            float spacing = Dimens.itemSpacing;
            r rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, spacing);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.j_2.g(spacing), k1.c_2.k, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            r materializedModifier = k1.a_2.c(rowModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            x_2.E(measurePolicy, j2.j_2.f, composer);
            x_2.E(localMap, j2.j_2.e, composer);
            h_2 setKeyHash = j2.j_2.g;
            if (composer.S || !Intrinsics.b(composer.O(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x_2.E(materializedModifier, j2.j_2.d, composer);
            composer.a0(-301437583);
            for (PhotoStatus status : (Iterable<PhotoStatus>) PhotoStatus.getEntries()) {
                boolean isSelected = selectedStatuses.contains(status);
                g1.d_2 leadingIcon = isSelected ? ComposableLambdas.selectedIcon : null;
                float defaultChipHeight = o4.a;
                composer.a0(-301399643);
                PhotoStatus keep = PhotoStatus.KEEP;
                long containerColor;
                // Chip fills use the status colour at 20% alpha, and UNSORTED takes a
                // colour-scheme colour instead. Any other entry throws, so a new PhotoStatus needs
                // a branch here and in the label colour chain below.
                if (status == keep) {
                    containerColor = r1.t_2.c(0.2F, AppColors.keepColor);
                } else if (status == PhotoStatus.MAYBE) {
                    containerColor = r1.t_2.c(0.2F, AppColors.maybeColor);
                } else if (status == PhotoStatus.TRASH) {
                    containerColor = r1.t_2.c(0.2F, AppColors.trashColor);
                } else {
                    if (status != PhotoStatus.UNSORTED) {
                        throw new androidx.fragment.app.f0_2(0);
                    }
                    containerColor = r1.t_2.c(0.2F, t0.k1_2.a((ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme())));
                }
                composer.p(false);
                composer.a0(-301386855);
                long labelColor;
                if (status == keep) {
                    labelColor = AppColors.keepColor;
                } else if (status == PhotoStatus.MAYBE) {
                    labelColor = AppColors.maybeColor;
                } else if (status == PhotoStatus.TRASH) {
                    labelColor = AppColors.trashColor;
                } else {
                    if (status != PhotoStatus.UNSORTED) {
                        throw new androidx.fragment.app.f0_2(0);
                    }
                    labelColor = t0.k1_2.a((ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme()));
                }
                composer.p(false);
                v8_2 chipColors = o4.b(containerColor, labelColor, 0L, composer, 3455);
                r chipModifier = androidx.compose.foundation.layout.d_2.h(companion, Dimens.chipHeight);
                composer.a0(-1447141577);
                // toggleStatus owns bits 4-6, and 32 means it reported a change. The click lambda
                // for each chip is rebuilt when its status or toggleStatus changes.
                boolean toggleChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.f(status) | toggleChanged;
                Object clickSlot = composer.O();
                if (invalid || clickSlot == l.a) {
                    clickSlot = new DeferredAction2(toggleStatus, status, 0);
                    composer.l0(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                composer.p(false);
                ChipKt.FilterChip(isSelected, onClick, g1.j_2.d(-1109039048, new CategoryLabelContent(status, 0), composer), chipModifier, false, leadingIcon, null, null, chipColors, null, null, null, composer, 3456, 0, 3792);
            }
            composer.p(false);
            composer.a0(-301371687);
            // The clear-filter button appears only while at least one status is unselected.
            if (!allSelected) {
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpers.weightErrorMessage("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                SpacerKt.Spacer(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer, 0);
                // dirty >> 6 & 0xe moves onClearFilter's group from bits 7-9 down to bits 1-3, the
                // first argument's slot. For example, 256 >> 6 = 4.
                ButtonKt.TextButton(onClearFilter, null, false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(8, 2), null, ComposableLambdas.clearFilterLabel, composer, dirty >> 6 & 0xe | 0x30c00000, 382);
            }
            composer.p(false);
            composer.p(true);
            modifierToUse = companion;
        }
        y0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentInvoker(selectedStatuses, toggleStatus, onClearFilter, modifierToUse, changed, 0);
        }
    }

    /**
     * Returns 40 lowercase hex digits, two per byte. %02x prints a negative Byte as unsigned, so
     * -1 becomes "ff". Returns null for text that SharedHelpers.isNullOrEmpty accepts, and on any
     * exception.
     */
    public static String sha1Hex(String text) {
        try {
            if (SharedHelpers.isNullOrEmpty(text)) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(text.getBytes("UTF-8"));
            byte[] hash = messageDigest.digest();
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < hash.length; index++) {
                builder.append(String.format("%02x", Byte.valueOf(hash[index])));
            }
            return builder.toString();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Lines are joined with no separator, so a file holding "a\nb" reads as "ab". Returns null
     * only when the file does not exist, and "" for an empty file. Failures while closing are
     * ignored.
     */
    public static String readFileText(String dir, String name) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            File file = new File(dir, name);
            if (!file.exists()) {
                return null;
            }
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException unused) {
            // Whatever was read before the error is returned.
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return builder.toString();
    }

    public static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        // Bytes come out big-endian, most significant first. Java's % keeps the sign of a negative
        // value, but the cast to byte keeps only the low eight bits, and those are the same either
        // way. So 258 gives {0, 0, 1, 2} and -1 gives four 0xFF bytes.
        bytes[3] = (byte) (value % 256);
        bytes[2] = (byte) ((value >> 8) % 256);
        bytes[1] = (byte) ((value >> 16) % 256);
        bytes[0] = (byte) ((value >> 24) % 256);
        return bytes;
    }

    public static final g5.h0_2 createNavController(Context context) {
        Intrinsics.g(context, "context");
        // Three navigators are added to the controller's provider before the controller is
        // returned.
        g5.h0_2 controller = new g5.h0_2(context);
        u0_2 provider = controller.v;
        provider.a(new h5.g_2(provider));
        h5.i_2 composeNavigator = new h5.i_2();
        controller.v.a(composeNavigator);
        n_2 dialogNavigator = new n_2();
        controller.v.a(dialogNavigator);
        return controller;
    }

    /**
     * Matcher.find(int) resets the matcher and searches from index from. It returns null when
     * nothing matches at or after that index, and throws IndexOutOfBoundsException when from is
     * negative or past the input length.
     */
    public static final ch.l findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new ch.l(matcher, input);
    }

    /**
     * Returns null when no system provider answers the emoji font action, or when the chosen
     * provider's package cannot be found.
     */
    public static r4.u_2 createEmojiConfig(Context context) {
        r8.b_2 signatureHelper = Build.VERSION.SDK_INT >= 28 ? new r4.c_2(29) : new r8.b_2(29);
        PackageManager packageManager = context.getPackageManager();
        android.support.v4.media.session.b_2.h(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo info;
        // Only a provider from a system app is accepted.
        while (true) {
            if (!iterator.hasNext()) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Results without provider info are skipped, and the search goes on.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        b4.d_2 fontRequest;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = signatureHelper.n(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                for (int index = 0; index < signatures.length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                // All signatures of the provider package form one inner list, which is passed as a
                // single certificate set.
                List certificates = Collections.singletonList(list);
                fontRequest = new b4.d_2(authority, packageName, "emojicompat-emoji-font", certificates, null, null);
            } catch (PackageManager.NameNotFoundException exception) {
                // A missing package is logged and yields no config instead of an exception.
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new r4.u_2(new r4.t_2(context, fontRequest)) : null;
    }

    public static final x1.f_2 getArrowForward() {
        // Built on the first call and then cached in the static field, so later calls return the
        // same instance. The other icon getters here follow the same pattern.
        x1.f_2 cached = arrowForwardIcon;
        if (cached != null) {
            return cached;
        }
        // Of the icons here, only this builder gets true for the eighth argument.
        x1.e_2 builder = new x1.e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = x1.h0_2.a;
        r1.r0 fill = new r1.r0(r1.t_2.b);
        hi.r path = new hi.r(7, (byte) 0);
        path.q(12.0F, 4.0F);
        path.p(-1.41F, 1.41F);
        path.o(16.17F, 11.0F);
        path.l(4.0F);
        path.v(2.0F);
        path.n(12.17F);
        path.p(-5.58F, 5.59F);
        path.o(12.0F, 20.0F);
        path.p(8.0F, -8.0F);
        path.i();
        x1.e_2.a(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return arrowForwardIcon = builder.b();
    }

    public static final x1.f_2 getCopyAll() {
        x1.f_2 cached = copyAllIcon;
        if (cached != null) {
            return cached;
        }
        x1.e_2 builder = new x1.e_2("Filled.CopyAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = x1.h0_2.a;
        r1.r0 fill = new r1.r0(r1.t_2.b);
        hi.r path = new hi.r(7, (byte) 0);
        path.q(18.0F, 2.0F);
        path.l(9.0F);
        path.j(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
        path.v(12.0F);
        path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.n(9.0F);
        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.u(4.0F);
        path.j(20.0F, 2.9F, 19.1F, 2.0F, 18.0F, 2.0F);
        path.i();
        path.q(18.0F, 16.0F);
        path.l(9.0F);
        path.u(4.0F);
        path.n(9.0F);
        path.u(16.0F);
        path.i();
        path.q(3.0F, 15.0F);
        path.v(-2.0F);
        path.n(2.0F);
        path.v(2.0F);
        path.l(3.0F);
        path.i();
        ComposeHelpers.addPathSegment(path, 3.0F, 9.5F, 2.0F, 2.0F);
        path.l(3.0F);
        path.u(9.5F);
        path.i();
        path.q(10.0F, 20.0F);
        path.n(2.0F);
        path.v(2.0F);
        path.n(-2.0F);
        path.u(20.0F);
        path.i();
        path.q(3.0F, 18.5F);
        path.v(-2.0F);
        path.n(2.0F);
        path.v(2.0F);
        path.l(3.0F);
        path.i();
        path.q(5.0F, 22.0F);
        path.k(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.n(2.0F);
        path.u(22.0F);
        path.i();
        path.q(8.5F, 22.0F);
        path.n(-2.0F);
        path.v(-2.0F);
        path.n(2.0F);
        path.u(22.0F);
        path.i();
        path.q(13.5F, 22.0F);
        path.o(13.5F, 22.0F);
        path.p(0.0F, -2.0F);
        path.n(2.0F);
        path.v(0.0F);
        path.j(15.5F, 21.1F, 14.6F, 22.0F, 13.5F, 22.0F);
        path.i();
        path.q(5.0F, 6.0F);
        path.o(5.0F, 6.0F);
        path.p(0.0F, 2.0F);
        path.l(3.0F);
        path.v(0.0F);
        path.j(3.0F, 6.9F, 3.9F, 6.0F, 5.0F, 6.0F);
        path.i();
        x1.e_2.a(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return copyAllIcon = builder.b();
    }

    public static final x1.f_2 getFavorite() {
        x1.f_2 cached = favoriteIcon;
        if (cached != null) {
            return cached;
        }
        x1.e_2 builder = new x1.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = x1.h0_2.a;
        r1.r0 fill = new r1.r0(r1.t_2.b);
        hi.r path = new hi.r(7, (byte) 0);
        path.q(12.0F, 21.35F);
        path.p(-1.45F, -1.32F);
        path.j(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
        path.j(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
        path.k(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
        path.j(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
        path.j(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
        path.k(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
        path.o(12.0F, 21.35F);
        path.i();
        x1.e_2.a(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return favoriteIcon = builder.b();
    }

    public static final x1.f_2 getLibraryAdd() {
        x1.f_2 cached = libraryAddIcon;
        if (cached != null) {
            return cached;
        }
        x1.e_2 builder = new x1.e_2("Filled.LibraryAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = x1.h0_2.a;
        r1.r0 fill = new r1.r0(r1.t_2.b);
        hi.r path = new hi.r(7, (byte) 0);
        path.q(4.0F, 6.0F);
        path.o(2.0F, 6.0F);
        path.v(14.0F);
        path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.n(14.0F);
        path.v(-2.0F);
        path.o(4.0F, 20.0F);
        path.o(4.0F, 6.0F);
        path.i();
        path.q(20.0F, 2.0F);
        path.o(8.0F, 2.0F);
        path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.v(12.0F);
        path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.n(12.0F);
        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.o(22.0F, 4.0F);
        path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.i();
        path.q(19.0F, 11.0F);
        path.n(-4.0F);
        path.v(4.0F);
        path.n(-2.0F);
        path.v(-4.0F);
        path.o(9.0F, 11.0F);
        path.o(9.0F, 9.0F);
        path.n(4.0F);
        path.o(13.0F, 5.0F);
        path.n(2.0F);
        path.v(4.0F);
        path.n(4.0F);
        path.v(2.0F);
        path.i();
        x1.e_2.a(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return libraryAddIcon = builder.b();
    }

    public static String guessMimeType(String path) {
        if (p_2.K0(path)) {
            return null;
        }
        String withoutFragment = p_2.c1('#', path, path);
        String withoutQuery = p_2.c1('?', withoutFragment, withoutFragment);
        String extension = p_2.a1('.', p_2.a1('/', withoutQuery, withoutQuery), "");
        if (p_2.K0(extension)) {
            return null;
        }
        // Locale.ROOT keeps the lowering independent of the device locale, so "JPG" becomes "jpg"
        // even under a Turkish locale.
        String lowerExtension = extension.toLowerCase(Locale.ROOT);
        Intrinsics.f(lowerExtension, "toLowerCase(...)");
        // The app's own MimeTypes table wins. The platform MimeTypeMap is asked only for
        // extensions missing from it, and its answer may still be null.
        String mimeType = (String) MimeTypes.byExtension.get(lowerExtension);
        if (mimeType == null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
        }
        return mimeType;
    }

    public static final x1.f_2 getPlace() {
        x1.f_2 cached = placeIcon;
        if (cached != null) {
            return cached;
        }
        x1.e_2 builder = new x1.e_2("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = x1.h0_2.a;
        r1.r0 fill = new r1.r0(r1.t_2.b);
        hi.r path = ComposeHelpers.startPath(12.0F, 2.0F);
        path.j(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
        path.k(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
        path.s(7.0F, -7.75F, 7.0F, -13.0F);
        path.k(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
        path.i();
        path.q(12.0F, 11.5F);
        path.k(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
        path.s(1.12F, -2.5F, 2.5F, -2.5F);
        path.s(2.5F, 1.12F, 2.5F, 2.5F);
        path.s(-1.12F, 2.5F, -2.5F, 2.5F);
        path.i();
        x1.e_2.a(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return placeIcon = builder.b();
    }

    public static final boolean isSupportedExtension(String extension) {
        // The extension is lowered with Locale.ROOT before the lookup, so "PNG" and "png" match
        // the same entry.
        String lowerExtension = p_2.a1('.', extension, "").toLowerCase(Locale.ROOT);
        Intrinsics.f(lowerExtension, "toLowerCase(...)");
        FolderScanner2.Companion.getClass();
        return FolderScanner2.imageExtensions.contains(lowerExtension);
    }

    public static boolean isSpecialItem(Item item) {
        return item instanceof PrimarySpecialItem || item instanceof SecondarySpecialItem;
    }

    public static eg.g_2 createLazy(eg.i_2 mode, Function0 initializer) {
        eg.x_2 uninitialized = eg.x_2.a;
        Intrinsics.g(mode, "mode");
        // SYNCHRONIZED builds the same class as lazy(). PUBLICATION and NONE start with the
        // initializer set and the value at the uninitialized marker. Any other mode throws.
        switch (mode) {
            case SYNCHRONIZED:
                return new eg.p_2(initializer);
            case PUBLICATION: {
                eg.o_2 lazyValue = new eg.o_2();
                lazyValue.a = initializer;
                lazyValue.b = uninitialized;
                return lazyValue;
            }
            case NONE: {
                eg.b0_2 lazyValue = new eg.b0_2();
                lazyValue.a = initializer;
                lazyValue.b = uninitialized;
                return lazyValue;
            }
            default:
                throw new androidx.fragment.app.f0_2(0);
        }
    }

    /**
     * Always the synchronized variant, the same class that createLazy builds for SYNCHRONIZED.
     */
    public static eg.p_2 lazy(Function0 initializer) {
        Intrinsics.g(initializer, "initializer");
        return new eg.p_2(initializer);
    }

    public static void walkParentViews(InputConnection connection, EditorInfo info, TextView view) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    public abstract void drawVector(la.u_2 target, float x, float y);
}
