/*
 * Composes a full-screen photo viewer as nested layout nodes. An outer box carries a graphics
 * layer fed by layerState, the test tag fullscreen_viewer and close semantics. Inside it, a second
 * box holds the pager, a top row with the page indicator, an optional top-end action, an optional
 * info overlay and an animated bottom bar, and overlayContent follows above everything.
 * currentPage and controlsVisible are read during composition, so their changes recompose this
 * lambda, and both are also handed to callbacks. Each startReusableNode must be matched by an
 * endNode in nesting order.
 */
package swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import analytics.FullscreenAnalyticsContext;

import app.photolist.HeroAlphaLayer;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.dispatch2.MultiLambda;

import app.ui3.ActionPair;
import app.ui3.ComposeHelpersKt;
import app.ui3.GraphicsLayerUpdater;
import app.ui3.IndexCallback;
import app.ui3.StateValueSetter;

import app.cache.ui.CacheCleanupSupport;
import gallery.PagerIndicator;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.learning.MapperFunction;

import app.model.PhotoDisplayItem;

import r1.l0_2;

import app.backup.ui.ScreenLambda;

import app.premium.Dimens;

import u.f0_2;
import androidx.compose.animation.ExitTransition;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

public final class ViewerScreen implements Function2 {
    public final Function0 onClose;
    /**
     * Captured by the StateValueSetter that becomes the outer graphicsLayer block; that setter is
     * remembered with no key, so it keeps the state object passed on first composition.
     */
    public final MutableState layerState;
    /**
     * When true, the inner box gets clearAndSetSemantics with a remembered MultiLambda(7) block;
     * when false, it gets no extra modifier.
     */
    public final boolean trackPosition;
    /**
     * Optional; when non-null it is composed last in the outer box, after the inner box closes, so
     * it is placed above the viewer content.
     */
    public final Function2 overlayContent;
    public final List items;
    /**
     * Read as the page index for the pager and the indicator, captured by IndexCallback as the
     * page-change callback, and passed to the bottom bar's ProcessSummary.
     */
    public final MutableIntState currentPage;
    public final Function0 onPrevious;
    public final Object selection;
    public final Function1 itemHandler;
    public final Function1 selectionHandler;
    public final Function1 changeHandler;
    /**
     * scaleState and offsetState feed the GraphicsLayerUpdater applied to the pager only, so the
     * top row and the overlays are not transformed by them.
     */
    public final State scaleState;
    public final State offsetState;
    /**
     * Optional; when non-null it is composed in its own box, aligned to the top end and placed
     * below the status bar.
     */
    public final Function2 topEndAction;
    /**
     * Enables the info overlay, which shows displayItem through ScreenLambda(23) and appears and
     * disappears with controlsVisible.
     */
    public final boolean showInfoOverlay;
    /**
     * Drives both AnimatedVisibility calls and is captured by the FlowContinuation used as the
     * pager's toggle callback; that callback is remembered with no key.
     */
    public final MutableState controlsVisible;
    public final PhotoDisplayItem displayItem;
    /**
     * showDetails through bottomBarEnabled are passed unchanged, together with items, currentPage
     * and displayItem, to the ProcessSummary that builds the bottom bar.
     */
    public final boolean showDetails;
    public final Function3 bottomBarContent;
    public final Function1 onBottomBarAction;
    public final FullscreenAnalyticsContext analyticsContext;
    public final Function2 bottomBarExtra;
    public final boolean bottomBarEnabled;

    public ViewerScreen(Function0 onClose, MutableState layerState, boolean trackPosition, Function2 overlayContent, List items, MutableIntState currentPage, Function0 onPrevious, Object selection, Function1 itemHandler, Function1 selectionHandler, Function1 changeHandler, State scaleState, State offsetState, Function2 topEndAction, boolean showInfoOverlay, MutableState controlsVisible, PhotoDisplayItem displayItem, boolean showDetails, Function3 bottomBarContent, Function1 onBottomBarAction, FullscreenAnalyticsContext analyticsContext, Function2 bottomBarExtra, boolean bottomBarEnabled) {
        this.onClose = onClose;
        this.layerState = layerState;
        this.trackPosition = trackPosition;
        this.overlayContent = overlayContent;
        this.items = items;
        this.currentPage = currentPage;
        this.onPrevious = onPrevious;
        this.selection = selection;
        this.itemHandler = itemHandler;
        this.selectionHandler = selectionHandler;
        this.changeHandler = changeHandler;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.topEndAction = topEndAction;
        this.showInfoOverlay = showInfoOverlay;
        this.controlsVisible = controlsVisible;
        this.displayItem = displayItem;
        this.showDetails = showDetails;
        this.bottomBarContent = bottomBarContent;
        this.onBottomBarAction = onBottomBarAction;
        this.analyticsContext = analyticsContext;
        this.bottomBarExtra = bottomBarExtra;
        this.bottomBarEnabled = bottomBarEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument are 2 and the composer reports skipping,
        // the body is skipped and the nodes from the previous composition stay as they are.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // fillMaxSize is built once and reused for the outer box, the inner box, the pager and the
        // info overlay.
        androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, r1.t_2.b, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Every startReplaceGroup must be closed by a matching p in the same order on every path, or the group
        // structure differs between compositions.
        composerImpl2.startReplaceGroup(-1838146303);
        // Remembered with no key: it is created only when the slot holds Composer's empty marker,
        // that is on first composition, and reused after that.
        Object rememberedValue = composerImpl2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = new StateValueSetter(this.layerState, 24);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function1 layerBlock = (Function1) rememberedValue;
        composerImpl2.endReplaceGroup();
        androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(background, layerBlock), "fullscreen_viewer");
        composerImpl2.startReplaceGroup(-1838135582);
        Function0 onClose = this.onClose;
        // Rebuilt whenever onClose changes, so the semantics block never calls a stale close
        // callback; otherwise the remembered HeroAlphaLayer is reused.
        boolean closeChanged = composerImpl2.changed(onClose);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (closeChanged || rememberedValue2 == empty) {
            rememberedValue2 = new HeroAlphaLayer(4, onClose);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        Function1 closeHandler = (Function1) rememberedValue2;
        composerImpl2.endReplaceGroup();
        androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(tagged, false, closeHandler);
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        // Outer box node: measure policy, composition locals, composite key hash and modifier are
        // set in this order between startReusableNode and the endNode at the end of the method.
        // The inner box, the row and the action box repeat the same sequence.
        MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int outerHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
        CompositionLocalMap outerLocals = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, outerModifier);
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl2.startReusableNode();
        // A node is created only while inserting; on recomposition the existing node is reused.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        y0.x_2.E(outerPolicy, setMeasurePolicy, composerImpl2);
        Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        y0.x_2.E(outerLocals, setLocals, composerImpl2);
        Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash, which avoids a write on every recomposition.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(outerHash))) {
            ComposeHelpersKt.updateLayoutNode(outerHash, composerImpl2, outerHash, setCompositeKey);
        }
        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        y0.x_2.E(outerMaterialized, setModifier, composerImpl2);
        // This group wraps both branches of trackPosition, so the slot layout around the inner box
        // is the same whichever branch runs.
        composerImpl2.startReplaceGroup(-2125208857);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier positionModifier;
        if (this.trackPosition) {
            composerImpl2.startReplaceGroup(-2125207104);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MultiLambda(7);
                composerImpl2.updateRememberedValue(rememberedValue3);
            }
            Function1 onPositioned = (Function1) rememberedValue3;
            composerImpl2.endReplaceGroup();
            positionModifier = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifierCompanion, onPositioned);
        } else {
            positionModifier = modifierCompanion;
        }
        composerImpl2.endReplaceGroup();
        // innerModifier is fillMaxSize followed by either the semantics block or the plain
        // Modifier, which adds nothing.
        androidx.compose.ui.Modifier innerModifier = fillMaxSize.then(positionModifier);
        MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int innerHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
        CompositionLocalMap innerLocals = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, innerModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(innerPolicy, setMeasurePolicy, composerImpl2);
        y0.x_2.E(innerLocals, setLocals, composerImpl2);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(innerHash))) {
            ComposeHelpersKt.updateLayoutNode(innerHash, composerImpl2, innerHash, setCompositeKey);
        }
        y0.x_2.E(innerMaterialized, setModifier, composerImpl2);
        MutableIntState pageState = this.currentPage;
        // Reading the int state during composition subscribes this lambda to it, so a page change
        // recomposes the pager and the indicator.
        int page = pageState.getIntValue();
        composerImpl2.startReplaceGroup(-966994127);
        // IndexCallback is rebuilt only when a different MutableIntState object is passed; a
        // change to its value alone keeps the same callback.
        boolean pageChanged = composerImpl2.changed(pageState);
        Object rememberedValue4 = composerImpl2.rememberedValue();
        if (pageChanged || rememberedValue4 == empty) {
            rememberedValue4 = new IndexCallback(2, pageState);
            composerImpl2.updateRememberedValue(rememberedValue4);
        }
        Function1 onPageChange = (Function1) rememberedValue4;
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-966992605);
        Function0 onPrevious = this.onPrevious;
        // The non-short-circuit | makes both changed calls run on every composition, which keeps
        // the remembered slots in the same order; ActionPair is rebuilt when either callback
        // changes.
        boolean actionChanged = composerImpl2.changed(onPrevious) | composerImpl2.changed(onClose);
        Object rememberedValue5 = composerImpl2.rememberedValue();
        if (actionChanged || rememberedValue5 == empty) {
            rememberedValue5 = new ActionPair(onPrevious, onClose, 3);
            composerImpl2.updateRememberedValue(rememberedValue5);
        }
        Function0 pagerAction = (Function0) rememberedValue5;
        Object rememberedValue6 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-966990593, composerImpl2, false);
        MutableState controlsVisible = this.controlsVisible;
        // FlowContinuation is created once, with the controlsVisible object of the first
        // composition, and then reused.
        if (rememberedValue6 == empty) {
            FlowContinuation flowContinuation = new FlowContinuation(controlsVisible, 0);
            composerImpl2.updateRememberedValue(flowContinuation);
            rememberedValue6 = flowContinuation;
        }
        Function0 toggleControls = (Function0) rememberedValue6;
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-966978554);
        State scaleState = this.scaleState;
        boolean scaleChanged = composerImpl2.changed(scaleState);
        State offsetState = this.offsetState;
        // Same | pattern: the transform block is rebuilt if either state object changes.
        boolean transformChanged = scaleChanged | composerImpl2.changed(offsetState);
        Object rememberedValue7 = composerImpl2.rememberedValue();
        if (transformChanged || rememberedValue7 == empty) {
            rememberedValue7 = new GraphicsLayerUpdater(scaleState, offsetState, 3);
            composerImpl2.updateRememberedValue(rememberedValue7);
        }
        Function1 transformBlock = (Function1) rememberedValue7;
        composerImpl2.endReplaceGroup();
        // Only the pager gets the scale and offset layer; then(modifierCompanion) appends an empty
        // Modifier and changes nothing.
        androidx.compose.ui.Modifier pagerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, transformBlock).then(modifierCompanion);
        List list = this.items;
        // Renders the pages with the current index and the remembered callbacks; 24576 is passed
        // directly as the flag word.
        CacheCleanupSupport.showPhotoGridContent(list, page, onPageChange, pagerAction, toggleControls, this.selection, this.itemHandler, this.selectionHandler, this.changeHandler, pagerModifier, composerImpl2, 24576);
        androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Base of the top row: aligned to the top center of the inner box, full width, and placed
        // below the status bar.
        androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(boxScope.align(modifierCompanion, topCenter), 1.0f));
        float horizontalPadding = Dimens.screenPadding;
        float topPadding = 24;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(rowBase, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8);
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl2, 48);
        int rowHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, rowModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(rowPolicy, setMeasurePolicy, composerImpl2);
        y0.x_2.E(rowLocals, setLocals, composerImpl2);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(rowHash))) {
            ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl2, rowHash, setCompositeKey);
        }
        y0.x_2.E(rowMaterialized, setModifier, composerImpl2);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Equal-weight spacers on both sides split the leftover width in equal halves, which
        // centers the indicator in the row.
        SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), composerImpl2, 0);
        // The indicator shows a one-based position: index 0 of 12 items gives 1 and 12, and index
        // 11 gives 12 and 12.
        PagerIndicator.show(pageState.getIntValue() + 1, list.size(), null, composerImpl2, 0);
        SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), composerImpl2, 0);
        // Closes the row node; the inner box is still open.
        composerImpl2.endNode();
        composerImpl2.startReplaceGroup(-966950664);
        Function2 topEndAction = this.topEndAction;
        // The group is opened even when topEndAction is null, so the slot layout stays the same on
        // both paths.
        if (topEndAction != null) {
            // Aligned to the top end and placed below the status bar, using the same 24 and
            // screenPadding values as the row.
            androidx.compose.ui.Modifier actionModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getTopEnd())), 0.0f, topPadding, horizontalPadding, 0.0f, 9);
            MeasurePolicy actionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int actionHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap actionLocals = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, actionModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            y0.x_2.E(actionPolicy, setMeasurePolicy, composerImpl2);
            y0.x_2.E(actionLocals, setLocals, composerImpl2);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(actionHash))) {
                ComposeHelpersKt.updateLayoutNode(actionHash, composerImpl2, actionHash, setCompositeKey);
            }
            y0.x_2.E(actionMaterialized, setModifier, composerImpl2);
            topEndAction.invoke(composerImpl2, 0);
            // Closes the action box before the overlay groups, so those overlays are children of
            // the inner box.
            composerImpl2.endNode();
        }
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-966937870);
        PhotoDisplayItem photoDisplayItem = this.displayItem;
        if (this.showInfoOverlay) {
            // The info overlay fills the box and shows displayItem through ScreenLambda(23); it
            // enters with f0_2.c and leaves with f0_2.d as controlsVisible turns true or false.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) controlsVisible.getValue(), fillMaxSize, f0_2.c(null, 3), f0_2.d(null, 3), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1256289249, true, new ScreenLambda(photoDisplayItem, 23), composerImpl2, 0), composerImpl2, 200112, 16);
        }
        composerImpl2.endReplaceGroup();
        // Read again here for the bottom bar; this read also subscribes the lambda to
        // controlsVisible.
        boolean booleanValue = (Boolean) controlsVisible.getValue();
        composerImpl2.startReplaceGroup(-966908638);
        // The enter and exit offsets each get their own remembered MapperFunction(21), in separate
        // groups, created once.
        Object rememberedValue8 = composerImpl2.rememberedValue();
        if (rememberedValue8 == empty) {
            rememberedValue8 = new MapperFunction(21);
            composerImpl2.updateRememberedValue(rememberedValue8);
        }
        Function1 enterOffset = (Function1) rememberedValue8;
        composerImpl2.endReplaceGroup();
        EnterTransition enterTransition = f0_2.m(enterOffset).plus(f0_2.c(null, 3));
        composerImpl2.startReplaceGroup(-966906270);
        Object rememberedValue9 = composerImpl2.rememberedValue();
        if (rememberedValue9 == empty) {
            rememberedValue9 = new MapperFunction(21);
            composerImpl2.updateRememberedValue(rememberedValue9);
        }
        Function1 exitOffset = (Function1) rememberedValue9;
        composerImpl2.endReplaceGroup();
        ExitTransition exitTransition = f0_2.p(exitOffset).plus(f0_2.d(null, 3));
        // Bottom bar: aligned to bottom center, animated with the combined enter and exit
        // transitions, and built by ProcessSummary from items, the page state, displayItem and the
        // bottom-bar fields.
        AnimatedVisibilityKt.AnimatedVisibility(booleanValue, boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1838855091, true, new ProcessSummary(list, pageState, this.showDetails, this.bottomBarContent, photoDisplayItem, this.onBottomBarAction, this.analyticsContext, this.bottomBarExtra, this.bottomBarEnabled), composerImpl2, 0), composerImpl2, 200064, 16);
        // Closes the inner box; overlayContent below is its sibling inside the outer box.
        composerImpl2.endNode();
        composerImpl2.startReplaceGroup(-2125040987);
        Function2 overlayContent = this.overlayContent;
        if (overlayContent != null) {
            overlayContent.invoke(composerImpl2, 0);
        }
        composerImpl2.endReplaceGroup();
        // Closes the outer box that was opened first; every node started above has now been ended.
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
