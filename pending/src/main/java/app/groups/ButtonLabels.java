package app.groups;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.material3.Typography;
import t0.d5_2;
import t0.ub_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One class serves eleven button contents. The variant number picks the content, and each static
 * instance below fixes one number. The default branch handles 10 and any other value.
 */
public final class ButtonLabels implements Function3 {
    public static final ButtonLabels notNow = new ButtonLabels(0);
    public static final ButtonLabels tryIt = new ButtonLabels(1);
    public static final ButtonLabels restoreSuggestion = new ButtonLabels(2);
    public static final ButtonLabels compareOneByOne = new ButtonLabels(3);
    public static final ButtonLabels keepAll = new ButtonLabels(4);
    public static final ButtonLabels removeWholeGroup = new ButtonLabels(5);
    public static final ButtonLabels back = new ButtonLabels(6);
    public static final ButtonLabels nextPage = new ButtonLabels(7);
    public static final ButtonLabels backAgain = new ButtonLabels(8);
    public static final ButtonLabels undecided = new ButtonLabels(9);
    public static final ButtonLabels delete = new ButtonLabels(10);
    public final int variant;

    public ButtonLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Each variant checks its receiver under the name of the button scope it is
                    // written for. Variants 0, 1, 2, 4 and 5 use TextButton; the rest use
                    // OutlinedButton.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    // 0x11 keeps bits 0 and 4 of changed. Only when the result is 16 (bit 4 set,
                    // bit 0 clear) and D() is true does the branch call U() instead of emitting
                    // content. This is the same check in every variant.
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The trailing 6, 0 and 131070 are flag values for ub_2.b. Variants that
                        // pass extra non-default arguments use different values here.
                        ub_2.b("\u6682\u4e0d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Unlike the plain variants, this one passes y2.y_2.h and uses 196614 and
                        // 131038 as the flag values. Keep these in step with the arguments if
                        // either changes.
                        ub_2.b("\u8ba9\u6211\u8bd5\u8bd5", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal local = TypographyKt.getLocalTypography();
                        // Takes the label colour from the value that cc_2.a provides through the
                        // composer, so the colour follows that value. Variants 3, 4 and 5 do the
                        // same.
                        ub_2.b("\u6062\u590d\u5efa\u8bae", null, 0L, u2.g0_2.b(((Typography) ((ComposerImpl) composer).consume(local)).getLabelSmall().toSpanStyle()), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Draws a 16-sized icon, then a gap set by Dimens.compareIconGap, then the
                        // label. 432 and 8 are the flag values for d5_2.b.
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CompareKt.getCompare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 16), 0L, composer, 432, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, app.premium.Dimens.compareIconGap), composer, 0);
                        ProvidableCompositionLocal local = TypographyKt.getLocalTypography();
                        ub_2.b("\u9010\u5f20\u5bf9\u6bd4", null, 0L, u2.g0_2.b(((Typography) ((ComposerImpl) composer).consume(local)).getLabelSmall().toSpanStyle()), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal local = TypographyKt.getLocalTypography();
                        ub_2.b("\u5168\u90e8\u4fdd\u7559", null, 0L, u2.g0_2.b(((Typography) ((ComposerImpl) composer).consume(local)).getLabelSmall().toSpanStyle()), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal local = TypographyKt.getLocalTypography();
                        ub_2.b("\u5168\u7ec4\u79fb\u9664", null, 0L, u2.g0_2.b(((Typography) ((ComposerImpl) composer).consume(local)).getLabelSmall().toSpanStyle()), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ub_2.b("\u8fd4\u56de", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ub_2.b("\u7ee7\u7eed\u4e0b\u4e00\u9875", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Same content as variant 6.
                        ub_2.b("\u8fd4\u56de", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ub_2.b("\u5f85\u5b9a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Same layout as variant 3, but with a different icon and gap, and the
                        // label keeps the default colour.
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 16), 0L, composer, 432, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, app.premium.Dimens.deleteIconGap), composer, 0);
                        ub_2.b("\u5220\u9664", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
