package app.home.ui;

import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backup.ui.ActionButtonContent;

import app.ui.membership.ComposableLambdaHolder2;

import app.premium.Dimens;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui3.b6_2;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.components.o7_2;
import t0.ub_2;

import app.ui.dispatch2.o0_2;

import y0.j1_2;
import y0.l2;

/**
 * Three-argument composable body for the backup settings. kind 0 draws the card content. kind 1
 * wraps a kind-0 instance in a card inside a lazy-list item. Any other kind draws a text field
 * with an action button. active means the switch state for kinds 0 and 1, and a busy flag for the
 * rest.
 */
public final class BackupSettingsLayout implements tg.f_2 {
    public final int kind;
    public final String text;
    public final tg.c_2 onChange;
    public final boolean active;
    public final tg.a_2 onClick;

    /**
     * This constructor always sets kind 2 and takes the callback before active. The five-argument
     * constructor below takes active first.
     */
    public BackupSettingsLayout(String str, tg.c_2 function1, boolean isActive, tg.a_2 function0) {
        this.kind = 2;
        this.text = str;
        this.onChange = function1;
        this.active = isActive;
        this.onClick = function0;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope2 = (ColumnScope) obj;
                y0.m_2 composer3 = (y0.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ug.m_2.g(columnScope2, "$this$Card");
                y0.q_2 composerImpl3 = (y0.q_2) composer3;
                if ((intValue3 & 17) != 16 || !composerImpl3.D()) {
                    k1.o_2 companion3 = k1.o_2.b;
                    float weight = 1.0f;
                    k1.r fillWidth = SizeKt.fillMaxWidth(companion3, 1.0f);
                    float padding = Dimens.padding;
                    k1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, padding);
                    // Row: description column and the backup switch
                    k1.i_2 vertical = k1.c_2.k;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer3, 48);
                    int currentCompositeKeyHash = y0.x_2.u(composer3);
                    j1_2 currentCompositionLocalScope = composerImpl3.l();
                    k1.r materialize = k1.a_2.c(paddedModifier, composer3);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeInitializer = j2.j_2.b;
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeInitializer);
                    } else {
                        composerImpl3.o0();
                    }
                    j2.h_2 nodeSetter = j2.j_2.f;
                    y0.x_2.E(rowPolicy, nodeSetter, composer3);
                    j2.h_2 nodeSetter2 = j2.j_2.e;
                    y0.x_2.E(currentCompositionLocalScope, nodeSetter2, composer3);
                    j2.h_2 nodeSetter3 = j2.j_2.g;
                    if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), Integer.valueOf(currentCompositeKeyHash))) {
                        b6_2.x(currentCompositeKeyHash, composerImpl3, currentCompositeKeyHash, nodeSetter3);
                    }
                    j2.h_2 nodeSetter4 = j2.j_2.d;
                    y0.x_2.E(materialize, nodeSetter4, composer3);
                    // The weight is the constant 1.0f, so this guard never throws and the clamp
                    // keeps 1.0f. With fill set to true, the text column takes the width left
                    // beside the switch.
                    if (!(1.0f > 0.0)) {
                        String message = b6_2.n("invalid weight ", "; must be greater than zero", 1.0f);
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    // Weighted column holding title and description
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer3, 0);
                    int currentCompositeKeyHash2 = y0.x_2.u(composer3);
                    j1_2 currentCompositionLocalScope2 = composerImpl3.l();
                    k1.r materialize2 = k1.a_2.c(weightModifier, composer3);
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeInitializer);
                    } else {
                        composerImpl3.o0();
                    }
                    y0.x_2.E(columnPolicy, nodeSetter, composer3);
                    y0.x_2.E(currentCompositionLocalScope2, nodeSetter2, composer3);
                    if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                        b6_2.x(currentCompositeKeyHash2, composerImpl3, currentCompositeKeyHash2, nodeSetter3);
                    }
                    y0.x_2.E(materialize2, nodeSetter4, composer3);
                    l2 typographyLocal = TypographyKt.getLocalTypography();
                    o0_2 titleStyle = ((Typography) composerImpl3.j(typographyLocal)).getTitleSmall();
                    ub_2.b("画像备份（仅备份）", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196614, 0, 65502);
                    String str = this.text;
                    // Only a null text falls back to the built-in description. An empty string is
                    // shown as it is.
                    if (str == null) {
                        str = "只上传本机抽象画像用于云端备份；不下载或合并其他设备画像。";
                    }
                    o0_2 bodyStyle = ((Typography) composerImpl3.j(typographyLocal)).getBodySmall();
                    ub_2.b(str, null, t0.k1_2.s((ColorScheme) composerImpl3.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65530);
                    composerImpl3.p(true);
                    // The switch shows active and passes changes to onChange. Because the fields
                    // are final, it moves only when the caller builds a new instance.
                    SwitchKt.Switch(this.active, this.onChange, null, null, false, null, null, composer3, 0, 124);
                    composerImpl3.p(true);
                    // The backup-now button is added only while active is true. It follows the
                    // second p(true), so it sits after the row.
                    if (this.active) {
                        k1.r buttonModifier = androidx.compose.foundation.layout.a_2.o(companion3, padding, 0.0f, 0.0f, Dimens.spacing, 6);
                        g1.d_2 buttonContent = TrainingUploadComposables.backupNowContent;
                        ButtonKt.TextButton(this.onClick, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer3, 805306416, 508);
                    }
                } else {
                    composerImpl3.U();
                }
                return eg.a0_2.a;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                y0.m_2 composer2 = (y0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ug.m_2.g(itemScope, "$this$item");
                y0.q_2 composerImpl2 = (y0.q_2) composer2;
                if ((intValue2 & 17) != 16 || !composerImpl2.D()) {
                    l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The card content is a new kind-0 instance built from the same four fields on
                    // every run, so card and item never disagree.
                    CardKt.Card(null, null, t0.g8_2.s(t0.k1_2.r((ColorScheme) composerImpl2.j(colorSchemeLocal)), 0L, composer2, 0, 14), null, null, g1.j_2.d(-1825215789, new BackupSettingsLayout(this.text, this.active, this.onChange, this.onClick, 0), composer2), composer2, 196608, 27);
                } else {
                    composerImpl2.U();
                }
                return eg.a0_2.a;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ug.m_2.g(columnScope, "$this$PremiumMemberSheetLayout");
                y0.q_2 composerImpl = (y0.q_2) composer;
                if ((intValue & 17) != 16 || !composerImpl.D()) {
                    k1.o_2 companion = k1.o_2.b;
                    k1.r fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The field shows only what the caller holds in text. Edits reach the caller
                    // through onChange.
                    o7_2.a(this.text, this.onChange, fillWidth, false, false, null, ComposableLambdaHolder2.firstLambda, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    // busy is passed inverted to the button call and unchanged to
                    // ActionButtonContent.
                    boolean busy = this.active;
                    k1.r fillWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    ButtonKt.FilledTonalButton(this.onClick, fillWidth2, !busy, null, null, null, null, null, null, g1.j_2.d(-303733836, new ActionButtonContent(busy, 2), composer), composer, 805306416, 504);
                } else {
                    composerImpl.U();
                }
                return eg.a0_2.a;
        }
    }

    /**
     * kind is explicit here. Kinds 0 and 1 both read all four fields.
     */
    public BackupSettingsLayout(String text, boolean isActive, tg.c_2 onChange, tg.a_2 onClick, int kind) {
        this.kind = kind;
        this.active = isActive;
        this.onClick = onClick;
        this.onChange = onChange;
        this.text = text;
    }
}
