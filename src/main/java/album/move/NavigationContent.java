/*
 * Composable body that dispatches on mode. Mode 0 renders the photo-list route from a navigator, a
 * modifier, a photo view model and an album view model. Any other mode renders the old-version
 * guide from a message controller and three callbacks. The four Object fields carry no types, so
 * their meaning depends on mode, and each invoke casts them to what its branch needs.
 */
package album.move;

import app.album2.AlbumBubbleViewModel;
import app.cache.ui.MessageController;
import app.photolist.BackupScreenKt;
import app.photolist.PhotoListKt;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NavigationContent implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments must match mode. For 0 they are the navigator, a Modifier, a PhotoSortViewModel
     * and an AlbumBubbleViewModel. For any other mode they are a MessageController and three
     * Function0 callbacks. A mismatch only shows up as a ClassCastException on invoke.
     */
    public NavigationContent(Object first, Object second, Object third, Object fourth, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.mode;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // In this branch the changed mask passed on is always updateChangedFlags(1),
                // whatever the second argument holds.
                PhotoListKt.PhotoListRoute((PicZenNavigator) this.first, (Modifier) this.second, (PhotoSortViewModel) this.third, (AlbumBubbleViewModel) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                BackupScreenKt.OldVersionGuide((MessageController) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer2, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
