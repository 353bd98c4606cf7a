/*
 * Writes one TripEntity on the SQLite connection given as the Function1 argument and returns Unit.
 * The write goes through one of two adapters on the given TripDaoImpl, chosen by an action code.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import com.dalnevio.telmero.data.local.entity.TripEntity;

public final class TripWriteAction implements Function1 {
    /**
     * Code 0 calls handle on tripUpsertAdapter. Every other value, negatives included, calls
     * insert on tripInsertAdapter.
     */
    public final int action;
    public final TripDaoImpl dao;
    public final TripEntity entity;

    public TripWriteAction(TripDaoImpl tripDaoImpl, TripEntity tripEntity, int action) {
        this.action = action;
        this.dao = tripDaoImpl;
        this.entity = tripEntity;
    }

    @Override
    public final Object invoke(Object o) {
        int action = this.action;
        // A non-connection argument throws ClassCastException here, before either branch's null
        // check.
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.tripUpsertAdapter.handle(connection, this.entity);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.tripInsertAdapter.insert(connection, this.entity);
                break;
        }
        return Unit.INSTANCE;
    }
}
