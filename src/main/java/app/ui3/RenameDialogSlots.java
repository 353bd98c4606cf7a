package app.ui3;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.telmero.ui2.StatsComposables;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.ui.album.AlbumComposables;
import androidx.compose.material3.Typography;
import t0.ub_2;

/**
 * Supplies the content lambdas for dialog buttons and one help panel; slotId picks the branch in
 * b. Named constants cover 0 to 12. Values 13 to 15 are handled in b but have no constant here.
 * Any other value falls to the default branch, which renders the privacy help panel rather than a
 * button label.
 */
public final class RenameDialogSlots implements tg.f_2 {
    public static final RenameDialogSlots UNDO_RENAME_TEXT = new RenameDialogSlots(0);
    public static final RenameDialogSlots CONFIRM_TEXT = new RenameDialogSlots(1);
    /**
     * ADD_TEXT and ADD_TEXT_ALT render the same label, as do CANCEL_TEXT and CANCEL_TEXT_ALT, yet
     * they are separate slots; changing one label leaves its twin as it was.
     */
    public static final RenameDialogSlots ADD_TEXT = new RenameDialogSlots(2);
    public static final RenameDialogSlots CANCEL_TEXT = new RenameDialogSlots(3);
    public static final RenameDialogSlots ADD_TEXT_ALT = new RenameDialogSlots(4);
    public static final RenameDialogSlots CANCEL_TEXT_ALT = new RenameDialogSlots(5);
    public static final RenameDialogSlots ADD_SEQUENCE_TEXT = new RenameDialogSlots(6);
    public static final RenameDialogSlots ADD_OUTLINED_TEXT = new RenameDialogSlots(7);
    public static final RenameDialogSlots CANCEL_WITH_ICON_TEXT = new RenameDialogSlots(8);
    public static final RenameDialogSlots AUTHORIZED_TEXT = new RenameDialogSlots(9);
    public static final RenameDialogSlots CANCEL_SYNC_TEXT = new RenameDialogSlots(10);
    public static final RenameDialogSlots RETRY_TEXT = new RenameDialogSlots(11);
    public static final RenameDialogSlots CONTINUE_RENAME_TEXT = new RenameDialogSlots(12);

    // Selects which slot content this instance renders.
    public final int slotId;

    /**
     * No range check. A slotId outside 0 to 15 renders the default panel, not a button label.
     */
    public RenameDialogSlots(int slotId) {
        this.slotId = slotId;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int i = this.slotId;
        switch (i) {
            // Every slotId not matched by a case below lands here. obj must be the
            // AnimatedVisibility scope; the int in obj3 is read but not used.
            default:
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                ((Number) obj3).intValue();
                ug.m_2.g(animatedScope, "$this$AnimatedVisibility");
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                k1.h_2 horizontalAlignment = k1.c_2.m;
                // The horizontal alignment chosen here is reused by the inner column below, so
                // both columns line up the same way.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int compositeKeyHash = y0.x_2.u(composer);
                y0.q_2 composerImpl = (y0.q_2) composer;
                y0.j1_2 localMap = composerImpl.l();
                k1.o_2 modifier = k1.o_2.b;
                k1.r materializeModifier = k1.a_2.c(modifier, composer);
                j2.i_2 nodeConstructor = j2.j_2.b;
                // Node setup runs in this order: e0, create or reuse, measure policy, locals, key
                // hash, modifier. The inner column repeats the same order with the same setters,
                // so keep the two in step.
                composerImpl.e0();
                // A new node is built from nodeConstructor only when S is set; otherwise o0() is
                // called instead.
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.o0();
                }
                j2.h_2 setMeasurePolicy = j2.j_2.f;
                y0.x_2.E(measurePolicy, setMeasurePolicy, composer);
                j2.h_2 setLocalMap = j2.j_2.e;
                y0.x_2.E(localMap, setLocalMap, composer);
                j2.h_2 setCompositeKeyHash = j2.j_2.g;
                // The key hash is written only when S is set or O() differs from the new hash, so
                // an unchanged hash is not pushed again.
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                j2.h_2 setModifier = j2.j_2.d;
                y0.x_2.E(materializeModifier, setModifier, composer);
                // bodyGap is used for three spacers: before and after the intro text and before
                // the footer note. Changing it moves all three.
                float f = Dimens.bodyGap;
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, f), composer, 0);
                u2.o0_2 textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                ub_2.b("由于手机的隐私保护功能，照片的地理位置、拍摄日期、设备型号等信息可能无法获取。", null, r1.t_2.c(0.9f, t0.k1_2.z(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, f), composer, 0);
                long c = r1.t_2.c(0.15f, t0.k1_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                // Card content comes from ThemeComposables.lambda, and its corner shape comes from
                // spaceSm.
                t0.ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceSm), c, 0L, 0.0f, 0.0f, null, ThemeComposables.lambda, composer, 12582912, 121);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.footerGap), composer, 0);
                u2.o0_2 textStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                y2.y_2 fontWeight = y2.y_2.h;
                ub_2.b("如何获取完整信息并重命名原图？", null, t0.k1_2.z(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 196614, 0, 65498);
                // sectionGap serves twice: as the spacer above the steps and as the spacing
                // between the steps inside the inner column.
                float f2 = Dimens.sectionGap;
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, f2), composer, 0);
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(b0.j_2.g(f2), horizontalAlignment, composer, 6);
                int compositeKeyHash2 = y0.x_2.u(composer);
                y0.j1_2 localMap2 = composerImpl.l();
                k1.r materializeModifier2 = k1.a_2.c(modifier, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(measurePolicy2, setMeasurePolicy, composer);
                y0.x_2.E(localMap2, setLocalMap, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash2)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                }
                y0.x_2.E(materializeModifier2, setModifier, composer);
                // The first argument numbers the steps 1 to 4 in display order; inserting a step
                // means renumbering the ones after it.
                CleanupPanels.infoRow(1, 54, "返回相册，重新选择照片", composer);
                CleanupPanels.infoRow(2, 54, "点击分享按钮后，找到「隐私与格式」或类似设置选项", composer);
                CleanupPanels.infoRow(3, 54, "关闭「去除地理位置」「去除拍摄数据」等选项", composer);
                CleanupPanels.infoRow(4, 54, "再次分享到 TelmeRo", composer);
                // Pairs with the inner column's e0 and must come after the last step row.
                composerImpl.p(true);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, f), composer, 0);
                u2.o0_2 textStyle4 = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                ub_2.b("📌 不同手机品牌的设置位置可能略有差异", null, r1.t_2.c(0.7f, t0.k1_2.z(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 65530);
                // The a0 and p(false) pair encloses nothing. The final p(true) pairs with the
                // outer column's e0 at the top of this branch.
                composerImpl.a0(-391334057);
                composerImpl.p(false);
                composerImpl.p(true);
                return eg.a0_2.a;
            case 0:
                RowScope rowScope = (RowScope) obj;
                y0.m_2 composer2 = (y0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope, "$this$TextButton");
                // Every button slot follows this pattern. The label is emitted unless the masked
                // flag bits (mask 17) equal 16 and D() returns true; in that case only U() runs.
                // Both paths return the same value.
                if ((intValue2 & 17) != 16 || !((y0.q_2) composer2).D()) {
                    ub_2.b("撤销重命名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer2).U();
                return eg.a0_2.a;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                y0.m_2 composer3 = (y0.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !((y0.q_2) composer3).D()) {
                    ub_2.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer3).U();
                return eg.a0_2.a;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                y0.m_2 composer4 = (y0.m_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope3, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !((y0.q_2) composer4).D()) {
                    ub_2.b("添加", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer4).U();
                return eg.a0_2.a;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                y0.m_2 composer5 = (y0.m_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope4, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !((y0.q_2) composer5).D()) {
                    ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer5).U();
                return eg.a0_2.a;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                y0.m_2 composer6 = (y0.m_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope5, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !((y0.q_2) composer6).D()) {
                    ub_2.b("添加", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer6).U();
                return eg.a0_2.a;
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                y0.m_2 composer7 = (y0.m_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope6, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !((y0.q_2) composer7).D()) {
                    ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer7).U();
                return eg.a0_2.a;
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                y0.m_2 composer8 = (y0.m_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope7, "$this$Button");
                if ((intValue8 & 17) != 16 || !((y0.q_2) composer8).D()) {
                    ub_2.b("添加自增序号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer8).U();
                return eg.a0_2.a;
            case 7:
                RowScope rowScope8 = (RowScope) obj;
                y0.m_2 composer9 = (y0.m_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope8, "$this$OutlinedButton");
                if ((intValue9 & 17) != 16 || !((y0.q_2) composer9).D()) {
                    y0.l2 localTypography = TypographyKt.getLocalTypography();
                    // Unlike the plain label slots, this one takes its text style from field n of
                    // the value read through cc_2.a.
                    ub_2.b("添加", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((y0.q_2) composer9).j(localTypography)).getLabelMedium(), composer9, 6, 0, 65534);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer9).U();
                return eg.a0_2.a;
            case 8:
                RowScope rowScope9 = (RowScope) obj;
                y0.m_2 composer10 = (y0.m_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope9, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !((y0.q_2) composer10).D()) {
                    x1.f_2 closeIcon = AlbumComposables.getCloseIcon();
                    k1.o_2 modifier8 = k1.o_2.b;
                    // A 16-unit close icon and a smallGap spacer come before the label; the retry
                    // slot uses mediumGap instead.
                    t0.d5_2.b(closeIcon, null, androidx.compose.foundation.layout.d_2.p(modifier8, 16), 0L, composer10, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier8, Dimens.smallGap), composer10, 0);
                    y0.l2 localTypography2 = TypographyKt.getLocalTypography();
                    ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((y0.q_2) composer10).j(localTypography2)).getLabelMedium(), composer10, 6, 0, 65534);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer10).U();
                return eg.a0_2.a;
            case 9:
                RowScope rowScope10 = (RowScope) obj;
                y0.m_2 composer11 = (y0.m_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope10, "$this$OutlinedButton");
                if ((intValue11 & 17) != 16 || !((y0.q_2) composer11).D()) {
                    ub_2.b("已完成授权", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer11).U();
                return eg.a0_2.a;
            case 10:
                RowScope rowScope11 = (RowScope) obj;
                y0.m_2 composer12 = (y0.m_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope11, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !((y0.q_2) composer12).D()) {
                    y0.l2 localTypography3 = TypographyKt.getLocalTypography();
                    y0.q_2 composerImpl2 = (y0.q_2) composer12;
                    u2.o0_2 textStyle3 = ((Typography) composerImpl2.j(localTypography3)).getLabelLarge();
                    // Both the label colour (field w read through t0.n1_2.a) and the style (field
                    // m) are set here, unlike the default-styled labels.
                    ub_2.b("取消同步", null, t0.k1_2.w((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer12, 6, 0, 65530);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer12).U();
                return eg.a0_2.a;
            case 11:
                RowScope rowScope12 = (RowScope) obj;
                y0.m_2 composer13 = (y0.m_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope12, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !((y0.q_2) composer13).D()) {
                    x1.f_2 refresh = StatsComposables.getRefresh();
                    k1.o_2 modifier11 = k1.o_2.b;
                    // A 16-unit refresh icon comes first, then a mediumGap spacer before the
                    // label.
                    t0.d5_2.b(refresh, null, androidx.compose.foundation.layout.d_2.p(modifier11, 16), 0L, composer13, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier11, Dimens.mediumGap), composer13, 0);
                    ub_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer13).U();
                return eg.a0_2.a;
            case 12:
                RowScope rowScope13 = (RowScope) obj;
                y0.m_2 composer14 = (y0.m_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope13, "$this$Button");
                if ((intValue14 & 17) != 16 || !((y0.q_2) composer14).D()) {
                    ub_2.b("我知道了，继续重命名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer14).U();
                return eg.a0_2.a;
            // Slots 13 to 15 are reachable only through a raw slotId, because no constant above
            // uses them.
            case 13:
                RowScope rowScope14 = (RowScope) obj;
                y0.m_2 composer15 = (y0.m_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope14, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !((y0.q_2) composer15).D()) {
                    // A font weight is passed here, so the flags and mask arguments differ from
                    // the plain label slots.
                    ub_2.b("知道了", null, 0L, 0L, y2.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 196608, 0, 131038);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer15).U();
                return eg.a0_2.a;
            case 14:
                RowScope rowScope15 = (RowScope) obj;
                y0.m_2 composer16 = (y0.m_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope15, "$this$Button");
                if ((intValue16 & 17) != 16 || !((y0.q_2) composer16).D()) {
                    ub_2.b("前往设置授权", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer16).U();
                return eg.a0_2.a;
            case 15:
                RowScope rowScope16 = (RowScope) obj;
                y0.m_2 composer17 = (y0.m_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                ug.m_2.g(rowScope16, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !((y0.q_2) composer17).D()) {
                    ub_2.b("撤销", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 196608, 0, 131038);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer17).U();
                return eg.a0_2.a;
        }
    }

    // The first argument is not used.
    public RenameDialogSlots(Object capture, int slotId) {
        this.slotId = slotId;
    }
}
