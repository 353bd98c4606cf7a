package app.memory;

import app.ui3.ComposeHelpersKt;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.d5_2;
import app.ui.components.ub_2;

import app.photos2.u6_2;

/**
 * Single class that serves fifteen composable bodies chosen by index; every case returns the same
 * unit value and reads only selected and the composer.
 */
public final class SettingsScreenLambda implements tg.e_2 {
    public final int index;
    public final boolean selected;

    /**
     * Argument order is (selected, index), the reverse of the field order; cases 3 and 4 depend on
     * this when they build nested instances.
     */
    public SettingsScreenLambda(boolean selected, int index) {
        this.index = index;
        this.selected = selected;
    }

    // Each index renders a different composable body.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        k1.o_2 modifier3 = k1.o_2.b;
        final boolean selected = this.selected;
        eg.a0_2 unit = eg.a0_2.a;
        // Indexes 0 to 14 have their own bodies; any other value, negative ones included, runs the
        // default branch, so a wrong index draws the default icon instead of failing.
        switch (this.index) {
            case 0: {
                y0.m_2 composer = (y0.m_2) composerObj;
                // Every case opens with this guard: only when the low two bits of the changed
                // flags equal 2 and D() returns true does it call U() and return without emitting;
                // any other flag value always draws the body.
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
                int compositeKeyHash = y0.x_2.u(composer);
                y0.q_2 composerImpl2 = (y0.q_2) composer;
                y0.j1_2 localMap = composerImpl2.l();
                k1.r materialized = k1.a_2.c(modifier3, composer);
                j2.k_2.t.getClass();
                j2.i_2 constructor = j2.j_2.b;
                // The node is opened with e0, then created through constructor when S is true or
                // reused through o0 otherwise; the E calls that follow apply to that node, and
                // p(true) at the end closes it, so nothing may be emitted between e0 and the
                // setters.
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(constructor);
                } else {
                    composerImpl2.o0();
                }
                y0.x_2.E(measurePolicy, j2.j_2.f, composer);
                y0.x_2.E(localMap, j2.j_2.e, composer);
                j2.h_2 setKeyHash = j2.j_2.g;
                // The key hash is written only when S is true or the stored value differs from
                // compositeKeyHash; an unchanged hash skips the write.
                if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), compositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, setKeyHash);
                }
                y0.x_2.E(materialized, j2.j_2.d, composer);
                ub_2.b("那年今日设置", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                // The optional hint sits in its own keyed group so both values of selected leave
                // the slots balanced; this a0 must stay paired with the p(false) below.
                composerImpl2.a0(-1855216075);
                if (selected) {
                    u2.o0_2 textStyle = ((ac_2) composerImpl2.j(cc_2.a)).l;
                    ub_2.b("新添加的小组件将使用这些设置", null, ((t0.k1_2) composerImpl2.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                }
                // First closes the group from a0, then p(true) closes the node opened by e0;
                // swapping the two breaks the nesting.
                composerImpl2.p(false);
                composerImpl2.p(true);
                return unit;
            }
            case 1: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl3 = (y0.q_2) composer;
                    if (composerImpl3.D()) {
                        composerImpl3.U();
                        return unit;
                    }
                }
                // Cases 1 and 14 draw the same text with the same style and flags; edit both
                // together to keep them alike.
                String text = selected ? "相册访问已关闭" : "需要相册权限";
                u2.o0_2 textStyle = ((ac_2) ((y0.q_2) composer).j(cc_2.a)).g;
                ub_2.b(text, null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                return unit;
            }
            case 2: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl4 = (y0.q_2) composer;
                    if (composerImpl4.D()) {
                        composerImpl4.U();
                        return unit;
                    }
                }
                String title = selected ? "我的" : "设置";
                h8.b_2.l(title, null, null, null, 0L, composer, 0, 126);
                return unit;
            }
            case 3: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl5 = (y0.q_2) composer;
                    if (composerImpl5.D()) {
                        composerImpl5.U();
                        return unit;
                    }
                }
                // Case 3 wraps a new instance with index 2, and case 4 wraps one with index 3, so
                // index 4 renders 4, then 3, then 2; each call site passes its own constant key to
                // g1.j_2.d.
                t0.w_2.b(g1.j_2.d(1813177870, new SettingsScreenLambda(selected, 2), composer), null, app.settings.MenuTextStyles.navigationIcon, null, 0.0f, null, h8.a_2.R(composer), null, composer, 390, 186);
                return unit;
            }
            case 4: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl6 = (y0.q_2) composer;
                    if (composerImpl6.D()) {
                        composerImpl6.U();
                        return unit;
                    }
                }
                h8.a_2.j(g1.j_2.d(-1411366326, new SettingsScreenLambda(selected, 3), composer), composer, 6);
                return unit;
            }
            case 5: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl7 = (y0.q_2) composer;
                    if (composerImpl7.D()) {
                        composerImpl7.U();
                        return unit;
                    }
                }
                // Cases 5 and 6 show the same helper text: the allowed-character rule when
                // selected, the 3 to 20 length hint otherwise.
                final String helperText = selected ? "仅支持英文字母、数字、下划线和点" : "3-20 位";
                ub_2.b(helperText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 6: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl8 = (y0.q_2) composer;
                    if (composerImpl8.D()) {
                        composerImpl8.U();
                        return unit;
                    }
                }
                String helperText2 = selected ? "仅支持英文字母、数字、下划线和点" : "3-20 位";
                ub_2.b(helperText2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 7: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl9 = (y0.q_2) composer;
                    if (composerImpl9.D()) {
                        composerImpl9.U();
                        return unit;
                    }
                }
                x1.f_2 warningIcon = a.a_2.D();
                // Tone and selected go into toneColor together, so the warning tint follows the
                // selection.
                long tint = app.ui4.PersonalLearningUiKt.toneColor(app.photocard.Tone.Warning, selected);
                d5_2.b(warningIcon, null, androidx.compose.foundation.layout.d_2.p(modifier3, 20), tint, composer, 432, 0);
                return unit;
            }
            case 8: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl10 = (y0.q_2) composer;
                    if (composerImpl10.D()) {
                        composerImpl10.U();
                        return unit;
                    }
                }
                // Nothing is emitted when selected is false; the slot stays empty rather than
                // holding a placeholder.
                if (selected) {
                    x1.f_2 checkIcon = w7.b_2.t();
                    d5_2.b(checkIcon, null, null, ((t0.k1_2) ((y0.q_2) composer).j(t0.n1_2.a)).a, composer, 48, 4);
                }
                return unit;
            }
            case 9: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl11 = (y0.q_2) composer;
                    if (composerImpl11.D()) {
                        composerImpl11.U();
                        return unit;
                    }
                }
                x1.f_2 dragHandle = y8.a_2.L();
                long tint;
                if (selected) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    // Each branch opens a group with its own key and closes it with p(false)
                    // before d5_2.b runs, so the branches never leave a group open.
                    composerImpl.a0(-2011248037);
                    tint = ((t0.k1_2) composerImpl.j(t0.n1_2.a)).a;
                    composerImpl.p(false);
                } else {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-2011244762);
                    // The unselected handle uses color s with factor 0.6, while the selected one
                    // uses a.
                    tint = r1.t_2.c(0.6f, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s);
                    composerImpl.p(false);
                }
                d5_2.b(dragHandle, "拖拽排序", androidx.compose.foundation.layout.d_2.p(modifier3, 20), tint, composer, 432, 0);
                return unit;
            }
            case 10: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // The unselected branch emits b0.c_2.b sized with 24 in place of the check icon,
                // so the slot holds an item in both states.
                if (selected) {
                    y0.q_2 composerImpl12 = (y0.q_2) composer;
                    composerImpl12.a0(858543822);
                    d5_2.b(w7.b_2.t(), "当前选中", null, ((t0.k1_2) composerImpl12.j(t0.n1_2.a)).a, composerImpl12, 48, 4);
                    composerImpl12.p(false);
                } else {
                    y0.q_2 composerImpl12 = (y0.q_2) composer;
                    composerImpl12.a0(858833331);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.p(modifier3, 24), composerImpl12);
                    composerImpl12.p(false);
                }
                return unit;
            }
            case 11: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl13 = (y0.q_2) composer;
                    if (composerImpl13.D()) {
                        composerImpl13.U();
                        return unit;
                    }
                }
                x1.f_2 checkIcon = w7.b_2.t();
                String str = selected ? "取消选中" : "选中";
                y0.q_2 composerImpl14 = (y0.q_2) composer;
                long tint;
                // Both branches open a group, and the single p(false) after the if/else closes
                // whichever one ran; a return inside a branch would leave it open.
                if (selected) {
                    composerImpl14.a0(-547811763);
                    tint = ((t0.k1_2) composerImpl14.j(t0.n1_2.a)).a;
                } else {
                    composerImpl14.a0(-547810506);
                    tint = ((t0.k1_2) composerImpl14.j(t0.n1_2.a)).s;
                }
                composerImpl14.p(false);
                d5_2.b(checkIcon, str, null, tint, composer, 0, 4);
                return unit;
            }
            case 12: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl15 = (y0.q_2) composer;
                    if (composerImpl15.D()) {
                        composerImpl15.U();
                        return unit;
                    }
                }
                x1.f_2 selectAll = u6_2.t();
                String str2 = selected ? "取消全选" : "全选";
                k1.r iconSize = androidx.compose.foundation.layout.d_2.p(modifier3, 18);
                y0.q_2 composerImpl16 = (y0.q_2) composer;
                long tint;
                if (selected) {
                    composerImpl16.a0(1789159929);
                    tint = ((t0.k1_2) composerImpl16.j(t0.n1_2.a)).a;
                } else {
                    composerImpl16.a0(1789161186);
                    tint = ((t0.k1_2) composerImpl16.j(t0.n1_2.a)).s;
                }
                composerImpl16.p(false);
                d5_2.b(selectAll, str2, iconSize, tint, composer, 384, 0);
                return unit;
            }
            case 13: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl17 = (y0.q_2) composer;
                    if (composerImpl17.D()) {
                        composerImpl17.U();
                        return unit;
                    }
                }
                x1.f_2 unfoldIcon;
                if (selected) {
                    unfoldIcon = h8.c_2.m;
                    if (unfoldIcon == null) {
                        // The icon is built once and kept in h8.c_2.m; later calls with selected
                        // true reuse it. Path coordinates are in the 24 by 24 viewport given to
                        // the builder.
                        x1.e_2 builder = new x1.e_2("Filled.UnfoldLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = x1.h0_2.a;
                        r1.r0 brush = new r1.r0(r1.t_2.b);
                        hi.r path = ComposeHelpersKt.createCurvedPath(7.41f, 18.59f, 8.83f, 20.0f);
                        path.o(12.0f, 16.83f);
                        path.o(15.17f, 20.0f);
                        path.p(1.41f, -1.41f);
                        path.o(12.0f, 14.0f);
                        path.p(-4.59f, 4.59f);
                        path.i();
                        path.q(16.59f, 5.41f);
                        path.o(15.17f, 4.0f);
                        path.o(12.0f, 7.17f);
                        path.o(8.83f, 4.0f);
                        path.o(7.41f, 5.41f);
                        path.o(12.0f, 10.0f);
                        path.p(4.59f, -4.59f);
                        path.i();
                        x1.e_2.a(builder, path.b, 0, brush, null, 1.0f, 0, 2, 1.0f);
                        unfoldIcon = builder.b();
                        h8.c_2.m = unfoldIcon;
                    }
                } else {
                    // Same lazy build for the other icon, cached in h8.d_2.l_2; each branch has
                    // its own cache, so after both have run once no icon is rebuilt.
                    unfoldIcon = h8.d_2.l_2;
                    if (unfoldIcon == null) {
                        x1.e_2 builder = new x1.e_2("Filled.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = x1.h0_2.a;
                        r1.r0 brush = new r1.r0(r1.t_2.b);
                        hi.r path = ComposeHelpersKt.createCurvedPath(12.0f, 5.83f, 15.17f, 9.0f);
                        path.p(1.41f, -1.41f);
                        path.o(12.0f, 3.0f);
                        path.o(7.41f, 7.59f);
                        ComposeHelpersKt.addTwoLinesClose(path, 8.83f, 9.0f, 12.0f, 5.83f);
                        path.q(12.0f, 18.17f);
                        path.o(8.83f, 15.0f);
                        path.p(-1.41f, 1.41f);
                        path.o(12.0f, 21.0f);
                        path.p(4.59f, -4.59f);
                        ComposeHelpersKt.addTwoLinesClose(path, 15.17f, 15.0f, 12.0f, 18.17f);
                        x1.e_2.a(builder, path.b, 0, brush, null, 1.0f, 0, 2, 1.0f);
                        unfoldIcon = h8.d_2.l_2 = builder.b();
                    }
                }
                // The description follows selected in step with the icon: collapse all when true,
                // expand all when false.
                String str3 = selected ? "折叠全部" : "展开全部";
                d5_2.b(unfoldIcon, str3, null, 0L, composer, 0, 12);
                return unit;
            }
            case 14: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl18 = (y0.q_2) composer;
                    if (composerImpl18.D()) {
                        composerImpl18.U();
                        return unit;
                    }
                }
                String text_1 = selected ? "相册访问已关闭" : "需要相册权限";
                u2.o0_2 textStyle = ((ac_2) ((y0.q_2) composer).j(cc_2.a)).g;
                ub_2.b(text_1, null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                return unit;
            }
            default: {
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    y0.q_2 composerImpl19 = (y0.q_2) composer;
                    if (composerImpl19.D()) {
                        composerImpl19.U();
                        return unit;
                    }
                }
                x1.f_2 icon = h8.c_2.D();
                long tint;
                // Selected uses color a at full strength; unselected uses color q scaled by 0.38.
                if (selected) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-1919653644);
                    tint = ((t0.k1_2) composerImpl.j(t0.n1_2.a)).a;
                    composerImpl.p(false);
                } else {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-1919650688);
                    tint = r1.t_2.c(0.38f, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).q);
                    composerImpl.p(false);
                }
                d5_2.b(icon, "立即对比", null, tint, composer, 48, 4);
                return unit;
            }
        }
    }
}
