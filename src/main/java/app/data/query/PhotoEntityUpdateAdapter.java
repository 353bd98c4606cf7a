/*
 * Room update adapter that writes every column of a PhotoEntity back to the photos row with the
 * same id. createQuery supplies the SQL, chosen by kind. bind fills its 44 placeholders from the
 * entity: 43 for the SET list, then the id again for the WHERE clause. The two SQL strings differ
 * only in the conflict clause, and both branches of bind set the same values in the same order, so
 * kind changes only how SQLite resolves constraint conflicts. The status is turned into text
 * through the converter held by the dao passed in.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import app.model.CropParams;

/**
 * The SET list names every column, so an update replaces the whole stored row with the entity's
 * values rather than only the fields that changed.
 */
public final class PhotoEntityUpdateAdapter extends EntityDeleteOrUpdateAdapter {

    /** 0 selects the UPDATE OR ABORT statement, any other value the plain UPDATE. */
    public final int kind;

    /**
     * Used only for its converter, which turns the photo status into the text stored in the status
     * column.
     */
    public final PhotoDaoImpl dao;

    /**
     * Nothing is checked here; dao is first dereferenced when bind reaches the status column.
     */
    public PhotoEntityUpdateAdapter(PhotoDaoImpl dao, int kind) {
        super();
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // Any kind other than 0, including negative values, falls through to the plain UPDATE.
        switch (this.kind) {
            case 0:
                // OR ABORT overrides any ON CONFLICT clause declared on the table's constraints. A
                // constraint violation therefore aborts this statement and backs out its changes,
                // while earlier statements in the transaction remain.
                return "UPDATE OR ABORT `photos` SET `id` = ?,`system_uri` = ?,`status` = ?,`is_virtual_copy` = ?,`parent_id` = ?,`display_name` = ?,`size` = ?,`width` = ?,`height` = ?,`mime_type` = ?,`date_taken` = ?,`date_added` = ?,`date_modified` = ?,`camera_make` = ?,`camera_model` = ?,`bucket_id` = ?,`bucket_name` = ?,`latitude` = ?,`longitude` = ?,`gps_scanned` = ?,`province` = ?,`city` = ?,`district` = ?,`country` = ?,`country_code` = ?,`static_data_version` = ?,`burst_group_id` = ?,`burst_sequence` = ?,`burst_count` = ?,`live_photo_type` = ?,`live_photo_video_uri` = ?,`is_synced` = ?,`created_at` = ?,`updated_at` = ?,`keep_prefs_accounted` = ?,`keep_stats_accounted` = ?,`crop_scale` = ?,`crop_offset_x` = ?,`crop_offset_y` = ?,`crop_rotation` = ?,`crop_aspect_ratio` = ?,`crop_frame_width` = ?,`crop_frame_height` = ? WHERE `id` = ?";
            default:
                // Without an OR clause, SQLite uses the conflict policy declared on each
                // constraint, which is ABORT when none is declared. The column list and its order
                // match the statement above exactly, so both statements share one bind order.
                return "UPDATE `photos` SET `id` = ?,`system_uri` = ?,`status` = ?,`is_virtual_copy` = ?,`parent_id` = ?,`display_name` = ?,`size` = ?,`width` = ?,`height` = ?,`mime_type` = ?,`date_taken` = ?,`date_added` = ?,`date_modified` = ?,`camera_make` = ?,`camera_model` = ?,`bucket_id` = ?,`bucket_name` = ?,`latitude` = ?,`longitude` = ?,`gps_scanned` = ?,`province` = ?,`city` = ?,`district` = ?,`country` = ?,`country_code` = ?,`static_data_version` = ?,`burst_group_id` = ?,`burst_sequence` = ?,`burst_count` = ?,`live_photo_type` = ?,`live_photo_video_uri` = ?,`is_synced` = ?,`created_at` = ?,`updated_at` = ?,`keep_prefs_accounted` = ?,`keep_stats_accounted` = ?,`crop_scale` = ?,`crop_offset_x` = ?,`crop_offset_y` = ?,`crop_rotation` = ?,`crop_aspect_ratio` = ?,`crop_frame_width` = ?,`crop_frame_height` = ? WHERE `id` = ?";
        }
    }

    /**
     * Room calls this with the statement it prepared from createQuery and one entity, and obj is
     * expected to be a PhotoEntity.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // Both branches bind identical values. The index of each bind must match the position of
        // its column in createQuery, and the id is bound at both 1 and 44.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for any object other than a PhotoEntity,
                // before the null checks run.
                PhotoEntity photoEntity = (PhotoEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(photoEntity, "entity");
                // SET id = ? receives the same id that WHERE id = ? selects at 44, so the primary
                // key never changes. An entity whose id matches no row updates nothing.
                statement.bindText(1, photoEntity.getId());
                statement.bindText(2, photoEntity.getSystemUri());
                statement.bindText(3, this.dao.converter.fromPhotoStatus(photoEntity.getStatus()));
                // Booleans are stored as 1 or 0; gps_scanned and is_synced use the same encoding.
                statement.bindLong(4, photoEntity.isVirtualCopy() ? 1L : 0L);
                // Each nullable reference field binds SQL NULL when it is absent, instead of
                // passing null to bindText.
                String parentId = photoEntity.getParentId();
                if (parentId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, parentId);
                }
                statement.bindText(6, photoEntity.getDisplayName());
                // Size, width and height are bound with bindLong. date_taken, date_added and
                // date_modified follow the same way at 11 to 13.
                statement.bindLong(7, photoEntity.getSize());
                statement.bindLong(8, photoEntity.getWidth());
                statement.bindLong(9, photoEntity.getHeight());
                statement.bindText(10, photoEntity.getMimeType());
                statement.bindLong(11, photoEntity.getDateTaken());
                statement.bindLong(12, photoEntity.getDateAdded());
                statement.bindLong(13, photoEntity.getDateModified());
                String cameraMake = photoEntity.getCameraMake();
                if (cameraMake == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, cameraMake);
                }
                String cameraModel = photoEntity.getCameraModel();
                if (cameraModel == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, cameraModel);
                }
                String bucketId = photoEntity.getBucketId();
                if (bucketId == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, bucketId);
                }
                String bucketName = photoEntity.getBucketName();
                if (bucketName == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, bucketName);
                }
                // Coordinates are bound as doubles, and each may be NULL independently of the
                // other.
                Double latitude = photoEntity.getLatitude();
                if (latitude == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, latitude.doubleValue());
                }
                Double longitude = photoEntity.getLongitude();
                if (longitude == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, longitude.doubleValue());
                }
                // gps_scanned sits at 20, between longitude and province, matching its place in
                // the SET list.
                statement.bindLong(20, photoEntity.getGpsScanned() ? 1L : 0L);
                String province = photoEntity.getProvince();
                if (province == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, province);
                }
                String city = photoEntity.getCity();
                if (city == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, city);
                }
                String district = photoEntity.getDistrict();
                if (district == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, district);
                }
                String country = photoEntity.getCountry();
                if (country == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, country);
                }
                String countryCode = photoEntity.getCountryCode();
                if (countryCode == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, countryCode);
                }
                statement.bindLong(26, photoEntity.getStaticDataVersion());
                String burstGroupId = photoEntity.getBurstGroupId();
                if (burstGroupId == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, burstGroupId);
                }
                // A boxed Integer burst value is widened to long for binding, or bound as NULL
                // when absent.
                Integer burstSequence = photoEntity.getBurstSequence();
                if (burstSequence == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, burstSequence.intValue());
                }
                Integer burstCount = photoEntity.getBurstCount();
                if (burstCount == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, burstCount.intValue());
                }
                String livePhotoType = photoEntity.getLivePhotoType();
                if (livePhotoType == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, livePhotoType);
                }
                String livePhotoVideoUri = photoEntity.getLivePhotoVideoUri();
                if (livePhotoVideoUri == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, livePhotoVideoUri);
                }
                // is_synced is at 32, followed by created_at and updated_at at 33 and 34. All
                // three are bound as plain longs with no null case.
                statement.bindLong(32, photoEntity.isSynced() ? 1L : 0L);
                statement.bindLong(33, photoEntity.getCreatedAt());
                statement.bindLong(34, photoEntity.getUpdatedAt());
                // The two keep flags have three states: null binds NULL, true binds 1 and false
                // binds 0. They pass through an Integer so that the null case survives to the
                // bind.
                Boolean keepPrefsAccounted = photoEntity.getKeepPrefsAccounted();
                // Starts as null and stays null unless keepStatsAccounted below is non-null.
                Integer keepStatsValue = null;
                Integer keepPrefsValue;
                if (keepPrefsAccounted != null) {
                    keepPrefsValue = keepPrefsAccounted.booleanValue() ? 1 : 0;
                } else {
                    keepPrefsValue = null;
                }
                if (keepPrefsValue == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, keepPrefsValue.intValue());
                }
                Boolean keepStatsAccounted = photoEntity.getKeepStatsAccounted();
                if (keepStatsAccounted != null) {
                    keepStatsValue = keepStatsAccounted.booleanValue() ? 1 : 0;
                }
                if (keepStatsValue == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, keepStatsValue.intValue());
                }
                // The crop fields fill 37 to 43 with no null checks, so every entity must carry a
                // CropParams. The aspect ratio is the only crop value bound as text.
                CropParams crop = photoEntity.getCrop();
                statement.bindDouble(37, crop.getScale());
                statement.bindDouble(38, crop.getOffsetX());
                statement.bindDouble(39, crop.getOffsetY());
                statement.bindDouble(40, crop.getRotation());
                statement.bindText(41, crop.getAspectRatio());
                statement.bindDouble(42, crop.getFrameWidth());
                statement.bindDouble(43, crop.getFrameHeight());
                // The WHERE id placeholder comes last. Adding a column to the SET list shifts this
                // index and every bind after the new column.
                statement.bindText(44, photoEntity.getId());
                return;
            default:
                // Binds the same values as case 0, for the plain UPDATE statement. Any change to
                // the column order must be made in both branches and in both SQL strings.
                PhotoEntity photoEntity2 = (PhotoEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(photoEntity2, "entity");
                statement.bindText(1, photoEntity2.getId());
                statement.bindText(2, photoEntity2.getSystemUri());
                // Status goes through the same converter as in case 0, so both statements store it
                // in the same text form.
                statement.bindText(3, this.dao.converter.fromPhotoStatus(photoEntity2.getStatus()));
                statement.bindLong(4, photoEntity2.isVirtualCopy() ? 1L : 0L);
                String parentId2 = photoEntity2.getParentId();
                if (parentId2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, parentId2);
                }
                statement.bindText(6, photoEntity2.getDisplayName());
                statement.bindLong(7, photoEntity2.getSize());
                statement.bindLong(8, photoEntity2.getWidth());
                statement.bindLong(9, photoEntity2.getHeight());
                statement.bindText(10, photoEntity2.getMimeType());
                statement.bindLong(11, photoEntity2.getDateTaken());
                statement.bindLong(12, photoEntity2.getDateAdded());
                statement.bindLong(13, photoEntity2.getDateModified());
                // Camera make and model at 14 and 15 are optional and are bound as NULL when
                // missing.
                String cameraMake2 = photoEntity2.getCameraMake();
                if (cameraMake2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, cameraMake2);
                }
                String cameraModel2 = photoEntity2.getCameraModel();
                if (cameraModel2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, cameraModel2);
                }
                String bucketId2 = photoEntity2.getBucketId();
                if (bucketId2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, bucketId2);
                }
                String bucketName2 = photoEntity2.getBucketName();
                if (bucketName2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, bucketName2);
                }
                Double latitude2 = photoEntity2.getLatitude();
                if (latitude2 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, latitude2.doubleValue());
                }
                Double longitude2 = photoEntity2.getLongitude();
                if (longitude2 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, longitude2.doubleValue());
                }
                statement.bindLong(20, photoEntity2.getGpsScanned() ? 1L : 0L);
                String province2 = photoEntity2.getProvince();
                if (province2 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, province2);
                }
                String city2 = photoEntity2.getCity();
                if (city2 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, city2);
                }
                String district2 = photoEntity2.getDistrict();
                if (district2 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, district2);
                }
                String country2 = photoEntity2.getCountry();
                if (country2 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, country2);
                }
                String countryCode2 = photoEntity2.getCountryCode();
                if (countryCode2 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, countryCode2);
                }
                // static_data_version at 26 is always bound as a number; unlike the fields around
                // it, it has no NULL case.
                statement.bindLong(26, photoEntity2.getStaticDataVersion());
                String burstGroupId2 = photoEntity2.getBurstGroupId();
                if (burstGroupId2 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, burstGroupId2);
                }
                Integer burstSequence2 = photoEntity2.getBurstSequence();
                if (burstSequence2 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, burstSequence2.intValue());
                }
                Integer burstCount2 = photoEntity2.getBurstCount();
                if (burstCount2 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, burstCount2.intValue());
                }
                String livePhotoType2 = photoEntity2.getLivePhotoType();
                if (livePhotoType2 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, livePhotoType2);
                }
                // live_photo_video_uri at 31 may be NULL independently of live_photo_type at 30.
                String livePhotoVideoUri2 = photoEntity2.getLivePhotoVideoUri();
                if (livePhotoVideoUri2 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, livePhotoVideoUri2);
                }
                statement.bindLong(32, photoEntity2.isSynced() ? 1L : 0L);
                statement.bindLong(33, photoEntity2.getCreatedAt());
                statement.bindLong(34, photoEntity2.getUpdatedAt());
                // For example, a null keepPrefsAccounted2 leaves keepPrefsValue2 null and binds
                // NULL at 35, while false binds 0.
                Boolean keepPrefsAccounted2 = photoEntity2.getKeepPrefsAccounted();
                Integer keepStatsValue2 = null;
                Integer keepPrefsValue2;
                if (keepPrefsAccounted2 != null) {
                    keepPrefsValue2 = keepPrefsAccounted2.booleanValue() ? 1 : 0;
                } else {
                    keepPrefsValue2 = null;
                }
                if (keepPrefsValue2 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, keepPrefsValue2.intValue());
                }
                // keepStatsValue2 keeps its initial null when this flag is null, which selects
                // bindNull at 36.
                Boolean keepStatsAccounted2 = photoEntity2.getKeepStatsAccounted();
                if (keepStatsAccounted2 != null) {
                    keepStatsValue2 = keepStatsAccounted2.booleanValue() ? 1 : 0;
                }
                if (keepStatsValue2 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, keepStatsValue2.intValue());
                }
                // Crop values go to 37 to 43 in the same order as the crop_ columns in the SQL:
                // scale, offset x, offset y, rotation, aspect ratio, frame width, frame height.
                CropParams crop2 = photoEntity2.getCrop();
                statement.bindDouble(37, crop2.getScale());
                statement.bindDouble(38, crop2.getOffsetX());
                statement.bindDouble(39, crop2.getOffsetY());
                statement.bindDouble(40, crop2.getRotation());
                statement.bindText(41, crop2.getAspectRatio());
                statement.bindDouble(42, crop2.getFrameWidth());
                statement.bindDouble(43, crop2.getFrameHeight());
                // The last placeholder, 44, belongs to the WHERE clause. With 43 SET columns, the
                // WHERE index is always one more than the column count.
                statement.bindText(44, photoEntity2.getId());
                return;
        }
    }
}
