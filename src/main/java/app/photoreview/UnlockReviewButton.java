/*
 * Draws the content of a review button: a horizontal row holding an icon and a semibold
 * labelMedium text, both tinted with tintColor. isUnlocked picks which icon and which of two fixed
 * Chinese labels appear. The row is emitted by hand as a layout node. Its measure policy, resolved
 * composition locals, composite key hash and modifier are applied in that order between
 * startReusableNode and endNode, and the icon and text are emitted inside it. The whole body is
 * skipped when the changed mask and the composer's skipping state allow reuse.
 */
package app.photoreview;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import app.telmero.ui.IconCatalog;

import app.premium.Dimens;

import app.ui3.ComposeHelpersKt;

import b0.j_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import telmero.ui.PhotoCleanupUiKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import t0.d5_2;
import t0.ub_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import y0.x_2;

import androidx.compose.ui.text.font.FontWeight;

public final class UnlockReviewButton implements Function2 {
    public final long tintColor;
    public final boolean isUnlocked;

    public UnlockReviewButton(long tintColor, boolean isUnlocked) {
        this.isUnlocked = isUnlocked;
        this.tintColor = tintColor;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            float horizontalPadding = Dimens.spacingLarge;
            float verticalPadding = Dimens.spacingMedium;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row modifier is built from Modifier.Companion with Dimens.spacingLarge and
            // Dimens.spacingMedium.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, verticalPadding);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The measure policy takes the value j_2.g builds from Dimens.spacingSmall, together
            // with vertical centring. It is computed before the node opens so it can be set on the
            // node below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.spacingSmall), verticalAlignment, composer, 54);
            // Read before the node starts, then written onto the node further down only when
            // needed.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Must be matched by the endNode after the children. A new node is created while the
            // composer is inserting; otherwise the existing node is reused through useNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy and resolved composition locals are applied through x_2.E with the
            // matching ComposeUiNode setters before the key hash and modifier.
            x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written on first insertion, or when it differs from the remembered
            // value, through ComposeHelpersKt.updateLayoutNode. Otherwise this step is skipped on
            // recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
            }
            x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            boolean unlocked = this.isUnlocked;
            // Worked example: when isUnlocked is true, the icon is PhotoCleanupUiKt.getLock() and
            // the label is the first string. When it is false, the icon is
            // IconCatalog.getVisibility() and the label is the second string.
            ImageVector icon = unlocked ? PhotoCleanupUiKt.getLock() : IconCatalog.getVisibility();
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 14);
            long tint = this.tintColor;
            // The icon passes null in the second position and shares the tint with the label so
            // both are drawn in tintColor.
            d5_2.b(icon, null, iconModifier, tint, composer, 432, 0);
            String label = unlocked ? "解锁回看" : "回看";
            TextStyle textStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelMedium();
            ub_2.b(label, null, tint, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            // Closes the node opened by startReusableNode, so the icon and label emitted above
            // become the row's children.
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
