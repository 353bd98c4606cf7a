/*
 * Renders one text slot for a composable lambda, with its styling chosen by the kind fixed at
 * construction. Callers wrap an instance with rememberComposableLambda, so the Compose runtime
 * invokes it with a Composer and a changed-flags value. Most kinds pass only the text, plus the
 * same zero, null and flag arguments, to ub_2.b. A few first read the current typography or color
 * scheme from composition locals to supply a style, color, weight or modifier. Kind 11 alone opens
 * its own row layout node and places an icon, a spacer and the text inside it, and
 * BurstIntervalSheet uses kind 1 for an option's label and kind 2 for its description.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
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
public final class LabelText implements Function2 {

    /**
     * Selects the branch of invoke; any value outside 0 to 17 takes the default branch.
     */
    public final int kind;
    /**
     * The string passed on for display; only kind 12 replaces a null with a fallback, and every
     * other kind passes the value along as it is.
     */
    public final String text;

    /**
     * Takes text before kind, the reverse of the field order, so new LabelText(label, 1) means
     * text label with kind 1.
     */
    public LabelText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Each branch casts composer to Composer and then ComposerImpl, and casts changed to Number,
     * so arguments of other types throw ClassCastException; every branch returns Unit.INSTANCE
     * whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                // Every branch uses the same guard: it skips drawing only when changed masked with
                // 3 equals 2 and c.getSkipping() holds.
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    // The color is read from LocalColorScheme through t0.k1_2.w during
                    // composition, so it follows whatever color scheme is provided above this
                    // slot; this is the only branch that passes a color without a style.
                    long contentColor = t0.k1_2.w(((ComposerImpl) c).consume(ColorSchemeKt.getLocalColorScheme()));
                    ub_2.b(text, null, contentColor, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, c, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    // Kinds 1 through 8, 13, 14, 15 and the default branch make this same call, so
                    // they produce identical output and differ only in the kind number callers
                    // pass.
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    // Kind 9 reads labelMedium from LocalTypography at composition time; its call
                    // differs from kind 16's only in the 1 passed as the thirteenth argument and
                    // in its trailing flag values.
                    androidx.compose.ui.text.TextStyle style = ((ComposerImpl) c).consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, style, c, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    // Kind 10 pairs bodyMedium with the t0.k1_2.s color, the same accessor
                    // BurstIntervalSheet uses for its explanatory text, and passes a modifier that
                    // a_2.k builds from Dimens.spacingLarge.
                    androidx.compose.ui.text.TextStyle groupHeaderStyle = ((ComposerImpl) c).consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    long groupHeaderColor = t0.k1_2.s(((ComposerImpl) c).consume(ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.ui.Modifier groupModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, Dimens.spacingLarge);
                    ub_2.b(text, groupModifier, groupHeaderColor, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, groupHeaderStyle, c, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    // Kind 11 builds its own row node, so the startReusableNode below must stay paired with the
                    // endNode() after the text.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, Dimens.spacingMedium, 0f, 2);
                    // The row measure policy lays children out from the start edge and centres
                    // them vertically.
                    MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), c, 48);
                    // The key hash and the local map are captured before the node is opened, and
                    // they are written onto the node once it has been created or reused.
                    int rowCompKey = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                    CompositionLocalMap rowCompCtx = ((ComposerImpl) c).getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifierResolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    ComposerImpl rowComposer = (ComposerImpl) c;
                    rowComposer.startReusableNode();
                    // A new row node is created from the factory only while rowComposer.getInserting() is true.
                    // Otherwise the existing node is reused.
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(factory);
                    } else {
                        rowComposer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written in
                    // this order after createNode or useNode, so each setter targets the node just
                    // opened.
                    y0.x_2.E(row, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), c);
                    y0.x_2.E(rowCompCtx, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c);
                    kotlin.jvm.functions.Function2 setCompKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // On a first composition the key is always written; on later passes it is
                    // written only when the remembered value no longer equals rowCompKey.
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowCompKey))) {
                        ComposeHelpersKt.updateLayoutNode(rowCompKey, rowComposer, rowCompKey, setCompKey);
                    }
                    y0.x_2.E(rowModifierResolved, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);

                    // The date-range icon comes first, with a modifier from d_2.p and the value
                    // 14, then the spacer and then the text, and this call order sets their
                    // start-to-end order inside the row.
                    d5_2.b(TelmeRoUiKt.dateRangeIcon(), null,
                            androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 14), 0L, c, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(androidx.compose.ui.Modifier.Companion, Dimens.spacingSmall), c, 0);
                    androidx.compose.ui.text.TextStyle valueTextStyle = rowComposer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueTextStyle, c, 0, 0, 65534);

                    // Closing the node only after the text keeps the icon, the spacer and the text
                    // as the row's children.
                    rowComposer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    // A null text shows a fixed fallback string instead, so this kind never passes
                    // null on; an empty string is passed through unchanged.
                    String displayText = text != null ? text : "全部地点";
                    ub_2.b(displayText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    // Kind 16 uses labelMedium from the current typography and keeps every other
                    // argument fixed.
                    androidx.compose.ui.text.TextStyle paramValueStyle = ((ComposerImpl) c).consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, paramValueStyle, c, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    androidx.compose.ui.text.TextStyle folderMovedTextStyle = ((ComposerImpl) c).consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    // Kind 17 is the only branch that passes an explicit font weight, SemiBold,
                    // alongside its labelMedium style.
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // The color comes from the static ColorTokens.primaryColor field rather than
                    // LocalColorScheme, so unlike kinds 0 and 10 it is not read from the provided
                    // color scheme.
                    long primaryColor = ColorTokens.primaryColor;
                    // The modifier is built by a_2.l from Dimens.spacingSmall and
                    // Dimens.spacingXSmall, the same helper BurstIntervalSheet uses with its own
                    // spacing pair.
                    androidx.compose.ui.Modifier folderMovedModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.ui.Modifier.Companion, Dimens.spacingSmall, Dimens.spacingXSmall);
                    ub_2.b(text, folderMovedModifier, primaryColor, 0L, fontWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, folderMovedTextStyle, c, 197040, 0, 65496);
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind not listed, including negative values and values above 17, and
            // makes the same call as kinds 1 through 8.
            default: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
