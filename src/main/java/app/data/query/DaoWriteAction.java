/*
 * Packages a DAO and a list of photo rows as a one-argument function over a SQLiteConnection, so a
 * write can be handed off and run later on whatever connection is supplied. The constructor's int
 * picks the write path, and the function always returns Unit.
 */
package app.data.query;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DaoWriteAction implements Function1 {
    public final int kind;
    public final PhotoDaoImpl dao;
    public final List rows;

    public DaoWriteAction(PhotoDaoImpl dao, List $rows, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.rows = $rows;
    }

    // kind selects which of the DAO's adapters writes the rows.
    @Override
    public final Object invoke(Object obj) {
        // Kind 0 inserts and kind 1 upserts. Every other value falls to the last branch, so 2 and
        // -1 behave the same.
        switch (this.kind) {
            case 0:
                SQLiteConnection it = (SQLiteConnection) obj;
                // A null connection throws here, before any adapter is touched.
                Intrinsics.checkNotNullParameter(it, "_connection");
                this.dao.__insertAdapterOfPhotoEntity.insert(it, (Iterable) this.rows);
                break;
            case 1:
                SQLiteConnection it2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(it2, "_connection");
                this.dao.__upsertAdapterOfPhotoEntity.upsert(it2, (Iterable) this.rows);
                break;
            default:
                SQLiteConnection it3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(it3, "_connection");
                this.dao.__updateAdapterOfPhotoEntity.insert(it3, (Iterable) this.rows);
                break;
        }
        return Unit.INSTANCE;
    }

}
