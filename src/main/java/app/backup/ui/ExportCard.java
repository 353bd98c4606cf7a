package app.backup.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import android.net.Uri;

import app.restore.FloatStateLambda;
import app.premium.Dimens;

import app.ui.dispatch.a0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.b6_2;

import compose.canvas.r0;
import compose.canvas.t_2;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.Arrangement;
import t0.d5_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.ub_2;

import app.ui.dispatch2.o0_2;

import x1.h0_2;

import y0.j1_2;
import y0.k2_2;
import y0.l2;

import y2.y_2;

/**
 * Card body for the export section, called as a three-argument function: card scope, composer,
 * then change flags as a Number. All inputs are fixed at construction, so a changed state needs a
 * new instance.
 */
public final class ExportCard implements Function3 {
    public final boolean isExporting;
    public final int progress;
    public final boolean showShareButton;
    public final Uri backupUri;
    public final Function0 onShare;
    public final Function0 onOpen;

    public ExportCard(final boolean isExporting, final int progress, final boolean showShareButton, final Uri backupUri, final Function0 onShare, final Function0 onOpen) {
        this.isExporting = isExporting;
        this.progress = progress;
        this.showShareButton = showShareButton;
        this.backupUri = backupUri;
        this.onShare = onShare;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        a0_2 card = (a0_2) p0;
        y0.m_2 composer = (y0.m_2) p1;
        int changedFlags = ((Number) p2).intValue();
        // Fails at once, naming the receiver, if the card scope passed as p0 is null.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        y0.q_2 skippingComposer;
        // Mask 0x11 keeps bits 0 and 4. The body is skipped only when the result is exactly 16
        // (bit 4 set, bit 0 clear) and the composer check also passes. Any other flag value
        // redraws the whole card.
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
            // nodeFactory is used only when composerImpl.S is true. The same two-way branch
            // repeats for the header and the button row.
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
            // The key hash is written only when composerImpl.S is set or the stored value differs
            // from columnKeyHash, so an unchanged hash causes no write.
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
            // Build the upload icon once and cache it
            x1.f_2 uploadIcon = h8.f_2.j;
            if (uploadIcon == null) {
                // Width, height and viewport are all 24, so the path coordinates below are in that
                // same 24-unit space.
                x1.e_2 iconBuilder = new x1.e_2("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h0_2.a;
                r0 blackBrush = new r0(t_2.b);
                hi.r pathBuilder = new hi.r(7, (byte) 0);
                pathBuilder.q(5.0F, 20.0F);
                pathBuilder.n(14.0F);
                pathBuilder.v(-2.0F);
                pathBuilder.l(5.0F);
                pathBuilder.u(20.0F);
                pathBuilder.i();
                pathBuilder.q(5.0F, 10.0F);
                pathBuilder.n(4.0F);
                pathBuilder.v(6.0F);
                pathBuilder.n(6.0F);
                pathBuilder.v(-6.0F);
                pathBuilder.n(4.0F);
                b6_2.D(pathBuilder, -7.0F, -7.0F, 5.0F, 10.0F);
                x1.e_2.a(iconBuilder, pathBuilder.b, 0, blackBrush, null, 1.0F, 0, 2, 1.0F);
                uploadIcon = iconBuilder.b();
                // Storing the result in the static field means every later call takes the cached
                // icon and skips the path building.
                h8.f_2.j = uploadIcon;
            }
            l2 localColorScheme = ColorSchemeKt.getLocalColorScheme();
            d5_2.b(uploadIcon, null, null, t0.k1_2.a((ColorScheme) composerImpl.j(localColorScheme)), composer, 48, 4);
            l2 localTypography = TypographyKt.getLocalTypography();
            o0_2 titleStyle = ((Typography) composerImpl.j(localTypography)).getTitleMedium();
            ub_2.b("\u5bfc\u51fa\u6570\u636e", null, 0L, 0L, y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 0, 65502);
            // Closes the header row opened above, so the description text below goes into the
            // column, not the header.
            composerImpl.p(true);
            o0_2 descriptionStyle = ((Typography) composerImpl.j(localTypography)).getBodyMedium();
            ub_2.b("\u5c06\u6240\u6709\u6574\u7406\u72b6\u6001\u3001\u7edf\u8ba1\u6570\u636e\u548c\u8bbe\u7f6e\u5bfc\u51fa\u4e3a\u5907\u4efd\u6587\u4ef6",
                    null, t0.k1_2.s((ColorScheme) composerImpl.j(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 65530);
            // This group is closed by the p(false) after the if block, so it opens and closes
            // whether or not exporting is true.
            composerImpl.a0(2045366162);
            boolean exporting = isExporting;
            if (exporting) {
                int percent = progress;
                // progress is treated as a percentage and turned into a fraction, e.g. 45 becomes
                // 0.45. It is not clamped, so values outside 0..100 pass straight through.
                k2_2 animatedProgress = AnimateAsStateKt.animateFloatAsState(percent / 100.0F, null, 0.01f, "export_progress", null, composer, 3072, 22);
                composerImpl.a0(2045374134);
                boolean progressChanged = composerImpl.f(animatedProgress);
                Object remembered = composerImpl.O();
                // A new provider is stored only when animatedProgress differs from the last call
                // or nothing has been stored yet. Otherwise the remembered instance is reused.
                if (progressChanged || remembered == y0.l.a) {
                    remembered = new FloatStateLambda(animatedProgress, 1);
                    composerImpl.l0(remembered);
                }
                Function0 progressProvider = (Function0) remembered;
                composerImpl.p(false);
                c8.c(progressProvider, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                // The percent goes between the prefix and "%", e.g. 45 yields the prefix followed
                // by "45%".
                String progressText = com.google.crypto.tink.shaded.protobuf.a_2.l(percent, "\u6b63\u5728\u5bfc\u51fa... ", "%");
                o0_2 progressStyle = ((Typography) composerImpl.j(localTypography)).getBodySmall();
                ub_2.b(progressText, null, t0.k1_2.s((ColorScheme) composerImpl.j(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0,
                        65530);
            }
            composerImpl.p(false);
            boolean showShare = this.showShareButton;
            Function0 shareAction = this.onShare;
            // Two buttons side by side once a backup file is available
            if (showShare && backupUri != null) {
                composerImpl.a0(-1017473192);
                k1.r rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.contentSpacing), k1.c_2.j, composer, 6);
                int rowKeyHash = y0.x_2.u(composer);
                j1_2 rowLocals = composerImpl.l();
                k1.r materializedRowModifier = k1.a_2.c(rowModifier, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                y0.x_2.E(rowLocals, setLocals, composer);
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), rowKeyHash)) {
                    b6_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                y0.x_2.E(materializedRowModifier, setModifier, composer);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Both buttons get weight 1 with fill true, so the row width is split equally
                // between them.
                ButtonKt.OutlinedButton(shareAction, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, null, BackupComposableSingletons.lambda_6, composer, 805306368, 508);
                k1.r openModifier = rowScope.weight(modifier, 1.0F, true);
                g1.d_2 openContent = BackupComposableSingletons.lambda_7;
                ButtonKt.Button(onOpen, openModifier, false, null, null, null, null, null, null, openContent, composer, 805306368, 508);
                // Two closes: the first ends the row node, the second ends the group opened with
                // a0 above.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1016509743);
                // In the single-button case the share action is disabled while exporting, and the
                // button content gets the same exporting flag.
                ButtonKt.Button(shareAction, SizeKt.fillMaxWidth(modifier, 1.0F), !exporting, null, null, null, null, null, null, g1.j_2.d(-2034420810, new ProgressButtonContent(exporting, 0), composer), composer, 805306416, 504);
                composerImpl.p(false);
            }
            // Closes the outer column opened at the top of the else branch.
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
