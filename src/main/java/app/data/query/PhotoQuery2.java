/*
 * Reads photo rows on a SQLite connection and maps each one to a PhotoEntity, using SQL text
 * supplied by the caller. invoke binds the list of id strings to the first parameters, then binds
 * three int values as longs to the next three. Each entity is built with its crop columns grouped
 * into a CropParams object and its status text converted through the DAO's converter. The kind
 * field picks one of two branches, but both bind, read and map identically. Any change to the
 * column mapping must therefore be made in both branches so that results stay the same for every
 * kind.
 */
package app.data.query;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import app.model.CropParams;
import app.model.PhotoStatus;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are immutable. Each invoke call prepares, uses and closes its own statement, so one
 * instance can run more than once, on different connections.
 */
public final class PhotoQuery2 implements Function1 {
    /**
     * A value of zero selects the second block in invoke, and any other value selects the first.
     */
    public final int kind;
    /**
     * Photo id strings, bound in iteration order starting at parameter 1. Each element is cast to
     * String when it is bound.
     */
    public final List ids;
    /**
     * Used only for its converter, which turns the stored status text into a PhotoStatus.
     */
    public final PhotoDaoImpl dao;
    /**
     * Must equal ids.size(), because the trailing values are positioned by this count, not by how
     * many ids were actually bound.
     */
    public final int idCount;
    /**
     * These three ints are bound as SQLite integers at positions idCount + 1, idCount + 2 and
     * idCount + 3. Their meaning is set by the SQL passed in.
     */
    public final int firstTrailingArg;
    public final int secondTrailingArg;
    public final int thirdTrailingArg;
    /**
     * Must contain exactly idCount + 3 placeholders with the ids first, and must select every
     * column named in invoke.
     */
    public final String sql;

    /**
     * The DAO and kind come last, after the three trailing values.
     */
    public PhotoQuery2(String sql, List ids, int idCount, int firstTrailingArg, int secondTrailingArg, int thirdTrailingArg, PhotoDaoImpl dao, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
        this.idCount = idCount;
        this.firstTrailingArg = firstTrailingArg;
        this.secondTrailingArg = secondTrailingArg;
        this.thirdTrailingArg = thirdTrailingArg;
        this.dao = dao;
    }

    /**
     * Expects obj to be a SQLiteConnection and returns an ArrayList of PhotoEntity, which is empty
     * when nothing matches. Both branches close the statement in a finally block, so the statement
     * is still released if binding, a missing column or the converter throws.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            String sql = this.sql;
            List ids = this.ids;
            int idCount = this.idCount;
            int firstTrailingArg = this.firstTrailingArg;
            int secondTrailingArg = this.secondTrailingArg;
            int thirdTrailingArg = this.thirdTrailingArg;
            PhotoDaoImpl dao = this.dao;
            SQLiteConnection connection = (SQLiteConnection) obj;
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Binding starts at 1 because SQLite parameter indexes are 1-based.
                Iterator iterator = ids.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    statement.bindText(index, (String) iterator.next());
                    index++;
                }
                // the three trailing values follow the bound ids
                statement.bindLong(idCount + 1, firstTrailingArg);
                // For example, with ids [p1, p2] and idCount 2, the ids take parameters 1 and 2
                // and the trailing values take 3, 4 and 5. If idCount were 1, the first trailing
                // value would replace the binding of p2 at parameter 2.
                statement.bindLong(idCount + 2, secondTrailingArg);
                statement.bindLong(idCount + 3, thirdTrailingArg);
                // Each of these 43 column names must appear in the query result, or
                // getColumnIndexOrThrow throws before any row is read. The positions are resolved
                // once and reused for every row.
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "system_uri");
                int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_virtual_copy");
                int columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
                int columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                int columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
                int columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
                int columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
                int columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
                int columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_taken");
                int columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_added");
                int columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_modified");
                int columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_make");
                int columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_model");
                int columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_id");
                int columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_name");
                int columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                int columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                int columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gps_scanned");
                int columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "province");
                int columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
                int columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "district");
                int columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
                int columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
                int columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "static_data_version");
                int columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_group_id");
                int columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_sequence");
                int columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_count");
                int columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_type");
                int columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_video_uri");
                int columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_synced");
                int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_prefs_accounted");
                int columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_stats_accounted");
                int columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_scale");
                int columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_x");
                int columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_y");
                int columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_rotation");
                int columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_aspect_ratio");
                int columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_width");
                int columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_height");
                ArrayList arrayList = new ArrayList();
                // step returns false once the rows run out, which ends the loop.
                while (statement.step()) {
                    String id = statement.getText(columnIndexOfId);
                    String systemUri = statement.getText(columnIndexOfSystemUri);
                    // Status is stored as text and mapped through the DAO's converter, so how
                    // unfamiliar text is handled depends on that converter.
                    PhotoStatus photoStatus = dao.converter.toPhotoStatus(statement.getText(columnIndexOfStatus));
                    // Booleans are stored as integers, and any nonzero value reads as true. The
                    // long is cast to int first, so only its low 32 bits are tested; for example,
                    // 4294967296 reads as false.
                    boolean isVirtualCopy = ((int) statement.getLong(columnIndexOfIsVirtualCopy)) != 0;
                    // Columns that may be NULL are checked with isNull and mapped to null, while
                    // the other columns are read directly.
                    String parentId = statement.isNull(columnIndexOfParentId) ? null : statement.getText(columnIndexOfParentId);
                    String displayName = statement.getText(columnIndexOfDisplayName);
                    long size = statement.getLong(columnIndexOfSize);
                    int width = (int) statement.getLong(columnIndexOfWidth);
                    int height = (int) statement.getLong(columnIndexOfHeight);
                    String mimeType = statement.getText(columnIndexOfMimeType);
                    long dateTaken = statement.getLong(columnIndexOfDateTaken);
                    long dateAdded = statement.getLong(columnIndexOfDateAdded);
                    long dateModified = statement.getLong(columnIndexOfDateModified);
                    String cameraMake = statement.isNull(columnIndexOfCameraMake) ? null : statement.getText(columnIndexOfCameraMake);
                    String cameraModel = statement.isNull(columnIndexOfCameraModel) ? null : statement.getText(columnIndexOfCameraModel);
                    String bucketId = statement.isNull(columnIndexOfBucketId) ? null : statement.getText(columnIndexOfBucketId);
                    String bucketName = statement.isNull(columnIndexOfBucketName) ? null : statement.getText(columnIndexOfBucketName);
                    // Coordinates are nullable Double, so a photo without a location gets null
                    // instead of 0.0. This matters because 0.0 is itself a valid position.
                    Double latitude = statement.isNull(columnIndexOfLatitude) ? null : Double.valueOf(statement.getDouble(columnIndexOfLatitude));
                    Double longitude = statement.isNull(columnIndexOfLongitude) ? null : Double.valueOf(statement.getDouble(columnIndexOfLongitude));
                    boolean gpsScanned = ((int) statement.getLong(columnIndexOfGpsScanned)) != 0;
                    String province = statement.isNull(columnIndexOfProvince) ? null : statement.getText(columnIndexOfProvince);
                    String city = statement.isNull(columnIndexOfCity) ? null : statement.getText(columnIndexOfCity);
                    String district = statement.isNull(columnIndexOfDistrict) ? null : statement.getText(columnIndexOfDistrict);
                    String country = statement.isNull(columnIndexOfCountry) ? null : statement.getText(columnIndexOfCountry);
                    String countryCode = statement.isNull(columnIndexOfCountryCode) ? null : statement.getText(columnIndexOfCountryCode);
                    int staticDataVersion = (int) statement.getLong(columnIndexOfStaticDataVersion);
                    String burstGroupId = statement.isNull(columnIndexOfBurstGroupId) ? null : statement.getText(columnIndexOfBurstGroupId);
                    // The burst sequence and count stay null when the row stores no value for
                    // them.
                    Integer burstSequence = statement.isNull(columnIndexOfBurstSequence) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfBurstSequence));
                    Integer burstCount = statement.isNull(columnIndexOfBurstCount) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfBurstCount));
                    String livePhotoType = statement.isNull(columnIndexOfLivePhotoType) ? null : statement.getText(columnIndexOfLivePhotoType);
                    String livePhotoVideoUri = statement.isNull(columnIndexOfLivePhotoVideoUri) ? null : statement.getText(columnIndexOfLivePhotoVideoUri);
                    boolean isSynced = ((int) statement.getLong(columnIndexOfIsSynced)) != 0;
                    long createdAt = statement.getLong(columnIndexOfCreatedAt);
                    long updatedAt = statement.getLong(columnIndexOfUpdatedAt);
                    // This flag has three states: NULL stays null, 0 becomes false, and any other
                    // value becomes true. For example, a stored 1 maps to Boolean.TRUE and a
                    // stored 0 maps to Boolean.FALSE.
                    Integer keepPrefsValue = statement.isNull(columnIndexOfKeepPrefsAccounted) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfKeepPrefsAccounted));
                    Boolean keepPrefsAccounted = keepPrefsValue == null ? null : Boolean.valueOf(keepPrefsValue.intValue() != 0);
                    Integer keepStatsValue = statement.isNull(columnIndexOfKeepStatsAccounted) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfKeepStatsAccounted));
                    Boolean keepStatsAccounted = keepStatsValue == null ? null : Boolean.valueOf(keepStatsValue.intValue() != 0);
                    // The crop columns are read without a null check, narrowed from double to
                    // float, and collected into one CropParams.
                    float cropScale = (float) statement.getDouble(columnIndexOfCropScale);
                    float cropOffsetX = (float) statement.getDouble(columnIndexOfCropOffsetX);
                    float cropOffsetY = (float) statement.getDouble(columnIndexOfCropOffsetY);
                    float cropRotation = (float) statement.getDouble(columnIndexOfCropRotation);
                    String cropAspectRatio = statement.getText(columnIndexOfCropAspectRatio);
                    float cropFrameWidth = (float) statement.getDouble(columnIndexOfCropFrameWidth);
                    float cropFrameHeight = (float) statement.getDouble(columnIndexOfCropFrameHeight);
                    // CropParams is passed fourth, right after the status, even though its columns
                    // are read last. The remaining arguments follow the entity constructor's
                    // order.
                    arrayList.add(new PhotoEntity(id, systemUri, photoStatus, new CropParams(cropScale, cropOffsetX, cropOffsetY, cropRotation, cropAspectRatio, cropFrameWidth, cropFrameHeight), isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId, bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted, keepStatsAccounted));
                }
                // The list keeps rows in the order the SQL returns them.
                return arrayList;
            } finally {
                statement.close();
            }
        }
        // This is the kind 0 path. It repeats the first branch step for step, including the
        // binding layout and every column read, so the two branches must be edited together.
        List ids = this.ids;
        int idCount = this.idCount;
        int firstTrailingArg = this.firstTrailingArg;
        int secondTrailingArg = this.secondTrailingArg;
        int thirdTrailingArg = this.thirdTrailingArg;
        PhotoDaoImpl dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Prepares this.sql directly, which has the same effect as the first branch's copy into a
        // local.
        SQLiteStatement statement = connection.prepare(this.sql);
        try {
            Iterator iterator = ids.iterator();
            int index = 1;
            // The ids fill parameters 1 through ids.size(), in the order the iterator yields them.
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            // The trailing values land at idCount + 1 through idCount + 3. For an empty list with
            // idCount 0, these are parameters 1, 2 and 3.
            statement.bindLong(idCount + 1, firstTrailingArg);
            statement.bindLong(idCount + 2, secondTrailingArg);
            statement.bindLong(idCount + 3, thirdTrailingArg);
            // The column lookup happens once per call, before stepping, and throws if any name is
            // missing from the result.
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "system_uri");
            int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_virtual_copy");
            int columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
            int columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
            int columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
            int columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
            int columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_taken");
            int columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_added");
            int columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_modified");
            int columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_make");
            int columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_model");
            int columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_id");
            int columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_name");
            int columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            int columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gps_scanned");
            int columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "province");
            int columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
            int columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "district");
            int columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
            int columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
            int columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "static_data_version");
            int columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_group_id");
            int columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_sequence");
            int columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_count");
            int columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_type");
            int columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_video_uri");
            int columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_synced");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
            int columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_prefs_accounted");
            int columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_stats_accounted");
            int columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_scale");
            int columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_x");
            int columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_y");
            int columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_rotation");
            int columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_aspect_ratio");
            int columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_width");
            int columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_height");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(columnIndexOfId);
                String systemUri = statement.getText(columnIndexOfSystemUri);
                // The converter runs once per row. If it throws for one row's status, the partial
                // list is discarded and the exception propagates after the finally block closes
                // the statement.
                PhotoStatus photoStatus = dao.converter.toPhotoStatus(statement.getText(columnIndexOfStatus));
                // Nonzero means true, tested after the long is truncated to an int.
                boolean isVirtualCopy = ((int) statement.getLong(columnIndexOfIsVirtualCopy)) != 0;
                String parentId = statement.isNull(columnIndexOfParentId) ? null : statement.getText(columnIndexOfParentId);
                String displayName = statement.getText(columnIndexOfDisplayName);
                long size = statement.getLong(columnIndexOfSize);
                int width = (int) statement.getLong(columnIndexOfWidth);
                int height = (int) statement.getLong(columnIndexOfHeight);
                String mimeType = statement.getText(columnIndexOfMimeType);
                long dateTaken = statement.getLong(columnIndexOfDateTaken);
                long dateAdded = statement.getLong(columnIndexOfDateAdded);
                long dateModified = statement.getLong(columnIndexOfDateModified);
                String cameraMake = statement.isNull(columnIndexOfCameraMake) ? null : statement.getText(columnIndexOfCameraMake);
                String cameraModel = statement.isNull(columnIndexOfCameraModel) ? null : statement.getText(columnIndexOfCameraModel);
                String bucketId = statement.isNull(columnIndexOfBucketId) ? null : statement.getText(columnIndexOfBucketId);
                String bucketName = statement.isNull(columnIndexOfBucketName) ? null : statement.getText(columnIndexOfBucketName);
                Double latitude = statement.isNull(columnIndexOfLatitude) ? null : Double.valueOf(statement.getDouble(columnIndexOfLatitude));
                Double longitude = statement.isNull(columnIndexOfLongitude) ? null : Double.valueOf(statement.getDouble(columnIndexOfLongitude));
                boolean gpsScanned = ((int) statement.getLong(columnIndexOfGpsScanned)) != 0;
                String province = statement.isNull(columnIndexOfProvince) ? null : statement.getText(columnIndexOfProvince);
                String city = statement.isNull(columnIndexOfCity) ? null : statement.getText(columnIndexOfCity);
                String district = statement.isNull(columnIndexOfDistrict) ? null : statement.getText(columnIndexOfDistrict);
                String country = statement.isNull(columnIndexOfCountry) ? null : statement.getText(columnIndexOfCountry);
                String countryCode = statement.isNull(columnIndexOfCountryCode) ? null : statement.getText(columnIndexOfCountryCode);
                // static_data_version is treated as non-null in this mapping and read as an int.
                int staticDataVersion = (int) statement.getLong(columnIndexOfStaticDataVersion);
                String burstGroupId = statement.isNull(columnIndexOfBurstGroupId) ? null : statement.getText(columnIndexOfBurstGroupId);
                Integer burstSequence = statement.isNull(columnIndexOfBurstSequence) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfBurstSequence));
                Integer burstCount = statement.isNull(columnIndexOfBurstCount) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfBurstCount));
                String livePhotoType = statement.isNull(columnIndexOfLivePhotoType) ? null : statement.getText(columnIndexOfLivePhotoType);
                String livePhotoVideoUri = statement.isNull(columnIndexOfLivePhotoVideoUri) ? null : statement.getText(columnIndexOfLivePhotoVideoUri);
                boolean isSynced = ((int) statement.getLong(columnIndexOfIsSynced)) != 0;
                long createdAt = statement.getLong(columnIndexOfCreatedAt);
                long updatedAt = statement.getLong(columnIndexOfUpdatedAt);
                // NULL is kept distinct from 0, so callers can tell an unset flag from false.
                Integer keepPrefsValue = statement.isNull(columnIndexOfKeepPrefsAccounted) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfKeepPrefsAccounted));
                Boolean keepPrefsAccounted = keepPrefsValue == null ? null : Boolean.valueOf(keepPrefsValue.intValue() != 0);
                Integer keepStatsValue = statement.isNull(columnIndexOfKeepStatsAccounted) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfKeepStatsAccounted));
                Boolean keepStatsAccounted = keepStatsValue == null ? null : Boolean.valueOf(keepStatsValue.intValue() != 0);
                // These seven reads feed the CropParams built below.
                float cropScale = (float) statement.getDouble(columnIndexOfCropScale);
                float cropOffsetX = (float) statement.getDouble(columnIndexOfCropOffsetX);
                float cropOffsetY = (float) statement.getDouble(columnIndexOfCropOffsetY);
                float cropRotation = (float) statement.getDouble(columnIndexOfCropRotation);
                String cropAspectRatio = statement.getText(columnIndexOfCropAspectRatio);
                float cropFrameWidth = (float) statement.getDouble(columnIndexOfCropFrameWidth);
                float cropFrameHeight = (float) statement.getDouble(columnIndexOfCropFrameHeight);
                // The arguments match the first branch's entity construction exactly.
                arrayList.add(new PhotoEntity(id, systemUri, photoStatus, new CropParams(cropScale, cropOffsetX, cropOffsetY, cropRotation, cropAspectRatio, cropFrameWidth, cropFrameHeight), isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId, bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted, keepStatsAccounted));
            }
            // Returns the filled list. The finally block closes the statement after this return
            // value has been computed.
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
