/*
 * Turns one database connection into a list of photo entities. invoke uses the kind fixed at
 * construction to pick one of five private readers. Each reader prepares the query's SQL on the
 * given connection, applies the query's binding function, steps through every result row and
 * collects one PhotoEntity per row into an ArrayList. Four readers look up all forty-three column
 * indexes by name up front and build each entity inline, while the fifth hands every row to the
 * DAO's own row reader. Once row reading begins, each reader closes the statement whether it
 * returns or throws, and a query with no rows yields an empty list.
 */
package app.data.query;

import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import app.model.CropParams;
import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a prepared photo query on a connection and maps every result row to a {@link PhotoEntity}.
 * {@code kind} selects which query variant this callback belongs to.
 */
public final class PhotoEntityLoader implements Function1 {
    /**
     * Chooses the reader in invoke. Values 0 through 4 each have their own branch, and any other
     * value, negatives included, falls through to the same reader as 3. The field is final and set
     * only in the constructor, so a given instance always runs the same reader.
     */
    public final int kind;
    /**
     * The readers use this in two ways. The four inline readers call its converter once per row to
     * turn the status text into a PhotoStatus. readWithDaoMapper calls its readPhotoEntity once
     * per row instead. Both uses sit inside the row loop, so the DAO is never touched when the
     * query returns no rows.
     */
    public final PhotoDaoImpl dao;
    /**
     * Supplies both the SQL text and the binding function. Every call prepares a fresh statement
     * from getSql and passes it straight to the binding function, so any placeholders are filled
     * before the first step.
     */
    public final RoomRawQuery query;

    /**
     * Stores the three values without checks, and the parameter order (query, dao, kind) differs
     * from the field order. A null query fails at the first getSql call inside invoke. A null DAO
     * fails only when a row is actually read, because the DAO is only dereferenced inside the row
     * loop.
     */
    public PhotoEntityLoader(RoomRawQuery query, PhotoDaoImpl photoDaoImpl, int kind) {
        this.kind = kind;
        this.query = query;
        this.dao = photoDaoImpl;
    }

    /**
     * Reader for kind 3 and for every kind outside 0 to 4. It takes the connection as Object
     * because Function1 is used raw. It prepares and binds the statement, maps each row inline
     * into a PhotoEntity and returns the ArrayList it built.
     */
    private final Object collectPhotoEntities(Object obj) {
        RoomRawQuery query = this.query;
        PhotoDaoImpl photoDaoImpl = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // connection must be a non-null SQLiteConnection. A null argument fails here with the
        // parameter name _connection, because the cast above lets null through. An argument of any
        // other type fails at the cast.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // A new statement is prepared on every call. Nothing is cached between invocations, so the
        // same loader can be invoked again with another connection.
        SQLiteStatement statement = connection.prepare(query.getSql());
        // Binding has to happen after prepare and before the first step. The query's binding
        // function receives this exact statement and fills whatever parameters the SQL text
        // declares.
        query.getBindingFunction().invoke(statement);
        try {
            // Indexes are looked up by column name once, before the loop. The SELECT may therefore
            // list columns in any order and may carry extra ones, but each of these names must be
            // present or the lookup throws before any row is read. Renaming a column means
            // updating the string here and in the three other inline readers.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int systemUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "system_uri");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int isVirtualCopyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_virtual_copy");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
            int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int widthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
            int heightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
            int mimeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
            int dateTakenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_taken");
            int dateAddedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_added");
            int dateModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_modified");
            int cameraMakeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_make");
            int cameraModelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_model");
            int bucketIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_id");
            int bucketNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_name");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            int gpsScannedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gps_scanned");
            int provinceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "province");
            int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
            int districtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "district");
            int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
            int countryCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
            int staticDataVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "static_data_version");
            int burstGroupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_group_id");
            int burstSequenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_sequence");
            int burstCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_count");
            int livePhotoTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_type");
            int livePhotoVideoUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_video_uri");
            int isSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_synced");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
            int keepPrefsAccountedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_prefs_accounted");
            int keepStatsAccountedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_stats_accounted");
            int cropScaleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_scale");
            int cropOffsetXIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_x");
            int cropOffsetYIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_y");
            int cropRotationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_rotation");
            int cropAspectRatioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_aspect_ratio");
            int cropFrameWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_width");
            int cropFrameHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_height");
            // The list is created before the first step, so a query that matches nothing returns
            // an empty list, never null.
            ArrayList photos = new ArrayList();
            // step moves to the next row and returns false once the rows run out, which ends the
            // loop. Each pass reads only the current row.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String systemUri = statement.getText(systemUriIndex);
                // Status is stored as text and converted by the DAO's converter for every row. How
                // an unexpected value is handled is decided entirely by that converter.
                PhotoStatus photoStatus = photoDaoImpl.converter.toPhotoStatus(statement.getText(statusIndex));
                // SQLite stores this flag as an integer. The long is narrowed to int and any
                // nonzero result counts as true, so 1 and 2 both give true and 0 gives false. No
                // null check is made for this column.
                boolean isVirtualCopy = ((int) statement.getLong(isVirtualCopyIndex)) != 0;
                // Nullable columns are checked with isNull before reading. That way a SQL NULL
                // becomes a Java null explicitly, and columns read without this check are treated
                // as always holding a value.
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                String displayName = statement.getText(displayNameIndex);
                // Size keeps the full 64-bit value, while the width and height below are narrowed
                // to int.
                long size = statement.getLong(sizeIndex);
                int width = (int) statement.getLong(widthIndex);
                int height = (int) statement.getLong(heightIndex);
                String mimeType = statement.getText(mimeTypeIndex);
                // The three date columns and the two audit timestamps further down are read as
                // plain longs with no null check.
                long dateTaken = statement.getLong(dateTakenIndex);
                long dateAdded = statement.getLong(dateAddedIndex);
                long dateModified = statement.getLong(dateModifiedIndex);
                String cameraMake = statement.isNull(cameraMakeIndex) ? null : statement.getText(cameraMakeIndex);
                String cameraModel = statement.isNull(cameraModelIndex) ? null : statement.getText(cameraModelIndex);
                String bucketId = statement.isNull(bucketIdIndex) ? null : statement.getText(bucketIdIndex);
                String bucketName = statement.isNull(bucketNameIndex) ? null : statement.getText(bucketNameIndex);
                // Coordinates are boxed Doubles, so a row without a location keeps null rather
                // than 0.0, which would read as a real position.
                Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                boolean gpsScanned = ((int) statement.getLong(gpsScannedIndex)) != 0;
                String province = statement.isNull(provinceIndex) ? null : statement.getText(provinceIndex);
                String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                String district = statement.isNull(districtIndex) ? null : statement.getText(districtIndex);
                String country = statement.isNull(countryIndex) ? null : statement.getText(countryIndex);
                String countryCode = statement.isNull(countryCodeIndex) ? null : statement.getText(countryCodeIndex);
                // Read as a non-null int narrowed from the stored long. A row always carries a
                // value here.
                int staticDataVersion = (int) statement.getLong(staticDataVersionIndex);
                String burstGroupId = statement.isNull(burstGroupIdIndex) ? null : statement.getText(burstGroupIdIndex);
                // Burst position and count are optional. They are boxed into Integer only when the
                // column holds a value and are otherwise left null.
                Integer burstSequence = statement.isNull(burstSequenceIndex) ? null : Integer.valueOf((int) statement.getLong(burstSequenceIndex));
                Integer burstCount = statement.isNull(burstCountIndex) ? null : Integer.valueOf((int) statement.getLong(burstCountIndex));
                String livePhotoType = statement.isNull(livePhotoTypeIndex) ? null : statement.getText(livePhotoTypeIndex);
                String livePhotoVideoUri = statement.isNull(livePhotoVideoUriIndex) ? null : statement.getText(livePhotoVideoUriIndex);
                boolean isSynced = ((int) statement.getLong(isSyncedIndex)) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                // This column has three states. NULL stays null, 0 becomes FALSE and any other
                // number becomes TRUE. The intermediate Integer keeps the null case from being
                // folded into false.
                Integer keepPrefsValue = statement.isNull(keepPrefsAccountedIndex) ? null : Integer.valueOf((int) statement.getLong(keepPrefsAccountedIndex));
                Boolean keepPrefsAccounted = keepPrefsValue != null ? Boolean.valueOf(keepPrefsValue.intValue() != 0) : null;
                Integer keepStatsValue = statement.isNull(keepStatsAccountedIndex) ? null : Integer.valueOf((int) statement.getLong(keepStatsAccountedIndex));
                Boolean keepStatsAccounted = keepStatsValue != null ? Boolean.valueOf(keepStatsValue.intValue() != 0) : null;
                // Crop numbers are read as double and narrowed to float, so a stored 1.1 becomes
                // the nearest float, about 1.10000002. None of the crop columns is null-checked.
                float cropScale = (float) statement.getDouble(cropScaleIndex);
                float cropOffsetX = (float) statement.getDouble(cropOffsetXIndex);
                float cropOffsetY = (float) statement.getDouble(cropOffsetYIndex);
                float cropRotation = (float) statement.getDouble(cropRotationIndex);
                // The aspect ratio is the only text value among the crop columns and is read
                // without an isNull check.
                String cropAspectRatio = statement.getText(cropAspectRatioIndex);
                float cropFrameWidth = (float) statement.getDouble(cropFrameWidthIndex);
                float cropFrameHeight = (float) statement.getDouble(cropFrameHeightIndex);
                // The seven crop values are bundled into a CropParams that goes in as the fourth
                // constructor argument, even though those columns are read last. The remaining
                // arguments follow the column order above. When a column is added, the positional
                // order here must match the PhotoEntity constructor exactly.
                photos.add(new PhotoEntity(id, systemUri, photoStatus, new CropParams(cropScale, cropOffsetX, cropOffsetY, cropRotation, cropAspectRatio, cropFrameWidth, cropFrameHeight), isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId, bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted, keepStatsAccounted));
            }
            // Returned as Object to satisfy Function1. Callers of invoke receive an ArrayList of
            // PhotoEntity in the order the statement produced the rows.
            return photos;
        } finally {
            // Runs on a normal return and on any exception inside the try, such as a missing
            // column or a throwing converter. The prepared statement is therefore released before
            // the result or the exception leaves.
            statement.close();
        }
    }

    /**
     * Reader for kind 2. It prepares, binds and maps each row exactly as collectPhotoEntities
     * does, column for column. Any change to the columns or to the PhotoEntity constructor has to
     * be made here as well.
     */
    private final Object mapPhotoRows(Object obj) {
        RoomRawQuery query = this.query;
        PhotoDaoImpl photoDaoImpl = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The statement is prepared on the connection passed to invoke, so that connection decides
        // which database the rows come from.
        SQLiteStatement statement = connection.prepare(query.getSql());
        query.getBindingFunction().invoke(statement);
        try {
            // A missing column throws here, inside the try, so the finally below still closes the
            // statement.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int systemUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "system_uri");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int isVirtualCopyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_virtual_copy");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
            int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int widthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
            int heightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
            int mimeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
            int dateTakenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_taken");
            int dateAddedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_added");
            int dateModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_modified");
            int cameraMakeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_make");
            int cameraModelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_model");
            int bucketIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_id");
            int bucketNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_name");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            int gpsScannedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gps_scanned");
            int provinceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "province");
            int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
            int districtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "district");
            int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
            int countryCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
            int staticDataVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "static_data_version");
            int burstGroupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_group_id");
            int burstSequenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_sequence");
            int burstCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_count");
            int livePhotoTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_type");
            int livePhotoVideoUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_video_uri");
            int isSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_synced");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
            int keepPrefsAccountedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_prefs_accounted");
            int keepStatsAccountedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_stats_accounted");
            int cropScaleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_scale");
            int cropOffsetXIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_x");
            int cropOffsetYIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_y");
            int cropRotationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_rotation");
            int cropAspectRatioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_aspect_ratio");
            int cropFrameWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_width");
            int cropFrameHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_height");
            ArrayList photos = new ArrayList();
            // The indexes found above are reused on every pass. Only step moves the cursor, so the
            // columns of the current row can be read in any order.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String systemUri = statement.getText(systemUriIndex);
                // The converter call is made once per row. For a large result its cost is paid for
                // every row returned.
                PhotoStatus photoStatus = photoDaoImpl.converter.toPhotoStatus(statement.getText(statusIndex));
                boolean isVirtualCopy = ((int) statement.getLong(isVirtualCopyIndex)) != 0;
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                String displayName = statement.getText(displayNameIndex);
                long size = statement.getLong(sizeIndex);
                int width = (int) statement.getLong(widthIndex);
                int height = (int) statement.getLong(heightIndex);
                String mimeType = statement.getText(mimeTypeIndex);
                long dateTaken = statement.getLong(dateTakenIndex);
                long dateAdded = statement.getLong(dateAddedIndex);
                long dateModified = statement.getLong(dateModifiedIndex);
                String cameraMake = statement.isNull(cameraMakeIndex) ? null : statement.getText(cameraMakeIndex);
                String cameraModel = statement.isNull(cameraModelIndex) ? null : statement.getText(cameraModelIndex);
                String bucketId = statement.isNull(bucketIdIndex) ? null : statement.getText(bucketIdIndex);
                String bucketName = statement.isNull(bucketNameIndex) ? null : statement.getText(bucketNameIndex);
                Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                boolean gpsScanned = ((int) statement.getLong(gpsScannedIndex)) != 0;
                String province = statement.isNull(provinceIndex) ? null : statement.getText(provinceIndex);
                String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                String district = statement.isNull(districtIndex) ? null : statement.getText(districtIndex);
                String country = statement.isNull(countryIndex) ? null : statement.getText(countryIndex);
                String countryCode = statement.isNull(countryCodeIndex) ? null : statement.getText(countryCodeIndex);
                int staticDataVersion = (int) statement.getLong(staticDataVersionIndex);
                String burstGroupId = statement.isNull(burstGroupIdIndex) ? null : statement.getText(burstGroupIdIndex);
                Integer burstSequence = statement.isNull(burstSequenceIndex) ? null : Integer.valueOf((int) statement.getLong(burstSequenceIndex));
                Integer burstCount = statement.isNull(burstCountIndex) ? null : Integer.valueOf((int) statement.getLong(burstCountIndex));
                String livePhotoType = statement.isNull(livePhotoTypeIndex) ? null : statement.getText(livePhotoTypeIndex);
                String livePhotoVideoUri = statement.isNull(livePhotoVideoUriIndex) ? null : statement.getText(livePhotoVideoUriIndex);
                // Same integer-to-flag rule as the other booleans: narrowed to int, then nonzero
                // means true.
                boolean isSynced = ((int) statement.getLong(isSyncedIndex)) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                // Same three-state rule for both keep columns: NULL gives null, 0 gives FALSE,
                // anything else TRUE.
                Integer keepPrefsValue = statement.isNull(keepPrefsAccountedIndex) ? null : Integer.valueOf((int) statement.getLong(keepPrefsAccountedIndex));
                Boolean keepPrefsAccounted = keepPrefsValue != null ? Boolean.valueOf(keepPrefsValue.intValue() != 0) : null;
                Integer keepStatsValue = statement.isNull(keepStatsAccountedIndex) ? null : Integer.valueOf((int) statement.getLong(keepStatsAccountedIndex));
                Boolean keepStatsAccounted = keepStatsValue != null ? Boolean.valueOf(keepStatsValue.intValue() != 0) : null;
                float cropScale = (float) statement.getDouble(cropScaleIndex);
                float cropOffsetX = (float) statement.getDouble(cropOffsetXIndex);
                float cropOffsetY = (float) statement.getDouble(cropOffsetYIndex);
                float cropRotation = (float) statement.getDouble(cropRotationIndex);
                String cropAspectRatio = statement.getText(cropAspectRatioIndex);
                float cropFrameWidth = (float) statement.getDouble(cropFrameWidthIndex);
                float cropFrameHeight = (float) statement.getDouble(cropFrameHeightIndex);
                // The constructor call has the same argument order as in the other inline readers,
                // with CropParams fourth.
                photos.add(new PhotoEntity(id, systemUri, photoStatus, new CropParams(cropScale, cropOffsetX, cropOffsetY, cropRotation, cropAspectRatio, cropFrameWidth, cropFrameHeight), isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId, bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted, keepStatsAccounted));
            }
            // Returns the filled list, which is empty when the statement produced no rows.
            return photos;
        } finally {
            // Closes the statement on success and on failure alike once the try has been entered.
            statement.close();
        }
    }

    /**
     * Reader for kind 1. It follows the same prepare, bind, look-up-columns, step-and-map sequence
     * as the other inline readers and returns an ArrayList of PhotoEntity.
     */
    private final Object readPhotoRows(Object obj) {
        RoomRawQuery query = this.query;
        PhotoDaoImpl photoDaoImpl = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Each call gets its own statement, so concurrent calls on different connections do not
        // share a cursor.
        SQLiteStatement statement = connection.prepare(query.getSql());
        // Parameters are bound before the try and before any column lookup, in the same order as
        // every other reader.
        query.getBindingFunction().invoke(statement);
        try {
            // The lookup fails fast if the result lacks any one of the forty-three names, before
            // the first row is stepped.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int systemUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "system_uri");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int isVirtualCopyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_virtual_copy");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
            int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int widthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
            int heightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
            int mimeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
            int dateTakenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_taken");
            int dateAddedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_added");
            int dateModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_modified");
            int cameraMakeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_make");
            int cameraModelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_model");
            int bucketIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_id");
            int bucketNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_name");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            int gpsScannedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gps_scanned");
            int provinceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "province");
            int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
            int districtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "district");
            int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
            int countryCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
            int staticDataVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "static_data_version");
            int burstGroupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_group_id");
            int burstSequenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_sequence");
            int burstCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_count");
            int livePhotoTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_type");
            int livePhotoVideoUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_video_uri");
            int isSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_synced");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
            int keepPrefsAccountedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_prefs_accounted");
            int keepStatsAccountedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_stats_accounted");
            int cropScaleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_scale");
            int cropOffsetXIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_x");
            int cropOffsetYIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_y");
            int cropRotationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_rotation");
            int cropAspectRatioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_aspect_ratio");
            int cropFrameWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_width");
            int cropFrameHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_height");
            ArrayList photos = new ArrayList();
            // Loops until step reports no more rows. Zero rows skips the body entirely, and the
            // DAO converter is never called.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String systemUri = statement.getText(systemUriIndex);
                PhotoStatus photoStatus = photoDaoImpl.converter.toPhotoStatus(statement.getText(statusIndex));
                boolean isVirtualCopy = ((int) statement.getLong(isVirtualCopyIndex)) != 0;
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                String displayName = statement.getText(displayNameIndex);
                long size = statement.getLong(sizeIndex);
                int width = (int) statement.getLong(widthIndex);
                int height = (int) statement.getLong(heightIndex);
                String mimeType = statement.getText(mimeTypeIndex);
                long dateTaken = statement.getLong(dateTakenIndex);
                long dateAdded = statement.getLong(dateAddedIndex);
                long dateModified = statement.getLong(dateModifiedIndex);
                String cameraMake = statement.isNull(cameraMakeIndex) ? null : statement.getText(cameraMakeIndex);
                String cameraModel = statement.isNull(cameraModelIndex) ? null : statement.getText(cameraModelIndex);
                String bucketId = statement.isNull(bucketIdIndex) ? null : statement.getText(bucketIdIndex);
                String bucketName = statement.isNull(bucketNameIndex) ? null : statement.getText(bucketNameIndex);
                Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                boolean gpsScanned = ((int) statement.getLong(gpsScannedIndex)) != 0;
                String province = statement.isNull(provinceIndex) ? null : statement.getText(provinceIndex);
                String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                String district = statement.isNull(districtIndex) ? null : statement.getText(districtIndex);
                String country = statement.isNull(countryIndex) ? null : statement.getText(countryIndex);
                String countryCode = statement.isNull(countryCodeIndex) ? null : statement.getText(countryCodeIndex);
                int staticDataVersion = (int) statement.getLong(staticDataVersionIndex);
                String burstGroupId = statement.isNull(burstGroupIdIndex) ? null : statement.getText(burstGroupIdIndex);
                Integer burstSequence = statement.isNull(burstSequenceIndex) ? null : Integer.valueOf((int) statement.getLong(burstSequenceIndex));
                Integer burstCount = statement.isNull(burstCountIndex) ? null : Integer.valueOf((int) statement.getLong(burstCountIndex));
                String livePhotoType = statement.isNull(livePhotoTypeIndex) ? null : statement.getText(livePhotoTypeIndex);
                String livePhotoVideoUri = statement.isNull(livePhotoVideoUriIndex) ? null : statement.getText(livePhotoVideoUriIndex);
                // The synced flag follows the usual integer rule. It has no null check, so the
                // column is expected to always hold a number.
                boolean isSynced = ((int) statement.getLong(isSyncedIndex)) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                Integer keepPrefsValue = statement.isNull(keepPrefsAccountedIndex) ? null : Integer.valueOf((int) statement.getLong(keepPrefsAccountedIndex));
                Boolean keepPrefsAccounted = keepPrefsValue != null ? Boolean.valueOf(keepPrefsValue.intValue() != 0) : null;
                Integer keepStatsValue = statement.isNull(keepStatsAccountedIndex) ? null : Integer.valueOf((int) statement.getLong(keepStatsAccountedIndex));
                Boolean keepStatsAccounted = keepStatsValue != null ? Boolean.valueOf(keepStatsValue.intValue() != 0) : null;
                float cropScale = (float) statement.getDouble(cropScaleIndex);
                float cropOffsetX = (float) statement.getDouble(cropOffsetXIndex);
                float cropOffsetY = (float) statement.getDouble(cropOffsetYIndex);
                float cropRotation = (float) statement.getDouble(cropRotationIndex);
                String cropAspectRatio = statement.getText(cropAspectRatioIndex);
                float cropFrameWidth = (float) statement.getDouble(cropFrameWidthIndex);
                float cropFrameHeight = (float) statement.getDouble(cropFrameHeightIndex);
                // One entity is appended per row, so the list size equals the number of rows the
                // query returned.
                photos.add(new PhotoEntity(id, systemUri, photoStatus, new CropParams(cropScale, cropOffsetX, cropOffsetY, cropRotation, cropAspectRatio, cropFrameWidth, cropFrameHeight), isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId, bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted, keepStatsAccounted));
            }
            // The list is handed back as Object.
            return photos;
        } finally {
            // Always reached once inside the try, whether the loop finished or threw.
            statement.close();
        }
    }

    /**
     * Reader for kind 4. It does not look up any columns itself. It passes the statement, already
     * positioned on a row, to the DAO's readPhotoEntity once per row, so the columns this query
     * must return are whatever that method reads.
     */
    private final Object readWithDaoMapper(Object obj) {
        RoomRawQuery query = this.query;
        // A wrong argument type fails at this cast, and a null one fails at the parameter check
        // two lines down.
        SQLiteConnection connection = (SQLiteConnection) obj;
        PhotoDaoImpl photoDaoImpl = this.dao;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Prepared and bound exactly as in the other readers. Only the row mapping differs.
        SQLiteStatement statement = connection.prepare(query.getSql());
        query.getBindingFunction().invoke(statement);
        try {
            // Nothing is looked up before the loop here, so an empty result never reaches the
            // DAO's row reader.
            ArrayList photos = new ArrayList();
            while (statement.step()) {
                // readPhotoEntity has to read only the current row and leave stepping to this
                // loop. Any extra step inside it would cause rows to be skipped.
                photos.add(photoDaoImpl.readPhotoEntity(statement));
            }
            // On the normal path the statement is closed before the list is returned, after every
            // row has been read.
            statement.close();
            return photos;
        } catch (Throwable th) {
            statement.close();
            // Rethrows the original throwable unchanged, so callers see the same exception type
            // and message.
            throw th;
        }
    }

    /**
     * Reader for kind 0. Its mapping is column for column the same as the other three inline
     * readers and returns an ArrayList of PhotoEntity.
     */
    private final Object readPhotoEntities(Object obj) {
        RoomRawQuery query = this.query;
        PhotoDaoImpl photoDaoImpl = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Prepares a fresh statement from the query's SQL on the connection passed to invoke.
        SQLiteStatement statement = connection.prepare(query.getSql());
        query.getBindingFunction().invoke(statement);
        try {
            // All index lookups happen inside the try. A result missing any expected column
            // therefore throws and still reaches the finally that closes the statement.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int systemUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "system_uri");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int isVirtualCopyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_virtual_copy");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
            int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int widthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
            int heightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
            int mimeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
            int dateTakenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_taken");
            int dateAddedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_added");
            int dateModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_modified");
            int cameraMakeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_make");
            int cameraModelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_model");
            int bucketIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_id");
            int bucketNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_name");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            int gpsScannedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gps_scanned");
            int provinceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "province");
            int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
            int districtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "district");
            int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
            int countryCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
            int staticDataVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "static_data_version");
            int burstGroupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_group_id");
            int burstSequenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_sequence");
            int burstCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_count");
            int livePhotoTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_type");
            int livePhotoVideoUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_video_uri");
            int isSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_synced");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
            int keepPrefsAccountedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_prefs_accounted");
            int keepStatsAccountedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_stats_accounted");
            int cropScaleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_scale");
            int cropOffsetXIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_x");
            int cropOffsetYIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_y");
            int cropRotationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_rotation");
            int cropAspectRatioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_aspect_ratio");
            int cropFrameWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_width");
            int cropFrameHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_height");
            ArrayList photos = new ArrayList();
            // Each step call fetches the next row and returns false after the last, which ends the
            // loop.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String systemUri = statement.getText(systemUriIndex);
                // The DAO converter turns the stored status text into a PhotoStatus for every row
                // read.
                PhotoStatus photoStatus = photoDaoImpl.converter.toPhotoStatus(statement.getText(statusIndex));
                boolean isVirtualCopy = ((int) statement.getLong(isVirtualCopyIndex)) != 0;
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                String displayName = statement.getText(displayNameIndex);
                long size = statement.getLong(sizeIndex);
                int width = (int) statement.getLong(widthIndex);
                int height = (int) statement.getLong(heightIndex);
                String mimeType = statement.getText(mimeTypeIndex);
                long dateTaken = statement.getLong(dateTakenIndex);
                long dateAdded = statement.getLong(dateAddedIndex);
                long dateModified = statement.getLong(dateModifiedIndex);
                String cameraMake = statement.isNull(cameraMakeIndex) ? null : statement.getText(cameraMakeIndex);
                String cameraModel = statement.isNull(cameraModelIndex) ? null : statement.getText(cameraModelIndex);
                String bucketId = statement.isNull(bucketIdIndex) ? null : statement.getText(bucketIdIndex);
                String bucketName = statement.isNull(bucketNameIndex) ? null : statement.getText(bucketNameIndex);
                // Latitude and longitude are checked separately, so a row could end up with one
                // coordinate set and the other null.
                Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                boolean gpsScanned = ((int) statement.getLong(gpsScannedIndex)) != 0;
                String province = statement.isNull(provinceIndex) ? null : statement.getText(provinceIndex);
                String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                String district = statement.isNull(districtIndex) ? null : statement.getText(districtIndex);
                String country = statement.isNull(countryIndex) ? null : statement.getText(countryIndex);
                String countryCode = statement.isNull(countryCodeIndex) ? null : statement.getText(countryCodeIndex);
                int staticDataVersion = (int) statement.getLong(staticDataVersionIndex);
                String burstGroupId = statement.isNull(burstGroupIdIndex) ? null : statement.getText(burstGroupIdIndex);
                Integer burstSequence = statement.isNull(burstSequenceIndex) ? null : Integer.valueOf((int) statement.getLong(burstSequenceIndex));
                Integer burstCount = statement.isNull(burstCountIndex) ? null : Integer.valueOf((int) statement.getLong(burstCountIndex));
                String livePhotoType = statement.isNull(livePhotoTypeIndex) ? null : statement.getText(livePhotoTypeIndex);
                String livePhotoVideoUri = statement.isNull(livePhotoVideoUriIndex) ? null : statement.getText(livePhotoVideoUriIndex);
                boolean isSynced = ((int) statement.getLong(isSyncedIndex)) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                // Keep-prefs and keep-stats use the three-state mapping from NULL, 0 and nonzero
                // to null, FALSE and TRUE.
                Integer keepPrefsValue = statement.isNull(keepPrefsAccountedIndex) ? null : Integer.valueOf((int) statement.getLong(keepPrefsAccountedIndex));
                Boolean keepPrefsAccounted = keepPrefsValue != null ? Boolean.valueOf(keepPrefsValue.intValue() != 0) : null;
                Integer keepStatsValue = statement.isNull(keepStatsAccountedIndex) ? null : Integer.valueOf((int) statement.getLong(keepStatsAccountedIndex));
                Boolean keepStatsAccounted = keepStatsValue != null ? Boolean.valueOf(keepStatsValue.intValue() != 0) : null;
                // Each crop double is narrowed to float. The aspect ratio in between stays text.
                float cropScale = (float) statement.getDouble(cropScaleIndex);
                float cropOffsetX = (float) statement.getDouble(cropOffsetXIndex);
                float cropOffsetY = (float) statement.getDouble(cropOffsetYIndex);
                float cropRotation = (float) statement.getDouble(cropRotationIndex);
                String cropAspectRatio = statement.getText(cropAspectRatioIndex);
                float cropFrameWidth = (float) statement.getDouble(cropFrameWidthIndex);
                float cropFrameHeight = (float) statement.getDouble(cropFrameHeightIndex);
                // CropParams takes the seven crop values in the order scale, offset x, offset y,
                // rotation, aspect ratio, frame width, frame height, and becomes the entity's
                // fourth argument.
                photos.add(new PhotoEntity(id, systemUri, photoStatus, new CropParams(cropScale, cropOffsetX, cropOffsetY, cropRotation, cropAspectRatio, cropFrameWidth, cropFrameHeight), isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId, bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted, keepStatsAccounted));
            }
            // The list holds one entity per row in step order, or nothing if the query matched no
            // rows.
            return photos;
        } finally {
            // Releases the statement after the loop finishes or when any read inside the try
            // throws.
            statement.close();
        }
    }

    /**
     * The single public entry point. It receives the connection as an untyped Object and returns
     * the reader's list as an Object.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The switch is re-evaluated on each call, but kind never changes after construction. For
        // example, kind 4 routes to readWithDaoMapper, while kind 7 or -1 lands on the default and
        // runs collectPhotoEntities, the same reader as kind 3.
        switch (this.kind) {
            case 0:
                return readPhotoEntities(obj);
            case 1:
                return readPhotoRows(obj);
            case 2:
                return mapPhotoRows(obj);
            case 3:
                return collectPhotoEntities(obj);
            case 4:
                return readWithDaoMapper(obj);
            // Any kind other than 0 to 4 ends up here, so an out-of-range value still returns a
            // list of mapped rows rather than throwing.
            default:
                return collectPhotoEntities(obj);
        }
    }
}
