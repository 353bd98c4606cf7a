/*
 * Supplies two composable card bodies as one Function3, chosen by mode. Mode 0 opens a full-width,
 * vertically centered row that passes the Filled Error vector with accentColor to d5_2.b, followed
 * by a status string. Any other mode opens a circle-clipped box that centers one d5_2.b call with
 * the Filled EmojiEvents vector. count feeds both bodies: in mode 0 it chooses between a fixed
 * string and one built from count, and otherwise it is always built into a string. Each call
 * checks the scope for null, may skip, then opens one node, sets its policy, locals, key hash and
 * modifier, emits its children and closes the node.
 */
package app.ui.membership;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;


import androidx.compose.material.icons.filled.EmojiEventsKt;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.d5_2;
import t0.ub_2;

import theme.Palette;
import app.premium.Sizes;
import theme.Spacing;

public final class MembershipStatusCard implements Function3 {
    /**
     * In mode 0 only values above 0 are formatted; for example, 0 and -2 both select the fixed
     * string.
     */
    public final int count;
    // Selects which card body is rendered by b.
    public final int mode;
    /**
     * Passed to d5_2.b in both modes. In the default mode it is also combined with 0.2F by
     * r1.t_2.c for the box modifier.
     */
    public final long accentColor;

    /**
     * Always sets mode 1, so instances from this constructor take the default branch of invoke,
     * the circular box.
     */
    public MembershipStatusCard(final int count, final long accentColor) {
        this.mode = 1;
        this.count = count;
        this.accentColor = accentColor;
    }

    /**
     * Mode 0 selects the row body; every other value, including 1, selects the box body.
     */
    public MembershipStatusCard(final int count, final long accentColor, final int mode) {
        this.mode = mode;
        this.accentColor = accentColor;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object scopeObj, final Object composerObj, final Object changedObj) {
        // The fields are final, so both bodies see the values fixed at construction.
        final int mode = this.mode;
        final int count = this.count;
        final Unit unit = Unit.INSTANCE;
        final androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        switch (mode) {
            case 0: {
                ColumnScope scope = (ColumnScope)scopeObj;
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                // Throws if the receiver is null. scopeObj must also be a ColumnScope, or the cast
                // above throws ClassCastException.
                Intrinsics.checkNotNullParameter(scope, "$this$TelmeRoCard");
                // Skip recomposition when nothing changed.
                if ((changed & 0x11) == 16) {
                    // Reached only when changed has bit 4 set and bit 0 clear, for example 16. The
                    // row is kept only if the composer also reports skipping; otherwise it is
                    // rebuilt.
                    ComposerImpl skipComposer = (ComposerImpl)composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // A fraction of 1.0F makes the row as wide as the incoming maximum width
                // constraint.
                androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                // Children are spaced by the arrangement that b0.j_2.g returns for
                // Spacing.rowSpacing, and they share a vertical center line even when their
                // heights differ.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Spacing.rowSpacing), verticalAlignment, composer, 48);
                int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens the row node: it is created on first composition and reused afterwards.
                // endNode below must close it after both children.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Writes the key hash only on insert or when the remembered value differs, so a
                // normal recomposition at the same place does no write.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeHash, composerImpl, compositeHash, setCompositeHash);
                }
                y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // First child: the Filled Error vector, a size modifier built by d_2.p from
                // Sizes.statusIcon, and accentColor, all passed to d5_2.b.
                d5_2.b(androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(emptyModifier, Sizes.statusIcon), this.accentColor, composer, 48, 0);
                // Picks the string by count. With count 0 or below, such as -1, the fixed string
                // is used; with count 3, the string comes from ComposeHelpersKt.wrapInt(3, prefix,
                // suffix).
                String message = count <= 0
                        ? "\u4f1a\u5458\u5df2\u5230\u671f\uff0c\u6574\u7406\u8bb0\u5f55\u4ecd\u5728\uff0c\u7eed\u8d39\u540e\u6062\u590d\u9ad8\u7ea7\u529f\u80fd"
                        : app.ui3.ComposeHelpersKt.wrapInt(count, "\u4f1a\u5458 ", " \u5929\u540e\u5230\u671f");
                // The message uses bodyMedium from the current Typography, SemiBold weight, and a
                // color from t0.k1_2.q of the current ColorScheme.
                androidx.compose.ui.text.TextStyle messageStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                ub_2.b(message, null, t0.k1_2.q(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 196608, 0, 65498);
                // Closes the row after both children, so both are measured by rowPolicy.
                composerImpl.endNode();
                return unit;
            }
            default: {
                // Handles mode 1 and any other nonzero mode, and also expects a ColumnScope
                // receiver.
                ColumnScope scope = (ColumnScope)scopeObj;
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl)composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The chain starts from a d_2.p size of 40 on the empty modifier, then clips to
                // CircleShape, then applies a_2.b with r1.t_2.c(0.2F, accentColor) and
                // RectangleShape. Because the clip comes first, whatever a_2.b draws stays inside
                // the circle.
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(emptyModifier, 40), RoundedCornerShapeKt.getCircleShape()), r1.t_2.c(0.2F, this.accentColor), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                // Centers the single child; the false flag keeps the box's minimum constraints
                // from being forced onto that child.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeHash, composerImpl, compositeHash, setCompositeHash);
                }
                y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // Only child of the box: the Filled EmojiEvents vector, a string built by wrapInt
                // from count and two fixed strings, a d_2.p size of 22, and accentColor. Unlike
                // mode 0, count is formatted here even when it is 0 or below.
                d5_2.b(EmojiEventsKt.getEmojiEvents(androidx.compose.material.icons.Icons.Filled.INSTANCE), app.ui3.ComposeHelpersKt.wrapInt(count, "\u7b2c", "\u540d"),
                        androidx.compose.foundation.layout.d_2.p(emptyModifier, 22), this.accentColor, composer, 384, 0);
                composerImpl.endNode();
                return unit;
            }
        }
    }
}
