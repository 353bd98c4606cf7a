/*
 * Runs one of five paged SELECT queries over the photos table and turns each result row into a
 * PhotoEntity, returning the page as a new list. The constructor stores the page size, the row
 * offset, the DAO whose converter maps status text to a PhotoStatus, and a variant number. invoke
 * receives the SQLiteConnection later and branches on that number. Variant 0 and the default
 * branch run their statement inline, while variants 1 to 3 call private methods with the same
 * steps: prepare, bind limit then offset, find column indexes by name, step through rows, and
 * close the statement in a finally block. Any failure leaves invoke as the original throwable
 * through sneakyThrow.
 */
package app.data.query;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.ArrayList;
import java.util.List;
import app.model.CropParams;
import app.model.PhotoStatus;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Implements the raw Function1 interface, so invoke takes and returns Object. Callers must pass a
 * SQLiteConnection and cast the result back to a list of PhotoEntity. Every field is final, so
 * invoking the same instance again reruns its query with the same limit and offset, against
 * whatever connection is passed that time.
 */
public final class PhotoPageQuery implements Function1 {
  // Selects which paged photo query invoke runs.
  public final int variant;

  /**
   * The page size, bound to the first placeholder of each query's LIMIT ? OFFSET ?. It is widened
   * to a long when bound. SQLite treats a negative LIMIT as having no upper bound, so a limit of
   * -1 returns every matching row from the offset onward.
   */
  public final int limit;

  /**
   * The number of matching rows skipped before the page starts, bound to the second placeholder.
   * With limit 50 and offset 100, a branch returns its 101st to 150th rows in that branch's order,
   * or fewer near the end. SQLite treats a negative offset as zero.
   */
  public final int offset;

  /**
   * Read only to reach its converter. The field is dereferenced inside each row loop, so a null
   * dao fails only once a query returns at least one row. An empty page never touches it.
   */
  public final PhotoDaoImpl dao;

  /**
   * The parameter order is limit, offset, dao, variant, which is not the field order. Limit
   * and offset are both int, so swapping them at a call site still compiles and quietly returns a
   * different page. Variants 0 to 3 each have their own query, and every other value, negative
   * ones included, falls to the default branch.
   */
  public PhotoPageQuery(int limit, int offset, PhotoDaoImpl dao, int variant) {
    // Only stores the arguments. No statement is prepared here, so constructing an instance does
    // no database work and cannot fail on an odd limit, offset or variant. Those values take
    // effect only when invoke binds them.
    this.variant = variant;
    this.limit = limit;
    this.offset = offset;
    this.dao = dao;
  }

  /**
   * Serves variant 1: photos whose bucket_name is either NULL or an empty string, with both
   * counted as missing, ordered by date_added from newest to oldest. This query does not filter on
   * is_virtual_copy, unlike variants 0, 2 and 3, so copies appear alongside other rows. It returns
   * an empty list when nothing matches or when the offset is past the last row.
   */
  private final List<PhotoEntity> invoke$queryUnbucketedPhotos(SQLiteConnection _connection) throws Exception {
    // The leading newline and indentation are part of the text sent to SQLite and do not change
    // the query. SQL gives no order among rows with equal date_added values, so paging alone does
    // not pin down which page such tied rows land on.
    String _sql = "\n"
        + "        SELECT * FROM photos \n"
        + "        WHERE bucket_name IS NULL OR bucket_name = ''\n"
        + "        ORDER BY date_added DESC\n"
        + "        LIMIT ? OFFSET ?\n"
        + "    ";
    // Prepared before the try. If prepare throws, no statement exists, so the finally block has
    // nothing to close.
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Placeholders are numbered from 1 in the order they appear in the text, so index 1 is LIMIT
      // and index 2 is OFFSET. Swapping the two binds for limit 20 and offset 0 would run LIMIT 0
      // OFFSET 20 and return an empty page.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, this.limit);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, this.offset);
      // Each index is found by column name rather than position, so the column order produced by
      // SELECT * does not matter. All lookups run before the first step. A column missing from the
      // table therefore makes the call throw before any row is mapped, instead of returning a
      // partial page.
      int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
      int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
      int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
      int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
      int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
      int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
      int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
      int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
      int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
      int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
      int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
      int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
      int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
      int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
      int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
      int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
      int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
      int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
      int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
      int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
      int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
      int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
      int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
      int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
      int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
      int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
      int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
      int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
      int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
      int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
      int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
      int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
      int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
      int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
      int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
      int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
      int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
      int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
      int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
      // The whole page is built in memory before it is returned, so memory use grows with limit.
      ArrayList<PhotoEntity> _result = new ArrayList<PhotoEntity>();
      // step returns true while a row is available and false after the last one. An empty result
      // skips the loop and returns the empty list.
      while (_stmt.step()) {
        // id, system_uri, status, display_name and mime_type are read with no isNull check, unlike
        // the optional text columns below, and go straight into the entity.
        String _tmpId = _stmt.getText(_columnIndexOfId);
        String _tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
        String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        // Status text goes through the DAO's converter for every row. Anything the converter
        // throws ends the whole page, because the loop has no recovery for a single row.
        PhotoStatus _tmp = this.dao.converter.toPhotoStatus(_tmpStatus);
        // The long is cast to int before the comparison, so only its low 32 bits decide the flag.
        // A stored 1 or -1 gives true and 0 gives false. 4294967296, whose low 32 bits are all
        // zero, also gives false.
        boolean _tmpIsVirtualCopy = (int) _stmt.getLong(_columnIndexOfIsVirtualCopy) != 0;
        String _tmpParentId;
        // Optional columns are tested with isNull first, so a SQL NULL becomes a Java null and the
        // typed getter is called only on a present value. The same pattern repeats for each
        // nullable text, number and coordinate column below.
        if (_stmt.isNull(_columnIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _stmt.getText(_columnIndexOfParentId);
        }
        String _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
        // size stays a long, but width and height are narrowed to int with no range check. A
        // stored 2147483648 would come back as -2147483648.
        long _tmpSize = _stmt.getLong(_columnIndexOfSize);
        int _tmpWidth = (int) _stmt.getLong(_columnIndexOfWidth);
        int _tmpHeight = (int) _stmt.getLong(_columnIndexOfHeight);
        String _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
        // The three date columns are required longs, read as stored with no unit conversion. Only
        // variant 3 combines two of them, and only in its ORDER BY.
        long _tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
        long _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
        long _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
        String _tmpCameraMake;
        if (_stmt.isNull(_columnIndexOfCameraMake)) {
          _tmpCameraMake = null;
        } else {
          _tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
        }
        String _tmpCameraModel;
        if (_stmt.isNull(_columnIndexOfCameraModel)) {
          _tmpCameraModel = null;
        } else {
          _tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
        }
        // bucket_id and bucket_name are read independently. This branch selected rows by
        // bucket_name alone, so bucket_id can still hold a value on a returned row.
        String _tmpBucketId;
        if (_stmt.isNull(_columnIndexOfBucketId)) {
          _tmpBucketId = null;
        } else {
          _tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
        }
        String _tmpBucketName;
        if (_stmt.isNull(_columnIndexOfBucketName)) {
          _tmpBucketName = null;
        } else {
          _tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
        }
        // Coordinates are boxed Doubles, so a missing position stays null instead of becoming 0.0,
        // which is a real location.
        Double _tmpLatitude;
        if (_stmt.isNull(_columnIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
        }
        Double _tmpLongitude;
        if (_stmt.isNull(_columnIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
        }
        // gps_scanned is a required flag and follows the same low-32-bit rule as is_virtual_copy.
        boolean _tmpGpsScanned = (int) _stmt.getLong(_columnIndexOfGpsScanned) != 0;
        String _tmpProvince;
        if (_stmt.isNull(_columnIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _stmt.getText(_columnIndexOfProvince);
        }
        String _tmpCity;
        if (_stmt.isNull(_columnIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _stmt.getText(_columnIndexOfCity);
        }
        String _tmpDistrict;
        if (_stmt.isNull(_columnIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
        }
        String _tmpCountry;
        if (_stmt.isNull(_columnIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _stmt.getText(_columnIndexOfCountry);
        }
        String _tmpCountryCode;
        if (_stmt.isNull(_columnIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
        }
        // static_data_version is required and narrowed to int with no range check.
        int _tmpStaticDataVersion = (int) _stmt.getLong(_columnIndexOfStaticDataVersion);
        String _tmpBurstGroupId;
        if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
          _tmpBurstGroupId = null;
        } else {
          _tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
        }
        // burst_sequence and burst_count are boxed Integers, so a missing value stays distinct
        // from a stored 0.
        Integer _tmpBurstSequence;
        if (_stmt.isNull(_columnIndexOfBurstSequence)) {
          _tmpBurstSequence = null;
        } else {
          _tmpBurstSequence = (int) _stmt.getLong(_columnIndexOfBurstSequence);
        }
        Integer _tmpBurstCount;
        if (_stmt.isNull(_columnIndexOfBurstCount)) {
          _tmpBurstCount = null;
        } else {
          _tmpBurstCount = (int) _stmt.getLong(_columnIndexOfBurstCount);
        }
        String _tmpLivePhotoType;
        if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
          _tmpLivePhotoType = null;
        } else {
          _tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
        }
        String _tmpLivePhotoVideoUri;
        if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
          _tmpLivePhotoVideoUri = null;
        } else {
          _tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
        }
        // is_synced, created_at and updated_at are required columns, read without isNull checks.
        boolean _tmpIsSynced = (int) _stmt.getLong(_columnIndexOfIsSynced) != 0;
        long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        // keep_prefs_accounted has three states: NULL maps to null, 0 maps to false, and any value
        // whose int cast is nonzero maps to true. The Integer step lets the null test happen
        // before unboxing. Comparing a null Integer with 0 would throw NullPointerException.
        Integer _tmpKeepPrefsAccounted;
        if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
          _tmpKeepPrefsAccounted = null;
        } else {
          _tmpKeepPrefsAccounted = (int) _stmt.getLong(_columnIndexOfKeepPrefsAccounted);
        }
        Boolean _tmpKeepPrefsAccounted_1 = _tmpKeepPrefsAccounted == null ? null : _tmpKeepPrefsAccounted !=
            0;
        // keep_stats_accounted uses the same three-state mapping. A stored 2 becomes true, and a
        // NULL stays null.
        Integer _tmpKeepStatsAccounted;
        if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
          _tmpKeepStatsAccounted = null;
        } else {
          _tmpKeepStatsAccounted = (int) _stmt.getLong(_columnIndexOfKeepStatsAccounted);
        }
        Boolean _tmpKeepStatsAccounted_1 = _tmpKeepStatsAccounted == null ? null : _tmpKeepStatsAccounted !=
            0;
        // Crop values are read as doubles and narrowed to float, so digits beyond float precision
        // are lost. A stored 0.1 comes back as the float closest to 0.1, not the double. None of
        // the crop columns is checked for NULL.
        float _tmpScale = (float) _stmt.getDouble(_columnIndexOfCropScale);
        float _tmpOffsetX = (float) _stmt.getDouble(_columnIndexOfCropOffsetX);
        float _tmpOffsetY = (float) _stmt.getDouble(_columnIndexOfCropOffsetY);
        float _tmpRotation = (float) _stmt.getDouble(_columnIndexOfCropRotation);
        // crop_aspect_ratio is the only text field in the crop group and is read without an isNull
        // check.
        String _tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
        float _tmpFrameWidth = (float) _stmt.getDouble(_columnIndexOfCropFrameWidth);
        float _tmpFrameHeight = (float) _stmt.getDouble(_columnIndexOfCropFrameHeight);
        // The crop values are passed positionally as scale, offset x, offset y, rotation, aspect
        // ratio, frame width and frame height. Five of the float arguments sit next to each other,
        // so swapping two of them would still compile and would silently change the crop.
        CropParams _tmpCrop = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
        // The entity takes the crop object fourth, right after the status, even though the crop
        // columns are read last. Several neighbouring String and long parameters share a type, so
        // any change to this argument list must be checked against the PhotoEntity constructor,
        // not against the column order.
        PhotoEntity _item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmp, _tmpCrop, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted_1, _tmpKeepStatsAccounted_1);
        _result.add(_item);
      }
      // This return sits inside the try, so the finally block closes the statement before the
      // caller receives the list.
      return _result;
    } finally {
      // Runs on success and on any exception from binding, index lookup, stepping or mapping. The
      // prepared statement is released on every path once prepare has succeeded.
      _stmt.close();
    }
  }

  /**
   * Serves variant 2: rows whose is_virtual_copy equals 0, in ascending id order. The filter and
   * ordering match the inline query of variant 0; the SQL text differs only in trailing
   * whitespace.
   */
  private final List<PhotoEntity> invoke$queryOriginalPhotosById(SQLiteConnection _connection) throws Exception {
    // is_virtual_copy = 0 matches only rows that compare equal to zero; a NULL in that column
    // fails the comparison and the row is left out. If id is stored as text, ordering is a text
    // comparison, so "10" sorts before "9".
    String _sql = "\n"
        + "        SELECT * FROM photos \n"
        + "        WHERE is_virtual_copy = 0 \n"
        + "        ORDER BY id \n"
        + "        LIMIT ? OFFSET ?\n"
        + "    ";
    // A new statement is prepared on every call. Nothing is cached between invocations, so each
    // page pays the preparation cost.
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Bound in the same order as every other branch: limit first, offset second.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, this.limit);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, this.offset);
      // The name lookups run once per call, before the loop, so each row is read by stored
      // position rather than by searching names again.
      int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
      int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
      int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
      int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
      int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
      int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
      int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
      int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
      int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
      int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
      int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
      int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
      int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
      int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
      int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
      int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
      int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
      int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
      int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
      int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
      int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
      int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
      int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
      int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
      int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
      int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
      int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
      int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
      int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
      int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
      int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
      int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
      int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
      int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
      int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
      int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
      int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
      int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
      int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
      // The list is filled in ascending id order, one entity per step.
      ArrayList<PhotoEntity> _result = new ArrayList<PhotoEntity>();
      while (_stmt.step()) {
        String _tmpId = _stmt.getText(_columnIndexOfId);
        String _tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
        String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        // The converter is reached through the dao field on every row, as in the other branches,
        // so every branch converts status the same way.
        PhotoStatus _tmp = this.dao.converter.toPhotoStatus(_tmpStatus);
        // Every row here passed is_virtual_copy = 0, so for integer storage this flag reads false.
        // It is still read from the row rather than assumed.
        boolean _tmpIsVirtualCopy = (int) _stmt.getLong(_columnIndexOfIsVirtualCopy) != 0;
        String _tmpParentId;
        // parent_id is copied as stored. Nothing here ties it to is_virtual_copy, so a row
        // selected by this branch can still carry a parent id.
        if (_stmt.isNull(_columnIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _stmt.getText(_columnIndexOfParentId);
        }
        String _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
        long _tmpSize = _stmt.getLong(_columnIndexOfSize);
        int _tmpWidth = (int) _stmt.getLong(_columnIndexOfWidth);
        int _tmpHeight = (int) _stmt.getLong(_columnIndexOfHeight);
        String _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
        long _tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
        long _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
        long _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
        String _tmpCameraMake;
        if (_stmt.isNull(_columnIndexOfCameraMake)) {
          _tmpCameraMake = null;
        } else {
          _tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
        }
        String _tmpCameraModel;
        if (_stmt.isNull(_columnIndexOfCameraModel)) {
          _tmpCameraModel = null;
        } else {
          _tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
        }
        String _tmpBucketId;
        if (_stmt.isNull(_columnIndexOfBucketId)) {
          _tmpBucketId = null;
        } else {
          _tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
        }
        String _tmpBucketName;
        if (_stmt.isNull(_columnIndexOfBucketName)) {
          _tmpBucketName = null;
        } else {
          _tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
        }
        Double _tmpLatitude;
        if (_stmt.isNull(_columnIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
        }
        Double _tmpLongitude;
        if (_stmt.isNull(_columnIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
        }
        boolean _tmpGpsScanned = (int) _stmt.getLong(_columnIndexOfGpsScanned) != 0;
        String _tmpProvince;
        if (_stmt.isNull(_columnIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _stmt.getText(_columnIndexOfProvince);
        }
        String _tmpCity;
        if (_stmt.isNull(_columnIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _stmt.getText(_columnIndexOfCity);
        }
        String _tmpDistrict;
        if (_stmt.isNull(_columnIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
        }
        String _tmpCountry;
        if (_stmt.isNull(_columnIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _stmt.getText(_columnIndexOfCountry);
        }
        String _tmpCountryCode;
        if (_stmt.isNull(_columnIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
        }
        // Same int narrowing as in the other branches, with no range check.
        int _tmpStaticDataVersion = (int) _stmt.getLong(_columnIndexOfStaticDataVersion);
        String _tmpBurstGroupId;
        if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
          _tmpBurstGroupId = null;
        } else {
          _tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
        }
        Integer _tmpBurstSequence;
        if (_stmt.isNull(_columnIndexOfBurstSequence)) {
          _tmpBurstSequence = null;
        } else {
          _tmpBurstSequence = (int) _stmt.getLong(_columnIndexOfBurstSequence);
        }
        Integer _tmpBurstCount;
        if (_stmt.isNull(_columnIndexOfBurstCount)) {
          _tmpBurstCount = null;
        } else {
          _tmpBurstCount = (int) _stmt.getLong(_columnIndexOfBurstCount);
        }
        String _tmpLivePhotoType;
        if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
          _tmpLivePhotoType = null;
        } else {
          _tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
        }
        String _tmpLivePhotoVideoUri;
        if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
          _tmpLivePhotoVideoUri = null;
        } else {
          _tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
        }
        boolean _tmpIsSynced = (int) _stmt.getLong(_columnIndexOfIsSynced) != 0;
        long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        Integer _tmpKeepPrefsAccounted;
        if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
          _tmpKeepPrefsAccounted = null;
        } else {
          _tmpKeepPrefsAccounted = (int) _stmt.getLong(_columnIndexOfKeepPrefsAccounted);
        }
        Boolean _tmpKeepPrefsAccounted_1 = _tmpKeepPrefsAccounted == null ? null : _tmpKeepPrefsAccounted !=
            0;
        Integer _tmpKeepStatsAccounted;
        if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
          _tmpKeepStatsAccounted = null;
        } else {
          _tmpKeepStatsAccounted = (int) _stmt.getLong(_columnIndexOfKeepStatsAccounted);
        }
        Boolean _tmpKeepStatsAccounted_1 = _tmpKeepStatsAccounted == null ? null : _tmpKeepStatsAccounted !=
            0;
        // Crop values are narrowed to float exactly as in the other branches, so every variant
        // returns the same crop numbers for the same row.
        float _tmpScale = (float) _stmt.getDouble(_columnIndexOfCropScale);
        float _tmpOffsetX = (float) _stmt.getDouble(_columnIndexOfCropOffsetX);
        float _tmpOffsetY = (float) _stmt.getDouble(_columnIndexOfCropOffsetY);
        float _tmpRotation = (float) _stmt.getDouble(_columnIndexOfCropRotation);
        String _tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
        float _tmpFrameWidth = (float) _stmt.getDouble(_columnIndexOfCropFrameWidth);
        float _tmpFrameHeight = (float) _stmt.getDouble(_columnIndexOfCropFrameHeight);
        CropParams _tmpCrop = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
        // Entities are appended as rows arrive, so the list keeps the query's order.
        PhotoEntity _item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmp, _tmpCrop, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted_1, _tmpKeepStatsAccounted_1);
        _result.add(_item);
      }
      // Returned from inside the try, so the finally block below still runs first.
      return _result;
    } finally {
      // Closes the statement whether the loop finished or threw.
      _stmt.close();
    }
  }

  /**
   * Serves variant 3: rows with is_virtual_copy 0, ordered ascending by a derived time key. NULLIF
   * turns a date_taken of 0 into NULL, and COALESCE then falls back to date_added times 1000. A
   * row with date_taken 0 and date_added 5 sorts on 5000, so it comes after a row with date_taken
   * 4000 and before one with date_taken 6000. A NULL date_taken takes the same fallback.
   */
  private final List<PhotoEntity> invoke$queryOriginalPhotosByDate(SQLiteConnection _connection) throws Exception {
    // The key exists only in ORDER BY and is not selected, so each entity still carries the raw
    // date_taken and date_added. If both inputs are NULL the key is NULL, and SQLite sorts NULL
    // before every other value in ascending order.
    String _sql = "\n"
        + "        SELECT * FROM photos\n"
        + "        WHERE is_virtual_copy = 0\n"
        + "        ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) ASC\n"
        + "        LIMIT ? OFFSET ?\n"
        + "    ";
    // Rows with the same key, such as two with date_taken 0 and the same date_added, have no
    // defined relative order, so consecutive pages may not split such rows the same way on every
    // run.
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Limit and offset apply after sorting on the derived key, so offset 100 skips the 100
      // earliest keys, not the 100 earliest date_taken values.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, this.limit);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, this.offset);
      int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
      int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
      int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
      int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
      int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
      int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
      int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
      int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
      int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
      int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
      int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
      int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
      int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
      int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
      int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
      int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
      int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
      int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
      int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
      int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
      int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
      int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
      int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
      int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
      int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
      int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
      int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
      int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
      int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
      int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
      int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
      int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
      int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
      int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
      int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
      int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
      int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
      int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
      int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
      // Rows arrive already sorted by the derived key, earliest first, and the loop keeps that
      // order.
      ArrayList<PhotoEntity> _result = new ArrayList<PhotoEntity>();
      while (_stmt.step()) {
        String _tmpId = _stmt.getText(_columnIndexOfId);
        String _tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
        String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        PhotoStatus _tmp = this.dao.converter.toPhotoStatus(_tmpStatus);
        boolean _tmpIsVirtualCopy = (int) _stmt.getLong(_columnIndexOfIsVirtualCopy) != 0;
        String _tmpParentId;
        if (_stmt.isNull(_columnIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _stmt.getText(_columnIndexOfParentId);
        }
        String _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
        long _tmpSize = _stmt.getLong(_columnIndexOfSize);
        int _tmpWidth = (int) _stmt.getLong(_columnIndexOfWidth);
        int _tmpHeight = (int) _stmt.getLong(_columnIndexOfHeight);
        String _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
        // date_taken is copied as stored. A 0 stays 0 in the entity even though the ordering used
        // date_added times 1000 in its place.
        long _tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
        long _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
        long _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
        String _tmpCameraMake;
        if (_stmt.isNull(_columnIndexOfCameraMake)) {
          _tmpCameraMake = null;
        } else {
          _tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
        }
        String _tmpCameraModel;
        if (_stmt.isNull(_columnIndexOfCameraModel)) {
          _tmpCameraModel = null;
        } else {
          _tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
        }
        String _tmpBucketId;
        if (_stmt.isNull(_columnIndexOfBucketId)) {
          _tmpBucketId = null;
        } else {
          _tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
        }
        String _tmpBucketName;
        if (_stmt.isNull(_columnIndexOfBucketName)) {
          _tmpBucketName = null;
        } else {
          _tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
        }
        Double _tmpLatitude;
        if (_stmt.isNull(_columnIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
        }
        Double _tmpLongitude;
        if (_stmt.isNull(_columnIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
        }
        boolean _tmpGpsScanned = (int) _stmt.getLong(_columnIndexOfGpsScanned) != 0;
        String _tmpProvince;
        if (_stmt.isNull(_columnIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _stmt.getText(_columnIndexOfProvince);
        }
        String _tmpCity;
        if (_stmt.isNull(_columnIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _stmt.getText(_columnIndexOfCity);
        }
        String _tmpDistrict;
        if (_stmt.isNull(_columnIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
        }
        String _tmpCountry;
        if (_stmt.isNull(_columnIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _stmt.getText(_columnIndexOfCountry);
        }
        String _tmpCountryCode;
        if (_stmt.isNull(_columnIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
        }
        int _tmpStaticDataVersion = (int) _stmt.getLong(_columnIndexOfStaticDataVersion);
        String _tmpBurstGroupId;
        if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
          _tmpBurstGroupId = null;
        } else {
          _tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
        }
        Integer _tmpBurstSequence;
        if (_stmt.isNull(_columnIndexOfBurstSequence)) {
          _tmpBurstSequence = null;
        } else {
          _tmpBurstSequence = (int) _stmt.getLong(_columnIndexOfBurstSequence);
        }
        Integer _tmpBurstCount;
        if (_stmt.isNull(_columnIndexOfBurstCount)) {
          _tmpBurstCount = null;
        } else {
          _tmpBurstCount = (int) _stmt.getLong(_columnIndexOfBurstCount);
        }
        String _tmpLivePhotoType;
        if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
          _tmpLivePhotoType = null;
        } else {
          _tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
        }
        String _tmpLivePhotoVideoUri;
        if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
          _tmpLivePhotoVideoUri = null;
        } else {
          _tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
        }
        boolean _tmpIsSynced = (int) _stmt.getLong(_columnIndexOfIsSynced) != 0;
        long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        Integer _tmpKeepPrefsAccounted;
        if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
          _tmpKeepPrefsAccounted = null;
        } else {
          _tmpKeepPrefsAccounted = (int) _stmt.getLong(_columnIndexOfKeepPrefsAccounted);
        }
        Boolean _tmpKeepPrefsAccounted_1 = _tmpKeepPrefsAccounted == null ? null : _tmpKeepPrefsAccounted !=
            0;
        Integer _tmpKeepStatsAccounted;
        if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
          _tmpKeepStatsAccounted = null;
        } else {
          _tmpKeepStatsAccounted = (int) _stmt.getLong(_columnIndexOfKeepStatsAccounted);
        }
        Boolean _tmpKeepStatsAccounted_1 = _tmpKeepStatsAccounted == null ? null : _tmpKeepStatsAccounted !=
            0;
        // The crop group is read last and packed into CropParams just before the entity is built,
        // the same as in every branch.
        float _tmpScale = (float) _stmt.getDouble(_columnIndexOfCropScale);
        float _tmpOffsetX = (float) _stmt.getDouble(_columnIndexOfCropOffsetX);
        float _tmpOffsetY = (float) _stmt.getDouble(_columnIndexOfCropOffsetY);
        float _tmpRotation = (float) _stmt.getDouble(_columnIndexOfCropRotation);
        String _tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
        float _tmpFrameWidth = (float) _stmt.getDouble(_columnIndexOfCropFrameWidth);
        float _tmpFrameHeight = (float) _stmt.getDouble(_columnIndexOfCropFrameHeight);
        CropParams _tmpCrop = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
        // The positional argument order is identical in all five branches. A new entity field must
        // be added to each of these calls.
        PhotoEntity _item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmp, _tmpCrop, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted_1, _tmpKeepStatsAccounted_1);
        _result.add(_item);
      }
      // Returned from inside the try so that the statement is closed first.
      return _result;
    } finally {
      // Runs on every path after prepare, including a failure inside the converter.
      _stmt.close();
    }
  }

  /**
   * Called with the connection. Every branch casts the argument to SQLiteConnection, so any other type ends in
   * a ClassCastException, which is rethrown through the catch below. Each branch returns a new
   * ArrayList of PhotoEntity.
   */
  @Override
  public final Object invoke(Object obj) {
    // The try wraps the whole switch, so casts, preparation and row mapping in every branch send
    // their throwables to the single catch below.
    try {
      // No case needs a break: every branch either returns a list or throws, so control never
      // falls through into the next label.
      switch (this.variant) {
        case 0:
          // Declared directly in the switch block, so this name stays in scope for the rest of the
          // switch. The default branch therefore uses _connection_1, _sql_1 and _stmt_1 to avoid
          // declaring the same names twice.
          SQLiteConnection _connection = (SQLiteConnection) obj;
          // Variant 0 query: rows with is_virtual_copy 0, in ascending id order. This is the same
          // filter and ordering as the method that serves variant 2.
          String _sql = "\n"
              + "        SELECT * FROM photos\n"
              + "        WHERE is_virtual_copy = 0\n"
              + "        ORDER BY id\n"
              + "        LIMIT ? OFFSET ?\n"
              + "    ";
          // Prepared outside the inner try, so a failing prepare leaves nothing to close and goes
          // straight to the outer catch.
          SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            // Limit goes to placeholder 1 and offset to placeholder 2, matching the order of LIMIT
            // ? OFFSET ? in the text.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.limit);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, this.offset);
            // This branch builds its own index table. The five branches each keep a separate copy
            // of the lookups and row reads, so adding a column to the entity means adding a lookup
            // and a read in all five.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
            int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
            int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
            int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
            int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
            int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
            int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
            int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
            int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
            int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
            int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
            int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
            int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
            int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
            int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
            int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
            int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
            int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
            int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
            int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
            int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
            int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
            int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
            int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
            int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
            int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
            int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
            int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
            int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
            int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
            int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
            int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
            int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
            int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
            // Each invocation returns a new list, so callers can change it without affecting any
            // later page.
            ArrayList<PhotoEntity> _result = new ArrayList<PhotoEntity>();
            // An empty result, or an offset past the last matching row, skips the loop and returns
            // the empty list.
            while (_stmt.step()) {
              String _tmpId = _stmt.getText(_columnIndexOfId);
              String _tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
              String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
              // The status conversion is the only per-row call that leaves the statement.
              PhotoStatus _tmp = this.dao.converter.toPhotoStatus(_tmpStatus);
              boolean _tmpIsVirtualCopy = (int) _stmt.getLong(_columnIndexOfIsVirtualCopy) != 0;
              String _tmpParentId;
              if (_stmt.isNull(_columnIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _stmt.getText(_columnIndexOfParentId);
              }
              String _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
              long _tmpSize = _stmt.getLong(_columnIndexOfSize);
              int _tmpWidth = (int) _stmt.getLong(_columnIndexOfWidth);
              int _tmpHeight = (int) _stmt.getLong(_columnIndexOfHeight);
              String _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
              // Dates are copied raw. This branch orders by id, so the date values do not affect
              // the page.
              long _tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
              long _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
              long _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
              String _tmpCameraMake;
              if (_stmt.isNull(_columnIndexOfCameraMake)) {
                _tmpCameraMake = null;
              } else {
                _tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
              }
              String _tmpCameraModel;
              if (_stmt.isNull(_columnIndexOfCameraModel)) {
                _tmpCameraModel = null;
              } else {
                _tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
              }
              String _tmpBucketId;
              if (_stmt.isNull(_columnIndexOfBucketId)) {
                _tmpBucketId = null;
              } else {
                _tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
              }
              String _tmpBucketName;
              if (_stmt.isNull(_columnIndexOfBucketName)) {
                _tmpBucketName = null;
              } else {
                _tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
              }
              Double _tmpLatitude;
              if (_stmt.isNull(_columnIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
              }
              Double _tmpLongitude;
              if (_stmt.isNull(_columnIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
              }
              boolean _tmpGpsScanned = (int) _stmt.getLong(_columnIndexOfGpsScanned) != 0;
              String _tmpProvince;
              if (_stmt.isNull(_columnIndexOfProvince)) {
                _tmpProvince = null;
              } else {
                _tmpProvince = _stmt.getText(_columnIndexOfProvince);
              }
              String _tmpCity;
              if (_stmt.isNull(_columnIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _stmt.getText(_columnIndexOfCity);
              }
              String _tmpDistrict;
              if (_stmt.isNull(_columnIndexOfDistrict)) {
                _tmpDistrict = null;
              } else {
                _tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
              }
              String _tmpCountry;
              if (_stmt.isNull(_columnIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _stmt.getText(_columnIndexOfCountry);
              }
              String _tmpCountryCode;
              if (_stmt.isNull(_columnIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
              }
              int _tmpStaticDataVersion = (int) _stmt.getLong(_columnIndexOfStaticDataVersion);
              String _tmpBurstGroupId;
              if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
                _tmpBurstGroupId = null;
              } else {
                _tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
              }
              Integer _tmpBurstSequence;
              if (_stmt.isNull(_columnIndexOfBurstSequence)) {
                _tmpBurstSequence = null;
              } else {
                _tmpBurstSequence = (int) _stmt.getLong(_columnIndexOfBurstSequence);
              }
              Integer _tmpBurstCount;
              if (_stmt.isNull(_columnIndexOfBurstCount)) {
                _tmpBurstCount = null;
              } else {
                _tmpBurstCount = (int) _stmt.getLong(_columnIndexOfBurstCount);
              }
              String _tmpLivePhotoType;
              if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
                _tmpLivePhotoType = null;
              } else {
                _tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
              }
              String _tmpLivePhotoVideoUri;
              if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
                _tmpLivePhotoVideoUri = null;
              } else {
                _tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
              }
              boolean _tmpIsSynced = (int) _stmt.getLong(_columnIndexOfIsSynced) != 0;
              long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
              long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
              Integer _tmpKeepPrefsAccounted;
              if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
                _tmpKeepPrefsAccounted = null;
              } else {
                _tmpKeepPrefsAccounted = (int) _stmt.getLong(_columnIndexOfKeepPrefsAccounted);
              }
              // The null test comes before the != comparison, so the Integer is unboxed only when
              // it holds a value.
              Boolean _tmpKeepPrefsAccounted_1 = _tmpKeepPrefsAccounted == null ? null : _tmpKeepPrefsAccounted !=
                  0;
              Integer _tmpKeepStatsAccounted;
              if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
                _tmpKeepStatsAccounted = null;
              } else {
                _tmpKeepStatsAccounted = (int) _stmt.getLong(_columnIndexOfKeepStatsAccounted);
              }
              Boolean _tmpKeepStatsAccounted_1 = _tmpKeepStatsAccounted == null ? null : _tmpKeepStatsAccounted !=
                  0;
              float _tmpScale = (float) _stmt.getDouble(_columnIndexOfCropScale);
              float _tmpOffsetX = (float) _stmt.getDouble(_columnIndexOfCropOffsetX);
              float _tmpOffsetY = (float) _stmt.getDouble(_columnIndexOfCropOffsetY);
              float _tmpRotation = (float) _stmt.getDouble(_columnIndexOfCropRotation);
              String _tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
              float _tmpFrameWidth = (float) _stmt.getDouble(_columnIndexOfCropFrameWidth);
              float _tmpFrameHeight = (float) _stmt.getDouble(_columnIndexOfCropFrameHeight);
              // Crop fields are gathered into one object before the entity is built, matching the
              // other branches.
              CropParams _tmpCrop = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
              // The argument list is positional and must match the PhotoEntity constructor
              // exactly, as in every branch.
              PhotoEntity _item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmp, _tmpCrop, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted_1, _tmpKeepStatsAccounted_1);
              _result.add(_item);
            }
            // Returning here ends case 0, so control never reaches the case 1 label.
            return _result;
          } finally {
            // Closes the statement before the list reaches the caller or before an exception
            // reaches the outer catch.
            _stmt.close();
          }
        // Variants 1 to 3 cast the argument when they call their method, before any statement is
        // prepared, so a wrong argument type fails before touching the database.
        case 1:
          return invoke$queryUnbucketedPhotos((SQLiteConnection) obj);
        case 2:
          return invoke$queryOriginalPhotosById((SQLiteConnection) obj);
        case 3:
          return invoke$queryOriginalPhotosByDate((SQLiteConnection) obj);
        // Every int outside 0 to 3 lands here, including 4 and -1. This query extends the variant
        // 1 filter with photos that have neither a camera make nor a camera model, and sorts by
        // date_taken from newest to oldest.
        default:
          // Uses the suffixed name because _connection from case 0 is still in scope within the
          // switch block.
          SQLiteConnection _connection_1 = (SQLiteConnection) obj;
          // The camera clause needs both columns to be NULL, so a photo with a make but no model
          // is not matched by it. AND binds tighter than OR in SQL, so the parentheses only make
          // the grouping explicit. A row with bucket_name set, camera_make NULL and camera_model
          // NULL is returned; the same row with camera_make set is not. Virtual copies are not
          // excluded.
          String _sql_1 = "\n"
              + "        SELECT * FROM photos \n"
              + "        WHERE bucket_name IS NULL \n"
              + "           OR bucket_name = ''\n"
              + "           OR (camera_make IS NULL AND camera_model IS NULL)\n"
              + "        ORDER BY date_taken DESC\n"
              + "        LIMIT ? OFFSET ?\n"
              + "    ";
          // Prepared outside the inner try, like case 0, so a failed prepare leaves no statement
          // open.
          SQLiteStatement _stmt_1 = _connection_1.prepare(_sql_1);
          try {
            // Binds the same two values in the same order as every other branch.
            int _argIndex_1 = 1;
            _stmt_1.bindLong(_argIndex_1, this.limit);
            _argIndex_1 = 2;
            _stmt_1.bindLong(_argIndex_1, this.offset);
            // These index variables live inside this try block, so they reuse the names declared
            // inside case 0's try without clashing.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "id");
            int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "system_uri");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "status");
            int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "is_virtual_copy");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "parent_id");
            int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "display_name");
            int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "size");
            int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "width");
            int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "height");
            int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "mime_type");
            int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "date_taken");
            int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "date_added");
            int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "date_modified");
            int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "camera_make");
            int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "camera_model");
            int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "bucket_id");
            int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "bucket_name");
            int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "latitude");
            int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "longitude");
            int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "gps_scanned");
            int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "province");
            int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "city");
            int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "district");
            int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "country");
            int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "country_code");
            int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "static_data_version");
            int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "burst_group_id");
            int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "burst_sequence");
            int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "burst_count");
            int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "live_photo_type");
            int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "live_photo_video_uri");
            int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "is_synced");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "updated_at");
            int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "keep_prefs_accounted");
            int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "keep_stats_accounted");
            int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "crop_scale");
            int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "crop_offset_x");
            int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "crop_offset_y");
            int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "crop_rotation");
            int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "crop_aspect_ratio");
            int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "crop_frame_width");
            int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "crop_frame_height");
            // A new list per call, filled in descending date_taken order.
            ArrayList<PhotoEntity> _result = new ArrayList<PhotoEntity>();
            // Rows with date_taken 0 sort after every positive value in this descending order and
            // tie with each other, so their order across pages is not fixed.
            while (_stmt_1.step()) {
              String _tmpId = _stmt_1.getText(_columnIndexOfId);
              String _tmpSystemUri = _stmt_1.getText(_columnIndexOfSystemUri);
              String _tmpStatus = _stmt_1.getText(_columnIndexOfStatus);
              PhotoStatus _tmp = this.dao.converter.toPhotoStatus(_tmpStatus);
              boolean _tmpIsVirtualCopy = (int) _stmt_1.getLong(_columnIndexOfIsVirtualCopy) != 0;
              String _tmpParentId;
              if (_stmt_1.isNull(_columnIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _stmt_1.getText(_columnIndexOfParentId);
              }
              String _tmpDisplayName = _stmt_1.getText(_columnIndexOfDisplayName);
              long _tmpSize = _stmt_1.getLong(_columnIndexOfSize);
              int _tmpWidth = (int) _stmt_1.getLong(_columnIndexOfWidth);
              int _tmpHeight = (int) _stmt_1.getLong(_columnIndexOfHeight);
              String _tmpMimeType = _stmt_1.getText(_columnIndexOfMimeType);
              // Unlike variant 3, this branch has no fallback to date_added. date_taken is used as
              // stored for both ordering and the entity.
              long _tmpDateTaken = _stmt_1.getLong(_columnIndexOfDateTaken);
              long _tmpDateAdded = _stmt_1.getLong(_columnIndexOfDateAdded);
              long _tmpDateModified = _stmt_1.getLong(_columnIndexOfDateModified);
              String _tmpCameraMake;
              if (_stmt_1.isNull(_columnIndexOfCameraMake)) {
                _tmpCameraMake = null;
              } else {
                _tmpCameraMake = _stmt_1.getText(_columnIndexOfCameraMake);
              }
              String _tmpCameraModel;
              if (_stmt_1.isNull(_columnIndexOfCameraModel)) {
                _tmpCameraModel = null;
              } else {
                _tmpCameraModel = _stmt_1.getText(_columnIndexOfCameraModel);
              }
              String _tmpBucketId;
              if (_stmt_1.isNull(_columnIndexOfBucketId)) {
                _tmpBucketId = null;
              } else {
                _tmpBucketId = _stmt_1.getText(_columnIndexOfBucketId);
              }
              String _tmpBucketName;
              if (_stmt_1.isNull(_columnIndexOfBucketName)) {
                _tmpBucketName = null;
              } else {
                _tmpBucketName = _stmt_1.getText(_columnIndexOfBucketName);
              }
              Double _tmpLatitude;
              if (_stmt_1.isNull(_columnIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _stmt_1.getDouble(_columnIndexOfLatitude);
              }
              Double _tmpLongitude;
              if (_stmt_1.isNull(_columnIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _stmt_1.getDouble(_columnIndexOfLongitude);
              }
              boolean _tmpGpsScanned = (int) _stmt_1.getLong(_columnIndexOfGpsScanned) != 0;
              String _tmpProvince;
              if (_stmt_1.isNull(_columnIndexOfProvince)) {
                _tmpProvince = null;
              } else {
                _tmpProvince = _stmt_1.getText(_columnIndexOfProvince);
              }
              String _tmpCity;
              if (_stmt_1.isNull(_columnIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _stmt_1.getText(_columnIndexOfCity);
              }
              String _tmpDistrict;
              if (_stmt_1.isNull(_columnIndexOfDistrict)) {
                _tmpDistrict = null;
              } else {
                _tmpDistrict = _stmt_1.getText(_columnIndexOfDistrict);
              }
              String _tmpCountry;
              if (_stmt_1.isNull(_columnIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _stmt_1.getText(_columnIndexOfCountry);
              }
              String _tmpCountryCode;
              if (_stmt_1.isNull(_columnIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _stmt_1.getText(_columnIndexOfCountryCode);
              }
              // Same narrowing to int as in the other branches.
              int _tmpStaticDataVersion = (int) _stmt_1.getLong(_columnIndexOfStaticDataVersion);
              String _tmpBurstGroupId;
              if (_stmt_1.isNull(_columnIndexOfBurstGroupId)) {
                _tmpBurstGroupId = null;
              } else {
                _tmpBurstGroupId = _stmt_1.getText(_columnIndexOfBurstGroupId);
              }
              Integer _tmpBurstSequence;
              if (_stmt_1.isNull(_columnIndexOfBurstSequence)) {
                _tmpBurstSequence = null;
              } else {
                _tmpBurstSequence = (int) _stmt_1.getLong(_columnIndexOfBurstSequence);
              }
              Integer _tmpBurstCount;
              if (_stmt_1.isNull(_columnIndexOfBurstCount)) {
                _tmpBurstCount = null;
              } else {
                _tmpBurstCount = (int) _stmt_1.getLong(_columnIndexOfBurstCount);
              }
              String _tmpLivePhotoType;
              if (_stmt_1.isNull(_columnIndexOfLivePhotoType)) {
                _tmpLivePhotoType = null;
              } else {
                _tmpLivePhotoType = _stmt_1.getText(_columnIndexOfLivePhotoType);
              }
              String _tmpLivePhotoVideoUri;
              if (_stmt_1.isNull(_columnIndexOfLivePhotoVideoUri)) {
                _tmpLivePhotoVideoUri = null;
              } else {
                _tmpLivePhotoVideoUri = _stmt_1.getText(_columnIndexOfLivePhotoVideoUri);
              }
              boolean _tmpIsSynced = (int) _stmt_1.getLong(_columnIndexOfIsSynced) != 0;
              long _tmpCreatedAt = _stmt_1.getLong(_columnIndexOfCreatedAt);
              long _tmpUpdatedAt = _stmt_1.getLong(_columnIndexOfUpdatedAt);
              Integer _tmpKeepPrefsAccounted;
              if (_stmt_1.isNull(_columnIndexOfKeepPrefsAccounted)) {
                _tmpKeepPrefsAccounted = null;
              } else {
                _tmpKeepPrefsAccounted = (int) _stmt_1.getLong(_columnIndexOfKeepPrefsAccounted);
              }
              // Same three-state mapping as elsewhere: NULL stays null, 0 becomes false, and any
              // other value becomes true.
              Boolean _tmpKeepPrefsAccounted_1 = _tmpKeepPrefsAccounted == null ? null : _tmpKeepPrefsAccounted !=
                  0;
              Integer _tmpKeepStatsAccounted;
              if (_stmt_1.isNull(_columnIndexOfKeepStatsAccounted)) {
                _tmpKeepStatsAccounted = null;
              } else {
                _tmpKeepStatsAccounted = (int) _stmt_1.getLong(_columnIndexOfKeepStatsAccounted);
              }
              Boolean _tmpKeepStatsAccounted_1 = _tmpKeepStatsAccounted == null ? null : _tmpKeepStatsAccounted !=
                  0;
              // Crop doubles are narrowed to float here exactly as in the other branches.
              float _tmpScale = (float) _stmt_1.getDouble(_columnIndexOfCropScale);
              float _tmpOffsetX = (float) _stmt_1.getDouble(_columnIndexOfCropOffsetX);
              float _tmpOffsetY = (float) _stmt_1.getDouble(_columnIndexOfCropOffsetY);
              float _tmpRotation = (float) _stmt_1.getDouble(_columnIndexOfCropRotation);
              String _tmpAspectRatio = _stmt_1.getText(_columnIndexOfCropAspectRatio);
              float _tmpFrameWidth = (float) _stmt_1.getDouble(_columnIndexOfCropFrameWidth);
              float _tmpFrameHeight = (float) _stmt_1.getDouble(_columnIndexOfCropFrameHeight);
              CropParams _tmpCrop = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
              // Positional construction identical to the other four branches; every copy must
              // change together.
              PhotoEntity _item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmp, _tmpCrop, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted_1, _tmpKeepStatsAccounted_1);
              _result.add(_item);
            }
            // Returning inside the try still runs the finally block before the list leaves invoke.
            return _result;
          } finally {
            // Releases the statement on every path after prepare, including when the converter
            // throws partway through the page.
            _stmt_1.close();
          }
      }
    } catch (Throwable thrown) {
      // Catches Throwable, so errors pass through as well as exceptions. sneakyThrow always throws
      // the object it receives, so this throw statement never executes; it only tells the compiler
      // that invoke cannot fall off the end. By the time control reaches here, the inner finally
      // has already closed the statement.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions from the statement without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so it never fails, and the caught object
    // is thrown with its own type and stack trace. At the call site T is inferred as
    // RuntimeException, which is why invoke needs no throws clause.
    throw (T) thrown;
  }
}
