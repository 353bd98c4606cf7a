package app.data.query;

import androidx.sqlite.SQLiteConnection;
import com.dalnevio.telmero.data.local.entity.TripEntity;

/**
 * Runs one write on the connection it is given. The action number picks the adapter.
 */
public final class TripWriteAction implements tg.c_2 {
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
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (action) {
            case 0:
                ug.m_2.g(connection, "_connection");
                this.dao.tripUpsertAdapter.handle(connection, this.entity);
                break;
            // Every action other than 0, negatives included, inserts rather than upserts. Nothing
            // rejects an unknown value.
            default:
                ug.m_2.g(connection, "_connection");
                this.dao.tripInsertAdapter.insert(connection, this.entity);
                break;
        }
        return eg.a0_2.a;
    }
}
