/*
 * Checks imported backups in two independent ways, stopping at the first problem found.
 * validateJson inspects the raw text: it needs a JSON object whose "database" and "preferences"
 * members are objects, each holding at least one recognised section key. validateBackup checks
 * already decoded BackupData: a supported version, required fields, non-negative counters, unique
 * keys and template text that parses as JSON. Every failure is a UserMessageException, and apart
 * from the version messages its text comes from backupError. Both methods parse with the shared
 * Json instance.
 */
package app.backup2;

import kotlinx.serialization.json.Json;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonKt;
import kotlin.collections.CollectionsKt;
import app.home.LambdaSwitch;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import app.model.PhotoStatus;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import com.dalnevio.telmero.data.backup.AlbumBubbleBackup;
import com.dalnevio.telmero.data.backup.BackupData;
import com.dalnevio.telmero.data.backup.DailyStatsBackup;
import com.dalnevio.telmero.data.backup.PhotoBackup;
import com.dalnevio.telmero.data.backup.RenameTemplateBackup;
import com.dalnevio.telmero.data.backup.SortingRecordBackup;

import error.UserMessageException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 备份文件校验：对 JSON 备份做结构解析与一致性校验。
 */
public abstract class BackupValidator {

    /**
     * Matches only when the whole string has the shape four digits, dash, two digits, dash, two
     * digits; it checks form only, so a month of 13 still passes.
     */
    public static final Regex datePattern = new Regex("\\d{4}-\\d{2}-\\d{2}");

    public static final Json json = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new LambdaSwitch(1));

    /**
     * validateJson needs at least one of these keys under "database"; other keys are allowed
     * alongside it.
     */
    public static final Set databaseKeys = SetsKt.setOf(new String[]{
        "photos", "dailyStats", "sortingRecords", "albumBubbles", "renameTemplates"
    });

    /**
     * validateJson needs at least one of these keys under "preferences"; unknown keys are allowed.
     */
    public static final Set preferenceKeys = SetsKt.setOf(new String[]{
        "achievements", "dailyTask", "filters", "widgets", "ui", "guides", "misc"
    });

    /**
     * Puts the shared corrupt-or-incomplete prefix in front of the detail; the exception is
     * returned, not thrown, so callers write throw backupError(...).
     */
    public static UserMessageException backupError(String detail) {
        return new UserMessageException("备份文件已损坏或不完整：" + detail, null);
    }

    public static void validateBackup(BackupData backup) {
        try {
            // Only version 1 is accepted: higher values ask the user to update the app, and zero
            // or negative values are rejected as invalid.
            if (backup.getVersion() > 1) {
                throw new UserMessageException("备份文件版本过高 (v" + backup.getVersion() + ")，请更新应用", null);
            }
            if (backup.getVersion() < 1) {
                throw new UserMessageException("备份文件版本无效，无法导入", null);
            }

            List<PhotoBackup> photos = backup.getDatabase().getPhotos();
            HashSet<Object> systemUris = new HashSet<>();
            for (PhotoBackup item : photos) {
                // isBlank rejects both empty and whitespace-only values.
                if (StringsKt.isBlank(item.getSystemUri())) {
                    throw backupError("照片信息缺少文件地址");
                }
                boolean statusKnown;
                try {
                    // valueOf needs the exact, case-sensitive enum constant name; any throw,
                    // including one for a null name, becomes statusKnown = false.
                    PhotoStatus.valueOf(item.getStatus());
                    statusKnown = true;
                } catch (Throwable e) {
                    statusKnown = false;
                }
                if (!statusKnown) {
                    throw backupError("照片状态无法识别（" + item.getStatus() + "）");
                }
                // HashSet.add returns false for a value already present, so the second photo with
                // the same systemUri fails; checks run per item, so an earlier blank or bad-status
                // record is reported first.
                if (!systemUris.add(item.getSystemUri())) {
                    throw backupError("存在重复的照片记录");
                }
            }

            for (DailyStatsBackup item : backup.getDatabase().getDailyStats()) {
                if (!datePattern.matches(item.getDate())) {
                    throw backupError("每日统计的日期格式无效（" + item.getDate() + "）");
                }
                // Zero is allowed; only a negative count or target fails.
                if (item.getCount() < 0 || item.getTarget() < 0) {
                    throw backupError("每日统计包含负数");
                }
            }

            for (SortingRecordBackup item : backup.getDatabase().getSortingRecords()) {
                if (!datePattern.matches(item.getDate())) {
                    throw backupError("整理记录的日期格式无效（" + item.getDate() + "）");
                }
                // All four counters may be zero; any single negative one rejects the record.
                if (item.getSortedCount() < 0 || item.getKeptCount() < 0 || item.getTrashedCount() < 0
                        || item.getMaybeCount() < 0) {
                    throw backupError("整理记录包含负数");
                }
            }

            List<AlbumBubbleBackup> albumBubbles = backup.getDatabase().getAlbumBubbles();
            HashSet<Object> bucketIds = new HashSet<>();
            for (AlbumBubbleBackup item : albumBubbles) {
                if (StringsKt.isBlank(item.getBucketId()) || StringsKt.isBlank(item.getDisplayName())) {
                    throw backupError("相册信息不完整");
                }
                // Duplicates are keyed by bucketId only, so two albums that share a display name
                // but have different ids both pass.
                if (!bucketIds.add(item.getBucketId())) {
                    throw backupError("存在重复的相册记录");
                }
            }

            List<RenameTemplateBackup> renameTemplates = backup.getDatabase().getRenameTemplates();
            HashSet<Object> templateNames = new HashSet<>();
            for (RenameTemplateBackup item : renameTemplates) {
                if (StringsKt.isBlank(item.getName()) || StringsKt.isBlank(item.getTemplateJson())) {
                    throw backupError("重命名模板信息不完整");
                }
                // Name uniqueness is checked before parsing, so a duplicate name is reported even
                // when its template JSON is also invalid.
                if (!templateNames.add(item.getName())) {
                    throw backupError("存在重复的重命名模板");
                }
                try {
                    // Any JSON value is accepted here, not only objects, and the parsed element is
                    // discarded.
                    json.parseToJsonElement(item.getTemplateJson());
                } catch (Exception e) {
                    throw backupError("重命名模板内容无效（" + item.getName() + "）");
                }
            }
        } catch (Throwable e) {
            // Rethrows the same throwable unchanged, so a UserMessageException reaches the caller
            // as is even though no checked exception is declared.
            throw sneakyThrow(e);
        }
    }

    public static void validateJson(String rawJson) throws UserMessageException {
        JsonObject root;
        try {
            JsonElement element = json.parseToJsonElement(rawJson);
            // A valid JSON array or primitive becomes null and fails below with the same message
            // as unparsable text.
            root = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Exception e) {
            throw backupError("不是有效的备份数据");
        }
        if (root == null) {
            throw backupError("不是有效的备份数据");
        }
        // A missing member and a JSON null both fail the instanceof test and lead to the
        // missing-database error.
        Object databaseValue = root.get("database");
        JsonObject database = databaseValue instanceof JsonObject ? (JsonObject) databaseValue : null;
        if (database == null) {
            throw backupError("缺少数据库数据");
        }
        Object preferencesValue = root.get("preferences");
        JsonObject preferences = preferencesValue instanceof JsonObject ? (JsonObject) preferencesValue : null;
        if (preferences == null) {
            throw backupError("缺少偏好设置");
        }

        boolean databaseRecognized = false;
        // One recognised key is enough: {"photos": [], "extra": 1} passes, while {"extra": 1} or
        // an empty object fails.
        for (String key : (Iterable<String>) database.keySet()) {
            if (databaseKeys.contains(key)) {
                databaseRecognized = true;
                break;
            }
        }
        if (!databaseRecognized) {
            throw backupError("数据库数据中没有可识别的分区");
        }
        // Returns at the first recognised preference key; leaving the loop means none was found,
        // which also covers an empty object.
        for (String key : (Iterable<String>) preferences.keySet()) {
            if (preferenceKeys.contains(key)) {
                return;
            }
        }
        throw backupError("偏好设置中没有可识别的分区");
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so the original throwable is thrown with no runtime check; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never actually returns.
        throw (T) thrown;
    }
}
