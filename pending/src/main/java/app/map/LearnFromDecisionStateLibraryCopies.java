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
import app.copy.CopyState;
import app.copy.PhotoPreviewViewModel;
import app.filter.Trip;
import app.home.DashboardViewModel;
import app.home.SmartCenterViewModel;
import app.home.ui.LazyItemContent;
import app.lifecycle.CleanupRunnable;
import app.lifecycle.StateObserver;
import app.media.StateHolder;
import app.model.DisplayItemLookup;
import app.model.PhotoDisplayItem;
import app.model.ImageTransformCompanion;
import app.model.SortOrder;
import photo.actions.PhotoOrganizer;
import app.permissions.ScreenFlagDisposable;
import app.photolist.PhotoUiHelpers;
import app.photos.util.CleanupMode;
import app.telmero.ui2.StatsComposables;
import app.picker.PhotoMoveViewModel;
import app.skeleton.PhotoGridSkeletonMetrics;
import app.tasks.PhotoSuspendTask;
import app.text.FontSynthesis;
import app.ui.dispatch.DisposeCallback;
import app.ui.legacy.MigrationUiState;
import app.ui.legacy.MigrationViewModel;
import app.ui3.AlbumPickerDisplayItem;

import app.photos2.ConfettiParticle;
import burst.FlowSorterKt;
import app.photos2.FlowSorterViewModel2;
import app.photos2.SuspendTask;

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

// Kinds 0-4, 7, 9-12 and 14-20 of app.map.LearnFromDecisionState.invoke (compose ui-text font resolution and its state cache, semantics/grid/pager slots, dashboard/flow-sorter/photo-move/sort view-model actions on classes nothing declares) and their helper updateFontState, which nothing in the tree constructs (only 21 and 22 are built, and 5, 6, 8 and 13, built by SkeletonLayouts, CleanupScreenKt, FlowSorterContent and PhotoScreens under the name app.map.SwitchLambda, which are in LearnFromDecisionState); kept unchanged.
final class LearnFromDecisionStateLibraryCopies {
    public int $r8$classId;
    public Object f$0;
    public Object f$1;

    /**
     * An entry for request is kept only while state.getCacheable() is true; otherwise any earlier entry is
     * removed. Both happen under cache.lock, so a concurrent lookup sees either the old mapping or
     * the new one.
     */
    private final Object updateFontState(Object obj) {
        androidx.compose.ui.text.font.TypefaceRequestCache cache = (androidx.compose.ui.text.font.TypefaceRequestCache) this.f$0;
        androidx.compose.ui.text.font.TypefaceRequest request = (androidx.compose.ui.text.font.TypefaceRequest) this.f$1;
        androidx.compose.ui.text.font.TypefaceResult state = (androidx.compose.ui.text.font.TypefaceResult) obj;
        synchronized ((androidx.compose.ui.text.platform.SynchronizedObject) cache.lock) {
            if (state.getCacheable()) {
                ((androidx.collection.LruCache) cache.resultCache).put(request, state);
            } else {
                ((androidx.collection.LruCache) cache.resultCache).remove(request);
            }
        }
        return Unit.INSTANCE;
    }
    // The invoke() cases 0-20, unchanged.
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Trip trip = (Trip) this.f$1;
                String tripName = (String) this.f$0;
                // Only the trip name and photo count vary; the surrounding wording is fixed
                // Chinese text.
                StringBuilder sb2 = new StringBuilder();
                sb2.append("出行预览: ");
                sb2.append(tripName);
                sb2.append(", ");
                sb2.append(trip.photoCount);
                sb2.append("张照片. 下拉关闭, 左右滑动切换, 点击查看详情");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, sb2.toString());
                return Unit.INSTANCE;
            }
            case 1: {
                LifecycleOwner owner = (LifecycleOwner) this.f$0;
                MutableState state = (MutableState) this.f$1;
                StateObserver observer = new StateObserver(state, 3);
                // The observer is added as soon as invoke runs. The returned object is given both
                // owner and observer.
                owner.getLifecycle().addObserver(observer);
                return new CleanupRunnable(owner, observer, state, 3);
            }
            case 2: {
                SymbolLayer symbolLayer = (SymbolLayer) this.f$1;
                PropertyValue[] propertyValueArr = new PropertyValue[1];
                Expression[] expressionArr = new Expression[4];
                String tripId = (String) this.f$0;
                Animatable animatable = (Animatable) obj;
                // With Expression.match, features whose tripId equals this trip get the animated
                // size, and all others stay at 1.0. Each call replaces the whole iconSize
                // property, so only one trip is enlarged at a time through this path.
                expressionArr[0] = Expression.get("tripId");
                expressionArr[1] = Expression.literal(tripId);
                expressionArr[2] = Expression.literal(Double.valueOf(((Number) animatable.getValue()).floatValue()));
                expressionArr[3] = Expression.literal(Double.valueOf(1.0d));
                propertyValueArr[0] = PropertyFactory.iconSize(Expression.match(expressionArr));
                symbolLayer.setProperties(propertyValueArr);
                return Unit.INSTANCE;
            }
            case 3: {
                PhotoPreviewViewModel photoPreviewViewModel = (PhotoPreviewViewModel) this.f$0;
                MutableState copiedPhoto = (MutableState) this.f$1;
                PhotoEntity photoEntity = (PhotoEntity) obj;
                copiedPhoto.setValue(photoEntity);
                String key = photoEntity.getInfo().getId();
                ImageTransformCompanion kind = DisplayItemLookup.findById(key);
                // copy$default mask 1016 sets bits 3 to 9, so those fields keep their current
                // values. Only the first three arguments (info twice, then kind) are applied, and
                // the literal false and null arguments are ignored. The copy is rebuilt from the
                // freshly read value on every retry.
                MutableStateFlow stateFlow = photoPreviewViewModel.uiState;
                Object value;
                // Retry until the state update is applied atomically.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        CopyState.copy$default((CopyState) value, photoEntity.getInfo(), photoEntity.getInfo(), kind,
                                false, false, false, null, null, null, null, 1016))) {
                }
                return Unit.INSTANCE;
            }
            case 4: {
                StateHolder stateHolder = (StateHolder) this.f$0;
                PhotoMoveViewModel photoMoveViewModel = (PhotoMoveViewModel) this.f$1;
                AlbumPickerDisplayItem albumPickerDisplayItem = (AlbumPickerDisplayItem) obj;
                MutableState detail = stateHolder.detail;
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) detail.getValue();
                if (photoDisplayItem != null) {
                    List singletonListOf = PhotoUiHelpers.singletonListOf(photoDisplayItem.id);
                    String targetBucketId = albumPickerDisplayItem.bucketId;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoMoveViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.m0_2(singletonListOf, photoMoveViewModel, targetBucketId, null, 8));
                }
                // The state is reset whether or not a move was started. The id and bucket are
                // already captured in the launched job, so clearing detail does not affect it.
                stateHolder.isChecked.setValue(Boolean.FALSE);
                detail.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                PhotoOrganizer photoOrganizer = (PhotoOrganizer) this.f$0;
                Context context = (Context) this.f$1;
                Uri uri = (Uri) obj;
                // Mask 8 leaves the fourth parameter after the receiver at its default.
                PhotoOrganizer.organize$default(photoOrganizer, context, PhotoUiHelpers.singletonListOf(uri),
                        CleanupMode.FLOWSORTER, 8);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState loading = (MutableState) this.f$0;
                MutableFloatState aspectRatio = (MutableFloatState) this.f$1;
                AsyncImagePainter.State.Success state = (AsyncImagePainter.State.Success) obj;
                loading.setValue(Boolean.FALSE);
                coil3.Image image = state.getResult().getImage();
                int width = image.getWidth();
                int height = image.getHeight();
                // A zero or negative dimension is skipped, since it would give a zero, infinite or
                // NaN ratio. loading is cleared before this check, so it turns off even when the
                // size is unusable.
                if (width > 0 && height > 0) {
                    float ratio = (float) width / height;
                    // A difference of 0.1 or less is ignored. Example: 4000x3000 gives 1.333.
                    // Against a current 1.3 nothing changes; against 1.0 the ratio is replaced.
                    if (Math.abs(ratio - aspectRatio.getFloatValue()) > 0.1f) {
                        aspectRatio.setFloatValue(ratio);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.room.support.AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteStatement query = (androidx.room.support.AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteStatement) this.f$0;
                Function1 block = (Function1) this.f$1;
                androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                androidx.sqlite.db.SupportSQLiteStatement statement = db.compileStatement(query.sql);
                // Parameter slots run from 1 to length - 1, and slot 0 of the type and value
                // arrays is never read. A code outside 1 to 5 leaves that parameter unbound.
                int length = query.bindingTypes.length;
                // Bind each argument according to its recorded type.
                for (int index = 1; index < length; index++) {
                    int type = query.bindingTypes[index];
                    if (type == 1) {
                        statement.bindLong(index, query.longBindings[index]);
                    } else if (type == 2) {
                        statement.bindDouble(index, query.doubleBindings[index]);
                    } else if (type == 3) {
                        String text = query.stringBindings[index];
                        Intrinsics.checkNotNull(text);
                        statement.bindString(index, text);
                    } else if (type == 4) {
                        byte[] bytes = query.blobBindings[index];
                        Intrinsics.checkNotNull(bytes);
                        statement.bindBlob(index, bytes);
                    } else if (type == 5) {
                        statement.bindNull(index);
                    }
                }
                // The bound statement is handed to block, and block's result is returned
                // unchanged.
                return block.invoke(statement);
            }
            case 11: {
                LifecycleOwner owner = (LifecycleOwner) this.f$0;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.f$1;
                StateObserver observer = new StateObserver(dashboardViewModel, 4);
                owner.getLifecycle().addObserver(observer);
                return new DisposeCallback(23, owner, observer);
            }
            case 12: {
                LifecycleOwner owner = (LifecycleOwner) this.f$0;
                SmartCenterViewModel smartCenterViewModel = (SmartCenterViewModel) this.f$1;
                StateObserver observer = new StateObserver(smartCenterViewModel, 5);
                owner.getLifecycle().addObserver(observer);
                return new DisposeCallback(24, owner, observer);
            }
            case 14: {
                MutableState selectedPhoto = (MutableState) this.f$0;
                PhotoSelectionViewModel photoSelectionViewModel = (PhotoSelectionViewModel) this.f$1;
                AlbumPickerDisplayItem albumPickerDisplayItem = (AlbumPickerDisplayItem) obj;
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) selectedPhoto.getValue();
                if (photoDisplayItem != null) {
                    String photoId = photoDisplayItem.id;
                    String bucketId = albumPickerDisplayItem.bucketId;
                    Iterator iterator = ((Iterable) ((LightTableUiState) photoSelectionViewModel.uiState.getValue()).photos)
                            .iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((PhotoEntity) match).getPhotoId(), photoId));
                    PhotoEntity photoEntity = (PhotoEntity) match;
                    // If the photo is no longer in that list, no move is launched, but
                    // selectedPhoto is still cleared.
                    if (photoEntity != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(photoSelectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoSuspendTask(photoSelectionViewModel, photoEntity, bucketId, null, 17));
                    }
                }
                selectedPhoto.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                View view = (View) this.f$0;
                State uiState = (State) this.f$1;
                Context context = view.getContext();
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                Window window = activity != null ? activity.getWindow() : null;
                // Without an Activity context there is no window and no insets change. A
                // ScreenFlagDisposable is still returned, with a null window.
                if (window != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    WindowInsetsControllerCompat insetsController;
                    // The controller class is chosen by API level: 35 and up, 30 to 34, and below
                    // 30.
                    insetsController = new WindowInsetsControllerCompat(window, view);
                    float defaultSize = PhotoScreens.defaultSize;
                    if (((LightTableUiState) uiState.getValue()).mode == CompareMode.COMPARISON) {
                        insetsController.hide(519);
                        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    } else {
                        insetsController.show(519);
                    }
                }
                return new ScreenFlagDisposable(window, view, 1);
            }
            case 16: {
                State uiState = (State) this.f$0;
                Function1 onPhotoSelected = (Function1) this.f$1;
                int intValue = (Integer) obj;
                float defaultSize = PhotoScreens.defaultSize;
                PhotoEntity photoEntity = (PhotoEntity) CollectionsKt.getOrNull(
                        ((LightTableUiState) uiState.getValue()).getComparisonPhotos(),intValue);
                // When B0 returns null, onPhotoSelected is not called.
                if (photoEntity != null) {
                    onPhotoSelected.invoke(photoEntity.getPhotoId());
                }
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.runtime.ControlledComposition target = (androidx.compose.runtime.ControlledComposition) this.f$0;
                androidx.collection.MutableScatterSet observers = (androidx.collection.MutableScatterSet) this.f$1;
                // target is updated first. observers may be null, in which case only target
                // receives the value.
                target.recordWriteOf(obj);
                if (observers != null) {
                    observers.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Recomposer recomposer = (Recomposer) this.f$0;
                Throwable cause = (Throwable) this.f$1;
                Throwable throwable = (Throwable) obj;
                // closeCause and the ShutDown state are written under recomposer.stateLock, so they change
                // together.
                synchronized (recomposer.stateLock) {
                    // With no cause, recomposer.closeCause is cleared. A CancellationException is not
                    // attached to cause; any other throwable is passed to ExceptionsKt.addSuppressed along with it.
                    if (cause != null) {
                        if (throwable != null) {
                            if (throwable instanceof CancellationException) {
                                throwable = null;
                            }
                            if (throwable != null) {
                                ExceptionsKt.addSuppressed(cause, throwable);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.closeCause = cause;
                    recomposer._state.setValue(Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.ui.text.font.FontFamily.Resolver resolver = (androidx.compose.ui.text.font.FontFamily.Resolver) this.f$0;
                androidx.compose.ui.text.font.TypefaceRequest request = (androidx.compose.ui.text.font.TypefaceRequest) this.f$1;
                Function1 onAsyncLoaded = (Function1) obj;
                androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter fontListResolver = resolver.fontListFontFamilyTypefaceAdapter;
                androidx.compose.ui.text.font.PlatformFontLoader fontManager = resolver.platformFontLoader;
                kotlin.jvm.functions.Function1 fallback = resolver.createDefaultTypeface;
                androidx.compose.ui.text.font.FontFamily family = request.getFontFamily();
                Object result;
                // Only a androidx.compose.ui.text.font.FontListFontFamily family goes through candidate matching and loading. Every other
                // family leaves result null and is handled by the platform resolver below.
                if (family instanceof androidx.compose.ui.text.font.FontListFontFamily) {
                    List fonts = ((androidx.compose.ui.text.font.FontListFontFamily) family).getFonts();
                    androidx.compose.ui.text.font.FontWeight weight = request.getFontWeight();
                    int style = request.fontStyle;
                    ArrayList candidates = new ArrayList<>(fonts.size());
                    Collection fontCollection = (Collection) fonts;
                    int fontCount = fontCollection.size();
                    // Exact weight and style match first.
                    for (int index = 0; index < fontCount; index++) {
                        Object font = fonts.get(index);
                        androidx.compose.ui.text.font.Font typedFont = (androidx.compose.ui.text.font.Font) font;
                        if (Intrinsics.areEqual(typedFont.getWeight(), weight) && y2.l.style(typedFont) == style) {
                            candidates.add(font);
                        }
                    }
                    // When no font has both the requested weight and style, the list is narrowed
                    // to the requested style, or all fonts are kept if none has it. One weight is
                    // then picked and every font of that weight is kept. An empty font list ends
                    // with no candidates, and therefore with the fallback typeface.
                    if (candidates.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        int styleCount = fontCollection.size();
                        for (int index = 0; index < styleCount; index++) {
                            Object font = fonts.get(index);
                            if (y2.l.style(((androidx.compose.ui.text.font.Font) font)) == style) {
                                styleMatches.add(font);
                            }
                        }
                        List pool = (List) (!styleMatches.isEmpty() ? styleMatches : fonts);
                        int comparedToNormal = weight.compareTo(androidx.compose.ui.text.font.FontWeight.Companion.getW400());
                        int targetWeight = weight.getWeight();
                        if (comparedToNormal < 0) {
                            // Light weights prefer the nearest lighter weight.
                            Collection poolCollection = (Collection) pool;
                            int poolSize = poolCollection.size();
                            androidx.compose.ui.text.font.FontWeight lower = null;
                            androidx.compose.ui.text.font.FontWeight higher = null;
                            for (int index = 0; index < poolSize; index++) {
                                androidx.compose.ui.text.font.FontWeight candidateWeight = ((androidx.compose.ui.text.font.Font) pool.get(index)).getWeight();
                                int value = candidateWeight.getWeight();
                                if (Intrinsics.compare(value, targetWeight) < 0) {
                                    if (lower == null || Intrinsics.compare(value, lower.getWeight()) > 0) {
                                        lower = candidateWeight;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, targetWeight) <= 0) {
                                        lower = candidateWeight;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(value, higher.getWeight()) < 0) {
                                        higher = candidateWeight;
                                    }
                                }
                            }
                            // The nearest heavier weight is used only when nothing lighter or
                            // equal exists. Example: a target of 300 in this branch, with pool
                            // weights 200 and 400, gives 200.
                            if (lower == null) {
                                lower = higher;
                            }
                            candidates = new ArrayList<>(pool.size());
                            int filterCount = poolCollection.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object font = pool.get(index);
                                if (Intrinsics.areEqual(((androidx.compose.ui.text.font.Font) font).getWeight(), lower)) {
                                    candidates.add(font);
                                }
                            }
                        } else {
                            androidx.compose.ui.text.font.FontWeight mediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
                            if (weight.compareTo(mediumWeight) > 0) {
                                // Bold weights prefer the nearest heavier weight.
                                Collection poolCollection = (Collection) pool;
                                int poolSize = poolCollection.size();
                                androidx.compose.ui.text.font.FontWeight lower = null;
                                androidx.compose.ui.text.font.FontWeight higher = null;
                                for (int index = 0; index < poolSize; index++) {
                                    androidx.compose.ui.text.font.FontWeight candidateWeight = ((androidx.compose.ui.text.font.Font) pool.get(index)).getWeight();
                                    int value = candidateWeight.getWeight();
                                    if (Intrinsics.compare(value, targetWeight) < 0) {
                                        if (lower == null || Intrinsics.compare(value, lower.getWeight()) > 0) {
                                            lower = candidateWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, targetWeight) <= 0) {
                                            lower = candidateWeight;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Intrinsics.compare(value, higher.getWeight()) < 0) {
                                            higher = candidateWeight;
                                        }
                                    }
                                }
                                // This is the opposite preference to the light branch. The nearest
                                // weight at or above the target wins, and the nearest lighter one
                                // is used only if nothing is heavier. Example: a target of 700
                                // with 600 and 800 available gives 800.
                                if (higher != null) {
                                    lower = higher;
                                }
                                candidates = new ArrayList<>(pool.size());
                                int filterCount = poolCollection.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = pool.get(index);
                                    if (Intrinsics.areEqual(((androidx.compose.ui.text.font.Font) font).getWeight(), lower)) {
                                        candidates.add(font);
                                    }
                                }
                            } else {
                                // Normal weights search up to medium first, then heavier ones.
                                Collection poolCollection = (Collection) pool;
                                int poolSize = poolCollection.size();
                                androidx.compose.ui.text.font.FontWeight lower = null;
                                androidx.compose.ui.text.font.FontWeight higher = null;
                                for (int index = 0; index < poolSize; index++) {
                                    androidx.compose.ui.text.font.FontWeight candidateWeight = ((androidx.compose.ui.text.font.Font) pool.get(index)).getWeight();
                                    if (Intrinsics.compare(candidateWeight.getWeight(), mediumWeight.getWeight()) <= 0) {
                                        int value = candidateWeight.getWeight();
                                        if (Intrinsics.compare(value, targetWeight) < 0) {
                                            if (lower == null || Intrinsics.compare(value, lower.getWeight()) > 0) {
                                                lower = candidateWeight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, targetWeight) <= 0) {
                                                lower = candidateWeight;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Intrinsics.compare(value, higher.getWeight()) < 0) {
                                                higher = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                // Among weights no heavier than mediumWeight, the nearest one at
                                // or above the target wins, otherwise the nearest lighter one.
                                // Heavier fonts are ignored in this pass, so lower stays null when
                                // every pool weight is above mediumWeight.
                                if (higher != null) {
                                    lower = higher;
                                }
                                candidates = new ArrayList<>(pool.size());
                                int filterCount = poolCollection.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = pool.get(index);
                                    if (Intrinsics.areEqual(((androidx.compose.ui.text.font.Font) font).getWeight(), lower)) {
                                        candidates.add(font);
                                    }
                                }
                                // The second pass covers weights at or above androidx.compose.ui.text.font.FontWeight.c, again
                                // preferring the nearest heavier one. Since the first pass found
                                // nothing, every pool weight is above mediumWeight here, so this
                                // picks the lightest of them.
                                if (candidates.isEmpty()) {
                                    androidx.compose.ui.text.font.FontWeight minimumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
                                    int searchCount = poolCollection.size();
                                    androidx.compose.ui.text.font.FontWeight nearestLower = null;
                                    androidx.compose.ui.text.font.FontWeight nearestHigher = null;
                                    for (int index = 0; index < searchCount; index++) {
                                        androidx.compose.ui.text.font.FontWeight candidateWeight = ((androidx.compose.ui.text.font.Font) pool.get(index)).getWeight();
                                        if (minimumWeight == null || Intrinsics.compare(candidateWeight.getWeight(), minimumWeight.getWeight()) >= 0) {
                                            int value = candidateWeight.getWeight();
                                            if (Intrinsics.compare(value, targetWeight) < 0) {
                                                if (nearestLower == null || Intrinsics.compare(value, nearestLower.getWeight()) > 0) {
                                                    nearestLower = candidateWeight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, targetWeight) <= 0) {
                                                    nearestLower = candidateWeight;
                                                    nearestHigher = nearestLower;
                                                    break;
                                                }
                                                if (nearestHigher == null || Intrinsics.compare(value, nearestHigher.getWeight()) < 0) {
                                                    nearestHigher = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (nearestHigher != null) {
                                        nearestLower = nearestHigher;
                                    }
                                    candidates = new ArrayList<>(pool.size());
                                    int finalCount = poolCollection.size();
                                    for (int index = 0; index < finalCount; index++) {
                                        Object font = pool.get(index);
                                        if (Intrinsics.areEqual(((androidx.compose.ui.text.font.Font) font).getWeight(), nearestLower)) {
                                            candidates.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    androidx.compose.ui.text.font.AsyncTypefaceCache cache = fontListResolver.asyncTypefaceCache;
                    int candidateCount = candidates.size();
                    int index = 0;
                    List pendingFonts = null;
                    Pair loaded;
                    // Walks the candidates in order until one yields a typeface. A blocking font
                    // always ends the walk, even when its load failed. Optional fonts that fail
                    // are skipped, and so are async fonts that are uncached or cached as null. If
                    // the list runs out, the fallback typeface is used together with any fonts
                    // queued for async loading.
                    while (true) {
                        if (index >= candidateCount) {
                            Object fallbackFont = fallback.invoke(request);
                            loaded = new Pair(pendingFonts, fallbackFont);
                            break;
                        }
                        androidx.compose.ui.text.font.Font font = (androidx.compose.ui.text.font.Font) candidates.get(index);
                        int loadingStrategy = y2.l.loadingStrategy(font);
                        if (loadingStrategy == 0) {
                            // Blocking: load now, falling back on failure.
                            androidx.compose.ui.text.platform.SynchronizedObject lock = (androidx.compose.ui.text.platform.SynchronizedObject) cache.cacheLock;
                            Object typeface;
                            blocking: {
                                synchronized (lock) {
                                    androidx.compose.ui.text.font.AsyncTypefaceCache.Key key = new androidx.compose.ui.text.font.AsyncTypefaceCache.Key(font, fontManager.getCacheKey());
                                    androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult cached = (androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult) ((androidx.collection.LruCache) cache.resultCache).get(key);
                                    if (cached == null) {
                                        cached = (androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult) ((androidx.collection.MutableScatterMap) cache.permanentCache).get(key);
                                    }
                                    if (cached != null) {
                                        typeface = cached.getResult();
                                        break blocking;
                                    }
                                }
                                try {
                                    // A load that throws an Exception is replaced by the fallback
                                    // typeface, and that replacement is what cacheResult receives
                                    // for this font.
                                    typeface = fontManager.loadBlocking(font);
                                } catch (Exception e) {
                                    typeface = fallback.invoke(request);
                                }
                                cache.put(font, fontManager, typeface, false);
                            }
                            Object resolved = typeface == null ? fallback.invoke(request) : typeface;
                            Object synthesized = FontSynthesis.apply(request.fontSynthesis, resolved, font, request.getFontWeight(), request.fontStyle);
                            loaded = new Pair(pendingFonts, synthesized);
                            break;
                        }
                        if (loadingStrategy == 1) {
                            // Optional local: skip this font when it cannot be loaded.
                            androidx.compose.ui.text.platform.SynchronizedObject lock = (androidx.compose.ui.text.platform.SynchronizedObject) cache.cacheLock;
                            Object typeface;
                            optional: {
                                synchronized (lock) {
                                    androidx.compose.ui.text.font.AsyncTypefaceCache.Key key = new androidx.compose.ui.text.font.AsyncTypefaceCache.Key(font, fontManager.getCacheKey());
                                    androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult cached = (androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult) ((androidx.collection.LruCache) cache.resultCache).get(key);
                                    if (cached == null) {
                                        cached = (androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult) ((androidx.collection.MutableScatterMap) cache.permanentCache).get(key);
                                    }
                                    if (cached != null) {
                                        typeface = cached.getResult();
                                        break optional;
                                    }
                                }
                                try {
                                    // Unlike the blocking path, any Throwable is caught here. A
                                    // failed result becomes null before cacheResult, so the walk
                                    // moves on to the next candidate.
                                    typeface = fontManager.loadBlocking(font);
                                } catch (Throwable e) {
                                    typeface = ResultKt.createFailure(e);
                                }
                                if (typeface instanceof Failure) {
                                    typeface = null;
                                }
                                cache.put(font, fontManager, typeface, false);
                            }
                            if (typeface == null) {
                                index++;
                                continue;
                            }
                            Object synthesized = FontSynthesis.apply(request.fontSynthesis, typeface, font, request.getFontWeight(), request.fontStyle);
                            loaded = new Pair(pendingFonts, synthesized);
                        } else {
                            // A strategy code other than 0, 1 or 2 fails the whole resolution
                            // rather than skipping that font.
                            if (loadingStrategy != 2) {
                                String message = "Unknown font type " + font;
                                throw new IllegalStateException(message);
                            }
                            // Async: use a cached result or queue the font for background loading.
                            androidx.compose.ui.text.font.AsyncTypefaceCache.Key key = new androidx.compose.ui.text.font.AsyncTypefaceCache.Key(font, fontManager.getCacheKey());
                            androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult cached;
                            synchronized ((androidx.compose.ui.text.platform.SynchronizedObject) cache.cacheLock) {
                                cached = (androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult) ((androidx.collection.LruCache) cache.resultCache).get(key);
                                if (cached == null) {
                                    cached = (androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult) ((androidx.collection.MutableScatterMap) cache.permanentCache).get(key);
                                }
                            }
                            // An uncached async font does not stop the walk. It is queued in
                            // candidate order, and a later candidate or the fallback supplies the
                            // typeface used until loading finishes.
                            if (cached == null) {
                                if (pendingFonts == null) {
                                    pendingFonts = CollectionsKt.arrayListOf(new androidx.compose.ui.text.font.Font[]{font});
                                } else {
                                    pendingFonts.add(font);
                                }
                                index++;
                                continue;
                            }
                            Object typeface = cached.getResult();
                            if (typeface == null) {
                                index++;
                                continue;
                            }
                            Object synthesized = FontSynthesis.apply(request.fontSynthesis, typeface, font, request.getFontWeight(), request.fontStyle);
                            loaded = new Pair(pendingFonts, synthesized);
                        }
                        break;
                    }
                    List asyncFonts = (List) loaded.getFirst();
                    Object initialTypeface = loaded.getSecond();
                    // With nothing queued, the chosen typeface is final. Otherwise the loader gets
                    // the queued fonts, the initial typeface and onAsyncLoaded, and is launched in
                    // fontListResolver.asyncLoadScope before result is returned.
                    if (asyncFonts == null) {
                        result = new androidx.compose.ui.text.font.TypefaceResult.Immutable(initialTypeface, true);
                    } else {
                        androidx.compose.ui.text.font.AsyncTypefaceCache asyncCache = fontListResolver.asyncTypefaceCache;
                        androidx.compose.ui.text.font.AsyncFontListLoader asyncLoader = new androidx.compose.ui.text.font.AsyncFontListLoader(asyncFonts, initialTypeface, request, asyncCache, onAsyncLoaded,
                                fontManager);
                        BuildersKt.launch(fontListResolver.asyncLoadScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendTask(10, null, asyncLoader));
                        result = new androidx.compose.ui.text.font.TypefaceResult.Async(asyncLoader);
                    }
                } else {
                    result = null;
                }
                if (result == null) {
                    androidx.compose.ui.text.font.PlatformTypefaces platformResolver = (androidx.compose.ui.text.font.PlatformTypefaces) resolver.platformFamilyTypefaceAdapter.platformTypefaceResolver;
                    androidx.compose.ui.text.font.FontFamily requestFamily = request.getFontFamily();
                    int style = request.fontStyle;
                    androidx.compose.ui.text.font.FontWeight weight = request.getFontWeight();
                    androidx.compose.ui.text.font.TypefaceResult.Immutable platformResult;
                    platform: {
                        Typeface typeface;
                        // A null family or a androidx.compose.ui.text.font.DefaultFontFamily uses platformResolver.b with style and weight.
                        // A androidx.compose.ui.text.font.GenericFontFamily goes to platformResolver.c, and any other family type reaches
                        // the exception below.
                        if (requestFamily != null && !(requestFamily instanceof androidx.compose.ui.text.font.DefaultFontFamily)) {
                            if (!(requestFamily instanceof androidx.compose.ui.text.font.GenericFontFamily)) {
                                platformResult = null;
                                break platform;
                            }
                            typeface = y2.d0_2.c(platformResolver, (androidx.compose.ui.text.font.GenericFontFamily) requestFamily, weight, style);
                        } else {
                            typeface = y2.d0_2.b(platformResolver, style, weight);
                        }
                        platformResult = new androidx.compose.ui.text.font.TypefaceResult.Immutable(typeface, true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 20:
                return updateFontState(obj);        }
        throw new IllegalStateException(String.valueOf($r8$classId));
    }
}
