package app.settings;

import androidx.compose.material3.ButtonKt;
import app.premium.PremiumActionDialogContent;

/**
 * The two bodies differ only in their a0 group key, the ResetDismissAction variant (0 or 2) and
 * the ButtonContentLambda id (2 or 28). Otherwise they build the same button.
 */
public final class ScaffoldContent implements tg.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final y0.x0_2 t2;
    public final tg.a_2 t3;
    public final PremiumActionDialogContent t1;

    public /* synthetic */ ScaffoldContent(tg.a_2 function0, y0.x0_2 mutableState, PremiumActionDialogContent premiumActionDialogContent, int classId) {
        this.$r8$classId = classId;
        this.t3 = function0;
        this.t2 = mutableState;
        this.t1 = premiumActionDialogContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                y0.m_2 composer = (y0.m_2) obj;
                // When the low two bits of the second argument are 2 and D() returns true, U() is
                // called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        break;
                    }
                }
                y0.q_2 composerImpl2 = (y0.q_2) composer;
                composerImpl2.a0(-1665881444);
                tg.a_2 function0 = this.t3;
                // Only t3 is checked for change. If t2 is replaced while t3 stays the same, the
                // remembered action keeps writing to the earlier state.
                boolean changed = composerImpl2.f(function0);
                y0.x0_2 mutableState = this.t2;
                Object remembered = composerImpl2.O();
                if (changed || remembered == y0.l.a) {
                    // Variant 0 clears the state through TelmeRoUiKt.setBooleanState before
                    // running t3.
                    remembered = new ResetDismissAction(function0, mutableState, 0);
                    composerImpl2.l0(remembered);
                }
                tg.a_2 function02 = (tg.a_2) remembered;
                composerImpl2.p(false);
                ButtonKt.TextButton(function02, null, false, null, null, null, null, null, null, g1.j_2.d(2117362485, new ButtonContentLambda(this.t1, 2), composerImpl2), composerImpl2, 805306368, 510);
                break;
            default:
                y0.m_2 composer2 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl3 = (y0.q_2) composer2;
                    if (composerImpl3.D()) {
                        composerImpl3.U();
                        break;
                    }
                }
                y0.q_2 composerImpl4 = (y0.q_2) composer2;
                composerImpl4.a0(244452273);
                tg.a_2 function03 = this.t3;
                boolean changed2 = composerImpl4.f(function03);
                y0.x0_2 mutableState2 = this.t2;
                Object remembered2 = composerImpl4.O();
                if (changed2 || remembered2 == y0.l.a) {
                    // Variant 2 sets Boolean.FALSE directly before running t3.
                    remembered2 = new ResetDismissAction(function03, mutableState2, 2);
                    composerImpl4.l0(remembered2);
                }
                tg.a_2 function04 = (tg.a_2) remembered2;
                composerImpl4.p(false);
                ButtonKt.TextButton(function04, null, false, null, null, null, null, null, null, g1.j_2.d(375616400, new ButtonContentLambda(this.t1, 28), composerImpl4), composerImpl4, 805306368, 510);
                break;
        }
        return eg.a0_2.a;
    }
}
