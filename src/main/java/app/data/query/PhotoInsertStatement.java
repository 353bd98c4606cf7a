/*
 * Binds a PhotoEntity into a 43-column insert on the photos table for the Room framework. The
 * kind, fixed at construction, picks the conflict strategy in createQuery. The bind method fills
 * the placeholders in the same column order for every kind. Placeholder indexes are 1-based and
 * must track the column list exactly, so adding a column means editing all three query strings and
 * all three bind branches. Status text comes from the owning DAO's converter, booleans become 1 or
 * 0, nullable fields bind NULL, and the crop parameters are spread over seven columns.
 */
package app.data.query;

import androidx.sqlite.SQLiteStatement;
import app.model.CropParams;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertAdapter;

public final class PhotoInsertStatement extends EntityInsertAdapter {
    // 0: insert or replace, 1: insert or ignore, otherwise a plain insert
    public final int $kind;
    /**
     * The owning DAO; bind uses only its converter, to turn the photo status into the text stored
     * in column 3.
     */
    public final PhotoDaoImpl this$0;

    public PhotoInsertStatement(PhotoDaoImpl photoDaoImpl, int kind) {
        super();
        this.$kind = kind;
        this.this$0 = photoDaoImpl;
    }

    @Override
    public final String createQuery() {
        // The kind is fixed in the constructor, so each call on one instance returns the same SQL.
        switch (this.$kind) {
            case 0:
                // REPLACE: when the new row clashes with an existing one on a unique key, SQLite
                // deletes the old row and inserts this one. Every column is rewritten, including
                // those the entity leaves null.
                return "INSERT OR REPLACE INTO `photos` (`id`,`system_uri`,`status`,`is_virtual_copy`,`parent_id`,`display_name`,`size`,`width`,`height`,`mime_type`,`date_taken`,`date_added`,`date_modified`,`camera_make`,`camera_model`,`bucket_id`,`bucket_name`,`latitude`,`longitude`,`gps_scanned`,`province`,`city`,`district`,`country`,`country_code`,`static_data_version`,`burst_group_id`,`burst_sequence`,`burst_count`,`live_photo_type`,`live_photo_video_uri`,`is_synced`,`created_at`,`updated_at`,`keep_prefs_accounted`,`keep_stats_accounted`,`crop_scale`,`crop_offset_x`,`crop_offset_y`,`crop_rotation`,`crop_aspect_ratio`,`crop_frame_width`,`crop_frame_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // IGNORE: a clashing row is skipped without an error and the stored row stays as
                // it was, so a later step reports no change.
                return "INSERT OR IGNORE INTO `photos` (`id`,`system_uri`,`status`,`is_virtual_copy`,`parent_id`,`display_name`,`size`,`width`,`height`,`mime_type`,`date_taken`,`date_added`,`date_modified`,`camera_make`,`camera_model`,`bucket_id`,`bucket_name`,`latitude`,`longitude`,`gps_scanned`,`province`,`city`,`district`,`country`,`country_code`,`static_data_version`,`burst_group_id`,`burst_sequence`,`burst_count`,`live_photo_type`,`live_photo_video_uri`,`is_synced`,`created_at`,`updated_at`,`keep_prefs_accounted`,`keep_stats_accounted`,`crop_scale`,`crop_offset_x`,`crop_offset_y`,`crop_rotation`,`crop_aspect_ratio`,`crop_frame_width`,`crop_frame_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // A plain INSERT uses SQLite's default ABORT handling: a clash on a unique key
                // fails the statement with a constraint error.
                return "INSERT INTO `photos` (`id`,`system_uri`,`status`,`is_virtual_copy`,`parent_id`,`display_name`,`size`,`width`,`height`,`mime_type`,`date_taken`,`date_added`,`date_modified`,`camera_make`,`camera_model`,`bucket_id`,`bucket_name`,`latitude`,`longitude`,`gps_scanned`,`province`,`city`,`district`,`country`,`country_code`,`static_data_version`,`burst_group_id`,`burst_sequence`,`burst_count`,`live_photo_type`,`live_photo_video_uri`,`is_synced`,`created_at`,`updated_at`,`keep_prefs_accounted`,`keep_stats_accounted`,`crop_scale`,`crop_offset_x`,`crop_offset_y`,`crop_rotation`,`crop_aspect_ratio`,`crop_frame_width`,`crop_frame_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // Same selector as createQuery, but all three branches bind the same values in the same
        // order; the conflict behaviour lives wholly in the SQL text.
        switch (this.$kind) {
            case 0:
                PhotoEntity entity = (PhotoEntity) obj;
                // These checks throw before any placeholder is bound, so a null entity never
                // leaves the statement partly filled.
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Index 1 is id and index 43 is crop_frame_height; each index is the position of
                // its column in the INSERT column list.
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getSystemUri());
                // The status is stored as the converter's text form; reading rows back must use
                // the matching conversion from text.
                statement.bindText(3, this.this$0.converter.fromPhotoStatus(entity.getStatus()));
                // The int 1 or 0 is widened to long; this gives the same stored value as the 1L or
                // 0L literals used for the other flags.
                statement.bindLong(4, (long) (entity.isVirtualCopy() ? 1 : 0));
                String parentId = entity.getParentId();
                // NULL is bound explicitly rather than the index being skipped, because a SQLite
                // binding keeps its earlier value until it is rebound or cleared.
                if (parentId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, parentId);
                }
                statement.bindText(6, entity.getDisplayName());
                // Size, width and height are stored as SQLite integers; bindLong takes a long, so
                // smaller numeric types are widened without loss.
                statement.bindLong(7, entity.getSize());
                statement.bindLong(8, entity.getWidth());
                statement.bindLong(9, entity.getHeight());
                statement.bindText(10, entity.getMimeType());
                // The three dates are bound unchanged in whatever unit the entity holds; no
                // conversion happens here.
                statement.bindLong(11, entity.getDateTaken());
                statement.bindLong(12, entity.getDateAdded());
                statement.bindLong(13, entity.getDateModified());
                String cameraMake = entity.getCameraMake();
                if (cameraMake == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, cameraMake);
                }
                String cameraModel = entity.getCameraModel();
                if (cameraModel == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, cameraModel);
                }
                String bucketId = entity.getBucketId();
                if (bucketId == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, bucketId);
                }
                String bucketName = entity.getBucketName();
                if (bucketName == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, bucketName);
                }
                // Latitude and longitude are boxed so that a missing position is stored as NULL
                // and not as 0.0, which is a real point on the equator and prime meridian.
                Double latitude = entity.getLatitude();
                if (latitude == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, latitude.doubleValue());
                }
                Double longitude = entity.getLongitude();
                if (longitude == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, longitude.doubleValue());
                }
                // gps_scanned is never null: it binds 1 or 0 whether or not coordinates were
                // found, so a scanned photo with no location has 1 here and NULL in columns 18 and
                // 19.
                statement.bindLong(20, entity.getGpsScanned() ? 1L : 0L);
                // Columns 21 to 25 each bind NULL when the entity has no value, so a partial place
                // result such as a country with no city keeps the missing parts NULL.
                String province = entity.getProvince();
                if (province == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, province);
                }
                String city = entity.getCity();
                if (city == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, city);
                }
                String district = entity.getDistrict();
                if (district == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, district);
                }
                String country = entity.getCountry();
                if (country == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, country);
                }
                String countryCode = entity.getCountryCode();
                if (countryCode == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, countryCode);
                }
                // static_data_version is always bound and has no null branch.
                statement.bindLong(26, entity.getStaticDataVersion());
                String burstGroupId = entity.getBurstGroupId();
                if (burstGroupId == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, burstGroupId);
                }
                // The burst fields are boxed Integers: null binds NULL, and a value such as 3 is
                // widened to the long 3.
                Integer burstSequence = entity.getBurstSequence();
                if (burstSequence == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, burstSequence.intValue());
                }
                Integer burstCount = entity.getBurstCount();
                if (burstCount == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, burstCount.intValue());
                }
                String livePhotoType = entity.getLivePhotoType();
                if (livePhotoType == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, livePhotoType);
                }
                String livePhotoVideoUri = entity.getLivePhotoVideoUri();
                if (livePhotoVideoUri == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, livePhotoVideoUri);
                }
                // is_synced, created_at and updated_at are non-null, so columns 32 to 34 are
                // always set.
                statement.bindLong(32, entity.isSynced() ? 1L : 0L);
                statement.bindLong(33, entity.getCreatedAt());
                statement.bindLong(34, entity.getUpdatedAt());
                // The keep flags have three states: null binds NULL, TRUE binds 1 and FALSE binds
                // 0. The boxed Integer keeps false (0) apart from absent (NULL).
                Boolean keepPrefsAccounted = entity.getKeepPrefsAccounted();
                // Starts as null and is set only when the entity's keep-stats flag is non-null;
                // this null then drives the NULL binding of column 36.
                Integer keepStatsAccounted = null;
                Integer num = keepPrefsAccounted != null ? Integer.valueOf(keepPrefsAccounted.booleanValue() ? 1 : 0) : null;
                if (num == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, num.intValue());
                }
                Boolean keepStatsAccounted2 = entity.getKeepStatsAccounted();
                if (keepStatsAccounted2 != null) {
                    keepStatsAccounted = Integer.valueOf(keepStatsAccounted2.booleanValue() ? 1 : 0);
                }
                if (keepStatsAccounted == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, keepStatsAccounted.intValue());
                }
                // The crop parameters are read without a null check; the scale, offsets, rotation
                // and frame size go in as doubles and the aspect ratio as text.
                CropParams cropParams = entity.getCropParams();
                statement.bindDouble(37, cropParams.getScale());
                statement.bindDouble(38, cropParams.getOffsetX());
                statement.bindDouble(39, cropParams.getOffsetY());
                statement.bindDouble(40, cropParams.getRotation());
                // Column 41 is the only crop column stored as text; the other six crop columns
                // hold REAL values.
                statement.bindText(41, cropParams.getAspectRatio());
                statement.bindDouble(42, cropParams.getFrameWidth());
                statement.bindDouble(43, cropParams.getFrameHeight());
                // Returning here keeps control from falling into the case 1 bindings.
                return;
            // This branch binds exactly what case 0 binds; it differs only in that createQuery
            // pairs it with INSERT OR IGNORE.
            case 1:
                PhotoEntity entity2 = (PhotoEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity2, "entity");
                statement.bindText(1, entity2.getId());
                statement.bindText(2, entity2.getSystemUri());
                statement.bindText(3, this.this$0.converter.fromPhotoStatus(entity2.getStatus()));
                // Here the flag is a long literal directly, which stores the same 1 or 0 as the
                // int cast in case 0.
                statement.bindLong(4, entity2.isVirtualCopy() ? 1L : 0L);
                // The null handling for parent_id, the camera fields, the bucket fields and the
                // place fields matches case 0 index by index; keep the two in step.
                String parentId2 = entity2.getParentId();
                if (parentId2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, parentId2);
                }
                statement.bindText(6, entity2.getDisplayName());
                statement.bindLong(7, entity2.getSize());
                statement.bindLong(8, entity2.getWidth());
                statement.bindLong(9, entity2.getHeight());
                statement.bindText(10, entity2.getMimeType());
                statement.bindLong(11, entity2.getDateTaken());
                statement.bindLong(12, entity2.getDateAdded());
                statement.bindLong(13, entity2.getDateModified());
                String cameraMake2 = entity2.getCameraMake();
                if (cameraMake2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, cameraMake2);
                }
                String cameraModel2 = entity2.getCameraModel();
                if (cameraModel2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, cameraModel2);
                }
                String bucketId2 = entity2.getBucketId();
                if (bucketId2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, bucketId2);
                }
                String bucketName2 = entity2.getBucketName();
                if (bucketName2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, bucketName2);
                }
                // Coordinates again use NULL for "no position", so a stored 0.0 only ever means a
                // real zero coordinate.
                Double latitude2 = entity2.getLatitude();
                if (latitude2 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, latitude2.doubleValue());
                }
                Double longitude2 = entity2.getLongitude();
                if (longitude2 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, longitude2.doubleValue());
                }
                statement.bindLong(20, entity2.getGpsScanned() ? 1L : 0L);
                String province2 = entity2.getProvince();
                if (province2 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, province2);
                }
                String city2 = entity2.getCity();
                if (city2 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, city2);
                }
                String district2 = entity2.getDistrict();
                if (district2 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, district2);
                }
                String country2 = entity2.getCountry();
                if (country2 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, country2);
                }
                String countryCode2 = entity2.getCountryCode();
                if (countryCode2 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, countryCode2);
                }
                // Columns 26 to 34 carry the same values and types as in case 0; an index shifted
                // here would store data in the wrong column without any error.
                statement.bindLong(26, entity2.getStaticDataVersion());
                String burstGroupId2 = entity2.getBurstGroupId();
                if (burstGroupId2 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, burstGroupId2);
                }
                Integer burstSequence2 = entity2.getBurstSequence();
                if (burstSequence2 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, burstSequence2.intValue());
                }
                Integer burstCount2 = entity2.getBurstCount();
                if (burstCount2 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, burstCount2.intValue());
                }
                String livePhotoType2 = entity2.getLivePhotoType();
                if (livePhotoType2 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, livePhotoType2);
                }
                String livePhotoVideoUri2 = entity2.getLivePhotoVideoUri();
                if (livePhotoVideoUri2 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, livePhotoVideoUri2);
                }
                statement.bindLong(32, entity2.isSynced() ? 1L : 0L);
                statement.bindLong(33, entity2.getCreatedAt());
                statement.bindLong(34, entity2.getUpdatedAt());
                // Same three-state mapping as case 0: a null flag becomes NULL in column 35, not
                // 0.
                Boolean keepPrefsAccounted2 = entity2.getKeepPrefsAccounted();
                Integer keepStatsAccounted3 = null;
                Integer num2 = keepPrefsAccounted2 != null ? Integer.valueOf(keepPrefsAccounted2.booleanValue() ? 1 : 0) : null;
                if (num2 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, num2.intValue());
                }
                Boolean keepStatsAccounted4 = entity2.getKeepStatsAccounted();
                if (keepStatsAccounted4 != null) {
                    keepStatsAccounted3 = Integer.valueOf(keepStatsAccounted4.booleanValue() ? 1 : 0);
                }
                if (keepStatsAccounted3 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, keepStatsAccounted3.intValue());
                }
                // The crop parameters go into columns 37 to 43 in the same order as the column
                // list in the IGNORE query.
                CropParams cropParams2 = entity2.getCropParams();
                statement.bindDouble(37, cropParams2.getScale());
                statement.bindDouble(38, cropParams2.getOffsetX());
                statement.bindDouble(39, cropParams2.getOffsetY());
                statement.bindDouble(40, cropParams2.getRotation());
                statement.bindText(41, cropParams2.getAspectRatio());
                statement.bindDouble(42, cropParams2.getFrameWidth());
                statement.bindDouble(43, cropParams2.getFrameHeight());
                // Returning here keeps control from falling into the default branch.
                return;
            // Every kind other than 0 and 1, including negative values, lands here and pairs with
            // the plain INSERT.
            default:
                PhotoEntity entity3 = (PhotoEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity3, "entity");
                statement.bindText(1, entity3.getId());
                statement.bindText(2, entity3.getSystemUri());
                // The status converter is shared with the other branches, so the three kinds store
                // the status in the same text form.
                statement.bindText(3, this.this$0.converter.fromPhotoStatus(entity3.getStatus()));
                statement.bindLong(4, entity3.isVirtualCopy() ? 1L : 0L);
                // Nullable text columns follow the same pattern as before: bindNull when absent
                // and bindText otherwise.
                String parentId3 = entity3.getParentId();
                if (parentId3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, parentId3);
                }
                statement.bindText(6, entity3.getDisplayName());
                statement.bindLong(7, entity3.getSize());
                statement.bindLong(8, entity3.getWidth());
                statement.bindLong(9, entity3.getHeight());
                statement.bindText(10, entity3.getMimeType());
                statement.bindLong(11, entity3.getDateTaken());
                statement.bindLong(12, entity3.getDateAdded());
                statement.bindLong(13, entity3.getDateModified());
                String cameraMake3 = entity3.getCameraMake();
                if (cameraMake3 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, cameraMake3);
                }
                String cameraModel3 = entity3.getCameraModel();
                if (cameraModel3 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, cameraModel3);
                }
                String bucketId3 = entity3.getBucketId();
                if (bucketId3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, bucketId3);
                }
                String bucketName3 = entity3.getBucketName();
                if (bucketName3 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, bucketName3);
                }
                // Latitude and longitude are bound separately; a photo could hold one without the
                // other, and each then gets its own NULL.
                Double latitude3 = entity3.getLatitude();
                if (latitude3 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, latitude3.doubleValue());
                }
                Double longitude3 = entity3.getLongitude();
                if (longitude3 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, longitude3.doubleValue());
                }
                statement.bindLong(20, entity3.getGpsScanned() ? 1L : 0L);
                String province3 = entity3.getProvince();
                if (province3 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, province3);
                }
                String city3 = entity3.getCity();
                if (city3 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, city3);
                }
                String district3 = entity3.getDistrict();
                if (district3 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, district3);
                }
                String country3 = entity3.getCountry();
                if (country3 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, country3);
                }
                String countryCode3 = entity3.getCountryCode();
                if (countryCode3 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, countryCode3);
                }
                // static_data_version, then the burst group, sequence and count: a photo outside a
                // burst has NULL in all of columns 27 to 29.
                statement.bindLong(26, entity3.getStaticDataVersion());
                String burstGroupId3 = entity3.getBurstGroupId();
                if (burstGroupId3 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, burstGroupId3);
                }
                Integer burstSequence3 = entity3.getBurstSequence();
                if (burstSequence3 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, burstSequence3.intValue());
                }
                Integer burstCount3 = entity3.getBurstCount();
                if (burstCount3 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, burstCount3.intValue());
                }
                String livePhotoType3 = entity3.getLivePhotoType();
                if (livePhotoType3 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, livePhotoType3);
                }
                String livePhotoVideoUri3 = entity3.getLivePhotoVideoUri();
                if (livePhotoVideoUri3 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, livePhotoVideoUri3);
                }
                statement.bindLong(32, entity3.isSynced() ? 1L : 0L);
                statement.bindLong(33, entity3.getCreatedAt());
                statement.bindLong(34, entity3.getUpdatedAt());
                // Same three-state mapping for the keep flags: TRUE binds 1, FALSE binds 0 and
                // null binds NULL.
                Boolean keepPrefsAccounted3 = entity3.getKeepPrefsAccounted();
                Integer keepStatsAccounted5 = null;
                Integer num3 = keepPrefsAccounted3 != null ? Integer.valueOf(keepPrefsAccounted3.booleanValue() ? 1 : 0) : null;
                if (num3 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, num3.intValue());
                }
                Boolean keepStatsAccounted6 = entity3.getKeepStatsAccounted();
                if (keepStatsAccounted6 != null) {
                    keepStatsAccounted5 = Integer.valueOf(keepStatsAccounted6.booleanValue() ? 1 : 0);
                }
                if (keepStatsAccounted5 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, keepStatsAccounted5.intValue());
                }
                // Column 43, crop_frame_height, is the last placeholder; the 43 question marks in
                // each query must match the highest index bound here.
                CropParams cropParams3 = entity3.getCropParams();
                statement.bindDouble(37, cropParams3.getScale());
                statement.bindDouble(38, cropParams3.getOffsetX());
                statement.bindDouble(39, cropParams3.getOffsetY());
                statement.bindDouble(40, cropParams3.getRotation());
                statement.bindText(41, cropParams3.getAspectRatio());
                statement.bindDouble(42, cropParams3.getFrameWidth());
                statement.bindDouble(43, cropParams3.getFrameHeight());
                return;
        }
    }
}
