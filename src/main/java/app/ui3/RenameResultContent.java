/*
 * Renders one of two column layouts, chosen by kind. Kind 0 shows the result of a rename run: the
 * header's title, then either a single line when failed is zero, or a line with both counts
 * followed by up to five error strings and a line counting the rest. Kind 1 shows a horizontally
 * centered cell with an icon, a label and a current/total counter. The int and Object fields are
 * shared slots whose meaning depends on the constructor. Both branches create their column layout
 * node by hand and close it with endNode.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.premium.PremiumRenameResultContent;
import theme.Spacing;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import t0.ub_2;

public final class RenameResultContent implements Function2 {
    public final int kind;
    /**
     * Holds a PremiumRenameResultContent for kind 0 and an ImageVector for kind 1.
     */
    public final Object headerOrIcon;
    /**
     * Holds the failed count for kind 0 and the current position for kind 1.
     */
    public final int failedOrCurrent;
    /**
     * Holds the succeeded count for kind 0 and the total for kind 1.
     */
    public final int succeededOrTotal;
    /**
     * Holds the list of error strings for kind 0 and the label String for kind 1.
     */
    public final Object errorsOrLabel;

    public RenameResultContent(PremiumRenameResultContent resultHeader, int failed, int succeeded, List errors) {
        this.kind = 0;
        this.headerOrIcon = resultHeader;
        this.failedOrCurrent = failed;
        this.succeededOrTotal = succeeded;
        this.errorsOrLabel = errors;
    }

    public RenameResultContent(androidx.compose.ui.graphics.vector.ImageVector icon, String label, int current, int total) {
        this.kind = 1;
        this.headerOrIcon = icon;
        this.errorsOrLabel = label;
        this.failedOrCurrent = current;
        this.succeededOrTotal = total;
    }

    @Override // Function2
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The body is skipped only when the low two flag bits equal 2 and the composer is
                // skipping; any other combination composes it.
                if ((((Number) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    PremiumRenameResultContent resultHeader = (PremiumRenameResultContent) this.headerOrIcon;
                    int failed = this.failedOrCurrent;
                    int succeeded = this.succeededOrTotal;
                    List errors = (List) this.errorsOrLabel;
                    // The column uses top arrangement and start alignment, with the plain Modifier
                    // and no padding.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The column node is created on first insertion and reused afterwards; endNode
                    // after the text calls closes it, so every text and spacer below becomes its
                    // child.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // The header title uses bodyMedium from the current typography.
                    ub_2.b(resultHeader.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 65534);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, Spacing.medium), composer, 0);
                    // Only a failed count of exactly zero selects the single-line branch; any
                    // other value, including a negative one, takes the branch that also shows
                    // errors.
                    if (failed == 0) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between the branches replaces their content instead of reusing
                        // the other branch's slots.
                        composerImpl.startReplaceGroup(-380014842);
                        // The line embeds succeeded between two fixed strings; for example, 12
                        // gives the first string, then 12, then the second string.
                        ub_2.b("\u5df2\u6210\u529f\u91cd\u547d\u540d " + succeeded + " \u5f20\u7167\u7247", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-379904947);
                        // A StringBuilder takes a fixed prefix, succeeded and a fixed separator,
                        // then appendIntString adds failed and a suffix; with 7 succeeded and 2
                        // failed, 7 appears before 2 in the line.
                        ub_2.b(ComposeHelpersKt.appendIntString(new StringBuilder("\u6210\u529f ").append(succeeded).append(" \u5f20\uff0c\u5931\u8d25 "), failed, " \u5f20"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Error details appear only when the list holds at least one entry; an
                        // empty list leaves just the count line.
                        if (!((Collection) errors).isEmpty()) {
                            // This heading is styled with labelMedium from the Typography that
                            // spacerThenConsume returns when called with Spacing.medium.
                            ub_2.b("\u5931\u8d25\u539f\u56e0\uff1a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) app.ui3.ComposeHelpersKt.spacerThenConsume(androidx.compose.ui.Modifier.Companion, Spacing.medium, composer, composerImpl, TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 65534);
                            // The loop sits in its own replace group because the number of texts
                            // it emits varies with the list.
                            composerImpl.startReplaceGroup(-704979422);
                            // Only the first five errors are listed
                            Iterator iterator = CollectionsKt.take(errors, 5).iterator();
                            while (iterator.hasNext()) {
                                // Each error string is placed after a fixed prefix and drawn in
                                // bodySmall, with a color from t0.k1_2.w of the current color
                                // scheme.
                                ub_2.b(ComposeHelpersKt.concatStrings("\u2022 ", (String) iterator.next()), null, t0.k1_2.w(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65530);
                            }
                            composerImpl.endReplaceGroup();
                            // With 8 errors, five are listed above and wrapInt receives 8 - 5 = 3;
                            // with five or fewer errors, no extra line is shown.
                            if (errors.size() > 5) {
                                ub_2.b(app.ui3.ComposeHelpersKt.wrapInt(errors.size() - 5, "... \u8fd8\u6709 ", " \u4e2a\u9519\u8bef"), null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65530);
                            }
                        }
                        // Closes the group that the non-zero-failure branch opened before its
                        // count line.
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer progressComposer = (Composer) composerObj;
                // The same skip rule as kind 0 applies: low flag bits equal to 2 plus a skipping
                // composer skip the body.
                if ((((Number) changedObj).intValue() & 3) != 2 || !((ComposerImpl) progressComposer).getSkipping()) {
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    float padding = Spacing.medium;
                    // Spacing.medium is passed as both values to a_2.l.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, padding, padding);
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.headerOrIcon;
                    String label = (String) this.errorsOrLabel;
                    // The column uses top arrangement, with its children centered horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, progressComposer, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(progressComposer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) progressComposer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(progressComposer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), progressComposer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), progressComposer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), progressComposer);
                    // The icon goes to t0.d5_2.b with d_2.p applied using 18 and a color from
                    // t0.k1_2.a of the current color scheme.
                    t0.d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18), t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), progressComposer, 432, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, Spacing.small), progressComposer, 0);
                    // The label uses labelSmall with a 12 sp font size and a color from r1.t_2.c,
                    // applied with 0.7f to the scheme's t0.k1_2.q color.
                    ub_2.b(label, null, r1.t_2.c(0.7f, t0.k1_2.q(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl.consume(TypographyKt.getLocalTypography()).getLabelSmall(), progressComposer, 3072, 0, 65522);
                    // The counter joins current and total with a slash, in bold labelMedium; for
                    // example, 3 and 10 give 3/10.
                    ub_2.b(this.failedOrCurrent + "/" + this.succeededOrTotal, null, t0.k1_2.q(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl.consume(TypographyKt.getLocalTypography()).getLabelMedium(), progressComposer, 196608, 0, 65498);
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) progressComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
