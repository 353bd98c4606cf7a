package app.ui3;

import app.map.ResetDisposable;

/**
 * Callback whose kind fixes the body: kinds 0, 2 and 3 pass an Integer to state.i, and kinds 4 and
 * up pass the low 32 bits of a g3.l.
 */
public final class IndexCallback implements tg.c_2 {
    // selects which body invoke runs
    public final int kind;
    public final y0.c1_2 state;

    public IndexCallback(int kind, y0.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                this.state.i((Integer) p0);
                return eg.a0_2.a;
            // Each run overwrites the static u6.c_2.f with a new IntStateAction, replacing any
            // earlier one.
            case 1: {
                y0.c1_2 state = this.state;
                ug.m_2.g((y0.h0_2) p0, "$this$DisposableEffect");
                u6.c_2.f = new IntStateAction(3, state);
                return new ResetDisposable(0);
            }
            case 2:
                this.state.i((Integer) p0);
                return eg.a0_2.a;
            case 3:
                this.state.i((Integer) p0);
                return eg.a0_2.a;
            case 4:
                // low 32 bits of the packed value
                this.state.i((int) (g3.l.unbox(p0) & 0xffffffffL));
                return eg.a0_2.a;
            default:
                this.state.i((int) (g3.l.unbox(p0) & 0xffffffffL));
                return eg.a0_2.a;
        }
    }
}
