/*
 * Groups the mutable state of a sheet transition: a snapshot-backed phase, three Animatable floats
 * and a snapshot-backed offset, all set up in the constructor. Phase reads and writes go through
 * getPhase and setPhase. Composables that call getPhase therefore observe the underlying
 * MutableState.
 */
package app.motion;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.Animatable;
import v.d_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SheetState {
    public final Animatable<Float, androidx.compose.animation.core.AnimationVector1D> alpha;
    // Nothing in the tree reads or assigns these two, so they are held as Object (their compiled types are app.settings.BackgroundJob, still pending, and app.data.query.MultiStepSyncCoroutine, not in the tree).
    public Object listener;
    public Object syncCoroutine;
    public final MutableState phase$delegate;
    public final Animatable<Float, androidx.compose.animation.core.AnimationVector1D> revealFraction;
    public final MutableState revealOffset$delegate;
    public final Animatable<Float, androidx.compose.animation.core.AnimationVector1D> scale;

    public final SheetPhase getPhase() {
        return (SheetPhase) this.phase$delegate.getValue();
    }

    /**
     * Rejects null through the Kotlin parameter check before writing. Under the structural
     * equality policy, setting a phase equal to the current one does not count as a change.
     */
    public final void setPhase(SheetPhase sheetPhase) {
        Intrinsics.checkNotNullParameter(sheetPhase, "<set-?>");
        this.phase$delegate.setValue(sheetPhase);
    }

    public SheetState() {
        MutableState mutableState$default = SnapshotStateKt.mutableStateOf(SheetPhase.IDLE_LIST, SnapshotStateKt.structuralEqualityPolicy());
        this.phase$delegate = mutableState$default;
        // Starting values: revealFraction 0, scale 1 and alpha 1.
        this.revealFraction = v.d_2.a(0.0f);
        this.scale = v.d_2.a(1.0f);
        this.alpha = v.d_2.a(1.0f);
        this.revealOffset$delegate = SnapshotStateKt.mutableStateOf(q1.b_2.box(0L), SnapshotStateKt.structuralEqualityPolicy());
    }
}
