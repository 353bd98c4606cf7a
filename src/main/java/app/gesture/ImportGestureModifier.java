package app.gesture;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.premium.ComposeViewStateKt;

import app.exchange.i0_2;

import eg.a0_2;

import java.util.List;
import java.util.Set;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import y0.l;
import y0.m_2;
import y0.q_2;
import y0.x0_2;
import y0.x_2;

/**
 * Composed modifier that wraps every parameter in an x0_2 holder and attaches one remembered
 * ImportPointerHandler through i0_2.b.
 */
public final class ImportGestureModifier implements tg.f_2 {

    public final boolean enabled;
    public final List items;
    public final Set selectedKeys;
    public final int spanCount;
    public final tg.c_2 onSelectionChange;
    public final tg.c_2 onDragStart;
    public final tg.c_2 onDragEnd;
    public final tg.e_2 onItemClick;
    public final int startInset;
    public final int endInset;
    public final boolean hapticsEnabled;
    public final SelectionState selectionState;

    public ImportGestureModifier(boolean enabled, List items, Set selectedKeys, int spanCount, tg.c_2 onSelectionChange, tg.c_2 onDragStart, tg.c_2 onDragEnd, tg.e_2 onItemClick, int startInset, int endInset, boolean hapticsEnabled, SelectionState selectionState) {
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
    public final Object b(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        m_2 composer = (m_2) obj2;
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(-1985958518);
        androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composerImpl.j(CompositionLocalsKt.getLocalHapticFeedback());
        x0_2 activeState = x_2.C(Boolean.TRUE, composerImpl);
        x0_2 enabledState = x_2.C(this.enabled, composerImpl);
        x0_2 itemsState = x_2.C(this.items, composerImpl);
        x0_2 selectedKeysState = x_2.C(this.selectedKeys, composerImpl);
        x0_2 spanCountState = x_2.C(this.spanCount, composerImpl);
        x0_2 onSelectionChangeState = x_2.C(this.onSelectionChange, composerImpl);
        x0_2 onDragStartState = x_2.C(this.onDragStart, composerImpl);
        x0_2 onDragEndState = x_2.C(this.onDragEnd, composerImpl);
        x0_2 onItemClickState = x_2.C(this.onItemClick, composerImpl);
        x0_2 startInsetState = x_2.C(this.startInset, composerImpl);
        x0_2 endInsetState = x_2.C(this.endInset, composerImpl);
        composerImpl.a0(-565871309);
        // Haptics stay on only when this modifier enables them and LocalHapticsEnabled is true.
        // Either being false turns them off.
        boolean hapticsActive = this.hapticsEnabled && (Boolean) composerImpl.j(ComposeViewStateKt.LocalHapticsEnabled);
        composerImpl.p(false);
        x0_2 hapticsActiveState = x_2.C(hapticsActive, composerImpl);
        composerImpl.a0(-565861417);
        // Recreate the handler whenever any captured input changes.
        boolean changed = composerImpl.h(this.selectionState) | composerImpl.f(onItemClickState) | composerImpl.f(onDragEndState) | composerImpl.f(itemsState) | composerImpl.f(selectedKeysState) | composerImpl.f(onSelectionChangeState) | composerImpl.f(hapticsActiveState) | composerImpl.h(hapticFeedback)
                | composerImpl.f(enabledState) | composerImpl.f(activeState) | composerImpl.f(spanCountState) | composerImpl.f(startInsetState) | composerImpl.f(endInsetState) | composerImpl.f(onDragStartState);
        Object remembered = composerImpl.O();
        // The remembered handler is kept unless some captured input changed or no value has been
        // stored yet, which is what l.a marks.
        if (changed || remembered == l.a) {
            ImportPointerHandler importPointerHandler = new ImportPointerHandler(this.selectionState, hapticFeedback, onItemClickState, onDragEndState, itemsState, selectedKeysState, onSelectionChangeState, hapticsActiveState, enabledState, activeState, spanCountState, startInsetState, endInsetState, onDragStartState);
            composerImpl.l0(importPointerHandler);
            remembered = importPointerHandler;
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered;
        composerImpl.p(false);
        // The key passed here is always a0_2.a. A new handler instance, not a new key, is what
        // carries changed inputs.
        Modifier result = i0_2.b(modifier, a0_2.a, pointerInputEventHandler);
        // Each a0() call above is paired with one p(false). Dropping either call leaves the group
        // stack unbalanced.
        composerImpl.p(false);
        return result;
    }
}
