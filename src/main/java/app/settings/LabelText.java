package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.telmero.ui2.TelmeRoUiKt;
import app.premium.ColorTokens;
import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import t0.d5_2;
import t0.ub_2;

// Text content whose look is chosen by kind.
public final class LabelText implements tg.e_2 {

    public final int kind;
    public final String text;

    public LabelText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 1–8, 13–15 and any unlisted value all render the text with default color and
        // style. Adding a kind without its own case falls into that look.
        switch (kind) {
            case 0: {
                y0.m_2 c = (y0.m_2) composer;
                // Every branch uses the same guard: it skips drawing only when changed masked with
                // 3 equals 2 and c.D() holds.
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    // Kind 0 is the only default-style branch that sets a color, taken from the
                    // theme's field w.
                    long contentColor = t0.k1_2.w((ColorScheme) ((y0.q_2) c).j(ColorSchemeKt.getLocalColorScheme()));
                    ub_2.b(text, null, contentColor, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, c, 0, 0, 131066);
                }
                return eg.a0_2.a;
            }
            case 1: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return eg.a0_2.a;
            }
            case 2: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return eg.a0_2.a;
            }
            case 3: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return eg.a0_2.a;
            }
            case 4: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return eg.a0_2.a;
            }
            case 5: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return eg.a0_2.a;
            }
            case 6: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return eg.a0_2.a;
            }
            case 7: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return eg.a0_2.a;
            }
            case 8: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return eg.a0_2.a;
            }
            case 9: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    // Kind 9 uses style n and, unlike the other kinds, passes 1 in the thirteenth
                    // argument and 3072 as its second mask.
                    u2.o0_2 style = ((Typography) ((y0.q_2) c).j(TypographyKt.getLocalTypography())).getLabelMedium();
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, style, c, 0, 3072, 57342);
                }
                return eg.a0_2.a;
            }
            case 10: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    // Kind 10 draws a group header: style k, color s, and spacingLarge padding
                    // around the text.
                    u2.o0_2 groupHeaderStyle = ((Typography) ((y0.q_2) c).j(TypographyKt.getLocalTypography())).getBodyMedium();
                    long groupHeaderColor = t0.k1_2.s((ColorScheme) ((y0.q_2) c).j(ColorSchemeKt.getLocalColorScheme()));
                    k1.r groupModifier = androidx.compose.foundation.layout.a_2.k(k1.o_2.b, Dimens.spacingLarge);
                    ub_2.b(text, groupModifier, groupHeaderColor, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, groupHeaderStyle, c, 48, 0, 65528);
                }
                return eg.a0_2.a;
            }
            case 11: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    // Kind 11 builds its own row node, so the e0 below must stay paired with the
                    // p(true) after the text.
                    k1.r rowModifier = androidx.compose.foundation.layout.a_2.m(k1.o_2.b, Dimens.spacingMedium, 0f, 2);
                    MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), k1.c_2.k, c, 48);
                    int rowCompKey = y0.x_2.u(c);
                    y0.j1_2 rowCompCtx = ((y0.q_2) c).l();
                    k1.r rowModifierResolved = k1.a_2.c(rowModifier, c);
                    j2.k_2.t.getClass();
                    j2.i_2 factory = j2.j_2.b;
                    y0.q_2 rowComposer = (y0.q_2) c;
                    rowComposer.e0();
                    // A new row node is created from the factory only while rowComposer.S is set.
                    // Otherwise the existing node is reused.
                    if (rowComposer.S) {
                        rowComposer.k(factory);
                    } else {
                        rowComposer.o0();
                    }
                    y0.x_2.E(row, j2.j_2.f, c);
                    y0.x_2.E(rowCompCtx, j2.j_2.e, c);
                    j2.h_2 setCompKey = j2.j_2.g;
                    // As in the sheet above, the key is written only when inserting or when the
                    // stored value differs from rowCompKey.
                    if (rowComposer.S || !ug.m_2.b(rowComposer.O(), Integer.valueOf(rowCompKey))) {
                        ComposeHelpersKt.updateLayoutNode(rowCompKey, rowComposer, rowCompKey, setCompKey);
                    }
                    y0.x_2.E(rowModifierResolved, j2.j_2.d, c);

                    // The icon is sized 14 and kept apart from the text by a spacingSmall spacer.
                    // The order inside the row is icon, spacer, then text.
                    d5_2.b(TelmeRoUiKt.getDateRangeIcon(), null,
                            androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 14), 0L, c, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(k1.o_2.b, Dimens.spacingSmall), c, 0);
                    u2.o0_2 valueTextStyle = ((Typography) rowComposer.j(TypographyKt.getLocalTypography())).getLabelMedium();
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueTextStyle, c, 0, 0, 65534);

                    rowComposer.p(true);
                }
                return eg.a0_2.a;
            }
            case 12: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    // Only kind 12 accepts a null text. It shows the fixed all-locations label in
                    // its place, so the other kinds depend on text being non-null.
                    String displayText = text != null ? text : "全部地点";
                    ub_2.b(displayText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return eg.a0_2.a;
            }
            case 13: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return eg.a0_2.a;
            }
            case 14: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return eg.a0_2.a;
            }
            case 15: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return eg.a0_2.a;
            }
            case 16: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    // Kind 16 uses the same style n as kinds 9 and 11, without padding or color.
                    u2.o0_2 paramValueStyle = ((Typography) ((y0.q_2) c).j(TypographyKt.getLocalTypography())).getLabelMedium();
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, paramValueStyle, c, 0, 0, 65534);
                }
                return eg.a0_2.a;
            }
            case 17: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    u2.o0_2 folderMovedTextStyle = ((Typography) ((y0.q_2) c).j(TypographyKt.getLocalTypography())).getLabelMedium();
                    // Kind 17 alone sets a font weight, the primary color and
                    // spacingSmall/spacingXSmall padding together.
                    y2.y_2 fontWeight = y2.y_2.g;
                    long primaryColor = ColorTokens.primaryColor;
                    k1.r folderMovedModifier = androidx.compose.foundation.layout.a_2.l(
                            k1.o_2.b, Dimens.spacingSmall, Dimens.spacingXSmall);
                    ub_2.b(text, folderMovedModifier, primaryColor, 0L, fontWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, folderMovedTextStyle, c, 197040, 0, 65496);
                }
                return eg.a0_2.a;
            }
            default: {
                y0.m_2 c = (y0.m_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return eg.a0_2.a;
            }
        }
    }
}
