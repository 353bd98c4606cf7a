package app.home.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import app.premium.Dimens;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;

import app.ui.dispatch2.o0_2;

/**
 * Three-argument composable bodies chosen by variant. p1 is the receiver, passed with its scope
 * name to ug.m_2.g; p2 is the composer and p3 the flags. Variants above 5 all draw "取消".
 */
public final class TrainingUploadLambda implements tg.f_2 {

    public static final TrainingUploadLambda backupNowLambda = new TrainingUploadLambda(0);

    public static final TrainingUploadLambda sceneHeaderLambda = new TrainingUploadLambda(1);

    public static final TrainingUploadLambda observingNoteLambda = new TrainingUploadLambda(2);

    public static final TrainingUploadLambda notMeLambda = new TrainingUploadLambda(3);

    public static final TrainingUploadLambda learningNoteLambda = new TrainingUploadLambda(4);

    public static final TrainingUploadLambda confirmDeleteButtonLambda = new TrainingUploadLambda(5);

    public static final TrainingUploadLambda cancelLambda = new TrainingUploadLambda(6);

    public final int variant;

    public TrainingUploadLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        y0.m_2 composer = (y0.m_2) p2;
        int intValue = ((Number) p3).intValue();
        switch (variant) {
            case 0: {
                ug.m_2.g((RowScope) p1, "$this$TextButton");
                // The early return tests (intValue & 17) == 16, bits 0 and 4. The two-argument
                // lambdas instead test bits 0 and 1 against 2.
                if ((intValue & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("立即备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return eg.a0_2.a;
            }
            case 1: {
                ug.m_2.g((LazyItemScope) p1, "$this$item");
                if ((intValue & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                // The header style is field i of the value composer.j(cc_2.a) returns; the
                // observing note uses k and the learning note l. These calls end with 65502 or
                // 65530 instead of 131070.
                o0_2 headerStyle = ((Typography) ((y0.q_2) composer).j(TypographyKt.getLocalTypography())).getTitleSmall();
                ub_2.b("分场景理解度", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 196614, 0, 65502);
                return eg.a0_2.a;
            }
            case 2: {
                ug.m_2.g((LazyItemScope) p1, "$this$item");
                if ((intValue & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                y0.q_2 composerImpl = (y0.q_2) composer;
                o0_2 noteStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyMedium();
                // The third argument is field s read through composerImpl.j(n1_2.a) rather than
                // 0L. Both note variants pass it.
                ub_2.b("还在观察期——继续整理照片，我会在这里展示对每个场景的理解程度。", null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                return eg.a0_2.a;
            }
            case 3: {
                ug.m_2.g((RowScope) p1, "$this$TextButton");
                if ((intValue & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("这不是我", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return eg.a0_2.a;
            }
            case 4: {
                ug.m_2.g((LazyItemScope) p1, "$this$item");
                if ((intValue & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                // Dimens.sectionSpacing is emitted through b0.c_2.b before the note text, inside
                // the same item.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(k1.o_2.b, Dimens.sectionSpacing), composer, 0);
                y0.q_2 composerImpl = (y0.q_2) composer;
                o0_2 noteStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodySmall();
                // This note promises that local learning, training upload and profile backup are
                // independent, and that turning upload off keeps uploaded data. It also says
                // "这不是我" clears that scene's own preference, evaluation and authorisation while
                // general learning stays and calibration counts restart.
                ub_2.b("本机学习、训练上传和画像备份互不影响；关闭上传不会删除已经上传的数据。「这不是我」会清除该场景的独立偏好、评估和授权；通用学习保留，校准统计重新累计。", null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                return eg.a0_2.a;
            }
            case 5: {
                ug.m_2.g((RowScope) p1, "$this$TextButton");
                if ((intValue & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("确认删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return eg.a0_2.a;
            }
            default: {
                ug.m_2.g((RowScope) p1, "$this$TextButton");
                if ((intValue & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return eg.a0_2.a;
            }
        }
    }
}
