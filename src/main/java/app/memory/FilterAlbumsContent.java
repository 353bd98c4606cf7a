/*
 * Emits a start-aligned column with one row per entry of items, where each entry pairs a (mode,
 * title) Pair with a description. Each row holds a radio button, a spacer and a nested column
 * carrying the title and description texts. The button is selected when filterState currently
 * equals the row's mode. Clicking it runs an ActionDispatcher built from kind 0, the row's mode
 * and filterState, remembered per mode in the composer. Only kind 0 renders; every other kind
 * throws IllegalStateException from invoke.
 */
package app.memory;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.backup.AlbumFilterMode;
import app.ui3.ComposeHelpersKt;
import app.premium.Dimens;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;


import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import t0.ub_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FilterAlbumsContent implements Function2 {
    public final int kind;
    /**
     * Read only in order: its length sets the row count, and an empty list yields an empty column.
     */
    public final List items;
    /**
     * Holds the current AlbumFilterMode; each row compares against it and hands it to its
     * ActionDispatcher.
     */
    public final MutableState filterState;

    public FilterAlbumsContent(List items, MutableState filterState, int kind) {
        this.kind = kind;
        this.items = items;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
                // When the low two bits of the changed mask are exactly 2 (for example 6 & 3 = 2)
                // and the composer is skipping, skipToGroupEnd leaves this group as it was. break
                // then returns Unit before any node is started.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Uses top arrangement and start alignment for the outer column; the same
                // horizontal value is reused for each row's inner column.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                // The key hash and composition locals are captured before the node is started and
                // are applied to it right after.
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Every startReusableNode here is paired with an endNode. This outer one pairs
                // with the last endNode after the loop, so the pairs must stay balanced if nodes
                // are added or removed.
                composerImpl2.startReusableNode();
                // On the first composition a new layout node is created from the ComposeUiNode
                // constructor; on later passes the existing node is reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeInitializer);
                } else {
                    composerImpl2.useNode();
                }
                y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current hash, so an unchanged node is not rewritten.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, nodeSetter);
                }
                y0.x_2.E(materializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // A fixed group key wraps the whole loop and closes with endReplaceGroup after it,
                // keeping the varying number of rows inside one group.
                composerImpl2.startReplaceGroup(-1422478888);
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    // Each entry must be Pair(Pair(AlbumFilterMode, String), String); any other
                    // shape throws ClassCastException here or in the three casts below.
                    Pair pair = (Pair) it.next();
                    Pair labeledMode = (Pair) pair.getFirst();
                    String description = (String) pair.getSecond();
                    AlbumFilterMode albumFilterMode = (AlbumFilterMode) labeledMode.getFirst();
                    String title = (String) labeledMode.getSecond();
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, Dimens.itemSpacing, 1);
                    androidx.compose.ui.Alignment.Vertical centerVertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Each row lays its children out from the start and centers them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
                    // Starts the row node, which is closed by the second endNode at the end of the
                    // iteration.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeInitializer);
                    } else {
                        composerImpl2.useNode();
                    }
                    y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, nodeSetter2);
                    }
                    y0.x_2.E(materializeModifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    State modeState = this.filterState;
                    // Reference equality is enough because each enum constant is a single
                    // instance.
                    boolean selected = (AlbumFilterMode) modeState.getValue() == albumFilterMode;
                    // The remember logic sits in its own replace group with a fixed key, closed
                    // right after the value is read or stored.
                    composerImpl2.startReplaceGroup(1023331028);
                    boolean modeChanged = composerImpl2.changed(albumFilterMode);
                    Object selectAction = composerImpl2.rememberedValue();
                    // The object from O() is reused across passes. A new ActionDispatcher bound to
                    // this row's mode is built and stored with l0 only when f(albumFilterMode) is
                    // true or O() returned Composer.Companion.getEmpty().
                    if (modeChanged || selectAction == Composer.Companion.getEmpty()) {
                        selectAction = new ActionDispatcher(0, albumFilterMode, modeState);
                        composerImpl2.updateRememberedValue(selectAction);
                    }
                    composerImpl2.endReplaceGroup();
                    // The final mask 60 | 0x20 equals 60 (binary 111100), since 0x20 is already
                    // one of its bits.
                    RadioButtonKt.RadioButton(selected, (Function0) selectAction, null, false, null, null, composer, 0, (60) | 0x20);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.itemSpacing), composer, 0);
                    // An inner column stacks the title above the description, next to the radio
                    // button and spacer.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    // Starts the text column node, which is closed by the first endNode below.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeInitializer);
                    } else {
                        composerImpl2.useNode();
                    }
                    y0.x_2.E(columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash3, composerImpl2, currentCompositeKeyHash3, nodeSetter2);
                    }
                    y0.x_2.E(materializeModifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The title is passed with the bodyLarge style, and the description below with
                    // bodySmall; both are read from the current Typography local.
                    ub_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 65534);
                    androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) composerImpl2.consume(typographyLocal)).getBodySmall();
                    ub_2.b(description, null, t0.k1_2.s(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                    // The first endNode closes the text column and the second closes the row;
                    // reversing or dropping one would misnest the rows that follow.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                }
                composerImpl2.endReplaceGroup();
                // Closes the outer column started before the loop.
                composerImpl2.endNode();
                break;
            default:
                // Only kind 0 (ModeSelector's mode rows, built by PhotoSelectorKt) is built by live code; kinds 1 and 2
                // (built only by app.ui3.FilterSheet, which nothing constructs) are in FilterAlbumsContentLibraryCopies.java.
                throw new IllegalStateException("FilterAlbumsContent kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    public FilterAlbumsContent(MutableState filterState, List items) {
        this.kind = 1;
        this.filterState = filterState;
        this.items = items;
    }
}
