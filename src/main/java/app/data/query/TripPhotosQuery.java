/*
 * Runs on the SQLiteConnection passed as its single argument and returns an ArrayList of
 * PhotoEntity for the photos linked to tripId through trip_members whose status is not TRASH. The
 * statement is prepared, the trip id bound, every column index looked up by name, and then each
 * row is mapped field by field: nullable columns are checked with isNull first, integer flags
 * become booleans, and the status text passes through the converter of the DAO given at
 * construction. Mode 0 and every other mode run the same query and mapping, and any throwable is
 * rethrown unchanged.
 */
package app.data.query;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.model.CropParams;
import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a function from a connection to a list, so the caller supplies the connection and
 * decides whether a transaction surrounds the call.
 */
public final class TripPhotosQuery implements Function1 {
    /**
     * Only 0 is tested; any other value, negative ones included, takes the default branch.
     */
    public final int mode;
    /**
     * Bound as the single query parameter; nothing here checks it for null before binding.
     */
    public final String tripId;
    /**
     * Only its converter is used here, to turn stored status text into a PhotoStatus.
     */
    public final TripDaoImpl dao;

    /**
     * The constructor takes tripId, dao, mode in that order, which differs from the order the
     * fields are declared.
     */
    public TripPhotosQuery(String tripId, TripDaoImpl dao, int mode) {
        this.mode = mode;
        this.tripId = tripId;
        this.dao = dao;
    }

    // Both modes load the non-trashed photos of a trip in sequence order.
    @Override
    public final Object invoke(Object o) {
        // Everything, including the cast and the statement work, sits inside this try so that any
        // throwable reaches the sneakyThrow rethrow below.
        try {
            switch (mode) {
                case 0:
                    {
                        String tripId = this.tripId;
                        TripDaoImpl dao = this.dao;
                        // The argument must be a SQLiteConnection; anything else fails the cast
                        // with a ClassCastException, which the outer catch rethrows.
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Fails at once when the connection is null, before any statement is
                        // prepared.
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The inner join leaves out photos with no trip_members row for this trip.
                        // In SQL, a NULL status makes the != test unknown, so such rows are
                        // dropped as well. Rows that share a sequence_index come back in no fixed
                        // order between them.
                        SQLiteStatement statement = connection.prepare("\n        SELECT p.* FROM photos p\n        INNER JOIN trip_members tm ON p.id = tm.photo_id\n        WHERE tm.trip_id = ? AND p.status != 'TRASH'\n        ORDER BY tm.sequence_index ASC\n    ");
                        ArrayList list;
                        // The finally below closes the statement whether mapping ends normally or
                        // throws, so a bad row never leaves it open.
                        try {
                            // Parameter indexes start at 1 and match the single ? in the query.
                            statement.bindText(1, tripId);
                            // Column indexes are resolved once by name before stepping, so the
                            // loop reads by position and does not depend on the column order of
                            // photos; a missing column throws here, before any row is read.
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
                            // Created only after every index has resolved, so a schema mismatch
                            // fails without a partial list.
                            list = new ArrayList<>();
                            // step() returns false after the last row; a trip with no matching
                            // photos gives an empty list, never null.
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String systemUri = statement.getText(systemUriIndex);
                                String statusText = statement.getText(statusIndex);
                                // How an unknown status string is handled is up to the converter;
                                // this loop passes the text through unchanged.
                                PhotoStatus status = dao.converter.toPhotoStatus(statusText);
                                // The long is narrowed to int before the test, so only its low 32
                                // bits decide the flag; the stored values 0 and 1 map to false and
                                // true.
                                boolean isVirtualCopy = (int) statement.getLong(isVirtualCopyIndex) != 0;
                                boolean parentIdNull = statement.isNull(parentIdIndex);
                                // Starts as null and changes only if keep_stats_accounted is
                                // non-null further down, so a NULL column stays null.
                                Boolean keepStatsAccounted = null;
                                // isNull is checked first so that a missing parent yields null
                                // rather than whatever getText returns for a NULL.
                                String parentId = parentIdNull ? null : statement.getText(parentIdIndex);
                                // Read without an isNull check, unlike the optional text columns
                                // below.
                                String displayName = statement.getText(displayNameIndex);
                                // Kept as a full long, unlike width and height, which are narrowed
                                // to int.
                                long size = statement.getLong(sizeIndex);
                                int width = (int) statement.getLong(widthIndex);
                                int height = (int) statement.getLong(heightIndex);
                                String mimeType = statement.getText(mimeTypeIndex);
                                // The three date columns are copied as raw longs with no
                                // conversion.
                                long dateTaken = statement.getLong(dateTakenIndex);
                                long dateAdded = statement.getLong(dateAddedIndex);
                                long dateModified = statement.getLong(dateModifiedIndex);
                                // Each optional text column follows the same rule: NULL becomes
                                // null, anything else is read as text.
                                String cameraMake = statement.isNull(cameraMakeIndex) ? null : statement.getText(cameraMakeIndex);
                                String cameraModel = statement.isNull(cameraModelIndex) ? null : statement.getText(cameraModelIndex);
                                String bucketId = statement.isNull(bucketIdIndex) ? null : statement.getText(bucketIdIndex);
                                String bucketName = statement.isNull(bucketNameIndex) ? null : statement.getText(bucketNameIndex);
                                // Boxed so that a missing coordinate stays null instead of turning
                                // into 0.0, which is itself a valid latitude.
                                Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                                Double longitude;
                                if (statement.isNull(longitudeIndex)) {
                                    longitude = null;
                                } else {
                                    // Autoboxed into a Double, matching the nullable latitude
                                    // above.
                                    longitude = statement.getDouble(longitudeIndex);
                                }
                                // Same narrowing and non-zero test as is_virtual_copy.
                                boolean gpsScanned = (int) statement.getLong(gpsScannedIndex) != 0;
                                String province = statement.isNull(provinceIndex) ? null : statement.getText(provinceIndex);
                                String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                                String district = statement.isNull(districtIndex) ? null : statement.getText(districtIndex);
                                String country = statement.isNull(countryIndex) ? null : statement.getText(countryIndex);
                                String countryCode;
                                if (statement.isNull(countryCodeIndex)) {
                                    countryCode = null;
                                } else {
                                    countryCode = statement.getText(countryCodeIndex);
                                }
                                // Narrowed to int with no null check, so the column is treated as
                                // required.
                                int staticDataVersion = (int) statement.getLong(staticDataVersionIndex);
                                String burstGroupId = statement.isNull(burstGroupIdIndex) ? null : statement.getText(burstGroupIdIndex);
                                Integer burstSequence;
                                if (statement.isNull(burstSequenceIndex)) {
                                    burstSequence = null;
                                } else {
                                    // A non-null value is narrowed to int and boxed, so a group
                                    // with no sequence keeps null rather than 0.
                                    burstSequence = (int) statement.getLong(burstSequenceIndex);
                                }
                                Integer burstCount;
                                if (statement.isNull(burstCountIndex)) {
                                    burstCount = null;
                                } else {
                                    // Narrowed and boxed the same way as burst_sequence.
                                    burstCount = (int) statement.getLong(burstCountIndex);
                                }
                                String livePhotoType = statement.isNull(livePhotoTypeIndex) ? null : statement.getText(livePhotoTypeIndex);
                                String livePhotoVideoUri;
                                if (statement.isNull(livePhotoVideoUriIndex)) {
                                    livePhotoVideoUri = null;
                                } else {
                                    livePhotoVideoUri = statement.getText(livePhotoVideoUriIndex);
                                }
                                // Same non-zero test as the other flag columns.
                                boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                                long createdAt = statement.getLong(createdAtIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                // Read in two steps: first a nullable int, then a Boolean. NULL
                                // gives null, 0 gives false, and any other value, for example 2,
                                // gives true.
                                Number keepPrefsValue;
                                if (statement.isNull(keepPrefsAccountedIndex)) {
                                    keepPrefsValue = null;
                                } else {
                                    keepPrefsValue = (int) statement.getLong(keepPrefsAccountedIndex);
                                }
                                // The three-state result is kept, so callers can tell "never set"
                                // apart from false.
                                Boolean keepPrefsAccounted = keepPrefsValue != null ? Boolean.valueOf(keepPrefsValue.intValue() != 0) : null;
                                Number keepStatsValue;
                                if (statement.isNull(keepStatsAccountedIndex)) {
                                    keepStatsValue = null;
                                } else {
                                    keepStatsValue = (int) statement.getLong(keepStatsAccountedIndex);
                                }
                                // When the column is NULL this step is skipped and the value set
                                // at declaration, null, is kept.
                                if (keepStatsValue != null) {
                                    keepStatsAccounted = keepStatsValue.intValue() != 0;
                                }
                                // The crop columns are stored as doubles and narrowed to float;
                                // none of them is checked for NULL.
                                float cropScale = (float) statement.getDouble(cropScaleIndex);
                                float cropOffsetX = (float) statement.getDouble(cropOffsetXIndex);
                                float cropOffsetY = (float) statement.getDouble(cropOffsetYIndex);
                                float cropRotation = (float) statement.getDouble(cropRotationIndex);
                                String cropAspectRatio = statement.getText(cropAspectRatioIndex);
                                float cropFrameWidth = (float) statement.getDouble(cropFrameWidthIndex);
                                float cropFrameHeight = (float) statement.getDouble(cropFrameHeightIndex);
                                // Groups the seven crop columns into one value that is passed as a
                                // single PhotoEntity argument.
                                CropParams crop = new CropParams(cropScale, cropOffsetX, cropOffsetY, cropRotation, cropAspectRatio, cropFrameWidth, cropFrameHeight);
                                // The crop value goes fourth, straight after status, though its
                                // columns are read last; any change to the PhotoEntity constructor
                                // must keep this order in step.
                                list.add(new PhotoEntity(id, systemUri, status, crop, isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId,
                                        bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri,
                                        isSynced, createdAt, updatedAt, keepPrefsAccounted, keepStatsAccounted));
                            }
                        } finally {
                            // Runs on both the normal and the throwing path, so the statement is
                            // released before the list is returned or the error travels up.
                            statement.close();
                        }
                        // The caller gets a mutable ArrayList holding the photos in query order.
                        return list;
                    }
                // Every mode other than 0 lands here and repeats the same SQL and row mapping, so
                // a change to one branch has to be made in the other for the two modes to keep
                // returning the same result.
                default:
                    {
                        String tripId = this.tripId;
                        TripDaoImpl dao = this.dao;
                        // Same cast as in mode 0; a wrong argument type fails here and is rethrown
                        // by the outer catch.
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Identical SQL text to mode 0: trip members only, TRASH excluded,
                        // ascending sequence_index.
                        SQLiteStatement statement = connection.prepare("\n        SELECT p.* FROM photos p\n        INNER JOIN trip_members tm ON p.id = tm.photo_id\n        WHERE tm.trip_id = ? AND p.status != 'TRASH'\n        ORDER BY tm.sequence_index ASC\n    ");
                        ArrayList list;
                        // The finally closes the statement even if binding, index lookup or
                        // mapping throws.
                        try {
                            // The trip id is the only bound value, at position 1.
                            statement.bindText(1, tripId);
                            // All indexes are looked up before the first step; a missing column
                            // throws at this stage.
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
                            // Allocated only once every column index has resolved.
                            list = new ArrayList<>();
                            // Loops until step() reports no more rows; no rows leaves the list
                            // empty.
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String systemUri = statement.getText(systemUriIndex);
                                String statusText = statement.getText(statusIndex);
                                // The converter of the given DAO maps the status text, as in mode
                                // 0.
                                PhotoStatus status = dao.converter.toPhotoStatus(statusText);
                                boolean isVirtualCopy = (int) statement.getLong(isVirtualCopyIndex) != 0;
                                boolean parentIdNull = statement.isNull(parentIdIndex);
                                // Stays null unless the keep_stats_accounted column turns out to
                                // be non-null.
                                Boolean keepStatsAccounted = null;
                                String parentId = parentIdNull ? null : statement.getText(parentIdIndex);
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
                                // null marks a missing coordinate, as distinct from a stored 0.0.
                                Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                                Double longitude;
                                if (statement.isNull(longitudeIndex)) {
                                    longitude = null;
                                } else {
                                    longitude = statement.getDouble(longitudeIndex);
                                }
                                boolean gpsScanned = (int) statement.getLong(gpsScannedIndex) != 0;
                                String province = statement.isNull(provinceIndex) ? null : statement.getText(provinceIndex);
                                String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                                String district = statement.isNull(districtIndex) ? null : statement.getText(districtIndex);
                                String country = statement.isNull(countryIndex) ? null : statement.getText(countryIndex);
                                String countryCode;
                                if (statement.isNull(countryCodeIndex)) {
                                    countryCode = null;
                                } else {
                                    countryCode = statement.getText(countryCodeIndex);
                                }
                                // Required integer column, narrowed to int.
                                int staticDataVersion = (int) statement.getLong(staticDataVersionIndex);
                                String burstGroupId = statement.isNull(burstGroupIdIndex) ? null : statement.getText(burstGroupIdIndex);
                                Integer burstSequence;
                                if (statement.isNull(burstSequenceIndex)) {
                                    burstSequence = null;
                                } else {
                                    burstSequence = (int) statement.getLong(burstSequenceIndex);
                                }
                                Integer burstCount;
                                if (statement.isNull(burstCountIndex)) {
                                    burstCount = null;
                                } else {
                                    burstCount = (int) statement.getLong(burstCountIndex);
                                }
                                String livePhotoType = statement.isNull(livePhotoTypeIndex) ? null : statement.getText(livePhotoTypeIndex);
                                String livePhotoVideoUri;
                                if (statement.isNull(livePhotoVideoUriIndex)) {
                                    livePhotoVideoUri = null;
                                } else {
                                    livePhotoVideoUri = statement.getText(livePhotoVideoUriIndex);
                                }
                                boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                                long createdAt = statement.getLong(createdAtIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                // NULL maps to null; otherwise the narrowed int is kept for the
                                // Boolean step that follows.
                                Number keepPrefsValue;
                                if (statement.isNull(keepPrefsAccountedIndex)) {
                                    keepPrefsValue = null;
                                } else {
                                    keepPrefsValue = (int) statement.getLong(keepPrefsAccountedIndex);
                                }
                                // 0 gives false, any non-zero value gives true, NULL gives null.
                                Boolean keepPrefsAccounted = keepPrefsValue != null ? Boolean.valueOf(keepPrefsValue.intValue() != 0) : null;
                                Number keepStatsValue;
                                if (statement.isNull(keepStatsAccountedIndex)) {
                                    keepStatsValue = null;
                                } else {
                                    keepStatsValue = (int) statement.getLong(keepStatsAccountedIndex);
                                }
                                // Skipped for a NULL column, so the null set at declaration
                                // stands.
                                if (keepStatsValue != null) {
                                    keepStatsAccounted = keepStatsValue.intValue() != 0;
                                }
                                float cropScale = (float) statement.getDouble(cropScaleIndex);
                                float cropOffsetX = (float) statement.getDouble(cropOffsetXIndex);
                                float cropOffsetY = (float) statement.getDouble(cropOffsetYIndex);
                                float cropRotation = (float) statement.getDouble(cropRotationIndex);
                                String cropAspectRatio = statement.getText(cropAspectRatioIndex);
                                float cropFrameWidth = (float) statement.getDouble(cropFrameWidthIndex);
                                float cropFrameHeight = (float) statement.getDouble(cropFrameHeightIndex);
                                // Built from the seven crop columns just read, in the order the
                                // CropParams constructor takes them.
                                CropParams crop = new CropParams(cropScale, cropOffsetX, cropOffsetY, cropRotation, cropAspectRatio, cropFrameWidth, cropFrameHeight);
                                // Argument order must match the PhotoEntity constructor exactly,
                                // with crop placed right after status.
                                list.add(new PhotoEntity(id, systemUri, status, crop, isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId,
                                        bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri,
                                        isSynced, createdAt, updatedAt, keepPrefsAccounted, keepStatsAccounted));
                            }
                        } finally {
                            // Releases the statement on every path out of the try.
                            statement.close();
                        }
                        // Returns the rows in the order the query produced them.
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged and unwrapped; the throw keyword is
            // only there for the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * At the call site T is inferred as an unchecked type, so invoke needs no throws clause even
     * when the rethrown throwable is a checked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast checks nothing at run time and the original throwable
        // is thrown as is.
        throw (T) thrown;
    }
}
