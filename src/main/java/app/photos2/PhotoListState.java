/*
 * Keeps a photo list's UI state as separate observable flows, plus a plain photoSizes map from
 * photo ID to size that backs the freed-bytes total in pagingUsage. trackPhotoSize and
 * removePhotoSize keep that map and freedBytes in step, adjustCountsByStatus moves one per-status
 * counter, decrementRemaining lowers remainingCount, and reset restores the map, counters,
 * remaining count and delete flag. Each counter update reads the current SortCounters, builds a
 * new one with SortCounters.copy, and publishes it with setValue.
 */
package app.photos2;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.MapsKt;
import com.dalnevio.telmero.domain.model.FilterConfig;

import app.backup.TransferMode;
import app.model.PhotoStatus;
import app.model.SortOrder;
import kotlin.collections.EmptyList;
import java.util.Map;
import layout.LayoutMode;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Observable state for the photo list; each field is a MutableStateFlow created by StateFlowKt.MutableStateFlow. pagingUsage holds
 * the keep, trash and maybe counts plus freed bytes.
 */
public final class PhotoListState {
   public final MutableStateFlow isBusy;
   public final MutableStateFlow isLoadingMore;
   public final MutableStateFlow pendingDeleteId;
   public final MutableStateFlow pendingMoveId;
   public final MutableStateFlow selectionCount;
   public final MutableStateFlow isPaginating;
   public final MutableStateFlow pagingUsage;
   public final MutableStateFlow remainingCount;
   public final MutableStateFlow filterConfig;
   public final MutableStateFlow viewMode;
   public final MutableStateFlow sortMode;
   public final MutableStateFlow cacheBytes;
   public final MutableStateFlow columnCount;
   public final MutableStateFlow layoutStyle;
   public final MutableStateFlow isDragging;
   public final MutableStateFlow selectionMode;
   public final MutableStateFlow zoomScale;
   public final MutableStateFlow scrollOffset;
   public final MutableStateFlow pendingOperation;
   public final MutableStateFlow pendingCopyTarget;
   public final MutableStateFlow pendingMoveTarget;
   public final MutableStateFlow pendingShareTarget;
   public final MutableStateFlow dateFilter;
   public final MutableStateFlow selectionState;
   public final MutableStateFlow isRenaming;
   public final MutableStateFlow viewerState;
   public final MutableStateFlow isDeleting;
   /**
    * Not observable; holds only positive sizes, one per photo ID, and is the record
    * removePhotoSize subtracts from.
    */
   public final HashMap photoSizes;
   public final MutableStateFlow controlsVisible;

   public PhotoListState(boolean useListView) {
      this.controlsVisible = StateFlowKt.MutableStateFlow(true);
      this.isBusy = StateFlowKt.MutableStateFlow(false);
      this.isLoadingMore = StateFlowKt.MutableStateFlow(false);
      this.pendingDeleteId = StateFlowKt.MutableStateFlow((Object)null);
      this.pendingMoveId = StateFlowKt.MutableStateFlow((Object)null);
      this.selectionCount = StateFlowKt.MutableStateFlow(0);
      this.isPaginating = StateFlowKt.MutableStateFlow(false);
      this.pagingUsage = StateFlowKt.MutableStateFlow(new SortCounters());
      this.remainingCount = StateFlowKt.MutableStateFlow(0);
      this.filterConfig = StateFlowKt.MutableStateFlow(FilterConfig.EMPTY);
      // viewMode uses the app.photos2 LayoutMode, whereas layoutStyle below uses the imported
      // layout.LayoutMode; they are different types.
      this.viewMode = StateFlowKt.MutableStateFlow(useListView ? app.photos2.LayoutMode.LIST : app.photos2.LayoutMode.CARD);
      this.sortMode = StateFlowKt.MutableStateFlow(SortOrder.DATE_DESC);
      this.cacheBytes = StateFlowKt.MutableStateFlow(0L);
      // Starting values: two columns, zoom 1.0, newest-first date sort and MOVE as the pending
      // transfer mode.
      this.columnCount = StateFlowKt.MutableStateFlow(2);
      this.layoutStyle = StateFlowKt.MutableStateFlow(LayoutMode.WATERFALL);
      this.isDragging = StateFlowKt.MutableStateFlow(false);
      // selectionMode, selectionState and viewerState all start from this same EmptyList.INSTANCE value.
      EmptyList emptyValue = EmptyList.INSTANCE;
      this.selectionMode = StateFlowKt.MutableStateFlow(emptyValue);
      this.zoomScale = StateFlowKt.MutableStateFlow(1.0F);
      this.scrollOffset = StateFlowKt.MutableStateFlow(0);
      this.pendingOperation = StateFlowKt.MutableStateFlow(TransferMode.MOVE);
      this.pendingCopyTarget = StateFlowKt.MutableStateFlow((Object)null);
      this.pendingMoveTarget = StateFlowKt.MutableStateFlow((Object)null);
      this.pendingShareTarget = StateFlowKt.MutableStateFlow((Object)null);
      this.dateFilter = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
      this.selectionState = StateFlowKt.MutableStateFlow(emptyValue);
      this.isRenaming = StateFlowKt.MutableStateFlow(false);
      this.viewerState = StateFlowKt.MutableStateFlow(emptyValue);
      this.isDeleting = StateFlowKt.MutableStateFlow(false);
      this.photoSizes = new HashMap<>();
   }

   public final void trackPhotoSize(String photoId, long sizeBytes) {
      Intrinsics.checkNotNullParameter(photoId, "photoId");
      // Non-positive sizes and IDs already tracked are ignored, so freedBytes counts each photo
      // once: with freedBytes 1000, tracking "a" at 500 gives 1500, and tracking "a" again at 700
      // leaves 1500.
      if (sizeBytes > 0L && !this.photoSizes.containsKey(photoId)) {
         this.photoSizes.put(photoId, sizeBytes);
         MutableStateFlow usage = this.pagingUsage;
         SortCounters updated = (SortCounters)usage.getValue();
         // Only freedBytes gets a real value here; the three counts are passed as 0 together with
         // mask 7.
         updated = SortCounters.copy(updated, 0, 0, 0, ((SortCounters)this.pagingUsage.getValue()).freedBytes + sizeBytes, 7);
         usage.getClass();
         usage.setValue(updated);
      }

   }

   public final void adjustCountsByStatus(PhotoStatus status, int delta) {
      Intrinsics.checkNotNullParameter(status, "status");
      int ordinal = status.ordinal();
      MutableStateFlow usage = this.pagingUsage;
      SortCounters updated;
      // Ordinal 0 changes nothing and writes the current counters back; ordinals 1, 2 and 3 adjust
      // keep, trash and maybe respectively.
      switch(ordinal) {
      case 0:
         updated = (SortCounters)usage.getValue();
         break;
      case 1: {
         SortCounters current = (SortCounters)usage.getValue();
         int count = ((SortCounters)usage.getValue()).keep + delta;
         // Counts never go below zero: keep 2 with delta -5 becomes 0, not -3.
         if (count < 0) {
            count = 0;
         }

         updated = SortCounters.copy(current, count, 0, 0, 0L, 14);
         break;
      }
      case 2: {
         SortCounters current = (SortCounters)usage.getValue();
         int count = ((SortCounters)usage.getValue()).trash + delta;
         if (count < 0) {
            count = 0;
         }

         updated = SortCounters.copy(current, 0, count, 0, 0L, 13);
         break;
      }
      case 3: {
         SortCounters current = (SortCounters)usage.getValue();
         int count = ((SortCounters)usage.getValue()).maybe + delta;
         if (count < 0) {
            count = 0;
         }

         updated = SortCounters.copy(current, 0, 0, count, 0L, 11);
         break;
      }
      default:
         // Any ordinal past 3 throws instead of being silently ignored.
         throw new NoWhenBranchMatchedException();
      }

      usage.setValue(updated);
   }

   public final void reset() {
      // photoSizes is cleared, so IDs tracked before a reset are counted again by
      // trackPhotoSize and are not subtracted by removePhotoSize.
      this.photoSizes.clear();
      SortCounters counters = new SortCounters();
      MutableStateFlow flow = this.pagingUsage;
      flow.getClass();
      flow.setValue(counters);
      Integer zero = 0;
      // Only the counters, remainingCount and isDeleting are reset; filter, sort, layout,
      // selection and viewer flows keep their values.
      flow = this.remainingCount;
      flow.getClass();
      flow.setValue(zero);
      flow = this.isDeleting;
      flow.getClass();
      flow.setValue(false);
   }

   public final void decrementRemaining(int count) {
      MutableStateFlow remaining = this.remainingCount;
      // Clamped at zero: remaining 3 minus 5 gives 0, while a negative count raises it, so 3 minus
      // -2 gives 5.
      int left = ((Number)remaining.getValue()).intValue() - count;
      count = left;
      if (left < 0) {
         count = 0;
      }

      Integer clamped = count;
      remaining.getClass();
      remaining.setValue(clamped);
   }

   public final void removePhotoSize(String photoId) {
      Intrinsics.checkNotNullParameter(photoId, "photoId");
      Long removed = (Long)this.photoSizes.remove(photoId);
      // An ID never tracked, or already removed, returns null and leaves freedBytes unchanged.
      if (removed != null) {
         long freed = removed;
         MutableStateFlow usage = this.pagingUsage;
         SortCounters updated = (SortCounters)usage.getValue();
         // Subtracts the size stored at tracking time, not a caller-supplied one: freedBytes 1500
         // minus 500 for "a" gives 1000, clamped at 0.
         freed = ((SortCounters)this.pagingUsage.getValue()).freedBytes - freed;
         if (freed < 0L) {
            freed = 0L;
         }

         updated = SortCounters.copy(updated, 0, 0, 0, freed, 7);
         usage.getClass();
         usage.setValue(updated);
      }

   }
}
