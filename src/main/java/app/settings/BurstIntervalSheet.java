package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import app.telmero.ui.AppUiHelpers;
import app.premium.Dimens;
import app.premium.PremiumEditorialHeroContent;
import app.ui3.ComposeHelpersKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.l5_2;
import t0.ub_2;

// Content of the modal bottom sheet for choosing the burst detection interval.
public final class BurstIntervalSheet implements tg.f_2 {

    public final PremiumEditorialHeroContent icon;
    public final long selectedIntervalMs;
    public final tg.c_2 onIntervalSelected;

    public BurstIntervalSheet(PremiumEditorialHeroContent icon, long selectedIntervalMs, tg.c_2 onIntervalSelected) {
        this.icon = icon;
        this.selectedIntervalMs = selectedIntervalMs;
        this.onIntervalSelected = onIntervalSelected;
    }

    @Override
    public final Object b(Object $this$ModalBottomSheet, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) $this$ModalBottomSheet;
        y0.m_2 c = (y0.m_2) composer;
        int changedVal = ((Number) changed).intValue();
        ug.m_2.g(scope, "$this$ModalBottomSheet");
        // The body is skipped only when changedVal masked with 17 equals 16 and c.D() holds; any
        // other mask runs the whole body again.
        if ((changedVal & 17) == 16 && ((y0.q_2) c).D()) {
            ((y0.q_2) c).U();
        } else {
            k1.r mod = androidx.compose.foundation.layout.a_2.l(
                    SizeKt.fillMaxWidth(k1.o_2.b, 1.0f),
                    Dimens.spacingLarge, Dimens.spacingSmall);
            MeasurePolicy mp = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, c, 0);
            int compKey = y0.x_2.u(c);
            y0.j1_2 compCtx = ((y0.q_2) c).l();
            k1.r modifierResolved = k1.a_2.c(mod, c);
            j2.k_2.t.getClass();
            j2.i_2 factory = j2.j_2.b;
            y0.q_2 col = (y0.q_2) c;
            // The e0 here must stay paired with the p(true) at the end of this branch. The factory
            // is passed only while col.S is set.
            col.e0();
            if (col.S) {
                col.k(factory);
            } else {
                col.o0();
            }
            y0.x_2.E(mp, j2.j_2.f, c);
            y0.x_2.E(compCtx, j2.j_2.e, c);
            j2.h_2 setCompKey = j2.j_2.g;
            // The composition key is written only when col.S is set or the stored value differs
            // from compKey, so an unchanged key causes no update.
            if (col.S || !ug.m_2.b(col.O(), Integer.valueOf(compKey))) {
                ComposeHelpersKt.updateLayoutNode(compKey, col, compKey, setCompKey);
            }
            y0.x_2.E(modifierResolved, j2.j_2.d, c);

            long iconColor = t0.k1_2.a((ColorScheme) col.j(ColorSchemeKt.getLocalColorScheme()));
            AppUiHelpers.ContentSurface(icon, iconColor, null, c, 0, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(k1.o_2.b, Dimens.spacingMedium), c, 0);
            u2.o0_2 bodyStyle = ((Typography) col.j(TypographyKt.getLocalTypography())).getBodySmall();
            long secondaryColor = t0.k1_2.s((ColorScheme) col.j(ColorSchemeKt.getLocalColorScheme()));
            ub_2.b("相邻照片拍摄时间间隔小于该值时，识别为连拍",
                    androidx.compose.foundation.layout.a_2.o(k1.o_2.b, 0.0f, 0.0f, 0.0f, 16, 7),
                    secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, c, 54, 0, 65528);

            // Each option: ((interval in ms, label), description)
            List initialOptions = fg.o_2.X(new eg.k_2[] {
                    new eg.k_2(new eg.k_2(1000L, "1 秒"), "严格，仅识别快速连拍"),
                    new eg.k_2(new eg.k_2(5000L, "5 秒"), "推荐，适合大多数场景"),
                    new eg.k_2(new eg.k_2(30000L, "30 秒"), "宽松，识别更多相似照片"),
                    new eg.k_2(new eg.k_2(60000L, "1 分钟"), "非常宽松，同一场景照片")});

            // The a0 group opened here is closed by the p(false) after the loop, so all option
            // rows share one group around the loop.
            col.a0(1370445677);
            for (Object item : (Iterable) initialOptions) {
                eg.k_2 opt = (eg.k_2) item;
                eg.k_2 x = (eg.k_2) opt.a;
                String description = (String) opt.b;
                long intervalMs = ((Number) x.a).longValue();
                String label = (String) x.b;
                // The match is exact. A selectedIntervalMs other than 1000, 5000, 30000 or 60000
                // leaves every option unselected.
                boolean isSelected = selectedIntervalMs == intervalMs;
                col.a0(1548100581);
                // A new DelegatingAction is built only when onIntervalSelected or intervalMs
                // differs from the recorded values, or nothing is stored yet. Otherwise the stored
                // one is reused. The inner a0 and p(false) bracket just this slot.
                boolean eq = col.f(onIntervalSelected) | col.e(intervalMs);
                Object rememberedCallback = col.O();
                if (eq || rememberedCallback == y0.l.a) {
                    rememberedCallback = new DelegatingAction(onIntervalSelected, intervalMs, 0);
                    col.l0(rememberedCallback);
                }
                col.p(false);
                tg.a_2 onSelect = (tg.a_2) rememberedCallback;
                k1.r clickMod = androidx.compose.foundation.a_2.f(k1.o_2.b, false, null, onSelect, 7);
                // Both the row click and the trailing toggle carry onIntervalSelected with the
                // same intervalMs, so either one selects the option.
                l5_2.a(g1.j_2.d(1786181758, new LabelText(label, 1), c),
                        clickMod,
                        g1.j_2.d(-529164223, new LabelText(description, 2), c),
                        g1.j_2.d(1562365314, new ToggleSwitchContent(isSelected, onIntervalSelected, intervalMs), c),
                        null, null, 0f, 0f, c, 27654, 484);
            }
            col.p(false);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(k1.o_2.b, Dimens.spacingSmall), c, 0);
            u2.o0_2 hintStyle = ((Typography) col.j(TypographyKt.getLocalTypography())).getLabelSmall();
            long hintColor = t0.k1_2.s((ColorScheme) col.j(ColorSchemeKt.getLocalColorScheme()));
            ub_2.b("更改阈值会重新检测所有照片的连拍分组",
                    androidx.compose.foundation.layout.a_2.l(k1.o_2.b, Dimens.spacingLarge, Dimens.spacingSmall),
                    hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    hintStyle, c, 54, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(k1.o_2.b, Dimens.spacingXLarge), c, 0);

            // This closes the node opened by e0 above. It must stay the last composer call in this
            // branch, after every child.
            col.p(true);
        }
        return eg.a0_2.a;
    }
}
