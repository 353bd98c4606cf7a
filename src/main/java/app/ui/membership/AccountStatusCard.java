package app.ui.membership;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.action.ScreenContentLambda;

import app.backup.ui.ScreenLambda;

import base.Unit;

import fg.CollectionUtils;

import font.FontWeights;

import functions.ComposableFunction3;
import functions.Function0;
import functions.Function1;

import compose.canvas.Color2;
import graphics.LinearGradientBrush;

import app.ui3.ComposeHelpersKt;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import app.ui.dispatch.Arrangement;
import app.ui.dispatch.ColumnLayout;
import app.ui.dispatch.ColumnMeasure;
import app.ui.dispatch.ColumnScope;
import layout.HorizontalArrangement;
import app.ui.dispatch.MeasurePolicy;
import app.ui.dispatch.RowLayout;

import app.ui.components.AppColors;
import app.ui.components.AppIcon;
import material.ButtonKt;
import app.ui.components.ColorScheme;
import app.ui.components.LocalContentColor;
import material.SurfaceKt;
import material.TextKt;
import app.ui.components.TypographyLocal;

import app.memory.ActionDispatcher;

import node.ComposeNodeFactory;
import node.NodeDefaults;
import node.NodeInitializer;
import node.NodeSetter;

import app.premium.Dimens;
import app.premium.PremiumMemberBannerVisuals;
import app.premium.PremiumSpacing;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.EmptyComposerSlot;

import shape.Shape;
import shape.ShapeDefaults;

import kotlin.text.StringsKt;

import textstyle.TextStyle;

import ui.Alignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;

/**
 * Card body that lays out one row: a rounded surface, a weighted column with the title and the
 * icon-plus-message line, and a trailing button. The receiver passed in must be the card's
 * ColumnScope, or the cast fails.
 */
public final class AccountStatusCard implements ComposableFunction3 {

    public final long accentColor;

    public final PremiumMemberBannerVisuals visuals;

    public final MemberBannerUiState banner;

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
        // The body is skipped only when the changed mask, limited to bits 1 and 16, equals 16 and
        // the composer reports it may skip; otherwise every node below is emitted again.
        if ((intValue & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
            PremiumMemberBannerVisuals visuals = this.visuals;
            // Alert banners start the gradient at 0.92 alpha of the accent, and others at 0.82, so
            // the alert state reads stronger.
            float f = visuals.emphasizeAlert ? 0.92f : 0.82f;
            CompositionLocalKey colorSchemeKey = LocalContentColor.key;
            // There are two gradient stops: the tinted accent, then the scheme's surface colour,
            // so the card fades into the surface.
            List gradientColors = CollectionUtils.arrayToList(new Color2[]{new Color2(Color2.withAlpha(f, this.accentColor)), new Color2(((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeKey)).surface)});
            Modifier l = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fillMaxWidth, new LinearGradientBrush(gradientColors, null, 0L, 9187343241974906880L), null, 6), Dimens.horizontalPadding, 14);
            VerticalAlignment vertical = Alignment.verticalCenter;
            HorizontalArrangement start = Arrangement.start;
            RowLayout rowPolicy = ColumnLayout.layout(Arrangement.spacedBy(Dimens.mediumSpacing), vertical, composer, 54);
            int changed = ComposerUtils.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier materialize = Materializer.materialize(l, composer);
            ComposeNodeFactory.INSTANCE.getClass();
            NodeInitializer constructor = NodeDefaults.Constructor;
            // Three layout nodes are opened in turn (outer row, weighted column, inner row). Each
            // startReusableNode needs its own endGroup(true), given at the two calls after the
            // message text and at the end of the method.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefaults.SetMeasurePolicy;
            ComposerUtils.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setCompositionContext = NodeDefaults.SetCompositionContext;
            ComposerUtils.set(compositionContext, setCompositionContext, composer);
            NodeSetter setCompositeKeyHash = NodeDefaults.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored slot differs, so an
            // unchanged node is not updated again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(changed))) {
                ComposeHelpersKt.updateLayoutNode(changed, composerImpl, changed, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeDefaults.SetModifier;
            ComposerUtils.set(materialize, setModifier, composer);
            // The surface's content colour is onSurface at 60% alpha.
            long cardContentColor = Color2.withAlpha(0.6f, ((ColorScheme) composerImpl.consume(colorSchemeKey)).onSurface);
            Shape roundedCorners = ShapeDefaults.roundedCorners(PremiumSpacing.spaceMax);
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.composableLambda(761812361, new ScreenContentLambda(visuals, 7), composer);
            float f4 = 1.0f;
            SurfaceKt.Surface(null, roundedCorners, cardContentColor, 0L, 0.0f, 0.0f, null, rememberComposableLambda, composer, 12582912, 121);
            // Inlined weight() argument check.
            if (!(1.0f > 0.0)) {
                String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is clamped to Float.MAX_VALUE, so 1.0 stays 1.0. The true flag makes the
            // column fill the width left after the surface and the button.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f4, true);
            MeasurePolicy columnPolicy = ColumnMeasure.measure(Arrangement.spacedBy(Dimens.columnSpacing), Alignment.horizontalStart, composer, 6);
            int i2 = ComposerUtils.compositeKeyHash(composer);
            CompositionContext compositionContext2 = composerImpl.getCompositionContext();
            Modifier i3 = Materializer.materialize(element, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnPolicy, setMeasurePolicy, composer);
            ComposerUtils.set(compositionContext2, setCompositionContext, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(i2))) {
                ComposeHelpersKt.updateLayoutNode(i2, composerImpl, i2, setCompositeKeyHash);
            }
            ComposerUtils.set(i3, setModifier, composer);
            CompositionLocalKey typographyKey = TypographyLocal.key;
            TextStyle titleStyle = ((AppColors) composerImpl.consume(typographyKey)).titleStyle;
            TextKt.AppText("账户状态", null, ((ColorScheme) composerImpl.consume(colorSchemeKey)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            RowLayout innerRowPolicy = ColumnLayout.layout(Arrangement.spacedBy(10), vertical, composer, 54);
            int i4 = ComposerUtils.compositeKeyHash(composer);
            CompositionContext compositionContext3 = composerImpl.getCompositionContext();
            Modifier i5 = Materializer.materialize(modifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(innerRowPolicy, setMeasurePolicy, composer);
            ComposerUtils.set(compositionContext3, setCompositionContext, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(i4))) {
                ComposeHelpersKt.updateLayoutNode(i4, composerImpl, i4, setCompositeKeyHash);
            }
            ComposerUtils.set(i5, setModifier, composer);
            AppIcon.Icon(this.icon, null, null, 0L, composer, 48, 12);
            MemberBannerUiState banner = this.banner;
            String message = banner.message;
            TextStyle bodyStyle = ((AppColors) composerImpl.consume(typographyKey)).bodyStyle;
            TextKt.AppText(message, null, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65502);
            // This closes the inner row first and then the weighted column. The order must mirror
            // how the nodes were opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            String actionLabel;
            // The banner's own button appears only when it has an action and a label that is
            // non-null and not blank. A null, empty or blank label falls back to onDefaultAction
            // with fixed content.
            if (banner.action != null && (actionLabel = banner.actionLabel) != null && !StringsKt.isBlank(actionLabel)) {
                // Each branch has its own group key, so switching between the two buttons does not
                // reuse the other branch's slots.
                composerImpl.startReplaceableGroup(1464018464);
                composerImpl.startReplaceableGroup(47227565);
                Function1 onAction = this.onAction;
                // The click handler is remembered, and is rebuilt only on first composition or
                // when onAction or banner changes. Button therefore receives the same instance
                // across recompositions.
                boolean changed2 = composerImpl.changed(onAction) | composerImpl.changed(banner);
                Object nextSlot = composerImpl.nextSlot();
                if (changed2 || nextSlot == EmptyComposerSlot.empty) {
                    nextSlot = new ActionDispatcher(16, onAction, banner);
                    composerImpl.updateValue(nextSlot);
                }
                Function0 onClick = (Function0) nextSlot;
                composerImpl.endGroup(false);
                ButtonKt.Button(onClick, null, false, null, null, null, null, ComposableLambdaKt.composableLambda(-1323430458, new ScreenLambda(banner, 2), composer), composer, 805306368, 510);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1464134466);
                ButtonKt.Button(this.onDefaultAction, null, false, null, null, null, null, ComposableLambdaHolder.lambda, composer, 805306368, 510);
                composerImpl.endGroup(false);
            }
            // This closes the outer row opened first in this method.
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
