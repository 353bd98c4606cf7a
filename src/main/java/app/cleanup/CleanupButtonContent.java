/*
 * Provides eight fixed composable content lambdas, each picked by an integer variant. Seven of
 * them pass a label literal to ub_2.b, and variant 1 passes the image scope to y6.j_2.g. Each body
 * follows the same rule. It reads the change flags from the third argument, and when those flags
 * and the composer's skipping state allow it, it calls skipToGroupEnd instead of running the body.
 * The shared instances are created once as static fields, and every call returns Unit.
 */
package app.cleanup;

import coil3.compose.SubcomposeAsyncImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import t0.ub_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * CleanupButtonContent 封装了 PhotoCleanupScreen 中 8 个按钮内容区块。
 * @variant 0: OutlinedButton 内部渲染"保留"文字。
 * @variant 1: SubcomposeAsyncImage 内部渲染照片内容。
 * @variant 2: Button 内部渲染"删除"文字。
 * @variant 3: OutlinedButton 内部渲染"返回"文字。
 * @variant 4: OutlinedButton 内部渲染"保留"文字。
 * @variant 5: Button 内部渲染"删除"文字。
 * @variant 6: OutlinedButton 内部渲染"保留"文字。
 * @variant 7: Button 内部渲染"删除"文字。
 */
public final class CleanupButtonContent implements Function3 {
    /**
     * Shared singletons keyed by variant. The names on the fields are labels only, and invoke
     * picks the body solely from variant.
     */
    public static final CleanupButtonContent keepOutlinedButton = new CleanupButtonContent(0);
    public static final CleanupButtonContent thumbnailImage = new CleanupButtonContent(1);
    public static final CleanupButtonContent deleteButton = new CleanupButtonContent(2);
    public static final CleanupButtonContent backOutlinedButton = new CleanupButtonContent(3);
    public static final CleanupButtonContent keepOutlinedButtonAlt = new CleanupButtonContent(4);
    public static final CleanupButtonContent deleteButtonAlt = new CleanupButtonContent(5);
    public static final CleanupButtonContent keepOutlinedButtonLast = new CleanupButtonContent(6);
    public static final CleanupButtonContent deleteButtonLast = new CleanupButtonContent(7);
    public final int variant;

    public CleanupButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Cases 0 and 2 to 6 have explicit branches. The default branch handles variant 7 and also
        // any value outside 0..7.
        switch (this.variant) {
            case 0: {
                Composer comp0 = (Composer) p2;
                int i0 = ((Number) p3).intValue();
                // The body is skipped only when the flags masked with 0x11 equal exactly 16 and
                // the composer reports that it is skipping. Any other flag value runs the body,
                // even while the composer is skipping.
                if ((i0 & 0x11) != 16 || !((ComposerImpl) comp0).getSkipping()) {
                    // The first argument (the receiver scope) is not used by the text variants,
                    // only the label literal is.
                    ub_2.b("保留", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp0, 6, 0, 0x1FFFE);
                } else {
                    ((ComposerImpl) comp0).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SubcomposeAsyncImageScope scope1 = (SubcomposeAsyncImageScope) p1;
                Composer comp1 = (Composer) p2;
                int i1 = ((Number) p3).intValue();
                // When the scope's change bits (mask 6) are still 0, they are filled in by asking
                // the composer whether the scope changed: 4 if it changed, 2 if not. For example,
                // an incoming 0 with an unchanged scope gives flags1 = 2.
                int flags1 = (i1 & 6) == 0 ? (((ComposerImpl) comp1).changed(scope1) ? 4 : 2) | i1 : i1;
                // Because this variant also tracks the scope, it tests the mask 0x13 against 18
                // instead of 0x11 against 16.
                if ((flags1 & 0x13) != 18 || !((ComposerImpl) comp1).getSkipping()) {
                    // Only the scope's change bits (flags1 & 14) are forwarded, and all other
                    // arguments are null, 0, 0.0 or false.
                    y6.j_2.g(scope1, null, null, null, null, null, 0.0f, false, comp1, flags1 & 14);
                } else {
                    ((ComposerImpl) comp1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer comp2 = (Composer) p2;
                int i2 = ((Number) p3).intValue();
                if ((i2 & 0x11) != 16 || !((ComposerImpl) comp2).getSkipping()) {
                    ub_2.b("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp2, 6, 0, 0x1FFFE);
                } else {
                    ((ComposerImpl) comp2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer comp3 = (Composer) p2;
                int i3 = ((Number) p3).intValue();
                if ((i3 & 0x11) != 16 || !((ComposerImpl) comp3).getSkipping()) {
                    ub_2.b("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp3, 6, 0, 0x1FFFE);
                } else {
                    ((ComposerImpl) comp3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer comp4 = (Composer) p2;
                int i4 = ((Number) p3).intValue();
                if ((i4 & 0x11) != 16 || !((ComposerImpl) comp4).getSkipping()) {
                    ub_2.b("保留", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp4, 6, 0, 0x1FFFE);
                } else {
                    ((ComposerImpl) comp4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer comp5 = (Composer) p2;
                int i5 = ((Number) p3).intValue();
                if ((i5 & 0x11) != 16 || !((ComposerImpl) comp5).getSkipping()) {
                    ub_2.b("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp5, 6, 0, 0x1FFFE);
                } else {
                    ((ComposerImpl) comp5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer comp6 = (Composer) p2;
                int i6 = ((Number) p3).intValue();
                if ((i6 & 0x11) != 16 || !((ComposerImpl) comp6).getSkipping()) {
                    ub_2.b("保留", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp6, 6, 0, 0x1FFFE);
                } else {
                    ((ComposerImpl) comp6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Anything that is not 0 to 6 falls here and gets the same label as variant 5.
            default: {
                Composer comp7 = (Composer) p2;
                int i7 = ((Number) p3).intValue();
                if ((i7 & 0x11) != 16 || !((ComposerImpl) comp7).getSkipping()) {
                    ub_2.b("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp7, 6, 0, 0x1FFFE);
                } else {
                    ((ComposerImpl) comp7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
