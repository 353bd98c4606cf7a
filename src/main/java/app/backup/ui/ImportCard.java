package app.backup.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import app.restore.FloatStateLambda;
import app.premium.Dimens;

import app.ui.dispatch.a0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import fg.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.b6_2;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.Arrangement;
import t0.d5_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.ub_2;

import app.ui.dispatch2.o0_2;

import y0.j1_2;
import y0.k2_2;
import y0.l2;

import y2.y_2;

/**
 * Card body for the import section. It follows the export card's layout, but always shows a single
 * button and may show a caller-supplied status line.
 */
public final class ImportCard implements Function3 {
    public final boolean isImporting;
    public final int progress;
    public final String statusText;
    public final Function0 onImport;

    public ImportCard(final boolean isImporting, final int progress, final String statusText, final Function0 onImport) {
        this.isImporting = isImporting;
        this.progress = progress;
        this.statusText = statusText;
        this.onImport = onImport;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        a0_2 card = (a0_2) p0;
        y0.m_2 composer = (y0.m_2) p1;
        int changedFlags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        y0.q_2 skippingComposer;
        // Same rule as the export card: drawing is skipped only when the masked flags equal 16 and
        // the composer check passes.
        if ((changedFlags & 0x11) == 16 && (skippingComposer = (y0.q_2) composer).D()) {
            skippingComposer.U();
        } else {
            float cardPadding = Dimens.cardPadding;
            k1.o_2 modifier = k1.o_2.b;
            k1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, cardPadding);
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            float itemSpacing = Dimens.itemSpacing;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(itemSpacing), k1.c_2.m, composer, 6);
            int columnKeyHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            j1_2 columnLocals = composerImpl.l();
            k1.r columnModifier = k1.a_2.c(paddedModifier, composer);
            j2.k_2.t.getClass();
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
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), columnKeyHash)) {
                b6_2.x(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(columnModifier, setModifier, composer);
            k1.i_2 centerVertically = k1.c_2.k;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(itemSpacing), centerVertically, composer, 54);
            int headerKeyHash = y0.x_2.u(composer);
            j1_2 headerLocals = composerImpl.l();
            k1.r headerModifier = k1.a_2.c(modifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(headerPolicy, setMeasurePolicy, composer);
            y0.x_2.E(headerLocals, setLocals, composer);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), headerKeyHash)) {
                b6_2.x(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            y0.x_2.E(headerModifier, setModifier, composer);
            // The icon comes from a shared getter rather than being built and cached here.
            x1.f_2 downloadIcon = f0_2.y();
            l2 localColorScheme = ColorSchemeKt.getLocalColorScheme();
            d5_2.b(downloadIcon, null, null, t0.k1_2.f((ColorScheme) composerImpl.j(localColorScheme)), composer, 48, 4);
            l2 localTypography = TypographyKt.getLocalTypography();
            o0_2 titleStyle = ((Typography) composerImpl.j(localTypography)).getTitleMedium();
            ub_2.b("\u5bfc\u5165\u6570\u636e", null, 0L, 0L, y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 0, 65502);
            // Closes the header row, so the description text below is laid out in the column.
            composerImpl.p(true);
            o0_2 descriptionStyle = ((Typography) composerImpl.j(localTypography)).getBodyMedium();
            ub_2.b("\u4ece\u5907\u4efd\u6587\u4ef6\u6062\u590d\u6574\u7406\u72b6\u6001\u548c\u8bbe\u7f6e", null,
                    t0.k1_2.s((ColorScheme) composerImpl.j(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 65530);
            // Closed by the p(false) after the if block, so the group is balanced whether or not
            // importing is true.
            composerImpl.a0(1868748061);
            boolean importing = isImporting;
            if (importing) {
                int percent = progress;
                // Same conversion as export, e.g. 70 becomes 0.7. The label "import_progress"
                // keeps this animation apart from the export one.
                k2_2 animatedProgress = AnimateAsStateKt.animateFloatAsState(percent / 100.0F, null, 0.01f, "import_progress", null, composer, 3072, 22);
                composerImpl.a0(1868756005);
                boolean progressChanged = composerImpl.f(animatedProgress);
                Object remembered = composerImpl.O();
                if (progressChanged || remembered == y0.l.a) {
                    remembered = new FloatStateLambda(animatedProgress, 2);
                    composerImpl.l0(remembered);
                }
                Function0 progressProvider = (Function0) remembered;
                composerImpl.p(false);
                c8.c(progressProvider, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                // A custom status message takes precedence over the percentage
                String status = this.statusText;
                // An empty statusText falls back to the percent label. statusText must not be null
                // here: calling length() on null throws NullPointerException.
                String progressText = status.length() == 0
                        ? com.google.crypto.tink.shaded.protobuf.a_2.l(percent, "\u6b63\u5728\u5bfc\u5165... ", "%") : status;
                o0_2 progressStyle = ((Typography) composerImpl.j(localTypography)).getBodySmall();
                ub_2.b(progressText, null, t0.k1_2.s((ColorScheme) composerImpl.j(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0,
                        65530);
            }
            composerImpl.p(false);
            k1.r buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            g1.d_2 buttonContent = g1.j_2.d(-2141059863, new ProgressButtonContent(importing, 1), composer);
            // The button is disabled while importing. Unlike export, nothing else gates it, so it
            // is shown on every call.
            ButtonKt.OutlinedButton(this.onImport, buttonModifier, !importing, null, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            // Closes the outer column opened at the top of the else branch.
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
