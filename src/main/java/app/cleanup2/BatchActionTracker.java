/*
 * Runs one of the duplicate group card's batch actions: invoke first logs an analytics event
 * through AnalyticsCache.track, then asks the view model to act on the group by its id. The kind
 * picks the pair. Kinds 0 and 3 log keep_all and dismiss the group, and 1 and 4 log a trash of the
 * non-kept photos and call trashOthersInGroup. Kind 2 and any other value log a trash of every
 * photo and call trashAllInGroup. Every event carries the same screen, selection mode and status
 * keys; only the action, count and source surface vary.
 */
package app.cleanup2;

import analytics.AnalyticsCache;

import kotlin.collections.MapsKt;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatchActionTracker implements Function0 {
   /**
    * Values 0 to 4 have cases; anything else, negatives included, falls to the trash-all branch.
    */
   public final int kind;
   public final DuplicateGroupUi group;
   public final PhotoDuplicatesViewModel viewModel;

   /**
    * The arguments arrive as kind, view model, group, which differs from the field order, so
    * callers must pass them in this order.
    */
   public BatchActionTracker(int kind, PhotoDuplicatesViewModel viewModel, DuplicateGroupUi group) {
      this.kind = kind;
      this.group = group;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            {
               // Reading the registry makes sure the analytics class is initialized.
               ConcurrentHashMap registry = AnalyticsCache.entries;
               // The count is the size of the group's photo list, read before the view model call
               // runs; a group of 4 photos logs 4.
               AnalyticsCache.track(MapsKt.mapOf(new Pair[] {new Pair("batch_action", "keep_all"), new Pair("selected_count", Integer.valueOf(this.group.photos.size())), new Pair("screen_id", "duplicate_cleanup"), new Pair("source_surface", "duplicate_group_card_keep_all"), new Pair("selection_mode", "multi"), new Pair("photo_status_context", "unknown")}));
               this.viewModel.dismissGroup(this.group.groupId);
               return Unit.INSTANCE;
            }
         case 1:
            {
               ConcurrentHashMap registry = AnalyticsCache.entries;
               // One photo stays kept, so the count is the size minus one: a group of 4 logs 3,
               // and a group of 1 logs 0.
               AnalyticsCache.track(MapsKt.mapOf(new Pair[] {new Pair("batch_action", "trash"), new Pair("selected_count", Integer.valueOf(this.group.photos.size() - 1)), new Pair("screen_id", "duplicate_cleanup"), new Pair("source_surface", "duplicate_group_card_trash_non_keep"), new Pair("selection_mode", "multi"), new Pair("photo_status_context", "unknown")}));
               this.viewModel.trashOthersInGroup(this.group.groupId);
               return Unit.INSTANCE;
            }
         case 2:
            {
               ConcurrentHashMap registry = AnalyticsCache.entries;
               // Unlike the non-keep branch, every photo counts here, so a group of 4 logs 4
               // before trashAllInGroup runs.
               AnalyticsCache.track(MapsKt.mapOf(new Pair[] {new Pair("batch_action", "trash"), new Pair("selected_count", Integer.valueOf(this.group.photos.size())), new Pair("screen_id", "duplicate_cleanup"), new Pair("source_surface", "duplicate_group_card_trash_all"), new Pair("selection_mode", "multi"), new Pair("photo_status_context", "unknown")}));
               this.viewModel.trashAllInGroup(this.group.groupId);
               return Unit.INSTANCE;
            }
         case 3:
            {
               ConcurrentHashMap registry = AnalyticsCache.entries;
               AnalyticsCache.track(MapsKt.mapOf(new Pair[] {new Pair("batch_action", "keep_all"), new Pair("selected_count", Integer.valueOf(this.group.photos.size())), new Pair("screen_id", "duplicate_cleanup"), new Pair("source_surface", "duplicate_group_card_keep_all"), new Pair("selection_mode", "multi"), new Pair("photo_status_context", "unknown")}));
               this.viewModel.dismissGroup(this.group.groupId);
               return Unit.INSTANCE;
            }
         case 4:
            {
               ConcurrentHashMap registry = AnalyticsCache.entries;
               AnalyticsCache.track(MapsKt.mapOf(new Pair[] {new Pair("batch_action", "trash"), new Pair("selected_count", Integer.valueOf(this.group.photos.size() - 1)), new Pair("screen_id", "duplicate_cleanup"), new Pair("source_surface", "duplicate_group_card_trash_non_keep"), new Pair("selection_mode", "multi"), new Pair("photo_status_context", "unknown")}));
               this.viewModel.trashOthersInGroup(this.group.groupId);
               return Unit.INSTANCE;
            }
         default:
            {
               ConcurrentHashMap registry = AnalyticsCache.entries;
               AnalyticsCache.track(MapsKt.mapOf(new Pair[] {new Pair("batch_action", "trash"), new Pair("selected_count", Integer.valueOf(this.group.photos.size())), new Pair("screen_id", "duplicate_cleanup"), new Pair("source_surface", "duplicate_group_card_trash_all"), new Pair("selection_mode", "multi"), new Pair("photo_status_context", "unknown")}));
               this.viewModel.trashAllInGroup(this.group.groupId);
               return Unit.INSTANCE;
            }
      }
   }
}
