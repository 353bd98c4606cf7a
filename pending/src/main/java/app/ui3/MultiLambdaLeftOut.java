// app.ui3.MultiLambda's kinds (0: a permission result with its collector sheet, 1: one frame of recomposer work (library code), other: open a photo in the viewer with GridFunction 20's fallback) and its constructors; unchanged pieces of MultiLambda.java with its imports. The photo list (PhotoListKt) builds the open-a-photo kind: MultiLambda.java holds that body, joined to the list's viewer state; kinds 0 and 1 are built by nothing.
package app.ui3;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function4;
import android.content.Context;
import android.os.Trace;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.collection.MutableVector;
import album.move.BubbleStateMapper;
import album.move.PhotoSortViewModel;
import analytics.FullscreenAnalyticsContext;
import app.media.StateHolder;
import app.restore.PhotoActionLambda;
import app.skeleton.GridFunction;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlinx.coroutines.CoroutineScope;
import photo.actions.PhotoOrganizer;
import photoviewer.PhotoSessionController;
import photoviewer.PhotoViewerSessionUi;
import androidx.collection.MutableScatterSet;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;

/**
 * One Function1 whose behaviour depends on kind. Kind 0 handles a granted or denied result, kind 1
 * runs one frame of recomposer work, and any other value opens a photo. The nine slots hold
 * different objects for each kind, so each branch casts them back in its own order.
 */
final class MultiLambdaLeftOut implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    MultiLambdaLeftOut(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, Object object9, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
        this.sixth = object6;
        this.seventh = object7;
        this.eighth = object8;
        this.ninth = object9;
    }

    /**
     * Kind-0 constructor. The slot order here must match the casts in case 0: taskState goes to
     * third and scope to fifth, not in argument order.
     */
    MultiLambdaLeftOut(MutableState pendingState, MutableState deniedState, CoroutineScope scope, SheetState panelState, Function4 onCollect, MutableState taskState, MutableIntState collectorState, MutableFloatState collectorConfig, MutableState resultState) {
        this.kind = 0;
        this.first = pendingState;
        this.second = deniedState;
        this.fifth = scope;
        this.sixth = panelState;
        this.seventh = onCollect;
        this.third = taskState;
        this.eighth = collectorState;
        this.ninth = collectorConfig;
        this.fourth = resultState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // Every kind other than 0 and 1 lands here, and the argument must be a String
                // photo id.
                String photoId = (String)object;
                PhotoSessionController sessionController = (PhotoSessionController)this.first;
                String source = (String)this.second;
                State enabledState = (State)this.third;
                State layoutState = (State)this.fourth;
                PhotoSortViewModel photoSortViewModel = (PhotoSortViewModel)this.fifth;
                Context context = (Context)this.sixth;
                PicZenNavigator picZenNavigator = (PicZenNavigator)this.seventh;
                StateHolder stateHolder = (StateHolder)this.eighth;
                PhotoOrganizer photoOrganizer = (PhotoOrganizer)this.ninth;
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                FullscreenAnalyticsContext fullscreenAnalyticsContext = new FullscreenAnalyticsContext(source, "local");
                // The enabled flag is read when the photo is opened, so later changes to
                // enabledState do not reach this session UI.
                PhotoViewerSessionUi photoViewerSessionUi = new PhotoViewerSessionUi(true, (Boolean)enabledState.getValue(), null, null, null, null, null, null, new BubbleStateMapper(layoutState, photoSortViewModel, 0), 1011);
                PhotoSessionController.openPhoto$default(sessionController, photoId, fullscreenAnalyticsContext, photoViewerSessionUi, new PhotoActionLambda(photoSortViewModel, sessionController, context, picZenNavigator, stateHolder, photoOrganizer, 12), null, new GridFunction(stateHolder, 20), 16);
                return Unit.INSTANCE;
            }
            case 1: {
                Recomposer recomposer = (Recomposer)this.first;
                MutableScatterSet modifiedValues = (MutableScatterSet)this.second;
                MutableScatterSet alreadyComposed = (MutableScatterSet)this.third;
                List toRecompose = (List)this.fourth;
                List toInsert = (List)this.fifth;
                MutableScatterSet toLateApply = (MutableScatterSet)this.sixth;
                List toApply = (List)this.seventh;
                MutableScatterSet toComplete = (MutableScatterSet)this.eighth;
                Set changes = (Set)this.ninth;
                // The argument is the frame time as a boxed Long. It is passed on to recomposer.broadcastFrameClock
                // only when frame work was reported.
                long frameTime = (Long)object;
                boolean hasFrameWork;
                // The check runs under recomposer.stateLock, but the animation step itself runs outside
                // the lock.
                synchronized (recomposer.stateLock) {
                    hasFrameWork = recomposer.getHasFrameWorkLocked();
                }
                if (hasFrameWork) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        recomposer.broadcastFrameClock.sendFrame(frameTime);
                        // Snapshot.sendApplyNotifications(): the global snapshot's pending set is
                        // only read under the snapshot lock; the global snapshot is advanced after
                        // the lock is released, and only when that set is non-empty.
                        Snapshot.Companion.sendApplyNotifications();
                    } finally {
                        Trace.endSection();
                    }
                }
                Trace.beginSection("Recomposer:recompose");
                try {
                    recomposer.recordComposerModifications();
                    // Copying the invalidations into toRecompose and emptying recomposer.compositionInvalidations happen
                    // in one block under recomposer.stateLock.
                    synchronized (recomposer.stateLock) {
                        MutableVector invalidations = recomposer.compositionInvalidations;
                        Object[] items = invalidations.getContent();
                        int count = invalidations.getSize();
                        for (int n = 0; n < count; n++) {
                            toRecompose.add((ControlledComposition)items[n]);
                        }
                        recomposer.compositionInvalidations.clear();
                    }
                    modifiedValues.clear();
                    alreadyComposed.clear();
                    // The loop repeats while either list has entries. Inserts are handled only in
                    // a pass that left nothing to recompose.
                    while (!toRecompose.isEmpty() || !toInsert.isEmpty()) {
                        try {
                            int size = toRecompose.size();
                            for (int n = 0; n < size; n++) {
                                ControlledComposition composition = (ControlledComposition)toRecompose.get(n);
                                ControlledComposition recomposed = recomposer.performRecompose(composition, modifiedValues);
                                if (recomposed != null) {
                                    toApply.add(recomposed);
                                }
                                alreadyComposed.add(composition);
                            }
                        } catch (Throwable throwable) {
                            try {
                                recomposer.processCompositionError(throwable, null, true);
                                androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2.invokeSuspend$clearRecompositionState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            } finally {
                                toRecompose.clear();
                            }
                            return Unit.INSTANCE;
                        }
                        toRecompose.clear();
                        // New candidates are gathered only when values changed or invalidations
                        // arrived. alreadyComposed keeps a composition from being taken twice in
                        // the same frame.
                        if (modifiedValues.isNotEmpty() || recomposer.compositionInvalidations.getSize() != 0) {
                            synchronized (recomposer.stateLock) {
                                List known = recomposer.knownCompositionsLocked();
                                int size = known.size();
                                for (int n = 0; n < size; n++) {
                                    ControlledComposition composition = (ControlledComposition)known.get(n);
                                    if (!alreadyComposed.contains(composition) && composition.observesAnyOf(changes)) {
                                        toRecompose.add(composition);
                                    }
                                }
                                // Moves every invalidated composition not yet handled into toRecompose and compacts the rest.
                                MutableVector invalidations = recomposer.compositionInvalidations;
                                int count = invalidations.getSize();
                                // Example: with [A, B, C, D] where A and C move, B shifts to index
                                // 0 and D to index 1. Slots 2 and 3 are nulled and the count
                                // becomes 2.
                                int removed = 0;
                                for (int n = 0; n < count; n++) {
                                    ControlledComposition composition = (ControlledComposition)invalidations.getContent()[n];
                                    if (!alreadyComposed.contains(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition);
                                        removed++;
                                    } else if (removed > 0) {
                                        Object[] items = invalidations.getContent();
                                        items[n - removed] = items[n];
                                    }
                                }
                                Object[] items = invalidations.getContent();
                                int remaining = count - removed;
                                Arrays.fill(items, remaining, count, null);
                                invalidations.setSize(remaining);
                            }
                        }
                        // fillToInsert runs again after every y pass, so this loop ends only once
                        // toInsert is left empty.
                        if (toRecompose.isEmpty()) {
                            try {
                                androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2.invokeSuspend$fillToInsert(toInsert, recomposer);
                                while (!toInsert.isEmpty()) {
                                    Iterable inserted = (Iterable)recomposer.performInsertValues(toInsert, modifiedValues);
                                    for (Object item : inserted) {
                                        toLateApply.add(item);
                                    }
                                    androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2.invokeSuspend$fillToInsert(toInsert, recomposer);
                                }
                            } catch (Throwable throwable) {
                                recomposer.processCompositionError(throwable, null, true);
                                androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2.invokeSuspend$clearRecompositionState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Applying happens inside a new snapshot built on the current one. It is an
                    // e0_2 when the current one is a c_2, otherwise an f0_2.
                    Snapshot current = SnapshotKt.currentSnapshot();
                    Snapshot snapshot;
                    if (current instanceof MutableSnapshot) {
                        snapshot = new TransparentObserverMutableSnapshot((MutableSnapshot)current, null, null, true, false);
                    } else {
                        snapshot = new TransparentObserverSnapshot(current, null, true, false);
                    }
                    // The finally blocks restore previous and dispose the snapshot even on the
                    // early returns below. Those returns still skip the steps after this block.
                    try {
                        Snapshot previous = snapshot.makeCurrent();
                        try {
                            // All of toApply is added to toComplete before any d() call, so every
                            // entry is already tracked if a later d() throws.
                            if (!toApply.isEmpty()) {
                                try {
                                    int size = toApply.size();
                                    for (int n = 0; n < size; n++) {
                                        toComplete.add((ControlledComposition)toApply.get(n));
                                    }
                                    int size2 = toApply.size();
                                    for (int n = 0; n < size2; n++) {
                                        ((ControlledComposition)toApply.get(n)).applyChanges();
                                    }
                                } catch (Throwable throwable) {
                                    try {
                                        recomposer.processCompositionError(throwable, null, true);
                                        androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2.invokeSuspend$clearRecompositionState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        toApply.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                toApply.clear();
                            }
                            if (toLateApply.isNotEmpty()) {
                                try {
                                    // Late-applied compositions join toComplete first, so they
                                    // also get g() in the completion pass below.
                                    toComplete.addAll(toLateApply);
                                    Object[] elements = toLateApply.elements;
                                    long[] metadata = toLateApply.metadata;
                                    // metadata holds one control byte per slot, eight per long.
                                    // The last long is never walked as a group.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        for (int group = 0; ; group++) {
                                            long slots = metadata[group];
                                            // The mask test skips a group only when every byte has
                                            // its high bit set and its low bit clear, which rules
                                            // out any occupied slot in it.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Every group except the last gets 8 slots, and the
                                                // last gets 7. With lastIndex 1, group 0 scans 8
                                                // slots and group 1 scans 7. The element index is
                                                // group*8 + slot, e.g. 10 for group 1, slot 2.
                                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A control byte below 0x80 marks an occupied slot.
                                                    if ((slots & 0xffL) < 128L) {
                                                        ((ControlledComposition)elements[(group << 3) + slot]).applyLateChanges();
                                                    }
                                                    slots >>= 8;
                                                }
                                                // Only the last group has fewer than 8 slots, so the
                                                // walk ends here.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            // This also ends the walk when the mask test skipped
                                            // the last group.
                                            if (group == lastIndex) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable throwable) {
                                    try {
                                        recomposer.processCompositionError(throwable, null, true);
                                        androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2.invokeSuspend$clearRecompositionState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        toLateApply.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                toLateApply.clear();
                            }
                            // Same group walk as above, calling g() on every composition gathered
                            // from toApply and toLateApply.
                            if (toComplete.isNotEmpty()) {
                                try {
                                    Object[] elements = toComplete.elements;
                                    long[] metadata = toComplete.metadata;
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        for (int group = 0; ; group++) {
                                            long slots = metadata[group];
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A control byte below 0x80 marks an occupied slot.
                                                    if ((slots & 0xffL) < 128L) {
                                                        ((ControlledComposition)elements[(group << 3) + slot]).changesApplied();
                                                    }
                                                    slots >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable throwable) {
                                    try {
                                        recomposer.processCompositionError(throwable, null, true);
                                        androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2.invokeSuspend$clearRecompositionState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        toComplete.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                toComplete.clear();
                            }
                        } finally {
                            snapshot.restoreCurrent(previous);
                        }
                    } finally {
                        snapshot.dispose();
                    }
                    // Reached only when no step above failed. The shared work collections are then
                    // emptied for the next frame.
                    synchronized (recomposer.stateLock) {
                        recomposer.deriveStateLocked();
                    }
                    Snapshot.Companion.notifyObjectsInitialized();
                    alreadyComposed.clear();
                    modifiedValues.clear();
                    recomposer.compositionsRemoved = null;
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                boolean granted = (Boolean)object;
                MutableState pendingState = (MutableState)this.first;
                MutableState deniedState = (MutableState)this.second;
                CoroutineScope scope = (CoroutineScope)this.fifth;
                SheetState panelState = (SheetState)this.sixth;
                Function4 onCollect = (Function4)this.seventh;
                MutableState taskState = (MutableState)this.third;
                MutableIntState collectorState = (MutableIntState)this.eighth;
                MutableFloatState collectorConfig = (MutableFloatState)this.ninth;
                MutableState resultState = (MutableState)this.fourth;
                // pendingState is read before it is reset, so every result clears the pending
                // flag. The collector starts only when this result was awaited and granted.
                boolean wasPending = (Boolean)pendingState.getValue();
                pendingState.setValue(Boolean.FALSE);
                if (!granted) {
                    deniedState.setValue(Boolean.TRUE);
                } else {
                    deniedState.setValue(Boolean.FALSE);
                    if (wasPending) {
                        CleanupPanels.launchTaskCollector(scope, panelState, onCollect, taskState, collectorState, collectorConfig, resultState);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
