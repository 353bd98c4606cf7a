/*
 * Supplies slot bodies for buttons and cards as Compose content. Each invoke casts its three
 * arguments to a receiver scope, a Composer and an int of change flags, null-checks the scope, and
 * may skip when nothing changed; otherwise it emits through the Composer. Six bodies pass a single
 * escaped string literal with every other argument null or zero. One adds an icon and a Spacer
 * before its literal, and two build card content, one of them opening two nested layout nodes by
 * hand before a closing line of text.
 */
package app.home;

import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telmero.ui.AppUiHelpers;
import app.premium.Dimens;
import app.cache.ui.PermissionScreens;
import t0.ub_2;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import app.ui3.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import ui.state.LazyStates;

/**
 * One Function3 that serves nine slot bodies. caseIndex picks the body, and the only
 * instances created here are the statics at the bottom. Any index outside 0–7 draws the default
 * body.
 */
public final class ComposeSlotLambda implements Function3 {
    /**
     * Fixed for the life of the instance, so a given ComposableLambda wrapper always draws the
     * same body.
     */
    public final int caseIndex;

    public ComposeSlotLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Always returns Unit.INSTANCE, both after drawing and after skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // The empty Modifier, used as the base for every modifier built below and as the row's own
        // modifier in case 2.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Cases 2 and 7 cast to ColumnScope and all others to RowScope, so a wrapper that
                // passes the other scope kind fails here with ClassCastException.
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The third argument arrives boxed; a null or non-Number value throws before
                // anything is emitted.
                int flags = ((Number) changedArg).intValue();
                // A null receiver throws here, before the skip check, with the receiver name in
                // the message.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear, and impl.getSkipping()
                // returns true. Example: flags 16 masks to 16 and may skip; flags 17 masks to 17
                // and always draws.
                if ((flags & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 0, 1, 3, 4, 6 and the default make this same call and differ only in the
                // string literal; every style argument stays null or zero.
                t0.ub_2.b("\u5f00\u542f\u76f8\u518c\u8bbf\u95ee", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 1: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same label as case 3. TelmeRoComposables wraps this one and case 3 under
                // different fields.
                t0.ub_2.b("\u6682\u4e0d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            // Builds a row holding an icon and a weighted inner column, closes both nodes, then
            // adds one line of text below them in the card's own column.
            case 2: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");
                if ((flags & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Row children are centred vertically and spaced by the value b0.j_2.g produces
                // from Dimens.spacingLarge.
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal columnScope2 = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.spacingLarge), verticalAlignment, composer, 54);
                // The key hash, current composition locals and materialized modifier are captured
                // before the node opens, because the setters below write these exact values into
                // it.
                int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl impl = (ComposerImpl) composer;
                CompositionLocalMap compositionLocals = impl.getCurrentCompositionLocalMap();
                Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                // Calling getClass on the factory throws NullPointerException if it is null,
                // before any node is started.
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens the row's node; it must be matched by the second endNode further down, or
                // later emissions nest inside the wrong node.
                impl.startReusableNode();
                // While inserting, a fresh node is built from the factory; on recomposition the
                // existing node at this position is reused instead.
                if (impl.getInserting()) {
                    impl.createNode(nodeInitializer);
                } else {
                    impl.useNode();
                }
                Function2 setLayout = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                // Measure policy, composition locals, key hash and modifier are applied in this
                // order for each node; the inner column repeats the same four steps with its own
                // values.
                x_2.E(rowLayout, setLayout, composer);
                Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                x_2.E(compositionLocals, setCompositionContext, composer);
                Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash setter runs only when impl.getInserting() is set or the stored value differs from
                // hash, so an unchanged hash is not written again.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                    ComposeHelpersKt.updateLayoutNode(hash, impl, hash, setHash);
                }
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                x_2.E(layoutModifier, setModifier, composer);
                // The icon colour comes from t0.k1_2.a applied to the ColorScheme read from the
                // composition, so it follows whatever scheme is current.
                ImageVector imageVector = LazyStates.getAlbumsFilledIcon();
                CompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                long contentColor = t0.k1_2.a((ColorScheme) impl.consume(colorSchemeKey));
                t0.d5_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.p(modifier, 32), contentColor, composer, 432, 0);
                // The weight is fixed at 1.0: it passes the greater-than-zero check and, being
                // under Float.MAX_VALUE, is kept unclamped, so the element carries weight 1.0 with
                // fill set to true.
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                // The inner column stacks its children at the start edge, spaced by the value
                // b0.j_2.g produces from Dimens.spacingSmall.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.spacingSmall), Alignment.Companion.getStart(), composer, 6);
                int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                // Second node, opened inside the row with the same factory and setters but the
                // weight element as its modifier, so it takes the width the icon leaves.
                CompositionLocalMap compositionLocals2 = impl.getCurrentCompositionLocalMap();
                Modifier layoutModifier2 = ComposedModifierKt.materializeModifier(composer, element);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeInitializer);
                } else {
                    impl.useNode();
                }
                x_2.E(measurePolicy, setLayout, composer);
                x_2.E(compositionLocals2, setCompositionContext, composer);
                // Same rule as for the row, applied to hash2.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash2)) {
                    ComposeHelpersKt.updateLayoutNode(hash2, impl, hash2, setHash);
                }
                x_2.E(layoutModifier2, setModifier, composer);
                // Two PermissionSkeleton calls fill the inner column, differing only in their
                // first argument.
                PermissionScreens.PermissionSkeleton(128, composer, 6);
                PermissionScreens.PermissionSkeleton(196, composer, 6);
                // The first endNode closes the inner column and the second closes the row,
                // matching the two startReusableNode calls in reverse order.
                impl.endNode();
                impl.endNode();
                // Read after both nodes close, so this text is a sibling of the row inside the
                // card's column, styled with the theme's bodyMedium.
                TextStyle annotatedText = impl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                // Unlike the button labels, this call passes a colour from t0.k1_2.s on the colour
                // scheme and the bodyMedium style, so its last argument differs from theirs too.
                t0.ub_2.b("\u6b63\u5728\u68c0\u67e5\u76f8\u518c\u6743\u9650\u2026", null, t0.k1_2.s((ColorScheme) impl.consume(colorSchemeKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText, composer, 6, 0, 65530);
                return unit;
            }
            case 3: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                t0.ub_2.b("\u6682\u4e0d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 4: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                t0.ub_2.b("\u5f00\u542f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 5: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The only receiver named $this$Button; the other RowScope bodies check
                // $this$TextButton.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Emits three children in order into the button's row: an icon from
                // AppUiHelpers.getSettingsIcon, a Spacer whose modifier d_2.t builds from
                // Dimens.spacingMedium, and the label literal.
                t0.d5_2.b(AppUiHelpers.getSettingsIcon(), null, androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, composer, 432, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.spacingMedium), composer, 0);
                t0.ub_2.b("\u53bb\u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 6: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                t0.ub_2.b("\u7ba1\u7406\u5df2\u9009\u7167\u7247", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");
                if ((flags & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reads bodySmall from the current Typography and pairs it with the same t0.k1_2.s
                // colour that case 2 uses, so both card bodies follow the theme.
                CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) composer;
                TextStyle annotatedText = ((androidx.compose.material3.Typography) impl.consume(typographyKey)).getBodySmall();
                t0.ub_2.b("\u4ece Android 14 \u8d77\uff0c\u53ef\u53ea\u9009\u62e9\u90e8\u5206\u7167\u7247\uff0c\u4e4b\u540e\u5728\u56fe\u7985\u91cc\u4e5f\u80fd\u968f\u65f6\u589e\u51cf\u3002\u53ea\u9009\u62e9\u90e8\u5206\u65f6\uff0c\u56fe\u7985\u53ea\u80fd\u6574\u7406\u8fd9\u4e9b\u7167\u7247\u3002", null, t0.k1_2.s(impl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText, composer, 6, 0, 65530);
                return unit;
            }
            // LoginSyncButton's index 8 lands here; this body casts to RowScope and names
            // $this$TextButton like the plain label cases.
            default: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                t0.ub_2.b("\u767b\u5f55\u5e76\u540c\u6b65\u6743\u76ca", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
        }
    }
    /**
     * Each instance fixes one caseIndex. TelmeRoComposables wraps indices 0–7 and
     * ButtonComposables wraps 8.
     */
    public static final ComposeSlotLambda EnableAlbumAccessButton = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda DismissAlbumButton = new ComposeSlotLambda(1);
    /**
     * PermissionCheckCard and PartialAccessCard are the two ColumnScope bodies; the rest need a
     * RowScope receiver.
     */
    public static final ComposeSlotLambda PermissionCheckCard = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda DismissPermissionButton = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda EnableButton = new ComposeSlotLambda(4);
    public static final ComposeSlotLambda GoToSettingsButton = new ComposeSlotLambda(5);
    public static final ComposeSlotLambda ManageSelectedButton = new ComposeSlotLambda(6);
    public static final ComposeSlotLambda PartialAccessCard = new ComposeSlotLambda(7);
    public static final ComposeSlotLambda LoginSyncButton = new ComposeSlotLambda(8);
}
