/*
 * Wraps one album bubble entity write as a function over a SQLite connection: the constructor
 * captures the DAO, the entity and a kind code, and invoke later uses that code to pick which of
 * the DAO's three adapters writes the entity on the connection it receives.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

public final class AlbumBubbleInsertAction implements Function1 {
    /**
     * Read only in invoke: 0 inserts, 1 uses the first update adapter, and any other value,
     * negatives included, uses the second update adapter.
     */
    public final int kind;
    public final AlbumBubbleDaoImpl owner;
    public final AlbumBubbleEntity entity;

    public AlbumBubbleInsertAction(AlbumBubbleDaoImpl owner, AlbumBubbleEntity entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        // The cast lets null through, so a null connection fails here with a NullPointerException
        // before any adapter runs.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        AlbumBubbleDaoImpl albumBubbleDaoImpl = owner;
        AlbumBubbleEntity albumBubbleEntity = entity;
        switch (kind) {
            case 0:
                albumBubbleDaoImpl.__insertAdapterOfAlbumBubbleEntity.insert(connection, albumBubbleEntity);
                break;
            case 1:
                albumBubbleDaoImpl.__updateAdapterOfAlbumBubbleEntity.handle(connection, albumBubbleEntity);
                break;
            default:
                albumBubbleDaoImpl.__updateAdapterOfAlbumBubbleEntity_1.handle(connection, albumBubbleEntity);
                break;
        }
        // The adapter's own result is dropped and the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
