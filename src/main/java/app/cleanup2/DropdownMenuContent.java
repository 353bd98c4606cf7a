package app.cleanup2;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Two composable bodies share this class, and argument order picks the constructor that sets
 * classId. (state, flag, state) gives 1, and (flag, state, state) gives 0.
 */
public final class DropdownMenuContent implements tg.f_2 {
    // 0 renders the dropdown menu item, 1 the animated icon button.
    public final int classId;
    public final y0.x0_2 anchor;
    public final boolean enabled;
    public final y0.x0_2 state;

    public DropdownMenuContent(y0.x0_2 mutableState3, boolean z, y0.x0_2 mutableState32) {
        this.classId = 1;
        this.anchor = mutableState3;
        this.enabled = z;
        this.state = mutableState32;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        int i = this.classId;
        y0.x0_2 mutableState3 = this.state;
        boolean z = this.enabled;
        y0.x0_2 mutableState32 = this.anchor;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                ug.m_2.g(columnScope, "$this$DropdownMenu");
                y0.q_2 composerImpl = (y0.q_2) composer;
                if ((intValue & 17) != 16 || !composerImpl.D()) {
                    g1.d_2 composableLambda = CleanupComposables.dropdownItemText;
                    composerImpl.a0(-246495130);
                    java.lang.Object rememberedValue = composerImpl.O();
                    if (rememberedValue == y0.l.a) {
                        // This is stored once with no keys, so a later anchor or state instance
                        // never replaces the captured ones.
                        rememberedValue = new app.memory.PreferenceUpdater(mutableState32, mutableState3, 19);
                        composerImpl.l0(rememberedValue);
                    }
                    composerImpl.p(false);
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambda, (tg.a_2) rememberedValue, null, null, null, !z, null, null, null, composerImpl, 54, 476);
                    break;
                } else {
                    composerImpl.U();
                    break;
                }
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                y0.m_2 composer2 = (y0.m_2) obj2;
                ug.m_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                y0.q_2 composerImpl2 = (y0.q_2) composer2;
                composerImpl2.a0(-1107048234);
                boolean changed = composerImpl2.f(mutableState32);
                java.lang.Object rememberedValue2 = composerImpl2.O();
                if (changed || rememberedValue2 == y0.l.a) {
                    // Keyed on the anchor only. The two states are passed in the reverse order
                    // from case 0, with state first and anchor second.
                    rememberedValue2 = new app.memory.PreferenceUpdater(mutableState3, mutableState32, 20);
                    composerImpl2.l0(rememberedValue2);
                }
                composerImpl2.p(false);
                // Start padding is 4 when enabled and 0 otherwise. The button is sized 36 either
                // way.
                float f = !z ? 0 : 4;
                IconButtonKt.IconButton((tg.a_2) rememberedValue2, androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.o(k1.o_2.b, f, 0.0f, 0.0f, 0.0f, 14), 36), false, t0.g8_2.z(r1.t_2.c(0.5f, r1.t_2.b), composerImpl2), null, null, g1.j_2.d(430228626, new album.move.ToolbarIconComposable(mutableState3, 1), composerImpl2), composerImpl2, 196608, 52);
                break;
        }
        return eg.a0_2.a;
    }

    public DropdownMenuContent(boolean z, y0.x0_2 mutableState3, y0.x0_2 mutableState32) {
        this.classId = 0;
        this.enabled = z;
        this.anchor = mutableState3;
        this.state = mutableState32;
    }
}
