/*
 * Supplies the slot contents of the restore dialog as one Function3, selected by kind: a card
 * body, AnimatedVisibility content, and labels for several Button and TextButton slots. Each call
 * receives the receiver scope, the Composer and the boxed changed flags. Every branch that runs
 * null-checks its receiver, and all except the visibility branch skip when the flags and the
 * composer allow it. The card branch builds its layout node by node: a column holding a row, and
 * the row holds a check-circle icon and a text column with two strings. RecoveryComposableCache
 * wraps each singleton in a ComposableLambda.
 */
package app.restore;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;
import androidx.compose.ui.text.TextStyle;
import app.ui3.ComposeHelpersKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RecoveryDialogContent implements Function3 {
    /**
     * There are seven singletons, for kinds 0 to 6. CANCEL_TEXT_BUTTON, kind 6, is served by the
     * default branch.
     */
    public static final RecoveryDialogContent RECOVERY_CARD = new RecoveryDialogContent(0);
    public static final RecoveryDialogContent VISIBILITY_CONTENT = new RecoveryDialogContent(1);
    public static final RecoveryDialogContent CONFIRM_BUTTON = new RecoveryDialogContent(2);
    public static final RecoveryDialogContent CANCEL_BUTTON = new RecoveryDialogContent(3);
    public static final RecoveryDialogContent START_BUTTON = new RecoveryDialogContent(4);
    public static final RecoveryDialogContent RETURN_BUTTON = new RecoveryDialogContent(5);
    public static final RecoveryDialogContent CANCEL_TEXT_BUTTON = new RecoveryDialogContent(6);
    public final int kind;

    public RecoveryDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // kind, the base Modifier.Companion and Unit are read once and shared by all the branches.
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // checkNotNullParameter throws if the Card receiver is null, before anything
                    // is emitted.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // It skips only when the 0x11 bits of the flags equal 16 and the composer is
                    // skipping. For example, flags 16 may skip, while flags 17 give 0x11 and flags
                    // 0 give 0, and both of those emit.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The outer column's modifier is built from Modifier.Companion and
                    // Dimens.padding through a_2.k. The row and the text column below use plain
                    // Modifier.Companion.
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(modifier, Dimens.padding);
                    Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                    float spacing = Dimens.spacing;
                    // The outer column's children are spaced by Dimens.spacing through b0.j_2.g
                    // and aligned to the start.
                    Arrangement.HorizontalOrVertical spacedBy = b0.j_2.g(spacing);
                    androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composer, 6);
                    // The key hash, the locals and the materialized modifier are read before the
                    // node opens, and all are applied to that node further down.
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                    // Calling getClass on the factory throws NullPointerException if it is null,
                    // before any node is started.
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the column node. While the composer is inserting, a new node is
                    // created from the ComposeUiNode factory; otherwise the existing node is
                    // reused. The setters that follow apply to this node.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy and the composition locals go to the node through
                    // y0.x_2.E, each paired with its ComposeUiNode setter.
                    y0.x_2.E(columnPolicy, setPolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(columnLocals, setLocals, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered value, so an unchanged hash causes no write.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnKeyHash, impl, columnKeyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(columnModifier, setModifier, composer);
                    // The row uses the same Dimens.spacing, aligned to the top. It is opened while
                    // the column node is still open, so it becomes the column's child.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(spacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 54);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    // Repeats the column's node sequence for the row: start or reuse the node,
                    // then set the policy, the locals, the key hash if it is new, and the
                    // modifier.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    y0.x_2.E(rowPolicy, setPolicy, composer);
                    y0.x_2.E(rowLocals, setLocals, composer);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, impl, rowKeyHash, setKeyHash);
                    }
                    y0.x_2.E(rowModifier, setModifier, composer);
                    // The check-circle icon gets a tint from k1_2.a on the ColorScheme read
                    // through the composition local, and a modifier from d_2.p with 20.
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    long iconTint = t0.k1_2.a((ColorScheme) impl.consume(colorSchemeKey));
                    d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), iconTint, composer, 432,
                            0);
                    // The text column uses top arrangement and start alignment with no spacing, so
                    // its two strings are stacked without a gap. It is opened inside the row,
                    // after the icon.
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap textColumnLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    y0.x_2.E(textColumnPolicy, setPolicy, composer);
                    y0.x_2.E(textColumnLocals, setLocals, composer);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textColumnKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(textColumnKeyHash, impl, textColumnKeyHash, setKeyHash);
                    }
                    y0.x_2.E(textColumnModifier, setModifier, composer);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // The first string is passed with the bodyMedium typography style and
                    // FontWeight.Medium.
                    TextStyle titleStyle = ((Typography) impl.consume(typographyKey)).getBodyMedium();
                    ub_2.b("\u6062\u590d\u7167\u7247\u6574\u7406\u72b6\u6001", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    TextStyle bodyStyle = ((Typography) impl.consume(typographyKey)).getBodySmall();
                    // The second string is passed with the bodySmall style and a color from k1_2.s
                    // on the current ColorScheme.
                    ub_2.b("\u9700\u8981\u5339\u914d\u7167\u7247\u624d\u80fd\u6062\u590d\u60a8\u4e4b\u524d\u7684\u6574\u7406\u8bb0\u5f55",
                            null, t0.k1_2.s((ColorScheme) impl.consume(colorSchemeKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, bodyStyle, composer, 6, 0, 65530);
                    // Runs once, after all three nodes opened above have received their content.
                    // The skip path returns before any node is opened, so it does not reach this
                    // call.
                    ComposeHelpersKt.endGroups(impl, true, true, true);
                    return unit;
                }
            case 1:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // The flags are unboxed only to check their type. This branch has no skip
                    // check, so the parsing section runs on every invocation (y8.a_2.n:
                    // RestoreParsingKt.RestoreParsingSection).
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    RestoreParsingKt.RestoreParsingSection(composer, 0);
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // A null Button receiver throws, and then the same skip test as the card
                    // applies.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The order within the button is the Restore icon with no description, then a
                    // Spacer whose modifier comes from d_2.t with Dimens.spacing, and then the
                    // label string.
                    d5_2.b(androidx.compose.material.icons.filled.RestoreKt.getRestore(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.spacing), composer, 0);
                    ub_2.b("\u786e\u8ba4\u5bfc\u5165", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                    return unit;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // A null TextButton receiver throws, and then the usual 0x11 skip test applies
                    // before the label is passed to ub_2.b.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ub_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    return unit;
                }
            // Kind 4 (START_BUTTON, a '开始使用' label with a trailing icon through h8.e_2.o) is built
            // nowhere: RecoveryComposableCache wraps it as START_BUTTON_LAMBDA, which nothing reads. Its body is in
            // RecoveryDialogContentLeftOut.java.
            case 4:
                // Any call on START_BUTTON, including one through its ComposableLambda wrapper,
                // throws IllegalStateException.
                throw new IllegalStateException("RecoveryDialogContent: kind 4 is built nowhere");
            case 5:
                {
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // A null receiver throws, and then the usual skip test applies. This branch
                    // passes only a label string.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ub_2.b("\u8fd4\u56de", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // Does the same as kind 3 and passes the same string, so CANCEL_BUTTON and
                    // CANCEL_TEXT_BUTTON give ub_2.b identical arguments.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ub_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    return unit;
                }
        }
    }
}
