/*
 * Runs one of ten single-argument SELECT queries against the photos table on a SQLite connection
 * supplied by the caller, and turns the rows into PhotoEntity or PhotoDisplayItem objects. A
 * PhotoQuery instance holds three things: the string to bind, the DAO whose converter turns stored
 * status text into PhotoStatus, and an integer kind. invoke, reached through the Kotlin Function1
 * interface, switches on that kind to one private method. Each method prepares its statement,
 * binds the argument at position 1, finds the column positions, steps through the rows and closes
 * the statement in a finally block, leaving the connection open for the caller. Single-row lookups
 * return a PhotoEntity or null. The other lookups return a list, which may be empty.
 */
package app.data.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.model.CropParams;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Callable query object whose result type depends on queryKind. Kinds 1 and 3, and any kind
 * outside 0 to 10, give a PhotoEntity or null. Kind 9 gives a List of PhotoDisplayItem. Every
 * other kind gives a List of PhotoEntity. Because invoke is declared to return Object, the caller
 * must know which kind it built and cast the result to match. A wrong cast only fails when the
 * value is used, not here. The three final fields are set once, so one instance can be invoked
 * again on another connection and will run the same query with the same value.
 */
public final class PhotoQuery implements Function1<SQLiteConnection, Object> {
    /**
     * Value bound as text to the single ? in whichever query runs. Depending on the kind it is a
     * burst group id, system URI, search keyword, photo id, bucket id, camera model or parent id.
     * This class never checks it, so an empty string is bound as-is. For equality filters that
     * matches only rows whose column holds that empty text. For the LIKE search it matches every
     * non-null display name.
     */
    public final String argument;
    /**
     * Read only through its converter field, which every method uses to map the stored status text
     * of each row into a PhotoStatus. Any exception thrown by that conversion leaves the mapping
     * method through its finally block, so the statement is still closed.
     */
    public final PhotoDaoImpl dao;
    /**
     * Selector for the switch in invoke. Values 0 to 10 are mapped explicitly. Any other value,
     * negative ones included, falls to the default branch.
     */
    public final int queryKind;

    /**
     * Stores the three values without validation. A queryKind outside 0 to 10 is accepted here and
     * only later falls to the default id lookup. A null dao is not detected until a row is mapped,
     * because the converter is read only inside the row loop or row check.
     */
    public PhotoQuery(String argument, PhotoDaoImpl dao, int queryKind) {
        this.argument = argument;
        this.dao = dao;
        this.queryKind = queryKind;
    }

    /**
     * Entry point called with an open connection. The connection is used only to prepare one
     * statement; it is never closed here, so its lifetime and any transaction around it belong to
     * the caller. The value returned is whatever the chosen private method returns, passed through
     * unchanged.
     */
    @Override
    public final Object invoke(SQLiteConnection connection) {
        // queryKind selects which photo query runs; every query binds the single string argument
        switch (queryKind) {
            // Kinds 0 and 10 both go to the burst-group lookup, so either value returns the same
            // list ordered by burst_sequence.
            case 0:
                return findByBurstGroupId(connection);
            case 1:
                return findBySystemUri(connection);
            // The keyword search is the only kind that matches part of a column value. Every other
            // kind compares a column for equality with the argument.
            case 2:
                return searchByDisplayName(connection);
            case 3:
                return findById(connection);
            // Kinds 4 and 6 call different methods whose SQL text is identical, so both return the
            // same bucket photos, without virtual copies, newest first.
            case 4:
                return findByBucketIdSorted(connection);
            case 5:
                return findByCameraModel(connection);
            case 6:
                return listByBucketId(connection);
            case 7:
                return findUnsortedInBucket(connection);
            case 8:
                return findByParentId(connection);
            // Kind 9 is the only kind that returns PhotoDisplayItem objects instead of
            // PhotoEntity. Callers must cast its result to a list of that type.
            case 9:
                return findDisplayItemsByBucketId(connection);
            case 10:
                return findByBurstGroupId(connection);
            // Any kind not matched above, for example -1 or 11, runs the id lookup. The caller
            // then gets a PhotoEntity or null rather than a list, which a caller that expects a
            // list will only discover when the cast fails.
            default:
                return findById(connection);
        }
    }

    /**
     * Looks up the photo whose system_uri equals the argument. It returns the mapped PhotoEntity,
     * or null when no row matches. It reads every column of the photos table into the full entity,
     * including location, burst, live-photo and bookkeeping fields.
     */
    private Object findBySystemUri(SQLiteConnection connection) {
        Object returnValue;
        String _argSystemUri = this.argument;
        final String _argSystemUri2 = _argSystemUri;
        final PhotoDaoImpl photoDaoImpl = this.dao;
        SQLiteConnection _connection = connection;
        // LIMIT 1 stops SQLite after the first matching row. With no ORDER BY, if several rows
        // held the same URI, which one comes back is left to SQLite's scan order.
        final String _sql = "SELECT * FROM photos WHERE system_uri = ? LIMIT 1";
        // prepare runs before the try, so if it throws there is no statement to close. Once it
        // succeeds, the finally block below closes the statement on every exit path, including
        // exceptions from binding, column lookup or the converter.
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            SQLiteStatement stmt = _stmt;
            int _argIndex = 1;
            // SQL parameters are numbered from 1, while the column positions read later are
            // numbered from 0. That is why this bind uses 1 but the first column can sit at
            // position 0. The URI is bound as a parameter, so quotes or percent signs in it are
            // compared as plain text and never parsed as SQL.
            stmt.bindText(_argIndex, _argSystemUri2);
            // Each column position is resolved by name once, before any row is stepped, and the
            // per-row reads then use these ints. getColumnIndexOrThrow throws if a name is absent
            // from the result, so a renamed or dropped column fails here even when no row would
            // match.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "system_uri");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_virtual_copy");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "parent_id");
            int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "display_name");
            int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "width");
            int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "height");
            int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mime_type");
            int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_taken");
            int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_added");
            int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_modified");
            int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_make");
            int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_model");
            int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_id");
            int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_name");
            int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "gps_scanned");
            int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "province");
            int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
            int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "district");
            int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country");
            int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_code");
            int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "static_data_version");
            int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_group_id");
            int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_sequence");
            int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_count");
            int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_type");
            int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_video_uri");
            int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_synced");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
            int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_prefs_accounted");
            int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_stats_accounted");
            int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_scale");
            int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_x");
            int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_y");
            int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_rotation");
            int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_aspect_ratio");
            int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_width");
            int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_height");
            // Stays null when the query yields no row, and that null is what the method returns
            // for an unknown URI.
            PhotoEntity _result = null;
            // An if rather than a loop, so at most the first row is mapped. LIMIT 1 already
            // ensures there is no second row to skip.
            if (stmt.step()) {
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpSystemUri = stmt.getText(_columnIndexOfSystemUri);
                String _tmpStatus = stmt.getText(_columnIndexOfStatus);
                // The stored status text is passed to the DAO's converter on each mapped row. What
                // an unknown or malformed value becomes depends on that converter.
                PhotoStatus _tmpStatus2 = photoDaoImpl.converter.toPhotoStatus(_tmpStatus);
                // SQLite has no boolean type, so the flag is read as an integer and any nonzero
                // value counts as true. A stored 2 gives true, 0 gives false. The int cast keeps
                // only the low 32 bits, which does not change the zero test for small flag values.
                int _tmp = (int) stmt.getLong(_columnIndexOfIsVirtualCopy);
                boolean _tmpIsVirtualCopy = _tmp != 0;
                // The isNull check runs before getText so that a SQL NULL becomes a Java null.
                // Columns read without this guard, such as display_name and mime_type, are passed
                // on as whatever getText returns.
                String _tmpParentId = null;
                if (!stmt.isNull(_columnIndexOfParentId)) {
                    _tmpParentId = stmt.getText(_columnIndexOfParentId);
                }
                String _tmpDisplayName = stmt.getText(_columnIndexOfDisplayName);
                long _tmpSize = stmt.getLong(_columnIndexOfSize);
                // Width and height are stored as 64-bit integers and narrowed to int. The cast
                // keeps only the low 32 bits, so an out-of-range stored value such as 4294967297
                // would arrive as 1.
                int _tmpWidth = (int) stmt.getLong(_columnIndexOfWidth);
                int _tmpHeight = (int) stmt.getLong(_columnIndexOfHeight);
                String _tmpMimeType = stmt.getText(_columnIndexOfMimeType);
                // The three timestamps are copied as raw longs with no unit conversion or null
                // guard. Whatever scale they were written in reaches the entity unchanged.
                long _tmpDateTaken = stmt.getLong(_columnIndexOfDateTaken);
                long _tmpDateAdded = stmt.getLong(_columnIndexOfDateAdded);
                long _tmpDateModified = stmt.getLong(_columnIndexOfDateModified);
                String _tmpCameraMake = null;
                if (!stmt.isNull(_columnIndexOfCameraMake)) {
                    _tmpCameraMake = stmt.getText(_columnIndexOfCameraMake);
                }
                String _tmpCameraModel = null;
                if (!stmt.isNull(_columnIndexOfCameraModel)) {
                    _tmpCameraModel = stmt.getText(_columnIndexOfCameraModel);
                }
                String _tmpBucketId = null;
                if (!stmt.isNull(_columnIndexOfBucketId)) {
                    _tmpBucketId = stmt.getText(_columnIndexOfBucketId);
                }
                String _tmpBucketName = null;
                if (!stmt.isNull(_columnIndexOfBucketName)) {
                    _tmpBucketName = stmt.getText(_columnIndexOfBucketName);
                }
                // Coordinates use boxed Double so a missing value stays null rather than becoming
                // 0.0. This keeps a real reading of 0.0 latitude apart from "no location".
                Double _tmpLatitude = null;
                if (!stmt.isNull(_columnIndexOfLatitude)) {
                    _tmpLatitude = stmt.getDouble(_columnIndexOfLatitude);
                }
                Double _tmpLongitude = null;
                if (!stmt.isNull(_columnIndexOfLongitude)) {
                    _tmpLongitude = stmt.getDouble(_columnIndexOfLongitude);
                }
                // Like is_virtual_copy, this flag is a nonzero test on an integer column. It has
                // no null guard, unlike the optional location text fields around it.
                int _tmp6 = (int) stmt.getLong(_columnIndexOfGpsScanned);
                boolean _tmpGpsScanned = _tmp6 != 0;
                String _tmpProvince = null;
                if (!stmt.isNull(_columnIndexOfProvince)) {
                    _tmpProvince = stmt.getText(_columnIndexOfProvince);
                }
                String _tmpCity = null;
                if (!stmt.isNull(_columnIndexOfCity)) {
                    _tmpCity = stmt.getText(_columnIndexOfCity);
                }
                String _tmpDistrict = null;
                if (!stmt.isNull(_columnIndexOfDistrict)) {
                    _tmpDistrict = stmt.getText(_columnIndexOfDistrict);
                }
                String _tmpCountry = null;
                if (!stmt.isNull(_columnIndexOfCountry)) {
                    _tmpCountry = stmt.getText(_columnIndexOfCountry);
                }
                String _tmpCountryCode = null;
                if (!stmt.isNull(_columnIndexOfCountryCode)) {
                    _tmpCountryCode = stmt.getText(_columnIndexOfCountryCode);
                }
                // Read without a null guard and narrowed to int, so this column is handled as
                // always present, unlike the nullable burst fields that follow.
                int _tmpStaticDataVersion = (int) stmt.getLong(_columnIndexOfStaticDataVersion);
                String _tmpBurstGroupId = null;
                if (!stmt.isNull(_columnIndexOfBurstGroupId)) {
                    _tmpBurstGroupId = stmt.getText(_columnIndexOfBurstGroupId);
                }
                // Burst position and burst size are boxed Integers, so a NULL column keeps them
                // null. A present value such as 3 is narrowed from long and wrapped with
                // Integer.valueOf.
                Integer _tmpBurstSequence = null;
                if (!stmt.isNull(_columnIndexOfBurstSequence)) {
                    _tmpBurstSequence = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstSequence));
                }
                Integer _tmpBurstCount = null;
                if (!stmt.isNull(_columnIndexOfBurstCount)) {
                    _tmpBurstCount = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstCount));
                }
                String _tmpLivePhotoType = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoType)) {
                    _tmpLivePhotoType = stmt.getText(_columnIndexOfLivePhotoType);
                }
                String _tmpLivePhotoVideoUri = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
                    _tmpLivePhotoVideoUri = stmt.getText(_columnIndexOfLivePhotoVideoUri);
                }
                // A nonzero integer means synced. The two audit timestamps after it are read as
                // plain longs with no null handling.
                int _tmp19 = (int) stmt.getLong(_columnIndexOfIsSynced);
                boolean _tmpIsSynced = _tmp19 != 0;
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                // keep_prefs_accounted is a three-state value. NULL stays null, 0 becomes false
                // and any other integer, for example 3, becomes true. The first step keeps NULL
                // apart from 0 in a boxed Integer, and the second step turns that Integer into a
                // Boolean only when it is present.
                Integer _tmp20 = null;
                if (!stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
                    _tmp20 = (int) stmt.getLong(_columnIndexOfKeepPrefsAccounted);
                }
                Integer _tmp21 = _tmp20;
                Boolean _tmpKeepPrefsAccounted = null;
                if (_tmp21 != null) {
                    _tmpKeepPrefsAccounted = Boolean.valueOf(_tmp21.intValue() != 0);
                }
                // Same three-state mapping as the preferences flag: NULL gives null, 0 gives
                // false, any nonzero value gives true.
                Integer _tmp22 = null;
                if (!stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
                    _tmp22 = (int) stmt.getLong(_columnIndexOfKeepStatsAccounted);
                }
                Integer _tmp23 = _tmp22;
                Boolean _tmpKeepStatsAccounted = null;
                if (_tmp23 != null) {
                    _tmpKeepStatsAccounted = Boolean.valueOf(_tmp23.intValue() != 0);
                }
                // The crop values are stored as SQLite REAL (a double) and narrowed to float, so
                // they may lose precision. A stored 0.1 arrives as the nearest float, which is not
                // exactly 0.1, and very large values beyond the float range become infinity.
                float _tmpCropScale = (float) stmt.getDouble(_columnIndexOfCropScale);
                float _tmpCropOffsetX = (float) stmt.getDouble(_columnIndexOfCropOffsetX);
                float _tmpCropOffsetY = (float) stmt.getDouble(_columnIndexOfCropOffsetY);
                float _tmpCropRotation = (float) stmt.getDouble(_columnIndexOfCropRotation);
                // The aspect ratio is the only crop value read as text, and it has no null guard,
                // unlike the optional text columns earlier in the row.
                String _tmpCropAspectRatio = stmt.getText(_columnIndexOfCropAspectRatio);
                float _tmpCropFrameWidth = (float) stmt.getDouble(_columnIndexOfCropFrameWidth);
                float _tmpCropFrameHeight = (float) stmt.getDouble(_columnIndexOfCropFrameHeight);
                // The seven crop columns are grouped into one CropParams in a fixed order: scale,
                // offset x, offset y, rotation, aspect ratio, frame width, frame height. The
                // offsets and frame sizes are all floats, so swapping two of them would still
                // compile but would store wrong values silently.
                CropParams _tmpCropParams = new CropParams(_tmpCropScale, _tmpCropOffsetX, _tmpCropOffsetY, _tmpCropRotation, _tmpCropAspectRatio, _tmpCropFrameWidth, _tmpCropFrameHeight);
                // The constructor takes 37 positional arguments, and CropParams is the fourth,
                // right after status, not where the crop columns sit in the table. Long runs of
                // same-typed arguments, such as province, city, district, country and country
                // code, mean a reordered argument still compiles. Any change to PhotoEntity's
                // parameter list must be matched here and in every other full-row mapping below.
                _result = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus2, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
            }
            // The Object result is either this entity or null. Callers that reach this method
            // through kinds 1 can cast to PhotoEntity and must handle null.
            returnValue = _result;
            return returnValue;
        } finally {
            // Closing the statement releases its prepared state and any rows it still holds. The
            // connection passed to invoke stays open for the caller.
            _stmt.close();
        }
    }

    /**
     * Returns every non-virtual photo whose display name contains the keyword, as a list of
     * PhotoEntity in newest-first order. An empty list means nothing matched.
     */
    private Object searchByDisplayName(SQLiteConnection connection) {
        Object returnValue;
        String _argKeyword = this.argument;
        final String _argKeyword2 = _argKeyword;
        final PhotoDaoImpl photoDaoImpl = this.dao;
        SQLiteConnection _connection = connection;
        // The pattern is assembled inside SQL, so a keyword of cat becomes '%cat%' and matches
        // Cat_01.jpg, because SQLite's LIKE ignores case for ASCII letters by default. Percent and
        // underscore characters inside the keyword act as wildcards, not as literal text. An empty
        // keyword gives '%%', which matches every non-null name. Rows with is_virtual_copy set are
        // excluded before sorting.
        final String _sql = "SELECT * FROM photos WHERE display_name LIKE '%' || ? || '%' AND is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC";
        // The statement is prepared fresh on each invoke and closed at the end, so nothing is
        // cached between searches.
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            SQLiteStatement stmt = _stmt;
            int _argIndex = 1;
            // The keyword fills the one ? that sits between the two '%' pieces in the SQL. Quote
            // characters in it are matched as text and do not end the string literal.
            stmt.bindText(_argIndex, _argKeyword2);
            // The lookups run before the first step, so a schema without one of these 43 column
            // names throws even for a keyword that matches nothing.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "system_uri");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_virtual_copy");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "parent_id");
            int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "display_name");
            int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "width");
            int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "height");
            int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mime_type");
            int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_taken");
            int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_added");
            int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_modified");
            int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_make");
            int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_model");
            int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_id");
            int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_name");
            int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "gps_scanned");
            int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "province");
            int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
            int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "district");
            int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country");
            int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_code");
            int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "static_data_version");
            int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_group_id");
            int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_sequence");
            int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_count");
            int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_type");
            int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_video_uri");
            int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_synced");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
            int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_prefs_accounted");
            int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_stats_accounted");
            int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_scale");
            int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_x");
            int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_y");
            int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_rotation");
            int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_aspect_ratio");
            int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_width");
            int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_height");
            // Starts empty and is returned even when no row matches, so this kind gives an empty
            // list rather than null.
            List<PhotoEntity> _collectionResult = new ArrayList<>();
            // Each step moves to the next row and returns false after the last one, so the loop
            // body runs once per matching photo in ORDER BY order.
            while (stmt.step()) {
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpSystemUri = stmt.getText(_columnIndexOfSystemUri);
                String _tmpStatus = stmt.getText(_columnIndexOfStatus);
                // The status conversion runs once per row. A large result calls the converter once
                // per photo, and an exception on any row ends the whole search with no partial
                // list returned.
                PhotoStatus _tmpStatus2 = photoDaoImpl.converter.toPhotoStatus(_tmpStatus);
                int _tmp = (int) stmt.getLong(_columnIndexOfIsVirtualCopy);
                boolean _tmpIsVirtualCopy = _tmp != 0;
                String _tmpParentId = null;
                if (!stmt.isNull(_columnIndexOfParentId)) {
                    _tmpParentId = stmt.getText(_columnIndexOfParentId);
                }
                // display_name is read without a null guard. Rows with a NULL name cannot reach
                // this point, because NULL LIKE anything is not true.
                String _tmpDisplayName = stmt.getText(_columnIndexOfDisplayName);
                long _tmpSize = stmt.getLong(_columnIndexOfSize);
                int _tmpWidth = (int) stmt.getLong(_columnIndexOfWidth);
                int _tmpHeight = (int) stmt.getLong(_columnIndexOfHeight);
                String _tmpMimeType = stmt.getText(_columnIndexOfMimeType);
                long _tmpDateTaken = stmt.getLong(_columnIndexOfDateTaken);
                long _tmpDateAdded = stmt.getLong(_columnIndexOfDateAdded);
                long _tmpDateModified = stmt.getLong(_columnIndexOfDateModified);
                String _tmpCameraMake = null;
                if (!stmt.isNull(_columnIndexOfCameraMake)) {
                    _tmpCameraMake = stmt.getText(_columnIndexOfCameraMake);
                }
                String _tmpCameraModel = null;
                if (!stmt.isNull(_columnIndexOfCameraModel)) {
                    _tmpCameraModel = stmt.getText(_columnIndexOfCameraModel);
                }
                String _tmpBucketId = null;
                if (!stmt.isNull(_columnIndexOfBucketId)) {
                    _tmpBucketId = stmt.getText(_columnIndexOfBucketId);
                }
                String _tmpBucketName = null;
                if (!stmt.isNull(_columnIndexOfBucketName)) {
                    _tmpBucketName = stmt.getText(_columnIndexOfBucketName);
                }
                Double _tmpLatitude = null;
                if (!stmt.isNull(_columnIndexOfLatitude)) {
                    _tmpLatitude = stmt.getDouble(_columnIndexOfLatitude);
                }
                Double _tmpLongitude = null;
                if (!stmt.isNull(_columnIndexOfLongitude)) {
                    _tmpLongitude = stmt.getDouble(_columnIndexOfLongitude);
                }
                int _tmp6 = (int) stmt.getLong(_columnIndexOfGpsScanned);
                boolean _tmpGpsScanned = _tmp6 != 0;
                String _tmpProvince = null;
                if (!stmt.isNull(_columnIndexOfProvince)) {
                    _tmpProvince = stmt.getText(_columnIndexOfProvince);
                }
                String _tmpCity = null;
                if (!stmt.isNull(_columnIndexOfCity)) {
                    _tmpCity = stmt.getText(_columnIndexOfCity);
                }
                String _tmpDistrict = null;
                if (!stmt.isNull(_columnIndexOfDistrict)) {
                    _tmpDistrict = stmt.getText(_columnIndexOfDistrict);
                }
                String _tmpCountry = null;
                if (!stmt.isNull(_columnIndexOfCountry)) {
                    _tmpCountry = stmt.getText(_columnIndexOfCountry);
                }
                String _tmpCountryCode = null;
                if (!stmt.isNull(_columnIndexOfCountryCode)) {
                    _tmpCountryCode = stmt.getText(_columnIndexOfCountryCode);
                }
                int _tmpStaticDataVersion = (int) stmt.getLong(_columnIndexOfStaticDataVersion);
                String _tmpBurstGroupId = null;
                if (!stmt.isNull(_columnIndexOfBurstGroupId)) {
                    _tmpBurstGroupId = stmt.getText(_columnIndexOfBurstGroupId);
                }
                Integer _tmpBurstSequence = null;
                if (!stmt.isNull(_columnIndexOfBurstSequence)) {
                    _tmpBurstSequence = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstSequence));
                }
                Integer _tmpBurstCount = null;
                if (!stmt.isNull(_columnIndexOfBurstCount)) {
                    _tmpBurstCount = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstCount));
                }
                String _tmpLivePhotoType = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoType)) {
                    _tmpLivePhotoType = stmt.getText(_columnIndexOfLivePhotoType);
                }
                String _tmpLivePhotoVideoUri = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
                    _tmpLivePhotoVideoUri = stmt.getText(_columnIndexOfLivePhotoVideoUri);
                }
                int _tmp19 = (int) stmt.getLong(_columnIndexOfIsSynced);
                boolean _tmpIsSynced = _tmp19 != 0;
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                Integer _tmp20 = null;
                if (!stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
                    _tmp20 = (int) stmt.getLong(_columnIndexOfKeepPrefsAccounted);
                }
                Integer _tmp21 = _tmp20;
                Boolean _tmpKeepPrefsAccounted = null;
                if (_tmp21 != null) {
                    _tmpKeepPrefsAccounted = Boolean.valueOf(_tmp21.intValue() != 0);
                }
                Integer _tmp22 = null;
                if (!stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
                    _tmp22 = (int) stmt.getLong(_columnIndexOfKeepStatsAccounted);
                }
                Integer _tmp23 = _tmp22;
                Boolean _tmpKeepStatsAccounted = null;
                if (_tmp23 != null) {
                    _tmpKeepStatsAccounted = Boolean.valueOf(_tmp23.intValue() != 0);
                }
                float _tmpCropScale = (float) stmt.getDouble(_columnIndexOfCropScale);
                float _tmpCropOffsetX = (float) stmt.getDouble(_columnIndexOfCropOffsetX);
                float _tmpCropOffsetY = (float) stmt.getDouble(_columnIndexOfCropOffsetY);
                float _tmpCropRotation = (float) stmt.getDouble(_columnIndexOfCropRotation);
                String _tmpCropAspectRatio = stmt.getText(_columnIndexOfCropAspectRatio);
                float _tmpCropFrameWidth = (float) stmt.getDouble(_columnIndexOfCropFrameWidth);
                float _tmpCropFrameHeight = (float) stmt.getDouble(_columnIndexOfCropFrameHeight);
                CropParams _tmpCropParams = new CropParams(_tmpCropScale, _tmpCropOffsetX, _tmpCropOffsetY, _tmpCropRotation, _tmpCropAspectRatio, _tmpCropFrameWidth, _tmpCropFrameHeight);
                // Each row gets its own CropParams and PhotoEntity, so entities in the list share
                // no mutable crop object.
                PhotoEntity _item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus2, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
                // Rows are appended in step order, so the list keeps the descending date order
                // from the query.
                _collectionResult.add(_item);
            }
            // The list is returned as a typed ArrayList inside Object, and the caller casts it
            // back to a List of PhotoEntity.
            returnValue = _collectionResult;
            return returnValue;
        } finally {
            // If mapping throws part-way through, the statement is still closed here and the
            // half-filled list is dropped.
            _stmt.close();
        }
    }

    /**
     * Fetches the photo with the given id as a full PhotoEntity, or null when none exists. The
     * switch also sends every unrecognised queryKind here.
     */
    private Object findById(SQLiteConnection connection) {
        Object returnValue;
        String _argId = this.argument;
        final String _argId2 = _argId;
        final PhotoDaoImpl photoDaoImpl = this.dao;
        SQLiteConnection _connection = connection;
        // There is no LIMIT here, unlike the URI lookup. Only the single if-step below reads a
        // row, so if more than one row matched, the first stepped would be mapped and the rest
        // left unread when the statement closes.
        final String _sql = "SELECT * FROM photos WHERE id = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            SQLiteStatement stmt = _stmt;
            int _argIndex = 1;
            // The id is bound as text. A row matches only if its stored id compares equal to that
            // text under SQLite's comparison rules.
            stmt.bindText(_argIndex, _argId2);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "system_uri");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_virtual_copy");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "parent_id");
            int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "display_name");
            int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "width");
            int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "height");
            int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mime_type");
            int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_taken");
            int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_added");
            int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_modified");
            int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_make");
            int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_model");
            int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_id");
            int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_name");
            int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "gps_scanned");
            int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "province");
            int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
            int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "district");
            int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country");
            int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_code");
            int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "static_data_version");
            int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_group_id");
            int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_sequence");
            int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_count");
            int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_type");
            int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_video_uri");
            int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_synced");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
            int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_prefs_accounted");
            int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_stats_accounted");
            int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_scale");
            int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_x");
            int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_y");
            int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_rotation");
            int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_aspect_ratio");
            int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_width");
            int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_height");
            // Null means that no row with this id exists. This is also the result when an
            // unrecognised kind is given an argument that matches no id.
            PhotoEntity _result = null;
            // A single step reads at most one row; there is no loop.
            if (stmt.step()) {
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpSystemUri = stmt.getText(_columnIndexOfSystemUri);
                String _tmpStatus = stmt.getText(_columnIndexOfStatus);
                // The status goes through the same converter used by every other lookup, so all
                // kinds produce the same PhotoStatus for the same stored text.
                PhotoStatus _tmpStatus2 = photoDaoImpl.converter.toPhotoStatus(_tmpStatus);
                int _tmp = (int) stmt.getLong(_columnIndexOfIsVirtualCopy);
                boolean _tmpIsVirtualCopy = _tmp != 0;
                String _tmpParentId = null;
                if (!stmt.isNull(_columnIndexOfParentId)) {
                    _tmpParentId = stmt.getText(_columnIndexOfParentId);
                }
                String _tmpDisplayName = stmt.getText(_columnIndexOfDisplayName);
                long _tmpSize = stmt.getLong(_columnIndexOfSize);
                int _tmpWidth = (int) stmt.getLong(_columnIndexOfWidth);
                int _tmpHeight = (int) stmt.getLong(_columnIndexOfHeight);
                String _tmpMimeType = stmt.getText(_columnIndexOfMimeType);
                // The three dates are copied as-is. The date ordering used by the list queries is
                // done in SQL and has no effect on the values here.
                long _tmpDateTaken = stmt.getLong(_columnIndexOfDateTaken);
                long _tmpDateAdded = stmt.getLong(_columnIndexOfDateAdded);
                long _tmpDateModified = stmt.getLong(_columnIndexOfDateModified);
                String _tmpCameraMake = null;
                if (!stmt.isNull(_columnIndexOfCameraMake)) {
                    _tmpCameraMake = stmt.getText(_columnIndexOfCameraMake);
                }
                String _tmpCameraModel = null;
                if (!stmt.isNull(_columnIndexOfCameraModel)) {
                    _tmpCameraModel = stmt.getText(_columnIndexOfCameraModel);
                }
                String _tmpBucketId = null;
                if (!stmt.isNull(_columnIndexOfBucketId)) {
                    _tmpBucketId = stmt.getText(_columnIndexOfBucketId);
                }
                String _tmpBucketName = null;
                if (!stmt.isNull(_columnIndexOfBucketName)) {
                    _tmpBucketName = stmt.getText(_columnIndexOfBucketName);
                }
                Double _tmpLatitude = null;
                if (!stmt.isNull(_columnIndexOfLatitude)) {
                    _tmpLatitude = stmt.getDouble(_columnIndexOfLatitude);
                }
                Double _tmpLongitude = null;
                if (!stmt.isNull(_columnIndexOfLongitude)) {
                    _tmpLongitude = stmt.getDouble(_columnIndexOfLongitude);
                }
                int _tmp6 = (int) stmt.getLong(_columnIndexOfGpsScanned);
                boolean _tmpGpsScanned = _tmp6 != 0;
                String _tmpProvince = null;
                if (!stmt.isNull(_columnIndexOfProvince)) {
                    _tmpProvince = stmt.getText(_columnIndexOfProvince);
                }
                String _tmpCity = null;
                if (!stmt.isNull(_columnIndexOfCity)) {
                    _tmpCity = stmt.getText(_columnIndexOfCity);
                }
                String _tmpDistrict = null;
                if (!stmt.isNull(_columnIndexOfDistrict)) {
                    _tmpDistrict = stmt.getText(_columnIndexOfDistrict);
                }
                String _tmpCountry = null;
                if (!stmt.isNull(_columnIndexOfCountry)) {
                    _tmpCountry = stmt.getText(_columnIndexOfCountry);
                }
                String _tmpCountryCode = null;
                if (!stmt.isNull(_columnIndexOfCountryCode)) {
                    _tmpCountryCode = stmt.getText(_columnIndexOfCountryCode);
                }
                // A non-null int read with no guard. If the column were ever NULL, the value read
                // here would be whatever getLong returns for it.
                int _tmpStaticDataVersion = (int) stmt.getLong(_columnIndexOfStaticDataVersion);
                String _tmpBurstGroupId = null;
                if (!stmt.isNull(_columnIndexOfBurstGroupId)) {
                    _tmpBurstGroupId = stmt.getText(_columnIndexOfBurstGroupId);
                }
                Integer _tmpBurstSequence = null;
                if (!stmt.isNull(_columnIndexOfBurstSequence)) {
                    _tmpBurstSequence = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstSequence));
                }
                Integer _tmpBurstCount = null;
                if (!stmt.isNull(_columnIndexOfBurstCount)) {
                    _tmpBurstCount = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstCount));
                }
                String _tmpLivePhotoType = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoType)) {
                    _tmpLivePhotoType = stmt.getText(_columnIndexOfLivePhotoType);
                }
                String _tmpLivePhotoVideoUri = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
                    _tmpLivePhotoVideoUri = stmt.getText(_columnIndexOfLivePhotoVideoUri);
                }
                int _tmp19 = (int) stmt.getLong(_columnIndexOfIsSynced);
                boolean _tmpIsSynced = _tmp19 != 0;
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                Integer _tmp20 = null;
                if (!stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
                    _tmp20 = (int) stmt.getLong(_columnIndexOfKeepPrefsAccounted);
                }
                Integer _tmp21 = _tmp20;
                Boolean _tmpKeepPrefsAccounted = null;
                if (_tmp21 != null) {
                    _tmpKeepPrefsAccounted = Boolean.valueOf(_tmp21.intValue() != 0);
                }
                Integer _tmp22 = null;
                if (!stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
                    _tmp22 = (int) stmt.getLong(_columnIndexOfKeepStatsAccounted);
                }
                Integer _tmp23 = _tmp22;
                Boolean _tmpKeepStatsAccounted = null;
                if (_tmp23 != null) {
                    _tmpKeepStatsAccounted = Boolean.valueOf(_tmp23.intValue() != 0);
                }
                float _tmpCropScale = (float) stmt.getDouble(_columnIndexOfCropScale);
                float _tmpCropOffsetX = (float) stmt.getDouble(_columnIndexOfCropOffsetX);
                float _tmpCropOffsetY = (float) stmt.getDouble(_columnIndexOfCropOffsetY);
                float _tmpCropRotation = (float) stmt.getDouble(_columnIndexOfCropRotation);
                // Aspect ratio is read as text, unlike its float neighbours, and is kept in
                // CropParams exactly as stored.
                String _tmpCropAspectRatio = stmt.getText(_columnIndexOfCropAspectRatio);
                float _tmpCropFrameWidth = (float) stmt.getDouble(_columnIndexOfCropFrameWidth);
                float _tmpCropFrameHeight = (float) stmt.getDouble(_columnIndexOfCropFrameHeight);
                CropParams _tmpCropParams = new CropParams(_tmpCropScale, _tmpCropOffsetX, _tmpCropOffsetY, _tmpCropRotation, _tmpCropAspectRatio, _tmpCropFrameWidth, _tmpCropFrameHeight);
                // Builds the same 37-argument entity as the URI lookup. Any change to
                // PhotoEntity's fields has to be made in both single-row lookups and in every list
                // method.
                _result = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus2, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
            }
            returnValue = _result;
            // Either the mapped entity or null. The default branch of invoke returns this value
            // too.
            return returnValue;
        } finally {
            // Runs whether the method returned an entity, returned null or threw during mapping.
            _stmt.close();
        }
    }

    /**
     * Lists the non-virtual photos in one bucket, newest first, as PhotoEntity objects. Its SQL is
     * the same as listByBucketId's, which serves kind 6.
     */
    private Object findByBucketIdSorted(SQLiteConnection connection) {
        Object returnValue;
        String _argBucketId = this.argument;
        final String _argBucketId2 = _argBucketId;
        final PhotoDaoImpl photoDaoImpl = this.dao;
        SQLiteConnection _connection = connection;
        // The sort key is date_taken, or date_added times 1000 when date_taken is 0 or NULL,
        // because NULLIF turns 0 into NULL and COALESCE then takes the fallback. Photo A with
        // date_taken 0 and date_added 5 gets key 5000; B with date_taken 4000 gets 4000; C with
        // NULL date_taken and date_added 3 gets 3000. DESC then yields A, B, C. Equal keys have no
        // defined order.
        final String _sql = "SELECT * FROM photos WHERE bucket_id = ? AND is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC";
        // Prepared on the connection passed in, so any transaction the caller opened on that
        // connection also covers this read.
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            SQLiteStatement stmt = _stmt;
            int _argIndex = 1;
            // A row with a NULL bucket_id never satisfies bucket_id = ?, so photos with no bucket
            // never appear in this list.
            stmt.bindText(_argIndex, _argBucketId2);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "system_uri");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_virtual_copy");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "parent_id");
            int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "display_name");
            int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "width");
            int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "height");
            int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mime_type");
            int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_taken");
            int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_added");
            int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_modified");
            int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_make");
            int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_model");
            int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_id");
            int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_name");
            int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "gps_scanned");
            int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "province");
            int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
            int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "district");
            int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country");
            int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_code");
            int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "static_data_version");
            int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_group_id");
            int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_sequence");
            int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_count");
            int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_type");
            int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_video_uri");
            int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_synced");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
            int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_prefs_accounted");
            int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_stats_accounted");
            int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_scale");
            int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_x");
            int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_y");
            int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_rotation");
            int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_aspect_ratio");
            int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_width");
            int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_height");
            // An empty list, not null, is returned for an unknown bucket or a bucket that holds
            // only virtual copies.
            List<PhotoEntity> _collectionResult = new ArrayList<>();
            // Each step yields the next row in sort-key order, and the loop ends when step returns
            // false.
            while (stmt.step()) {
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpSystemUri = stmt.getText(_columnIndexOfSystemUri);
                String _tmpStatus = stmt.getText(_columnIndexOfStatus);
                PhotoStatus _tmpStatus2 = photoDaoImpl.converter.toPhotoStatus(_tmpStatus);
                int _tmp = (int) stmt.getLong(_columnIndexOfIsVirtualCopy);
                // The WHERE clause keeps only rows with is_virtual_copy = 0, so this flag is false
                // for every entity in this list.
                boolean _tmpIsVirtualCopy = _tmp != 0;
                String _tmpParentId = null;
                if (!stmt.isNull(_columnIndexOfParentId)) {
                    _tmpParentId = stmt.getText(_columnIndexOfParentId);
                }
                String _tmpDisplayName = stmt.getText(_columnIndexOfDisplayName);
                long _tmpSize = stmt.getLong(_columnIndexOfSize);
                int _tmpWidth = (int) stmt.getLong(_columnIndexOfWidth);
                int _tmpHeight = (int) stmt.getLong(_columnIndexOfHeight);
                String _tmpMimeType = stmt.getText(_columnIndexOfMimeType);
                long _tmpDateTaken = stmt.getLong(_columnIndexOfDateTaken);
                long _tmpDateAdded = stmt.getLong(_columnIndexOfDateAdded);
                long _tmpDateModified = stmt.getLong(_columnIndexOfDateModified);
                String _tmpCameraMake = null;
                if (!stmt.isNull(_columnIndexOfCameraMake)) {
                    _tmpCameraMake = stmt.getText(_columnIndexOfCameraMake);
                }
                String _tmpCameraModel = null;
                if (!stmt.isNull(_columnIndexOfCameraModel)) {
                    _tmpCameraModel = stmt.getText(_columnIndexOfCameraModel);
                }
                // Because rows must match bucket_id = ?, this column is never NULL here and the
                // guard always takes the read branch, giving the argument's value back.
                String _tmpBucketId = null;
                if (!stmt.isNull(_columnIndexOfBucketId)) {
                    _tmpBucketId = stmt.getText(_columnIndexOfBucketId);
                }
                String _tmpBucketName = null;
                if (!stmt.isNull(_columnIndexOfBucketName)) {
                    _tmpBucketName = stmt.getText(_columnIndexOfBucketName);
                }
                Double _tmpLatitude = null;
                if (!stmt.isNull(_columnIndexOfLatitude)) {
                    _tmpLatitude = stmt.getDouble(_columnIndexOfLatitude);
                }
                Double _tmpLongitude = null;
                if (!stmt.isNull(_columnIndexOfLongitude)) {
                    _tmpLongitude = stmt.getDouble(_columnIndexOfLongitude);
                }
                int _tmp6 = (int) stmt.getLong(_columnIndexOfGpsScanned);
                boolean _tmpGpsScanned = _tmp6 != 0;
                String _tmpProvince = null;
                if (!stmt.isNull(_columnIndexOfProvince)) {
                    _tmpProvince = stmt.getText(_columnIndexOfProvince);
                }
                String _tmpCity = null;
                if (!stmt.isNull(_columnIndexOfCity)) {
                    _tmpCity = stmt.getText(_columnIndexOfCity);
                }
                String _tmpDistrict = null;
                if (!stmt.isNull(_columnIndexOfDistrict)) {
                    _tmpDistrict = stmt.getText(_columnIndexOfDistrict);
                }
                String _tmpCountry = null;
                if (!stmt.isNull(_columnIndexOfCountry)) {
                    _tmpCountry = stmt.getText(_columnIndexOfCountry);
                }
                String _tmpCountryCode = null;
                if (!stmt.isNull(_columnIndexOfCountryCode)) {
                    _tmpCountryCode = stmt.getText(_columnIndexOfCountryCode);
                }
                int _tmpStaticDataVersion = (int) stmt.getLong(_columnIndexOfStaticDataVersion);
                String _tmpBurstGroupId = null;
                if (!stmt.isNull(_columnIndexOfBurstGroupId)) {
                    _tmpBurstGroupId = stmt.getText(_columnIndexOfBurstGroupId);
                }
                Integer _tmpBurstSequence = null;
                if (!stmt.isNull(_columnIndexOfBurstSequence)) {
                    _tmpBurstSequence = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstSequence));
                }
                Integer _tmpBurstCount = null;
                if (!stmt.isNull(_columnIndexOfBurstCount)) {
                    _tmpBurstCount = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstCount));
                }
                String _tmpLivePhotoType = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoType)) {
                    _tmpLivePhotoType = stmt.getText(_columnIndexOfLivePhotoType);
                }
                String _tmpLivePhotoVideoUri = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
                    _tmpLivePhotoVideoUri = stmt.getText(_columnIndexOfLivePhotoVideoUri);
                }
                // is_synced follows the same nonzero rule as the other integer flags; for example,
                // 1 gives true.
                int _tmp19 = (int) stmt.getLong(_columnIndexOfIsSynced);
                boolean _tmpIsSynced = _tmp19 != 0;
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                Integer _tmp20 = null;
                if (!stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
                    _tmp20 = (int) stmt.getLong(_columnIndexOfKeepPrefsAccounted);
                }
                Integer _tmp21 = _tmp20;
                Boolean _tmpKeepPrefsAccounted = null;
                if (_tmp21 != null) {
                    _tmpKeepPrefsAccounted = Boolean.valueOf(_tmp21.intValue() != 0);
                }
                Integer _tmp22 = null;
                if (!stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
                    _tmp22 = (int) stmt.getLong(_columnIndexOfKeepStatsAccounted);
                }
                Integer _tmp23 = _tmp22;
                Boolean _tmpKeepStatsAccounted = null;
                if (_tmp23 != null) {
                    _tmpKeepStatsAccounted = Boolean.valueOf(_tmp23.intValue() != 0);
                }
                float _tmpCropScale = (float) stmt.getDouble(_columnIndexOfCropScale);
                float _tmpCropOffsetX = (float) stmt.getDouble(_columnIndexOfCropOffsetX);
                float _tmpCropOffsetY = (float) stmt.getDouble(_columnIndexOfCropOffsetY);
                float _tmpCropRotation = (float) stmt.getDouble(_columnIndexOfCropRotation);
                String _tmpCropAspectRatio = stmt.getText(_columnIndexOfCropAspectRatio);
                float _tmpCropFrameWidth = (float) stmt.getDouble(_columnIndexOfCropFrameWidth);
                float _tmpCropFrameHeight = (float) stmt.getDouble(_columnIndexOfCropFrameHeight);
                // Crop values are packed in the same seven-value order as in every other mapping
                // in this class.
                CropParams _tmpCropParams = new CropParams(_tmpCropScale, _tmpCropOffsetX, _tmpCropOffsetY, _tmpCropRotation, _tmpCropAspectRatio, _tmpCropFrameWidth, _tmpCropFrameHeight);
                PhotoEntity _item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus2, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
                // Appending in step order keeps the newest-first order from SQL. The list is not
                // sorted again in Java.
                _collectionResult.add(_item);
            }
            // Returned as Object. Kind 4 callers cast it to a List of PhotoEntity.
            returnValue = _collectionResult;
            return returnValue;
        } finally {
            // Closes only the statement. The connection stays open for the caller.
            _stmt.close();
        }
    }

    /**
     * Lists the non-virtual photos whose camera_model equals the argument exactly, newest first by
     * the same date key as the bucket queries.
     */
    private Object findByCameraModel(SQLiteConnection connection) {
        Object returnValue;
        String _argCameraModel = this.argument;
        final String _argCameraModel2 = _argCameraModel;
        final PhotoDaoImpl photoDaoImpl = this.dao;
        SQLiteConnection _connection = connection;
        // An exact = comparison, unlike the LIKE search, so a model name must match the stored
        // text in full. Rows with a NULL camera_model never match and so are not listed.
        final String _sql = "SELECT * FROM photos WHERE camera_model = ? AND is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            SQLiteStatement stmt = _stmt;
            int _argIndex = 1;
            // The model string fills the single placeholder. An empty argument matches only rows
            // whose camera_model is the empty string, not rows where it is NULL.
            stmt.bindText(_argIndex, _argCameraModel2);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "system_uri");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_virtual_copy");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "parent_id");
            int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "display_name");
            int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "width");
            int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "height");
            int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mime_type");
            int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_taken");
            int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_added");
            int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_modified");
            int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_make");
            int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_model");
            int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_id");
            int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_name");
            int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "gps_scanned");
            int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "province");
            int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
            int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "district");
            int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country");
            int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_code");
            int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "static_data_version");
            int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_group_id");
            int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_sequence");
            int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_count");
            int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_type");
            int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_video_uri");
            int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_synced");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
            int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_prefs_accounted");
            int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_stats_accounted");
            int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_scale");
            int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_x");
            int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_y");
            int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_rotation");
            int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_aspect_ratio");
            int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_width");
            int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_height");
            // An empty list, not null, means no photo carries that model.
            List<PhotoEntity> _collectionResult = new ArrayList<>();
            // The rows arrive already sorted by the date key, from largest to smallest.
            while (stmt.step()) {
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpSystemUri = stmt.getText(_columnIndexOfSystemUri);
                String _tmpStatus = stmt.getText(_columnIndexOfStatus);
                PhotoStatus _tmpStatus2 = photoDaoImpl.converter.toPhotoStatus(_tmpStatus);
                int _tmp = (int) stmt.getLong(_columnIndexOfIsVirtualCopy);
                boolean _tmpIsVirtualCopy = _tmp != 0;
                String _tmpParentId = null;
                if (!stmt.isNull(_columnIndexOfParentId)) {
                    _tmpParentId = stmt.getText(_columnIndexOfParentId);
                }
                String _tmpDisplayName = stmt.getText(_columnIndexOfDisplayName);
                long _tmpSize = stmt.getLong(_columnIndexOfSize);
                int _tmpWidth = (int) stmt.getLong(_columnIndexOfWidth);
                int _tmpHeight = (int) stmt.getLong(_columnIndexOfHeight);
                String _tmpMimeType = stmt.getText(_columnIndexOfMimeType);
                long _tmpDateTaken = stmt.getLong(_columnIndexOfDateTaken);
                long _tmpDateAdded = stmt.getLong(_columnIndexOfDateAdded);
                long _tmpDateModified = stmt.getLong(_columnIndexOfDateModified);
                String _tmpCameraMake = null;
                if (!stmt.isNull(_columnIndexOfCameraMake)) {
                    _tmpCameraMake = stmt.getText(_columnIndexOfCameraMake);
                }
                // The WHERE clause makes camera_model non-null for every matching row, so this
                // guard always reads it, and the value equals the argument.
                String _tmpCameraModel = null;
                if (!stmt.isNull(_columnIndexOfCameraModel)) {
                    _tmpCameraModel = stmt.getText(_columnIndexOfCameraModel);
                }
                String _tmpBucketId = null;
                if (!stmt.isNull(_columnIndexOfBucketId)) {
                    _tmpBucketId = stmt.getText(_columnIndexOfBucketId);
                }
                String _tmpBucketName = null;
                if (!stmt.isNull(_columnIndexOfBucketName)) {
                    _tmpBucketName = stmt.getText(_columnIndexOfBucketName);
                }
                Double _tmpLatitude = null;
                if (!stmt.isNull(_columnIndexOfLatitude)) {
                    _tmpLatitude = stmt.getDouble(_columnIndexOfLatitude);
                }
                Double _tmpLongitude = null;
                if (!stmt.isNull(_columnIndexOfLongitude)) {
                    _tmpLongitude = stmt.getDouble(_columnIndexOfLongitude);
                }
                // gps_scanned is true for any nonzero value and false only for 0.
                int _tmp6 = (int) stmt.getLong(_columnIndexOfGpsScanned);
                boolean _tmpGpsScanned = _tmp6 != 0;
                String _tmpProvince = null;
                if (!stmt.isNull(_columnIndexOfProvince)) {
                    _tmpProvince = stmt.getText(_columnIndexOfProvince);
                }
                String _tmpCity = null;
                if (!stmt.isNull(_columnIndexOfCity)) {
                    _tmpCity = stmt.getText(_columnIndexOfCity);
                }
                String _tmpDistrict = null;
                if (!stmt.isNull(_columnIndexOfDistrict)) {
                    _tmpDistrict = stmt.getText(_columnIndexOfDistrict);
                }
                String _tmpCountry = null;
                if (!stmt.isNull(_columnIndexOfCountry)) {
                    _tmpCountry = stmt.getText(_columnIndexOfCountry);
                }
                String _tmpCountryCode = null;
                if (!stmt.isNull(_columnIndexOfCountryCode)) {
                    _tmpCountryCode = stmt.getText(_columnIndexOfCountryCode);
                }
                int _tmpStaticDataVersion = (int) stmt.getLong(_columnIndexOfStaticDataVersion);
                String _tmpBurstGroupId = null;
                if (!stmt.isNull(_columnIndexOfBurstGroupId)) {
                    _tmpBurstGroupId = stmt.getText(_columnIndexOfBurstGroupId);
                }
                Integer _tmpBurstSequence = null;
                if (!stmt.isNull(_columnIndexOfBurstSequence)) {
                    _tmpBurstSequence = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstSequence));
                }
                Integer _tmpBurstCount = null;
                if (!stmt.isNull(_columnIndexOfBurstCount)) {
                    _tmpBurstCount = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstCount));
                }
                String _tmpLivePhotoType = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoType)) {
                    _tmpLivePhotoType = stmt.getText(_columnIndexOfLivePhotoType);
                }
                String _tmpLivePhotoVideoUri = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
                    _tmpLivePhotoVideoUri = stmt.getText(_columnIndexOfLivePhotoVideoUri);
                }
                int _tmp19 = (int) stmt.getLong(_columnIndexOfIsSynced);
                boolean _tmpIsSynced = _tmp19 != 0;
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                Integer _tmp20 = null;
                if (!stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
                    _tmp20 = (int) stmt.getLong(_columnIndexOfKeepPrefsAccounted);
                }
                Integer _tmp21 = _tmp20;
                Boolean _tmpKeepPrefsAccounted = null;
                if (_tmp21 != null) {
                    _tmpKeepPrefsAccounted = Boolean.valueOf(_tmp21.intValue() != 0);
                }
                Integer _tmp22 = null;
                if (!stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
                    _tmp22 = (int) stmt.getLong(_columnIndexOfKeepStatsAccounted);
                }
                Integer _tmp23 = _tmp22;
                Boolean _tmpKeepStatsAccounted = null;
                if (_tmp23 != null) {
                    _tmpKeepStatsAccounted = Boolean.valueOf(_tmp23.intValue() != 0);
                }
                float _tmpCropScale = (float) stmt.getDouble(_columnIndexOfCropScale);
                float _tmpCropOffsetX = (float) stmt.getDouble(_columnIndexOfCropOffsetX);
                float _tmpCropOffsetY = (float) stmt.getDouble(_columnIndexOfCropOffsetY);
                float _tmpCropRotation = (float) stmt.getDouble(_columnIndexOfCropRotation);
                String _tmpCropAspectRatio = stmt.getText(_columnIndexOfCropAspectRatio);
                float _tmpCropFrameWidth = (float) stmt.getDouble(_columnIndexOfCropFrameWidth);
                float _tmpCropFrameHeight = (float) stmt.getDouble(_columnIndexOfCropFrameHeight);
                CropParams _tmpCropParams = new CropParams(_tmpCropScale, _tmpCropOffsetX, _tmpCropOffsetY, _tmpCropRotation, _tmpCropAspectRatio, _tmpCropFrameWidth, _tmpCropFrameHeight);
                // Each matching row becomes a full PhotoEntity, even though the query filtered on
                // only one column.
                PhotoEntity _item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus2, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
                // Items are added in SQL order, so the list keeps the descending date order.
                _collectionResult.add(_item);
            }
            // Returned through Object for the caller to cast.
            returnValue = _collectionResult;
            return returnValue;
        } finally {
            // The finally block also closes the statement when the converter or a column read
            // throws.
            _stmt.close();
        }
    }

    /**
     * Serves kind 6. Its SQL text is the same as findByBucketIdSorted's, so for the same bucket id
     * both return equal lists of non-virtual photos, newest first.
     */
    private Object listByBucketId(SQLiteConnection connection) {
        Object returnValue;
        String _argBucketId = this.argument;
        final String _argBucketId2 = _argBucketId;
        final PhotoDaoImpl photoDaoImpl = this.dao;
        SQLiteConnection _connection = connection;
        // Same filter and same date key. A photo whose date_taken is 0 is ranked by date_added
        // times 1000, so date_added 7 ranks as 7000.
        final String _sql = "SELECT * FROM photos WHERE bucket_id = ? AND is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            SQLiteStatement stmt = _stmt;
            int _argIndex = 1;
            // Binding the bucket id as text means only rows whose bucket_id compares equal to that
            // text are returned. Rows whose bucket_id is NULL never are.
            stmt.bindText(_argIndex, _argBucketId2);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "system_uri");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_virtual_copy");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "parent_id");
            int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "display_name");
            int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "width");
            int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "height");
            int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mime_type");
            int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_taken");
            int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_added");
            int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_modified");
            int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_make");
            int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_model");
            int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_id");
            int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_name");
            int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "gps_scanned");
            int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "province");
            int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
            int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "district");
            int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country");
            int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_code");
            int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "static_data_version");
            int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_group_id");
            int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_sequence");
            int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_count");
            int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_type");
            int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_video_uri");
            int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_synced");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
            int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_prefs_accounted");
            int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_stats_accounted");
            int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_scale");
            int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_x");
            int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_y");
            int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_rotation");
            int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_aspect_ratio");
            int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_width");
            int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_height");
            // Starts empty and is returned as-is when the bucket has no non-virtual photos.
            List<PhotoEntity> _collectionResult = new ArrayList<>();
            // The loop body maps one row per step, and the loop ends after the last row.
            while (stmt.step()) {
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpSystemUri = stmt.getText(_columnIndexOfSystemUri);
                String _tmpStatus = stmt.getText(_columnIndexOfStatus);
                PhotoStatus _tmpStatus2 = photoDaoImpl.converter.toPhotoStatus(_tmpStatus);
                int _tmp = (int) stmt.getLong(_columnIndexOfIsVirtualCopy);
                boolean _tmpIsVirtualCopy = _tmp != 0;
                String _tmpParentId = null;
                if (!stmt.isNull(_columnIndexOfParentId)) {
                    _tmpParentId = stmt.getText(_columnIndexOfParentId);
                }
                String _tmpDisplayName = stmt.getText(_columnIndexOfDisplayName);
                long _tmpSize = stmt.getLong(_columnIndexOfSize);
                int _tmpWidth = (int) stmt.getLong(_columnIndexOfWidth);
                int _tmpHeight = (int) stmt.getLong(_columnIndexOfHeight);
                String _tmpMimeType = stmt.getText(_columnIndexOfMimeType);
                long _tmpDateTaken = stmt.getLong(_columnIndexOfDateTaken);
                long _tmpDateAdded = stmt.getLong(_columnIndexOfDateAdded);
                long _tmpDateModified = stmt.getLong(_columnIndexOfDateModified);
                String _tmpCameraMake = null;
                if (!stmt.isNull(_columnIndexOfCameraMake)) {
                    _tmpCameraMake = stmt.getText(_columnIndexOfCameraMake);
                }
                String _tmpCameraModel = null;
                if (!stmt.isNull(_columnIndexOfCameraModel)) {
                    _tmpCameraModel = stmt.getText(_columnIndexOfCameraModel);
                }
                String _tmpBucketId = null;
                if (!stmt.isNull(_columnIndexOfBucketId)) {
                    _tmpBucketId = stmt.getText(_columnIndexOfBucketId);
                }
                String _tmpBucketName = null;
                if (!stmt.isNull(_columnIndexOfBucketName)) {
                    _tmpBucketName = stmt.getText(_columnIndexOfBucketName);
                }
                Double _tmpLatitude = null;
                if (!stmt.isNull(_columnIndexOfLatitude)) {
                    _tmpLatitude = stmt.getDouble(_columnIndexOfLatitude);
                }
                Double _tmpLongitude = null;
                if (!stmt.isNull(_columnIndexOfLongitude)) {
                    _tmpLongitude = stmt.getDouble(_columnIndexOfLongitude);
                }
                int _tmp6 = (int) stmt.getLong(_columnIndexOfGpsScanned);
                boolean _tmpGpsScanned = _tmp6 != 0;
                String _tmpProvince = null;
                if (!stmt.isNull(_columnIndexOfProvince)) {
                    _tmpProvince = stmt.getText(_columnIndexOfProvince);
                }
                String _tmpCity = null;
                if (!stmt.isNull(_columnIndexOfCity)) {
                    _tmpCity = stmt.getText(_columnIndexOfCity);
                }
                String _tmpDistrict = null;
                if (!stmt.isNull(_columnIndexOfDistrict)) {
                    _tmpDistrict = stmt.getText(_columnIndexOfDistrict);
                }
                String _tmpCountry = null;
                if (!stmt.isNull(_columnIndexOfCountry)) {
                    _tmpCountry = stmt.getText(_columnIndexOfCountry);
                }
                String _tmpCountryCode = null;
                if (!stmt.isNull(_columnIndexOfCountryCode)) {
                    _tmpCountryCode = stmt.getText(_columnIndexOfCountryCode);
                }
                // static_data_version is read as a plain int, with no null check.
                int _tmpStaticDataVersion = (int) stmt.getLong(_columnIndexOfStaticDataVersion);
                String _tmpBurstGroupId = null;
                if (!stmt.isNull(_columnIndexOfBurstGroupId)) {
                    _tmpBurstGroupId = stmt.getText(_columnIndexOfBurstGroupId);
                }
                Integer _tmpBurstSequence = null;
                if (!stmt.isNull(_columnIndexOfBurstSequence)) {
                    _tmpBurstSequence = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstSequence));
                }
                Integer _tmpBurstCount = null;
                if (!stmt.isNull(_columnIndexOfBurstCount)) {
                    _tmpBurstCount = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstCount));
                }
                String _tmpLivePhotoType = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoType)) {
                    _tmpLivePhotoType = stmt.getText(_columnIndexOfLivePhotoType);
                }
                String _tmpLivePhotoVideoUri = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
                    _tmpLivePhotoVideoUri = stmt.getText(_columnIndexOfLivePhotoVideoUri);
                }
                // is_synced becomes a primitive boolean, so there is no null state, unlike the two
                // keep_* flags that follow.
                int _tmp19 = (int) stmt.getLong(_columnIndexOfIsSynced);
                boolean _tmpIsSynced = _tmp19 != 0;
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                Integer _tmp20 = null;
                if (!stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
                    _tmp20 = (int) stmt.getLong(_columnIndexOfKeepPrefsAccounted);
                }
                Integer _tmp21 = _tmp20;
                Boolean _tmpKeepPrefsAccounted = null;
                if (_tmp21 != null) {
                    _tmpKeepPrefsAccounted = Boolean.valueOf(_tmp21.intValue() != 0);
                }
                Integer _tmp22 = null;
                if (!stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
                    _tmp22 = (int) stmt.getLong(_columnIndexOfKeepStatsAccounted);
                }
                Integer _tmp23 = _tmp22;
                Boolean _tmpKeepStatsAccounted = null;
                if (_tmp23 != null) {
                    _tmpKeepStatsAccounted = Boolean.valueOf(_tmp23.intValue() != 0);
                }
                float _tmpCropScale = (float) stmt.getDouble(_columnIndexOfCropScale);
                float _tmpCropOffsetX = (float) stmt.getDouble(_columnIndexOfCropOffsetX);
                float _tmpCropOffsetY = (float) stmt.getDouble(_columnIndexOfCropOffsetY);
                float _tmpCropRotation = (float) stmt.getDouble(_columnIndexOfCropRotation);
                String _tmpCropAspectRatio = stmt.getText(_columnIndexOfCropAspectRatio);
                float _tmpCropFrameWidth = (float) stmt.getDouble(_columnIndexOfCropFrameWidth);
                float _tmpCropFrameHeight = (float) stmt.getDouble(_columnIndexOfCropFrameHeight);
                // One new CropParams per row, in the shared seven-value order.
                CropParams _tmpCropParams = new CropParams(_tmpCropScale, _tmpCropOffsetX, _tmpCropOffsetY, _tmpCropRotation, _tmpCropAspectRatio, _tmpCropFrameWidth, _tmpCropFrameHeight);
                PhotoEntity _item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus2, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
                // Appending in step order keeps the SQL sort.
                _collectionResult.add(_item);
            }
            // The caller casts this to a List of PhotoEntity.
            returnValue = _collectionResult;
            return returnValue;
        } finally {
            // The statement is closed, but the connection that invoke received is not.
            _stmt.close();
        }
    }

    /**
     * Lists the candidates in one bucket that are not part of a burst, not virtual copies and
     * still stored with status text UNSORTED, oldest first, as full PhotoEntity objects.
     */
    private Object findUnsortedInBucket(SQLiteConnection connection) {
        Object returnValue;
        String _argBucketId = this.argument;
        final String _argBucketId2 = _argBucketId;
        final PhotoDaoImpl photoDaoImpl = this.dao;
        SQLiteConnection _connection = connection;
        // All four conditions must hold. A NULL burst_count leaves out any row that belongs to a
        // burst; is_virtual_copy = 0 drops copies; the literal 'UNSORTED' is compared with the raw
        // stored status text, not with a PhotoStatus; and bucket_id must equal the argument. ASC
        // puts the smallest date key first, so photos with keys 3000, 5000 and 4000 come out as
        // 3000, 4000, 5000.
        final String _sql = "\n        SELECT * FROM photos\n        WHERE burst_count IS NULL\n        AND is_virtual_copy = 0\n        AND status = 'UNSORTED'\n        AND bucket_id = ?\n        ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) ASC\n    ";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            SQLiteStatement stmt = _stmt;
            int _argIndex = 1;
            // The bucket id is the only bound value. The status filter is a literal inside the SQL
            // text, not a parameter.
            stmt.bindText(_argIndex, _argBucketId2);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "system_uri");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_virtual_copy");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "parent_id");
            int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "display_name");
            int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "width");
            int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "height");
            int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mime_type");
            int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_taken");
            int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_added");
            int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_modified");
            int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_make");
            int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_model");
            int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_id");
            int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_name");
            int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "gps_scanned");
            int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "province");
            int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
            int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "district");
            int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country");
            int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_code");
            int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "static_data_version");
            int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_group_id");
            int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_sequence");
            int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_count");
            int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_type");
            int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_video_uri");
            int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_synced");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
            int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_prefs_accounted");
            int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_stats_accounted");
            int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_scale");
            int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_x");
            int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_y");
            int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_rotation");
            int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_aspect_ratio");
            int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_width");
            int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_height");
            // An empty list, not null, means the bucket has no matching photos.
            List<PhotoEntity> _collectionResult = new ArrayList<>();
            while (stmt.step()) {
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpSystemUri = stmt.getText(_columnIndexOfSystemUri);
                String _tmpStatus = stmt.getText(_columnIndexOfStatus);
                // Every row here has the stored status text UNSORTED, so each entity gets whatever
                // PhotoStatus the converter returns for that text.
                PhotoStatus _tmpStatus2 = photoDaoImpl.converter.toPhotoStatus(_tmpStatus);
                int _tmp = (int) stmt.getLong(_columnIndexOfIsVirtualCopy);
                boolean _tmpIsVirtualCopy = _tmp != 0;
                String _tmpParentId = null;
                if (!stmt.isNull(_columnIndexOfParentId)) {
                    _tmpParentId = stmt.getText(_columnIndexOfParentId);
                }
                String _tmpDisplayName = stmt.getText(_columnIndexOfDisplayName);
                long _tmpSize = stmt.getLong(_columnIndexOfSize);
                int _tmpWidth = (int) stmt.getLong(_columnIndexOfWidth);
                int _tmpHeight = (int) stmt.getLong(_columnIndexOfHeight);
                String _tmpMimeType = stmt.getText(_columnIndexOfMimeType);
                long _tmpDateTaken = stmt.getLong(_columnIndexOfDateTaken);
                long _tmpDateAdded = stmt.getLong(_columnIndexOfDateAdded);
                long _tmpDateModified = stmt.getLong(_columnIndexOfDateModified);
                String _tmpCameraMake = null;
                if (!stmt.isNull(_columnIndexOfCameraMake)) {
                    _tmpCameraMake = stmt.getText(_columnIndexOfCameraMake);
                }
                String _tmpCameraModel = null;
                if (!stmt.isNull(_columnIndexOfCameraModel)) {
                    _tmpCameraModel = stmt.getText(_columnIndexOfCameraModel);
                }
                String _tmpBucketId = null;
                if (!stmt.isNull(_columnIndexOfBucketId)) {
                    _tmpBucketId = stmt.getText(_columnIndexOfBucketId);
                }
                String _tmpBucketName = null;
                if (!stmt.isNull(_columnIndexOfBucketName)) {
                    _tmpBucketName = stmt.getText(_columnIndexOfBucketName);
                }
                Double _tmpLatitude = null;
                if (!stmt.isNull(_columnIndexOfLatitude)) {
                    _tmpLatitude = stmt.getDouble(_columnIndexOfLatitude);
                }
                Double _tmpLongitude = null;
                if (!stmt.isNull(_columnIndexOfLongitude)) {
                    _tmpLongitude = stmt.getDouble(_columnIndexOfLongitude);
                }
                int _tmp6 = (int) stmt.getLong(_columnIndexOfGpsScanned);
                boolean _tmpGpsScanned = _tmp6 != 0;
                String _tmpProvince = null;
                if (!stmt.isNull(_columnIndexOfProvince)) {
                    _tmpProvince = stmt.getText(_columnIndexOfProvince);
                }
                String _tmpCity = null;
                if (!stmt.isNull(_columnIndexOfCity)) {
                    _tmpCity = stmt.getText(_columnIndexOfCity);
                }
                String _tmpDistrict = null;
                if (!stmt.isNull(_columnIndexOfDistrict)) {
                    _tmpDistrict = stmt.getText(_columnIndexOfDistrict);
                }
                String _tmpCountry = null;
                if (!stmt.isNull(_columnIndexOfCountry)) {
                    _tmpCountry = stmt.getText(_columnIndexOfCountry);
                }
                String _tmpCountryCode = null;
                if (!stmt.isNull(_columnIndexOfCountryCode)) {
                    _tmpCountryCode = stmt.getText(_columnIndexOfCountryCode);
                }
                int _tmpStaticDataVersion = (int) stmt.getLong(_columnIndexOfStaticDataVersion);
                String _tmpBurstGroupId = null;
                if (!stmt.isNull(_columnIndexOfBurstGroupId)) {
                    _tmpBurstGroupId = stmt.getText(_columnIndexOfBurstGroupId);
                }
                Integer _tmpBurstSequence = null;
                if (!stmt.isNull(_columnIndexOfBurstSequence)) {
                    _tmpBurstSequence = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstSequence));
                }
                Integer _tmpBurstCount = null;
                if (!stmt.isNull(_columnIndexOfBurstCount)) {
                    // The burst_count IS NULL filter means this guard never reads a value here, so
                    // _tmpBurstCount is null on every entity this method returns.
                    _tmpBurstCount = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstCount));
                }
                String _tmpLivePhotoType = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoType)) {
                    _tmpLivePhotoType = stmt.getText(_columnIndexOfLivePhotoType);
                }
                String _tmpLivePhotoVideoUri = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
                    _tmpLivePhotoVideoUri = stmt.getText(_columnIndexOfLivePhotoVideoUri);
                }
                int _tmp19 = (int) stmt.getLong(_columnIndexOfIsSynced);
                boolean _tmpIsSynced = _tmp19 != 0;
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                Integer _tmp20 = null;
                if (!stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
                    _tmp20 = (int) stmt.getLong(_columnIndexOfKeepPrefsAccounted);
                }
                Integer _tmp21 = _tmp20;
                Boolean _tmpKeepPrefsAccounted = null;
                if (_tmp21 != null) {
                    _tmpKeepPrefsAccounted = Boolean.valueOf(_tmp21.intValue() != 0);
                }
                Integer _tmp22 = null;
                if (!stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
                    _tmp22 = (int) stmt.getLong(_columnIndexOfKeepStatsAccounted);
                }
                Integer _tmp23 = _tmp22;
                Boolean _tmpKeepStatsAccounted = null;
                if (_tmp23 != null) {
                    _tmpKeepStatsAccounted = Boolean.valueOf(_tmp23.intValue() != 0);
                }
                float _tmpCropScale = (float) stmt.getDouble(_columnIndexOfCropScale);
                float _tmpCropOffsetX = (float) stmt.getDouble(_columnIndexOfCropOffsetX);
                float _tmpCropOffsetY = (float) stmt.getDouble(_columnIndexOfCropOffsetY);
                float _tmpCropRotation = (float) stmt.getDouble(_columnIndexOfCropRotation);
                String _tmpCropAspectRatio = stmt.getText(_columnIndexOfCropAspectRatio);
                float _tmpCropFrameWidth = (float) stmt.getDouble(_columnIndexOfCropFrameWidth);
                float _tmpCropFrameHeight = (float) stmt.getDouble(_columnIndexOfCropFrameHeight);
                CropParams _tmpCropParams = new CropParams(_tmpCropScale, _tmpCropOffsetX, _tmpCropOffsetY, _tmpCropRotation, _tmpCropAspectRatio, _tmpCropFrameWidth, _tmpCropFrameHeight);
                // Each candidate becomes a full entity even though the caller may use only a few
                // fields.
                PhotoEntity _item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus2, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
                // Rows are added in ascending key order, so the oldest photo is at index 0.
                _collectionResult.add(_item);
            }
            returnValue = _collectionResult;
            // The list is returned as Object, for the caller to cast.
            return returnValue;
        } finally {
            // Releases the statement after the loop or after an exception from the converter.
            _stmt.close();
        }
    }

    /**
     * Returns every photo whose parent_id equals the argument, oldest created first, as full
     * entities. There is no is_virtual_copy filter, so copies are included.
     */
    private Object findByParentId(SQLiteConnection connection) {
        Object returnValue;
        String _argParentId = this.argument;
        final String _argParentId2 = _argParentId;
        final PhotoDaoImpl photoDaoImpl = this.dao;
        SQLiteConnection _connection = connection;
        // This query orders by created_at, not by the date_taken/date_added key the bucket lists
        // use. Rows created at 10, 30 and 20 come out as 10, 20, 30, and equal created_at values
        // have no defined order. Rows with a NULL parent_id never match.
        final String _sql = "SELECT * FROM photos WHERE parent_id = ? ORDER BY created_at ASC";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            SQLiteStatement stmt = _stmt;
            int _argIndex = 1;
            // The parent id is bound as text and compared for equality with each row's parent_id.
            stmt.bindText(_argIndex, _argParentId2);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "system_uri");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_virtual_copy");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "parent_id");
            int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "display_name");
            int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "width");
            int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "height");
            int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mime_type");
            int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_taken");
            int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_added");
            int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_modified");
            int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_make");
            int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_model");
            int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_id");
            int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_name");
            int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "gps_scanned");
            int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "province");
            int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
            int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "district");
            int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country");
            int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_code");
            int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "static_data_version");
            int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_group_id");
            int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_sequence");
            int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_count");
            int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_type");
            int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_video_uri");
            int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_synced");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
            int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_prefs_accounted");
            int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_stats_accounted");
            int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_scale");
            int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_x");
            int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_y");
            int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_rotation");
            int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_aspect_ratio");
            int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_width");
            int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_height");
            // An empty list means that no photo names the argument as its parent.
            List<PhotoEntity> _collectionResult = new ArrayList<>();
            while (stmt.step()) {
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpSystemUri = stmt.getText(_columnIndexOfSystemUri);
                String _tmpStatus = stmt.getText(_columnIndexOfStatus);
                PhotoStatus _tmpStatus2 = photoDaoImpl.converter.toPhotoStatus(_tmpStatus);
                int _tmp = (int) stmt.getLong(_columnIndexOfIsVirtualCopy);
                boolean _tmpIsVirtualCopy = _tmp != 0;
                String _tmpParentId = null;
                if (!stmt.isNull(_columnIndexOfParentId)) {
                    // Every returned row has parent_id equal to the argument, so this guard always
                    // reads a value here.
                    _tmpParentId = stmt.getText(_columnIndexOfParentId);
                }
                String _tmpDisplayName = stmt.getText(_columnIndexOfDisplayName);
                long _tmpSize = stmt.getLong(_columnIndexOfSize);
                int _tmpWidth = (int) stmt.getLong(_columnIndexOfWidth);
                int _tmpHeight = (int) stmt.getLong(_columnIndexOfHeight);
                String _tmpMimeType = stmt.getText(_columnIndexOfMimeType);
                long _tmpDateTaken = stmt.getLong(_columnIndexOfDateTaken);
                long _tmpDateAdded = stmt.getLong(_columnIndexOfDateAdded);
                long _tmpDateModified = stmt.getLong(_columnIndexOfDateModified);
                String _tmpCameraMake = null;
                if (!stmt.isNull(_columnIndexOfCameraMake)) {
                    _tmpCameraMake = stmt.getText(_columnIndexOfCameraMake);
                }
                String _tmpCameraModel = null;
                if (!stmt.isNull(_columnIndexOfCameraModel)) {
                    _tmpCameraModel = stmt.getText(_columnIndexOfCameraModel);
                }
                String _tmpBucketId = null;
                if (!stmt.isNull(_columnIndexOfBucketId)) {
                    _tmpBucketId = stmt.getText(_columnIndexOfBucketId);
                }
                String _tmpBucketName = null;
                if (!stmt.isNull(_columnIndexOfBucketName)) {
                    _tmpBucketName = stmt.getText(_columnIndexOfBucketName);
                }
                Double _tmpLatitude = null;
                if (!stmt.isNull(_columnIndexOfLatitude)) {
                    _tmpLatitude = stmt.getDouble(_columnIndexOfLatitude);
                }
                Double _tmpLongitude = null;
                if (!stmt.isNull(_columnIndexOfLongitude)) {
                    _tmpLongitude = stmt.getDouble(_columnIndexOfLongitude);
                }
                int _tmp6 = (int) stmt.getLong(_columnIndexOfGpsScanned);
                boolean _tmpGpsScanned = _tmp6 != 0;
                String _tmpProvince = null;
                if (!stmt.isNull(_columnIndexOfProvince)) {
                    _tmpProvince = stmt.getText(_columnIndexOfProvince);
                }
                String _tmpCity = null;
                if (!stmt.isNull(_columnIndexOfCity)) {
                    _tmpCity = stmt.getText(_columnIndexOfCity);
                }
                String _tmpDistrict = null;
                if (!stmt.isNull(_columnIndexOfDistrict)) {
                    _tmpDistrict = stmt.getText(_columnIndexOfDistrict);
                }
                String _tmpCountry = null;
                if (!stmt.isNull(_columnIndexOfCountry)) {
                    _tmpCountry = stmt.getText(_columnIndexOfCountry);
                }
                String _tmpCountryCode = null;
                if (!stmt.isNull(_columnIndexOfCountryCode)) {
                    _tmpCountryCode = stmt.getText(_columnIndexOfCountryCode);
                }
                int _tmpStaticDataVersion = (int) stmt.getLong(_columnIndexOfStaticDataVersion);
                String _tmpBurstGroupId = null;
                if (!stmt.isNull(_columnIndexOfBurstGroupId)) {
                    _tmpBurstGroupId = stmt.getText(_columnIndexOfBurstGroupId);
                }
                Integer _tmpBurstSequence = null;
                if (!stmt.isNull(_columnIndexOfBurstSequence)) {
                    _tmpBurstSequence = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstSequence));
                }
                Integer _tmpBurstCount = null;
                if (!stmt.isNull(_columnIndexOfBurstCount)) {
                    _tmpBurstCount = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstCount));
                }
                String _tmpLivePhotoType = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoType)) {
                    _tmpLivePhotoType = stmt.getText(_columnIndexOfLivePhotoType);
                }
                String _tmpLivePhotoVideoUri = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
                    _tmpLivePhotoVideoUri = stmt.getText(_columnIndexOfLivePhotoVideoUri);
                }
                int _tmp19 = (int) stmt.getLong(_columnIndexOfIsSynced);
                boolean _tmpIsSynced = _tmp19 != 0;
                // created_at, the column this query sorts on, is read into the entity as a plain
                // long.
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                Integer _tmp20 = null;
                if (!stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
                    _tmp20 = (int) stmt.getLong(_columnIndexOfKeepPrefsAccounted);
                }
                Integer _tmp21 = _tmp20;
                Boolean _tmpKeepPrefsAccounted = null;
                if (_tmp21 != null) {
                    _tmpKeepPrefsAccounted = Boolean.valueOf(_tmp21.intValue() != 0);
                }
                Integer _tmp22 = null;
                if (!stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
                    _tmp22 = (int) stmt.getLong(_columnIndexOfKeepStatsAccounted);
                }
                Integer _tmp23 = _tmp22;
                Boolean _tmpKeepStatsAccounted = null;
                if (_tmp23 != null) {
                    _tmpKeepStatsAccounted = Boolean.valueOf(_tmp23.intValue() != 0);
                }
                float _tmpCropScale = (float) stmt.getDouble(_columnIndexOfCropScale);
                float _tmpCropOffsetX = (float) stmt.getDouble(_columnIndexOfCropOffsetX);
                float _tmpCropOffsetY = (float) stmt.getDouble(_columnIndexOfCropOffsetY);
                float _tmpCropRotation = (float) stmt.getDouble(_columnIndexOfCropRotation);
                String _tmpCropAspectRatio = stmt.getText(_columnIndexOfCropAspectRatio);
                float _tmpCropFrameWidth = (float) stmt.getDouble(_columnIndexOfCropFrameWidth);
                float _tmpCropFrameHeight = (float) stmt.getDouble(_columnIndexOfCropFrameHeight);
                CropParams _tmpCropParams = new CropParams(_tmpCropScale, _tmpCropOffsetX, _tmpCropOffsetY, _tmpCropRotation, _tmpCropAspectRatio, _tmpCropFrameWidth, _tmpCropFrameHeight);
                // The virtual-copy flag, read above as a nonzero test, is what lets callers tell
                // copies apart in this list, since the SQL keeps them.
                PhotoEntity _item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus2, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
                // Adding in step order keeps the created_at order.
                _collectionResult.add(_item);
            }
            returnValue = _collectionResult;
            // Returned as Object. Kind 8 callers cast it to a List of PhotoEntity.
            return returnValue;
        } finally {
            // The statement is closed on every exit from the try.
            _stmt.close();
        }
    }

    /**
     * Returns the non-virtual photos in a bucket, newest first, as PhotoDisplayItem objects built
     * from 19 columns instead of every column in the table. It is the only method that does not
     * build PhotoEntity, and it is reached only through kind 9.
     */
    private Object findDisplayItemsByBucketId(SQLiteConnection connection) {
        Object returnValue;
        String _argBucketId = this.argument;
        final String _argBucketId2 = _argBucketId;
        final PhotoDaoImpl photoDaoImpl = this.dao;
        SQLiteConnection _connection = connection;
        // The explicit column list fixes each column's position in the result. Inserting, removing
        // or reordering a name here means renumbering the constant indexes below by hand, since
        // nothing resolves them by name.
        final String _sql = "\n        SELECT id, system_uri, status, display_name, width, height, date_taken, date_added,\n               bucket_id, bucket_name, size, is_virtual_copy,\n               crop_scale, crop_offset_x, crop_offset_y, crop_rotation,\n               crop_aspect_ratio, crop_frame_width, crop_frame_height\n        FROM photos\n        WHERE bucket_id = ? AND is_virtual_copy = 0\n        ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC\n    ";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Binds directly on _stmt with the literal index 1, unlike the other methods, which
            // bind through a local alias. The effect is the same.
            _stmt.bindText(1, _argBucketId2);
            // column positions follow the explicit SELECT list above
            int _columnIndexOfId = 0;
            int _columnIndexOfSystemUri = 1;
            int _columnIndexOfStatus = 2;
            int _columnIndexOfDisplayName = 3;
            int _columnIndexOfWidth = 4;
            int _columnIndexOfHeight = 5;
            int _columnIndexOfDateTaken = 6;
            int _columnIndexOfDateAdded = 7;
            int _columnIndexOfBucketId = 8;
            int _columnIndexOfBucketName = 9;
            // size comes at 10 because it is eleventh in the SELECT text, after bucket_name, even
            // though the entity mappings read it much earlier.
            int _columnIndexOfSize = 10;
            int _columnIndexOfIsVirtualCopy = 11;
            int _columnIndexOfCropScale = 12;
            int _columnIndexOfCropOffsetX = 13;
            int _columnIndexOfCropOffsetY = 14;
            int _columnIndexOfCropRotation = 15;
            int _columnIndexOfCropAspectRatio = 16;
            int _columnIndexOfCropFrameWidth = 17;
            int _columnIndexOfCropFrameHeight = 18;
            // An empty list, never null, is returned for a bucket with no non-virtual photos.
            List<PhotoDisplayItem> _collectionResult = new ArrayList<>();
            // Each step maps one row, already in newest-first order.
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
                String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                // The status goes through the same converter as the full-entity lookups, so both
                // row shapes carry the same PhotoStatus for the same stored text.
                PhotoStatus _tmpStatus2 = photoDaoImpl.converter.toPhotoStatus(_tmpStatus);
                String _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                int _tmpWidth = (int) _stmt.getLong(_columnIndexOfWidth);
                int _tmpHeight = (int) _stmt.getLong(_columnIndexOfHeight);
                long _tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
                long _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
                // The filter bucket_id = ? ensures this column is non-null, so the read branch is
                // always taken.
                String _tmpBucketId = null;
                if (!_stmt.isNull(_columnIndexOfBucketId)) {
                    _tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
                }
                String _tmpBucketName = null;
                if (!_stmt.isNull(_columnIndexOfBucketName)) {
                    _tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
                }
                long _tmpSize = _stmt.getLong(_columnIndexOfSize);
                // The WHERE clause requires is_virtual_copy = 0, so this flag is false on every
                // item returned.
                int _tmp = (int) _stmt.getLong(_columnIndexOfIsVirtualCopy);
                boolean _tmpIsVirtualCopy = _tmp != 0;
                float _tmpCropScale = (float) _stmt.getDouble(_columnIndexOfCropScale);
                float _tmpCropOffsetX = (float) _stmt.getDouble(_columnIndexOfCropOffsetX);
                float _tmpCropOffsetY = (float) _stmt.getDouble(_columnIndexOfCropOffsetY);
                float _tmpCropRotation = (float) _stmt.getDouble(_columnIndexOfCropRotation);
                String _tmpCropAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
                float _tmpCropFrameWidth = (float) _stmt.getDouble(_columnIndexOfCropFrameWidth);
                float _tmpCropFrameHeight = (float) _stmt.getDouble(_columnIndexOfCropFrameHeight);
                // The seven crop values are read from positions 12 to 18 and grouped in the same
                // order as in the full-row mappings.
                CropParams _tmpCropParams = new CropParams(_tmpCropScale, _tmpCropOffsetX, _tmpCropOffsetY, _tmpCropRotation, _tmpCropAspectRatio, _tmpCropFrameWidth, _tmpCropFrameHeight);
                // PhotoDisplayItem takes 13 positional arguments with CropParams last, whereas
                // PhotoEntity takes CropParams fourth. Width and height are both ints, and
                // dateTaken, dateAdded and size are all longs, so a reordering mistake among them
                // would still compile.
                _collectionResult.add(new PhotoDisplayItem(_tmpId, _tmpSystemUri, _tmpStatus2, _tmpDisplayName, _tmpWidth, _tmpHeight, _tmpDateTaken, _tmpDateAdded, _tmpBucketId, _tmpBucketName, _tmpSize, _tmpIsVirtualCopy, _tmpCropParams));
            }
            returnValue = _collectionResult;
            // Kind 9 callers must cast this to a List of PhotoDisplayItem, not PhotoEntity.
            return returnValue;
        } finally {
            // Closes the statement; the connection is not closed here.
            _stmt.close();
        }
    }

    /**
     * Returns all photos in one burst group, ordered by position in the burst, as full entities.
     * Kinds 0 and 10 both run this method. There is no virtual-copy filter.
     */
    private Object findByBurstGroupId(SQLiteConnection connection) {
        Object returnValue;
        String _argBurstGroupId = this.argument;
        final String _argBurstGroupId2 = _argBurstGroupId;
        final PhotoDaoImpl photoDaoImpl = this.dao;
        SQLiteConnection _connection = connection;
        // With ASC, SQLite sorts NULL burst_sequence values before any number, so sequences 2,
        // NULL and 1 come out as NULL, 1, 2. Rows with a NULL burst_group_id never match.
        final String _sql = "SELECT * FROM photos WHERE burst_group_id = ? ORDER BY burst_sequence ASC";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            SQLiteStatement stmt = _stmt;
            int _argIndex = 1;
            // The group id is bound as text and compared for equality with each row's
            // burst_group_id.
            stmt.bindText(_argIndex, _argBurstGroupId2);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "system_uri");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
            int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_virtual_copy");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "parent_id");
            int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "display_name");
            int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "width");
            int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "height");
            int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mime_type");
            int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_taken");
            int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_added");
            int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date_modified");
            int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_make");
            int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "camera_model");
            int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_id");
            int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bucket_name");
            int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "gps_scanned");
            int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "province");
            int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
            int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "district");
            int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country");
            int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_code");
            int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "static_data_version");
            int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_group_id");
            int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_sequence");
            int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "burst_count");
            int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_type");
            int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "live_photo_video_uri");
            int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_synced");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
            int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_prefs_accounted");
            int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "keep_stats_accounted");
            int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_scale");
            int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_x");
            int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_offset_y");
            int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_rotation");
            int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_aspect_ratio");
            int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_width");
            int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crop_frame_height");
            // An empty list, not null, is returned for a group id that no photo carries.
            List<PhotoEntity> _collectionResult = new ArrayList<>();
            while (stmt.step()) {
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpSystemUri = stmt.getText(_columnIndexOfSystemUri);
                String _tmpStatus = stmt.getText(_columnIndexOfStatus);
                PhotoStatus _tmpStatus2 = photoDaoImpl.converter.toPhotoStatus(_tmpStatus);
                int _tmp = (int) stmt.getLong(_columnIndexOfIsVirtualCopy);
                boolean _tmpIsVirtualCopy = _tmp != 0;
                String _tmpParentId = null;
                if (!stmt.isNull(_columnIndexOfParentId)) {
                    _tmpParentId = stmt.getText(_columnIndexOfParentId);
                }
                String _tmpDisplayName = stmt.getText(_columnIndexOfDisplayName);
                long _tmpSize = stmt.getLong(_columnIndexOfSize);
                int _tmpWidth = (int) stmt.getLong(_columnIndexOfWidth);
                int _tmpHeight = (int) stmt.getLong(_columnIndexOfHeight);
                String _tmpMimeType = stmt.getText(_columnIndexOfMimeType);
                long _tmpDateTaken = stmt.getLong(_columnIndexOfDateTaken);
                long _tmpDateAdded = stmt.getLong(_columnIndexOfDateAdded);
                long _tmpDateModified = stmt.getLong(_columnIndexOfDateModified);
                String _tmpCameraMake = null;
                if (!stmt.isNull(_columnIndexOfCameraMake)) {
                    _tmpCameraMake = stmt.getText(_columnIndexOfCameraMake);
                }
                String _tmpCameraModel = null;
                if (!stmt.isNull(_columnIndexOfCameraModel)) {
                    _tmpCameraModel = stmt.getText(_columnIndexOfCameraModel);
                }
                String _tmpBucketId = null;
                if (!stmt.isNull(_columnIndexOfBucketId)) {
                    _tmpBucketId = stmt.getText(_columnIndexOfBucketId);
                }
                String _tmpBucketName = null;
                if (!stmt.isNull(_columnIndexOfBucketName)) {
                    _tmpBucketName = stmt.getText(_columnIndexOfBucketName);
                }
                Double _tmpLatitude = null;
                if (!stmt.isNull(_columnIndexOfLatitude)) {
                    _tmpLatitude = stmt.getDouble(_columnIndexOfLatitude);
                }
                Double _tmpLongitude = null;
                if (!stmt.isNull(_columnIndexOfLongitude)) {
                    _tmpLongitude = stmt.getDouble(_columnIndexOfLongitude);
                }
                int _tmp6 = (int) stmt.getLong(_columnIndexOfGpsScanned);
                boolean _tmpGpsScanned = _tmp6 != 0;
                String _tmpProvince = null;
                if (!stmt.isNull(_columnIndexOfProvince)) {
                    _tmpProvince = stmt.getText(_columnIndexOfProvince);
                }
                String _tmpCity = null;
                if (!stmt.isNull(_columnIndexOfCity)) {
                    _tmpCity = stmt.getText(_columnIndexOfCity);
                }
                String _tmpDistrict = null;
                if (!stmt.isNull(_columnIndexOfDistrict)) {
                    _tmpDistrict = stmt.getText(_columnIndexOfDistrict);
                }
                String _tmpCountry = null;
                if (!stmt.isNull(_columnIndexOfCountry)) {
                    _tmpCountry = stmt.getText(_columnIndexOfCountry);
                }
                String _tmpCountryCode = null;
                if (!stmt.isNull(_columnIndexOfCountryCode)) {
                    _tmpCountryCode = stmt.getText(_columnIndexOfCountryCode);
                }
                int _tmpStaticDataVersion = (int) stmt.getLong(_columnIndexOfStaticDataVersion);
                String _tmpBurstGroupId = null;
                if (!stmt.isNull(_columnIndexOfBurstGroupId)) {
                    // Every row matched burst_group_id = ?, so this guard always reads a value
                    // here, and it equals the argument.
                    _tmpBurstGroupId = stmt.getText(_columnIndexOfBurstGroupId);
                }
                Integer _tmpBurstSequence = null;
                if (!stmt.isNull(_columnIndexOfBurstSequence)) {
                    // The sequence is read even though SQL already sorted on it, so callers can
                    // see each photo's position. A NULL sequence stays null here.
                    _tmpBurstSequence = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstSequence));
                }
                Integer _tmpBurstCount = null;
                if (!stmt.isNull(_columnIndexOfBurstCount)) {
                    _tmpBurstCount = Integer.valueOf((int) stmt.getLong(_columnIndexOfBurstCount));
                }
                String _tmpLivePhotoType = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoType)) {
                    _tmpLivePhotoType = stmt.getText(_columnIndexOfLivePhotoType);
                }
                String _tmpLivePhotoVideoUri = null;
                if (!stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
                    _tmpLivePhotoVideoUri = stmt.getText(_columnIndexOfLivePhotoVideoUri);
                }
                int _tmp19 = (int) stmt.getLong(_columnIndexOfIsSynced);
                boolean _tmpIsSynced = _tmp19 != 0;
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                Integer _tmp20 = null;
                if (!stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
                    _tmp20 = (int) stmt.getLong(_columnIndexOfKeepPrefsAccounted);
                }
                Integer _tmp21 = _tmp20;
                Boolean _tmpKeepPrefsAccounted = null;
                if (_tmp21 != null) {
                    _tmpKeepPrefsAccounted = Boolean.valueOf(_tmp21.intValue() != 0);
                }
                Integer _tmp22 = null;
                if (!stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
                    _tmp22 = (int) stmt.getLong(_columnIndexOfKeepStatsAccounted);
                }
                Integer _tmp23 = _tmp22;
                Boolean _tmpKeepStatsAccounted = null;
                if (_tmp23 != null) {
                    _tmpKeepStatsAccounted = Boolean.valueOf(_tmp23.intValue() != 0);
                }
                float _tmpCropScale = (float) stmt.getDouble(_columnIndexOfCropScale);
                float _tmpCropOffsetX = (float) stmt.getDouble(_columnIndexOfCropOffsetX);
                float _tmpCropOffsetY = (float) stmt.getDouble(_columnIndexOfCropOffsetY);
                float _tmpCropRotation = (float) stmt.getDouble(_columnIndexOfCropRotation);
                String _tmpCropAspectRatio = stmt.getText(_columnIndexOfCropAspectRatio);
                float _tmpCropFrameWidth = (float) stmt.getDouble(_columnIndexOfCropFrameWidth);
                float _tmpCropFrameHeight = (float) stmt.getDouble(_columnIndexOfCropFrameHeight);
                CropParams _tmpCropParams = new CropParams(_tmpCropScale, _tmpCropOffsetX, _tmpCropOffsetY, _tmpCropRotation, _tmpCropAspectRatio, _tmpCropFrameWidth, _tmpCropFrameHeight);
                // Builds the full 37-argument entity, including the burst count for each member.
                PhotoEntity _item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus2, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
                // Adding in step order keeps the ascending burst_sequence order.
                _collectionResult.add(_item);
            }
            returnValue = _collectionResult;
            // Returned as Object; callers of kinds 0 and 10 cast it to a List of PhotoEntity.
            return returnValue;
        } finally {
            // Closes the statement whether the loop finished or threw.
            _stmt.close();
        }
    }
}
