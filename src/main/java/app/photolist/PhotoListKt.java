package app.photolist;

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
import app.memory.ActionCallbackHandler;

import android.content.Context;
import android.content.IntentSender;
import android.os.Environment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.dispatch.d2_2;
import app.ui.dispatch.f2_2;
import app.ui.dispatch.j2_2;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;

import g1.j_2;

import j2.h_2;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import k2.p1_2;

import app.album2.AlbumBubbleUiState;
import app.album2.AlbumBubbleViewModel;
import app.album2.AlbumPickerHighlight;
import app.album2.AlbumViewModelCallback;
import app.album2.PhotoListSyncEffect;
import app.album2.ScrollToTopEffect;

import app.ui3.AlbumPickerKt;
import app.ui3.ComposeHelpersKt;
import app.ui3.PhotoClickHandler;
import app.ui3.PhotoDialogsKt;

import nh.v0_2;

import album.copy.AlbumPickerConfirmAction;

import compose.canvas.t_2;

import androidx.compose.material3.ColorScheme;
import t0.m8;
import t0.ra_2;

import app.common.ui.BackHandlingKt;
import app.common.ui.FullscreenViewerKt;
import app.common.ui.MessageSnackbarKt;
import app.common.ui.SelectionBarHostKt;
import app.common.ui.SnackbarManager;
import app.common.ui.ViewerStateKt;

import app.album.effects.AlbumMessageEffect;

import app.premium.AppTheme;
import app.premium.Dimens;
import app.premium.IndicatorColors;
import app.premium.Spacing;
import app.premium.StatusColors;

import app.transition.BoundsRegistry;
import app.transition.BoundsRegistryCallback;
import app.transition.SharedTransition;
import app.transition.SharedTransitionLocals;
import app.transition.TransitionState;

import app.trash.p0;

import app.ui.rows.AlbumListItemContent;
import app.ui.rows.SelectionIndicatorContent;

import app.viewer.state.FullscreenViewerState;
import app.viewer.state.StateEffectLambda;

import app.ui.state.StateResetAction;

import y0.f1_2;
import y0.j1_2;
import y0.k2_2;
import y0.l;
import y0.m_2;
import y0.q_2;
import y0.t0_2;
import y0.x0_2;
import y0.x_2;

import app.effects.ViewModelEventsEffect;

import album.move.AlbumAssignCallback;
import album.move.PhotoListAction;
import album.move.PhotoListBody;
import album.move.PhotoListCallback;
import album.move.PhotoListRouteRestart;
import album.move.PhotoListScreenContent;
import album.move.PhotoListScreenRestart;
import album.move.PhotoListTopBar;
import album.move.PhotoListUiState;
import album.move.PhotoSortViewModel;
import album.move.SortOrder;
import album.move.ViewerScrollEffect;

import analytics.AnalyticsLocals;
import analytics.AnalyticsPage;
import analytics.FullscreenAnalyticsContext;

import app.host.ScreenHost;
import app.host.ScreenHostLocals;

import app.refs.ViewModelFunctionReference;
import app.sorting.PhotoComparator;
import app.dragselect.DragSelectElement;
import app.dragselect.DragSelectState;

import app.ui.content.CountLabelContent;
import app.ui.content.SelectionActionsContent;
import app.ui.items.ItemRestartLambda;
import app.ui.restart.BannerRestartLambda;
import app.ui.restart.IndicatorRestartLambda;

import app.viewer.actions.ViewerStateAction;
import app.viewer.album.AddToAlbumCallback;
import app.viewer.callbacks.ViewerPageCallback;

import layout.LayoutMode;

public abstract class PhotoListKt {
    public static final void PhotoListScreen(PhotoDisplayItem photo, int gridColumns, int pageCount, List photos,
            tg.c_2 onPhotoClick, tg.a_2 onBack, tg.a_2 onSelect, tg.a_2 onCancel, PhotoSortViewModel viewModel,
            AlbumBubbleViewModel albumViewModel, AlbumBubbleUiState uiState, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-1996950302);
        // Each parameter owns a 3-bit field starting at bit 1 + 3 × its index. The field holds 2
        // when the argument is reported changed and 1 otherwise. So photo gives 4 or 2,
        // gridColumns 32 or 16, and albumViewModel (index 9, bit 28) 536870912 or 268435456.
        int dirty = changed | (composerImpl.f(photo) ? 4 : 2) | (composerImpl.d(gridColumns) ? 32 : 16)
                | (composerImpl.d(pageCount) ? 256 : 128) | (composerImpl.h(photos) ? 2048 : 1024)
                | (composerImpl.h(onPhotoClick) ? 16384 : 8192) | (composerImpl.h(onBack) ? 131072 : 65536)
                | (composerImpl.h(onSelect) ? 1048576 : 524288) | (composerImpl.h(onCancel) ? 8388608 : 4194304)
                | (composerImpl.h(viewModel) ? 67108864 : 33554432)
                | (composerImpl.h(albumViewModel) ? 536870912 : 268435456);
        // uiState is the eleventh argument and no longer fits in dirty, so it gets its own field
        // in dirty1 with the same 4 or 2 encoding.
        int dirty1 = !composerImpl.h(uiState) ? 2 : 4;
        // Skip recomposition when no argument changed
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.D()) {
            composerImpl.U();
        } else {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            composerImpl.a0(1317032911);
            // Both states are created only while the slot still holds the empty marker. Later
            // passes get the same objects, so picker visibility and pendingPhotos survive
            // recomposition.
            Object showPickerSlot = composerImpl.O();
            t0_2 empty = l.a;
            if (showPickerSlot == empty) {
                showPickerSlot = x_2.y(Boolean.FALSE);
                composerImpl.l0(showPickerSlot);
            }
            x0_2 showAlbumPicker = (x0_2) showPickerSlot;
            Object pendingSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(1317034945, composerImpl, false);
            if (pendingSlot == empty) {
                pendingSlot = x_2.y(fg.x_2.a);
                composerImpl.l0(pendingSlot);
            }
            x0_2 pendingPhotos = (x0_2) pendingSlot;
            composerImpl.p(false);
            List albums = uiState.albums;
            Map albumPhotoCounts = uiState.albumPhotoCounts;
            k2_2 albumRequestState = x_2.p(viewModel.albumRequest, composerImpl);
            String albumRequest = (String) albumRequestState.getValue();
            composerImpl.a0(1317048400);
            // The effect lambda is rebuilt only when the request state or viewModel is reported
            // changed; otherwise the stored instance is reused. Anything it captures must appear
            // in this check.
            boolean requestChanged = composerImpl.f(albumRequestState) | composerImpl.h(viewModel);
            Object requestEffectSlot = composerImpl.O();
            if (requestChanged || requestEffectSlot == empty) {
                requestEffectSlot = new StateEffectLambda(viewModel, albumRequestState, pendingPhotos, null, 5);
                composerImpl.l0(requestEffectSlot);
            }
            tg.e_2 requestEffect = (tg.e_2) requestEffectSlot;
            composerImpl.p(false);
            x_2.i(albumRequest, requestEffect, composerImpl);
            Set selectedAlbumIds = uiState.selectedAlbumIds;
            composerImpl.a0(1317059883);
            boolean uiStateChanged = composerImpl.h(uiState);
            Object selectionEffectSlot = composerImpl.O();
            if (uiStateChanged || selectionEffectSlot == empty) {
                // This effect shares pendingPhotos with the request effect above and takes
                // showAlbumPicker. All of them hold the remembered objects, never fresh ones.
                selectionEffectSlot = new StateEffectLambda(uiState, showAlbumPicker, pendingPhotos, null, 6);
                composerImpl.l0(selectionEffectSlot);
            }
            tg.e_2 selectionEffect = (tg.e_2) selectionEffectSlot;
            composerImpl.p(false);
            x_2.i(selectedAlbumIds, selectionEffect, composerImpl);
            // The content lambda receives the same showAlbumPicker and pendingPhotos objects as
            // the two effects above.
            ra_2.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, t0.k1_2.n((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F,
                    null,
                    j_2.d(-479716035, new PhotoListScreenContent(photos, onSelect, gridColumns, pageCount, photo, onBack,
                            albumViewModel, pendingPhotos, showAlbumPicker, onPhotoClick), composerImpl),
                    composerImpl, 12582918, 122);
            // The sheet is composed only while showAlbumPicker holds true. All of its album data
            // comes from uiState.
            if ((Boolean) showAlbumPicker.getValue()) {
                Set pickerSelectedIds = uiState.selectedAlbumIds;
                List recentAlbums = uiState.recentAlbums;
                AlbumPickerHighlight highlight = uiState.highlight;
                boolean loading = uiState.loading;
                composerImpl.a0(1317310014);
                boolean toggleChanged = composerImpl.h(albumViewModel);
                Object toggleSlot = composerImpl.O();
                if (toggleChanged || toggleSlot == empty) {
                    // The toggle, create, search and remove callbacks differ only by the selector
                    // passed to AlbumViewModelCallback (21 to 24). Each is rebuilt only when
                    // albumViewModel changes.
                    toggleSlot = new AlbumViewModelCallback(albumViewModel, 21);
                    composerImpl.l0(toggleSlot);
                }
                tg.c_2 onAlbumToggle = (tg.c_2) toggleSlot;
                composerImpl.p(false);
                composerImpl.a0(1317312791);
                boolean createChanged = composerImpl.h(albumViewModel);
                Object createSlot = composerImpl.O();
                if (createChanged || createSlot == empty) {
                    createSlot = new AlbumViewModelCallback(albumViewModel, 22);
                    composerImpl.l0(createSlot);
                }
                tg.c_2 onAlbumCreate = (tg.c_2) createSlot;
                composerImpl.p(false);
                composerImpl.a0(1317315035);
                boolean searchChanged = composerImpl.h(albumViewModel);
                Object searchSlot = composerImpl.O();
                if (searchChanged || searchSlot == empty) {
                    searchSlot = new AlbumViewModelCallback(albumViewModel, 23);
                    composerImpl.l0(searchSlot);
                }
                tg.c_2 onAlbumSearch = (tg.c_2) searchSlot;
                composerImpl.p(false);
                composerImpl.a0(1317317449);
                // 0x1c00000 covers onCancel's field, bits 22 to 24. A value of 8388608 (2 shifted
                // left by 22) means onCancel changed, so the confirm action is rebuilt with the
                // new callback.
                boolean confirmChanged = composerImpl.h(albumViewModel) | (dirty & 0x1c00000) == 8388608;
                Object confirmSlot = composerImpl.O();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new AlbumPickerConfirmAction(albumViewModel, onCancel, showAlbumPicker, 18);
                    composerImpl.l0(confirmSlot);
                }
                tg.a_2 onConfirm = (tg.a_2) confirmSlot;
                Object dismissSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(1317323150, composerImpl, false);
                if (dismissSlot == empty) {
                    // onDismiss depends only on the remembered showAlbumPicker object, so it is
                    // built once and never rebuilt.
                    dismissSlot = new StateResetAction(showAlbumPicker, 5);
                    composerImpl.l0(dismissSlot);
                }
                tg.a_2 onDismiss = (tg.a_2) dismissSlot;
                composerImpl.p(false);
                composerImpl.a0(1317325238);
                boolean removeChanged = composerImpl.h(albumViewModel);
                Object removeSlot = composerImpl.O();
                if (removeChanged || removeSlot == empty) {
                    removeSlot = new AlbumViewModelCallback(albumViewModel, 24);
                    composerImpl.l0(removeSlot);
                }
                tg.c_2 onAlbumRemove = (tg.c_2) removeSlot;
                composerImpl.p(false);
                AlbumPickerKt.AlbumPickerSheet(albums, albumPhotoCounts, pickerSelectedIds, recentAlbums, highlight,
                        loading, onAlbumToggle, onAlbumCreate, onAlbumSearch, onConfirm, onDismiss, onAlbumRemove,
                        composerImpl, 6, 48);
            }
        }
        // This runs on both the skip path and the render path. When t() returns null, nothing is
        // stored.
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda gets the caller's changed value, not dirty, so a restarted call
            // recomputes every field from its arguments.
            scope.d = new PhotoListScreenRestart(photo, gridColumns, pageCount, photos, onPhotoClick, onBack, onSelect,
                    onCancel, viewModel, albumViewModel, uiState, changed);
        }
    }

    public static final void ActionBanner(int count, tg.a_2 onClick, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-714268983);
        // Mask 0x13 keeps bit 0 plus the low bits of count (bit 1) and onClick (bit 4). A result
        // of 18 means both are unchanged and bit 0 is clear.
        if ((((composerImpl.d(count) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16)) & 0x13) == 18
                && composerImpl.D()) {
            composerImpl.U();
        } else {
            ra_2.a(androidx.compose.foundation.a_2.f(l6.q_2.G(androidx.compose.foundation.layout.a_2.l(
                    SizeKt.fillMaxWidth(k1.o_2.b, 1.0F), Spacing.horizontal, Spacing.vertical),
                    j0.e_2.b(Dimens.cornerRadius)), false, null, onClick, 7), null,
                    t_2.c(0.7F, t0.k1_2.c((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0F, 0.0F, null,
                    j_2.d(58223652, new CountLabelContent(count, 11), composerImpl), composerImpl, 12582912, 122);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BannerRestartLambda(count, onClick, changed);
        }
    }

    public static final void AlbumListItem(List thumbnails, String title, tg.a_2 onClick, boolean selected,
            k1.r modifier, String subtitle, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-198789834);
        k1.r resolvedModifier;
        // 0x6000 is OR-ed in unconditionally, so modifier's field (bits 13 to 15) always reads 3
        // and never blocks a skip. Mask 0x12493 against 74898 then needs thumbnails, title,
        // onClick, selected and subtitle all unchanged.
        if (((changed | (composerImpl.h(thumbnails) ? 4 : 2) | (composerImpl.f(title) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128) | (composerImpl.g(selected) ? 2048 : 1024) | 0x6000
                | (composerImpl.f(subtitle) ? 131072 : 65536)) & 0x12493) == 74898 && composerImpl.D()) {
            composerImpl.U();
            resolvedModifier = modifier;
        } else {
            boolean darkTheme = AppTheme.isDark(composerImpl);
            RoundedCornerShape shape = Dimens.cardShape;
            k1.o_2 baseModifier = k1.o_2.b;
            u6.c_2.a(androidx.compose.foundation.a_2.f(baseModifier, false, null, onClick, 7), 0.0F, null, false,
                    j_2.d(-832282832,
                            new AlbumListItemContent(thumbnails, shape, selected, title, darkTheme, subtitle),
                            composerImpl),
                    composerImpl, 24576);
            resolvedModifier = baseModifier;
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ItemRestartLambda(thumbnails, title, onClick, selected, resolvedModifier, subtitle, changed,
                    6);
        }
    }

    public static final void SelectionIndicator(boolean selected, boolean highlighted, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-2090801374);
        if ((((composerImpl.g(selected) ? 4 : 2) | changed | (composerImpl.g(highlighted) ? 32 : 16)) & 0x13) == 18
                && composerImpl.D()) {
            composerImpl.U();
        } else {
            // selected wins over highlighted for the background. The content color is t_2.d only
            // when neither flag is set, and IndicatorColors.onSelected otherwise.
            long background = selected ? IndicatorColors.selected
                    : highlighted ? IndicatorColors.highlighted : IndicatorColors.idle;
            long content = !selected && !highlighted ? t_2.d : IndicatorColors.onSelected;
            ra_2.a(null, Dimens.badgeShape, background, 0L, 0.0F, 0.0F, null,
                    j_2.d(-1151598105, new SelectionIndicatorContent(content, selected), composerImpl), composerImpl,
                    12582960, 121);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            // The argument order differs from this function's: changed comes first, then the
            // selector 1, then the two flags.
            scope.d = new IndicatorRestartLambda(changed, 1, selected, highlighted);
        }
    }

    public static final void PhotoListRoute(PicZenNavigator navigator, k1.r modifier, PhotoSortViewModel viewModel,
            AlbumBubbleViewModel albumViewModel, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-1110992904);
        k1.r resolvedModifier;
        PhotoSortViewModel resolvedViewModel;
        AlbumBubbleViewModel resolvedAlbumViewModel;
        // 0x4b0 forces modifier's field to 3 and both view model fields to 1, so only navigator is
        // compared. 0x493 against 1170 then needs navigator unchanged and bit 0 clear.
        if (((changed | (composerImpl.h(navigator) ? 4 : 2) | 0x4b0) & 0x493) == 1170 && composerImpl.D()) {
            composerImpl.U();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
            resolvedAlbumViewModel = albumViewModel;
        } else {
            composerImpl.W();
            PhotoSortViewModel sortViewModel;
            AlbumBubbleViewModel bubbleViewModel;
            // When bit 0 of changed is set and A() is false, the caller's modifier and view models
            // are kept as passed and the defaults are not resolved again.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                resolvedModifier = modifier;
                sortViewModel = viewModel;
                bubbleViewModel = albumViewModel;
            } else {
                // Default arguments: obtain both view models from the current ViewModelStoreOwner
                composerImpl.b0(1890788296);
                // The owner lookup is repeated for each view model. Either lookup throws
                // IllegalStateException before anything is drawn, so nothing below runs with a
                // null view model.
                androidx.lifecycle.g1_2 storeOwner = d5.b_2.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.b1_2 factory = tf.a_2.N(storeOwner, composerImpl);
                composerImpl.b0(1729797275);
                // Owners that supply default creation extras pass them along; any other owner
                // falls back to c5.a_2.b.
                c5.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).getDefaultViewModelCreationExtras() : c5.a_2.b;
                androidx.lifecycle.z0_2 createdViewModel = b2.c_2.V(PhotoSortViewModel.class, storeOwner, factory,
                        extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                sortViewModel = (PhotoSortViewModel) createdViewModel;
                composerImpl.b0(1890788296);
                androidx.lifecycle.g1_2 albumStoreOwner = d5.b_2.a(composerImpl);
                if (albumStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.b1_2 albumFactory = tf.a_2.N(albumStoreOwner, composerImpl);
                composerImpl.b0(1729797275);
                c5.c_2 albumExtras = albumStoreOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) albumStoreOwner).getDefaultViewModelCreationExtras() : c5.a_2.b;
                androidx.lifecycle.z0_2 createdAlbumViewModel = b2.c_2.V(AlbumBubbleViewModel.class, albumStoreOwner,
                        albumFactory, albumExtras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                bubbleViewModel = (AlbumBubbleViewModel) createdAlbumViewModel;
                // On the default-resolving path the modifier is always k1.o_2.b, whatever the
                // caller passed.
                resolvedModifier = k1.o_2.b;
            }
            composerImpl.q();
            SnackbarManager snackbarManager = navigator.getSnackbarManager();
            x0_2 uiStateState = x_2.p(sortViewModel.uiState, composerImpl);
            x0_2 preferenceState = x_2.p((nh.w0_2) sortViewModel.preferences.state, composerImpl);
            v0_2 pagedPhotosFlow = sortViewModel.pagedPhotos;
            l5.b0_2 pagingConfig = m5.d_2.a;
            composerImpl.b0(388053246);
            composerImpl.b0(1046463091);
            // The paging wrapper is rebuilt only when a different pagedPhotos flow instance
            // arrives. Both effects below stay bound to one wrapper for as long as the flow is the
            // same.
            boolean flowChanged = composerImpl.f(pagedPhotosFlow);
            Object pagingSlot = composerImpl.O();
            t0_2 empty = l.a;
            if (flowChanged || pagingSlot == empty) {
                pagingSlot = new m5.b_2(pagedPhotosFlow);
                composerImpl.l0(pagingSlot);
            }
            m5.b_2 pagedPhotos = (m5.b_2) pagingSlot;
            composerImpl.p(false);
            composerImpl.b0(1046463169);
            ig.i_2 emptyContext = ig.i_2.a;
            // Both effects list emptyContext and pagedPhotos as inputs, so a new wrapper means new
            // effect lambdas. Selectors 1 and 3 are the only difference between them.
            boolean collectChanged = composerImpl.h(emptyContext) | composerImpl.h(pagedPhotos);
            Object collectSlot = composerImpl.O();
            if (collectChanged || collectSlot == empty) {
                collectSlot = new m5.c_2(pagedPhotos, null, 1);
                composerImpl.l0(collectSlot);
            }
            tg.e_2 collectEffect = (tg.e_2) collectSlot;
            composerImpl.p(false);
            x_2.i(pagedPhotos, collectEffect, composerImpl);
            composerImpl.b0(1046463438);
            boolean loadChanged = composerImpl.h(emptyContext) | composerImpl.h(pagedPhotos);
            Object loadSlot = composerImpl.O();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new m5.c_2(pagedPhotos, null, 3);
                composerImpl.l0(loadSlot);
            }
            tg.e_2 loadEffect = (tg.e_2) loadSlot;
            composerImpl.p(false);
            x_2.i(pagedPhotos, loadEffect, composerImpl);
            composerImpl.p(false);
            k2_2 showPhotoInfo = x_2.p(sortViewModel.showPhotoInfo, composerImpl);
            x0_2 albumUiState = x_2.p(bubbleViewModel.uiState, composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            ScreenHost screenHost = (ScreenHost) composerImpl.j(ScreenHostLocals.LocalScreenHost);
            Object scopeSlot = composerImpl.O();
            if (scopeSlot == empty) {
                scopeSlot = x_2.q(composerImpl);
                composerImpl.l0(scopeSlot);
            }
            // The coroutine scope is remembered once and then captured by the events effect; it is
            // not rebuilt on later passes.
            kh.x_2 coroutineScope = (kh.x_2) scopeSlot;
            z1.a_2 haptics = (z1.a_2) composerImpl.j(p1_2.l);
            composerImpl.a0(-1903493200);
            Object barHeightSlot = composerImpl.O();
            if (barHeightSlot == empty) {
                barHeightSlot = x_2.y(0);
                composerImpl.l0(barHeightSlot);
            }
            // The height starts at 0 and is handed to SelectionActionsContent. SelectionBarHost
            // reads it as an int.
            k2_2 bottomBarHeight = (x0_2) barHeightSlot;
            Object expandedSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1903490092, composerImpl, false);
            if (expandedSlot == empty) {
                expandedSlot = x_2.y(Boolean.FALSE);
                composerImpl.l0(expandedSlot);
            }
            x0_2 expandedState = (x0_2) expandedSlot;
            Object selectedPhotoSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1903487999, composerImpl, false);
            if (selectedPhotoSlot == empty) {
                selectedPhotoSlot = x_2.y(null);
                composerImpl.l0(selectedPhotoSlot);
            }
            x0_2 selectedPhotoState = (x0_2) selectedPhotoSlot;
            composerImpl.p(false);
            String pageName = ((AnalyticsPage) composerImpl.j(AnalyticsLocals.LocalAnalyticsPage)).name;
            FullscreenViewerState viewerState = ViewerStateKt.rememberFullscreenViewerState(composerImpl);
            LazyStaggeredGridState gridState = fg.f0_2.J(composerImpl);
            LazyGridState listState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            LazyListState staggeredState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            TransitionState transitionState = (TransitionState) composerImpl.j(
                    SharedTransitionLocals.LocalTransitionState);
            // photos and layoutMode are read from uiStateState on every pass, so
            // rememberSharedTransition sees each new list and mode.
            List photos = ((PhotoListUiState) uiStateState.getValue()).photos;
            LayoutMode layoutMode = ((PhotoListUiState) uiStateState.getValue()).layoutMode;
            x7.a_2 gridSaver = f0.x_2.u;
            SharedTransition sharedTransition = PhotoListSupport.rememberSharedTransition("photolist", photos,
                    layoutMode, gridState, listState, staggeredState, pagedPhotos, composerImpl, 2101254, 0);
            String transitionKey = sharedTransition.key;
            composerImpl.a0(-1903440139);
            // PhotoClickHandler captures exactly these nine values. A value added to its
            // constructor must join this check, or a stored handler keeps the old value.
            boolean clickChanged = composerImpl.f(sharedTransition) | composerImpl.f(pageName)
                    | composerImpl.f(showPhotoInfo) | composerImpl.f(preferenceState) | composerImpl.h(sortViewModel)
                    | composerImpl.h(context) | composerImpl.h(navigator) | composerImpl.f(viewerState)
                    | composerImpl.h(screenHost);
            Object clickSlot = composerImpl.O();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new PhotoClickHandler(sharedTransition, pageName, showPhotoInfo, preferenceState,
                        sortViewModel, context, navigator, viewerState, screenHost, 2);
                composerImpl.l0(clickSlot);
            }
            tg.c_2 onPhotoClick = (tg.c_2) clickSlot;
            composerImpl.p(false);
            List currentPhotos = ((PhotoListUiState) uiStateState.getValue()).photos;
            composerImpl.a0(-1903359248);
            // The sync effect is handed currentPhotos, which is read fresh from the state on each
            // pass.
            boolean syncChanged = composerImpl.f(sharedTransition) | composerImpl.f(uiStateState);
            Object syncSlot = composerImpl.O();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new PhotoListSyncEffect(sharedTransition, uiStateState, null, 1);
                composerImpl.l0(syncSlot);
            }
            tg.e_2 syncEffect = (tg.e_2) syncSlot;
            composerImpl.p(false);
            x_2.i(currentPhotos, syncEffect, composerImpl);
            x0_2 scrollToTopState = x_2.p(sortViewModel.scrollToTopRequest, composerImpl);
            // The request is read as a Number and widened to long, so any numeric type held by the
            // state is accepted.
            Long scrollToTopRequest = ((Number) scrollToTopState.getValue()).longValue();
            composerImpl.a0(-1903352438);
            boolean scrollChanged = composerImpl.f(scrollToTopState) | composerImpl.h(gridState)
                    | composerImpl.f(listState) | composerImpl.f(staggeredState);
            Object scrollSlot = composerImpl.O();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToTopEffect(gridState, listState, staggeredState, scrollToTopState, null, 4);
                composerImpl.l0(scrollSlot);
            }
            tg.e_2 scrollEffect = (tg.e_2) scrollSlot;
            composerImpl.p(false);
            x_2.i(scrollToTopRequest, scrollEffect, composerImpl);
            composerImpl.a0(-1903342984);
            boolean eventsChanged = composerImpl.h(sortViewModel) | composerImpl.h(snackbarManager)
                    | composerImpl.h(coroutineScope);
            Object eventsSlot = composerImpl.O();
            if (eventsChanged || eventsSlot == empty) {
                eventsSlot = new ViewModelEventsEffect(sortViewModel, snackbarManager, coroutineScope, null, 1);
                composerImpl.l0(eventsSlot);
            }
            tg.e_2 eventsEffect = (tg.e_2) eventsSlot;
            composerImpl.p(false);
            // The first argument never varies. A new lambda comes only from sortViewModel,
            // snackbarManager or coroutineScope changing.
            x_2.i(eg.a0_2.a, eventsEffect, composerImpl);
            boolean selectionMode = ((PhotoListUiState) uiStateState.getValue()).selectionMode;
            composerImpl.a0(-1903316929);
            boolean exitChanged = composerImpl.h(sortViewModel);
            Object exitSlot = composerImpl.O();
            if (exitChanged || exitSlot == empty) {
                exitSlot = new PhotoListAction(sortViewModel, 3);
                composerImpl.l0(exitSlot);
            }
            tg.a_2 onExitSelection = (tg.a_2) exitSlot;
            composerImpl.p(false);
            // Back handling is tied to selectionMode and routed to the PhotoListAction with
            // selector 3.
            BackHandlingKt.HandleBack(selectionMode, null, onExitSelection, composerImpl, 0, 2);
            String message = ((PhotoListUiState) uiStateState.getValue()).message;
            composerImpl.a0(-1903311319);
            boolean clearChanged = composerImpl.h(sortViewModel);
            Object clearSlot = composerImpl.O();
            if (clearChanged || clearSlot == empty) {
                // The bound reference names clearMessage and its signature clearMessage()V as
                // strings. Renaming that method on PhotoSortViewModel requires updating both
                // strings here.
                clearSlot = new ViewModelFunctionReference(0, sortViewModel, PhotoSortViewModel.class, "clearMessage",
                        "clearMessage()V", 0, 0, 6);
                composerImpl.l0(clearSlot);
            }
            ug.k_2 clearMessage = (ug.k_2) clearSlot;
            composerImpl.p(false);
            MessageSnackbarKt.MessageSnackbar(null, null, message, snackbarManager, null, (tg.a_2) clearMessage, false,
                    null, composerImpl, 0, 211);
            // The selection bar only shows for sorted statuses with at least one selected photo
            boolean selectionBarVisible;
            if (((PhotoListUiState) uiStateState.getValue()).selectionMode
                    && ((PhotoListUiState) uiStateState.getValue()).selectedIds.size() > 0) {
                PhotoListUiState value = (PhotoListUiState) uiStateState.getValue();
                // UNSORTED is left out, so an unsorted list never shows the bar, even with photos
                // selected.
                if (fg.o_2.X(new PhotoStatus[]{PhotoStatus.KEEP, PhotoStatus.MAYBE, PhotoStatus.TRASH})
                        .contains(value.status)) {
                    selectionBarVisible = true;
                } else {
                    selectionBarVisible = false;
                }
            } else {
                selectionBarVisible = false;
            }
            SelectionBarHostKt.SelectionBarHost(snackbarManager, "photo_list_selection_bar", selectionBarVisible,
                    ((Number) bottomBarHeight.getValue()).intValue(), composerImpl, 48);
            String albumMessage = ((AlbumBubbleUiState) albumUiState.getValue()).message;
            composerImpl.a0(-1903298441);
            boolean albumMessageChanged = composerImpl.f(albumUiState) | composerImpl.h(snackbarManager)
                    | composerImpl.h(bubbleViewModel);
            Object albumMessageSlot = composerImpl.O();
            if (albumMessageChanged || albumMessageSlot == empty) {
                albumMessageSlot = new AlbumMessageEffect(albumUiState, snackbarManager, bubbleViewModel, null, 1);
                composerImpl.l0(albumMessageSlot);
            }
            tg.e_2 albumMessageEffect = (tg.e_2) albumMessageSlot;
            composerImpl.p(false);
            x_2.i(albumMessage, albumMessageEffect, composerImpl);
            f1_2 viewerVisible = viewerState.visible;
            f1_2 detailsPhoto = viewerState.detailsPhoto;
            Boolean visible = (Boolean) viewerVisible.getValue();
            composerImpl.a0(-1903290096);
            // The viewer scroll effect captures all three lazy states plus uiStateState, so it is
            // rebuilt whenever any of them is replaced.
            boolean viewerChanged = composerImpl.f(viewerState) | composerImpl.f(uiStateState)
                    | composerImpl.h(gridState) | composerImpl.f(listState) | composerImpl.f(staggeredState);
            Object viewerSlot = composerImpl.O();
            if (viewerChanged || viewerSlot == empty) {
                viewerSlot = new ViewerScrollEffect(viewerState, gridState, listState, staggeredState, uiStateState,
                        null);
                composerImpl.l0(viewerSlot);
            }
            tg.e_2 viewerEffect = (tg.e_2) viewerSlot;
            composerImpl.p(false);
            x_2.i(visible, viewerEffect, composerImpl);
            // The contract is a new instance on every pass; only the result callback is
            // remembered.
            i.b_2 deleteContract = new i.b_2(5);
            composerImpl.a0(-1903251089);
            boolean deleteResultChanged = composerImpl.h(sortViewModel);
            Object deleteResultSlot = composerImpl.O();
            if (deleteResultChanged || deleteResultSlot == empty) {
                deleteResultSlot = new PhotoListCallback(sortViewModel, 1);
                composerImpl.l0(deleteResultSlot);
            }
            tg.c_2 onDeleteResult = (tg.c_2) deleteResultSlot;
            composerImpl.p(false);
            e.k_2 deleteLauncher = t7.b_2.J(deleteContract, onDeleteResult, composerImpl);
            IntentSender deleteIntentSender = ((PhotoListUiState) uiStateState.getValue()).deleteIntentSender;
            composerImpl.a0(-1903244203);
            // The launch effect captures deleteLauncher, so a new launcher instance from t7.b_2.J
            // forces a new effect lambda.
            boolean launchChanged = composerImpl.f(uiStateState) | composerImpl.h(deleteLauncher)
                    | composerImpl.h(sortViewModel);
            Object launchSlot = composerImpl.O();
            if (launchChanged || launchSlot == empty) {
                launchSlot = new StateEffectLambda(uiStateState, deleteLauncher, sortViewModel, null, 7);
                composerImpl.l0(launchSlot);
            }
            tg.e_2 launchEffect = (tg.e_2) launchSlot;
            composerImpl.p(false);
            x_2.i(deleteIntentSender, launchEffect, composerImpl);
            PhotoStatus status = ((PhotoListUiState) uiStateState.getValue()).status;
            composerImpl.a0(-1903233072);
            eg.k_2 titleAndColor;
            // Each status maps to a title string and an accent color. UNSORTED alone takes its
            // color from the theme colors in n1_2.a.
            if (status == PhotoStatus.KEEP) {
                long keepColor = StatusColors.keep;
                t_2 color = new t_2(keepColor);
                titleAndColor = new eg.k_2("\u4fdd\u7559\u7684\u7167\u7247", color);
            } else if (status == PhotoStatus.TRASH) {
                long trashColor = StatusColors.trash;
                t_2 color = new t_2(trashColor);
                titleAndColor = new eg.k_2("\u56de\u6536\u7ad9", color);
            } else if (status == PhotoStatus.MAYBE) {
                long maybeColor = StatusColors.maybe;
                t_2 color = new t_2(maybeColor);
                titleAndColor = new eg.k_2("\u5f85\u5b9a\u7684\u7167\u7247", color);
            } else {
                // Any status outside the four handled values reaches this throw, so a new
                // PhotoStatus needs its own branch here.
                if (status != PhotoStatus.UNSORTED) {
                    throw new androidx.fragment.app.f0_2(0);
                }
                long primaryColor = t0.k1_2.a((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                t_2 color = new t_2(primaryColor);
                titleAndColor = new eg.k_2("\u672a\u6574\u7406\u7684\u7167\u7247", color);
            }
            composerImpl.p(false);
            // The pair is unpacked right away: title feeds the top bar and accentColor feeds the
            // body.
            String title = (String) titleAndColor.a;
            long accentColor = ((t_2) titleAndColor.b).a;
            WeakHashMap insetsCache = j2_2.v;
            f2_2 barInsets = b0.b_2.e(composerImpl).n;
            b0.a_2 cutoutInsets = b0.b_2.e(composerImpl).b;
            d2_2 combinedInsets = new d2_2(barInsets, cutoutInsets);
            int sides = 0x10 | b0.c_2.g;
            // The top bar's insets combine the bar insets with the cutout insets, limited to the
            // sides in sides.
            b0.n1_2 contentInsets = new b0.n1_2(combinedInsets, sides);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            k1.r boxModifier = resolvedModifier.l(fillMaxSize);
            h2.r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            j1_2 localMap = composerImpl.l();
            k1.r materializedModifier = k1.a_2.c(boxModifier, composerImpl);
            j2.i_2 nodeFactory = j2.j_2.b;
            // The root box node is emitted inline. When S is set the node comes from nodeFactory,
            // otherwise o0() is called; measure policy, locals and modifier are then written onto
            // it.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            x_2.E(measurePolicy, j2.j_2.f, composerImpl);
            x_2.E(localMap, j2.j_2.e, composerImpl);
            h_2 setCompositeKeyHash = j2.j_2.g;
            // The composite key hash is written only when S is set or the stored value differs
            // from compositeKeyHash.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                ComposeHelpersKt.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            x_2.E(materializedModifier, j2.j_2.d, composerImpl);
            // The resolved view models are recorded here so the restart lambda reuses the
            // instances obtained on this pass.
            resolvedViewModel = sortViewModel;
            resolvedAlbumViewModel = bubbleViewModel;
            m8.a(fillMaxSize,
                    j_2.d(282115182, new PhotoListTopBar(sortViewModel, uiStateState, contentInsets, title, navigator),
                            composerImpl),
                    j_2.d(-1321888691,
                            new SelectionActionsContent(uiStateState, sortViewModel, navigator, bottomBarHeight, 15),
                            composerImpl),
                    null, null, 0, 0L, 0L, null,
                    j_2.d(-1990203837, new PhotoListBody(sortViewModel, uiStateState, bubbleViewModel, albumUiState,
                            pagedPhotos, transitionKey, onPhotoClick, accentColor, staggeredState, gridState,
                            listState), composerImpl),
                    composerImpl, 805306806, 504);
            composerImpl.a0(601033552);
            // This is the batch dialog, with source "batch" and the current size of selectedIds.
            // The viewer dialog further down passes "fullscreen" and 1.
            if (((PhotoListUiState) uiStateState.getValue()).albumPickerVisible) {
                int selectedCount = ((PhotoListUiState) uiStateState.getValue()).selectedIds.size();
                composerImpl.a0(601043430);
                boolean albumSelectChanged = composerImpl.h(sortViewModel);
                Object albumSelectSlot = composerImpl.O();
                if (albumSelectChanged || albumSelectSlot == empty) {
                    albumSelectSlot = new PhotoListCallback(sortViewModel, 0);
                    composerImpl.l0(albumSelectSlot);
                }
                tg.c_2 onAlbumSelected = (tg.c_2) albumSelectSlot;
                boolean dismissChanged = v.j0_2.o(composerImpl, false, 601046928, sortViewModel);
                Object dismissSlot = composerImpl.O();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new PhotoListAction(sortViewModel, 0);
                    composerImpl.l0(dismissSlot);
                }
                tg.a_2 onDismiss = (tg.a_2) dismissSlot;
                composerImpl.p(false);
                AlbumPickerKt.AddToAlbumDialog(bubbleViewModel, "\u6dfb\u52a0\u5230\u76f8\u518c", null, pageName,
                        "batch", selectedCount, onAlbumSelected, onDismiss, composerImpl, 24624, 4);
            }
            if (((PhotoListUiState) com.google.crypto.tink.shaded.protobuf.a_2.h(composerImpl, false, 601049770,
                    uiStateState)).deleteConfirmation.visible) {
                composerImpl.a0(601052627);
                Object noopSlot = composerImpl.O();
                if (noopSlot == empty) {
                    // The first dialog callback has no inputs, so it is built once.
                    noopSlot = new d5.a_2(2);
                    composerImpl.l0(noopSlot);
                }
                tg.a_2 onNoop = (tg.a_2) noopSlot;
                boolean confirmChanged = v.j0_2.o(composerImpl, false, 601054868, sortViewModel);
                Object confirmSlot = composerImpl.O();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new PhotoListAction(sortViewModel, 1);
                    composerImpl.l0(confirmSlot);
                }
                tg.a_2 onConfirm = (tg.a_2) confirmSlot;
                boolean cancelChanged = v.j0_2.o(composerImpl, false, 601056824, sortViewModel);
                Object cancelSlot = composerImpl.O();
                if (cancelChanged || cancelSlot == empty) {
                    cancelSlot = new PhotoListAction(sortViewModel, 2);
                    composerImpl.l0(cancelSlot);
                }
                tg.a_2 onCancel = (tg.a_2) cancelSlot;
                composerImpl.p(false);
                // The dialog's count comes from deleteConfirmation, not from selectedIds.
                PhotoDialogsKt.DeletePhotosDialog(onNoop, onConfirm, onCancel,
                        ((PhotoListUiState) uiStateState.getValue()).deleteConfirmation.count, false, composerImpl, 6,
                        16);
            }
            composerImpl.p(false);
            composerImpl.a0(601071499);
            // The fullscreen viewer is drawn here only when no shared transition host is present
            if (transitionState == null && ((Boolean) viewerState.visible.getValue()
                    && !((Collection) ((PhotoListUiState) uiStateState.getValue()).photos).isEmpty())) {
                // Visibility alone is not enough: an empty photo list also keeps the viewer from
                // being drawn.
                List viewerPhotos = ((PhotoListUiState) uiStateState.getValue()).photos;
                String currentPhotoId = (String) viewerState.currentPhotoId.getValue();
                // The analytics context pairs the current page name with the source "local".
                FullscreenAnalyticsContext analyticsContext = new FullscreenAnalyticsContext(pageName, "local");
                boolean infoVisible = (Boolean) showPhotoInfo.getValue();
                composerImpl.a0(601077631);
                boolean closeChanged = composerImpl.f(viewerState);
                Object closeSlot = composerImpl.O();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new ViewerStateAction(viewerState, 3);
                    composerImpl.l0(closeSlot);
                }
                tg.a_2 onClose = (tg.a_2) closeSlot;
                boolean actionChanged = v.j0_2.o(composerImpl, false, 601087843, sortViewModel)
                        | composerImpl.h(context) | composerImpl.h(navigator) | composerImpl.f(viewerState)
                        | composerImpl.h(screenHost);
                Object actionSlot = composerImpl.O();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new ActionCallbackHandler(sortViewModel, context, navigator, viewerState, screenHost,
                            8);
                    composerImpl.l0(actionSlot);
                }
                tg.e_2 onAction = (tg.e_2) actionSlot;
                composerImpl.p(false);
                composerImpl.a0(601084644);
                boolean pageChanged = composerImpl.f(viewerState);
                Object pageSlot = composerImpl.O();
                if (pageChanged || pageSlot == empty) {
                    pageSlot = new ViewerPageCallback(viewerState, 28);
                    composerImpl.l0(pageSlot);
                }
                tg.e_2 onPageChanged = (tg.e_2) pageSlot;
                boolean assignChanged = ComposeHelpersKt.changedInNewGroup(composerImpl, false, 601117575,
                        preferenceState) | composerImpl.h(sortViewModel);
                Object assignSlot = composerImpl.O();
                if (assignChanged || assignSlot == empty) {
                    assignSlot = new AlbumAssignCallback(preferenceState, sortViewModel, 1);
                    composerImpl.l0(assignSlot);
                }
                tg.c_2 onAssign = (tg.c_2) assignSlot;
                composerImpl.p(false);
                // The viewer gets index 0 alongside currentPhotoId, and infoVisible follows
                // showPhotoInfo.
                FullscreenViewerKt.FullscreenViewer(viewerPhotos, 0, currentPhotoId, onClose, onAction,
                        analyticsContext, onPageChanged, null, false, false, false, true, null, null, infoVisible,
                        null, null, false, false, false, null, null, onAssign, null, null, null, null, composerImpl,
                        12582960, 48, 0, 130004736);
            }
            composerImpl.p(false);
            composerImpl.a0(601138230);
            // Both the visible flag and a non-null photo are required; a raised flag with no photo
            // draws nothing.
            if ((Boolean) viewerState.detailsVisible.getValue() && (PhotoDisplayItem) detailsPhoto.getValue() != null) {
                PhotoDisplayItem detailsItem = (PhotoDisplayItem) detailsPhoto.getValue();
                // The sheet takes a list, so the single photo is wrapped in a one-element list.
                List detailsPhotos = PhotoLists.listOf(detailsItem);
                composerImpl.a0(601142567);
                boolean detailsDismissChanged = composerImpl.f(viewerState);
                Object detailsDismissSlot = composerImpl.O();
                if (detailsDismissChanged || detailsDismissSlot == empty) {
                    detailsDismissSlot = new ViewerStateAction(viewerState, 4);
                    composerImpl.l0(detailsDismissSlot);
                }
                tg.a_2 onDetailsDismiss = (tg.a_2) detailsDismissSlot;
                composerImpl.p(false);
                composerImpl.a0(601144103);
                boolean detailsActionChanged = composerImpl.f(viewerState);
                Object detailsActionSlot = composerImpl.O();
                if (detailsActionChanged || detailsActionSlot == empty) {
                    detailsActionSlot = new ViewerStateAction(viewerState, 5);
                    composerImpl.l0(detailsActionSlot);
                }
                tg.a_2 onDetailsAction = (tg.a_2) detailsActionSlot;
                composerImpl.p(false);
                PhotoDialogsKt.PhotoDetailsSheet(detailsPhotos, onDetailsDismiss, onDetailsAction, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.a0(601146138);
            // This uses the same double check as the details sheet: the flag plus a non-null
            // albumPickerPhoto.
            if ((Boolean) viewerState.albumPickerVisible.getValue()
                    && (PhotoDisplayItem) viewerState.albumPickerPhoto.getValue() != null) {
                composerImpl.a0(601156360);
                boolean albumSelectChanged = composerImpl.f(viewerState) | composerImpl.h(sortViewModel);
                Object albumSelectSlot = composerImpl.O();
                if (albumSelectChanged || albumSelectSlot == empty) {
                    albumSelectSlot = new AddToAlbumCallback(22, viewerState, sortViewModel);
                    composerImpl.l0(albumSelectSlot);
                }
                tg.c_2 onAlbumSelected = (tg.c_2) albumSelectSlot;
                composerImpl.p(false);
                composerImpl.a0(601163884);
                boolean dismissChanged = composerImpl.f(viewerState);
                Object dismissSlot = composerImpl.O();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ViewerStateAction(viewerState, 6);
                    composerImpl.l0(dismissSlot);
                }
                tg.a_2 onDismiss = (tg.a_2) dismissSlot;
                composerImpl.p(false);
                // This dialog always reports a count of 1, against the selected count passed by
                // the batch dialog.
                AlbumPickerKt.AddToAlbumDialog(bubbleViewModel, "\u6dfb\u52a0\u5230\u76f8\u518c", null, pageName,
                        "fullscreen", 1, onAlbumSelected, onDismiss, composerImpl, 221232, 4);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart uses the resolved modifier and view models, so after a default-resolving
            // pass it reuses those instances instead of looking them up again.
            scope.d = new PhotoListRouteRestart(navigator, resolvedModifier, resolvedViewModel, resolvedAlbumViewModel,
                    changed, 0);
        }
    }

    /**
     * Returns "" when h8.d_2.j fails, or as soon as an existing file is handed to delete. Returns
     * null when that check passes but storage is unavailable, no file exists, or the access
     * throws.
     */
    public static String clearSystemConfig(String key) {
        try {
            // Any Throwable from removing the property is swallowed, so this step never stops the
            // method.
            System.clearProperty(key);
        } catch (Throwable ignored) {}
        String result = "";
        if (h8.d_2.j("")) {
            // The relative path is ".SystemConfig", a separator, then key, resolved under the
            // external storage root. For example, key "a" gives ".SystemConfig/a" with a "/"
            // separator.
            String relativePath = ComposeHelpersKt.appendAndBuild(new StringBuilder(".SystemConfig"), File.separator,
                    key);
            try {
                if (PhotoListSupport.canAccessExternalStorage()) {
                    String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File file = new File(absolutePath, relativePath);
                    if (file.exists()) {
                        file.delete();
                        return result;
                    }
                }
            } catch (Exception ignored) {}
            result = null;
        }
        return result;
    }

    public static float widthBreakpoint(int sizeClass) {
        Set sizeClasses = x0.c_2.b;
        // Maps 2 to 840 and 1 to 600. Every other value, including negatives, yields 0.
        return sizeClass == 2 ? 840 : sizeClass == 1 ? 600 : 0;
    }

    public static k1.r horizontalScrollLayout(k1.r modifier, ScrollState scrollState) {
        // The boolean false is the only difference from verticalScrollLayout, which passes true.
        return k1.a_2.a(modifier, new androidx.compose.foundation.f_2(scrollState, false));
    }

    public static final k1.r dragToSelect(k1.r modifier, DragSelectState state, List orderedIds, Set selectedIds,
            tg.c_2 onSelectionChanged, tg.c_2 hitTest, tg.e_2 scrollByPx, boolean enabled, int columns,
            tg.c_2 onColumnsChange, int minColumns, int maxColumns, boolean zoomEnabled) {
        // The constructor order differs from this method's parameter order: columns comes before
        // onSelectionChanged, hitTest after onColumnsChange, and state last. Match the arguments
        // by name when editing either list.
        return k1.a_2.a(modifier,
                new DragSelectElement(enabled, orderedIds, selectedIds, columns, onSelectionChanged, onColumnsChange,
                        hitTest, scrollByPx, minColumns, maxColumns, zoomEnabled, state));
    }

    public static final k1.r sharedPhotoBounds(int index, String photoId, k1.r modifier, m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(-349035699);
        BoundsRegistry registry = (BoundsRegistry) composerImpl.j(SharedTransitionLocals.LocalBoundsRegistry);
        // Without a bounds registry or a scope key the modifier comes back unchanged. Each early
        // return closes the group opened at the top with p(false) first.
        if (registry == null) {
            composerImpl.p(false);
            return modifier;
        }
        String scopeKey = (String) composerImpl.j(SharedTransitionLocals.LocalScopeKey);
        if (scopeKey == null) {
            composerImpl.p(false);
            return modifier;
        }
        composerImpl.a0(516640341);
        // Both callbacks are rebuilt when registry, scopeKey or photoId changes. The same three
        // values go to x_2.c alongside the registration callback.
        boolean disposeChanged = composerImpl.f(registry) | composerImpl.f(scopeKey) | composerImpl.f(photoId);
        Object disposeSlot = composerImpl.O();
        t0_2 empty = l.a;
        if (disposeChanged || disposeSlot == empty) {
            disposeSlot = new BoundsRegistryCallback(registry, scopeKey, photoId, 0);
            composerImpl.l0(disposeSlot);
        }
        tg.c_2 registration = (tg.c_2) disposeSlot;
        composerImpl.p(false);
        x_2.c(registry, scopeKey, photoId, registration, composerImpl);
        composerImpl.a0(516643890);
        boolean positionChanged = composerImpl.f(registry) | composerImpl.f(scopeKey) | composerImpl.f(photoId);
        Object positionSlot = composerImpl.O();
        if (positionChanged || positionSlot == empty) {
            // Selector 0 built the registration callback above. Selector 1 builds the one attached
            // through a_2.d.
            positionSlot = new BoundsRegistryCallback(registry, scopeKey, photoId, 1);
            composerImpl.l0(positionSlot);
        }
        tg.c_2 onPositioned = (tg.c_2) positionSlot;
        composerImpl.p(false);
        k1.r result = androidx.compose.ui.layout.a_2.d(modifier, onPositioned);
        composerImpl.p(false);
        return result;
    }

    public static final ScrollState rememberScrollState(m_2 composer) {
        Object[] inputs = new Object[0];
        x7.a_2 saver = ScrollState.Companion.getSaver();
        // The init lambda p0(0, 2) is rebuilt only if d(0) reports a change. inputs is empty, so
        // nothing else replaces the stored state.
        boolean initialChanged = ((q_2) composer).d(0);
        q_2 composerImpl = (q_2) composer;
        Object initSlot = composerImpl.O();
        if (initialChanged || initSlot == l.a) {
            initSlot = new p0(0, 2);
            composerImpl.l0(initSlot);
        }
        return (ScrollState) h1.k_2.c(inputs, saver, (tg.a_2) initSlot, composerImpl, 0, 4);
    }

    public static List sortPhotos(List photos, SortOrder sortOrder, long seed) {
        // A null sortOrder throws NullPointerException at the switch. An unlisted value reaches
        // the default throw.
        switch (sortOrder) {
            case DATE_DESC:
                // The comparator selectors 21, 19, 22 and 20 are the only link between each
                // SortOrder and its ordering. Swapping them changes the sort with no other sign.
                return fg.n_2.V0((Iterable) photos, new PhotoComparator(21));
            case DATE_ASC:
                return fg.n_2.V0((Iterable) photos, new PhotoComparator(19));
            case ADDED_DESC:
                return fg.n_2.V0((Iterable) photos, new PhotoComparator(22));
            case ADDED_ASC:
                return fg.n_2.V0((Iterable) photos, new PhotoComparator(20));
            case RANDOM:
                // seed is read only in this branch; every other order ignores it.
                return fg.o_2.b0((Iterable) photos, te.i_2.a(seed));
            default:
                throw new androidx.fragment.app.f0_2(0);
        }
    }

    public static k1.r verticalScrollLayout(k1.r modifier, ScrollState scrollState) {
        return k1.a_2.a(modifier, new androidx.compose.foundation.f_2(scrollState, true));
    }
}
