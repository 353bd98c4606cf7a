/*
 * Performs one write of a PhotoEntity on the SQLite connection given as the Function1 argument and
 * returns Unit. The write goes through one of the DAO's entity adapters, chosen by an action code
 * fixed at construction.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

public final class PhotoWriteAction implements Function1 {
    /**
     * Codes 0, 1 and 2 select update, insert and delete. Any other value, negatives included,
     * falls through to upsert.
     */
    public final int action;
    public final PhotoDaoImpl dao;
    public final PhotoEntity entity;

    public PhotoWriteAction(PhotoDaoImpl photoDaoImpl, PhotoEntity photoEntity, int action) {
        this.action = action;
        this.dao = photoDaoImpl;
        this.entity = photoEntity;
    }

    @Override
    public final Object invoke(Object o) {
        int action = this.action;
        // The argument must be a SQLiteConnection. Anything else throws ClassCastException here,
        // before the null check in the chosen branch.
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.__photoEntityUpdateAdapter.handle(connection, this.entity);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.__insertAdapterOfPhotoEntity.insert(connection, this.entity);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.__deleteAdapterOfPhotoEntity.handle(connection, this.entity);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.__upsertAdapterOfPhotoEntity.upsert(connection, this.entity);
                break;
        }
        return Unit.INSTANCE;
    }
}
