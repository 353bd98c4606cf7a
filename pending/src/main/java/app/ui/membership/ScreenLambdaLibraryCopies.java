package app.ui.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.gallery.ui.GalleryComposables;
import app.learning.SuggestionCandidate;
import app.telmero.ui.TelmeRoUiHelpers;
import app.premium.PremiumSizes;
import app.ui3.BottomNavBar;
import app.ui3.CleanupPanels;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.data.remote.tuchan.DeviceInfo;
import com.dalnevio.telmero.navigation.MainDestination;

// Kind 2 of app.ui.membership.ScreenLambda (restart of a CleanupActionBar composable nothing declares) and the constructor that alone builds it, which nothing in the tree calls; kept unchanged.
final class ScreenLambdaLibraryCopies {
    // ScreenLambda's constructor:
    //     /**
    //      * Always kind 2, so payload is onBulkAction. flags is ignored.
    //      */
    //     public ScreenLambda(int flags, Function0 onAction, Function1 onBulkAction, boolean flag) {
    //         this.kind = 2;
    //         this.flag = flag;
    //         this.onAction = onAction;
    //         this.payload = onBulkAction;
    //     }
    final int kind;
    final Object captured1;
    final Object captured2;
    boolean flag;
    Function0 onAction;
    Object payload;

    ScreenLambdaLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 2:
                Function1 onBulkAction = (Function1) this.payload;
                Composer cleanupComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // This call takes flag last and the H value first, unlike the other branches.
                CleanupPanels.CleanupActionBar(RecomposeScopeImplKt.updateChangedFlags(433), this.onAction, onBulkAction, cleanupComposer, this.flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
