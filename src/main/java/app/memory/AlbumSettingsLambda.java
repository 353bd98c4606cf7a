/*
 * Draws one of two Compose bodies, chosen by index, when the Function2 is invoked with a composer
 * and change flags. Index 0 shows a check icon whose tint depends on state and enabled. Any other
 * index builds a column holding an optional card, a caption about the album name, and a full-width
 * text field showing state's value. The field's change callback is a remembered object built
 * around state. The fields are fixed at construction, so one instance always draws the same body,
 * while state is read on every invocation.
 */
package app.memory;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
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
import androidx.compose.runtime.MutableState;
import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import t0.d5_2;
import t0.g8_2;
import t0.o7_2;
import t0.ub_2;

public final class AlbumSettingsLambda implements Function2 {
    /**
     * Selects the body: 0 gives the check icon, and every other value gives the column with the
     * text field.
     */
    public final int index;
    /**
     * In body 0 it joins state in choosing the tint; in the column it decides whether the card and
     * its spacer appear.
     */
    public final boolean enabled;
    /**
     * Must hold a Boolean for index 0 and a String for any other index, because each body casts
     * getValue() to that type; a mismatch throws ClassCastException.
     */
    public final MutableState state;

    public AlbumSettingsLambda(boolean enabled, MutableState state, int index) {
        this.index = index;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        MutableState state = this.state;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ComposerImpl skipComposer;
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // the previous output is kept via skipToGroupEnd. The cast to ComposerImpl only
                // runs once the first test passes.
                if ((((Number) changedObj).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector checkIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long tint;
                    // Example: state false and enabled true take the first branch, which uses
                    // t0.k1_2.a of the color scheme. State true, or enabled false, takes the
                    // second branch, which passes 0.38 and t0.k1_2.q's result to r1.t_2.c.
                    if (!(Boolean) state.getValue() && enabled) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the group's slots instead of matching them against the
                        // other branch.
                        composerImpl.startReplaceGroup(-1855182569);
                        tint = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1855179069);
                        tint = r1.t_2.c(0.38f, t0.k1_2.q(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
                        composerImpl.endReplaceGroup();
                    }
                    // The icon gets the content description "确认" (confirm).
                    d5_2.b(checkIcon, "确认", null, tint, composer, 48, 4);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerObj;
                ComposerImpl skipComposer;
                if ((((Number) changedObj).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer2).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // This policy measures a column with top arrangement and start alignment; the
                    // node created below receives it.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // On first composition (inserting), a new layout node is built from the
                    // constructor; on later passes the existing node is reused.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs, which avoids a redundant update on every pass.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                    // The card and the spacer after it exist only while enabled is true. The
                    // replace group lets them appear and disappear without disturbing the slots of
                    // the caption and field that follow.
                    composerImpl2.startReplaceGroup(-62217544);
                    if (enabled) {
                        CardKt.Card(null, null, g8_2.s(t0.k1_2.l(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composer2, 0, 14), null, null, (kotlin.jvm.functions.Function3) app.ui3.ComposableSingletons4.composable25, composer2, 196608, 27);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, app.premium.Dimens.spacing), composer2, 0);
                    }
                    composerImpl2.endReplaceGroup();
                    androidx.compose.ui.text.TextStyle captionStyle = composerImpl2.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    // A body-small caption asks for the name of the album the photos are in, such
                    // as Camera or Screenshots.
                    ub_2.b("照片所在的相册名称（如 Camera、Screenshots）", null, t0.k1_2.s(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 0, 65530);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, app.premium.Dimens.spacing), composer2, 0);
                    String value = (String) state.getValue();
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    composerImpl2.startReplaceGroup(-62170624);
                    // The setter is created once: when the slot holds Composer.Companion.getEmpty() a new
                    // StateValueSetter(state, 5) is stored with l0, and later recompositions get
                    // the same object back from O().
                    Object cached = composerImpl2.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new app.ui3.StateValueSetter(state, 5);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    // The remembered StateValueSetter built around state is passed to o7_2.a as
                    // the field's change callback.
                    Function1 onValueChange = (Function1) cached;
                    composerImpl2.endReplaceGroup();
                    o7_2.a(value, onValueChange, fillWidth, false, false, null, app.ui3.ComposableSingletons4.composable26, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                    // Closes the node opened by startReusableNode, after all of the column's
                    // children have been emitted.
                    composerImpl2.endNode();
                }
                return unit;
            }
        }
    }
}
