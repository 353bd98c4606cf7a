package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of PhotoDaoImpl: the type converters the DAO needs (none). */
public final class PhotoDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
