package app.data.query;

import androidx.room.RoomRawQuery;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

/**
 * The paging source of PhotoDaoImpl's paged queries: Room's LimitOffsetPagingSource over the query,
 * invalidated by writes to tableNames. Each page's rows are read by PhotoEntityLoader; queryKind
 * picks the loader variant (0 to 4 select the variant of the same number, any other value 5).
 */
public final class RoomTableFlow extends LimitOffsetPagingSource {
    public final int queryKind;
    public final PhotoDaoImpl dao;
    public final RoomRawQuery roomQuery;
    public final RoomDatabase database;

    public RoomTableFlow(RoomRawQuery roomQuery, PhotoDaoImpl dao, RoomDatabase database, String[] tableNames, int queryKind) {
        super(roomQuery, database, tableNames);
        this.queryKind = queryKind;
        this.dao = dao;
        this.roomQuery = roomQuery;
        this.database = database;
    }

    @Override
    protected Object convertRows(RoomRawQuery limitOffsetQuery, int itemCount, Continuation continuation) {
        int kind = this.queryKind >= 0 && this.queryKind <= 4 ? this.queryKind : 5;
        return DBUtil.performSuspending(this.dao.__db, true, false, new PhotoEntityLoader(limitOffsetQuery, this.dao, kind), continuation);
    }
}
