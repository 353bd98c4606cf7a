package app.ui3;

import premium.AllFilesAccessNotice;
import app.premium.Dimens;
import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

// Composable content lambdas of the rename dialog, selected by kind.
public final class PhotoRenameContent implements tg.e_2 {
    /**
     * Constants cover only kinds 0 to 8. Kinds 9 to 11 need the int constructor, and kind 12 needs
     * the AllFilesAccessNotice constructor.
     */
    public static final PhotoRenameContent CLOSE_ICON_BUTTON = new PhotoRenameContent(0);
    public static final PhotoRenameContent ICON_BUTTON = new PhotoRenameContent(1);
    public static final PhotoRenameContent PRESET_NAME_HINT = new PhotoRenameContent(2);
    public static final PhotoRenameContent EXAMPLE_HINT = new PhotoRenameContent(3);
    public static final PhotoRenameContent COUNT_LABEL = new PhotoRenameContent(4);
    public static final PhotoRenameContent CLOSE_TEXT_BUTTON_A = new PhotoRenameContent(5);
    public static final PhotoRenameContent CLOSE_TEXT_BUTTON_B = new PhotoRenameContent(6);
    public static final PhotoRenameContent CLOSE_TEXT_BUTTON_C = new PhotoRenameContent(7);
    public static final PhotoRenameContent RENAME_COPY_NOTE = new PhotoRenameContent(8);

    /**
     * Picks what invoke draws. Any value outside 0 to 11 falls to the default branch and draws the
     * all-files-access hint.
     */
    public final int kind;

    public PhotoRenameContent(int kind) {
        this.kind = kind;
    }

    /**
     * Every content method here draws unless the low two bits of i equal 2 and D() reports true;
     * in that case it calls U() instead. For example, i = 2 may skip, while i = 0 or i = 3 always
     * draws.
     */
    private static final eg.a0_2 closeIconButton(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
            t0.d5_2.b(b2.c_2.I(), "关闭", androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 24), 0L, composer, 432, 8);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    /**
     * Unlike the close icons, this icon passes null where they pass the "关闭" description string.
     */
    public static final eg.a0_2 iconButton(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
            t0.d5_2.b(y8.g_2.B(), null, null, 0L, composer, 48, 12);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    public static final eg.a0_2 presetNameHint(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
            ub_2.b("预设名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    public static final eg.a0_2 exampleHint(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
            ub_2.b("例如：上个月相机照片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    public static final eg.a0_2 countLabel(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
            x1.f_2 icon = u7.d_2.t();
            y0.l2 colorSchemeLocal = t0.n1_2.a;
            t0.d5_2.b(icon, null, null, ((t0.k1_2) ((y0.q_2) composer).j(colorSchemeLocal)).a, composer, 48, 4);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    /**
     * The three close variants differ only in size and colour. A is 20 with 0.7f applied to colour
     * d, B is 18 with d, and C is 18 with z.
     */
    public static final eg.a0_2 closeTextButtonA(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
            x1.f_2 icon = b2.c_2.I();
            k1.r size = androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 20);
            y0.l2 colorSchemeLocal = t0.n1_2.a;
            t0.d5_2.b(icon, "关闭", size, r1.t_2.c(0.7f, ((t0.k1_2) ((y0.q_2) composer).j(colorSchemeLocal)).d), composer, 432, 0);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    public static final eg.a0_2 closeTextButtonB(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
            x1.f_2 icon = b2.c_2.I();
            k1.r size = androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 18);
            y0.l2 colorSchemeLocal = t0.n1_2.a;
            t0.d5_2.b(icon, "关闭", size, ((t0.k1_2) ((y0.q_2) composer).j(colorSchemeLocal)).d, composer, 432, 0);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    public static final eg.a0_2 closeTextButtonC(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
            x1.f_2 icon = b2.c_2.I();
            k1.r size = androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 18);
            y0.l2 colorSchemeLocal = t0.n1_2.a;
            t0.d5_2.b(icon, "关闭", size, ((t0.k1_2) ((y0.q_2) composer).j(colorSchemeLocal)).z, composer, 432, 0);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    // Row with a warning icon and the note that renamed copies go to the chosen album.
    public static final eg.a0_2 renameCopyNote(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
            float padding = 10;
            k1.o_2 modifier = k1.o_2.b;
            k1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            k1.i_2 verticalAlignment = k1.c_2.j;
            b0.z1_2 measurePolicy = b0.x1_2.a(b0.j_2.a, verticalAlignment, composer, 48);
            int hash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(paddedModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeInitializer = j2.j_2.b;
            // e0() here is paired with the p(true) at the end of the branch. The icon, spacer and
            // text drawn between them keep this order.
            composerImpl.e0();
            // Exactly one of k(nodeInitializer) or o0() runs on each pass, chosen by S.
            if (composerImpl.S) {
                composerImpl.k(nodeInitializer);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 nodeSetter = j2.j_2.g;
            // The hash is applied only when S is set or the value read by O() differs from it, so
            // an unchanged hash is not applied again.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(hash))) {
                ComposeHelpersKt.updateLayoutNode(hash, composerImpl, hash, nodeSetter);
            }
            y0.x_2.E(materialized, j2.j_2.d, composer);
            x1.f_2 icon = t7.b_2.F();
            y0.l2 colorSchemeLocal = t0.n1_2.a;
            // The text below reads the same colour z, so the icon and the note always share one
            // tint.
            long tint = ((t0.k1_2) composerImpl.j(colorSchemeLocal)).z;
            t0.d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 16), tint, composer, 432, 0);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.iconSpacing), composer);
            u2.o0_2 style = ((ac_2) composerImpl.j(cc_2.a)).l;
            y2.y_2 fontWeight = y2.y_2.f;
            ub_2.b("无法对原始照片重命名，重命名后的副本会保存到所选相册。", null, ((t0.k1_2) composerImpl.j(colorSchemeLocal)).z, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196614, 0, 65498);
            composerImpl.p(true);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the composer and p1 a Number. Any other types throw ClassCastException at the
        // casts.
        switch (this.kind) {
            case 0:
                return closeIconButton((y0.m_2) p0, ((Number) p1).intValue());
            case 1:
                return iconButton((y0.m_2) p0, ((Number) p1).intValue());
            case 2:
                return presetNameHint((y0.m_2) p0, ((Number) p1).intValue());
            case 3:
                return exampleHint((y0.m_2) p0, ((Number) p1).intValue());
            case 4:
                return countLabel((y0.m_2) p0, ((Number) p1).intValue());
            case 5:
                return closeTextButtonA((y0.m_2) p0, ((Number) p1).intValue());
            case 6:
                return closeTextButtonB((y0.m_2) p0, ((Number) p1).intValue());
            case 7:
                return closeTextButtonC((y0.m_2) p0, ((Number) p1).intValue());
            case 8:
                return renameCopyNote((y0.m_2) p0, ((Number) p1).intValue());
            case 9:
                return emptyContentA((y0.m_2) p0, ((Number) p1).intValue());
            case 10:
                return emptyContentB((y0.m_2) p0, ((Number) p1).intValue());
            case 11:
                return emptyContentC((y0.m_2) p0, ((Number) p1).intValue());
            default:
                return allFilesAccessHint((y0.m_2) p0, ((Number) p1).intValue());
        }
    }

    /**
     * Kinds 9 to 11 draw nothing; only the skip check runs.
     */
    public static final eg.a0_2 emptyContentA(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    public static final eg.a0_2 emptyContentB(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    public static final eg.a0_2 emptyContentC(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    public static final eg.a0_2 allFilesAccessHint(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
            y0.l2 typographyLocal = cc_2.a;
            u2.o0_2 style = ((ac_2) ((y0.q_2) composer).j(typographyLocal)).f;
            ub_2.b("需要授权「所有文件访问」", null, 0L, 0L, null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65022);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    /**
     * Selects kind 12, which invoke handles in its default branch.
     */
    public PhotoRenameContent(AllFilesAccessNotice notice) {
        this.kind = 12;
    }
}
