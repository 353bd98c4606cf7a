/*
 * Holds fixed scoring tables built once at class load: a threshold list of three pairs, two
 * 16-entry weight arrays, two category sets and three cutoffs.
 */
package app.photos.util;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Pair;

public abstract class ScoringConstants
{
  public static final List thresholds;

  public static final double[] negativeWeights;

  public static final double[] positiveWeights;

  public static final Set<PhotoCategory> groupScenarios;

  public static final Set<PhotoCategory> sparseScenarios;

  public static final double[] cutoffs;

  static
  {
    // First values ascend 7, 30, then positive infinity, which exceeds every finite double.
    Pair[] thresholdPairs = new Pair[]{
        new Pair( 7.0, 1.0 ), new Pair( 30.0, 0.8 ), new Pair( Double.POSITIVE_INFINITY, 0.5 )};
    thresholds = CollectionsKt.listOf( thresholdPairs );
    negativeWeights = new double[]{
        -1.2, -1.5, -0.8, -0.3, -0.3, -0.4, -0.8, -0.6, -0.2, -0.2, 0.0, -1.5, -1.0, 0.8, 0.4, 0.1};
    // GroupResolver.merge hands positiveWeights to every global ranker update; the arrays are
    // public and writable, so changing an element affects all readers.
    positiveWeights = new double[]{
        1.2, 1.0, 0.6, 0.4, 0.3, 0.4, 0.3, 0.3, 0.0, 0.0, 0.0, 0.8, 0.5, -0.6, -0.3, 0.0};
    groupScenarios = SetsKt.setOf(new PhotoCategory[]{
        PhotoCategory.SIMILAR_SERIES, PhotoCategory.BURST_SERIES});
    sparseScenarios = SetsKt.setOf(new PhotoCategory[]{
        PhotoCategory.SCREENSHOT_DOC, PhotoCategory.SOCIAL_SAVED, PhotoCategory.NIGHT, PhotoCategory.CAMERA_DEFAULT});
    cutoffs = new double[]{0.65, 0.7, 0.8};
  }
}
