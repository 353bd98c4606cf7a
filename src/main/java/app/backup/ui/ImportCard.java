/*
 * Builds the body of the import card as a Compose function over the Card's ColumnScope, the
 * Composer and the changed bits. A padded column holds a header row with the material Restore icon
 * and bold titleMedium text, a description line, and, while importing, a progress bar with a
 * status label. The column ends with one full-width outlined button that is disabled during an
 * import. The column and header nodes are opened and closed in the same nested order as the export
 * card, and a replace group brackets the progress block. A non-empty status text replaces the
 * percentage label.
 */
package app.backup.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.restore.FloatStateLambda;
import app.premium.Dimens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material.icons.filled.RestoreKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.RowKt;
import t0.d5_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontWeight;

public final class ImportCard implements Function3 {
    /**
     * Shows the progress block when true and disables the import button through !importing.
     */
    public final boolean isImporting;
    /**
     * A percentage: divided by 100 for the animated bar and shown as the raw integer when no
     * status text is set.
     */
    public final int progress;
    /**
     * Read only while importing and dereferenced with length(), so it must be non-null whenever
     * isImporting is true; an empty string means the percentage label is shown.
     */
    public final String statusText;
    /**
     * Click handler for the single outlined button, which runs only while not importing because
     * the button is disabled otherwise.
     */
    public final Function0 onImport;

    public ImportCard(final boolean isImporting, final int progress, final String statusText, final Function0 onImport) {
        this.isImporting = isImporting;
        this.progress = progress;
        this.statusText = statusText;
        this.onImport = onImport;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope card = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changedFlags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        ComposerImpl skippingComposer;
        // Same skip test as the export card: bit 4 set with bit 0 clear (e.g. flags 16) together
        // with a skipping composer leaves the previous output in place.
        if ((changedFlags & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            float cardPadding = Dimens.cardPadding;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The padding applies to the outer column only; the header and the button start from
            // the bare Modifier companion.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, cardPadding);
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            float itemSpacing = Dimens.itemSpacing;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the column node, which is closed by the final endNode of this branch;
            // everything emitted before that belongs to the column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(columnLocals, setLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(columnModifier, setModifier, composer);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The header row centers the icon and the bold text vertically, with the same
            // itemSpacing as the column.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(itemSpacing), centerVertically, composer, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(headerPolicy, setMeasurePolicy, composer);
            y0.x_2.E(headerLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            y0.x_2.E(headerModifier, setModifier, composer);
            // Uses the library's prebuilt Restore icon, so unlike the export card no path is built
            // and nothing needs caching.
            androidx.compose.ui.graphics.vector.ImageVector downloadIcon = RestoreKt.getRestore(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            d5_2.b(downloadIcon, null, null, t0.k1_2.f((ColorScheme) composerImpl.consume(localColorScheme)), composer, 48, 4);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl.consume(localTypography)).getTitleMedium();
            ub_2.b("\u5bfc\u5165\u6570\u636e", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 0, 65502);
            // Closes the header row, so the description, the progress block and the button fall
            // back into the column.
            composerImpl.endNode();
            TextStyle descriptionStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
            ub_2.b("\u4ece\u5907\u4efd\u6587\u4ef6\u6062\u590d\u6574\u7406\u72b6\u6001\u548c\u8bbe\u7f6e", null,
                    t0.k1_2.s((ColorScheme) composerImpl.consume(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 65530);
            // Balanced by the endReplaceGroup after the if, whether or not importing is true.
            composerImpl.startReplaceGroup(1868748061);
            boolean importing = isImporting;
            if (importing) {
                int percent = progress;
                // The target is percent / 100 (60 becomes 0.6). The final mask 22 | 0x4 still
                // equals 22, because 22 is binary 10110 and already has that bit set.
                State animatedProgress = AnimateAsStateKt.animateFloatAsState(percent / 100.0F, null, 0.01f, "import_progress", null, composer, 3072, (22) | 0x4);
                composerImpl.startReplaceGroup(1868756005);
                boolean progressChanged = composerImpl.changed(animatedProgress);
                Object remembered = composerImpl.rememberedValue();
                // The remembered provider is replaced only when the State object changes or the
                // slot holds the Empty sentinel, so recompositions with the same State reuse it.
                if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FloatStateLambda(animatedProgress, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 progressProvider = (Function0) remembered;
                composerImpl.endReplaceGroup();
                c8.c(progressProvider, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                // A custom status message takes precedence over the percentage
                String status = this.statusText;
                // With statusText "" and percent 30, the label is built from 30; any non-empty
                // status is shown verbatim and the percent is not displayed.
                String progressText = status.length() == 0
                        ? app.ui3.ComposeHelpersKt.wrapInt(percent, "\u6b63\u5728\u5bfc\u5165... ", "%") : status;
                TextStyle progressStyle = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
                ub_2.b(progressText, null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0,
                        65530);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Remembered under a fixed key and built from the same importing flag as the button's
            // enabled state, so the content always matches that state.
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-2141059863, true, new ActionButtonContent(importing, 1), composer, 0);
            // The changed mask 504 | 0x40 equals 504, since 504 (binary 111111000) already
            // includes 64.
            ButtonKt.OutlinedButton(this.onImport, buttonModifier, !importing, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) buttonContent, composer, 805306416, (504) | 0x40);
            // Closes the outer column; it must follow the button so the button stays inside the
            // column.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
