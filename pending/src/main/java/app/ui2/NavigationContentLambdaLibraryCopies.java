package app.ui2;

import app.album2.AlbumBubbleViewModel;
import app.gallery.ui.GalleryComposables;
import app.icons2.HomeComponents;
import app.media.ExifSummary;
import app.model.CropParams;
import app.model.ImageTransformCompanion;
import app.photolist.PhotoListKt;
import app.photos2.AlbumListKt;
import app.trip.TripsViewModel;
import app.ui3.AchievementCatalog;
import app.ui4.PersonalLearningUiKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.MainDestination;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.MaterialIcons;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import navigation.shell.NavigationMode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import fg.AppUiKt;

// Kinds 0, 1, 2, 4 and 5 of app.ui2.NavigationContentLambda (restarts of NavigationBarContent, DateField, AlbumSelector, cropPhotoPanel and ToggleList composables nothing declares under those names); nothing in the tree constructs these kinds; kept unchanged.
final class NavigationContentLambdaLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;
    Object first;
    Object second;
    Object third;
    boolean flag;
    Object fourth;
    Object fifth;

    NavigationContentLambdaLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object p1) {
        switch (kind) {
         case 0: {
            Composer $composer = (Composer)p1;
            NavigationMode navigationMode = (NavigationMode)this.first;
            MainDestination activeDestination = (MainDestination)this.second;
            Function1 onDestinationSelected = (Function1)this.third;
            ComposableLambda photosContent = (ComposableLambda)this.fourth;
            ComposableLambda settingsContent = (ComposableLambda)this.fifth;

            // Each case passes its own fixed value to updateChangedFlags: 1572865 here, 391 in
            // case 1, 1 elsewhere. Keep each value paired with its own target call.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
            PersonalLearningUiKt.NavigationBarContent(navigationMode, activeDestination, onDestinationSelected, this.flag, photosContent, settingsContent, $composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer $composer = (Composer)p1;
            List albums = (List)this.first;
            String selectedAlbumId = (String)this.second;
            Function2 onSelectAlbum = (Function2)this.third;
            Function0 onDismiss = (Function0)this.fourth;
            Modifier modifier3 = (Modifier)this.fifth;

            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            AlbumListKt.AlbumSelector(albums, selectedAlbumId, this.flag, onSelectAlbum, onDismiss, modifier3, $composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer $composer = (Composer)p1;
            List transforms = (List)this.first;
            Set selectedOrder = (Set)this.second;
            String notifyLatestApk = (String)this.fourth;
            Function1 onToggle = (Function1)this.third;
            Modifier modifier3 = (Modifier)this.fifth;

            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            MaterialIcons.ToggleList(transforms, selectedOrder, this.flag, notifyLatestApk, onToggle, modifier3, $composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer $composer = (Composer)p1;
            String calendarTitle = (String)this.first;
            String todosMessage = (String)this.second;
            Function0 onToggleTodos = (Function0)this.third;
            Function0 onToggleHistory = (Function0)this.fourth;
            Modifier modifier3 = (Modifier)this.fifth;

            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(391);
            AchievementCatalog.DateField(calendarTitle, todosMessage, onToggleTodos, onToggleHistory, this.flag, modifier3, $composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer $composer = (Composer)p1;
            PhotoEntity photo = (PhotoEntity)this.first;
            CropParams cropParams = (CropParams)this.second;
            ImageTransformCompanion transformCompanion = (ImageTransformCompanion)this.third;
            Function3 header = (Function3)this.fourth;
            Modifier modifier3 = (Modifier)this.fifth;

            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            HomeComponents.cropPhotoPanel(photo, cropParams, transformCompanion, this.flag, header, modifier3, $composer, changedFlags);
            return Unit.INSTANCE;
         }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
