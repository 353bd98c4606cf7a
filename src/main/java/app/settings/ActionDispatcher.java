/*
 * Puts a set of two-argument callbacks behind one Function2 and picks the work by the int type. In
 * most cases p1 is the Composer and p2 the boxed changed-flags Integer, and the two captured
 * objects become the first two arguments of a composable call. Cases 12 and 15 instead take a
 * PointerInputChange with a drag amount, and either move two float states or launch an animation.
 * Case 28 takes two Long values and commits them to a filter view model's state flow. The casts in
 * each case must match the objects passed to the constructor.
 */
package app.settings;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.core.Animatable;
import android.net.Uri;

import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataResponse;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.cache.SocialAppGroupUi;
import app.cache.SocialCacheUiState;
import app.cache.ui.PhotoUtils;
import app.cleanup.BlurCleanupPhoto;
import app.cleanup.PhotoCleanupViewModel;
import app.cleanup2.PhotoDuplicatesViewModel;
import app.groups.SimilarPickerUiState;
import app.home.ui.TrainingUploadUiState;
import app.media.ExifSummary;
import app.model.ImageTransformCompanion;
import app.model.SwipeGestureConfig;
import app.motion.SheetState;
import share.SharePhotoInfo;
import app.selritor.ProtectionViewModel;
import app.photos.ui.PhotoUiHelpers;
import app.telmero.ui.ComposeUtils;
import app.telmero.ui.IconCatalog;
import telmero.ui.PhotoCleanupUiKt;
import app.telmero.ui.TelmeRoUiHelpers;
import app.telmero.ui2.TelmeRoUiKt;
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
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Passes the two captured values, together with the call's arguments, to the handler picked by {@code type}. */
public final class ActionDispatcher implements Function2 {
    /**
     * Fixed at construction; any value without a case of its own falls to the default InfoRow
     * branch rather than failing.
     */
    public final int type;
    /**
     * Cast to a different type in each case, so each constructor call must pair its type with
     * matching objects or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch returns Unit.INSTANCE; case 28 returns only from inside its retry loop.
        switch (this.type) {
            case 2:
                ((Integer) p2).intValue();
                PersonalLearningUiKt.DeletionSummary((DeletePreferenceDataResponse) this.first, (Set) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) p2).intValue();
                PersonalLearningUiKt.UploadStatusCard((TrainingUploadUiState) this.first, (Function1) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) p2).intValue();
                // Unlike the other composable cases, this one passes 49 instead of 1 to
                // updateChangedFlags.
                MembershipScreens.showPlanList((List) this.first, (Function0) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 7:
                ((Integer) p2).intValue();
                IconCatalog.ImageIcon((Uri) this.first, (Modifier) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) p2).intValue();
                AchievementCatalog.AlbumNameLabel((AlbumPickerDisplayItem) this.first, (Function0) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                MutableFloatState offsetX = (MutableFloatState) this.first;
                MutableFloatState offsetY = (MutableFloatState) this.second;
                PointerInputChange pointerChange = (PointerInputChange) p1;
                // The drag arrives boxed in p2 and is read back as one long that holds both axes.
                long drag = q1.b_2.unbox(p2);
                Intrinsics.checkNotNullParameter(pointerChange, "change");
                // Marking the change consumed lets other pointer handlers that check consumption
                // skip this event.
                pointerChange.consume();
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                offsetX.setFloatValue(Float.intBitsToFloat((int) (drag >> 32)) + offsetX.getFloatValue());
                // The mask keeps the low 32 bits; with a drag whose high half is the bits of 3.0f
                // and low half those of 2.0f, offsets of 10 and 5 become 13 and 7.
                offsetY.setFloatValue(Float.intBitsToFloat((int) (drag & 4294967295L)) + offsetY.getFloatValue());
                return Unit.INSTANCE;
            case 15:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Animatable animationScope = (Animatable) this.second;
                PointerInputChange change = (PointerInputChange) p1;
                // The pointer change is only null-checked; the float from p2 and the Animatable go
                // to OffsetAnimation.
                float floatValue = ((Float) p2).floatValue();
                Intrinsics.checkNotNullParameter(change, "<unused var>");
                // launch returns at once, so invoke does not wait for the animation, and each call
                // starts a separate coroutine in the captured scope.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetAnimation(animationScope, floatValue, null, 0));
                return Unit.INSTANCE;
            case 19:
                ((Integer) p2).intValue();
                // The modifier slot is filled with Modifier.Companion, the empty modifier.
                CleanupPanels.RecentKeepList((List) this.first, (Function0) this.second, Modifier.Companion, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) p2).intValue();
                PhotoUiHelpers.PhotoDetails((BlurCleanupPhoto) this.first, (ExifSummary) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                ((Integer) p2).intValue();
                app.photos.ui.QualityCurationScreenKt.QualityCurationScreen((PicZenNavigator) this.first, (PhotoCleanupViewModel) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                ((Integer) p2).intValue();
                app.photolist.PhotoUiHelpers.ThumbnailPlaceholderCard((HighlightCard) this.first, (Function0) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                ((Integer) p2).intValue();
                PhotoCleanupUiKt.comparisonTable((ArrayList) this.first, (String) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                ((Integer) p2).intValue();
                PhotoCleanupUiKt.duplicateCleanupScreen((PicZenNavigator) this.first, (PhotoDuplicatesViewModel) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                PhotoFilterViewModel photoFilterViewModel = (PhotoFilterViewModel) this.first;
                MutableState dialogVisible = (MutableState) this.second;
                Long startMillis = (Long) p1;
                Long endMillis = (Long) p2;
                // p1 and p2 arrive as boxed Longs and go into the copied state without unboxing,
                // so a null in either is not rejected here.
                MutableStateFlow selectionState = photoFilterViewModel.uiState;
                // Retry until the new date range is stored without a concurrent change in between.
                while (true) {
                    Object value = selectionState.getValue();
                    // A failed compareAndSet means another writer changed the value after
                    // getValue; the next pass rebuilds the copy from the newer state, and the
                    // reload and dialog close below run once, only after a successful swap.
                    if (selectionState.compareAndSet(value, PhotoFilterSelectionUiState.copy((PhotoFilterSelectionUiState) value, null, null, startMillis, endMillis, 0, null, 115))) {
                        // The reload starts only after the new range is in uiState, and the dialog
                        // is hidden after that.
                        photoFilterViewModel.reload();
                        dialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
            // Every type not listed above, including 1, 5 and 13, ends here.
            default:
                ((Integer) p2).intValue();
                PhotoUtils.InfoRow((androidx.compose.ui.graphics.vector.ImageVector) this.first, (String) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ActionDispatcher(Object first, int unusedFlag, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

}
