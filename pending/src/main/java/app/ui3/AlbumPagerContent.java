/*
 * Renders one page of a two-page horizontal pager as the content lambda that the pager calls with
 * its scope, the page index, the composer and change flags. Page 0 shows one of three things,
 * chosen from canAddAlbums and whether albums is empty: a list of those albums, an empty state
 * with an icon, text and a button, or a centred hint. Page 1 shows a row built around the query
 * state, then an optional button row, then either a fixed-column grid of albumList or a short
 * message. Any other index emits an empty group. Callbacks are kept in the composer's slot table
 * and rebuilt only when one of their keyed inputs changes.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

import app.ui.membership.StateUpdateAction;
import app.album2.AlbumPickerHighlight;
import app.album2.ComposeContentLambda2;
import app.backup.ui.ActionButtonContent;
import sh.calvin.reorderable.ReorderableLazyListState;
import app.groups.StateSetter;
import app.premium.Dimens;
import app.settings.ChoiceLambda;
import app.settings.LambdaAction;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyListState;
import t0.ub_2;

/**
 * Content of the album pager: page 0 shows the albums already added, page 1 lets the user search
 * for and add further albums.
 */
public final class AlbumPagerContent implements Function4 {
    /**
     * On page 0, true selects the list or the empty state, and false selects the hint text. On
     * page 1, true hides the button row and is also a key for the grid's item lambda.
     */
    public final boolean canAddAlbums;
    /**
     * Declared as Object but cast to Collection on page 0. The constructor only accepts a List, so
     * the cast holds.
     */
    public final Object albums;
    /**
     * Despite its name, this is a ScrollMeasurer that serves as the nested-scroll connection of
     * the page 0 list.
     */
    public final ScrollMeasurer pagerState;
    /**
     * Passed, together with the list modifier, to the call that draws the page 0 album list.
     */
    public final LazyListState scrollState;
    /**
     * Despite its name, this holds the ReorderableLazyListState. It is captured by the page 0 item
     * lambda and keys that lambda's rebuild.
     */
    public final ReorderableLazyListState coroutineScope;
    /**
     * Shared by both pages. It goes into the page 0 list lambda and the page 1 grid lambda, and
     * keys the rebuild of each.
     */
    public final Function1 onSelect;
    /**
     * Captured by the page 0 item lambda and one of its rebuild keys.
     */
    public final AlbumPickerHighlight actions;
    /**
     * Captured by both item lambdas but never checked with changed(). A new instance alone
     * therefore does not rebuild either lambda.
     */
    public final SnapshotStateList stateHolder;
    /**
     * Used only by the page 0 empty-state button action, together with navigator and tabState. All
     * three are keys for that action.
     */
    public final MutableIntState selectionState;
    /**
     * Despite its name, this is a CoroutineScope handed to the empty-state button action.
     */
    public final CoroutineScope navigator;
    /**
     * The PagerState passed to the empty-state button action.
     */
    public final PagerState tabState;
    /**
     * May be null. Null suppresses the page 1 button row even when addableAlbums has entries.
     */
    public final Function1 onAddAlbums;
    /**
     * Must be non-empty for the page 1 button row to appear. It is compared by instance, so a new
     * list with the same items still rebuilds the action.
     */
    public final List addableAlbums;
    /**
     * Source of the page 1 grid. When it is empty, a message replaces the grid.
     */
    public final List albumList;
    /**
     * Becomes GridCells.Fixed(columns), which requires a count above zero. For example, 3 gives
     * three equal-width columns.
     */
    public final int columns;
    /**
     * Attached to the page 1 grid through nestedScroll, so that connection takes part in each
     * scroll of the grid.
     */
    public final ScrollStateNestedScroll nestedScrollConnection;
    /**
     * Scroll state of the page 1 grid. It is read into a local before the grid branch and passed
     * as the grid's state.
     */
    public final LazyGridState lazyGridState;
    /**
     * Captured by the grid item lambda and one of its rebuild keys.
     */
    public final Function1 onRemoveAlbum;
    /**
     * Attached to the weighted element in the page 1 row, so whoever holds the same FocusRequester
     * can move focus there.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Holds a String. It is read twice per page 1 composition: once as the value for the row's
     * first element, and once to pick the empty-grid message.
     */
    public final MutableState query;
    /**
     * Holds a Boolean. Reading it during composition subscribes page 1 to it, so a change
     * recomposes the page.
     */
    public final MutableState isExpanded;
    /**
     * Used only inside the composable lambda built for the call that follows the icon button.
     */
    public final MutableState tabLabel;
    /**
     * Keys the button-row action and is passed to both that action and its button content.
     */
    public final boolean isMultiSelect;

    /**
     * Stores each argument as given, with no checks or copies. albums is kept only as Object.
     */
    public AlbumPagerContent(boolean canAddAlbums, List albums, ScrollMeasurer pagerState, LazyListState scrollState, ReorderableLazyListState coroutineScope, Function1 onSelect, AlbumPickerHighlight actions, SnapshotStateList stateHolder, MutableIntState selectionState, CoroutineScope navigator, PagerState tabState, Function1 onAddAlbums, List addableAlbums, List albumList, int columns, ScrollStateNestedScroll nestedScrollConnection, LazyGridState lazyGridState, Function1 onRemoveAlbum, androidx.compose.ui.focus.FocusRequester focusRequester, MutableState query, MutableState isExpanded, MutableState tabLabel, boolean isMultiSelect) {
        this.canAddAlbums = canAddAlbums;
        this.albums = albums;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
        this.onSelect = onSelect;
        this.actions = actions;
        this.stateHolder = stateHolder;
        this.selectionState = selectionState;
        this.navigator = navigator;
        this.tabState = tabState;
        this.onAddAlbums = onAddAlbums;
        this.addableAlbums = addableAlbums;
        this.albumList = albumList;
        this.columns = columns;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyGridState = lazyGridState;
        this.onRemoveAlbum = onRemoveAlbum;
        this.focusRequester = focusRequester;
        this.query = query;
        this.isExpanded = isExpanded;
        this.tabLabel = tabLabel;
        this.isMultiSelect = isMultiSelect;
    }

    /**
     * Pager content entry point. It casts the four arguments, then emits one replace group per
     * page index, and each group has its own fixed key so Compose never mixes the slots of
     * different pages.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The receiver scope is only null-checked and otherwise unused. A null receiver throws
        // before anything is emitted.
        PagerScope pagerScope = (PagerScope) obj;
        // Pages are numbered from 0. Only 0 and 1 render anything.
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Centre alignment, shared by the page 1 message box and both centred boxes on page 0.
        androidx.compose.ui.Alignment biasAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The composer's empty sentinel. On the first composition at a slot, rememberedValue()
        // returns exactly this object, which is how each remember check detects a fresh slot.
        Object composerSlot = Composer.Companion.getEmpty();
        // Example: page 0 takes the bottom branch, page 1 takes the middle branch, and page 2
        // falls through to the empty group.
        if (page != 0) {
            if (page != 1) {
                // Casting to ComposerImpl assumes the runtime's standard composer. Any other
                // Composer implementation throws ClassCastException here.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // An empty group with its own key still occupies a slot, so moving from page 2 to
                // page 1 replaces the group cleanly instead of reusing unrelated slots.
                composerImpl.startReplaceGroup(408549002);
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(399742677);
                // Fills the whole page before anything else is applied to this column, so the row,
                // the optional button row and the grid or message all share the page height.
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0F, Dimens.SpacingMedium, 0.0F, 0.0F, 13);
                // A top-arranged, start-aligned column that stacks the page 1 sections in emission
                // order.
                MeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
                // Long.hashCode folds the 64-bit composite key into an int as high XOR low. For
                // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                int i = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                // One node factory is reused for every layout node in this branch.
                kotlin.jvm.functions.Function0 function1 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl2.startReusableNode();
                // While inserting, a new node is built from the factory. Otherwise the node
                // already at this slot is reused, which keeps child state across recompositions.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function1);
                } else {
                    composerImpl2.useNode();
                }
                // The four setters fetched here are applied in a fixed order to each node in this
                // branch: measure policy, resolved composition locals, key hash and modifier.
                kotlin.jvm.functions.Function2 function3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(measureColumn, function3, composerImpl2);
                kotlin.jvm.functions.Function2 function32 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(compositionContext, function32, composerImpl2);
                kotlin.jvm.functions.Function2 function33 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The helper runs only for a new node or a stored hash that differs from i. An
                // unchanged hash therefore costs nothing on recomposition.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i)) {
                    ComposeHelpersKt.updateLayoutNode(i, composerImpl2, i, function33);
                }
                kotlin.jvm.functions.Function2 function34 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(materialize, function34, composerImpl2);
                // A full-width row, centred vertically, that holds the query element and the box
                // with the icon button.
                androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                androidx.compose.ui.Alignment.Vertical biasAlignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                float spacing = Dimens.SpacingSmall;
                MeasurePolicy layoutColumn = RowKt.rowMeasurePolicy(b0.j_2.g(spacing), biasAlignment2, composerImpl2, 54);
                int i2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, rowModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function1);
                } else {
                    composerImpl2.useNode();
                }
                y0.x_2.E(layoutColumn, function3, composerImpl2);
                y0.x_2.E(compositionContext2, function32, composerImpl2);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i2)) {
                    ComposeHelpersKt.updateLayoutNode(i2, composerImpl2, i2, function33);
                }
                y0.x_2.E(materialize2, function34, composerImpl2);
                // The same query state feeds this row and, further down, the choice of empty-grid
                // message.
                MutableState mutableState3 = query;
                String str = (String) mutableState3.getValue();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException(ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F).toString());
                }
                // Weight 1.0 with fill set means this element takes the row width left over after
                // the box beside it. The Float.MAX_VALUE cap leaves 1.0 unchanged.
                androidx.compose.ui.Modifier weightModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(new LayoutWeightElement(1.0F <= Float.MAX_VALUE ? 1.0F : Float.MAX_VALUE, true), this.focusRequester);
                // No keys are checked, so the callback is built once per slot and keeps the query
                // state it captured at that time.
                composerImpl2.startReplaceGroup(1113405901);
                Object rememberedValue = composerImpl2.rememberedValue();
                if (rememberedValue == composerSlot) {
                    rememberedValue = new CreateAlbumResult(mutableState3, 1);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function1 function12 = (Function1) rememberedValue;
                composerImpl2.endReplaceGroup();
                // Receives the current query string, the remembered callback and the weighted
                // modifier. The trailing integers are packed flags for that call.
                t0.o7_2.a(str, function12, weightModifier, false, false, null, null, SheetComposables.lambda10, SheetComposables.lambda11, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl2, 113246256, 12582912, 8257144);
                // A top-start box that wraps the icon button and the call after it, so both share
                // one position in the row.
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int i3 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext3 = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, companion);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function1);
                } else {
                    composerImpl2.useNode();
                }
                y0.x_2.E(boxMeasurePolicy, function3, composerImpl2);
                y0.x_2.E(compositionContext3, function32, composerImpl2);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i3)) {
                    ComposeHelpersKt.updateLayoutNode(i3, composerImpl2, i3, function33);
                }
                y0.x_2.E(materialize3, function34, composerImpl2);
                // Built once per slot around isExpanded, with no change keys.
                composerImpl2.startReplaceGroup(517953228);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                MutableState mutableState32 = isExpanded;
                if (rememberedValue2 == composerSlot) {
                    rememberedValue2 = new StateSetter(mutableState32, 29);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                composerImpl2.endReplaceGroup();
                // The click lambda is the remembered object built around isExpanded. Its content
                // is a fixed shared composable lambda.
                IconButtonKt.IconButton(function0, null, false, null, null, null, (kotlin.jvm.functions.Function2) SheetComposables.lambda12, composerImpl2, 196614, (30) | 0x20);
                // This read happens after the button is emitted and still in the same composition,
                // so a click that changes isExpanded causes this value to be read again on the
                // next pass.
                boolean booleanValue = ((Boolean) mutableState32.getValue()).booleanValue();
                composerImpl2.startReplaceGroup(517961997);
                // A second remembered lambda around isExpanded. It has its own group key so it
                // never takes the slot of the one above.
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (rememberedValue3 == composerSlot) {
                    rememberedValue3 = new AchievementIconMapper(mutableState32, 0);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                composerImpl2.endReplaceGroup();
                LazyGridState pageHolder = lazyGridState;
                // The remembered composable lambda keeps one identity across recompositions. That
                // lets the callee skip its content when tabLabel and isExpanded are unchanged.
                t0.o_2.a(booleanValue, function02, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1284395367, true, new ComposeContentLambda2(tabLabel, mutableState32, 1), composerImpl2, 0), composerImpl2, 48);
                // The first endNode closes the box and the second closes the row. Removing either
                // would attach later siblings to the wrong parent.
                composerImpl2.endNode();
                composerImpl2.endNode();
                // Sized from the same spacing value used for the row gaps, this separates the row
                // above from the content below.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, spacing), composerImpl2, 0);
                // The group is opened and closed even when the button row is skipped, so the slots
                // that follow stay aligned whichever way the condition goes.
                composerImpl2.startReplaceGroup(-59624661);
                boolean canAdd = canAddAlbums;
                // All three conditions must hold: canAddAlbums is false, onAddAlbums is not null,
                // and addableAlbums is not empty. For example, false with a callback and three
                // albums shows the row, while an empty list shows nothing.
                if (!canAdd) {
                    Function1 function13 = onAddAlbums;
                    if (function13 != null) {
                        List list = addableAlbums;
                        if (!((Collection) list).isEmpty()) {
                            androidx.compose.ui.Modifier buttonRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                            // A full-width row with end arrangement, which pushes its single
                            // button to the trailing edge.
                            MeasurePolicy measureColumn2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl2, 6);
                            int i4 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                            CompositionLocalMap compositionContext4 = composerImpl2.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, buttonRowModifier);
                            composerImpl2.startReusableNode();
                            if (composerImpl2.getInserting()) {
                                composerImpl2.createNode(function1);
                            } else {
                                composerImpl2.useNode();
                            }
                            y0.x_2.E(measureColumn2, function3, composerImpl2);
                            y0.x_2.E(compositionContext4, function32, composerImpl2);
                            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i4)) {
                                ComposeHelpersKt.updateLayoutNode(i4, composerImpl2, i4, function33);
                            }
                            y0.x_2.E(materialize4, function34, composerImpl2);
                            composerImpl2.startReplaceGroup(1113486919);
                            boolean multiSelect = isMultiSelect;
                            // Any change among these three rebuilds the action. For example,
                            // swapping in a new addableAlbums instance yields a fresh action that
                            // captures the new list.
                            boolean changed = composerImpl2.changed(multiSelect) | composerImpl2.changed(function13) | composerImpl2.changedInstance(list);
                            Object rememberedValue4 = composerImpl2.rememberedValue();
                            if (changed || rememberedValue4 == composerSlot) {
                                rememberedValue4 = new StateUpdateAction(multiSelect, function13, list, 1);
                                composerImpl2.updateRememberedValue(rememberedValue4);
                            }
                            Function0 function03 = (Function0) rememberedValue4;
                            composerImpl2.endReplaceGroup();
                            // The button content also depends on isMultiSelect, through a
                            // remembered composable lambda with its own key.
                            ButtonKt.TextButton(function03, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1218418380, true, new ActionButtonContent(multiSelect, 5), composerImpl2, 0), composerImpl2, 805306368, (510) | 0x60);
                            composerImpl2.endNode();
                        }
                    }
                }
                composerImpl2.endReplaceGroup();
                List list2 = albumList;
                // An empty list shows a centred message in place of the grid. Each case has its
                // own group key, so switching between them discards the other's slots.
                if (list2.isEmpty()) {
                    composerImpl2.startReplaceGroup(-1847641352);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill lets the message box take the column height left below
                    // the rows above.
                    androidx.compose.ui.Modifier emptyBoxModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    int i5 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext5 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, emptyBoxModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(function1);
                    } else {
                        composerImpl2.useNode();
                    }
                    y0.x_2.E(boxMeasurePolicy2, function3, composerImpl2);
                    y0.x_2.E(compositionContext5, function32, composerImpl2);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i5)) {
                        ComposeHelpersKt.updateLayoutNode(i5, composerImpl2, i5, function33);
                    }
                    y0.x_2.E(materialize5, function34, composerImpl2);
                    // A blank query picks the first message and any other query picks the second.
                    // For example, "   " counts as blank and "abc" does not.
                    String str2 = StringsKt.isBlank((String) mutableState3.getValue()) ? "没有更多可添加相册" : "未找到匹配相册";
                    // Typography and colour are read from composition locals, so a theme change
                    // recomposes this text.
                    androidx.compose.ui.text.TextStyle textStyleSpec = ((Typography) composerImpl2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    ub_2.b(str2, null, t0.k1_2.s((ColorScheme) composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec, composerImpl2, 0, 0, 65530);
                    composerImpl2.endNode();
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-1846736648);
                    GridCells.Fixed fixed = new GridCells.Fixed(columns);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 gives the grid the rest of the column height, and nestedScroll
                    // routes its scroll through the connection from the constructor.
                    androidx.compose.ui.Modifier gridModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(new LayoutWeightElement(1.0F, true), this.nestedScrollConnection, null);
                    Arrangement.HorizontalOrVertical spacedBy = b0.j_2.g(spacing);
                    Arrangement.HorizontalOrVertical spacedBy2 = b0.j_2.g(spacing);
                    // Only the last value is non-zero, given as spacing.
                    PaddingValues validatedPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, spacing, 7);
                    composerImpl2.startReplaceGroup(-59547942);
                    // The item lambda is rebuilt when albumList is a new instance or when
                    // canAddAlbums, onSelect or onRemoveAlbum change.
                    boolean changed2 = composerImpl2.changedInstance(list2) | composerImpl2.changed(canAdd);
                    Function1 function14 = onSelect;
                    boolean changed3 = changed2 | composerImpl2.changed(function14);
                    Function1 function15 = onRemoveAlbum;
                    boolean changed4 = changed3 | composerImpl2.changed(function15);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue5 == composerSlot) {
                        rememberedValue5 = new PhotoQuery(list2, canAdd, function14, function15, stateHolder);
                        composerImpl2.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function16 = (Function1) rememberedValue5;
                    composerImpl2.endReplaceGroup();
                    // Both arrangements come from the same spacing, so rows and columns get equal
                    // gaps. The lazy grid state keeps the scroll position across recompositions.
                    androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(fixed, gridModifier, pageHolder, validatedPadding, false, spacedBy2, spacedBy, null, false, null, function16, composerImpl2, 1772544, 0, 912);
                    composerImpl2.endReplaceGroup();
                }
                // Closes the column opened at the start of page 1, then the page 1 replace group.
                composerImpl2.endNode();
                composerImpl2.endReplaceGroup();
            }
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(389102857);
            boolean canAdd = canAddAlbums;
            Object albumItems = albums;
            // Example: canAddAlbums true with two albums gives the list, true with none gives the
            // empty state, and false gives the hint whatever albums holds.
            if (canAdd && !((Collection) albumItems).isEmpty()) {
                composerImpl3.startReplaceGroup(389099881);
                // Fills the page and routes the list's nested scroll through pagerState before the
                // other settings are applied.
                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), this.pagerState, null), 0.0F, Dimens.SpacingMedium, 0.0F, 0.0F, 13);
                Arrangement.Horizontal vertical2 = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacedBy3 = b0.j_2.g(Dimens.SpacingXSmall);
                PaddingValues validatedPadding2 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, Dimens.SpacingLarge, 7);
                composerImpl3.startReplaceGroup(12571295);
                // albums is compared by instance, and coroutineScope, onSelect and actions by
                // equality. Any change rebuilds the list's item lambda.
                boolean changed5 = composerImpl3.changedInstance(albumItems) | composerImpl3.changed(coroutineScope) | composerImpl3.changed(onSelect) | composerImpl3.changed(actions);
                Object rememberedValue6 = composerImpl3.rememberedValue();
                if (changed5 || rememberedValue6 == composerSlot) {
                    ChoiceLambda choiceLambda = new ChoiceLambda(albumItems, coroutineScope, onSelect, stateHolder, actions, 4);
                    composerImpl3.updateRememberedValue(choiceLambda);
                    rememberedValue6 = choiceLambda;
                }
                Function1 function17 = (Function1) rememberedValue6;
                composerImpl3.endReplaceGroup();
                // Receives the modifier, the list scroll state, the bottom padding, the XSmall
                // item spacing and the remembered item lambda.
                b2.c_2.k(listModifier, scrollState, validatedPadding2, spacedBy3, null, null, false, function17, composerImpl3, 24960, 232);
                composerImpl3.endReplaceGroup();
            } else if (canAdd) {
                composerImpl3.startReplaceGroup(396929458);
                // This branch nests a centred column inside a full-size centred box, which places
                // the icon, text and button in the middle of the page.
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                int i6 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext6 = composerImpl3.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl3, fillElement);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 function18 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(function18);
                } else {
                    composerImpl3.useNode();
                }
                kotlin.jvm.functions.Function2 function35 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(boxMeasurePolicy3, function35, composerImpl3);
                kotlin.jvm.functions.Function2 function36 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(compositionContext6, function36, composerImpl3);
                kotlin.jvm.functions.Function2 function37 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i6)) {
                    ComposeHelpersKt.updateLayoutNode(i6, composerImpl3, i6, function37);
                }
                kotlin.jvm.functions.Function2 function38 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(materialize6, function38, composerImpl3);
                androidx.compose.ui.Alignment.Horizontal horizontal2 = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                // Children of the column are centred horizontally, and they stack in emission
                // order: icon, spacer, text, spacer, button.
                MeasurePolicy measureColumn3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal2, composerImpl3, 48);
                int i7 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext7 = composerImpl3.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl3, companion);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(function18);
                } else {
                    composerImpl3.useNode();
                }
                y0.x_2.E(measureColumn3, function35, composerImpl3);
                y0.x_2.E(compositionContext7, function36, composerImpl3);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i7)) {
                    ComposeHelpersKt.updateLayoutNode(i7, composerImpl3, i7, function37);
                }
                y0.x_2.E(materialize7, function38, composerImpl3);
                // The filled PhotoAlbum vector from the material icons library, sized from
                // SpacingXLarge.
                androidx.compose.ui.graphics.vector.ImageVector photoAlbumIcon = androidx.compose.material.icons.filled.PhotoAlbumKt.getPhotoAlbum(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(companion, Dimens.SpacingXLarge);
                ProvidableCompositionLocal compositionLocalKey = ColorSchemeKt.getLocalColorScheme();
                t0.d5_2.b(photoAlbumIcon, null, iconModifier, r1.t_2.c(0.5F, t0.k1_2.s((ColorScheme) composerImpl3.consume(compositionLocalKey))), composerImpl3, 432, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.SpacingMedium), composerImpl3, 0);
                androidx.compose.ui.text.TextStyle textStyleSpec2 = ((Typography) composerImpl3.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                ub_2.b("还没有添加相册", null, t0.k1_2.s((ColorScheme) composerImpl3.consume(compositionLocalKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec2, composerImpl3, 6, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.SpacingSmall), composerImpl3, 0);
                composerImpl3.startReplaceGroup(1113341546);
                MutableIntState listState = selectionState;
                // The action is rebuilt when selectionState or tabState changes, or when navigator
                // is a different instance.
                boolean changed6 = composerImpl3.changed(listState);
                CoroutineScope coroutineScope = navigator;
                boolean changed7 = changed6 | composerImpl3.changedInstance(coroutineScope);
                PagerState itemAlignment = tabState;
                boolean changed8 = changed7 | composerImpl3.changed(itemAlignment);
                Object rememberedValue7 = composerImpl3.rememberedValue();
                if (changed8 || rememberedValue7 == composerSlot) {
                    rememberedValue7 = new LambdaAction(coroutineScope, listState, itemAlignment, 22);
                    composerImpl3.updateRememberedValue(rememberedValue7);
                }
                Function0 function04 = (Function0) rememberedValue7;
                composerImpl3.endReplaceGroup();
                // The button content is a fixed shared composable lambda, so only the click action
                // varies.
                ButtonKt.TextButton(function04, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) SheetComposables.lambda9, composerImpl3, 805306368, (510) | 0x60);
                // This branch opens a replace group and two nodes, and none of them is closed
                // inline before this call.
                app.ui3.ComposeHelpersKt.endGroups(composerImpl3, true, true, false);
            } else {
                // When albums cannot be added, only a centred hint is shown, and albums is not
                // read at all.
                composerImpl3.startReplaceGroup(398701480);
                Modifier fillElement2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                int i8 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext8 = composerImpl3.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize8 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl3, fillElement2);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 function19 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(function19);
                } else {
                    composerImpl3.useNode();
                }
                y0.x_2.E(boxMeasurePolicy4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl3);
                y0.x_2.E(compositionContext8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl3);
                kotlin.jvm.functions.Function2 function39 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i8)) {
                    ComposeHelpersKt.updateLayoutNode(i8, composerImpl3, i8, function39);
                }
                y0.x_2.E(materialize8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl3);
                androidx.compose.ui.text.TextStyle textStyleSpec3 = ((Typography) composerImpl3.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                ub_2.b("在「可添加」Tab 中选择相册", null, t0.k1_2.s((ColorScheme) composerImpl3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec3, composerImpl3, 6, 0, 65530);
                // Closes the box node, then this branch's replace group. The outer page 0 group
                // stays open until after the if-chain.
                composerImpl3.endNode();
                composerImpl3.endReplaceGroup();
            }
            // Closes the page 0 group, whichever of the three branches ran.
            composerImpl3.endReplaceGroup();
        }
        // The pager's content function has no result, so Unit is returned for every page index.
        return Unit.INSTANCE;
    }
}
