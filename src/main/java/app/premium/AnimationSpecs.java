/*
 * Assembles a pair of enter and exit transitions in the static initializer from the easing curves
 * in BrandColors. primaryTransition and secondaryTransition are each built with plus:
 * primaryAnimation or secondaryAnimation is combined with a vertical slide whose offset comes from
 * a MultiLambda. BrandColors is initialized on the first read of its fields, so its curves exist
 * before these calls use them.
 */
package app.premium;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.ui.dispatch2.MultiLambda;
import androidx.compose.animation.EnterExitTransitionKt;

public abstract class AnimationSpecs
{
    public static final EnterTransition primaryAnimation = u.f0_2.c(v.d_2.s(150, 0, BrandColors.blackColor, 2), 2);
    public static final ExitTransition secondaryAnimation = u.f0_2.d(v.d_2.s(100, 0, BrandColors.violetColor, 2), 2);
    public static final EnterTransition primaryTransition;
    public static final ExitTransition secondaryTransition;

    static {
        // Enter pieces take greenColor and exit pieces take violetColor, except primaryAnimation,
        // which uses blackColor.
        final EnterTransition exitPrimaryColorAnim = u.f0_2.f(
                v.d_2.s(200, 0, BrandColors.greenColor, 2),
                0.92f,
                4
        );

        final ExitTransition exitSecondaryFloatAnim = u.f0_2.g(
                v.d_2.s(100, 0, BrandColors.violetColor, 2),
                0.92f,
                4
        );

        // slideInVertically and slideOutVertically take their offset as a function of the
        // content's full height. MultiLambda 15 through 18 supply those four functions.
        final EnterTransition primaryBorderColorAnim = EnterExitTransitionKt.slideInVertically(
                v.d_2.s(300, 0, BrandColors.greenColor, 2),
                (kotlin.jvm.functions.Function1) new MultiLambda(15)
        );

        final ExitTransition secondaryBorderFloatAnim = EnterExitTransitionKt.slideOutVertically(
                v.d_2.s(150, 0, BrandColors.violetColor, 2),
                (kotlin.jvm.functions.Function1) new MultiLambda(16)
        );

        final EnterTransition primaryGlowColorAnim = EnterExitTransitionKt.slideInVertically(
                v.d_2.s(300, 0, BrandColors.greenColor, 2),
                (kotlin.jvm.functions.Function1) new MultiLambda(17)
        );

        final ExitTransition secondaryGlowFloatAnim = EnterExitTransitionKt.slideOutVertically(
                v.d_2.s(150, 0, BrandColors.violetColor, 2),
                (kotlin.jvm.functions.Function1) new MultiLambda(18)
        );

        primaryAnimation.plus(exitPrimaryColorAnim);
        secondaryAnimation.plus(exitSecondaryFloatAnim);
        primaryAnimation.plus(primaryBorderColorAnim);
        secondaryAnimation.plus(secondaryBorderFloatAnim);
        // primaryTransition combines primaryAnimation with the slide in primaryGlowColorAnim. The
        // next line pairs secondaryAnimation with the matching slide out in the same way.
        primaryTransition = primaryAnimation.plus(primaryGlowColorAnim);
        secondaryTransition = secondaryAnimation.plus(secondaryGlowFloatAnim);
    }
}
