/*
 * Runs one of two photo-table reads on a SQLite connection, or splices a collection into a list,
 * depending on the queryKind chosen at construction. Kinds 0 and 1 cast the held object to the
 * photo DAO, prepare a fixed SELECT, bind limit as its only parameter, map every row to a
 * PhotoEntity and return the list. Any other kind treats the argument as a list and inserts the
 * held collection at index limit. The same fields therefore mean different things per kind, and
 * callers must pair each kind with the matching object.
 */
package app.data.query;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.model.CropParams;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements Function1 without type arguments, so invoke takes and returns Object. Every cast
 * inside is checked only at run time, and a wrong argument type fails with ClassCastException.
 */
public final class PhotoQueryFunction2 implements Function1 {

    /**
     * Selects the branch in invoke: 0 reads photos not yet GPS-scanned, 1 reads unsorted photos
     * without burst data, and any other value does the list insertion.
     */
    public final int queryKind;

    /**
     * Row cap bound to the LIMIT placeholder for kinds 0 and 1; the insertion index for the list
     * branch.
     */
    public final int limit;

    /**
     * A PhotoDaoImpl for kinds 0 and 1, whose converter decodes the status column, or the
     * Collection to insert for any other kind.
     */
    public final Object database;

    /**
     * Takes limit before queryKind, the reverse of the field order. For example, new
     * PhotoQueryFunction2(50, 0, dao) asks the first query for up to 50 rows.
     */
    public PhotoQueryFunction2(int limit, int queryKind, Object database) {
        this.queryKind = queryKind;
        this.limit = limit;
        this.database = database;
    }

    @Override
    public final Object invoke(Object obj) {
        // queryKind is final, so each instance always takes the same branch.
        switch (queryKind) {
            case 0: {
                int rowLimit = this.limit;
                // For this branch the held object must be the DAO; anything else fails the cast.
                PhotoDaoImpl photoDao = (PhotoDaoImpl) this.database;
                // The argument is the open connection; a null one fails the check below before any
                // SQL runs.
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Picks rows whose gps_scanned flag is 0 and that are not virtual copies. With no
                // ORDER BY, the row order is not fixed, and later batches differ only if the
                // gps_scanned flag of processed rows changes.
                SQLiteStatement statement = connection.prepare("SELECT * FROM photos WHERE gps_scanned = 0 AND is_virtual_copy = 0 LIMIT ?");
                // The finally block closes the statement whether the loop ends normally, a column
                // lookup throws or a row conversion fails.
                try {
                    // Binds the single placeholder at index 1, since SQLite parameters are
                    // 1-based. SQLite treats a negative LIMIT as no upper bound.
                    statement.bindLong(1, rowLimit);
                    // Each lookup resolves a column name to its position in the SELECT * result
                    // and throws if the name is absent. A table missing any of these 43 columns
                    // therefore fails here, before any row is read.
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
                    // Filled in cursor order; when no row matches it stays empty and is returned
                    // as is.
                    ArrayList photos = new ArrayList();
                    // step moves to the next row and returns false after the last one.
                    while (statement.step()) {
                        // Builds one entity per row. Columns guarded by isNull become null when
                        // empty, and the rest are read directly. Integer flags become true for any
                        // nonzero value, so is_virtual_copy 2 maps to true. Crop values are read
                        // as double and narrowed to float, and integer columns are narrowed from
                        // long to int. keep_prefs_accounted and keep_stats_accounted stay
                        // three-valued: null, false or true. The argument order must match the
                        // PhotoEntity constructor exactly.
                        photos.add(new PhotoEntity(statement.getText(idIndex), statement.getText(systemUriIndex), photoDao.converter.toPhotoStatus(statement.getText(statusIndex)), new CropParams((float) statement.getDouble(cropScaleIndex), (float) statement.getDouble(cropOffsetXIndex), (float) statement.getDouble(cropOffsetYIndex), (float) statement.getDouble(cropRotationIndex), statement.getText(cropAspectRatioIndex), (float) statement.getDouble(cropFrameWidthIndex), (float) statement.getDouble(cropFrameHeightIndex)), ((int) statement.getLong(isVirtualCopyIndex)) != 0, statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex), statement.getText(displayNameIndex), statement.getLong(sizeIndex), (int) statement.getLong(widthIndex), (int) statement.getLong(heightIndex), statement.getText(mimeTypeIndex), statement.getLong(dateTakenIndex), statement.getLong(dateAddedIndex), statement.getLong(dateModifiedIndex), statement.isNull(cameraMakeIndex) ? null : statement.getText(cameraMakeIndex), statement.isNull(cameraModelIndex) ? null : statement.getText(cameraModelIndex), statement.isNull(bucketIdIndex) ? null : statement.getText(bucketIdIndex), statement.isNull(bucketNameIndex) ? null : statement.getText(bucketNameIndex), statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex)), statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex)), ((int) statement.getLong(gpsScannedIndex)) != 0, statement.isNull(provinceIndex) ? null : statement.getText(provinceIndex), statement.isNull(cityIndex) ? null : statement.getText(cityIndex), statement.isNull(districtIndex) ? null : statement.getText(districtIndex), statement.isNull(countryIndex) ? null : statement.getText(countryIndex), statement.isNull(countryCodeIndex) ? null : statement.getText(countryCodeIndex), (int) statement.getLong(staticDataVersionIndex), statement.isNull(burstGroupIdIndex) ? null : statement.getText(burstGroupIdIndex), statement.isNull(burstSequenceIndex) ? null : Integer.valueOf((int) statement.getLong(burstSequenceIndex)), statement.isNull(burstCountIndex) ? null : Integer.valueOf((int) statement.getLong(burstCountIndex)), statement.isNull(livePhotoTypeIndex) ? null : statement.getText(livePhotoTypeIndex), statement.isNull(livePhotoVideoUriIndex) ? null : statement.getText(livePhotoVideoUriIndex), ((int) statement.getLong(isSyncedIndex)) != 0, statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(keepPrefsAccountedIndex) ? null : Boolean.valueOf(((int) statement.getLong(keepPrefsAccountedIndex)) != 0), statement.isNull(keepStatsAccountedIndex) ? null : Boolean.valueOf(((int) statement.getLong(keepStatsAccountedIndex)) != 0)));
                    }
                    // The list is complete before finally runs, so closing the statement does not
                    // affect what is returned.
                    return photos;
                } finally {
                    // Only the prepared statement is closed; the connection is left open for the
                    // caller.
                    statement.close();
                }
            }
            case 1: {
                int rowLimit = this.limit;
                PhotoDaoImpl photoDao = (PhotoDaoImpl) this.database;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Picks unsorted, non-virtual photos with no burst count, in ascending order of a
                // sort key. The key is date_taken unless it is 0; then NULLIF turns it into NULL
                // and COALESCE falls back to date_added times 1000. A row with date_taken 0 and
                // date_added 1700 sorts as 1700000, so a row with date_taken 5000 comes before it.
                SQLiteStatement statement = connection.prepare("\n        SELECT * FROM photos\n        WHERE burst_count IS NULL\n        AND is_virtual_copy = 0\n        AND status = 'UNSORTED'\n        ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) ASC\n        LIMIT ?\n    ");
                try {
                    // Binding, column lookup and closing work exactly as in kind 0; only the SQL
                    // differs.
                    statement.bindLong(1, rowLimit);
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
                    while (statement.step()) {
                        // This constructor call mirrors the one in kind 0, so any change to
                        // PhotoEntity or its columns has to be made in both branches.
                        photos.add(new PhotoEntity(statement.getText(idIndex), statement.getText(systemUriIndex), photoDao.converter.toPhotoStatus(statement.getText(statusIndex)), new CropParams((float) statement.getDouble(cropScaleIndex), (float) statement.getDouble(cropOffsetXIndex), (float) statement.getDouble(cropOffsetYIndex), (float) statement.getDouble(cropRotationIndex), statement.getText(cropAspectRatioIndex), (float) statement.getDouble(cropFrameWidthIndex), (float) statement.getDouble(cropFrameHeightIndex)), ((int) statement.getLong(isVirtualCopyIndex)) != 0, statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex), statement.getText(displayNameIndex), statement.getLong(sizeIndex), (int) statement.getLong(widthIndex), (int) statement.getLong(heightIndex), statement.getText(mimeTypeIndex), statement.getLong(dateTakenIndex), statement.getLong(dateAddedIndex), statement.getLong(dateModifiedIndex), statement.isNull(cameraMakeIndex) ? null : statement.getText(cameraMakeIndex), statement.isNull(cameraModelIndex) ? null : statement.getText(cameraModelIndex), statement.isNull(bucketIdIndex) ? null : statement.getText(bucketIdIndex), statement.isNull(bucketNameIndex) ? null : statement.getText(bucketNameIndex), statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex)), statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex)), ((int) statement.getLong(gpsScannedIndex)) != 0, statement.isNull(provinceIndex) ? null : statement.getText(provinceIndex), statement.isNull(cityIndex) ? null : statement.getText(cityIndex), statement.isNull(districtIndex) ? null : statement.getText(districtIndex), statement.isNull(countryIndex) ? null : statement.getText(countryIndex), statement.isNull(countryCodeIndex) ? null : statement.getText(countryCodeIndex), (int) statement.getLong(staticDataVersionIndex), statement.isNull(burstGroupIdIndex) ? null : statement.getText(burstGroupIdIndex), statement.isNull(burstSequenceIndex) ? null : Integer.valueOf((int) statement.getLong(burstSequenceIndex)), statement.isNull(burstCountIndex) ? null : Integer.valueOf((int) statement.getLong(burstCountIndex)), statement.isNull(livePhotoTypeIndex) ? null : statement.getText(livePhotoTypeIndex), statement.isNull(livePhotoVideoUriIndex) ? null : statement.getText(livePhotoVideoUriIndex), ((int) statement.getLong(isSyncedIndex)) != 0, statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(keepPrefsAccountedIndex) ? null : Boolean.valueOf(((int) statement.getLong(keepPrefsAccountedIndex)) != 0), statement.isNull(keepStatsAccountedIndex) ? null : Boolean.valueOf(((int) statement.getLong(keepStatsAccountedIndex)) != 0)));
                    }
                    return photos;
                } finally {
                    statement.close();
                }
            }
            // Reached for every queryKind other than 0 or 1; the argument must then be a List and
            // the held object a Collection.
            default:
                // Inserts the whole held collection at position limit and shifts later elements
                // right. For example, list [a, b] with limit 1 and collection [x] becomes [a, x,
                // b] and returns true. An empty collection returns false. A limit below 0 or above
                // the list size throws IndexOutOfBoundsException, and a list that does not support
                // addAll throws UnsupportedOperationException.
                return Boolean.valueOf(((List) obj).addAll(limit, (Collection) this.database));
        }
    }
}
