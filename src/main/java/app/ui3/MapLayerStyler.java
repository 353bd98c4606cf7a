package app.ui3;

import androidx.compose.animation.core.Animatable;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.PropertyFactory;

/**
 * Groups four callbacks chosen by variant. target is cast to a different type in each branch, so a
 * target of the wrong type fails with ClassCastException on the first call. The two-argument
 * constructor always selects variant 1.
 */
public final class MapLayerStyler implements tg.Function1 {
    public final int variant;
    public final float fraction;
    public final Object target;

    public MapLayerStyler(float fraction, y0.k2_2 scaleState) {
        variant = 1;
        this.fraction = fraction;
        this.target = scaleState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    r1.t_2[] colors = new r1.t_2[3];
                    DirectionConfig config = (DirectionConfig) this.target;
                    t1.d_2 drawScope = (t1.d_2) o;
                    ug.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    long color = config.color;
                    float alpha = this.fraction;
                    // The stops run from fraction, to half of fraction, to r1.t_2.g. For example,
                    // a fraction of 0.8 gives 0.8 and then 0.4 before the final stop.
                    long innerColor = r1.t_2.c(alpha, color);
                    colors[0] = new r1.t_2(innerColor);
                    long middleColor = r1.t_2.c(alpha * 0.5F, color);
                    colors[1] = new r1.t_2(middleColor);
                    long outerColor = r1.t_2.g;
                    colors[2] = new r1.t_2(outerColor);
                    t1.d_2.h0(drawScope, la.e_2.l(fg.o_2.X(colors), 0L, q1.e_2.c(drawScope.g()) / 2, 10), 0.0F, 0L, 126);
                    break;
                }
            case 1:
                {
                    y0.k2_2 scaleState = (y0.k2_2) this.target;
                    r1.m0_2 layerScope = (r1.m0_2) o;
                    ug.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // The scale is the state value times fraction, and the same value goes to both
                    // j and l. For example, 1.2 × 0.5 = 0.6.
                    float scale = ((Number) scaleState.getValue()).floatValue() * this.fraction;
                    layerScope.j(scale);
                    layerScope.l(scale);
                    break;
                }
            case 2:
                {
                    app.album2.AlbumBubbleData bubble = (app.album2.AlbumBubbleData) this.target;
                    r2.l semantics = (r2.l) o;
                    ug.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    r2.w_2.c(semantics,
                            bubble.displayName + ", " + bubble.totalCount + "\u5f20\u7167\u7247, " + (int) (this.fraction * 100) + "%\u5df2\u6574\u7406");
                    break;
                }
            default:
                {
                    Layer layer = (CircleLayer) this.target;
                    Animatable animatable = (Animatable) o;
                    float floatValue = ((Number) animatable.getValue()).floatValue();
                    // For example, with an animated value of 0.5 the radius is 0.5 / 0.5 × 40 = 40
                    // at a fraction of 0.5, and 0.5 / 0.01 × 40 = 2000 at a fraction of 0.005. The
                    // opacity uses the same animated value and must be a Float.
                    float fraction = this.fraction;
                    // The divisor is clamped so a near-zero fraction cannot blow up the radius
                    layer.setProperties(PropertyFactory.circleRadius(Float.valueOf(floatValue / (fraction < 0.01F ? 0.01F : fraction)
                            * 40.0F)), PropertyFactory.circleOpacity((Float) animatable.getValue()));
                    break;
                }
        }
        return eg.Unit.INSTANCE;
    }

    public MapLayerStyler(Object target, float fraction, int variant) {
        this.variant = variant;
        this.target = target;
        this.fraction = fraction;
    }
}
