/*
 * Holds the state that ImportGestureModifier hands to its pointer handler. scale and both pivots
 * are snapshot float states starting at 1.0 and 0.5, and the remaining fields are plain.
 */
package app.gesture;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.collections.EmptySet;

import java.util.Set;

import androidx.compose.runtime.MutableFloatState;

public final class SelectionState {

    public final MutableFloatState scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public final MutableFloatState pivotX = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.5f);
    public final MutableFloatState pivotY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.5f);

    /**
     * Starts empty until assigned.
     */
    public Set selectedKeys = EmptySet.INSTANCE;

    public float distance;

    // Packed unspecified offset (both coordinates NaN).
    public long position = 9205357640488583168L;

    /**
     * Null until an anchor is set.
     */
    public Integer anchorIndex;
}
