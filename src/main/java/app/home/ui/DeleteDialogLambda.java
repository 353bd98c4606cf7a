/*
 * Four shared two-argument composable bodies, picked by variant: variants 0 to 2 each pass one
 * fixed string to ub_2.b, and any other variant passes the auto-mirrored ArrowBack icon and the
 * string 返回 to d5_2.b. Each call gets the composer and a flags integer. Every branch runs the same
 * skip test on the low two flag bits before it emits anything, and every branch returns
 * Unit.INSTANCE.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import t0.d5_2;
import t0.ub_2;

public final class DeleteDialogLambda implements Function2 {

    /**
     * Variant 0 is the only text variant that passes an explicit bold FontWeight;
     * TrainingUploadComposables wraps it as aiUnderstandingTitle.
     */
    public static final DeleteDialogLambda aiIntroLambda = new DeleteDialogLambda(0);

    public static final DeleteDialogLambda confirmDeleteLambda = new DeleteDialogLambda(1);

    public static final DeleteDialogLambda serverNoticeLambda = new DeleteDialogLambda(2);

    /**
     * Variant 3 has no case of its own and reaches the default branch, which draws the back arrow
     * instead of text.
     */
    public static final DeleteDialogLambda backButtonLambda = new DeleteDialogLambda(3);

    /**
     * Fixed at construction and read on every invoke; any value other than 0, 1 or 2 falls through
     * to the default branch.
     */
    public final int variant;

    public DeleteDialogLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; only the
        // low two bits of the flags are examined below.
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        switch (variant) {
            case 0: {
                // The body returns after U() without emitting text only when bits 0 and 1 of
                // intValue equal 2 and composerImpl.getSkipping() is true. Every other flag value draws the
                // content.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("AI 有多懂你", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                return Unit.INSTANCE;
            }
            case 1: {
                // Same skip test as variant 0: flags 2 with a skipping composer return early,
                // while flags 0, 1 or 3 give 0, 1 or 3 after masking and always draw the text.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("确认删除所选云端数据？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b(
                    "服务器确认前不会显示删除成功。若请求已保存，可复用同一请求重试；暂停失败不会发起远程删除。",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    6,
                    0,
                    131070);
                return Unit.INSTANCE;
            }
            default: {
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // This is the only branch that draws an icon rather than text; the ArrowBack
                // vector comes from Icons.AutoMirrored.Filled and the trailing 48 and 12 are
                // passed through unchanged.
                d5_2.b(
                    ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
        }
    }
}
