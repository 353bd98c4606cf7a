/*
 * Builds a Compose photo grid. PhotoGrid resolves its many optional arguments and derives a column
 * count through columnCount and a thumbnail load size through cellSizeFor. It then emits a
 * full-size Box holding either a fixed-column LazyVerticalGrid (SQUARE) or a call to u7.d_2.c with
 * a staggered state (WATERFALL). Along the way it remembers a photo-id list for drag selection, an
 * entry list that interleaves section headers with photo indices, and two LaunchedEffects built
 * from GridLoadMoreEffect over the grid states. PhotoItem separately composes one photo cell: an
 * aspect-ratio image, a press-scale animation, selection marks, an overlay and optional badges.
 * Both composables track per-argument change bits so they can skip unchanged calls, and both
 * register a restart lambda carrying their arguments.
 */
package app.ui3;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import t0.ub_2;

/**
 * Declared abstract, so it cannot be instantiated directly. It serves only as a holder for the
 * spacing constants and the composable functions below.
 */
public abstract class PhotoGridKt {

    /**
     * Base spacing value. The default contentPadding passes it for all four values, and
     * ItemSpacing copies it, so changing it moves padding and cell gaps together.
     */
    public static final float MinSpacing = 3;

    /**
     * Gap used by both grid branches when they build their item spacing. The WATERFALL branch also
     * passes it directly as a plain float argument.
     */
    public static final float ItemSpacing = MinSpacing;

    /**
     * The changed words carry one three-bit slot per parameter: parameters 0-9 in changed, 10-19
     * in changed1 and 20-23 in changed2. Parameter j of a word uses bits 3j+1 to 3j+3, where the
     * low bit of the slot means unchanged and the next bit means changed. For example, baseColumns
     * (parameter 6) gets 0x80000 or 0x100000. Bit n of defaults marks parameter n as omitted; for
     * example, modifier is parameter 5, hence 0x20.
     */
    public static final void PhotoGrid(
            List photos,
            Set selectedIds,
            Function1 onSelectionChanged,
            Function2 onPhotoClick,
            Function2 onPhotoLongPress,
            androidx.compose.ui.Modifier modifier,
            int baseColumns,
            long selectionColor,
            layout.LayoutMode layoutMode,
            LazyStaggeredGridState staggeredState,
            LazyGridState gridState,
            SelectableGridConfig config,
            boolean showLabels,
            boolean compact,
            Function1 onItemAction,
            boolean showCategories,
            Function0 onLoadMore,
            int windowWidthClass,
            Function1 onDragSelection,
            boolean dragSelectionEnabled,
            Function5 overlay,
            PaddingValues contentPadding,
            List sections,
            boolean adaptToOrientation,
            Composer composer,
            int changed,
            int changed1,
            int changed2,
            int defaults) {
        // Only the first five parameters are checked for null here; the other reference parameters
        // are not checked at this point.
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        Intrinsics.checkNotNullParameter(onSelectionChanged, "onSelectionChanged");
        Intrinsics.checkNotNullParameter(onPhotoClick, "onPhotoClick");
        Intrinsics.checkNotNullParameter(onPhotoLongPress, "onPhotoLongPress");
        // The Composer is used as ComposerImpl throughout the method. Any other Composer
        // implementation would fail this cast with ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the very end. Both the
        // skipping path and the composing path must reach that call.
        composerImpl.startRestartGroup(-1797061792);
        int dirty;
        // A caller slot of 0 means the caller could not tell whether photos changed, so it is
        // compared here. A new list instance, for example, sets bit 4; otherwise bit 2 is set. A
        // nonzero caller slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(photos) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(selectedIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelectionChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPhotoClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPhotoLongPress) ? 16384 : 8192;
        }
        // A defaulted parameter gets both bits of its slot (here 0x30000) without any comparison.
        // Because this includes the unchanged bit, it never blocks skipping.
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(baseColumns) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            int colorBits;
            // A defaulted selectionColor is marked unchanged here. Its real value is computed in
            // the defaults block, where its slot is also cleared.
            if ((defaults & 0x80) == 0 && composerImpl.changed(selectionColor)) {
                colorBits = 8388608;
            } else {
                colorBits = 4194304;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(layoutMode) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // Bit 30 of the caller's word, the top bit of this slot, decides how staggeredState is
            // compared: with changed when it is clear, or by instance with changedInstance when it
            // is set.
            dirty |= (defaults & 0x200) == 0
                    && ((changed & 0x40000000) == 0 ? composerImpl.changed(staggeredState) : composerImpl.changedInstance(staggeredState))
                    ? 536870912 : 268435456;
        }
        int dirty1;
        // gridState is parameter 10, so it opens changed1 at slot 0 with the same
        // unchanged/changed values of 2 and 4.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(gridState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int configDefault = defaults & 0x800;
        if (configDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(config) ? 32 : 16;
        }
        int showLabelsDefault = defaults & 0x1000;
        if (showLabelsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(showLabels) ? 256 : 128;
        }
        int compactDefault = defaults & 0x2000;
        if (compactDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(compact) ? 2048 : 1024;
        }
        int itemActionDefault = defaults & 0x4000;
        if (itemActionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onItemAction) ? 16384 : 8192;
        }
        int showCategoriesDefault = defaults & 0x8000;
        if (showCategoriesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(showCategories) ? 131072 : 65536;
        }
        int loadMoreDefault = defaults & 0x10000;
        if (loadMoreDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onLoadMore) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= 0x400000;
        }
        int dragSelectionDefault = defaults & 0x40000;
        if (dragSelectionDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onDragSelection) ? 67108864 : 33554432;
        }
        int dragEnabledDefault = defaults & 0x80000;
        if (dragEnabledDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(dragSelectionEnabled) ? 536870912 : 268435456;
        }
        int overlayDefault = defaults & 0x100000;
        int dirty2;
        if (overlayDefault != 0) {
            // A defaulted overlay gets 6, both slot bits, just as the defaulted parameters in the
            // other words do.
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(overlay) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int paddingDefault = defaults & 0x200000;
        if (paddingDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        int sectionsDefault = defaults & 0x400000;
        if (sectionsDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.changedInstance(sections) ? 256 : 128;
        }
        int adaptDefault = defaults & 0x800000;
        if (adaptDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(adaptToOrientation) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        Function1 resolvedItemAction;
        Function0 resolvedLoadMore;
        Function1 resolvedDragSelection;
        Function5 resolvedOverlay;
        PaddingValues resolvedPadding;
        List resolvedSections;
        LazyStaggeredGridState resolvedStaggeredState;
        LazyGridState resolvedGridState;
        SelectableGridConfig resolvedConfig;
        // Skips only if, in all three words, every slot has its unchanged bit set and bit 0 is
        // clear, and the composer allows skipping. Here 0x12492493 keeps bit 0 plus the unchanged
        // bit of slots 0-9, and 0x493 does the same for slots 0-3. The resolved locals then simply
        // mirror the arguments for the restart lambda.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedItemAction = onItemAction;
            resolvedLoadMore = onLoadMore;
            resolvedDragSelection = onDragSelection;
            resolvedOverlay = overlay;
            resolvedPadding = contentPadding;
            resolvedSections = sections;
            resolvedStaggeredState = staggeredState;
            resolvedGridState = gridState;
            resolvedConfig = config;
        } else {
            // Default expressions are evaluated between startDefaults and endDefaults. The next
            // branch skips over this group when the defaults are still valid.
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Function5 overlayValue;
            List sectionsValue;
            int dirty1Resolved;
            // When bit 0 of changed is set and the composer has not invalidated defaults, the
            // passed values are taken as already resolved. The slots of the defaulted color and
            // states are still cleared, so later checks compare those values directly.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                // Clears the gridState slot if it was defaulted. It always clears bits 22-24 of
                // changed1, the windowWidthClass slot.
                dirty1Resolved = ((defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1) & 0xfe3fffff;
                resolvedModifier = modifier;
                resolvedStaggeredState = staggeredState;
                resolvedConfig = config;
                resolvedItemAction = onItemAction;
                resolvedLoadMore = onLoadMore;
                resolvedDragSelection = onDragSelection;
                overlayValue = overlay;
                resolvedPadding = contentPadding;
                resolvedGridState = gridState;
                sectionsValue = sections;
            } else {
                // Fresh defaults are computed below. Each mask bit follows the parameter index
                // described for this method.
                resolvedModifier = modifierDefault != 0 ? emptyModifier : modifier;
                if ((defaults & 0x80) != 0) {
                    // The default selection color comes from the current LocalColorScheme, passed
                    // through t0.k1_2.a.
                    selectionColor = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Clearing bits 22-24 empties the selectionColor slot. The content-block check
                    // then falls back to comparing the color value itself.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    // The fallback staggered state is remembered at this position, so it survives
                    // recomposition. The restart lambda also passes it back in.
                    resolvedStaggeredState = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt.rememberLazyStaggeredGridState(0, 0, composerImpl, 0, 3);
                    dirty &= 0x8fffffff;
                } else {
                    resolvedStaggeredState = staggeredState;
                }
                if ((defaults & 0x400) != 0) {
                    // Same as for the staggered state: the fallback grid state is remembered here,
                    // and its slot is cleared so later tests compare the state object.
                    resolvedGridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
                    dirty1 &= ~0xe;
                } else {
                    resolvedGridState = gridState;
                }
                resolvedConfig = configDefault != 0 ? SelectableGridConfig.DEFAULT : config;
                // Boolean defaults are: labels off, compact off, categories on, drag selection
                // enabled, and orientation adaptation on.
                if (showLabelsDefault != 0) {
                    showLabels = false;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                // Omitted item-action and load-more callbacks become null, and the updated-state
                // holders below then hold that null.
                if (itemActionDefault != 0) {
                    resolvedItemAction = null;
                } else {
                    resolvedItemAction = onItemAction;
                }
                if (showCategoriesDefault != 0) {
                    showCategories = true;
                }
                if (loadMoreDefault != 0) {
                    resolvedLoadMore = null;
                } else {
                    resolvedLoadMore = onLoadMore;
                }
                if ((defaults & 0x20000) != 0) {
                    // A defaulted width class is read from theme.ThemeLocals.windowSizeClass
                    // through x0.c_2.a. This is the same source columnCount uses for its own
                    // default.
                    windowWidthClass = x0.c_2.a(composerImpl.consume(theme.ThemeLocals.windowSizeClass));
                }
                dirty1Resolved = dirty1 & 0xfe3fffff;
                if (dragSelectionDefault != 0) {
                    // The default drag-selection callback sits in its own replace group. It is
                    // created once as AlbumRepository(9) and reused from the slot table on later
                    // compositions.
                    composerImpl.startReplaceGroup(1408340433);
                    Object dragValue = composerImpl.rememberedValue();
                    if (dragValue == empty) {
                        dragValue = new AlbumRepository(9);
                        composerImpl.updateRememberedValue(dragValue);
                    }
                    resolvedDragSelection = (Function1) dragValue;
                    composerImpl.endReplaceGroup();
                } else {
                    resolvedDragSelection = onDragSelection;
                }
                if (dragEnabledDefault != 0) {
                    dragSelectionEnabled = true;
                }
                if (overlayDefault != 0) {
                    // The default overlay is photogrid.GridConstants.CONTENT_SPEC, which the
                    // content block later receives as its overlay argument.
                    overlayValue = photogrid.GridConstants.CONTENT_SPEC;
                } else {
                    overlayValue = overlay;
                }
                if (paddingDefault != 0) {
                    // Default padding passes MinSpacing for all four spacing values to
                    // androidx.compose.foundation.layout.a_2.b.
                    float spacing = MinSpacing;
                    resolvedPadding = androidx.compose.foundation.layout.a_2.b(spacing, spacing, spacing, spacing, 0);
                } else {
                    resolvedPadding = contentPadding;
                }
                // An empty section list makes the entry builder below take its photos-only path.
                sectionsValue = sectionsDefault != 0 ? EmptyList.INSTANCE : sections;
                if (adaptDefault != 0) {
                    adaptToOrientation = true;
                }
            }
            composerImpl.endDefaults();
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The LocalReduceMotion value is unboxed to a Boolean. It later serves both as a
            // content-block key and as an argument to PhotoGridContent.
            boolean themeSetting = (Boolean) composerImpl.consume(app.premium.AppTheme.LocalReduceMotion);
            composerImpl.startReplaceGroup(1408365633);
            // Dereferences resolvedConfig, so a null config throws NullPointerException here.
            resolvedConfig.getClass();
            // LocalBooleanFlag is read inside its own replace group. Its value feeds both
            // dragSelect and the content block.
            boolean interactionSetting = (Boolean) composerImpl.consume(app.premium.ComposeViewStateKt.LocalBooleanFlag);
            composerImpl.endReplaceGroup();
            // One selection state object serves both the graphics-layer block and dragSelect, so
            // both read the same drag state.
            app.gesture.SelectionState dragState = app.photo.ui.PhotoUiKt.rememberPhotoState(composerImpl);
            composerImpl.startReplaceGroup(1408369688);
            // The id list is rebuilt only when photos compares unequal to the previous value; an
            // empty photos list gives an empty id list. Each element must be an
            // app.model.PhotoDisplayItem, or the loop throws ClassCastException.
            boolean photosChanged = composerImpl.changed(photos);
            Object idsValue = composerImpl.rememberedValue();
            if (photosChanged || idsValue == empty) {
                Iterable iterable = (Iterable) photos;
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (app.model.PhotoDisplayItem item : (Iterable<app.model.PhotoDisplayItem>) iterable) {
                    ids.add(item.id);
                }
                composerImpl.updateRememberedValue(ids);
                idsValue = ids;
            }
            List photoIds = (List) idsValue;
            composerImpl.endReplaceGroup();
            // Remaps caller bits into columnCount's slots. dirty >> 18 & 0xe moves the baseColumns
            // slot (bits 19-21) to bits 1-3; for example, unchanged 0x80000 becomes 2. dirty2 >> 3
            // & 0x380 moves adaptToOrientation (bits 10-12) to bits 7-9. The windowWidthClass slot
            // stays 0, so columnCount compares that value itself.
            int columns = columnCount(baseColumns, windowWidthClass, adaptToOrientation, composerImpl,
                    dirty >> 18 & 0xe | dirty2 >> 3 & 0x380, 0);
            composerImpl.startReplaceGroup(1408381630);
            int layoutModeBits = dirty & 0xe000000;
            // The cell size is recomputed when the layoutMode slot reports changed (0x4000000) or
            // columns differs. The non-short-circuit | makes changed(columns) run on every pass.
            boolean cellSizeChanged = layoutModeBits == 67108864 | composerImpl.changed(columns);
            Object cellSizeValue = composerImpl.rememberedValue();
            if (cellSizeChanged || cellSizeValue == empty) {
                // For example, 3 columns give 360 in SQUARE and 540 in WATERFALL.
                cellSizeValue = cellSizeFor(layoutMode, columns);
                composerImpl.updateRememberedValue(cellSizeValue);
            }
            int cellSize = ((Number) cellSizeValue).intValue();
            composerImpl.endReplaceGroup();
            // Callbacks are wrapped with rememberUpdatedState. Remembered blocks and effects hold
            // these State objects and read the latest callback through them, so a new callback
            // alone does not rebuild them.
            MutableState selectionChangedState = (MutableState) SnapshotStateKt.rememberUpdatedState(onSelectionChanged, composerImpl, 0);
            MutableState photoClickState = (MutableState) SnapshotStateKt.rememberUpdatedState(onPhotoClick, composerImpl, 0);
            MutableState longPressState = (MutableState) SnapshotStateKt.rememberUpdatedState(onPhotoLongPress, composerImpl, 0);
            MutableState itemActionState = (MutableState) SnapshotStateKt.rememberUpdatedState(resolvedItemAction, composerImpl, 0);
            MutableState loadMoreState = (MutableState) SnapshotStateKt.rememberUpdatedState(resolvedLoadMore, composerImpl, 0);
            // The photo count is boxed to serve as a LaunchedEffect key. Adding or removing photos
            // restarts the effect even when the grid state and mode stay the same.
            Integer photoCount = photos.size();
            composerImpl.startReplaceGroup(1408406844);
            boolean layoutModeChanged = layoutModeBits == 67108864;
            // The XOR with 6 turns the slot into a test. A slot of 0 (unknown) gives 6, which is
            // above 4, so changed(resolvedGridState) is asked. A slot of 2 (unchanged) gives 4 and
            // a slot of 4 (changed) gives 2, which skips the comparison. A slot of 4 still counts
            // as changed through the (dirty1Resolved & 6) == 4 test.
            int gridStateBits = dirty1Resolved & 0xe ^ 6;
            boolean gridStateChanged;
            if ((gridStateBits <= 4 || !composerImpl.changed(resolvedGridState)) && (dirty1Resolved & 6) != 4) {
                gridStateChanged = false;
            } else {
                gridStateChanged = true;
            }
            // The effect block is rebuilt when the mode, the grid state, the photos instance or
            // the load-more State changes. It is built with 23, while the staggered one uses 24.
            boolean gridEffectChanged = layoutModeChanged | gridStateChanged | composerImpl.changedInstance(photos)
                    | composerImpl.changed(loadMoreState);
            Object gridEffectValue = composerImpl.rememberedValue();
            if (gridEffectChanged || gridEffectValue == empty) {
                gridEffectValue = new GridLoadMoreEffect(layoutMode, resolvedGridState, photos, loadMoreState, null, 23);
                composerImpl.updateRememberedValue(gridEffectValue);
            }
            Function2 gridEffect = (Function2) gridEffectValue;
            composerImpl.endReplaceGroup();
            // dirty >> 21 aligns the staggeredState slot (bits 28-30) with bits 7-9 for the
            // WATERFALL call. For example, a changed bit of 0x20000000 becomes 0x100.
            int dirtyShifted = dirty >> 21;
            // Both LaunchedEffects run in every layout mode. Each one restarts when its own grid
            // state, layoutMode or the photo count changes.
            EffectsKt.LaunchedEffect(resolvedGridState, layoutMode, photoCount, gridEffect, composerImpl, 0);
            Integer photoCount2 = photos.size();
            composerImpl.startReplaceGroup(1408432674);
            boolean layoutModeChanged2 = layoutModeBits == 67108864;
            // Same XOR test as for the grid state, applied to the staggeredState slot at bits
            // 28-30. Here 0x30000000 plays the role of 6 and 0x20000000 marks changed; the state
            // is compared by instance.
            int staggeredStateBits = dirty & 0x70000000 ^ 0x30000000;
            boolean staggeredStateChanged;
            if ((staggeredStateBits <= 536870912 || !composerImpl.changedInstance(resolvedStaggeredState))
                    && (dirty & 0x30000000) != 536870912) {
                staggeredStateChanged = false;
            } else {
                staggeredStateChanged = true;
            }
            boolean staggeredEffectChanged = staggeredStateChanged | layoutModeChanged2 | composerImpl.changedInstance(photos)
                    | composerImpl.changed(loadMoreState);
            Object staggeredEffectValue = composerImpl.rememberedValue();
            if (staggeredEffectChanged || staggeredEffectValue == empty) {
                staggeredEffectValue = new GridLoadMoreEffect(layoutMode, resolvedStaggeredState, photos, loadMoreState, null, 24);
                composerImpl.updateRememberedValue(staggeredEffectValue);
            }
            Function2 staggeredEffect = (Function2) staggeredEffectValue;
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.saveable.Saver stateSaver = LazyStaggeredGridState.Companion.getSaver();
            EffectsKt.LaunchedEffect(resolvedStaggeredState, layoutMode, photoCount2, staggeredEffect, composerImpl, 0);
            // The caller's modifier comes first and fillMaxSize follows, so the root Box fills the
            // space it is given.
            androidx.compose.ui.Modifier boxModifier = resolvedModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // The root Box node is emitted by hand. Its measure policy, composition locals, key
            // hash and modifier are set on the node, and endNode closes it after the grid content.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The composite key hash identifies this node's position. It is stored on the node
            // only when the node is new or the stored value differs.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            composerImpl.startReplaceGroup(450770999);
            // A non-empty selection adds an empty child Box carrying semantics built by
            // SelectionFilter from the selected ids. With no selection the group emits nothing.
            if (!((Collection) selectedIds).isEmpty()) {
                androidx.compose.ui.Modifier selectionModifier = androidx.compose.foundation.layout.d_2.p(emptyModifier, 0);
                composerImpl.startReplaceGroup(450775563);
                // The semantics block is rebuilt when selectedIds is a different instance, even if
                // an equal set arrives.
                boolean idsChanged = composerImpl.changedInstance(selectedIds);
                Object semanticsValue = composerImpl.rememberedValue();
                if (idsChanged || semanticsValue == empty) {
                    semanticsValue = new SelectionFilter(1, selectedIds);
                    composerImpl.updateRememberedValue(semanticsValue);
                }
                Function1 semanticsBlock = (Function1) semanticsValue;
                composerImpl.endReplaceGroup();
                BoxKt.Box(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(selectionModifier, false, semanticsBlock), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(450783735);
            // Entries are rebuilt when photos or sections compare unequal. Each entry refers to a
            // photo by its index into photos, not by the photo object.
            boolean entriesChanged = composerImpl.changed(photos) | composerImpl.changed(sectionsValue);
            Object entriesValue = composerImpl.rememberedValue();
            if (entriesChanged || entriesValue == empty) {
                int size = photos.size();
                Iterable iterable = (Iterable) sectionsValue;
                ArrayList headers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Each section adds a header spec at its index. Elements must be IndexedContent,
                // or the loop throws ClassCastException.
                for (IndexedContent section : (Iterable<IndexedContent>) iterable) {
                    headers.add(new photogrid.GridHeaderSpec(section.index));
                }
                // With no sections, the entries are GridPhoto(0) through GridPhoto(size - 1); zero
                // photos give an empty list.
                if (headers.isEmpty()) {
                    IntRange range = kotlin.ranges.RangesKt.until(0, size);
                    ArrayList photoEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    IntIterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        int index = iterator.nextInt();
                        photoEntries.add(new photogrid.GridPhoto(index));
                    }
                    entriesValue = photoEntries;
                } else {
                    // Interleaves the sorted section headers with the photo indices they precede.
                    List sortedHeaders = CollectionsKt.sortedWith(headers, new photogrid.GridItemComparator());
                    ArrayList mixedEntries = new ArrayList<>();
                    entriesValue = mixedEntries;
                    int headerIndex = 0;
                    int photoIndex = 0;
                    // Example with 5 photos and headers at 0 and 3: the first header emits no
                    // photos, then GridHeader(0, 0). The second header emits photos 0-2, then
                    // GridHeader(1, 3). The tail loop then adds photos 3 and 4.
                    for (Object header : sortedHeaders) {
                        int nextHeaderIndex = headerIndex + 1;
                        // headerIndex becomes negative only after counting past Integer.MAX_VALUE
                        // headers, and in that case throwCountOverflow throws.
                        if (headerIndex < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                        // atIndex is clamped to 0..size and never moves backwards. With 5 photos,
                        // a header at 9 lands after all photos and a negative index lands at the
                        // start. A second header at the same index emits no photos before it.
                        int max = Math.max(photoIndex, kotlin.ranges.RangesKt.coerceIn(((photogrid.GridHeaderSpec) header).atIndex, 0, size));
                        for (; photoIndex < max; photoIndex++) {
                            mixedEntries.add(new photogrid.GridPhoto(photoIndex));
                        }
                        // The header records its position in the sorted order and the photo index
                        // it precedes.
                        mixedEntries.add(new photogrid.GridHeader(headerIndex, photoIndex));
                        headerIndex = nextHeaderIndex;
                    }
                    // Photos after the last header are appended here, so each index from 0 to size
                    // - 1 appears exactly once in the list.
                    for (; photoIndex < size; photoIndex++) {
                        mixedEntries.add(new photogrid.GridPhoto(photoIndex));
                    }
                }
                composerImpl.updateRememberedValue(entriesValue);
            }
            List gridEntries = (List) entriesValue;
            composerImpl.endReplaceGroup();
            // A null layoutMode throws NullPointerException at this switch. Any value other than
            // LIST, SQUARE or WATERFALL reaches the default case, which throws what
            // createFragmentHolder returns.
            switch (layoutMode) {
                case LIST:
                    // In LIST mode the branch only records the resolved sections and overlay for
                    // the restart lambda.
                    resolvedSections = sectionsValue;
                    resolvedOverlay = overlayValue;
                    composerImpl.startReplaceGroup(1089588641);
                    composerImpl.endReplaceGroup();
                    break;
                case SQUARE:
                    {
                        resolvedSections = sectionsValue;
                        composerImpl.startReplaceGroup(1089892689);
                        // Columns are clamped to 1..5 again for the fixed cell count, the same
                        // range columnCount returns.
                        GridCells.Fixed cells = new GridCells.Fixed(kotlin.ranges.RangesKt.coerceIn(columns, 1, 5));
                        Arrangement.Horizontal arrangements = Arrangement.INSTANCE.getStart();
                        float spacing = ItemSpacing;
                        Arrangement.HorizontalOrVertical horizontalSpacing = b0.j_2.g(spacing);
                        Arrangement.HorizontalOrVertical verticalSpacing = b0.j_2.g(spacing);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        composerImpl.startReplaceGroup(450811337);
                        boolean dragStateChanged = composerImpl.changedInstance(dragState);
                        Object layerValue = composerImpl.rememberedValue();
                        if (dragStateChanged || layerValue == empty) {
                            // The graphics-layer block takes the shared drag state. It is built
                            // with 0 here and with 1 in WATERFALL, and is replaced only when
                            // dragState is a different instance.
                            layerValue = new GraphicsLayerBlock2(dragState, 0);
                            composerImpl.updateRememberedValue(layerValue);
                        }
                        Function1 layerBlock = (Function1) layerValue;
                        composerImpl.endReplaceGroup();
                        androidx.compose.ui.Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerBlock);
                        composerImpl.startReplaceGroup(450830769);
                        int gridStateKey;
                        // Uses the same grid-state test as the effect key. It is repeated because
                        // this is a separate remembered slot.
                        if ((gridStateBits <= 4 || !composerImpl.changed(resolvedGridState)) && (dirty1Resolved & 6) != 4) {
                            gridStateKey = 0;
                        } else {
                            gridStateKey = 1;
                        }
                        Object itemAtValue = composerImpl.rememberedValue();
                        if (gridStateKey != 0 || itemAtValue == empty) {
                            // SwitchLambda bound to the grid state becomes the itemAt callback for
                            // dragSelect. It is replaced only when the grid state changes.
                            itemAtValue = new app.action.SwitchLambda(resolvedGridState, 24);
                            composerImpl.updateRememberedValue(itemAtValue);
                        }
                        Function1 itemAtBlock = (Function1) itemAtValue;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(450833274);
                        int gridStateKey2 = gridStateBits > 4 && composerImpl.changed(resolvedGridState)
                                || (dirty1Resolved & 6) == 4 ? 1 : 0;
                        Object scrollValue = composerImpl.rememberedValue();
                        if (gridStateKey2 != 0 || scrollValue == empty) {
                            // ScrollLambda bound to the grid state is the scroll callback for
                            // dragSelect, rebuilt under the same grid-state test.
                            scrollValue = new ScrollLambda(1, null, resolvedGridState);
                            composerImpl.updateRememberedValue(scrollValue);
                        }
                        Function2 scrollBlock = (Function2) scrollValue;
                        composerImpl.endReplaceGroup();
                        // dragSelect wraps the layered modifier. It receives the id list, the
                        // current selection, the selection callback, the two grid-bound blocks,
                        // the enable flag and the flag from LocalBooleanFlag. This branch passes 2
                        // and 5, where WATERFALL passes 1 and 5.
                        androidx.compose.ui.Modifier selectable = app.gesture.DragSelectModifier.dragSelect(layered, dragState, photoIds, selectedIds, onSelectionChanged,
                                itemAtBlock, scrollBlock, dragSelectionEnabled, baseColumns, resolvedDragSelection, 2, 5,
                                interactionSetting);
                        composerImpl.startReplaceGroup(450850496);
                        boolean contentChanged = composerImpl.changedInstance(gridEntries) | composerImpl.changedInstance(resolvedSections)
                                | composerImpl.changedInstance(photos) | composerImpl.changedInstance(selectedIds) | composerImpl.changed(themeSetting)
                                | composerImpl.changed(selectionChangedState) | composerImpl.changed(longPressState);
                        // The content block is rebuilt when any input changes. Slot tests catch
                        // showLabels (0x380 equals 256), compact (0x1c00 equals 2048), overlay
                        // (dirty2 & 0xe equals 4) and showCategories (0x70000 equals 131072).
                        // selectionColor uses the XOR test, and the other values are compared
                        // directly.
                        boolean contentChanged2 = ((dirty & 0x1c00000 ^ 0xc00000) > 8388608
                                && composerImpl.changed(selectionColor) || (dirty & 0xc00000) == 8388608)
                                | contentChanged | (dirty1Resolved & 0x380) == 256 | composerImpl.changed(interactionSetting)
                                | (dirty1Resolved & 0x1c00) == 2048 | composerImpl.changed(itemActionState)
                                | composerImpl.changed(photoClickState) | (dirty2 & 0xe) == 4
                                | (dirty1Resolved & 0x70000) == 131072 | composerImpl.changed(cellSize);
                        Object contentValue = composerImpl.rememberedValue();
                        if (contentChanged2 || contentValue == empty) {
                            // PhotoGridContent receives entries and photos together with the State
                            // holders for the callbacks, plus cellSize. Because it holds these
                            // State objects, it reads current callbacks without being recreated.
                            contentValue = new PhotoGridContent(gridEntries, photos, resolvedSections, selectedIds,
                                    themeSetting, selectionColor, showLabels, interactionSetting, compact,
                                    itemActionState, selectionChangedState, photoClickState, overlayValue,
                                    showCategories, cellSize, longPressState, 0);
                            composerImpl.updateRememberedValue(contentValue);
                        }
                        resolvedOverlay = overlayValue;
                        Function1 contentBlock = (Function1) contentValue;
                        composerImpl.endReplaceGroup();
                        // The shift by 6 moves the gridState slot from bits 1-3 to bits 7-9 and
                        // the padding slot from bits 4-6 to bits 10-12. Those are the slots of the
                        // third and fourth arguments. Example: padding slot 0x30 becomes 0xc00.
                        // LazyVerticalGrid; reverseLayout (slot 4, defaulted by bit 4 of the mask 400); overscrollEffect (slot 9) is defaulted as well (bit 9: 912), content in changed1 left 0.
                        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(cells, selectable, resolvedGridState, resolvedPadding, false, verticalSpacing,
                                horizontalSpacing, null, false, null, contentBlock, composerImpl,
                                dirty1Resolved << 6 & 0x380 | 0x1b0000 | dirty2 << 6 & 0x1c00, 0, 912);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case WATERFALL:
                    {
                        composerImpl.startReplaceGroup(1095939456);
                        // This branch uses the staggered state and otherwise follows the square
                        // branch: cells are clamped to 1..5, and spacing goes in both as a float
                        // and through b0.j_2.g.
                        StaggeredGridCells.Fixed cells = new StaggeredGridCells.Fixed(kotlin.ranges.RangesKt.coerceIn(columns, 1, 5));
                        Arrangement.Horizontal arrangements = Arrangement.INSTANCE.getStart();
                        float spacing = ItemSpacing;
                        Arrangement.HorizontalOrVertical itemSpacing = b0.j_2.g(spacing);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        composerImpl.startReplaceGroup(451009001);
                        boolean dragStateChanged = composerImpl.changedInstance(dragState);
                        Object layerValue = composerImpl.rememberedValue();
                        if (dragStateChanged || layerValue == empty) {
                            layerValue = new GraphicsLayerBlock2(dragState, 1);
                            composerImpl.updateRememberedValue(layerValue);
                        }
                        Function1 layerBlock = (Function1) layerValue;
                        composerImpl.endReplaceGroup();
                        androidx.compose.ui.Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerBlock);
                        composerImpl.startReplaceGroup(451028436);
                        // Same XOR test on the staggeredState slot as for the effect, compared by
                        // instance. It is computed twice because the itemAt and scroll blocks
                        // occupy separate remembered slots.
                        int staggeredStateKey = staggeredStateBits > 536870912 && composerImpl.changedInstance(resolvedStaggeredState)
                                || (dirty & 0x30000000) == 536870912 ? 1 : 0;
                        Object itemAtValue = composerImpl.rememberedValue();
                        if (staggeredStateKey != 0 || itemAtValue == empty) {
                            // SwitchLambda is bound here to the staggered state with 25, and
                            // becomes dragSelect's itemAt callback.
                            itemAtValue = new app.action.SwitchLambda(resolvedStaggeredState, 25);
                            composerImpl.updateRememberedValue(itemAtValue);
                        }
                        Function1 itemAtBlock = (Function1) itemAtValue;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(451031037);
                        int staggeredStateKey2 = staggeredStateBits > 536870912 && composerImpl.changedInstance(resolvedStaggeredState)
                                || (dirty & 0x30000000) == 536870912 ? 1 : 0;
                        Object scrollValue = composerImpl.rememberedValue();
                        if (staggeredStateKey2 != 0 || scrollValue == empty) {
                            // ScrollLambda is bound to the staggered state with 2, where the
                            // square branch uses 1.
                            scrollValue = new ScrollLambda(2, null, resolvedStaggeredState);
                            composerImpl.updateRememberedValue(scrollValue);
                        }
                        Function2 scrollBlock = (Function2) scrollValue;
                        composerImpl.endReplaceGroup();
                        androidx.compose.ui.Modifier selectable = app.gesture.DragSelectModifier.dragSelect(layered, dragState, photoIds, selectedIds, onSelectionChanged,
                                itemAtBlock, scrollBlock, dragSelectionEnabled, baseColumns, resolvedDragSelection, 1, 5,
                                interactionSetting);
                        composerImpl.startReplaceGroup(451048405);
                        // Same rebuild rule as the square content block, keyed on sectionsValue.
                        // The block is built with 1 instead of 0.
                        boolean contentChanged = composerImpl.changedInstance(gridEntries) | composerImpl.changedInstance(sectionsValue)
                                | composerImpl.changedInstance(photos) | composerImpl.changedInstance(selectedIds) | composerImpl.changed(themeSetting)
                                | composerImpl.changed(selectionChangedState) | composerImpl.changed(longPressState);
                        boolean colorChanged;
                        if (((dirty & 0x1c00000 ^ 0xc00000) <= 8388608 || !composerImpl.changed(selectionColor))
                                && (dirty & 0xc00000) != 8388608) {
                            colorChanged = false;
                        } else {
                            colorChanged = true;
                        }
                        boolean contentChanged2 = colorChanged | contentChanged | (dirty1Resolved & 0x380) == 256
                                | composerImpl.changed(interactionSetting) | (dirty1Resolved & 0x1c00) == 2048
                                | composerImpl.changed(itemActionState) | composerImpl.changed(photoClickState) | (dirty2 & 0xe) == 4
                                | (dirty1Resolved & 0x70000) == 131072 | composerImpl.changed(cellSize);
                        Object contentValue = composerImpl.rememberedValue();
                        // resolvedSections is assigned before the check, so the restart lambda
                        // receives it on both paths.
                        resolvedSections = sectionsValue;
                        if (contentChanged2 || contentValue == empty) {
                            contentValue = new PhotoGridContent(gridEntries, photos, sectionsValue, selectedIds,
                                    themeSetting, selectionColor, showLabels, interactionSetting, compact,
                                    itemActionState, selectionChangedState, photoClickState, overlayValue,
                                    showCategories, cellSize, longPressState, 1);
                            composerImpl.updateRememberedValue(contentValue);
                        }
                        Function1 contentBlock = (Function1) contentValue;
                        composerImpl.endReplaceGroup();
                        androidx.compose.runtime.saveable.Saver stateSaver2 = LazyStaggeredGridState.Companion.getSaver();
                        // dirtyShifted & 0x380 carries the staggeredState slot to the third
                        // argument, and dirty2 << 6 & 0x1c00 moves the padding slot to the fourth,
                        // as in the square branch.
                        u7.d_2.c(cells, selectable, resolvedStaggeredState, resolvedPadding, spacing, itemSpacing, null,
                                false, contentBlock, composerImpl,
                                0x1b0200 | dirtyShifted & 0x380 | dirty2 << 6 & 0x1c00, 400);
                        composerImpl.endReplaceGroup();
                        resolvedOverlay = overlayValue;
                        break;
                    }
                default:
                    throw ComposeHelpersKt.createFragmentHolder(450800739, composerImpl, false);
            }
            // Closes the root Box node, after the optional selection semantics child and the grid
            // content.
            composerImpl.endNode();
        }
        // endRestartGroup may return null. When a scope exists, it receives a lambda holding the
        // resolved values, such as the remembered grid states and default callbacks, together with
        // the original change words and defaults mask.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PhotoGridRestart(photos, selectedIds, onSelectionChanged, onPhotoClick,
                    onPhotoLongPress, resolvedModifier, baseColumns, selectionColor, layoutMode, resolvedStaggeredState,
                    resolvedGridState, resolvedConfig, showLabels, compact, resolvedItemAction, showCategories,
                    resolvedLoadMore, windowWidthClass, resolvedDragSelection, dragSelectionEnabled, resolvedOverlay,
                    resolvedPadding, resolvedSections, adaptToOrientation, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Composes one photo cell as a Box holding the image, tint, overlay, optional status and GIF
     * badges, and a check mark. There is no defaults mask. Change bits come from comparing the
     * tracked arguments on every call and are ORed into changed; dirty1 holds overlay through
     * total in its ten slots.
     */
    public static final void PhotoItem(
            app.model.PhotoDisplayItem photo,
            boolean selected,
            boolean selectionMode,
            long selectionColor,
            boolean showCategory,
            boolean gesturesEnabled,
            boolean squareCrop,
            androidx.compose.ui.Modifier modifier,
            Function0 onClick,
            Function5 overlay,
            String sectionId,
            String sectionTitle,
            boolean selectionEnabled,
            Set selectedIds,
            Function1 onSelectionChanged,
            Function2 onLongPress,
            int imageSize,
            Integer position,
            Integer total,
            Composer composer,
            int changed) {
        // Width and height are read before anything else, so a null photo throws
        // NullPointerException here. They key the aspect-ratio value below.
        int height = photo.height;
        int width = photo.width;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1754868465);
        int dirty = changed | (composerImpl.changed(photo) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16);
        dirty |= composerImpl.changed(selectionMode) ? 256 : 128;
        dirty |= composerImpl.changed(selectionColor) ? 2048 : 1024;
        dirty |= composerImpl.changed(showCategory) ? 131072 : 65536;
        dirty |= composerImpl.changed(gesturesEnabled) ? 1048576 : 524288;
        dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        dirty |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        int dirty1 = (composerImpl.changedInstance(overlay) ? 4 : 2) | (composerImpl.changed(sectionId) ? 32 : 16)
                | (composerImpl.changed(sectionTitle) ? 256 : 128) | (composerImpl.changed(selectionEnabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(selectedIds) ? 16384 : 8192) | (composerImpl.changedInstance(onSelectionChanged) ? 131072 : 65536)
                | (composerImpl.changedInstance(onLongPress) ? 1048576 : 524288) | (composerImpl.changed(imageSize) ? 8388608 : 4194304)
                | (composerImpl.changed(position) ? 67108864 : 33554432)
                | (composerImpl.changed(total) ? 536870912 : 268435456);
        // Same skip rule as in PhotoGrid: every slot of both words needs its unchanged bit, bit 0
        // must be clear, and the composer must allow skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            // Callbacks, the selected set and the selection-mode flag are wrapped in updated-state
            // holders. The semantics block and the pointer handler read these holders, so new
            // values reach them without a rebuild.
            MutableState onClickState = (MutableState) SnapshotStateKt.rememberUpdatedState(onClick, composerImpl, 0);
            MutableState longPressState = (MutableState) SnapshotStateKt.rememberUpdatedState(onLongPress, composerImpl, 0);
            MutableState selectedIdsState = (MutableState) SnapshotStateKt.rememberUpdatedState(selectedIds, composerImpl, 0);
            MutableState selectionChangedState = (MutableState) SnapshotStateKt.rememberUpdatedState(onSelectionChanged, composerImpl, 0);
            MutableState selectionModeState = (MutableState) SnapshotStateKt.rememberUpdatedState(selectionMode, composerImpl, 0);
            // vd.h0_2 is photoviewer.PhotoViewerComposablesKt (its b is ProvideSourceToken, as the trip
            // grid calls it; vd.h_2 is PhotoViewerExitReason): d is isViewingSource, handed to the image.
            boolean compactImage = photoviewer.PhotoViewerComposablesKt.isViewingSource(composerImpl);
            composerImpl.startReplaceGroup(1467941406);
            Object pressedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The pressed flag is remembered once per item with structural equality, so writing
            // the same Boolean again does not trigger recomposition. The pointer handler writes it
            // and the scale animation reads it.
            if (pressedValue == empty) {
                pressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(pressedValue);
            }
            MutableState pressedState = (MutableState) pressedValue;
            composerImpl.endReplaceGroup();
            // A pressed cell targets scale 0.95 and a released one 1.0. The value from v.d_2.r is
            // passed as the animation spec, 0.01 is the visibility threshold, and "photoItemScale"
            // is the label.
            State scale = AnimateAsStateKt.animateFloatAsState(((Boolean) pressedState.getValue()).booleanValue() ? 0.95F : 1.0F, v.d_2.r(0.5F, 1500.0F, null, 4), 0.01f, "photoItemScale", null, composerImpl, 3120, 20);
            composerImpl.startReplaceGroup(1467955590);
            boolean sizeChanged = composerImpl.changed(width) | composerImpl.changed(height);
            Object ratioValue = composerImpl.rememberedValue();
            if (sizeChanged || ratioValue == empty) {
                // The ratio is width over height, unless squareCrop is set or either side is zero
                // or negative, in which case it is 1. For example, a 4000 by 3000 photo gives
                // about 1.333.
                ratioValue = squareCrop || width <= 0 || height <= 0 ? 1.0F : (float) width / height;
                composerImpl.updateRememberedValue(ratioValue);
            }
            float aspectRatio = ((Number) ratioValue).floatValue();
            composerImpl.endReplaceGroup();
            // Each cell gets the test tag "selectable_photo_" followed by the photo id.
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F),
                    "selectable_photo_" + photo.id);
            composerImpl.startReplaceGroup(1467981310);
            // Slot tests detect a changed position (0x4000000), photo (4), total (0x20000000),
            // selectionEnabled (2048), sectionId (32), sectionTitle (256), selectionMode (256 in
            // dirty) and selected (32 in dirty). State holders are compared directly.
            boolean semanticsChanged = (dirty1 & 0xe000000) == 67108864 | (dirty & 0xe) == 4
                    | (0x70000000 & dirty1) == 536870912 | composerImpl.changed(onClickState);
            int selectionEnabledBits = dirty1 & 0x1c00;
            boolean semanticsChanged2 = semanticsChanged | selectionEnabledBits == 2048 | composerImpl.changed(selectedIdsState);
            int sectionIdBits = dirty1 & 0x70;
            boolean semanticsChanged3 = semanticsChanged2 | sectionIdBits == 32 | composerImpl.changed(selectionChangedState)
                    | composerImpl.changed(longPressState);
            int sectionTitleBits = dirty1 & 0x380;
            int selectedBits = dirty & 0x70;
            boolean semanticsChanged4 = (dirty & 0x380) == 256 | (semanticsChanged3 | sectionTitleBits == 256)
                    | selectedBits == 32;
            Object semanticsValue = composerImpl.rememberedValue();
            Object semantics;
            if (!semanticsChanged4 && semanticsValue != empty) {
                semantics = semanticsValue;
            } else {
                // Plain values such as mode, selection, photo, position, total and section fields
                // are captured directly and force a rebuild when they change. Callbacks and the
                // selected set enter as State holders.
                semantics = new PhotoSelectionSheet(selectionMode, selected, photo, position, total, onClickState,
                        selectionEnabled, sectionId, sectionTitle, selectedIdsState, selectionChangedState, longPressState);
                composerImpl.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier withSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(tagged, true, semanticsBlock);
            // Reading the animated scale here subscribes this composition to the animation, so the
            // cell recomposes each frame while it runs.
            float scaleValue = ((Number) scale.getValue()).floatValue();
            int colorBits = dirty >> 3 & 0x380;
            androidx.compose.ui.Modifier bordered = PhotoSelectionMarks.selectionFrame(withSemantics, selected, selectionColor, scaleValue, composerImpl,
                    0);
            // A change in any of these keys restarts the pointer handler's input coroutine. The
            // first key is the constant TRUE.
            Object[] pointerKeys = {Boolean.TRUE, gesturesEnabled, selectionEnabled, sectionId, sectionTitle};
            composerImpl.startReplaceGroup(1468046088);
            // The handler is rebuilt when the gesturesEnabled slot reports changed (0x380000
            // equals 1048576) or when the haptics instance, a section field, selectionEnabled or a
            // State holder changes.
            boolean handlerChanged = (dirty & 0x380000) == 1048576 | composerImpl.changedInstance(haptics)
                    | selectionEnabledBits == 2048 | composerImpl.changed(selectedIdsState) | sectionIdBits == 32
                    | composerImpl.changed(selectionChangedState) | composerImpl.changed(longPressState) | sectionTitleBits == 256
                    | composerImpl.changed(selectionModeState) | composerImpl.changed(onClickState);
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                // The handler receives pressedState, which it can write, alongside the
                // updated-state holders for the callbacks and selection.
                AlbumDragHandler pointerHandler = new AlbumDragHandler(gesturesEnabled, haptics,
                        selectionEnabled, sectionId, sectionTitle, selectedIdsState, selectionChangedState,
                        longPressState, pressedState, selectionModeState, onClickState);
                composerImpl.updateRememberedValue(pointerHandler);
                handlerValue = pointerHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.input.pointer.PointerEvent pointerDefaults = pointer.SuspendingPointerInputs.EMPTY_POINTER_EVENT;
            // The pointer input element is appended after semantics and the selection frame. The
            // Box node below is built from this combined modifier.
            androidx.compose.ui.Modifier withPointer = bordered.then(new SuspendPointerInputElement(null, null, pointerKeys, handler));
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, withPointer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(measurePolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(materializedModifier, setModifier, composerImpl);
            // The image model is the photo's system URI string. The photo id and display name are
            // passed along with it.
            String imageModel = photo.getSystemUri();
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            String photoId = photo.id;
            String fileName = photo.getDisplayName();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // dirty1 << 3 & 0xe000000 moves the imageSize slot (bits 22-24) to bits 25-27, which
            // is the slot of asyncImage's ninth argument, where imageSize is passed. For example,
            // 0x800000 becomes 0x4000000.
            CleanupPanels.asyncImage(imageModel, null,
                    androidx.compose.foundation.layout.a_2.c(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    aspectRatio), contentScale, null, false, photoId, null, imageSize, null, fileName, null, compactImage,
                    composerImpl, dirty1 << 3 & 0xe000000 | 0xc30, 0, 2736);
            int selectedFlags = 6 | selectedBits;
            // The tint, overlay, badges and check mark are emitted as later children of this Box,
            // so each is drawn over the image and over the children before it.
            PhotoSelectionMarks.SelectionTint(BoxScopeInstance.INSTANCE, selected, selectionColor, composerImpl, 0);
            Boolean selectedBoxed = selected;
            int dirtyShifted = dirty << 3;
            // dirty << 3 moves the photo slot (bits 1-3) to 4-6 and the selected slot (4-6) to
            // 7-9. This lines them up with the overlay's second and third arguments.
            Integer overlayFlags = 6 | dirtyShifted & 0x70 | dirtyShifted & 0x380 | dirty1 << 9 & 0x1c00;
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            overlay.invoke(boxScope, photo, selectedBoxed, composerImpl, overlayFlags);
            composerImpl.startReplaceGroup(-405858994);
            // The status badge appears only when categories are shown, the cell is not in
            // selection mode and the status is not UNSORTED.
            if (showCategory && !selectionMode) {
                app.model.PhotoStatus category = photo.status;
                if (category != app.model.PhotoStatus.UNSORTED) {
                    AchievementCatalog.SortStatusBadge(category,
                            androidx.compose.foundation.layout.a_2.k(boxScope.align(emptyModifier, topStart), app.premium.Dimens.small), 20,
                            composerImpl, 384);
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-405846321);
            // A GIF label is added when the display name ends with ".gif" in any letter case, so
            // "IMG.GIF" also qualifies. It is placed at the bottom start.
            if (StringsKt.endsWith(photo.getDisplayName(), ".gif", true)) {
                androidx.compose.ui.Modifier aligned = boxScope.align(emptyModifier, androidx.compose.ui.Alignment.Companion.getBottomStart());
                float badgePadding = app.premium.Dimens.extraSmall;
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(aligned, badgePadding),
                        r1.t_2.c(0.6F, r1.t_2.b), j0.e_2.b(app.premium.Dimens.small)), badgePadding, 1);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                // The badge node reuses the constructor and setters fetched for the outer Box, and
                // closes with its own endNode before the check mark is emitted.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(badgePolicy, setMeasurePolicy, composerImpl);
                y0.x_2.E(badgeLocalMap, setLocalMap, composerImpl);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash);
                }
                y0.x_2.E(badgeMaterialized, setModifier, composerImpl);
                ub_2.b("GIF", null, r1.t_2.d, androidx.compose.ui.unit.TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 200070, 0, 131026);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-405823428);
            // The check mark appears only in selection mode, drawn on top of everything emitted
            // before it.
            if (selectionMode) {
                PhotoSelectionMarks.SelectionCheck(boxScope, selected, selectionColor, composerImpl,
                        0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // When a restart scope exists, it receives a lambda holding every argument and the
        // original changed word.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenContentLambda(photo, selected, selectionMode, selectionColor, showCategory,
                    gesturesEnabled, squareCrop, modifier, onClick, overlay, sectionId, sectionTitle, selectionEnabled,
                    selectedIds, onSelectionChanged, onLongPress, imageSize, position, total, changed));
        }
    }

    /**
     * The pixel size each cell's thumbnail is loaded at (PhotoItem's imageSize, the image request
     * size): a 1080 px wide screen split into the columns (the screen width is not passed here); the staggered grid keeps the photos' heights, so its cells are loaded
     * one and a half times as large.
     */
    public static final int cellSizeFor(layout.LayoutMode layoutMode, int columns) {
        // Zero or negative column counts are treated as 1, giving the full 1080. For example, 4
        // columns give 270.
        int width = 1080 / Math.max(1, columns);
        // Integer math multiplies before dividing, so 4 columns in WATERFALL give 270 * 3 / 2 =
        // 405.
        return layoutMode == layout.LayoutMode.WATERFALL ? width * 3 / 2 : width;
    }

    /**
     * Returns a column count between 1 and 5, remembered until baseColumns, the width class, the
     * orientation or the adaptation flag changes. changed uses slot 0 for baseColumns, slot 1 for
     * windowWidthClass and slot 2 for adaptToOrientation. The defaults values 2 and 4 default the
     * last two.
     */
    public static final int columnCount(
            int baseColumns,
            int windowWidthClass,
            boolean adaptToOrientation,
            Composer composer,
            int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This outer replace group is closed by the second endReplaceGroup just before the return.
        composerImpl.startReplaceGroup(1527818713);
        if ((defaults & 2) != 0) {
            windowWidthClass = x0.c_2.a(composerImpl.consume(theme.ThemeLocals.windowSizeClass));
        }
        if ((defaults & 4) != 0) {
            adaptToOrientation = true;
        }
        // The orientation is read from LocalConfiguration on every call, so a rotation changes a
        // key and recomputes the count.
        int orientation = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation;
        composerImpl.startReplaceGroup(667872682);
        // Uses the same XOR slot tests as PhotoGrid. The orientation has no caller slot and is
        // compared every time.
        boolean keysChanged = ((changed & 0xe ^ 6) > 4 && composerImpl.changed(baseColumns) || (changed & 6) == 4)
                | composerImpl.changed(orientation)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(windowWidthClass) || (changed & 0x30) == 32);
        boolean keysChanged2 = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(adaptToOrientation)
                || (changed & 0x180) == 256) | keysChanged;
        Object countValue = composerImpl.rememberedValue();
        if (keysChanged2 || countValue == Composer.Companion.getEmpty()) {
            // Width class 1 adds one column, class 2 adds two, and any other value adds none. For
            // example, base 3 with class 2 gives 5.
            int extraColumns = 2;
            // An orientation value of 2 is Configuration.ORIENTATION_LANDSCAPE.
            int landscape = orientation == 2 ? 1 : 0;
            Set sizeClasses = x0.c_2.b;
            if (windowWidthClass == 1) {
                extraColumns = 1;
            } else if (windowWidthClass != 2) {
                extraColumns = 0;
            }
            // Examples: base 3, class 0, landscape and adapting gives 4. Base 4 with class 2 gives
            // 6, clamped to 5. Base 0 with class 0 gives 0, raised to 1.
            int total = baseColumns + extraColumns;
            // Compact width in landscape gets one more column when adapting to orientation.
            countValue = kotlin.ranges.RangesKt.coerceIn(adaptToOrientation && landscape != 0 && windowWidthClass == 0 ? total + 1 : total, 1, 5);
            composerImpl.updateRememberedValue(countValue);
        }
        int count = ((Number) countValue).intValue();
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return count;
    }
}
