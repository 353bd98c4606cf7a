package app.settings;

import androidx.compose.animation.core.Animatable;
import android.net.Uri;

import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataResponse;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.cache.PhotoActionsKt;
import app.cache.SocialAppGroupUi;
import app.cache.SocialCacheUiState;
import app.cache.ui.PhotoUtils;
import app.cleanup.BlurCleanupPhoto;
import app.cleanup.PhotoCleanupViewModel;
import app.cleanup2.PhotoDuplicatesViewModel;
import app.groups.SimilarPickerUiState;
import app.home.ui.TrainingUploadUiState;
import app.icons2.HomeComponents;
import app.learning2.SuggestionViewModel;
import app.media.ExifSummary;
import app.model.ImageTransformCompanion;
import app.model.SwipeGestureConfig;
import app.motion.SheetState;
import app.permissions.CameraState;
import app.selritor.ProtectionViewModel;
import app.photos.ui.PhotoUiHelpers;
import app.telmero.ui.ComposeUtils;
import app.telmero.ui.IconCatalog;
import telmero.ui.PhotoCleanupUiKt;
import app.telmero.ui.TelmeRoUiHelpers;
import app.telmero.ui2.TelmeRoUiKt;
import app.saveable.SaveableHelper;
import app.sync.Completed;
import app.sync.Syncing;
import app.trip.HighlightCard;
import app.trip.ViewMode;
import app.ui.membership.MembershipScreens;
import app.ui.photofilter.PhotoFilterSelectionUiState;
import app.ui.photofilter.PhotoFilterViewModel;
import app.ui3.AchievementCatalog;
import app.ui3.AlbumPickerDisplayItem;
import app.ui3.CleanupPanels;
import app.ui3.OffsetAnimation;
import app.ui3.PreviewItem;
import app.ui4.PersonalLearningUiKt;
import app.exchange.PointerInputChange;
import eg.Unit;
import k1.Modifier;
import kh.CoroutineScope;
import q1.Offset;
import tg.Function0;
import tg.Function2;
import ug.Intrinsics;

/** Passes the two captured values, together with the call's arguments, to the handler picked by {@code type}. */
public final class ActionDispatcher implements Function2 {
    /**
     * Selects the handler in invoke. Values 0 to 28 each have their own case, and any other value
     * falls through to the default case.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The two captured values are stored as given. invoke casts them to the types that the chosen
     * case expects.
     */
    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts fail with ClassCastException when a captured value or argument does not match the
        // type the selected case expects.
        switch (this.type) {
            case 0:
                ((Integer) p2).intValue();
                PersonalLearningUiKt.RotatingOrbit((MoveNoOp) this.first, (Function0) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) p2).intValue();
                ComposeUtils.DirectionPad((SwipeGestureConfig) this.first, (tg.c_2) this.second, (y0.m_2) p1, y0.x_2.H(49));
                return Unit.INSTANCE;
            case 2:
                ((Integer) p2).intValue();
                PersonalLearningUiKt.DeletionSummary((DeletePreferenceDataResponse) this.first, (Set) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) p2).intValue();
                PersonalLearningUiKt.UploadStatusCard((TrainingUploadUiState) this.first, (tg.c_2) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) p2).intValue();
                MembershipScreens.showPlanList((List) this.first, (Function0) this.second, (y0.m_2) p1, y0.x_2.H(49));
                return Unit.INSTANCE;
            case 5:
                ((Integer) p2).intValue();
                SaveableHelper.ProtectionScreen((PicZenNavigator) this.first, (ProtectionViewModel) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) p2).intValue();
                TelmeRoUiHelpers.showPhotoInfo((CameraState) this.first, (Modifier) this.second, (y0.m_2) p1, y0.x_2.H(49));
                return Unit.INSTANCE;
            case 7:
                ((Integer) p2).intValue();
                IconCatalog.ImageIcon((Uri) this.first, (Modifier) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) p2).intValue();
                app.photolist.PhotoUiHelpers.PageBackground((SimilarPickerUiState) this.first, (Modifier) this.second, (y0.m_2) p1, y0.x_2.H(49));
                return Unit.INSTANCE;
            case 9:
                ((Integer) p2).intValue();
                PhotoActionsKt.groupItem((SocialAppGroupUi) this.first, (Function0) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) p2).intValue();
                PhotoActionsKt.sortBar((SocialCacheUiState) this.first, (tg.c_2) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) p2).intValue();
                AchievementCatalog.AlbumNameLabel((AlbumPickerDisplayItem) this.first, (Function0) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 12:
                y0.b1_2 offsetX = (y0.b1_2) this.first;
                y0.b1_2 offsetY = (y0.b1_2) this.second;
                PointerInputChange pointerChange = (PointerInputChange) p1;
                long drag = ((Offset) p2).a;
                // A null change throws here, before any offset is updated.
                Intrinsics.checkNotNullParameter(pointerChange, "change");
                pointerChange.a();
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                offsetX.i(Float.intBitsToFloat((int) (drag >> 32)) + offsetX.h());
                // The mask keeps only the low half. For example, drag 0x3F800000_40000000 adds
                // 1.0f to x and 2.0f to y.
                offsetY.i(Float.intBitsToFloat((int) (drag & 4294967295L)) + offsetY.h());
                return Unit.INSTANCE;
            case 13:
                ((Integer) p2).intValue();
                // Here first and second are passed in swapped order, which matches how the
                // three-argument constructor stores them.
                CleanupPanels.ConfirmActionDialog((Function0) this.second, (tg.f_2) this.first, (y0.m_2) p1, y0.x_2.H(7));
                return Unit.INSTANCE;
            case 14:
                ((Integer) p2).intValue();
                CleanupPanels.DimmedOverlay((PreviewItem) this.first, (Modifier) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 15:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Animatable animationScope = (Animatable) this.second;
                PointerInputChange change = (PointerInputChange) p1;
                float floatValue = ((Float) p2).floatValue();
                // This parameter is not used, but it is still checked, so a null change throws
                // instead of starting an animation.
                Intrinsics.checkNotNullParameter(change, "<unused var>");
                // The animation runs in a coroutine launched on the captured scope, so invoke
                // returns without waiting for it.
                kh.b0_2.y(coroutineScope, null, null, new OffsetAnimation(animationScope, floatValue, null, 0), 3);
                return Unit.INSTANCE;
            case 16:
                ((Integer) p2).intValue();
                CleanupPanels.showItemRow((Syncing) this.first, (Function0) this.second, (y0.m_2) p1, y0.x_2.H(49));
                return Unit.INSTANCE;
            case 17:
                ((Integer) p2).intValue();
                CleanupPanels.actionBar((Completed) this.first, (Function0) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) p2).intValue();
                CleanupPanels.showStatusText(y0.x_2.H(7), (String) this.first, (Modifier) this.second, (y0.m_2) p1);
                return Unit.INSTANCE;
            case 19:
                ((Integer) p2).intValue();
                CleanupPanels.RecentKeepList((List) this.first, (Function0) this.second, k1.o_2.b, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) p2).intValue();
                PhotoUiHelpers.PhotoInfoLine((BlurCleanupPhoto) this.first, (ExifSummary) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 21:
                ((Integer) p2).intValue();
                PhotoUiHelpers.QualityCurationScreen((PicZenNavigator) this.first, (PhotoCleanupViewModel) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 22:
                ((Integer) p2).intValue();
                TelmeRoUiHelpers.showAlbumScreen((PicZenNavigator) this.first, (SuggestionViewModel) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 23:
                ((Integer) p2).intValue();
                TelmeRoUiKt.ViewModeSwitcher((SheetState) this.first, (ViewMode) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 24:
                ((Integer) p2).intValue();
                app.photolist.PhotoUiHelpers.ThumbnailPlaceholderCard((HighlightCard) this.first, (Function0) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 25:
                ((Integer) p2).intValue();
                PhotoCleanupUiKt.photoComparisonTable((ArrayList) this.first, (String) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 26:
                ((Integer) p2).intValue();
                PhotoCleanupUiKt.duplicateCurationScreen((PicZenNavigator) this.first, (PhotoDuplicatesViewModel) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 27:
                ((Integer) p2).intValue();
                HomeComponents.aspectRatioPicker((ImageTransformCompanion) this.first, (tg.c_2) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
            case 28:
                PhotoFilterViewModel photoFilterViewModel = (PhotoFilterViewModel) this.first;
                y0.x0_2 dialogVisible = (y0.x0_2) this.second;
                Long startMillis = (Long) p1;
                Long endMillis = (Long) p2;
                nh.p1_2 selectionState = photoFilterViewModel.selectionState;
                // Retry until the new date range is stored without a concurrent change in between.
                while (true) {
                    Object value = selectionState.getValue();
                    // Only the start and end of the range are replaced. Every other field is
                    // copied from the value read just before.
                    if (selectionState.l(value, PhotoFilterSelectionUiState.copy$default((PhotoFilterSelectionUiState) value, null, null, startMillis, endMillis, 0, null, 115))) {
                        // This runs only after the store succeeded, so the selection being applied
                        // already holds the new range. The dialog is hidden afterward.
                        photoFilterViewModel.applySelection();
                        dialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
            // Catches every type not listed above, including negative values and values above 28.
            default:
                ((Integer) p2).intValue();
                PhotoUtils.InfoRow((x1.f_2) this.first, (String) this.second, (y0.m_2) p1, y0.x_2.H(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * unusedFlag is ignored. Note that the captured value comes first here and the type third,
     * unlike the other constructors.
     */
    public ActionDispatcher(Object obj, int unusedFlag, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This constructor always selects case 13. It stores onConfirm as second and content as first,
     * which is the order case 13 reads them in.
     */
    public ActionDispatcher(Function0 onConfirm, tg.f_2 content, int unusedFlag) {
        this.type = 13;
        this.second = onConfirm;
        this.first = content;
    }
}
