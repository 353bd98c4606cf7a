package app.data.query;

import androidx.room.RoomRawQuery;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;

import app.ui3.FormSubmitHandler;

/**
 * The name and descriptor string given to FormSubmitHandler must match convertRows; renaming it or
 * changing its parameters or return type means updating both.
 */
public final class RoomTableFlow extends PagingSource {
    public final int queryKind;
    public final PhotoDaoImpl rowConverter;
    public final RoomRawQuery roomQuery;
    public final RoomDatabase database;
    public final t5.d_2 tableObserver;

    public RoomTableFlow(RoomRawQuery roomQuery, PhotoDaoImpl dao, RoomDatabase database, String[] tableNames, int queryKind) {
        super();
        this.queryKind = queryKind;
        this.rowConverter = dao;
        this.roomQuery = roomQuery;
        this.database = database;
        // Rows are converted through a reference to this class's convertRows.
        this.tableObserver = new t5.d_2(tableNames, this, new FormSubmitHandler(3, this, RoomTableFlow.class, "convertRows",
                "convertRows(Landroidx/room/RoomRawQuery;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1));
    }
}
