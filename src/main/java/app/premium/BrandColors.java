/*
 * Defines cubic Bézier easing curves as shared constants. The three stored curves are the easings
 * passed into the animations in AnimationSpecs.
 */
package app.premium;

public abstract class BrandColors
{
    public static final androidx.compose.animation.core.CubicBezierEasing blackColor;
    public static final androidx.compose.animation.core.CubicBezierEasing violetColor;
    public static final androidx.compose.animation.core.CubicBezierEasing greenColor;

    static
    {
        new androidx.compose.animation.core.CubicBezierEasing(0.2f, 0f, 0f, 1.0f);
        // With control points (0, 0) and (0, 1), the curve rises steeply at once and then flattens
        // out. AnimationSpecs uses it only for primaryAnimation.
        blackColor = new androidx.compose.animation.core.CubicBezierEasing(0f, 0f, 0f, 1.0f);
        // With control points (0.3, 0) and (1, 1), the curve starts slowly and speeds up toward
        // the end. Every exit transition in AnimationSpecs uses it.
        violetColor = new androidx.compose.animation.core.CubicBezierEasing(0.3f, 0f, 1f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.2f, 0f, 0f, 1.0f);
        // With control points (0.05, 0.7) and (0.1, 1), the curve covers most of its progress
        // early. The remaining enter transitions in AnimationSpecs use it.
        greenColor = new androidx.compose.animation.core.CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f);
        new androidx.compose.animation.core.CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        new androidx.compose.animation.core.CubicBezierEasing(0.34f, 1.56f, 0.64f, 1f);
        new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
        new androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.0f, 1f, 1f);
    }
}
