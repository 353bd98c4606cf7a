/*
 * Seven shared Function2 composable bodies that take only the Composer and a changed-flags Number,
 * chosen by variant: string calls through ub_2.b, a t0.b0_2.a.a call, a close icon with a label,
 * and a padded label styled from the theme. Each branch runs its body unless the flags masked with
 * 3 equal 2 and the composer is skipping, in which case it calls skipToGroupEnd. The branches
 * share no state beyond the composer they are given, so the static instances can be reused
 * anywhere.
 */
package app.memory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import t0.d5_2;
import t0.ub_2;

import app.premium.Dimens;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MemoryLaneDialogLambdas implements Function2 {
    public static final MemoryLaneDialogLambdas cancelLabel;
    public static final MemoryLaneDialogLambdas cancelLabelAlt;
    public static final MemoryLaneDialogLambdas dateTitle;
    public static final MemoryLaneDialogLambdas dividerItem;
    public static final MemoryLaneDialogLambdas photoSourceLabel;
    public static final MemoryLaneDialogLambdas refreshIntervalLabel;
    public static final MemoryLaneDialogLambdas titleLabel;
    /**
     * Picks the switch branch. Values 0 through 5 match a case, and dateTitle (6) and any other
     * value run the default.
     */
    public final int variant;

    static {
        // Field names map to variants out of order with the call sites: cancelLabel and
        // cancelLabelAlt are 4 and 5, and their branches are identical.
        titleLabel = new MemoryLaneDialogLambdas(0);
        refreshIntervalLabel = new MemoryLaneDialogLambdas(1);
        photoSourceLabel = new MemoryLaneDialogLambdas(2);
        dividerItem = new MemoryLaneDialogLambdas(3);
        cancelLabel = new MemoryLaneDialogLambdas(4);
        cancelLabelAlt = new MemoryLaneDialogLambdas(5);
        dateTitle = new MemoryLaneDialogLambdas(6);
    }

    public MemoryLaneDialogLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * obj must be a Composer and obj2 a Number, otherwise the casts throw ClassCastException.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // For example, flags 2 give 2 & 3 = 2, so the body may be skipped when the
                // composer is skipping. Flags 3 give 3, which forces the body.
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Adds FontWeight.Bold and uses 196614 and 131038 as its int arguments, where
                    // the plain calls in cases 1 and 2 use 6 and 131070.
                    ub_2.b("\u90a3\u5e74\u4eca\u65e5\u5c0f\u90e8\u4ef6", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Cases 1 and 2 differ only in the string literal passed.
                    ub_2.b("\u5237\u65b0\u95f4\u9694", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    ub_2.b("\u7167\u7247\u6765\u6e90", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // Every numeric and object argument here is zero or null, apart from 196608
                    // and the composer.
                    t0.b0_2.a.a(0.0f, 0.0f, 196608, 0L, null, null, composer4);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    // Passes the Filled Close vector from material icons plus a string literal to
                    // d5_2.b. Case 5 repeats this call exactly.
                    d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "\u53d6\u6d88", null, 0L, composer5, 48, 12);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "\u53d6\u6d88", null, 0L, composer6, 48, 12);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    // Builds the modifier from Dimens.horizontalPadding and Dimens.verticalPadding
                    // through a_2.l, starting from Modifier.Companion.
                    androidx.compose.ui.Modifier l = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, Dimens.horizontalPadding, Dimens.verticalPadding);
                    ProvidableCompositionLocal compositionLocalKey = TypographyKt.getLocalTypography();
                    ComposerImpl composerImpl = (ComposerImpl) composer7;
                    // labelSmall is read from the Typography local, so a change to the provided
                    // typography reaches this branch.
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(compositionLocalKey)).getLabelSmall();
                    // Unlike the other label branches, this passes a modifier and a color from
                    // t0.k1_2.d over the consumed LocalColorScheme, with 54 and 65528 as its int
                    // arguments.
                    ub_2.b("\u90a3\u5e74\u4eca\u65e5", l, t0.k1_2.d(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer7, 54, 0, 65528);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
