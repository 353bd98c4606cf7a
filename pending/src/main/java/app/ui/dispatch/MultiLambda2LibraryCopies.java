// Library code merged into app.ui.dispatch.MultiLambda2 by R8 (compose runtime/foundation/material3 internals over alias names: size packing, sheets, lazy-list layout, transitions, infinite transitions, pointer drags; every classId, 12 too), which nothing in the app constructs; MultiLambda2.invoke, unchanged but for its case 12 (which stays live), and the constructor that nothing calls, unchanged pieces of MultiLambda2.java with the imports only they used.
package app.ui.dispatch;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.MutexImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.InfiniteTransition;
import kotlin.NoWhenBranchMatchedException;
import java.util.List;
import java.util.Map;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import t0.ub_2;

final class MultiLambda2LibraryCopies extends Lambda implements Function2 {
    public final int classId;
    public final Object captured;

    public MultiLambda2LibraryCopies(Object captured, int classId) {
        super(2);
        this.classId = classId;
        this.captured = captured;
    }

    // MultiLambda2's constructor that nothing calls:
    // public MultiLambda2(int i, int i2, Object obj) {
    //     super(2);
    //     this.classId = i2;
    //     this.captured = obj;
    // }

    // MultiLambda2.invoke's case 12 (built only by app.photos.SyncSuspendLambda, which only a side file builds;
    // over k0.l1_2 / q1.b_2, library names nothing declares):
    static Object case12(MultiLambda2 self, Object obj, Object obj2) {
        switch (self.classId) {
            case 12:
                k0.l1_2.d((androidx.compose.foundation.text.TextDragObserver) self.captured, q1.b_2.unbox(obj2));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    // MultiLambda2.invoke, unchanged; case 12 stays in MultiLambda2 (its this is a MultiLambda2):
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // Sizes are packed into one long. Case 0 uses the low 32 bits and case 2 uses the
                // high 32 bits. For example, 0x0000006400000032 gives high 100 and low 50.
                long size = g3.l.unbox(obj);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) obj2;
                // The computed value goes in the second slot with 0 in the first. Case 2 places
                // its value in the first slot instead.
                long offset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, ((androidx.compose.ui.Alignment.Vertical) this.captured).align(0, (int) (size & 4294967295L)));
                return g3.j_2.box(offset);
            }
            case 1: {
                long size = g3.l.unbox(obj);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) obj2;
                return g3.j_2.box(k1.e_2.a((androidx.compose.ui.Alignment) this.captured, 0L, size, layoutDirection));
            }
            case 2: {
                long size = g3.l.unbox(obj);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) obj2;
                long offset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(((androidx.compose.ui.Alignment.Horizontal) this.captured).align(0, (int) (size >> 32), layoutDirection), 0);
                return g3.j_2.box(offset);
            }
            case 3: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                long dragAmount = q1.b_2.unbox(obj2);
                Intrinsics.checkNotNullParameter(change, "change");
                change.consume();
                sh.calvin.reorderable.ReorderableLazyCollectionState state = ((sh.calvin.reorderable.ReorderableCollectionItemScopeImpl) this.captured).reorderableLazyCollectionState;
                MutexImpl mutex = state.onMoveStateMutex;
                sh.calvin.reorderable.Scroller scroller = state.scroller;
                sh.calvin.reorderable.LazyCollectionState listState = state.state;
                MutableState draggingOffset = state.draggingItemDraggedDelta$delegate;
                // The drag amount is added to the stored offset before d() and h() are read, so
                // they see this event's movement.
                long newOffset = q1.b_2.i(q1.b_2.unbox(draggingOffset.getValue()), dragAmount);
                draggingOffset.setValue(q1.b_2.box(newOffset));
                sh.calvin.reorderable.LazyCollectionItemInfo draggingItem = state.getDraggingItemLayoutInfo();
                if (draggingItem != null) {
                    long itemOffset = state.h(state.e());
                    state.i(itemOffset);
                    long packedOffset = cj.f0_2.b(draggingItem);
                    // The packed item offset is split into its high and low 32-bit ints, rebuilt,
                    // and shifted by itemOffset. endOffset is that start plus the item size on
                    // each axis.
                    long startOffset = q1.b_2.i(androidx.compose.ui.geometry.OffsetKt.Offset((int) (packedOffset >> 32), (int) (packedOffset & 4294967295L)), itemOffset);
                    long itemSize = h8.f_2.k0(cj.f0_2.c(draggingItem));
                    float endX = q1.b_2.f(startOffset) + q1.e_2.d(itemSize);
                    float endY = q1.b_2.g(startOffset) + q1.e_2.b(itemSize);
                    long endOffset = androidx.compose.ui.geometry.OffsetKt.Offset(endX, endY);
                    sh.calvin.reorderable.LazyCollectionLayoutInfo layoutInfo = listState.getLayoutInfo();
                    sh.calvin.reorderable.AbsolutePixelPadding padding = state.scrollThresholdPadding;
                    androidx.compose.foundation.gestures.Orientation orientation = layoutInfo.getOrientation();
                    ((LazyListLayoutInfo) layoutInfo.b).getClass();
                    sh.calvin.reorderable.ScrollAreaOffsets range = layoutInfo.getScrollAreaOffsets(sh.calvin.reorderable.CollectionScrollPadding.Companion.fromAbsolutePixelPadding(orientation, padding, false));
                    float rangeStart = range.getStart();
                    float rangeEnd = range.getEnd();
                    ((LazyListLayoutInfo) listState.getLayoutInfo().b).getClass();
                    // In right-to-left horizontal layouts the item's far edge is the leading one
                    boolean reversed = false;
                    // reversed is set only for Rtl together with Horizontal. Position is then
                    // h(endOffset, p) instead of i(startOffset, p).
                    if (state.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl && state.getOrientation$reorderable_release() == androidx.compose.foundation.gestures.Orientation.Horizontal) {
                        reversed = true;
                    }
                    long position = reversed ? q1.b_2.h(endOffset, state.draggingItemHandleOffset) : q1.b_2.i(startOffset, state.draggingItemHandleOffset);
                    long scrollOffset = sh.calvin.reorderable.UtilKt.fromAxis(androidx.compose.ui.unit.IntOffset.Companion, state.getOrientation$reorderable_release(), -((LazyListLayoutInfo) listState.getLayoutInfo().b).getViewportStartOffset());
                    long adjusted = q1.b_2.i(position, androidx.compose.ui.geometry.OffsetKt.Offset((int) (scrollOffset >> 32), (int) (scrollOffset & 4294967295L)));
                    float distanceToStart = u7.a_2.n(adjusted, state.getOrientation$reorderable_release()) - rangeStart;
                    // Distances are clamped at zero so that an item already past an edge counts as
                    // touching it rather than producing a negative speed.
                    if (distanceToStart < 0.0f) {
                        distanceToStart = 0.0f;
                    }
                    float distanceToEnd = rangeEnd - u7.a_2.n(adjusted, state.getOrientation$reorderable_release());
                    if (distanceToEnd < 0.0f) {
                        distanceToEnd = 0.0f;
                    }
                    float threshold = state.scrollThreshold;
                    boolean scrolling;
                    // Start is tested before end, so when both distances are under the threshold
                    // the BACKWARD scroll wins.
                    if (distanceToStart < threshold) {
                        // Speed is (1 - clamp((d + t) / 2t, 0, 1)) * 10. With t = 40: d = 0 gives
                        // 5, d = 20 gives 2.5, and d = 40 gives 0. Because d is at least 0, the
                        // speed never exceeds 5.
                        scrolling = scroller.start$reorderable_release(sh.calvin.reorderable.Scroller.Direction.BACKWARD, (1 - kotlin.ranges.RangesKt.coerceIn((distanceToStart + threshold) / (threshold * 2), 0.0f, 1.0f)) * 10, new cj.t_2(state, 2), new cj.y_2(state, null, 0));
                    } else if (distanceToEnd < threshold) {
                        scrolling = scroller.start$reorderable_release(sh.calvin.reorderable.Scroller.Direction.FORWARD, (1 - kotlin.ranges.RangesKt.coerceIn((distanceToEnd + threshold) / (threshold * 2), 0.0f, 1.0f)) * 10, new cj.t_2(state, 3), new cj.y_2(state, null, 1));
                    } else {
                        // When neither edge is within the threshold, o0_2 is launched on
                        // scroller.b and scrolling is reported as false.
                        BuildersKt.launch(scroller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new cj.o0_2(scroller, null, 1));
                        scrolling = false;
                    }
                    // The target search and swap run only when mutex.d() returns true, and j(null)
                    // then follows. When d() is false, this drag event swaps nothing.
                    if (mutex.tryLock(null)) {
                        Job scrollJob = scroller.programmaticScrollJob;
                        // A swap is attempted only when no scroll job is active and no scroll was
                        // started by this event.
                        if ((scrollJob == null || !scrollJob.isActive()) && !scrolling) {
                            sh.calvin.reorderable.LazyCollectionItemInfo targetItem = sh.calvin.reorderable.ReorderableLazyCollectionState.c(state, a.a_2.g(startOffset, endOffset), listState.getLayoutInfo().getVisibleItemsInfo(), null, new sh.calvin.reorderable.ReorderableLazyCollectionState$onDrag$targetItem$1(draggingItem), 4);
                            if (targetItem != null) {
                                BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new cj.v_2(state, draggingItem, targetItem, null, 1));
                            }
                        }
                        mutex.unlock(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                ((Number) obj2).intValue();
                // The span function already returns a boxed GridItemSpan; unboxing and boxing it
                // again gives the same value.
                return ((Function1) this.captured).invoke(scope);
            }
            case 5: {
                androidx.compose.foundation.gestures.ScrollScope scope = (androidx.compose.foundation.gestures.ScrollScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.foundation.pager.PagerState state = (androidx.compose.foundation.pager.PagerState) this.captured;
                int page = state.coerceInPageRange(intValue);
                state.programmaticScrollTargetPage$delegate.setIntValue(page);
                return Unit.INSTANCE;
            }
            case 6: {
                float floatValue = ((Number) obj).floatValue();
                long offset = q1.b_2.unbox(obj2);
                me.saket.telephoto.zoomable.internal.HardwareShortcutsNode node = (me.saket.telephoto.zoomable.internal.HardwareShortcutsNode) this.captured;
                BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new gi.i_2(node, floatValue, offset, null));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs only when R allows it, and changed is false only when the low two
                // bits equal 2. Otherwise U() runs.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    List list = (List) this.captured;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Function2 content = (Function2) list.get(i);
                        // Long.hashCode XORs the high and low halves of T. For example, T =
                        // 0x100000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getVirtualConstructor();
                        // Each list entry is wrapped between e0() and p(true). k(constructor) is
                        // used when S is set, otherwise o0(). Breaking the pairing misaligns every
                        // later entry.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The setter runs only when S is set or the stored value differs from
                        // hashCode.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                            ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setter);
                        }
                        content.invoke(composerImpl, 0);
                        composerImpl.endNode();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                androidx.navigation.compose.DialogHostKt.DialogHost((androidx.navigation.compose.DialogNavigator) this.captured, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.saveable.SaverScope receiver = (androidx.compose.runtime.saveable.SaverScope) obj;
                long longValue = ((Number) obj2).longValue();
                if (androidx.compose.foundation.text.selection.SelectionRegistrarKt.hasSelection((androidx.compose.foundation.text.selection.SelectionRegistrar) this.captured, longValue)) {
                    return Long.valueOf(longValue);
                }
                return null;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // a0 and p(false) must stay paired around the text lookup.
                composerImpl.startReplaceGroup(-1451087197);
                String text = ((androidx.compose.foundation.text.TextContextMenuItems) this.captured).resolvedString(composerImpl, 0);
                composerImpl.endReplaceGroup();
                return text;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.foundation.text.CoreTextFieldKt.TextFieldCursorHandle((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.captured, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((androidx.compose.foundation.text.TextLinkScope) this.captured).LinksComposables(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.ui.Modifier element = (androidx.compose.ui.Modifier.Element) obj2;
                Composer composer = (Composer) this.captured;
                if (element instanceof androidx.compose.ui.ComposedModifier) {
                    Function3 factory = ((androidx.compose.ui.ComposedModifier) element).getFactory();
                    // Only ComposedModifier elements are replaced, by the result of their factory called
                    // with the composer and 0. All other elements are chained unchanged.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity( factory,3);
                    Integer changed = 0;
                    element = androidx.compose.ui.ComposedModifierKt.materialize(composer, (androidx.compose.ui.Modifier) factory.invoke(androidx.compose.ui.Modifier.Companion, composer, changed));
                }
                return modifier.then(element);
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    ((androidx.compose.ui.platform.AbstractComposeView) this.captured).Content(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((androidx.compose.ui.platform.ComposeView) this.captured).Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((androidx.compose.ui.window.DialogLayout) this.captured).Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((androidx.compose.ui.window.PopupLayout) this.captured).Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.paging.HintHandler.HintFlow prependHint = (androidx.paging.HintHandler.HintFlow) obj;
                androidx.paging.HintHandler.HintFlow appendHint = (androidx.paging.HintHandler.HintFlow) obj2;
                Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                androidx.paging.ViewportHint hint = (androidx.paging.ViewportHint) this.captured;
                // The two holders are checked independently, so one hint can update both holders,
                // one of them, or neither.
                if (androidx.paging.HintHandlerKt.shouldPrioritizeOver(hint, prependHint.getValue(), androidx.paging.LoadType.PREPEND)) {
                    prependHint.setValue(hint);
                }
                if (androidx.paging.HintHandlerKt.shouldPrioritizeOver(hint, appendHint.getValue(), androidx.paging.LoadType.APPEND)) {
                    appendHint.setValue(hint);
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((m1.e_2) this.captured).l(((Number) obj).intValue(), (androidx.compose.ui.semantics.SemanticsNode) obj2);
                return Unit.INSTANCE;
            case 21: {
                androidx.compose.foundation.text.selection.Selectable first = (androidx.compose.foundation.text.selection.Selectable) obj;
                androidx.compose.foundation.text.selection.Selectable second = (androidx.compose.foundation.text.selection.Selectable) obj2;
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) this.captured;
                androidx.compose.ui.layout.LayoutCoordinates firstCoordinates = first.getLayoutCoordinates();
                androidx.compose.ui.layout.LayoutCoordinates secondCoordinates = second.getLayoutCoordinates();
                long firstPosition;
                long secondPosition;
                if (firstCoordinates != null) {
                    firstPosition = h2.y_2.localPositionOf(coordinates, firstCoordinates, 0L);
                } else {
                    firstPosition = 0L;
                }
                if (secondCoordinates != null) {
                    secondPosition = h2.y_2.localPositionOf(coordinates, secondCoordinates, 0L);
                } else {
                    secondPosition = 0L;
                }
                // Missing coordinates count as position 0. When both g values are equal, the order
                // comes from f; otherwise it comes from g.
                return q1.b_2.g(firstPosition) == q1.b_2.g(secondPosition) ? kotlin.comparisons.ComparisonsKt.compareValues(Float.valueOf(q1.b_2.f(firstPosition)), Float.valueOf(q1.b_2.f(secondPosition))) : kotlin.comparisons.ComparisonsKt.compareValues(Float.valueOf(q1.b_2.g(firstPosition)), Float.valueOf(q1.b_2.g(secondPosition)));
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((androidx.compose.material3.ModalBottomSheetDialogLayout) this.captured).Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                long sheetSize = g3.l.unbox(obj);
                float maxHeight = g3.a_2.h((androidx.compose.ui.unit.Constraints) obj2);
                SheetState sheetState = (SheetState) this.captured;
                Function1 anchorsBuilder = (Function1) (config -> androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheetContent_7___e2Q$lambda$18$lambda$17$lambda$16(maxHeight, (androidx.compose.ui.unit.IntSize) g3.l.box(sheetSize), sheetState, (androidx.compose.material3.internal.DraggableAnchorsConfig) config));
                androidx.compose.material3.internal.DraggableAnchorsConfig anchorsConfig = new androidx.compose.material3.internal.DraggableAnchorsConfig();
                anchorsBuilder.invoke(anchorsConfig);
                Map map = anchorsConfig.getAnchors$material3();
                androidx.compose.material3.internal.MapDraggableAnchors anchors = new androidx.compose.material3.internal.MapDraggableAnchors(map);
                SheetValue currentValue = (SheetValue) sheetState.getAnchoredDraggableState$material3().getTargetValue();
                SheetValue targetValue;
                // Hidden stays Hidden. Both PartiallyExpanded and Expanded go to PartiallyExpanded
                // if that anchor exists, then to Expanded, and otherwise fall back to Hidden.
                switch (currentValue) {
                    case Hidden:
                        targetValue = SheetValue.Hidden;
                        break;
                    case PartiallyExpanded:
                    case Expanded:
                        targetValue = SheetValue.PartiallyExpanded;
                        if (map.containsKey(targetValue)) {
                            break;
                        }
                        targetValue = SheetValue.Expanded;
                        if (map.containsKey(targetValue)) {
                            break;
                        }
                        targetValue = SheetValue.Hidden;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return new Pair(anchors, targetValue);
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((androidx.compose.material3.SegmentedButtonDefaults) this.captured).ActiveIcon(composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ub_2.b(((androidx.compose.material3.SnackbarData) this.captured).getVisuals().getMessage(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                EnterExitState initialState = (EnterExitState) obj;
                EnterExitState targetState = (EnterExitState) obj2;
                // The result is true only when both states are PostExit and the captured flag e is
                // false.
                return Boolean.valueOf(initialState == targetState && targetState == EnterExitState.PostExit && !((ExitTransition) this.captured).getData$animation().getHold());
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((InfiniteTransition) this.captured).run$animation_core(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // a() is called on the change before the float is stored in the captured holder.
            case 28:
                ((androidx.compose.ui.input.pointer.PointerInputChange) obj).consume();
                ((FloatRef) this.captured).element = ((Number) obj2).floatValue();
                return Unit.INSTANCE;
            // Launches the coroutine on the node's scope and always returns TRUE.
            default: {
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                androidx.compose.ui.Modifier.Node node = (androidx.compose.foundation.gestures.ScrollableNode) this.captured;
                BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new rf.e1_2(node, floatValue, floatValue2, null, 1));
                return Boolean.TRUE;
            }
        }
    }
}
