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
import kotlin.Pair;

/* Comparator whose ordering is chosen by kind; most kinds break ties of the delegate with a secondary key. */
public final class KeyedComparator implements Comparator
{
  /**
   * Selects the branch of compare: 6, 13, 14, 15 and 23 (the kinds the app builds) each have their
   * own ordering, and any other value uses the toggle-button ordering in the default branch (the
   * other kinds are kept in KeyedComparatorOrphanKinds).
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
      case 6:
      {
        int compare = ( (app.groups.SimilarGroupComparator) delegate ).compare( left, right );
        // Similar-group rows (LoadGeneralRecommendationsFunction): right before left makes the
        // tie-break descending: a similarity score of 0.9 sorts ahead of 0.4.
        return compare == 0 ? ComparisonsKt.compareValues( Float.valueOf( ( (app.backup.SimilarityGroupPhotoRow) right ).similarityScore ), Float.valueOf( ( (app.backup.SimilarityGroupPhotoRow) left ).similarityScore ) ) : compare;
      }
      case 13:
      {
        int compare = ( (Comparator) delegate ).compare( left, right );
        // Year-month groups (PhotoGalleryViewModel, delegate ordering the years): ties of the year
        // sort by larger month first, as the trip year-months of kind 15 do.
        return compare == 0 ? ComparisonsKt.compareValues( Integer.valueOf( ( (album.copy.YearMonthGroup) right ).month ), Integer.valueOf( ( (album.copy.YearMonthGroup) left ).month ) )
            : compare;
      }
      case 14:
      {
        int compare = ( (app.discover.SortComparator) delegate ).compare( left, right );
        // Heatmap months (TripSummaryCoroutine): ties of the year sort by smaller month first.
        return compare == 0 ? ComparisonsKt.compareValues( Integer.valueOf( ( (app.trip.HeatmapMonth) left ).month ), Integer.valueOf( ( (app.trip.HeatmapMonth) right ).month ) )
            : compare;
      }
      case 15:
      {
        int compare = ( (app.discover.SortComparator) delegate ).compare( left, right );
        // Trip year-months (TripSummaryCoroutine): ties of the year sort by larger month first.
        return compare == 0 ? ComparisonsKt.compareValues( Integer.valueOf( ( (app.trip.TripYearMonth) right ).month ), Integer.valueOf( ( (app.trip.TripYearMonth) left ).month ) )
            : compare;
      }
      case 23:
      {
        PhotoEntity leftPhoto = (PhotoEntity) left;
        app.compare.LightTableUiState state = (app.compare.LightTableUiState) delegate;
        // Photos sort by position in state.selectedForComparison; indexOf gives -1 for an absent id, so
        // unlisted photos sort before every listed one.
        Integer leftIndex = CollectionsKt.toList( (Iterable) state.selectedForComparison ).indexOf( leftPhoto.getId() );
        PhotoEntity rightPhoto = (PhotoEntity) right;
        return ComparisonsKt.compareValues( leftIndex, CollectionsKt.toList( (Iterable) state.selectedForComparison ).indexOf( rightPhoto.getId() ) );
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
