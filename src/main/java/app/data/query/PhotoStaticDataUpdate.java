package app.data.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PhotoDao.updateStaticData: overwrites the place, bucket and camera fields, the static data
 * version and updated_at of the photo row whose id matches. Each nullable value writes NULL when
 * null. Run by PhotoDaoImpl inside a write transaction; the connection comes in through invoke.
 */
public final class PhotoStaticDataUpdate implements Function1<SQLiteConnection, Unit> {
    public final String bucketId;
    public final String bucketName;
    public final Double latitude;
    public final Double longitude;
    public final String province;
    public final String city;
    public final String district;
    public final String country;
    public final String countryCode;
    public final String cameraMake;
    public final String cameraModel;
    public final int version;
    public final long updatedAt;
    public final String id;

    public PhotoStaticDataUpdate(String bucketId, String bucketName, Double latitude, Double longitude, String province, String city, String district, String country, String countryCode, String cameraMake, String cameraModel, int version, long updatedAt, String id) {
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.country = country;
        this.countryCode = countryCode;
        this.cameraMake = cameraMake;
        this.cameraModel = cameraModel;
        this.version = version;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    private static void bindTextOrNull(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static void bindDoubleOrNull(SQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value.doubleValue());
        }
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("\n        UPDATE photos SET\n            bucket_id = ?,\n            bucket_name = ?,\n            latitude = ?,\n            longitude = ?,\n            province = ?,\n            city = ?,\n            district = ?,\n            country = ?,\n            country_code = ?,\n            camera_make = ?,\n            camera_model = ?,\n            static_data_version = ?,\n            updated_at = ?\n        WHERE id = ?\n    ");
        try {
            bindTextOrNull(statement, 1, this.bucketId);
            bindTextOrNull(statement, 2, this.bucketName);
            bindDoubleOrNull(statement, 3, this.latitude);
            bindDoubleOrNull(statement, 4, this.longitude);
            bindTextOrNull(statement, 5, this.province);
            bindTextOrNull(statement, 6, this.city);
            bindTextOrNull(statement, 7, this.district);
            bindTextOrNull(statement, 8, this.country);
            bindTextOrNull(statement, 9, this.countryCode);
            bindTextOrNull(statement, 10, this.cameraMake);
            bindTextOrNull(statement, 11, this.cameraModel);
            statement.bindLong(12, this.version);
            statement.bindLong(13, this.updatedAt);
            statement.bindText(14, this.id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
