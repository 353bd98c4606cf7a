/*
 * Captures a caseIndex, five untyped slots and a boolean, and on invoke calls one composable with
 * them and the Composer from the first argument. Index 3 calls AppUiKt.TripDetailScreen, 6 calls
 * PhotoListKt.AlbumListItem, and every other index calls GalleryComposables.PhotoInfoPanel. The
 * second argument is ignored, and the changed flags always come from updateChangedFlags(1). Each
 * case casts its slots to the types its composable expects, so a slot holding another type throws
 * ClassCastException when invoke runs.
 */
package app.ui2;

import app.album2.AlbumBubbleViewModel;
import app.gallery.ui.GalleryComposables;
import app.media.ExifSummary;
import app.model.CropParams;
import app.model.ImageTransformCompanion;
import app.photolist.PhotoListKt;
import app.trip.TripsViewModel;
import app.ui4.PersonalLearningUiKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.MainDestination;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import java.util.List;
import java.util.Set;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import navigation.shell.NavigationMode;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import fg.AppUiKt;

public final class NavigationContentLambda implements Function2 {

   /**
    * General form: slots are stored in parameter order and the int before caseIndex is discarded.
    */
   public NavigationContentLambda(Object first, Object second, Object third, boolean flag, Object fourth,
         Object fifth, int unused, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first  = first;
      this.second = second;
      this.third  = third;
      this.flag   = flag;
      this.fourth = fourth;
      this.fifth  = fifth;
   }

   /**
    * Same slots as the general form but with second typed as a String, matching the trip id that
    * case 3 reads.
    */
   public NavigationContentLambda(Object first, String second, boolean flag, Object third, Object fourth, Object fifth,
         int unused, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first  = first;
      this.second = second;
      this.flag   = flag;
      this.third  = third;
      this.fourth = fourth;
      this.fifth  = fifth;
   }

   /**
    * Fixes caseIndex at 1 and keeps the slots in parameter order; the trailing int is discarded.
    */
   public NavigationContentLambda(String first, String second, Function0 third, Function0 fourth, boolean flag,
         Modifier fifth, int unused) {
      this.caseIndex = 1;
      this.first  = first;
      this.second = second;
      this.third  = third;
      this.fourth = fourth;
      this.flag   = flag;
      this.fifth  = fifth;
   }

   /**
    * Fixes caseIndex at 5; the Function1 goes into third and the String into fourth, the reverse
    * of their parameter order.
    */
   public NavigationContentLambda(List first, Set second, boolean flag, String fourth, Function1 third,
         Modifier fifth, int unused) {
      this.caseIndex = 5;
      this.first  = first;
      this.second = second;
      this.flag   = flag;
      this.fourth = fourth;
      this.third  = third;
      this.fifth  = fifth;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.caseIndex) {
         case 3: {
            Composer $composer = (Composer)arg1;
            PicZenNavigator navigator = (PicZenNavigator)this.first;
            String tripId = (String)this.second;
            Modifier modifier3 = (Modifier)this.third;
            TripsViewModel tripsViewModel = (TripsViewModel)this.fourth;
            AlbumBubbleViewModel albumBubbleViewModel = (AlbumBubbleViewModel)this.fifth;

            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            // TripDetailScreen takes the flag as its third argument, between the trip id and the
            // Modifier, while the other two cases pass it fourth.
            AppUiKt.TripDetailScreen(navigator, tripId, this.flag, modifier3, tripsViewModel, albumBubbleViewModel, $composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 6: {
            Composer $composer = (Composer)arg1;
            List photos = (List)this.first;
            String title = (String)this.second;
            Function0 onView = (Function0)this.third;
            // fourth is cast to Modifier and fifth to String, and they reach AlbumListItem in that
            // order after the flag.
            Modifier emptyMessage = (Modifier)this.fourth;
            String modifier3 = (String)this.fifth;

            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            PhotoListKt.AlbumListItem(photos, title, onView, this.flag, emptyMessage, modifier3, $composer, changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer $composer = (Composer)arg1;
            Integer progress = (Integer)this.first;
            String totalCount = (String)this.second;
            String todayCount = (String)this.third;
            ExifSummary exif = (ExifSummary)this.fourth;
            Modifier modifier3 = (Modifier)this.fifth;

            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            GalleryComposables.PhotoInfoPanel(progress, totalCount, todayCount, this.flag, exif, modifier3, $composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Chosen at construction and checked on every invoke; it never changes.
    */
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Kept apart from the untyped slots so it stays a primitive; every case passes it straight to
    * its composable.
    */
   public final boolean flag;
   public final Object fourth;
   public final Object fifth;
}
