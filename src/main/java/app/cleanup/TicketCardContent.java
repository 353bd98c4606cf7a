/*
 * Supplies the content of two composable slots as one Function3 and picks the body by classId.
 * Value 0 fills a FilledTonalButton row with the icon, a spacer and a fixed label. Any other value
 * fills a Card with a centred column holding the icon and two text lines styled from the current
 * theme. Both bodies read only the icon field and return Unit. The receiver must be a RowScope for
 * 0 and a ColumnScope otherwise, or the cast fails.
 */
package app.cleanup;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material.icons.filled.DeleteSweepKt;

import app.premium.PremiumSpacing;

import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import t0.d5_2;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SpacerKt;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds only final fields, so every call on one instance sees the same icon and body choice and
 * carries no state between calls.
 */
public final class TicketCardContent implements Function3 {
    // Selects which of the merged composable bodies b renders.
    public final int classId;
    /**
     * May be null. Body 0 then uses the filled DeleteSweep icon, while the card body passes the
     * field to d5_2.b unchanged, null included.
     */
    public final ImageVector icon;

    /**
     * The icon comes first and classId second, the reverse of the field order, so callers must not
     * swap the two arguments.
     */
    public TicketCardContent(ImageVector imageVector, int classId) {
        this.classId = classId;
        this.icon = imageVector;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0:
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                // The body is skipped only when the mask bits picked by 17 equal exactly 16 and
                // the composer is skipping. A mask of 16 gives 16 and may skip, while 17 gives 17
                // and 0 gives 0, and both of those always run.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = this.icon;
                    if (imageVector == null) {
                        imageVector = androidx.compose.material.icons.filled.DeleteSweepKt.getDeleteSweep(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    }
                    // The same text goes to ub_2.b below; changing only one of the two literals
                    // makes them disagree.
                    d5_2.b(imageVector, "逐张确认", androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 16), 0L, composer, 384, 8);
                    // Sits between the icon call and the text call, sized through d_2.t from
                    // Dimens.iconGap.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, app.premium.Dimens.iconGap), composer, 0);
                    ub_2.b("逐张确认", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // This modifier, built from screenPadding and 18, is the one materialized onto
                    // the column node below.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, app.premium.Dimens.screenPadding, 18);
                    Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                    // Children are centred horizontally, and the vertical arrangement comes from
                    // b0.j_2.g applied to Dimens.itemGap.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(app.premium.Dimens.itemGap), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer2, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Order matters here: the node is created or reused first, then the measure
                    // policy, composition locals, key hash and modifier are applied, then the
                    // children are emitted, and endNode closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged node skips the update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The colour is read from the current ColorScheme local, so the icon follows
                    // theme changes on the next recomposition.
                    long iconColor = t0.k1_2.a((ColorScheme) composerImpl.consume(colorSchemeLocal));
                    d5_2.b(this.icon, null, null, iconColor, composer2, 48, 4);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The title uses titleMedium with SemiBold weight. The subtitle below uses
                    // bodySmall and a colour read from the same scheme.
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typography)).getTitleMedium();
                    ub_2.b("杭州 · 上海", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65502);
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(typography)).getBodySmall();
                    ub_2.b("同一趟出行，自动分组", null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65018);
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
