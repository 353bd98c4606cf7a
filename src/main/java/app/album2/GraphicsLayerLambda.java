/*
 * Applies one animated State value to a composable's drawing layer or offset, and the variant
 * fixed at construction decides which property it drives. Most variants receive a
 * GraphicsLayerScope and copy the value, as a float, into rotationZ, uniform scale, alpha, or
 * alpha plus a derived vertical translation, then return Unit. Variants 2, 11, 12 and 20 instead
 * receive a Density, convert the Dp value through g3.c_2.o0, and return a boxed packed pair with
 * one axis fixed at zero. The state is read on each invocation rather than captured once, so every
 * rerun of the block sees the current value.
 */
package app.album2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.State;

public final class GraphicsLayerLambda implements Function1 {
    /**
     * Picks the case in invoke; values 0 to 28 each have their own case, and any other value,
     * negative included, gets uniform scaling from the default branch.
     */
    public final int variant;
    /**
     * Must hold a Number for the layer variants and a Dp for variants 2, 11, 12 and 20; a value of
     * the other kind makes the cast in invoke throw ClassCastException.
     */
    public final State state;

    /**
     * Parameter order is state then variant, the reverse of the field declarations, so call sites
     * must pass the State first.
     */
    public GraphicsLayerLambda(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Layer cases break and return Unit, while offset cases return their packed value
        // directly, so the result type depends on the variant.
        switch (this.variant) {
            case 0: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // The cast comes first because casting null succeeds; checkNotNullParameter then
                // throws for a null receiver before any property is set.
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The float goes to rotationZ unchanged; case 4 does the same with its own State.
                graphicsLayer.setRotationZ(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 1: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The same value goes to both axes, so the element scales uniformly: 0 collapses
                // it and 1 leaves it at natural size. Cases 3, 5, 7, 9, 10, 13 to 19, 22 to 26 and
                // the default repeat this.
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 2: {
                Density offset = (Density) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // The Dp's float value and the Density go to g3.c_2.o0, whose int result becomes
                // the y half here with x fixed at 0; px = 12 packs to 12. The mask stops sign
                // extension: for px = -1, the plain widened long would fill the x half with ones,
                // while px & 4294967295L gives 4294967295 and leaves x at 0.
                int px = g3.c_2.o0(offset, ((Dp) this.state.getValue()).getValue());
                // x goes into the high 32 bits, y into the low 32 bits
                return g3.j_2.box((((long) 0) << 32) | (px & 4294967295L));
            }
            case 3: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 4: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setRotationZ(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 5: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 6: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Alpha takes the value directly with no clamping here; cases 8, 21 and 28 match
                // this one.
                graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 7: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 8: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 9: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 10: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 11: {
                Density offset = (Density) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                int px = g3.c_2.o0(offset, ((Dp) this.state.getValue()).getValue());
                // Here px fills the high half and y stays 0, so px = 12 gives 12L << 32 =
                // 51539607552; a negative px keeps its sign in the x half. Cases 12 and 20 pack
                // the same way.
                return g3.j_2.box((((long) px) << 32) | (0 & 4294967295L));
            }
            case 12: {
                Density offset = (Density) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                int px = g3.c_2.o0(offset, ((Dp) this.state.getValue()).getValue());
                return g3.j_2.box((((long) px) << 32) | (0 & 4294967295L));
            }
            case 13: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 14: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 15: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 16: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 17: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 18: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 19: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 20: {
                Density offset = (Density) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                int px = g3.c_2.o0(offset, ((Dp) this.state.getValue()).getValue());
                return g3.j_2.box((((long) px) << 32) | (0 & 4294967295L));
            }
            case 21: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 22: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 23: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 24: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 25: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 26: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 27: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                // Translation is (1 - v) * -30, so v = 0 gives -30, v = 0.5 gives -15 and v = 1
                // gives 0. As alpha rises, the element settles from 30 pixels above into place.
                graphicsLayer.setTranslationY((1.0f - ((Number) this.state.getValue()).floatValue()) * -30.0f);
                break;
            }
            case 28: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                break;
            }
            // Catches 29 and every other unlisted variant, so a mistyped variant scales without
            // any error instead of failing.
            default: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
        }
        // Layer cases return Unit because their work is done by mutating the scope; the caller
        // gets no other result from them.
        return Unit.INSTANCE;
    }
}
