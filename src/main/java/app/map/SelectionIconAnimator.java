/*
 * Per-frame callback that animates the icon size of each listed trip in one symbol layer with
 * staggered springs. The Animatable's value, a fraction of the total duration, is turned into
 * elapsed milliseconds. Each trip's progress since its own start time is eased through
 * springProgress and stored in the shared array. The sizes are then written to the layer as a
 * match expression keyed on the feature's tripId property, with 1.0 for any trip not listed.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;
import java.util.ArrayList;

import app.telmero.ui2.TelmeRoUiKt;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;

public final class SelectionIconAnimator implements Function1 {
  // Picks which of the two animation variants runs; they differ only in the spring factor.
  public final int variant;
  /**
   * Total animation length. The Animatable value is multiplied by it, so a value of 0.5 with 1000
   * ms means 500 ms elapsed.
   */
  public final long durationMs;
  public final ArrayList tripIds;
  /**
   * Indexed in parallel with tripIds. Each entry is the elapsed time in ms at which that trip's
   * spring begins, so the array must be at least as long as tripIds.
   */
  public final long[] startTimes;
  /**
   * Overwritten in place on each frame with one computed value per trip id. The values written
   * here are used as icon sizes, and the array must be at least as long as tripIds.
   */
  public final float[] opacities;
  public final SymbolLayer symbolLayer;

  public SelectionIconAnimator(long durationMs, ArrayList tripIds, long[] startTimes, float[] opacities, SymbolLayer symbolLayer, int variant) {
    this.variant = variant;
    this.durationMs = durationMs;
    this.tripIds = tripIds;
    this.startTimes = startTimes;
    this.opacities = opacities;
    this.symbolLayer = symbolLayer;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        Animatable animateTo = (Animatable) obj;
        // The cast to long truncates toward zero, so elapsed time has whole-millisecond steps.
        long elapsed = (long) (((Number) animateTo.getValue()).floatValue() * this.durationMs);
        ArrayList ids = this.tripIds;
        int idCount = ids.size();
        float[] scales = this.opacities;
        for (int i = 0; i < idCount; i++) {
          long sinceStart = elapsed - this.startTimes[i];
          // Trips whose start time has not been reached stay at progress 0 rather than going
          // negative.
          if (sinceStart < 0) {
            sinceStart = 0;
          }
          // Each trip's spring lasts 300 ms. For example, 450 ms elapsed with a start of 300 gives
          // 150 / 300 = 0.5 before springProgress is applied with factor 0.6. Anything from 300 ms
          // on is clamped to 1.
          scales[i] = TelmeRoUiKt.springProgress(kotlin.ranges.RangesKt.coerceIn(((float) sinceStart) / 300.0f, 0.0f, 1.0f), 0.6f);
        }
        // Pairs of (tripId, icon size) for the match expression.
        ArrayList matchPairs = new ArrayList();
        int pairCount = ids.size();
        for (int index = 0; index < pairCount; index++) {
          // Entries alternate id, size, id, size in trip order, matching the label-then-output
          // pairs that match expects.
          Expression idLiteral = Expression.literal((String) ids.get(index));
          Intrinsics.checkNotNullExpressionValue(idLiteral, "literal(...)");
          matchPairs.add(idLiteral);
          Expression sizeLiteral = Expression.literal(Double.valueOf(scales[index]));
          Intrinsics.checkNotNullExpressionValue(sizeLiteral, "literal(...)");
          matchPairs.add(sizeLiteral);
        }
        PropertyValue[] properties = new PropertyValue[1];
        // The arguments are get(tripId), then the pairs, then 1.0 as the fallback size. With
        // tripIds [a, b] this becomes match(get(tripId), a, sa, b, sb, 1.0).
        kotlin.jvm.internal.SpreadBuilder matchBuilder = new kotlin.jvm.internal.SpreadBuilder(3);
        matchBuilder.add(Expression.get("tripId"));
        Expression[] pairArray = (Expression[]) matchPairs.toArray(new Expression[0]);
        matchBuilder.addSpread(pairArray);
        matchBuilder.add(Expression.literal(Double.valueOf(1.0d)));
        properties[0] = PropertyFactory.iconSize(Expression.match((Expression[]) matchBuilder.toArray(new Expression[matchBuilder.size()])));
        // Replaces the layer's iconSize on each frame with the newly built expression, so only the
        // latest frame's sizes are kept.
        this.symbolLayer.setProperties(properties);
        return Unit.INSTANCE;
      default:
        Animatable animateTo2 = (Animatable) obj;
        long elapsed2 = (long) (((Number) animateTo2.getValue()).floatValue() * this.durationMs);
        ArrayList ids2 = this.tripIds;
        int idCount2 = ids2.size();
        float[] scales2 = this.opacities;
        for (int i = 0; i < idCount2; i++) {
          long sinceStart2 = elapsed2 - this.startTimes[i];
          if (sinceStart2 < 0) {
            sinceStart2 = 0;
          }
          // Same 300 ms window and clamping as variant 0, but springProgress receives 0.65 instead
          // of 0.6.
          scales2[i] = TelmeRoUiKt.springProgress(kotlin.ranges.RangesKt.coerceIn(((float) sinceStart2) / 300.0f, 0.0f, 1.0f), 0.65f);
        }
        ArrayList matchPairs2 = new ArrayList();
        int pairCount2 = ids2.size();
        for (int index = 0; index < pairCount2; index++) {
          Expression idLiteral2 = Expression.literal((String) ids2.get(index));
          Intrinsics.checkNotNullExpressionValue(idLiteral2, "literal(...)");
          matchPairs2.add(idLiteral2);
          Expression sizeLiteral2 = Expression.literal(Double.valueOf(scales2[index]));
          Intrinsics.checkNotNullExpressionValue(sizeLiteral2, "literal(...)");
          matchPairs2.add(sizeLiteral2);
        }
        PropertyValue[] properties2 = new PropertyValue[1];
        kotlin.jvm.internal.SpreadBuilder matchBuilder2 = new kotlin.jvm.internal.SpreadBuilder(3);
        matchBuilder2.add(Expression.get("tripId"));
        Expression[] pairArray2 = (Expression[]) matchPairs2.toArray(new Expression[0]);
        matchBuilder2.addSpread(pairArray2);
        matchBuilder2.add(Expression.literal(Double.valueOf(1.0d)));
        properties2[0] = PropertyFactory.iconSize(Expression.match((Expression[]) matchBuilder2.toArray(new Expression[matchBuilder2.size()])));
        this.symbolLayer.setProperties(properties2);
        return Unit.INSTANCE;
    }
  }
}
