/*
 * A single Function1 implementation serves as several unrelated one-argument callbacks. The int
 * passed to the constructor picks which branch invoke runs, and the two captured objects f$0 and
 * f$1 supply that branch's context. Kinds 5 and 6 fill a staggered skeleton grid and draw falling
 * confetti. Kinds 8, 21 and 22 and the default branch react to a chosen sort order, a picked Uri,
 * a picked album and a tapped photo by updating view models and Compose state. Kind 13 builds a
 * DisposeCallback, and any kind other than 5, 6, 8, 13, 21 or 22 runs the default branch.
 */
package app.map;

import app.ui.dispatch.DisposeCallback;
import app.photos2.AlbumListKt;
import app.photos2.FlowSorterViewModel2;
import androidx.compose.ui.graphics.drawscope.DrawContext;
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

public final class LearnFromDecisionState implements Function1 {
    /**
     * Fixed at construction; every later invoke takes the same branch, so f$0 and f$1 must match
     * the types that branch casts them to.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public LearnFromDecisionState(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Stores the String as f$0, which is the layout kind 13 expects when it casts f$0 to the
     * message.
     */
    public LearnFromDecisionState(int i, String str, Object obj) {
        this.$r8$classId = i;
        this.f$1 = obj;
        this.f$0 = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 5: {
                PhotoGridSkeletonMetrics photoGridSkeletonMetrics = (PhotoGridSkeletonMetrics) this.f$0;
                List list = (List) this.f$1;
                androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope gridScope = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope) obj;
                // Eight placeholders per column, so a 3-column grid gets 24 items.
                int itemCount = photoGridSkeletonMetrics.columns * 8;
                LazyItemContent lazyItemContent = new LazyItemContent(3, list, photoGridSkeletonMetrics);
                ComposableLambda itemContent = new ComposableLambdaImpl(1241714871, true, lazyItemContent);
                // items(count, itemContent) with no key, the default span and items()'s default
                // content type { null } (R8's f0.l.c singleton).
                kotlin.jvm.functions.Function1 noContentType = index -> null;
                // With no key argument, the placeholders are identified only by their position.
                gridScope.items(itemCount, null, noContentType, null, (kotlin.jvm.functions.Function4) itemContent);
                return Unit.INSTANCE;
            }
            case 6: {
                Animatable progress = (Animatable) this.f$0;
                List particles = (List) this.f$1;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                // One long is split into two floats: the high 32 bits become canvasWidth and the
                // low 32 bits canvasHeight.
                float canvasWidth = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL));
                float floatValue = ((Number) progress.getValue()).floatValue();
                for (ConfettiParticle particle : (List<ConfettiParticle>) particles) {
                    // With fallSpeed 1 a particle runs from 50 above the top edge (t = 0) to
                    // canvasHeight + 100 at t = 1, so it leaves the canvas.
                    float fallDistance = canvasHeight + 100.0f;
                    int index = particle.id;
                    float size = particle.size;
                    // Particles start staggered according to their index.
                    float delay = index % 30 * 0.02f;
                    // Rescales the progress left after the delay to 0..1: with delay 0.34 and
                    // progress 0.67, t = 0.33 / 0.66 = 0.5. Progress before the delay goes
                    // negative and is clamped to 0, so the particle is skipped below.
                    float t = kotlin.ranges.RangesKt.coerceIn((floatValue - delay) / (1.0f - delay), 0.0f, 1.0f);
                    if (t > 0.0f) {
                        // (canvasHeight + 150) * t * fallSpeed - 50; for a 600 px canvas at t =
                        // 0.5 and fallSpeed 1, y = 325.
                        float y = (fallDistance - -50.0f) * t * particle.fallSpeed + -50.0f;
                        float swayPhase = particle.swayFrequency * t;
                        float two = 2;
                        // swayFrequency counts full sine cycles over t from 0 to 1, and
                        // swayAmplitude is the sideways offset in pixels added to the start
                        // column.
                        float sway = (float) Math.sin(swayPhase * two * 3.1415927f) * particle.swayAmplitude;
                        // startX is a fraction of the width, so 0.25 on a 400 px canvas sets x =
                        // 100 before sway.
                        float x = particle.startX * canvasWidth + sway;
                        float startRotation = particle.rotation;
                        // Rotation grows linearly from the particle's start angle, by
                        // rotationSpeed over the whole fall.
                        float rotation = particle.rotationSpeed * t + startRotation;
                        // Fade out during the last 20% of the animation.
                        float alpha = kotlin.ranges.RangesKt.coerceIn(t > 0.8f ? 1.0f - (t - 0.8f) / 0.2f : 1.0f, 0.0f, 1.0f);
                        long xBits = Float.floatToRawIntBits(x);
                        // Packs x into the high half and y into the low half, the layout read at
                        // the top. Masking y keeps its sign bits out of x's half.
                        long pivot = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        DrawContext drawContext = drawScope.getDrawContext();
                        // The value read before the rotation is handed back through DrawOutlines.restoreCanvas on
                        // the normal path and on both exception paths. This keeps one particle's
                        // rotation from carrying over to the next particle.
                        long previousSize = app.ui3.DrawOutlines.drawSize(drawContext);
                        drawContext.getCanvas().save();
                        long color;
                        long topLeft;
                        long rectSize;
                        try {
                            app.ui3.DrawOutlines.rotate(drawContext, rotation, pivot);
                            color = r1.t_2.c(alpha, particle.color);
                            float halfSize = size / two;
                            long leftBits = Float.floatToRawIntBits(x - halfSize);
                            // A rectangle size wide and size / 2 tall centred on (x, y): size 12
                            // at (100, 200) gives top-left (94, 197).
                            topLeft = Float.floatToRawIntBits(y - size / 4) & 0xffffffffL | leftBits << 32;
                            long widthBits = Float.floatToRawIntBits(size);
                            // Width goes in the high half and height in the low half, matching the
                            // packing of the other longs.
                            rectSize = Float.floatToRawIntBits(halfSize) & 0xffffffffL | widthBits << 32;
                        } catch (Throwable th) {
                            app.ui3.DrawOutlines.restoreCanvas(drawContext, previousSize);
                            throw th;
                        }
                        // A separate try keeps the canvas restore on the path where the draw call
                        // itself throws.
                        try {
                            t1.d_2.k(drawScope, color, topLeft, rectSize, 0.0f, 120);
                        } catch (Throwable th) {
                            app.ui3.DrawOutlines.restoreCanvas(drawContext, previousSize);
                            throw th;
                        }
                        app.ui3.DrawOutlines.restoreCanvas(drawContext, previousSize);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FlowSorterViewModel2 flowSorterViewModel2 = (FlowSorterViewModel2) this.f$0;
                MutableState dialogVisible = (MutableState) this.f$1;
                SortOrder sortOrder = (SortOrder) obj;
                // The dialog flag is cleared only after applySortOrder returns normally; if it
                // throws, the dialog stays visible.
                AlbumListKt.applySortOrder(flowSorterViewModel2, sortOrder);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                MessageController messageController = (MessageController) this.f$1;
                String message = (String) this.f$0;
                // The argument obj is ignored; the result captures the controller and message for
                // later use.
                return new DisposeCallback(25, messageController, message);
            }
            case 21: {
                Context context = (Context) this.f$0;
                MigrationViewModel migrationViewModel = (MigrationViewModel) this.f$1;
                Uri uri = (Uri) obj;
                // A null Uri skips every step, and only Unit is returned.
                if (uri != null) {
                    // The persistable grant comes before the Uri is stored in state, so the saved
                    // state refers to a granted Uri.
                    StatsComposables.grantPersistableUri(context, uri);
                    MutableStateFlow stateFlow = migrationViewModel.uiState;
                    Object value;
                    MigrationUiState updated;
                    // Re-reads and retries whenever another writer changed uiState between
                    // getValue and compareAndSet, so that concurrent change is not overwritten.
                    // The copy carries the new uri.
                    do {
                        value = stateFlow.getValue();
                        updated = MigrationUiState.copy((MigrationUiState) value, false, 0, null, false, null,
                                null, false, false, false, false, false, false, false, uri, null, false, 57343);
                    } while (!stateFlow.compareAndSet(value, updated));
                    // Saving happens before the permission check, so the pending state is kept
                    // even when no import is scheduled.
                    migrationViewModel.savePendingState();
                    // An import is scheduled only when ensurePermission returns true; otherwise
                    // the Uri stays stored in state.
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
                // With no photo recorded, no job is launched, but the picker is still hidden and
                // cleared below.
                if (photoDisplayItem != null) {
                    List singletonListOf = PhotoUiHelpers.singletonListOf(photoDisplayItem.id);
                    String targetBucketId = albumPickerDisplayItem.bucketId;
                    // The job gets a one-element id list and the picked bucketId. It runs in the
                    // view model's scope, so it is cancelled together with that view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoSortViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PanelStateJob(photoSortViewModel, singletonListOf, targetBucketId, null));
                }
                // The picker closes after the launch; the job already holds its own id list, so
                // clearing the photo next does not affect it.
                stateHolder.albumPickerVisible.setValue(Boolean.FALSE);
                detail.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // The sort screen's photo tap (album.move.PhotoListContent builds it as kind 23).
                PhotoSortViewModel photoSortViewModel = (PhotoSortViewModel) this.f$0;
                State uiState = (MutableState) this.f$1;
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) obj;
                // A tap outside selection mode replaces the selection with just this photo's id;
                // in selection mode this callback changes nothing.
                if (!((PhotoListUiState) uiState.getValue()).isSelectionMode) {
                    photoSortViewModel.setSelection(SetsKt.setOf(photoDisplayItem.id));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
