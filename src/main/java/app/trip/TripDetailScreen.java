/*
 * Composable body with two layouts chosen by moving; both open with content.title in the
 * titleMedium style. When moving is set, a column holds the title and then one of two things: a
 * count line and c8.c driven by a ProgressCalculator when totalCount is positive, or a row with
 * c8.b and content.supportingText otherwise. When moving is not set, a column holds the title, a
 * TextInputField bound to query, a row with a fixed label and a Switch bound to checked, a hint
 * chosen by checked, and subtitle when it is not null. Every layout node is emitted by hand with
 * the same steps: open a reusable node, create or reuse it, then apply the measure policy,
 * composition locals, key hash and modifier.
 */
package app.trip;

import androidx.compose.foundation.layout.RowKt;
import app.ui3.ComposeHelpersKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;

import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;

import app.ui3.ComposeHelpersKt;
import app.ui3.StateValueSetter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import t0.ub_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.c8;
import app.ui.components.TextInputField;
import androidx.compose.material3.Typography;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import y0.x_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * Captures the values used to build this content. The lambda reads query and checked, and hands
 * remembered StateValueSetter instances over them to its input controls; the other fields stay
 * fixed for the instance.
 */
public final class TripDetailScreen implements Function2 {
    public final boolean moving;
    public final PremiumActionDialogContent state;
    /**
     * Used only in the moving form. A positive value picks the count-and-progress layout; zero or
     * less picks the supportingText row.
     */
    public final int totalCount;
    public final int movedCount;
    /**
     * Shown only in the form where moving is false, and only when it is not null.
     */
    public final String subtitle;
    public final MutableState query;
    /**
     * Holds a Boolean that sets the Switch position and decides which of two hint strings appears.
     */
    public final MutableState checked;

    public TripDetailScreen(boolean moving, PremiumActionDialogContent premiumActionDialogContent, int totalCount, int movedCount, String subtitle, MutableState query, MutableState checked) {
        this.moving = moving;
        this.state = premiumActionDialogContent;
        this.totalCount = totalCount;
        this.movedCount = movedCount;
        this.subtitle = subtitle;
        this.query = query;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed carries the Compose change bits for this call.
        int changed = ((Number) changedArg).intValue();
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
        ComposerImpl composerImpl;
        // When the low two bits equal 2, no argument has changed. If the composer is also
        // skipping, the whole body is skipped and the previous output stays in place.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean moving = this.moving;
            Modifier.Companion modifier = Modifier.Companion;
            // Sentinel that rememberedValue returns for an empty slot. Each remembered object
            // below is created only when it meets this value, or in one case when its inputs
            // change.
            Object empty = Composer.Companion.getEmpty();
            PremiumActionDialogContent content = this.state;
            if (moving) {
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Each branch opens its own replace group with a different key, so flipping moving
                // replaces the old content instead of reusing its slots.
                composer2.startReplaceGroup(-1586129693);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                // Column children here are spaced by Dimens.sectionSpacing, passed through
                // b0.j_2.g. The other branch uses Dimens.itemSpacing.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.sectionSpacing), horizontal, composer2, 6);
                int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Must be paired with the endNode that follows all of this column's children.
                // Every node emitted between the two becomes a child of the column.
                composer2.startReusableNode();
                // On first composition the node is created with the ComposeUiNode constructor; on
                // later passes the existing node is reused.
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The setters run in a fixed order for every node in this lambda: measure policy,
                // composition locals, key hash, then modifier.
                x_2.E(columnPolicy, setMeasurePolicy, composer2);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                x_2.E(localMap, setLocalMap, composer2);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the node only on first insertion or when it differs
                // from the remembered one, which avoids a write on every recomposition.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composer2, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                x_2.E(materialized, setModifier, composer2);
                String title = content.title;
                TextStyle titleStyle = composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleMedium();
                ub_2.b(title, null, t0.k1_2.q(composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
                int total = this.totalCount;
                // A positive total picks the count-and-progress form. A total of zero or less
                // falls through to the row, which also guarantees that ProgressCalculator kind 0
                // never divides by zero.
                if (total > 0) {
                    composer2.startReplaceGroup(9745670);
                    // The count line starts with a fixed prefix followed by moved and a slash;
                    // appendIntString then receives that builder together with total and a
                    // trailing ellipsis.
                    StringBuilder builder = new StringBuilder("\u6b63\u5728\u79fb\u52a8\u7167\u7247 ");
                    int moved = this.movedCount;
                    ub_2.b(ComposeHelpersKt.appendIntString(builder.append(moved).append("/"), total, "\u2026"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    composer2.startReplaceGroup(-415322617);
                    // Bitwise OR makes both changed calls run on every pass, because each one
                    // reads and writes its own slot; short-circuiting would shift the slots that
                    // follow.
                    boolean countsChanged = composer2.changed(moved) | composer2.changed(total);
                    Object progress = composer2.rememberedValue();
                    // The ProgressCalculator is rebuilt on the first pass or when moved or total
                    // differs from the last pass; otherwise the remembered instance is reused. For
                    // moved 3 and total 12 it yields 0.25.
                    if (countsChanged || progress == empty) {
                        progress = new ProgressCalculator(moved, total, 0);
                        composer2.updateRememberedValue(progress);
                    }
                    Function0 progressProvider = (Function0) progress;
                    composer2.endReplaceGroup();
                    // The ratio goes to c8.c as a Function0 rather than a float, with a modifier
                    // that fills the column width.
                    c8.c(progressProvider, SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer2, 48, 124);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(10086825);
                    // This row centres its children vertically and spaces them by
                    // Dimens.itemSpacing.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), vertical, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    x_2.E(rowPolicy, setMeasurePolicy, composer2);
                    x_2.E(localMap2, setLocalMap, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    x_2.E(materialized2, setModifier, composer2);
                    c8.b(0.0f, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.d_2.p(modifier, 24), composer2);
                    ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // Closes the row node. The endNode after it closes the column opened at the
                    // start of the branch.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                // Closes the column, and the endReplaceGroup after it closes the moving branch's
                // group.
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                ComposerImpl composer3 = (ComposerImpl) composer;
                composer3.startReplaceGroup(-1584878967);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                // This column uses Dimens.itemSpacing rather than sectionSpacing.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), horizontal, composer3, 6);
                int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer3, modifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                x_2.E(columnPolicy, setMeasurePolicy, composer3);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                x_2.E(localMap, setLocalMap, composer3);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composer3, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                x_2.E(materialized, setModifier, composer3);
                String title = content.title;
                // The typography and colour-scheme locals are kept in variables because several
                // children below consume them again.
                ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((androidx.compose.material3.Typography) composer3.consume(typographyLocal)).getTitleMedium();
                ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                ub_2.b(title, null, t0.k1_2.q((androidx.compose.material3.ColorScheme) composer3.consume(colorsLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 65530);
                // The field shows the current query text. Its change handler is a StateValueSetter
                // built over the same query state.
                MutableState queryState = this.query;
                String str = (String) queryState.getValue();
                Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The setter is remembered without keys, so it is built once on first composition
                // and keeps referring to the query state it was built with.
                composer3.startReplaceGroup(-415285825);
                Object queryChange = composer3.rememberedValue();
                if (queryChange == empty) {
                    queryChange = new StateValueSetter(queryState, 18);
                    composer3.updateRememberedValue(queryChange);
                }
                Function1 onQueryChange = (Function1) queryChange;
                composer3.endReplaceGroup();
                TextInputField.textField(str, onQueryChange, fieldModifier, false, false, null, AlbumActions.ImportBarLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573296, 12582912, 8257464);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                // SpaceBetween places the label at the start and the switch at the end of the
                // full-width row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), vertical, composer3, 54);
                int keyHash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                x_2.E(rowPolicy, setMeasurePolicy, composer3);
                x_2.E(localMap2, setLocalMap, composer3);
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash2, composer3, keyHash2, setKeyHash);
                }
                x_2.E(materialized2, setModifier, composer3);
                ub_2.b("\u4ec5\u5df2\u6574\u7406\u7684\u7167\u7247", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer3.consume(typographyLocal)).getTitleMedium(), composer3, 6, 0, 65534);
                MutableState checkedState = this.checked;
                // checked is read here for the switch and again for the hint, so both show the
                // same value within one pass.
                boolean booleanValue = (Boolean) checkedState.getValue();
                // Created once, like the query setter, and passed to the Switch as its change
                // handler.
                composer3.startReplaceGroup(1962127805);
                Object checkedChange = composer3.rememberedValue();
                if (checkedChange == empty) {
                    checkedChange = new StateValueSetter(checkedState, 19);
                    composer3.updateRememberedValue(checkedChange);
                }
                Function1 onCheckedChange = (Function1) checkedChange;
                composer3.endReplaceGroup();
                SwitchKt.Switch(booleanValue, onCheckedChange, null, null, false, null, null, composer3, 48, 124);
                // Closes the label-and-switch row; the hint and the subtitle after it belong to
                // the outer column.
                composer3.endNode();
                // The hint is one of two fixed strings, chosen by the current value of checked.
                String hint = ((Boolean) checkedState.getValue()).booleanValue()
                        ? "\u4ec5\u79fb\u52a8\u6807\u8bb0\u4e3a\u300c\u4fdd\u7559\u300d\u6216\u300c\u5f85\u5b9a\u300d\u7684\u7167\u7247"
                        : "\u79fb\u52a8\u51fa\u884c\u4e2d\u7684\u5168\u90e8\u7167\u7247";
                TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer3.consume(typographyLocal)).getBodyMedium();
                ub_2.b(hint, null, t0.k1_2.q((androidx.compose.material3.ColorScheme) composer3.consume(colorsLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65530);
                composer3.startReplaceGroup(-415250043);
                String str2 = this.subtitle;
                // A null subtitle draws nothing. A non-null one is drawn in bodyMedium with a
                // colour from t0.k1_2.a.
                if (str2 != null) {
                    ub_2.b(str2, null, t0.k1_2.a((androidx.compose.material3.ColorScheme) composer3.consume(colorsLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer3.consume(typographyLocal)).getBodyMedium(), composer3, 0, 0, 65530);
                }
                // This branch ends with one endGroups call, while the moving branch ends with
                // explicit endReplaceGroup and endNode calls.
                ComposeHelpersKt.endGroups(composer3, false, true, false);
            }
        }
        return Unit.INSTANCE;
    }
}
