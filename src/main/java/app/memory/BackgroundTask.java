/*
 * Packs several unrelated one-shot coroutine bodies into one suspend lambda. The body is chosen by
 * classId, and its single argument comes from input. The coroutine machinery calls create to get a
 * fresh copy bound to a continuation, then invokeSuspend runs the chosen body once; no body
 * suspends. Most bodies act on a view model, widget context or application and return Unit. The
 * photo-dimension body returns a map and the album body returns a CreateAlbumResult or null, and
 * only for those two does invoke hand the result back.
 */
package app.memory;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.graphics.BitmapFactory;
import android.os.Environment;

import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.model.WorkSpec;

import app.cache.SocialCachePhotoUi;
import app.cache.ui.ErrorState;
import app.cache.ui.LoadingState;
import app.cache.ui.PendingOperationsViewModel;
import app.cache.ui.SuccessState;
import app.cache.ui.UpdateCheckJob;
import app.cache.ui.UpdateCheckState;
import app.cache.ui.UpdateViewModel;
import app.compare.LightTableLaunchRequest;
import app.compare.PendingRequestHolder;
import app.compare.PhotoSelectionViewModel;
import app.geo.DistrictData;
import app.geo.OfflineGeocoder;
import app.geo.WorldCityData;
import app.home.DashboardViewModel;
import app.home.SuspendTask;
import app.progress.ProgressServiceController;
import app.ui.legacy.MigrationUiState;
import app.ui.legacy.MigrationViewModel;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.work.ConstraintsHelper;
import app.photolist.PhotoUiHelpers;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.dalnevio.telmero.PicZenApplication;
import com.dalnevio.telmero.service.DailyProgressService;
import com.dalnevio.telmero.widget.memory.MemoryLaneWidget;
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetCompact;
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetConfigActivity;
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetLarge;
import kotlin.coroutines.Continuation;
import error.ErrorMessages;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import app.logging.Logger2;
import app.logging.Logger2;
import media.scan.CreateAlbumResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which body invokeSuspend runs, and create and invoke switch on it the same way. Ids
     * 0, 3, 5, 6, 7, 9 and 11 have their own branch; any other value falls to the migration body.
     */
    public final int classId;
    /**
     * The single argument of the chosen body. Its runtime type must match the type that id casts
     * it to, or the cast in create or invokeSuspend throws ClassCastException.
     */
    public final Object input;

    public BackgroundTask(int i, Continuation continuation, Object obj) {
        // The arity 2 passed to super matches the Function2 this lambda implements, taking a scope
        // and a continuation.
        super(2, continuation);
        this.classId = i;
        this.input = obj;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new BackgroundTask(0, continuation, (MemoryLaneWidgetConfigActivity) this.input);
            case 3:
                return new BackgroundTask(3, continuation, (UpdateViewModel) this.input);
            case 5:
                return new BackgroundTask(5, continuation, (List) this.input);
            case 6:
                return new BackgroundTask(6, continuation, (String) this.input);
            case 7:
                return new BackgroundTask(7, continuation, (PicZenApplication) this.input);
            case 9:
                return new BackgroundTask(9, continuation, (DashboardViewModel) this.input);
            case 11:
                return new BackgroundTask(11, continuation, (PhotoSelectionViewModel) this.input);
            default:
                return new BackgroundTask(13, continuation, (MigrationViewModel) this.input);
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                BackgroundTask backgroundTask = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                backgroundTask.invokeSuspend(unit);
                return unit;
            case 3:
                BackgroundTask backgroundTask3 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                backgroundTask3.invokeSuspend(unit3);
                return unit3;
            case 5:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                BackgroundTask backgroundTask5 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                backgroundTask5.invokeSuspend(unit5);
                return unit5;
            case 9:
                BackgroundTask backgroundTask7 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                backgroundTask7.invokeSuspend(unit7);
                return unit7;
            case 11:
                BackgroundTask backgroundTask9 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                backgroundTask9.invokeSuspend(unit9);
                return unit9;
            default:
                BackgroundTask backgroundTask11 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                backgroundTask11.invokeSuspend(unit11);
                return unit11;
        }
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        int i = this.classId;
        // Stays null unless the album body builds a result, so that body returns null when
        // building throws.
        CreateAlbumResult createAlbumResult = null;
        int i3 = 0;
        switch (i) {
            case 0:
                // Each body begins by rethrowing a failure carried in the resumed result, before
                // doing any work.
                ResultKt.throwOnFailure(result);
                MemoryLaneWidgetConfigActivity context = (MemoryLaneWidgetConfigActivity) this.input;
                // Refreshes the three widget sizes in turn: standard, then compact, then large.
                // The Companion getClass calls have no effect on the result.
                MemoryLaneWidget.Companion.getClass();
                MemoryLaneWidgetUpdater.requestWidgetUpdate(context);
                MemoryLaneWidgetCompact.Companion.getClass();
                CompactWidgetKt.updateAll(context);
                MemoryLaneWidgetLarge.Companion.getClass();
                LargeWidgetHelper.refreshLargeWidgets(context);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                UpdateViewModel updateViewModel = (UpdateViewModel) this.input;
                // A new update check is launched only when the state shows neither a check in
                // progress nor an open dialog. A request made while a check runs, or while its
                // result is on screen, is ignored. The job runs in the view model scope and is
                // cancelled with it.
                if (!((UpdateCheckState) updateViewModel.state.getValue()).checking && !((UpdateCheckState) updateViewModel.state.getValue()).showDialog) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(updateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckJob(updateViewModel, null));
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                // Maps each photo id to its pixel width and height, keeping only photos whose
                // width and height are both positive. An empty list gives an empty map.
                Iterable<SocialCachePhotoUi> photos = (List) this.input;
                // Presizes the list to the input's size when the input is a Collection, and to 10
                // otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(photos, 10));
                for (SocialCachePhotoUi photo : photos) {
                    String path = StringsKt.removePrefix(photo.systemUri, "file://");
                    int i4 = 0;
                    int i5 = 0;
                    try {
                        // Reads only the image bounds, without decoding the pixels
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, options);
                        i4 = options.outWidth;
                        i5 = options.outHeight;
                        // BitmapFactory reports -1 for a dimension it could not read, so negative
                        // values are clamped to 0 and filtered out below. Any exception likewise
                        // leaves both dimensions at 0.
                        if (i4 < 0) {
                            i4 = 0;
                        }
                        if (i5 < 0) {
                            i5 = 0;
                        }
                    } catch (Exception unused) {
                    }
                    // Each entry pairs the photo id with a width-height pair, for example (id,
                    // (4000, 3000)).
                    arrayList.add(new Pair(photo.photoId, new Pair(new Integer(i4), new Integer(i5))));
                }
                ArrayList validDimensions = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // A photo is kept only if its width and height are both above 0, so unreadable
                    // or missing files drop out.
                    if (((Number) ((Pair) ((Pair) next).getSecond()).getFirst()).intValue() > 0 && ((Number) ((Pair) ((Pair) next).getSecond()).getSecond()).intValue() > 0) {
                        validDimensions.add(next);
                    }
                }
                // If two photos share an id, the later one wins in the map.
                return MapsKt.toMap(validDimensions);
            case 6:
                String str = (String) this.input;
                ResultKt.throwOnFailure(result);
                try {
                    // For a name such as Trip this gives Pictures/Trip. The first constructor
                    // argument is the decimal text of the name's hashCode, which can be negative.
                    String str2 = Environment.DIRECTORY_PICTURES + "/" + str;
                    String relativePath = String.valueOf(str.hashCode());
                    createAlbumResult = new CreateAlbumResult(relativePath, str2, str);
                } catch (Exception unused2) {
                }
                return createAlbumResult;
            case 7:
                ResultKt.throwOnFailure(result);
                DailyProgressService.Companion companion = DailyProgressService.Companion;
                PicZenApplication context2 = (PicZenApplication) this.input;
                companion.getClass();
                // Starts the daily progress service with the application as context.
                ProgressServiceController.startProgressService(context2);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(result);
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.input;
                // Loading is published before the sync starts, so observers see a state change
                // even if the sync fails at once.
                dashboardViewModel.sessionStatus.setValue(LoadingState.INSTANCE);
                try {
                    dashboardViewModel.photoSyncManager.startSync();
                    // isReady is set only after startSync returns without throwing, and before
                    // success is published.
                    dashboardViewModel.isReady = true;
                    dashboardViewModel.sessionStatus.setValue(new SuccessState());
                } catch (Exception e3) {
                    MutableStateFlow mutableStateFlow = dashboardViewModel.sessionStatus;
                    // The error state carries the exception itself and a user-facing message built
                    // from a fixed fallback text and that exception.
                    String str4 = ErrorMessages.userMessage("操作失败，请稍后重试", e3);
                    mutableStateFlow.setValue(new ErrorState(str4, e3));
                }
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(result);
                PhotoSelectionViewModel photoSelectionViewModel = (PhotoSelectionViewModel) this.input;
                PendingRequestHolder pendingRequestHolder = photoSelectionViewModel.lightTableLaunchCoordinator;
                LightTableLaunchRequest lightTableLaunchRequest;
                // Takes the pending request and clears it in one step
                synchronized (pendingRequestHolder) {
                    lightTableLaunchRequest = pendingRequestHolder.pendingRequest;
                    pendingRequestHolder.pendingRequest = null;
                }
                // Launches the light-table request only if one was waiting. The read and the clear
                // happen under the holder's lock, so two callers that both lock it cannot both
                // take the same request.
                if (lightTableLaunchRequest != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoSelectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(photoSelectionViewModel, lightTableLaunchRequest, null, 8));
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                MigrationViewModel migrationViewModel = (MigrationViewModel) this.input;
                // Updates the migration UI state in a compare-and-set loop. It reads the value,
                // builds a copy, and retries if another writer changed the state in between, so
                // the decision below is always made on the value that gets replaced.
                MutableStateFlow mutableStateFlow2 = migrationViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    MigrationUiState migrationUiState = (MigrationUiState) value;
                    // i3 becomes 1 only when an import URI is pending and some sign of an import
                    // in progress or waiting is also set: a parsed import, a wait for permission,
                    // a rationale, a confirm dialog or a running import.
                    if (migrationUiState.pendingImportUri != null && (migrationUiState.pendingImport != null || migrationUiState.pendingImportAfterPermission || migrationUiState.showPermissionRationale || migrationUiState.showImportConfirmDialog || migrationUiState.isImporting)) {
                        i3 = 1;
                    } else {
                        i3 = 0;
                    }
                    // The two copies reset different sets of fields, and the second one also sets
                    // the third field to an empty string.
                    MigrationUiState copy = i3 != 0 ? MigrationUiState.copy(migrationUiState, false, 0, null, false, null, null, false, false, false, false, false, false, false, null, null, false, 16359) : MigrationUiState.copy(migrationUiState, false, 0, "", false, null, null, false, false, false, false, false, false, false, null, null, false, 1920);
                    if (mutableStateFlow2.compareAndSet(value, copy)) {
                        break;
                    }
                }
                // clearPendingMigration runs once, after the loop has committed, and only when no
                // import was in progress.
                if (i3 == 0) {
                    migrationViewModel.clearPendingMigration();
                }
                return Unit.INSTANCE;
        }
    }
}
