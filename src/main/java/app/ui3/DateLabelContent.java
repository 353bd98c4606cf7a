/*
 * Draws one piece of Compose content chosen by kind: a Switch wired to a change callback, a sort
 * option's text, or a month cell that shows a month and a count for either a YearMonthGroup or a
 * TripYearMonth. Each object is built once with its value, selected flag and kind. Compose later
 * calls invoke with a Composer and a changed-flags int, and invoke unboxes the int and hands both
 * to the matching method. Each method either draws or, when the flags and the composer allow it,
 * skips to the end of its group. In the month cells only the month text colour depends on
 * selected; the count colour is the same for every cell.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import album.copy.YearMonthGroup;
import app.trip.TripYearMonth;
import app.premium.Dimens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.SwitchKt;
import t0.ub_2;
import app.data.query.MlKitHelpers;

// Labels for selectable options and month cells; the colour follows the selected state.
public final class DateLabelContent implements Function2 {
    /**
     * kind decides the type that value must have: 0 a Function1, 1 a SortOption, 2 a YearMonthGroup,
     * and anything else a TripYearMonth. A mismatch throws ClassCastException only when the label
     * is drawn.
     */
    public final int kind;
    /**
     * Kind 0 passes this to the Switch as its checked state. The other kinds use it only to choose
     * between two k1_2 colour getters.
     */
    public final boolean selected;
    /**
     * Held as Object and cast again on every draw by whichever method kind selects. Because the
     * field is final, a different value needs a new DateLabelContent.
     */
    public final Object value;

    /**
     * Arguments come in a different order from the field declarations, and none is checked. A null
     * value is not rejected here; kind 1, kind 2 and the default kind read a field from it and
     * throw NullPointerException when drawing.
     */
    public DateLabelContent(Object value, boolean selected, int kind) {
        this.kind = kind;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any kind other than 0, 1 or 2, negatives included, falls to tripMonthLabel. For example,
        // kind 7 draws a trip month cell.
        switch (this.kind) {
            case 0:
                return selectionControl((Composer) p0, ((Number) p1).intValue());
            case 1:
                return sortOptionLabel((Composer) p0, ((Number) p1).intValue());
            case 2:
                return monthGroupLabel((Composer) p0, ((Number) p1).intValue());
            default:
                return tripMonthLabel((Composer) p0, ((Number) p1).intValue());
        }
    }

    /**
     * Draws unless (i & 3) == 2 and getSkipping() is true. For example, i = 2 may skip, while i =
     * 0, 1 or 3 always draws because the low two bits are not 2.
     */
    private final Unit selectionControl(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Function1 onChange = (Function1) this.value;
            // The last argument, 108 | 0x48, evaluates to 108 because every bit of 0x48 (72) is
            // already set in 108 (0x6C). The literal true sits in Switch's enabled position.
            SwitchKt.Switch(this.selected, onChange, null, null, true, null, null, composer, 0, (108) | 0x48);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * optionLabel is read fresh on each draw, so the text follows whatever the SortOption holds at
     * that moment. Only the colour depends on selected.
     */
    private final Unit sortOptionLabel(Composer composer, int i) {
        long color;
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            String label = ((SortOption) this.value).optionLabel;
            // Selected options use colour a and others use q. Each branch opens startReplaceGroup with its own
            // constant and closes it with endReplaceGroup(), so both paths stay balanced.
            if (this.selected) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(857740209);
                color = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(857842447);
                color = t0.k1_2.q(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl2.endReplaceGroup();
            }
            // Both colour paths meet at this one call, and only color differs between them. The
            // style slot is left null, whereas the month cells pass labelMedium.
            ub_2.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the month label, then the photo count, inside a container opened by startReusableNode() and closed by
     * the endNode() at the end.
     */
    private final Unit monthGroupLabel(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            float verticalPadding = Dimens.verticalPadding;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, verticalPadding, 1);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            YearMonthGroup group = (YearMonthGroup) this.value;
            // The column stacks children from the top and centres each horizontally, so the month
            // text sits above the count.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            // The hash is read here, before startReusableNode(), and reaches the node only through
            // the SetCompositeKeyHash check further down.
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The padded modifier is materialized against this composer now but applied last,
            // after the measure policy, the locals and the hash.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // getInserting() is true when this slot is composed for the first time, so a node is
            // built from the constructor. On later passes the existing node is reused through
            // useNode().
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeInitializer);
            } else {
                composerImpl.useNode();
            }
            // Each y0.x_2.E call pairs a value with one ComposeUiNode setter. The measure policy
            // and resolved locals come first, and the modifier comes after the hash check.
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // As in the rename note, the hash is applied only when getInserting() is true or the value read by
            // rememberedValue() differs from it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                ComposeHelpersKt.updateLayoutNode(hash, composerImpl, hash, nodeSetter);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            // The month text is group.month combined with the suffix 月 by concatIntString, drawn
            // in the theme's labelMedium.
            String monthText = app.data.query.MlKitHelpers.concatIntString(group.month, "月");
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle monthStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
            long color;
            // Selected cells take the k1_2.a value and others the k1_2.s value; unlike
            // sortOptionLabel, the unselected branch uses s, not q. Each branch uses its own group
            // constant, and these are distinct from the ones in tripMonthLabel.
            if (this.selected) {
                composerImpl.startReplaceGroup(-1510923789);
                color = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1510919524);
                color = t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.endReplaceGroup();
            }
            ub_2.b(monthText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, monthStyle, composer, 0, 0, 65530);
            // The count uses labelSmall and the colour r1.t_2.c returns for 0.6f and k1_2.s.
            // Because selected is never consulted here, selected and unselected cells show the
            // same count colour.
            String countText = String.valueOf(group.photoCount);
            androidx.compose.ui.text.TextStyle countStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
            ub_2.b(countText, null, r1.t_2.c(0.6f, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows monthGroupLabel step for step. Only the value type (TripYearMonth), the count field
     * (tripCount) and the replace-group constants differ, so a layout change made in one method
     * has to be repeated in the other.
     */
    private final Unit tripMonthLabel(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            float verticalPadding = Dimens.verticalPadding;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, verticalPadding, 1);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            TripYearMonth group = (TripYearMonth) this.value;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeInitializer);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                ComposeHelpersKt.updateLayoutNode(hash, composerImpl, hash, nodeSetter);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            String monthText = app.data.query.MlKitHelpers.concatIntString(group.month, "月");
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle monthStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
            long color;
            if (this.selected) {
                composerImpl.startReplaceGroup(-2027821845);
                color = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2027817388);
                color = t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.endReplaceGroup();
            }
            ub_2.b(monthText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, monthStyle, composer, 0, 0, 65530);
            // String.valueOf renders every count as digits, so a count of 0 shows as 0 rather than
            // hiding the line.
            String countText = String.valueOf(group.tripCount);
            androidx.compose.ui.text.TextStyle countStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
            ub_2.b(countText, null, r1.t_2.c(0.6f, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            // Closes the node opened by startReusableNode() above. The month and count texts
            // composed in between are its children, month first.
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 0, so value is always the Function1 that selectionControl casts to.
     */
    public DateLabelContent(Function1 value, boolean selected) {
        this.kind = 0;
        this.selected = selected;
        this.value = value;
    }
}
