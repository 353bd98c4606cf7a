package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of AlbumBubbleDaoImpl: the type converters the DAO needs (none). */
public final class AlbumBubbleDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
