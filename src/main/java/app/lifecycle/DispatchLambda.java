package app.lifecycle;

import app.settings.PhotoListViewModel;
import androidx.room.p0;
import app.notification.NotificationTrigger;
import app.album2.PhotoBrowserViewModel;
import java.util.List;
import app.pager.MovePhotoToAlbumAction;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;
import app.data.query.MultiStepSyncCoroutine;
import app.data.query.PhotoDaoImpl;


import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.geometry.Offset;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import app.settings.BackgroundJob;
import app.settings.LifecycleCallback;
import app.cache.PhotoScanViewModel;
import app.ui.dispatch.DisposeEffectResult;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import app.content.DisposeAction;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;

import kotlin.Pair;
import kotlin.Unit;

import app.ui.membership.LeaderboardOptInAction;
import app.ui.membership.MemberHomeUiState;
import app.ui.membership.RedeemViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import app.permissions.CompareInternalState;
import app.permissions.ShareCompareUiState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.album2.AlbumBubbleData;
import app.album2.AlbumBubbleViewModel;

import app.ui3.AlbumPickerDisplayItem;
import app.ui3.DateRangeItem;

import album.copy.PhotoGalleryViewModel;
import androidx.lifecycle.m0_2;
import album.copy.PhotoInfoViewModel;

import org.maplibre.android.maps.MapLibreMap;

import app.map.ResetDisposable;

import app.cache.ui.ConfirmPrompts;
import app.cache.ui.ConfirmHandler;

import app.photos2.FlowSorterUiState;
import app.photos2.ToggleFlags;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.photos.util.CleanupMode;
import app.photos.util.UserSignal;
import app.selritor.ProtectionViewModel;
import analytics.AnalyticsCache;
import analytics.FullscreenAnalytics;
import analytics.FullscreenAnalyticsContext;
import kotlin.collections.CollectionsKt;
import app.trip.TripsViewModel;
import app.motion.SheetState;
import photo.actions.PhotoOrganizer;
import app.ui.photofilter.SwipeDismissHelper;
import swipe.PhotoAction;

// Several lambda bodies merged into one class; $arity selects the body that invoke runs.
public final class DispatchLambda implements Function1 {
    public final int $arity;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The meaning and type of each slot depend on the arity; each case casts them to what it
     * expects.
     */
    public DispatchLambda(Object first, Object second, Object third, int arity) {
        this.$arity = arity;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        // The arity picks which body runs and what the three slots hold. Any value not listed here
        // falls to the default body.
        switch (this.$arity) {
            case 1: {
                String newBucketId = (String) this.first;
                String displayName = (String) this.second;
                String oldBucketId = (String) this.third;
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Every row with the old bucket id is changed. If no row matches, nothing is
                // changed and no error is raised.
                SQLiteStatement statement = connection.prepare("UPDATE album_bubbles SET bucket_id = ?, display_name = ? WHERE bucket_id = ?");
                try {
                    // SQLite bind indexes are 1-based and follow placeholder order: new id, name,
                    // then old id.
                    statement.bindText(1, newBucketId);
                    statement.bindText(2, displayName);
                    statement.bindText(3, oldBucketId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String boundText = (String) this.first;
                PhotoDaoImpl photoDaoImpl = (PhotoDaoImpl) this.second;
                PhotoStatus photoStatus = (PhotoStatus) this.third;
                SQLiteStatement statement = (SQLiteStatement) arg;
                Intrinsics.checkNotNullParameter(statement, "_stmt");
                // The statement is prepared elsewhere; these two binds must match its placeholder
                // order. The status is bound as the text produced by the DAO's converter.
                statement.bindText(1, boundText);
                statement.bindText(2, photoDaoImpl.converter.fromPhotoStatus(photoStatus));
                return Unit.INSTANCE;
            }
            case 3: {
                String sql = (String) this.first;
                RoomRawQuery rawQuery = (RoomRawQuery) this.second;
                PhotoDaoImpl photoDaoImpl = (PhotoDaoImpl) this.third;
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare(sql);
                ArrayList photos;
                try {
                    // Arguments must be bound before the first step().
                    rawQuery.getBindingFunction().invoke(statement);
                    photos = new ArrayList();
                    // Each row becomes one entity, so no rows give an empty list. If reading
                    // throws, the statement is still closed and no partial list is returned.
                    while (statement.step()) {
                        photos.add(photoDaoImpl.readPhotoEntity(statement));
                    }
                } finally {
                    statement.close();
                }
                return photos;
            }
            case 4: {
                Function1 onValidNumber = (Function1) this.third;
                MutableState textState = (MutableState) this.first;
                MutableState errorState = (MutableState) this.second;
                String newText = (String) arg;
                Intrinsics.checkNotNullParameter(newText, "newText");
                // The text is stored before any validation, so the field always shows what was
                // typed, even when it is invalid.
                textState.setValue(newText);
                Integer parsed = StringsKt.toIntOrNull(newText);
                // Empty input clears the error but does not call the callback, so the last valid
                // number stays in effect.
                if (newText.length() == 0) {
                    errorState.setValue(null);
                } else if (parsed == null) {
                    errorState.setValue("\u8bf7\u8f93\u5165\u6709\u6548\u6570\u5b57");
                } else {
                    int intValue = parsed.intValue();
                    // Accepted values are 1 to 2000 inclusive. 2000 passes, while 0 and 2001 get
                    // the range error and the callback is not called.
                    if (1 > intValue || intValue >= 2001) {
                        errorState.setValue("\u8303\u56f4: 1-2000");
                    } else {
                        errorState.setValue(null);
                        onValidNumber.invoke(parsed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PhotoListViewModel photoListViewModel = (PhotoListViewModel) this.first;
                Context context = (Context) this.second;
                Function1 onEnabled = (Function1) this.third;
                boolean enabled = (Boolean) arg;
                // The save is launched for both true and false, and the launch does not wait for
                // it. Only enabling also reports the daily task source.
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p0(photoListViewModel, enabled, context, null, 1));
                if (enabled) {
                    onEnabled.invoke(NotificationTrigger.DAILY_TASK);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ConfirmHandler confirmHandler = (ConfirmHandler) this.first;
                RedeemViewModel redeemViewModel = (RedeemViewModel) this.second;
                State loggedInState = (State) this.third;
                boolean checked = (Boolean) arg;
                if (!(Boolean) loggedInState.getValue()) {
                    ConfirmPrompts.show(confirmHandler, "\u767b\u5f55\u56fe\u7985",
                            "\u767b\u5f55\u540e\u53ef\u53c2\u4e0e\u6392\u884c\u699c\u5e76\u540c\u6b65\u4f1a\u5458\u6743\u76ca",
                            (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE, 28);
                } else {
                    // The checkbox means "take part", but the state stores an opt-out flag, so the
                    // value is inverted. Checked true is stored as opt-out false.
                    boolean optOut = !checked;
                    MutableStateFlow mutableUiState = redeemViewModel.mutableUiState;
                    // The old flag is read before the update so the launched action receives both
                    // the new and the previous opt-out value.
                    boolean previousOptOut = ((MemberHomeUiState) mutableUiState.getValue()).profileLeaderboardOptOut;
                    Object current;
                    MemberHomeUiState updated;
                    do {
                        current = mutableUiState.getValue();
                        updated = MemberHomeUiState.copy$default((MemberHomeUiState) current, null, null, optOut, false, false, false, null, 123);
                    } while (!mutableUiState.compareAndSet(current, updated));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(redeemViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaderboardOptInAction(redeemViewModel, optOut, previousOptOut, null));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                MutableState state = (MutableState) this.second;
                PhotoScanViewModel photoScanViewModel = (PhotoScanViewModel) this.third;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                LifecycleCallback lifecycleCallback = new LifecycleCallback(2, state, photoScanViewModel);
                lifecycleOwner.getLifecycle().addObserver(lifecycleCallback);
                return new DisposeEffectResult(13, lifecycleOwner, lifecycleCallback);
            }
            // Kind 9, Compose's own SaveableStateHolder registry effect, is library code with no caller here; left out.
            case 15: {
                MutableState photoState = (MutableState) this.first;
                PhotoBrowserViewModel photoBrowserViewModel = (PhotoBrowserViewModel) this.second;
                MutableState dialogVisible = (MutableState) this.third;
                AlbumPickerDisplayItem album = (AlbumPickerDisplayItem) arg;
                Intrinsics.checkNotNullParameter(album, "album");
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) photoState.getValue();
                // With no photo set, nothing is moved, but the dialog is still closed and the
                // state cleared.
                if (photoDisplayItem != null) {
                    List photoIds = kotlin.collections.CollectionsKt.listOf(photoDisplayItem.id);
                    photoBrowserViewModel.moveToBucket(album.bucketId, photoIds);
                }
                dialogVisible.setValue(Boolean.FALSE);
                photoState.setValue(null);
                return Unit.INSTANCE;
            }
            case 17: {
                String settingId = (String) this.first;
                String settingGroup = (String) this.second;
                Function1 onChange = (Function1) this.third;
                Boolean bool = (Boolean) arg;
                // getClass() makes a null argument fail here with a NullPointerException, before
                // anything is logged or the callback runs.
                bool.getClass();
                // A blank id or group counts as missing. The event is built only when both are
                // present.
                if (settingId == null || StringsKt.isBlank(settingId)) {
                    settingId = null;
                }
                if (settingGroup == null || StringsKt.isBlank(settingGroup)) {
                    settingGroup = null;
                }
                if (settingId != null && settingGroup != null) {
                    ConcurrentHashMap analyticsCache = AnalyticsCache.cache;
                    // The parameter map is built here but its result is not used.
                    MapsKt.mapOf(new Pair("setting_id", settingId), new Pair("setting_group", settingGroup),
                            new Pair("value", bool));
                }
                // The callback runs whether or not the event was built, and it gets the same
                // value.
                onChange.invoke(bool);
                return Unit.INSTANCE;
            }
            case 20: {
                PhotoGalleryViewModel photoGalleryViewModel = (PhotoGalleryViewModel) this.first;
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) this.second;
                MutableState pickerState = (MutableState) this.third;
                AlbumPickerDisplayItem album = (AlbumPickerDisplayItem) arg;
                Intrinsics.checkNotNullParameter(album, "album");
                // The photo was captured when this lambda was built, so it must be non-null; one
                // id is moved. The picker closes right after the launch, without waiting for the
                // move.
                List photoIds = kotlin.collections.CollectionsKt.listOf(photoDisplayItem.id);
                String targetBucketId = album.bucketId;
                Intrinsics.checkNotNullParameter(targetBucketId, "targetBucketId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoGalleryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m0_2(photoIds, photoGalleryViewModel, targetBucketId, null, 5));
                pickerState.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState photoState = (MutableState) this.first;
                TripsViewModel tripsViewModel = (TripsViewModel) this.second;
                MutableState dialogVisible = (MutableState) this.third;
                AlbumPickerDisplayItem album = (AlbumPickerDisplayItem) arg;
                Intrinsics.checkNotNullParameter(album, "album");
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) photoState.getValue();
                // With no photo set, nothing is moved, but the dialog is still closed and the
                // state cleared.
                if (photoDisplayItem != null) {
                    String photoId = photoDisplayItem.id;
                    String bucketId = album.bucketId;
                    Intrinsics.checkNotNullParameter(photoId, "photoId");
                    Intrinsics.checkNotNullParameter(bucketId, "bucketId");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovePhotoToAlbumAction(tripsViewModel, bucketId, photoId, null, 22));
                }
                dialogVisible.setValue(Boolean.FALSE);
                photoState.setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                SheetState overlayController = (SheetState) this.first;
                State mapState = (MutableState) this.second;
                MutableState cameraState = (MutableState) this.third;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                MapLibreMap mapLibreMap = (MapLibreMap) mapState.getValue();
                Object result;
                // The overlay blocks are installed only when both the map and the controller are
                // present. Each other case returns its own ResetDisposable.
                if (mapLibreMap == null) {
                    result = new ResetDisposable(1);
                } else if (overlayController == null) {
                    result = new ResetDisposable(2);
                } else {
                    overlayController.syncCoroutine = new MultiStepSyncCoroutine(mapLibreMap, cameraState, null);
                    overlayController.listener = new BackgroundJob(5, null, mapLibreMap);
                    result = new DisposeAction(overlayController, 11);
                }
                return result;
            }
            case 23: {
                MutableFloatState scale = (MutableFloatState) this.first;
                MutableFloatState offsetX = (MutableFloatState) this.second;
                MutableFloatState offsetY = (MutableFloatState) this.third;
                Offset tapOffset = (Offset) arg;
                // This toggles between two zoom levels. Above 1.5 it resets to 1.0 and re-centres.
                // Otherwise, including exactly 1.5, it zooms to 2.5 and keeps the offsets.
                if (scale.getFloatValue() > 1.5f) {
                    scale.setFloatValue(1.0f);
                    offsetX.setFloatValue(0.0f);
                    offsetY.setFloatValue(0.0f);
                } else {
                    scale.setFloatValue(2.5f);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                FullscreenAnalyticsContext fullscreenAnalyticsContext = (FullscreenAnalyticsContext) this.first;
                Function2 onAction = (Function2) this.second;
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) this.third;
                PhotoAction photoAction = (PhotoAction) arg;
                Intrinsics.checkNotNullParameter(photoAction, "actionType");
                // Logging is optional, but onAction always runs and always runs after the log.
                if (fullscreenAnalyticsContext != null) {
                    FullscreenAnalytics.logAction(photoAction, fullscreenAnalyticsContext);
                }
                onAction.invoke(photoAction, photoDisplayItem);
                return Unit.INSTANCE;
            }
            case 28: {
                PhotoOrganizer photoOrganizer = (PhotoOrganizer) this.first;
                Context context = (Context) this.second;
                State uiState = (MutableState) this.third;
                String photoId = (String) arg;
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                // This is a linear scan that stops at the first matching id. If nothing matches,
                // nothing is organized.
                Iterator iterator = ((Iterable) ((FlowSorterUiState) uiState.getValue()).content.photos).iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((PhotoEntity) candidate).getId(), photoId)) {
                        found = candidate;
                        break;
                    }
                }
                PhotoEntity photoEntity = (PhotoEntity) found;
                if (photoEntity != null) {
                    PhotoOrganizer.organize(photoOrganizer, context, kotlin.collections.CollectionsKt.listOf(Uri.parse(photoEntity.getUri())), CleanupMode.FLOWSORTER, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                ToggleFlags toggleFlags = (ToggleFlags) this.first;
                State enabledState = (MutableState) this.second;
                MutableState confirmState = (MutableState) this.third;
                Offset tapOffset = (Offset) arg;
                // Taps act only while enabled and not yet confirmed. Then enabled is set and
                // visible cleared.
                if ((Boolean) enabledState.getValue() && !SwipeDismissHelper.SwipeDismissItem$lambda$1(confirmState)) {
                    toggleFlags.active = true;
                    toggleFlags.pending = false;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the case-17 lambda: first is the id, second the group, third the callback.
     */
    public DispatchLambda(String settingId, String settingGroup, String extra, Function1 onChange) {
        this.$arity = 17;
        this.first = settingId;
        this.second = settingGroup;
        this.third = onChange;
    }

    /**
     * Builds the case-4 lambda: first is the text state, second the error state, third the
     * callback.
     */
    public DispatchLambda(Function1 onValidNumber, MutableState textState, MutableState errorState) {
        this.$arity = 4;
        this.third = onValidNumber;
        this.first = textState;
        this.second = errorState;
    }
}
