/*
 * Writes the results of a metadata scan onto one photo row identified by photoId: the bucket id
 * and name, camera make and model, coordinates and updated_at. The same statement also sets
 * gps_scanned to 1. invoke receives an open SQLiteConnection, binds all eight placeholders in the
 * order the SQL lists them and runs the statement once.
 */
package app.data.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoGpsUpdate implements Function1 {
    public final String bucketId;
    public final String bucketName;
    public final String cameraMake;
    public final String cameraModel;
    public final Double latitude;
    public final Double longitude;
    public final long updatedAt;
    public final String photoId;

    public PhotoGpsUpdate(String bucketId, String bucketName, String cameraMake, String cameraModel, Double latitude, Double longitude, long updatedAt, String photoId) {
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.cameraMake = cameraMake;
        this.cameraModel = cameraModel;
        this.latitude = latitude;
        this.longitude = longitude;
        this.updatedAt = updatedAt;
        this.photoId = photoId;
    }

    @Override
    public final Object invoke(Object obj) {
        long updatedAt = this.updatedAt;
        String photoId = this.photoId;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("\n        UPDATE photos SET\n            bucket_id = ?,\n            bucket_name = ?,\n            camera_make = ?,\n            camera_model = ?,\n            latitude = ?,\n            longitude = ?,\n            gps_scanned = 1,\n            updated_at = ?\n        WHERE id = ?\n    ");
        try {
            String bucketId = this.bucketId;
            // Each nullable value binds SQL NULL when absent, so a null here clears the stored
            // column instead of keeping its previous value.
            if (bucketId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, bucketId);
            }
            String bucketName = this.bucketName;
            if (bucketName == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, bucketName);
            }
            String cameraMake = this.cameraMake;
            if (cameraMake == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, cameraMake);
            }
            String cameraModel = this.cameraModel;
            if (cameraModel == null) {
                _stmt.bindNull(4);
            } else {
                _stmt.bindText(4, cameraModel);
            }
            Double latitude = this.latitude;
            if (latitude == null) {
                _stmt.bindNull(5);
            } else {
                // Coordinates are bound as doubles unwrapped from the boxed values. The null check
                // just above keeps a null from being unboxed.
                _stmt.bindDouble(5, latitude.doubleValue());
            }
            Double longitude = this.longitude;
            if (longitude == null) {
                _stmt.bindNull(6);
            } else {
                _stmt.bindDouble(6, longitude.doubleValue());
            }
            // updated_at and the row id are bound unconditionally. Placeholder numbers 7 and 8
            // must stay in step with the SQL text.
            _stmt.bindLong(7, updatedAt);
            _stmt.bindText(8, photoId);
            _stmt.step();
            // Returns Unit with no row count, so an unknown photoId leaves the table unchanged
            // without any signal.
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
