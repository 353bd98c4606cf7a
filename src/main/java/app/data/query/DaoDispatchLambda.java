package app.data.query;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.model.PhotoStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * The DAO bodies of app.lifecycle.DispatchLambda (which also holds UI lambdas), under the
 * same selector numbers: 1 renames an album bubble's bucket, 2 binds PhotoDaoImpl's bucket and
 * status arguments, 3 reads photos through a raw query.
 */
public final class DaoDispatchLambda implements Function1 {
    public final int $arity;
    public final Object first;
    public final Object second;
    public final Object third;

    public DaoDispatchLambda(Object first, Object second, Object third, int arity) {
        this.$arity = arity;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$arity) {
            case 1: {
                String newBucketId = (String) this.first;
                String displayName = (String) this.second;
                String oldBucketId = (String) this.third;
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Every row with the old bucket id is changed. If no row matches, nothing is
                // changed and no error is raised.
                SQLiteStatement statement = connection.prepare("UPDATE album_bubbles SET bucket_id = ?, display_name = ? WHERE bucket_id = ?");
                try {
                    // SQLite bind indexes are 1-based and follow placeholder order: new id, name,
                    // then old id.
                    statement.bindText(1, newBucketId);
                    statement.bindText(2, displayName);
                    statement.bindText(3, oldBucketId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String boundText = (String) this.first;
                PhotoDaoImpl photoDaoImpl = (PhotoDaoImpl) this.second;
                PhotoStatus photoStatus = (PhotoStatus) this.third;
                SQLiteStatement statement = (SQLiteStatement) arg;
                Intrinsics.checkNotNullParameter(statement, "_stmt");
                // The statement is prepared elsewhere; these two binds must match its placeholder
                // order. The status is bound as the text produced by the DAO's converter.
                statement.bindText(1, boundText);
                statement.bindText(2, photoDaoImpl.converter.fromPhotoStatus(photoStatus));
                return Unit.INSTANCE;
            }
            case 3: {
                String sql = (String) this.first;
                RoomRawQuery rawQuery = (RoomRawQuery) this.second;
                PhotoDaoImpl photoDaoImpl = (PhotoDaoImpl) this.third;
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare(sql);
                ArrayList photos;
                try {
                    // Arguments must be bound before the first step().
                    rawQuery.getBindingFunction().invoke(statement);
                    photos = new ArrayList();
                    // Each row becomes one entity, so no rows give an empty list. If reading
                    // throws, the statement is still closed and no partial list is returned.
                    while (statement.step()) {
                        photos.add(photoDaoImpl.readPhotoEntity(statement));
                    }
                } finally {
                    statement.close();
                }
                return photos;
            }
            default:
                throw new IllegalStateException("no DAO body for selector " + this.$arity);
        }
    }
}
