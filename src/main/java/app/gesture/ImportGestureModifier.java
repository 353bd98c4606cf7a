/*
 * Builds a pointer-input modifier for a selectable grid. invoke runs inside composition and wraps
 * each parameter in a remembered updated state. It hands those holders, the selection state and
 * the current haptic feedback to one ImportPointerHandler, which is attached through pointerInput.
 * The handler reads the holders rather than copies, so later compositions can pass new values
 * without reattaching pointer input. Replace groups opened in invoke must close in reverse order,
 * and the outer group from the start is closed only after pointerInput has been built.
 */
package app.gesture;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.premium.ComposeViewStateKt;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * Composed modifier that wraps every parameter in an MutableState holder and attaches one remembered
 * ImportPointerHandler through pointerInput.
 */
public final class ImportGestureModifier implements Function3 {

    public final boolean enabled;
    public final List items;
    public final Set selectedKeys;
    public final int spanCount;
    public final Function1 onSelectionChange;
    public final Function1 onDragStart;
    public final Function1 onDragEnd;
    public final Function2 onItemClick;
    public final int startInset;
    public final int endInset;
    public final boolean hapticsEnabled;
    /**
     * Passed by reference to the handler and compared with changedInstance, so supplying a
     * different SelectionState object rebuilds the handler.
     */
    public final SelectionState selectionState;

    public ImportGestureModifier(boolean enabled, List items, Set selectedKeys, int spanCount, Function1 onSelectionChange, Function1 onDragStart, Function1 onDragEnd, Function2 onItemClick, int startInset, int endInset, boolean hapticsEnabled, SelectionState selectionState) {
        this.enabled = enabled;
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.spanCount = spanCount;
        this.onSelectionChange = onSelectionChange;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onItemClick = onItemClick;
        this.startInset = startInset;
        this.endInset = endInset;
        this.hapticsEnabled = hapticsEnabled;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the modifier being extended and obj2 the composer; the third argument is not
        // read.
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1985958518);
        // Read from the composition local on every pass; a different HapticFeedback instance
        // counts as a change below and rebuilds the handler.
        androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
        // Always holds TRUE; unlike the other holders it does not come from a constructor
        // parameter.
        MutableState activeState = (MutableState) SnapshotStateKt.rememberUpdatedState(Boolean.TRUE, composerImpl, 0);
        // rememberUpdatedState returns the same remembered holder on each composition and only
        // writes the new value into it, so enabled, items, selectedKeys and the rest reach the
        // running handler through the holder's value.
        MutableState enabledState = (MutableState) SnapshotStateKt.rememberUpdatedState(this.enabled, composerImpl, 0);
        MutableState itemsState = (MutableState) SnapshotStateKt.rememberUpdatedState(this.items, composerImpl, 0);
        MutableState selectedKeysState = (MutableState) SnapshotStateKt.rememberUpdatedState(this.selectedKeys, composerImpl, 0);
        MutableState spanCountState = (MutableState) SnapshotStateKt.rememberUpdatedState(this.spanCount, composerImpl, 0);
        MutableState onSelectionChangeState = (MutableState) SnapshotStateKt.rememberUpdatedState(this.onSelectionChange, composerImpl, 0);
        MutableState onDragStartState = (MutableState) SnapshotStateKt.rememberUpdatedState(this.onDragStart, composerImpl, 0);
        MutableState onDragEndState = (MutableState) SnapshotStateKt.rememberUpdatedState(this.onDragEnd, composerImpl, 0);
        MutableState onItemClickState = (MutableState) SnapshotStateKt.rememberUpdatedState(this.onItemClick, composerImpl, 0);
        MutableState startInsetState = (MutableState) SnapshotStateKt.rememberUpdatedState(this.startInset, composerImpl, 0);
        MutableState endInsetState = (MutableState) SnapshotStateKt.rememberUpdatedState(this.endInset, composerImpl, 0);
        composerImpl.startReplaceGroup(-565871309);
        // Haptics are active only when hapticsEnabled is true and the LocalBooleanFlag composition
        // local also reads true; with hapticsEnabled false the local is not read at all, because
        // && short-circuits. The read sits in its own replace group, which is closed on the next
        // line before any further state is remembered.
        boolean hapticsActive = this.hapticsEnabled && (Boolean) composerImpl.consume(ComposeViewStateKt.LocalBooleanFlag);
        composerImpl.endReplaceGroup();
        MutableState hapticsActiveState = (MutableState) SnapshotStateKt.rememberUpdatedState(hapticsActive, composerImpl, 0);
        composerImpl.startReplaceGroup(-565861417);
        // Recreate the handler whenever any captured input changes.
        boolean changed = composerImpl.changedInstance(this.selectionState) | composerImpl.changed(onItemClickState) | composerImpl.changed(onDragEndState) | composerImpl.changed(itemsState) | composerImpl.changed(selectedKeysState) | composerImpl.changed(onSelectionChangeState) | composerImpl.changed(hapticsActiveState) | composerImpl.changedInstance(hapticFeedback)
                | composerImpl.changed(enabledState) | composerImpl.changed(activeState) | composerImpl.changed(spanCountState) | composerImpl.changed(startInsetState) | composerImpl.changed(endInsetState) | composerImpl.changed(onDragStartState);
        Object remembered = composerImpl.rememberedValue();
        // The remembered handler is kept unless some captured input changed or no value has been
        // stored yet, which is what Composer.Companion.getEmpty() marks.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // Receives the holders themselves, so a handler built once still sees the values
            // written by later compositions.
            ImportPointerHandler importPointerHandler = new ImportPointerHandler(this.selectionState, hapticFeedback, onItemClickState, onDragEndState, itemsState, selectedKeysState, onSelectionChangeState, hapticsActiveState, enabledState, activeState, spanCountState, startInsetState, endInsetState, onDragStartState);
            // Stores the handler in the slot that rememberedValue read above, so the next
            // composition finds it there.
            composerImpl.updateRememberedValue(importPointerHandler);
            remembered = importPointerHandler;
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered;
        // Closes the handler's group only after the remembered slot has been read and, when
        // needed, written, so that slot stays inside this group.
        composerImpl.endReplaceGroup();
        // The key passed here is always Unit.INSTANCE. A new handler instance, not a new key, is what
        // carries changed inputs.
        Modifier result = SuspendingPointerInputFilterKt.pointerInput(modifier, Unit.INSTANCE, pointerInputEventHandler);
        // Matches startReplaceGroup(-1985958518); without it the composer's groups would be
        // unbalanced for everything composed after this modifier.
        composerImpl.endReplaceGroup();
        return result;
    }
}
