package app.gallery.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.text.TextUtils;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.album2.ExplorationStateProvider;

import app.home.SuspendTask;

import app.lifecycle.PhotoCarouselUpdate;

import app.media.ExifSummary;

import app.photos2.BoxWithConstraintsContent;
import app.photos2.GraphicsLayerAction;

import app.premium.Dimens;
import app.premium.PremiumSizes;
import app.premium.PremiumSpacing;

import app.restore.MediaStoreTask;

import app.ui.membership.ScreenLambda;

import app.ui2.NavigationContentLambda;

import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import app.animation.d0_2;
import app.animation.g0_2;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import app.exchange.i0_2;

import e0.h1_2;

import h2.r0;

import map.state.MapStateSuspendLambda;

import swipe.ScrollToIndexAction;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import k1.o_2;
import k1.r;

import k2.p1_2;

import app.icons2.n0_2;

import compose.canvas.l0_2;
import compose.canvas.p0;
import compose.canvas.t_2;

import app.ui.components.a5_2;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;

import x.k_2;

import x6.n_2;

import y0.j1_2;
import y0.k2_2;
import y0.l;
import y0.l2;
import y0.m_2;
import y0.n1_2;
import y0.q_2;
import y0.t0_2;
import y0.x_2;

import y2.y_2;

/**
 * Static composables for the photo viewer, carousel and info panel, plus numeric and parsing
 * helpers. The only instance methods look up providers by type.
 */
public abstract class GalleryComposables implements za.b_2 {

    public static final void ViewerContent(final x.j_2 viewerState, final tg.a_2 onRetryClick, r modifier, final tg.c_2 onVideoFrameUri, m_2 composer, final int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(viewerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each argument owns a slot in the flags, three bits apart: 4/2 for the first, 32/16 for
        // the second and 2048/1024 for the fourth. The modifier slot is forced to 0x180 without
        // reading modifier.
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.h(onRetryClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.h(onVideoFrameUri) ? 2048 : 1024;
        }
        // 0x493 masks bits 0, 1, 4, 7 and 10, and 1170 is 0x492, so this branch needs bit 0 clear
        // and bits 1, 4, 7 and 10 all set.
        if ((flags & 0x493) == 1170 && composerImpl.D()) {
            composerImpl.U();
        } else {
            x.i_2 state = (x.i_2) viewerState.a.getValue();
            // States other than x.h_2 render nothing and return before the block at the end, so
            // the callback registered on this path is h1_2, which is not given the modifier.
            if (!(state instanceof x.h_2)) {
                n1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new h1_2(viewerState, onRetryClick, onVideoFrameUri, changed);
                    return;
                }
                return;
            }
            boolean stateChanged = composerImpl.f(state);
            Object remembered = composerImpl.O();
            if (stateChanged || remembered == l.a) {
                remembered = new x.d_2(h8.d_2.I(((x.h_2) state).a));
                composerImpl.l0(remembered);
            }
            // 0x1ff0 keeps bits 4 to 12, the onRetryClick, modifier and onVideoFrameUri slots, and
            // clears the viewerState slot, since k_2.c gets the wrapper instead.
            k_2.c((x.d_2) remembered, onRetryClick, onVideoFrameUri, composerImpl, flags & 0x1ff0);
            modifier = o_2.b;
        }
        r currentModifier = modifier;
        n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new t0.k_2(viewerState, onRetryClick, currentModifier, onVideoFrameUri, changed);
        }
    }

    public static final void PhotoViewerScaffold(final x.j_2 viewerState, final tg.a_2 onBackClick, final tg.c_2 onVideoFrameUri, final r modifier, boolean gesturesEnabled, final g1.d_2 topBar, m_2 composer, final int changed, final int defaults) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(viewerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onVideoFrameUri) ? 256 : 128;
        }
        int flags = dirty | 0xc00;
        // Bit 0x10 of defaults marks the fifth argument, gesturesEnabled, as defaulted. It then
        // becomes true and its slot is forced to 0x6000.
        int gesturesDefault = defaults & 0x10;
        if (gesturesDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composerImpl.g(gesturesEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.h(topBar) ? 131072 : 65536;
        }
        r currentModifier;
        // 74898 is 0x12492, meaning bit 0 clear and bits 1, 4, 7, 10, 13 and 16 set.
        if ((0x12493 & flags) == 74898 && composerImpl.D()) {
            composerImpl.U();
            currentModifier = modifier;
        } else {
            if (gesturesDefault != 0) {
                gesturesEnabled = true;
            }
            currentModifier = o_2.b;
            r boxModifier;
            if (gesturesEnabled) {
                SuspendTask gestureHandler = new SuspendTask(6, null, viewerState);
                boxModifier = i0_2.d(currentModifier, x.c_2.a, gestureHandler);
            } else {
                boxModifier = currentModifier;
            }
            r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, true);
            int hashCode = Long.hashCode(composerImpl.T);
            j1_2 locals = composerImpl.l();
            r materialized = k1.a_2.c(boxModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            x_2.E(measurePolicy, j2.j_2.f, composerImpl);
            x_2.E(locals, j2.j_2.e, composerImpl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), hashCode)) {
                ComposeHelpersKt.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            x_2.E(materialized, j2.j_2.d, composerImpl);
            // flags >> 15 & 0xe moves the topBar slot bits 16 and 17 down to bits 1 and 2.
            topBar.invoke(composerImpl, Integer.valueOf(flags >> 15 & 0xe));
            // The shift remaps slots to ViewerContent's parameter order. onVideoFrameUri moves
            // from bits 7 to 9 up to bits 10 to 12 (256 << 3 = 2048), while & 0x7e keeps
            // viewerState and onBackClick in place.
            ViewerContent(viewerState, onBackClick, null, onVideoFrameUri, composerImpl, flags << 3 & 0x1c00 | flags & 0x7e);
            composerImpl.p(true);
        }
        n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new a5_2(viewerState, onBackClick, onVideoFrameUri, currentModifier, gesturesEnabled, topBar, changed, defaults);
        }
    }

    public static final void PhotoCarousel(final List photos, final int index, final tg.c_2 onIndexChange, final tg.a_2 onLoadMore, final r modifier, m_2 composer, final int changed) {
        ug.m_2.g(photos, "photos");
        ug.m_2.g(onIndexChange, "onIndexChange");
        ug.m_2.g(onLoadMore, "onLoadMore");
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(2026335458);
        // Unlike the other composables here, every argument's slot is computed regardless of
        // changed, and the modifier slot is forced to 0x6000.
        int dirty = changed | (composerImpl.h(photos) ? 4 : 2) | (composerImpl.d(index) ? 32 : 16) | (composerImpl.h(onIndexChange) ? 256 : 128)
                | (composerImpl.h(onLoadMore) ? 2048 : 1024) | 0x6000;
        r currentModifier;
        // 9362 is 0x2492, meaning bit 0 clear and bits 1, 4, 7, 10 and 13 set.
        if ((dirty & 0x2493) == 9362 && composerImpl.D()) {
            composerImpl.U();
            currentModifier = modifier;
        } else {
            // An empty list returns before any pager state or effect is created. The callback
            // registered then is a5.f_2, not the PhotoCarouselUpdate at the end.
            if (photos.isEmpty()) {
                n1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new a5.f_2(photos, index, onIndexChange, onLoadMore, changed, 16);
                    return;
                }
                return;
            }
            d0_2 pagerState = g0_2.a(0, 0, composerImpl, 3);
            g3.c_2 density = (g3.c_2) composerImpl.j(p1_2.h);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            n_2 imageLoader = x6.w_2.a(context);
            float defaultSize = PremiumSizes.defaultSize;
            Integer indexKey = index;
            composerImpl.a0(-813234446);
            // (dirty & 0x70) == 32 tests the index slot, so the scroll action is rebuilt for a new
            // index as well as for a new list or pager state.
            boolean scrollInvalid = composerImpl.h(photos) | (dirty & 0x70) == 32 | composerImpl.f(pagerState);
            Object scrollEffect = composerImpl.O();
            t0_2 empty = l.a;
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ScrollToIndexAction(photos, index, pagerState, null);
                composerImpl.l0(scrollEffect);
            }
            tg.e_2 scrollToIndex = (tg.e_2) scrollEffect;
            composerImpl.p(false);
            x_2.i(indexKey, scrollToIndex, composerImpl);
            composerImpl.a0(-813225680);
            Object loadMoreStateSlot = composerImpl.O();
            if (loadMoreStateSlot == empty) {
                // This is created once with no keys and then reused, so it keeps the pagerState
                // captured on first creation.
                loadMoreStateSlot = x_2.s(new ExplorationStateProvider(pagerState, 4));
                composerImpl.l0(loadMoreStateSlot);
            }
            k2_2 loadMoreState = (k2_2) loadMoreStateSlot;
            composerImpl.p(false);
            // The value read from loadMoreState serves as the effect key, so the load-more task
            // restarts each time it changes.
            Integer loadMoreKey = ((Number) loadMoreState.getValue()).intValue();
            composerImpl.a0(-813220465);
            // (dirty & 0x1c00) == 2048 tests the onLoadMore slot.
            boolean loadMoreInvalid = (dirty & 0x1c00) == 2048 | composerImpl.h(photos);
            Object loadMoreEffect = composerImpl.O();
            if (loadMoreInvalid || loadMoreEffect == empty) {
                MediaStoreTask loadMoreTask = new MediaStoreTask(photos, onLoadMore, loadMoreState, null, 26);
                composerImpl.l0(loadMoreTask);
                loadMoreEffect = loadMoreTask;
            }
            tg.e_2 loadMore = (tg.e_2) loadMoreEffect;
            composerImpl.p(false);
            x_2.i(loadMoreKey, loadMore, composerImpl);
            composerImpl.a0(-813215651);
            Object preloadStateSlot = composerImpl.O();
            if (preloadStateSlot == empty) {
                preloadStateSlot = x_2.s(new ExplorationStateProvider(pagerState, 5));
                composerImpl.l0(preloadStateSlot);
            }
            k2_2 preloadState = (k2_2) preloadStateSlot;
            composerImpl.p(false);
            Integer preloadKey = ((Number) preloadState.getValue()).intValue();
            composerImpl.a0(-813211508);
            // Index is not a key here, so the preload action is rebuilt only for a new pager
            // state, list, image loader or context.
            boolean preloadInvalid = composerImpl.f(pagerState) | composerImpl.h(photos) | composerImpl.h(imageLoader) | composerImpl.h(context);
            Object preloadSlot = composerImpl.O();
            Object preloadEffect;
            if (!preloadInvalid && preloadSlot != empty) {
                preloadEffect = preloadSlot;
            } else {
                preloadEffect = new MapStateSuspendLambda(pagerState, photos, imageLoader, context, preloadState, null, 5);
                composerImpl.l0(preloadEffect);
            }
            tg.e_2 preload = (tg.e_2) preloadEffect;
            composerImpl.p(false);
            x_2.i(preloadKey, preload, composerImpl);
            currentModifier = o_2.b;
            BoxKt.Box(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(currentModifier,
                    1.0F), t0.k1_2.I((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), l0_2.a), 0.0F, Dimens.spacingMedium, 1), null, false, g1.j_2.d(2065235276, new BoxWithConstraintsContent(density, pagerState, photos, index, onIndexChange), composerImpl), composerImpl, 3072, 6);
        }
        n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PhotoCarouselUpdate(photos, index, onIndexChange, onLoadMore, currentModifier, changed);
        }
    }

    public static final void PhotoInfoPanel(final Integer clarity, final String resolution, final String fileSize, final boolean recommended, final ExifSummary exifSummary, final r modifier, m_2 composer, final int changed) {
        ug.m_2.g(resolution, "resolution");
        ug.m_2.g(fileSize, "fileSize");
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(1853234996);
        int dirty = changed | (composerImpl.f(clarity) ? 4 : 2) | (composerImpl.f(resolution) ? 32 : 16) | (composerImpl.f(fileSize) ? 256 : 128)
                | (composerImpl.g(recommended) ? 2048 : 1024) | (composerImpl.f(exifSummary) ? 16384 : 8192) | (composerImpl.f(modifier) ? 131072 : 65536);
        // 74898 is 0x12492, covering all six slots from clarity through modifier.
        if ((dirty & 0x12493) == 74898 && composerImpl.D()) {
            composerImpl.U();
        } else {
            r background = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(modifier, 1.0F),
                    t_2.c(0.5F, t_2.b), l0_2.a);
            float horizontalPadding = Dimens.spacingMedium;
            float verticalPadding = Dimens.spacingSmall;
            r padded = androidx.compose.foundation.layout.a_2.l(background, horizontalPadding, verticalPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            j1_2 locals = composerImpl.l();
            r materialized = k1.a_2.c(padded, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            j2.h_2 setLocals = j2.j_2.e;
            x_2.E(locals, setLocals, composerImpl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), hashCode)) {
                ComposeHelpersKt.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x_2.E(materialized, setModifier, composerImpl);
            composerImpl.a0(1529882271);
            o_2 modifierCompanion = o_2.b;
            if (recommended) {
                k1.i_2 centerVertically = k1.c_2.k;
                MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                int badgeHash = Long.hashCode(composerImpl.T);
                j1_2 badgeLocals = composerImpl.l();
                r badgeModifier = k1.a_2.c(modifierCompanion, composerImpl);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.o0();
                }
                x_2.E(badgePolicy, setMeasurePolicy, composerImpl);
                x_2.E(badgeLocals, setLocals, composerImpl);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), badgeHash)) {
                    ComposeHelpersKt.applyCompositeKeyHash(badgeHash, composerImpl, badgeHash, setCompositeKeyHash);
                }
                x_2.E(badgeModifier, setModifier, composerImpl);
                x1.f_2 badgeIcon = t7.b_2.D();
                l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long badgeColor = t0.k1_2.a((ColorScheme) composerImpl.j(colorSchemeLocal));
                d5_2.b(badgeIcon, "AI 推荐", androidx.compose.foundation.layout.d_2.p(modifierCompanion, 14), badgeColor, composerImpl, 432, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifierCompanion, verticalPadding), composerImpl, 0);
                ub_2.b("推荐", null, t0.k1_2.a((ColorScheme) composerImpl.j(colorSchemeLocal)), n0_2.Q(12), y_2.h, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composerImpl, 199686, 0, 131026);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(horizontalPadding), k1.c_2.j, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.T);
            j1_2 rowLocals = composerImpl.l();
            r rowModifier = k1.a_2.c(modifierCompanion, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            x_2.E(rowLocals, setLocals, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowHash)) {
                ComposeHelpersKt.applyCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            x_2.E(rowModifier, setModifier, composerImpl);
            composerImpl.a0(1961634819);
            // A null clarity drops the whole entry. Otherwise the value is followed by '%', so 85
            // ends as "85%".
            if (clarity != null) {
                ub_2.b("清晰度 " + clarity + '%', null, t_2.d, n0_2.Q(12), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
            }
            composerImpl.p(false);
            long textColor = t_2.d;
            // dirty >> 3 & 0xe moves the resolution slot, bits 4 to 6, down to bits 1 to 3.
            // fileSize below uses >> 6 for bits 7 to 9.
            ub_2.b(resolution, null, t_2.c(0.87F, textColor), n0_2.Q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            ub_2.b(fileSize, null, t_2.c(0.87F, textColor), n0_2.Q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            composerImpl.p(true);
            composerImpl.a0(1529920438);
            // Parts keep the order aperture, shutter, ISO, focal length, and each null field is
            // skipped. For example, "2.8", "1/125", "200" and "26" give "f/2.8 · 1/125 · ISO200 ·
            // 26mm", with no space after ISO.
            if (exifSummary != null) {
                gg.c_2 exifParts = u7.d_2.n();
                String aperture = exifSummary.aperture;
                if (aperture != null) {
                    exifParts.add("f/".concat(aperture));
                }
                String shutterSpeed = exifSummary.shutterSpeed;
                if (shutterSpeed != null) {
                    exifParts.add(shutterSpeed);
                }
                String iso = exifSummary.iso;
                if (iso != null) {
                    exifParts.add("ISO".concat(iso));
                }
                String focalLength = exifSummary.focalLength;
                if (focalLength != null) {
                    exifParts.add(focalLength.concat("mm"));
                }
                gg.c_2 exifList = u7.d_2.l(exifParts);
                // When every field is null the EXIF line is omitted entirely.
                if (!exifList.isEmpty()) {
                    ub_2.b(fg.n_2.G0(exifList, " · ", null, null, null, 62), null, t_2.c(0.87F, textColor), n0_2.Q(12), null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                }
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new NavigationContentLambda(clarity, resolution, fileSize, recommended, exifSummary, modifier, changed, 7);
        }
    }

    public static final void PhotoStripItem(final PhotoEntity photo, final boolean selected, final tg.a_2 onClick, m_2 composer, final int changed) {
        float itemWidth = PremiumSizes.stripItemWidth;
        float itemHeight = PremiumSizes.stripItemHeight;
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(913270332);
        // 9362 is 0x2492, meaning bit 0 clear and bits 1, 4, 7, 10 and 13 set.
        if ((((composerImpl.f(photo) ? 4 : 2) | changed | (composerImpl.g(selected) ? 32 : 16) | (composerImpl.h(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composerImpl.D()) {
            composerImpl.U();
        } else {
            float unselectedZIndex = 0.0F;
            // The selected item animates up to 1.15 times its size and back to 1.0 when
            // deselected.
            k2_2 scaleState = AnimateAsStateKt.animateFloatAsState(selected ? 1.15F : 1.0F, v.d_2.r(0.0F, 400.0F, null, 5), 0.01f, "stripItemScale", null, composerImpl, 3120, 20);
            float cornerRadius = PremiumSpacing.spaceXs;
            r modifierCompanion = o_2.b;
            r sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(modifierCompanion, itemWidth), itemHeight);
            composerImpl.a0(372927119);
            boolean scaleChanged = composerImpl.f(scaleState);
            Object layerBlock = composerImpl.O();
            if (scaleChanged || layerBlock == l.a) {
                layerBlock = new GraphicsLayerAction(scaleState, 0);
                composerImpl.l0(layerBlock);
            }
            tg.c_2 graphicsLayer = (tg.c_2) layerBlock;
            composerImpl.p(false);
            r scaled = androidx.compose.ui.graphics.a_2.a(sized, graphicsLayer);
            // A z-index of 1 draws the selected item above its neighbours, so its enlarged bounds
            // overlap them instead of sitting underneath.
            float zIndex = selected ? 1.0F : unselectedZIndex;
            // The 2-unit border is added only for the selected item, and unselected items get the
            // bare companion modifier.
            r itemModifier = androidx.compose.foundation.a_2.f(l6.q_2.G(scaled.l(new ZIndexElement(zIndex)), j0.e_2.b(cornerRadius))
                    .l(selected ? borderWithColor(modifierCompanion, 2, t_2.d, j0.e_2.b(cornerRadius)) : modifierCompanion), false, null, onClick, 7);
            r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            j1_2 locals = composerImpl.l();
            r materialized = k1.a_2.c(itemModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            x_2.E(measurePolicy, j2.j_2.f, composerImpl);
            x_2.E(locals, j2.j_2.e, composerImpl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), hashCode)) {
                ComposeHelpersKt.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            x_2.E(materialized, j2.j_2.d, composerImpl);
            String uri = photo.getUri();
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            h2.i_2 contentScale = h2.j_2.b;
            String thumbnailUri = photo.getThumbnailUri();
            String mimeType = photo.getMimeType();
            String filePath = photo.getFilePath();
            CleanupPanels.PhotoPreview(uri, null, fillElement, contentScale, null, false, thumbnailUri, null, 160, mimeType, filePath, null, false, composerImpl, 100863408, 0, 6288);
            composerImpl.a0(1291347638);
            if (!selected) {
                // Dims photos that are not the current selection
                BoxKt.Box(androidx.compose.foundation.a_2.b(fillElement, t_2.c(0.5F, t_2.b), l0_2.a), composerImpl, 6);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenLambda(photo, selected, onClick, changed);
        }
    }

    /** Extracts the trade_token value from the result={...} segment of a ';'-separated pay result. */
    public static String parseTradeToken(String sPayResult) {
        String tradeToken = null;
        // Null or empty input returns null, as does input with no result={...} segment or no
        // trade_token field.
        if (TextUtils.isEmpty(sPayResult)) {
            return null;
        }
        for (String segment : sPayResult.split(";")) {
            // The last matching segment wins, because break leaves only the field loop and a later
            // result={...} segment overwrites a token found earlier.
            if (segment.startsWith("result={") && segment.endsWith("}")) {
                // 8 is the length of "result={". The substring drops it and the closing brace, so
                // result={a=1&trade_token="T1"} yields the fields a=1 and trade_token="T1".
                for (String field : segment.substring(8, segment.length() - 1).split("&")) {
                    // The quoted form must be tested first, since the unquoted branch below would
                    // also match it and keep the quotes. 13 and 12 are the lengths of
                    // trade_token=" and trade_token=.
                    if (field.startsWith("trade_token=\"") && field.endsWith("\"")) {
                        tradeToken = field.substring(13, field.length() - 1);
                        break;
                    }
                    if (field.startsWith("trade_token=")) {
                        tradeToken = field.substring(12);
                        break;
                    }
                }
            }
        }
        return tradeToken;
    }

    public static List ofInts(int... values) {
        // An empty argument returns the shared empty list without wrapping the array.
        return values.length == 0 ? Collections.emptyList() : new wa.b_2(0, values.length, values);
    }

    public static final r borderWithColor(r modifier, float width, long color, p0 shape) {
        return borderWithBrush(modifier, width, new r1.r0(color), shape);
    }

    public static final r borderWithBrush(r modifier, float width, r1.p_2 brush, p0 shape) {
        return modifier.l(new BorderModifierNodeElement(width, brush, shape));
    }

    /** Narrows a long to an int, failing if the value does not fit. */
    public static int longToInt(long value) {
        // The narrowed value is compared back to the original. For example, 2147483648L casts to
        // -2147483648 and fails the check.
        int result = (int) value;
        h8.a_2.v(value, "Out of range: %s", result == value);
        return result;
    }

    public static long[] toLongArray(Serializable array) {
        // An int[] is widened into a new array, a long[] is returned as the same instance without
        // copying, and any other type gives null.
        if (array instanceof int[]) {
            int[] ints = (int[]) array;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (array instanceof long[]) {
            return (long[]) array;
        }
        return null;
    }

    /** Reads a big-endian int from the first four bytes. */
    public static int bytesToInt(byte[] bytes) {
        boolean longEnough = bytes.length >= 4;
        int length = bytes.length;
        if (!longEnough) {
            throw new IllegalArgumentException(h8.b_2.L("array too small: %s < %s", Integer.valueOf(length),
                    Integer.valueOf(4)));
        }
        // Only bytes[0] goes unmasked, because its sign-extended upper bits are shifted out by <<
        // 24. Bytes 1 to 3 need & 255 to stop sign extension. For example, {0x01, 0x02, 0x03,
        // 0x04} gives 0x01020304, or 16909060, and bytes past index 3 are ignored.
        return bytes[3] & 255 | (bytes[0] << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8);
    }

    public static long doubleToMantissa(double value) {
        if (!isNormal(value)) {
            throw new IllegalArgumentException("not a normal value");
        }
        // Math.getExponent returns -1023 for zero and subnormals. Those are shifted left one place
        // to share the scale of exponent -1022, while normal values get the implicit 2^52 bit, so
        // 1.0 gives 4503599627370496.
        int exponent = Math.getExponent(value);
        // 4503599627370495 is 2^52 - 1, which keeps the 52 stored fraction bits and drops sign and
        // exponent, so -1.0 and 1.0 give the same result.
        long mantissa = Double.doubleToRawLongBits(value) & 4503599627370495L;
        // Subnormals have no implicit leading bit
        return exponent == -1023 ? mantissa << 1 : mantissa | 4503599627370496L;
    }

    public static boolean isNormal(double value) {
        // Math.getExponent gives 1024 only for NaN and infinities, so this rejects just those;
        // zero and subnormals pass.
        return Math.getExponent(value) <= 1023;
    }

    public static int clampToInt(long value) {
        // Out-of-range values saturate instead of wrapping, so 3000000000L gives Integer.MAX_VALUE
        // where a plain cast would give -1294967296.
        return value > 2147483647L ? Integer.MAX_VALUE : value < -2147483648L ? Integer.MIN_VALUE : (int) value;
    }

    /** Subtracts the amount from both packed float dimensions, not going below zero. */
    public static final long shrinkBy(float amount, long size) {
        // The high 32 bits hold the first float and the low 32 bits the second. Shrinking 100 by
        // 50 by 60 gives 40 by 0.
        return fg.f0_2.b(Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount),
                Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount));
    }

    public static int[] toIntArray(Collection collection) {
        if (collection instanceof wa.b_2) {
            wa.b_2 intList = (wa.b_2) collection;
            // Only the range from b to c of the backing array is copied.
            return Arrays.copyOfRange(intList.a, intList.b, intList.c);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] ints = new int[length];
        for (int i = 0; i < length; i++) {
            Object element = array[i];
            // Null elements throw here, non-Number elements throw ClassCastException, and non-int
            // numbers are truncated by intValue, so 3.9 becomes 3.
            element.getClass();
            ints[i] = ((Number) element).intValue();
        }
        return ints;
    }

    /** Parses a decimal int, returning null for malformed or out-of-range input. */
    public static Integer parseIntOrNull(String str) {
        // A null argument throws here. Only a leading '-' is accepted, so "+5", "", "-" and
        // embedded spaces all give null, while a leading-zero input such as "007" gives 7.
        str.getClass();
        Long parsed;
        parse: {
            if (!str.isEmpty()) {
                int start = 0;
                if (str.charAt(0) == '-') {
                    start = 1;
                }
                if (start != str.length()) {
                    int pos = start + 1;
                    char firstChar = str.charAt(start);
                    byte firstDigit;
                    // Characters at or above 128 are never treated as digits, so the lookup index
                    // stays below 128.
                    if (firstChar < '\u0080') {
                        firstDigit = wa.c_2.a[firstChar];
                    } else {
                        byte[] digitTable = wa.c_2.a;
                        firstDigit = -1;
                    }
                    if (firstDigit >= 0 && firstDigit < 10) {
                        // Accumulated negatively so Long.MIN_VALUE can be represented
                        long accumulator = -firstDigit;
                        long radix = 10;
                        long limit = Long.MIN_VALUE / radix;
                        while (true) {
                            if (pos >= str.length()) {
                                if (start != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                // The negative accumulator can reach Long.MIN_VALUE, which has no
                                // positive counterpart. An unsigned input like
                                // "9223372036854775808" therefore fails here instead of
                                // overflowing on negation.
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int next = pos + 1;
                            char ch = str.charAt(pos);
                            byte digit;
                            if (ch < '\u0080') {
                                digit = wa.c_2.a[ch];
                            } else {
                                byte[] digitTable = wa.c_2.a;
                                digit = -1;
                            }
                            // limit is Long.MIN_VALUE / 10, and below it the next multiply by 10
                            // would overflow. The check that follows catches the remaining case
                            // where subtracting the digit would overflow.
                            if (digit < 0 || digit >= 10 || accumulator < limit) {
                                break;
                            }
                            long shifted = accumulator * radix;
                            long digitValue = digit;
                            if (shifted < digitValue + Long.MIN_VALUE) {
                                break;
                            }
                            accumulator = shifted - digitValue;
                            pos = next;
                        }
                        parsed = null;
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
        }
        // Values that fit a long but not an int are rejected here, so "2147483648" yields null
        // while "-2147483648" yields Integer.MIN_VALUE.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return Integer.valueOf(parsed.intValue());
        }
        return null;
    }

    @Override
    public Object a(Class type) {
        // This returns null instead of throwing when no provider is found for the type.
        fb.a_2 provider = b(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    @Override
    public Set d(Class type) {
        return (Set) c(type).get();
    }
}
