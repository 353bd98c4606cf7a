package app.ui.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui3.CleanupPanels;

/**
 * Restart lambda. Variant 0 calls memberToggle with H(1), and any other variant calls
 * cleanupToggle with H(49). The changed argument is not kept.
 */
public final class MemberScreenEffect implements Function2 {
    public final int variant;
    public final boolean checked;
    public final Function1 onCheckedChange;

    public MemberScreenEffect(boolean checked, Function1 onCheckedChange, int changed, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.m_2 composer = (y0.m_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                int iH = y0.x_2.H(1);
                MembershipScreens.memberToggle(this.checked, this.onCheckedChange, composer, iH);
                break;
            }
            default: {
                int iH2 = y0.x_2.H(49);
                CleanupPanels.cleanupToggle(this.checked, this.onCheckedChange, composer, iH2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
