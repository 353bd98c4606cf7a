/*
 * Builds one of five settings panels as a Compose body that takes a Composer and a changed-bit
 * mask and returns Unit. The constructor fixes a panel kind and two MutableState holders, and
 * invoke dispatches on the kind. Each panel reads those states to show the current choice and
 * hands them to callback objects that it remembers in the composition, so the same callbacks are
 * reused across recompositions. The selection panels build a vertical column layout node, then one
 * row node per enum entry with a radio button that is selected when the state's value is that
 * entry. Every node and replace group is opened and closed in matched pairs, and every panel skips
 * its whole body through skipToGroupEnd when the composer allows it.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.memory.CleanupScreenComposables;
import app.memory.PreferenceUpdater;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import com.dalnevio.telmero.ui.components.DateFormat;
import com.dalnevio.telmero.ui.components.DeviceModelMode;
import com.dalnevio.telmero.ui.components.GeoMode;
import com.dalnevio.telmero.ui.components.GeoSeparator;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import t0.ub_2;

/**
 * Implementing Function2 lets an instance be passed where a two-argument composable body is
 * expected. Both arguments arrive as Object and are cast in invoke, so a caller must pass a
 * Composer and a Number.
 */
public final class SettingsOptionContent implements Function2 {
    /**
     * Values 0 to 3 pick the card-back button, date-format, device-model and geo panels. Every
     * other value, negative or above 3, falls through to the title panel. For example, kind 7
     * renders the two title inputs.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. The title panel casts its value to String, the geo panel
     * compares it to GeoMode entries, and the device-model panel compares it to DeviceModelMode
     * entries. Kinds 0 and 1 only pass it on to callback objects. A value of the wrong type makes
     * the String cast in the title panel throw ClassCastException.
     */
    public final MutableState primaryState;
    /**
     * The title panel casts its value to String. The date-format panel compares it to DateFormat
     * entries, and the geo and device-model panels compare it to GeoSeparator entries. Kind 0 only
     * passes it to PreferenceUpdater. Comparisons use ==, so a null value just leaves every radio
     * button unselected.
     */
    public final MutableState secondaryState;

    /**
     * The parameters come in a different order from the fields: the two states first, kind last.
     * Nothing is checked here, so a null state surfaces only when a panel reads or captures it.
     */
    public SettingsOptionContent(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    // kind selects which settings panel this composable lambda renders
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A non-Composer first argument fails here with ClassCastException before any panel runs.
        Composer composer = (Composer) arg1;
        // Any Number is accepted and narrowed with intValue. Only the low bits matter to the
        // panels, which test changed & 3.
        int changed = ((Number) arg2).intValue();
        // The switch is re-evaluated on every call, but kind is final, so one instance always
        // renders the same panel.
        switch (this.kind) {
            case 0:
                return invoke$LambdaGroupForCardBack(composer, changed);
            case 1:
                return invoke$showDateFormat(composer, changed);
            case 2:
                return invoke$showDeviceModel(composer, changed);
            case 3:
                return invoke$showGeo(composer, changed);
            default:
                return invoke$showTitle(composer, changed);
        }
    }

    /**
     * Lays out a column holding two inputs, fed from the String values of primaryState and
     * secondaryState, with a spacer between them.
     */
    private Unit invoke$showTitle(Composer composer, int changed) {
        // The body is skipped only when (changed & 3) == 2 and getSkipping() returns true. For example,
        // changed = 6 gives 6 & 3 = 2, so getSkipping() decides. changed = 0, 1 or 3 always renders.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The column stacks its children from the top and aligns them to the start edge. It is
            // computed before the node starts because the policy is handed to the node just after
            // creation.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The key hash identifies this position in the composition. It is compared below with
            // the stored value, so the write happens only on first insert or when the position
            // changes.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The local map is read before the node opens so that the node receives the
            // composition locals in force at this call site.
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // The plain Modifier.Companion is materialized here, so the column itself carries no
            // size or padding of its own.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the column node. The matching endNode comes after the second input, and every
            // child emitted in between becomes a child of this column.
            composerImpl.startReusableNode();
            // On first composition a new node is built from nodeFactory. On recomposition useNode
            // moves onto the node already in the tree, so no second column is created.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The column's values are handed over in a fixed order: measure policy, then
            // composition locals, then key hash, then modifier, each paired with the matching
            // ComposeUiNode setter.
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when getInserting() is true, or when the value read back from composerImpl
            // does not match keyHash under Intrinsics.areEqual. Otherwise that write is skipped.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                // keyHash is passed twice together with the setter. The same call shape recurs for
                // every node in this class.
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            MutableState primary = primaryState;
            // A null value passes the cast. Any non-String value throws ClassCastException here.
            String value = (String) primary.getValue();
            // Both inputs take the full column width, computed from a fraction of 1.0.
            androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // The group key differs from the key of the second input's group, so each remembered
            // setter keeps its own slot even though both groups have the same shape.
            composerImpl.startReplaceGroup(2026150771);
            Object onValueChange = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The setter is created once and stored. It is only checked against the Composer.Companion.getEmpty() marker
            // and never against the state, because primaryState is fixed for the life of this
            // instance.
            if (onValueChange == empty) {
                // The int argument 7 distinguishes this setter from the second input's, which gets
                // 8 for the same class with the other state.
                onValueChange = new StateValueSetter(primary, 7);
                composerImpl.updateRememberedValue(onValueChange);
            }
            Function1 primaryChange = (Function1) onValueChange;
            composerImpl.endReplaceGroup();
            // The value, the remembered callback, the full-width modifier and
            // ComposableSingletons4.composable11 are the only per-call arguments. The remaining
            // arguments and integer masks are the same for both inputs except the singleton
            // passed.
            t0.o7_2.a(value, primaryChange, fieldModifier, false, false, null, ComposableSingletons4.composable11, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // The gap between the two inputs is the shared Dimens.sectionGap, so it changes
            // together with the gaps in the other panels.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.sectionGap), composer, 0);
            MutableState secondary = this.secondaryState;
            String secondValue = (String) secondary.getValue();
            androidx.compose.ui.Modifier secondFieldModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            composerImpl.startReplaceGroup(2026163314);
            Object onSecondValueChange = composerImpl.rememberedValue();
            if (onSecondValueChange == empty) {
                // This setter captures secondaryState, not primaryState, so edits to the second
                // input update a separate state.
                onSecondValueChange = new StateValueSetter(secondary, 8);
                composerImpl.updateRememberedValue(onSecondValueChange);
            }
            Function1 secondaryChange = (Function1) onSecondValueChange;
            composerImpl.endReplaceGroup();
            // It matches the first input's call apart from the value, the callback and
            // ComposableSingletons4.composable12.
            t0.o7_2.a(secondValue, secondaryChange, secondFieldModifier, false, false, null,
                    ComposableSingletons4.composable12, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 1573296, 12582912, 8257464);
            // Closes the column node opened by startReusableNode. Both inputs and the spacer must
            // be emitted before this point to land inside it.
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Unit is returned in both the rendered and the skipped branches, as a Function2 body
        // requires.
        return Unit.INSTANCE;
    }

    /**
     * Renders the location panel: a hint, a list of GeoMode radio rows, and a list of GeoSeparator
     * rows that appears only when the selected mode is PROVINCE_CITY.
     */
    private Unit invoke$showGeo(Composer composer, int changed) {
        // For example, changed = 5 gives 5 & 3 = 1, so the body renders without asking the
        // composer. changed = 2 renders only if getSkipping() is false.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // Typography is consumed once here for the hint's bodySmall style. The heading below
            // gets its typography again through spacerThenConsume.
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
            // The hint's color argument comes from t0.k1_2.s applied to the consumed color scheme.
            // The other text calls pass 0L instead.
            ub_2.b("根据照片 GPS 信息匹配省市（无 GPS 数据则跳过）", null,
                    t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 65530);
            // The heading style comes from the result of spacerThenConsume cast to Typography, so
            // that helper must return the typography instance. It is also given Dimens.sectionGap
            // and the typography key.
            ub_2.b("位置粒度", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) app.ui3.ComposeHelpersKt.spacerThenConsume(baseModifier, Dimens.sectionGap, composer,
                            composerImpl, typographyKey)).getLabelMedium(), composer, 6, 0, 65534);
            // A rowGap spacer separates the heading from the first mode row.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.rowGap), composer, 0);
            // This group wraps the mode rows and the optional separator block. Its endReplaceGroup
            // comes after the if, so the group stays balanced whether or not the separator rows
            // are emitted.
            composerImpl.startReplaceGroup(-1585056679);
            // The empty marker is read once before the loop and compared by identity with each
            // remembered slot.
            Object empty = Composer.Companion.getEmpty();
            MutableState selectedMode = primaryState;
            // One row is emitted per GeoMode entry, in the order getEntries returns them. Adding
            // an entry adds a row without further changes here.
            for (GeoMode mode : (Iterable<GeoMode>) GeoMode.getEntries()) {
                // Each row is full width and clipped to PremiumSpacing.paddingSm, which clip takes
                // as the row's shape.
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                        PremiumSpacing.paddingSm);
                // The same group key is opened once per iteration. Each iteration therefore gets
                // its own group in sequence, holding that row's remembered click callback.
                composerImpl.startReplaceGroup(-1411602628);
                // Both callbacks for a row are rebuilt when f(mode) reports true, not just when
                // the slot holds Composer.Companion.getEmpty(). Otherwise a row reused for a different mode would keep
                // writing the old mode.
                boolean modeChanged = composerImpl.changed(mode);
                Object onClick = composerImpl.rememberedValue();
                if (modeChanged || onClick == empty) {
                    // The callback captures the row's mode and the shared selectedMode state, with
                    // 0 as its int argument. The radio button's callback below uses 1.
                    onClick = new GeoModeSetter(mode, selectedMode, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                composerImpl.endReplaceGroup();
                // The clipped modifier and the row's callback go into a_2.f together. The callback
                // is not otherwise attached to the row.
                androidx.compose.ui.Modifier clickableRow = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7);
                float itemPadding = Dimens.itemPadding;
                // Padding of Dimens.itemPadding is applied after the click modifier. The separator
                // rows use a_2.l with both itemPadding and rowGap instead.
                androidx.compose.ui.Modifier paddedRow = androidx.compose.foundation.layout.a_2.k(clickableRow, itemPadding);
                // The row places its children from the start edge and centers them vertically. The
                // 48 flag mask is fixed for every row in this class.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedRow);
                kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Each row node opens inside the column node, so the rows stack vertically in the
                // column.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                y0.x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // Enum entries are singletons, so == identifies the chosen entry. When the state
                // holds PROVINCE_CITY, only that row's radio button is selected.
                boolean selected = (GeoMode) selectedMode.getValue() == mode;
                composerImpl.startReplaceGroup(1167253787);
                // Each changed call consumes its own slot in the composition. The earlier result
                // cannot be reused for this group, because the two groups must each store and
                // compare the mode.
                boolean modeChangedAgain = composerImpl.changed(mode);
                Object onSelect = composerImpl.rememberedValue();
                if (modeChangedAgain || onSelect == empty) {
                    // With 1 as its int argument, this callback becomes the radio button's
                    // onClick, while the 0 callback goes to the row modifier.
                    onSelect = new GeoModeSetter(mode, selectedMode, 1);
                    composerImpl.updateRememberedValue(onSelect);
                }
                Function0 selectAction = (Function0) onSelect;
                composerImpl.endReplaceGroup();
                // The radio button receives the computed selected flag and the remembered
                // callback. The remaining arguments and masks are fixed.
                RadioButtonKt.RadioButton(selected, selectAction, null, false, null, null, composer, 0, (60) | 0x20);
                // A spacer built from itemPadding separates the radio button from the label.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, itemPadding), composer, 0);
                // The visible text comes from the entry's getLabel, so renaming an entry does not
                // change what is shown.
                ub_2.b(mode.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                // Closes this row's node before the next iteration opens another.
                composerImpl.endNode();
            }
            // The separator block depends on the value returned by readStateInNextGroup for
            // selectedMode under its own group key, cast to GeoMode. Any other mode, or null,
            // skips the whole block.
            if ((GeoMode) app.ui3.ComposeHelpersKt.readStateInNextGroup(composerImpl, false, -1585030296, selectedMode)
                    == GeoMode.PROVINCE_CITY) {
                // The gap above the separator heading reuses Dimens.sectionGap, matching the gap
                // above the mode heading.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.sectionGap), composer, 0);
                ub_2.b("省市连接符", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        composerImpl.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer, 6, 0, 65534);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.rowGap), composer, 0);
                // The separator rows follow the same create-or-reuse node pattern as the mode
                // rows, one per GeoSeparator entry.
                for (GeoSeparator separator : (Iterable<GeoSeparator>) GeoSeparator.getEntries()) {
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                            PremiumSpacing.paddingSm);
                    composerImpl.startReplaceGroup(-1411565728);
                    boolean separatorChanged = composerImpl.changed(separator);
                    Object onClick = composerImpl.rememberedValue();
                    // Separator rows read secondaryState and write through callbacks built on it,
                    // keeping the separator choice apart from the mode choice.
                    MutableState selectedSeparator = this.secondaryState;
                    if (separatorChanged || onClick == empty) {
                        // This panel passes 2 and 3 as the int argument, where the device-model
                        // panel passes 0 and 1 to the same GeoSeparatorSetter class.
                        onClick = new GeoSeparatorSetter(separator, selectedSeparator, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composerImpl.endReplaceGroup();
                    androidx.compose.ui.Modifier clickableRow = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7);
                    float itemPadding = Dimens.itemPadding;
                    // Both itemPadding and Dimens.rowGap go into a_2.l here, while the mode rows
                    // pass only itemPadding to a_2.k.
                    androidx.compose.ui.Modifier paddedRow = androidx.compose.foundation.layout.a_2.l(clickableRow, itemPadding, Dimens.rowGap);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedRow);
                    kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    y0.x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // As with modes, only the entry identical to the stored value is marked, so
                    // exactly one radio button is selected whenever the state holds a
                    // GeoSeparator.
                    boolean selected = (GeoSeparator) selectedSeparator.getValue() == separator;
                    composerImpl.startReplaceGroup(1167293215);
                    boolean separatorChangedAgain = composerImpl.changed(separator);
                    Object onSelect = composerImpl.rememberedValue();
                    if (separatorChangedAgain || onSelect == empty) {
                        // The radio button's callback for this separator captures the same state
                        // as the row callback above it.
                        onSelect = new GeoSeparatorSetter(separator, selectedSeparator, 3);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    Function0 selectAction = (Function0) onSelect;
                    composerImpl.endReplaceGroup();
                    RadioButtonKt.RadioButton(selected, selectAction, null, false, null, null, composer, 0, (60) | 0x20);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, itemPadding), composer, 0);
                    ub_2.b(separator.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    composerImpl.endNode();
                }
            }
            // Closes the group opened before the mode loop. It runs after the optional block so
            // that both the shown and the hidden cases end the same group.
            composerImpl.endReplaceGroup();
            // Closes the column node. Every mode and separator row must be emitted before this
            // point.
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the date panel: a hint, a field-choice section drawn by a remembered composable
     * lambda, and a list of DateFormat radio rows bound to secondaryState.
     */
    private Unit invoke$showDateFormat(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // The bodySmall style is read once for the hint. The two headings get their typography
            // again through spacerThenConsume with different gaps.
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
            // As in the other hints, the color argument comes from t0.k1_2.s on the consumed color
            // scheme.
            ub_2.b("取拍摄时间，无拍摄时间则取创建时间", null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            // The field-choice heading sits Dimens.sectionGap below the hint through
            // spacerThenConsume.
            ub_2.b("选择字段", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) app.ui3.ComposeHelpersKt.spacerThenConsume(baseModifier, Dimens.sectionGap, composer,
                            composerImpl, typographyKey)).getLabelMedium(), composer, 6, 0, 65534);
            // rowGap is kept in a local because two spacers use it, one after each heading.
            float rowGap = Dimens.rowGap;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, rowGap), composer, 0);
            // In this panel primaryState is used only here: it is captured by
            // CleanupScreenComposables with 9 as its int argument. That object is wrapped by
            // rememberComposableLambda under key 119621656 and passed to b0.p0.a, alongside a
            // value built from itemPadding.
            b0.p0.a(null, b0.j_2.g(Dimens.itemPadding), null, 0, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(119621656, true, new CleanupScreenComposables(primaryState, 9), composer, 0), composer, 1572912, 61);
            // The format heading uses Dimens.formatGap instead of sectionGap, so its distance from
            // the section above can be tuned separately.
            ub_2.b("日期格式", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) app.ui3.ComposeHelpersKt.spacerThenConsume(baseModifier, Dimens.formatGap, composer,
                            composerImpl, typographyKey)).getLabelMedium(), composer, 6, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, rowGap), composer, 0);
            // This group covers every format row and is closed right after the loop.
            composerImpl.startReplaceGroup(1545031500);

            // One row is emitted per DateFormat entry, so the list grows or shrinks with the enum.
            for (DateFormat format : (Iterable<DateFormat>) DateFormat.getEntries()) {
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                        PremiumSpacing.paddingSm);
                // The per-row group holds only the click callback. The radio button's callback
                // lives in its own group further down.
                composerImpl.startReplaceGroup(-163781149);
                boolean formatChanged = composerImpl.changed(format);
                Object onClick = composerImpl.rememberedValue();
                // The marker is read inside the loop. It is the same Composer.Companion.getEmpty() value used by the
                // other panels.
                Object empty = Composer.Companion.getEmpty();
                // secondaryState is read each iteration, but it is a final field, so every row
                // captures the same state.
                MutableState selectedFormat = this.secondaryState;
                if (formatChanged || onClick == empty) {
                    // The row's click callback captures the format and the state with 0 as its int
                    // argument, while the radio button's callback uses 1.
                    onClick = new DateFormatAction(format, selectedFormat, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                composerImpl.endReplaceGroup();

                androidx.compose.ui.Modifier clickableRow = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7);
                float itemPadding = Dimens.itemPadding;
                // Row padding comes only from itemPadding, as in the mode rows of the other
                // panels.
                androidx.compose.ui.Modifier paddedRow = androidx.compose.foundation.layout.a_2.k(clickableRow, itemPadding);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedRow);
                kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                y0.x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // The stored value is cast to DateFormat before the identity comparison. A value
                // of another type throws ClassCastException here.
                boolean selected = (DateFormat) selectedFormat.getValue() == format;
                composerImpl.startReplaceGroup(1258865730);
                // A second changed call is needed because the earlier one consumed its own slot in
                // the previous group.
                boolean formatChangedAgain = composerImpl.changed(format);
                Object onSelect = composerImpl.rememberedValue();
                if (formatChangedAgain || onSelect == empty) {
                    onSelect = new DateFormatAction(format, selectedFormat, 1);
                    composerImpl.updateRememberedValue(onSelect);
                }
                Function0 selectAction = (Function0) onSelect;
                composerImpl.endReplaceGroup();

                // The selected flag and the remembered callback feed the radio button. Only the
                // entry identical to the stored format shows as selected.
                RadioButtonKt.RadioButton(selected, selectAction, null, false, null, null, composer, 0, (60) | 0x20);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, itemPadding), composer, 0);
                ub_2.b(format.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                // Closes this format row's node.
                composerImpl.endNode();
            }
            // Ends the group opened before the loop. It must come before the column's endNode,
            // since the group was opened inside the column.
            composerImpl.endReplaceGroup();
            // Closes the column node opened at the start of this panel.
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the device panel: a hint, DeviceModelMode radio rows bound to primaryState, and
     * GeoSeparator rows bound to secondaryState that appear only for MAKE_MODEL.
     */
    private Unit invoke$showDeviceModel(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
            // The hint's text is fixed, and its color comes from the same t0.k1_2.s call on the
            // color scheme used by the other hints.
            ub_2.b("从照片 EXIF 信息读取拍摄设备", null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            // The heading is placed Dimens.sectionGap below the hint through spacerThenConsume.
            ub_2.b("显示内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) app.ui3.ComposeHelpersKt.spacerThenConsume(baseModifier, Dimens.sectionGap, composer,
                            composerImpl, typographyKey)).getLabelMedium(), composer, 6, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.rowGap), composer, 0);
            // This group spans the mode rows and the optional separator block. It is closed after
            // the if, so it stays balanced in both cases.
            composerImpl.startReplaceGroup(-1305931525);
            Object empty = Composer.Companion.getEmpty();
            MutableState selectedMode = primaryState;
            // One row is emitted per DeviceModelMode entry, in enum order.
            for (DeviceModelMode mode : (Iterable<DeviceModelMode>) DeviceModelMode.getEntries()) {
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                        PremiumSpacing.paddingSm);
                composerImpl.startReplaceGroup(161472734);
                boolean modeChanged = composerImpl.changed(mode);
                Object onClick = composerImpl.rememberedValue();
                if (modeChanged || onClick == empty) {
                    // The row's click callback captures the mode and primaryState with 0 as its
                    // int argument. The radio button's callback uses 1.
                    onClick = new DeviceModelModeSetter(mode, selectedMode, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                composerImpl.endReplaceGroup();

                androidx.compose.ui.Modifier clickableRow = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7);
                float itemPadding = Dimens.itemPadding;
                androidx.compose.ui.Modifier paddedRow = androidx.compose.foundation.layout.a_2.k(clickableRow, itemPadding);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedRow);
                kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                y0.x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // Identity comparison marks the single matching entry. A null state value leaves
                // every row unselected.
                boolean selected = (DeviceModelMode) selectedMode.getValue() == mode;
                composerImpl.startReplaceGroup(405977021);
                // This re-check uses its own slot, so the radio button's callback is rebuilt when
                // a reused row gets a different mode.
                boolean modeChangedAgain = composerImpl.changed(mode);
                Object onSelect = composerImpl.rememberedValue();
                if (modeChangedAgain || onSelect == empty) {
                    // This callback, with 1 as its int argument, is handed to the radio button
                    // below.
                    onSelect = new DeviceModelModeSetter(mode, selectedMode, 1);
                    composerImpl.updateRememberedValue(onSelect);
                }
                Function0 selectAction = (Function0) onSelect;
                composerImpl.endReplaceGroup();

                RadioButtonKt.RadioButton(selected, selectAction, null, false, null, null, composer, 0, (60) | 0x20);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, itemPadding), composer, 0);
                ub_2.b(mode.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                composerImpl.endNode();
            }
            // The separator section depends on readStateInNextGroup returning MAKE_MODEL under
            // this panel's own group key. For example, a stored value of any other DeviceModelMode
            // hides all separator rows.
            if ((DeviceModelMode) app.ui3.ComposeHelpersKt.readStateInNextGroup(composerImpl, false, -1305906323,
                    selectedMode) == DeviceModelMode.MAKE_MODEL) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.sectionGap), composer, 0);
                // This heading consumes typography directly, with no spacerThenConsume, because
                // the spacer above it is emitted separately.
                ub_2.b("连接符", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        composerImpl.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer, 6, 0, 65534);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.rowGap), composer, 0);
                // The device panel reuses the GeoSeparator entries, so secondaryState must hold a
                // GeoSeparator here just as in the geo panel.
                for (GeoSeparator separator : (Iterable<GeoSeparator>) GeoSeparator.getEntries()) {
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                            PremiumSpacing.paddingSm);
                    composerImpl.startReplaceGroup(161508546);
                    boolean separatorChanged = composerImpl.changed(separator);
                    Object onClick = composerImpl.rememberedValue();
                    // secondaryState is captured per iteration. Being final, it is the same state
                    // for every separator row.
                    MutableState selectedSeparator = this.secondaryState;
                    if (separatorChanged || onClick == empty) {
                        // The int argument is 0 here and 1 for the radio button's callback, unlike
                        // the 2 and 3 used by the geo panel.
                        onClick = new GeoSeparatorSetter(separator, selectedSeparator, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composerImpl.endReplaceGroup();

                    androidx.compose.ui.Modifier clickableRow = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7);
                    float itemPadding = Dimens.itemPadding;
                    // Separator rows use a_2.l with itemPadding and rowGap, as in the geo panel,
                    // unlike the device-mode rows.
                    androidx.compose.ui.Modifier paddedRow = androidx.compose.foundation.layout.a_2.l(clickableRow, itemPadding, Dimens.rowGap);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedRow);
                    kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    y0.x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // The cast to GeoSeparator throws ClassCastException if secondaryState holds
                    // another type.
                    boolean selected = (GeoSeparator) selectedSeparator.getValue() == separator;
                    composerImpl.startReplaceGroup(406015361);
                    boolean separatorChangedAgain = composerImpl.changed(separator);
                    Object onSelect = composerImpl.rememberedValue();
                    if (separatorChangedAgain || onSelect == empty) {
                        // The radio button's callback captures the same separator and state as the
                        // row callback above.
                        onSelect = new GeoSeparatorSetter(separator, selectedSeparator, 1);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    Function0 selectAction = (Function0) onSelect;
                    composerImpl.endReplaceGroup();

                    RadioButtonKt.RadioButton(selected, selectAction, null, false, null, null, composer, 0, (60) | 0x20);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, itemPadding), composer, 0);
                    ub_2.b(separator.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    // Closes this separator row's node.
                    composerImpl.endNode();
                }
            }
            // Ends the group opened before the mode loop, after the optional separator block, so
            // the group count matches in both branches.
            composerImpl.endReplaceGroup();
            // Closes the column node containing all rows of this panel.
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other panels, this one emits no layout node of its own: it remembers one callback
     * and hands it to a single TextButton.
     */
    private Unit invoke$LambdaGroupForCardBack(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The group gives the remembered updater a stable slot that does not depend on the
            // surrounding content.
            composerImpl.startReplaceGroup(968568588);
            Object onClick = composerImpl.rememberedValue();
            // The updater is created only when the slot holds Composer.Companion.getEmpty(). It captures both states
            // once, which is enough because they never change for this instance.
            if (onClick == Composer.Companion.getEmpty()) {
                // Both states go into one PreferenceUpdater with 10 as its int argument, so a
                // single click has access to both values.
                onClick = new PreferenceUpdater(primaryState, this.secondaryState, 10);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composerImpl.endReplaceGroup();
            // The remembered callback becomes the TextButton's onClick. Its content is the shared
            // SheetComposables.buttonContent, cast to Function3.
            ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) SheetComposables.buttonContent, composerImpl, 805306374, (510) | 0x60);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Unit is returned whether the button was rendered or skipped.
        return Unit.INSTANCE;
    }
}
