package app.memory;

import app.ui3.ComposeHelpersKt;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.d5_2;
import app.ui.components.g8_2;
import app.ui.components.o7_2;
import app.ui.components.ub_2;

/**
 * Index picks one of two bodies. State is read as Boolean in case 0 and as String in the default
 * branch, so each index must come with state of the matching type or the cast throws
 * ClassCastException.
 */
public final class AlbumSettingsLambda implements tg.e_2 {
    public final int index;
    public final boolean enabled;
    public final y0.x0_2 state;

    public AlbumSettingsLambda(boolean enabled, y0.x0_2 state, int index) {
        this.index = index;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        eg.a0_2 unit = eg.a0_2.a;
        boolean enabled = this.enabled;
        y0.x0_2 state = this.state;
        switch (this.index) {
            case 0: {
                y0.m_2 composer = (y0.m_2) composerObj;
                y0.q_2 skipComposer;
                // Drawing is skipped only when the low two bits of the changed flags are 2 and D()
                // is true; the else block holds the whole body, so both paths reach the same
                // return.
                if ((((Number) changedObj).intValue() & 3) == 2 && (skipComposer = (y0.q_2) composer).D()) {
                    skipComposer.U();
                } else {
                    x1.f_2 checkIcon = w7.b_2.u();
                    long tint;
                    // Full tint a only when state is false and enabled is true; any other
                    // combination uses color q scaled by 0.38.
                    if (!(Boolean) state.getValue() && enabled) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        composerImpl.a0(-1855182569);
                        tint = ((t0.k1_2) composerImpl.j(t0.n1_2.a)).a;
                        composerImpl.p(false);
                    } else {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        composerImpl.a0(-1855179069);
                        tint = r1.t_2.c(0.38f, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).q);
                        composerImpl.p(false);
                    }
                    d5_2.b(checkIcon, "确认", null, tint, composer, 48, 4);
                }
                return unit;
            }
            default: {
                y0.m_2 composer2 = (y0.m_2) composerObj;
                y0.q_2 skipComposer;
                if ((((Number) changedObj).intValue() & 3) == 2 && (skipComposer = (y0.q_2) composer2).D()) {
                    skipComposer.U();
                } else {
                    b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer2, 0);
                    int compositeKeyHash = y0.x_2.u(composer2);
                    y0.q_2 composerImpl2 = (y0.q_2) composer2;
                    y0.j1_2 localMap = composerImpl2.l();
                    k1.o_2 modifier = k1.o_2.b;
                    k1.r materialized = k1.a_2.c(modifier, composer2);
                    j2.k_2.t.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(constructor);
                    } else {
                        composerImpl2.o0();
                    }
                    y0.x_2.E(measurePolicy, j2.j_2.f, composer2);
                    y0.x_2.E(localMap, j2.j_2.e, composer2);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, j2.j_2.d, composer2);
                    composerImpl2.a0(-62217544);
                    // The enabled row and its spacer sit in a group keyed by a0, so toggling
                    // enabled keeps the slots aligned; the p(false) after it must run even when
                    // the block is skipped.
                    if (enabled) {
                        g8_2.c(null, null, g8_2.s(((t0.k1_2) composerImpl2.j(t0.n1_2.a)).l, 0L, composer2, 0, 14), null, null, app.ui3.ComposableSingletons4.composable25, composer2, 196608, 27);
                        b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, app.premium.Dimens.spacing), composer2);
                    }
                    composerImpl2.p(false);
                    u2.o0_2 captionStyle = ((ac_2) composerImpl2.j(cc_2.a)).l;
                    ub_2.b("照片所在的相册名称（如 Camera、Screenshots）", null, ((t0.k1_2) composerImpl2.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 0, 65530);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, app.premium.Dimens.spacing), composer2);
                    String value = (String) state.getValue();
                    k1.r fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                    composerImpl2.a0(-62170624);
                    // The setter is created once: when the slot holds y0.l.a a new
                    // StateValueSetter(state, 5) is stored with l0, and later recompositions get
                    // the same object back from O().
                    Object cached = composerImpl2.O();
                    if (cached == y0.l.a) {
                        cached = new app.ui3.StateValueSetter(state, 5);
                        composerImpl2.l0(cached);
                    }
                    tg.c_2 onValueChange = (tg.c_2) cached;
                    composerImpl2.p(false);
                    o7_2.a(value, onValueChange, fillWidth, false, false, null, app.ui3.ComposableSingletons4.composable26, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                    // Closes the node opened by e0; every a0 above must already be closed by this
                    // point.
                    composerImpl2.p(true);
                }
                return unit;
            }
        }
    }
}
