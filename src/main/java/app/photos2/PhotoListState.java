package app.photos2;

import kotlin.NoWhenBranchMatchedException;
import com.dalnevio.telmero.domain.model.FilterConfig;

import app.backup.TransferMode;
import app.model.PhotoStatus;
import app.model.SortOrder;
import fg.v_2;
import fg.w_2;
import layout.LayoutMode;
import nh.c1_2;
import nh.p1_2;
import ug.m_2;

import java.util.HashMap;

/**
 * Observable state for the photo list; each field is a p1_2 created by c1_2.c. pagingUsage holds
 * the keep, trash and maybe counts plus freed bytes.
 */
public final class PhotoListState {
   public final p1_2 isBusy;
   public final p1_2 isLoadingMore;
   public final p1_2 pendingDeleteId;
   public final p1_2 pendingMoveId;
   public final p1_2 selectionCount;
   public final p1_2 isPaginating;
   public final p1_2 pagingUsage;
   public final p1_2 remainingCount;
   public final p1_2 filterConfig;
   public final p1_2 viewMode;
   public final p1_2 sortMode;
   public final p1_2 cacheBytes;
   public final p1_2 columnCount;
   public final p1_2 layoutStyle;
   public final p1_2 isDragging;
   public final p1_2 selectionMode;
   public final p1_2 zoomScale;
   public final p1_2 scrollOffset;
   public final p1_2 pendingOperation;
   public final p1_2 pendingCopyTarget;
   public final p1_2 pendingMoveTarget;
   public final p1_2 pendingShareTarget;
   public final p1_2 dateFilter;
   public final p1_2 selectionState;
   public final p1_2 isRenaming;
   public final p1_2 viewerState;
   public final p1_2 isDeleting;
   public final HashMap photoSizes;
   public final p1_2 controlsVisible;

   public PhotoListState(boolean useListView) {
      this.controlsVisible = c1_2.c(true);
      this.isBusy = c1_2.c(false);
      this.isLoadingMore = c1_2.c(false);
      this.pendingDeleteId = c1_2.c((Object)null);
      this.pendingMoveId = c1_2.c((Object)null);
      this.selectionCount = c1_2.c(0);
      this.isPaginating = c1_2.c(false);
      this.pagingUsage = c1_2.c(new SortCounters());
      this.remainingCount = c1_2.c(0);
      this.filterConfig = c1_2.c(FilterConfig.EMPTY);
      this.viewMode = c1_2.c(useListView ? ViewMode.LIST : ViewMode.CARD);
      this.sortMode = c1_2.c(SortOrder.DATE_DESC);
      this.cacheBytes = c1_2.c(0L);
      this.columnCount = c1_2.c(2);
      this.layoutStyle = c1_2.c(LayoutMode.WATERFALL);
      this.isDragging = c1_2.c(false);
      // selectionMode, selectionState and viewerState all start from this same v_2.a value.
      v_2 emptyValue = v_2.a;
      this.selectionMode = c1_2.c(emptyValue);
      this.zoomScale = c1_2.c(1.0F);
      this.scrollOffset = c1_2.c(0);
      this.pendingOperation = c1_2.c(TransferMode.MOVE);
      this.pendingCopyTarget = c1_2.c((Object)null);
      this.pendingMoveTarget = c1_2.c((Object)null);
      this.pendingShareTarget = c1_2.c((Object)null);
      this.dateFilter = c1_2.c(w_2.a);
      this.selectionState = c1_2.c(emptyValue);
      this.isRenaming = c1_2.c(false);
      this.viewerState = c1_2.c(emptyValue);
      this.isDeleting = c1_2.c(false);
      this.photoSizes = new HashMap<>();
   }

   public final void trackPhotoSize(String photoId, long sizeBytes) {
      m_2.g(photoId, "photoId");
      // Each photo ID adds to freedBytes only once; zero or negative sizes are ignored and not
      // recorded.
      if (sizeBytes > 0L && !this.photoSizes.containsKey(photoId)) {
         this.photoSizes.put(photoId, sizeBytes);
         p1_2 usage = this.pagingUsage;
         SortCounters updated = (SortCounters)usage.getValue();
         // Mask 7 keeps the three counts from the current value and replaces only freedBytes, e.g.
         // 1000 plus 250 gives 1250.
         updated = SortCounters.copy(updated, 0, 0, 0, ((SortCounters)this.pagingUsage.getValue()).freedBytes + sizeBytes, 7);
         usage.getClass();
         usage.n((Object)null, updated);
      }

   }

   public final void adjustCountsByStatus(PhotoStatus status, int delta) {
      m_2.g(status, "status");
      // Ordinal 0 leaves the counters unchanged; 1, 2 and 3 adjust keep, trash and maybe; any
      // other ordinal throws.
      int ordinal = status.ordinal();
      p1_2 usage = this.pagingUsage;
      SortCounters updated;
      switch(ordinal) {
      case 0:
         updated = (SortCounters)usage.getValue();
         break;
      case 1: {
         SortCounters current = (SortCounters)usage.getValue();
         int count = ((SortCounters)usage.getValue()).keep + delta;
         // Counts never drop below 0, e.g. keep 2 with delta -5 becomes 0. Mask 14 keeps every
         // field except keep.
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
         throw new NoWhenBranchMatchedException();
      }

      usage.m(updated);
   }

   public final void reset() {
      // photoSizes is not cleared, so IDs tracked before a reset are still skipped by
      // trackPhotoSize and can still be subtracted by removePhotoSize.
      SortCounters counters = new SortCounters();
      p1_2 flow = this.pagingUsage;
      flow.getClass();
      flow.n((Object)null, counters);
      Integer zero = 0;
      flow = this.remainingCount;
      flow.getClass();
      flow.n((Object)null, zero);
      flow = this.isDeleting;
      flow.getClass();
      flow.n((Object)null, false);
   }

   public final void decrementRemaining(int count) {
      p1_2 remaining = this.remainingCount;
      int left = ((Number)remaining.getValue()).intValue() - count;
      count = left;
      // Clamped at 0, e.g. 3 remaining minus 5 gives 0.
      if (left < 0) {
         count = 0;
      }

      Integer clamped = count;
      remaining.getClass();
      remaining.n((Object)null, clamped);
   }

   public final void removePhotoSize(String photoId) {
      m_2.g(photoId, "photoId");
      Long removed = (Long)this.photoSizes.remove(photoId);
      // Only sizes recorded by trackPhotoSize are subtracted, and freedBytes is clamped at 0.
      if (removed != null) {
         long freed = removed;
         p1_2 usage = this.pagingUsage;
         SortCounters updated = (SortCounters)usage.getValue();
         freed = ((SortCounters)this.pagingUsage.getValue()).freedBytes - freed;
         if (freed < 0L) {
            freed = 0L;
         }

         updated = SortCounters.copy(updated, 0, 0, 0, freed, 7);
         usage.getClass();
         usage.n((Object)null, updated);
      }

   }
}
