/*
 * Draws one action row: a leading icon, a column with a title above a subtitle, and up to two
 * optional text buttons, all inside a horizontal row whose children are centered vertically.
 * invoke opens the row's layout node and then the inner column's node. It closes them in reverse
 * order with endNode, so the buttons become children of the row only after the column has been
 * closed. The title and subtitle come from the captured fields on every run. Colors and text
 * styles come from the current MaterialTheme composition locals.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import y0.x_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.material3.Typography;
import t0.ub_2;
import androidx.compose.material3.Typography;

/**
 * Composable body that receives the Composer and the changed bitmask. Each constructor argument is
 * captured once and read again on every recomposition.
 */
public final class ActionRowContent implements Function2 {
    /**
     * Controls the first button: when false, its replace group stays empty and no button node is
     * emitted.
     */
    public final boolean showFirstAction;
    public final Function0 onFirstClick;
    /**
     * Used here only as the first button's test tag; the button's visible content comes from
     * ActionRowComposables.lambda1.
     */
    public final String firstLabel;
    public final boolean showSecondAction;
    public final Function0 onSecondClick;
    /**
     * Plays the same role for the second button: it is the test tag, and the content comes from
     * ActionRowComposables.lambda2.
     */
    public final String secondLabel;
    public final String titleText;
    public final String subtitleText;

    public ActionRowContent(boolean showFirstAction, Function0 onFirstClick, String firstLabel,
            boolean showSecondAction, Function0 onSecondClick, String secondLabel, String titleText,
            String subtitleText) {
        this.showFirstAction = showFirstAction;
        this.onFirstClick = onFirstClick;
        this.firstLabel = firstLabel;
        this.showSecondAction = showSecondAction;
        this.onSecondClick = onSecondClick;
        this.secondLabel = secondLabel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ComposerImpl composerImpl;
        // Compose skip check: when the low two bits of the changed mask equal 2, no input changed.
        // If the composer is also skipping, the previous output is kept through skipToGroupEnd and
        // nothing below runs.
        if ((((Number) o2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float horizontal = 12;
            float spacing = 8;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(base, horizontal, spacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition getInserting is true, so a fresh layout node is built with the
            // ComposeUiNode constructor. On recomposition the node already in the slot table is
            // reused instead.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(rowPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(rowLocals, setLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs, so an unchanged hash is not rewritten on every
            // recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            x_2.E(rowMaterialized, setModifier, composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = icons.AppIcons.leadingIcon();
            // The icon tint and the subtitle color both come from the LocalColorScheme value
            // consumed through the composer, so a theme change recolors both.
            CompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            t0.d5_2.b(icon, null, null,
                    t0.k1_2.s((ColorScheme) impl.consume(localColorScheme)), composer, 48, 4);
            float weight = 1.0F;
            // A layout weight must be positive, or the guard throws IllegalArgumentException. With
            // the literal 1.0 the guard passes and the cap at Float.MAX_VALUE leaves the weight at
            // 1.0. The column therefore takes whatever width the icon and the buttons leave over.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            // The second argument is true, so the column fills its full weighted share even when
            // its texts are shorter.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            // The weight element becomes the column's own materialized modifier, so the enclosing
            // row's measure policy is what reads it.
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            x_2.E(columnPolicy, setMeasurePolicy, composer);
            x_2.E(columnLocals, setLocals, composer);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            x_2.E(columnMaterialized, setModifier, composer);
            CompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            // The title uses bodyMedium from LocalTypography with its weight overridden to
            // SemiBold. The subtitle further down uses bodySmall.
            androidx.compose.ui.text.TextStyle bodyMedium = ((Typography) impl.consume(localTypography)).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            ub_2.b(this.titleText, null, 0L, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 196608, 0, 65502);
            androidx.compose.ui.text.TextStyle bodySmall = ((Typography) impl.consume(localTypography)).getBodySmall();
            long subtitleColor = t0.k1_2.s((ColorScheme) impl.consume(localColorScheme));
            ub_2.b(subtitleText, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            // Closes the column node; everything emitted after this point is a child of the row,
            // not of the column.
            impl.endNode();
            // Each optional button sits in its own replace group with a distinct key. Hiding the
            // first button therefore does not shift the slots of the second.
            impl.startReplaceGroup(-679218069);
            if (showFirstAction) {
                // The label string doubles as the test tag, so UI tests can locate the button by
                // that string.
                androidx.compose.ui.Modifier firstModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, this.firstLabel);
                ComposableLambda firstContent = ActionRowComposables.lambda1;
                ButtonKt.TextButton(this.onFirstClick, firstModifier, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) firstContent, composer, 805306368, 508);
            }
            impl.endReplaceGroup();
            impl.startReplaceGroup(-679210453);
            if (showSecondAction) {
                androidx.compose.ui.Modifier secondModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, this.secondLabel);
                ComposableLambda secondContent = ActionRowComposables.lambda2;
                ButtonKt.TextButton(this.onSecondClick, secondModifier, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) secondContent, composer, 805306368, 508);
            }
            impl.endReplaceGroup();
            // Closes the row node. The startReusableNode and endNode calls must stay balanced, or
            // later nodes attach to the wrong parent.
            impl.endNode();
        }
        return Unit.INSTANCE;
    }
}
