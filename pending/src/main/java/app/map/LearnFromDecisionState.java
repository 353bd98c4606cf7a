package app.map;

import kotlin.ResultKt;
import kotlin.ExceptionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.core.Animatable;
import androidx.core.view.WindowInsetsControllerCompat;
import coil3.compose.AsyncImagePainter;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import album.move.PanelStateJob;
import album.move.PhotoListUiState;
import album.move.PhotoSortViewModel;

import app.cache.ui.MessageController;
import app.compare.CompareMode;
import app.compare.LightTableUiState;
import app.compare.PhotoScreens;
import app.compare.PhotoSelectionViewModel;
import app.copy.PhotoPreviewViewModel;
import app.filter.Trip;
import app.home.SmartCenterViewModel;
import app.home.ui.LazyItemContent;
import app.lifecycle.CleanupRunnable;
import app.model.DisplayItemLookup;
import app.model.PhotoDisplayItem;
import app.model.ImageTransformCompanion;
import app.model.SortOrder;
import photo.actions.PhotoOrganizer;
import app.permissions.ScreenFlagDisposable;
import app.photolist.PhotoUiHelpers;
import app.photos.util.CleanupMode;
import app.telmero.ui2.StatsComposables;
import app.skeleton.PhotoGridSkeletonMetrics;
import app.ui.legacy.MigrationUiState;
import app.ui.legacy.MigrationViewModel;
import app.ui3.AlbumPickerDisplayItem;

import app.photos2.ConfettiParticle;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;

/**
 * The behavior is chosen by $r8$classId: ids 0 to 22 have their own branch, and any other id runs
 * the default branch. f$0 and f$1 are cast to branch-specific types, so an id paired with the
 * wrong values fails with ClassCastException on the first invoke.
 */
public final class LearnFromDecisionState implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public LearnFromDecisionState(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * The String goes into f$0. Branches 0, 2 and 13 cast f$0 to String.
     */
    public LearnFromDecisionState(int i, String str, Object obj) {
        this.$r8$classId = i;
        this.f$1 = obj;
        this.f$0 = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 21: {
                Context context = (Context) this.f$0;
                MigrationViewModel migrationViewModel = (MigrationViewModel) this.f$1;
                Uri uri = (Uri) obj;
                // A null uri leaves the state, the saved state and the import untouched.
                if (uri != null) {
                    StatsComposables.persistUriPermission(context, uri);
                    MutableStateFlow stateFlow = migrationViewModel.uiState;
                    Object value;
                    MigrationUiState updated;
                    // Mask 57343 is 0xFFFF with bit 13 cleared. Only the fourteenth argument, uri,
                    // replaces the current value, and every other field keeps what the flow held
                    // when it was read.
                    do {
                        value = stateFlow.getValue();
                        updated = MigrationUiState.copy$default((MigrationUiState) value, false, 0, null, false, null,
                                null, false, false, false, false, false, false, false, uri, null, false, 57343);
                    } while (!stateFlow.compareAndSet(value, updated));
                    // The uri is stored and saved even when ensurePermission returns false. Only
                    // scheduling the import depends on it.
                    migrationViewModel.savePendingState();
                    if (migrationViewModel.ensurePermission()) {
                        migrationViewModel.scheduleImport(false, uri);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // PhotoListKt hands the fullscreen viewer's state: the album picker's photo and its visibility flag.
                app.viewer.state.FullscreenViewerState stateHolder = (app.viewer.state.FullscreenViewerState) this.f$0;
                PhotoSortViewModel photoSortViewModel = (PhotoSortViewModel) this.f$1;
                AlbumPickerDisplayItem albumPickerDisplayItem = (AlbumPickerDisplayItem) obj;
                MutableState detail = stateHolder.albumPickerPhoto;
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) detail.getValue();
                if (photoDisplayItem != null) {
                    List singletonListOf = PhotoUiHelpers.singletonListOf(photoDisplayItem.id);
                    String targetBucketId = albumPickerDisplayItem.bucketId;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoSortViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PanelStateJob(photoSortViewModel, singletonListOf, targetBucketId, null));
                }
                // As in the move branch, this reset runs even when detail was empty. The sort job
                // already holds its own list and bucket id.
                stateHolder.albumPickerVisible.setValue(Boolean.FALSE);
                detail.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                PhotoSortViewModel photoSortViewModel = (PhotoSortViewModel) this.f$0;
                State uiState = (MutableState) this.f$1;
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) obj;
                // A tap while selecting is ignored here. A photo opens only outside selection
                // mode.
                if (!((PhotoListUiState) uiState.getValue()).isSelecting) {
                    photoSortViewModel.openPhotos(SetsKt.setOf(photoDisplayItem.id));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
