/*
 * Each call reads the single captured RenameTemplateEntity and emits Compose content for it,
 * chosen by variant. The layout variants build one layout node by hand with a column measure
 * policy. They hand template.name and then template.description to ub_2.b. The icon variants use
 * isDefault to pick Star or StarOutline, a label string and a color-scheme color, then pass all
 * three to t0.d5_2.b. Nothing is kept between calls; skipping is decided from the flags in obj2
 * and the composer.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import t0.ub_2;

/**
 * Renders one RenameTemplateEntity in a form picked by variant. Cases 0 and 2 draw the name and an
 * optional description. Case 1 and any other value draw the default-status icon. Paired cases
 * differ only in their composer.startReplaceGroup constants.
 */
public final class RenameTemplatePreview implements Function2 {
    public final int variant;
    public final RenameTemplateEntity template;

    /**
     * invoke reads template.name, description and isDefault, so template must not be null by the
     * time the lambda is invoked.
     */
    public RenameTemplatePreview(RenameTemplateEntity template, int variant) {
        this.variant = variant;
        this.template = template;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant is not checked anywhere. 3 and any larger or negative value reach the default
        // case.
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.getSkipping() is true;
                // in that case composer.skipToGroupEnd() is called instead. obj2 must be a Number.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    RenameTemplateEntity template = this.template;
                    // Top arrangement with start alignment: the children stack downward from the
                    // top and line up at the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // The key hash is read before the node starts so that it can be compared with
                    // the remembered value further down.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Only Modifier.Companion is materialized, so the node gets no modifier
                    // elements of its own.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Keep this order: composer.startReusableNode, then k or o0 depending on composer.getInserting(), then the
                    // E calls, then the modifier. The composer.endNode() at the end closes this
                    // block.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The node is created from the factory only while inserting; on later
                        // compositions useNode reuses the existing one.
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each y0.x_2.E call pairs a value with the matching ComposeUiNode setter and
                    // the composer.
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // updateLayoutNode runs when composer.getInserting() is true, or when Intrinsics.areEqual finds
                    // composer.rememberedValue() and the key hash different.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        // Example: if the remembered value is already 12345 and the current hash
                        // is 12345 while not inserting, the update is skipped.
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    y0.x_2.E(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // The name call comes first, so it sits above the description in the column;
                    // it passes null where the description call passes a text style.
                    ub_2.b(template.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String description = template.description;
                    // The startReplaceGroup and endReplaceGroup() pair brackets the null check unconditionally. Both calls
                    // run even when description is null and only the name is drawn.
                    composer.startReplaceGroup(-884401468);
                    if (description != null) {
                        // The description gets bodySmall from LocalTypography and a color from
                        // t0.k1_2.s on the current color scheme. Both are read again on every
                        // composition.
                        androidx.compose.ui.text.TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        ub_2.b(description, null, t0.k1_2.s(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Both ub_2.b calls sit before this endNode, which places them inside the
                    // column node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    RenameTemplateEntity template2 = this.template;
                    // isDefault true gives the filled Star, and false gives the outlined
                    // StarOutline.
                    androidx.compose.ui.graphics.vector.ImageVector icon = template2.isDefault ? androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.StarOutlineKt.getStarOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    // The label string is chosen by the same flag and passed to t0.d5_2.b together
                    // with the icon.
                    String label = template2.isDefault ? "默认模板" : "设为默认";
                    long tint;
                    if (template2.isDefault) {
                        // Each isDefault branch passes its own startReplaceGroup constant and closes it with
                        // endReplaceGroup() before the icon is drawn.
                        composer2.startReplaceGroup(-884423103);
                        // Default templates take t0.k1_2.a from the color scheme. Other templates
                        // take t0.k1_2.s, the same call used for the description color.
                        tint = t0.k1_2.a(composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-884418070);
                        tint = t0.k1_2.s(composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer2.endReplaceGroup();
                    }
                    // The flags 384 and the modifier from d_2.p with 20 are fixed; only the icon,
                    // label and tint change with isDefault.
                    t0.d5_2.b(icon, label, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 20), tint, composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as case 0 except for its replace group key -885157132.
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    RenameTemplateEntity template3 = this.template;
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    y0.x_2.E(measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer3);
                    y0.x_2.E(localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3);
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composer3, compositeKeyHash2, nodeSetter2);
                    }
                    y0.x_2.E(modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer3);
                    ub_2.b(template3.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    String description2 = template3.description;
                    // This key must differ from case 0's -884401468, because each replace group
                    // key belongs to its own call site.
                    composer3.startReplaceGroup(-885157132);
                    if (description2 != null) {
                        androidx.compose.ui.text.TextStyle textStyle2 = composer3.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        ub_2.b(description2, null, t0.k1_2.s(composer3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 65530);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as case 1 except for its group keys and holding the modifier in a local
            // variable.
            default:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    RenameTemplateEntity template4 = this.template;
                    androidx.compose.ui.graphics.vector.ImageVector icon2 = template4.isDefault ? androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.StarOutlineKt.getStarOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    String label2 = template4.isDefault ? "默认模板" : "设为默认";
                    long tint2;
                    if (template4.isDefault) {
                        composer4.startReplaceGroup(-885176191);
                        tint2 = t0.k1_2.a(composer4.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-885171670);
                        tint2 = t0.k1_2.s(composer4.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer4.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 20);
                    t0.d5_2.b(icon2, label2, iconModifier, tint2, composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
