package swipe;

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

import androidx.room.i0_2;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.dispatch2.MultiLambda;

import app.ui3.ActionPair;
import app.ui3.ComposeHelpersKt;
import app.ui3.GraphicsLayerUpdater;
import common.IntStateSetter;
import app.ui3.StateValueSetter;

import app.cache.ui.CacheCleanupSupport;
import gallery.PagerIndicator;

import h2.r0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.learning.MapperFunction;

import app.model.PhotoDisplayItem;

import compose.canvas.l0_2;

import app.backup.ui.ScreenLambda;

import app.premium.Dimens;

import u.f0_2;
import androidx.compose.animation.ExitTransition;

import y0.c1_2;
import y0.j1_2;
import y0.k2_2;
import y0.t0_2;
import y0.x0_2;

/**
 * Composable body of the fullscreen viewer. It draws a full-size box holding the pager and a top
 * row with the page indicator. It adds an optional top-end action, an info overlay and a bottom
 * bar that animate with controlsVisible, and finally the optional overlayContent.
 */
public final class ViewerScreen implements Function2 {
    public final Function0 onClose;
    public final x0_2 layerState;
    public final boolean trackPosition;
    public final Function2 overlayContent;
    public final List items;
    public final c1_2 currentPage;
    public final Function0 onPrevious;
    public final Object selection;
    public final Function1 itemHandler;
    public final Function1 selectionHandler;
    public final Function1 changeHandler;
    public final k2_2 scaleState;
    public final k2_2 offsetState;
    public final Function2 topEndAction;
    public final boolean showInfoOverlay;
    public final x0_2 controlsVisible;
    public final PhotoDisplayItem displayItem;
    public final boolean showDetails;
    public final Function3 bottomBarContent;
    public final Function1 onBottomBarAction;
    public final FullscreenAnalyticsContext analyticsContext;
    public final Function2 bottomBarExtra;
    public final boolean bottomBarEnabled;

    public ViewerScreen(Function0 onClose, x0_2 layerState, boolean trackPosition, Function2 overlayContent, List items, c1_2 currentPage, Function0 onPrevious, Object selection, Function1 itemHandler, Function1 selectionHandler, Function1 changeHandler, k2_2 scaleState, k2_2 offsetState, Function2 topEndAction, boolean showInfoOverlay, x0_2 controlsVisible, PhotoDisplayItem displayItem, boolean showDetails, Function3 bottomBarContent, Function1 onBottomBarAction, FullscreenAnalyticsContext analyticsContext, Function2 bottomBarExtra, boolean bottomBarEnabled) {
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
        y0.m_2 composer = (y0.m_2) obj;
        // The low two bits equal 2 when the caller reports no changed inputs; if the composer also
        // allows skipping, the whole body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2) {
            y0.q_2 composerImpl = (y0.q_2) composer;
            if (composerImpl.D()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        k1.r fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        k1.r background = androidx.compose.foundation.a_2.b(fillMaxSize, r1.t_2.b, l0_2.a);
        y0.q_2 composerImpl2 = (y0.q_2) composer;
        // Every a0 must be closed by a matching p in the same order on every path, or the group
        // structure differs between compositions.
        composerImpl2.a0(-1838146303);
        Object rememberedValue = composerImpl2.O();
        t0_2 empty = y0.l.a;
        // Created only on first composition, so the layer block keeps the first layerState it saw.
        if (rememberedValue == empty) {
            rememberedValue = new StateValueSetter(this.layerState, 24);
            composerImpl2.l0(rememberedValue);
        }
        Function1 layerBlock = (Function1) rememberedValue;
        composerImpl2.p(false);
        k1.r tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(background, layerBlock), "fullscreen_viewer");
        composerImpl2.a0(-1838135582);
        Function0 onClose = this.onClose;
        // Rebuilt whenever onClose differs from the last composition, so the close handler never
        // holds an older callback.
        boolean closeChanged = composerImpl2.f(onClose);
        Object rememberedValue2 = composerImpl2.O();
        if (closeChanged || rememberedValue2 == empty) {
            rememberedValue2 = new i0_2(4, onClose);
            composerImpl2.l0(rememberedValue2);
        }
        Function1 closeHandler = (Function1) rememberedValue2;
        composerImpl2.p(false);
        k1.r outerModifier = r2.n_2.b(tagged, false, closeHandler);
        k1.j_2 topStart = k1.c_2.a;
        r0 outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        // The compound key is written to a new node, or when the stored value differs, so an
        // unchanged node is not rewritten.
        int outerHash = Long.hashCode(composerImpl2.T);
        j1_2 outerLocals = composerImpl2.l();
        k1.r outerMaterialized = k1.a_2.c(outerModifier, composerImpl2);
        j2.i_2 nodeFactory = j2.j_2.b;
        composerImpl2.e0();
        // While inserting, a fresh layout node is created from nodeFactory; on recomposition the
        // existing node is reused.
        if (composerImpl2.S) {
            composerImpl2.k(nodeFactory);
        } else {
            composerImpl2.o0();
        }
        j2.h_2 setMeasurePolicy = j2.j_2.f;
        y0.x_2.E(outerPolicy, setMeasurePolicy, composerImpl2);
        j2.h_2 setLocals = j2.j_2.e;
        y0.x_2.E(outerLocals, setLocals, composerImpl2);
        j2.h_2 setCompositeKey = j2.j_2.g;
        if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.O(), Integer.valueOf(outerHash))) {
            ComposeHelpersKt.updateLayoutNode(outerHash, composerImpl2, outerHash, setCompositeKey);
        }
        j2.h_2 setModifier = j2.j_2.d;
        y0.x_2.E(outerMaterialized, setModifier, composerImpl2);
        composerImpl2.a0(-2125208857);
        k1.o_2 modifierCompanion = k1.o_2.b;
        k1.r positionModifier;
        // The position callback is attached only when trackPosition is set; otherwise the plain
        // modifier is used and no callback runs.
        if (this.trackPosition) {
            composerImpl2.a0(-2125207104);
            Object rememberedValue3 = composerImpl2.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MultiLambda(7);
                composerImpl2.l0(rememberedValue3);
            }
            Function1 onPositioned = (Function1) rememberedValue3;
            composerImpl2.p(false);
            positionModifier = r2.n_2.a(modifierCompanion, onPositioned);
        } else {
            positionModifier = modifierCompanion;
        }
        // This group closes on both branches, so the group layout matches whether or not
        // trackPosition is set.
        composerImpl2.p(false);
        k1.r innerModifier = fillMaxSize.l(positionModifier);
        r0 innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int innerHash = Long.hashCode(composerImpl2.T);
        j1_2 innerLocals = composerImpl2.l();
        k1.r innerMaterialized = k1.a_2.c(innerModifier, composerImpl2);
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(nodeFactory);
        } else {
            composerImpl2.o0();
        }
        y0.x_2.E(innerPolicy, setMeasurePolicy, composerImpl2);
        y0.x_2.E(innerLocals, setLocals, composerImpl2);
        if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.O(), Integer.valueOf(innerHash))) {
            ComposeHelpersKt.updateLayoutNode(innerHash, composerImpl2, innerHash, setCompositeKey);
        }
        y0.x_2.E(innerMaterialized, setModifier, composerImpl2);
        c1_2 pageState = this.currentPage;
        // The page is read during composition, so a page change recomposes this body and hands the
        // grid the new index.
        int page = pageState.h();
        composerImpl2.a0(-966994127);
        boolean pageChanged = composerImpl2.f(pageState);
        Object rememberedValue4 = composerImpl2.O();
        if (pageChanged || rememberedValue4 == empty) {
            rememberedValue4 = new IntStateSetter(2, pageState);
            composerImpl2.l0(rememberedValue4);
        }
        Function1 onPageChange = (Function1) rememberedValue4;
        composerImpl2.p(false);
        composerImpl2.a0(-966992605);
        Function0 onPrevious = this.onPrevious;
        // Non-short-circuit | makes both f calls always run, so the recorded slots stay in step
        // even when the first reports a change.
        boolean actionChanged = composerImpl2.f(onPrevious) | composerImpl2.f(onClose);
        Object rememberedValue5 = composerImpl2.O();
        if (actionChanged || rememberedValue5 == empty) {
            rememberedValue5 = new ActionPair(onPrevious, onClose, 3);
            composerImpl2.l0(rememberedValue5);
        }
        Function0 pagerAction = (Function0) rememberedValue5;
        Object rememberedValue6 = com.google.crypto.tink.shaded.protobuf.a_2.e(-966990593, composerImpl2, false);
        x0_2 controlsVisible = this.controlsVisible;
        if (rememberedValue6 == empty) {
            // Remembered once, so the toggle keeps the first controlsVisible it saw.
            FlowContinuation flowContinuation = new FlowContinuation(controlsVisible, 0);
            composerImpl2.l0(flowContinuation);
            rememberedValue6 = flowContinuation;
        }
        Function0 toggleControls = (Function0) rememberedValue6;
        composerImpl2.p(false);
        composerImpl2.a0(-966978554);
        k2_2 scaleState = this.scaleState;
        boolean scaleChanged = composerImpl2.f(scaleState);
        k2_2 offsetState = this.offsetState;
        boolean transformChanged = scaleChanged | composerImpl2.f(offsetState);
        Object rememberedValue7 = composerImpl2.O();
        // Rebuilt when either the scale or the offset state object changes.
        if (transformChanged || rememberedValue7 == empty) {
            rememberedValue7 = new GraphicsLayerUpdater(scaleState, offsetState, 3);
            composerImpl2.l0(rememberedValue7);
        }
        Function1 transformBlock = (Function1) rememberedValue7;
        composerImpl2.p(false);
        k1.r pagerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, transformBlock).l(modifierCompanion);
        List list = this.items;
        CacheCleanupSupport.showPhotoGridContent(list, page, onPageChange, pagerAction, toggleControls, this.selection, this.itemHandler, this.selectionHandler, this.changeHandler, pagerModifier, composerImpl2, 24576);
        k1.j_2 topCenter = k1.c_2.b;
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Full-width top row aligned top-center, with screenPadding on both sides, 24 on top and
        // the bottom left at its default (mask 8).
        k1.r rowBase = b0.c_2.k(SizeKt.fillMaxWidth(boxScope.align(modifierCompanion, topCenter), 1.0f));
        float horizontalPadding = Dimens.screenPadding;
        float topPadding = 24;
        k1.r rowModifier = androidx.compose.foundation.layout.a_2.o(rowBase, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8);
        k1.i_2 centerVertically = k1.c_2.k;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl2, 48);
        int rowHash = Long.hashCode(composerImpl2.T);
        j1_2 rowLocals = composerImpl2.l();
        k1.r rowMaterialized = k1.a_2.c(rowModifier, composerImpl2);
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(nodeFactory);
        } else {
            composerImpl2.o0();
        }
        y0.x_2.E(rowPolicy, setMeasurePolicy, composerImpl2);
        y0.x_2.E(rowLocals, setLocals, composerImpl2);
        if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.O(), Integer.valueOf(rowHash))) {
            ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl2, rowHash, setCompositeKey);
        }
        y0.x_2.E(rowMaterialized, setModifier, composerImpl2);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Equal weighted spacers on both sides keep the indicator centered whatever its width.
        SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), composerImpl2, 0);
        // Shown 1-based: page 0 of 5 items displays 1 of 5. An empty list yields 1 of 0.
        PagerIndicator.show(pageState.h() + 1, list.size(), null, composerImpl2, 0);
        SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), composerImpl2, 0);
        // Closes the row node opened above.
        composerImpl2.p(true);
        composerImpl2.a0(-966950664);
        Function2 topEndAction = this.topEndAction;
        if (topEndAction != null) {
            // Aligned top-end with 24 on top and screenPadding at the end; mask 9 leaves start and
            // bottom at their defaults.
            k1.r actionModifier = androidx.compose.foundation.layout.a_2.o(b0.c_2.k(boxScope.align(modifierCompanion, k1.c_2.c)), 0.0f, topPadding, horizontalPadding, 0.0f, 9);
            r0 actionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int actionHash = Long.hashCode(composerImpl2.T);
            j1_2 actionLocals = composerImpl2.l();
            k1.r actionMaterialized = k1.a_2.c(actionModifier, composerImpl2);
            composerImpl2.e0();
            if (composerImpl2.S) {
                composerImpl2.k(nodeFactory);
            } else {
                composerImpl2.o0();
            }
            y0.x_2.E(actionPolicy, setMeasurePolicy, composerImpl2);
            y0.x_2.E(actionLocals, setLocals, composerImpl2);
            if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.O(), Integer.valueOf(actionHash))) {
                ComposeHelpersKt.updateLayoutNode(actionHash, composerImpl2, actionHash, setCompositeKey);
            }
            y0.x_2.E(actionMaterialized, setModifier, composerImpl2);
            // Called with changed flags 0, so the action compares its own inputs.
            topEndAction.invoke(composerImpl2, 0);
            composerImpl2.p(true);
        }
        composerImpl2.p(false);
        composerImpl2.a0(-966937870);
        PhotoDisplayItem photoDisplayItem = this.displayItem;
        if (this.showInfoOverlay) {
            // The info overlay exists only when showInfoOverlay is set; it fades in and out with
            // controlsVisible.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) controlsVisible.getValue(), fillMaxSize, f0_2.c(null, 3), f0_2.d(null, 3), null, g1.j_2.d(-1256289249, new ScreenLambda(photoDisplayItem, 23), composerImpl2), composerImpl2, 200112, 16);
        }
        composerImpl2.p(false);
        // Read once; the bottom bar's visibility follows this value.
        boolean booleanValue = (Boolean) controlsVisible.getValue();
        composerImpl2.a0(-966908638);
        Object rememberedValue8 = composerImpl2.O();
        if (rememberedValue8 == empty) {
            // Enter and exit each remember their own mapper instance in separate slots, even
            // though both are built the same way.
            rememberedValue8 = new MapperFunction(21);
            composerImpl2.l0(rememberedValue8);
        }
        Function1 enterOffset = (Function1) rememberedValue8;
        composerImpl2.p(false);
        EnterTransition enterTransition = f0_2.m(enterOffset).plus(f0_2.c(null, 3));
        composerImpl2.a0(-966906270);
        Object rememberedValue9 = composerImpl2.O();
        if (rememberedValue9 == empty) {
            rememberedValue9 = new MapperFunction(21);
            composerImpl2.l0(rememberedValue9);
        }
        Function1 exitOffset = (Function1) rememberedValue9;
        composerImpl2.p(false);
        ExitTransition exitTransition = f0_2.p(exitOffset).plus(f0_2.d(null, 3));
        AnimatedVisibilityKt.AnimatedVisibility(booleanValue, boxScope.align(modifierCompanion, k1.c_2.h), enterTransition, exitTransition, null, g1.j_2.d(-1838855091, new ProcessSummary(list, pageState, this.showDetails, this.bottomBarContent, photoDisplayItem, this.onBottomBarAction, this.analyticsContext, this.bottomBarExtra, this.bottomBarEnabled), composerImpl2), composerImpl2, 200064, 16);
        // Closes the inner box opened for the pager.
        composerImpl2.p(true);
        composerImpl2.a0(-2125040987);
        // Composed last so it sits above every other child of the box.
        Function2 overlayContent = this.overlayContent;
        if (overlayContent != null) {
            overlayContent.invoke(composerImpl2, 0);
        }
        composerImpl2.p(false);
        // Closes the outer box; every node and group opened above is now balanced.
        composerImpl2.p(true);
        return Unit.INSTANCE;
    }
}
