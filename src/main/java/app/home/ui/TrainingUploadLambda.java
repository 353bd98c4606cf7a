/*
 * Seven shared three-argument composable bodies, picked by variant, each of which emits fixed
 * Chinese text through ub_2.b. Every branch validates its receiver, returns early when the flags
 * and a skipping composer allow it, and only then draws. Variants 1, 2 and 4 read typography from
 * a composition local through ComposerImpl.consume, and 2 and 4 also read the colour scheme.
 * Variant 4 emits a Spacer before its note.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import app.premium.Dimens;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

/**
 * Three-argument composable bodies chosen by variant. p1 is the receiver, passed with its scope
 * name to Intrinsics.checkNotNullParameter; p2 is the composer and p3 the flags. Variants above 5 all draw "取消".
 */
public final class TrainingUploadLambda implements Function3 {

    public static final TrainingUploadLambda backupNowLambda = new TrainingUploadLambda(0);

    public static final TrainingUploadLambda sceneHeaderLambda = new TrainingUploadLambda(1);

    public static final TrainingUploadLambda observingNoteLambda = new TrainingUploadLambda(2);

    public static final TrainingUploadLambda notMeLambda = new TrainingUploadLambda(3);

    public static final TrainingUploadLambda learningNoteLambda = new TrainingUploadLambda(4);

    public static final TrainingUploadLambda confirmDeleteButtonLambda = new TrainingUploadLambda(5);

    public static final TrainingUploadLambda cancelLambda = new TrainingUploadLambda(6);

    /**
     * Read on every invoke; values 0 to 5 have their own case and all others reach the default
     * branch.
     */
    public final int variant;

    public TrainingUploadLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p2 must be a Composer and p3 a Number. p1 is cast inside each branch, to RowScope for
        // variants 0, 3, 5 and the default and to LazyItemScope for 1, 2 and 4, so a wrong
        // receiver type throws ClassCastException.
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        switch (variant) {
            case 0: {
                // The null check runs before the skip test, so a null receiver throws even when
                // the group could be skipped.
                Intrinsics.checkNotNullParameter((RowScope) p1, "$this$TextButton");
                // Mask 17 covers bits 0 and 4, and skipping is considered only when bit 4 is set
                // and bit 0 is clear. Flags 16 give 16 and may skip, while flags 17 or 0 give 17
                // or 0 and always draw.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The plain-text variants 0, 3, 5 and the default all pass a null style and the
                // same trailing 6, 0, 131070; only the header and the two notes change those
                // values.
                ub_2.b("立即备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((LazyItemScope) p1, "$this$item");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The composer must be a ComposerImpl because consume is called on the cast.
                // titleSmall is passed as the style, together with an explicit bold weight.
                TextStyle headerStyle = ((ComposerImpl) composer).consume(TypographyKt.getLocalTypography()).getTitleSmall();
                ub_2.b("分场景理解度", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 196614, 0, 65502);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((LazyItemScope) p1, "$this$item");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The note style is bodyMedium from the typography local.
                TextStyle noteStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                // The third argument is field s read through composerImpl.consume(n1_2.a) rather than
                // 0L. Both note variants pass it.
                ub_2.b("还在观察期——继续整理照片，我会在这里展示对每个场景的理解程度。", null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((RowScope) p1, "$this$TextButton");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("这不是我", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((LazyItemScope) p1, "$this$item");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only variant 4 emits anything before its text: a Spacer whose modifier comes
                // from d_2.h applied to Dimens.sectionSpacing.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, Dimens.sectionSpacing), composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This note follows variant 2's pattern but uses bodySmall as its style.
                TextStyle noteStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodySmall();
                ub_2.b("本机学习、训练上传和画像备份互不影响；关闭上传不会删除已经上传的数据。「这不是我」会清除该场景的独立偏好、评估和授权；通用学习保留，校准统计重新累计。", null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((RowScope) p1, "$this$TextButton");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("确认删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((RowScope) p1, "$this$TextButton");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
