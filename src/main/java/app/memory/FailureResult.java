package app.memory;

import app.navigation.NavigationIconContent;
import app.premium.PremiumActionDialogContent;
import app.ui.membership.ComposeContent;

import androidx.compose.material3.ButtonKt;

/**
 * Two-argument composable body: caseId 0 builds a top bar, and 1 builds a dialog button. content
 * holds a click function in case 0 and a value callback in case 1. onDismiss holds a function in
 * case 0 and PremiumActionDialogContent in case 1.
 */
public final class FailureResult implements tg.e_2 {
    public final int caseId;
    public final eg.e_2 content;
    public final boolean enabled;
    public final boolean expanded;
    public final y0.x0_2 state;
    public final Object onDismiss;

    public FailureResult(boolean z, tg.a_2 function0, tg.a_2 function02, boolean z2, y0.x0_2 mutableState) {
        this.caseId = 0;
        this.enabled = z;
        this.content = function0;
        this.onDismiss = function02;
        this.expanded = z2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                y0.m_2 composer = (y0.m_2) obj;
                // When the change bits masked with 3 equal 2 and D() is true, U() runs and nothing
                // is emitted.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                boolean z = this.enabled;
                g1.d_2 title = g1.j_2.d(-569196708, new TitleSlot(z, 0), composer);
                g1.d_2 navigationIcon = g1.j_2.d(1789848730, new NavigationIconContent(2, (tg.a_2) this.content), composer);
                tg.a_2 function0 = (tg.a_2) this.onDismiss;
                y0.x0_2 state = this.state;
                boolean z2 = this.expanded;
                // The action slot gets onDismiss as its click, expanded as its enabled flag, and
                // the shared state. ComposeSlot case 0 also disables it while that state holds
                // true.
                t0.w_2.b(title, null, navigationIcon, g1.j_2.d(458391697, new ComposeSlot(function0, z2, state, 0), composer), 0.0f, null, null, null, composer, 3462, 242);
                return eg.a0_2.a;
            }
            default: {
                y0.m_2 composer = (y0.m_2) obj;
                int changed = ((Number) obj2).intValue();
                tg.c_2 onValueChange = (tg.c_2) this.content;
                if ((changed & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                y0.q_2 composerImpl2 = (y0.q_2) composer;
                composerImpl2.a0(1736237942);
                boolean callbackChanged = composerImpl2.f(onValueChange);
                Object remembered = composerImpl2.O();
                // The onClick wrapper is rebuilt only when onValueChange changes or the slot holds
                // y0.l.a. A different state alone keeps the stored wrapper.
                if (callbackChanged || remembered == y0.l.a) {
                    y0.x0_2 state = this.state;
                    remembered = new StateAction(onValueChange, state, 7);
                    composerImpl2.l0(remembered);
                }
                tg.a_2 onClick = (tg.a_2) remembered;
                composerImpl2.p(false);
                boolean z = this.enabled;
                boolean z2 = this.expanded;
                // The button is enabled only when enabled is true and expanded is false. For
                // example, true and true give false.
                if (z) {
                    z = !z2;
                }
                PremiumActionDialogContent premiumActionDialogContent = (PremiumActionDialogContent) this.onDismiss;
                ButtonKt.TextButton(onClick, null, z, null, null, null, null, null, null, g1.j_2.d(-1724880151, new ComposeContent(z2, premiumActionDialogContent, 2), composerImpl2), composerImpl2, 805306368, 506);
                return eg.a0_2.a;
            }
        }
    }

    public FailureResult(tg.c_2 function1, boolean z, boolean z2, y0.x0_2 mutableState, PremiumActionDialogContent premiumActionDialogContent) {
        this.caseId = 1;
        this.content = function1;
        this.enabled = z;
        this.expanded = z2;
        this.state = mutableState;
        this.onDismiss = premiumActionDialogContent;
    }
}
