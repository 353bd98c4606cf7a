// Library code merged into app.compose.layout.SwitchLambda by R8 (the reorderable list copy's drag end / dragging-key checks, navigation back-stack pops, text-field, accessibility, pointer, sheet and draggable internals, WorkManager transactions; switch indexes 0-27 and the default), which nothing in the app constructs; invoke and the constructors, unchanged pieces of SwitchLambda.java with the imports they used.
package app.compose.layout;

import androidx.compose.runtime.RecomposeScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.navigation.NavBackStackEntry;
import kotlin.NoWhenBranchMatchedException;
import androidx.work.Logger;
import androidx.work.impl.WorkManagerImpl;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;



import java.util.Collection;
import java.util.UUID;



import o0.u0_2;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Bodies of several merged lambdas; switchIndex selects which one runs.
final class SwitchLambdaLibraryCopies extends Lambda implements Function0 {
    /**
     * Chooses the branch that invoke runs. The first and second values are cast for that branch,
     * so a mismatched pair fails with ClassCastException only when invoked. Indexes outside 0–27
     * run the default branch.
     */
    public final int switchIndex;
    public final Object first;
    public final Object second;

    /**
     * Always uses branch 7, which calls d on dispatcher with callback. The boolean is not stored.
     */
    SwitchLambdaLibraryCopies(androidx.navigation.NavController.NavControllerNavigatorState dispatcher, NavBackStackEntry callback, boolean flag) {
        super(0);
        this.switchIndex = 7;
        this.first = dispatcher;
        this.second = callback;
    }

    SwitchLambdaLibraryCopies(int switchIndex, Object first, Object second) {
        super(0);
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int switchIndex = this.switchIndex;
        // Used as the initial drag offset in case 0 when there is no anchor.
        long zero = 0L;
        // Shared by the last loop of case 11 and the loop of case 13. Each branch uses it once,
        // starting from 0.
        int index = 0;
        // Stays null when case 13 builds no text, so that branch falls back to second. Stays null
        // in case 19 when there is no text state.
        androidx.compose.ui.text.AnnotatedString annotatedText = null;
        Object result = null;
        switch (switchIndex) {
            case 0: {
                // Ends a drag. The anchor offset is read first because draggingItemInitialOffset
                // is overwritten with it further down.
                ReorderableItemHolder holder = (ReorderableItemHolder) this.first;
                sh.calvin.reorderable.ReorderableLazyCollectionState state = holder.state;
                ClassifyViewModel anchor = state.getAnchor();
                MutableState pendingValue = state.draggingItemKey;
                androidx.compose.ui.unit.IntOffset offset;
                if (anchor != null) {
                    long value = anchor.offset();
                    offset = g3.j_2.box(value);
                } else {
                    offset = null;
                }
                ClassifyViewModel anchor1 = state.getAnchor();
                Integer itemIndex = anchor1 != null ? Integer.valueOf(anchor1.index()) : null;
                // Only when the anchor has an index: the current key is saved as the previous key,
                // and the dragging offset is read before dragDelta is reset below.
                if (itemIndex != null) {
                    Object value = pendingValue.getValue();
                    state.previousDraggingItemKey.setValue(value);
                    long draggingOffset = state.draggingItemOffset();
                    BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateSuspendLambda(state, draggingOffset, null, 0));
                }
                // With no anchor, the initial offset becomes 0. draggingItemKey is cleared after
                // its value was copied above.
                state.dragDelta.setValue(q1.b_2.box(0L));
                pendingValue.setValue(null);
                long initialOffset = offset != null ? g3.j_2.unbox(offset) : zero;
                state.draggingItemInitialOffset.setValue(g3.j_2.box(initialOffset));
                DbPaginationParams params = state.params;
                BuildersKt.launch(params.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParamsSuspendLambda(params, null,
                                                  1));
                state.pendingTarget.setValue(null);
                state.pendingAnchor.setValue(null);
                // second must be a Function0. It runs last, after every state field has been
                // reset.
                Function0 invalidate = (Function0) this.second;
                invalidate.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // areEqual tolerates nulls, so a null key with no dragging item also gives true.
                boolean areEqual = Intrinsics.areEqual(this.first, ((sh.calvin.reorderable.ReorderableLazyCollectionState) this.second).draggingItemKey.getValue());
                return areEqual;
            }
            case 2: {
                // Divides first's function result by second's value scaled down by 1000. For
                // example, 500 with 2000 gives 500 / 2.0 = 250. A zero divisor gives Infinity or
                // NaN, not an exception.
                float floatValue = ((Number) ((Function0) ((MutableState) this.first).getValue()).invoke()).floatValue();
                return Float.valueOf(floatValue
                                            / (((Number) ((MutableState) this.second).getValue()).floatValue() / 1000.0F));
            }
            case 3: {
                // Builds an androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap from the provider's items and the current state value, then wraps
                // provider, value and map together.
                State readableState = (State) this.first;
                androidx.compose.foundation.lazy.grid.LazyGridIntervalContent value = (androidx.compose.foundation.lazy.grid.LazyGridIntervalContent) readableState.getValue();
                LazyGridState provider = (LazyGridState) this.second;
                IntRange allItems = (IntRange) provider.getNearestRange$foundation();
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap rangeMap = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(allItems, value);
                return new androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl(provider, value, rangeMap);
            }
            case 4:
                ((androidx.compose.ui.input.pointer.HitPathTracker) this.first).removePointerInputModifierNode((androidx.compose.ui.Modifier.Node) this.second);
                return Unit.INSTANCE;
            case 5: {
                // Same shape as case 3, with items read through provider.a.h.
                State readableState = (State) this.first;
                androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent value = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent) readableState.getValue();
                LazyStaggeredGridState provider = (LazyStaggeredGridState) this.second;
                androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState itemsState = (androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState) provider.getScrollPosition$foundation().getNearestRangeState();
                IntRange allItems = (IntRange) itemsState.getValue();
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap rangeMap = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(allItems, value);
                return new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl(provider, value, rangeMap);
            }
            case 6: {
                // Same shape as case 3, with items read through provider.c.f.
                State itemChoices = (State) this.first;
                androidx.compose.foundation.pager.PagerLayoutIntervalContent value = (androidx.compose.foundation.pager.PagerLayoutIntervalContent) itemChoices.getValue();
                PagerState provider = (PagerState) this.second;
                IntRange allItems = (IntRange) provider.getNearestRange$foundation();
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap rangeMap = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(allItems, value);
                return new androidx.compose.foundation.pager.PagerLazyLayoutItemProvider(provider, value, rangeMap);
            }
            case 7:
                ((androidx.navigation.NavController.NavControllerNavigatorState) this.first).d((NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            case 8: {
                androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) this.first;
                // Given bounds win. Otherwise a value is derived only when getTail().isAttached() holds, and null
                // is returned if it does not.
                if (bounds == null) {
                    androidx.compose.ui.node.NodeCoordinator coordinator = (androidx.compose.ui.node.NodeCoordinator) this.second;
                    if (!coordinator.getTail().isAttached()) {
                        coordinator = null;
                    }
                    if (coordinator != null) {
                        result = a.a_2.i(0L, h8.f_2.k0(
                                coordinator.measuredSize));
                    }
                } else {
                    result = bounds;
                }
                return result;
            }
            case 9:
                ((androidx.navigation.compose.DialogNavigator) this.first).popBackStack((NavBackStackEntry) this.second, false);
                return Unit.INSTANCE;
            case 10: {
                // Runs only if the head's aggregate child kind set has bit 8. It then visits every node whose kind set
                // has bit 8, including matching children of delegating nodes.
                androidx.compose.ui.node.NodeChain nodeChain = ((androidx.compose.ui.node.LayoutNode) this.first).getNodes$ui();
                Ref.ObjectRef propertiesRef = (Ref.ObjectRef) this.second;
                if ((nodeChain.getHead$ui().getAggregateChildKindSet$ui() & 8) != 0) {
                    for (androidx.compose.ui.Modifier.Node node = nodeChain.getTail$ui(); node != null; node = node.getParent$ui()) {
                        if ((node.getKindSet$ui() & 8) != 0) {
                            androidx.compose.ui.Modifier.Node current = node;
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                                    androidx.compose.ui.node.SemanticsModifierNode propertiesNode = (androidx.compose.ui.node.SemanticsModifierNode) current;
                                    // A fresh r2.l replaces the shared element whenever J() is
                                    // true. C then receives whatever element is current.
                                    if (propertiesNode.getShouldClearDescendantSemantics()) {
                                        androidx.compose.ui.semantics.SemanticsConfiguration properties = new androidx.compose.ui.semantics.SemanticsConfiguration();
                                        propertiesRef.element = properties;
                                        properties.setClearingSemantics(true);
                                    }
                                    if (propertiesNode.getShouldMergeDescendantSemantics()) {
                                        ((androidx.compose.ui.semantics.SemanticsConfiguration) propertiesRef.element).setMergingSemanticsOfDescendants(true);
                                    }
                                    propertiesNode.applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) propertiesRef.element);
                                } else if ((current.getKindSet$ui() & 8) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                                    androidx.compose.ui.node.DelegatingNode delegatingNode = (androidx.compose.ui.node.DelegatingNode) current;
                                    int count = 0;
                                    androidx.compose.ui.Modifier.Node child = delegatingNode.getDelegate$ui();
                                    while (child != null) {
                                        if ((child.getKindSet$ui() & 8) != 0) {
                                            count++;
                                            // The first matching child becomes the next node
                                            // directly, so no stack is needed for the common
                                            // single-child case.
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    // Allocated lazily, with room for 16 nodes, only
                                                    // once a second matching child appears.
                                                    stack = new MutableVector(
                                                            new androidx.compose.ui.Modifier.Node[16], 0);
                                                }
                                                // On the second match, the child already chosen is
                                                // pushed too, so no match is lost.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                        child = child.getChild$ui();
                                    }
                                    // Exactly one match: the loop continues into it instead of
                                    // taking from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next node from the stack. The walk ends when this
                                // yields null.
                                current = androidx.compose.ui.node.DelegatableNodeKt.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int position;
                androidx.compose.ui.node.LookaheadPassDelegate measureDelegate = (androidx.compose.ui.node.LookaheadPassDelegate) this.first;
                androidx.compose.ui.node.LayoutNodeLayoutDelegate layoutDelegate = measureDelegate.layoutNodeLayoutDelegate;
                // nextChildLookaheadPlaceOrder restarts at 0 before the children are placed again.
                layoutDelegate.setNextChildLookaheadPlaceOrder$ui(0);
                MutableVector children = layoutDelegate.getLayoutNode$ui().get_children$ui();
                Object[] childArray;
                int childCount;
                childArray = children.getContent();
                childCount = children.getSize();
                for (position = 0; position < childCount; position++) {
                    androidx.compose.ui.node.LookaheadPassDelegate childDelegate = ((androidx.compose.ui.node.LayoutNode) childArray[position]).getLayoutDelegate$ui().getLookaheadPassDelegate$ui();
                    Intrinsics.checkNotNull(childDelegate);
                    // The old order is kept in previousPlaceOrder. placeOrder is set to MAX_VALUE to mark the child as not
                    // yet placed in this pass.
                    childDelegate.previousPlaceOrder = childDelegate.getPlaceOrder();
                    childDelegate.placeOrder = Integer.MAX_VALUE;
                    if (childDelegate.getMeasuredByParent$ui() == androidx.compose.ui.node.LayoutNode.UsageByParent.InLayoutBlock) {
                        childDelegate.setMeasuredByParent$ui(androidx.compose.ui.node.LayoutNode.UsageByParent.NotUsed);
                    }
                }
                androidx.compose.ui.node.LayoutNode parentNode = layoutDelegate.getLayoutNode$ui();
                androidx.compose.ui.node.LayoutNode layoutNode = layoutDelegate.getLayoutNode$ui();
                MutableVector placedChildren = parentNode.get_children$ui();
                Object[] placedArray = placedChildren.getContent();
                int placedCount = placedChildren.getSize();
                for (position = 0; position < placedCount; position++) {
                    androidx.compose.ui.node.LookaheadPassDelegate childDelegate = ((androidx.compose.ui.node.LayoutNode) placedArray[position]).getLayoutDelegate$ui().getLookaheadPassDelegate$ui();
                    Intrinsics.checkNotNull(childDelegate);
                    // usedDuringParentLayout is cleared on every child before placement so that only this pass sets it.
                    childDelegate.getAlignmentLines().setUsedDuringParentLayout$ui(false);
                }
                // Copies the lookahead's isPlacingForAlignment flag to each child's lookahead before placeChildren() runs.
                // The loop after the call clears it again.
                androidx.compose.ui.node.LookaheadDelegate lookahead = measureDelegate.getInnerCoordinator().getLookaheadDelegate();
                if (lookahead != null) {
                    boolean lookaheadFlag = lookahead.isPlacingForAlignment$ui();
                    Collection collection = layoutNode.getChildren$ui();
                    int size = collection.size();
                    for (position = 0; position < size; position++) {
                        androidx.compose.ui.node.LayoutNode child = (androidx.compose.ui.node.LayoutNode) ((java.util.List) collection).get(position);
                        androidx.compose.ui.node.LookaheadDelegate childLookahead = child.getNodes$ui().getOuterCoordinator$ui().getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.setPlacingForAlignment$ui(lookaheadFlag);
                        }
                    }
                }
                ((androidx.compose.ui.node.NodeCoordinator) this.second).getMeasureResult$ui().placeChildren();
                if (measureDelegate.getInnerCoordinator().getLookaheadDelegate() != null) {
                    Collection collection = layoutNode.getChildren$ui();
                    int size = collection.size();
                    for (position = 0; position < size; position++) {
                        androidx.compose.ui.node.LookaheadDelegate childLookahead = ((androidx.compose.ui.node.LayoutNode) ((java.util.List) collection).get(
                                position)).getNodes$ui().getOuterCoordinator$ui().getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.setPlacingForAlignment$ui(false);
                        }
                    }
                }
                MutableVector laidOutChildren = layoutNode.get_children$ui();
                Object[] laidOutArray = laidOutChildren.getContent();
                int laidOutCount = laidOutChildren.getSize();
                for (position = 0; position < laidOutCount; position++) {
                    androidx.compose.ui.node.LookaheadPassDelegate childDelegate = ((androidx.compose.ui.node.LayoutNode) laidOutArray[position]).getLayoutDelegate$ui().getLookaheadPassDelegate$ui();
                    Intrinsics.checkNotNull(childDelegate);
                    int previousOrder = childDelegate.previousPlaceOrder;
                    int currentOrder = childDelegate.getPlaceOrder();
                    // The child was placed before but placeOrder stayed MAX_VALUE this pass, so it was not
                    // placed now. A child unplaced in both passes is skipped.
                    if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                        childDelegate.markNodeAndSubtreeAsNotPlaced$ui(true);
                    }
                }
                MutableVector finishedChildren = layoutNode.get_children$ui();
                Object[] finishedArray = finishedChildren.getContent();
                int finishedCount = finishedChildren.getSize();
                for (; index < finishedCount; index++) {
                    androidx.compose.ui.node.LookaheadPassDelegate childDelegate = ((androidx.compose.ui.node.LayoutNode) finishedArray[index]).getLayoutDelegate$ui().getLookaheadPassDelegate$ui();
                    Intrinsics.checkNotNull(childDelegate);
                    androidx.compose.ui.node.AlignmentLines flags = childDelegate.getAlignmentLines();
                    // previousUsedDuringParentLayout keeps this pass's usedDuringParentLayout value once all placement is done.
                    flags.setPreviousUsedDuringParentLayout$ui(flags.getUsedDuringParentLayout$ui());
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.ui.text.input.TextFieldValue newValue = (androidx.compose.ui.text.input.TextFieldValue) this.first;
                long selection = z2.w_2.b(newValue);
                MutableState state = (MutableState) this.second;
                // Writes only when the selection, compared with u2.n0_2.a, or c differs from the
                // stored value, so identical values cause no state write.
                if (!u2.n0_2.a(selection, z2.w_2.b(((androidx.compose.ui.text.input.TextFieldValue) state.getValue()))) || !Intrinsics.areEqual(
                        z2.w_2.c(newValue), z2.w_2.c((androidx.compose.ui.text.input.TextFieldValue) state.getValue()))) {
                    state.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.foundation.text.TextLinkScope textState = (androidx.compose.foundation.text.TextLinkScope) this.first;
                // With no transforms the cached text is reused. Otherwise text is rebuilt from initialText with
                // each transform applied in list order, then cached back in text.
                if (textState != null) {
                    SnapshotStateList transforms = textState.annotators;
                    if (transforms.isEmpty()) {
                        annotatedText = textState.getText$foundation();
                    } else {
                        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                        builder.append(textState.getInitialText$foundation());
                        androidx.compose.foundation.text.TextAnnotatorScope builderScope = new androidx.compose.foundation.text.TextAnnotatorScope(builder);
                        int size = transforms.size();
                        for (; index < size; index++) {
                            ((Function1) transforms.get(index)).invoke(builderScope);
                        }
                        annotatedText = builder.toAnnotatedString();
                    }
                    textState.setText$foundation(annotatedText);
                    if (annotatedText != null) {
                        return annotatedText;
                    }
                }
                return (androidx.compose.ui.text.AnnotatedString) this.second;
            }
            case 14: {
                Function1 callback = ((androidx.compose.foundation.text.LegacyTextFieldState) this.first).getOnImeActionPerformed();
                int action = z2.ImeOptionsAdapter.imeAction((androidx.compose.ui.text.input.ImeOptions) this.second);
                callback.invoke(z2.j_2.box(action));
                // Always reports the action as handled.
                return Boolean.TRUE;
            }
            case 15:
                return androidx.compose.ui.platform.AndroidComposeView.access$dispatchKeyEvent$s408734394((androidx.compose.ui.platform.AndroidComposeView) this.first,
                                (KeyEvent) this.second);
            case 16: {
                androidx.compose.ui.platform.AndroidComposeView handler = (androidx.compose.ui.platform.AndroidComposeView) this.first;
                return androidx.compose.ui.platform.AndroidComposeView.access$dispatchGenericMotionEvent$s408734394(handler, (MotionEvent) this.second);
            }
            case 17: {
                androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat accessibilityController = (androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat) this.second;
                androidx.compose.ui.platform.ScrollObservationScope scrollState = (androidx.compose.ui.platform.ScrollObservationScope) this.first;
                androidx.compose.ui.semantics.ScrollAxisRange horizontal = scrollState.getHorizontalScrollAxisRange();
                androidx.compose.ui.semantics.ScrollAxisRange vertical = scrollState.getVerticalScrollAxisRange();
                Float lastHorizontal = scrollState.getOldXValue();
                Float lastVertical = scrollState.getOldYValue();
                float verticalDelta = 0.0F;
                // A delta exists only when both the accessor and a previous reading are present.
                // Otherwise it is 0.
                float horizontalDelta = (horizontal == null || lastHorizontal == null) ?
                        0.0F :
                        ((Number) ((Function0) horizontal.getValue()).invoke()).floatValue() - lastHorizontal.floatValue();
                if (vertical != null && lastVertical != null) {
                    verticalDelta = ((Number) ((Function0) vertical.getValue()).invoke()).floatValue() - lastVertical.floatValue();
                }
                // With no movement, the refresh is skipped, but the latest readings are still
                // stored below.
                if (horizontalDelta != 0.0F || verticalDelta != 0.0F) {
                    int virtualId = accessibilityController.semanticsNodeIdToAccessibilityVirtualNodeId(scrollState.getSemanticsNodeId());
                    androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds contentNode = (androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds) accessibilityController.getCurrentSemanticsNodes().get(
                            accessibilityController.accessibilityFocusedVirtualViewId);
                    if (contentNode != null) {
                        // An IllegalStateException while computing or setting bounds is dropped so
                        // the remaining updates still run.
                        try {
                            androidx.core.view.accessibility.AccessibilityNodeInfoCompat contentInfo = accessibilityController.currentlyAccessibilityFocusedANI;
                            if (contentInfo != null) {
                                Rect rect = accessibilityController.boundsInScreen(contentNode);
                                contentInfo.unwrap().setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds scrolledNode = (androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds) accessibilityController.getCurrentSemanticsNodes().get(
                            accessibilityController.focusedVirtualViewId);
                    if (scrolledNode != null) {
                        try {
                            androidx.core.view.accessibility.AccessibilityNodeInfoCompat scrolledInfo = accessibilityController.currentlyFocusedANI;
                            if (scrolledInfo != null) {
                                Rect rect = accessibilityController.boundsInScreen(scrolledNode);
                                scrolledInfo.unwrap().setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Runs after both cached bounds are refreshed.
                    accessibilityController.getView().invalidate();
                    androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds targetNode = (androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds) accessibilityController.getCurrentSemanticsNodes().get(virtualId);
                    if (targetNode != null) {
                        androidx.compose.ui.semantics.SemanticsNode semanticsNode = targetNode.getSemanticsNode();
                        if (semanticsNode != null) {
                            androidx.compose.ui.node.LayoutNode layoutNode = semanticsNode.getLayoutNode$ui();
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    accessibilityController.pendingHorizontalScrollEvents.set(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    accessibilityController.pendingVerticalScrollEvents.set(virtualId, vertical);
                                }
                                accessibilityController.notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode);
                            }
                        }
                    }
                }
                // Readings are stored on every call so the next deltas are measured from now.
                if (horizontal != null) {
                    scrollState.setOldXValue((Float) ((Function0) horizontal.getValue()).invoke());
                }
                if (vertical != null) {
                    scrollState.setOldYValue((Float) ((Function0) vertical.getValue()).invoke());
                }
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.foundation.text.selection.SelectionManager selectionManager = (androidx.compose.foundation.text.selection.SelectionManager) this.first;
                long size = g3.l.unbox(((MutableState) this.second).getValue());
                androidx.compose.foundation.text.selection.Selection selection = selectionManager.getSelection();
                // Packed unspecified offset.
                long position = 9205357640488583168L;
                // With no selection or no handle, the packed unspecified offset is returned.
                // Mapping 1 uses selection.a and mapping 2 uses selection.b. Mapping 3 throws
                // because cursors are rejected, and any other value throws f0_2.
                if (selection != null) {
                    int mappedIndex;
                    androidx.compose.foundation.text.Handle handle = selectionManager.getDraggingHandle();
                    if (handle == null) {
                        mappedIndex = -1;
                    } else {
                        mappedIndex = androidx.compose.foundation.text.selection.SelectionManagerKt.WhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
                    }
                    if (mappedIndex != -1) {
                        if (mappedIndex != 1) {
                            if (mappedIndex != 2) {
                                if (mappedIndex == 3) {
                                    throw new IllegalStateException(
                                            "SelectionContainer does not support cursor");
                                }
                                throw new NoWhenBranchMatchedException();
                            }
                            position = u0_2.r(selectionManager, size, selection.getEnd());
                        } else {
                            position = u0_2.r(selectionManager, size, selection.getStart());
                        }
                    }
                }
                return q1.b_2.box(position);
            }
            case 19: {
                androidx.compose.foundation.text.selection.TextFieldSelectionManager textFieldManager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.first;
                long size = g3.l.unbox(((MutableState) this.second).getValue());
                androidx.compose.ui.geometry.Offset dragPosition = o0.TextFieldSelectionManagerAdapter.currentDragPosition(textFieldManager);
                if (dragPosition != null) {
                    long dragOffset = q1.b_2.unbox(dragPosition);
                    androidx.compose.foundation.text.LegacyTextFieldState textState = textFieldManager.getState$foundation();
                    if (textState != null) {
                        annotatedText = textState.getTextDelegate().getText();
                    }
                    // Missing or empty text gives the packed unspecified offset.
                    if (annotatedText != null && annotatedText.getText().length() != 0) {
                        androidx.compose.foundation.text.Handle value = (androidx.compose.foundation.text.Handle) textFieldManager.getDraggingHandle();
                        int mappedIndex;
                        if (value == null) {
                            mappedIndex = -1;
                        } else {
                            mappedIndex = androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.WhenMappings.$EnumSwitchMapping$0[value.ordinal()];
                        }
                        if (mappedIndex == -1) {
                            return q1.b_2.box(9205357640488583168L);
                        }
                        long packedOffset;
                        // Mappings 1 and 2 take the upper 32 bits of the packed selection, and
                        // mapping 3 the lower 32. For example, 0x0000000300000007 gives 3 or 7.
                        if (mappedIndex == 1 || mappedIndex == 2) {
                            long selection = z2.w_2.b(textFieldManager.getValue$foundation());
                            int companionValue = u2.n0_2.c;
                            packedOffset = selection >> 32;
                        } else {
                            if (mappedIndex != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            long selection = z2.w_2.b(textFieldManager.getValue$foundation());
                            int companionValue = u2.n0_2.c;
                            packedOffset = selection & 0xffffffffL;
                        }
                        int offset = (int) packedOffset;
                        androidx.compose.foundation.text.LegacyTextFieldState layoutState = textFieldManager.getState$foundation();
                        if (layoutState == null) {
                            return q1.b_2.box(9205357640488583168L);
                        }
                        androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = layoutState.getLayoutResult();
                        if (layoutResult == null) {
                            return q1.b_2.box(9205357640488583168L);
                        }
                        androidx.compose.foundation.text.LegacyTextFieldState currentState = textFieldManager.getState$foundation();
                        if (currentState == null) {
                            return q1.b_2.box(9205357640488583168L);
                        }
                        androidx.compose.ui.text.AnnotatedString text = currentState.getTextDelegate().getText();
                        if (text == null) {
                            return q1.b_2.box(9205357640488583168L);
                        }
                        // The mapped offset is clamped to [0, text length], so it cannot index
                        // past the text.
                        int transformedOffset = kotlin.ranges.RangesKt.coerceIn(textFieldManager.getOffsetMapping$foundation().originalToTransformed(offset), 0, text.getText().length());
                        float x = q1.b_2.f(k0.TextLayoutResultProxyAdapter.translateDecorationToInnerCoordinates(layoutResult, dragOffset));
                        androidx.compose.ui.text.TextLayoutResult layout = layoutResult.getValue();
                        int line = layout.getLineForOffset(transformedOffset);
                        androidx.compose.ui.text.MultiParagraph paragraph = layout.getMultiParagraph();
                        float lineLeft = layout.getLineLeft(line);
                        float lineRight = layout.getLineRight(line);
                        // min and max are taken because a line's left edge can exceed its right.
                        float clampedX = kotlin.ranges.RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                        // The position is kept when size is zero or x lies within half the width
                        // (upper 32 bits of size) of the clamped x. A width of 40 allows 20.
                        // Otherwise the unspecified offset is returned.
                        if (g3.l.a(size, 0L) ||
                                !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                            float top = paragraph.getLineTop(line);
                            float bottom = paragraph.getLineBottom(line);
                            // y is the line's vertical middle, so top 10 and bottom 30 give 20.
                            long packFloats = androidx.compose.ui.geometry.OffsetKt.Offset(clampedX,
                                                       top + (bottom - top) / 2);
                            return q1.b_2.box(packFloats);
                        }
                    }
                }
                return q1.b_2.box(9205357640488583168L);
            }
            case 20: {
                androidx.compose.ui.draw.CacheDrawModifierNodeImpl pointerHandler = (androidx.compose.ui.draw.CacheDrawModifierNodeImpl) this.first;
                androidx.compose.ui.draw.CacheDrawScope pointerEvent = (androidx.compose.ui.draw.CacheDrawScope) this.second;
                pointerHandler.getBlock().invoke(pointerEvent);
                return Unit.INSTANCE;
            }
            // Hands the fetchFocusProperties$ui result back through the shared ref.
            case 21:
                ((Ref.ObjectRef) this.first).element = ((androidx.compose.ui.focus.FocusTargetNode) this.second).fetchFocusProperties$ui();
                return Unit.INSTANCE;
            case 22: {
                Logger logger = Logger.get();
                String tag = androidx.work.impl.constraints.WorkConstraintsTrackerKt.TAG;
                ((androidx.work.impl.constraints.NetworkRequestConstraintController) this.first).connManager.unregisterNetworkCallback(
                        (android.net.ConnectivityManager.NetworkCallback) this.second);
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.work.impl.constraints.trackers.ConstraintTracker tracker = ((androidx.work.impl.constraints.controllers.BaseConstraintController) this.first).tracker;
                androidx.work.impl.constraints.ConstraintListener listener = (androidx.work.impl.constraints.ConstraintListener) this.second;
                // Runs under tracker.lock. stopTracking() is called only when this removal empties the set.
                // Removing an absent listener, or leaving others in place, does nothing.
                synchronized (tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SheetState sheetState = (SheetState) this.first;
                // Launches only if d accepts PartiallyExpanded. TRUE is returned either way.
                if (((Boolean) sheetState.getAnchoredDraggableState$material3().getConfirmValueChange$material3().invoke(androidx.compose.material3.SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.compose.material3.ModalBottomSheetKt$ModalBottomSheetContent$7$2$1$2$1$1$3$1(sheetState,
                                       null));
                }
                return Boolean.TRUE;
            }
            case 25: {
                androidx.compose.material3.SnackbarData target = (androidx.compose.material3.SnackbarData) this.first;
                androidx.compose.material3.FadeInFadeOutState holder = (androidx.compose.material3.FadeInFadeOutState) this.second;
                // An equal target is a no-op. Otherwise b is updated and the recompose scope, if
                // any, is invalidated.
                if (!Intrinsics.areEqual(target, holder.current)) {
                    kotlin.collections.CollectionsKt.removeAll(holder.items, (Function1) (item -> androidx.compose.material3.SnackbarHostKt$FadeInFadeOutWithScale$1$1.invoke$lambda$2$lambda$1$lambda$0(target, (androidx.compose.material3.FadeInFadeOutAnimationItem) item)));
                    RecomposeScope recomposeScope = (RecomposeScope) holder.scope;
                    if (recomposeScope != null) {
                        // RecomposeScopeImpl.invalidate() = owner?.invalidate(this, null)
                        recomposeScope.invalidate();
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.material3.internal.AnchoredDraggableState draggableState = (androidx.compose.material3.internal.AnchoredDraggableState) this.first;
                androidx.compose.material3.internal.AnchoredDragScope dragScope = draggableState.anchoredDragScope;
                Object key = this.second;
                float anchorPosition = draggableState.getAnchors().positionOf(key);
                // NaN means the key has no anchor position. In that case only setCurrentValue(key) runs.
                if (!Float.isNaN(anchorPosition)) {
                    androidx.compose.material3.internal.AnchoredDraggableState owner = dragScope.this$0;
                    owner.offset$delegate.setFloatValue(anchorPosition);
                    owner.lastVelocity$delegate.setFloatValue(0.0F);
                    draggableState.setDragTarget(null);
                }
                draggableState.setCurrentValue(key);
                return Unit.INSTANCE;
            }
            case 27: {
                WorkManagerImpl workManager = (WorkManagerImpl) this.first;
                RoomDatabase database = workManager.getWorkDatabase();
                Intrinsics.checkNotNullExpressionValue(database, "workManagerImpl.workDatabase");
                UUID uuid = (UUID) this.second;
                // h_2.b runs only after runInTransaction returns.
                database.runInTransaction(new androidx.media3.common.o_2(24, workManager, uuid));
                androidx.work.impl.Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
                return Unit.INSTANCE;
            }
            default: {
                String name = (String) this.first;
                WorkManagerImpl workManager = (WorkManagerImpl) this.second;
                WorkDatabase database = workManager.getWorkDatabase();
                Intrinsics.checkNotNullExpressionValue(database, "workManagerImpl.workDatabase");
                // Same order as case 27: the transaction first, then h_2.b.
                androidx.work.impl.utils.CancelWorkRunnable.forNameInline(name, workManager);
                androidx.work.impl.Schedulers.schedule(workManager.getConfiguration(), database, workManager.getSchedulers());
                return Unit.INSTANCE;
            }
        }
    }
}
