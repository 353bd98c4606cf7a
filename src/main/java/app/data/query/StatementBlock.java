/*
 * Wraps four SQL operations as a Kotlin function value that takes an SQLite connection. Three of
 * them update rows: one reschedules a pending_operations row, one claims a pending_operations row,
 * and one rewrites a rename template. The fourth loads non-virtual photos whose effective capture
 * time falls in a range. The constructor fixes classId, two long values and a payload, and invoke
 * picks the statement by classId, binds those values, runs it and closes the statement. The two
 * pending_operations branches return the changed-row count as an Integer, the template branch
 * returns Unit, and the photo branch returns a list of PhotoEntity.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;
import app.model.CropParams;
import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.ArrayList;
import java.util.List;

/** Statement bodies run against a connection; classId selects which query is executed. */
public final class StatementBlock implements Function1 {
  /**
   * Selects the switch branch in invoke: 0, 1 and 2 pick the three UPDATE statements, and every
   * other value, including the 3 set by the PhotoDaoImpl constructor, falls to the photo query.
   */
  public final int classId;
  /**
   * First long value: next_attempt_at in branch 0, claimed_at in branch 1, updatedAt in branch 2,
   * and the inclusive lower time bound of the photo query.
   */
  public final long timestamp;
  /**
   * Row id matched in the WHERE clause of branches 0 to 2, and the inclusive upper time bound of
   * the photo query.
   */
  public final long idOrEndTime;
  /**
   * A String for branches 0 to 2 (error text, claim token or template JSON), or the PhotoDaoImpl
   * whose converter maps status text in the photo query; invoke casts it without a type check, so
   * the payload must match the chosen classId or a ClassCastException follows.
   */
  public final Object payload;

  /**
   * Builds the photo range query; classId 3 has no case of its own and reaches the default branch.
   */
  public StatementBlock(long timestamp, long idOrEndTime, PhotoDaoImpl payload) {
    classId = 3;
    this.timestamp = timestamp;
    this.idOrEndTime = idOrEndTime;
    this.payload = payload;
  }

  /**
   * Builds the branch 0 reschedule; the payload may be null, which stores NULL in last_error.
   */
  public StatementBlock(long timestamp, long idOrEndTime, String payload) {
    classId = 0;
    this.timestamp = timestamp;
    this.payload = payload;
    this.idOrEndTime = idOrEndTime;
  }

  /**
   * Lets the caller pick any branch; a String payload suits only 0, 1 and 2, since any other
   * classId casts the payload to PhotoDaoImpl.
   */
  public StatementBlock(String payload, long timestamp, long idOrEndTime, int classId) {
    this.classId = classId;
    this.payload = payload;
    this.timestamp = timestamp;
    this.idOrEndTime = idOrEndTime;
  }

  @Override
  public final Object invoke(final Object connection) {
    switch (this.classId) {
        case 0: {
          final SQLiteConnection _connection = (SQLiteConnection) connection;
          // Throws on a null connection before any SQL is prepared.
          Intrinsics.checkNotNullParameter(_connection, "_connection");
          final SQLiteStatement _stmt = _connection.prepare("\n        UPDATE pending_operations\n        SET next_attempt_at = ?, last_error = ?\n        WHERE id = ?\n        ");
          try {
            _stmt.bindLong(1, this.timestamp);
            // last_error accepts null here, so a null payload is bound as SQL NULL instead of
            // being cast and bound as text.
            if (this.payload == null) {
              _stmt.bindNull(2);
            } else {
              _stmt.bindText(2, (String) this.payload);
            }
            _stmt.bindLong(3, this.idOrEndTime);
            // One step runs the UPDATE, and the count is read from the connection right after it;
            // for example, a matching id gives 1 and an unknown id gives 0.
            _stmt.step();
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection));
          } finally {
            _stmt.close();
          }
        }
        case 1: {
          final SQLiteConnection _connection = (SQLiteConnection) connection;
          Intrinsics.checkNotNullParameter(_connection, "_connection");
          // The state filter makes the claim conditional: a row already RUNNING, or in any state
          // other than PENDING or RETRYING, is left untouched. Two claims on the same id in
          // sequence return 1 and then 0, so a caller that gets 1 knows it moved the row to
          // RUNNING.
          final SQLiteStatement _stmt = _connection.prepare("\n        UPDATE pending_operations\n        SET state = 'RUNNING', claim_token = ?, claimed_at = ?\n        WHERE id = ? AND state IN ('PENDING', 'RETRYING')\n        ");
          try {
            // Unlike branch 0, the token is bound with no null check, so this branch expects a
            // non-null String payload.
            _stmt.bindText(1, (String) this.payload);
            _stmt.bindLong(2, this.timestamp);
            _stmt.bindLong(3, this.idOrEndTime);
            _stmt.step();
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection));
          } finally {
            _stmt.close();
          }
        }
        case 2: {
          final SQLiteConnection _connection = (SQLiteConnection) connection;
          Intrinsics.checkNotNullParameter(_connection, "_connection");
          final SQLiteStatement _stmt = _connection.prepare("UPDATE rename_templates SET templateJson = ?, updatedAt = ? WHERE id = ?");
          try {
            _stmt.bindText(1, (String) this.payload);
            _stmt.bindLong(2, this.timestamp);
            _stmt.bindLong(3, this.idOrEndTime);
            _stmt.step();
            // Returns Unit rather than a count, so a caller of this branch gets no signal about
            // whether the id matched a template row.
            return Unit.INSTANCE;
          } finally {
            _stmt.close();
          }
        }
        default: {
          // The cast happens before the connection check, so a payload that is not a PhotoDaoImpl
          // fails here first.
          final PhotoDaoImpl _dao = (PhotoDaoImpl) this.payload;
          final SQLiteConnection _connection = (SQLiteConnection) connection;
          Intrinsics.checkNotNullParameter(_connection, "_connection");
          // The effective time is date_taken unless it is 0 or NULL (NULLIF turns 0 into NULL), in
          // which case it is date_added times 1000; for example, date_taken 0 and date_added 5
          // give 5000. Rows are kept when that value lies within timestamp to idOrEndTime
          // inclusive, virtual copies are excluded, and results come newest first. A lower bound
          // above the upper bound yields an empty list.
          final SQLiteStatement _stmt = _connection.prepare("\n        SELECT * FROM photos\n        WHERE is_virtual_copy = 0\n        AND COALESCE(NULLIF(date_taken, 0), date_added * 1000) >= ?\n        AND COALESCE(NULLIF(date_taken, 0), date_added * 1000) <= ?\n        ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC\n    ");
          try {
            _stmt.bindLong(1, this.timestamp);
            _stmt.bindLong(2, this.idOrEndTime);
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the result lacks any of these columns, so a missing column fails here
            // rather than partway through a row.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
            final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
            final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            final int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
            final int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
            final int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
            final int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
            final int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
            final int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
            final int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
            final int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
            final int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
            final int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
            final int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
            final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
            final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
            final int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
            final int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
            final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            final int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
            final int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
            final int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
            final int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
            final int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
            final int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
            final int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
            final int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
            final int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
            final int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            final int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
            final int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
            final int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
            final int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
            final int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
            final int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
            final int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
            final int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
            final int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
            final List<PhotoEntity> _result = new ArrayList<PhotoEntity>();
            // Each step advances to the next row in ORDER BY order, so _result keeps newest-first
            // order; a query with no rows yields an empty list, not null.
            while (_stmt.step()) {
              // Columns read without an isNull check are treated as always present; the nullable
              // columns below are tested first so they map to Java null.
              final String _tmp = _stmt.getText(_columnIndexOfId);
              final String _tmp_1 = _stmt.getText(_columnIndexOfSystemUri);
              final String _tmp_2 = _stmt.getText(_columnIndexOfStatus);
              // Status is stored as text and turned into PhotoStatus by the DAO's converter.
              final PhotoStatus _tmp_3 = _dao.converter.toPhotoStatus(_tmp_2);
              final boolean _tmp_4;
              // SQLite integers become booleans by comparison with 0, so any nonzero value counts
              // as true.
              _tmp_4 = (int) _stmt.getLong(_columnIndexOfIsVirtualCopy) != 0;
              final String _tmp_5;
              if (_stmt.isNull(_columnIndexOfParentId)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _stmt.getText(_columnIndexOfParentId);
              }
              final String _tmp_6 = _stmt.getText(_columnIndexOfDisplayName);
              final long _tmp_7 = _stmt.getLong(_columnIndexOfSize);
              // Width and height are read as long and narrowed to int, so a value outside int
              // range would wrap.
              final int _tmp_8 = (int) _stmt.getLong(_columnIndexOfWidth);
              final int _tmp_9 = (int) _stmt.getLong(_columnIndexOfHeight);
              final String _tmp_10 = _stmt.getText(_columnIndexOfMimeType);
              // date_taken and date_added are passed through unchanged; the fallback to date_added
              // times 1000 applies only to the query's filter and ordering, not to the entity.
              final long _tmp_11 = _stmt.getLong(_columnIndexOfDateTaken);
              final long _tmp_12 = _stmt.getLong(_columnIndexOfDateAdded);
              final long _tmp_13 = _stmt.getLong(_columnIndexOfDateModified);
              final String _tmp_14;
              if (_stmt.isNull(_columnIndexOfCameraMake)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _stmt.getText(_columnIndexOfCameraMake);
              }
              final String _tmp_15;
              if (_stmt.isNull(_columnIndexOfCameraModel)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _stmt.getText(_columnIndexOfCameraModel);
              }
              final String _tmp_16;
              if (_stmt.isNull(_columnIndexOfBucketId)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _stmt.getText(_columnIndexOfBucketId);
              }
              final String _tmp_17;
              if (_stmt.isNull(_columnIndexOfBucketName)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _stmt.getText(_columnIndexOfBucketName);
              }
              final Double _tmp_18;
              if (_stmt.isNull(_columnIndexOfLatitude)) {
                _tmp_18 = null;
              } else {
                // Latitude and longitude are boxed Doubles, so a missing coordinate stays null
                // rather than becoming 0.0.
                _tmp_18 = _stmt.getDouble(_columnIndexOfLatitude);
              }
              final Double _tmp_19;
              if (_stmt.isNull(_columnIndexOfLongitude)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _stmt.getDouble(_columnIndexOfLongitude);
              }
              final boolean _tmp_20;
              _tmp_20 = (int) _stmt.getLong(_columnIndexOfGpsScanned) != 0;
              final String _tmp_21;
              if (_stmt.isNull(_columnIndexOfProvince)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _stmt.getText(_columnIndexOfProvince);
              }
              final String _tmp_22;
              if (_stmt.isNull(_columnIndexOfCity)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _stmt.getText(_columnIndexOfCity);
              }
              final String _tmp_23;
              if (_stmt.isNull(_columnIndexOfDistrict)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _stmt.getText(_columnIndexOfDistrict);
              }
              final String _tmp_24;
              if (_stmt.isNull(_columnIndexOfCountry)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _stmt.getText(_columnIndexOfCountry);
              }
              final String _tmp_25;
              if (_stmt.isNull(_columnIndexOfCountryCode)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _stmt.getText(_columnIndexOfCountryCode);
              }
              final int _tmp_26 = (int) _stmt.getLong(_columnIndexOfStaticDataVersion);
              final String _tmp_27;
              if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = _stmt.getText(_columnIndexOfBurstGroupId);
              }
              final Integer _tmp_28;
              if (_stmt.isNull(_columnIndexOfBurstSequence)) {
                _tmp_28 = null;
              } else {
                // Burst sequence and count are boxed Integers for the same reason: NULL must stay
                // distinguishable from 0.
                _tmp_28 = (int) _stmt.getLong(_columnIndexOfBurstSequence);
              }
              final Integer _tmp_29;
              if (_stmt.isNull(_columnIndexOfBurstCount)) {
                _tmp_29 = null;
              } else {
                _tmp_29 = (int) _stmt.getLong(_columnIndexOfBurstCount);
              }
              final String _tmp_30;
              if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
                _tmp_30 = null;
              } else {
                _tmp_30 = _stmt.getText(_columnIndexOfLivePhotoType);
              }
              final String _tmp_31;
              if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
              }
              final boolean _tmp_32;
              _tmp_32 = (int) _stmt.getLong(_columnIndexOfIsSynced) != 0;
              final long _tmp_33 = _stmt.getLong(_columnIndexOfCreatedAt);
              final long _tmp_34 = _stmt.getLong(_columnIndexOfUpdatedAt);
              final Boolean _tmp_35;
              final Integer _tmp_36;
              // keep_prefs_accounted is three-valued: NULL gives null, 0 gives false and any other
              // integer gives true. keep_stats_accounted below follows the same rule.
              if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = (int) _stmt.getLong(_columnIndexOfKeepPrefsAccounted);
              }
              if (_tmp_36 == null) {
                _tmp_35 = null;
              } else {
                _tmp_35 = _tmp_36 != 0;
              }
              final Boolean _tmp_37;
              final Integer _tmp_38;
              if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = (int) _stmt.getLong(_columnIndexOfKeepStatsAccounted);
              }
              if (_tmp_38 == null) {
                _tmp_37 = null;
              } else {
                _tmp_37 = _tmp_38 != 0;
              }
              // Crop values are read as doubles and narrowed to float; together with the
              // aspect-ratio text they form one CropParams per row.
              final float _tmp_39 = (float) _stmt.getDouble(_columnIndexOfCropScale);
              final float _tmp_40 = (float) _stmt.getDouble(_columnIndexOfCropOffsetX);
              final float _tmp_41 = (float) _stmt.getDouble(_columnIndexOfCropOffsetY);
              final float _tmp_42 = (float) _stmt.getDouble(_columnIndexOfCropRotation);
              final String _tmp_43 = _stmt.getText(_columnIndexOfCropAspectRatio);
              final float _tmp_44 = (float) _stmt.getDouble(_columnIndexOfCropFrameWidth);
              final float _tmp_45 = (float) _stmt.getDouble(_columnIndexOfCropFrameHeight);
              final CropParams _tmp_46 = new CropParams(_tmp_39, _tmp_40, _tmp_41, _tmp_42, _tmp_43, _tmp_44, _tmp_45);
              // PhotoEntity takes CropParams as its fourth argument, right after status, even
              // though the crop columns are read last; this argument order must match the
              // constructor's parameter order.
              _result.add(new PhotoEntity(_tmp,_tmp_1,_tmp_3,_tmp_46,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13,_tmp_14,_tmp_15,_tmp_16,_tmp_17,_tmp_18,_tmp_19,_tmp_20,_tmp_21,_tmp_22,_tmp_23,_tmp_24,_tmp_25,_tmp_26,_tmp_27,_tmp_28,_tmp_29,_tmp_30,_tmp_31,_tmp_32,_tmp_33,_tmp_34,_tmp_35,_tmp_37));
            }
            // The list is returned before the finally block closes the statement.
            return _result;
          } finally {
            _stmt.close();
          }
        }
    }
  }
}
