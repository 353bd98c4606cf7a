// Kinds of KeyedComparator that nothing in the tree constructs (0, 2-5, 7-12, 16-22; kind 16 also through its one-argument constructor), the unchanged cases of its compare switch; their element types are not told by any caller.
package app.photos.util;

import kotlin.collections.CollectionsKt;
import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import com.dalnevio.telmero.data.local.entity.PersonalScenarioSuppressionEntity;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.data.preference.personal.PersonalPreferenceEntry;
import java.util.Comparator;
import java.util.Locale;
import albums.AlbumComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import detection.ConfidenceLevel;
import detection.Detection;
import detection.DetectionGroup;
import entries.EntryValue;
import explore.ExploreState;
import gallery.GalleryComparator;
import labels.LabeledItem;
import learning.LearningRecord;
import listing.ListEntry;
import media.MediaItem;
import metrics.MetricCalculator;
import overview.OverviewComparator;
import overview.OverviewEntry;
import kotlin.Pair;
import preview.PreviewComparator;
import quality.QualityBucket;
import quality.QualityGroup;
import ratings.RatingComparator;
import screen.ScreenState;
import selection.SelectionState;
import shared.LabelComparator;
import shared.LabelOrderComparator;
import vision.VisionComparator;

public abstract class KeyedComparatorOrphanKinds
{
  public final int kind;
  public final Object delegate;

  // KeyedComparator's one-argument constructor (kind 16), which nothing calls (renamed to this class):
  /**
   * Fixes kind 16, so elements compared must be androidx.compose.ui.semantics.SemanticsNode instances.
   */
  public KeyedComparatorOrphanKinds (Comparator delegate)
  {
    this.kind = 16;
    this.delegate = delegate;
  }

  public final int compare (Object left, Object right)
  {
    switch (kind) {
      // Kind 1 is built only by TileLoader's subsampling tile ordering (telephoto library code R8 merged there); kept with the others.
      case 1:
      {
        EntryValue rightValue = ( (ListEntry) right ).value;
        ScreenState state = (ScreenState) delegate;
        // No delegate comparator runs here; right is scored first, so higher scores against
        // state.reference sort earlier.
        return ComparisonsKt.compareValues( MetricCalculator.score( rightValue, state.reference ),
            MetricCalculator.score( ( (ListEntry) left ).value, state.reference ) );
      }
      case 0:
      {
        int compare = ( (CandidateOrder) delegate ).compare( left, right );
        // Ties of the delegate fall back to sortKey ascending.
        return compare == 0 ? ComparisonsKt.compareValues( ( (OrderedCandidate) left ).sortKey, ( (OrderedCandidate) right ).sortKey ) : compare;
      }
      case 2:
      {
        int compare = ( (Comparator) delegate ).compare( left, right );
        // Ties sort by smaller timestamp first; kinds 2 and 3 order identically.
        return compare == 0
            ? ComparisonsKt.compareValues( Long.valueOf( ( (PersonalScenarioSuppressionEntity) left ).timestamp ),
            Long.valueOf( ( (PersonalScenarioSuppressionEntity) right ).timestamp ) ) : compare;
      }
      case 3:
      {
        int compare = ( (Comparator) delegate ).compare( left, right );
        return compare == 0
            ? ComparisonsKt.compareValues( Long.valueOf( ( (PersonalScenarioSuppressionEntity) left ).timestamp ),
            Long.valueOf( ( (PersonalScenarioSuppressionEntity) right ).timestamp ) ) : compare;
      }
      case 4:
      {
        int compare = ( (Comparator) delegate ).compare( left, right );
        // Ties compare the entry key held by each pair's first element, so every element must be a
        // ValuePair wrapping a PersonalPreferenceEntry.
        return compare == 0
            ? ComparisonsKt.compareValues( ( (PersonalPreferenceEntry) ( (Pair) left ).getFirst() ).entry.getKey(),
            ( (PersonalPreferenceEntry) ( (Pair) right ).getFirst() ).entry.getKey() ) : compare;
      }
      case 5:
      {
        int compare = ( (Comparator) delegate ).compare( left, right );
        return compare == 0 ? ComparisonsKt.compareValues( ( (LearningRecord) left ).key, ( (LearningRecord) right ).key ) : compare;
      }
      case 7:
      {
        int compare = ( (AlbumComparator) delegate ).compare( left, right );
        return compare == 0 ? ComparisonsKt.compareValues( ( (AlbumBubbleEntity) left ).getSortKey(), ( (AlbumBubbleEntity) right ).getSortKey() ) : compare;
      }
      case 8:
      {
        int compare = ( (LabelComparator) delegate ).compare( left, right );
        // Kinds 8 to 11 break ties by label ignoring case; Locale.ROOT keeps the lowercasing the
        // same on every device locale, unlike the default locale, which maps "I" to a dotless "ı"
        // in Turkish.
        if ( compare == 0 )
        {
          String leftLabel = ( (LabeledItem) left ).label;
          Locale locale = Locale.ROOT;
          String leftLower = leftLabel.toLowerCase( locale );
          Intrinsics.checkNotNullExpressionValue( leftLower, "toLowerCase(...)" );
          String rightLower = ( (LabeledItem) right ).label.toLowerCase( locale );
          Intrinsics.checkNotNullExpressionValue( rightLower, "toLowerCase(...)" );
          compare = ComparisonsKt.compareValues( leftLower, rightLower );
        }
        return compare;
      }
      case 9:
      {
        int compare = ( (LabelComparator) delegate ).compare( left, right );
        if ( compare == 0 )
        {
          String leftLabel = ( (LabeledItem) left ).label;
          Locale locale = Locale.ROOT;
          String leftLower = leftLabel.toLowerCase( locale );
          Intrinsics.checkNotNullExpressionValue( leftLower, "toLowerCase(...)" );
          String rightLower = ( (LabeledItem) right ).label.toLowerCase( locale );
          Intrinsics.checkNotNullExpressionValue( rightLower, "toLowerCase(...)" );
          compare = ComparisonsKt.compareValues( leftLower, rightLower );
        }
        return compare;
      }
      case 10:
      {
        int compare = ( (LabelOrderComparator) delegate ).compare( left, right );
        if ( compare == 0 )
        {
          String leftLabel = ( (LabeledItem) left ).label;
          Locale locale = Locale.ROOT;
          String leftLower = leftLabel.toLowerCase( locale );
          Intrinsics.checkNotNullExpressionValue( leftLower, "toLowerCase(...)" );
          String rightLower = ( (LabeledItem) right ).label.toLowerCase( locale );
          Intrinsics.checkNotNullExpressionValue( rightLower, "toLowerCase(...)" );
          compare = ComparisonsKt.compareValues( leftLower, rightLower );
        }
        return compare;
      }
      case 11:
      {
        int compare = ( (LabelOrderComparator) delegate ).compare( left, right );
        if ( compare == 0 )
        {
          String leftLabel = ( (LabeledItem) left ).label;
          Locale locale = Locale.ROOT;
          String leftLower = leftLabel.toLowerCase( locale );
          Intrinsics.checkNotNullExpressionValue( leftLower, "toLowerCase(...)" );
          String rightLower = ( (LabeledItem) right ).label.toLowerCase( locale );
          Intrinsics.checkNotNullExpressionValue( rightLower, "toLowerCase(...)" );
          compare = ComparisonsKt.compareValues( leftLower, rightLower );
        }
        return compare;
      }
      case 12:
      {
        // Elements here are Numbers, not objects; they are ordered by state.keyFor of their long
        // value.
        long leftKey = ( (Number) left ).longValue();
        SelectionState state = (SelectionState) delegate;
        return ComparisonsKt.compareValues( state.keyFor( leftKey ), state.keyFor( ( (Number) right ).longValue() ) );
      }
      case 16:
      {
        // This is the kind the one-argument constructor sets; ties fall back to the layout
        // elements' draw order.
        int compare = ( (Comparator) delegate ).compare( left, right );
        if ( compare == 0 )
        {
          androidx.compose.ui.node.LayoutNode leftElement = ( (androidx.compose.ui.semantics.SemanticsNode) left ).getLayoutNode$ui();
          androidx.compose.ui.node.LayoutNode rightElement = ( (androidx.compose.ui.semantics.SemanticsNode) right ).getLayoutNode$ui();
          compare = androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui().compare( leftElement, rightElement );
        }
        return compare;
      }
      case 17:
      {
        // The delegate is another KeyedComparator, so orderings chain; remaining ties sort by
        // smaller id first.
        int compare = ( (KeyedComparator) delegate ).compare( left, right );
        return compare == 0 ? ComparisonsKt.compareValues( Integer.valueOf( ( (androidx.compose.ui.semantics.SemanticsNode) left ).getId() ), Integer.valueOf( ( (androidx.compose.ui.semantics.SemanticsNode) right ).getId() ) )
            : compare;
      }
      case 18:
      {
        int compare = ( (VisionComparator) delegate ).compare( left, right );
        if ( compare == 0 )
        {
          ConfidenceLevel leftLevel = ( (Detection) left ).confidenceLevel;
          ConfidenceLevel high = ConfidenceLevel.HIGH_CONFIDENCE;
          // Under Boolean's false-before-true order, a tied detection at HIGH_CONFIDENCE sorts
          // after one that is not.
          compare = ComparisonsKt.compareValues( leftLevel == high, ( (Detection) right ).confidenceLevel == high );
        }
        return compare;
      }
      case 19:
      {
        int compare = ( (VisionComparator) delegate ).compare( left, right );
        if ( compare == 0 )
        {
          Detection rightDetection = (Detection) right;
          // The product is the tie-break, descending: score 0.9 with weight 0.5 gives 0.45 and
          // sorts before 0.8 with 0.5, which gives 0.4.
          Float rightProduct = rightDetection.score * rightDetection.weight;
          Detection leftDetection = (Detection) left;
          compare = ComparisonsKt.compareValues( rightProduct, leftDetection.score * leftDetection.weight );
        }
        return compare;
      }
      case 20:
      {
        int compare = ( (KeyedComparator) delegate ).compare( left, right );
        return compare == 0
            ? ComparisonsKt.compareValues( (Comparable) CollectionsKt.first( ( (DetectionGroup) left ).items ), (Comparable) CollectionsKt.first( ( (DetectionGroup) right ).items ) )
            : compare;
      }
      case 21:
      {
        int compare = ( (VisionComparator) delegate ).compare( left, right );
        return compare == 0
            ? ComparisonsKt.compareValues( Integer.valueOf( ( (DetectionGroup) right ).items.size() ), Integer.valueOf( ( (DetectionGroup) left ).items.size() ) )
            : compare;
      }
      case 22:
      {
        int compare = ( (RatingComparator) delegate ).compare( left, right );
        return compare == 0
            ? ComparisonsKt.compareValues( Integer.valueOf( ( (Number) left ).intValue() ),
            Integer.valueOf( ( (Number) right ).intValue() ) ) : compare;
      }
    }
    return 0;
  }
}
