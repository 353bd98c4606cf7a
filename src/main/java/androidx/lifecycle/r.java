package androidx.lifecycle;

import app.photo.ui.UtilsKt;
import com.dalnevio.telmero.data.backup.BackupData;
import app.backup.BackupRestorer;
import app.backup2.BackupValidator;
import java.io.BufferedReader;
import java.util.concurrent.CancellationException;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import app.backup2.DocumentsAccess;
import java.io.InputStream;
import java.io.InputStreamReader;
import kotlin.io.TextStreamsKt;
import android.net.Uri;
import error.UserMessageException;
import kotlinx.coroutines.JobKt;
import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.util.TypedValue;

import app.backup.ui.BackupViewModel;
import app.photos.util.PhotoCategory;
import com.alipay.sdk.app.PayTask;
import com.dalnevio.telmero.crash.CrashReportUploaderKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.logging.Logger2;
import app.ui.membership.AuthUiState;
import app.ui.membership.BannerType;
import app.ui.membership.MemberBannerUiState;
import app.ui.membership.ProfileDialogState;
import app.payment.AlipayResult;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.backup.CleanupAggressiveness;
import app.backup.CollectionKind;
import app.backup.MapProvider;
import app.backup.PhotoSourceFilter;
import app.backup.PreferenceKeys;
import app.backup.SourceKind;
import app.backup.ThemeMode;
import app.backup.TransferMode;
import app.backup.ViewerMode;
import androidx.compose.runtime.MutableState;
import app.ui3.ComposeHelpersKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

/**
 * Suspend lambda that hosts several unrelated bodies; {@link #a} selects which one runs.
 */
public final class r extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Index of the body to run. */
    public final int a;
    /** Captured value handed to the body. */
    public final Object c;
    /** Receiver or first captured value of the body. */
    public Object b;

    public r(int i, Continuation continuation, Object obj) {
        super(2, continuation);
        this.a = i;
        this.c = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.a) {
            case 4:
                r lambda2 = new r(4, continuation, (BackupViewModel) this.c);
                lambda2.b = obj;
                return lambda2;
            case 6:
                r lambda3 = new r(6, continuation, (Boolean) this.c);
                lambda3.b = obj;
                return lambda3;
            case 8:
                return new r((MemberBannerUiState) this.b, (MutableState) this.c, continuation, 8);
            case 9:
                return new r((Context) this.b, (AlipayResult) this.c, continuation, 9);
            case 10:
                return new r((AuthUiState) this.b, (Function0) this.c, continuation, 10);
            case 11:
                r lambda4 = new r(11, continuation, (PhotoCategory) this.c);
                lambda4.b = obj;
                return lambda4;
            case 12:
                return new r((Activity) this.b, (String) this.c, continuation, 12);
            case 18:
                return new r((BackupRestorer) this.b, (Uri) this.c, continuation, 18);
            case 19:
                r lambda7 = new r(19, continuation, (PhotoSourceFilter) this.c);
                lambda7.b = obj;
                return lambda7;
            case 22:
                r lambda10 = new r(22, continuation, (Collection) this.c);
                lambda10.b = obj;
                return lambda10;
            case 23:
                r lambda11 = new r(23, continuation, (TransferMode) this.c);
                lambda11.b = obj;
                return lambda11;
            case 24:
                r lambda12 = new r(24, continuation, (CollectionKind) this.c);
                lambda12.b = obj;
                return lambda12;
            case 25:
                r lambda13 = new r(25, continuation, (SourceKind) this.c);
                lambda13.b = obj;
                return lambda13;
            case 26:
                r lambda14 = new r(26, continuation, (MapProvider) this.c);
                lambda14.b = obj;
                return lambda14;
            case 27:
                r lambda15 = new r(27, continuation, (ViewerMode) this.c);
                lambda15.b = obj;
                return lambda15;
            case 28:
                r lambda16 = new r(28, continuation, (ThemeMode) this.c);
                lambda16.b = obj;
                return lambda16;
            default:
                r lambda17 = new r(29, continuation, (CleanupAggressiveness) this.c);
                lambda17.b = obj;
                return lambda17;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 4:
                return ((r) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                MutablePreferences mutablePreferences = (MutablePreferences) obj;
                Continuation continuation5 = (Continuation) obj2;
                r lambda5 = (r) create(mutablePreferences, continuation5);
                Unit unit5 = Unit.INSTANCE;
                lambda5.invokeSuspend(unit5);
                return unit5;
            case 8:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                Continuation continuation6 = (Continuation) obj2;
                r lambda6 = (r) create(coroutineScope5, continuation6);
                Unit unit6 = Unit.INSTANCE;
                lambda6.invokeSuspend(unit6);
                return unit6;
            case 9:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                Continuation continuation7 = (Continuation) obj2;
                r lambda7 = (r) create(coroutineScope6, continuation7);
                Unit unit7 = Unit.INSTANCE;
                lambda7.invokeSuspend(unit7);
                return unit7;
            case 10:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                Continuation continuation8 = (Continuation) obj2;
                r lambda8 = (r) create(coroutineScope7, continuation8);
                Unit unit8 = Unit.INSTANCE;
                lambda8.invokeSuspend(unit8);
                return unit8;
            case 11:
                return ((r) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((r) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((r) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                MutablePreferences mutablePreferences2 = (MutablePreferences) obj;
                Continuation continuation12 = (Continuation) obj2;
                r lambda12 = (r) create(mutablePreferences2, continuation12);
                Unit unit12 = Unit.INSTANCE;
                lambda12.invokeSuspend(unit12);
                return unit12;
            case 22:
                MutablePreferences mutablePreferences3 = (MutablePreferences) obj;
                Continuation continuation14 = (Continuation) obj2;
                r lambda14 = (r) create(mutablePreferences3, continuation14);
                Unit unit14 = Unit.INSTANCE;
                lambda14.invokeSuspend(unit14);
                return unit14;
            case 23:
                MutablePreferences mutablePreferences4 = (MutablePreferences) obj;
                Continuation continuation15 = (Continuation) obj2;
                r lambda15 = (r) create(mutablePreferences4, continuation15);
                Unit unit15 = Unit.INSTANCE;
                lambda15.invokeSuspend(unit15);
                return unit15;
            case 24:
                MutablePreferences mutablePreferences5 = (MutablePreferences) obj;
                Continuation continuation16 = (Continuation) obj2;
                r lambda16 = (r) create(mutablePreferences5, continuation16);
                Unit unit16 = Unit.INSTANCE;
                lambda16.invokeSuspend(unit16);
                return unit16;
            case 25:
                MutablePreferences mutablePreferences6 = (MutablePreferences) obj;
                Continuation continuation17 = (Continuation) obj2;
                r lambda17 = (r) create(mutablePreferences6, continuation17);
                Unit unit17 = Unit.INSTANCE;
                lambda17.invokeSuspend(unit17);
                return unit17;
            case 26:
                MutablePreferences mutablePreferences7 = (MutablePreferences) obj;
                Continuation continuation18 = (Continuation) obj2;
                r lambda18 = (r) create(mutablePreferences7, continuation18);
                Unit unit18 = Unit.INSTANCE;
                lambda18.invokeSuspend(unit18);
                return unit18;
            case 27:
                MutablePreferences mutablePreferences8 = (MutablePreferences) obj;
                Continuation continuation19 = (Continuation) obj2;
                r lambda19 = (r) create(mutablePreferences8, continuation19);
                Unit unit19 = Unit.INSTANCE;
                lambda19.invokeSuspend(unit19);
                return unit19;
            case 28:
                MutablePreferences mutablePreferences9 = (MutablePreferences) obj;
                Continuation continuation20 = (Continuation) obj2;
                r lambda20 = (r) create(mutablePreferences9, continuation20);
                Unit unit20 = Unit.INSTANCE;
                lambda20.invokeSuspend(unit20);
                return unit20;
            default:
                MutablePreferences mutablePreferences10 = (MutablePreferences) obj;
                Continuation continuation21 = (Continuation) obj2;
                r lambda21 = (r) create(mutablePreferences10, continuation21);
                Unit unit21 = Unit.INSTANCE;
                lambda21.invokeSuspend(unit21);
                return unit21;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            List uris;
            switch (this.a) {
                case 4:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.b;
                    File externalFilesDir = ((BackupViewModel) this.c).context.getExternalFilesDir(null);
                    File parentFile = externalFilesDir != null ? externalFilesDir.getParentFile() : null;
                    if (parentFile == null) {
                        parentFile = Environment.getDataDirectory();
                    }
                    Object availableBytes;
                    try {
                        availableBytes = new Long(new StatFs(parentFile.getAbsolutePath()).getAvailableBytes());
                    } catch (Throwable th) {
                        availableBytes = ResultKt.createFailure(th);
                    }
                    if (eg.n_2.a(availableBytes) == null) {
                        long jLongValue = ((Number) availableBytes).longValue();
                        long j = 1048576;
                        long j7 = jLongValue / j;
                        Logger2.debug(new Object[0]);
                        return Boolean.valueOf(jLongValue >= 10 * j);
                    }
                    Logger2.warn(new Object[0]);
                    return Boolean.TRUE;
                case 6:
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences = (MutablePreferences) this.b;
                    Preferences.Key preferenceKey = PreferenceKeys.totalSortedCount;
                    mutablePreferences.set(PreferenceKeys.mediaPermissionHasRequestedOnce, Boolean.TRUE);
                    Boolean bool = (Boolean) this.c;
                    if (bool != null) {
                        mutablePreferences.set(PreferenceKeys.mediaPermissionCanAskAgain, bool);
                    }
                    return Unit.INSTANCE;
                case 8:
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MemberBannerUiState memberBannerUiState = (MemberBannerUiState) this.b;
                    if ((memberBannerUiState != null ? memberBannerUiState.source : null) != null && memberBannerUiState.kind != BannerType.ERROR) {
                        ((MutableState) this.c).setValue(ProfileDialogState.NONE);
                    }
                    return Unit.INSTANCE;
                case 9:
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Json json = CrashReportUploaderKt.json;
                    Context context = (Context) this.b;
                    AlipayResult alipayResult = (AlipayResult) this.c;
                    String str2 = "status=".concat(alipayResult.status);
                    String str3 = StringsKt.take(alipayResult.rawResult, 4000);
                    String strB = CrashReportUploaderKt.computeSignature("PaymentAlipayFailed\n".concat(str2), StringsKt.take(str3, 200));
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    CrashReportUploaderKt.uploadReport(CrashReportUploaderKt.buildIngestRequest(context, strB, jCurrentTimeMillis, null, "PaymentAlipayFailed", str2, null, StringsKt.isBlank(str3) ^ true ? StringsKt.take(str3, 4000) : null, "non_fatal"), 10000L);
                    return Unit.INSTANCE;
                case 10:
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    AuthUiState authUiState = (AuthUiState) this.b;
                    if (authUiState.code.length() == 6 && !authUiState.verifying) {
                        ((Function0) this.c).invoke();
                    }
                    return Unit.INSTANCE;
                case 11:
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return Boolean.valueOf(!((Set) this.b).contains((PhotoCategory) this.c));
                case 12:
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    try {
                        Logger2.info(new Object[0]);
                        Map<String, String> payResult = new PayTask((Activity) this.b).payV2((String) this.c, true);
                        String str4 = payResult.get("resultStatus");
                        if (str4 == null) {
                            str4 = "";
                        }
                        String str5 = payResult.get("memo");
                        if (str5 == null) {
                            str5 = "";
                        }
                        String str6 = payResult.get("result");
                        if (str6 == null) {
                            str6 = "";
                        }
                        Logger2.info(str4, str5);
                        switch (str4) {
                            case "9000":
                                return new AlipayResult("支付成功", str4, str6, true, false);
                            case "8000":
                                return new AlipayResult("支付处理中，请稍后查看", str4, str6, false, false);
                            case "6002":
                                return new AlipayResult("网络异常，请检查网络后重试", str4, str6, false, false);
                            case "6001":
                                return new AlipayResult("已取消支付", str4, str6, false, true);
                            default:
                                if (StringsKt.isBlank(str5)) {
                                    str5 = "支付失败（" + str4 + "）";
                                }
                                return new AlipayResult(str5, str4, str6, false, false);
                        }
                    } catch (Exception e6) {
                        Logger2.error(new Object[0]);
                        return new AlipayResult(ComposeHelpersKt.concatStrings("支付异常：", e6.getMessage()), "", ComposeHelpersKt.concatThreeStrings(e6.getClass().getName(), ": ", e6.getMessage()), false, false);
                    }
                case 18:
                    BackupRestorer backupRestorer = (BackupRestorer) this.b;
                    Json backupJson = backupRestorer.json;
                    CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Object restoreOutcome;
                    try {
                        DocumentsAccess documentsAccess = backupRestorer.documentsAccess;
                        Uri backupUri = (Uri) this.c;
                        InputStream stream = documentsAccess.resolver.openInputStream(backupUri);
                        if (stream == null) {
                            return eg.n_2.box(ResultKt.createFailure(new UserMessageException("无法打开文件", null)));
                        }
                        String backupText;
                        try {
                            backupText = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8)));
                        } catch (Throwable th5) {
                            // Close the stream and keep the read failure as the primary error.
                            CloseableKt.closeFinally(stream, th5);
                            throw th5;
                        }
                        stream.close();
                        int version = UtilsKt.readVersion(backupText, backupJson);
                        if (version > 1) {
                            return eg.n_2.box(ResultKt.createFailure(new UserMessageException("备份文件版本过高 (v" + version + ")，请更新应用", null)));
                        }
                        BackupValidator.validateJson(backupText);
                        if (version < 1) {
                            Logger2.debug(new Object[0]);
                            UtilsKt.migrate(backupText, backupJson);
                        }
                        BackupData data = (BackupData) backupJson.decodeFromString(BackupData.Companion.serializer(), backupText);
                        restoreOutcome = data;
                        BackupValidator.validateBackup(data);
                        data.getPackageName();
                        data.getAppVersion();
                        Logger2.debug(new Object[0]);
                    } catch (UserMessageException e3) {
                        Logger2.error(new Object[0]);
                        restoreOutcome = ResultKt.createFailure(e3);
                    } catch (CancellationException e4) {
                        throw e4;
                    } catch (Exception e5) {
                        Logger2.error(new Object[0]);
                        restoreOutcome = ResultKt.createFailure(new UserMessageException("备份文件已损坏或不完整，无法导入", e5));
                    }
                    return eg.n_2.box(restoreOutcome);
                case 19:
                    CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences2 = (MutablePreferences) this.b;
                    Preferences.Key preferenceKey2 = PreferenceKeys.totalSortedCount;
                    mutablePreferences2.set(PreferenceKeys.photoFilterMode, ((PhotoSourceFilter) this.c).name());
                    return Unit.INSTANCE;
                case 22:
                    return h(result);
                case 23:
                    CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences3 = (MutablePreferences) this.b;
                    Preferences.Key preferenceKey3 = PreferenceKeys.totalSortedCount;
                    mutablePreferences3.set(PreferenceKeys.albumAddAction, ((TransferMode) this.c).name());
                    return Unit.INSTANCE;
                case 24:
                    CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences4 = (MutablePreferences) this.b;
                    Preferences.Key preferenceKey4 = PreferenceKeys.totalSortedCount;
                    mutablePreferences4.set(PreferenceKeys.photoClassificationMode, ((CollectionKind) this.c).name());
                    return Unit.INSTANCE;
                case 25:
                    CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences5 = (MutablePreferences) this.b;
                    Preferences.Key preferenceKey5 = PreferenceKeys.totalSortedCount;
                    mutablePreferences5.set(PreferenceKeys.fontChoice, ((SourceKind) this.c).name());
                    return Unit.INSTANCE;
                case 26:
                    CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences6 = (MutablePreferences) this.b;
                    Preferences.Key preferenceKey6 = PreferenceKeys.totalSortedCount;
                    mutablePreferences6.set(PreferenceKeys.mapSource, ((MapProvider) this.c).name());
                    return Unit.INSTANCE;
                case 27:
                    CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences7 = (MutablePreferences) this.b;
                    mutablePreferences7.set(PreferenceKeys.previewMode, ((ViewerMode) this.c).name());
                    mutablePreferences7.remove(PreferenceKeys.showNextPreview);
                    return Unit.INSTANCE;
                case 28:
                    CoroutineSingletons coroutineSingletons28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences8 = (MutablePreferences) this.b;
                    Preferences.Key preferenceKey7 = PreferenceKeys.totalSortedCount;
                    mutablePreferences8.set(PreferenceKeys.themeMode, ((ThemeMode) this.c).name());
                    return Unit.INSTANCE;
                default:
                    CoroutineSingletons coroutineSingletons29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences9 = (MutablePreferences) this.b;
                    Preferences.Key preferenceKey8 = PreferenceKeys.totalSortedCount;
                    mutablePreferences9.set(PreferenceKeys.similarityThresholdPreset, ((CleanupAggressiveness) this.c).name());
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Merges the captured names into the stored "name|timestamp" set and keeps the first 20 after sorting.
    private final Object h(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.b;
        Set set = (Set) mutablePreferences.get(PreferenceKeys.recentAchievementUnlocks);
        Iterable iterable = (Iterable) (set == null ? EmptySet.INSTANCE : set);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            int separator = StringsKt.indexOf(str, '|', 0, false);
            Pair pair = null;
            if (separator > 0) {
                Long timestamp = StringsKt.toLongOrNull(str.substring(separator + 1));
                if (timestamp != null) {
                    pair = new Pair(str.substring(0, separator), new Long(timestamp.longValue()));
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        Map mapV = MapsKt.toMap(arrayList);
        long jCurrentTimeMillis = System.currentTimeMillis();
        Iterable candidates = (Collection) this.c;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : candidates) {
            if (!mapV.containsKey((String) obj)) {
                arrayList2.add(obj);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj2 : arrayList2) {
            linkedHashMap.put(obj2, new Long(jCurrentTimeMillis));
        }
        LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(mapV, linkedHashMap);
        Preferences.Key preferenceKey = PreferenceKeys.recentAchievementUnlocks;
        // Newest unlock first, so the 20 kept are the most recent.
        Iterable recent = (Iterable) CollectionsKt.take((Iterable) CollectionsKt.sortedWith((Iterable) merged.entrySet(), (java.util.Comparator) (left, right) -> kotlin.comparisons.ComparisonsKt.compareValues((Long) ((Map.Entry) right).getValue(), (Long) ((Map.Entry) left).getValue())), 20);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));
        Iterator it2 = recent.iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            arrayList3.add(((String) entry.getKey()) + "|" + ((Number) entry.getValue()).longValue());
        }
        mutablePreferences.set(preferenceKey, CollectionsKt.toSet(arrayList3));
        return Unit.INSTANCE;
    }

    public r(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
