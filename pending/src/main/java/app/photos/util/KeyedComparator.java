package app.photos.util;

import kotlin.collections.CollectionsKt;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import com.dalnevio.telmero.data.local.entity.PersonalScenarioSuppressionEntity;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import entries.EntryValue;
import explore.ExploreState;
import gallery.GalleryComparator;
import listing.ListEntry;
import media.MediaItem;
import metrics.MetricCalculator;
import overview.OverviewComparator;
import overview.OverviewEntry;
import kotlin.Pair;
import preview.PreviewComparator;
import quality.QualityBucket;
import quality.QualityGroup;
import screen.ScreenState;
import semantics.SemanticsElement;

/* Comparator whose ordering is chosen by kind; most kinds break ties of the delegate with a secondary key. */
public final class KeyedComparator implements Comparator
{
  /**
   * Selects the branch of compare: 0 to 23 each have their own ordering, and any other value uses
   * the toggle-button ordering in the default branch.
   */
  public final int kind;

  /**
   * The type expected here depends on kind, so a delegate that does not match its kind throws
   * ClassCastException on the first compare, not at construction.
   */
  public final Object delegate;

  public KeyedComparator (Object delegate, int kind)
  {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final int compare (Object left, Object right)
  {
    switch (kind) {
      case 1:
      {
        EntryValue rightValue = ( (ListEntry) right ).value;
        ScreenState state = (ScreenState) delegate;
        // No delegate comparator runs here; right is scored first, so higher scores against
        // state.reference sort earlier.
        return ComparisonsKt.compareValues( MetricCalculator.score( rightValue, state.reference ),
            MetricCalculator.score( ( (ListEntry) left ).value, state.reference ) );
      }
      case 6:
      {
        int compare = ( (GalleryComparator) delegate ).compare( left, right );
        // Right before left makes the tie-break descending: a score of 0.9 sorts ahead of 0.4.
        return compare == 0 ? ComparisonsKt.compareValues( Float.valueOf( ( (MediaItem) right ).score ), Float.valueOf( ( (MediaItem) left ).score ) ) : compare;
      }
      case 13:
      {
        int compare = ( (OverviewComparator) delegate ).compare( left, right );
        // Ties sort by larger count first.
        return compare == 0 ? ComparisonsKt.compareValues( Integer.valueOf( ( (OverviewEntry) right ).count ), Integer.valueOf( ( (OverviewEntry) left ).count ) )
            : compare;
      }
      case 14:
      {
        int compare = ( (PreviewComparator) delegate ).compare( left, right );
        // Ties sort by smaller rank first.
        return compare == 0 ? ComparisonsKt.compareValues( Integer.valueOf( ( (QualityBucket) left ).rank ), Integer.valueOf( ( (QualityBucket) right ).rank ) )
            : compare;
      }
      case 15:
      {
        int compare = ( (PreviewComparator) delegate ).compare( left, right );
        // Ties sort by larger size first.
        return compare == 0 ? ComparisonsKt.compareValues( Integer.valueOf( ( (QualityGroup) right ).size ), Integer.valueOf( ( (QualityGroup) left ).size ) )
            : compare;
      }
      case 23:
      {
        PhotoEntity leftPhoto = (PhotoEntity) left;
        ExploreState state = (ExploreState) delegate;
        // Photos sort by position in state.orderedKeys; indexOf gives -1 for an absent key, so
        // unlisted photos sort before every listed one.
        Integer leftIndex = CollectionsKt.toList( (Iterable) state.orderedKeys ).indexOf( leftPhoto.getKey() );
        PhotoEntity rightPhoto = (PhotoEntity) right;
        return ComparisonsKt.compareValues( leftIndex, CollectionsKt.toList( (Iterable) state.orderedKeys ).indexOf( rightPhoto.getKey() ) );
      }
      default:
      {
        MaterialButton leftButton = (MaterialButton) left;
        MaterialButton rightButton = (MaterialButton) right;
        ViewGroup group = (MaterialButtonToggleGroup) delegate;
        // Unchecked buttons come first, then unpressed before pressed, then by position among
        // the group's children.
        int compareTo = Boolean.valueOf( leftButton.isChecked() ).compareTo( Boolean.valueOf( rightButton.isChecked() ) );
        if ( compareTo == 0 )
        {
          compareTo = Boolean.valueOf( leftButton.isPressed() ).compareTo( Boolean.valueOf( rightButton.isPressed() ) );
          if ( compareTo == 0 )
          {
            compareTo = Integer.valueOf( group.indexOfChild( leftButton ) )
                .compareTo( Integer.valueOf( group.indexOfChild( rightButton ) ) );
          }
        }
        return compareTo;
      }
    }
  }
}
