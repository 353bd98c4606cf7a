/*
 * Supplies eleven shared composable content bodies as Function3 values, each fixed by the integer
 * kind given at construction. When Compose calls invoke with a scope, a Composer and a change
 * mask, the switch on kind picks one body. Kinds 0 to 7, 9 and 10 each pass one label string to
 * ub_2.b inside a RowScope. Every other kind, here only kind 8, opens one column layout node
 * holding two strings styled from the current theme. Each body first checks its scope for null and
 * may return early, skipping its group, when the mask and the composer allow it. The only field is
 * the final kind.
 */
package app.ui.membership;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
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
import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowScope;
import t0.ub_2;

import theme.Spacing;

/**
 * The kind decides both which scope type invoke casts to and what it composes. Callers must pass a
 * RowScope for the listed kinds and a ColumnScope for the default branch, or the cast throws
 * ClassCastException before anything is composed.
 */
public final class AuthDialogButtons implements Function3 {
    /**
     * These constants are the only instances created here, and kinds 0 through 10 each appear
     * once. So every one of the switch's eleven branches, counting default, is reached from
     * exactly one constant.
     */
    public static final AuthDialogButtons skipLoginButton = new AuthDialogButtons(0);
    public static final AuthDialogButtons removeButton = new AuthDialogButtons(1);
    /**
     * Kind 2 runs the same code with the same label string as kind 9 (closeDialogButton), so the
     * two constants differ only in their kind value.
     */
    public static final AuthDialogButtons closeButton = new AuthDialogButtons(2);
    public static final AuthDialogButtons pasteButton = new AuthDialogButtons(3);
    public static final AuthDialogButtons confirmResetButton = new AuthDialogButtons(4);

    public static final AuthDialogButtons passwordLoginButton = new AuthDialogButtons(5);
    public static final AuthDialogButtons forgotPasswordButton = new AuthDialogButtons(6);
    public static final AuthDialogButtons createAccountButton = new AuthDialogButtons(7);
    public static final AuthDialogButtons closeDialogButton = new AuthDialogButtons(9);
    public static final AuthDialogButtons retryButton = new AuthDialogButtons(10);
    // Kind 8 renders the default body: the "how to get membership" card content (ComposableLambdas2.lambdaThree).
    public static final AuthDialogButtons buttonContent = new AuthDialogButtons(8);
    // Selects which composable body is rendered by b.
    public final int kind;

    /**
     * Any int is accepted. A value outside 0 to 10, like 8 itself, falls through to the default
     * branch of invoke, so an unknown kind yields the column body rather than an error.
     */
    public AuthDialogButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Dispatches on kind alone, and each branch casts the three arguments itself. changedObj
        // must be a Number in every branch. composerObj is cast to ComposerImpl for the skip test,
        // and unconditionally in kind 1 and the default branch.
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope)scopeObj;
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                // Throws if the receiver scope is null. The string is only the parameter name used
                // in that exception, and here it marks this body as meant for a TextButton content
                // slot.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skip recomposition when nothing changed.
                if ((changed & 0x11) == 16) {
                    // The mask test passes only when bit 4 of changed is set and bit 0 is clear.
                    // For example, 16 gives 16 & 0x11 = 16 and may skip, while 17 or 0 never skip.
                    // Even then the body is skipped only if the composer reports skipping, and
                    // skipToGroupEnd keeps what was composed before.
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kinds 0, 2 to 7, 9 and 10 make this same call and differ only in the string.
                // Kind 1 differs by also passing a color in the third position and a different
                // last int.
                ub_2.b("\u6682\u4e0d\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope)scopeObj;
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Reads LocalColorScheme through the composer, so this body uses the scheme in
                // effect at its place in the tree and is recomposed when that scheme changes.
                ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                // The color comes from t0.k1_2.w applied to that scheme and fills the third
                // argument, which the other button kinds leave as 0L. The last int is 131066 here
                // instead of 131070; the two values differ only in bit 2.
                ub_2.b("\u79fb\u9664", null, t0.k1_2.w((ColorScheme)((ComposerImpl)composer).consume(colorSchemeKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope)scopeObj;
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope)scopeObj;
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                // Kind 3 names an OutlinedButton receiver instead of a TextButton one, but its
                // scope is still cast to RowScope.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("\u7c98\u8d34", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope)scopeObj;
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                // Kind 4 names a FilledTonalButton receiver; apart from its string, the body
                // matches the text-button kinds.
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("\u786e\u8ba4\u91cd\u7f6e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope)scopeObj;
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("\u4f7f\u7528\u7528\u6237\u540d\u5bc6\u7801\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope)scopeObj;
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // This is the same test as in the other cases, written as one condition. getSkipping() is
                // still called only after the mask test passes, so the behaviour matches the
                // nested form.
                if ((changed & 0x11) == 16 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ub_2.b("\u5fd8\u8bb0\u5bc6\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope)scopeObj;
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("\u521b\u5efa\u8d26\u53f7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope)scopeObj;
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope)scopeObj;
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 8 and by any kind not listed above. Because the receiver is cast
                // to ColumnScope, this body must be placed in a column-shaped content slot.
                ColumnScope scope = (ColumnScope)scopeObj;
                final Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TelmeRoCard");
                if ((changed & 0x11) == 16) {
                    final ComposerImpl skipComposer = (ComposerImpl)composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                final Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                // The column's vertical arrangement is whatever b0.j_2.g returns for
                // Spacing.itemSpacing, and children are start-aligned. The policy is built before
                // the node exists so it can be handed to the node below.
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                // The composite key hash identifies this position in the composition. It is
                // compared below with the composer's remembered value to decide whether the node
                // needs it again.
                final int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Captured before the node starts, so the node receives the composition locals
                // resolved at this call site.
                final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                // Materializes the empty Modifier, so the column gets no size, padding or other
                // modifier of its own.
                final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Every path after this call reaches the single endNode() before the return. An
                // early return added in between would skip it.
                composerImpl.startReusableNode();
                // On first composition the composer is inserting, so a new layout node is built
                // from the ComposeUiNode constructor. On recomposition the existing node is
                // reused. The setter calls below run on both paths.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                // Hands the measure policy and then the resolved locals to the node, using the
                // matching ComposeUiNode setters; the modifier follows after the key hash.
                y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                final kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is passed on only when inserting or when it differs from the remembered
                // value. For example, recomposing at the same position finds equal values and
                // skips the update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeHash, composerImpl, compositeHash, setCompositeHash);
                }
                y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // The Typography local is consumed twice: labelLarge for the first string and
                // bodySmall for the second.
                final ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                final androidx.compose.ui.text.TextStyle titleStyle = ((Typography)composerImpl.consume(typographyKey)).getLabelLarge();
                final androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                final ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                // The first string goes with labelLarge, SemiBold weight and a color from
                // t0.k1_2.q of the current ColorScheme.
                ub_2.b("\u5982\u4f55\u83b7\u53d6\u4f1a\u5458\uff1f", null, t0.k1_2.q((ColorScheme)composerImpl.consume(colorSchemeKey)), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                final androidx.compose.ui.text.TextStyle bodyStyle = ((Typography)composerImpl.consume(typographyKey)).getBodySmall();
                // The second string gets bodySmall, a color from t0.k1_2.s and no explicit weight,
                // and passes 0 where the first call passed 196614.
                ub_2.b("\u53ef\u76f4\u63a5\u8d2d\u4e70\uff0c\u6216\u4f7f\u7528\u5151\u6362\u7801\u6fc0\u6d3b\u3002\u5f00\u901a\u540e\u5373\u53ef\u4f7f\u7528\u5b8c\u6574\u7684\u6574\u7406\u529f\u80fd\u3002", null, t0.k1_2.s((ColorScheme)composerImpl.consume(colorSchemeKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                // Must come after both ub_2.b calls, so that they are composed inside this column
                // node rather than after it.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
