/*
 * Builds the timeline screen body inside the padding handed in by its caller. It emits a Box
 * padded by that padding and by a width-dependent horizontal amount. The Box holds a Column with
 * the sort-order section and a crossfade driven by the loading flag. Over the Column, the Box
 * stacks up to three panels chosen from the shared TimelineUiState: a selection panel at bottom
 * center, an edit panel at center end and a tag section at bottom end. Callbacks into the
 * viewModel and animation offsets are cached in the composer's slot table so their objects stay
 * the same between recompositions.
 */
package album.copy;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.action.ScreenRenderer;
import app.learning.MapperFunction;
import app.memory.PhotoScreenRenderer;
import app.settings.ComposeScreenLambda;
import app.premium.Dimens;
import app.timeline.TimelineSections;
import app.ui3.ComposeHelpersKt;
import app.ui3.AlbumRepository;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.Collection;
import java.util.Set;

import trip.TimeScale;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

public final class TimelineScreenContent implements Function3 {
    public final int widthClass;
    /**
     * Gates both the edit panel and the tag section; when false, neither is requested regardless
     * of uiState.
     */
    public final boolean controlsEnabled;
    public final PhotoGalleryViewModel viewModel;
    /**
     * Holds a TimelineUiState that is read several times per pass; each read subscribes this
     * content, so replacing the state recomposes the whole body.
     */
    public final MutableState uiState;
    public final PicZenNavigator navigator;
    public final LazyListState listState;
    public final Function2 onAction;
    public final MutableState innerState;
    public final String label;
    public final CoroutineScope scope;
    /**
     * Supplies the YearMonthGroup shown by the tag section and is also passed to the edit panel's
     * renderer.
     */
    public final State yearMonthState;

    public TimelineScreenContent(int widthClass, boolean controlsEnabled, PhotoGalleryViewModel viewModel, MutableState uiState, PicZenNavigator navigator, LazyListState listState, Function2 onAction, MutableState innerState, String label, CoroutineScope scope, State yearMonthState) {
        this.widthClass = widthClass;
        this.controlsEnabled = controlsEnabled;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navigator = navigator;
        this.listState = listState;
        this.onAction = onAction;
        this.innerState = innerState;
        this.label = label;
        this.scope = scope;
        this.yearMonthState = yearMonthState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails fast on a null padding before any composer work.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int dirty;
        // When the caller left the padding bits (mask 6) unset, the composer compares the padding
        // and records 4 for changed or 2 for same. Skipping needs dirty & 19 to equal 18, so the
        // 16 bit must come from the caller: with changed 0 and an unchanged padding, dirty is 2
        // and the body runs again.
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip when the inputs are unchanged
        if ((dirty & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Set set = x0.c_2.b;
        int widthClass = this.widthClass;
        // Wider layouts get more horizontal padding
        float horizontalPadding;
        // For example, widthClass 1 yields 40 and widthClass 3 falls through to 0.
        if (widthClass == 2) {
            horizontalPadding = 80;
        } else if (widthClass != 1) {
            horizontalPadding = 0;
        } else {
            horizontalPadding = 40;
        }
        // fillMaxSize is used twice: padded for the Box and unpadded for the inner Column, so the
        // Column fills the area the Box leaves after padding.
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(PaddingKt.padding(fillMaxSize, paddingValues), horizontalPadding,
                0.0F, 2);
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Emits the Box's layout node. On first composition createNode builds it from the node
        // factory, and on later passes useNode reuses the existing one. The measure policy,
        // composition locals, key hash and modifier are then applied in that order.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        y0.x_2.E(boxMeasurePolicy, setMeasurePolicy, composer);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        y0.x_2.E(localMap, setLocalMap, composer);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when the node is new or the stored hash differs,
        // avoiding a redundant update on every pass.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        y0.x_2.E(materialized, setModifier, composer);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
        // Same node sequence for the Column, which nests inside the Box because the Box node is
        // still open.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        y0.x_2.E(columnMeasurePolicy, setMeasurePolicy, composer);
        y0.x_2.E(localMap2, setLocalMap, composer);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
            ComposeHelpersKt.updateLayoutNode(keyHash2, composerImpl, keyHash2, setKeyHash);
        }
        y0.x_2.E(materialized2, setModifier, composer);
        composerImpl.startReplaceGroup(1414412654);
        composerImpl.endReplaceGroup();
        MutableState uiState = this.uiState;
        TimeScale groupingMode = ((TimelineUiState) uiState.getValue()).groupingMode;
        composerImpl.startReplaceGroup(1414472837);
        PhotoGalleryViewModel viewModel = this.viewModel;
        // Reading groupingMode subscribes the body. The setGroupingMode callback handed to
        // SortOrderSection is rebuilt only when the viewModel instance changes or nothing is
        // stored yet.
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object setGroupingModeRef = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (viewModelChanged || setGroupingModeRef == empty) {
            setGroupingModeRef = new androidx.room.l(1, viewModel, PhotoGalleryViewModel.class, "setGroupingMode", "setGroupingMode(Lcom/dalnevio/telmero/domain/GroupingMode;)V", 0, 0, 24);
            composerImpl.updateRememberedValue(setGroupingModeRef);
        }
        Function1 setGroupingMode = (Function1) setGroupingModeRef;
        composerImpl.endReplaceGroup();
        TimelineSections.SortOrderSection(groupingMode, setGroupingMode, null, composer, 0);
        // Crossfade switches content when the flag returned by rememberDelayedFlag for isLoading
        // changes. Its content lambda receives the navigator, list state, uiState, viewModel,
        // onAction, innerState and label.
        CrossfadeKt.Crossfade(fg.AppUiKt.rememberDelayedFlag(((TimelineUiState) uiState.getValue()).isLoading, composer), null, null, "timelineLoadingTransition", (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1238121031, true, new ComposeScreenLambda(this.navigator, this.listState, uiState, viewModel, this.onAction, this.innerState, this.label), composer, 0), composer, 27648, 6);
        // Closes the Column, so everything emitted after this belongs to the Box and is drawn over
        // the Column, placed with BoxScope.align.
        composerImpl.endNode();
        // The selection panel is requested only with selection mode on and at least one photo
        // selected; selection mode with 0 selected keeps it hidden.
        boolean showSelection = ((TimelineUiState) uiState.getValue()).isSelectionMode && ((TimelineUiState) uiState.getValue()).selectedPhotoIds.size() > 0;
        composerImpl.startReplaceGroup(-552870029);
        // Offset functions are remembered without keys, so each is created once for its slot and
        // reused for the life of the composition.
        Object enterOffsetRef = composerImpl.rememberedValue();
        if (enterOffsetRef == empty) {
            enterOffsetRef = new AlbumRepository(17);
            composerImpl.updateRememberedValue(enterOffsetRef);
        }
        Function1 enterOffset = (Function1) enterOffsetRef;
        composerImpl.endReplaceGroup();
        // Each enter transition joins the remembered offset transition with a second transition
        // through plus; the exit transitions are built the same way.
        EnterTransition enter = u.f0_2.k(enterOffset).plus(u.f0_2.c(null, 3));
        composerImpl.startReplaceGroup(-552867437);
        Object exitOffsetRef = composerImpl.rememberedValue();
        if (exitOffsetRef == empty) {
            exitOffsetRef = new AlbumRepository(18);
            composerImpl.updateRememberedValue(exitOffsetRef);
        }
        Function1 exitOffset = (Function1) exitOffsetRef;
        composerImpl.endReplaceGroup();
        ExitTransition exit = u.f0_2.n(exitOffset).plus(u.f0_2.d(null, 3));
        androidx.compose.ui.Alignment selectionAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        // Alignment uses BoxScopeInstance because this body is a padding lambda, not a Box content
        // lambda, so no BoxScope receiver is in hand.
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The selection panel's PhotoScreenRenderer (kind 13) gets the viewModel, coroutine scope,
        // navigator and uiState. AnimatedVisibility keeps it composed while the exit animation
        // runs.
        AnimatedVisibilityKt.AnimatedVisibility(showSelection, boxScope.align(modifierCompanion, selectionAlignment), enter, exit, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1614287030, true, new PhotoScreenRenderer(viewModel, this.scope, this.navigator, uiState, 13), composer, 0), composer, 200064, 16);
        boolean editMode = ((TimelineUiState) uiState.getValue()).showNavigator;
        boolean controlsEnabled = this.controlsEnabled;
        // The edit panel needs both showNavigator and controlsEnabled. The tag section requires
        // showNavigator to be false, so the two are never requested in the same pass.
        boolean showEditPanel = editMode && controlsEnabled;
        composerImpl.startReplaceGroup(-552769550);
        Object editEnterRef = composerImpl.rememberedValue();
        if (editEnterRef == empty) {
            // Enter and exit offsets both use MapperFunction kind 21, each in its own remembered
            // slot.
            editEnterRef = new MapperFunction(21);
            composerImpl.updateRememberedValue(editEnterRef);
        }
        Function1 editEnterOffset = (Function1) editEnterRef;
        composerImpl.endReplaceGroup();
        EnterTransition editEnter = u.f0_2.k(editEnterOffset).plus(u.f0_2.c(null, 3));
        composerImpl.startReplaceGroup(-552766990);
        Object editExitRef = composerImpl.rememberedValue();
        if (editExitRef == empty) {
            editExitRef = new MapperFunction(21);
            composerImpl.updateRememberedValue(editExitRef);
        }
        Function1 editExitOffset = (Function1) editExitRef;
        composerImpl.endReplaceGroup();
        ExitTransition editExit = u.f0_2.n(editExitOffset).plus(u.f0_2.d(null, 3));
        AnimatedVisibilityKt.AnimatedVisibility(showEditPanel, boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterEnd()), editEnter, editExit, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1576414689, true, new ScreenRenderer(viewModel, uiState, this.yearMonthState, 16), composer, 0), composer, 200064, 16);
        composerImpl.startReplaceGroup(-552746269);
        // The tag section needs controls enabled, at least one event and showNavigator false. The
        // enclosing group is opened even when the condition fails, so the slot layout stays the
        // same either way.
        if (controlsEnabled && !((Collection) ((TimelineUiState) uiState.getValue()).events).isEmpty() && !((TimelineUiState) uiState.getValue()).showNavigator) {
            // Reading yearMonthState here subscribes the body only on passes where the tag section
            // is requested.
            YearMonthGroup yearMonthGroup = (YearMonthGroup) this.yearMonthState.getValue();
            composerImpl.startReplaceGroup(-552740661);
            // The tag click callback, ListActions kind 1, is rebuilt only when the viewModel
            // instance changes.
            boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
            Object onClickRef = composerImpl.rememberedValue();
            if (viewModelChanged2 || onClickRef == empty) {
                onClickRef = new ListActions(viewModel, 1);
                composerImpl.updateRememberedValue(onClickRef);
            }
            Function0 onClick = (Function0) onClickRef;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier alignedModifier = boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomEnd());
            float padding = Dimens.screenPadding;
            // After aligning to the bottom end, the modifier passes Dimens.screenPadding for three
            // values and 108 for the last.
            TimelineSections.TagSection(yearMonthGroup, onClick, androidx.compose.foundation.layout.a_2.n(alignedModifier, padding, padding, padding, 108), composer, 0);
        }
        composerImpl.endReplaceGroup();
        // Closes the Box node opened at the top; every startReusableNode must be matched by an
        // endNode before returning.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
