/*
 * Runs one of two photo queries on an SQLite connection passed in by the caller and turns each
 * result row into a PhotoEntity. The constructor fixes three integers, the DAO and a kind
 * selector. invoke prepares the SQL for that kind, binds the integers by position and looks up
 * every column index by name once. It then steps through the rows, builds a CropParams from the
 * crop columns and passes it with the other values to the PhotoEntity constructor. The statement
 * is closed in a finally block whether mapping succeeds or throws, and a query with no matches
 * returns an empty list.
 */
package app.data.query;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import app.model.CropParams;
import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Holds only final fields, so each invoke runs the same query with the same bound values and
 * nothing is kept between calls; for kind 0 the rows still differ from call to call because of the
 * random ordering.
 */
public final class PhotoQueryAction implements Function1 {
  /**
   * Value 0 selects the random month-and-day query; every other value, negative ones included,
   * selects the version-filtered paged query.
   */
  public final int kind;
  /**
   * In kind 0 it is bound as the month the photo's date must match, compared against integers 1 to
   * 12. In the other kind it is the exclusive upper limit on static_data_version, so a bound of 3
   * admits versions 2, 1, 0 and below.
   */
  public final int bound;
  /**
   * In kind 0 it is bound as the day of month, compared against integers 1 to 31; in the other
   * kind it is the page size given to LIMIT.
   */
  public final int limit;
  /**
   * In kind 0 it is bound to LIMIT and caps how many random rows come back; in the other kind it
   * is the number of ordered rows skipped before the page starts.
   */
  public final int offset;
  /**
   * Both branches use only its converter field, to turn the stored status text into a PhotoStatus.
   */
  public final PhotoDaoImpl dao;

  /**
   * The kind comes last here but is declared first among the fields. Values are stored unchecked,
   * so an impossible month such as 13 never equals the cast strftime result and kind 0 then
   * returns an empty list.
   */
  public PhotoQueryAction(int bound, int limit, int offset, final PhotoDaoImpl dao, final int kind) {
    this.kind = kind;
    this.bound = bound;
    this.limit = limit;
    this.offset = offset;
    this.dao = dao;
  }

  /**
   * The input is the connection to run on, and the result is an ArrayList of PhotoEntity. A
   * failure during preparation, column lookup or mapping propagates to the caller after the
   * statement is closed.
   */
  @Override
  public final Object invoke(final Object input) {
    // kind 0: random unsorted photos of a given month and day; otherwise a page of photos below a static data version
    switch (this.kind) {
      case 0:
        int _bound = this.bound;
        int _limit = this.limit;
        int _offset = this.offset;
        PhotoDaoImpl _this = this.dao;
        // Any input other than an SQLiteConnection fails this cast with ClassCastException before
        // any SQL is prepared.
        SQLiteConnection _connection = (SQLiteConnection) input;
        // COALESCE(NULLIF(date_taken, 0), date_added * 1000) takes date_taken unless it is NULL or
        // 0, otherwise date_added times 1000; dividing by 1000 gives seconds for 'unixepoch'. So
        // date_taken is treated as milliseconds and date_added as seconds: date_taken 0 with
        // date_added 86400 yields 86400000 / 1000 = 86400 seconds. With no 'localtime' modifier
        // the month and day are UTC. strftime returns zero-padded text such as '03', and the CAST
        // makes it an integer that can equal a bound of 3.
        String _sql = "\n        SELECT * FROM photos\n        WHERE status = 'UNSORTED' AND is_virtual_copy = 0\n        AND CAST(strftime('%m', datetime(COALESCE(NULLIF(date_taken, 0), date_added * 1000) / 1000, 'unixepoch')) AS INTEGER) = ?\n        AND CAST(strftime('%d', datetime(COALESCE(NULLIF(date_taken, 0), date_added * 1000) / 1000, 'unixepoch')) AS INTEGER) = ?\n        ORDER BY RANDOM()\n        LIMIT ?\n    ";
        // The prepared statement belongs to this connection and has to be released; the finally
        // below closes it on every path out of the try.
        SQLiteStatement statement = _connection.prepare(_sql);
        try {
          // Placeholders are positional: 1 is the month, 2 the day and 3 the LIMIT, so bound,
          // limit and offset land in those slots whatever their names suggest.
          statement.bindLong(1, _bound);
          statement.bindLong(2, _limit);
          // SQLite treats a negative LIMIT as no limit, so a negative offset returns every
          // matching row in random order, while 0 returns an empty list.
          statement.bindLong(3, _offset);
          // Indexes are resolved by name once, before stepping, so the row loop reads by plain
          // integer. A column missing from the result throws here before any row is read. Because
          // the query is SELECT *, these positions follow the table's column order, and the name
          // lookup keeps the mapping correct if that order changes.
          int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
          int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "system_uri");
          int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
          int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_virtual_copy");
          int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
          int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
          int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
          int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
          int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
          int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
          int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_taken");
          int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_added");
          int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_modified");
          int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_make");
          int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "camera_model");
          int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_id");
          int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bucket_name");
          int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
          int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
          int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gps_scanned");
          int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "province");
          int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
          int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "district");
          int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
          int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
          int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "static_data_version");
          int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_group_id");
          int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_sequence");
          int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burst_count");
          int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_type");
          int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live_photo_video_uri");
          int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_synced");
          int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
          int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
          int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_prefs_accounted");
          int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keep_stats_accounted");
          int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_scale");
          int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_x");
          int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_offset_y");
          int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_rotation");
          int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_aspect_ratio");
          int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_width");
          int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crop_frame_height");
          // Rows are appended in the order SQLite returns them, which for this query is a new
          // random order on each call.
          ArrayList _result = new ArrayList<PhotoEntity>();
          // step() moves to the next row and returns false after the last one, so a query with no
          // matches still returns the empty list, never null.
          while (statement.step()) {
            String _tmpId;
            _tmpId = statement.getText(_columnIndexOfId);
            String _tmpSystemUri;
            _tmpSystemUri = statement.getText(_columnIndexOfSystemUri);
            PhotoStatus _tmpStatus;
            String _tmp;
            _tmp = statement.getText(_columnIndexOfStatus);
            // Status is stored as text and becomes a PhotoStatus through the DAO's converter.
            _tmpStatus = _this.converter.toPhotoStatus(_tmp);
            // Integer flag columns become booleans by testing for nonzero, so stored values 2 or
            // -1 read as true just like 1.
            boolean _tmpIsVirtualCopy;
            final int _tmp_1;
            _tmp_1 = (int) (statement.getLong(_columnIndexOfIsVirtualCopy));
            _tmpIsVirtualCopy = _tmp_1 != 0;
            String _tmpParentId;
            // Nullable text columns are checked with isNull first, so SQL NULL becomes Java null;
            // columns read without that check, such as id, system_uri and display_name, are taken
            // as always present.
            if (statement.isNull(_columnIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = statement.getText(_columnIndexOfParentId);
            }
            String _tmpDisplayName;
            _tmpDisplayName = statement.getText(_columnIndexOfDisplayName);
            long _tmpSize;
            _tmpSize = statement.getLong(_columnIndexOfSize);
            // Width and height are read as 64-bit values and narrowed to int, which keeps only the
            // low 32 bits: a stored 4294967301 (2^32 + 5) would arrive as 5.
            int _tmpWidth;
            final long _tmp_2;
            _tmp_2 = statement.getLong(_columnIndexOfWidth);
            _tmpWidth = (int) (_tmp_2);
            int _tmpHeight;
            final long _tmp_3;
            _tmp_3 = statement.getLong(_columnIndexOfHeight);
            _tmpHeight = (int) (_tmp_3);
            String _tmpMimeType;
            _tmpMimeType = statement.getText(_columnIndexOfMimeType);
            long _tmpDateTaken;
            // The timestamps are passed through as stored, with no unit change, even though the
            // WHERE clause above treats date_taken as milliseconds and date_added as seconds.
            _tmpDateTaken = statement.getLong(_columnIndexOfDateTaken);
            long _tmpDateAdded;
            _tmpDateAdded = statement.getLong(_columnIndexOfDateAdded);
            long _tmpDateModified;
            _tmpDateModified = statement.getLong(_columnIndexOfDateModified);
            String _tmpCameraMake;
            if (statement.isNull(_columnIndexOfCameraMake)) {
              _tmpCameraMake = null;
            } else {
              _tmpCameraMake = statement.getText(_columnIndexOfCameraMake);
            }
            String _tmpCameraModel;
            if (statement.isNull(_columnIndexOfCameraModel)) {
              _tmpCameraModel = null;
            } else {
              _tmpCameraModel = statement.getText(_columnIndexOfCameraModel);
            }
            String _tmpBucketId;
            if (statement.isNull(_columnIndexOfBucketId)) {
              _tmpBucketId = null;
            } else {
              _tmpBucketId = statement.getText(_columnIndexOfBucketId);
            }
            String _tmpBucketName;
            if (statement.isNull(_columnIndexOfBucketName)) {
              _tmpBucketName = null;
            } else {
              _tmpBucketName = statement.getText(_columnIndexOfBucketName);
            }
            // Coordinates are boxed Double so a missing location stays null instead of turning
            // into 0.0, which is itself a valid latitude and longitude.
            Double _tmpLatitude;
            if (statement.isNull(_columnIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = statement.getDouble(_columnIndexOfLatitude);
            }
            Double _tmpLongitude;
            if (statement.isNull(_columnIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = statement.getDouble(_columnIndexOfLongitude);
            }
            boolean _tmpGpsScanned;
            final int _tmp_4;
            _tmp_4 = (int) (statement.getLong(_columnIndexOfGpsScanned));
            _tmpGpsScanned = _tmp_4 != 0;
            String _tmpProvince;
            if (statement.isNull(_columnIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = statement.getText(_columnIndexOfProvince);
            }
            String _tmpCity;
            if (statement.isNull(_columnIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = statement.getText(_columnIndexOfCity);
            }
            String _tmpDistrict;
            if (statement.isNull(_columnIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = statement.getText(_columnIndexOfDistrict);
            }
            String _tmpCountry;
            if (statement.isNull(_columnIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = statement.getText(_columnIndexOfCountry);
            }
            String _tmpCountryCode;
            if (statement.isNull(_columnIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = statement.getText(_columnIndexOfCountryCode);
            }
            // The version column is narrowed to int in the same way as width and height.
            int _tmpStaticDataVersion;
            final long _tmp_5;
            _tmp_5 = statement.getLong(_columnIndexOfStaticDataVersion);
            _tmpStaticDataVersion = (int) (_tmp_5);
            String _tmpBurstGroupId;
            if (statement.isNull(_columnIndexOfBurstGroupId)) {
              _tmpBurstGroupId = null;
            } else {
              _tmpBurstGroupId = statement.getText(_columnIndexOfBurstGroupId);
            }
            // Burst sequence and count are boxed Integer so NULL stays distinct from 0.
            Integer _tmpBurstSequence;
            if (statement.isNull(_columnIndexOfBurstSequence)) {
              _tmpBurstSequence = null;
            } else {
              final long _tmp_6;
              _tmp_6 = statement.getLong(_columnIndexOfBurstSequence);
              _tmpBurstSequence = (int) (_tmp_6);
            }
            Integer _tmpBurstCount;
            if (statement.isNull(_columnIndexOfBurstCount)) {
              _tmpBurstCount = null;
            } else {
              final long _tmp_7;
              _tmp_7 = statement.getLong(_columnIndexOfBurstCount);
              _tmpBurstCount = (int) (_tmp_7);
            }
            String _tmpLivePhotoType;
            if (statement.isNull(_columnIndexOfLivePhotoType)) {
              _tmpLivePhotoType = null;
            } else {
              _tmpLivePhotoType = statement.getText(_columnIndexOfLivePhotoType);
            }
            String _tmpLivePhotoVideoUri;
            if (statement.isNull(_columnIndexOfLivePhotoVideoUri)) {
              _tmpLivePhotoVideoUri = null;
            } else {
              _tmpLivePhotoVideoUri = statement.getText(_columnIndexOfLivePhotoVideoUri);
            }
            boolean _tmpIsSynced;
            final int _tmp_8;
            _tmp_8 = (int) (statement.getLong(_columnIndexOfIsSynced));
            _tmpIsSynced = _tmp_8 != 0;
            long _tmpCreatedAt;
            _tmpCreatedAt = statement.getLong(_columnIndexOfCreatedAt);
            long _tmpUpdatedAt;
            _tmpUpdatedAt = statement.getLong(_columnIndexOfUpdatedAt);
            // Three states come out of one column: NULL gives null, 0 gives false and any other
            // integer gives true. The intermediate Integer keeps NULL apart from 0 before the
            // nonzero test.
            Boolean _tmpKeepPrefsAccounted;
            Integer _tmp_9;
            if (statement.isNull(_columnIndexOfKeepPrefsAccounted)) {
              _tmp_9 = null;
            } else {
              final long _tmp_10;
              _tmp_10 = statement.getLong(_columnIndexOfKeepPrefsAccounted);
              _tmp_9 = (int) (_tmp_10);
            }
            if (_tmp_9 == null) {
              _tmpKeepPrefsAccounted = null;
            } else {
              _tmpKeepPrefsAccounted = _tmp_9 != 0;
            }
            Boolean _tmpKeepStatsAccounted;
            Integer _tmp_11;
            if (statement.isNull(_columnIndexOfKeepStatsAccounted)) {
              _tmp_11 = null;
            } else {
              final long _tmp_12;
              _tmp_12 = statement.getLong(_columnIndexOfKeepStatsAccounted);
              _tmp_11 = (int) (_tmp_12);
            }
            if (_tmp_11 == null) {
              _tmpKeepStatsAccounted = null;
            } else {
              _tmpKeepStatsAccounted = _tmp_11 != 0;
            }
            // Crop numbers are stored as double and narrowed to float, keeping about seven
            // significant digits; crop_aspect_ratio is read as text with no null check.
            float _tmpScale;
            final double _tmp_13;
            _tmp_13 = statement.getDouble(_columnIndexOfCropScale);
            _tmpScale = (float) (_tmp_13);
            float _tmpOffsetX;
            final double _tmp_14;
            _tmp_14 = statement.getDouble(_columnIndexOfCropOffsetX);
            _tmpOffsetX = (float) (_tmp_14);
            float _tmpOffsetY;
            final double _tmp_15;
            _tmp_15 = statement.getDouble(_columnIndexOfCropOffsetY);
            _tmpOffsetY = (float) (_tmp_15);
            float _tmpRotation;
            final double _tmp_16;
            _tmp_16 = statement.getDouble(_columnIndexOfCropRotation);
            _tmpRotation = (float) (_tmp_16);
            String _tmpAspectRatio;
            _tmpAspectRatio = statement.getText(_columnIndexOfCropAspectRatio);
            float _tmpFrameWidth;
            final double _tmp_17;
            _tmp_17 = statement.getDouble(_columnIndexOfCropFrameWidth);
            _tmpFrameWidth = (float) (_tmp_17);
            float _tmpFrameHeight;
            final double _tmp_18;
            _tmp_18 = statement.getDouble(_columnIndexOfCropFrameHeight);
            _tmpFrameHeight = (float) (_tmp_18);
            CropParams _tmpCropParams;
            // CropParams takes scale, both offsets, rotation, aspect ratio and frame width and
            // height in that order; since six of the arguments are floats, swapping two of them
            // would still compile.
            _tmpCropParams = new CropParams(_tmpScale,_tmpOffsetX,_tmpOffsetY,_tmpRotation,_tmpAspectRatio,_tmpFrameWidth,_tmpFrameHeight);
            PhotoEntity _item;
            // The constructor order differs from the column order: CropParams comes fourth, right
            // after status, although its columns are looked up last. All 37 arguments are
            // positional, so a schema change needs the column lookup, the read and this call
            // updated together, in both branches.
            _item = new PhotoEntity(_tmpId,_tmpSystemUri,_tmpStatus,_tmpCropParams,_tmpIsVirtualCopy,_tmpParentId,_tmpDisplayName,_tmpSize,_tmpWidth,_tmpHeight,_tmpMimeType,_tmpDateTaken,_tmpDateAdded,_tmpDateModified,_tmpCameraMake,_tmpCameraModel,_tmpBucketId,_tmpBucketName,_tmpLatitude,_tmpLongitude,_tmpGpsScanned,_tmpProvince,_tmpCity,_tmpDistrict,_tmpCountry,_tmpCountryCode,_tmpStaticDataVersion,_tmpBurstGroupId,_tmpBurstSequence,_tmpBurstCount,_tmpLivePhotoType,_tmpLivePhotoVideoUri,_tmpIsSynced,_tmpCreatedAt,_tmpUpdatedAt,_tmpKeepPrefsAccounted,_tmpKeepStatsAccounted);
            _result.add(_item);
          }
          // Returning from inside the try still runs the finally, so the statement is closed
          // before the list reaches the caller.
          return _result;
        } finally {
          // Closing here releases the statement even when a column lookup, a read or the converter
          // throws; the exception still propagates after the close.
          statement.close();
        }
      // Reached for every kind except 0. This branch maps columns exactly as kind 0 does and
      // differs only in its SQL and bindings.
      default:
        int _bound_1 = this.bound;
        int _limit_1 = this.limit;
        int _offset_1 = this.offset;
        PhotoDaoImpl _this_1 = this.dao;
        SQLiteConnection _connection_1 = (SQLiteConnection) input;
        // Selects non-virtual photos with static_data_version below the bound, in any status,
        // newest date_added first, one page at a time. With limit 50 and offset 100 it skips 100
        // ordered rows and returns rows 101 to 150. Rows that share a date_added value have no
        // second sort key.
        String _sql_1 = "\n        SELECT * FROM photos \n        WHERE static_data_version < ? AND is_virtual_copy = 0\n        ORDER BY date_added DESC\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement statement_1 = _connection_1.prepare(_sql_1);
        try {
          // Here the fields bind in name order: bound to the version threshold, limit to LIMIT and
          // offset to OFFSET.
          statement_1.bindLong(1, _bound_1);
          statement_1.bindLong(2, _limit_1);
          // SQLite treats a negative OFFSET as 0, so a negative offset returns the first page.
          statement_1.bindLong(3, _offset_1);
          // These lookups repeat kind 0's list column for column; a column added to the entity has
          // to be added in both branches, or one branch will build entities differently.
          int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "id");
          int _columnIndexOfSystemUri_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "system_uri");
          int _columnIndexOfStatus_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "status");
          int _columnIndexOfIsVirtualCopy_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "is_virtual_copy");
          int _columnIndexOfParentId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "parent_id");
          int _columnIndexOfDisplayName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "display_name");
          int _columnIndexOfSize_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "size");
          int _columnIndexOfWidth_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "width");
          int _columnIndexOfHeight_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "height");
          int _columnIndexOfMimeType_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "mime_type");
          int _columnIndexOfDateTaken_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "date_taken");
          int _columnIndexOfDateAdded_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "date_added");
          int _columnIndexOfDateModified_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "date_modified");
          int _columnIndexOfCameraMake_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "camera_make");
          int _columnIndexOfCameraModel_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "camera_model");
          int _columnIndexOfBucketId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "bucket_id");
          int _columnIndexOfBucketName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "bucket_name");
          int _columnIndexOfLatitude_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "latitude");
          int _columnIndexOfLongitude_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "longitude");
          int _columnIndexOfGpsScanned_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "gps_scanned");
          int _columnIndexOfProvince_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "province");
          int _columnIndexOfCity_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "city");
          int _columnIndexOfDistrict_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "district");
          int _columnIndexOfCountry_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "country");
          int _columnIndexOfCountryCode_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "country_code");
          int _columnIndexOfStaticDataVersion_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "static_data_version");
          int _columnIndexOfBurstGroupId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "burst_group_id");
          int _columnIndexOfBurstSequence_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "burst_sequence");
          int _columnIndexOfBurstCount_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "burst_count");
          int _columnIndexOfLivePhotoType_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "live_photo_type");
          int _columnIndexOfLivePhotoVideoUri_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "live_photo_video_uri");
          int _columnIndexOfIsSynced_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "is_synced");
          int _columnIndexOfCreatedAt_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "created_at");
          int _columnIndexOfUpdatedAt_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "updated_at");
          int _columnIndexOfKeepPrefsAccounted_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "keep_prefs_accounted");
          int _columnIndexOfKeepStatsAccounted_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "keep_stats_accounted");
          int _columnIndexOfCropScale_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "crop_scale");
          int _columnIndexOfCropOffsetX_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "crop_offset_x");
          int _columnIndexOfCropOffsetY_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "crop_offset_y");
          int _columnIndexOfCropRotation_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "crop_rotation");
          int _columnIndexOfCropAspectRatio_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "crop_aspect_ratio");
          int _columnIndexOfCropFrameWidth_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "crop_frame_width");
          int _columnIndexOfCropFrameHeight_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_1, "crop_frame_height");
          ArrayList _result_1 = new ArrayList<PhotoEntity>();
          // Unlike kind 0, this order repeats across calls as long as the table is unchanged and
          // date_added values differ, which is what makes successive offsets walk the set without
          // overlap.
          while (statement_1.step()) {
            String _tmpId_1;
            _tmpId_1 = statement_1.getText(_columnIndexOfId_1);
            String _tmpSystemUri_1;
            _tmpSystemUri_1 = statement_1.getText(_columnIndexOfSystemUri_1);
            PhotoStatus _tmpStatus_1;
            String _tmp_19;
            _tmp_19 = statement_1.getText(_columnIndexOfStatus_1);
            // The status text goes through the same DAO converter as in kind 0, so both branches
            // produce the same PhotoStatus for the same text.
            _tmpStatus_1 = _this_1.converter.toPhotoStatus(_tmp_19);
            // As in kind 0, a nonzero integer means true. Because the WHERE clause requires
            // is_virtual_copy = 0, this flag is always false in this branch.
            boolean _tmpIsVirtualCopy_1;
            final int _tmp_20;
            _tmp_20 = (int) (statement_1.getLong(_columnIndexOfIsVirtualCopy_1));
            _tmpIsVirtualCopy_1 = _tmp_20 != 0;
            String _tmpParentId_1;
            if (statement_1.isNull(_columnIndexOfParentId_1)) {
              _tmpParentId_1 = null;
            } else {
              _tmpParentId_1 = statement_1.getText(_columnIndexOfParentId_1);
            }
            String _tmpDisplayName_1;
            _tmpDisplayName_1 = statement_1.getText(_columnIndexOfDisplayName_1);
            long _tmpSize_1;
            _tmpSize_1 = statement_1.getLong(_columnIndexOfSize_1);
            int _tmpWidth_1;
            final long _tmp_21;
            _tmp_21 = statement_1.getLong(_columnIndexOfWidth_1);
            _tmpWidth_1 = (int) (_tmp_21);
            int _tmpHeight_1;
            final long _tmp_22;
            _tmp_22 = statement_1.getLong(_columnIndexOfHeight_1);
            _tmpHeight_1 = (int) (_tmp_22);
            String _tmpMimeType_1;
            _tmpMimeType_1 = statement_1.getText(_columnIndexOfMimeType_1);
            long _tmpDateTaken_1;
            _tmpDateTaken_1 = statement_1.getLong(_columnIndexOfDateTaken_1);
            long _tmpDateAdded_1;
            _tmpDateAdded_1 = statement_1.getLong(_columnIndexOfDateAdded_1);
            long _tmpDateModified_1;
            _tmpDateModified_1 = statement_1.getLong(_columnIndexOfDateModified_1);
            String _tmpCameraMake_1;
            if (statement_1.isNull(_columnIndexOfCameraMake_1)) {
              _tmpCameraMake_1 = null;
            } else {
              _tmpCameraMake_1 = statement_1.getText(_columnIndexOfCameraMake_1);
            }
            String _tmpCameraModel_1;
            if (statement_1.isNull(_columnIndexOfCameraModel_1)) {
              _tmpCameraModel_1 = null;
            } else {
              _tmpCameraModel_1 = statement_1.getText(_columnIndexOfCameraModel_1);
            }
            String _tmpBucketId_1;
            if (statement_1.isNull(_columnIndexOfBucketId_1)) {
              _tmpBucketId_1 = null;
            } else {
              _tmpBucketId_1 = statement_1.getText(_columnIndexOfBucketId_1);
            }
            String _tmpBucketName_1;
            if (statement_1.isNull(_columnIndexOfBucketName_1)) {
              _tmpBucketName_1 = null;
            } else {
              _tmpBucketName_1 = statement_1.getText(_columnIndexOfBucketName_1);
            }
            // Boxed Double again, so a missing latitude or longitude stays null rather than 0.0.
            Double _tmpLatitude_1;
            if (statement_1.isNull(_columnIndexOfLatitude_1)) {
              _tmpLatitude_1 = null;
            } else {
              _tmpLatitude_1 = statement_1.getDouble(_columnIndexOfLatitude_1);
            }
            Double _tmpLongitude_1;
            if (statement_1.isNull(_columnIndexOfLongitude_1)) {
              _tmpLongitude_1 = null;
            } else {
              _tmpLongitude_1 = statement_1.getDouble(_columnIndexOfLongitude_1);
            }
            boolean _tmpGpsScanned_1;
            final int _tmp_23;
            _tmp_23 = (int) (statement_1.getLong(_columnIndexOfGpsScanned_1));
            _tmpGpsScanned_1 = _tmp_23 != 0;
            String _tmpProvince_1;
            if (statement_1.isNull(_columnIndexOfProvince_1)) {
              _tmpProvince_1 = null;
            } else {
              _tmpProvince_1 = statement_1.getText(_columnIndexOfProvince_1);
            }
            String _tmpCity_1;
            if (statement_1.isNull(_columnIndexOfCity_1)) {
              _tmpCity_1 = null;
            } else {
              _tmpCity_1 = statement_1.getText(_columnIndexOfCity_1);
            }
            String _tmpDistrict_1;
            if (statement_1.isNull(_columnIndexOfDistrict_1)) {
              _tmpDistrict_1 = null;
            } else {
              _tmpDistrict_1 = statement_1.getText(_columnIndexOfDistrict_1);
            }
            String _tmpCountry_1;
            if (statement_1.isNull(_columnIndexOfCountry_1)) {
              _tmpCountry_1 = null;
            } else {
              _tmpCountry_1 = statement_1.getText(_columnIndexOfCountry_1);
            }
            String _tmpCountryCode_1;
            if (statement_1.isNull(_columnIndexOfCountryCode_1)) {
              _tmpCountryCode_1 = null;
            } else {
              _tmpCountryCode_1 = statement_1.getText(_columnIndexOfCountryCode_1);
            }
            // Because of the WHERE clause this value is always below the bound: with a bound of 3
            // the result is at most 2.
            int _tmpStaticDataVersion_1;
            final long _tmp_24;
            _tmp_24 = statement_1.getLong(_columnIndexOfStaticDataVersion_1);
            _tmpStaticDataVersion_1 = (int) (_tmp_24);
            String _tmpBurstGroupId_1;
            if (statement_1.isNull(_columnIndexOfBurstGroupId_1)) {
              _tmpBurstGroupId_1 = null;
            } else {
              _tmpBurstGroupId_1 = statement_1.getText(_columnIndexOfBurstGroupId_1);
            }
            Integer _tmpBurstSequence_1;
            if (statement_1.isNull(_columnIndexOfBurstSequence_1)) {
              _tmpBurstSequence_1 = null;
            } else {
              final long _tmp_25;
              _tmp_25 = statement_1.getLong(_columnIndexOfBurstSequence_1);
              _tmpBurstSequence_1 = (int) (_tmp_25);
            }
            Integer _tmpBurstCount_1;
            if (statement_1.isNull(_columnIndexOfBurstCount_1)) {
              _tmpBurstCount_1 = null;
            } else {
              final long _tmp_26;
              _tmp_26 = statement_1.getLong(_columnIndexOfBurstCount_1);
              _tmpBurstCount_1 = (int) (_tmp_26);
            }
            String _tmpLivePhotoType_1;
            if (statement_1.isNull(_columnIndexOfLivePhotoType_1)) {
              _tmpLivePhotoType_1 = null;
            } else {
              _tmpLivePhotoType_1 = statement_1.getText(_columnIndexOfLivePhotoType_1);
            }
            String _tmpLivePhotoVideoUri_1;
            if (statement_1.isNull(_columnIndexOfLivePhotoVideoUri_1)) {
              _tmpLivePhotoVideoUri_1 = null;
            } else {
              _tmpLivePhotoVideoUri_1 = statement_1.getText(_columnIndexOfLivePhotoVideoUri_1);
            }
            boolean _tmpIsSynced_1;
            final int _tmp_27;
            _tmp_27 = (int) (statement_1.getLong(_columnIndexOfIsSynced_1));
            _tmpIsSynced_1 = _tmp_27 != 0;
            long _tmpCreatedAt_1;
            _tmpCreatedAt_1 = statement_1.getLong(_columnIndexOfCreatedAt_1);
            long _tmpUpdatedAt_1;
            _tmpUpdatedAt_1 = statement_1.getLong(_columnIndexOfUpdatedAt_1);
            // The same three-way mapping as in kind 0: NULL to null, 0 to false, any other integer
            // to true.
            Boolean _tmpKeepPrefsAccounted_1;
            Integer _tmp_28;
            if (statement_1.isNull(_columnIndexOfKeepPrefsAccounted_1)) {
              _tmp_28 = null;
            } else {
              final long _tmp_29;
              _tmp_29 = statement_1.getLong(_columnIndexOfKeepPrefsAccounted_1);
              _tmp_28 = (int) (_tmp_29);
            }
            if (_tmp_28 == null) {
              _tmpKeepPrefsAccounted_1 = null;
            } else {
              _tmpKeepPrefsAccounted_1 = _tmp_28 != 0;
            }
            Boolean _tmpKeepStatsAccounted_1;
            Integer _tmp_30;
            if (statement_1.isNull(_columnIndexOfKeepStatsAccounted_1)) {
              _tmp_30 = null;
            } else {
              final long _tmp_31;
              _tmp_31 = statement_1.getLong(_columnIndexOfKeepStatsAccounted_1);
              _tmp_30 = (int) (_tmp_31);
            }
            if (_tmp_30 == null) {
              _tmpKeepStatsAccounted_1 = null;
            } else {
              _tmpKeepStatsAccounted_1 = _tmp_30 != 0;
            }
            // Float narrowing of the crop values matches kind 0, so entities from either branch
            // carry the same precision.
            float _tmpScale_1;
            final double _tmp_32;
            _tmp_32 = statement_1.getDouble(_columnIndexOfCropScale_1);
            _tmpScale_1 = (float) (_tmp_32);
            float _tmpOffsetX_1;
            final double _tmp_33;
            _tmp_33 = statement_1.getDouble(_columnIndexOfCropOffsetX_1);
            _tmpOffsetX_1 = (float) (_tmp_33);
            float _tmpOffsetY_1;
            final double _tmp_34;
            _tmp_34 = statement_1.getDouble(_columnIndexOfCropOffsetY_1);
            _tmpOffsetY_1 = (float) (_tmp_34);
            float _tmpRotation_1;
            final double _tmp_35;
            _tmp_35 = statement_1.getDouble(_columnIndexOfCropRotation_1);
            _tmpRotation_1 = (float) (_tmp_35);
            String _tmpAspectRatio_1;
            _tmpAspectRatio_1 = statement_1.getText(_columnIndexOfCropAspectRatio_1);
            float _tmpFrameWidth_1;
            final double _tmp_36;
            _tmp_36 = statement_1.getDouble(_columnIndexOfCropFrameWidth_1);
            _tmpFrameWidth_1 = (float) (_tmp_36);
            float _tmpFrameHeight_1;
            final double _tmp_37;
            _tmp_37 = statement_1.getDouble(_columnIndexOfCropFrameHeight_1);
            _tmpFrameHeight_1 = (float) (_tmp_37);
            CropParams _tmpCropParams_1;
            _tmpCropParams_1 = new CropParams(_tmpScale_1,_tmpOffsetX_1,_tmpOffsetY_1,_tmpRotation_1,_tmpAspectRatio_1,_tmpFrameWidth_1,_tmpFrameHeight_1);
            PhotoEntity _item_1;
            // The argument order here must stay identical to kind 0's call, CropParams fourth, or
            // the two branches would build different entities from the same row.
            _item_1 = new PhotoEntity(_tmpId_1,_tmpSystemUri_1,_tmpStatus_1,_tmpCropParams_1,_tmpIsVirtualCopy_1,_tmpParentId_1,_tmpDisplayName_1,_tmpSize_1,_tmpWidth_1,_tmpHeight_1,_tmpMimeType_1,_tmpDateTaken_1,_tmpDateAdded_1,_tmpDateModified_1,_tmpCameraMake_1,_tmpCameraModel_1,_tmpBucketId_1,_tmpBucketName_1,_tmpLatitude_1,_tmpLongitude_1,_tmpGpsScanned_1,_tmpProvince_1,_tmpCity_1,_tmpDistrict_1,_tmpCountry_1,_tmpCountryCode_1,_tmpStaticDataVersion_1,_tmpBurstGroupId_1,_tmpBurstSequence_1,_tmpBurstCount_1,_tmpLivePhotoType_1,_tmpLivePhotoVideoUri_1,_tmpIsSynced_1,_tmpCreatedAt_1,_tmpUpdatedAt_1,_tmpKeepPrefsAccounted_1,_tmpKeepStatsAccounted_1);
            _result_1.add(_item_1);
          }
          // Like kind 0, an empty page, for example one whose offset is past the last matching
          // row, gives an empty list.
          return _result_1;
        } finally {
          // Released on every exit path, as in kind 0.
          statement_1.close();
        }
    }
  }
}
