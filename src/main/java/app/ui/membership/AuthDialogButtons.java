package app.ui.membership;

import app.ui3.ComposeHelpersKt;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

import app.premium.Spacing;

/**
 * Each shared constant holds a fixed kind that picks one body in b. Kinds 0 to 10 have constants
 * here. Any other kind, such as 11 or a negative value, falls to the default card body, which only
 * a directly constructed instance can reach.
 */
public final class AuthDialogButtons implements tg.f_2 {
    public static final AuthDialogButtons skipLoginButton = new AuthDialogButtons(0);
    public static final AuthDialogButtons removeButton = new AuthDialogButtons(1);
    public static final AuthDialogButtons closeButton = new AuthDialogButtons(2);
    public static final AuthDialogButtons pasteButton = new AuthDialogButtons(3);
    public static final AuthDialogButtons confirmResetButton = new AuthDialogButtons(4);

    public static final AuthDialogButtons passwordLoginButton = new AuthDialogButtons(5);
    public static final AuthDialogButtons forgotPasswordButton = new AuthDialogButtons(6);
    public static final AuthDialogButtons createAccountButton = new AuthDialogButtons(7);
    public static final AuthDialogButtons animatedContent = new AuthDialogButtons(8);
    public static final AuthDialogButtons closeDialogButton = new AuthDialogButtons(9);
    public static final AuthDialogButtons retryButton = new AuthDialogButtons(10);
    // Selects which composable body is rendered by b.
    public final int kind;

    /**
     * The constructor is public and does not check kind. A value outside 0 to 10 is accepted and
     * renders the default body, not an error.
     */
    public AuthDialogButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                b0.a2_2 scope = (b0.a2_2)scopeObj;
                y0.m_2 composer = (y0.m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$TextButton");
                // Skip recomposition when nothing changed.
                if ((changed & 0x11) == 16) {
                    final y0.q_2 composerImpl = (y0.q_2)composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("\u6682\u4e0d\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return eg.a0_2.a;
            }
            case 1: {
                b0.a2_2 scope = (b0.a2_2)scopeObj;
                y0.m_2 composer = (y0.m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    final y0.q_2 composerImpl = (y0.q_2)composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                y0.l2 colorSchemeKey = t0.n1_2.a;
                // This is the only button label whose third argument is not 0L; it is read from
                // the color scheme through t0.n1_2.a. Its mask is 131070 minus 4.
                ub_2.b("\u79fb\u9664", null, ((t0.k1_2)((y0.q_2)composer).j(colorSchemeKey)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                return eg.a0_2.a;
            }
            case 2: {
                b0.a2_2 scope = (b0.a2_2)scopeObj;
                y0.m_2 composer = (y0.m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    final y0.q_2 composerImpl = (y0.q_2)composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return eg.a0_2.a;
            }
            case 3: {
                b0.a2_2 scope = (b0.a2_2)scopeObj;
                y0.m_2 composer = (y0.m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16) {
                    final y0.q_2 composerImpl = (y0.q_2)composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("\u7c98\u8d34", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return eg.a0_2.a;
            }
            case 4: {
                b0.a2_2 scope = (b0.a2_2)scopeObj;
                y0.m_2 composer = (y0.m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16) {
                    final y0.q_2 composerImpl = (y0.q_2)composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("\u786e\u8ba4\u91cd\u7f6e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return eg.a0_2.a;
            }
            case 5: {
                b0.a2_2 scope = (b0.a2_2)scopeObj;
                y0.m_2 composer = (y0.m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    final y0.q_2 composerImpl = (y0.q_2)composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("\u4f7f\u7528\u7528\u6237\u540d\u5bc6\u7801\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return eg.a0_2.a;
            }
            case 6: {
                b0.a2_2 scope = (b0.a2_2)scopeObj;
                y0.m_2 composer = (y0.m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$TextButton");
                // This is the same test as in the other cases, written as one condition. D() is
                // still called only after the mask test passes, so the behaviour matches the
                // nested form.
                if ((changed & 0x11) == 16 && ((y0.q_2)composer).D()) {
                    ((y0.q_2)composer).U();
                    return eg.a0_2.a;
                }
                ub_2.b("\u5fd8\u8bb0\u5bc6\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return eg.a0_2.a;
            }
            case 7: {
                b0.a2_2 scope = (b0.a2_2)scopeObj;
                y0.m_2 composer = (y0.m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    final y0.q_2 composerImpl = (y0.q_2)composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("\u521b\u5efa\u8d26\u53f7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return eg.a0_2.a;
            }
            case 8: {
                // This case casts the scope to u.r, not b0.a2_2, so a button scope passed here
                // throws ClassCastException.
                u.r scope = (u.r)scopeObj;
                y0.m_2 composer = (y0.m_2)composerObj;
                ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$AnimatedVisibility");
                l6.q_2.l(composer, 0);
                return eg.a0_2.a;
            }
            case 9: {
                b0.a2_2 scope = (b0.a2_2)scopeObj;
                y0.m_2 composer = (y0.m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    final y0.q_2 composerImpl = (y0.q_2)composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                // Kinds 2 and 9 render the same label with identical arguments. Editing one does
                // not change the other.
                ub_2.b("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return eg.a0_2.a;
            }
            case 10: {
                b0.a2_2 scope = (b0.a2_2)scopeObj;
                y0.m_2 composer = (y0.m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    final y0.q_2 composerImpl = (y0.q_2)composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return eg.a0_2.a;
            }
            default: {
                // The default body expects a b0.a0_2 scope, unlike the b0.a2_2 used by the button
                // kinds.
                b0.a0_2 scope = (b0.a0_2)scopeObj;
                final y0.m_2 composer = (y0.m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$TelmeRoCard");
                if ((changed & 0x11) == 16) {
                    final y0.q_2 skipComposer = (y0.q_2)composer;
                    if (skipComposer.D()) {
                        skipComposer.U();
                        return eg.a0_2.a;
                    }
                }
                final b0.b_2 defaultArrangement = b0.j_2.a;
                final b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.g(Spacing.itemSpacing), k1.c_2.m, composer, 0);
                final int compositeHash = y0.x_2.u(composer);
                final y0.q_2 composerImpl = (y0.q_2)composer;
                final y0.j1_2 localMap = composerImpl.l();
                final k1.r materializedModifier = k1.a_2.c(k1.o_2.b, composer);
                j2.k_2.t.getClass();
                final j2.i_2 constructor = j2.j_2.b;
                // Every path after this call reaches the single p(true) before the return. An
                // early return added in between would skip it.
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                }
                else {
                    composerImpl.o0();
                }
                // These calls come after the branch on S, so they always run on both branches.
                y0.x_2.E(columnPolicy, j2.j_2.f, composer);
                y0.x_2.E(localMap, j2.j_2.e, composer);
                final j2.h_2 setCompositeHash = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeHash, composerImpl, compositeHash, setCompositeHash);
                }
                y0.x_2.E(materializedModifier, j2.j_2.d, composer);
                final y0.l2 typographyKey = cc_2.a;
                final u2.o0_2 titleStyle = ((ac_2)composerImpl.j(typographyKey)).m;
                final y2.y_2 fontWeight = y2.y_2.g;
                final y0.l2 colorSchemeKey = t0.n1_2.a;
                // The title passes a font weight, a color and a style and uses mask 65498. The
                // body text below passes only color and style and uses 65530.
                ub_2.b("\u5982\u4f55\u83b7\u53d6\u4f1a\u5458\uff1f", null, ((t0.k1_2)composerImpl.j(colorSchemeKey)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                final u2.o0_2 bodyStyle = ((ac_2)composerImpl.j(typographyKey)).l;
                ub_2.b("\u53ef\u76f4\u63a5\u8d2d\u4e70\uff0c\u6216\u4f7f\u7528\u5151\u6362\u7801\u6fc0\u6d3b\u3002\u5f00\u901a\u540e\u5373\u53ef\u4f7f\u7528\u5b8c\u6574\u7684\u6574\u7406\u529f\u80fd\u3002", null, ((t0.k1_2)composerImpl.j(colorSchemeKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                composerImpl.p(true);
                return eg.a0_2.a;
            }
        }
    }
}
