/*
 * Emits the body of a card as a Compose content function over a ColumnScope, a Composer and an int
 * of flags. It builds a padded column holding a row, and the row holds the icon, a spacer, a
 * weighted text column with title and subtitle, and a badge box that appears only while selected.
 * After the row comes an AnimatedVisibility whose content is a LabelRowContent of items and
 * selectedColor, visible while selected. Every layout node follows the same steps: open, create or
 * reuse, set the measure policy, composition locals, key hash and modifier, emit its children,
 * then close.
 */
package app.ui3;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.premium.Dimens;
import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.ub_2;

public final class CardContent implements Function3 {
    /**
     * Used in three places: it picks the icon tint branch, gates the badge box, and is the visible
     * flag passed to AnimatedVisibility.
     */
    public final boolean selected;
    /**
     * A color held as a long. It is the icon tint when selected, an argument to the badge
     * modifier, and is passed on to LabelRowContent.
     */
    public final long selectedColor;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;
    /**
     * Not read in this class; it is handed to LabelRowContent for the animated section.
     */
    public final List items;

    public CardContent(boolean selected, long selectedColor, androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, List items) {
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the untyped arguments and unboxes the flags; a third argument that is not a Number
        // throws ClassCastException.
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope Card, Composer composer, int i) {
        // Throws when the ColumnScope receiver is null, before any group or node is touched.
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // When the masked flags equal 16 and getSkipping() is true, only skipToGroupEnd() runs and nothing is emitted.
        // Any other flags fall through to the full build.
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        // Nodes nest as outer column, row, text column and optional badge box. Each node opened
        // here is closed by a later endNode(), so the open and close calls must stay paired in this
        // order.
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, Dimens.cardPadding);
        // Children of the outer column stack from the top and align to the start edge.
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        // The key hash and the local map are read before startReusableNode, the same order every
        // node below uses.
        int outerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap outerLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
        // getClass() throws NullPointerException if the constructor is null; the factory itself is
        // fetched again on the next line and shared by all four nodes.
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        ((ComposerImpl) composer).startReusableNode();
        // S chooses between creating a node from nodeFactory and reusing one through useNode(). The
        // same pattern repeats for every nested node below.
        if (((ComposerImpl) composer).getInserting()) {
            ((ComposerImpl) composer).createNode(nodeFactory);
        } else {
            ((ComposerImpl) composer).useNode();
        }
        y0.x_2.E(outerPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        y0.x_2.E(outerLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        // Fetched once and reused for the key-hash update of the row, the text column and the
        // badge as well.
        kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written on first insertion, or when the remembered value is not an equal
        // Integer; for example, remembered 123 with outerHash 123 skips the update, while 123
        // against 456 runs it.
        if (((ComposerImpl) composer).getInserting() || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(outerHash))) {
            ComposeHelpersKt.updateLayoutNode(outerHash, (ComposerImpl) composer, outerHash, setter);
        }
        y0.x_2.E(outerModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
        // Children of the row are centred vertically and packed from the start.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        // The row has no modifier of its own beyond the bare Modifier companion.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
        ((ComposerImpl) composer).startReusableNode();
        if (((ComposerImpl) composer).getInserting()) {
            ((ComposerImpl) composer).createNode(nodeFactory);
        } else {
            ((ComposerImpl) composer).useNode();
        }
        y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        y0.x_2.E(rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        if (((ComposerImpl) composer).getInserting() || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(rowHash))) {
            ComposeHelpersKt.updateLayoutNode(rowHash, (ComposerImpl) composer, rowHash, setter);
        }
        y0.x_2.E(rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
        // Icon tint: the selected color, otherwise the color scheme's color
        ((ComposerImpl) composer).startReplaceGroup(-1141426775);
        long iconTint;
        if (this.selected) {
            iconTint = this.selectedColor;
        } else {
            // Only this branch reads LocalColorScheme, so a selected card does not consume the
            // scheme for its tint.
            iconTint = t0.k1_2.s(((ComposerImpl) composer).consume(ColorSchemeKt.getLocalColorScheme()));
        }
        ((ComposerImpl) composer).endReplaceGroup();
        // this.icon is passed with null as the second argument and with the tint chosen above.
        t0.d5_2.b(this.icon, null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 28), iconTint, composer, 432, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(androidx.compose.ui.Modifier.Companion, Dimens.iconSpacing), composer, 0);
        // Text column takes the remaining row width (weight 1, fill)
        float weight = 1.0F;
        // The literal 1.0F always passes this check, so the IllegalArgumentException with its
        // invalid-weight message is never thrown here.
        if (!(1.0F > 0.0)) {
            String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
            throw new IllegalArgumentException(message.toString());
        }
        // 1.0F is below Float.MAX_VALUE, so the weight stays 1.0F; the true argument makes the
        // text column fill its weighted share of the row.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        // Like the outer column, the text column stacks from the top and aligns to the start.
        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int textHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap textLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        // The weight element is the text column's whole modifier.
        androidx.compose.ui.Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
        ((ComposerImpl) composer).startReusableNode();
        if (((ComposerImpl) composer).getInserting()) {
            ((ComposerImpl) composer).createNode(nodeFactory);
        } else {
            ((ComposerImpl) composer).useNode();
        }
        y0.x_2.E(textPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        y0.x_2.E(textLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        if (((ComposerImpl) composer).getInserting() || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(textHash))) {
            ComposeHelpersKt.updateLayoutNode(textHash, (ComposerImpl) composer, textHash, setter);
        }
        y0.x_2.E(textModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        // Typography is consumed once per style: titleMedium here and bodySmall for the subtitle
        // below, both from the same typographyLocal.
        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getTitleMedium();
        // The title is given FontWeight bold on top of the titleMedium style.
        ub_2.b(this.title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
        androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getBodySmall();
        // The subtitle color comes from the same color scheme expression as the unselected icon
        // tint.
        long subtitleColor = t0.k1_2.s(((ComposerImpl) composer).consume(ColorSchemeKt.getLocalColorScheme()));
        ub_2.b(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
        ((ComposerImpl) composer).endNode();
        ((ComposerImpl) composer).startReplaceGroup(-1141402152);
        // The badge appears only when selected. It is a size-24 box filled with selectedColor,
        // holding a size-16 @{androidx.compose.material.icons.filled.CheckKt}.getCheck(@{androidx.compose.material.icons.Icons}.Filled.INSTANCE) icon in r1.t_2.d.
        if (this.selected) {
            // clip with CircleShape sits inside the call that takes selectedColor and
            // RectangleShape, so it comes earlier in the modifier chain.
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 24), RoundedCornerShapeKt.getCircleShape()), this.selectedColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Badge content is centred, and false is passed for propagating minimum constraints.
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int badgeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap badgeLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(nodeFactory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            y0.x_2.E(badgePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(badgeLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            if (((ComposerImpl) composer).getInserting() || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(badgeHash))) {
                ComposeHelpersKt.updateLayoutNode(badgeHash, (ComposerImpl) composer, badgeHash, setter);
            }
            y0.x_2.E(badgeNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            // The check mark takes the fixed r1.t_2.d as its tint, not selectedColor.
            t0.d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 16), r1.t_2.d, composer, 3504, 0);
            ((ComposerImpl) composer).endNode();
        }
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).endNode();
        // A new LabelRowContent is built on every pass and handed to rememberComposableLambda
        // under a fixed key, so the lambda object stays the same while its content uses the
        // current items and selectedColor.
        ComposableLambda itemsContent = ComposableLambdaKt.rememberComposableLambda(1742507974, true, new LabelRowContent(this.items, this.selectedColor), composer, 0);
        // Visibility follows selected, with ColumnScopeInstance as the receiver. The endNode after
        // this call closes the outer column, since the row was closed just above.
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, this.selected, null, null, null, null, (kotlin.jvm.functions.Function3) itemsContent, composer, 1572870, 30);
        ((ComposerImpl) composer).endNode();
    }
}
