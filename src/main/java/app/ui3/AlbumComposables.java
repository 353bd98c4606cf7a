package app.ui3;

import app.premium.ColorTokens;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.premium.ZenColors;
import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.d5_2;
import app.ui.components.ub_2;
import y0.m_2;
import y0.q_2;

/**
 * Each constant is one fixed piece of album UI, picked by kind alone. Declaration order does not
 * follow the kind numbers: 22 to 29 are declared first. So when adding or moving a constant, check
 * the number passed in, not its position.
 */
public final class AlbumComposables implements tg.e_2 {
    public static final AlbumComposables presetSheetHandle = new AlbumComposables(22);
    public static final AlbumComposables dialogSurface = new AlbumComposables(23);
    public static final AlbumComposables deletePresetIcon = new AlbumComposables(24);
    public static final AlbumComposables clearSmallIcon = new AlbumComposables(25);
    public static final AlbumComposables clearPendingTitle = new AlbumComposables(26);
    public static final AlbumComposables clearPendingMessage = new AlbumComposables(27);
    public static final AlbumComposables sheetDragHandle = new AlbumComposables(28);
    public static final AlbumComposables remindLaterIcon = new AlbumComposables(29);
    public static final AlbumComposables unlockedBadge = new AlbumComposables(0);
    public static final AlbumComposables selectedCheckIcon = new AlbumComposables(1);
    public static final AlbumComposables albumSearchHandle = new AlbumComposables(2);
    public static final AlbumComposables searchAlbumsText = new AlbumComposables(3);
    public static final AlbumComposables toolbarIcon = new AlbumComposables(4);
    public static final AlbumComposables sortIcon = new AlbumComposables(5);
    public static final AlbumComposables checkIcon = new AlbumComposables(6);
    public static final AlbumComposables discardChangesTitle = new AlbumComposables(7);
    public static final AlbumComposables discardChangesMessage = new AlbumComposables(8);
    public static final AlbumComposables titleSurface = new AlbumComposables(9);
    public static final AlbumComposables newAlbumTitle = new AlbumComposables(10);
    public static final AlbumComposables albumNameLabel = new AlbumComposables(11);
    public static final AlbumComposables newAlbumHandle = new AlbumComposables(12);
    public static final AlbumComposables footerSurface = new AlbumComposables(13);
    public static final AlbumComposables removeIcon = new AlbumComposables(14);
    public static final AlbumComposables emptyContent = new AlbumComposables(15);
    public static final AlbumComposables removeSheetHandle = new AlbumComposables(16);
    public static final AlbumComposables sheetSurface = new AlbumComposables(17);
    public static final AlbumComposables permanentDeleteWarning = new AlbumComposables(18);
    public static final AlbumComposables deleteRestrictedNotice = new AlbumComposables(19);
    public static final AlbumComposables calendarIcon = new AlbumComposables(20);
    public static final AlbumComposables clearIcon = new AlbumComposables(21);
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case. Every other
     * value, 29 included, takes the default branch and renders the remind-later icon.
     */
    public final int kind;

    public AlbumComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m_2 composer = (m_2) obj;
                // Leaves early without emitting only when obj2's low two bits equal 2 and D() is
                // true; U() is called first. For example, 2 and 6 pass the bit test, while 0, 1
                // and 3 never skip. Every case repeats this same guard.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                k1.r m = androidx.compose.foundation.layout.a_2.k(k1.o_2.b, Dimens.rowPadding);
                k1.i_2 centerVertically = k1.c_2.k;
                b0.z1_2 measurePolicy = b0.x1_2.a(b0.j_2.e, centerVertically, composer, 54);
                int compositeKeyHash = y0.x_2.u(composer);
                y0.j1_2 compositionContext = ((q_2) composer).l();
                k1.r composedModifier = k1.a_2.c(m, composer);
                // Emits the row's layout node and applies its measure policy, locals, key hash and modifier.
                j2.k_2.t.getClass();
                j2.i_2 nodeInitializer = j2.j_2.b;
                q_2 composerImpl2 = (q_2) composer;
                composerImpl2.e0();
                // Exactly one of k(nodeInitializer) or o0() runs, chosen by S.
                if (composerImpl2.S) {
                    composerImpl2.k(nodeInitializer);
                } else {
                    composerImpl2.o0();
                }
                y0.x_2.E(measurePolicy, j2.j_2.f, composer);
                y0.x_2.E(compositionContext, j2.j_2.e, composer);
                j2.h_2 nodeSetter = j2.j_2.g;
                // When S is false and ug.m_2.b matches O() with the key hash, this update is
                // skipped. The hash is passed as both the first and third argument.
                if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), compositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, nodeSetter);
                }
                y0.x_2.E(composedModifier, j2.j_2.d, composer);
                x1.f_2 check = w7.b_2.t();
                // One tint is shared by the check icon and the label, so both always render in the
                // same color.
                long tint = ColorTokens.onSurfaceColor;
                d5_2.b(check, null, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 20), tint, composer, 3504, 0);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.t(k1.o_2.b, Dimens.gap), composer);
                ub_2.b("已解锁", null, tint, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl2.j(cc_2.a)).h, composer, 196998, 0, 65498);
                // Matches the e0() call above. The icon and text must stay between the two calls
                // to be emitted inside this row.
                composerImpl2.p(true);
                return eg.a0_2.a;
            case 1:
                m_2 composer2 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl3 = (q_2) composer2;
                    if (composerImpl3.D()) {
                        composerImpl3.U();
                        return eg.a0_2.a;
                    }
                }
                d5_2.b(w7.b_2.t(), "已选中", null, 0L, composer2, 48, 12);
                return eg.a0_2.a;
            case 2:
                m_2 composer3 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl4 = (q_2) composer3;
                    if (composerImpl4.D()) {
                        composerImpl4.U();
                        return eg.a0_2.a;
                    }
                }
                // Identical to case 12. Cases 16 and 22 differ only in using the literal 4 where
                // this uses Dimens.thinGap.
                b0.c_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(k1.o_2.b, 0.0f, 10, 1), 44), Dimens.thinGap), composer3);
                return eg.a0_2.a;
            case 3:
                m_2 composer4 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl5 = (q_2) composer4;
                    if (composerImpl5.D()) {
                        composerImpl5.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("搜索相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return eg.a0_2.a;
            case 4:
                m_2 composer5 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl6 = (q_2) composer5;
                    if (composerImpl6.D()) {
                        composerImpl6.U();
                        return eg.a0_2.a;
                    }
                }
                // Cases 4 and 5 use different icons from the same source, and only case 5 carries
                // a content description.
                d5_2.b(android.support.v4.media.session.b_2.r(), null, null, 0L, composer5, 48, 12);
                return eg.a0_2.a;
            case 5:
                m_2 composer6 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl7 = (q_2) composer6;
                    if (composerImpl7.D()) {
                        composerImpl7.U();
                        return eg.a0_2.a;
                    }
                }
                d5_2.b(android.support.v4.media.session.b_2.s(), "排序", null, 0L, composer6, 48, 12);
                return eg.a0_2.a;
            case 6:
                m_2 composer7 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl8 = (q_2) composer7;
                    if (composerImpl8.D()) {
                        composerImpl8.U();
                        return eg.a0_2.a;
                    }
                }
                // Same icon as cases 0 and 1, but sized by Dimens.cardPadding and without a
                // description.
                d5_2.b(w7.b_2.t(), null, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, Dimens.cardPadding), 0L, composer7, 432, 8);
                return eg.a0_2.a;
            case 7:
                m_2 composer8 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl9 = (q_2) composer8;
                    if (composerImpl9.D()) {
                        composerImpl9.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("放弃更改？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return eg.a0_2.a;
            case 8:
                m_2 composer9 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl10 = (q_2) composer9;
                    if (composerImpl10.D()) {
                        composerImpl10.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("当前编辑尚未保存，关闭后修改将不会生效。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                return eg.a0_2.a;
            case 9:
                m_2 composer10 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl11 = (q_2) composer10;
                    if (composerImpl11.D()) {
                        composerImpl11.U();
                        return eg.a0_2.a;
                    }
                }
                // Cases 9, 13, 17 and 23 share the shape, the color field r and the trailing
                // arguments. They differ only in the content lambda passed in.
                t0.ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), ((t0.k1_2) ((q_2) composer10).j(t0.n1_2.a)).r, 0L, 0.0f, 0.0f, null, SheetComposables.titleContent, composer10, 12582912, 121);
                return eg.a0_2.a;
            case 10:
                m_2 composer11 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl12 = (q_2) composer11;
                    if (composerImpl12.D()) {
                        composerImpl12.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("新建相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return eg.a0_2.a;
            case 11:
                m_2 composer12 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl13 = (q_2) composer12;
                    if (composerImpl13.D()) {
                        composerImpl13.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("相册名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                return eg.a0_2.a;
            case 12:
                m_2 composer13 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl14 = (q_2) composer13;
                    if (composerImpl14.D()) {
                        composerImpl14.U();
                        return eg.a0_2.a;
                    }
                }
                b0.c_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(k1.o_2.b, 0.0f, 10, 1), 44), Dimens.thinGap), composer13);
                return eg.a0_2.a;
            case 13:
                m_2 composer14 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl15 = (q_2) composer14;
                    if (composerImpl15.D()) {
                        composerImpl15.U();
                        return eg.a0_2.a;
                    }
                }
                t0.ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), ((t0.k1_2) ((q_2) composer14).j(t0.n1_2.a)).r, 0L, 0.0f, 0.0f, null, SheetComposables.footerContent, composer14, 12582912, 121);
                return eg.a0_2.a;
            case 14:
                m_2 composer15 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl16 = (q_2) composer15;
                    if (composerImpl16.D()) {
                        composerImpl16.U();
                        return eg.a0_2.a;
                    }
                }
                d5_2.b(t7.b_2.C(), "移除", androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 18), 0L, composer15, 432, 8);
                return eg.a0_2.a;
            case 15:
                // Emits nothing. The guard has no early return here because both paths reach the
                // same return.
                m_2 composer16 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl17 = (q_2) composer16;
                    if (composerImpl17.D()) {
                        composerImpl17.U();
                    }
                }
                return eg.a0_2.a;
            case 16:
                m_2 composer17 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl18 = (q_2) composer17;
                    if (composerImpl18.D()) {
                        composerImpl18.U();
                        return eg.a0_2.a;
                    }
                }
                // Same bar as case 22, with a fixed height argument of 4 in place of
                // Dimens.thinGap.
                b0.c_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(k1.o_2.b, 0.0f, 10, 1), 44), 4), composer17);
                return eg.a0_2.a;
            case 17:
                m_2 composer18 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl19 = (q_2) composer18;
                    if (composerImpl19.D()) {
                        composerImpl19.U();
                        return eg.a0_2.a;
                    }
                }
                t0.ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), ((t0.k1_2) ((q_2) composer18).j(t0.n1_2.a)).r, 0L, 0.0f, 0.0f, null, ComposableSingletons.sheetContent, composer18, 12582912, 121);
                return eg.a0_2.a;
            case 18:
                m_2 composer19 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl20 = (q_2) composer19;
                    if (composerImpl20.D()) {
                        composerImpl20.U();
                        return eg.a0_2.a;
                    }
                }
                k1.r m2 = androidx.compose.foundation.layout.a_2.k(k1.o_2.b, Dimens.cardPadding);
                k1.i_2 centerVertically2 = k1.c_2.k;
                final b0.b_2 vertical = b0.j_2.a;
                // Rows 18 and 19 space their children through this arrangement with
                // Dimens.rowPadding. Case 0 instead uses b0.j_2.e and an explicit Dimens.gap
                // element between icon and text.
                b0.z1_2 measurePolicy2 = b0.x1_2.a(b0.j_2.g(Dimens.rowPadding), centerVertically2, composer19, 54);
                int compositeKeyHash2 = y0.x_2.u(composer19);
                y0.j1_2 compositionContext2 = ((q_2) composer19).l();
                k1.r composedModifier2 = k1.a_2.c(m2, composer19);
                // Emits the row's layout node and applies its measure policy, locals, key hash and modifier.
                j2.k_2.t.getClass();
                j2.i_2 nodeInitializer2 = j2.j_2.b;
                q_2 composerImpl21 = (q_2) composer19;
                composerImpl21.e0();
                if (composerImpl21.S) {
                    composerImpl21.k(nodeInitializer2);
                } else {
                    composerImpl21.o0();
                }
                y0.x_2.E(measurePolicy2, j2.j_2.f, composer19);
                y0.x_2.E(compositionContext2, j2.j_2.e, composer19);
                j2.h_2 nodeSetter2 = j2.j_2.g;
                if (composerImpl21.S || !ug.m_2.b(composerImpl21.O(), compositeKeyHash2)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composerImpl21, compositeKeyHash2, nodeSetter2);
                }
                y0.x_2.E(composedModifier2, j2.j_2.d, composer19);
                x1.f_2 warning = t7.b_2.F();
                // The delete color tints both the warning icon and its message, so the two stay
                // visually tied.
                long tint2 = ZenColors.deleteColor;
                d5_2.b(warning, null, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 24), tint2, composer19, 3504, 0);
                ub_2.b("照片将从设备中彻底删除，无法恢复", null, tint2, 0L, y2.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl21.j(cc_2.a)).k, composer19, 196998, 0, 65498);
                // Closes the row opened by e0() in this case, after both the icon and the text.
                composerImpl21.p(true);
                return eg.a0_2.a;
            case 19:
                m_2 composer20 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl22 = (q_2) composer20;
                    if (composerImpl22.D()) {
                        composerImpl22.U();
                        return eg.a0_2.a;
                    }
                }
                k1.r m3 = androidx.compose.foundation.layout.a_2.k(k1.o_2.b, Dimens.cardPadding);
                k1.i_2 centerVertically3 = k1.c_2.k;
                final b0.b_2 vertical2 = b0.j_2.a;
                b0.z1_2 measurePolicy3 = b0.x1_2.a(b0.j_2.g(Dimens.rowPadding), centerVertically3, composer20, 54);
                int compositeKeyHash3 = y0.x_2.u(composer20);
                y0.j1_2 compositionContext3 = ((q_2) composer20).l();
                k1.r composedModifier3 = k1.a_2.c(m3, composer20);
                // Emits the row's layout node and applies its measure policy, locals, key hash and modifier.
                j2.k_2.t.getClass();
                j2.i_2 nodeInitializer3 = j2.j_2.b;
                q_2 composerImpl23 = (q_2) composer20;
                composerImpl23.e0();
                if (composerImpl23.S) {
                    composerImpl23.k(nodeInitializer3);
                } else {
                    composerImpl23.o0();
                }
                y0.x_2.E(measurePolicy3, j2.j_2.f, composer20);
                y0.x_2.E(compositionContext3, j2.j_2.e, composer20);
                j2.h_2 nodeSetter3 = j2.j_2.g;
                if (composerImpl23.S || !ug.m_2.b(composerImpl23.O(), compositeKeyHash3)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash3, composerImpl23, compositeKeyHash3, nodeSetter3);
                }
                y0.x_2.E(composedModifier3, j2.j_2.d, composer20);
                x1.f_2 information = h8.a_2.I();
                // The same local is read twice: field w tints the icon and field z colors the
                // text.
                y0.l2 compositionLocalKey = t0.n1_2.a;
                d5_2.b(information, null, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 20), ((t0.k1_2) composerImpl23.j(compositionLocalKey)).w, composer20, 432, 0);
                ub_2.b("在某些应用环境中删除可能受限，若需清理请在系统相册中手动删除", null, ((t0.k1_2) composerImpl23.j(compositionLocalKey)).z, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl23.j(cc_2.a)).l, composer20, 6, 0, 65530);
                // Closes the row opened by e0() in this case.
                composerImpl23.p(true);
                return eg.a0_2.a;
            case 20:
                m_2 composer21 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl24 = (q_2) composer21;
                    if (composerImpl24.D()) {
                        composerImpl24.U();
                        return eg.a0_2.a;
                    }
                }
                d5_2.b(pi.l.s(), null, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 20), 0L, composer21, 432, 8);
                return eg.a0_2.a;
            case 21:
                m_2 composer22 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl25 = (q_2) composer22;
                    if (composerImpl25.D()) {
                        composerImpl25.U();
                        return eg.a0_2.a;
                    }
                }
                // Shares the description with case 25 but uses a different icon at size 20.
                d5_2.b(android.support.v4.media.session.b_2.n(), "清除", androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 20), 0L, composer22, 432, 8);
                return eg.a0_2.a;
            case 22:
                m_2 composer23 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl26 = (q_2) composer23;
                    if (composerImpl26.D()) {
                        composerImpl26.U();
                        return eg.a0_2.a;
                    }
                }
                b0.c_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(k1.o_2.b, 0.0f, 10, 1), 44), 4), composer23);
                return eg.a0_2.a;
            case 23:
                m_2 composer24 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl27 = (q_2) composer24;
                    if (composerImpl27.D()) {
                        composerImpl27.U();
                        return eg.a0_2.a;
                    }
                }
                t0.ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), ((t0.k1_2) ((q_2) composer24).j(t0.n1_2.a)).r, 0L, 0.0f, 0.0f, null, ComposableLambdas.dialogContent, composer24, 12582912, 121);
                return eg.a0_2.a;
            case 24:
                m_2 composer25 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl28 = (q_2) composer25;
                    if (composerImpl28.D()) {
                        composerImpl28.U();
                        return eg.a0_2.a;
                    }
                }
                // Cases 24 and 25 draw the same icon at size 16 and differ only in the description
                // text.
                d5_2.b(b2.c_2.I(), "删除预设", androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 16), 0L, composer25, 432, 8);
                return eg.a0_2.a;
            case 25:
                m_2 composer26 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl29 = (q_2) composer26;
                    if (composerImpl29.D()) {
                        composerImpl29.U();
                        return eg.a0_2.a;
                    }
                }
                d5_2.b(b2.c_2.I(), "清除", androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 16), 0L, composer26, 432, 8);
                return eg.a0_2.a;
            case 26:
                m_2 composer27 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl30 = (q_2) composer27;
                    if (composerImpl30.D()) {
                        composerImpl30.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("清除待执行操作？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                return eg.a0_2.a;
            case 27:
                m_2 composer28 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl31 = (q_2) composer28;
                    if (composerImpl31.D()) {
                        composerImpl31.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("已保留的移动、重命名或删除操作将被丢弃，无法恢复。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                return eg.a0_2.a;
            case 28:
                m_2 composer29 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl32 = (q_2) composer29;
                    if (composerImpl32.D()) {
                        composerImpl32.U();
                        return eg.a0_2.a;
                    }
                }
                // Unlike cases 2, 12, 16 and 22, this handle gets its own rounded shape and
                // background. The shape and color field r match the surface cases 9, 13, 17 and
                // 23.
                k1.r padded = androidx.compose.foundation.layout.a_2.o(k1.o_2.b, 0.0f, Dimens.gap, 0.0f, 0.0f, 13);
                j0.d_2 roundedCornerShape = j0.e_2.b(PremiumSpacing.spaceMax);
                k1.r clipped = l6.q_2.G(padded, roundedCornerShape);
                // Built on the clipped modifier, so the background uses the same rounded shape as
                // the clip.
                k1.r backgroundModifier = androidx.compose.foundation.a_2.b(clipped, ((t0.k1_2) ((q_2) composer29).j(t0.n1_2.a)).r, r1.l0_2.a);
                b0.q_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(backgroundModifier, 44), 4), composer29, 0);
                return eg.a0_2.a;
            default:
                m_2 composer30 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composerImpl33 = (q_2) composer30;
                    if (composerImpl33.D()) {
                        composerImpl33.U();
                        return eg.a0_2.a;
                    }
                }
                // Tinted from field s of the same local that supplies the surface colors elsewhere
                // in this class.
                d5_2.b(b2.c_2.I(), "稍后提醒", null, ((t0.k1_2) ((q_2) composer30).j(t0.n1_2.a)).s, composer30, 48, 4);
                return eg.a0_2.a;
        }
    }
}
