package app.ui3;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

/**
 * Renders one RenameTemplateEntity in a form picked by variant. Cases 0 and 2 draw the name and an
 * optional description. Case 1 and any other value draw the default-status icon. Paired cases
 * differ only in their composer.a0 constants.
 */
public final class RenameTemplatePreview implements tg.e_2 {
    public final int variant;
    public final RenameTemplateEntity template;

    public RenameTemplatePreview(RenameTemplateEntity template, int variant) {
        this.variant = variant;
        this.template = template;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                y0.q_2 composer = (y0.q_2) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.D() is true;
                // in that case composer.U() is called instead. obj2 must be a Number.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    RenameTemplateEntity template = this.template;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                    int compositeKeyHash = y0.x_2.u(composer);
                    y0.j1_2 localMap = composer.l();
                    k1.r modifier = k1.a_2.c(k1.o_2.b, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 composeNodeFactory = j2.j_2.b;
                    // Keep this order: composer.e0, then k or o0 depending on composer.S, then the
                    // E calls, then the modifier. The composer.p(true) at the end closes this
                    // block.
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    y0.x_2.E(measurePolicy, j2.j_2.f, composer);
                    y0.x_2.E(localMap, j2.j_2.e, composer);
                    j2.h_2 nodeSetter = j2.j_2.g;
                    // updateLayoutNode runs when composer.S is true, or when ug.m_2.b finds
                    // composer.O() and the key hash different.
                    if (composer.S || !ug.m_2.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    y0.x_2.E(modifier, j2.j_2.d, composer);
                    ub_2.b(template.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String description = template.description;
                    // The a0 and p(false) pair brackets the null check unconditionally. Both calls
                    // run even when description is null and only the name is drawn.
                    composer.a0(-884401468);
                    if (description != null) {
                        u2.o0_2 textStyle = ((Typography) composer.j(TypographyKt.getLocalTypography())).getBodySmall();
                        ub_2.b(description, null, t0.k1_2.s((ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return eg.a0_2.a;
            case 1:
                y0.q_2 composer2 = (y0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    RenameTemplateEntity template2 = this.template;
                    // Icon, label and tint all follow isDefault. True gives "默认模板" with color
                    // field a; false gives "设为默认" with field s.
                    x1.f_2 icon = template2.isDefault ? t7.b_2.D() : u7.a_2.y();
                    String label = template2.isDefault ? "默认模板" : "设为默认";
                    long tint;
                    if (template2.isDefault) {
                        // Each isDefault branch passes its own a0 constant and closes it with
                        // p(false) before the icon is drawn.
                        composer2.a0(-884423103);
                        tint = t0.k1_2.a((ColorScheme) composer2.j(ColorSchemeKt.getLocalColorScheme()));
                        composer2.p(false);
                    } else {
                        composer2.a0(-884418070);
                        tint = t0.k1_2.s((ColorScheme) composer2.j(ColorSchemeKt.getLocalColorScheme()));
                        composer2.p(false);
                    }
                    t0.d5_2.b(icon, label, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 20), tint, composer2, 384, 0);
                } else {
                    composer2.U();
                }
                return eg.a0_2.a;
            case 2:
                y0.q_2 composer3 = (y0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    RenameTemplateEntity template3 = this.template;
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer3, 0);
                    int compositeKeyHash2 = y0.x_2.u(composer3);
                    y0.j1_2 localMap2 = composer3.l();
                    k1.r modifier2 = k1.a_2.c(k1.o_2.b, composer3);
                    j2.k_2.t.getClass();
                    j2.i_2 composeNodeFactory2 = j2.j_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactory2);
                    } else {
                        composer3.o0();
                    }
                    y0.x_2.E(measurePolicy2, j2.j_2.f, composer3);
                    y0.x_2.E(localMap2, j2.j_2.e, composer3);
                    j2.h_2 nodeSetter2 = j2.j_2.g;
                    if (composer3.S || !ug.m_2.b(composer3.O(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composer3, compositeKeyHash2, nodeSetter2);
                    }
                    y0.x_2.E(modifier2, j2.j_2.d, composer3);
                    ub_2.b(template3.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    String description2 = template3.description;
                    composer3.a0(-885157132);
                    if (description2 != null) {
                        u2.o0_2 textStyle2 = ((Typography) composer3.j(TypographyKt.getLocalTypography())).getBodySmall();
                        ub_2.b(description2, null, t0.k1_2.s((ColorScheme) composer3.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 65530);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return eg.a0_2.a;
            // Any variant other than 0, 1 or 2 lands here and behaves like case 1.
            default:
                y0.q_2 composer4 = (y0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    RenameTemplateEntity template4 = this.template;
                    x1.f_2 icon2 = template4.isDefault ? t7.b_2.D() : u7.a_2.y();
                    String label2 = template4.isDefault ? "默认模板" : "设为默认";
                    long tint2;
                    if (template4.isDefault) {
                        composer4.a0(-885176191);
                        tint2 = t0.k1_2.a((ColorScheme) composer4.j(ColorSchemeKt.getLocalColorScheme()));
                        composer4.p(false);
                    } else {
                        composer4.a0(-885171670);
                        tint2 = t0.k1_2.s((ColorScheme) composer4.j(ColorSchemeKt.getLocalColorScheme()));
                        composer4.p(false);
                    }
                    k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 20);
                    t0.d5_2.b(icon2, label2, iconModifier, tint2, composer4, 384, 0);
                } else {
                    composer4.U();
                }
                return eg.a0_2.a;
        }
    }
}
