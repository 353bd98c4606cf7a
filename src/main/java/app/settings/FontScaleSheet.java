package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import app.hero.HeroHeaderKt;
import app.premium.Dimens;
import app.premium.PremiumEditorialHeroContent;
import app.ui3.ComposeHelpersKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import t0.l5_2;

/**
 * Bottom-sheet content listing five sensitivity options; each row invokes the callback with its value.
 */
public final class FontScaleSheet implements tg.f_2 {
    public final PremiumEditorialHeroContent previewText;
    public final float currentScale;
    public final tg.c_2 onScaleSelected;

    public FontScaleSheet(PremiumEditorialHeroContent previewText, float currentScale, tg.c_2 onScaleSelected) {
        this.previewText = previewText;
        this.currentScale = currentScale;
        this.onScaleSelected = onScaleSelected;
    }

    /**
     * Emits a full-width padded column: the preview header, a spacer, one clickable row per
     * option, then a larger bottom spacer.
     */
    @Override
    public final Object b(Object $this$ModalBottomSheet, Object composer, Object p2) {
        ColumnScope $this$ModalBottomSheet2 = (ColumnScope) $this$ModalBottomSheet;
        y0.m_2 composer2 = (y0.m_2) composer;
        int p22 = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet2, "$this$ModalBottomSheet");
        y0.q_2 skippingComposer;
        // The body is skipped only when the tested flag bits read exactly 16 and the composer
        // allows skipping. Otherwise the whole column is emitted again.
        if ((p22 & 17) == 16 && (skippingComposer = (y0.q_2) composer2).D()) {
            skippingComposer.U();
        } else {
            k1.o_2 modifier = k1.o_2.b;
            k1.r fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = Dimens.spaceLarge;
            k1.r padded = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, Dimens.spaceSmall);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer2, 0);
            int keyHash = y0.x_2.u(composer2);
            y0.q_2 composerImpl = (y0.q_2) composer2;
            y0.j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(padded, composer2);
            j2.i_2 factory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composer2);
            y0.x_2.E(localMap, j2.j_2.e, composer2);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(keyHash))) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composer2);
            long headerColor = t0.k1_2.a((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
            HeroHeaderKt.HeroHeader(this.previewText, headerColor, null, composer2, 0, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding), composer2, 0);
            // Values ascend, with gaps of 0.2 or 0.3, less than twice the 0.15 window used below.
            // So a current value of 0.6 selects both 0.5 and 0.7, and 2.0 selects none.
            Pair[] entries = new Pair[]{new Pair<>(Float.valueOf(0.5f), "非常灵敏"), new Pair<>(Float.valueOf(0.7f), "灵敏"), new Pair<>(Float.valueOf(1.0f), "正常（推荐）"), new Pair<>(Float.valueOf(1.2f), "不灵敏"), new Pair<>(Float.valueOf(1.5f), "非常不灵敏")};
            List list = fg.o_2.X(entries);
            composerImpl.a0(1464196857);
            for (Object entry : list) {
                Pair pair = (Pair) entry;
                float scale = ((Number) pair.getFirst()).floatValue();
                String label = (String) pair.getSecond();
                // An option counts as selected when it lies within 0.15 of the current value.
                boolean selected = Math.abs(this.currentScale - scale) < 0.15f;
                composerImpl.a0(-1201301683);
                tg.c_2 callback = this.onScaleSelected;
                // The click action is remembered per row. It is rebuilt only when the callback or
                // this row's scale changes.
                boolean isChanged = composerImpl.f(callback) | composerImpl.c(scale);
                Object rememberedValue = composerImpl.O();
                if (isChanged || rememberedValue == y0.l.a) {
                    rememberedValue = new RotationStep(callback, scale, 0);
                    composerImpl.l0(rememberedValue);
                }
                tg.a_2 onClick = (tg.a_2) rememberedValue;
                composerImpl.p(false);
                k1.r clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
                // The trailing slot gets the selected flag together with the same callback and
                // scale as the row's click action.
                l5_2.a(g1.j_2.d(-538668774, new LabelText(label, 3), composer2), clickable, null,
                        g1.j_2.d(1829858710, new OverlayContent(selected, callback, scale), composer2), null, null, 0.0f, 0.0f, composer2, 24582, 492);
            }
            composerImpl.p(false);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spaceExtraLarge), composer2, 0);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
