package app.ui3;

import app.photo.ui.LockedValueCardContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import app.map.ResetDisposable;

/**
 * Callback whose kind fixes the body: kinds 0, 2 and 3 pass an Integer to state.i, and kinds 4 and
 * up pass the low 32 bits of a g3.l.
 */
public final class IndexCallback implements Function1 {
    // selects which body invoke runs
    public final int kind;
    public final MutableIntState state;

    public IndexCallback(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                this.state.setIntValue((Integer) p0);
                return Unit.INSTANCE;
            // Each run overwrites the static LockedValueCardContent.clusterErrorListener with a new
            // CounterAction (kind 3 adds one to the map key, so the map rebuilds), replacing any earlier one.
            case 1: {
                MutableIntState state = this.state;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                LockedValueCardContent.clusterErrorListener = new CounterAction(3, state);
                return new ResetDisposable(0);
            }
            case 2:
                this.state.setIntValue((Integer) p0);
                return Unit.INSTANCE;
            case 3:
                this.state.setIntValue((Integer) p0);
                return Unit.INSTANCE;
            case 4:
                // low 32 bits of the packed value
                this.state.setIntValue((int) (g3.l.unbox(((androidx.compose.ui.unit.IntSize) p0)) & 0xffffffffL));
                return Unit.INSTANCE;
            default:
                this.state.setIntValue((int) (g3.l.unbox(((androidx.compose.ui.unit.IntSize) p0)) & 0xffffffffL));
                return Unit.INSTANCE;
        }
    }
}
