/*
 * Two composable slot lambdas for an Achievement, selected by kind. Kind 0 draws a circular
 * 72-unit badge in a centered box, with a background built from two colors and the achievement's
 * icon at 40 units. Kind 1 and any other value show the rarity label using labelMedium typography,
 * medium weight and the rarity's color. Both branches skip their work when the changed flags and
 * the composer allow it.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TypographyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.List;

import app.premium.Dimens;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import t0.ub_2;

/**
 * Implements Function2 over the Composer and the changed flags; kind decides which of the two
 * slots is drawn.
 */
public final class TextSlot implements Function2 {

    public final int kind;

    public final Achievement achievement;

    public TextSlot(Achievement achievement, int kind) {
        this.kind = kind;
        this.achievement = achievement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Achievement achievement = this.achievement;
                    // Read before the skip check, so it is taken even on skipped passes. It feeds
                    // the brush only when the achievement is complete.
                    long color = achievement.color;
                    ComposerImpl skipComposer;
                    // When the low two flag bits equal 2 and the composer allows skipping, nothing
                    // is emitted and the previous badge stays.
                    if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // The badge is 72 units square before it is clipped to a circle; the icon
                        // inside is 40 units.
                        float size = 72;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifier, size), RoundedCornerShapeKt.getCircleShape());
                        androidx.compose.ui.graphics.LinearGradient brush;
                        // A complete achievement builds its two brush colors from its own color:
                        // the color itself, then the result of r1.t_2.c with 0.7F applied to that
                        // color.
                        if (achievement.isComplete()) {
                            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                            colors[0] = r1.t_2.box(color);
                            long faded = r1.t_2.c(0.7F, color);
                            colors[1] = r1.t_2.box(faded);
                            List list = CollectionsKt.listOf(colors);
                            brush = r1.c0_2.create(list, null, 0L, 9187343241974906880L);
                        } else {
                            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                            // An incomplete achievement uses the fixed r1.t_2.c value instead of
                            // its own color, with the same 0.7F step for the second entry, so
                            // every incomplete badge gets the same colors.
                            long baseColor = r1.t_2.c;
                            colors[0] = r1.t_2.box(baseColor);
                            long faded = r1.t_2.c(0.7F, baseColor);
                            colors[1] = r1.t_2.box(faded);
                            List list = CollectionsKt.listOf(colors);
                            brush = r1.c0_2.create(list, null, 0L, 9187343241974906880L);
                        }
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(clipped, brush, null, 6);
                        // Center alignment with propagateMinConstraints false places the icon in
                        // the middle of the badge.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        // The key hash is taken as an int directly from
                        // getCurrentCompositeKeyHash, so no Long.hashCode folding is needed here.
                        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                            ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setCompositeKey);
                        }
                        y0.x_2.E(nodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = achievement.icon;
                        long tint = r1.t_2.d;
                        // The tint is r1.t_2.d whether or not the achievement is complete; only
                        // the background colors depend on completion.
                        t0.d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 40), tint, composer, 3504, 0);
                        // Closes the box node opened by startReusableNode above.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here and draws the rarity label.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Rarity rarity = this.achievement.rarity;
                    ComposerImpl skipComposer;
                    if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // Both the text and the color come from the rarity alone, so achievements
                        // of the same rarity get identical labels.
                        String text = rarity.getLabel();
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // Typography is read from LocalTypography at this point, so the label uses
                        // whatever Typography the surrounding theme provides.
                        androidx.compose.ui.text.TextStyle style = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getLabelMedium();
                        long textColor = rarity.getColor();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        float horizontalPadding = Dimens.spacingSmall;
                        float verticalPadding = Dimens.spacingExtraSmall;
                        // Dimens.spacingSmall and Dimens.spacingExtraSmall are passed to a_2.l,
                        // and the call receives the text, the rarity color, the medium weight and
                        // the labelMedium style.
                        ub_2.b(text, androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, horizontalPadding, verticalPadding),
                                textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196656,
                                0, 65496);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
