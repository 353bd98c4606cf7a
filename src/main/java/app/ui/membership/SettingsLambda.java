package app.ui.membership;

import app.auth.AuthScreens;
import app.ui3.CleanupPanels;

/**
 * kind comes from the constructor used. subject and target are held as Object and cast back in
 * invoke by kind, so each constructor must store the types its branch expects.
 */
public final class SettingsLambda implements tg.e_2 {
    public final int kind;
    public final Object subject;
    public final Object target;
    public final tg.a_2 onAction;
    public final boolean enabled;
    public final int value;
    public final boolean selected;
    public final int flags;

    /**
     * Here subject and target are both actions, which matches the casts in the default branch.
     */
    public SettingsLambda(tg.a_2 onAction, tg.a_2 subject, tg.a_2 target, boolean enabled, boolean selected, int value, int flags) {
        this.kind = 2;
        this.onAction = onAction;
        this.subject = subject;
        this.target = target;
        this.enabled = enabled;
        this.selected = selected;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String text = (String) this.subject;
                tg.c_2 onTextChange = (tg.c_2) this.target;
                y0.m_2 composer = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                // In kind 0, flags is ORed with 1 and value is an ordinary argument. In kinds 1
                // and 2 the roles swap: value is ORed with 1 and flags is passed last. Passing the
                // numbers in the wrong order changes which one becomes the changed bits.
                AuthScreens.VerificationCodeField(text, onTextChange, this.onAction, this.enabled, this.value, this.selected, composer, y0.x_2.H(this.flags | 1));
                return eg.a0_2.a;
            case 1:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                String message = (String) this.subject;
                y0.m_2 composer2 = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                CleanupPanels.LoadFailedCard(modifier, message, this.enabled, this.selected, this.onAction, composer2, y0.x_2.H(this.value | 1), this.flags);
                return eg.a0_2.a;
            default:
                tg.a_2 firstAction = (tg.a_2) this.subject;
                tg.a_2 secondAction = (tg.a_2) this.target;
                y0.m_2 composer3 = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                CleanupPanels.permissionDialog(this.onAction, firstAction, secondAction, this.enabled, this.selected, composer3, y0.x_2.H(this.value | 1), this.flags);
                return eg.a0_2.a;
        }
    }

    public SettingsLambda(androidx.compose.ui.Modifier target, String subject, boolean enabled, boolean selected, tg.a_2 onAction, int value, int flags) {
        this.kind = 1;
        this.target = target;
        this.subject = subject;
        this.enabled = enabled;
        this.selected = selected;
        this.onAction = onAction;
        this.value = value;
        this.flags = flags;
    }

    public SettingsLambda(String subject, tg.c_2 target, tg.a_2 onAction, boolean enabled, int value, boolean selected, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.target = target;
        this.onAction = onAction;
        this.enabled = enabled;
        this.value = value;
        this.selected = selected;
        this.flags = flags;
    }
}
