package app.ui.membership;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.NumberStyle;
import ui.state.RankIcon;
import app.ui3.ComposeHelpersKt;
import app.ui3.StatWidgets;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.d5_2;
import t0.ub_2;
import theme.Palette;
import app.premium.Sizes;
import theme.Spacing;

// Kind 1 of app.ui.membership.MembershipStatusCard (a streak row on StatWidgets/NumberStyle, classes nothing declares); nothing in the tree constructs this kind (0 and the default are built); kept unchanged.
final class MembershipStatusCardLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;
    int count;
    long accentColor;

    MembershipStatusCardLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 1: {
                Unit unit = Unit.INSTANCE;
                androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
                ColumnScope scope = (ColumnScope)scopeObj;
                Composer composer = (Composer)composerObj;
                int changed = ((Number)changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TelmeRoCard");
                if ((changed & 0x11) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl)composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(defaultArrangement, verticalAlignment, composer, 48);
                int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(localMap, setLocalMap, composer);
                kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeHash, composerImpl, compositeHash, setCompositeHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(materializedModifier, setModifier, composer);
                // Mode 1 opens three nested layouts (row, column, inner row) with three e0()
                // calls. Each is closed by one of the three p(true) calls below, innermost first.
                StatWidgets.StreakIcon(null, 32, Palette.streakAccent, composer, 432);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(emptyModifier, Spacing.iconSpacing), composer, 0);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                y0.x_2.E(columnLocalMap, setLocalMap, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setCompositeHash);
                }
                y0.x_2.E(columnModifier, setModifier, composer);
                MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(defaultArrangement, verticalAlignment, composer, 48);
                int innerRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap innerRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(innerRowPolicy, setMeasurePolicy, composer);
                y0.x_2.E(innerRowLocalMap, setLocalMap, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerRowHash)) {
                    ComposeHelpersKt.updateLayoutNode(innerRowHash, composerImpl, innerRowHash, setCompositeHash);
                }
                y0.x_2.E(innerRowModifier, setModifier, composer);
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle titleStyle = ((Typography)composerImpl.consume(typographyKey)).getTitleMedium();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                ub_2.b("\u8fde\u7eed\u6574\u7406 ", null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                NumberStyle inlineStyle = NumberStyle.Inline;
                int streakDays = this.count;
                // The number is drawn in accentColor, while the fragments on either side keep
                // their default color.
                StatWidgets.NumberText(streakDays, null, inlineStyle, null, this.accentColor, false, false, composer, 1573248, 42);
                ub_2.b(" \u5929", null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composerImpl.consume(typographyKey)).getTitleMedium(), composer, 196614, 0, 65502);
                // This p(true) closes the inner row, so the streak message that follows sits below
                // it inside the column.
                composerImpl.endNode();
                // The thresholds are tested from highest down, so the first match wins. For
                // example, 20 days meets the 14 threshold, 7 meets the 7 threshold, and 2, 0 or a
                // negative count take the last message.
                String message = streakDays >= 30 ? "\u592a\u5389\u5bb3\u4e86\uff01\u575a\u6301\u5c31\u662f\u80dc\u5229\uff01"
                        : streakDays >= 14 ? "\u4e24\u5468\u4e86\uff01\u4f60\u662f\u6574\u7406\u8fbe\u4eba\uff01"
                        : streakDays >= 7 ? "\u4e00\u5468\u8fde\u7eed\uff01\u7ee7\u7eed\u4fdd\u6301\uff01"
                        : streakDays >= 3 ? "\u4e09\u5929\u8fde\u7eed\uff01\u517b\u6210\u597d\u4e60\u60ef\uff01"
                        : "\u4fdd\u6301\u597d\u4e60\u60ef\uff01";
                androidx.compose.ui.text.TextStyle bodyStyle = ((Typography)composerImpl.consume(typographyKey)).getBodySmall();
                ub_2.b(message, null, t0.k1_2.s((ColorScheme)composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                // Closes the column, and the next p(true) closes the outer row; removing either
                // leaves the e0() calls unmatched.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
