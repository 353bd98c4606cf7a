/*
 * Draws the privacy-policy section of a premium action dialog as a Compose Function2 of Composer
 * and int. Each call either skips the group or emits a column layout node. The column uses a
 * measure policy built from b0.j_2.g(10) and start alignment. Its children are the dialog's
 * supportingText, a fixed version line and a TextButton. The button's click action is a remembered
 * PrivacyLinkAction built on the stored UriHandler. Two variants share this body.
 */
package app.ui3;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.premium.PremiumActionDialogContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PrivacyPolicyContent implements Function2 {
    public final int variant;
    /**
     * Despite its name, this is a UriHandler. It is the only value handed to PrivacyLinkAction,
     * and a new instance makes the remembered action be rebuilt.
     */
    public final androidx.compose.ui.platform.UriHandler onDismiss;
    /**
     * Supplies supportingText, the first text in the column.
     */
    public final PremiumActionDialogContent content;

    public PrivacyPolicyContent(PremiumActionDialogContent premiumActionDialogContent, androidx.compose.ui.platform.UriHandler dismissState, int variant) {
        this.variant = variant;
        content = premiumActionDialogContent;
        onDismiss = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branches differ only in the startReplaceGroup key, the PrivacyLinkAction variant (0 or 1), the
        // button modifier, the slot lambda and the flags passed with it. Any other edit has to be
        // made in both.
        switch (variant) {
            case 0:
                // The skip test reads only the low two bits of the incoming int. For example, 6
                // gives 6 & 3 = 2 and may skip when getSkipping() also holds, while 7 gives 3 and always
                // draws.
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skip the column when nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The node is emitted in a fixed order: measure policy, node creation or
                    // reuse, the setters, the children, then endNode. endNode closes the node
                    // opened by startReusableNode, so the two calls must stay paired within this
                    // branch.
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(10), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // The composite key hash and the current CompositionLocalMap are read before
                    // the node is started, so both describe this call site.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    // createNode builds a fresh node when this position is being inserted for the
                    // first time. On later passes, useNode takes up the existing node instead.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // y0.x_2.E is given each value together with the matching ComposeUiNode
                    // setter: the measure policy and the locals here, and the modifier after the
                    // key hash.
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs when getInserting() is true or when rememberedValue() differs from
                    // compositeKeyHash. An equal stored hash leaves the node as is.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, keyHashSetter);
                    }
                    y0.x_2.E(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    String str = content.supportingText;
                    // The supporting text uses the body-medium style of the current typography and
                    // the value t0.k1_2.s returns for the current color scheme.
                    androidx.compose.ui.text.TextStyle bodyStyle = composerImpl2.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    long textColor = t0.k1_2.s(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()));
                    t0.ub_2.b(str, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    // The version line is a fixed literal drawn in body-small style with medium
                    // weight, using the value t0.k1_2.q returns for the color scheme. Changing the
                    // version means editing this literal in both branches.
                    t0.ub_2.b("隐私政策版本：2026-02-14", null, t0.k1_2.q(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl2.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 196608, 0, 65498);
                    // The replace group brackets the remembered action, so the slot read by
                    // rememberedValue belongs to this group alone.
                    composerImpl2.startReplaceGroup(-1226018057);
                    boolean changed = composerImpl2.changedInstance(this.onDismiss);
                    // A new PrivacyLinkAction is built and handed to updateRememberedValue only when h reports
                    // onDismiss as changed or rememberedValue() yields Composer.Companion.getEmpty(). Otherwise the object from rememberedValue()
                    // goes to the button.
                    Object action = composerImpl2.rememberedValue();
                    if (changed || action == Composer.Companion.getEmpty()) {
                        action = new PrivacyLinkAction(this.onDismiss, 0);
                        composerImpl2.updateRememberedValue(action);
                    }
                    composerImpl2.endReplaceGroup();
                    // The button takes the remembered action as its onClick and
                    // ComposableSingletons3.viewPrivacyPolicyButtonContent as its content. All
                    // other parameters are passed as null or false.
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons3.viewPrivacyPolicyButtonContent, composer, 805306368, (510) | 0x60);
                    composerImpl2.endNode();
                }
                // Unit is returned whether the group was skipped or drawn.
                return Unit.INSTANCE;
            // Any variant other than 0 takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(b0.j_2.g(10), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap2 = composerImpl4.getCurrentCompositionLocalMap();
                    // Modifier.Companion is kept in a local because this branch uses it twice:
                    // once for the column's materialised modifier and once as the base of the
                    // button's modifier.
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, baseModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeFactory2);
                    } else {
                        composerImpl4.useNode();
                    }
                    y0.x_2.E(measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                    y0.x_2.E(localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                    kotlin.jvm.functions.Function2 keyHashSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // An equal remembered hash leaves the node's key hash untouched here as well.
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composerImpl4, compositeKeyHash2, keyHashSetter2);
                    }
                    y0.x_2.E(modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                    // The children match variant 0: the supporting text first, then the version
                    // line.
                    String str2 = content.supportingText;
                    androidx.compose.ui.text.TextStyle bodyStyle2 = composerImpl4.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    long textColor2 = t0.k1_2.s(composerImpl4.consume(ColorSchemeKt.getLocalColorScheme()));
                    t0.ub_2.b(str2, null, textColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer2, 6, 0, 65530);
                    t0.ub_2.b("隐私政策版本：2026-02-14", null, t0.k1_2.q(composerImpl4.consume(ColorSchemeKt.getLocalColorScheme())), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl4.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer2, 196608, 0, 65498);
                    composerImpl4.startReplaceGroup(313653166);
                    boolean changed2 = composerImpl4.changedInstance(this.onDismiss);
                    Object action2 = composerImpl4.rememberedValue();
                    // The action is remembered in the same way as in variant 0, within this
                    // branch's own group key.
                    if (changed2 || action2 == Composer.Companion.getEmpty()) {
                        action2 = new PrivacyLinkAction(this.onDismiss, 1);
                        composerImpl4.updateRememberedValue(action2);
                    }
                    composerImpl4.endReplaceGroup();
                    // The button modifier is the result of
                    // androidx.compose.foundation.layout.a_2.o applied to Modifier.Companion. The
                    // content lambda is ComposableSingletons3.privacyPolicyButtonContent.
                    ButtonKt.TextButton((Function0) action2, androidx.compose.foundation.layout.a_2.o(baseModifier, 0, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons3.privacyPolicyButtonContent, composer2, 805306416, (508) | 0x60);
                    composerImpl4.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
