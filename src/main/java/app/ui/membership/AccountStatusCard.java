/*
 * Draws the body of an account-status Card and fills the Compose node tree by hand. A full-width
 * row with a two-colour gradient led by accentColor holds three children: a shaped element with
 * ScreenContentLambda content, a weighted column with a fixed heading and an inner row of icon and
 * banner.message, and a Button. The Button runs a remembered ActionDispatcher when the banner has
 * an action and a non-blank label, and onDefaultAction otherwise. Each startReusableNode is closed
 * by an endNode in reverse order, so the nodes nest as row, column, inner row.
 */
package app.ui.membership;

import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.action.ScreenContentLambda;

import app.ui.membership.BannerActionLabel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;
import androidx.compose.material3.TypographyKt;

import app.memory.ActionDispatcher;


import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import app.premium.Dimens;
import app.premium.PremiumMemberBannerVisuals;
import app.premium.PremiumSpacing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;

import androidx.compose.ui.graphics.Shape;
import j0.e_2;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Card content as a three-argument function taking the ColumnScope receiver, the Composer and the
 * change flags; everything else it reads comes from the final fields set once by the constructor.
 */
public final class AccountStatusCard implements Function3 {

    /**
     * Packed colour for the first gradient stop, passed to r1.t_2.c together with 0.92 or 0.82.
     */
    public final long accentColor;

    public final PremiumMemberBannerVisuals visuals;

    /**
     * Supplies message, action and actionLabel, and is one of the two values whose change rebuilds
     * the remembered click handler.
     */
    public final MemberBannerUiState banner;

    /**
     * Wrapped with banner into an ActionDispatcher only when the banner has an action and a
     * non-blank label.
     */
    public final Function1 onAction;

    public final Function0 onDefaultAction;

    public final ImageVector icon;

    public AccountStatusCard(long accentColor, PremiumMemberBannerVisuals visuals, MemberBannerUiState banner, Function1 onAction, Function0 onDefaultAction, ImageVector icon) {
        this.accentColor = accentColor;
        this.visuals = visuals;
        this.banner = banner;
        this.onAction = onAction;
        this.onDefaultAction = onDefaultAction;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Skips the whole body when bits 0 and 4 of the flags equal 16 and the composer allows
        // skipping; flags 16 give 16 & 17 = 16 and may skip, while 17 gives 17 and always runs the
        // body.
        if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            PremiumMemberBannerVisuals visuals = this.visuals;
            // Value paired with accentColor for the first gradient stop: 0.92 when
            // visuals.emphasizeAlert is true, 0.82 otherwise.
            float f = visuals.emphasizeAlert ? 0.92f : 0.82f;
            CompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            // Two boxed colours form the gradient: the accent-derived one first and one taken from
            // the current ColorScheme second, so the background follows the theme.
            List gradientColors = CollectionsKt.listOf(new Color[]{r1.t_2.box(r1.t_2.c(f, this.accentColor)), r1.t_2.box(t0.k1_2.p((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeKey)))});
            // Chain order: full width first, then the gradient brush from r1.c0_2.create, then
            // Dimens.horizontalPadding and 14 through a_2.l.
            Modifier l = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fillMaxWidth, r1.c0_2.create(gradientColors, null, 0L, 9187343241974906880L), null, 6), Dimens.horizontalPadding, 14);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Outer row policy: arrangement built from Dimens.mediumSpacing and vertical centring,
            // the same centring the inner row reuses later.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.mediumSpacing), vertical, composer, 54);
            // Composite key hash of this position; it is written to the node only when the node is
            // being inserted or the remembered hash no longer equals it.
            int changed = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, l);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer row node; on first insertion a node is built from ComposeUiNode's
            // constructor, on recomposition the existing one is reused, and the same constructor
            // serves the two nested nodes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, resolved composition locals and the materialised modifier are each
            // paired with their ComposeUiNode setter through x_2.E; these setter objects are
            // reused for the nested nodes.
            x_2.E(rowPolicy, setMeasurePolicy, composer);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(compositionContext, setCompositionContext, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(changed))) {
                ComposeHelpersKt.updateLayoutNode(changed, composerImpl, changed, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x_2.E(materialize, setModifier, composer);
            long cardContentColor = r1.t_2.c(0.6f, t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeKey)));
            Shape roundedCorners = e_2.b(PremiumSpacing.spaceMax);
            // Remembered under key 761812361 so the same lambda instance survives recompositions,
            // with ScreenContentLambda(visuals, 7) as its content.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(761812361, true, new ScreenContentLambda(visuals, 7), composer, 0);
            float f4 = 1.0f;
            // First child of the outer row, given the shape from PremiumSpacing.spaceMax, a
            // ColorScheme colour combined with 0.6 and the remembered content.
            t0.ra_2.a(null, roundedCorners, cardContentColor, 0L, 0.0f, 0.0f, null, (Function2) rememberComposableLambda, composer, 12582912, 121);
            // Inlined weight() argument check.
            if (!(1.0f > 0.0)) {
                String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true lets the column take the row width left after its siblings
            // are measured; the clamp keeps 1.0 at 1.0 and would cap larger values at
            // Float.MAX_VALUE.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f4, true);
            // Column policy: arrangement built from Dimens.columnSpacing, children start-aligned;
            // this node nests inside the outer row because that row is still open.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.columnSpacing), Alignment.Companion.getStart(), composer, 6);
            int i2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier i3 = ComposedModifierKt.materializeModifier(composer, element);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(columnPolicy, setMeasurePolicy, composer);
            x_2.E(compositionContext2, setCompositionContext, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpersKt.updateLayoutNode(i2, composerImpl, i2, setCompositeKeyHash);
            }
            x_2.E(i3, setModifier, composer);
            CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyKey)).getTitleMedium();
            // Fixed heading string with the titleMedium style and a colour from the ColorScheme,
            // first child of the column.
            ub_2.b("账户状态", null, t0.k1_2.q((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // Inner row uses an arrangement built from 10 and the outer row's vertical centring;
            // its modifier is the bare Modifier with no width of its own.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(10), vertical, composer, 54);
            int i4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier i5 = ComposedModifierKt.materializeModifier(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(innerRowPolicy, setMeasurePolicy, composer);
            x_2.E(compositionContext3, setCompositionContext, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                ComposeHelpersKt.updateLayoutNode(i4, composerImpl, i4, setCompositeKeyHash);
            }
            x_2.E(i5, setModifier, composer);
            t0.d5_2.b(this.icon, null, null, 0L, composer, 48, 12);
            MemberBannerUiState banner = this.banner;
            String message = banner.message;
            TextStyle bodyStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyKey)).getBodyMedium();
            // Banner message with medium weight and the bodyMedium style, second child of the
            // inner row.
            ub_2.b(message, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65502);
            // The first endNode closes the inner row, the second closes the column, so the Button
            // below becomes the outer row's last child.
            composerImpl.endNode();
            composerImpl.endNode();
            String actionLabel;
            // The action branch needs all three: non-null action, non-null actionLabel and a label
            // with non-whitespace text; an actionLabel of "  " is blank and falls through to the
            // default Button.
            if (banner.action != null && (actionLabel = banner.actionLabel) != null && !StringsKt.isBlank(actionLabel)) {
                // Distinct replace-group keys for the two branches keep their slots apart, so
                // switching branch discards the other branch's remembered handler.
                composerImpl.startReplaceGroup(1464018464);
                composerImpl.startReplaceGroup(47227565);
                Function1 onAction = this.onAction;
                // Bitwise | makes both changed() calls run every time so each keeps its slot; with
                // || the banner check would be skipped whenever onAction changed.
                boolean changed2 = composerImpl.changed(onAction) | composerImpl.changed(banner);
                Object nextSlot = composerImpl.rememberedValue();
                // A new ActionDispatcher(16, onAction, banner) is stored on first composition,
                // when the slot holds Empty, or when either input changed; otherwise the stored
                // one is reused.
                if (changed2 || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new ActionDispatcher(16, onAction, banner);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function0 onClick = (Function0) nextSlot;
                composerImpl.endReplaceGroup();
                ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1323430458, true, new BannerActionLabel(banner), composer, 0), composer, 805306368, 510);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1464134466);
                ButtonKt.Button(this.onDefaultAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaHolder.lambda, composer, 805306368, 510);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
