/*
 * Applies one of four styling actions, picked by variant, to the receiver it is handed, using a
 * float called fraction and a captured target object. Variant 0 draws behind content using three
 * colors taken from a DirectionConfig color. Variant 1 scales a graphics layer by a State value,
 * and variant 2 sets an accessibility description for an album bubble. Any other variant sets the
 * radius and opacity of a MapLibre circle layer from an Animatable. The target's real type must
 * match the variant, because each branch casts it without checking.
 */
package app.ui3;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.PropertyFactory;

public final class MapLayerStyler implements Function1 {
    public final int variant;
    public final float fraction;
    public final Object target;

    /**
     * This constructor always selects variant 1, the graphics-layer scale.
     */
    public MapLayerStyler(float fraction, State scaleState) {
        variant = 1;
        this.fraction = fraction;
        this.target = scaleState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    // The three colors come from config.color combined with fraction and with half
                    // of fraction, plus a fixed third color. For a fraction of 0.8, the first two
                    // use 0.8 and 0.4.
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                    DirectionConfig config = (DirectionConfig) this.target;
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    long color = config.color;
                    float alpha = this.fraction;
                    long innerColor = r1.t_2.c(alpha, color);
                    colors[0] = r1.t_2.box(innerColor);
                    long middleColor = r1.t_2.c(alpha * 0.5F, color);
                    colors[1] = r1.t_2.box(middleColor);
                    long outerColor = r1.t_2.g;
                    colors[2] = r1.t_2.box(outerColor);
                    t1.d_2.h0(drawScope, la.e_2.l(CollectionsKt.listOf(colors), 0L, q1.e_2.c(t1.d_2.g(drawScope)) / 2, 10), 0.0F, 0L, 126);
                    break;
                }
            case 1:
                {
                    State scaleState = (State) this.target;
                    androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // The State must hold a Number. For a state value of 1.2 and a fraction of
                    // 0.5, both axes scale to 0.6; a fraction of 0 gives zero scale.
                    float scale = ((Number) scaleState.getValue()).floatValue() * this.fraction;
                    layerScope.setScaleX(scale);
                    layerScope.setScaleY(scale);
                    break;
                }
            case 2:
                {
                    app.album2.AlbumBubbleData bubble = (app.album2.AlbumBubbleData) this.target;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // The percentage is fraction times 100, truncated toward zero by the int cast,
                    // so 0.437 shows as 43 and 0.999 as 99. The text joins displayName, totalCount
                    // and that number with fixed literals.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics,
                            bubble.displayName + ", " + bubble.totalCount + "\u5f20\u7167\u7247, " + (int) (this.fraction * 100) + "%\u5df2\u6574\u7406");
                    break;
                }
            default:
                {
                    Layer layer = (CircleLayer) this.target;
                    Animatable animatable = (Animatable) o;
                    // The Animatable must hold a Float. Its value sets the opacity directly, and
                    // that value divided by fraction and multiplied by 40 sets the radius. With a
                    // value of 0.5 and a fraction of 0.25 the radius is 80; with a fraction of
                    // 0.001 the divisor becomes 0.01 and the radius is 2000.
                    float floatValue = ((Number) animatable.getValue()).floatValue();
                    float fraction = this.fraction;
                    // The divisor is clamped so a near-zero fraction cannot blow up the radius
                    layer.setProperties(PropertyFactory.circleRadius(Float.valueOf(floatValue / (fraction < 0.01F ? 0.01F : fraction)
                            * 40.0F)), PropertyFactory.circleOpacity((Float) animatable.getValue()));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Main constructor: the caller chooses the variant and must pass a target of the type that
     * branch casts to.
     */
    public MapLayerStyler(Object target, float fraction, int variant) {
        this.variant = variant;
        this.target = target;
        this.fraction = fraction;
    }
}
