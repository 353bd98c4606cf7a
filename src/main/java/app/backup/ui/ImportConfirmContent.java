/*
 * Renders the body of an import confirmation as a Compose function of the Composer and changed
 * bits. The layout is chosen by the mode captured at construction. Mode 0 emits a column with a
 * heading line, a Card whose content is BackupInfoCard for the given data and file name in variant
 * 1, and a bodySmall hint line. Any other mode emits the same heading and Card with variant 2 and
 * no hint. Both branches share the same skip test and column node setup and return Unit.
 */
package app.backup.ui;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.restore.BackupInfoCard;
import app.premium.Dimens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalnevio.telmero.data.backup.BackupData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import t0.g8_2;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ImportConfirmContent implements Function2 {
    /**
     * Only 0 selects the layout with the hint line; every other value, including negatives, falls
     * to the default branch.
     */
    public final int mode;
    /**
     * Passed unchanged into BackupInfoCard together with fileName; this class neither reads nor
     * checks it.
     */
    public final BackupData backupData;
    public final String fileName;

    /**
     * The constructor takes (data, fileName, mode), which is a different order from the field
     * declarations, so callers must follow the parameter order.
     */
    public ImportConfirmContent(final BackupData data, final String fileName, final int mode) {
        this.mode = mode;
        this.backupData = data;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Function2 delivers the Composer and the changed-bits int as untyped arguments; the mode
        // switch decides how they are used.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        String fileName = this.fileName;
        BackupData backupData = this.backupData;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    // Skips only when the low two bits equal binary 10 and the composer reports
                    // skipping: flags 2 allow a skip, while 3 or 0 force the body to run.
                    if ((((Number) p1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                    // The column has no padding, aligns children to the start and spaces them by
                    // Dimens.contentSpacing.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.contentSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the column node, which is closed just before this branch returns; the
                    // heading, the Card and the hint are its children.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    y0.x_2.E(columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // The heading passes no explicit style, so it takes the default text style
                    // rather than a Typography entry.
                    ub_2.b("\u5373\u5c06\u5bfc\u5165\u4ee5\u4e0b\u5907\u4efd\u6570\u636e\uff1a", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    // The Card's colors come from the ambient ColorScheme. Its content lambda is
                    // remembered under a key distinct from the one in the other branch, so
                    // switching modes does not reuse the other branch's lambda.
                    CardKt.Card(null, null, g8_2.s(t0.k1_2.r((ColorScheme) composerImpl.consume(localColorScheme)), 0L, composer, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1079113129, true, new BackupInfoCard(backupData, fileName, 1), composer, 0), composer, 196608, 27);
                    // The hint appears only in mode 0 and uses bodySmall with a color taken from
                    // the same ColorScheme as the Card.
                    TextStyle hintStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    ub_2.b("\u5bfc\u5165\u5c06\u5408\u5e76\u73b0\u6709\u6570\u636e\uff0c\u4e0d\u4f1a\u5220\u9664\u5f53\u524d\u7684\u6574\u7406\u8fdb\u5ea6\u3002",
                            null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                            65530);
                    // Ends the column before returning Unit; the early return in the skip path
                    // never opened a node, so it needs no endNode.
                    composerImpl.endNode();
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The default branch repeats mode 0's skip test and column setup, so both
                    // variants lay out their items the same way.
                    Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.contentSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    y0.x_2.E(columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // Uses the same heading call as mode 0, with the default text style.
                    ub_2.b("\u5373\u5c06\u5bfc\u5165\u4ee5\u4e0b\u5907\u4efd\u6570\u636e\uff1a", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // The ColorScheme is consumed inline here because no later text in this branch
                    // needs it. Variant 2 of BackupInfoCard is passed, and the lambda has its own
                    // remember key.
                    CardKt.Card(null, null, g8_2.s(t0.k1_2.r(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composer, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-568063910, true, new BackupInfoCard(backupData, fileName, 2), composer, 0), composer, 196608, 27);
                    // Closes the column right after the Card, so this variant ends without the
                    // hint line.
                    composerImpl.endNode();
                    return unit;
                }
        }
    }
}
