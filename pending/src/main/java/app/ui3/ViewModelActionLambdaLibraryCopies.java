package app.ui3;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import app.backup.SuspendTask;
import app.cache.ui.ErrorState;
import app.cache.ui.IdleState;
import app.cache.ui.OutboxCleanupJob;
import app.cache.ui.PendingOperationsViewModel;
import app.cleanup.BlurCleanupUiState;
import app.cleanup.PhotoCleanupViewModel;
import app.copy.CopyState;
import app.copy.PhotoPreviewViewModel;
import app.geo.StoragePermissions;
import app.home.ActionCoroutine;
import app.home.DashboardViewModel;
import app.home.PermissionUiFlags;
import app.ixnetor.PhotoSelectionViewModel;
import app.ixnetor.TrashInternalState;
import app.photos2.FlowSorterViewModel;
import app.photos2.FlowSorterViewModel2;
import app.photos2.PhotoListState;
import app.photos2.PreferenceStore;
import app.trip.TripDetailUiState;
import app.trip.TripsViewModel;
import app.ui.membership.AuthUiState;
import app.ui.membership.LoginRegisterContinuation;
import app.ui.membership.LoginViewModel;
import album.copy.PhotoGalleryViewModel;
import album.copy.PhotoInfoViewModel;
import album.copy.TimelineDetailUiState;
import album.copy.TimelineUiState;
import com.dalnevio.telmero.domain.model.FilterConfig;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import validation.InputValidator;

// Kinds of app.ui3.ViewModelActionLambda.invoke that nothing in the tree constructs (outbox cleanup, foundation text-field controller, timeline/trash/trip/copy-state resets, Compose focus invalidation, flow-sorter and dashboard actions), kept unchanged; their receiver is this.b (CallableReference.receiver). Kind 23, which FlowSorterViewModel2 builds (its adjustDisplayIndexAfterSort reference), is in ViewModelActionLambda. Kind 14 (PhotoGalleryViewModel::toggleSortOrder, built by app.action.ComposeLambda2) is there too.
final class ViewModelActionLambdaLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;

    ViewModelActionLambdaLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object p1) {
        Object obj = captured1;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 4:
                PendingOperationsViewModel pendingOperationsViewModel = (PendingOperationsViewModel) obj;
                pendingOperationsViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(pendingOperationsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OutboxCleanupJob(pendingOperationsViewModel, null, 1));
                return unit;
            case 5:
                PendingOperationsViewModel pendingOperationsViewModel2 = (PendingOperationsViewModel) obj;
                pendingOperationsViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(pendingOperationsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OutboxCleanupJob(pendingOperationsViewModel2, null, 2));
                return unit;
            case 8:
                androidx.compose.foundation.text.selection.SelectionManager controller = (androidx.compose.foundation.text.selection.SelectionManager) obj;
                // b runs before onRelease.
                controller.copy$foundation();
                controller.onRelease();
                return unit;
            case 9:
                ((androidx.compose.foundation.text.selection.SelectionManager) obj).selectAll$foundation();
                return unit;
            case 10:
                MutableStateFlow mutableStateFlow3 = ((PhotoInfoViewModel) obj).k;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    TimelineDetailUiState timelineDetailUiState = (TimelineDetailUiState) value3;
                    Object obj3 = value3;
                    // 1044479 is 0xFEFFF: only bit 12 is clear, so one field is replaced.
                    if (mutableStateFlow3.compareAndSet(obj3, TimelineDetailUiState.copy$default(timelineDetailUiState, null, 0L, 0L, null, null, 0, 0, false, false, null, null, null, null, null, null, null, 0, null, 0, null, 1044479))) {
                        return unit;
                    }
                }
            case 11:
                MutableStateFlow mutableStateFlow4 = ((PhotoInfoViewModel) obj).k;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    TimelineDetailUiState timelineDetailUiState2 = (TimelineDetailUiState) value4;
                    Object obj4 = value4;
                    // 1040383 is 0xFDFFF: only bit 13 is clear; otherwise this is the same as case
                    // 10.
                    if (mutableStateFlow4.compareAndSet(obj4, TimelineDetailUiState.copy$default(timelineDetailUiState2, null, 0L, 0L, null, null, 0, 0, false, false, null, null, null, null, null, null, null, 0, null, 0, null, 1040383))) {
                        return unit;
                    }
                }
            case 12:
                MutableStateFlow mutableStateFlow5 = ((PhotoGalleryViewModel) obj).k;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    TimelineUiState timelineUiState = (TimelineUiState) value5;
                    Object obj5 = value5;
                    // 32735 is 0x7FDF: only bit 5 is clear.
                    if (mutableStateFlow5.compareAndSet(obj5, TimelineUiState.copy$default(timelineUiState, null, null, false, 0, null, null, false, false, null, false, null, false, null, null, 32735))) {
                        return unit;
                    }
                }
            case 13:
                MutableStateFlow mutableStateFlow6 = ((PhotoGalleryViewModel) obj).k;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    TimelineUiState timelineUiState2 = (TimelineUiState) value6;
                    Object obj6 = value6;
                    // 16383 is 0x3FFF: bits 0 to 13 are set, so only fields at bit 14 or above can
                    // change.
                    if (mutableStateFlow6.compareAndSet(obj6, TimelineUiState.copy$default(timelineUiState2, null, null, false, 0, null, null, false, false, null, false, null, false, null, null, 16383))) {
                        return unit;
                    }
                }
            case 15: {
                androidx.compose.ui.focus.FocusInvalidationManager invalidation = (androidx.compose.ui.focus.FocusInvalidationManager) obj;
                androidx.collection.MutableScatterSet targetNodes = invalidation.focusTargetNodes;
                androidx.collection.MutableScatterSet eventNodes = invalidation.focusEventNodes;
                androidx.compose.ui.focus.FocusOwnerImpl owner = invalidation.focusOwner;
                androidx.compose.ui.focus.FocusTargetNode activeTarget = owner.getActiveFocusTargetNode();
                // With no active target, every element in eventNodes is set to Inactive.
                if (activeTarget == null) {
                    Object[] elements = eventNodes.elements;
                    // Each long in metadata holds eight one-byte slot markers. A byte below 128
                    // marks an occupied slot, and its element sits at group * 8 + slot.
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // -9187201950435737472L is 0x8080808080808080, the top bit of each
                            // byte. When the expression equals it, the group has no occupied slot
                            // and is skipped.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // slotCount is 8 for every group except the last. When group
                                // equals lastGroup, ~0 >>> 31 gives 1, so the count is 8 - 1 = 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        ((androidx.compose.ui.focus.FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(androidx.compose.ui.focus.FocusStateImpl.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                // A group scanned with fewer than 8 slots is the last one, so the
                                // scan ends.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached()) {
                    // S0 runs only when the active target is itself in targetNodes.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus$ui();
                    }
                    // Read after S0, so the state applied below includes its effect.
                    androidx.compose.ui.focus.FocusStateImpl focusState = activeTarget.getFocusState();
                    if (!activeTarget.getNode().isAttached()) {
                        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                    }
                    androidx.compose.ui.Modifier.Node node = activeTarget.getNode();
                    androidx.compose.ui.node.LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(activeTarget);
                    int targetDepth = 0;
                    while (layoutNode != null) {
                        // 5120 is 1024 | 4096. A layout node whose aggregate has neither bit is
                        // skipped without walking its chain.
                        if ((layoutNode.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui() & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.getKindSet$ui();
                                if ((kindSet & 5120) != 0) {
                                    // targetDepth counts the nodes with bit 1024 met so far on the
                                    // way up from the active target.
                                    if ((kindSet & 1024) != 0) {
                                        targetDepth++;
                                    }
                                    if ((node instanceof androidx.compose.ui.focus.FocusEventModifierNode) && eventNodes.contains(node)) {
                                        // Event nodes at depth 0 or 1 take the target's own state;
                                        // deeper ones get ActiveParent.
                                        if (targetDepth <= 1) {
                                            ((androidx.compose.ui.focus.FocusEventModifierNode) node).onFocusEvent(focusState);
                                        } else {
                                            ((androidx.compose.ui.focus.FocusEventModifierNode) node).onFocusEvent(androidx.compose.ui.focus.FocusStateImpl.ActiveParent);
                                        }
                                        // Removing handled nodes here leaves only unreached ones
                                        // for the sweep below, which marks them Inactive.
                                        eventNodes.remove(node);
                                    }
                                }
                                node = node.getParent$ui();
                            }
                        }
                        // Moves to the parent layout node and restarts from the head of its chain.
                        // A missing parent or chain ends the walk.
                        layoutNode = layoutNode.getParent$ui();
                        if (layoutNode != null) {
                            androidx.compose.ui.node.NodeChain nodeChain = layoutNode.getNodes$ui();
                            if (nodeChain != null) {
                                node = nodeChain.getTail$ui();
                                continue;
                            }
                        }
                        node = null;
                    }
                    Object[] elements2 = eventNodes.elements;
                    long[] metadata2 = eventNodes.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long slots2 = metadata2[group2];
                            if ((((~slots2) << 7) & slots2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                    if ((slots2 & 255) < 128) {
                                        ((androidx.compose.ui.focus.FocusEventModifierNode) elements2[(group2 << 3) + slot2]).onFocusEvent(androidx.compose.ui.focus.FocusStateImpl.Inactive);
                                    }
                                    slots2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            }
                            group2++;
                        }
                    }
                }
                // Runs when owner has no active target or when R0 on owner.c reports Inactive.
                if (owner.getActiveFocusTargetNode() == null || owner.getRootFocusNode$ui().getFocusState() == androidx.compose.ui.focus.FocusStateImpl.Inactive) {
                    owner.clearOwnerFocus();
                }
                // Both sets are emptied and e is reset on every path, including an unattached
                // target, so each run starts from empty sets.
                targetNodes.clear();
                eventNodes.clear();
                invalidation.isInvalidationScheduled = false;
                return unit;
            }
            case 16:
                MutableStateFlow mutableStateFlow8 = ((PhotoSelectionViewModel) obj).i;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    TrashInternalState trashInternalState = (TrashInternalState) value8;
                    Object obj8 = value8;
                    // 479 is 0x1DF: only bit 5 is clear.
                    if (mutableStateFlow8.compareAndSet(obj8, TrashInternalState.copy$default(trashInternalState, false, null, null, false, null, 0, null, null, 479))) {
                        return unit;
                    }
                }
            case 19:
                MutableStateFlow mutableStateFlow10 = ((PhotoPreviewViewModel) obj).f;
                while (true) {
                    Object value9 = mutableStateFlow10.getValue();
                    CopyState copyState = (CopyState) value9;
                    Object obj9 = value9;
                    // 767 is 0x2FF: only bit 8 is clear.
                    if (mutableStateFlow10.compareAndSet(obj9, CopyState.copy$default(copyState, null, null, null, false, false, false, null, null, null, null, 767))) {
                        return unit;
                    }
                }
            case 20:
                MutableStateFlow mutableStateFlow11 = ((PhotoPreviewViewModel) obj).f;
                while (true) {
                    Object value10 = mutableStateFlow11.getValue();
                    CopyState copyState2 = (CopyState) value10;
                    Object obj10 = value10;
                    // 895 is 0x37F: only bit 7 is clear.
                    if (mutableStateFlow11.compareAndSet(obj10, CopyState.copy$default(copyState2, null, null, null, false, false, false, null, null, null, null, 895))) {
                        return unit;
                    }
                }
            case 21:
                FlowSorterViewModel2 flowSorterViewModel22 = (FlowSorterViewModel2) obj;
                Intrinsics.checkNotNullParameter(flowSorterViewModel22, "<this>");
                ((MutableStateFlow) flowSorterViewModel22.sessionController.d.d).setValue(null);
                return unit;
            case 22:
                FlowSorterViewModel2 flowSorterViewModel23 = (FlowSorterViewModel2) obj;
                Intrinsics.checkNotNullParameter(flowSorterViewModel23, "<this>");
                FlowSorterViewModel flowSorterViewModel = flowSorterViewModel23.sessionController;
                flowSorterViewModel.getClass();
                FilterConfig.Companion.getClass();
                flowSorterViewModel.applyFilter(FilterConfig.EMPTY);
                return unit;
            case 26:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) obj;
                // Unlike case 27, this marks the dashboard loaded, and after the update lands it
                // calls b(false) on permissionRequestController.
                dashboardViewModel.isLoaded = true;
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(dashboardViewModel, null, 3));
                MutableStateFlow mutableStateFlow12 = dashboardViewModel.selectionState;
                while (true) {
                    Object value11 = mutableStateFlow12.getValue();
                    PermissionUiFlags permissionUiFlags = (PermissionUiFlags) value11;
                    Object obj11 = value11;
                    // Mask 6 is binary 110, so only the first field takes the passed false.
                    if (mutableStateFlow12.compareAndSet(obj11, PermissionUiFlags.copy$default(permissionUiFlags, false, 6))) {
                        dashboardViewModel.permissionRequestController.b(false);
                        return unit;
                    }
                }
            case 27:
                DashboardViewModel dashboardViewModel2 = (DashboardViewModel) obj;
                dashboardViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(dashboardViewModel2, null, 3));
                MutableStateFlow mutableStateFlow13 = dashboardViewModel2.selectionState;
                while (true) {
                    Object value12 = mutableStateFlow13.getValue();
                    PermissionUiFlags permissionUiFlags2 = (PermissionUiFlags) value12;
                    Object obj12 = value12;
                    if (mutableStateFlow13.compareAndSet(obj12, PermissionUiFlags.copy$default(permissionUiFlags2, false, 6))) {
                        return unit;
                    }
                }
            case 28:
                MutableStateFlow mutableStateFlow14 = ((DashboardViewModel) obj).sessionStatus;
                // Only an ErrorState is reset to IdleState; any other state is left as it is.
                if (mutableStateFlow14.getValue() instanceof ErrorState) {
                    mutableStateFlow14.setValue(IdleState.INSTANCE);
                }
                return unit;
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
