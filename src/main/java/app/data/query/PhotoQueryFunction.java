/*
 * Runs one of five read operations on the photos table for a single photo status, chosen by the
 * kind number given at construction: full entity rows, a row count, a parameter binder for a
 * statement prepared elsewhere, id strings, or lightweight display items for any other kind. Every
 * variant filters on the same status text, obtained from the DAO's converter, and excludes rows
 * whose is_virtual_copy is nonzero. The three list variants share one descending ordering. As a
 * Kotlin Function1 it takes a connection (or, for the binder kind, a statement) and returns a
 * List, an Integer or Unit. Each statement it prepares is closed in a finally block before invoke
 * returns.
 */
package app.data.query;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.model.CropParams;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond its three final fields and never changes them, so one instance can be
 * invoked repeatedly; each call prepares and closes its own statement.
 */
public final class PhotoQueryFunction implements Function1 {
    // Selects which of the status-filtered photo queries this function runs.
    public final int queryKind;
    /**
     * Owner of the converter that turns the status into bound text and, in kind 0 and the default
     * kind, turns stored status text back into PhotoStatus for each row.
     */
    public final PhotoDaoImpl dao;
    /**
     * The only query parameter; every variant binds its converted text to the single ? placeholder
     * at index 1.
     */
    public final PhotoStatus status;

    /**
     * No validation happens here: any queryKind other than 0 to 3 falls through to the
     * display-item query.
     */
    public PhotoQueryFunction(PhotoDaoImpl dao, PhotoStatus status, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.status = status;
    }

    /**
     * The argument's type depends on the kind: a SQLiteConnection for kinds 0, 1, 3 and the
     * default, a SQLiteStatement for kind 2. A mismatched object fails with ClassCastException at
     * the cast, and null fails the Kotlin not-null check.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.queryKind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // NULLIF turns a date_taken of 0 into NULL, so COALESCE sorts that row by
                // date_added * 1000 instead; for example date_taken 0 with date_added 5 gives key
                // 5000, which places it after a row with date_taken 7000 and before one with 4000.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM photos WHERE status = ? AND is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC");
                try {
                    // The status is stored as text, so the enum is converted before binding; the
                    // same converter reverses it for each row below.
                    String fromPhotoStatus = this.dao.converter.fromPhotoStatus(this.status);
                    statement.bindText(1, fromPhotoStatus);
                    // Column positions are resolved by name once, before stepping, so the per-row
                    // reads use plain indexes; getColumnIndexOrThrow fails here, before any row is
                    // read, if the result lacks a listed column.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int systemUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "system_uri");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int isVirtualCopyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_virtual_copy");
                    int parentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
                    int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                    int sizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
                    int widthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
                    int heightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
                    int mimeTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
                    int dateTakenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_taken");
                    int dateAddedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_added");
                    int dateModifiedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_modified");
                    int cameraMakeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_make");
                    int cameraModelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_model");
                    int bucketIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_id");
                    int bucketNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_name");
                    int latitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                    int longitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                    int gpsScannedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gps_scanned");
                    int provinceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "province");
                    int cityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
                    int districtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "district");
                    int countryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
                    int countryCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
                    int staticDataVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "static_data_version");
                    int burstGroupIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_group_id");
                    int burstSequenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_sequence");
                    int burstCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_count");
                    int livePhotoTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_type");
                    int livePhotoVideoUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_video_uri");
                    int isSyncedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_synced");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    int keepPrefsAccountedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_prefs_accounted");
                    int keepStatsAccountedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_stats_accounted");
                    int cropScaleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_scale");
                    int cropOffsetXColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_x");
                    int cropOffsetYColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_y");
                    int cropRotationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_rotation");
                    int cropAspectRatioColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_aspect_ratio");
                    int cropFrameWidthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_width");
                    int cropFrameHeightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_height");
                    // Collects one PhotoEntity per matching row and stays empty when nothing
                    // matches.
                    ArrayList arrayList = new ArrayList();
                    // step() advances one row at a time and returns false after the last row,
                    // which ends the loop.
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String systemUri = statement.getText(systemUriColumn);
                        PhotoStatus photoStatus = this.dao.converter.toPhotoStatus(statement.getText(statusColumn));
                        // SQLite has no boolean type, so flags are read as integers and any
                        // nonzero value becomes true.
                        boolean isVirtualCopy = ((int) statement.getLong(isVirtualCopyColumn)) != 0;
                        // Only columns guarded by isNull can yield Java null; the others are read
                        // directly without that check.
                        String parentId = statement.isNull(parentIdColumn) ? null : statement.getText(parentIdColumn);
                        String displayName = statement.getText(displayNameColumn);
                        long size = statement.getLong(sizeColumn);
                        int width = (int) statement.getLong(widthColumn);
                        int height = (int) statement.getLong(heightColumn);
                        String mimeType = statement.getText(mimeTypeColumn);
                        long dateTaken = statement.getLong(dateTakenColumn);
                        long dateAdded = statement.getLong(dateAddedColumn);
                        long dateModified = statement.getLong(dateModifiedColumn);
                        String cameraMake = statement.isNull(cameraMakeColumn) ? null : statement.getText(cameraMakeColumn);
                        String cameraModel = statement.isNull(cameraModelColumn) ? null : statement.getText(cameraModelColumn);
                        String bucketId = statement.isNull(bucketIdColumn) ? null : statement.getText(bucketIdColumn);
                        String bucketName = statement.isNull(bucketNameColumn) ? null : statement.getText(bucketNameColumn);
                        // Coordinates are boxed so a missing location stays null rather than
                        // becoming 0.0, which is itself a valid coordinate.
                        Double latitude = statement.isNull(latitudeColumn) ? null : Double.valueOf(statement.getDouble(latitudeColumn));
                        Double longitude = statement.isNull(longitudeColumn) ? null : Double.valueOf(statement.getDouble(longitudeColumn));
                        boolean gpsScanned = ((int) statement.getLong(gpsScannedColumn)) != 0;
                        String province = statement.isNull(provinceColumn) ? null : statement.getText(provinceColumn);
                        String city = statement.isNull(cityColumn) ? null : statement.getText(cityColumn);
                        String district = statement.isNull(districtColumn) ? null : statement.getText(districtColumn);
                        String country = statement.isNull(countryColumn) ? null : statement.getText(countryColumn);
                        String countryCode = statement.isNull(countryCodeColumn) ? null : statement.getText(countryCodeColumn);
                        int staticDataVersion = (int) statement.getLong(staticDataVersionColumn);
                        String burstGroupId = statement.isNull(burstGroupIdColumn) ? null : statement.getText(burstGroupIdColumn);
                        // Burst sequence and count are boxed for the same reason, keeping a SQL
                        // NULL apart from 0.
                        Integer burstSequence = statement.isNull(burstSequenceColumn) ? null : Integer.valueOf((int) statement.getLong(burstSequenceColumn));
                        Integer burstCount = statement.isNull(burstCountColumn) ? null : Integer.valueOf((int) statement.getLong(burstCountColumn));
                        String livePhotoType = statement.isNull(livePhotoTypeColumn) ? null : statement.getText(livePhotoTypeColumn);
                        String livePhotoVideoUri = statement.isNull(livePhotoVideoUriColumn) ? null : statement.getText(livePhotoVideoUriColumn);
                        boolean isSynced = ((int) statement.getLong(isSyncedColumn)) != 0;
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        // The two accounted flags keep three states: SQL NULL gives a null
                        // Boolean, 0 gives false and any other integer gives true, so a stored 2
                        // becomes true.
                        Integer keepPrefsValue = statement.isNull(keepPrefsAccountedColumn) ? null : Integer.valueOf((int) statement.getLong(keepPrefsAccountedColumn));
                        Boolean keepPrefsAccounted = keepPrefsValue == null ? null : Boolean.valueOf(keepPrefsValue.intValue() != 0);
                        Integer keepStatsValue = statement.isNull(keepStatsAccountedColumn) ? null : Integer.valueOf((int) statement.getLong(keepStatsAccountedColumn));
                        Boolean keepStatsAccounted = keepStatsValue == null ? null : Boolean.valueOf(keepStatsValue.intValue() != 0);
                        // Crop values are read as doubles and narrowed to float, then the seven of
                        // them are grouped into one CropParams instead of becoming separate entity
                        // arguments.
                        float cropScale = (float) statement.getDouble(cropScaleColumn);
                        float cropOffsetX = (float) statement.getDouble(cropOffsetXColumn);
                        float cropOffsetY = (float) statement.getDouble(cropOffsetYColumn);
                        float cropRotation = (float) statement.getDouble(cropRotationColumn);
                        String cropAspectRatio = statement.getText(cropAspectRatioColumn);
                        float cropFrameWidth = (float) statement.getDouble(cropFrameWidthColumn);
                        float cropFrameHeight = (float) statement.getDouble(cropFrameHeightColumn);
                        CropParams cropParams = new CropParams(cropScale, cropOffsetX, cropOffsetY, cropRotation, cropAspectRatio, cropFrameWidth, cropFrameHeight);
                        // Argument order must match the PhotoEntity constructor exactly;
                        // cropParams goes fourth, right after the status, not where the crop
                        // columns sit in the table.
                        arrayList.add(new PhotoEntity(id, systemUri, photoStatus, cropParams, isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId, bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted, keepStatsAccounted));
                    }
                    return arrayList;
                } finally {
                    // Runs on normal return and on any exception from binding, index lookup or row
                    // mapping, so the statement is closed in every case.
                    statement.close();
                }
            case 1:
                SQLiteConnection countConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(countConnection, "_connection");
                // Same filter as the list queries but without ORDER BY, since ordering cannot
                // change a count.
                final SQLiteStatement countStatement = countConnection.prepare("SELECT COUNT(*) FROM photos WHERE status = ? AND is_virtual_copy = 0");
                try {
                    countStatement.bindText(1, this.dao.converter.fromPhotoStatus(this.status));
                    // COUNT(*) returns one row even when nothing matches, so step() normally
                    // succeeds; the fallback yields 0 if no row comes back. The long count is
                    // narrowed to int and boxed.
                    return Integer.valueOf(countStatement.step() ? (int) countStatement.getLong(0) : 0);
                } finally {
                    countStatement.close();
                }
            case 2:
                // Kind 2 prepares nothing itself: it only binds the status to parameter 1 of a
                // statement the caller supplies and returns Unit, leaving execution and closing to
                // that caller.
                SQLiteStatement sqliteStatement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "_stmt");
                sqliteStatement.bindText(1, this.dao.converter.fromPhotoStatus(this.status));
                return Unit.INSTANCE;
            case 3:
                SQLiteConnection idConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(idConnection, "_connection");
                // Same filter and ordering as kind 0 but selects only id, so column 0 of each row
                // holds the id.
                final SQLiteStatement idStatement = idConnection.prepare("SELECT id FROM photos WHERE status = ? AND is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC");
                try {
                    idStatement.bindText(1, this.dao.converter.fromPhotoStatus(this.status));
                    ArrayList idList = new ArrayList();
                    while (idStatement.step()) {
                        idList.add(idStatement.getText(0));
                    }
                    return idList;
                } finally {
                    idStatement.close();
                }
            default:
                SQLiteConnection displayConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(displayConnection, "_connection");
                // Selects only the 19 columns a display item needs, in a fixed order; the reads
                // below use positions 0 to 18, so adding, removing or reordering a column here
                // requires matching changes in the constructor call.
                final SQLiteStatement displayStatement = displayConnection.prepare("\n        SELECT id, system_uri, status, display_name, width, height, date_taken, date_added,\n               bucket_id, bucket_name, size, is_virtual_copy,\n               crop_scale, crop_offset_x, crop_offset_y, crop_rotation,\n               crop_aspect_ratio, crop_frame_width, crop_frame_height\n        FROM photos\n        WHERE status = ? AND is_virtual_copy = 0\n        ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC\n    ");
                try {
                    String fromPhotoStatus2 = this.dao.converter.fromPhotoStatus(this.status);
                    displayStatement.bindText(1, fromPhotoStatus2);
                    ArrayList displayList = new ArrayList();
                    while (displayStatement.step()) {
                        // Positions map as 0 id, 1 system_uri, 2 status converted back to
                        // PhotoStatus, 3 display_name, 4 and 5 width and height, 6 date_taken, 7
                        // date_added, 8 and 9 the nullable bucket id and name, 10 size, 11
                        // is_virtual_copy as a nonzero test, and 12 to 18 the crop values packed
                        // into a CropParams.
                        displayList.add(new PhotoDisplayItem(displayStatement.getText(0), displayStatement.getText(1), this.dao.converter.toPhotoStatus(displayStatement.getText(2)), displayStatement.getText(3), (int) displayStatement.getLong(4), (int) displayStatement.getLong(5), displayStatement.getLong(6), displayStatement.getLong(7), displayStatement.isNull(8) ? null : displayStatement.getText(8), displayStatement.isNull(9) ? null : displayStatement.getText(9), displayStatement.getLong(10), ((int) displayStatement.getLong(11)) != 0, new CropParams((float) displayStatement.getDouble(12), (float) displayStatement.getDouble(13), (float) displayStatement.getDouble(14), (float) displayStatement.getDouble(15), displayStatement.getText(16), (float) displayStatement.getDouble(17), (float) displayStatement.getDouble(18))));
                    }
                    return displayList;
                } finally {
                    // Closes the statement whether the loop finished or a read threw.
                    displayStatement.close();
                }
        }
    }
}
