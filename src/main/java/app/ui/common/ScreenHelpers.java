/*
 * Provides a reflective reader for Android system properties and three composables written
 * directly against the Compose runtime API. The composables are a row whose icon button and menu
 * share one remembered Boolean state, a sort-order sheet, and a back-press handler used in
 * comparison mode. Each composable opens a restart group and compares its parameters against the
 * composer to decide whether it can skip. It caches callbacks in replace groups so they survive
 * recomposition, and after endRestartGroup it registers a lambda that re-invokes it with the same
 * arguments. The composables share no static state.
 */
package app.ui.common;

import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;


import album.copy.ScreenLambda;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.compare.CompareMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.SortOrder;
import app.photos2.DropdownMenuContent;
import library.LibraryComposables;
import app.premium.LayoutSizes;
import app.premium.PremiumSpacing;
import kotlin.jvm.internal.Intrinsics;
import app.skeleton.GridFunction;
import kotlin.Pair;
import t0.o_2;
import t0.r6_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.membership.ConditionalAction;
import app.ui.membership.DispatchInvoker;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;


import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.CompositionContext;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui3.ComposeHelpersKt;
import app.ui3.ContentSlot;
import app.ui3.SortOrders;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import swipe.FlowContinuation;

public abstract class ScreenHelpers {
    /**
     * Looks up the hidden SystemProperties.get(String) by reflection on every call and invokes it
     * statically, with a null receiver.
     */
    public static String getSystemProperty(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class)
                    .invoke(null, key);
        } catch (Throwable ignored) {
            // Any failure falls back to an empty string, whether the class is missing, the method
            // is inaccessible or the invocation throws. Callers therefore cannot tell a failed
            // lookup from an empty property.
            return "";
        }
    }

    /**
     * The parameter order differs from the recompose lambda's order (filterCount, enabled,
     * onOpenFilter, onOpenSort, modifier, changed). Keep both in step when adding parameters.
     */
    public static final void SortFilterBar(int filterCount, int changed, Modifier modifier, Function0 onOpenFilter, Function0 onOpenSort, Composer composer, boolean enabled) {
        Intrinsics.checkNotNullParameter(onOpenFilter, "onOpenFilter");
        Intrinsics.checkNotNullParameter(onOpenSort, "onOpenSort");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-562795111);
        Modifier scopeModifier;
        // The body is skipped only when the masked flags equal 0x2492 and the composer allows
        // skipping. filterCount adds 2 when unchanged and 4 when changed, and enabled adds 16 or
        // 32. For example, a changed filterCount sets 4 instead of 2, which clears 0x2 in the
        // masked value, so the body runs.
        if (((changed | (composerImpl.changed(filterCount) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16) | 0x6000) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            scopeModifier = modifier;
        } else {
            composerImpl.startReplaceGroup(1933177381);
            Object expandedValue = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The expanded flag is created once, starting at false, and is reused on later
            // compositions. It is the single state object that the button callback, the dismiss
            // callback and the menu content all receive.
            if (expandedValue == emptySlot) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState mutableState3 = (MutableState) expandedValue;
            composerImpl.endReplaceGroup();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are laid out left to right from the start edge and centred vertically.
            MeasurePolicy rowLayoutMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and low
            // halves.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeInitializer = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only on first insertion. Otherwise the existing node is
            // reused, so the property setters below must run in the same order each time.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeInitializer);
            } else {
                composerImpl.useNode();
            }
            x_2.E(rowLayoutMeasure, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            x_2.E(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the hash stored in the slot
            // differs from the current one. This avoids redundant updates on stable
            // recompositions.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, nodeSetter);
            }
            x_2.E(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            composerImpl.startReplaceGroup(1009150325);
            Object openValue = composerImpl.rememberedValue();
            if (openValue == emptySlot) {
                // The button callback wraps the shared state with selector 5. It is remembered
                // without keys, so it is built once for the composition's lifetime.
                openValue = new FlowContinuation(mutableState3, 5);
                composerImpl.updateRememberedValue(openValue);
            }
            Function0 onOpenMenu = (Function0) openValue;
            composerImpl.endReplaceGroup();
            IconButtonKt.IconButton(onOpenMenu, null, false, null, null, null, LibraryComposables.moreIcon, composerImpl, 196614, (30) | 0x20);
            // The flag is read after the button is emitted, so a state change triggers
            // recomposition of this scope and the menu call receives the new value.
            boolean expanded = (Boolean) mutableState3.getValue();
            composerImpl.startReplaceGroup(1009158294);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == emptySlot) {
                // The dismiss callback wraps the same state with selector 6. Like the button
                // callback, it is cached once.
                dismissValue = new FlowContinuation(mutableState3, 6);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onDismissMenu = (Function0) dismissValue;
            composerImpl.endReplaceGroup();
            // The menu content captures both caller callbacks, enabled, filterCount and the shared
            // state. rememberComposableLambda keeps its identity stable across recompositions.
            o_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-628308894, true, new DropdownMenuContent(onOpenFilter, enabled, onOpenSort, filterCount, mutableState3), composerImpl, 0), composerImpl, 48);
            // Closes the row node opened by startReusableNode. Every path into the else branch
            // must reach this call.
            composerImpl.endNode();
            scopeModifier = companion;
        }
        // endRestartGroup returns null when nothing in the scope read observable state, in which
        // case no restart lambda is needed.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentSlot(filterCount, enabled, onOpenFilter, onOpenSort, scopeModifier, changed));
        }
    }

    /**
     * onDismiss takes no part in the skip check, so a new onDismiss alone does not force the body
     * to run.
     */
    public static final void SortDialog(SortOrder currentSort, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentSort, "currentSort");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1605929355);
        // The body is skipped when the masked flags equal 0x92. This requires currentSort
        // unchanged (2) and onSelect the same instance (16).
        if (((changed | (composerImpl.changed(currentSort) ? 4 : 2) | (composerImpl.changedInstance(onSelect) ? 32 : 16)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The sheet state is created through the composer, so it persists across
            // recompositions of this scope.
            SheetState sheetState = r6_2.f(6, 2, null, composerImpl);
            // Each of the five pairs maps an option id to a SortOrder. Kotlin's mapOf keeps
            // insertion order, from newest date to random. If two ids were equal, the later pair
            // would replace the earlier one and the map would hold fewer than five entries.
            Pair[] options = new Pair[5];
            options[0] = new Pair(SortOrders.photoTimeDesc.optionId, SortOrder.DATE_DESC);
            options[1] = new Pair(SortOrders.photoTimeAsc.optionId, SortOrder.DATE_ASC);
            options[2] = new Pair(SortOrders.sizeDesc.optionId, SortOrder.SIZE_DESC);
            options[3] = new Pair(SortOrders.sizeAsc.optionId, SortOrder.SIZE_ASC);
            options[4] = new Pair(SortOrders.random.optionId, SortOrder.RANDOM);
            Map map = MapsKt.mapOf(options);
            composerImpl.startReplaceGroup(1251449512);
            // The map is rebuilt on every composition, but changed() compares by equality. Equal
            // contents therefore keep the remembered GridFunction instead of creating a new one.
            boolean mapChanged = composerImpl.changed(map);
            Object rememberedValue = composerImpl.rememberedValue();
            if (mapChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new GridFunction(map, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 labelFunction = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // The sheet content receives the map, the current order and onSelect. onDismiss is
            // passed to the sheet itself.
            r6_2.a(onDismiss, null, sheetState, LayoutSizes.maxWidth, PremiumSpacing.xxlVerticalPadding, 0L, 0L, 0.0F, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-252375704, true, SortSheetContent.content(map, currentSort, onSelect), composerImpl, 0), composerImpl, 27654, 4066);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenLambda(currentSort, onSelect, onDismiss, changed, 7, false));
        }
    }

    /**
     * Only handles the back press and emits no layout node.
     */
    public static final void ComparisonBar(CompareMode mode, boolean active, Function0 onNavigateBack, Function0 onExitComparison, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onExitComparison, "onExitComparison");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-325307920);
        // Each parameter sets the upper bit of its slot when changed and the lower bit when
        // unchanged. For example, if all four are unchanged, the value is 2|16|128|1024 = 1170.
        int dirty = (composerImpl.changed(mode) ? 4 : 2) | changed | (composerImpl.changed(active) ? 32 : 16) | (composerImpl.changedInstance(onNavigateBack) ? 256 : 128)
                | (composerImpl.changedInstance(onExitComparison) ? 2048 : 1024);
        // The body is skipped only when all four slots show unchanged (0x492) and bit 0 of changed
        // is clear.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Interception is enabled only in COMPARISON mode. In every other mode the back press
            // passes through to outer handlers.
            boolean comparison = mode == CompareMode.COMPARISON;
            composerImpl.startReplaceGroup(-696040584);
            // The callback is rebuilt when active, onNavigateBack or onExitComparison changes. A
            // change of mode alone keeps it, because the callback does not capture mode.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // The callback combines both navigation callbacks with active under selector 4. It
                // is cached until one of those three changes.
                rememberedValue = new ConditionalAction(4, onNavigateBack, onExitComparison, active);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(comparison, onBack, composerImpl, 0, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda uses selector 5 to re-enter this composable with the original
            // arguments and changed flags.
            recomposeScope.updateScope(new DispatchInvoker(mode, active, onNavigateBack, onExitComparison, changed, 5));
        }
    }
}
