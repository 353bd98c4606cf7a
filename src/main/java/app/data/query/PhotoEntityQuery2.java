/*
 * Runs one SQL query on a supplied SQLite connection and turns every result row into a
 * PhotoEntity, returning the rows as an ArrayList in the order the database yields them. An
 * instance holds the SQL text, the string arguments to bind, a DAO whose converter maps the status
 * text, and a case number, all set once in the constructor. invoke takes the connection and picks
 * a branch by the case number. Every branch runs the same steps: prepare, bind each argument as
 * text, look up every column index by name, step through the rows building one entity each, and
 * close the statement in a finally block. Any exception leaves invoke unwrapped through
 * sneakyThrow.
 */
package app.data.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import app.model.CropParams;
import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Implements the Kotlin Function1 interface, so a caller holding a SQLiteConnection can run the
 * query by calling invoke with that connection as the single argument. Every field is final and
 * nothing is stored between calls, so each invoke prepares and closes its own statement and the
 * same instance can be invoked again.
 */
public final class PhotoEntityQuery2 implements Function1 {
    /**
     * Chooses which branch of invoke runs: 0 runs inline, 1 to 5 run the private methods, and any
     * other value, negative ones included, runs the default branch. Each branch maps rows in the
     * same way, so the result depends on sql and args rather than on this number.
     */
    public final int caseIndex;
    /**
     * SQL text prepared anew on every invoke. Its result set must expose each column name looked
     * up below, or getColumnIndexOrThrow fails before any row is read.
     */
    public final String sql;
    /**
     * Values bound to the SQL placeholders in list order, starting at position 1. Every element is
     * cast to String before binding, so any element of another type makes invoke throw a
     * ClassCastException.
     */
    public final List args;
    /**
     * DAO whose converter field turns the stored status text into a PhotoStatus for each row. The
     * reference is read on every row, so it must be non-null when invoke runs a query that returns
     * rows.
     */
    public final PhotoDaoImpl photoStore;

    /**
     * Only stores the four values; no statement is prepared and no argument is checked until
     * invoke runs. The constructor takes sql, args, the DAO and then caseIndex, while the fields
     * are declared with caseIndex first, so callers follow the parameter order.
     */
    public PhotoEntityQuery2(String sql, List args, PhotoDaoImpl photoDaoImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sql = sql;
        this.args = args;
        this.photoStore = photoDaoImpl;
    }

    /**
     * Branch for case 1. Takes the connection as a plain Object, prepares the SQL, binds the
     * arguments, resolves column positions, and builds a list with one PhotoEntity per row. The
     * throws Exception clause lets checked errors from the statement pass up to invoke, which
     * rethrows them.
     */
    private final Object queryPhotoEntities(Object arg) throws Exception {
        List list = this.args;
        PhotoDaoImpl photoStore = this.photoStore;
        // The argument must be a SQLiteConnection; anything else fails with a ClassCastException
        // before any statement is prepared, so nothing is left to close.
        SQLiteConnection _connection = (SQLiteConnection) arg;
        // The statement is prepared outside the try, so if prepare itself throws there is no
        // statement to close; once it exists, the finally block below closes it on every exit
        // path, normal or exceptional.
        SQLiteStatement _stmt = _connection.prepare(this.sql);
        try {
            Iterator it = list.iterator();
            // SQLite numbers bind positions from 1, not 0. With args ["a", "b"] the loop binds "a"
            // at position 1 and "b" at position 2, leaving i at 3.
            int i = 1;
            while (it.hasNext()) {
                // Every value is bound as text, whatever the column type the SQL compares it with.
                // Placeholders left without a value are NULL in SQLite, and binding past the last
                // placeholder makes SQLite report an error.
                _stmt.bindText(i, (String) it.next());
                i++;
            }
            // Column positions are looked up by name once, before the row loop, so the order of
            // columns in the SELECT does not matter and extra columns are ignored. A name the
            // result lacks makes this call throw, and the statement is still closed by finally.
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
            int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
            int columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
            int columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            int columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
            int columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
            int columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
            int columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
            int columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
            int columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
            int columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
            int columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
            int columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
            int columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
            int columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
            int columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
            int columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
            int columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
            int columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
            int columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            int columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
            int columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
            int columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
            int columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
            int columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
            int columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
            int columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
            int columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
            int columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
            int columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            int columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
            int columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
            int columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
            int columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
            int columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
            int columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
            int columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
            int columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
            int columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
            // Filled in result order. When the query matches no rows the loop body never runs and
            // an empty list is returned, never null.
            ArrayList arrayList = new ArrayList();
            // step advances to the next row and returns false once the rows are exhausted, which
            // ends the loop. All reads below use the current row only.
            while (_stmt.step()) {
                String id = _stmt.getText(columnIndexOfId);
                String systemUri = _stmt.getText(columnIndexOfSystemUri);
                // The status text goes through the DAO's converter on every row, so the converter
                // decides how any stored status string becomes a PhotoStatus value.
                PhotoStatus photoStatus = photoStore.converter.toPhotoStatus(_stmt.getText(columnIndexOfStatus));
                // Stored flags become booleans by comparing with zero: 0 gives false and 1, or any
                // other nonzero value after the int cast, gives true.
                boolean isVirtualCopy = ((int) _stmt.getLong(columnIndexOfIsVirtualCopy)) != 0;
                // Optional text columns are checked with isNull first, so a NULL cell yields a
                // Java null rather than going through getText.
                String parentId = _stmt.isNull(columnIndexOfParentId) ? null : _stmt.getText(columnIndexOfParentId);
                String displayName = _stmt.getText(columnIndexOfDisplayName);
                // Size stays a long, so byte counts larger than an int can hold pass through
                // without narrowing.
                long size = _stmt.getLong(columnIndexOfSize);
                // Width and height are read as long and cast to int, matching the int parameters
                // of the PhotoEntity constructor.
                int width = (int) _stmt.getLong(columnIndexOfWidth);
                int height = (int) _stmt.getLong(columnIndexOfHeight);
                String mimeType = _stmt.getText(columnIndexOfMimeType);
                // The three date columns and the two timestamp columns below are read with getLong
                // and no NULL check, so the mapping expects a number in each of them on every row.
                long dateTaken = _stmt.getLong(columnIndexOfDateTaken);
                long dateAdded = _stmt.getLong(columnIndexOfDateAdded);
                long dateModified = _stmt.getLong(columnIndexOfDateModified);
                String cameraMake = _stmt.isNull(columnIndexOfCameraMake) ? null : _stmt.getText(columnIndexOfCameraMake);
                String cameraModel = _stmt.isNull(columnIndexOfCameraModel) ? null : _stmt.getText(columnIndexOfCameraModel);
                String bucketId = _stmt.isNull(columnIndexOfBucketId) ? null : _stmt.getText(columnIndexOfBucketId);
                String bucketName = _stmt.isNull(columnIndexOfBucketName) ? null : _stmt.getText(columnIndexOfBucketName);
                // Coordinates become a nullable Double, so a row with no location gives null while
                // a real 0.0 latitude stays 0.0; the two cases remain distinct.
                Double latitude = (_stmt.isNull(columnIndexOfLatitude) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfLatitude)));
                // Autoboxing here gives the same Double as the explicit Double.valueOf used for
                // latitude.
                Double longitude = _stmt.isNull(columnIndexOfLongitude) ? null : _stmt.getDouble(columnIndexOfLongitude);
                boolean gpsScanned = ((int) _stmt.getLong(columnIndexOfGpsScanned)) != 0;
                String province = _stmt.isNull(columnIndexOfProvince) ? null : _stmt.getText(columnIndexOfProvince);
                String city = _stmt.isNull(columnIndexOfCity) ? null : _stmt.getText(columnIndexOfCity);
                String district = _stmt.isNull(columnIndexOfDistrict) ? null : _stmt.getText(columnIndexOfDistrict);
                String country = _stmt.isNull(columnIndexOfCountry) ? null : _stmt.getText(columnIndexOfCountry);
                String countryCode = _stmt.isNull(columnIndexOfCountryCode) ? null : _stmt.getText(columnIndexOfCountryCode);
                // Read without a NULL check and narrowed from long to int, like width and height.
                int staticDataVersion = (int) _stmt.getLong(columnIndexOfStaticDataVersion);
                String burstGroupId = _stmt.isNull(columnIndexOfBurstGroupId) ? null : _stmt.getText(columnIndexOfBurstGroupId);
                // Burst position and count stay nullable Integers, so a photo outside any burst
                // keeps null rather than 0, and a stored 0 stays a real 0.
                Integer burstSequence = _stmt.isNull(columnIndexOfBurstSequence) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfBurstSequence));
                Integer burstCount = _stmt.isNull(columnIndexOfBurstCount) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfBurstCount));
                String livePhotoType = _stmt.isNull(columnIndexOfLivePhotoType) ? null : _stmt.getText(columnIndexOfLivePhotoType);
                String livePhotoVideoUri = _stmt.isNull(columnIndexOfLivePhotoVideoUri) ? null : _stmt.getText(columnIndexOfLivePhotoVideoUri);
                // Same zero test as is_virtual_copy and gps_scanned: any nonzero stored value
                // after the int cast counts as synced.
                boolean isSynced = ((int) _stmt.getLong(columnIndexOfIsSynced)) != 0;
                long createdAt = _stmt.getLong(columnIndexOfCreatedAt);
                long updatedAt = _stmt.getLong(columnIndexOfUpdatedAt);
                // keep_prefs_accounted and keep_stats_accounted are tri-state: NULL becomes a null
                // Boolean, 0 becomes false, and any other value becomes true.
                Integer keepPrefsAccounted = _stmt.isNull(columnIndexOfKeepPrefsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfKeepPrefsAccounted));
                Integer keepStatsAccounted = _stmt.isNull(columnIndexOfKeepStatsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfKeepStatsAccounted));
                // PhotoEntity takes its values by position, with the crop values grouped into a
                // CropParams as the fourth argument. Several neighbouring arguments share a type
                // (the camera and bucket strings, the three date longs, createdAt and updatedAt),
                // so swapping two of them still compiles but stores values in the wrong fields.
                // The crop columns are read here with no NULL check, each double narrowed to
                // float, while the aspect ratio is read as text.
                arrayList.add(new PhotoEntity(id, systemUri, photoStatus, new CropParams((float) _stmt.getDouble(columnIndexOfCropScale), (float) _stmt.getDouble(columnIndexOfCropOffsetX), (float) _stmt.getDouble(columnIndexOfCropOffsetY), (float) _stmt.getDouble(columnIndexOfCropRotation), _stmt.getText(columnIndexOfCropAspectRatio), (float) _stmt.getDouble(columnIndexOfCropFrameWidth), (float) _stmt.getDouble(columnIndexOfCropFrameHeight)), isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId, bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted == null ? null : Boolean.valueOf(keepPrefsAccounted.intValue() != 0), keepStatsAccounted != null ? Boolean.valueOf(keepStatsAccounted.intValue() != 0) : null));
            }
            // The list is returned before finally runs, so the statement is closed only after
            // every row has been copied out into plain objects.
            return arrayList;
        } finally {
            // Closing releases the prepared statement even when a read or the converter throws
            // part way through the rows; rows already added to the list are discarded with it
            // because the exception propagates.
            _stmt.close();
        }
    }

    /**
     * Branch for case 2, with the same steps and results as queryPhotoEntities. Nothing here
     * depends on which case number led to it; only the instance's sql and args decide the rows
     * returned.
     */
    private final Object queryPhotoEntitiesAlt(Object arg) throws Exception {
        List list = this.args;
        PhotoDaoImpl photoStore = this.photoStore;
        SQLiteConnection _connection = (SQLiteConnection) arg;
        SQLiteStatement _stmt = _connection.prepare(this.sql);
        try {
            // Iterates args in list order, so the position a value is bound at equals its index in
            // the list plus one; an empty list binds nothing.
            Iterator it = list.iterator();
            int i = 1;
            while (it.hasNext()) {
                _stmt.bindText(i, (String) it.next());
                i++;
            }
            // Looking positions up before stepping means each name is resolved once per query, not
            // once per row; a result of 500 rows still does only these lookups.
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
            int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
            int columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
            int columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            int columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
            int columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
            int columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
            int columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
            int columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
            int columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
            int columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
            int columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
            int columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
            int columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
            int columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
            int columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
            int columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
            int columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
            int columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
            int columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            int columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
            int columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
            int columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
            int columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
            int columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
            int columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
            int columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
            int columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
            int columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
            int columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            int columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
            int columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
            int columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
            int columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
            int columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
            int columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
            int columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
            int columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
            int columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
            // Holds the mapped rows; the list lives only in this call and is handed to the caller
            // on return.
            ArrayList arrayList = new ArrayList();
            // Each pass reads one row into local values and adds one entity, so the list length
            // equals the number of rows the query returns.
            while (_stmt.step()) {
                String id = _stmt.getText(columnIndexOfId);
                String systemUri = _stmt.getText(columnIndexOfSystemUri);
                // The converter is reached through the DAO captured at construction, so all rows
                // of one query use the same converter instance.
                PhotoStatus photoStatus = photoStore.converter.toPhotoStatus(_stmt.getText(columnIndexOfStatus));
                boolean isVirtualCopy = ((int) _stmt.getLong(columnIndexOfIsVirtualCopy)) != 0;
                String parentId = _stmt.isNull(columnIndexOfParentId) ? null : _stmt.getText(columnIndexOfParentId);
                String displayName = _stmt.getText(columnIndexOfDisplayName);
                long size = _stmt.getLong(columnIndexOfSize);
                int width = (int) _stmt.getLong(columnIndexOfWidth);
                int height = (int) _stmt.getLong(columnIndexOfHeight);
                String mimeType = _stmt.getText(columnIndexOfMimeType);
                long dateTaken = _stmt.getLong(columnIndexOfDateTaken);
                long dateAdded = _stmt.getLong(columnIndexOfDateAdded);
                long dateModified = _stmt.getLong(columnIndexOfDateModified);
                String cameraMake = _stmt.isNull(columnIndexOfCameraMake) ? null : _stmt.getText(columnIndexOfCameraMake);
                String cameraModel = _stmt.isNull(columnIndexOfCameraModel) ? null : _stmt.getText(columnIndexOfCameraModel);
                String bucketId = _stmt.isNull(columnIndexOfBucketId) ? null : _stmt.getText(columnIndexOfBucketId);
                String bucketName = _stmt.isNull(columnIndexOfBucketName) ? null : _stmt.getText(columnIndexOfBucketName);
                // Both coordinates are tested separately, so a row can carry a latitude and a null
                // longitude if the table holds such data.
                Double latitude = (_stmt.isNull(columnIndexOfLatitude) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfLatitude)));
                Double longitude = _stmt.isNull(columnIndexOfLongitude) ? null : _stmt.getDouble(columnIndexOfLongitude);
                boolean gpsScanned = ((int) _stmt.getLong(columnIndexOfGpsScanned)) != 0;
                String province = _stmt.isNull(columnIndexOfProvince) ? null : _stmt.getText(columnIndexOfProvince);
                String city = _stmt.isNull(columnIndexOfCity) ? null : _stmt.getText(columnIndexOfCity);
                String district = _stmt.isNull(columnIndexOfDistrict) ? null : _stmt.getText(columnIndexOfDistrict);
                String country = _stmt.isNull(columnIndexOfCountry) ? null : _stmt.getText(columnIndexOfCountry);
                String countryCode = _stmt.isNull(columnIndexOfCountryCode) ? null : _stmt.getText(columnIndexOfCountryCode);
                int staticDataVersion = (int) _stmt.getLong(columnIndexOfStaticDataVersion);
                String burstGroupId = _stmt.isNull(columnIndexOfBurstGroupId) ? null : _stmt.getText(columnIndexOfBurstGroupId);
                Integer burstSequence = _stmt.isNull(columnIndexOfBurstSequence) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfBurstSequence));
                Integer burstCount = _stmt.isNull(columnIndexOfBurstCount) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfBurstCount));
                String livePhotoType = _stmt.isNull(columnIndexOfLivePhotoType) ? null : _stmt.getText(columnIndexOfLivePhotoType);
                String livePhotoVideoUri = _stmt.isNull(columnIndexOfLivePhotoVideoUri) ? null : _stmt.getText(columnIndexOfLivePhotoVideoUri);
                boolean isSynced = ((int) _stmt.getLong(columnIndexOfIsSynced)) != 0;
                long createdAt = _stmt.getLong(columnIndexOfCreatedAt);
                long updatedAt = _stmt.getLong(columnIndexOfUpdatedAt);
                // The stored number is kept as an Integer so NULL survives until the Boolean
                // conversion inside the constructor call below.
                Integer keepPrefsAccounted = _stmt.isNull(columnIndexOfKeepPrefsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfKeepPrefsAccounted));
                Integer keepStatsAccounted = _stmt.isNull(columnIndexOfKeepStatsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfKeepStatsAccounted));
                // The crop aspect ratio is the only CropParams value read as text; the other six
                // crop values are doubles narrowed to float, so a stored 0.1 arrives as the
                // nearest float value rather than the exact double.
                arrayList.add(new PhotoEntity(id, systemUri, photoStatus, new CropParams((float) _stmt.getDouble(columnIndexOfCropScale), (float) _stmt.getDouble(columnIndexOfCropOffsetX), (float) _stmt.getDouble(columnIndexOfCropOffsetY), (float) _stmt.getDouble(columnIndexOfCropRotation), _stmt.getText(columnIndexOfCropAspectRatio), (float) _stmt.getDouble(columnIndexOfCropFrameWidth), (float) _stmt.getDouble(columnIndexOfCropFrameHeight)), isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId, bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted == null ? null : Boolean.valueOf(keepPrefsAccounted.intValue() != 0), keepStatsAccounted != null ? Boolean.valueOf(keepStatsAccounted.intValue() != 0) : null));
            }
            return arrayList;
        } finally {
            // Runs after the return value is computed and before the caller receives it, on both
            // normal and exceptional exits.
            _stmt.close();
        }
    }

    /**
     * Branch for case 5, called from invoke. It repeats the bind, lookup and mapping steps of the
     * other branches without change.
     */
    private final Object queryPhotoEntitiesFourth(Object arg) throws Exception {
        List list = this.args;
        PhotoDaoImpl photoStore = this.photoStore;
        SQLiteConnection _connection = (SQLiteConnection) arg;
        // One fresh statement per call; no statement is cached on the instance between invokes.
        SQLiteStatement _stmt = _connection.prepare(this.sql);
        try {
            Iterator it = list.iterator();
            int i = 1;
            while (it.hasNext()) {
                _stmt.bindText(i, (String) it.next());
                i++;
            }
            // If the SQL is edited to rename or drop one of these columns, this lookup throws on
            // the first invoke instead of returning partial rows.
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
            int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
            int columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
            int columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            int columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
            int columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
            int columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
            int columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
            int columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
            int columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
            int columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
            int columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
            int columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
            int columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
            int columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
            int columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
            int columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
            int columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
            int columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
            int columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            int columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
            int columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
            int columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
            int columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
            int columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
            int columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
            int columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
            int columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
            int columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
            int columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            int columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
            int columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
            int columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
            int columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
            int columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
            int columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
            int columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
            int columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
            int columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
            // Starts empty; an empty result set returns this empty list.
            ArrayList arrayList = new ArrayList();
            // The loop relies on step returning false at the end of the rows; it does not count
            // rows or stop early.
            while (_stmt.step()) {
                String id = _stmt.getText(columnIndexOfId);
                String systemUri = _stmt.getText(columnIndexOfSystemUri);
                // A status text the converter cannot map is handled however the converter handles
                // it; this code adds no check of its own.
                PhotoStatus photoStatus = photoStore.converter.toPhotoStatus(_stmt.getText(columnIndexOfStatus));
                boolean isVirtualCopy = ((int) _stmt.getLong(columnIndexOfIsVirtualCopy)) != 0;
                String parentId = _stmt.isNull(columnIndexOfParentId) ? null : _stmt.getText(columnIndexOfParentId);
                String displayName = _stmt.getText(columnIndexOfDisplayName);
                long size = _stmt.getLong(columnIndexOfSize);
                int width = (int) _stmt.getLong(columnIndexOfWidth);
                int height = (int) _stmt.getLong(columnIndexOfHeight);
                // Display name and mime type are read without a NULL check, unlike the optional
                // camera, bucket and location strings.
                String mimeType = _stmt.getText(columnIndexOfMimeType);
                long dateTaken = _stmt.getLong(columnIndexOfDateTaken);
                long dateAdded = _stmt.getLong(columnIndexOfDateAdded);
                long dateModified = _stmt.getLong(columnIndexOfDateModified);
                String cameraMake = _stmt.isNull(columnIndexOfCameraMake) ? null : _stmt.getText(columnIndexOfCameraMake);
                String cameraModel = _stmt.isNull(columnIndexOfCameraModel) ? null : _stmt.getText(columnIndexOfCameraModel);
                String bucketId = _stmt.isNull(columnIndexOfBucketId) ? null : _stmt.getText(columnIndexOfBucketId);
                String bucketName = _stmt.isNull(columnIndexOfBucketName) ? null : _stmt.getText(columnIndexOfBucketName);
                Double latitude = (_stmt.isNull(columnIndexOfLatitude) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfLatitude)));
                Double longitude = _stmt.isNull(columnIndexOfLongitude) ? null : _stmt.getDouble(columnIndexOfLongitude);
                boolean gpsScanned = ((int) _stmt.getLong(columnIndexOfGpsScanned)) != 0;
                String province = _stmt.isNull(columnIndexOfProvince) ? null : _stmt.getText(columnIndexOfProvince);
                String city = _stmt.isNull(columnIndexOfCity) ? null : _stmt.getText(columnIndexOfCity);
                String district = _stmt.isNull(columnIndexOfDistrict) ? null : _stmt.getText(columnIndexOfDistrict);
                String country = _stmt.isNull(columnIndexOfCountry) ? null : _stmt.getText(columnIndexOfCountry);
                // Province, city, district, country and country code are each nullable on their
                // own, so a row may carry a country but no city.
                String countryCode = _stmt.isNull(columnIndexOfCountryCode) ? null : _stmt.getText(columnIndexOfCountryCode);
                int staticDataVersion = (int) _stmt.getLong(columnIndexOfStaticDataVersion);
                String burstGroupId = _stmt.isNull(columnIndexOfBurstGroupId) ? null : _stmt.getText(columnIndexOfBurstGroupId);
                Integer burstSequence = _stmt.isNull(columnIndexOfBurstSequence) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfBurstSequence));
                Integer burstCount = _stmt.isNull(columnIndexOfBurstCount) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfBurstCount));
                String livePhotoType = _stmt.isNull(columnIndexOfLivePhotoType) ? null : _stmt.getText(columnIndexOfLivePhotoType);
                String livePhotoVideoUri = _stmt.isNull(columnIndexOfLivePhotoVideoUri) ? null : _stmt.getText(columnIndexOfLivePhotoVideoUri);
                boolean isSynced = ((int) _stmt.getLong(columnIndexOfIsSynced)) != 0;
                long createdAt = _stmt.getLong(columnIndexOfCreatedAt);
                long updatedAt = _stmt.getLong(columnIndexOfUpdatedAt);
                Integer keepPrefsAccounted = _stmt.isNull(columnIndexOfKeepPrefsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfKeepPrefsAccounted));
                Integer keepStatsAccounted = _stmt.isNull(columnIndexOfKeepStatsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfKeepStatsAccounted));
                // Both accounted flags become Boolean here: a null Integer stays null, 0 becomes
                // false and any other value becomes true. The two ternaries are written in
                // opposite order but give the same mapping.
                arrayList.add(new PhotoEntity(id, systemUri, photoStatus, new CropParams((float) _stmt.getDouble(columnIndexOfCropScale), (float) _stmt.getDouble(columnIndexOfCropOffsetX), (float) _stmt.getDouble(columnIndexOfCropOffsetY), (float) _stmt.getDouble(columnIndexOfCropRotation), _stmt.getText(columnIndexOfCropAspectRatio), (float) _stmt.getDouble(columnIndexOfCropFrameWidth), (float) _stmt.getDouble(columnIndexOfCropFrameHeight)), isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId, bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted == null ? null : Boolean.valueOf(keepPrefsAccounted.intValue() != 0), keepStatsAccounted != null ? Boolean.valueOf(keepStatsAccounted.intValue() != 0) : null));
            }
            return arrayList;
        } finally {
            // The statement must not be used after this close; only the plain objects in the
            // returned list remain.
            _stmt.close();
        }
    }

    /**
     * Branch for case 3. Same contract as the other private query methods: the argument must be a
     * SQLiteConnection, and the result is a list of PhotoEntity, possibly empty.
     */
    private final Object queryPhotoEntitiesSecond(Object arg) throws Exception {
        List list = this.args;
        PhotoDaoImpl photoStore = this.photoStore;
        SQLiteConnection _connection = (SQLiteConnection) arg;
        SQLiteStatement _stmt = _connection.prepare(this.sql);
        try {
            Iterator it = list.iterator();
            int i = 1;
            while (it.hasNext()) {
                // Text binding means the SQL receives strings; comparisons against numeric columns
                // depend on SQLite's type affinity rules.
                _stmt.bindText(i, (String) it.next());
                i++;
            }
            // Positions found here are reused for every row, which assumes the result columns do
            // not change while the statement is stepped.
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
            int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
            int columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
            int columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            int columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
            int columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
            int columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
            int columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
            int columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
            int columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
            int columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
            int columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
            int columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
            int columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
            int columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
            int columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
            int columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
            int columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
            int columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
            int columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            int columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
            int columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
            int columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
            int columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
            int columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
            int columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
            int columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
            int columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
            int columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
            int columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            int columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
            int columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
            int columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
            int columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
            int columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
            int columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
            int columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
            int columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
            int columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
            ArrayList arrayList = new ArrayList();
            // Rows are added in the order the statement yields them, so any sort order comes only
            // from the SQL.
            while (_stmt.step()) {
                String id = _stmt.getText(columnIndexOfId);
                String systemUri = _stmt.getText(columnIndexOfSystemUri);
                PhotoStatus photoStatus = photoStore.converter.toPhotoStatus(_stmt.getText(columnIndexOfStatus));
                boolean isVirtualCopy = ((int) _stmt.getLong(columnIndexOfIsVirtualCopy)) != 0;
                // A NULL parent_id gives a null parentId, so rows without a parent reference are
                // told apart from those with one.
                String parentId = _stmt.isNull(columnIndexOfParentId) ? null : _stmt.getText(columnIndexOfParentId);
                String displayName = _stmt.getText(columnIndexOfDisplayName);
                long size = _stmt.getLong(columnIndexOfSize);
                int width = (int) _stmt.getLong(columnIndexOfWidth);
                int height = (int) _stmt.getLong(columnIndexOfHeight);
                String mimeType = _stmt.getText(columnIndexOfMimeType);
                long dateTaken = _stmt.getLong(columnIndexOfDateTaken);
                long dateAdded = _stmt.getLong(columnIndexOfDateAdded);
                long dateModified = _stmt.getLong(columnIndexOfDateModified);
                String cameraMake = _stmt.isNull(columnIndexOfCameraMake) ? null : _stmt.getText(columnIndexOfCameraMake);
                String cameraModel = _stmt.isNull(columnIndexOfCameraModel) ? null : _stmt.getText(columnIndexOfCameraModel);
                String bucketId = _stmt.isNull(columnIndexOfBucketId) ? null : _stmt.getText(columnIndexOfBucketId);
                String bucketName = _stmt.isNull(columnIndexOfBucketName) ? null : _stmt.getText(columnIndexOfBucketName);
                Double latitude = (_stmt.isNull(columnIndexOfLatitude) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfLatitude)));
                Double longitude = _stmt.isNull(columnIndexOfLongitude) ? null : _stmt.getDouble(columnIndexOfLongitude);
                boolean gpsScanned = ((int) _stmt.getLong(columnIndexOfGpsScanned)) != 0;
                String province = _stmt.isNull(columnIndexOfProvince) ? null : _stmt.getText(columnIndexOfProvince);
                String city = _stmt.isNull(columnIndexOfCity) ? null : _stmt.getText(columnIndexOfCity);
                String district = _stmt.isNull(columnIndexOfDistrict) ? null : _stmt.getText(columnIndexOfDistrict);
                String country = _stmt.isNull(columnIndexOfCountry) ? null : _stmt.getText(columnIndexOfCountry);
                String countryCode = _stmt.isNull(columnIndexOfCountryCode) ? null : _stmt.getText(columnIndexOfCountryCode);
                // A static_data_version larger than an int range would be narrowed by the cast;
                // stored values are expected to fit.
                int staticDataVersion = (int) _stmt.getLong(columnIndexOfStaticDataVersion);
                String burstGroupId = _stmt.isNull(columnIndexOfBurstGroupId) ? null : _stmt.getText(columnIndexOfBurstGroupId);
                // Null means no stored burst value; a stored 3 arrives as Integer 3.
                Integer burstSequence = _stmt.isNull(columnIndexOfBurstSequence) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfBurstSequence));
                Integer burstCount = _stmt.isNull(columnIndexOfBurstCount) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfBurstCount));
                String livePhotoType = _stmt.isNull(columnIndexOfLivePhotoType) ? null : _stmt.getText(columnIndexOfLivePhotoType);
                String livePhotoVideoUri = _stmt.isNull(columnIndexOfLivePhotoVideoUri) ? null : _stmt.getText(columnIndexOfLivePhotoVideoUri);
                boolean isSynced = ((int) _stmt.getLong(columnIndexOfIsSynced)) != 0;
                long createdAt = _stmt.getLong(columnIndexOfCreatedAt);
                long updatedAt = _stmt.getLong(columnIndexOfUpdatedAt);
                Integer keepPrefsAccounted = _stmt.isNull(columnIndexOfKeepPrefsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfKeepPrefsAccounted));
                Integer keepStatsAccounted = _stmt.isNull(columnIndexOfKeepStatsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfKeepStatsAccounted));
                // Narrowing doubles to float gives up precision: a crop scale stored as 1.23456789
                // arrives as about 1.2345679f. Argument order here must match the PhotoEntity and
                // CropParams constructors exactly.
                arrayList.add(new PhotoEntity(id, systemUri, photoStatus, new CropParams((float) _stmt.getDouble(columnIndexOfCropScale), (float) _stmt.getDouble(columnIndexOfCropOffsetX), (float) _stmt.getDouble(columnIndexOfCropOffsetY), (float) _stmt.getDouble(columnIndexOfCropRotation), _stmt.getText(columnIndexOfCropAspectRatio), (float) _stmt.getDouble(columnIndexOfCropFrameWidth), (float) _stmt.getDouble(columnIndexOfCropFrameHeight)), isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId, bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted == null ? null : Boolean.valueOf(keepPrefsAccounted.intValue() != 0), keepStatsAccounted != null ? Boolean.valueOf(keepStatsAccounted.intValue() != 0) : null));
            }
            return arrayList;
        } finally {
            // Closing in finally means a failure in mapping one row still releases the statement
            // before invoke sees the exception.
            _stmt.close();
        }
    }

    /**
     * Branch for case 4, with the same steps as the other query methods; invoke reaches it only
     * when caseIndex is 4.
     */
    private final Object queryPhotoEntitiesThird(Object arg) throws Exception {
        List list = this.args;
        PhotoDaoImpl photoStore = this.photoStore;
        SQLiteConnection _connection = (SQLiteConnection) arg;
        SQLiteStatement _stmt = _connection.prepare(this.sql);
        try {
            Iterator it = list.iterator();
            int i = 1;
            while (it.hasNext()) {
                // A null element in args is cast to String without error and handed to bindText as
                // null.
                _stmt.bindText(i, (String) it.next());
                i++;
            }
            // Throws as soon as one required column name is missing from the result, before any
            // row is stepped.
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
            int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
            int columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
            int columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            int columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
            int columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
            int columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
            int columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
            int columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
            int columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
            int columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
            int columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
            int columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
            int columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
            int columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
            int columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
            int columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
            int columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
            int columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
            int columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            int columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
            int columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
            int columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
            int columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
            int columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
            int columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
            int columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
            int columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
            int columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
            int columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            int columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
            int columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
            int columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
            int columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
            int columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
            int columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
            int columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
            int columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
            int columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
            ArrayList arrayList = new ArrayList();
            // Keeps stepping until the statement reports no more rows.
            while (_stmt.step()) {
                String id = _stmt.getText(columnIndexOfId);
                String systemUri = _stmt.getText(columnIndexOfSystemUri);
                // Status is the only column mapped through the DAO's converter; every other column
                // is read with a plain getter.
                PhotoStatus photoStatus = photoStore.converter.toPhotoStatus(_stmt.getText(columnIndexOfStatus));
                boolean isVirtualCopy = ((int) _stmt.getLong(columnIndexOfIsVirtualCopy)) != 0;
                String parentId = _stmt.isNull(columnIndexOfParentId) ? null : _stmt.getText(columnIndexOfParentId);
                String displayName = _stmt.getText(columnIndexOfDisplayName);
                long size = _stmt.getLong(columnIndexOfSize);
                int width = (int) _stmt.getLong(columnIndexOfWidth);
                int height = (int) _stmt.getLong(columnIndexOfHeight);
                String mimeType = _stmt.getText(columnIndexOfMimeType);
                long dateTaken = _stmt.getLong(columnIndexOfDateTaken);
                long dateAdded = _stmt.getLong(columnIndexOfDateAdded);
                long dateModified = _stmt.getLong(columnIndexOfDateModified);
                String cameraMake = _stmt.isNull(columnIndexOfCameraMake) ? null : _stmt.getText(columnIndexOfCameraMake);
                String cameraModel = _stmt.isNull(columnIndexOfCameraModel) ? null : _stmt.getText(columnIndexOfCameraModel);
                String bucketId = _stmt.isNull(columnIndexOfBucketId) ? null : _stmt.getText(columnIndexOfBucketId);
                String bucketName = _stmt.isNull(columnIndexOfBucketName) ? null : _stmt.getText(columnIndexOfBucketName);
                Double latitude = (_stmt.isNull(columnIndexOfLatitude) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfLatitude)));
                // A NULL longitude becomes null here rather than 0.0.
                Double longitude = _stmt.isNull(columnIndexOfLongitude) ? null : _stmt.getDouble(columnIndexOfLongitude);
                boolean gpsScanned = ((int) _stmt.getLong(columnIndexOfGpsScanned)) != 0;
                String province = _stmt.isNull(columnIndexOfProvince) ? null : _stmt.getText(columnIndexOfProvince);
                String city = _stmt.isNull(columnIndexOfCity) ? null : _stmt.getText(columnIndexOfCity);
                String district = _stmt.isNull(columnIndexOfDistrict) ? null : _stmt.getText(columnIndexOfDistrict);
                String country = _stmt.isNull(columnIndexOfCountry) ? null : _stmt.getText(columnIndexOfCountry);
                String countryCode = _stmt.isNull(columnIndexOfCountryCode) ? null : _stmt.getText(columnIndexOfCountryCode);
                int staticDataVersion = (int) _stmt.getLong(columnIndexOfStaticDataVersion);
                String burstGroupId = _stmt.isNull(columnIndexOfBurstGroupId) ? null : _stmt.getText(columnIndexOfBurstGroupId);
                Integer burstSequence = _stmt.isNull(columnIndexOfBurstSequence) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfBurstSequence));
                Integer burstCount = _stmt.isNull(columnIndexOfBurstCount) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfBurstCount));
                String livePhotoType = _stmt.isNull(columnIndexOfLivePhotoType) ? null : _stmt.getText(columnIndexOfLivePhotoType);
                String livePhotoVideoUri = _stmt.isNull(columnIndexOfLivePhotoVideoUri) ? null : _stmt.getText(columnIndexOfLivePhotoVideoUri);
                boolean isSynced = ((int) _stmt.getLong(columnIndexOfIsSynced)) != 0;
                long createdAt = _stmt.getLong(columnIndexOfCreatedAt);
                long updatedAt = _stmt.getLong(columnIndexOfUpdatedAt);
                Integer keepPrefsAccounted = _stmt.isNull(columnIndexOfKeepPrefsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfKeepPrefsAccounted));
                Integer keepStatsAccounted = _stmt.isNull(columnIndexOfKeepStatsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfKeepStatsAccounted));
                // Builds the crop values first as an argument expression, then the entity; if any
                // getter throws, no partial entity is added to the list.
                arrayList.add(new PhotoEntity(id, systemUri, photoStatus, new CropParams((float) _stmt.getDouble(columnIndexOfCropScale), (float) _stmt.getDouble(columnIndexOfCropOffsetX), (float) _stmt.getDouble(columnIndexOfCropOffsetY), (float) _stmt.getDouble(columnIndexOfCropRotation), _stmt.getText(columnIndexOfCropAspectRatio), (float) _stmt.getDouble(columnIndexOfCropFrameWidth), (float) _stmt.getDouble(columnIndexOfCropFrameHeight)), isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId, bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted == null ? null : Boolean.valueOf(keepPrefsAccounted.intValue() != 0), keepStatsAccounted != null ? Boolean.valueOf(keepStatsAccounted.intValue() != 0) : null));
            }
            return arrayList;
        } finally {
            // Always closes the statement, whether the loop ends normally or by an exception.
            _stmt.close();
        }
    }

    /**
     * Entry point for Function1. The argument is the SQLiteConnection to query and the return
     * value is an ArrayList of PhotoEntity. Because Function1.invoke declares no checked
     * exceptions, every failure inside is caught and rethrown through sneakyThrow so the original
     * exception type reaches the caller.
     */
    @Override
    public final Object invoke(Object arg) {
        // The try covers every branch, so exceptions from the inline branches and from the private
        // methods take the same path out.
        try {
            // Cases 0 and default contain the mapping inline; cases 1 to 5 delegate to the private
            // methods. Every branch binds, reads and maps in the same way, so two instances built
            // with the same sql and args return the same rows whatever their case numbers.
            switch (this.caseIndex) {
                // Inline branch for case 0, with the same steps as the private methods: cast,
                // prepare, bind, resolve columns, map rows, close.
                case 0: {
                    List list = this.args;
                    PhotoDaoImpl photoStore = this.photoStore;
                    SQLiteConnection _connection = (SQLiteConnection) arg;
                    // Prepared before the inner try; a failure here reaches the outer catch with
                    // no statement to close.
                    SQLiteStatement _stmt = _connection.prepare(this.sql);
                    try {
                        Iterator it = list.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            // Binds each argument as text from position 1 upward, in list order.
                            _stmt.bindText(i, (String) it.next());
                            i++;
                        }
                        // One lookup per column name before stepping; a missing name throws here
                        // and the inner finally closes the statement.
                        int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
                        int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        int columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
                        int columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
                        int columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
                        int columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
                        int columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
                        int columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
                        int columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
                        int columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
                        int columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
                        int columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
                        int columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
                        int columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
                        int columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
                        int columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
                        int columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
                        int columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
                        int columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
                        int columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
                        int columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
                        int columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
                        int columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
                        int columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
                        int columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
                        int columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
                        int columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
                        int columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
                        int columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
                        int columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
                        int columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
                        int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                        int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                        int columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
                        int columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
                        int columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
                        int columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
                        int columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
                        int columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
                        int columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
                        int columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
                        int columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
                        ArrayList arrayList = new ArrayList();
                        // Each row yields exactly one PhotoEntity; no row is skipped or merged.
                        while (_stmt.step()) {
                            String id = _stmt.getText(columnIndexOfId);
                            String systemUri = _stmt.getText(columnIndexOfSystemUri);
                            PhotoStatus photoStatus = photoStore.converter.toPhotoStatus(_stmt.getText(columnIndexOfStatus));
                            boolean isVirtualCopy = ((int) _stmt.getLong(columnIndexOfIsVirtualCopy)) != 0;
                            String parentId = _stmt.isNull(columnIndexOfParentId) ? null : _stmt.getText(columnIndexOfParentId);
                            String displayName = _stmt.getText(columnIndexOfDisplayName);
                            long size = _stmt.getLong(columnIndexOfSize);
                            int width = (int) _stmt.getLong(columnIndexOfWidth);
                            int height = (int) _stmt.getLong(columnIndexOfHeight);
                            String mimeType = _stmt.getText(columnIndexOfMimeType);
                            long dateTaken = _stmt.getLong(columnIndexOfDateTaken);
                            long dateAdded = _stmt.getLong(columnIndexOfDateAdded);
                            long dateModified = _stmt.getLong(columnIndexOfDateModified);
                            String cameraMake = _stmt.isNull(columnIndexOfCameraMake) ? null : _stmt.getText(columnIndexOfCameraMake);
                            String cameraModel = _stmt.isNull(columnIndexOfCameraModel) ? null : _stmt.getText(columnIndexOfCameraModel);
                            String bucketId = _stmt.isNull(columnIndexOfBucketId) ? null : _stmt.getText(columnIndexOfBucketId);
                            String bucketName = _stmt.isNull(columnIndexOfBucketName) ? null : _stmt.getText(columnIndexOfBucketName);
                            Double latitude = (_stmt.isNull(columnIndexOfLatitude) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfLatitude)));
                            Double longitude = _stmt.isNull(columnIndexOfLongitude) ? null : _stmt.getDouble(columnIndexOfLongitude);
                            boolean gpsScanned = ((int) _stmt.getLong(columnIndexOfGpsScanned)) != 0;
                            String province = _stmt.isNull(columnIndexOfProvince) ? null : _stmt.getText(columnIndexOfProvince);
                            String city = _stmt.isNull(columnIndexOfCity) ? null : _stmt.getText(columnIndexOfCity);
                            String district = _stmt.isNull(columnIndexOfDistrict) ? null : _stmt.getText(columnIndexOfDistrict);
                            String country = _stmt.isNull(columnIndexOfCountry) ? null : _stmt.getText(columnIndexOfCountry);
                            String countryCode = _stmt.isNull(columnIndexOfCountryCode) ? null : _stmt.getText(columnIndexOfCountryCode);
                            int staticDataVersion = (int) _stmt.getLong(columnIndexOfStaticDataVersion);
                            String burstGroupId = _stmt.isNull(columnIndexOfBurstGroupId) ? null : _stmt.getText(columnIndexOfBurstGroupId);
                            Integer burstSequence = _stmt.isNull(columnIndexOfBurstSequence) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfBurstSequence));
                            Integer burstCount = _stmt.isNull(columnIndexOfBurstCount) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfBurstCount));
                            String livePhotoType = _stmt.isNull(columnIndexOfLivePhotoType) ? null : _stmt.getText(columnIndexOfLivePhotoType);
                            String livePhotoVideoUri = _stmt.isNull(columnIndexOfLivePhotoVideoUri) ? null : _stmt.getText(columnIndexOfLivePhotoVideoUri);
                            boolean isSynced = ((int) _stmt.getLong(columnIndexOfIsSynced)) != 0;
                            long createdAt = _stmt.getLong(columnIndexOfCreatedAt);
                            long updatedAt = _stmt.getLong(columnIndexOfUpdatedAt);
                            Integer keepPrefsAccounted = _stmt.isNull(columnIndexOfKeepPrefsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfKeepPrefsAccounted));
                            Integer keepStatsAccounted = _stmt.isNull(columnIndexOfKeepStatsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfKeepStatsAccounted));
                            // Constructor arguments are positional, so keep the order of the local
                            // values matched to the PhotoEntity constructor when adding or moving
                            // a column.
                            arrayList.add(new PhotoEntity(id, systemUri, photoStatus, new CropParams((float) _stmt.getDouble(columnIndexOfCropScale), (float) _stmt.getDouble(columnIndexOfCropOffsetX), (float) _stmt.getDouble(columnIndexOfCropOffsetY), (float) _stmt.getDouble(columnIndexOfCropRotation), _stmt.getText(columnIndexOfCropAspectRatio), (float) _stmt.getDouble(columnIndexOfCropFrameWidth), (float) _stmt.getDouble(columnIndexOfCropFrameHeight)), isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId, bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted == null ? null : Boolean.valueOf(keepPrefsAccounted.intValue() != 0), keepStatsAccounted != null ? Boolean.valueOf(keepStatsAccounted.intValue() != 0) : null));
                        }
                        // Returns the filled list, or an empty one when no row matched.
                        return arrayList;
                    } finally {
                        // Inner finally closes this branch's statement before the exception, if
                        // any, reaches the outer catch.
                        _stmt.close();
                    }
                }
                // Each delegating case returns the private method's result directly, so there is
                // no fall-through between cases.
                case 1:
                    return queryPhotoEntities(arg);
                // Case 2 runs queryPhotoEntitiesAlt; method names and case numbers do not follow
                // the same order, as cases 3, 4 and 5 show.
                case 2:
                    return queryPhotoEntitiesAlt(arg);
                // Case 3 runs queryPhotoEntitiesSecond.
                case 3:
                    return queryPhotoEntitiesSecond(arg);
                // Case 4 runs queryPhotoEntitiesThird.
                case 4:
                    return queryPhotoEntitiesThird(arg);
                // Case 5 runs queryPhotoEntitiesFourth.
                case 5:
                    return queryPhotoEntitiesFourth(arg);
                // Handles every caseIndex not listed above, including negative values and values
                // above 5, with the same inline mapping as case 0.
                default: {
                    List list = this.args;
                    PhotoDaoImpl photoStore = this.photoStore;
                    SQLiteConnection _connection = (SQLiteConnection) arg;
                    // As in the other branches, a non-SQLiteConnection argument fails at the cast
                    // before prepare is called.
                    SQLiteStatement _stmt = _connection.prepare(this.sql);
                    try {
                        Iterator it = list.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            _stmt.bindText(i, (String) it.next());
                            i++;
                        }
                        int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
                        int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        int columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
                        int columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
                        int columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
                        int columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
                        int columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
                        int columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
                        int columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
                        int columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
                        int columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
                        int columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
                        int columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
                        int columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
                        int columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
                        int columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
                        int columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
                        int columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
                        int columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
                        int columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
                        int columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
                        int columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
                        int columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
                        int columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
                        int columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
                        int columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
                        int columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
                        int columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
                        int columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
                        int columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
                        int columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
                        int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                        int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                        int columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
                        int columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
                        int columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
                        int columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
                        int columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
                        int columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
                        int columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
                        int columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
                        int columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.step()) {
                            String id = _stmt.getText(columnIndexOfId);
                            String systemUri = _stmt.getText(columnIndexOfSystemUri);
                            PhotoStatus photoStatus = photoStore.converter.toPhotoStatus(_stmt.getText(columnIndexOfStatus));
                            boolean isVirtualCopy = ((int) _stmt.getLong(columnIndexOfIsVirtualCopy)) != 0;
                            String parentId = _stmt.isNull(columnIndexOfParentId) ? null : _stmt.getText(columnIndexOfParentId);
                            String displayName = _stmt.getText(columnIndexOfDisplayName);
                            long size = _stmt.getLong(columnIndexOfSize);
                            int width = (int) _stmt.getLong(columnIndexOfWidth);
                            int height = (int) _stmt.getLong(columnIndexOfHeight);
                            String mimeType = _stmt.getText(columnIndexOfMimeType);
                            long dateTaken = _stmt.getLong(columnIndexOfDateTaken);
                            long dateAdded = _stmt.getLong(columnIndexOfDateAdded);
                            long dateModified = _stmt.getLong(columnIndexOfDateModified);
                            String cameraMake = _stmt.isNull(columnIndexOfCameraMake) ? null : _stmt.getText(columnIndexOfCameraMake);
                            String cameraModel = _stmt.isNull(columnIndexOfCameraModel) ? null : _stmt.getText(columnIndexOfCameraModel);
                            String bucketId = _stmt.isNull(columnIndexOfBucketId) ? null : _stmt.getText(columnIndexOfBucketId);
                            String bucketName = _stmt.isNull(columnIndexOfBucketName) ? null : _stmt.getText(columnIndexOfBucketName);
                            Double latitude = (_stmt.isNull(columnIndexOfLatitude) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfLatitude)));
                            Double longitude = _stmt.isNull(columnIndexOfLongitude) ? null : _stmt.getDouble(columnIndexOfLongitude);
                            boolean gpsScanned = ((int) _stmt.getLong(columnIndexOfGpsScanned)) != 0;
                            String province = _stmt.isNull(columnIndexOfProvince) ? null : _stmt.getText(columnIndexOfProvince);
                            String city = _stmt.isNull(columnIndexOfCity) ? null : _stmt.getText(columnIndexOfCity);
                            String district = _stmt.isNull(columnIndexOfDistrict) ? null : _stmt.getText(columnIndexOfDistrict);
                            String country = _stmt.isNull(columnIndexOfCountry) ? null : _stmt.getText(columnIndexOfCountry);
                            String countryCode = _stmt.isNull(columnIndexOfCountryCode) ? null : _stmt.getText(columnIndexOfCountryCode);
                            int staticDataVersion = (int) _stmt.getLong(columnIndexOfStaticDataVersion);
                            String burstGroupId = _stmt.isNull(columnIndexOfBurstGroupId) ? null : _stmt.getText(columnIndexOfBurstGroupId);
                            Integer burstSequence = _stmt.isNull(columnIndexOfBurstSequence) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfBurstSequence));
                            Integer burstCount = _stmt.isNull(columnIndexOfBurstCount) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfBurstCount));
                            String livePhotoType = _stmt.isNull(columnIndexOfLivePhotoType) ? null : _stmt.getText(columnIndexOfLivePhotoType);
                            String livePhotoVideoUri = _stmt.isNull(columnIndexOfLivePhotoVideoUri) ? null : _stmt.getText(columnIndexOfLivePhotoVideoUri);
                            boolean isSynced = ((int) _stmt.getLong(columnIndexOfIsSynced)) != 0;
                            long createdAt = _stmt.getLong(columnIndexOfCreatedAt);
                            long updatedAt = _stmt.getLong(columnIndexOfUpdatedAt);
                            Integer keepPrefsAccounted = _stmt.isNull(columnIndexOfKeepPrefsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfKeepPrefsAccounted));
                            Integer keepStatsAccounted = _stmt.isNull(columnIndexOfKeepStatsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOfKeepStatsAccounted));
                            // Same positional construction as the other branches; the two
                            // accounted flags are converted from Integer to Boolean here, with
                            // null kept as null.
                            arrayList.add(new PhotoEntity(id, systemUri, photoStatus, new CropParams((float) _stmt.getDouble(columnIndexOfCropScale), (float) _stmt.getDouble(columnIndexOfCropOffsetX), (float) _stmt.getDouble(columnIndexOfCropOffsetY), (float) _stmt.getDouble(columnIndexOfCropRotation), _stmt.getText(columnIndexOfCropAspectRatio), (float) _stmt.getDouble(columnIndexOfCropFrameWidth), (float) _stmt.getDouble(columnIndexOfCropFrameHeight)), isVirtualCopy, parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, cameraMake, cameraModel, bucketId, bucketName, latitude, longitude, gpsScanned, province, city, district, country, countryCode, staticDataVersion, burstGroupId, burstSequence, burstCount, livePhotoType, livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted == null ? null : Boolean.valueOf(keepPrefsAccounted.intValue() != 0), keepStatsAccounted != null ? Boolean.valueOf(keepStatsAccounted.intValue() != 0) : null));
                        }
                        return arrayList;
                    } finally {
                        // Closes the default branch's statement on both normal and exceptional
                        // exit.
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of the call tells the compiler
            // this path ends, so the method needs no return after the switch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails; at the call site T
        // is taken to be an unchecked type, which lets a checked exception pass without being
        // declared.
        throw (T) thrown;
    }
}
