// Cases of ActionDispatcher that nothing in the tree constructs (the app builds types 4, 12, 15, 21, 25 and 26): 0, 1, 5, 6, 8, 9, 10, 13, 14, 16, 17, 18, 22, 23, 27, restarts/handlers of members R8 left under names nothing declares; unchanged pieces of ActionDispatcher.java (switch cases, the case-13 constructor, and the four imports only they used).
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import app.cache.PhotoActionsKt;
import app.cache.SocialAppGroupUi;
import app.cache.SocialCacheUiState;
import app.groups.SimilarPickerUiState;
import app.icons2.HomeComponents;
import app.learning2.SuggestionViewModel;
import app.model.ImageTransformCompanion;
import app.model.SwipeGestureConfig;
import app.motion.SheetState;
import share.SharePhotoInfo;
import app.selritor.ProtectionViewModel;
import app.telmero.ui.ComposeUtils;
import app.telmero.ui.TelmeRoUiHelpers;
import app.telmero.ui2.TelmeRoUiKt;
import app.saveable.ProtectedMemoriesScreenKt;
import app.sync.Completed;
import app.sync.Syncing;
import app.trip.ViewMode;
import app.ui3.CleanupPanels;
import app.ui3.PreviewItem;
import app.ui4.PersonalLearningUiKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

final class ActionDispatcherLibraryCopies {
    static Object type0(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 0:
                ((Integer) p2).intValue();
                PersonalLearningUiKt.RotatingOrbit((MoveNoOp) self.first, (Function0) self.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        return null;
    }

    static Object type1(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 1:
                ((Integer) p2).intValue();
                ComposeUtils.DirectionPad((SwipeGestureConfig) self.first, (Function1) self.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
        return null;
    }

    static Object type5(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 5:
                ((Integer) p2).intValue();
                ProtectedMemoriesScreenKt.ProtectedMemoriesScreen((PicZenNavigator) self.first, (ProtectionViewModel) self.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
        }
        return null;
    }

    static Object type6(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 6:
                ((Integer) p2).intValue();
                TelmeRoUiHelpers.showPhotoInfo((SharePhotoInfo) self.first, (Modifier) self.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
        return null;
    }

    static Object type8(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 8:
                ((Integer) p2).intValue();
                app.photolist.PhotoUiHelpersScreens.INSTANCE.SimilarProgressBanner((SimilarPickerUiState) self.first, (Modifier) self.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
        return null;
    }

    static Object type9(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 9:
                ((Integer) p2).intValue();
                PhotoActionsKt.groupItem((SocialAppGroupUi) self.first, (Function0) self.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        return null;
    }

    static Object type10(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 10:
                ((Integer) p2).intValue();
                PhotoActionsKt.sortBar((SocialCacheUiState) self.first, (Function1) self.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        return null;
    }

    static Object type13(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 13:
                ((Integer) p2).intValue();
                // Here first and second are passed in swapped order, which matches how the
                // three-argument constructor stores them.
                CleanupPanels.ConfirmActionDialog((Function0) self.second, (Function3) self.first, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
        return null;
    }

    static Object type14(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 14:
                ((Integer) p2).intValue();
                CleanupPanels.DimmedOverlay((PreviewItem) self.first, (Modifier) self.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        return null;
    }

    static Object type16(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 16:
                ((Integer) p2).intValue();
                CleanupPanels.showItemRow((Syncing) self.first, (Function0) self.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
        return null;
    }

    static Object type17(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 17:
                ((Integer) p2).intValue();
                CleanupPanels.actionBar((Completed) self.first, (Function0) self.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        return null;
    }

    static Object type18(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 18:
                ((Integer) p2).intValue();
                CleanupPanels.showStatusText(RecomposeScopeImplKt.updateChangedFlags(7), (String) self.first, (Modifier) self.second, (Composer) p1);
                return Unit.INSTANCE;
        }
        return null;
    }

    static Object type22(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 22:
                ((Integer) p2).intValue();
                TelmeRoUiHelpers.showAlbumScreen((PicZenNavigator) self.first, (SuggestionViewModel) self.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        return null;
    }

    static Object type23(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 23:
                ((Integer) p2).intValue();
                TelmeRoUiKt.ViewModeSwitcher((SheetState) self.first, (ViewMode) self.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        return null;
    }

    static Object type27(ActionDispatcher self, Object p1, Object p2) {
        switch (self.type) {
            case 27:
                ((Integer) p2).intValue();
                HomeComponents.aspectRatioPicker((ImageTransformCompanion) self.first, (Function1) self.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        return null;
    }

    // ActionDispatcher's constructor for case 13 (nothing calls it):
    // /**
    //  * This constructor always selects case 13. It stores onConfirm as second and content as first,
    //  * which is the order case 13 reads them in.
    //  */
    // public ActionDispatcher(Function0 onConfirm, Function3 content, int unusedFlag) {
    //     this.type = 13;
    //     this.second = onConfirm;
    //     this.first = content;
    // }
}
