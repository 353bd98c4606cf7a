package app.ui3;

import androidx.compose.foundation.layout.BoxKt;

/**
 * The argument order of the constructor picks kind. Kind 0 draws the icon in a box modified by
 * sizeOrAlpha. Kind 1 combines sizeOrAlpha with color through r1.t_2.c.
 */
public final class LabelContent implements tg.e_2 {
    public final int kind;
    public final float sizeOrAlpha;
    public final x1.f_2 icon;
    public final long color;

    public LabelContent(float sizeOrAlpha, x1.f_2 icon, long color) {
        this.kind = 0;
        this.sizeOrAlpha = sizeOrAlpha;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y0.m_2 composer = (y0.m_2) composerArg;
                // Draws unless the low two bits of changedArg equal 2 and D() returns true. In
                // that case U() is called and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((y0.q_2) composer).D()) {
                    h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.e, false);
                    int compositeKeyHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    y0.j1_2 localMap = composerImpl.l();
                    k1.o_2 baseModifier = k1.o_2.b;
                    k1.r materialized = k1.a_2.c(baseModifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(boxPolicy, j2.j_2.f, composer);
                    y0.x_2.E(localMap, j2.j_2.e, composer);
                    j2.h_2 hashSetter = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
                    }
                    y0.x_2.E(materialized, j2.j_2.d, composer);
                    // Here sizeOrAlpha goes to the modifier; the tint is color unchanged.
                    k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(baseModifier, this.sizeOrAlpha);
                    t0.d5_2.b(this.icon, null, iconModifier, this.color, composer, 48, 0);
                    composerImpl.p(true);
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            }
            default: {
                y0.m_2 composer = (y0.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((y0.q_2) composer).D()) {
                    // Here sizeOrAlpha changes the tint instead, and no modifier is passed.
                    t0.d5_2.b(this.icon, null, null, r1.t_2.c(this.sizeOrAlpha, this.color), composer, 48, 4);
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            }
        }
    }

    /**
     * Same fields as the other constructor; only the parameter order differs, and it selects kind
     * 1.
     */
    public LabelContent(x1.f_2 icon, long color, float sizeOrAlpha) {
        this.kind = 1;
        this.icon = icon;
        this.color = color;
        this.sizeOrAlpha = sizeOrAlpha;
    }
}
