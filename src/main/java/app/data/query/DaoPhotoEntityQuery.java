package app.data.query;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import app.model.CropParams;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two unrelated jobs share this class by mode. The Object fields are cast back to the types their
 * constructor took.
 */
// The photo query of app.data.query.PhotoEntityQuery (mode 0); mode 1 there is the navigation graph builder.
public final class DaoPhotoEntityQuery implements Function1 {
    // 0 runs the photo query, 1 builds the navigation graph
    public final int mode;
    public final Object sql;
    public final int argCount;
    public final Object ids;
    public final Object minValue;
    public final Object maxValue;
    public final Object mapper;

    /**
     * argCount must equal the size of the id list, because it fixes where the second copy of the
     * ids and the bounds begin.
     */
    public DaoPhotoEntityQuery(String sql, List ids, int argCount, Long minValue, Long maxValue, PhotoDaoImpl mapper) {
        this.mode = 0;
        this.sql = sql;
        this.ids = ids;
        this.argCount = argCount;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object _connection) {
        {
            String str = (String) this.sql;
            List list = (List) this.ids;
            Long l = (Long) this.minValue;
            Long l2 = (Long) this.maxValue;
            PhotoDaoImpl photoDaoImpl = (PhotoDaoImpl) this.mapper;
            SQLiteConnection _connection2 = (SQLiteConnection) _connection;
            Intrinsics.checkNotNullParameter(_connection2, "_connection");
            String sql = str;
            SQLiteStatement _stmt = _connection2.prepare(sql);
            try {
                // the id list is bound twice, then each bound twice
                int _argIndex = 1;
                // With n = argCount, the ids fill placeholders 1..n and n+1..2n. The minimum takes
                // 2n+1 and 2n+2, and the maximum takes 2n+3 and 2n+4. For n = 3 the ids sit at 1–3
                // and 4–6, the minimum at 7 and 8 and the maximum at 9 and 10, ten in all.
                if (list == null) {
                    // A null list sets only the first slot of each copy, through the same branch
                    // that a null bound takes.
                    _stmt.bindNull(1);
                } else {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String _item = (String) it.next();
                        _stmt.bindText(_argIndex, _item);
                        _argIndex++;
                    }
                }
                // The second copy starts at argCount + 1, not where the first loop stopped. A list
                // longer than argCount therefore overwrites slots, and a shorter one leaves slots
                // between the copies unset.
                int _argIndex2 = this.argCount + 1;
                if (list == null) {
                    _stmt.bindNull(_argIndex2);
                } else {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        _stmt.bindText(_argIndex2, str2);
                        _argIndex2++;
                    }
                }
                int _argIndex3 = this.argCount + 1;
                int _argIndex4 = _argIndex3 + this.argCount;
                if (l == null) {
                    _stmt.bindNull(_argIndex4);
                } else {
                    _stmt.bindLong(_argIndex4, l.longValue());
                }
                int _argIndex5 = (this.argCount * 2) + 2;
                if (l == null) {
                    _stmt.bindNull(_argIndex5);
                } else {
                    _stmt.bindLong(_argIndex5, l.longValue());
                }
                int _argIndex6 = (this.argCount * 2) + 3;
                if (l2 == null) {
                    _stmt.bindNull(_argIndex6);
                } else {
                    _stmt.bindLong(_argIndex6, l2.longValue());
                }
                int _argIndex7 = (this.argCount * 2) + 4;
                if (l2 == null) {
                    _stmt.bindNull(_argIndex7);
                } else {
                    _stmt.bindLong(_argIndex7, l2.longValue());
                }
                int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _cursorIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
                int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                int _cursorIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
                int _cursorIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
                int _cursorIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
                int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
                int _cursorIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
                int _cursorIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
                int _cursorIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
                int _cursorIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
                int _cursorIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
                int _cursorIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
                int _cursorIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
                int _cursorIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
                int _cursorIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
                int _cursorIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
                int _cursorIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
                int _cursorIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
                int _cursorIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
                int _cursorIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
                int _cursorIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
                int _cursorIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
                int _cursorIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
                int _cursorIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
                int _cursorIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
                int _cursorIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
                int _cursorIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
                int _cursorIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
                int _cursorIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
                int _cursorIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
                int _cursorIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
                int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                int _cursorIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
                int _cursorIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
                int _cursorIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
                int _cursorIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
                int _cursorIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
                int _cursorIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
                int _cursorIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
                int _cursorIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
                int _cursorIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
                ArrayList result = new ArrayList();
                // Each row becomes one PhotoEntity. No rows gives an empty list, never null.
                while (_stmt.step()) {
                    // The argument order differs from the lookup order above: the CropParams built
                    // from the crop columns comes fourth, right after status. Status text goes
                    // through the DAO's converter. Integer flags map to true when nonzero, but
                    // keep_prefs_accounted and keep_stats_accounted stay null on NULL instead of
                    // becoming false. Crop values narrow from double to float, and width and
                    // height from long to int. id, system_uri, display_name, mime_type and
                    // crop_aspect_ratio are read without a null check.
                    PhotoEntity _item2 = new PhotoEntity(_stmt.getText(_cursorIndexOfId), _stmt.getText(_cursorIndexOfSystemUri), photoDaoImpl.converter.toPhotoStatus(_stmt.getText(_cursorIndexOfStatus)), new CropParams((float) _stmt.getDouble(_cursorIndexOfCropScale), (float) _stmt.getDouble(_cursorIndexOfCropOffsetX), (float) _stmt.getDouble(_cursorIndexOfCropOffsetY), (float) _stmt.getDouble(_cursorIndexOfCropRotation), _stmt.getText(_cursorIndexOfCropAspectRatio), (float) _stmt.getDouble(_cursorIndexOfCropFrameWidth), (float) _stmt.getDouble(_cursorIndexOfCropFrameHeight)), ((int) _stmt.getLong(_cursorIndexOfIsVirtualCopy)) != 0, _stmt.isNull(_cursorIndexOfParentId) ? null : _stmt.getText(_cursorIndexOfParentId), _stmt.getText(_cursorIndexOfDisplayName), _stmt.getLong(_cursorIndexOfSize), (int) _stmt.getLong(_cursorIndexOfWidth), (int) _stmt.getLong(_cursorIndexOfHeight), _stmt.getText(_cursorIndexOfMimeType), _stmt.getLong(_cursorIndexOfDateTaken), _stmt.getLong(_cursorIndexOfDateAdded), _stmt.getLong(_cursorIndexOfDateModified), _stmt.isNull(_cursorIndexOfCameraMake) ? null : _stmt.getText(_cursorIndexOfCameraMake), _stmt.isNull(_cursorIndexOfCameraModel) ? null : _stmt.getText(_cursorIndexOfCameraModel), _stmt.isNull(_cursorIndexOfBucketId) ? null : _stmt.getText(_cursorIndexOfBucketId), _stmt.isNull(_cursorIndexOfBucketName) ? null : _stmt.getText(_cursorIndexOfBucketName), _stmt.isNull(_cursorIndexOfLatitude) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfLatitude)), _stmt.isNull(_cursorIndexOfLongitude) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfLongitude)), ((int) _stmt.getLong(_cursorIndexOfGpsScanned)) != 0, _stmt.isNull(_cursorIndexOfProvince) ? null : _stmt.getText(_cursorIndexOfProvince), _stmt.isNull(_cursorIndexOfCity) ? null : _stmt.getText(_cursorIndexOfCity), _stmt.isNull(_cursorIndexOfDistrict) ? null : _stmt.getText(_cursorIndexOfDistrict), _stmt.isNull(_cursorIndexOfCountry) ? null : _stmt.getText(_cursorIndexOfCountry), _stmt.isNull(_cursorIndexOfCountryCode) ? null : _stmt.getText(_cursorIndexOfCountryCode), (int) _stmt.getLong(_cursorIndexOfStaticDataVersion), _stmt.isNull(_cursorIndexOfBurstGroupId) ? null : _stmt.getText(_cursorIndexOfBurstGroupId), _stmt.isNull(_cursorIndexOfBurstSequence) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfBurstSequence)), _stmt.isNull(_cursorIndexOfBurstCount) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfBurstCount)), _stmt.isNull(_cursorIndexOfLivePhotoType) ? null : _stmt.getText(_cursorIndexOfLivePhotoType), _stmt.isNull(_cursorIndexOfLivePhotoVideoUri) ? null : _stmt.getText(_cursorIndexOfLivePhotoVideoUri), ((int) _stmt.getLong(_cursorIndexOfIsSynced)) != 0, _stmt.getLong(_cursorIndexOfCreatedAt), _stmt.getLong(_cursorIndexOfUpdatedAt), !_stmt.isNull(_cursorIndexOfKeepPrefsAccounted) ? Boolean.valueOf(((int) _stmt.getLong(_cursorIndexOfKeepPrefsAccounted)) != 0) : null, !_stmt.isNull(_cursorIndexOfKeepStatsAccounted) ? Boolean.valueOf(((int) _stmt.getLong(_cursorIndexOfKeepStatsAccounted)) != 0) : null);
                    result.add(_item2);
                }
                return result;
            } finally {
                _stmt.close();
            }
        }
    }
}
