package app.ui3;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ButtonKt;
import app.settings.ResetDismissAction;
import app.memory.ComposableLambdaContent;

/**
 * Variants 0 and 1 draw a button whose click handler is a cached ResetDismissAction, in modes 4
 * and 5. Variant 2 comes only from the second constructor and passes state > 0 to
 * androidx.compose.animation.a_2.e.
 */
public final class ActionButtonContent implements tg.e_2 {
    public final int variant;
    public final tg.a_2 action;
    public final y0.x0_2 state;

    public ActionButtonContent(tg.a_2 action, y0.x0_2 state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                y0.q_2 composer = (y0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(968512174);
                    tg.a_2 action = this.action;
                    boolean changedAction = composer.f(action);
                    Object cached = composer.O();
                    // The handler is rebuilt only when composer.f reports a changed action or the
                    // slot holds y0.l.a. A new state object alone keeps the handler built with the
                    // earlier one.
                    if (changedAction || cached == y0.l.a) {
                        cached = new ResetDismissAction(action, this.state, 4);
                        composer.l0(cached);
                    }
                    tg.a_2 onButton = (tg.a_2) cached;
                    composer.p(false);
                    ButtonKt.TextButton(onButton, null, false, null, null, null, null, null, null, SheetComposables.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return eg.a0_2.a;
            }
            case 1: {
                y0.q_2 composer = (y0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(1801627382);
                    tg.a_2 action = this.action;
                    boolean changedAction = composer.f(action);
                    Object cached = composer.O();
                    if (changedAction || cached == y0.l.a) {
                        cached = new ResetDismissAction(action, this.state, 5);
                        composer.l0(cached);
                    }
                    tg.a_2 onButton = (tg.a_2) cached;
                    composer.p(false);
                    ButtonKt.TextButton(onButton, null, false, null, null, null, null, null, null, ComposableLambdaHolder.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return eg.a0_2.a;
            }
            default: {
                y0.q_2 composer = (y0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // state must hold a Number here; only whether it is above 0 is passed on.
                    AnimatedVisibilityKt.AnimatedVisibility(((Number) this.state.getValue()).intValue() > 0, null, null, null, null, g1.j_2.d(-1348656091, new ComposableLambdaContent(8, this.action), composer), composer, 196608, 30);
                } else {
                    composer.U();
                }
                return eg.a0_2.a;
            }
        }
    }

    public ActionButtonContent(y0.x0_2 state, tg.a_2 action) {
        this.variant = 2;
        this.state = state;
        this.action = action;
    }
}
