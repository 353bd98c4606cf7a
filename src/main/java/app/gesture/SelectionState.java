package app.gesture;

import fg.x_2;

import java.util.Set;

import androidx.compose.runtime.MutableFloatState;

/**
 * Mutable drag-selection state, handed by reference to each new ImportPointerHandler.
 */
public final class SelectionState {

    public final MutableFloatState scale = new MutableFloatState(1.0f);
    public final MutableFloatState pivotX = new MutableFloatState(0.5f);
    public final MutableFloatState pivotY = new MutableFloatState(0.5f);

    public Set selectedKeys = x_2.a;

    public float distance;

    // Packed unspecified offset (both coordinates NaN).
    public long position = 9205357640488583168L;

    public Integer anchorIndex;
}
