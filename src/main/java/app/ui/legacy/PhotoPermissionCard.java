package app.ui.legacy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import app.premium.Dimens;
import app.restore.ButtonContent;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import t0.d5_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import t0.ub_2;

import app.ui.dispatch2.o0_2;

import util.ComposeOutline;

import y0.j1_2;
import y0.l2;

import y2.y_2;

/**
 * Card asking for photo access. The title, the body text and the button action all depend on
 * partialAccess and accessDisabled.
 */
public final class PhotoPermissionCard implements tg.f_2 {
    public final boolean partialAccess;
    public final boolean accessDisabled;
    public final tg.a_2 onOpenSettings;
    public final tg.a_2 onRequestPermission;

    public PhotoPermissionCard(boolean partialAccess, boolean accessDisabled, tg.a_2 onOpenSettings, tg.a_2 onRequestPermission) {
        this.partialAccess = partialAccess;
        this.accessDisabled = accessDisabled;
        this.onOpenSettings = onOpenSettings;
        this.onRequestPermission = onRequestPermission;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y0.m_2 composer = (y0.m_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        y0.q_2 skippableComposer;
        // When bits 0x11 of the changed flags equal 16 and the composer allows skipping, the
        // previous content is reused.
        if ((iIntValue & 0x11) == 16 && (skippableComposer = (y0.q_2) composer).D()) {
            skippableComposer.U();
        } else {
            float padding = Dimens.cardPadding;
            k1.o_2 modifier = k1.o_2.b;
            k1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.columnSpacing), k1.c_2.m, composer, 6);
            int columnHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            j1_2 columnLocals = composerImpl.l();
            k1.r columnModifier = k1.a_2.c(paddedModifier, composer);
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.x_2.E(columnLocals, setLocals, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            // The key hash is written only when S is set or the stored value differs from
            // columnHash. An unchanged hash causes no write.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                ComposeOutline.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(columnModifier, setModifier, composer);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.rowSpacing), k1.c_2.k, composer, 54);
            int rowHash = y0.x_2.u(composer);
            j1_2 rowLocals = composerImpl.l();
            k1.r rowModifier = k1.a_2.c(modifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
            y0.x_2.E(rowLocals, setLocals, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowHash)) {
                ComposeOutline.setCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            y0.x_2.E(rowModifier, setModifier, composer);
            x1.f_2 icon = h8.a_2.I();
            l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            d5_2.b(icon, null, null, t0.k1_2.a((ColorScheme) composerImpl.j(colorSchemeLocal)), composer, 48, 4);
            boolean partial = this.partialAccess;
            boolean disabled = this.accessDisabled;
            // In the title, disabled takes precedence over partial, so with both true the disabled
            // title is shown.
            String title = disabled ? "\u76f8\u518c\u8bbf\u95ee\u5df2\u5173\u95ed"
                    : partial ? "\u4ec5\u6709\u90e8\u5206\u7167\u7247\u6743\u9650"
                    : "\u9700\u8981\u76f8\u518c\u6743\u9650\u624d\u80fd\u5bfc\u5165\u6570\u636e";
            l2 typographyLocal = TypographyKt.getLocalTypography();
            o0_2 titleStyle = ((Typography) composerImpl.j(typographyLocal)).getTitleSmall();
            ub_2.b(title, null, 0L, 0L, y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // This closes the row, so the body text and the button below sit in the column.
            composerImpl.p(true);
            // The body text checks partial before disabled, the reverse of the title. With both
            // true, the title and the body come from different branches.
            if (partial) {
                composerImpl.a0(-1210078392);
                o0_2 bodyStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
                ub_2.b("\u5bfc\u5165\u9700\u8981\u5339\u914d\u5168\u90e8\u7167\u7247\uff0c\u5f53\u524d\u4ec5\u6388\u6743\u4e86\u90e8\u5206\u7167\u7247\u3002\u8bf7\u6388\u4e88\u5b8c\u6574\u76f8\u518c\u8bbf\u95ee\u6743\u9650\u3002",
                        null, t0.k1_2.w((ColorScheme) composerImpl.j(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                        65530);
                composerImpl.p(false);
            } else if (disabled) {
                composerImpl.a0(-1209764796);
                o0_2 bodyStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
                ub_2.b("\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u5149\u5f71\u8bbf\u95ee\u7167\u7247\uff0c\u7136\u540e\u56de\u5230\u8fd9\u91cc\u7ee7\u7eed\u5bfc\u5165\u3002",
                        null, t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                        65530);
                composerImpl.p(false);
            } else {
                // The else branch opens and closes an empty group, so every branch emits exactly
                // one group.
                composerImpl.a0(-1209487067);
                composerImpl.p(false);
            }
            // When access is disabled, the button opens settings. In every other case, including
            // partial access, it requests permission.
            ButtonKt.Button(disabled ? this.onOpenSettings : this.onRequestPermission, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, g1.j_2.d(1135972239, new ButtonContent(2, disabled, partial), composer), composer, 805306416, 508);
            // Closes the column opened first.
            composerImpl.p(true);
        }
        return eg.a0_2.a;
    }
}
