// BackgroundTask's kinds 1 (coil's DiskLruCache journal cleanup launchCleanup, R8-merged library code), 2, 4, 8, 10 (WorkManager constraint logging) and 12 (offline geocoder load), unchanged pieces of app/memory/BackgroundTask.java (create, invoke and invokeSuspend cases): nothing in the app builds these kinds.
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
import app.geo.DistrictData;
import app.geo.OfflineGeocoder;
import app.geo.WorldCityData;
import app.home.DashboardViewModel;
import app.progress.ProgressServiceController;
import app.render.RenderSurface;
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
import dialogs.PromptDialog;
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
import androidx.work.impl.constraints.ConstraintsState;
import sorting.SortKeySelector;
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

final class BackgroundTaskLibraryCopies {
    int classId; Object input;

    // from create
    Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 1:
                return new BackgroundTask(1, continuation, (coil3.disk.DiskLruCache) this.input);
            case 2:
                return new BackgroundTask(2, continuation, (PromptDialog) this.input);
            case 4:
                return new BackgroundTask(4, continuation, (RenderSurface) this.input);
            case 8:
                return new BackgroundTask(8, continuation, (PendingOperationsViewModel) this.input);
            case 10:
                return new BackgroundTask(10, continuation, (WorkSpec) this.input);
            case 12:
                return new BackgroundTask(12, continuation, (OfflineGeocoder) this.input);
        }
        throw new IllegalStateException(String.valueOf(this.classId));
    }
    // from invoke
    Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 1:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                BackgroundTask backgroundTask2 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                backgroundTask2.invokeSuspend(unit2);
                return unit2;
            case 4:
                BackgroundTask backgroundTask4 = (BackgroundTask) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                backgroundTask4.invokeSuspend(unit4);
                return unit4;
            case 8:
                BackgroundTask backgroundTask6 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                backgroundTask6.invokeSuspend(unit6);
                return unit6;
            case 10:
                BackgroundTask backgroundTask8 = (BackgroundTask) create((ConstraintsState) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                backgroundTask8.invokeSuspend(unit8);
                return unit8;
            case 12:
                BackgroundTask backgroundTask10 = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                backgroundTask10.invokeSuspend(unit10);
                return unit10;
        }
        throw new IllegalStateException(String.valueOf(this.classId));
    }
    // from invokeSuspend
    Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 1:
                ResultKt.throwOnFailure(result);
                coil3.disk.DiskLruCache logBuffer = (coil3.disk.DiskLruCache) this.input;
                // The open and closed checks, the flush and the rotation all run under the
                // buffer's lock, so no other code holding that lock runs between them.
                synchronized (logBuffer.lock) {
                    if (!logBuffer.initialized || logBuffer.closed) {
                        return Unit.INSTANCE;
                    }
                    // A failed trim is recorded, and rotation is still attempted.
                    try {
                        logBuffer.trimToSize();
                    } catch (IOException e) {
                        logBuffer.mostRecentTrimFailed = true;
                    }
                    try {
                        // Rotation starts once size reaches 2000; at 1999 the buffer is left as it
                        // is.
                        if (logBuffer.operationsSinceRewrite >= 2000) {
                            logBuffer.writeJournal();
                        }
                    } catch (IOException e2) {
                        // A failed rotation is recorded and the journal writes go nowhere.
                        logBuffer.mostRecentRebuildFailed = true;
                        logBuffer.journalWriter = okio.Okio.buffer(okio.Okio.blackhole());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                ((PromptDialog) this.input).show();
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                ((RenderSurface) this.input).getClass();
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(result);
                ((PendingOperationsViewModel) this.input).scheduler.trigger();
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(result);
                String tag = ConstraintsHelper.TAG;
                WorkSpec spec = (WorkSpec) this.input;
                androidx.work.Logger registry = androidx.work.Logger.get();
                Objects.toString(spec);
                registry.getClass();
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(result);
                OfflineGeocoder offlineGeocoder = (OfflineGeocoder) this.input;
                try {
                    // Each asset is read in its own try, so a missing or malformed districts file
                    // does not stop the world cities from loading.
                    InputStream open = offlineGeocoder.context.getAssets().open("china_districts.json");
                    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
                    String readText;
                    // On a read failure the reader is closed with the error attached as
                    // suppressed, and the error is rethrown. On success the reader is closed
                    // normally.
                    try {
                        readText = kotlin.io.TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable th) {
                        PhotoUiHelpers.closeWithSuppressed(bufferedReader, th);
                        throw th;
                    }
                    bufferedReader.close();
                    JSONArray jSONArray = new JSONArray(readText);
                    ArrayList arrayList2 = new ArrayList();
                    int length = jSONArray.length();
                    // Every entry needs name, city, province, lat and lng. One missing key throws
                    // and skips the whole file, because cities is assigned only after the loop.
                    for (int i6 = 0; i6 < length; i6++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i6);
                        String string = jSONObject.getString("name");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = jSONObject.getString("city");
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = jSONObject.getString("province");
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        arrayList2.add(new DistrictData(string, string2, string3, jSONObject.getDouble("lat"), jSONObject.getDouble("lng")));
                    }
                    // Because cities is assigned once after sorting, it keeps its previous value
                    // unless the whole file parsed.
                    offlineGeocoder.cities = CollectionsKt.sortedWith(arrayList2, new SortKeySelector(17));
                    Logger2 logger2 = Logger2.INSTANCE;
                    logger2.getClass();
                    Logger2.info(new Object[]{new Integer(offlineGeocoder.cities.size())});
                } catch (Exception unused3) {
                    Logger2 logger3 = Logger2.INSTANCE;
                    logger3.getClass();
                    Logger2.warn(new Object[0]);
                }
                try {
                    InputStream open2 = offlineGeocoder.context.getAssets().open("world_cities.json");
                    Intrinsics.checkNotNullExpressionValue(open2, "open(...)");
                    BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(open2, Charsets.UTF_8), 8192);
                    String readText2;
                    try {
                        readText2 = kotlin.io.TextStreamsKt.readText(bufferedReader2);
                    } catch (Throwable th2) {
                        PhotoUiHelpers.closeWithSuppressed(bufferedReader2, th2);
                        throw th2;
                    }
                    bufferedReader2.close();
                    JSONArray jSONArray2 = new JSONArray(readText2);
                    ArrayList arrayList3 = new ArrayList();
                    int length2 = jSONArray2.length();
                    // Same rule as the districts file, with country and countryCode in place of
                    // city and province.
                    for (int i7 = 0; i7 < length2; i7++) {
                        JSONObject jSONObject2 = jSONArray2.getJSONObject(i7);
                        String string4 = jSONObject2.getString("name");
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String string5 = jSONObject2.getString("country");
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        String string6 = jSONObject2.getString("countryCode");
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        arrayList3.add(new WorldCityData(string4, string5, string6, jSONObject2.getDouble("lat"), jSONObject2.getDouble("lng")));
                    }
                    offlineGeocoder.places = CollectionsKt.sortedWith(arrayList3, new SortKeySelector(18));
                    Logger2 logger4 = Logger2.INSTANCE;
                    logger4.getClass();
                    Logger2.info(new Object[]{new Integer(offlineGeocoder.places.size())});
                } catch (Exception unused4) {
                    Logger2 logger5 = Logger2.INSTANCE;
                    logger5.getClass();
                    Logger2.warn(new Object[0]);
                }
                // loaded is set even when both files failed, so it means loading finished, not
                // that data is present.
                offlineGeocoder.loaded = true;
                return Unit.INSTANCE;
        }
        throw new IllegalStateException(String.valueOf(this.classId));
    }
}
