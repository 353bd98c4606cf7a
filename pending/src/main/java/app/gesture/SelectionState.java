package app.gesture;

import kotlin.collections.EmptySet;

import java.util.Set;

import y0.b1_2;

/**
 * Mutable drag-selection state, handed by reference to each new ImportPointerHandler.
 */
public final class SelectionState {

    public final b1_2 scale = new b1_2(1.0f);
    public final b1_2 pivotX = new b1_2(0.5f);
    public final b1_2 pivotY = new b1_2(0.5f);

    public Set selectedKeys = EmptySet.INSTANCE;

    public float distance;

    // Packed unspecified offset (both coordinates NaN).
    public long position = 9205357640488583168L;

    public Integer anchorIndex;
}
