/*
 * Creates a fresh observable boolean state on each invoke. Kind 0 starts it at the negation of the
 * stored value, and any other kind starts it at the value itself. Structural equality means that
 * setting an equal value triggers no change.
 */
package app.achievement;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class FlagSupplier implements Function0 {
    public final int kind;
    public final boolean value;

    public FlagSupplier(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(!this.value, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
