package app.data.query;

import android.text.Layout;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.model.PhotoStatus;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Three unrelated jobs picked by variant. The types of first, second and third depend on it: 0 is
 * a GPS update, 1 is a status update, and any other value fills character boxes.
 */
// The DAO bodies of app.data.query.PhotoUpdateWriter (which also holds UI lambdas), under the same selector numbers.
public final class DaoPhotoUpdateWriter implements Function1 {
    public final Object first;
    public final Serializable second;
    public final long longArg;
    public final Serializable third;
    public final int variant;

    /**
     * For variant 0, first and second are latitude and longitude Doubles, longArg is updated_at
     * and third is the photo id. For variant 1, first is the dao and second the new status.
     */
    public DaoPhotoUpdateWriter(Object first, Object second, long longArg, String third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = (Serializable) second;
        this.longArg = longArg;
        this.third = third;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (this.variant) {
            case 0: {
                Double d = (Double) this.first;
                Double d2 = (Double) this.second;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement st = connection.prepare("\n        UPDATE photos \n        SET latitude = ?, longitude = ?, gps_scanned = 1, updated_at = ? \n        WHERE id = ?\n    ");
                try {
                    SQLiteStatement _argIndex = st;
                    // A null coordinate is stored as SQL NULL, but gps_scanned is still set to 1.
                    // A photo without a location is therefore still recorded as scanned.
                    if (d == null) {
                        _argIndex.bindNull(1);
                    } else {
                        double dDoubleValue = d.doubleValue();
                        _argIndex.bindDouble(1, dDoubleValue);
                    }
                    if (d2 == null) {
                        _argIndex.bindNull(2);
                    } else {
                        double dDoubleValue2 = d2.doubleValue();
                        _argIndex.bindDouble(2, dDoubleValue2);
                    }
                    long j = this.longArg;
                    _argIndex.bindLong(3, j);
                    String str = (String) this.third;
                    _argIndex.bindText(4, str);
                    _argIndex.step();
                    return Unit.INSTANCE;
                } finally {
                    st.close();
                }
            }
            case 1: {
                PhotoDaoImpl dao = (PhotoDaoImpl) this.first;
                PhotoStatus status = (PhotoStatus) this.second;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement st2 = connection.prepare("UPDATE photos SET status = ?, updated_at = ? WHERE id = ?");
                try {
                    SQLiteStatement _argIndex2 = st2;
                    // The status is stored as the text the dao's converter produces.
                    _argIndex2.bindText(1, dao.converter.fromPhotoStatus(status));
                    long j2 = this.longArg;
                    _argIndex2.bindLong(2, j2);
                    String str2 = (String) this.third;
                    _argIndex2.bindText(3, str2);
                    _argIndex2.step();
                    return Unit.INSTANCE;
                } finally {
                    st2.close();
                }
            }
            default: throw new IllegalStateException("no DAO body for this selector");
        }
    }
}
