/*
 * Runs one fixed SQL statement on the SQLiteConnection passed to invoke, chosen by the queryType
 * set at construction, and maps its rows to a Java result. Depending on the case, the result is a
 * list of ids or URIs, an int count, a nullable Long, projection or entity lists, one nullable
 * entity, or Unit after a delete. Each case prepares its statement, steps through the rows and
 * closes the statement in a finally block, so the statement is released even when reading throws.
 * Values 0 to 28 pick named cases, and any other value falls through to the rename template
 * listing.
 */
package app.data.query;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.protection.ProtectedPhotoWithUriRow;
import com.dalnevio.telmero.data.local.entity.PreferenceProfileEntity;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;
import com.dalnevio.telmero.data.preference.protection.ProtectedPhotoEntity;
import com.dalnevio.telmero.data.preference.protection.ProtectionEventEntity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 照片库、偏好画像、照片保护与重命名模板的查询，按 queryType 选择
 */
public final class PhotoLibraryQuery implements Function1 {
    /**
     * Selects the statement invoke runs; it is fixed per instance, so one object always runs the
     * same query.
     */
    public final int queryType;

    public PhotoLibraryQuery(int queryType) {
        this.queryType = queryType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.queryType) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Ids of all non-virtual-copy photos, in whatever order the database returns them
                // since there is no ORDER BY.
                final String sql = "SELECT id FROM photos WHERE is_virtual_copy = 0";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    ArrayList ids = new ArrayList();
                    // step returns false once rows run out, so an empty table yields an empty list
                    // rather than null.
                    while (statement.step()) {
                        String id = statement.getText(0);
                        ids.add(id);
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            case 1:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // Counts photos with both coordinates present; a row with only one of latitude or
                // longitude is not counted.
                final String sql2 = "\n        SELECT COUNT(*) FROM photos \n        WHERE latitude IS NOT NULL AND longitude IS NOT NULL AND is_virtual_copy = 0\n    ";
                SQLiteStatement statement2 = connection2.prepare(sql2);
                try {
                    // COUNT(*) always produces one row, so the 0 fallback only applies if step
                    // reports no row; the long result is narrowed to int, which wraps above
                    // Integer.MAX_VALUE.
                    return statement2.step() ? (int) statement2.getLong(0) : 0;
                } finally {
                    statement2.close();
                }
            case 2:
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                // Counts every photo that is not a virtual copy.
                final String sql3 = "SELECT COUNT(*) FROM photos WHERE is_virtual_copy = 0";
                SQLiteStatement statement3 = connection3.prepare(sql3);
                try {
                    return statement3.step() ? (int) statement3.getLong(0) : 0;
                } finally {
                    statement3.close();
                }
            case 3:
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                // This MAX covers virtual copies too; on an empty table MAX yields SQL NULL, which
                // is returned as a null Long rather than 0.
                final String sql4 = "SELECT MAX(updated_at) FROM photos";
                SQLiteStatement statement4 = connection4.prepare(sql4);
                try {
                    Long maxUpdatedAt = null;
                    if (statement4.step()) {
                        if (!statement4.isNull(0)) {
                            maxUpdatedAt = Long.valueOf(statement4.getLong(0));
                        }
                    }
                    return maxUpdatedAt;
                } finally {
                    statement4.close();
                }
            case 4:
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection5, "_connection");
                // Rows eligible for trip clustering: each needs a city, a status other than TRASH
                // and at least one positive timestamp. Coordinates and province may still be
                // missing, so those columns are read as nullable.
                final String sql5 = "\n        SELECT id, system_uri, date_taken, date_added, latitude, longitude, city, province, status\n        FROM photos\n        WHERE is_virtual_copy = 0\n          AND city IS NOT NULL\n          AND status != 'TRASH'\n          AND (date_taken > 0 OR date_added > 0)\n    ";
                SQLiteStatement statement5 = connection5.prepare(sql5);
                try {
                    ArrayList rows = new ArrayList();
                    while (statement5.step()) {
                        String id = statement5.getText(0);
                        String systemUri = statement5.getText(1);
                        long dateTaken = statement5.getLong(2);
                        long dateAdded = statement5.getLong(3);
                        Double latitude;
                        // isNull is checked before getDouble so a missing coordinate becomes null
                        // instead of a numeric default.
                        if (statement5.isNull(4)) {
                            latitude = null;
                        } else {
                            latitude = Double.valueOf(statement5.getDouble(4));
                        }
                        Double longitude;
                        if (statement5.isNull(5)) {
                            longitude = null;
                        } else {
                            longitude = Double.valueOf(statement5.getDouble(5));
                        }
                        String city;
                        // The query already filters city to NOT NULL, but the null branch keeps
                        // the read uniform with the other optional columns.
                        if (statement5.isNull(6)) {
                            city = null;
                        } else {
                            city = statement5.getText(6);
                        }
                        String province;
                        if (statement5.isNull(7)) {
                            province = null;
                        } else {
                            province = statement5.getText(7);
                        }
                        String status = statement5.getText(8);
                        // Constructor arguments follow the SELECT column order one to one.
                        rows.add(new TripClusteringProjection(id, systemUri, dateTaken, dateAdded, latitude, longitude, city, province, status));
                    }
                    return rows;
                } finally {
                    statement5.close();
                }
            case 5:
                SQLiteConnection connection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection6, "_connection");
                // System URIs of non-virtual-copy photos, one per row, with duplicates kept.
                final String sql6 = "SELECT system_uri FROM photos WHERE is_virtual_copy = 0";
                SQLiteStatement statement6 = connection6.prepare(sql6);
                try {
                    ArrayList uris = new ArrayList();
                    while (statement6.step()) {
                        String uri = statement6.getText(0);
                        uris.add(uri);
                    }
                    return uris;
                } finally {
                    statement6.close();
                }
            case 6:
                SQLiteConnection connection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection7, "_connection");
                // Counts photos with no usable bucket name, treating NULL and the empty string
                // alike; virtual copies are included because there is no is_virtual_copy filter.
                final String sql7 = "SELECT COUNT(*) FROM photos WHERE bucket_name IS NULL OR bucket_name = ''";
                SQLiteStatement statement7 = connection7.prepare(sql7);
                try {
                    return statement7.step() ? (int) statement7.getLong(0) : 0;
                } finally {
                    statement7.close();
                }
            case 7:
                SQLiteConnection connection8 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection8, "_connection");
                // Removes every photo row, virtual copies included; step runs the statement once,
                // and the Unit result only signals that it finished.
                final String sql8 = "DELETE FROM photos";
                SQLiteStatement statement8 = connection8.prepare(sql8);
                try {
                    statement8.step();
                    return Unit.INSTANCE;
                } finally {
                    statement8.close();
                }
            case 8:
                SQLiteConnection connection9 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection9, "_connection");
                // Runs the same non-virtual-copy count as queryType 2.
                final String sql9 = "SELECT COUNT(*) FROM photos WHERE is_virtual_copy = 0";
                SQLiteStatement statement9 = connection9.prepare(sql9);
                try {
                    return statement9.step() ? (int) statement9.getLong(0) : 0;
                } finally {
                    statement9.close();
                }
            case 9:
                SQLiteConnection connection10 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection10, "_connection");
                // Per-bucket album statistics. A photo's effective time is date_taken unless that
                // is 0, in which case it is date_added times 1000; for example, date_taken 0 with
                // date_added 5 gives 5000, while date_taken 7 gives 7. sortedCount counts rows
                // whose status is not UNSORTED. The cover is the URI of the non-virtual-copy photo
                // with the latest effective time in the same bucket, and earliest and latest are
                // the MIN and MAX of that time.
                final String sql10 = "\n        SELECT\n            bucket_id AS bucketId,\n            bucket_name AS bucketName,\n            COUNT(*) AS totalCount,\n            SUM(CASE WHEN status != 'UNSORTED' THEN 1 ELSE 0 END) AS sortedCount,\n            (SELECT system_uri FROM photos p2\n             WHERE p2.bucket_id = photos.bucket_id AND p2.is_virtual_copy = 0\n             ORDER BY COALESCE(NULLIF(p2.date_taken, 0), p2.date_added * 1000) DESC LIMIT 1) AS coverUri,\n            MIN(COALESCE(NULLIF(date_taken, 0), date_added * 1000)) AS earliestDate,\n            MAX(COALESCE(NULLIF(date_taken, 0), date_added * 1000)) AS latestDate\n        FROM photos\n        WHERE is_virtual_copy = 0 AND bucket_id IS NOT NULL\n        GROUP BY bucket_id\n    ";
                SQLiteStatement statement10 = connection10.prepare(sql10);
                try {
                    ArrayList albums = new ArrayList();
                    while (statement10.step()) {
                        String bucketId = statement10.getText(0);
                        // Bucket name may be NULL inside a bucket, so it is read as nullable,
                        // while bucketId is non-null because of the WHERE clause.
                        String bucketName = statement10.isNull(1) ? null : statement10.getText(1);
                        // Every group has at least one row, so COUNT and the CASE-based SUM are
                        // never NULL and are read directly, narrowed to int.
                        int totalCount = (int) statement10.getLong(2);
                        int sortedCount = (int) statement10.getLong(3);
                        // The cover URI and the two date bounds are read as nullable so that a
                        // NULL from the subquery or the aggregates becomes null.
                        String coverUri = statement10.isNull(4) ? null : statement10.getText(4);
                        Long earliestDate;
                        if (statement10.isNull(5)) {
                            earliestDate = null;
                        } else {
                            earliestDate = Long.valueOf(statement10.getLong(5));
                        }
                        Long latestDate;
                        if (statement10.isNull(6)) {
                            latestDate = null;
                        } else {
                            latestDate = Long.valueOf(statement10.getLong(6));
                        }
                        // The projection takes the two counts and the two dates first and the
                        // three strings last, so argument order differs from the SELECT order.
                        albums.add(new AlbumStatsProjection(totalCount, sortedCount, earliestDate, latestDate, bucketId, bucketName, coverUri));
                    }
                    return albums;
                } finally {
                    statement10.close();
                }
            case 10:
                SQLiteConnection connection11 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection11, "_connection");
                // Runs the same non-virtual-copy count as queryType 2.
                final String sql11 = "SELECT COUNT(*) FROM photos WHERE is_virtual_copy = 0";
                SQLiteStatement statement11 = connection11.prepare(sql11);
                try {
                    return statement11.step() ? (int) statement11.getLong(0) : 0;
                } finally {
                    statement11.close();
                }
            case 11:
                SQLiteConnection connection12 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection12, "_connection");
                // Counts non-virtual-copy photos that are still in the UNSORTED status.
                final String sql12 = "SELECT COUNT(*) FROM photos WHERE status = 'UNSORTED' AND is_virtual_copy = 0";
                SQLiteStatement statement12 = connection12.prepare(sql12);
                try {
                    return statement12.step() ? (int) statement12.getLong(0) : 0;
                } finally {
                    statement12.close();
                }
            case 12:
                SQLiteConnection connection13 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection13, "_connection");
                // Runs the same non-virtual-copy count as queryType 2.
                final String sql13 = "SELECT COUNT(*) FROM photos WHERE is_virtual_copy = 0";
                SQLiteStatement statement13 = connection13.prepare(sql13);
                try {
                    return statement13.step() ? (int) statement13.getLong(0) : 0;
                } finally {
                    statement13.close();
                }
            case 13:
                SQLiteConnection connection14 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection14, "_connection");
                // Every non-virtual-copy photo with its bucket id and name; both are nullable
                // because photos without a bucket are not filtered out.
                final String sql14 = "SELECT id, bucket_id AS bucketId, bucket_name AS bucketName FROM photos WHERE is_virtual_copy = 0";
                SQLiteStatement statement14 = connection14.prepare(sql14);
                try {
                    ArrayList rows = new ArrayList();
                    while (statement14.step()) {
                        String id = statement14.getText(0);
                        String bucketId = statement14.isNull(1) ? null : statement14.getText(1);
                        String bucketName;
                        if (statement14.isNull(2)) {
                            bucketName = null;
                        } else {
                            bucketName = statement14.getText(2);
                        }
                        rows.add(new PhotoIdBucketProjection(id, bucketId, bucketName));
                    }
                    return rows;
                } finally {
                    statement14.close();
                }
            case 14:
                SQLiteConnection connection15 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection15, "_connection");
                // Distinct non-null bucket ids across all photos, virtual copies included.
                final String sql15 = "SELECT DISTINCT bucket_id FROM photos WHERE bucket_id IS NOT NULL";
                SQLiteStatement statement15 = connection15.prepare(sql15);
                try {
                    ArrayList bucketIds = new ArrayList();
                    while (statement15.step()) {
                        String bucketId = statement15.getText(0);
                        bucketIds.add(bucketId);
                    }
                    return bucketIds;
                } finally {
                    statement15.close();
                }
            case 15:
                SQLiteConnection connection16 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection16, "_connection");
                // Buckets that still hold at least one UNSORTED non-virtual-copy photo; DISTINCT
                // keeps each bucket once, however many such photos it has.
                final String sql16 = "\n        SELECT DISTINCT bucket_id\n        FROM photos\n        WHERE status = 'UNSORTED' AND is_virtual_copy = 0 AND bucket_id IS NOT NULL\n    ";
                SQLiteStatement statement16 = connection16.prepare(sql16);
                try {
                    ArrayList bucketIds = new ArrayList();
                    while (statement16.step()) {
                        String bucketId = statement16.getText(0);
                        bucketIds.add(bucketId);
                    }
                    return bucketIds;
                } finally {
                    statement16.close();
                }
            case 16:
                SQLiteConnection connection17 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection17, "_connection");
                // Counts photos that lack a bucket name or lack both camera make and model; a
                // photo with only one of make or model is not counted, and virtual copies are
                // included.
                final String sql17 = "\n        SELECT COUNT(*) FROM photos \n        WHERE bucket_name IS NULL \n           OR bucket_name = ''\n           OR (camera_make IS NULL AND camera_model IS NULL)\n    ";
                SQLiteStatement statement17 = connection17.prepare(sql17);
                try {
                    return statement17.step() ? (int) statement17.getLong(0) : 0;
                } finally {
                    statement17.close();
                }
            case 17:
                SQLiteConnection connection18 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection18, "_connection");
                // Runs the same non-virtual-copy count as queryType 2.
                final String sql18 = "SELECT COUNT(*) FROM photos WHERE is_virtual_copy = 0";
                SQLiteStatement statement18 = connection18.prepare(sql18);
                try {
                    return statement18.step() ? (int) statement18.getLong(0) : 0;
                } finally {
                    statement18.close();
                }
            case 18:
                SQLiteConnection connection19 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection19, "_connection");
                // Distinct non-null camera models among non-virtual-copy photos.
                final String sql19 = "SELECT DISTINCT camera_model FROM photos WHERE camera_model IS NOT NULL AND is_virtual_copy = 0";
                SQLiteStatement statement19 = connection19.prepare(sql19);
                try {
                    ArrayList cameraModels = new ArrayList();
                    while (statement19.step()) {
                        String cameraModel = statement19.getText(0);
                        cameraModels.add(cameraModel);
                    }
                    return cameraModels;
                } finally {
                    statement19.close();
                }
            case 19:
                SQLiteConnection connection20 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection20, "_connection");
                // Counts non-virtual-copy photos whose gps_scanned flag is still 0.
                final String sql20 = "SELECT COUNT(*) FROM photos WHERE gps_scanned = 0 AND is_virtual_copy = 0";
                SQLiteStatement statement20 = connection20.prepare(sql20);
                try {
                    return statement20.step() ? (int) statement20.getLong(0) : 0;
                } finally {
                    statement20.close();
                }
            case 20:
                SQLiteConnection connection21 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection21, "_connection");
                // Loads the single preference profile stored under id 1. Columns are found by name
                // because SELECT * fixes no order, and getColumnIndexOrThrow throws if a column is
                // absent.
                final String sql21 = "SELECT * FROM preference_profile WHERE id = 1";
                SQLiteStatement statement21 = connection21.prepare(sql21);
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement21, "id");
                    int payloadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement21, "payload");
                    int modelFormatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement21, "model_format");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement21, "updated_at");
                    int personalRevisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement21, "personal_revision");
                    // Stays null when no row has id 1, so callers get null rather than an empty
                    // profile.
                    PreferenceProfileEntity entity = null;
                    if (statement21.step()) {
                        int id = (int) statement21.getLong(idIndex);
                        String payload = statement21.getText(payloadIndex);
                        int modelFormat = (int) statement21.getLong(modelFormatIndex);
                        // PreferenceProfileEntity takes payload before id, so the argument order
                        // differs from the column lookups above.
                        entity = new PreferenceProfileEntity(payload, id, modelFormat, statement21.getLong(updatedAtIndex), statement21.getLong(personalRevisionIndex));
                    }
                    return entity;
                } finally {
                    statement21.close();
                }
            case 21:
                SQLiteConnection connection22 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection22, "_connection");
                // Deletes the id-1 profile; if there is no such row, nothing is deleted and Unit
                // is still returned.
                final String sql22 = "DELETE FROM preference_profile WHERE id = 1";
                SQLiteStatement statement22 = connection22.prepare(sql22);
                try {
                    statement22.step();
                    return Unit.INSTANCE;
                } finally {
                    statement22.close();
                }
            case 22:
                SQLiteConnection connection23 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection23, "_connection");
                // Counts all protection events.
                final String sql23 = "SELECT COUNT(*) FROM protection_event";
                SQLiteStatement statement23 = connection23.prepare(sql23);
                try {
                    return statement23.step() ? (int) statement23.getLong(0) : 0;
                } finally {
                    statement23.close();
                }
            case 23:
                SQLiteConnection connection24 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection24, "_connection");
                // All protected photo rows with their columns found by name; row order is whatever
                // the database returns.
                final String sql24 = "SELECT * FROM protected_photo";
                SQLiteStatement statement24 = connection24.prepare(sql24);
                try {
                    int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement24, "photo_id");
                    int sourcesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement24, "sources");
                    int firstProtectedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement24, "first_protected_at");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement24, "updated_at");
                    ArrayList protectedPhotos = new ArrayList();
                    while (statement24.step()) {
                        String photoId = statement24.getText(photoIdIndex);
                        String sources = statement24.getText(sourcesIndex);
                        long firstProtectedAt = statement24.getLong(firstProtectedAtIndex);
                        protectedPhotos.add(new ProtectedPhotoEntity(photoId, sources, firstProtectedAt, statement24.getLong(updatedAtIndex)));
                    }
                    return protectedPhotos;
                } finally {
                    statement24.close();
                }
            case 24:
                SQLiteConnection connection25 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection25, "_connection");
                // Only the photo ids of protected photos.
                final String sql25 = "SELECT photo_id FROM protected_photo";
                SQLiteStatement statement25 = connection25.prepare(sql25);
                try {
                    ArrayList photoIds = new ArrayList();
                    while (statement25.step()) {
                        String photoId = statement25.getText(0);
                        photoIds.add(photoId);
                    }
                    return photoIds;
                } finally {
                    statement25.close();
                }
            case 25:
                SQLiteConnection connection26 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection26, "_connection");
                // Number of protected photos.
                final String sql26 = "SELECT COUNT(*) FROM protected_photo";
                SQLiteStatement statement26 = connection26.prepare(sql26);
                try {
                    return statement26.step() ? (int) statement26.getLong(0) : 0;
                } finally {
                    statement26.close();
                }
            case 26:
                SQLiteConnection connection27 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection27, "_connection");
                // All protection events in ascending id order, so the list follows the id column.
                final String sql27 = "SELECT * FROM protection_event ORDER BY id ASC";
                SQLiteStatement statement27 = connection27.prepare(sql27);
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement27, "id");
                    int tsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement27, "ts");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement27, "type");
                    int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement27, "photo_id");
                    int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement27, "source");
                    int exitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement27, "exit");
                    int dayBucketIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement27, "day_bucket");
                    int detailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement27, "detail");
                    ArrayList events = new ArrayList();
                    while (statement27.step()) {
                        long id = statement27.getLong(idIndex);
                        long ts = statement27.getLong(tsIndex);
                        String type = statement27.getText(typeIndex);
                        String photoId = statement27.getText(photoIdIndex);
                        String source = statement27.getText(sourceIndex);
                        String exit = statement27.getText(exitIndex);
                        long dayBucket = statement27.getLong(dayBucketIndex);
                        // Constructor arguments follow the column lookups above: id, ts, type,
                        // photo id, source, exit, day bucket, detail.
                        events.add(new ProtectionEventEntity(id, ts, type, photoId, source, exit, dayBucket, statement27.getText(detailIndex)));
                    }
                    return events;
                } finally {
                    statement27.close();
                }
            case 27:
                SQLiteConnection connection28 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection28, "_connection");
                // Joins protected photos to photos by id. The LEFT JOIN keeps a protected photo
                // even when no photo row matches, and in that case systemUri is NULL.
                final String sql28 = "SELECT p.photo_id AS photoId, ph.system_uri AS systemUri, p.sources AS sources, p.first_protected_at AS firstProtectedAt FROM protected_photo p LEFT JOIN photos ph ON ph.id = p.photo_id";
                SQLiteStatement statement28 = connection28.prepare(sql28);
                try {
                    ArrayList rows = new ArrayList();
                    while (statement28.step()) {
                        String photoId = statement28.getText(0);
                        String systemUri;
                        // A protected photo with no matching photo row yields a null systemUri
                        // here instead of being dropped.
                        if (statement28.isNull(1)) {
                            systemUri = null;
                        } else {
                            systemUri = statement28.getText(1);
                        }
                        String sources = statement28.getText(2);
                        long firstProtectedAt = statement28.getLong(3);
                        rows.add(new ProtectedPhotoWithUriRow(photoId, systemUri, sources, firstProtectedAt));
                    }
                    return rows;
                } finally {
                    statement28.close();
                }
            case 28:
                SQLiteConnection connection29 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection29, "_connection");
                // Highest sortOrder among rename templates; COALESCE turns the NULL that MAX gives
                // on an empty table into 0, so an empty table returns 0.
                final String sql29 = "SELECT COALESCE(MAX(sortOrder), 0) FROM rename_templates";
                SQLiteStatement statement29 = connection29.prepare(sql29);
                try {
                    return statement29.step() ? (int) statement29.getLong(0) : 0;
                } finally {
                    statement29.close();
                }
            default:
                // Any queryType outside 0 to 28 lands here and lists all rename templates.
                SQLiteConnection connection30 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection30, "_connection");
                // Templates are ordered by sortOrder ascending; among equal sortOrder values, the
                // most recently created comes first.
                final String sql30 = "SELECT * FROM rename_templates ORDER BY sortOrder ASC, createdAt DESC";
                SQLiteStatement statement30 = connection30.prepare(sql30);
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement30, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement30, "name");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement30, "description");
                    int templateJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement30, "templateJson");
                    int isDefaultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement30, "isDefault");
                    int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement30, "sortOrder");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement30, "createdAt");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement30, "updatedAt");
                    ArrayList templates = new ArrayList();
                    while (statement30.step()) {
                        long id = statement30.getLong(idIndex);
                        String name = statement30.getText(nameIndex);
                        String description;
                        // description is the only column in this case read as nullable.
                        if (statement30.isNull(descriptionIndex)) {
                            description = null;
                        } else {
                            description = statement30.getText(descriptionIndex);
                        }
                        String templateJson = statement30.getText(templateJsonIndex);
                        // isDefault is stored as an integer; any nonzero value reads as true and 0
                        // reads as false.
                        boolean isDefault = ((int) statement30.getLong(isDefaultIndex)) != 0;
                        int sortOrder = (int) statement30.getLong(sortOrderIndex);
                        long createdAt = statement30.getLong(createdAtIndex);
                        templates.add(new RenameTemplateEntity(id, name, description, templateJson, isDefault, sortOrder, createdAt, statement30.getLong(updatedAtIndex)));
                    }
                    return templates;
                } finally {
                    statement30.close();
                }
        }
    }
}
