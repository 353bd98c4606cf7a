/*
 * Renders a horizontal photo carousel, a photo info panel and a selectable thumbnail strip item
 * with Jetpack Compose, and adds small standalone helpers for parsing, numeric conversion and size
 * arithmetic. Each composable brackets its work in a restart group, skips when the Compose change
 * flags show unchanged arguments, and registers an update-scope lambda so the runtime can
 * recompose it later with the same arguments. PhotoCarousel starts three LaunchedEffect coroutines
 * that read one shared LazyListState: scrolling to the current index, triggering onLoadMore and
 * preloading images. PhotoInfoPanel and PhotoStripItem emit their layout nodes directly, setting
 * the measure policy, composition locals, key hash and modifier in a fixed order.
 */
package app.gallery.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import coil3.SingletonImageLoader;
import com.google.firebase.inject.Provider;
import android.content.Context;
import android.text.TextUtils;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.album2.ExplorationStateProvider;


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


import com.dalnevio.telmero.data.local.entity.PhotoEntity;



import androidx.compose.ui.layout.MeasurePolicy;

import map.state.MapStateSuspendLambda;

import swipe.ScrollToIndexAction;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;


import r1.l0_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;


import coil3.ImageLoader;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import y0.x_2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only static members, so it is used without instances.
 */
public abstract class GalleryComposables {

    /**
     * Shows the photo list in a full-width box and keeps three effects in step with its scroll
     * state. Each effect's suspend block is remembered in its own replace group, and
     * rememberedValue reads slots in call order, so the groups and remember calls must stay in
     * this order across recompositions.
     */
    public static final void PhotoCarousel(final List photos, final int index, final Function1 onIndexChange, final Function0 onLoadMore, final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(onIndexChange, "onIndexChange");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2026335458);
        // Each argument gets a three-bit slot above bit 0: the smaller constant (2, 16, 128, 1024)
        // marks it unchanged and the larger marks it changed. The fixed 0x6000 fills the fifth
        // slot, so the modifier is never compared.
        int dirty = changed | (composerImpl.changedInstance(photos) ? 4 : 2) | (composerImpl.changed(index) ? 32 : 16) | (composerImpl.changedInstance(onIndexChange) ? 256 : 128)
                | (composerImpl.changedInstance(onLoadMore) ? 2048 : 1024) | 0x6000;
        Modifier currentModifier;
        // 0x2493 masks bit 0 plus bits 1, 4, 7, 10 and 13, and 9362 is 0x2492. The body is
        // therefore skipped only when all five slots report unchanged, bit 0 of changed is clear,
        // and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            // For an empty list nothing is composed. The restart group is still closed and the
            // update scope registered, so a later recomposition runs this check again.
            if (photos.isEmpty()) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PhotoCarouselUpdate(photos, index, onIndexChange, onLoadMore, modifier, changed));
                    return;
                }
                return;
            }
            // Starts at item 0 with offset 0. The same state object is passed to the scroll,
            // load-more, preload and content code, so they all see one scroll position.
            androidx.compose.foundation.lazy.LazyListState pagerState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            androidx.compose.ui.unit.Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ImageLoader imageLoader = SingletonImageLoader.get(context);
            float defaultSize = PremiumSizes.defaultSize;
            Integer indexKey = index;
            composerImpl.startReplaceGroup(-813234446);
            // (dirty & 0x70) == 32 means the index slot reported a change. In that case, or when
            // the photos instance or list state differ, a fresh scroll block is remembered.
            boolean scrollInvalid = composerImpl.changedInstance(photos) | (dirty & 0x70) == 32 | composerImpl.changed(pagerState);
            Object scrollEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ScrollToIndexAction(photos, index, pagerState, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            Function2 scrollToIndex = (Function2) scrollEffect;
            composerImpl.endReplaceGroup();
            // Keyed on index, so the coroutine restarts each time the index changes, for example
            // from 3 to 4, even if the remembered block was reused.
            EffectsKt.LaunchedEffect(indexKey, scrollToIndex, composerImpl, 0);
            composerImpl.startReplaceGroup(-813225680);
            Object loadMoreStateSlot = composerImpl.rememberedValue();
            // Created only when the slot is empty. The derived state keeps reading the remembered
            // pagerState and recomputes as the list scrolls.
            if (loadMoreStateSlot == empty) {
                loadMoreStateSlot = SnapshotStateKt.derivedStateOf(new ExplorationStateProvider(pagerState, 4));
                composerImpl.updateRememberedValue(loadMoreStateSlot);
            }
            State loadMoreState = (State) loadMoreStateSlot;
            composerImpl.endReplaceGroup();
            // Reading getValue here subscribes this composition to the derived value. That int
            // then keys the effect, so the load-more task restarts whenever it changes.
            Integer loadMoreKey = ((Number) loadMoreState.getValue()).intValue();
            composerImpl.startReplaceGroup(-813220465);
            // (dirty & 0x1c00) == 2048 means onLoadMore reported a change. The task also captures
            // photos and the derived state.
            boolean loadMoreInvalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(photos);
            Object loadMoreEffect = composerImpl.rememberedValue();
            if (loadMoreInvalid || loadMoreEffect == empty) {
                MediaStoreTask loadMoreTask = new MediaStoreTask(photos, onLoadMore, loadMoreState, null, 26);
                composerImpl.updateRememberedValue(loadMoreTask);
                loadMoreEffect = loadMoreTask;
            }
            Function2 loadMore = (Function2) loadMoreEffect;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(loadMoreKey, loadMore, composerImpl, 0);
            composerImpl.startReplaceGroup(-813215651);
            Object preloadStateSlot = composerImpl.rememberedValue();
            if (preloadStateSlot == empty) {
                preloadStateSlot = SnapshotStateKt.derivedStateOf(new ExplorationStateProvider(pagerState, 5));
                composerImpl.updateRememberedValue(preloadStateSlot);
            }
            State preloadState = (State) preloadStateSlot;
            composerImpl.endReplaceGroup();
            Integer preloadKey = ((Number) preloadState.getValue()).intValue();
            composerImpl.startReplaceGroup(-813211508);
            // The preload block captures the list state, photos, image loader and context, so any
            // one of them changing rebuilds it.
            boolean preloadInvalid = composerImpl.changed(pagerState) | composerImpl.changedInstance(photos) | composerImpl.changedInstance(imageLoader) | composerImpl.changedInstance(context);
            Object preloadSlot = composerImpl.rememberedValue();
            Object preloadEffect;
            if (!preloadInvalid && preloadSlot != empty) {
                preloadEffect = preloadSlot;
            } else {
                preloadEffect = new MapStateSuspendLambda(pagerState, photos, imageLoader, context, preloadState, null, 5);
                composerImpl.updateRememberedValue(preloadEffect);
            }
            Function2 preload = (Function2) preloadEffect;
            composerImpl.endReplaceGroup();
            // Like load-more, this effect restarts each time the second derived int changes value.
            EffectsKt.LaunchedEffect(preloadKey, preload, composerImpl, 0);
            // From here the box is built from Modifier.Companion, and that value is also what the
            // update scope receives below.
            currentModifier = Modifier.Companion;
            // The box content is a remembered composable lambda that receives the density, list
            // state, photos, index and callback, so page layout and index changes happen inside
            // it.
            BoxKt.Box(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(currentModifier,
                    1.0F), t0.k1_2.I(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 0.0F, Dimens.spacingMedium, 1), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2065235276, true, new BoxWithConstraintsContent(density, pagerState, photos, index, onIndexChange), composerImpl, 0), composerImpl, 3072, 6);
        }
        // endRestartGroup returns null when nothing in this group was read in a way that needs
        // recomposition. Only a non-null scope gets the lambda that re-invokes this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoCarouselUpdate(photos, index, onIndexChange, onLoadMore, currentModifier, changed));
        }
    }

    /**
     * Draws a column with three rows: an optional recommended badge row, a row of clarity,
     * resolution and file size, and an optional line of EXIF values. Resolution and fileSize must
     * be non-null, while clarity and exifSummary may be null.
     */
    public static final void PhotoInfoPanel(final Integer clarity, final String resolution, final String fileSize, final boolean recommended, final ExifSummary exifSummary, final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        Intrinsics.checkNotNullParameter(fileSize, "fileSize");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1853234996);
        int dirty = changed | (composerImpl.changed(clarity) ? 4 : 2) | (composerImpl.changed(resolution) ? 32 : 16) | (composerImpl.changed(fileSize) ? 256 : 128)
                | (composerImpl.changed(recommended) ? 2048 : 1024) | (composerImpl.changed(exifSummary) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // Six arguments give six slots, so the mask adds bit 16 and the expected value becomes
        // 0x12492 (74898).
        if ((dirty & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier background = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(modifier, 1.0F),
                    r1.t_2.c(0.5F, r1.t_2.b), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            float horizontalPadding = Dimens.spacingMedium;
            float verticalPadding = Dimens.spacingSmall;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(background, horizontalPadding, verticalPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A layout node is reused when recomposing and created only while inserting. Every
            // endNode below must pair with one of these starts.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(locals, setLocals, composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids rewriting the node on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            x_2.E(materialized, setModifier, composerImpl);
            // The conditional badge sits in its own replace group so toggling recommended does not
            // shift the slots of the rows after it.
            composerImpl.startReplaceGroup(1529882271);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The badge row centers a star icon and a bold label vertically, separated by a
            // spacer. Both take their color from the current color scheme.
            if (recommended) {
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                int badgeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(badgePolicy, setMeasurePolicy, composerImpl);
                x_2.E(badgeLocals, setLocals, composerImpl);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash)) {
                    ComposeHelpersKt.updateLayoutNode(badgeHash, composerImpl, badgeHash, setCompositeKeyHash);
                }
                x_2.E(badgeModifier, setModifier, composerImpl);
                androidx.compose.ui.graphics.vector.ImageVector badgeIcon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long badgeColor = t0.k1_2.a((ColorScheme) composerImpl.consume(colorSchemeLocal));
                d5_2.b(badgeIcon, "AI 推荐", androidx.compose.foundation.layout.d_2.p(modifierCompanion, 14), badgeColor, composerImpl, 432, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifierCompanion, verticalPadding), composerImpl, 0);
                ub_2.b("推荐", null, t0.k1_2.a((ColorScheme) composerImpl.consume(colorSchemeLocal)), androidx.compose.ui.unit.TextUnitKt.getSp(12), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composerImpl, 199686, 0, 131026);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // This row places its texts horizontally with spacing derived from the same horizontal
            // padding used by the panel.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(horizontalPadding), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            x_2.E(rowLocals, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            x_2.E(rowModifier, setModifier, composerImpl);
            composerImpl.startReplaceGroup(1961634819);
            // Clarity is optional. A value of 85 produces a label ending in "85%", and null leaves
            // the row with only the resolution and file size.
            if (clarity != null) {
                ub_2.b("清晰度 " + clarity + '%', null, r1.t_2.d, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
            }
            composerImpl.endReplaceGroup();
            long textColor = r1.t_2.d;
            // Resolution's change bits sit in bits 4–6. Shifting right by 3 and masking with 0xe
            // moves them to bits 1–3, the text call's first-parameter slot, so the text can skip
            // on its own. fileSize uses a shift of 6 for the same reason.
            ub_2.b(resolution, null, r1.t_2.c(0.87F, textColor), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            ub_2.b(fileSize, null, r1.t_2.c(0.87F, textColor), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            // Closes the inner row. The column opened at the top stays open until the final
            // endNode.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(1529920438);
            // Only non-null fields are added, in the order aperture ("f/" prefix), shutter speed,
            // ISO ("ISO" prefix, no space) and focal length ("mm" suffix). Aperture "1.8", ISO
            // "100" and focal length "26" give "f/1.8 · ISO100 · 26mm".
            if (exifSummary != null) {
                List exifParts = CollectionsKt.createListBuilder();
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
                List exifList = CollectionsKt.build(exifParts);
                // A summary whose four fields are all null draws no line. The limit of -1 in
                // joinToString means the text is never truncated.
                if (!exifList.isEmpty()) {
                    ub_2.b(CollectionsKt.joinToString(exifList, " · ", "", "", -1, "...", null), null, r1.t_2.c(0.87F, textColor), androidx.compose.ui.unit.TextUnitKt.getSp(12), null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update lambda receives the original modifier and changed flags, so recomposition
            // rebuilds the panel with the same inputs.
            scope.updateScope(new NavigationContentLambda(clarity, resolution, fileSize, recommended, exifSummary, modifier, changed, 7));
        }
    }

    /**
     * Draws one thumbnail in a strip. The selected item is scaled up, drawn above its neighbours
     * and outlined, while the others are dimmed; a tap calls onClick.
     */
    public static final void PhotoStripItem(final PhotoEntity photo, final boolean selected, final Function0 onClick, Composer composer, final int changed) {
        float itemWidth = PremiumSizes.stripItemWidth;
        float itemHeight = PremiumSizes.stripItemHeight;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(913270332);
        if ((((composerImpl.changed(photo) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float unselectedZIndex = 0.0F;
            // Animates to 1.15 when selected and 1.0 otherwise, with 0.01 as the threshold at
            // which the animation counts as finished.
            State scaleState = AnimateAsStateKt.animateFloatAsState(selected ? 1.15F : 1.0F, v.d_2.r(0.0F, 400.0F, null, 5), 0.01f, "stripItemScale", null, composerImpl, 3120, 20);
            float cornerRadius = PremiumSpacing.spaceXs;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(modifierCompanion, itemWidth), itemHeight);
            composerImpl.startReplaceGroup(372927119);
            boolean scaleChanged = composerImpl.changed(scaleState);
            Object layerBlock = composerImpl.rememberedValue();
            // The graphics-layer block reads the animated state and is rebuilt only when the State
            // object itself changes. Value changes reach it through the state, not through
            // recomposition.
            if (scaleChanged || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new GraphicsLayerAction(scaleState, 0);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Function1 graphicsLayer = (Function1) layerBlock;
            composerImpl.endReplaceGroup();
            Modifier scaled = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sized, graphicsLayer);
            // A zIndex of 1 lets the enlarged selected item draw over neighbours at 0, which would
            // otherwise overlap it.
            float zIndex = selected ? 1.0F : unselectedZIndex;
            // The order matters: the zIndex comes before the clip, and the border is appended
            // after the clip using the same shape, so it traces the clipped outline. Only selected
            // items get the 2-wide border.
            Modifier itemModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.ClipKt.clip(scaled.then(new ZIndexElement(zIndex)), j0.e_2.b(cornerRadius))
                    .then(selected ? borderWithColor(modifierCompanion, 2, r1.t_2.d, j0.e_2.b(cornerRadius)) : modifierCompanion), false, null, onClick, 7);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            x_2.E(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The preview fills the box with crop scaling and uses the photo's cache key as the
            // thumbnail key.
            String uri = photo.getUri();
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            String thumbnailUri = photo.getCacheKey();
            String mimeType = photo.getMimeType();
            String filePath = null; // PhotoEntity has no file path; PhotoPreview reads it only when the uri is null
            CleanupPanels.PhotoPreview(uri, null, fillElement, contentScale, null, false, thumbnailUri, null, 160, mimeType, filePath, null, false, composerImpl, 100863408, 0, 6288);
            composerImpl.startReplaceGroup(1291347638);
            if (!selected) {
                // Dims photos that are not the current selection
                BoxKt.Box(androidx.compose.foundation.a_2.b(fillElement, r1.t_2.c(0.5F, r1.t_2.b), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // The update lambda captures photo, selected, onClick and changed to re-run this item on
        // recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(photo, selected, onClick, changed));
        }
    }

    /** Extracts the trade_token value from the result={...} segment of a ';'-separated pay result. */
    public static String parseTradeToken(String sPayResult) {
        // Returns null for null or empty input, and also when no segment yields a token.
        String tradeToken = null;
        if (TextUtils.isEmpty(sPayResult)) {
            return null;
        }
        // Every segment is scanned. A later result segment that contains a token overwrites an
        // earlier match, because break only leaves the inner loop.
        for (String segment : sPayResult.split(";")) {
            if (segment.startsWith("result={") && segment.endsWith("}")) {
                // 8 is the length of "result={". The closing brace is dropped and the body is
                // split into '&' fields.
                for (String field : segment.substring(8, segment.length() - 1).split("&")) {
                    // The quoted form skips the 13 characters of trade_token=" and drops the
                    // closing quote. The field trade_token="abc" yields abc.
                    if (field.startsWith("trade_token=\"") && field.endsWith("\"")) {
                        tradeToken = field.substring(13, field.length() - 1);
                        break;
                    }
                    // The unquoted form takes everything after the 12-character prefix, so
                    // trade_token=abc also yields abc.
                    if (field.startsWith("trade_token=")) {
                        tradeToken = field.substring(12);
                        break;
                    }
                }
            }
        }
        return tradeToken;
    }

    /**
     * PhotoStripItem calls this with width 2 and its clip shape. The color is wrapped in a brush
     * and handed to borderWithBrush.
     */
    public static final Modifier borderWithColor(Modifier modifier, float width, long color, Shape shape) {
        return borderWithBrush(modifier, width, r1.r0.create(color), shape);
    }

    public static final Modifier borderWithBrush(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Shape shape) {
        return u4.j_2.m(modifier, width, brush, shape);
    }

    /** Narrows a long to an int, failing if the value does not fit. */
    public static int longToInt(long value) {
        // The int cast keeps only the low 32 bits, so a value out of int range no longer equals
        // the original. For 2147483648 the cast gives -2147483648, and Guava's checkArgument
        // throws IllegalArgumentException with "Out of range: 2147483648".
        int result = (int) value;
        com.google.common.base.Preconditions.checkArgument(result == value, "Out of range: %s", value);
        return result;
    }

    /**
     * Widens each element of an int[] into a new array. A long[] is returned as the same instance,
     * and any other type, or null, yields null.
     */
    public static long[] toLongArray(Serializable array) {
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
        // Fewer than four bytes throws IllegalArgumentException, and a null array fails on the
        // length read. Bytes after index 3 are ignored.
        boolean longEnough = bytes.length >= 4;
        int length = bytes.length;
        if (!longEnough) {
            throw new IllegalArgumentException(com.google.common.base.Strings.lenientFormat("array too small: %s < %s", Integer.valueOf(length),
                    Integer.valueOf(4)));
        }
        // Bytes 1–3 are masked with 255 to stop sign extension. Byte 0 needs no mask because the
        // shift by 24 pushes its extension bits out. {1, 2, 3, 4} gives 0x01020304 = 16909060, and
        // a first byte of 0xFF makes the result negative.
        return bytes[3] & 255 | (bytes[0] << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8);
    }

    /**
     * Returns the IEEE 754 significand as a long. Zero, subnormals and normal values are accepted,
     * while NaN and infinities throw.
     */
    public static long doubleToMantissa(double value) {
        if (!isNormal(value)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(value);
        // 4503599627370495 is 2^52 − 1 and selects the 52 fraction bits. Normal values get the
        // implicit bit 2^52 added, so 1.0 gives 4503599627370496, while zero gives 0.
        long mantissa = Double.doubleToRawLongBits(value) & 4503599627370495L;
        // Subnormals have no implicit leading bit
        return exponent == -1023 ? mantissa << 1 : mantissa | 4503599627370496L;
    }

    /**
     * Math.getExponent returns 1024 only for NaN and infinities, so this is true for every finite
     * value, including zero and subnormals.
     */
    public static boolean isNormal(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * Saturates rather than wrapping: 3000000000 becomes Integer.MAX_VALUE, and -3000000000
     * becomes Integer.MIN_VALUE.
     */
    public static int clampToInt(long value) {
        return value > 2147483647L ? Integer.MAX_VALUE : value < -2147483648L ? Integer.MIN_VALUE : (int) value;
    }

    /** Subtracts the amount from both packed float dimensions, not going below zero. */
    public static final long shrinkBy(float amount, long size) {
        // The packed size holds width in the high 32 bits and height in the low 32 bits as float
        // bits. A size of 100 × 10 shrunk by 20 becomes 80 × 0.
        return androidx.compose.ui.geometry.SizeKt.Size(Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount),
                Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount));
    }

}
