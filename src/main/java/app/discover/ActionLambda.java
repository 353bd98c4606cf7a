package app.discover;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

import app.ui3.ComposeHelpersKt;

import app.icons2.HomeComponents;

import compose.canvas.l0_2;

import androidx.compose.material3.Typography;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

import app.premium.Dimens;

import app.ui.dispatch2.o0_2;

import y0.j1_2;
import y0.l2;

/**
 * Each static instance fixes an index that chooses the three-argument body. The first argument is
 * the receiver scope and is checked by its name. The second is the composer and the third a Number
 * flag.
 */
public final class ActionLambda implements tg.f_2 {

    public static final ActionLambda shuffleButton = new ActionLambda(0);

    public static final ActionLambda loadingPanel = new ActionLambda(1);

    public static final ActionLambda retryButton = new ActionLambda(2);

    public static final ActionLambda clearFilterButton = new ActionLambda(3);

    public static final ActionLambda headerItem = new ActionLambda(4);

    public static final ActionLambda tripMemoryCard = new ActionLambda(5);

    public static final ActionLambda mapFootprintCard = new ActionLambda(6);

    public static final ActionLambda heatCard = new ActionLambda(7);

    public static final ActionLambda loginSyncButton = new ActionLambda(8);

    public static final ActionLambda unlockButton = new ActionLambda(9);
    public final int index;

    public ActionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ug.m_2.g(TextButton, "$this$TextButton");
                // Bits 0 and 4 of the flag are tested. Only the value 16 (bit 4 set, bit 0 clear)
                // together with D() returning true takes the U() branch.
                if (((intValue & 17) == 16) && ((y0.q_2) composer).D()) {
                    ((y0.q_2) composer).U();
                } else {
                    ub_2.b("换一张", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return eg.a0_2.a;
            case 1:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                y0.m_2 composer2 = (y0.m_2) obj2;
                ((Number) obj3).intValue();
                ug.m_2.g(AnimatedVisibility, "$this$AnimatedVisibility");
                k1.o_2 companion2 = k1.o_2.b;
                k1.r fillWidth = SizeKt.fillMaxWidth(companion2, 1.0F);
                l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                // The background color and the text color below come from the same
                // colorSchemeLocal lookup.
                k1.r padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillWidth,
                        t0.k1_2.p((ColorScheme) ((y0.q_2) composer2).j(colorSchemeLocal)), l0_2.a), Dimens.horizontalPadding, Dimens.verticalPadding);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer2, 0);
                int keyHash = y0.x_2.u(composer2);
                y0.q_2 composerImpl = (y0.q_2) composer2;
                j1_2 localMap = composerImpl.l();
                k1.r materialized = k1.a_2.c(padded, composer2);
                j2.k_2.t.getClass();
                j2.i_2 constructor = j2.j_2.b;
                // Insert or reuse the column's layout node, then apply its policy, locals and modifier
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(measurePolicy, j2.j_2.f, composer2);
                y0.x_2.E(localMap, j2.j_2.e, composer2);
                j2.h_2 setKeyHash = j2.j_2.g;
                // The key hash is applied when the node is newly inserted, or when the stored
                // value differs from keyHash.
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                    ComposeHelpersKt.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                y0.x_2.E(materialized, j2.j_2.d, composer2);
                o0_2 textStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodySmall();
                // The status text and the progress indicator below must stay between the node
                // setup and p(true), so both are emitted inside the column.
                ub_2.b("正在分析照片位置信息…", null, t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65530);
                app.ui.components.c8.d(0.0F, 0, 6, 30, 0L, 0L, com.google.crypto.tink.shaded.protobuf.a_2.v(companion2, Dimens.spacing, composer2, companion2, 1.0F), composer2);
                composerImpl.p(true);
                return eg.a0_2.a;
            case 2:
                RowScope FilledTonalButton = (RowScope) obj;
                y0.m_2 composer3 = (y0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ug.m_2.g(FilledTonalButton, "$this$FilledTonalButton");
                if (((intValue2 & 17) == 16) && ((y0.q_2) composer3).D()) {
                    ((y0.q_2) composer3).U();
                } else {
                    ub_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return eg.a0_2.a;
            case 3:
                RowScope TextButton2 = (RowScope) obj;
                y0.m_2 composer4 = (y0.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ug.m_2.g(TextButton2, "$this$TextButton");
                if (((intValue3 & 17) == 16) && ((y0.q_2) composer4).D()) {
                    ((y0.q_2) composer4).U();
                } else {
                    ub_2.b("清除筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return eg.a0_2.a;
            case 4:
                LazyItemScope item = (LazyItemScope) obj;
                y0.m_2 composer5 = (y0.m_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ug.m_2.g(item, "$this$item");
                if (((intValue4 & 17) == 16) && ((y0.q_2) composer5).D()) {
                    ((y0.q_2) composer5).U();
                } else {
                    HomeComponents.HeaderTitle(composer5, 0);
                }
                return eg.a0_2.a;
            case 5:
                LazyItemScope item2 = (LazyItemScope) obj;
                y0.m_2 composer6 = (y0.m_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                ug.m_2.g(item2, "$this$item");
                if (((intValue5 & 17) == 16) && ((y0.q_2) composer6).D()) {
                    ((y0.q_2) composer6).U();
                } else {
                    k1.r padding = androidx.compose.foundation.layout.a_2.l(k1.o_2.b, Dimens.horizontalPadding, Dimens.verticalPadding);
                    // Cases 5 to 7 share the same padding and flag and differ only in their texts
                    // and ComposeKeys constant.
                    HomeComponents.TitledSection("旅程记忆", ComposeKeys.secondKey, "智能聚合旅程", "根据照片位置，自动聚合成一次次行程。", padding, composer6, 28086);
                }
                return eg.a0_2.a;
            case 6:
                LazyItemScope item3 = (LazyItemScope) obj;
                y0.m_2 composer7 = (y0.m_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                ug.m_2.g(item3, "$this$item");
                if (((intValue6 & 17) == 16) && ((y0.q_2) composer7).D()) {
                    ((y0.q_2) composer7).U();
                } else {
                    k1.r padding2 = androidx.compose.foundation.layout.a_2.l(k1.o_2.b, Dimens.horizontalPadding, Dimens.verticalPadding);
                    HomeComponents.TitledSection("地图足迹", ComposeKeys.fourthKey, "在地图上回看", "按城市与地点回看，不必先记起时间。", padding2, composer7, 28086);
                }
                return eg.a0_2.a;
            case 7:
                LazyItemScope item4 = (LazyItemScope) obj;
                y0.m_2 composer8 = (y0.m_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                ug.m_2.g(item4, "$this$item");
                if (((intValue7 & 17) == 16) && ((y0.q_2) composer8).D()) {
                    ((y0.q_2) composer8).U();
                } else {
                    k1.r padding3 = androidx.compose.foundation.layout.a_2.l(k1.o_2.b, Dimens.horizontalPadding, Dimens.verticalPadding);
                    HomeComponents.TitledSection("回忆热度", ComposeKeys.sixthKey, "那年今日与时间热度", "那年今日、旅行热区、月份密度，一页看完。", padding3, composer8, 28086);
                }
                return eg.a0_2.a;
            case 8:
                RowScope Button = (RowScope) obj;
                y0.m_2 composer9 = (y0.m_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                ug.m_2.g(Button, "$this$Button");
                if (((intValue8 & 17) == 16) && ((y0.q_2) composer9).D()) {
                    ((y0.q_2) composer9).U();
                } else {
                    ub_2.b("登录同步旅行档案", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return eg.a0_2.a;
            default:
                RowScope Button2 = (RowScope) obj;
                y0.m_2 composer10 = (y0.m_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                ug.m_2.g(Button2, "$this$Button");
                if (((intValue9 & 17) == 16) && ((y0.q_2) composer10).D()) {
                    ((y0.q_2) composer10).U();
                } else {
                    ub_2.b("解锁全部功能", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return eg.a0_2.a;
        }
    }
}
