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

    public r(int kind, Continuation continuation, Object captured) {
        super(2, continuation);
        this.a = kind;
        this.c = captured;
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
                ((r) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((r) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((r) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((r) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((r) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((r) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((r) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                ((r) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((r) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((r) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((r) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((r) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((r) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((r) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((r) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((r) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.a) {
                case 4:
                    ResultKt.throwOnFailure(result);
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
                        long available = ((Number) availableBytes).longValue();
                        long bytesPerMiB = 1048576;
                        Logger2.debug(new Object[0]);
                        return Boolean.valueOf(available >= 10 * bytesPerMiB);
                    }
                    Logger2.warn(new Object[0]);
                    return Boolean.TRUE;
                case 6:
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences = (MutablePreferences) this.b;
                    mutablePreferences.set(PreferenceKeys.mediaPermissionHasRequestedOnce, Boolean.TRUE);
                    Boolean canAskAgain = (Boolean) this.c;
                    if (canAskAgain != null) {
                        mutablePreferences.set(PreferenceKeys.mediaPermissionCanAskAgain, canAskAgain);
                    }
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(result);
                    MemberBannerUiState memberBannerUiState = (MemberBannerUiState) this.b;
                    if ((memberBannerUiState != null ? memberBannerUiState.source : null) != null && memberBannerUiState.kind != BannerType.ERROR) {
                        ((MutableState) this.c).setValue(ProfileDialogState.NONE);
                    }
                    return Unit.INSTANCE;
                case 9:
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.b;
                    AlipayResult alipayResult = (AlipayResult) this.c;
                    String statusLine = "status=".concat(alipayResult.status);
                    String rawResult = StringsKt.take(alipayResult.rawResult, 4000);
                    String signature = CrashReportUploaderKt.computeSignature("PaymentAlipayFailed\n".concat(statusLine), StringsKt.take(rawResult, 200));
                    long now = System.currentTimeMillis();
                    CrashReportUploaderKt.uploadReport(CrashReportUploaderKt.buildIngestRequest(context, signature, now, null, "PaymentAlipayFailed", statusLine, null, StringsKt.isBlank(rawResult) ^ true ? StringsKt.take(rawResult, 4000) : null, "non_fatal"), 10000L);
                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(result);
                    AuthUiState authUiState = (AuthUiState) this.b;
                    if (authUiState.code.length() == 6 && !authUiState.verifying) {
                        ((Function0) this.c).invoke();
                    }
                    return Unit.INSTANCE;
                case 11:
                    ResultKt.throwOnFailure(result);
                    return Boolean.valueOf(!((Set) this.b).contains((PhotoCategory) this.c));
                case 12:
                    ResultKt.throwOnFailure(result);
                    try {
                        Logger2.info(new Object[0]);
                        Map<String, String> payResult = new PayTask((Activity) this.b).payV2((String) this.c, true);
                        String resultStatus = payResult.get("resultStatus");
                        if (resultStatus == null) {
                            resultStatus = "";
                        }
                        String memo = payResult.get("memo");
                        if (memo == null) {
                            memo = "";
                        }
                        String resultText = payResult.get("result");
                        if (resultText == null) {
                            resultText = "";
                        }
                        Logger2.info(resultStatus, memo);
                        switch (resultStatus) {
                            case "9000":
                                return new AlipayResult("支付成功", resultStatus, resultText, true, false);
                            case "8000":
                                return new AlipayResult("支付处理中，请稍后查看", resultStatus, resultText, false, false);
                            case "6002":
                                return new AlipayResult("网络异常，请检查网络后重试", resultStatus, resultText, false, false);
                            case "6001":
                                return new AlipayResult("已取消支付", resultStatus, resultText, false, true);
                            default:
                                if (StringsKt.isBlank(memo)) {
                                    memo = "支付失败（" + resultStatus + "）";
                                }
                                return new AlipayResult(memo, resultStatus, resultText, false, false);
                        }
                    } catch (Exception e6) {
                        Logger2.error(new Object[0]);
                        return new AlipayResult(ComposeHelpersKt.concatStrings("支付异常：", e6.getMessage()), "", ComposeHelpersKt.concatThreeStrings(e6.getClass().getName(), ": ", e6.getMessage()), false, false);
                    }
                case 18:
                    BackupRestorer backupRestorer = (BackupRestorer) this.b;
                    Json backupJson = backupRestorer.json;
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
                        BackupData data = backupJson.decodeFromString(BackupData.Companion.serializer(), backupText);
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
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences2 = (MutablePreferences) this.b;
                    mutablePreferences2.set(PreferenceKeys.photoFilterMode, ((PhotoSourceFilter) this.c).name());
                    return Unit.INSTANCE;
                case 22:
                    return mergeRecentUnlocks(result);
                case 23:
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences3 = (MutablePreferences) this.b;
                    mutablePreferences3.set(PreferenceKeys.albumAddAction, ((TransferMode) this.c).name());
                    return Unit.INSTANCE;
                case 24:
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences4 = (MutablePreferences) this.b;
                    mutablePreferences4.set(PreferenceKeys.photoClassificationMode, ((CollectionKind) this.c).name());
                    return Unit.INSTANCE;
                case 25:
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences5 = (MutablePreferences) this.b;
                    mutablePreferences5.set(PreferenceKeys.fontChoice, ((SourceKind) this.c).name());
                    return Unit.INSTANCE;
                case 26:
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences6 = (MutablePreferences) this.b;
                    mutablePreferences6.set(PreferenceKeys.mapSource, ((MapProvider) this.c).name());
                    return Unit.INSTANCE;
                case 27:
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences7 = (MutablePreferences) this.b;
                    mutablePreferences7.set(PreferenceKeys.previewMode, ((ViewerMode) this.c).name());
                    mutablePreferences7.remove(PreferenceKeys.showNextPreview);
                    return Unit.INSTANCE;
                case 28:
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences8 = (MutablePreferences) this.b;
                    mutablePreferences8.set(PreferenceKeys.themeMode, ((ThemeMode) this.c).name());
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences9 = (MutablePreferences) this.b;
                    mutablePreferences9.set(PreferenceKeys.similarityThresholdPreset, ((CleanupAggressiveness) this.c).name());
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Merges the captured names into the stored "name|timestamp" set and keeps the first 20 after sorting.
    private final Object mergeRecentUnlocks(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.b;
        Set set = (Set) mutablePreferences.get(PreferenceKeys.recentAchievementUnlocks);
        Iterable iterable = (Iterable) (set == null ? EmptySet.INSTANCE : set);
        ArrayList storedPairs = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String storedEntry = (String) it.next();
            int separator = StringsKt.indexOf(storedEntry, '|', 0, false);
            Pair pair = null;
            if (separator > 0) {
                Long timestamp = StringsKt.toLongOrNull(storedEntry.substring(separator + 1));
                if (timestamp != null) {
                    pair = new Pair(storedEntry.substring(0, separator), new Long(timestamp.longValue()));
                }
            }
            if (pair != null) {
                storedPairs.add(pair);
            }
        }
        Map stored = MapsKt.toMap(storedPairs);
        long now = System.currentTimeMillis();
        Iterable candidates = (Collection) this.c;
        ArrayList newNames = new ArrayList();
        for (Object obj : candidates) {
            if (!stored.containsKey((String) obj)) {
                newNames.add(obj);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(newNames, 10));
        LinkedHashMap unlockTimes = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj2 : newNames) {
            unlockTimes.put(obj2, new Long(now));
        }
        LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(stored, unlockTimes);
        Preferences.Key preferenceKey = PreferenceKeys.recentAchievementUnlocks;
        // Newest unlock first, so the 20 kept are the most recent.
        Iterable recent = (Iterable) CollectionsKt.take((Iterable) CollectionsKt.sortedWith((Iterable) merged.entrySet(), (java.util.Comparator) (left, right) -> kotlin.comparisons.ComparisonsKt.compareValues((Long) ((Map.Entry) right).getValue(), (Long) ((Map.Entry) left).getValue())), 20);
        ArrayList encoded = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));
        Iterator it2 = recent.iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            encoded.add(((String) entry.getKey()) + "|" + ((Number) entry.getValue()).longValue());
        }
        mutablePreferences.set(preferenceKey, CollectionsKt.toSet(encoded));
        return Unit.INSTANCE;
    }

    public r(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
