package app.data.query;

import androidx.sqlite.SQLiteConnection;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

/**
 * The argument is cast before the switch, so an argument that is not a connection fails for every
 * action.
 */
public final class PhotoWriteAction implements tg.c_2 {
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
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (action) {
            case 0:
                ug.m_2.g(connection, "_connection");
                this.dao.__photoEntityUpdateAdapter.handle(connection, this.entity);
                break;
            case 1:
                ug.m_2.g(connection, "_connection");
                this.dao.__insertAdapterOfPhotoEntity.insert(connection, this.entity);
                break;
            case 2:
                ug.m_2.g(connection, "_connection");
                this.dao.__deleteAdapterOfPhotoEntity.handle(connection, this.entity);
                break;
            // Any action other than 0, 1 or 2 upserts. Action 2 goes through sqlHelper rather than
            // an adapter.
            default:
                ug.m_2.g(connection, "_connection");
                this.dao.__upsertAdapterOfPhotoEntity.upsert(connection, this.entity);
                break;
        }
        return eg.a0_2.a;
    }
}
