/*
 * Supplies four composable bodies through one Function3 class, chosen by variant. Three pass a
 * fixed label text to ub_2.b inside a button's RowScope, and the fourth passes its SnackbarData
 * and colors from the color scheme to la_2.b. invoke receives the scope or data, the Composer and
 * the change flags, and it rejects a null first argument. It then either draws or calls
 * skipToGroupEnd when the flags and composer allow skipping. ComposableLambdaCache wraps LAMBDA_0
 * and LAMBDA_1.
 */
package album.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.ColorScheme;
import t0.la_2;
import androidx.compose.material3.ColorSchemeKt;
import t0.ub_2;

public final class ButtonLambdas implements Function3 {
    /**
     * Shared instances, one per variant; the class holds no state but variant, so one instance per
     * body suffices.
     */
    public static final ButtonLambdas LAMBDA_0 = new ButtonLambdas(0);
    public static final ButtonLambdas LAMBDA_1 = new ButtonLambdas(1);
    public static final ButtonLambdas LAMBDA_2 = new ButtonLambdas(2);
    public static final ButtonLambdas LAMBDA_3 = new ButtonLambdas(3);
    // Selects which composable body b runs.
    public final int variant;

    public ButtonLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Mask 17 keeps the bits worth 16 and 1; the body is skipped only when they read
                // 16 and the composer is skipping, so flags 16 may skip while 17 or 0 always draw.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Passes only the label "开始整理" and the composer; the remaining arguments are
                    // nulls, zeros and false.
                    ub_2.b("开始整理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // Unlike variants 0 and 2, this one passes the labelMedium style read from
                    // LocalTypography, and its last argument is 65534 instead of 131070.
                    ub_2.b("全部", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ComposerImpl) composer2).consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer2, 6, 0, 65534);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Same skip rule as variant 0; only the label "重试" and the scope name in the null
                // check differ.
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$FilledTonalButton");
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    ub_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant above 2 lands here, not only 3.
            default:
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(snackbarData, "data");
                // When both bits of mask 6 are clear, records the result of f(snackbarData) as 4
                // if true or 2 if false before the skip test. Flags 16 with f false become 18, and
                // 18 & 19 = 18 allows the skip.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).changed(snackbarData) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !((ComposerImpl) composer4).getSkipping()) {
                    // Passes intValue4 & 14, the bits set by the block above, on to la_2.b,
                    // together with three colors read from LocalColorScheme through k1_2.u, k1_2.v
                    // and k1_2.a.
                    la_2.b(snackbarData, null, null, t0.k1_2.u(((ComposerImpl) composer4).consume(ColorSchemeKt.getLocalColorScheme())), t0.k1_2.v(((ComposerImpl) composer4).consume(ColorSchemeKt.getLocalColorScheme())), t0.k1_2.a(((ComposerImpl) composer4).consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, composer4, intValue4 & 14, 398);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
