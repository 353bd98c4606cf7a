// R8-merged library code of PhotoCleanupUiKt, unchanged (nothing in the app calls it): the reorderable library's rememberReorderableLazyListState and ReorderableItem, material's end-icon clickability helper, kotlinx.collections.immutable's MapImplementation.containsEntry, navigation's NavDestination.hierarchy.
package telmero.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import y0.x_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SpringSpec;
import app.ui3.ComposeHelpersKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.Unit;
import borders.BorderModifiers;
import kotlin.text.Charsets;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import common.CommonUi;
import common.StoreEdits;
import kotlin.coroutines.Continuation;
import androidx.activity.result.contract.ActivityResultContract;
import kotlinx.coroutines.CoroutineScope;
import dialogs.DismissAction;
import duplicates.DuplicateGroup;
import duplicates.DuplicateItem;
import duplicates.DuplicateUiState;
import duplicates.DuplicateViewModel;
import duplicates.GroupCardContent;
import duplicates.GroupCardRestart;
import duplicates.TopBarContent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.ScrollState;
import foundationui.StrokeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gallery.ActionBarRestart;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import hints.ScenarioStats;
import hints.SlideOffset;
import input.KeyboardConfig;
import inputs.TargetInputHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import labels.ContentDescriptionSetter;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import t0.ub_2;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.FlowRowLayout;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SpacerKt;
import b2.c_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.navigation.NavDestination;
import navgraph.NavParents;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import overview.ConfirmCleanupAction;
import overview.LaunchedWork;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import prefedits.FloatWriter;
import prompts.PromptBody;
import prompts.PromptRestart;
import reorder.ReorderDefaults;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import scenarios.Scenario;
import androidx.compose.foundation.ScrollKt;
import sections.ActionBarContent;
import sections.FlowRowRestart;
import selection.SelectionSummary;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import settings.ConfirmAndClose;
import settings.DailyTaskBody;
import settings.DailyTaskRestart;
import settings.DailyTaskUiState;
import settings.ErrorText;
import settings.FlowRowContent;
import settings.IndexedRestart;
import settings.ScreenBody;
import settings.SheetHeader;
import settings.SheetTitle;
import settings.TargetLabels;
import settings.TargetPickerRestart;
import settingsstore.MappedFlow;
import settingsstore.PreferenceSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import j0.e_2;
import stats.StatsRestart;
import stats.StatsState;
import stats.StatsViewModel;
import statsui.StatsContent;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import support.BorderSupport;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import targets.TargetChips;
import androidx.compose.ui.text.TextStyle;
import theme.Borders;
import theme.Corners;
import theme.DialogContent;
import theme.HeaderContent;
import theme.Spacing;
import theme.ThemeTokens;
import theme.Tokens;
import thumbnails.ThumbnailRestart;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.view.ViewCompat;

public abstract class PhotoCleanupUiKtLibraryCopies {

    public static final sh.calvin.reorderable.ReorderableLazyListState rememberReorderState(LazyListState lazyListState, kotlin.jvm.functions.Function4 onMove,
            Composer composer) {
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onMove, "onMove");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-645045624);
        float zero = 0;
        // Content padding is zero on every side, so only the threshold from ReorderDefaults shapes
        // edge behaviour.
        androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.foundation.layout.a_2.b(zero, zero, zero, zero, 0);
        float threshold = ReorderDefaults.SCROLL_THRESHOLD;
        impl.startReplaceGroup(1347434050);
        boolean stateChanged = impl.changed(lazyListState);
        Object pixelSlot = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The reader is rebuilt only when a different list state is passed.
        if (stateChanged || pixelSlot == empty) {
            pixelSlot = new sh.calvin.reorderable.ReorderableLazyListKt$rememberReorderableLazyListState$1$1(lazyListState);
            impl.updateRememberedValue(pixelSlot);
        }
        Function0 pixelAmountProvider = (Function0) pixelSlot;
        impl.endReplaceGroup();
        Intrinsics.checkNotNullParameter(pixelAmountProvider, "pixelAmountProvider");
        impl.startReplaceGroup(996643712);
        Object scrollerScopeSlot = impl.rememberedValue();
        // The auto-scroller gets its own remembered scope, separate from the one the reorder state
        // uses.
        if (scrollerScopeSlot == empty) {
            CoroutineScope created = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
            impl.updateRememberedValue(holder);
            scrollerScopeSlot = holder;
        }
        CoroutineScope scrollerScope = ((CompositionScopedCoroutineScopeCanceller) scrollerScopeSlot).getCoroutineScope();
        MutableState currentProvider = (MutableState) SnapshotStateKt.rememberUpdatedState(pixelAmountProvider, impl, 0);
        // The 100 duration goes through rememberUpdated, so the scroller's amount lambda reads the
        // current value without being rebuilt.
        MutableState currentDuration = (MutableState) SnapshotStateKt.rememberUpdatedState(100L, impl, 0);
        impl.startReplaceGroup(1852585201);
        boolean scrollerChanged = impl.changed(lazyListState) | impl.changed(scrollerScope);
        boolean scrollerInvalid = impl.changed(100L) | scrollerChanged;
        Object scrollerSlot = impl.rememberedValue();
        // A different list state or scroller scope rebuilds the auto-scroller.
        if (scrollerInvalid || scrollerSlot == empty) {
            sh.calvin.reorderable.ScrollerKt$rememberScroller$3$1 amount = new sh.calvin.reorderable.ScrollerKt$rememberScroller$3$1(currentProvider, currentDuration);
            scrollerSlot = new sh.calvin.reorderable.Scroller(lazyListState, scrollerScope, amount);
            impl.updateRememberedValue(scrollerSlot);
        }
        sh.calvin.reorderable.Scroller scroller = (sh.calvin.reorderable.Scroller) scrollerSlot;
        impl.endReplaceGroup();
        impl.endReplaceGroup();
        Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
        // The threshold is converted to pixels with the current density before it reaches the
        // state.
        float thresholdPx = g3.c_2.g0(density, threshold);
        Object scopeSlot = impl.rememberedValue();
        if (scopeSlot == empty) {
            CoroutineScope created = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
            impl.updateRememberedValue(holder);
            scopeSlot = holder;
        }
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
        // onMove goes through rememberUpdated, so a new callback reaches the existing state
        // without recreating it.
        MutableState currentOnMove = SnapshotStateKt.rememberUpdatedState(onMove, impl, 0);
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        float startPx = g3.c_2.g0(density, PaddingKt.calculateStartPadding(padding, layoutDirection));
        float endPx = g3.c_2.g0(density, PaddingKt.calculateEndPadding(padding, layoutDirection));
        float topPx = g3.c_2.g0(density, zero);
        float bottomPx = g3.c_2.g0(density, zero);
        sh.calvin.reorderable.AbsolutePixelPadding edgePadding = new sh.calvin.reorderable.AbsolutePixelPadding(startPx, endPx, topPx, bottomPx);
        impl.startReplaceGroup(1347465600);
        boolean orientationChanged = impl.changed(lazyListState);
        Object orientationSlot = impl.rememberedValue();
        if (orientationChanged || orientationSlot == empty) {
            orientationSlot = new sh.calvin.reorderable.ReorderableLazyListKt$rememberReorderableLazyListState$orientation$2$1(lazyListState);
            impl.updateRememberedValue(orientationSlot);
        }
        Function0 orientationProvider = (Function0) orientationSlot;
        impl.endReplaceGroup();
        // Orientation is read through derived state, so a new value appears only when the list's
        // orientation changes, not on every scroll.
        State orientationState = SnapshotStateKt.derivedStateOf(orientationProvider);
        Orientation orientation = (Orientation) orientationState.getValue();
        impl.startReplaceGroup(1347468268);
        boolean scopeChanged = impl.changed(scope) | impl.changed(lazyListState);
        boolean thresholdChanged = impl.changed(threshold) | scopeChanged;
        // The state is recreated when the scope, list state, threshold, padding, scroller or
        // orientation changes. onMove and the scroll amount reach it through updated references
        // instead.
        boolean invalid = impl.changed(padding) | thresholdChanged | impl.changed(scroller) | impl.changed(orientation);
        Object stateSlot = impl.rememberedValue();
        if (invalid || stateSlot == empty) {
            Orientation currentOrientation = (Orientation) orientationState.getValue();
            kotlin.jvm.functions.Function2 axis;
            // Vertical lists drag along the vertical axis and horizontal lists along the
            // horizontal axis.
            switch (currentOrientation) {
                case Vertical:
                    axis = sh.calvin.reorderable.ReorderableLazyListKt$rememberReorderableLazyListState$state$1$1.INSTANCE;
                    break;
                case Horizontal:
                    axis = sh.calvin.reorderable.ReorderableLazyListKt$rememberReorderableLazyListState$state$1$2.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNullParameter(scroller, "scroller");
            Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
            sh.calvin.reorderable.ReorderableLazyListKt$toLazyCollectionState$1 adapter = new sh.calvin.reorderable.ReorderableLazyListKt$toLazyCollectionState$1(lazyListState);
            sh.calvin.reorderable.ReorderableLazyListState created = new sh.calvin.reorderable.ReorderableLazyListState(adapter, scope, currentOnMove, thresholdPx, edgePadding, scroller,
                    layoutDirection, axis);
            impl.updateRememberedValue(created);
            stateSlot = created;
        }
        sh.calvin.reorderable.ReorderableLazyListState reorderState = (sh.calvin.reorderable.ReorderableLazyListState) stateSlot;
        impl.endReplaceGroup();
        impl.endReplaceGroup();
        return reorderState;
    }

    public static void updateIconClickability(CheckableImageButton button, View.OnLongClickListener listener) {
        WeakHashMap registry = ViewCompat.REGISTRY;
        boolean hasOnClickListeners = button.hasOnClickListeners();
        boolean focusable = false;
        int importantYes = 1;
        boolean longClickable;
        // Only whether a long-click listener is given matters here; the listener itself is not
        // attached.
        if (listener != null) {
            longClickable = true;
        } else {
            longClickable = false;
        }
        if (hasOnClickListeners || longClickable) {
            focusable = true;
        }
        button.setFocusable(focusable);
        // Clickable and pressable follow the click listeners only, so a long-click listener alone
        // makes the button focusable but not clickable.
        button.setClickable(hasOnClickListeners);
        button.setPressable(hasOnClickListeners);
        button.setLongClickable(longClickable);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so a
        // button with no listeners is hidden from accessibility services.
        button.setImportantForAccessibility(!focusable ? 2 : importantYes);
    }

    public static final void reorderableItem(LazyItemScope itemScope, sh.calvin.reorderable.ReorderableLazyListState state,
            Object key, Modifier modifier, boolean enabled, Modifier placementModifier, ComposableLambda content,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(key, "key");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(346306449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(key) ? 256 : 128;
        }
        // 0x6c00 marks modifier (0xc00) and enabled (0x6000) as unchanged. When the caller gave no
        // bits for placementModifier, 0x10000 marks it unchanged too.
        int flags = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            flags = 0x16c00 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            flags |= impl.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        Modifier resolvedPlacement;
        // 599186 means all seven slots report "same" and recomposition is not forced.
        if ((0x92493 & flags) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPlacement = placementModifier;
        } else {
            impl.startDefaults();
            Modifier base = Modifier.Companion;
            int resolvedFlags;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedPlacement = placementModifier;
                resolvedFlags = flags & ~0x70000;
            } else {
                // On a fresh defaults pass, the placement comes from the item scope, the modifier
                // becomes empty and enabled is set to true.
                resolvedPlacement = androidx.compose.foundation.lazy.a_2.b(itemScope, base);
                resolvedModifier = base;
                resolvedFlags = flags & ~0x70000;
                enabled = true;
            }
            impl.endDefaults();
            impl.startReplaceGroup(-1662944964);
            int stateBits = resolvedFlags & 0x70;
            // stateBits == 32 means the caller reported state changed. The remembered reader and
            // the offset transforms below are then rebuilt against the new state.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object orientationSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || orientationSlot == empty) {
                orientationSlot = new sh.calvin.reorderable.ReorderableLazyListKt$ReorderableItem$orientation$2$1(state);
                impl.updateRememberedValue(orientationSlot);
            }
            Function0 orientationProvider = (Function0) orientationSlot;
            impl.endReplaceGroup();
            // Orientation and dragging are read through derived state, so this item recomposes
            // only when those results change.
            State orientationState = SnapshotStateKt.derivedStateOf(orientationProvider);
            State draggingState = SnapshotStateKt.derivedStateOf(new sh.calvin.reorderable.ReorderableLazyCollectionState$isItemDragging$1(key, state));
            Modifier placement;
            // The dragged item is raised to zIndex 1 so it draws above its neighbours while
            // following the drag offset.
            if ((Boolean) draggingState.getValue()) {
                impl.startReplaceGroup(-11568592);
                Modifier zIndex = new ZIndexElement(1.0F);
                Orientation orientation = (Orientation) orientationState.getValue();
                Modifier offset;
                switch (orientation) {
                    case Vertical:
                        {
                            // Each orientation branch opens its own group with a distinct key, so
                            // switching orientation never reuses the other branch's remembered
                            // transform.
                            impl.startReplaceGroup(-1662937274);
                            impl.startReplaceGroup(-1662936840);
                            int invalid = stateBits == 32 ? 1 : 0;
                            Object transformSlot = impl.rememberedValue();
                            if (invalid != 0 || transformSlot == empty) {
                                transformSlot = new sh.calvin.reorderable.ReorderableLazyListKt$ReorderableItem$offsetModifier$1$1(state);
                                impl.updateRememberedValue(transformSlot);
                            }
                            Function1 transform = (Function1) transformSlot;
                            impl.endReplaceGroup();
                            offset = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(base, transform);
                            impl.endReplaceGroup();
                            break;
                        }
                    case Horizontal:
                        {
                            impl.startReplaceGroup(-1662932538);
                            impl.startReplaceGroup(-1662932104);
                            int invalid = stateBits == 32 ? 1 : 0;
                            Object transformSlot = impl.rememberedValue();
                            if (invalid != 0 || transformSlot == empty) {
                                transformSlot = new sh.calvin.reorderable.ReorderableLazyListKt$ReorderableItem$offsetModifier$2$1(state);
                                impl.updateRememberedValue(transformSlot);
                            }
                            Function1 transform = (Function1) transformSlot;
                            impl.endReplaceGroup();
                            offset = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(base, transform);
                            impl.endReplaceGroup();
                            break;
                        }
                    default:
                        // An orientation outside the two handled cases fails.
                        throw ComposeHelpersKt.createFragmentHolder(-1663429177, impl, false);
                }
                placement = zIndex.then(offset);
                impl.endReplaceGroup();
            } else if (key.equals(state.getPreviousDraggingItemKey$reorderable_release())) {
                impl.startReplaceGroup(-11128268);
                Modifier zIndex = new ZIndexElement(1.0F);
                Orientation orientation = (Orientation) orientationState.getValue();
                Modifier offset;
                switch (orientation) {
                    case Vertical:
                        {
                            impl.startReplaceGroup(-1662923084);
                            impl.startReplaceGroup(-1662922650);
                            int invalid = stateBits == 32 ? 1 : 0;
                            Object transformSlot = impl.rememberedValue();
                            if (invalid != 0 || transformSlot == empty) {
                                transformSlot = new sh.calvin.reorderable.ReorderableLazyListKt$ReorderableItem$offsetModifier$3$1(state);
                                impl.updateRememberedValue(transformSlot);
                            }
                            Function1 transform = (Function1) transformSlot;
                            impl.endReplaceGroup();
                            offset = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(base, transform);
                            impl.endReplaceGroup();
                            break;
                        }
                    case Horizontal:
                        {
                            impl.startReplaceGroup(-1662917900);
                            impl.startReplaceGroup(-1662917466);
                            int invalid = stateBits == 32 ? 1 : 0;
                            Object transformSlot = impl.rememberedValue();
                            if (invalid != 0 || transformSlot == empty) {
                                transformSlot = new sh.calvin.reorderable.ReorderableLazyListKt$ReorderableItem$offsetModifier$4$1(state);
                                impl.updateRememberedValue(transformSlot);
                            }
                            Function1 transform = (Function1) transformSlot;
                            impl.endReplaceGroup();
                            offset = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(base, transform);
                            impl.endReplaceGroup();
                            break;
                        }
                    default:
                        throw ComposeHelpersKt.createFragmentHolder(-1663429177, impl, false);
                }
                placement = zIndex.then(offset);
                impl.endReplaceGroup();
            } else {
                // Other items use the placement modifier; the empty group keeps the group
                // structure the same shape in every branch.
                impl.startReplaceGroup(-10714728);
                impl.endReplaceGroup();
                placement = resolvedPlacement;
            }
            // >> binds tighter than &, so the last argument is resolvedFlags shifted down one slot
            // (dropping itemScope's bits) and then masked with 0x71c7e.
            sh.calvin.reorderable.ReorderableLazyCollectionKt.ReorderableCollectionItem(state, key, resolvedModifier.then(placement), enabled,
                    (Boolean) draggingState.getValue(), content, impl, 0x71c7e & resolvedFlags >> 3, 0);
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new sh.calvin.reorderable.ReorderableLazyListKt$ReorderableItem$1(itemScope, state, key, resolvedModifier, enabled,
                    resolvedPlacement, content, changed));
        }
    }

    public static boolean containsEntry(Map map, Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        Object value = map.get(element.getKey());
        // A non-null stored value must equal the entry's value.
        if (value != null) {
            return value.equals(element.getValue());
        }
        // A null stored value matches only a null entry value, and only when the key is really
        // present. So an entry (k, null) is not found in a map that lacks k.
        return element.getValue() == null && map.containsKey(element.getKey());
    }

    public static Sequence parentChain(NavDestination node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        return SequencesKt.generateSequence(node, NavParents.PARENT);
    }
}
