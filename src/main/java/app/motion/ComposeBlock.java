package app.motion;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ColorSchemeKt;
import eg.a0_2;

import k1.o_2;
import k1.r;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;

import y0.l2;
import y0.m_2;
import y0.q_2;

/**
 * Two shared instances. The id picks the branch, and any id other than 0 draws the icon.
 */
public final class ComposeBlock implements tg.e_2 {
    /** Empty content. */
    public static final ComposeBlock Primary = new ComposeBlock(0);
    /** Close icon (关闭). */
    public static final ComposeBlock Secondary = new ComposeBlock(1);
    public final int $r8$classId;

    public ComposeBlock(int classId) {
        $r8$classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($r8$classId) {
            case 0:
                {
                    m_2 composer = (m_2) composerArg;
                    // When the low two changed bits equal 2 and D() holds, U() runs. Either way
                    // this branch emits nothing.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                        }
                    }
                    return a0_2.a;
                }
            default:
                {
                    m_2 composer = (m_2) composerArg;
                    q_2 composerImpl;
                    // Skip when nothing changed, otherwise draw the close icon tinted from the color scheme
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (q_2) composer).D()) {
                        composerImpl.U();
                    } else {
                        x1.f_2 icon = CloseKt.getClose(Icons.Filled.INSTANCE);
                        r modifier = androidx.compose.foundation.layout.d_2.p(o_2.b, 18);
                        l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // The tint is field s of the value read through the composer from n1_2.a
                        // at draw time.
                        d5_2.b(icon, "\u5173\u95ed", modifier, t0.k1_2.s((ColorScheme) ((q_2) composer).j(colorSchemeLocal)),
                                composer, 432, 0);
                    }
                    return a0_2.a;
                }
        }
    }
}
